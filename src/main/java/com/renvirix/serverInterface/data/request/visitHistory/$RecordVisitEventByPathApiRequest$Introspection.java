package com.renvirix.serverInterface.data.request.visitHistory;

import com.renvirix.core.visitHistory.data.VisitAction;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.Deserializer;
import io.micronaut.serde.Serializer;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.serde.config.naming.IdentityStrategy;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Generated(service = "com.renvirix.serverInterface.data.request.visitHistory.$RecordVisitEventByPathApiRequest$Introspection")
public final class $RecordVisitEventByPathApiRequest$Introspection extends
    AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false);

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
    Argument.of(String.class, "notePath", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
    Argument.of(VisitAction.class, "action", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
    Argument.of(long.class, "timestampMillisSinceEpoch", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)
  };

  private static final BeanPropertyRef[] PROPERTIES_REFERENCES =
      new BeanPropertyRef[] {propertyNotePathMetadata(), propertyActionMetadata(), propertyTimestampMillisSinceEpochMetadata()};

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")), false, false);

  private static BeanPropertyRef propertyNotePathMetadata() {
    Argument notePathArg = Argument.of(String.class, "notePath", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new BeanPropertyRef<>(notePathArg, notePathArg, null, 0, -1, 1, true, true);
  }

  private static BeanPropertyRef propertyActionMetadata() {
    Argument actionArg = Argument.of(VisitAction.class, "action", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new BeanPropertyRef<>(actionArg, actionArg, null, 2, -1, 3, true, true);
  }

  private static BeanPropertyRef propertyTimestampMillisSinceEpochMetadata(
      ) {
    Argument timestampMillisSinceEpochArg = Argument.of(long.class, "timestampMillisSinceEpoch", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new BeanPropertyRef<>(timestampMillisSinceEpochArg, timestampMillisSinceEpochArg, null, 4, -1, 5, true, true);
  }

  public $RecordVisitEventByPathApiRequest$Introspection() {
    super(RecordVisitEventByPathApiRequest.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
  }

  // Even indexes read a property; odd indexes return a copy with that property replaced.
  @Override
  protected final Object dispatchOne(int index, Object bean, Object value) {
    switch (index) {
      case 0: {
        return ((RecordVisitEventByPathApiRequest)bean).getNotePath();
      }
      case 1:
      case 3:
      case 5: {
        RecordVisitEventByPathApiRequest prevBean =
            (RecordVisitEventByPathApiRequest)bean;
        return new RecordVisitEventByPathApiRequest(index == 1 ? (String)value : prevBean.getNotePath(), index == 3 ? (VisitAction)value : prevBean.getAction(), index == 5 ? ((Number)value).longValue() : prevBean.getTimestampMillisSinceEpoch());
      }
      case 2: {
        return ((RecordVisitEventByPathApiRequest)bean).getAction();
      }
      case 4: {
        return ((RecordVisitEventByPathApiRequest)bean).getTimestampMillisSinceEpoch();
      }
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(RecordVisitEventByPathApiRequest.class, "getNotePath");
      case 2:
        return ReflectionUtils.getRequiredMethod(RecordVisitEventByPathApiRequest.class, "getAction");
      case 4:
        return ReflectionUtils.getRequiredMethod(RecordVisitEventByPathApiRequest.class, "getTimestampMillisSinceEpoch");
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] arguments) {
    return new RecordVisitEventByPathApiRequest((String)arguments[0], (VisitAction)arguments[1], ((Number)arguments[2]).longValue());
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  private static final AnnotationClassValue
      loadClassValue0() {
    try {
      return new AnnotationClassValue<>(Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), Map.of("with", loadClassValue1()));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(), Map.of("naming", loadClassValue3(), "validate", true));
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue4());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(), Map.of("as", loadClassValue6(), "naming", loadClassValue3(), "using", loadClassValue7(), "validate", true));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue8(), Map.of("as", loadClassValue6(), "naming", loadClassValue3(), "using", loadClassValue9(), "validate", true));
  }

  private static final AnnotationClassValue
      loadClassValue1() {
    try {
      return new AnnotationClassValue<>(KSerializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
    }
  }

  private static final AnnotationClassValue
      loadClassValue2() {
    try {
      return new AnnotationClassValue<>(Serdeable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
    }
  }

  private static final AnnotationClassValue
      loadClassValue3() {
    try {
      return new AnnotationClassValue<>(IdentityStrategy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
    }
  }

  private static final AnnotationClassValue
      loadClassValue4() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }

  private static final AnnotationClassValue
      loadClassValue5() {
    try {
      return new AnnotationClassValue<>(Serdeable.Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }

  private static final AnnotationClassValue
      loadClassValue6() {
    try {
      return new AnnotationClassValue<>(Unit.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlin.Unit");
    }
  }

  private static final AnnotationClassValue
      loadClassValue7() {
    try {
      return new AnnotationClassValue<>(Serializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
    }
  }

  private static final AnnotationClassValue
      loadClassValue8() {
    try {
      return new AnnotationClassValue<>(Serdeable.Deserializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }

  private static final AnnotationClassValue
      loadClassValue9() {
    try {
      return new AnnotationClassValue<>(Deserializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
    }
  }
}
