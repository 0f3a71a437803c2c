package com.renvirix.server.sse;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;
import com.renvirix.core.orchestration.events.data.Event;

import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SseInternalEventBridge$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition, DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Context", Map.of(), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("io.micronaut.context.annotation.Context", Map.of(), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), 
          "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          SseInternalEventBridge.class, 
          "<init>", 
          new Argument[] {Argument.of(RenvirixKernel.class, "renvirixKernel", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), false, false), null), Argument.of(SseEventBroadcaster.class, "broadcaster", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), false, false), null), Argument.of(SseEventIdFactory.class, "eventIdFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), false, false), null), Argument.of(List.class, "translators", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), false, false), Argument.of(SseEventTranslator.class, "E", (io.micronaut.core.annotation.AnnotationMetadata) null,
              new Argument[] {Argument.ofTypeVariable(Event.class, "E", null,
              new Argument[] {})})), Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), false, false), null)},
          new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), false, false)
      );
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {new AbstractInitializableBeanDefinition.MethodReference(
          SseInternalEventBridge.class, 
          "init", 
          null, 
          new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context", Map.of(), 
          "jakarta.annotation.Nonnull", Map.of(), 
          "jakarta.annotation.PostConstruct", Map.of(), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("io.micronaut.context.annotation.Context", Map.of(), 
          "jakarta.annotation.Nonnull", Map.of(), 
          "jakarta.annotation.PostConstruct", Map.of(), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), 
          "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false), true, false), new AbstractInitializableBeanDefinition.MethodReference(
          SseInternalEventBridge.class, 
          "cleanup", 
          null, 
          new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context", Map.of(), 
          "jakarta.annotation.Nonnull", Map.of(), 
          "jakarta.annotation.PreDestroy", Map.of(), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("io.micronaut.context.annotation.Context", Map.of(), 
          "jakarta.annotation.Nonnull", Map.of(), 
          "jakarta.annotation.PreDestroy", Map.of(), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), 
          "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false), false, true)};
    } catch(Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }
  }

  @Override
  public BeanDefinition load() {
    return new $SseInternalEventBridge$Definition();
  }

  @Override
  public boolean isContextScope() {
    return true;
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
  @SuppressWarnings("unchecked")
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    SseInternalEventBridge instance = new SseInternalEventBridge(
      (RenvirixKernel) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), 
      (SseEventBroadcaster) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), 
      (SseEventIdFactory) super.getBeanForConstructorArgument(resolutionContext, context, 2, null), 
      (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0], null), 
      (OutFactory) super.getBeanForConstructorArgument(resolutionContext, context, 4, null)
      );
    return initialize(resolutionContext, context, instance);
  }

  public Object initialize$intercepted(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    final SseInternalEventBridge beanInstance = (SseInternalEventBridge) postConstruct(resolutionContext, context, bean);
    beanInstance.init();
    return beanInstance;
  }

  @Override
  public Object initialize(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    return MethodInterceptorChain.initialize(resolutionContext, context, this, new $SseInternalEventBridge$Definition$InitializeInterceptor(this, resolutionContext, context, (SseInternalEventBridge) bean), bean);
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    final SseInternalEventBridge beanInstance = (SseInternalEventBridge) preDestroy(resolutionContext, context, bean);
    beanInstance.cleanup();
    return beanInstance;
  }

  protected $SseInternalEventBridge$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $SseInternalEventBridge$Definition() {
    this(SseInternalEventBridge.class, $CONSTRUCTOR);
  }
}
