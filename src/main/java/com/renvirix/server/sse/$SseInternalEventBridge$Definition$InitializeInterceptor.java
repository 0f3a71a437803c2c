package com.renvirix.server.sse;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;

@Generated
final class $SseInternalEventBridge$Definition$InitializeInterceptor extends AbstractExecutableMethod {
  private final $SseInternalEventBridge$Definition beanDef;

  private final BeanResolutionContext resolutionContext;

  private final BeanContext beanContext;

  private final SseInternalEventBridge bean;


  $SseInternalEventBridge$Definition$InitializeInterceptor($SseInternalEventBridge$Definition beanDef,
      BeanResolutionContext resolutionContext, BeanContext beanContext, SseInternalEventBridge bean) {
    super(SseInternalEventBridge.class, "initialize$intercepted");
    this.beanDef = beanDef;
    this.resolutionContext = resolutionContext;
    this.beanContext = beanContext;
    this.bean = bean;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $SseInternalEventBridge$Definition.$ANNOTATION_METADATA;
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    return beanDef.initialize$intercepted(resolutionContext, beanContext, bean);
  }
}
