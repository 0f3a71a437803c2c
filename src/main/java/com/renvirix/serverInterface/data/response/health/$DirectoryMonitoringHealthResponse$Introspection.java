package com.renvirix.serverInterface.data.response.health;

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

@Generated(
  service = "com.renvirix.serverInterface.data.response.health.$DirectoryMonitoringHealthResponse$Introspection"
)
public final class $DirectoryMonitoringHealthResponse$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false);

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = {Argument.of(Boolean.TYPE,"passed",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null),
      Argument.of(String.class,"message",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null)};

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {passedPropertyRef(),messagePropertyRef()};

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()),Map.of("io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),false,false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableAnnotationClass(),Map.of("naming",identityStrategyClass(),"validate",true));
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigAnnotationClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableSerializableClass(),Map.of("as",unitClass(),"naming",identityStrategyClass(),"using",serializerClass(),"validate",true));
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableDeserializableClass(),Map.of("as",unitClass(),"naming",identityStrategyClass(),"using",deserializerClass(),"validate",true));
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef passedPropertyRef() {
    final Argument arg = Argument.of(Boolean.TYPE,"passed",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(arg, arg, null, 0, -1, 1, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef messagePropertyRef() {
    final Argument arg = Argument.of(String.class,"message",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(arg, arg, null, 2, -1, 3, true, true);
  }

  public $DirectoryMonitoringHealthResponse$Introspection() {
    super(DirectoryMonitoringHealthResponse.class,$ANNOTATION_METADATA,FIELD_CONSTRUCTOR_ANNOTATION_METADATA,CONSTRUCTOR_ARGUMENTS,PROPERTIES_REFERENCES,null);
    
  }

  // Even indices read a property; odd indices return a copy with that property replaced.
  @Override
  protected final Object dispatchOne(int index, Object target, Object argument) {
    switch (index) {
      case 0: return ((DirectoryMonitoringHealthResponse) target).getPassed();
      case 1: {
        final DirectoryMonitoringHealthResponse prevBean = (DirectoryMonitoringHealthResponse) target;
        return new DirectoryMonitoringHealthResponse(index == 1 ? (boolean) argument : prevBean.getPassed(),index == 3 ? (String) argument : prevBean.getMessage());
      }
      case 2: return ((DirectoryMonitoringHealthResponse) target).getMessage();
      case 3: {
        final DirectoryMonitoringHealthResponse prevBean = (DirectoryMonitoringHealthResponse) target;
        return new DirectoryMonitoringHealthResponse(index == 1 ? (boolean) argument : prevBean.getPassed(),index == 3 ? (String) argument : prevBean.getMessage());
      }
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(DirectoryMonitoringHealthResponse.class, "getPassed");
      case 2: return ReflectionUtils.getRequiredMethod(DirectoryMonitoringHealthResponse.class, "getMessage");
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] arguments) {
    return new DirectoryMonitoringHealthResponse((Boolean) arguments[0],(String) arguments[1]);
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  // Falls back to the class name when the class cannot be loaded.
  private static final AnnotationClassValue serdeableAnnotationClass(  ) {
    try{
      return new AnnotationClassValue(Serdeable.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable"); 
    }
  
  }

  private static final AnnotationClassValue identityStrategyClass(  ) {
    try{
      return new AnnotationClassValue(IdentityStrategy.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy"); 
    }
  
  }

  private static final AnnotationClassValue serdeConfigAnnotationClass(  ) {
    try{
      return new AnnotationClassValue(SerdeConfig.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig"); 
    }
  
  }

  private static final AnnotationClassValue serdeableSerializableClass(  ) {
    try{
      return new AnnotationClassValue(Serdeable.Serializable.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable"); 
    }
  
  }

  private static final AnnotationClassValue unitClass(  ) {
    try{
      return new AnnotationClassValue(Unit.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("kotlin.Unit"); 
    }
  
  }

  private static final AnnotationClassValue serializerClass(  ) {
    try{
      return new AnnotationClassValue(Serializer.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("io.micronaut.serde.Serializer"); 
    }
  
  }

  private static final AnnotationClassValue serdeableDeserializableClass(  ) {
    try{
      return new AnnotationClassValue(Serdeable.Deserializable.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable"); 
    }
  
  }

  private static final AnnotationClassValue deserializerClass(  ) {
    try{
      return new AnnotationClassValue(Deserializer.class);
    
    }catch(Throwable e){
    return new AnnotationClassValue("io.micronaut.serde.Deserializer"); 
    }
  
  }
}
