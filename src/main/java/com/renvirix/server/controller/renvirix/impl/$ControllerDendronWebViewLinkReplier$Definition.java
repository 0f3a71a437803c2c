package com.renvirix.server.controller.renvirix.impl;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ControllerDendronWebViewLinkReplier$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata( Map.of("io.micronaut.http.annotation.Controller",Map.of("value","/notes/"),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/notes/")),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue()),"io.micronaut.http.annotation.UriMapping",Map.of("value","/notes/")),Map.of("io.micronaut.http.annotation.Controller",Map.of("value","/notes/"),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Controller")),false,false);
    private static Throwable FAILURE;
    private static MethodOrFieldReference CONSTRUCTOR;
    private static $ControllerDendronWebViewLinkReplier$Definition$Exec EXEC;
    private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);

    @Override
    public BeanDefinition load() {
        return new $ControllerDendronWebViewLinkReplier$Definition();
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
        final ControllerDendronWebViewLinkReplier instance = new ControllerDendronWebViewLinkReplier(
                (com.renvirix.core.kernel.RenvirixKernel) super.getBeanForConstructorArgument(resolutionContext ,context, 0, null),
                (com.dorvaza.core.out.OutFactory) super.getBeanForConstructorArgument(resolutionContext ,context, 1, null)
        );
        return instance;
    }

    static {
        try {
            CONSTRUCTOR = new MethodReference(ControllerDendronWebViewLinkReplier.class,"<init>",new Argument[]{Argument.of(com.renvirix.core.kernel.RenvirixKernel.class,"renvirixKernel",new DefaultAnnotationMetadata( Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null),Argument.of(com.dorvaza.core.out.OutFactory.class,"outFactory",new DefaultAnnotationMetadata( Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null)},new DefaultAnnotationMetadata( Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false));
            EXEC = new $ControllerDendronWebViewLinkReplier$Definition$Exec();
        }
        catch (Throwable e) {
            FAILURE = e;
            EXEC = null;
        }
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadControllerClassValue(), Map.of("consumes",new String[]{"application/json"},"produces",new String[]{"application/json"},"value","/"));
        DefaultAnnotationMetadata.registerAnnotationType(loadUriMappingClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGetClassValue(), Map.of("consumes",new String[]{},"headRoute",true,"processes",new String[]{},"produces",new String[]{},"single",false,"uri","/","uris",new String[]{"/"},"value","/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClassValue(), Map.of("uris",new String[]{"/"},"value","/"));
        DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadPathVariableClassValue());
    }

    protected $ControllerDendronWebViewLinkReplier$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,EXEC,null,INFO,new Condition[0],new Condition[0],FAILURE);
    }

    public $ControllerDendronWebViewLinkReplier$Definition() {
        this(ControllerDendronWebViewLinkReplier.class,CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {return new AnnotationClassValue<>(Singleton.class);} catch ( Throwable e) {return new AnnotationClassValue<>("jakarta.inject.Singleton");}
    }

    private static final AnnotationClassValue loadControllerClassValue() {
        try {return new AnnotationClassValue<>(Controller.class);} catch ( Throwable e) {return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller");}
    }

    private static final AnnotationClassValue loadUriMappingClassValue() {
        try {return new AnnotationClassValue<>(UriMapping.class);} catch ( Throwable e) {return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");}
    }

    private static final AnnotationClassValue loadGetClassValue() {
        try {return new AnnotationClassValue<>(Get.class);} catch ( Throwable e) {return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");}
    }

    private static final AnnotationClassValue loadHttpMethodMappingClassValue() {
        try {return new AnnotationClassValue<>(HttpMethodMapping.class);} catch ( Throwable e) {return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");}
    }

    private static final AnnotationClassValue loadEntryPointClassValue() {
        try {return new AnnotationClassValue<>(EntryPoint.class);} catch ( Throwable e) {return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");}
    }

    private static final AnnotationClassValue loadPathVariableClassValue() {
        try {return new AnnotationClassValue<>(PathVariable.class);} catch ( Throwable e) {return new AnnotationClassValue<>("io.micronaut.http.annotation.PathVariable");}
    }
}
