package com.renvirix.server.sse;

import com.renvirix.core.shared.sse.NoteInFocusSseEvent;
import com.renvirix.core.shared.sse.SseConnectedEvent;
import com.renvirix.core.shared.sse.SseErrorEvent;
import com.renvirix.core.shared.sse.SseEventId;
import com.renvirix.core.shared.sse.SseHeartbeatEvent;
import com.renvirix.core.shared.sse.SseIntegTestEvent;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.serde.annotation.SerdeImport;
import io.micronaut.serde.config.annotation.SerdeConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SseFluxBuilder$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.core.annotation.Introspected", Map.of(
          "classes", new AnnotationClassValue<?>[] {connectedEventClassValue(), errorEventClassValue(), heartbeatEventClassValue(), noteInFocusEventClassValue(), integTestEventClassValue(), eventIdClassValue()}), 
          "io.micronaut.serde.annotation.SerdeImport$Repeated", Map.of(
          "value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", connectedEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", errorEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", heartbeatEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", noteInFocusEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", integTestEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", eventIdClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("io.micronaut.core.annotation.Internal", Map.of(), 
          "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "jakarta.inject.Scope", Map.of()), 
          Map.of("io.micronaut.core.annotation.Internal", Map.of(), 
          "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "jakarta.inject.Scope", Map.of()), 
          Map.of("io.micronaut.core.annotation.Introspected", Map.of(
          "classes", new AnnotationClassValue<?>[] {connectedEventClassValue(), errorEventClassValue(), heartbeatEventClassValue(), noteInFocusEventClassValue(), integTestEventClassValue(), eventIdClassValue()}), 
          "io.micronaut.serde.annotation.SerdeImport$Repeated", Map.of(
          "value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", connectedEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", errorEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", heartbeatEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", noteInFocusEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", integTestEventClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.serde.annotation.SerdeImport", 
              Map.of("value", eventIdClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Singleton", Map.of()), 
          Map.of("io.micronaut.core.annotation.Internal", List.of(
          "io.micronaut.serde.annotation.SerdeImport", "io.micronaut.serde.config.annotation.SerdeConfig"), 
          "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.SerdeImport"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
          false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
          SseFluxBuilder.class, 
          "<init>", 
          new Argument[] {Argument.of(SseEventBroadcaster.class, "broadcaster", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), 
          Map.of(), 
          Map.of("jakarta.annotation.Nonnull", Map.of()), 
          Map.of(), false, false), null), Argument.of(SseEventIdFactory.class, "eventIdFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), 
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
    } catch(Throwable e) {
      $FAILURE = e;
    }
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeImportClassValue(),
      Map.of("deserializable", true, "mixin", unitClassValue(), "serializable", true, "value", unitClassValue())
    );
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.serde.annotation.SerdeImport", "io.micronaut.serde.annotation.SerdeImport$Repeated"));
  }

  @Override
  public BeanDefinition load() {
    return new $SseFluxBuilder$Definition();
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
    SseFluxBuilder instance = new SseFluxBuilder(
      (SseEventBroadcaster) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), 
      (SseEventIdFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null)
      );
    return instance;
  }

  protected $SseFluxBuilder$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $SseFluxBuilder$Definition() {
    this(SseFluxBuilder.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue connectedEventClassValue() {
    try {
      return new AnnotationClassValue<>(SseConnectedEvent.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.renvirix.core.shared.sse.SseConnectedEvent");
    }
  }

  private static final AnnotationClassValue errorEventClassValue() {
    try {
      return new AnnotationClassValue<>(SseErrorEvent.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.renvirix.core.shared.sse.SseErrorEvent");
    }
  }

  private static final AnnotationClassValue heartbeatEventClassValue() {
    try {
      return new AnnotationClassValue<>(SseHeartbeatEvent.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.renvirix.core.shared.sse.SseHeartbeatEvent");
    }
  }

  private static final AnnotationClassValue noteInFocusEventClassValue() {
    try {
      return new AnnotationClassValue<>(NoteInFocusSseEvent.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.renvirix.core.shared.sse.NoteInFocusSseEvent");
    }
  }

  private static final AnnotationClassValue integTestEventClassValue() {
    try {
      return new AnnotationClassValue<>(SseIntegTestEvent.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.renvirix.core.shared.sse.SseIntegTestEvent");
    }
  }

  private static final AnnotationClassValue eventIdClassValue() {
    try {
      return new AnnotationClassValue<>(SseEventId.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("com.renvirix.core.shared.sse.SseEventId");
    }
  }

  private static final AnnotationClassValue serdeImportClassValue() {
    try {
      return new AnnotationClassValue<>(SerdeImport.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.SerdeImport");
    }
  }

  private static final AnnotationClassValue unitClassValue() {
    try {
      return new AnnotationClassValue<>(Unit.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("kotlin.Unit");
    }
  }

  private static final AnnotationClassValue serdeConfigClassValue() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }
}
