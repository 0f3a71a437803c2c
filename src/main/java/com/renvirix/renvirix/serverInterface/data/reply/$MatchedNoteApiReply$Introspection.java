package com.renvirix.renvirix.serverInterface.data.reply;

import com.renvirix.serverInterface.data.reply.ScoreDetailApiReply;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.Deserializer;
import io.micronaut.serde.Serializer;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.serde.config.naming.IdentityStrategy;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Default implementation of the {@link io.micronaut.core.beans.BeanIntrospection} interface for the bean class {@link com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply}
 *
 */
@Generated(
        service = "com.renvirix.renvirix.serverInterface.data.reply.$MatchedNoteApiReply$Introspection"
)
public final class $MatchedNoteApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference<com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply> {
    /** Field Constructor Meta Annotation Data. **/
    private static final  AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(

    Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
    Map.of(),
    Map.of(),
    Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
    Map.of(),
    false,
    false
    )
    ; // NOSONAR

    /** Constructor Arguments. **/
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
            Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NoteApiReply.class, "note", new DefaultAnnotationMetadata(

            // AnnotationMetadata
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            false,
            false
            )
                    , null),
            Argument.of(ScoreDetailApiReply.class, "matchScore", new DefaultAnnotationMetadata(

            // AnnotationMetadata
            Map.of("jakarta.annotation.Nullable", Map.of()), // NOSONAR
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nullable", Map.of()), // NOSONAR
            Map.of(),
            false,
            false
            )
                    , null)
    };

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;

    /**
     * Bean class level meta annotation data.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(

            // Declared annotations
            Map.of(
                "io.micronaut.serde.annotation.Serdeable",
                Map.of()
                ,
                "kotlinx.serialization.Serializable",
                Map.of()
            )
        ,
            // Declared stereotypes
            Map.of(
                "io.micronaut.core.annotation.Internal",
                Map.of()
                ,
                "io.micronaut.core.annotation.Introspected",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Deserializable",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                Map.of()
                ,
                "io.micronaut.serde.config.annotation.SerdeConfig",
                Map.of()
            )
        ,
            // All stereotypes
            Map.of(
                "io.micronaut.core.annotation.Internal",
                Map.of()
                ,
                "io.micronaut.core.annotation.Introspected",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Deserializable",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                Map.of()
                ,
                "io.micronaut.serde.config.annotation.SerdeConfig",
                Map.of()
            )
        ,
            // All annotations
            Map.of(
                "io.micronaut.serde.annotation.Serdeable",
                Map.of()
                ,
                "kotlinx.serialization.Serializable",
                Map.of()
                
            )
        ,
            // Annotations by stereotype
            Map.of(
                "io.micronaut.core.annotation.Internal",
                List.of(
                    "io.micronaut.serde.config.annotation.SerdeConfig"
                    )
                
                ,
                "io.micronaut.core.annotation.Introspected",
                List.of(
                    "io.micronaut.serde.annotation.Serdeable",
                    "io.micronaut.serde.annotation.Serdeable$Serializable",
                    "io.micronaut.serde.annotation.Serdeable$Deserializable"
                    )
                
                ,
                "io.micronaut.serde.annotation.Serdeable$Deserializable",
                List.of(
                    "io.micronaut.serde.annotation.Serdeable"
                    )
                
                ,
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                List.of(
                    "io.micronaut.serde.annotation.Serdeable"
                    )
                
                ,
                "io.micronaut.serde.config.annotation.SerdeConfig",
                List.of(
                    "io.micronaut.serde.annotation.Serdeable",
                    "io.micronaut.serde.annotation.Serdeable$Serializable",
                    "io.micronaut.serde.annotation.Serdeable$Deserializable"
                    )
                
            )
        ,
            false,
            false
    );

    static {
        PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] { notePropertyMetadata(), matchScorePropertyMetadata() };

        // Initialize default meta annotation data
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadKotlinxSerializableClass(),
                Map.of(
                    "with", loadKSerializerClass()
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSerdeableClass(),
                Map.of(
                    "naming", loadIdentityStrategyClass(),
                    "validate", true
                )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                loadSerdeConfigClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSerdeableSerializableClass(),
                Map.of(
                    "as", loadUnitClass(),
                    "naming", loadIdentityStrategyClass(),
                    "using", loadSerializerClass(),
                    "validate", true
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSerdeableDeserializableClass(),
                Map.of(
                    "as", loadUnitClass(),
                    "naming", loadIdentityStrategyClass(),
                    "using", loadDeserializerClass(),
                    "validate", true
                )
        );
    }

     private static AbstractInitializableBeanIntrospection.BeanPropertyRef notePropertyMetadata() {
        Argument arg = Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NoteApiReply.class, "note", new DefaultAnnotationMetadata(

            // AnnotationMetadata
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            false,
            false
            )
            , null);
        // Getter dispatch index 0, no setter, copy-constructor dispatch index 1
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                arg,
                arg,
                null,
                0,
                -1,
                1,
                true,
                true
            ) ;
    }

     private static AbstractInitializableBeanIntrospection.BeanPropertyRef matchScorePropertyMetadata() {
        Argument arg = Argument.of(ScoreDetailApiReply.class, "matchScore", new DefaultAnnotationMetadata(

            // AnnotationMetadata
            Map.of("jakarta.annotation.Nullable", Map.of()), // NOSONAR
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nullable", Map.of()), // NOSONAR
            Map.of(),
            false,
            false
            )
            , null);
        // Getter dispatch index 2, no setter, copy-constructor dispatch index 3
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                arg,
                arg,
                null,
                2,
                -1,
                3,
                true,
                true
            ) ;
    }

    public  $MatchedNoteApiReply$Introspection() {
        super(com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply.class,
            $ANNOTATION_METADATA,
            FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
            CONSTRUCTOR_ARGUMENTS,
            PROPERTIES_REFERENCES, // Property References
            null
        
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final Object dispatchOne(int index, Object target, Object argument) {
        switch (index) {
            case 0:
                    return ((com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply)target).getNote();
            case 1:
            case 3:
                    final com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply prevBean = (com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply)target;
                    return new com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply(index == 1 ? (com.renvirix.renvirix.serverInterface.data.reply.NoteApiReply)argument : prevBean.getNote(),index == 3 ? (ScoreDetailApiReply)argument : prevBean.getMatchScore());
            case 2:
                    return ((com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply)target).getMatchScore();
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply.class, "getNote");
            case 2:
                return ReflectionUtils.getRequiredMethod(com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply.class, "getMatchScore");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    /**
     * @return Whether the bean has a constructor
     */
    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply instantiateInternal(Object[] arguments) {
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(com.renvirix.renvirix.serverInterface.data.reply.MatchedNoteApiReply.class, new Class<?>[]{com.renvirix.renvirix.serverInterface.data.reply.NoteApiReply.class, com.renvirix.serverInterface.data.reply.ScoreDetailApiReply.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{
				!((arguments[0] != null ? 1 : 0) == 1) ? null : (com.renvirix.renvirix.serverInterface.data.reply.NoteApiReply)arguments[0]
,
				!((arguments[1] != null ? 1 : 0) == 1) ? null : (ScoreDetailApiReply)arguments[1]
,
				0 | (((arguments[1] != null ? 1 : 0) == 1) ? 0 : 2),
				(kotlin.jvm.internal.DefaultConstructorMarker) null
				});
    }

    /**
     * @return Whether the bean is buildable
     */
    @Override
    public boolean isBuildable() {
        return true;
    }

    /**
     * @return Whether the bean has a static builder
     */
    @Override
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue loadKotlinxSerializableClass() {
        try {
            return new AnnotationClassValue(Serializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue loadKSerializerClass() {
        try {
            return new AnnotationClassValue(KSerializer.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue loadSerdeableClass() {
        try {
            return new AnnotationClassValue(Serdeable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue loadIdentityStrategyClass() {
        try {
            return new AnnotationClassValue(IdentityStrategy.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private static final AnnotationClassValue loadSerdeConfigClass() {
        try {
            return new AnnotationClassValue(SerdeConfig.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue loadSerdeableSerializableClass() {
        try {
            return new AnnotationClassValue(Serdeable.Serializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue loadUnitClass() {
        try {
            return new AnnotationClassValue(Unit.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue loadSerializerClass() {
        try {
            return new AnnotationClassValue(Serializer.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Serializer");
        }
    }

    private static final AnnotationClassValue loadSerdeableDeserializableClass() {
        try {
            return new AnnotationClassValue(Serdeable.Deserializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue loadDeserializerClass() {
        try {
            return new AnnotationClassValue(Deserializer.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Deserializer");
        }
    }
}
