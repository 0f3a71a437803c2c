package com.renvirix.serverInterface.data.request;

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

/**
 * Pre-calculated bean introspection data for {@link ByPathApiRequest}.
 */
@Generated(service = "com.renvirix.serverInterface.data.request.$ByPathApiRequest$Introspection")
public final class $ByPathApiRequest$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata fieldConstructorAnnotationMetadata = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false);

  private static final Argument[] constructorArguments = {
      Argument.of(String.class,"notePath",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false),null),
      Argument.of(Integer.class,"noteNameTruncationMaxLength",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null)
  };

  private static final BeanPropertyRef[] propertiesReferences;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected", Map.of(),"io.micronaut.serde.annotation.Serdeable", Map.of(),"kotlinx.serialization.Serializable", Map.of()),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),Map.of("io.micronaut.core.annotation.Introspected", Map.of(),"io.micronaut.serde.annotation.Serdeable", Map.of(),"kotlinx.serialization.Serializable", Map.of()),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),false,false);
  static {
  propertiesReferences = new BeanPropertyRef[]{
    notePathPropertyRef(),
    noteNameTruncationMaxLengthPropertyRef()
  };
  DefaultAnnotationMetadata.registerAnnotationDefaults(serializableClassValue(), Map.of("with",kSerializerClassValue()));
  DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableClassValue(), Map.of("naming",identityStrategyClassValue(),"validate",true));
  DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
  DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableSerializableClassValue(), Map.of("as",unitClassValue(),"naming",identityStrategyClassValue(),"using",serializerClassValue(),"validate",true));
  DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableDeserializableClassValue(), Map.of("as",unitClassValue(),"naming",identityStrategyClassValue(),"using",deserializerClassValue(),"validate",true));
  }

  private static BeanPropertyRef notePathPropertyRef(
  ) {
    Argument notePath = Argument.of(String.class,"notePath",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false),null);
    return new BeanPropertyRef<>(notePath,notePath,null, 0,-1,1,true,true);
  }
  private static BeanPropertyRef noteNameTruncationMaxLengthPropertyRef(
  ) {
    Argument noteNameTruncationMaxLength = Argument.of(Integer.class,"noteNameTruncationMaxLength",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null);
    return new BeanPropertyRef<>(noteNameTruncationMaxLength,noteNameTruncationMaxLength,null, 2,-1,3,true,true);
  }

  public $ByPathApiRequest$Introspection(
  ) {
    super(ByPathApiRequest.class,$ANNOTATION_METADATA, fieldConstructorAnnotationMetadata,constructorArguments, propertiesReferences, null);
  }

  @Override
  protected final Object dispatchOne(int propertyIndex, Object bean, Object value) {
    switch (propertyIndex) {
      case 0:
        return ((ByPathApiRequest)bean).getNotePath();
      case 1:
      case 3:
      // the bean is immutable: build a copy with the one property replaced
      ByPathApiRequest prevBean = (ByPathApiRequest)bean;
      return new ByPathApiRequest(propertyIndex == 1? (String)value : prevBean.getNotePath(),propertyIndex == 3? (Integer)value : prevBean.getNoteNameTruncationMaxLength());
      case 2:
        return ((ByPathApiRequest)bean).getNoteNameTruncationMaxLength();
      default: throw unknownDispatchAtIndexException(propertyIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(ByPathApiRequest.class,"getNotePath");
      case 2:
        return ReflectionUtils.getRequiredMethod(ByPathApiRequest.class,"getNoteNameTruncationMaxLength");
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] args) {
    String notePath = args[0] != null ? (String)args[0] : null;
    Integer noteNameTruncationMaxLength = args[1] != null ? (Integer)args[1] : null;
    // bit 2 tells the Kotlin default constructor to use the default for a missing noteNameTruncationMaxLength
    return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(ByPathApiRequest.class, new Class<?>[]{java.lang.String.class, java.lang.Integer.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{notePath, noteNameTruncationMaxLength,0 | (args[1] != null ? 0 : 2), null});
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  private static final AnnotationClassValue serializableClassValue() {
    try {
      return new AnnotationClassValue<>(Serializable.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
  }

  private static final AnnotationClassValue kSerializerClassValue() {
    try {
      return new AnnotationClassValue<>(KSerializer.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
  }

  private static final AnnotationClassValue serdeableClassValue() {
    try {
      return new AnnotationClassValue<>(Serdeable.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
  }

  private static final AnnotationClassValue identityStrategyClassValue() {
    try {
      return new AnnotationClassValue<>(IdentityStrategy.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
  }

  private static final AnnotationClassValue serdeConfigClassValue() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
  }

  private static final AnnotationClassValue serdeableSerializableClassValue() {
    try {
      return new AnnotationClassValue<>(Serdeable.Serializable.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
  }

  private static final AnnotationClassValue unitClassValue() {
    try {
      return new AnnotationClassValue<>(Unit.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("kotlin.Unit");
  }

  private static final AnnotationClassValue serializerClassValue() {
    try {
      return new AnnotationClassValue<>(Serializer.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
  }

  private static final AnnotationClassValue serdeableDeserializableClassValue() {
    try {
      return new AnnotationClassValue<>(Serdeable.Deserializable.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
  }

  private static final AnnotationClassValue deserializerClassValue() {
    try {
      return new AnnotationClassValue<>(Deserializer.class);
    }catch(Throwable e) { }
      return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
  }
}
