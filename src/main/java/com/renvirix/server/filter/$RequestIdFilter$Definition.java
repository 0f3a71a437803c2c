package com.renvirix.server.filter;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RequestIdFilter$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Filter", Map.of(
      "value", new String[]{
        "/**"}
      )), 
      Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
      Map.of("io.micronaut.http.annotation.Filter", Map.of(
      "value", new String[]{
        "/**"}
      )), 
      Map.of("jakarta.inject.Scope", List.of(
      "jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of(
      "io.micronaut.http.annotation.Filter")),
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
    return new $RequestIdFilter$Definition();
  }

  static {
    Throwable t = null;

    MethodOrFieldReference c = null;
    try {
      c = new MethodReference(com.renvirix.server.filter.RequestIdFilter.class, "<init>", null, new DefaultAnnotationMetadata(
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

    DefaultAnnotationMetadata.registerAnnotationDefaults(filterClassValue(), Map.of(
      "excludeServiceId", new String[]{},
      "methods", new String[]{},
      "patternStyle", "ANT",
      "patterns", new String[]{},
      "serviceId", new String[]{},
      "value", new String[]{}
      ));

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
    return new RequestIdFilter(
    );
  }

  /**
   * Constructor.
   * @param beanType The type  com.renvirix.server.filter.RequestIdFilter of bean that is reference by this instance
   * @param $constructor The constructor that is used to instantiate an instance of this bean
   */
  protected $RequestIdFilter$Definition(Class beanType, MethodOrFieldReference $constructor) {
    super(beanType,$constructor,$ANNOTATION_METADATA,null,null,null,null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $RequestIdFilter$Definition() {
    this(com.renvirix.server.filter.RequestIdFilter.class, $CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue filterClassValue() {
    try {
      return new AnnotationClassValue<>(Filter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Filter");
    }
  }
}
