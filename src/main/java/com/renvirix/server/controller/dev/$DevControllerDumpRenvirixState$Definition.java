package com.renvirix.server.controller.dev;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("all")
public class $DevControllerDumpRenvirixState$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("io.micronaut.http.annotation.Controller", java.util.Map.of("value", "/dev/dump-renvirix-state")
    , "jakarta.inject.Singleton", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of()
    , "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", loadSingleton())
    , "io.micronaut.http.annotation.UriMapping", java.util.Map.of("value", "/dev/dump-renvirix-state")
    ), java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of()
    , "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", loadSingleton())
    , "io.micronaut.http.annotation.UriMapping", java.util.Map.of("value", "/dev/dump-renvirix-state")
    ), java.util.Map.of("io.micronaut.http.annotation.Controller", java.util.Map.of("value", "/dev/dump-renvirix-state")
    , "jakarta.inject.Singleton", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.List.of("io.micronaut.http.annotation.Controller")
    , "io.micronaut.context.annotation.DefaultScope", java.util.List.of("io.micronaut.http.annotation.Controller")
    , "io.micronaut.http.annotation.UriMapping", java.util.List.of("io.micronaut.http.annotation.Controller")
    ), false, false);

    private static Throwable $FAILURE;

    private static MethodOrFieldReference $CONSTRUCTOR;

    private static $DevControllerDumpRenvirixState$Definition$Exec $EXEC;
    static {
        try {
            $CONSTRUCTOR = new MethodReference(com.renvirix.server.controller.dev.DevControllerDumpRenvirixState.class, "<init>"

            , 
            new io.micronaut.core.type.Argument[]{
            io.micronaut.core.type.Argument.of(com.renvirix.core.kernel.RenvirixKernel.class, "renvirixKernel",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of(), false, false), null),
	io.micronaut.core.type.Argument.of(com.dorvaza.core.out.OutFactory.class, "outFactory",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of(), false, false), null),
            }
            , 
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of(), false, false)
        );
        $EXEC = new $DevControllerDumpRenvirixState$Definition$Exec();
} catch (Throwable e) {
    $FAILURE = e;
    $EXEC = null;
}}

    private static final AnnotationClassValue loadSingleton() {
        try {
            return new AnnotationClassValue<>(jakarta.inject.Singleton.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }

static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadController(), java.util.Map.of("consumes", new String[] {"application/json"}
    , "produces", new String[] {"application/json"}
    , "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(loadUriMapping());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGet(), java.util.Map.of("consumes", new String[] {}
    , "headRoute", true
    , "processes", new String[] {}
    , "produces", new String[] {}
    , "single", false
    , "uri", "/"
    , "uris", new String[] {"/"}
    , "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMapping(), java.util.Map.of("uris", new String[] {"/"}
    , "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(loadEntryPoint());
}

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

    private static final AnnotationClassValue loadController() {
        try {
            return new AnnotationClassValue<>(io.micronaut.http.annotation.Controller.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller");
        }
    }

    private static final AnnotationClassValue loadUriMapping() {
        try {
            return new AnnotationClassValue<>(io.micronaut.http.annotation.UriMapping.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
        }
    }

    private static final AnnotationClassValue loadGet() {
        try {
            return new AnnotationClassValue<>(io.micronaut.http.annotation.Get.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
        }
    }

    private static final AnnotationClassValue loadHttpMethodMapping() {
        try {
            return new AnnotationClassValue<>(io.micronaut.http.annotation.HttpMethodMapping.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    private static final AnnotationClassValue loadEntryPoint() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.EntryPoint.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
        }
    }

    @Override
    public BeanDefinition load() {
        return new $DevControllerDumpRenvirixState$Definition();
    }

    @Override
    public boolean isEnabled(io.micronaut.context.BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(io.micronaut.context.BeanContext context, io.micronaut.context.BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context) {
        return new com.renvirix.server.controller.dev.DevControllerDumpRenvirixState((com.renvirix.core.kernel.RenvirixKernel) this.getBeanForConstructorArgument(resolutionContext, context, 0, null), (com.dorvaza.core.out.OutFactory) this.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    }

    /**
     * @param beanType The bean type
     * @param $constructor The constructor
     */
    protected $DevControllerDumpRenvirixState$Definition(Class beanType, MethodOrFieldReference $constructor) {
        super(beanType, $constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, new Condition[] {}
        , new Condition[] {}
        , $FAILURE);
    }

    /**
     * Default Constructor.
     */
    public $DevControllerDumpRenvirixState$Definition() {
        this(com.renvirix.server.controller.dev.DevControllerDumpRenvirixState.class, $CONSTRUCTOR);
    }
}
