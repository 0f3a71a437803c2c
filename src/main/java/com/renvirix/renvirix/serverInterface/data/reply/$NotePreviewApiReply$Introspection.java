package com.renvirix.renvirix.serverInterface.data.reply;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonInclude;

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
 * <p>Bean Introspection for {@link
 * com.renvirix.renvirix.serverInterface.data.reply.NotePreviewApiReply}.</p>
 */
@Generated(
    service = "com.renvirix.renvirix.serverInterface.data.reply.$NotePreviewApiReply$Introspection"
)
public final class $NotePreviewApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "jakarta.annotation.Nonnull", Map.of()
      ),
      Map.of(),
      Map.of(),
      Map.of(
          "jakarta.annotation.Nonnull", Map.of()
      ),
      Map.of(),
      false,
      false);

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
      Argument.of(String.class,"id", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          false,
          false),null),
      Argument.of(List.class,"parentIds", new DefaultAnnotationMetadata(
          Map.of(
              "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
              "io.micronaut.core.annotation.Internal", Map.of(),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
              "io.micronaut.core.annotation.Internal", Map.of(),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"),
              "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
              "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")
          ),
          false,
          false),Argument.of(String.class,"E")),
      Argument.of(String.class,"name", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          false,
          false),null),
      Argument.of(String.class,"vault", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          false,
          false),null),
      Argument.of(boolean.class,"isStub", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          false,
          false),null),
      Argument.of(String.class,"nameTruncated", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nullable", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nullable", Map.of()
          ),
          Map.of(),
          false,
          false),null),
      Argument.of(String.class,"truncatedMarkdown", new DefaultAnnotationMetadata(
          Map.of(
              "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
              "io.micronaut.core.annotation.Internal", Map.of(),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
              "io.micronaut.core.annotation.Internal", Map.of(),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
              "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(
              "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"),
              "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
              "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")
          ),
          false,
          false),null),
      Argument.of(boolean.class,"wasMarkdownTruncated", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nonnull", Map.of()
          ),
          Map.of(),
          false,
          false),null),
      Argument.of(String.class,"title", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nullable", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nullable", Map.of()
          ),
          Map.of(),
          false,
          false),null),
      Argument.of(String.class,"description", new DefaultAnnotationMetadata(
          Map.of(
              "jakarta.annotation.Nullable", Map.of()
          ),
          Map.of(),
          Map.of(),
          Map.of(
              "jakarta.annotation.Nullable", Map.of()
          ),
          Map.of(),
          false,
          false),null)};

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES =
  { propertyIdMetadata(), propertyParentIdsMetadata(), propertyNameMetadata(), propertyVaultMetadata(), propertyIsStubMetadata(), propertyNameTruncatedMetadata(), propertyTruncatedMarkdownMetadata(), propertyWasMarkdownTruncatedMetadata(), propertyTitleMetadata(), propertyDescriptionMetadata() };

  /**
   * Metadata annotation type.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.serde.annotation.Serdeable", Map.of(),
          "kotlinx.serialization.Serializable", Map.of()
      ),
      Map.of(
          "io.micronaut.core.annotation.Internal", Map.of(),
          "io.micronaut.core.annotation.Introspected", Map.of(),
          "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
          "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
          "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
      ),
      Map.of(
          "io.micronaut.core.annotation.Internal", Map.of(),
          "io.micronaut.core.annotation.Introspected", Map.of(),
          "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
          "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
          "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
      ),
      Map.of(
          "io.micronaut.serde.annotation.Serdeable", Map.of(),
          "kotlinx.serialization.Serializable", Map.of()
      ),
      Map.of(
          "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
          "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),
          "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),
          "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),
          "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")
      ),
      false,
      false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), Map.of("with", loadClassValue1()));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(), Map.of("naming", loadClassValue3(), "validate", Boolean.valueOf(true)));
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue4());
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(), Map.of("as", loadClassValue6(), "naming", loadClassValue3(), "using", loadClassValue7(), "validate", Boolean.valueOf(true)));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue8(), Map.of("as", loadClassValue6(), "naming", loadClassValue3(), "using", loadClassValue9(), "validate", Boolean.valueOf(true)));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue10(), Map.of("content", "ALWAYS", "contentFilter", loadClassValue11(), "valueFilter", loadClassValue11()));
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue12());
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIdMetadata() {
    Argument<String> argument = Argument.of(String.class,"id", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        0,-1,1,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyParentIdsMetadata(
      ) {
    Argument<List> argument = Argument.of(List.class,"parentIds", new DefaultAnnotationMetadata(
        Map.of(
            "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"),
            "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
            "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")
        ),
        false,
        false),Argument.of(String.class,"E"));
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        2,-1,3,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNameMetadata() {
    Argument<String> argument = Argument.of(String.class,"name", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        4,-1,5,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyVaultMetadata() {
    Argument<String> argument = Argument.of(String.class,"vault", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        6,-1,7,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIsStubMetadata() {
    Argument<Boolean> argument = Argument.of(boolean.class,"isStub", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        8,-1,9,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNameTruncatedMetadata(
      ) {
    Argument<String> argument = Argument.of(String.class,"nameTruncated", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nullable", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nullable", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        10,-1,11,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyTruncatedMarkdownMetadata(
      ) {
    Argument<String> argument = Argument.of(String.class,"truncatedMarkdown", new DefaultAnnotationMetadata(
        Map.of(
            "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"),
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"),
            "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
            "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")
        ),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        12,-1,13,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyWasMarkdownTruncatedMetadata(
      ) {
    Argument<Boolean> argument = Argument.of(boolean.class,"wasMarkdownTruncated", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        14,-1,15,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyTitleMetadata() {
    Argument<String> argument = Argument.of(String.class,"title", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nullable", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nullable", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        16,-1,17,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyDescriptionMetadata(
      ) {
    Argument<String> argument = Argument.of(String.class,"description", new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nullable", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nullable", Map.of()
        ),
        Map.of(),
        false,
        false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument,
        argument
        ,
        null,
        18,-1,19,true,true);
  }

  public $NotePreviewApiReply$Introspection() {
    super(NotePreviewApiReply.class,
        $ANNOTATION_METADATA,
        FIELD_CONSTRUCTOR_ANNOTATION_METADATA,CONSTRUCTOR_ARGUMENTS,PROPERTIES_REFERENCES,null
  );}

  @Override
  protected final Object dispatchOne(int index, Object target, Object value) {
    switch (index) {
      case 0: return ((NotePreviewApiReply) target).getId();
      case 1: case 3: case 5: case 7: case 9: case 11: case 13: case 15: case 17: case 19: NotePreviewApiReply prevBean = (NotePreviewApiReply) target;; return new NotePreviewApiReply( index == 1 ? (java.lang.String) value : prevBean.getId(),
          index == 3 ? (java.util.List) value : prevBean.getParentIds(),
          index == 5 ? (java.lang.String) value : prevBean.getName(),
          index == 7 ? (java.lang.String) value : prevBean.getVault(),
          index == 9 ? ((Boolean)value).booleanValue() : prevBean.isStub(),
          index == 11 ? (java.lang.String) value : prevBean.getNameTruncated(),
          index == 13 ? (java.lang.String) value : prevBean.getTruncatedMarkdown(),
          index == 15 ? ((Boolean)value).booleanValue() : prevBean.getWasMarkdownTruncated(),
          index == 17 ? (java.lang.String) value : prevBean.getTitle(),
          index == 19 ? (java.lang.String) value : prevBean.getDescription() );
      case 2: return ((NotePreviewApiReply) target).getParentIds();
      case 4: return ((NotePreviewApiReply) target).getName();
      case 6: return ((NotePreviewApiReply) target).getVault();
      case 8: return ((NotePreviewApiReply) target).isStub();
      case 10: return ((NotePreviewApiReply) target).getNameTruncated();
      case 12: return ((NotePreviewApiReply) target).getTruncatedMarkdown();
      case 14: return ((NotePreviewApiReply) target).getWasMarkdownTruncated();
      case 16: return ((NotePreviewApiReply) target).getTitle();
      case 18: return ((NotePreviewApiReply) target).getDescription();
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getId");
      case 2: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getParentIds");
      case 4: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getName");
      case 6: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getVault");
      case 8: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"isStub");
      case 10: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getNameTruncated");
      case 12: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getTruncatedMarkdown");
      case 14: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getWasMarkdownTruncated");
      case 16: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getTitle");
      case 18: return ReflectionUtils.getRequiredMethod(NotePreviewApiReply.class,"getDescription");
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] args) {
    // Kotlin default-arguments constructor: the mask marks nameTruncated, title and description as absent when null
    return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(NotePreviewApiReply.class, new Class<?>[]{java.lang.String.class, java.util.List.class, java.lang.String.class, java.lang.String.class, boolean.class, java.lang.String.class, java.lang.String.class, boolean.class, java.lang.String.class, java.lang.String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{(java.lang.String)(args[0] != null ? args[0] : null),
    (java.util.List)(args[1] != null ? args[1] : null),(java.lang.String)(args[2] != null ? args[2] : null),(java.lang.String)(args[3] != null ? args[3] : null),((Boolean)(args[4] != null ? args[4] : Boolean.valueOf(false))).booleanValue(),(java.lang.String)(args[5] != null ? args[5] : null),(java.lang.String)(args[6] != null ? args[6] : null),((Boolean)(args[7] != null ? args[7] : Boolean.valueOf(false))).booleanValue(),(java.lang.String)(args[8] != null ? args[8] : null),(java.lang.String)(args[9] != null ? args[9] : null),(args[5] != null ? 0 : 32)|(args[8] != null ? 0 : 256)|(args[9] != null ? 0 : 512),null});
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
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
}
