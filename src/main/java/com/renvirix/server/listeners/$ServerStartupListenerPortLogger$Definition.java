package com.renvirix.server.listeners;

import com.dorvaza.core.out.OutFactory;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ServerStartupListenerPortLogger$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("io.micronaut.core.annotation.Indexes", Map.of(
      "value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of(
          "value",applicationEventListenerClassValue()), 
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}
      ),
      "jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", List.of(
      "jakarta.inject.Singleton")),
      false,
      false
  );

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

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
    return new $ServerStartupListenerPortLogger$Definition();
  }

  static {
    Throwable t = null;

    MethodOrFieldReference c = null;
    try {
      c = new MethodReference(com.renvirix.server.listeners.ServerStartupListenerPortLogger.class, "<init>", new Argument[]{
        Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()), 
            Map.of(), 
            Map.of(), 
            Map.of("jakarta.annotation.Nonnull", Map.of()), 
            Map.of(),
            false,
            false
        ), (Argument[]) null),
        Argument.of(EmbeddedServer.class, "embeddedServer", new DefaultAnnotationMetadata(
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

      $TYPE_ARGUMENTS = Map.of("com.renvirix.server.listeners.ServerStartupListenerPortLogger", new Argument[]{
      }, "io.micronaut.context.event.ApplicationEventListener", new Argument[]{
        Argument.of(ServerStartupEvent.class, "E"),
      }, "java.util.EventListener", new Argument[]{
      });

    } catch (Throwable e) {
      t = e;
      $TYPE_ARGUMENTS = null;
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
    return new ServerStartupListenerPortLogger(
      (OutFactory) super.getBeanForConstructorArgument(ctx, context, 0, null),
      (EmbeddedServer) super.getBeanForConstructorArgument(ctx, context, 1, null)
    );
  }

  /**
   * Constructor.
   * @param beanType The type  com.renvirix.server.listeners.ServerStartupListenerPortLogger of bean that is reference by this instance
   * @param $constructor The constructor that is used to instantiate an instance of this bean
   */
  protected $ServerStartupListenerPortLogger$Definition(Class beanType, MethodOrFieldReference $constructor) {
    super(beanType,$constructor,$ANNOTATION_METADATA,null,null,null,null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $ServerStartupListenerPortLogger$Definition() {
    this(com.renvirix.server.listeners.ServerStartupListenerPortLogger.class, $CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue applicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue<>(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.event.ApplicationEventListener");
    }
  }
}
