package com.renvirix.renvirix.serverInterface.data.reply;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.renvirix.serverInterface.data.reply.ContextApiReply;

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
 * Class reference for bean introspection of {@link NoteApiReply}.
 */
@Generated(service = "com.renvirix.renvirix.serverInterface.data.reply.$NoteApiReply$Introspection")
public final class $NoteApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  );

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = { Argument.of(String.class, "vault", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(boolean.class, "isStub", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(String.class, "name", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(String.class, "nameTruncated", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(String.class, "md", new DefaultAnnotationMetadata(
      Map.of("com.fasterxml.jackson.annotation.JsonInclude",Map.of("value","ALWAYS"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("include","ALWAYS"),"jakarta.annotation.Nonnull",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JsonInclude",Map.of("value","ALWAYS"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("include","ALWAYS"),"jakarta.annotation.Nonnull",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",List.of("com.fasterxml.jackson.annotation.JsonInclude"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("com.fasterxml.jackson.annotation.JsonInclude")),
      false, false
  ) , null),  Argument.of(String.class, "id", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(String.class, "title", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(String.class, "description", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(String.class, "anchorPoint", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null),  Argument.of(ContextApiReply.class, "context", new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null) };

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
      $NoteApiReply$Introspection.propertyVaultMetadata(),  $NoteApiReply$Introspection.propertyIsStubMetadata(),  $NoteApiReply$Introspection.propertyNameMetadata(),  $NoteApiReply$Introspection.propertyNameTruncatedMetadata(),  $NoteApiReply$Introspection.propertyMdMetadata(),  $NoteApiReply$Introspection.propertyIdMetadata(),  $NoteApiReply$Introspection.propertyTitleMetadata(),  $NoteApiReply$Introspection.propertyDescriptionMetadata(),  $NoteApiReply$Introspection.propertyAnchorPointMetadata(),  $NoteApiReply$Introspection.propertyContextMetadata() 
  };

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.serde.annotation.Serdeable",Map.of(),"kotlinx.serialization.Serializable",Map.of()),
      Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),
      Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),
      Map.of("io.micronaut.serde.annotation.Serdeable",Map.of(),"kotlinx.serialization.Serializable",Map.of()),
      Map.of("io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),
      false, false
  );


  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyVaultMetadata() {final Argument propReturnArg = Argument.of(String.class,"vault",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 0, -1, 1, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIsStubMetadata() {final Argument propReturnArg = Argument.of(boolean.class,"isStub",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 2, -1, 3, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNameMetadata() {final Argument propReturnArg = Argument.of(String.class,"name",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 4, -1, 5, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNameTruncatedMetadata() {final Argument propReturnArg = Argument.of(String.class,"nameTruncated",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 6, -1, 7, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyMdMetadata() {final Argument propReturnArg = Argument.of(String.class,"md",new DefaultAnnotationMetadata(
      Map.of("com.fasterxml.jackson.annotation.JsonInclude",Map.of("value","ALWAYS"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("include","ALWAYS"),"jakarta.annotation.Nonnull",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JsonInclude",Map.of("value","ALWAYS"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("include","ALWAYS"),"jakarta.annotation.Nonnull",Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",List.of("com.fasterxml.jackson.annotation.JsonInclude"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("com.fasterxml.jackson.annotation.JsonInclude")),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 8, -1, 9, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIdMetadata() {final Argument propReturnArg = Argument.of(String.class,"id",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 10, -1, 11, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyTitleMetadata() {final Argument propReturnArg = Argument.of(String.class,"title",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 12, -1, 13, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyDescriptionMetadata() {final Argument propReturnArg = Argument.of(String.class,"description",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 14, -1, 15, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyAnchorPointMetadata() {final Argument propReturnArg = Argument.of(String.class,"anchorPoint",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 16, -1, 17, true, true);}

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyContextMetadata() {final Argument propReturnArg = Argument.of(ContextApiReply.class,"context",new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nullable",Map.of()),
      Map.of(),
      false, false
  ) , null);return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(propReturnArg, propReturnArg, null, 18, -1, 19, true, true);}

  public $NoteApiReply$Introspection() {
    super(NoteApiReply.class,$ANNOTATION_METADATA,FIELD_CONSTRUCTOR_ANNOTATION_METADATA,CONSTRUCTOR_ARGUMENTS,PROPERTIES_REFERENCES,null);
  }

  protected final Object dispatchOne(int index, Object target, Object value) {
    switch (index) {
      case 0:
      return ((NoteApiReply)target).getVault();
      case 1:
      case 3:
      case 5:
      case 7:
      case 9:
      case 11:
      case 13:
      case 15:
      case 17:
      case 19:
      target = (NoteApiReply)target;
      return new NoteApiReply((index == 1 ? (String)value : ((NoteApiReply)target).getVault()),(index == 3 ? (boolean)value : ((NoteApiReply)target).isStub()),(index == 5 ? (String)value : ((NoteApiReply)target).getName()),(index == 7 ? (String)value : ((NoteApiReply)target).getNameTruncated()),(index == 9 ? (String)value : ((NoteApiReply)target).getMd()),(index == 11 ? (String)value : ((NoteApiReply)target).getId()),(index == 13 ? (String)value : ((NoteApiReply)target).getTitle()),(index == 15 ? (String)value : ((NoteApiReply)target).getDescription()),(index == 17 ? (String)value : ((NoteApiReply)target).getAnchorPoint()),(index == 19 ? (ContextApiReply)value : ((NoteApiReply)target).getContext()));
      case 2:
      return ((NoteApiReply)target).isStub();
      case 4:
      return ((NoteApiReply)target).getName();
      case 6:
      return ((NoteApiReply)target).getNameTruncated();
      case 8:
      return ((NoteApiReply)target).getMd();
      case 10:
      return ((NoteApiReply)target).getId();
      case 12:
      return ((NoteApiReply)target).getTitle();
      case 14:
      return ((NoteApiReply)target).getDescription();
      case 16:
      return ((NoteApiReply)target).getAnchorPoint();
      case 18:
      return ((NoteApiReply)target).getContext();
    }
    throw unknownDispatchAtIndexException(index);
  }

  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getVault");
      case 2: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "isStub");
      case 4: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getName");
      case 6: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getNameTruncated");
      case 8: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getMd");
      case 10: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getId");
      case 12: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getTitle");
      case 14: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getDescription");
      case 16: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getAnchorPoint");
      case 18: return ReflectionUtils.getRequiredMethod(NoteApiReply.class, "getContext");
    }
    throw unknownDispatchAtIndexException(methodIndex);
  }

  protected boolean hasConstructor() {
    return true;
  }

  protected Object instantiateInternal(Object[] arguments) {
    return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(NoteApiReply.class, new Class<?>[]{java.lang.String.class, boolean.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, com.renvirix.serverInterface.data.reply.ContextApiReply.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{(String)((((arguments[0] != null ? 1 : 0) == 1) ? arguments[0] : null)),(boolean)((((arguments[1] != null ? 1 : 0) == 1) ? arguments[1] : false)),(String)((((arguments[2] != null ? 1 : 0) == 1) ? arguments[2] : null)),(String)((((arguments[3] != null ? 1 : 0) == 1) ? arguments[3] : null)),(String)((((arguments[4] != null ? 1 : 0) == 1) ? arguments[4] : null)),(String)((((arguments[5] != null ? 1 : 0) == 1) ? arguments[5] : null)),(String)((((arguments[6] != null ? 1 : 0) == 1) ? arguments[6] : null)),(String)((((arguments[7] != null ? 1 : 0) == 1) ? arguments[7] : null)),(String)((((arguments[8] != null ? 1 : 0) == 1) ? arguments[8] : null)),(ContextApiReply)((((arguments[9] != null ? 1 : 0) == 1) ? arguments[9] : null)),((0|(((arguments[6] != null ? 1 : 0) == 1) ? 0 : 64))|(((arguments[7] != null ? 1 : 0) == 1) ? 0 : 128))|(((arguments[8] != null ? 1 : 0) == 1) ? 0 : 256),null});
  }

  public boolean isBuildable() {
    return true;
  }

  public boolean hasBuilder() {
    return false;
  }

  
  private static final AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue<>(Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
    }
  }

  private static final AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue<>(KSerializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
    }
  }

  private static final AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue<>(Serdeable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
    }
  }

  private static final AnnotationClassValue loadClassValue3() {
    try {
      return new AnnotationClassValue<>(IdentityStrategy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
    }
  }

  private static final AnnotationClassValue loadClassValue4() {
    try {
      return new AnnotationClassValue<>(SerdeConfig.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }

  private static final AnnotationClassValue loadClassValue5() {
    try {
      return new AnnotationClassValue<>(Serdeable.Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }

  private static final AnnotationClassValue loadClassValue6() {
    try {
      return new AnnotationClassValue<>(Unit.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("kotlin.Unit");
    }
  }

  private static final AnnotationClassValue loadClassValue7() {
    try {
      return new AnnotationClassValue<>(Serializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
    }
  }

  private static final AnnotationClassValue loadClassValue8() {
    try {
      return new AnnotationClassValue<>(Serdeable.Deserializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }

  private static final AnnotationClassValue loadClassValue9() {
    try {
      return new AnnotationClassValue<>(Deserializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
    }
  }

  private static final AnnotationClassValue loadClassValue10() {
    try {
      return new AnnotationClassValue<>(JsonInclude.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JsonInclude");
    }
  }

  private static final AnnotationClassValue loadClassValue11() {
    try {
      return new AnnotationClassValue<>(Void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("java.lang.Void");
    }
  }

  private static final AnnotationClassValue loadClassValue12() {
    try {
      return new AnnotationClassValue<>(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $NoteApiReply$Introspection.loadClassValue0(),
      Map.of("with",$NoteApiReply$Introspection.loadClassValue1())
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $NoteApiReply$Introspection.loadClassValue2(),
      Map.of("naming",$NoteApiReply$Introspection.loadClassValue3(),"validate",true)
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        $NoteApiReply$Introspection.loadClassValue4()
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $NoteApiReply$Introspection.loadClassValue5(),
      Map.of("as",$NoteApiReply$Introspection.loadClassValue6(),"naming",$NoteApiReply$Introspection.loadClassValue3(),"using",$NoteApiReply$Introspection.loadClassValue7(),"validate",true)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $NoteApiReply$Introspection.loadClassValue8(),
      Map.of("as",$NoteApiReply$Introspection.loadClassValue6(),"naming",$NoteApiReply$Introspection.loadClassValue3(),"using",$NoteApiReply$Introspection.loadClassValue9(),"validate",true)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $NoteApiReply$Introspection.loadClassValue10(),
      Map.of("content","ALWAYS","contentFilter",$NoteApiReply$Introspection.loadClassValue11(),"valueFilter",$NoteApiReply$Introspection.loadClassValue11())
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        $NoteApiReply$Introspection.loadClassValue12()
    );
  }
}
