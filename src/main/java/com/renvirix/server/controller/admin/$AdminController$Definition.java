package com.renvirix.server.controller.admin;

import com.dorvaza.core.out.OutFactory;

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
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.EmbeddedServer;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AdminController$Definition extends AbstractInitializableBeanDefinitionAndReference {

    public $AdminController$Definition() {
        this(com.renvirix.server.controller.admin.AdminController.class, $CONSTRUCTOR);
    }

    protected $AdminController$Definition(Class beanType,
                                        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
        beanType,
        constructor,
        $ANNOTATION_METADATA,
         null,
         null,
         null,
        $EXECUTABLE_METHODS_DEFINITION,
        null,
        $PRECALCULATED_INFO,
        new Condition[0],
        new Condition[0],
        $FAILURE
        );
    }

    @Override
    public BeanDefinition load() {
        return new com.renvirix.server.controller.admin.$AdminController$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, 
                              BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, 
                                       BeanContext context) {
        return new com.renvirix.server.controller.admin.AdminController(
        (io.micronaut.runtime.server.EmbeddedServer) super.getBeanForConstructorArgument(resolutionContext,context,0,null),
        (com.dorvaza.core.out.OutFactory) super.getBeanForConstructorArgument(resolutionContext,context,1,null)
        );
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/admin"), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/admin")),
        Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/admin")),
        Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/admin"), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")),
        false,
        false
        );

    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED_INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static $AdminController$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;
    static {
        // An initialisation error is kept in $FAILURE and handed to the superclass instead of being thrown here
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference = null;
        Throwable failure = null;
        try {
            constructorReference = new AbstractInitializableBeanDefinition.MethodReference(
            com.renvirix.server.controller.admin.AdminController.class,
            "<init>",
            new Argument[] {
                    Argument.of(io.micronaut.runtime.server.EmbeddedServer.class, "embeddedServer", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(com.dorvaza.core.out.OutFactory.class, "outFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)
            },
            new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()),
                Map.of(),
                Map.of(),
                Map.of("jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Inject", Map.of()),
                Map.of(),
                false,
                false
            )
            );
            $EXECUTABLE_METHODS_DEFINITION = new $AdminController$Definition$Exec();
        } catch (Throwable e) {
            failure = e;
            $EXECUTABLE_METHODS_DEFINITION = null;
        }
        $CONSTRUCTOR = constructorReference;
        $FAILURE = failure;
        DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(), Map.of("consumes", new String[] {
                "application/json" }, "produces", new String[] {
                "application/json" }, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(uriMappingClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), Map.of("consumes", new String[] {}, "headRoute", true, "processes", new String[] {}, "produces", new String[] {}, "single", false, "uri", "/", "uris", new String[] {
                "/" }, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), Map.of("uris", new String[] {
                "/" }, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(postClassValue(), Map.of("consumes", new String[] {}, "processes", new String[] {}, "produces", new String[] {}, "single", false, "uri", "/", "uris", new String[] {
                "/" }, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(bodyClassValue());
    }private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }private static final AnnotationClassValue controllerClassValue() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }private static final AnnotationClassValue uriMappingClassValue() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }private static final AnnotationClassValue getClassValue() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }private static final AnnotationClassValue httpMethodMappingClassValue() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }private static final AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }private static final AnnotationClassValue postClassValue() {
        try {
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }private static final AnnotationClassValue bodyClassValue() {
        try {
            return new AnnotationClassValue(Body.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }
}
