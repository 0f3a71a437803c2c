package com.renvirix.server.setup.exceptionHandler;

import com.dorvaza.core.out.OutFactory;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GlobalExceptionHandler$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.http.annotation.Produces", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static Map typeArguments;
    private static $GlobalExceptionHandler$Definition$Exec exec;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

    static {
        AbstractInitializableBeanDefinition.PrecalculatedInfo _info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, false, false, false, false);
        Throwable _failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference _constructor;
        Map _typeArguments;
        $GlobalExceptionHandler$Definition$Exec _exec;
        try {
            _constructor = new AbstractInitializableBeanDefinition.MethodReference(GlobalExceptionHandler.class, "<init>", new Argument[]{Argument.of(OutFactory.class, "outFactory", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
            _typeArguments = Map.of("com.renvirix.server.setup.exceptionHandler.GlobalExceptionHandler", new Argument[0], "io.micronaut.http.server.exceptions.ExceptionHandler", new Argument[]{Argument.of(Throwable.class, "T"), Argument.of(HttpResponse.class, "R", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "B"))});
            _exec = new $GlobalExceptionHandler$Definition$Exec();
        } catch (Throwable e) {
            _failure = e;
            _exec = null;
            _typeArguments = null;
            _constructor = null;
        }

        failure = _failure;
        exec = _exec;
        info = _info;
        constructor = _constructor;
        typeArguments = _typeArguments;
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), Map.of("single", false, "value", new String[]{"application/json"}));
    }

    public BeanDefinition load() {
        return new $GlobalExceptionHandler$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new GlobalExceptionHandler((OutFactory)super.getBeanForConstructorArgument(resolutionContext, context, 0, (Qualifier)null));
    }

    protected $GlobalExceptionHandler$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, (AbstractInitializableBeanDefinition.MethodReference[])null, (AbstractInitializableBeanDefinition.FieldReference[])null, (AbstractInitializableBeanDefinition.AnnotationReference[])null, (ExecutableMethodsDefinition)exec, typeArguments, info, new Condition[0], new Condition[0], (Throwable)failure);
    }

    public $GlobalExceptionHandler$Definition() {
        this(GlobalExceptionHandler.class, constructor);
    }

    private static final AnnotationClassValue producesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }
}
