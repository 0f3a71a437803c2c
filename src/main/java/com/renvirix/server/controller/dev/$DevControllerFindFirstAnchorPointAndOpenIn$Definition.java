package com.renvirix.server.controller.dev;

import com.dorvaza.core.out.OutFactory;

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

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DevControllerFindFirstAnchorPointAndOpenIn$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Controller",Map.of("value", "/dev/find-first-anchor-point-and-open-in"),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", $SingletonClass()),"io.micronaut.http.annotation.UriMapping",Map.of("value", "/dev/find-first-anchor-point-and-open-in")),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value", $SingletonClass()),"io.micronaut.http.annotation.UriMapping",Map.of("value", "/dev/find-first-anchor-point-and-open-in")),
      Map.of("io.micronaut.http.annotation.Controller",Map.of("value", "/dev/find-first-anchor-point-and-open-in"),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Controller")),
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static $DevControllerFindFirstAnchorPointAndOpenIn$Definition$Exec $EXEC;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DevControllerFindFirstAnchorPointAndOpenIn.class, "<init>", new Argument[]{ Argument.of(OutFactory.class,"outFactory",new DefaultAnnotationMetadata(
          Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null) }, new DefaultAnnotationMetadata(
          Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false));

      $EXEC = new $DevControllerFindFirstAnchorPointAndOpenIn$Definition$Exec();
    } catch(Throwable e) {
      $FAILURE = e;

      $EXEC = null;
    }

    DefaultAnnotationMetadata.registerAnnotationDefaults($ControllerClass(), Map.of("consumes",new String[]{"application/json"},"produces",new String[]{"application/json"},"value", "/"));

    DefaultAnnotationMetadata.registerAnnotationType($UriMappingClass());

    DefaultAnnotationMetadata.registerAnnotationDefaults($GetClass(), Map.of("consumes",new String[]{},"headRoute",true,"processes",new String[]{},"produces",new String[]{},"single",false,"uri", "/","uris",new String[]{"/"},"value", "/"));

    DefaultAnnotationMetadata.registerAnnotationDefaults($HttpMethodMappingClass(), Map.of("uris",new String[]{"/"},"value", "/"));

    DefaultAnnotationMetadata.registerAnnotationType($EntryPointClass());

    DefaultAnnotationMetadata.registerAnnotationType($PathVariableClass());

    DefaultAnnotationMetadata.registerAnnotationType($QueryValueClass());
  }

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
    return new $DevControllerFindFirstAnchorPointAndOpenIn$Definition();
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
    return new DevControllerFindFirstAnchorPointAndOpenIn((OutFactory) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  /**
   * @param beanType The bean type
   * @param constructorReference The constructor injection point
   *
   */
  protected $DevControllerFindFirstAnchorPointAndOpenIn$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, new Condition[]{}, new Condition[]{}, $FAILURE);
  }

  public $DevControllerFindFirstAnchorPointAndOpenIn$Definition() {
    this(DevControllerFindFirstAnchorPointAndOpenIn.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $SingletonClass() {
    try {
      return new AnnotationClassValue<>(jakarta.inject.Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $ControllerClass() {
    try {
      return new AnnotationClassValue<>(io.micronaut.http.annotation.Controller.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller");
    }
  }

  private static final AnnotationClassValue $UriMappingClass() {
    try {
      return new AnnotationClassValue<>(io.micronaut.http.annotation.UriMapping.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue $GetClass() {
    try {
      return new AnnotationClassValue<>(io.micronaut.http.annotation.Get.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
    }
  }

  private static final AnnotationClassValue $HttpMethodMappingClass() {
    try {
      return new AnnotationClassValue<>(io.micronaut.http.annotation.HttpMethodMapping.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue $EntryPointClass() {
    try {
      return new AnnotationClassValue<>(io.micronaut.core.annotation.EntryPoint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue $PathVariableClass() {
    try {
      return new AnnotationClassValue<>(io.micronaut.http.annotation.PathVariable.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.PathVariable");
    }
  }

  private static final AnnotationClassValue $QueryValueClass() {
    try {
      return new AnnotationClassValue<>(io.micronaut.http.annotation.QueryValue.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.QueryValue");
    }
  }
}
