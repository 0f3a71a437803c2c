package com.renvirix.server.controller.renvirix.impl;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ControllerVault$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    private static final Throwable $FAILURE;
    
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    
    private static $ControllerVault$Definition$Exec $EXEC;
    
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
    
    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value","/vault"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value","/vault")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value","/vault")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value","/vault"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false);
        // A failure here is kept and handed to the bean definition instead of breaking class loading
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable fail;
        try {
            constructor =
                    new AbstractInitializableBeanDefinition.MethodReference(
                    ControllerVault.class, 
                    "<init>", 
                    new Argument[] {Argument.of(RenvirixKernel.class, "renvirixKernel", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, 
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
            $EXEC = new $ControllerVault$Definition$Exec();
            fail = null;
        } catch (Throwable e) {
            fail = e;
            $EXEC = null;
        } 
        $CONSTRUCTOR = constructor;
        $FAILURE = fail;
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                controllerClassValue(),
                Map.of("consumes", new String[] { "application/json"},"produces", new String[] { "application/json"},"value","/"));
        DefaultAnnotationMetadata.registerAnnotationType(
                uriMappingClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                postClassValue(),
                Map.of("consumes", new String[] {},"processes", new String[] {},"produces", new String[] {},"single",false,"uri","/","uris", new String[] { "/"},"value","/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                httpMethodMappingClassValue(),
                Map.of("uris", new String[] { "/"},"value","/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                producesClassValue(),
                Map.of("single",false,"value", new String[] { "application/json"}));
        DefaultAnnotationMetadata.registerAnnotationType(
                entryPointClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(
                bodyClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                getClassValue(),
                Map.of("consumes", new String[] {},"headRoute",true,"processes", new String[] {},"produces", new String[] {},"single",false,"uri","/","uris", new String[] { "/"},"value","/"));
    }
    
    @Override
    public BeanDefinition load() {
        return new $ControllerVault$Definition();
    }
    
    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }
    
    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
    
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new ControllerVault(
                (RenvirixKernel) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (OutFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    }
    
    protected $ControllerVault$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition)$EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }
    
    public $ControllerVault$Definition() {
        this(ControllerVault.class, $CONSTRUCTOR);
    }
    
    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<jakarta.inject.Singleton>(Singleton.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<jakarta.inject.Singleton>("jakarta.inject.Singleton");
        } 
    }
    
    private static final AnnotationClassValue controllerClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.http.annotation.Controller>(Controller.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.http.annotation.Controller>("io.micronaut.http.annotation.Controller");
        } 
    }
    
    private static final AnnotationClassValue uriMappingClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.http.annotation.UriMapping>(UriMapping.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.http.annotation.UriMapping>("io.micronaut.http.annotation.UriMapping");
        } 
    }
    
    private static final AnnotationClassValue postClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.http.annotation.Post>(Post.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.http.annotation.Post>("io.micronaut.http.annotation.Post");
        } 
    }
    
    private static final AnnotationClassValue httpMethodMappingClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.http.annotation.HttpMethodMapping>(HttpMethodMapping.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.http.annotation.HttpMethodMapping>("io.micronaut.http.annotation.HttpMethodMapping");
        } 
    }
    
    private static final AnnotationClassValue producesClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.http.annotation.Produces>(Produces.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.http.annotation.Produces>("io.micronaut.http.annotation.Produces");
        } 
    }
    
    private static final AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.core.annotation.EntryPoint>(EntryPoint.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.core.annotation.EntryPoint>("io.micronaut.core.annotation.EntryPoint");
        } 
    }
    
    private static final AnnotationClassValue bodyClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.http.annotation.Body>(Body.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.http.annotation.Body>("io.micronaut.http.annotation.Body");
        } 
    }
    
    private static final AnnotationClassValue getClassValue() {
        try {
            return new AnnotationClassValue<io.micronaut.http.annotation.Get>(Get.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<io.micronaut.http.annotation.Get>("io.micronaut.http.annotation.Get");
        } 
    }
}
