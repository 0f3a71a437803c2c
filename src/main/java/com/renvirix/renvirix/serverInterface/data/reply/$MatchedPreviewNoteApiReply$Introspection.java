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

@Generated(
        service = "com.renvirix.renvirix.serverInterface.data.reply.$MatchedPreviewNoteApiReply$Introspection"
)
public final class $MatchedPreviewNoteApiReply$Introspection extends
        AbstractInitializableBeanIntrospectionAndReference {
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.<String, Map<CharSequence, Object>>of(
                "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()
            ),
            Map.<String, Map<CharSequence, Object>>of(),
            Map.<String, Map<CharSequence, Object>>of(),
            Map.<String, Map<CharSequence, Object>>of(
                "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()
            ),
            Map.<String, List<String>>of(),
            false,
            false
    );

    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {

            Argument.of(
                NotePreviewApiReply.class,
                "preview",
                new DefaultAnnotationMetadata(
                    Map.<String, Map<CharSequence, Object>>of(
                        "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()
                    ),
                    Map.<String, Map<CharSequence, Object>>of(),
                    Map.<String, Map<CharSequence, Object>>of(),
                    Map.<String, Map<CharSequence, Object>>of(
                        "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()
                    ),
                    Map.<String, List<String>>of(),
                    false,
                    false
                ),
                null
            ),
            Argument.of(
                ScoreDetailApiReply.class,
                "matchScore",
                new DefaultAnnotationMetadata(
                    Map.<String, Map<CharSequence, Object>>of(
                        "jakarta.annotation.Nullable", Map.<CharSequence, Object>of()
                    ),
                    Map.<String, Map<CharSequence, Object>>of(),
                    Map.<String, Map<CharSequence, Object>>of(),
                    Map.<String, Map<CharSequence, Object>>of(
                        "jakarta.annotation.Nullable", Map.<CharSequence, Object>of()
                    ),
                    Map.<String, List<String>>of(),
                    false,
                    false
                ),
                null
            ),
    };

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {
            previewPropertyRef(),
            matchScorePropertyRef()
    };

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.<String, Map<CharSequence, Object>>of(
                "io.micronaut.serde.annotation.Serdeable", Map.<CharSequence, Object>of(),
                "kotlinx.serialization.Serializable", Map.<CharSequence, Object>of()
            ),
            Map.<String, Map<CharSequence, Object>>of(
                "io.micronaut.core.annotation.Internal", Map.<CharSequence, Object>of(),
                "io.micronaut.core.annotation.Introspected", Map.<CharSequence, Object>of(),
                "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.<CharSequence, Object>of(),
                "io.micronaut.serde.annotation.Serdeable$Serializable", Map.<CharSequence, Object>of(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Map.<CharSequence, Object>of()
            ),
            Map.<String, Map<CharSequence, Object>>of(
                "io.micronaut.core.annotation.Internal", Map.<CharSequence, Object>of(),
                "io.micronaut.core.annotation.Introspected", Map.<CharSequence, Object>of(),
                "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.<CharSequence, Object>of(),
                "io.micronaut.serde.annotation.Serdeable$Serializable", Map.<CharSequence, Object>of(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Map.<CharSequence, Object>of()
            ),
            Map.<String, Map<CharSequence, Object>>of(
                "io.micronaut.serde.annotation.Serdeable", Map.<CharSequence, Object>of(),
                "kotlinx.serialization.Serializable", Map.<CharSequence, Object>of()
            ),
            Map.<String, List<String>>of(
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
            false
    );

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef previewPropertyRef(
) {
        final Argument previewArg = Argument.of(
            NotePreviewApiReply.class,
            "preview",
            new DefaultAnnotationMetadata(
                Map.<String, Map<CharSequence, Object>>of(
                    "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()
                ),
                Map.<String, Map<CharSequence, Object>>of(),
                Map.<String, Map<CharSequence, Object>>of(),
                Map.<String, Map<CharSequence, Object>>of(
                    "jakarta.annotation.Nonnull", Map.<CharSequence, Object>of()
                ),
                Map.<String, List<String>>of(),
                false,
                false
            ),
            null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
          previewArg,  previewArg,  null, 0,  -1,1,
          true,  true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef matchScorePropertyRef(
) {
        final Argument matchScoreArg = Argument.of(
            ScoreDetailApiReply.class,
            "matchScore",
            new DefaultAnnotationMetadata(
                Map.<String, Map<CharSequence, Object>>of(
                    "jakarta.annotation.Nullable", Map.<CharSequence, Object>of()
                ),
                Map.<String, Map<CharSequence, Object>>of(),
                Map.<String, Map<CharSequence, Object>>of(),
                Map.<String, Map<CharSequence, Object>>of(
                    "jakarta.annotation.Nullable", Map.<CharSequence, Object>of()
                ),
                Map.<String, List<String>>of(),
                false,
                false
            ),
            null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
          matchScoreArg,  matchScoreArg,  null, 2,  -1,3,
          true,  true);
    }

    public $MatchedPreviewNoteApiReply$Introspection() {
        super(MatchedPreviewNoteApiReply.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int propertyIndex, Object target, Object arg) {
        switch (propertyIndex) {
            case 0: return ((MatchedPreviewNoteApiReply) target).getPreview();
            case 1:
            case 3: {
                MatchedPreviewNoteApiReply prevBean = ((MatchedPreviewNoteApiReply) target);
                return new MatchedPreviewNoteApiReply(propertyIndex == 1 ? (NotePreviewApiReply) arg : prevBean.getPreview(),
propertyIndex == 3 ? (ScoreDetailApiReply) arg : prevBean.getMatchScore());
            }
            case 2: return ((MatchedPreviewNoteApiReply) target).getMatchScore();
        }
        throw unknownDispatchAtIndexException(propertyIndex);
    }

    @Override
    protected Method getTargetMethodByIndex(int mapped) {
        switch (mapped) {
            case 0: return ReflectionUtils.getRequiredMethod(MatchedPreviewNoteApiReply.class, "getPreview");
            case 2: return ReflectionUtils.getRequiredMethod(MatchedPreviewNoteApiReply.class, "getMatchScore");
            default: throw unknownDispatchAtIndexException(mapped);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object instantiateInternal(Object[] arguments) {
        // Kotlin default-arguments constructor: bit 0x2 marks matchScore as left to its default
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(MatchedPreviewNoteApiReply.class, new Class<?>[]{com.renvirix.renvirix.serverInterface.data.reply.NotePreviewApiReply.class, com.renvirix.serverInterface.data.reply.ScoreDetailApiReply.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{
            (NotePreviewApiReply) (((arguments[0] != null) == true) ? arguments[0] : null),
            (ScoreDetailApiReply) (((arguments[1] != null) == true) ? arguments[1] : null), 0 | ((((arguments[1] != null) == true) ? 0 : 0x2)),
            null
        });
    }

    @Override
    public boolean isBuildable(
) {
        return true;
    }

    @Override
    public boolean hasBuilder(
) {
        return false;
    }

    private static final AnnotationClassValue kSerializableClassValue(
) {
        try {
            return new AnnotationClassValue<>(Serializable.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue kSerializerClassValue(
) {
        try {
            return new AnnotationClassValue<>(KSerializer.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue serdeableClassValue(
) {
        try {
            return new AnnotationClassValue<>(Serdeable.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue identityStrategyClassValue(
) {
        try {
            return new AnnotationClassValue<>(IdentityStrategy.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            kSerializableClassValue(),
            Map.<CharSequence, Object>of(
                "with", kSerializerClassValue()
            )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            serdeableClassValue(),
            Map.<CharSequence, Object>of(
                "naming", identityStrategyClassValue(),
                "validate", true
            )
        );
    }

    private static final AnnotationClassValue serdeConfigClassValue(
) {
        try {
            return new AnnotationClassValue<>(SerdeConfig.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(
            serdeConfigClassValue()
        );
    }

    private static final AnnotationClassValue serdeableSerializableClassValue(
) {
        try {
            return new AnnotationClassValue<>(Serdeable.Serializable.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue unitClassValue(
) {
        try {
            return new AnnotationClassValue<>(Unit.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue serializerClassValue(
) {
        try {
            return new AnnotationClassValue<>(Serializer.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            serdeableSerializableClassValue(),
            Map.<CharSequence, Object>of(
                "as", unitClassValue(),
                "naming", identityStrategyClassValue(),
                "using", serializerClassValue(),
                "validate", true
            )
        );
    }

    private static final AnnotationClassValue serdeableDeserializableClassValue(
) {
        try {
            return new AnnotationClassValue<>(Serdeable.Deserializable.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue deserializerClassValue(
) {
        try {
            return new AnnotationClassValue<>(Deserializer.class);
        }  catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            serdeableDeserializableClassValue(),
            Map.<CharSequence, Object>of(
                "as", unitClassValue(),
                "naming", identityStrategyClassValue(),
                "using", deserializerClassValue(),
                "validate", true
            )
        );
    }
}
