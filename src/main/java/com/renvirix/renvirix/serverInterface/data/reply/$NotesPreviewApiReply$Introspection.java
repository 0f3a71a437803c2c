package com.renvirix.renvirix.serverInterface.data.reply;

import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;

import java.lang.reflect.Method;

@io.micronaut.core.annotation.Generated(
        service = "com.renvirix.renvirix.serverInterface.data.reply.$NotesPreviewApiReply$Introspection"
)
public final class $NotesPreviewApiReply$Introspection extends io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference {

    // Constructor 
    final private static io.micronaut.core.annotation.AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false);
    final private static io.micronaut.core.type.Argument[] CONSTRUCTOR_ARGUMENTS = {io.micronaut.core.type.Argument.of(java.util.List.class, "previews", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("com.fasterxml.jackson.annotation.JsonInclude", java.util.Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Map.of(), "io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Map.of(), "io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JsonInclude", java.util.Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal", java.util.List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.List.of("com.fasterxml.jackson.annotation.JsonInclude")), false, false), io.micronaut.core.type.Argument.of(com.renvirix.renvirix.serverInterface.data.reply.MatchedPreviewNoteApiReply.class, "E")), io.micronaut.core.type.Argument.of(boolean.class, "isEligibleForNewNote", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()), java.util.Map.of(), false, false), null)};
    // Bean properties references
    final private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {previewsPropertyMetadata(), isEligibleForNewNotePropertyMetadata()};
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("io.micronaut.serde.annotation.Serdeable", java.util.Map.of(), "kotlinx.serialization.Serializable", java.util.Map.of()), java.util.Map.of("io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.core.annotation.Introspected", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()), java.util.Map.of("io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.core.annotation.Introspected", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()), java.util.Map.of("io.micronaut.serde.annotation.Serdeable", java.util.Map.of(), "kotlinx.serialization.Serializable", java.util.Map.of()), java.util.Map.of("io.micronaut.core.annotation.Internal", java.util.List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", java.util.List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")), false, false);

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef previewsPropertyMetadata()
    {
        io.micronaut.core.type.Argument previewsArg = io.micronaut.core.type.Argument.of(java.util.List.class, "previews", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("com.fasterxml.jackson.annotation.JsonInclude", java.util.Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Map.of(), "io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Map.of(), "io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JsonInclude", java.util.Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal", java.util.List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.List.of("com.fasterxml.jackson.annotation.JsonInclude")), false, false), io.micronaut.core.type.Argument.of(com.renvirix.renvirix.serverInterface.data.reply.MatchedPreviewNoteApiReply.class, "E"));
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(previewsArg, previewsArg, null, 0, -1, 1, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef isEligibleForNewNotePropertyMetadata()
    {
        io.micronaut.core.type.Argument isEligibleForNewNoteArg = io.micronaut.core.type.Argument.of(boolean.class, "isEligibleForNewNote", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(isEligibleForNewNoteArg, isEligibleForNewNoteArg, null, 2, -1, 3, true, true);
    }

    public $NotesPreviewApiReply$Introspection() {
        super(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class, $NotesPreviewApiReply$Introspection.$ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }    public boolean isBuildable() {
        return true;
    }
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0: return ((com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply)bean).getPreviews();
            
            
            
            case 2: return ((com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply)bean).isEligibleForNewNote();
            
            case 1:
            case 3:
            
                {
                    com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply prevBean = (com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply)bean;
                    return new com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply(index==1 ? (java.util.List) value : prevBean.getPreviews(), index==3 ? (boolean) value : prevBean.isEligibleForNewNote());
                }
        }
        throw unknownDispatchAtIndexException(index);
    }

    protected Method getTargetMethodByIndex(int i) {
        switch (i) {
            case 0: return ReflectionUtils.getRequiredMethod(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class, "getPreviews");
            case 2: return ReflectionUtils.getRequiredMethod(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class, "isEligibleForNewNote");
        }
        throw unknownDispatchAtIndexException(i);
    }
    protected boolean hasConstructor() { return true; }
    protected Object instantiateInternal(Object[] arguments) {
        // Kotlin default-arguments constructor: bit 2 marks a missing isEligibleForNewNote
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class, new Class<?>[]{java.util.List.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{(java.util.List)((arguments[0] != null ? 1 : 0)==1?(java.util.List) arguments[0]:null), (boolean)((arguments[1] != null ? 1 : 0)==1?(boolean)arguments[1]:false), 0|((arguments[1] != null ? 1 : 0)==1?0:2), null});
    }
    public boolean hasBuilder() {
        return false;
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerializableClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(kotlinx.serialization.Serializable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("kotlinx.serialization.Serializable");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadKSerializerClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(kotlinx.serialization.KSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("kotlinx.serialization.KSerializer");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerdeableClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadIdentityStrategyClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.config.naming.IdentityStrategy.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerdeConfigClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.config.annotation.SerdeConfig.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerdeableSerializableClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadUnitClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(kotlin.Unit.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("kotlin.Unit");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerializerClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.Serializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.Serializer");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerdeableDeserializableClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadDeserializerClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.Deserializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.Deserializer");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadJsonIncludeClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JsonInclude.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadVoidClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(java.lang.Void.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("java.lang.Void");
        }
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue loadJacksonAnnotationClass() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JacksonAnnotation.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    static {
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadSerializableClass(), java.util.Map.of("with", loadKSerializerClass()));
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadSerdeableClass(), java.util.Map.of("naming", loadIdentityStrategyClass(), "validate", true));
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClass());
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadSerdeableSerializableClass(), java.util.Map.of("as", loadUnitClass(), "naming", loadIdentityStrategyClass(), "using", loadSerializerClass(), "validate", true));
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadSerdeableDeserializableClass(), java.util.Map.of("as", loadUnitClass(), "naming", loadIdentityStrategyClass(), "using", loadDeserializerClass(), "validate", true));
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonIncludeClass(), java.util.Map.of("content", "ALWAYS", "contentFilter", loadVoidClass(), "valueFilter", loadVoidClass()));
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadJacksonAnnotationClass());
    }
}
