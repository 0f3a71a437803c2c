package com.renvirix.server.setup.shutdown;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.runtime.server.event.ServerShutdownEvent;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ShutdownCleanupListener$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static Map typeArguments;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

    static {
        AbstractInitializableBeanDefinition.PrecalculatedInfo _info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
        Throwable _failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference _constructor;
        Map _typeArguments;
        try {
            _constructor = new AbstractInitializableBeanDefinition.MethodReference(ShutdownCleanupListener.class, "<init>", new Argument[]{Argument.of(PreMicronautStartupData.class, "startupData", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(RenvirixKernel.class, "renvirixKernel", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(OutFactory.class, "outFactory", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
            _typeArguments = Map.of("com.renvirix.server.setup.shutdown.ShutdownCleanupListener", new Argument[0], "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(ServerShutdownEvent.class, "E")}, "java.util.EventListener", new Argument[0]);
        } catch (Throwable e) {
            _failure = e;
            _typeArguments = null;
            _constructor = null;
        }

        failure = _failure;
        info = _info;
        constructor = _constructor;
        typeArguments = _typeArguments;
    }

    public BeanDefinition load() {
        return new $ShutdownCleanupListener$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new ShutdownCleanupListener((PreMicronautStartupData)super.getBeanForConstructorArgument(resolutionContext, context, 0, (Qualifier)null), (RenvirixKernel)super.getBeanForConstructorArgument(resolutionContext, context, 1, (Qualifier)null), (OutFactory)super.getBeanForConstructorArgument(resolutionContext, context, 2, (Qualifier)null));
    }

    protected $ShutdownCleanupListener$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, (AbstractInitializableBeanDefinition.MethodReference[])null, (AbstractInitializableBeanDefinition.FieldReference[])null, (AbstractInitializableBeanDefinition.AnnotationReference[])null, (ExecutableMethodsDefinition)null, typeArguments, info, new Condition[0], new Condition[0], (Throwable)failure);
    }

    public $ShutdownCleanupListener$Definition() {
        this(ShutdownCleanupListener.class, constructor);
    }

    private static final AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }
}
