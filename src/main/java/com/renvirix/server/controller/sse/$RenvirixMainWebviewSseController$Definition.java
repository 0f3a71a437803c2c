package com.renvirix.server.controller.sse;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.server.sse.SseFluxBuilder;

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
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RenvirixMainWebviewSseController$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/sse/per-view/renvirix-main-webview"), "jakarta.inject.Singleton", Map.of()),
        Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonAnnotation()),
            "io.micronaut.http.annotation.UriMapping", Map.of("value", "/sse/per-view/renvirix-main-webview")
        ),
        Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonAnnotation()),
            "io.micronaut.http.annotation.UriMapping", Map.of("value", "/sse/per-view/renvirix-main-webview")
        ),
        Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/sse/per-view/renvirix-main-webview"), "jakarta.inject.Singleton", Map.of()),
        Map.of(
            "io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
            "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
            "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")
        ),
        false,
        false
    );

    private static Throwable failure;

    private static MethodOrFieldReference constructor;

    private static final PrecalculatedInfo info = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

    private static $RenvirixMainWebviewSseController$Definition$Exec exec;

    public BeanDefinition load() {
        return new $RenvirixMainWebviewSseController$Definition();
    }
    public boolean isEnabled(BeanContext context) {
        return true;
    }
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new RenvirixMainWebviewSseController((SseFluxBuilder)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (OutFactory)super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    }
    protected $RenvirixMainWebviewSseController$Definition(Class beanType, MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition)exec, null, info, new Condition[0], new Condition[0], failure);
    }

    public $RenvirixMainWebviewSseController$Definition() {
        this(RenvirixMainWebviewSseController.class, constructor);
    }

    private static final AnnotationClassValue singletonAnnotation() { try { return new AnnotationClassValue<>(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue<>("jakarta.inject.Singleton"); }}
    private static final AnnotationClassValue controllerAnnotation() { try { return new AnnotationClassValue<>(Controller.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller"); }}
    private static final AnnotationClassValue uriMappingAnnotation() { try { return new AnnotationClassValue<>(UriMapping.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping"); }}
    private static final AnnotationClassValue getAnnotation() { try { return new AnnotationClassValue<>(Get.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.http.annotation.Get"); }}
    private static final AnnotationClassValue producesAnnotation() { try { return new AnnotationClassValue<>(Produces.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.http.annotation.Produces"); }}
    private static final AnnotationClassValue httpMethodMappingAnnotation() { try { return new AnnotationClassValue<>(HttpMethodMapping.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping"); }}
    private static final AnnotationClassValue entryPointAnnotation() { try { return new AnnotationClassValue<>(EntryPoint.class); } catch (Throwable e) { return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint"); }}

    static {
        // A failure while resolving the constructor is kept and reported by the bean definition
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(RenvirixMainWebviewSseController.class, "<init>", new Argument[]{Argument.of(SseFluxBuilder.class, "fluxBuilder", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
            exec = new $RenvirixMainWebviewSseController$Definition$Exec();
        } catch (Throwable e) {
            failure = e;
            exec = null;
        }

        DefaultAnnotationMetadata.registerAnnotationDefaults(controllerAnnotation(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(uriMappingAnnotation());
        DefaultAnnotationMetadata.registerAnnotationDefaults(getAnnotation(), Map.of("consumes", new String[0], "headRoute", true, "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(producesAnnotation(), Map.of("single", false, "value", new String[]{"application/json"}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingAnnotation(), Map.of("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(entryPointAnnotation());
    }
}
