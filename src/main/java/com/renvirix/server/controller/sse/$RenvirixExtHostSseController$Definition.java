package com.renvirix.server.controller.sse;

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

import java.util.Map;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({"unchecked", "rawtypes"})
public class $RenvirixExtHostSseController$Definition extends AbstractInitializableBeanDefinitionAndReference {
  private static final java.lang.Throwable $FAILURE;

  private static MethodOrFieldReference $CONSTRUCTOR_REFERENCE;

  private static ExecutableMethodsDefinition $EXECUTABLE_METHODS_DEFINITION;

  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    java.util.Map.of("io.micronaut.http.annotation.Controller", java.util.Map.of("value", "/sse/per-view/renvirix-ext-host"), "jakarta.inject.Singleton", java.util.Map.of()),
    java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of(), "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonAnnotationValue()), "io.micronaut.http.annotation.UriMapping", java.util.Map.of("value", "/sse/per-view/renvirix-ext-host")),
    java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of(), "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", singletonAnnotationValue()), "io.micronaut.http.annotation.UriMapping", java.util.Map.of("value", "/sse/per-view/renvirix-ext-host")),
    java.util.Map.of("io.micronaut.http.annotation.Controller", java.util.Map.of("value", "/sse/per-view/renvirix-ext-host"), "jakarta.inject.Singleton", java.util.Map.of()),
    java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", java.util.List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", java.util.List.of("io.micronaut.http.annotation.Controller")),
    false,
    false
  );

  /**
   * Default constructor.
   */
  public $RenvirixExtHostSseController$Definition() {
    this(com.renvirix.server.controller.sse.RenvirixExtHostSseController.class, $CONSTRUCTOR_REFERENCE);
  }

  @Override
  public BeanDefinition load() {
    return new $RenvirixExtHostSseController$Definition();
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

  /**
   * The main bean construction method.
   * @param resolutionContext The bean resolution context
   * @param context The context
   * @return The bean
   */
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    return new com.renvirix.server.controller.sse.RenvirixExtHostSseController(
    (com.renvirix.server.sse.SseFluxBuilder) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
      (com.dorvaza.core.out.OutFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null)
    );
  }

  protected $RenvirixExtHostSseController$Definition(Class type,
      MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, null, $PRECALCULATED_INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  static {
    java.lang.Throwable failure = null;
    try {
      $CONSTRUCTOR_REFERENCE = new MethodReference(
        com.renvirix.server.controller.sse.RenvirixExtHostSseController.class,
        "<init>",
        new io.micronaut.core.type.Argument[] {
          
          Argument.of(com.renvirix.server.sse.SseFluxBuilder.class, "fluxBuilder",
              new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
  java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false
              ),
              null),
          Argument.of(com.dorvaza.core.out.OutFactory.class, "outFactory",
              new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
  java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false
              ),
              null) },
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
  java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false
        )
      );
      $EXECUTABLE_METHODS_DEFINITION  = new com.renvirix.server.controller.sse.$RenvirixExtHostSseController$Definition$Exec();
    } catch (Throwable e) {
      failure  = e;
      $EXECUTABLE_METHODS_DEFINITION  = null;
    }
    $FAILURE  = failure;
    DefaultAnnotationMetadata.registerAnnotationDefaults(controllerAnnotationValue(),
        Map.of(
            "consumes", new String[]{"application/json"}, 
            "produces", new String[]{"application/json"}, 
            "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationType(uriMappingAnnotationValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(getAnnotationValue(),
        Map.of(
            "consumes", new String[]{}, 
            "headRoute", true, 
            "processes", new String[]{}, 
            "produces", new String[]{}, 
            "single", false, 
            "uri", "/", 
            "uris", new String[]{"/"}, 
            "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(producesAnnotationValue(),
        Map.of(
            "single", false, 
            "value", new String[]{"application/json"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingAnnotationValue(),
        Map.of(
            "uris", new String[]{"/"}, 
            "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationType(entryPointAnnotationValue());
  }

  private static final PrecalculatedInfo $PRECALCULATED_INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    java.util.Optional.empty(),
    false,
    false,
    true,
    false,
    false,
    false,
    false,
    false
  );

  private static final AnnotationClassValue singletonAnnotationValue() {
    try {
        return new AnnotationClassValue<>(Singleton.class);
    } catch (Throwable ignored) {
        return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue controllerAnnotationValue() {
    try {
        return new AnnotationClassValue<>(Controller.class);
    } catch (Throwable ignored) {
        return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller");
    }
  }

  private static final AnnotationClassValue uriMappingAnnotationValue() {
    try {
        return new AnnotationClassValue<>(UriMapping.class);
    } catch (Throwable ignored) {
        return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue getAnnotationValue() {
    try {
        return new AnnotationClassValue<>(Get.class);
    } catch (Throwable ignored) {
        return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
    }
  }

  private static final AnnotationClassValue producesAnnotationValue() {
    try {
        return new AnnotationClassValue<>(Produces.class);
    } catch (Throwable ignored) {
        return new AnnotationClassValue<>("io.micronaut.http.annotation.Produces");
    }
  }

  private static final AnnotationClassValue httpMethodMappingAnnotationValue() {
    try {
        return new AnnotationClassValue<>(HttpMethodMapping.class);
    } catch (Throwable ignored) {
        return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue entryPointAnnotationValue() {
    try {
        return new AnnotationClassValue<>(EntryPoint.class);
    } catch (Throwable ignored) {
        return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
    }
  }
}
