package com.renvirix.serverInterface.data.reply;

import com.renvirix.renvirix.serverInterface.data.reply.graph.RelationshipApiReply;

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
 * Introspection for com.renvirix.serverInterface.data.reply.GraphApiEdgeReply
 *
 */
@Generated(
        service = "com.renvirix.serverInterface.data.reply.$GraphApiEdgeReply$Introspection"
)
@SuppressWarnings("java:S3740")
public final class $GraphApiEdgeReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference<GraphApiEdgeReply> {

    /**
     * Field constructor annotation metadata.
     */
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(
            "jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
    );

    /**
     * Constructor arguments.
     */
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
            Argument.of(String.class,"fromNoteId",  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
            Argument.of(String.class,"toNoteId",  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
            Argument.of(List.class,"relationships",  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), Argument.of(RelationshipApiReply.class, "E")),
    };

    /**
     * Property 0: fromNoteId.
     */
    private static final Argument ARGUMENT_0 = Argument.of(String.class, "fromNoteId", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef fromNoteIdPropertyRef() {
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
            ARGUMENT_0, // argument
            ARGUMENT_0, // type
            null, // value
            0,
            -1,
            1,
            true,
            true
        );
    }

    /**
     * Property 1: toNoteId.
     */
    private static final Argument ARGUMENT_1 = Argument.of(String.class, "toNoteId", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef toNoteIdPropertyRef() {
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
            ARGUMENT_1, // argument
            ARGUMENT_1, // type
            null, // value
            2,
            -1,
            3,
            true,
            true
        );
    }

    /**
     * Property 2: relationships.
     */
    private static final Argument ARGUMENT_2 = Argument.of(List.class, "relationships", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), Argument.of(RelationshipApiReply.class, "E"));

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef relationshipsPropertyRef() {
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
            ARGUMENT_2, // argument
            ARGUMENT_2, // type
            null, // value
            4,
            -1,
            5,
            true,
            true
        );
    }

    /**
     * Properties references.
     */
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {
        fromNoteIdPropertyRef(),
        toNoteIdPropertyRef(),
        relationshipsPropertyRef(),
    };

    /**
     * Class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(
            "io.micronaut.serde.annotation.Serdeable", Map.of(),
                "kotlinx.serialization.Serializable", Map.of()
    ),
        Map.of(
            "io.micronaut.core.annotation.Internal", Map.of(),
                "io.micronaut.core.annotation.Introspected", Map.of(),
                "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
                "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
    ),
        Map.of(
            "io.micronaut.core.annotation.Internal", Map.of(),
                "io.micronaut.core.annotation.Introspected", Map.of(),
                "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
                "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
    ),
    Map.of(
            "io.micronaut.serde.annotation.Serdeable", Map.of(),
            "kotlinx.serialization.Serializable", Map.of()
    ),
    Map.of(
            "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable",
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                "io.micronaut.serde.annotation.Serdeable$Deserializable"),
                "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),
                "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),
                "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable",
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                "io.micronaut.serde.annotation.Serdeable$Deserializable")
    ),
    false,
    false);

    /**
     * Default constructor.
     */
    @SuppressWarnings("Convert2Lambda")
    public $GraphApiEdgeReply$Introspection() {
        super(
            GraphApiEdgeReply.class,
            $ANNOTATION_METADATA,
            FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
            CONSTRUCTOR_ARGUMENTS,
            PROPERTIES_REFERENCES,
            null
        );
    }

    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0: return ((GraphApiEdgeReply) bean).getFromNoteId();
            case 1: {
                    GraphApiEdgeReply prevBean = (GraphApiEdgeReply) bean;
                    return new GraphApiEdgeReply(
                                /* fromNoteId = */ (String) value,
                                /* toNoteId = */ prevBean.getToNoteId(),
                                /* relationships = */ prevBean.getRelationships()
                    );
            }
            case 2: return ((GraphApiEdgeReply) bean).getToNoteId();
            case 3: {
                    GraphApiEdgeReply prevBean = (GraphApiEdgeReply) bean;
                    return new GraphApiEdgeReply(
                                /* fromNoteId = */ prevBean.getFromNoteId(),
                                /* toNoteId = */ (String) value,
                                /* relationships = */ prevBean.getRelationships()
                    );
            }
            case 4: return ((GraphApiEdgeReply) bean).getRelationships();
            case 5: {
                    GraphApiEdgeReply prevBean = (GraphApiEdgeReply) bean;
                    return new GraphApiEdgeReply(
                                /* fromNoteId = */ prevBean.getFromNoteId(),
                                /* toNoteId = */ prevBean.getToNoteId(),
                                /* relationships = */ (List) value
                    );
            }
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    /**
     * Dispatch target method for index.
     */
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(GraphApiEdgeReply.class, "getFromNoteId");
            case 2: return ReflectionUtils.getRequiredMethod(GraphApiEdgeReply.class, "getToNoteId");
            case 4: return ReflectionUtils.getRequiredMethod(GraphApiEdgeReply.class, "getRelationships");
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected GraphApiEdgeReply instantiateInternal(Object[] argumentValues) {
        return new GraphApiEdgeReply(
            (String) argumentValues[0],(String) argumentValues[1],(List) argumentValues[2]
        );
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue serializableClassValue() {
        try {
                return new AnnotationClassValue<>(Serializable.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
            }
    }

    private static final AnnotationClassValue kSerializerClassValue() {
        try {
                return new AnnotationClassValue<>(KSerializer.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
            }
    }

    private static final AnnotationClassValue serdeableClassValue() {
        try {
                return new AnnotationClassValue<>(Serdeable.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
            }
    }

    private static final AnnotationClassValue identityStrategyClassValue() {
        try {
                return new AnnotationClassValue<>(IdentityStrategy.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
            }
    }

    private static final AnnotationClassValue serdeConfigClassValue() {
        try {
                return new AnnotationClassValue<>(SerdeConfig.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
            }
    }

    private static final AnnotationClassValue serdeableSerializableClassValue() {
        try {
                return new AnnotationClassValue<>(Serdeable.Serializable.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
            }
    }

    private static final AnnotationClassValue unitClassValue() {
        try {
                return new AnnotationClassValue<>(Unit.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("kotlin.Unit");
            }
    }

    private static final AnnotationClassValue serializerClassValue() {
        try {
                return new AnnotationClassValue<>(Serializer.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
            }
    }

    private static final AnnotationClassValue serdeableDeserializableClassValue() {
        try {
                return new AnnotationClassValue<>(Serdeable.Deserializable.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
            }
    }

    private static final AnnotationClassValue deserializerClassValue() {
        try {
                return new AnnotationClassValue<>(Deserializer.class);
            } catch (Throwable e) {
                return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
            }
    }

    static {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                serializableClassValue(),
                Map.of("with", kSerializerClassValue())
           );
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                serdeableClassValue(),
                Map.of("naming", identityStrategyClassValue(), "validate", Boolean.valueOf(true))
           );
            DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                serdeableSerializableClassValue(),
                Map.of("as", unitClassValue(), "naming", identityStrategyClassValue(), "using", serializerClassValue(), "validate", Boolean.valueOf(true))
           );
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                serdeableDeserializableClassValue(),
                Map.of("as", unitClassValue(), "naming", identityStrategyClassValue(), "using", deserializerClassValue(), "validate", Boolean.valueOf(true))
           );
    }
}
