package com.renvirix.serverInterface.data.yaml;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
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

@Generated(service="com.renvirix.serverInterface.data.yaml.$SerdeableYamlValue$Null$Introspection")
public final class $SerdeableYamlValue$Null$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  public $SerdeableYamlValue$Null$Introspection() {
    super(SerdeableYamlValue.Null.class, $ANNOTATION_METADATA, null, null, null, null);
  }
  protected boolean hasConstructor() {
    return true;
  }
  protected Object instantiateInternal(Object[] argumentValues) {
    return SerdeableYamlValue.Null.INSTANCE;
  }
  public Object instantiate() {
    return SerdeableYamlValue.Null.INSTANCE;
  }

  
  public boolean isBuildable() {
    return true;
  }

  
  public boolean hasBuilder() {
    return false;
  }
  
  private static final AnnotationClassValue loadSerdeableClass() {
    try {return new AnnotationClassValue(Serdeable.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
    } 
  }
  
  private static final AnnotationClassValue loadIdentityStrategyClass() {
    try {return new AnnotationClassValue(IdentityStrategy.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
    } 
  }
  
  private static final AnnotationClassValue loadSerdeConfigClass() {
    try {return new AnnotationClassValue(SerdeConfig.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
    } 
  }
  
  private static final AnnotationClassValue loadSerializableClass() {
    try {return new AnnotationClassValue(Serdeable.Serializable.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
    } 
  }
  
  private static final AnnotationClassValue loadUnitClass() {
    try {return new AnnotationClassValue(Unit.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("kotlin.Unit");
    } 
  }
  
  private static final AnnotationClassValue loadSerializerClass() {
    try {return new AnnotationClassValue(Serializer.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("io.micronaut.serde.Serializer");
    } 
  }
  
  private static final AnnotationClassValue loadDeserializableClass() {
    try {return new AnnotationClassValue(Serdeable.Deserializable.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
    } 
  }
  
  private static final AnnotationClassValue loadDeserializerClass() {
    try {return new AnnotationClassValue(Deserializer.class);
      
    }catch (Throwable throwable) {return new AnnotationClassValue("io.micronaut.serde.Deserializer");
    } 
  }
  
  protected Method getTargetMethodByIndex(int index) {
    throw new AbstractMethodError();
  }
  static {
    $ANNOTATION_METADATA = (AnnotationMetadata)(new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()), 
        
        Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), 
        
        Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), 
        
        Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()), 
        
        Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")), false, false));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadSerdeableClass(), Map.of("naming", loadIdentityStrategyClass(), "validate", Boolean.valueOf(true)));
    DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadSerializableClass(), Map.of("as", loadUnitClass(), "naming", loadIdentityStrategyClass(), "using", loadSerializerClass(), "validate", Boolean.valueOf(true)));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadDeserializableClass(), Map.of("as", loadUnitClass(), "naming", loadIdentityStrategyClass(), "using", loadDeserializerClass(), "validate", Boolean.valueOf(true)));
  }
}
