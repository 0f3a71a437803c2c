package com.renvirix.server.controller.renvirix.supporter;

import com.dorvaza.core.out.OutFactory;
import com.dorvaza.core.platform.AppRuntime;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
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
public class $DirectoryMonitoringMessageFormatter$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", List.of(
      "jakarta.inject.Singleton")),
      false,
      false
  );

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), 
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
    return new $DirectoryMonitoringMessageFormatter$Definition();
  }

  static {
    Throwable t = null;

    MethodOrFieldReference c = null;
    try {
      c = new MethodReference(com.renvirix.server.controller.renvirix.supporter.DirectoryMonitoringMessageFormatter.class, "<init>", new Argument[]{
        Argument.of(AppRuntime.class, "appRuntime", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()), 
            Map.of(), 
            Map.of(), 
            Map.of("jakarta.annotation.Nonnull", Map.of()), 
            Map.of(),
            false,
            false
        ), (Argument[]) null),
        Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()), 
            Map.of(), 
            Map.of(), 
            Map.of("jakarta.annotation.Nonnull", Map.of()), 
            Map.of(),
            false,
            false
        ), (Argument[]) null),
      }, new DefaultAnnotationMetadata(
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(),
          false,
          false
      ));
    } catch (Throwable e) {
      t = e;
    }
    $CONSTRUCTOR = c;

    $FAILURE = t;

  }

  @Override
  public boolean isEnabled(BeanContext ctx) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext ctx, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext ctx, BeanContext context) {
    return new DirectoryMonitoringMessageFormatter(
      (AppRuntime) super.getBeanForConstructorArgument(ctx, context, 0, null),
      (OutFactory) super.getBeanForConstructorArgument(ctx, context, 1, null)
    );
  }

  /**
   * Constructor.
   * @param beanType The type  com.renvirix.server.controller.renvirix.supporter.DirectoryMonitoringMessageFormatter of bean that is reference by this instance
   * @param $constructor The constructor that is used to instantiate an instance of this bean
   */
  protected $DirectoryMonitoringMessageFormatter$Definition(Class beanType, MethodOrFieldReference $constructor) {
    super(beanType,$constructor,$ANNOTATION_METADATA,null,null,null,null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $DirectoryMonitoringMessageFormatter$Definition() {
    this(com.renvirix.server.controller.renvirix.supporter.DirectoryMonitoringMessageFormatter.class, $CONSTRUCTOR);
  }

}
