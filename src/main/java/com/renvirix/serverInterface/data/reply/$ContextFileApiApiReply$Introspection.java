package com.renvirix.serverInterface.data.reply;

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
import java.net.URI;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

/**
 * $ContextFileApiApiReply$Introspection.
 */
@Generated(
    service = "com.renvirix.serverInterface.data.reply.$ContextFileApiApiReply$Introspection"
)
public final class $ContextFileApiApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
      "jakarta.annotation.Nonnull",
      Map.of()
      )
      ,
      Map.of(
      )
      ,
      Map.of(
      )
      ,
      Map.of(
      "jakarta.annotation.Nonnull"
      ,
      Map.of(
      )
      )
      ,
      Map.of(
      )
      ,
      false, 
      false
  );


  private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
      Argument.of(URI.class, "uri", new DefaultAnnotationMetadata(
      Map.of(
      "jakarta.annotation.Nonnull",
      Map.of()
      )
      ,
      Map.of(
      )
      ,
      Map.of(
      )
      ,
      Map.of(
      "jakarta.annotation.Nonnull"
      ,
      Map.of(
      )
      )
      ,
      Map.of(
      )
      ,
      false, 
      false
  )
      ,
      null),    
  };

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {
    uriPropertyMetadata(),
  };
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.serde.annotation.Serdeable",
      Map.of(
      )
      ,
      "io.micronaut.serde.config.annotation.SerdeConfig",
      Map.of(
      "typeName", "file",
      "typeNames", new String[]{
            "file",
          },
      "typeProperty", "__type"
      )
      ,
      "kotlinx.serialization.SerialName",
      Map.of(
      "value", "file"
      )
      ,
      "kotlinx.serialization.Serializable",
      Map.of(
      )
      )
      ,
      Map.of(
      "io.micronaut.core.annotation.Internal",
      Map.of(
      )
      ,
      "io.micronaut.core.annotation.Introspected",
      Map.of(
      )
      ,
      "io.micronaut.serde.annotation.Serdeable$Deserializable",
      Map.of(
      )
      ,
      "io.micronaut.serde.annotation.Serdeable$Serializable",
      Map.of(
      )
      ,
      "io.micronaut.serde.config.annotation.SerdeConfig",
      Map.of(
      )
      )
      ,
      Map.of(
      "io.micronaut.core.annotation.Internal",
      Map.of(
      )
      ,
      "io.micronaut.core.annotation.Introspected",
      Map.of(
      )
      ,
      "io.micronaut.serde.annotation.Serdeable$Deserializable",
      Map.of(
      )
      ,
      "io.micronaut.serde.annotation.Serdeable$Serializable",
      Map.of(
      )
      ,
      "io.micronaut.serde.config.annotation.SerdeConfig",
      Map.of(
      )
      )
      ,
      Map.of(
      "io.micronaut.serde.annotation.Serdeable",
      Map.of(
      )
      ,
      "io.micronaut.serde.config.annotation.SerdeConfig",
      Map.of(
      "typeName", "file",
      "typeNames", new String[]{
            "file",
          },
      "typeProperty", "__type"
      )
      ,
      "kotlinx.serialization.SerialName",
      Map.of(
      "value", "file"
      )
      ,
      "kotlinx.serialization.Serializable",
      Map.of(
      )
      )
      ,
      Map.of(
      "io.micronaut.core.annotation.Internal",
      List.of(
      "io.micronaut.serde.config.annotation.SerdeConfig"
      )
      ,
      "io.micronaut.core.annotation.Introspected",
      List.of(
      "io.micronaut.serde.annotation.Serdeable",
      "io.micronaut.serde.annotation.Serdeable$Serializable",
      "io.micronaut.serde.annotation.Serdeable$Deserializable"
      )
      ,
      "io.micronaut.serde.annotation.Serdeable$Deserializable",
      List.of(
      "io.micronaut.serde.annotation.Serdeable"
      )
      ,
      "io.micronaut.serde.annotation.Serdeable$Serializable",
      List.of(
      "io.micronaut.serde.annotation.Serdeable"
      )
      ,
      "io.micronaut.serde.config.annotation.SerdeConfig",
      List.of(
      "io.micronaut.serde.annotation.Serdeable",
      "io.micronaut.serde.annotation.Serdeable$Serializable",
      "io.micronaut.serde.annotation.Serdeable$Deserializable"
      )
      )
      ,
      false, 
      false
  );

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef uriPropertyMetadata() {
    Argument uriArg = Argument.of(URI.class, "uri", new DefaultAnnotationMetadata(
      Map.of(
      "jakarta.annotation.Nonnull",
      Map.of()
      )
      ,
      Map.of(
      )
      ,
      Map.of(
      )
      ,
      Map.of(
      "jakarta.annotation.Nonnull"
      ,
      Map.of(
      )
      )
      ,
      Map.of(
      )
      ,
      false, 
      false
  )
      ,
      null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
      uriArg,
      uriArg,
      null,
      0,
      -1,
      1,
      true,
      true
    );
  }

  /**
   * Constructor.
   */
  public $ContextFileApiApiReply$Introspection(
  ) {
    super(
        ContextFileApiApiReply.class, 
        $ANNOTATION_METADATA, 
        FIELD_CONSTRUCTOR_ANNOTATION_METADATA, 
        CONSTRUCTOR_ARGUMENTS,
        PROPERTIES_REFERENCES,
        null
    );
  }

  @Override
  protected final Object dispatchOne(int key, Object bean, Object value) {
    switch (key) {
        case 0:
            return ((ContextFileApiApiReply) bean).getUri();
        case 1:
            ContextFileApiApiReply prevBean = (ContextFileApiApiReply) bean;
            return new ContextFileApiApiReply((URI) value);
        default:
            throw unknownDispatchAtIndexException(key);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int key) {
    switch (key) {
        case 0:
            return ReflectionUtils.getRequiredMethod(ContextFileApiApiReply.class, "getUri");
        default:
            throw unknownDispatchAtIndexException(key);
    }
    }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] args) {
    URI uri = (URI) args[0];
    return new ContextFileApiApiReply(uri);
        }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
  return false;
  }

  private static final AnnotationClassValue serializableClass() {
  try {
    return new AnnotationClassValue<Serializable>(Serializable.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<Serializable>("kotlinx.serialization.Serializable");
  }
}

  private static final AnnotationClassValue kSerializerClass() {
  try {
    return new AnnotationClassValue<KSerializer>(KSerializer.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<KSerializer>("kotlinx.serialization.KSerializer");
  }
}

  private static final AnnotationClassValue serialNameClass() {
  try {
    return new AnnotationClassValue<SerialName>(SerialName.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<SerialName>("kotlinx.serialization.SerialName");
  }
}

  private static final AnnotationClassValue serdeableClass() {
  try {
    return new AnnotationClassValue<Serdeable>(Serdeable.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<Serdeable>("io.micronaut.serde.annotation.Serdeable");
  }
}

  private static final AnnotationClassValue identityStrategyClass() {
  try {
    return new AnnotationClassValue<IdentityStrategy>(IdentityStrategy.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<IdentityStrategy>("io.micronaut.serde.config.naming.IdentityStrategy");
  }
}

  private static final AnnotationClassValue serdeConfigClass() {
  try {
    return new AnnotationClassValue<SerdeConfig>(SerdeConfig.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<SerdeConfig>("io.micronaut.serde.config.annotation.SerdeConfig");
  }
}

  private static final AnnotationClassValue serdeableSerializableClass() {
  try {
    return new AnnotationClassValue<Serdeable.Serializable>(Serdeable.Serializable.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<Serdeable.Serializable>("io.micronaut.serde.annotation.Serdeable$Serializable");
  }
}

  private static final AnnotationClassValue unitClass() {
  try {
    return new AnnotationClassValue<Unit>(Unit.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<Unit>("kotlin.Unit");
  }
}

  private static final AnnotationClassValue serializerClass() {
  try {
    return new AnnotationClassValue<Serializer>(Serializer.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<Serializer>("io.micronaut.serde.Serializer");
  }
}

  private static final AnnotationClassValue serdeableDeserializableClass() {
  try {
    return new AnnotationClassValue<Serdeable.Deserializable>(Serdeable.Deserializable.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<Serdeable.Deserializable>("io.micronaut.serde.annotation.Serdeable$Deserializable");
  }
}

  private static final AnnotationClassValue deserializerClass() {
  try {
    return new AnnotationClassValue<Deserializer>(Deserializer.class);
  } catch (Throwable e) {
    return new AnnotationClassValue<Deserializer>("io.micronaut.serde.Deserializer");
  }
}

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(serializableClass(), Map.of(
      "with", kSerializerClass()
    ));
    DefaultAnnotationMetadata.registerAnnotationType(serialNameClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableClass(), Map.of(
      "naming", identityStrategyClass(),
      "validate", true
    ));
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableSerializableClass(), Map.of(
      "as", unitClass(),
      "naming", identityStrategyClass(),
      "using", serializerClass(),
      "validate", true
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableDeserializableClass(), Map.of(
      "as", unitClass(),
      "naming", identityStrategyClass(),
      "using", deserializerClass(),
      "validate", true
    ));
  }
}
