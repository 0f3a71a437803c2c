package com.renvirix.server.sse;

import com.renvirix.core.orchestration.events.data.FocusedNoteChangedEvent;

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
 * Bean definition for the {@code @Singleton} {@link FocusedNoteChangedSseTranslator}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $FocusedNoteChangedSseTranslator$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    private static Throwable $FAILURE;
    private static MethodOrFieldReference $CONSTRUCTOR;
    private static Map $TYPE_ARGUMENTS;
    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    public BeanDefinition load() {
        return new $FocusedNoteChangedSseTranslator$Definition();
    }

    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return new FocusedNoteChangedSseTranslator();
    }

    protected $FocusedNoteChangedSseTranslator$Definition(Class type, MethodOrFieldReference constructor) {
        super(
                type,
                constructor,
                $ANNOTATION_METADATA,
                null,
                null,
                null,
                null,
                $TYPE_ARGUMENTS,
                $INFO,
                new Condition[0],
                new Condition[0],
                $FAILURE
        );
    }

    public $FocusedNoteChangedSseTranslator$Definition() {
        this(FocusedNoteChangedSseTranslator.class, $CONSTRUCTOR);
    }

    // Initialisation failures are recorded and handed to the definition instead of being thrown.
    static {
        try {
            $CONSTRUCTOR = new MethodReference(FocusedNoteChangedSseTranslator.class, "<init>", null, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
            $TYPE_ARGUMENTS = Map.of("com.renvirix.server.sse.FocusedNoteChangedSseTranslator", new Argument[0], "com.renvirix.server.sse.SseEventTranslator", new Argument[]{Argument.of(FocusedNoteChangedEvent.class, "E")});
        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
        }

    }
}
