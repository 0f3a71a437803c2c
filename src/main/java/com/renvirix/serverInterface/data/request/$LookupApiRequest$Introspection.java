package com.renvirix.serverInterface.data.request;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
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
* $LookupApiRequest$Introspection
*/
@Generated(
    service = "com.renvirix.serverInterface.data.request.$LookupApiRequest$Introspection"
)
public final  class $LookupApiRequest$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

  private static final AnnotationMetadata fieldConstructorAnnotationMetadata = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false);
  private static final Argument[] constructorArguments = { Argument.of(String.class,"lookupString",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false),null), Argument.of(Integer.class,"maxResultCount",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null), Argument.of(Integer.class,"noteNameTruncationMaxLength",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null), Argument.of(DateFilterApiRequest.class,"updateDateFilter",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null) };
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()),Map.of("io.micronaut.core.annotation.Internal", Map.of(),
        "io.micronaut.core.annotation.Introspected", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),Map.of("io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")),false,false);
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] propertiesReferences = { lookupStringPropertyRef(), maxResultCountPropertyRef(), noteNameTruncationMaxLengthPropertyRef(), updateDateFilterPropertyRef() };

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serializableClassValue(), 
      Map.of("with", kSerializerClassValue())
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeableClassValue(), 
      Map.of("naming", identityStrategyClassValue(), "validate", true)
    );
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeableSerializableClassValue(), 
      Map.of("as", unitClassValue(), "naming", identityStrategyClassValue(), "using", serializerClassValue(), "validate", true)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeableDeserializableClassValue(), 
      Map.of("as", unitClassValue(), "naming", identityStrategyClassValue(), "using", deserializerClassValue(), "validate", true)
    );
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef lookupStringPropertyRef() {
    Argument lookupStringArg =  Argument.of(String.class,"lookupString",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<String>(lookupStringArg, lookupStringArg, null, 0, -1, 1, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef maxResultCountPropertyRef() {
    Argument maxResultCountArg =  Argument.of(Integer.class,"maxResultCount",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<Integer>(maxResultCountArg, maxResultCountArg, null, 2, -1, 3, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef noteNameTruncationMaxLengthPropertyRef() {
    Argument noteNameTruncationMaxLengthArg =  Argument.of(Integer.class,"noteNameTruncationMaxLength",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<Integer>(noteNameTruncationMaxLengthArg, noteNameTruncationMaxLengthArg, noteNameTruncationMaxLengthArg, 4, 5, -1, false, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef updateDateFilterPropertyRef() {
    Argument updateDateFilterArg =  Argument.of(DateFilterApiRequest.class,"updateDateFilter",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<DateFilterApiRequest>(updateDateFilterArg, updateDateFilterArg, null, 6, -1, 7, true, true);
  }

  /**
   * Default constructor.
   */
  public $LookupApiRequest$Introspection(
  ) {
    super(LookupApiRequest.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, propertiesReferences, null);
  }

  protected final Object dispatchOne(int index, Object bean, Object value) {
    switch (index) {
      case 0: return ((LookupApiRequest)bean).getLookupString();
      case 2: return ((LookupApiRequest)bean).getMaxResultCount();
      case 4: return ((LookupApiRequest)bean).getNoteNameTruncationMaxLength();
      case 6: return ((LookupApiRequest)bean).getUpdateDateFilter();
      case 5:  ((LookupApiRequest)bean).setNoteNameTruncationMaxLength((Integer)value);
        return null;
      case 1:
      case 3:
      case 7:
        LookupApiRequest prevBean = ((LookupApiRequest)bean);
        return new LookupApiRequest(
        					index == 1 ? (String)value : prevBean.getLookupString()
        , index == 3 ? (Integer)value : prevBean.getMaxResultCount()
        ,  prevBean.getNoteNameTruncationMaxLength()
        ,  index == 7 ? (DateFilterApiRequest)value : prevBean.getUpdateDateFilter()
        );
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(LookupApiRequest.class, "getLookupString"
      );
      case 2: return ReflectionUtils.getRequiredMethod(LookupApiRequest.class, "getMaxResultCount"
      );
      case 4: return ReflectionUtils.getRequiredMethod(LookupApiRequest.class, "getNoteNameTruncationMaxLength"
      );
      case 5: return ReflectionUtils.getRequiredMethod(LookupApiRequest.class, "setNoteNameTruncationMaxLength", Integer.class
      );
      case 6: return ReflectionUtils.getRequiredMethod(LookupApiRequest.class, "getUpdateDateFilter"
      );
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  /**
   * @return Check if this introspection is buildable.
   */
  public boolean isBuildable() {
    return true;
  }

  /**
   * @return Whether there is a builder on this introspection.
   */
  public boolean hasBuilder() {
    return false;
  }

  protected boolean hasConstructor() {
    return true;
  }

  protected Object instantiateInternal(Object[] argumentValues) {
    int __executionPhase = 0;
    return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(LookupApiRequest.class, new Class<?>[]{java.lang.String.class, java.lang.Integer.class, java.lang.Integer.class, com.renvirix.serverInterface.data.request.DateFilterApiRequest.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{(String)((argumentValues[0] != null) == true ? argumentValues[0] : null)
    ,(Integer)((argumentValues[1] != null) == true ? argumentValues[1] : null)
    ,(Integer)((argumentValues[2] != null) == true ? argumentValues[2] : null)
    ,(DateFilterApiRequest)((argumentValues[3] != null) == true ? argumentValues[3] : null)
    , __executionPhase | ((argumentValues[1] != null) == true ? 0 : 2) | ((argumentValues[2] != null) == true ? 0 : 4) | ((argumentValues[3] != null) == true ? 0 : 8), null});
  }

  
  private static final AnnotationClassValue serializableClassValue() {
    try {
      return new AnnotationClassValue<>(Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
    }
  }

  private static final AnnotationClassValue kSerializerClassValue() {
    try {
      return new AnnotationClassValue<>(KSerializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
    }
  }

  private static final AnnotationClassValue serdeableClassValue() {
    try {
      return new AnnotationClassValue<>(Serdeable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
    }
  }

  private static final AnnotationClassValue identityStrategyClassValue() {
    try {
      return new AnnotationClassValue<>(IdentityStrategy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
    }
  }

  private static final AnnotationClassValue serdeConfigClassValue() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }

  private static final AnnotationClassValue serdeableSerializableClassValue() {
    try {
      return new AnnotationClassValue<>(Serdeable.Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }

  private static final AnnotationClassValue unitClassValue() {
    try {
      return new AnnotationClassValue<>(Unit.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlin.Unit");
    }
  }

  private static final AnnotationClassValue serializerClassValue() {
    try {
      return new AnnotationClassValue<>(Serializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
    }
  }

  private static final AnnotationClassValue serdeableDeserializableClassValue() {
    try {
      return new AnnotationClassValue<>(Serdeable.Deserializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }

  private static final AnnotationClassValue deserializerClassValue() {
    try {
      return new AnnotationClassValue<>(Deserializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
    }
  }
}
