package com.renvirix.serverInterface.data.reply;

import com.renvirix.core.data.context.data.Context;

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
 * $ContextApiReply$Introspection.
 */
@Generated(
    service = "com.renvirix.serverInterface.data.reply.$ContextApiReply$Introspection"
)
public final class $ContextApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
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
      Argument.of(Context.Type.class, "type", new DefaultAnnotationMetadata(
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
        Argument.of(List.class, "items", new DefaultAnnotationMetadata( 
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
        , Argument.of(ContextItemApiReply.class, "E")),
  };

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {
    typePropertyMetadata(),
    itemsPropertyMetadata(),
  };
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.serde.annotation.Serdeable",
      Map.of(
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

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef typePropertyMetadata() {
    Argument typeArg = Argument.of(Context.Type.class, "type", new DefaultAnnotationMetadata(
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
      typeArg,
      typeArg,
      null,
      0,
      -1,
      1,
      true,
      true
    );
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef itemsPropertyMetadata() {
    Argument itemsArg = Argument.of(List.class, "items", new DefaultAnnotationMetadata(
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
  ),
      Argument.of(ContextItemApiReply.class, "E")
    );
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
      itemsArg,
      itemsArg,
      null,
      2,
      -1,
      3,
      true,
      true
    );
  }

  /**
   * Constructor.
   */
  public $ContextApiReply$Introspection(
  ) {
    super(
        ContextApiReply.class, 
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
            return ((ContextApiReply) bean).getType();
        case 2:
            return ((ContextApiReply) bean).getItems();
        case 1:
            ContextApiReply prevBean = (ContextApiReply) bean;
            return new ContextApiReply((Context.Type) value, prevBean.getItems());
        case 3:
            ContextApiReply prevBean2 = (ContextApiReply) bean;
            return new ContextApiReply(prevBean2.getType(), (List) value);
        default:
            throw unknownDispatchAtIndexException(key);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int key) {
    switch (key) {
        case 0:
            return ReflectionUtils.getRequiredMethod(ContextApiReply.class, "getType");
        case 2:
            return ReflectionUtils.getRequiredMethod(ContextApiReply.class, "getItems");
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
    Context.Type type = (Context.Type) args[0];
    List items = (List) args[1];
    return new ContextApiReply(type, items);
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
