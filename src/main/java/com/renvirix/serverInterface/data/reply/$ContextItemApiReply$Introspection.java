package com.renvirix.serverInterface.data.reply;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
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

@Generated(
    service = "com.renvirix.serverInterface.data.reply.$ContextItemApiReply$Introspection"
)
public final class $ContextItemApiReply$Introspection extends
    AbstractInitializableBeanIntrospectionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    final Map<CharSequence, Object> declaredJsonSubTypes = Map.of("value", new AnnotationValue[]{
        new AnnotationValue(
            "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
            Map.of("name", "file",
                "value", contextFileClassValue()),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    });
    final Map<String, Map<CharSequence, Object>> declaredAnnotations = Map.of(
        "com.fasterxml.jackson.annotation.JsonSubTypes", declaredJsonSubTypes,
        "com.fasterxml.jackson.annotation.JsonTypeInfo", Map.of("include", "PROPERTY",
            "property", "__type",
            "use", "NAME"),
        "io.micronaut.serde.annotation.Serdeable", Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped", Map.of(
            "discriminatorVisible", false,
            "dp", "__type",
            "dt", "PROPERTY",
            "dv", "NAME",
            "value", new AnnotationValue[]{
                new AnnotationValue(
                    "io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped$SerSubtype",
                    Map.of("names", new String[]{"file"},
                        "value", new AnnotationClassValue[]{
                          contextFileClassValue()
                        }),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
        "kotlinx.serialization.Serializable", Map.of());
    final Map<String, Map<CharSequence, Object>> declaredStereotypes;
    declaredStereotypes = Map.of(
        "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "io.micronaut.core.annotation.Introspected", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig", Map.of());
    final Map<String, Map<CharSequence, Object>> allStereotypes;
    allStereotypes = Map.of(
        "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
        "io.micronaut.core.annotation.Internal", Map.of(),
        "io.micronaut.core.annotation.Introspected", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig", Map.of());
    final Map<CharSequence, Object> allJsonSubTypes = Map.of("value", new AnnotationValue[]{
        new AnnotationValue(
            "com.fasterxml.jackson.annotation.JsonSubTypes$Type",
            Map.of("name", "file",
                "value", contextFileClassValue()),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    });
    final Map<String, Map<CharSequence, Object>> allAnnotations = Map.of(
        "com.fasterxml.jackson.annotation.JsonSubTypes", allJsonSubTypes,
        "com.fasterxml.jackson.annotation.JsonTypeInfo", Map.of("include", "PROPERTY",
            "property", "__type",
            "use", "NAME"),
        "io.micronaut.serde.annotation.Serdeable", Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped", Map.of(
            "discriminatorVisible", false,
            "dp", "__type",
            "dt", "PROPERTY",
            "dv", "NAME",
            "value", new AnnotationValue[]{
                new AnnotationValue(
                    "io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped$SerSubtype",
                    Map.of("names", new String[]{"file"},
                        "value", new AnnotationClassValue[]{
                          contextFileClassValue()
                        }),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
        "kotlinx.serialization.Serializable", Map.of());
    final Map<String, List<String>> annotationsByStereotype;
    annotationsByStereotype = Map.of(
        "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonTypeInfo",
            "com.fasterxml.jackson.annotation.JsonSubTypes"),
        "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
        "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable",
            "io.micronaut.serde.annotation.Serdeable$Serializable",
            "io.micronaut.serde.annotation.Serdeable$Deserializable"),
        "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),
        "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),
        "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable",
            "com.fasterxml.jackson.annotation.JsonTypeInfo",
            "com.fasterxml.jackson.annotation.JsonSubTypes",
            "io.micronaut.serde.annotation.Serdeable$Serializable",
            "io.micronaut.serde.annotation.Serdeable$Deserializable"));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, allStereotypes,
        allAnnotations, annotationsByStereotype, false, false);
    // Register default values and types of the annotations referenced above.
    DefaultAnnotationMetadata.registerAnnotationDefaults(serializableClassValue(), Map.of("with",kSerializerClassValue()));

    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableClassValue(), Map.of("naming",identityStrategyClassValue(),"validate",true));

    DefaultAnnotationMetadata.registerAnnotationDefaults(jsonTypeInfoClassValue(), Map.of("defaultImpl",jsonTypeInfoClassValue(),"requireTypeIdForSubtypes","DEFAULT","visible",false));
    DefaultAnnotationMetadata.registerAnnotationType(serSubtypedClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(jsonSubTypesClassValue(), Map.of("failOnRepeatedNames",false));
    DefaultAnnotationMetadata.registerAnnotationType(serSubtypeClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(serializableNestedClassValue(), Map.of("as",unitClassValue(),"naming",identityStrategyClassValue(),"using",serializerClassValue(),"validate",true));

    DefaultAnnotationMetadata.registerAnnotationDefaults(deserializableClassValue(), Map.of("as",unitClassValue(),"naming",identityStrategyClassValue(),"using",deserializerClassValue(),"validate",true));
    DefaultAnnotationMetadata.registerAnnotationType(jacksonAnnotationClassValue());

    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped$SerSubtype","io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped"));
  }

  public $ContextItemApiReply$Introspection() {
    super(ContextItemApiReply.class, $ANNOTATION_METADATA, null, null, null, null);
  }

  @Override
  public boolean isBuildable() {
    return false;
  }

  @Override
  public boolean hasBuilder() {
    return false;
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

  private static final AnnotationClassValue jsonTypeInfoClassValue() {
    try {
      return new AnnotationClassValue<>(JsonTypeInfo.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JsonTypeInfo");
    }
  }

  private static final AnnotationClassValue serSubtypedClassValue() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.SerSubtyped.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped");
    }
  }

  private static final AnnotationClassValue jsonSubTypesClassValue() {
    try {
      return new AnnotationClassValue<>(JsonSubTypes.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JsonSubTypes");
    }
  }

  private static final AnnotationClassValue serSubtypeClassValue() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.SerSubtyped.SerSubtype.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig$SerSubtyped$SerSubtype");
    }
  }

  private static final AnnotationClassValue serdeConfigClassValue() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }

  private static final AnnotationClassValue serializableNestedClassValue() {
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

  private static final AnnotationClassValue deserializableClassValue() {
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

  private static final AnnotationClassValue jacksonAnnotationClassValue() {
    try {
      return new AnnotationClassValue<>(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }

  private static final AnnotationClassValue contextFileClassValue() {
    try {
      return new AnnotationClassValue<>(ContextFileApiApiReply.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.renvirix.serverInterface.data.reply.ContextFileApiApiReply");
    }
  }

  protected Method getTargetMethodByIndex(int arg0) {
    throw new AbstractMethodError();
  }
}
