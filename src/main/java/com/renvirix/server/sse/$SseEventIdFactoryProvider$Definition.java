package com.renvirix.server.sse;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SseEventIdFactoryProvider$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadClassValue0())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadClassValue0())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);
    private static Throwable $FAILURE;
    private static MethodOrFieldReference $CONSTRUCTOR;
    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

    public BeanDefinition load() {
        return new $SseEventIdFactoryProvider$Definition();
    }

    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return new SseEventIdFactoryProvider();
    }

    protected $SseEventIdFactoryProvider$Definition(Class type, MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $SseEventIdFactoryProvider$Definition() {
        this(SseEventIdFactoryProvider.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    // Initialisation failures are recorded and handed to the definition instead of being thrown.
    static {
        try {
            $CONSTRUCTOR = new MethodReference(SseEventIdFactoryProvider.class, "<init>", null, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
        } catch (Throwable e) {
            $FAILURE = e;
        }

    }
}
