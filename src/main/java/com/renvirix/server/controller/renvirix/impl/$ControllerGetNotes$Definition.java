package com.renvirix.server.controller.renvirix.impl;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;
import com.renvirix.server.controller.renvirix.supporter.NoteFinder;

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

/**
 * @see ControllerGetNotes
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ControllerGetNotes$Definition extends AbstractInitializableBeanDefinitionAndReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.http.annotation.Controller",
                        Map.of("value", "/notes/get"),
                        "jakarta.inject.Singleton",
                        Map.of()),
    Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", loadSingletonClass()),
                        "io.micronaut.http.annotation.UriMapping",
                        Map.of("value", "/notes/get")),
    Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", loadSingletonClass()),
                        "io.micronaut.http.annotation.UriMapping",
                        Map.of("value", "/notes/get")),
    Map.of("io.micronaut.http.annotation.Controller",
                        Map.of("value", "/notes/get"),
                        "jakarta.inject.Singleton",
                        Map.of()),
    Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
                        "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")),
    false, false
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static $ControllerGetNotes$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

  static {
    Throwable failure;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(ControllerGetNotes.class, "<init>", new Argument[]{Argument.of(RenvirixKernel.class, "renvirixKernel", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),null),Argument.of(NoteFinder.class, "noteFinder", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),null),Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),null)}, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
      failure = null;
      $EXEC = new $ControllerGetNotes$Definition$Exec();
    } catch (Throwable e) {
      failure = e;
      constructor = null;
      $EXEC = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadControllerClass(),
      Map.of("consumes", new String[]{"application/json"},"produces", new String[]{"application/json"},"value", "/")
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      loadUriMappingClass()
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadPostClass(),
      Map.of("consumes", new String[]{},"processes", new String[]{},"produces", new String[]{},"single", false,"uri", "/","uris", new String[]{"/"},"value", "/")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadHttpMethodMappingClass(),
      Map.of("uris", new String[]{"/"},"value", "/")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadProducesClass(),
      Map.of("single", false,"value", new String[]{"application/json"})
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      loadEntryPointClass()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      loadBodyClass()
    );
  }

  @Override()
  public BeanDefinition load() {
    return new $ControllerGetNotes$Definition();
  }

  @Override()
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override()
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override()
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new ControllerGetNotes((RenvirixKernel) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (NoteFinder) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (OutFactory) super.getBeanForConstructorArgument(resolutionContext, context, 2, null));
  }

  protected $ControllerGetNotes$Definition(Class beanClass,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanClass, constructorReference, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition)$EXEC, null, $INFO, new Condition[]{}, new Condition[]{}, $FAILURE);
  }

  public $ControllerGetNotes$Definition() {
    this(ControllerGetNotes.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadSingletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadControllerClass() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  private static final AnnotationClassValue loadUriMappingClass() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue loadPostClass() {
    try {
      return new AnnotationClassValue(Post.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Post");
    }
  }

  private static final AnnotationClassValue loadHttpMethodMappingClass() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue loadProducesClass() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  private static final AnnotationClassValue loadEntryPointClass() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue loadBodyClass() {
    try {
      return new AnnotationClassValue(Body.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Body");
    }
  }
}
