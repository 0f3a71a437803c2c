package com.renvirix.server.controller.renvirix.data;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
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

@Generated(
    service = "com.renvirix.server.controller.renvirix.data.$EmptyAllPreviewsRequest$Introspection"
)
public final class $EmptyAllPreviewsRequest$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")), false, false);

    public $EmptyAllPreviewsRequest$Introspection() {
        super(EmptyAllPreviewsRequest.class, $ANNOTATION_METADATA, null, null, null, null);
    }

    protected boolean hasConstructor() {
        return true;
    }
    public Object instantiate() {
        return new EmptyAllPreviewsRequest();
    }
    protected Object instantiateInternal(Object[] arguments) {
        return new EmptyAllPreviewsRequest();
    }
    protected Method getTargetMethodByIndex(int index) {
        throw new AbstractMethodError();
    }
    public boolean isBuildable() {
        return true;
    }
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue serdeableAnnotation() { try { return new AnnotationClassValue<>(Serdeable.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable"); }}
    private static final AnnotationClassValue identityStrategyAnnotation() { try { return new AnnotationClassValue<>(IdentityStrategy.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy"); }}
    private static final AnnotationClassValue serdeConfigAnnotation() { try { return new AnnotationClassValue<>(SerdeConfig.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig"); }}
    private static final AnnotationClassValue serializableAnnotation() { try { return new AnnotationClassValue<>(Serdeable.Serializable.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable"); }}
    private static final AnnotationClassValue unitAnnotation() { try { return new AnnotationClassValue<>(Unit.class); } catch (Throwable e) { return new AnnotationClassValue<>("kotlin.Unit"); }}
    private static final AnnotationClassValue serializerAnnotation() { try { return new AnnotationClassValue<>(Serializer.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.serde.Serializer"); }}
    private static final AnnotationClassValue deserializableAnnotation() { try { return new AnnotationClassValue<>(Serdeable.Deserializable.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable"); }}
    private static final AnnotationClassValue deserializerAnnotation() { try { return new AnnotationClassValue<>(Deserializer.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.serde.Deserializer"); }}

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableAnnotation(), Map.of("naming", identityStrategyAnnotation(), "validate", true));
        DefaultAnnotationMetadata.registerAnnotationType(serdeConfigAnnotation());
        DefaultAnnotationMetadata.registerAnnotationDefaults(serializableAnnotation(), Map.of("as", unitAnnotation(), "naming", identityStrategyAnnotation(), "using", serializerAnnotation(), "validate", true));
        DefaultAnnotationMetadata.registerAnnotationDefaults(deserializableAnnotation(), Map.of("as", unitAnnotation(), "naming", identityStrategyAnnotation(), "using", deserializerAnnotation(), "validate", true));
    }
}
