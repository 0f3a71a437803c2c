package com.renvirix.server.sse;

import com.dorvaza.core.out.OutFactory;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for the {@code @Singleton} {@link SseEventBroadcasterImpl}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SseEventBroadcasterImpl$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    private static Throwable $FAILURE;
    private static MethodOrFieldReference $CONSTRUCTOR;
    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    public BeanDefinition load() {
        return new $SseEventBroadcasterImpl$Definition();
    }

    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return new SseEventBroadcasterImpl((OutFactory)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null));
    }

    protected $SseEventBroadcasterImpl$Definition(Class type, MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $SseEventBroadcasterImpl$Definition() {
        this(SseEventBroadcasterImpl.class, $CONSTRUCTOR);
    }

    // Initialisation failures are recorded and handed to the definition instead of being thrown.
    static {
        try {
            $CONSTRUCTOR = new MethodReference(SseEventBroadcasterImpl.class, "<init>", new Argument[]{Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), (Argument[])null)}, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
        } catch (Throwable e) {
            $FAILURE = e;
        }

    }
}
