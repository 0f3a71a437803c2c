package com.renvirix.serverInterface.data.reply.id;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonProperty;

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

@Generated(
  service = "com.renvirix.serverInterface.data.reply.id.$NoteIdApiReply$Introspection"
)
public final class $NoteIdApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
  Map.of("jakarta.annotation.Nonnull",
  Map.of()),
  Map.of(),
  Map.of(),
  Map.of("jakarta.annotation.Nonnull",
  Map.of()),
  Map.of(),
  false,
  false);
  
  private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(String.class,"id",new DefaultAnnotationMetadata(
  Map.of("com.fasterxml.jackson.annotation.JsonProperty",
  Map.of("value",
  "id"),"io.micronaut.serde.config.annotation.SerdeConfig",
  Map.of("property",
  "id"),"jakarta.annotation.Nonnull",
  Map.of()),
  Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
  Map.of(),"io.micronaut.core.annotation.Internal",
  Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",
  Map.of()),
  Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
  Map.of(),"io.micronaut.core.annotation.Internal",
  Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",
  Map.of()),
  Map.of("com.fasterxml.jackson.annotation.JsonProperty",
  Map.of("value",
  "id"),"io.micronaut.serde.config.annotation.SerdeConfig",
  Map.of("property",
  "id"),"jakarta.annotation.Nonnull",
  Map.of()),
  Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
  List.of("com.fasterxml.jackson.annotation.JsonProperty"),"io.micronaut.core.annotation.Internal",
  List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",
  List.of("com.fasterxml.jackson.annotation.JsonProperty")),
  false,
  false),null)};
  
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {idPropertyMetadata()};
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.serde.annotation.Serdeable",
    Map.of(),"kotlinx.serialization.Serializable",
    Map.of()),
    Map.of("io.micronaut.core.annotation.Internal",
    Map.of(),"io.micronaut.core.annotation.Introspected",
    Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",
    Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",
    Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",
    Map.of()),
    Map.of("io.micronaut.core.annotation.Internal",
    Map.of(),"io.micronaut.core.annotation.Introspected",
    Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",
    Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",
    Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",
    Map.of()),
    Map.of("io.micronaut.serde.annotation.Serdeable",
    Map.of(),"kotlinx.serialization.Serializable",
    Map.of()),
    Map.of("io.micronaut.core.annotation.Internal",
    List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected",
    List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable",
    List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable",
    List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig",
    List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),
    false,
    false);
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    loadKotlinSerializableClass()
    ,
    Map.of("with",loadKSerializerClass()));
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    loadSerdeableClass()
    ,
    Map.of("naming",loadIdentityStrategyClass(),"validate",true));
    DefaultAnnotationMetadata.registerAnnotationType(
    loadSerdeConfigClass()
  );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    loadSerdeableSerializableClass()
    ,
    Map.of("as",loadUnitClass(),"naming",loadIdentityStrategyClass(),"using",loadSerializerClass(),"validate",true));
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    loadSerdeableDeserializableClass()
    ,
    Map.of("as",loadUnitClass(),"naming",loadIdentityStrategyClass(),"using",loadDeserializerClass(),"validate",true));
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    loadJsonPropertyClass()
    ,
    Map.of("access","AUTO","index",-1,"isRequired","DEFAULT","required",false));
    DefaultAnnotationMetadata.registerAnnotationType(
    loadJacksonAnnotationClass()
  );
  }
  
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef idPropertyMetadata() {
    Argument idArg = Argument.of(String.class,"id",new DefaultAnnotationMetadata(
        Map.of("com.fasterxml.jackson.annotation.JsonProperty",
        Map.of("value",
        "id"),"io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of("property",
        "id"),"jakarta.annotation.Nonnull",
        Map.of()),
        Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
        Map.of(),"io.micronaut.core.annotation.Internal",
        Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of()),
        Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
        Map.of(),"io.micronaut.core.annotation.Internal",
        Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of()),
        Map.of("com.fasterxml.jackson.annotation.JsonProperty",
        Map.of("value",
        "id"),"io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of("property",
        "id"),"jakarta.annotation.Nonnull",
        Map.of()),
        Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
        List.of("com.fasterxml.jackson.annotation.JsonProperty"),"io.micronaut.core.annotation.Internal",
        List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",
        List.of("com.fasterxml.jackson.annotation.JsonProperty")),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(idArg
    ,idArg,
    null,
    0,
    -1
    ,1,
    true,
    true);
  }
  
  public $NoteIdApiReply$Introspection() {
    super(NoteIdApiReply.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS,
    PROPERTIES_REFERENCES, null);
  }
  
  @Override
  protected final Object dispatchOne(int index, Object target,
      Object arg) {
    switch (index) {
      
      case 0: return ((NoteIdApiReply) target).getId();
      case 1: {
        NoteIdApiReply prevBean = (NoteIdApiReply)target;
        return new NoteIdApiReply((String) arg);
      }
      default: throw unknownDispatchAtIndexException(index);
    }
  }
  
  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      
      case 0: return ReflectionUtils.getRequiredMethod(NoteIdApiReply.class, "getId");
      default: throw unknownDispatchAtIndexException(index);
    }
  }
  
  @Override
  protected boolean hasConstructor() {
    return true;
  }
  
  @Override
  protected Object instantiateInternal(Object[] args) {
    return new NoteIdApiReply((String) args[0]);
  }
  
  @Override
  public boolean isBuildable() {
    return true;
  }
  
  @Override
  public boolean hasBuilder() {
    return false;
  }
  
  private static final AnnotationClassValue loadKotlinSerializableClass() {
    try {
      return new AnnotationClassValue<>(Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
    }
  }
  
  private static final AnnotationClassValue loadKSerializerClass() {
    try {
      return new AnnotationClassValue<>(KSerializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
    }
  }
  
  private static final AnnotationClassValue loadSerdeableClass() {
    try {
      return new AnnotationClassValue<>(Serdeable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
    }
  }
  
  private static final AnnotationClassValue loadIdentityStrategyClass() {
    try {
      return new AnnotationClassValue<>(IdentityStrategy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
    }
  }
  
  private static final AnnotationClassValue loadSerdeConfigClass() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }
  
  private static final AnnotationClassValue loadSerdeableSerializableClass() {
    try {
      return new AnnotationClassValue<>(Serdeable.Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }
  
  private static final AnnotationClassValue loadUnitClass() {
    try {
      return new AnnotationClassValue<>(Unit.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlin.Unit");
    }
  }
  
  private static final AnnotationClassValue loadSerializerClass() {
    try {
      return new AnnotationClassValue<>(Serializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
    }
  }
  
  private static final AnnotationClassValue loadSerdeableDeserializableClass() {
    try {
      return new AnnotationClassValue<>(Serdeable.Deserializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }
  
  private static final AnnotationClassValue loadDeserializerClass() {
    try {
      return new AnnotationClassValue<>(Deserializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
    }
  }
  
  private static final AnnotationClassValue loadJsonPropertyClass() {
    try {
      return new AnnotationClassValue<>(JsonProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JsonProperty");
    }
  }
  
  private static final AnnotationClassValue loadJacksonAnnotationClass() {
    try {
      return new AnnotationClassValue<>(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }
}
