package com.renvirix.server.setup.startup.factory.micronaut;

import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class definition for AppRuntimeFactory that allows to inject it as a bean
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AppRuntimeFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
    );

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.empty(),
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
        return new $AppRuntimeFactory$Definition();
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
        AppRuntimeFactory result = new AppRuntimeFactory(
            (PreMicronautStartupData) super.getBeanForConstructorArgument(
                resolutionContext,
                context,
                0,
                null
            )
        );

        return result;
    }

    protected $AppRuntimeFactory$Definition(
        final Class beanType,
        final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference
    ) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $AppRuntimeFactory$Definition() {
        this(AppRuntimeFactory.class, $CONSTRUCTOR);
    }

    // A failure here is kept and handed to the bean definition instead of failing class loading
    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                AppRuntimeFactory.class,
                "<init>",
                new Argument[]{
                    Argument.of(
                        PreMicronautStartupData.class,
                        "startupData",
                        new DefaultAnnotationMetadata(
                            Map.of(
                                "jakarta.annotation.Nonnull",
                                Map.of()
                            ),
                            Map.of(),
                            Map.of(),
                            Map.of(
                                "jakarta.annotation.Nonnull",
                                Map.of()
                            ),
                            Map.of(),
                            false,
                            false
                        ),
                        null
                    )
                },
                new DefaultAnnotationMetadata(
                    Map.of(
                        "jakarta.annotation.Nonnull",
                        Map.of()
                    ),
                    Map.of(),
                    Map.of(),
                    Map.of(
                        "jakarta.annotation.Nonnull",
                        Map.of()
                    ),
                    Map.of(),
                    false,
                    false
                )
            );
        } catch (Throwable e) {
            $FAILURE = e;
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
