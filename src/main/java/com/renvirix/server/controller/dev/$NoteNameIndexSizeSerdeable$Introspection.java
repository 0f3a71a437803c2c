package com.renvirix.server.controller.dev;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;

/**
 * Introspection for class {@link com.renvirix.server.controller.dev.NoteNameIndexSizeSerdeable}
 */
@io.micronaut.core.annotation.Generated(service = "com.renvirix.server.controller.dev.$NoteNameIndexSizeSerdeable$Introspection")
public final class $NoteNameIndexSizeSerdeable$Introspection extends AbstractInitializableBeanIntrospectionAndReference<NoteNameIndexSizeSerdeable> {
    
    private static final AnnotationMetadata fieldConstructorAnnotationMetadata = /*@NonNull*/ new DefaultAnnotationMetadata(
        java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
        java.util.Map.of(),
        java.util.Map.of(),
        java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
        java.util.Map.of(),
        false,
        false
    );
    
    private static final Argument[] constructorArguments = new Argument[] {
        /*"directIdxSize"*/
        Argument.of(int.class, "directIdxSize", /*@NonNull*/ new DefaultAnnotationMetadata(
            java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
            java.util.Map.of(),
            java.util.Map.of(),
    java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
    java.util.Map.of(),
            false,
            false
        ), null),
        /*"childIdxSize"*/
        Argument.of(int.class, "childIdxSize", /*@NonNull*/ new DefaultAnnotationMetadata(
            java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
            java.util.Map.of(),
            java.util.Map.of(),
    java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
    java.util.Map.of(),
            false,
            false
        ), null)
    };
    
    private static final BeanPropertyRef[] propertiesReferences = new BeanPropertyRef[] {
        /*"directIdxSize"*/new BeanPropertyRef(
            Argument.of(int.class, "directIdxSize", /*@NonNull*/ new DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false), null),
            Argument.of(int.class, "directIdxSize", /*@NonNull*/ new DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false), null),
    null,
        0,
        -1,
        1,
        true,
        true
    ),
        /*"childIdxSize"*/new BeanPropertyRef(
            Argument.of(int.class, "childIdxSize", /*@NonNull*/ new DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false), null),
            Argument.of(int.class, "childIdxSize", /*@NonNull*/ new DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false), null),
    null,
        2,
        -1,
        3,
        true,
        true
    )
    };
    
    public static final AnnotationMetadata $ANNOTATION_METADATA =
        new DefaultAnnotationMetadata(
            java.util.Map.of("io.micronaut.serde.annotation.Serdeable", java.util.Map.of()),
            java.util.Map.ofEntries(
                java.util.Map.entry("io.micronaut.core.annotation.Internal", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.core.annotation.Introspected", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of())
            ),
            java.util.Map.ofEntries(
                java.util.Map.entry("io.micronaut.core.annotation.Internal", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.core.annotation.Introspected", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of()),
                java.util.Map.entry("io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of())
            ),
            java.util.Map.ofEntries(
                java.util.Map.entry("io.micronaut.serde.annotation.Serdeable", java.util.Map.of())
            ),
            java.util.Map.ofEntries(
                java.util.Map.entry("io.micronaut.core.annotation.Internal", java.util.List.of("io.micronaut.serde.config.annotation.SerdeConfig")),
                java.util.Map.entry("io.micronaut.core.annotation.Introspected", java.util.List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")),
                java.util.Map.entry("io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.List.of("io.micronaut.serde.annotation.Serdeable")),
                java.util.Map.entry("io.micronaut.serde.annotation.Serdeable$Serializable", java.util.List.of("io.micronaut.serde.annotation.Serdeable")),
                java.util.Map.entry("io.micronaut.serde.config.annotation.SerdeConfig", java.util.List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"))
            ),
            false,
            false
        );
    
    @Override
    protected final Object dispatchOne(int index, Object targetObject, Object argument) {
        NoteNameIndexSizeSerdeable bean = (NoteNameIndexSizeSerdeable) targetObject; 
        switch (index) {
            case 1:
                // with property
                NoteNameIndexSizeSerdeable prevBean = (NoteNameIndexSizeSerdeable) targetObject;
                return new NoteNameIndexSizeSerdeable(
                    ((Number) argument).intValue() /*DirectIdxSize*/,
                    prevBean.getChildIdxSize() /*Child Idx Size*/
                );
            case 3:
                // with property
                NoteNameIndexSizeSerdeable prevBean2 = (NoteNameIndexSizeSerdeable) targetObject;
                return new NoteNameIndexSizeSerdeable(
                    prevBean2.getDirectIdxSize() /*DirectIdxSize*/,
                    ((Number) argument).intValue() /*Child Idx Size*/
                );
            case 0:
                // read property
                return bean.getDirectIdxSize();
            case 2:
                // read property
                return bean.getChildIdxSize();
            default:
                throw unknownDispatchAtIndexException(index);
        }
        
    }
    
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(NoteNameIndexSizeSerdeable.class, "getDirectIdxSize");
            case 2:
                return ReflectionUtils.getRequiredMethod(NoteNameIndexSizeSerdeable.class, "getChildIdxSize");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }
    
    @Override
    protected boolean hasConstructor() { return true; }
    
    @Override
    protected NoteNameIndexSizeSerdeable instantiateInternal(Object[] argumentValues) {
        return new NoteNameIndexSizeSerdeable(
            ((Number) argumentValues[0]).intValue() /*directIdxSize*/,
            ((Number) argumentValues[1]).intValue() /*childIdxSize*/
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
    
    
    
    
    public $NoteNameIndexSizeSerdeable$Introspection() {
        super(NoteNameIndexSizeSerdeable.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, propertiesReferences, null);
    }
    
    static {
        // static initializer
        
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        /* @Serdeable */
            serdeableClassValue(),
            /*naming -> IdentityStrategy.class*/
            java.util.Map.of("naming", identityStrategyClassValue(), "validate", true)
        );
        
        DefaultAnnotationMetadata.registerAnnotationType(
        /* @SerdeConfig */
            serdeConfigClassValue()
        );
        
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        /* @Serdeable.Serializable */
            serializableClassValue(),
            /*as -> Unit.class*/
            /*naming -> IdentityStrategy.class*/
            /*using -> Serializer.class*/
            java.util.Map.of("as", unitClassValue(), "naming", identityStrategyClassValue(), "using", serializerClassValue(), "validate", true)
        );
        
        DefaultAnnotationMetadata.registerAnnotationDefaults(
        /* @Serdeable.Deserializable */
            deserializableClassValue(),
            /*as -> Unit.class*/
            /*naming -> IdentityStrategy.class*/
            /*using -> Deserializer.class*/
            java.util.Map.of("as", unitClassValue(), "naming", identityStrategyClassValue(), "using", deserializerClassValue(), "validate", true)
        );
        
        
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue serdeableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
        }
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue identityStrategyClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.config.naming.IdentityStrategy.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue serdeConfigClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.config.annotation.SerdeConfig.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue serializableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Serializable.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue unitClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(kotlin.Unit.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("kotlin.Unit");
        }
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue serializerClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.Serializer.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.Serializer");
        }
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue deserializableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }
    
    private static final io.micronaut.core.annotation.AnnotationClassValue deserializerClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.Deserializer.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.Deserializer");
        }
    }
    
}
