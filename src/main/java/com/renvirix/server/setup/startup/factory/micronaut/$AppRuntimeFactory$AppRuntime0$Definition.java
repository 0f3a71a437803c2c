package com.renvirix.server.setup.startup.factory.micronaut;

import com.dorvaza.core.platform.AppRuntime;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for the AppRuntime produced by AppRuntimeFactory#appRuntime()
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AppRuntimeFactory$AppRuntime0$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new AnnotationMetadata[]{
            new DefaultAnnotationMetadata(
                Map.of(
                    "io.micronaut.context.annotation.Factory",
                    Map.of(),
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of("value", singletonClassValue())
                ),
                Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of("value", singletonClassValue())
                ),
                Map.of(
                    "io.micronaut.context.annotation.Factory",
                    Map.of(),
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of(
                    "io.micronaut.context.annotation.DefaultScope",
                    List.of("io.micronaut.context.annotation.Factory")
                ),
                false,
                false
            ),
            new DefaultAnnotationMetadata(
                Map.of(
                    "jakarta.annotation.Nonnull",
                    Map.of(),
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of("jakarta.inject.Scope", Map.of()),
                Map.of("jakarta.inject.Scope", Map.of()),
                Map.of(
                    "jakarta.annotation.Nonnull",
                    Map.of(),
                    "jakarta.inject.Singleton",
                    Map.of()
                ),
                Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                false,
                false
            )
        }
    );

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );

    @Override
    public BeanDefinition load() {
        return new $AppRuntimeFactory$AppRuntime0$Definition();
    }

    @Override
    public boolean isEnabled(final BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(
        final BeanContext context,
        final BeanResolutionContext resolutionContext
    ) {
        return true;
    }

    @Override
    public Object instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
        AppRuntimeFactory factoryBean = ((DefaultBeanContext) context).getBean(
                resolutionContext,
                AppRuntimeFactory.class,
                null
        );
        resolutionContext.markDependentAsFactory();

        AppRuntime result = factoryBean.appRuntime();

        return result;
    }

    protected $AppRuntimeFactory$AppRuntime0$Definition(
        final Class beanType,
        final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference
    ) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $AppRuntimeFactory$AppRuntime0$Definition() {
        this(AppRuntime.class, $CONSTRUCTOR);
    }

    // A failure here is kept and handed to the bean definition instead of failing class loading
    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                AppRuntimeFactory.class,
                "appRuntime",
                null,
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.context.annotation.Factory",
                        Map.of(),
                        "jakarta.annotation.Nonnull",
                        Map.of(),
                        "jakarta.inject.Singleton",
                        Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                        "jakarta.inject.Scope",
                        Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", singletonClassValue()),
                        "jakarta.inject.Scope",
                        Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Factory",
                        Map.of(),
                        "jakarta.annotation.Nonnull",
                        Map.of(),
                        "jakarta.inject.Singleton",
                        Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                        List.of("io.micronaut.context.annotation.Factory"),
                        "jakarta.inject.Scope",
                        List.of("jakarta.inject.Singleton")
                    ),
                    false,
                    false
                )
            );
            $TYPE_ARGUMENTS = Map.of(
                "com.dorvaza.core.platform.AppRuntime",
                new Argument[0],
                "java.io.Serializable",
                new Argument[0],
                "java.lang.Comparable",
                new Argument[]{Argument.of(AppRuntime.class, "T")},
                "java.lang.Enum",
                new Argument[]{Argument.of(AppRuntime.class, "E")}
            );
        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
        }
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
