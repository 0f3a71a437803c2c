package com.renvirix.serverInterface.data.reply;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonInclude;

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

@Generated(service="com.renvirix.serverInterface.data.reply.$GraphVisualizationApiReply$Introspection")
public final class $GraphVisualizationApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          /* declaredAnnotations */ Map.of("jakarta.annotation.Nonnull", Map.of()),
          /* declaredStereotypes */ Map.of(),
          /* allStereotypes */ Map.of(),
          /* allAnnotations */ Map.of("jakarta.annotation.Nonnull", Map.of()),
          /* annotationsByStereotype */ Map.of(),
          /* hasPropertyExpressions */ false,
          /* hasEvaluatedExpressions */ false);

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
    Argument.of(
          /* type */ List.class,
          /* name */ "nodes",
          /* annotationMetadata */ new DefaultAnnotationMetadata(
              /* declaredAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
              /* declaredStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
              /* allStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
              /* allAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
              /* annotationsByStereotype */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")),
              /* hasPropertyExpressions */ false,
              /* hasEvaluatedExpressions */ false),
          /* typeParameters */ Argument.of(GraphApiNodeReply.class, "E")
      ),
    Argument.of(
          /* type */ List.class,
          /* name */ "edges",
          /* annotationMetadata */ new DefaultAnnotationMetadata(
              /* declaredAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
              /* declaredStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
              /* allStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
              /* allAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
              /* annotationsByStereotype */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")),
              /* hasPropertyExpressions */ false,
              /* hasEvaluatedExpressions */ false),
          /* typeParameters */ Argument.of(GraphApiEdgeReply.class, "E")
      )
  };

  /**
   * The bean properties references */
  private static final BeanPropertyRef[] PROPERTIES_REFERENCES;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          /* declaredAnnotations */ Map.of("io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
          /* declaredStereotypes */ Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
          /* allStereotypes */ Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
          /* allAnnotations */ Map.of("io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
          /* annotationsByStereotype */ Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")),
          /* hasPropertyExpressions */ false,
          /* hasEvaluatedExpressions */ false);

  private static BeanPropertyRef nodesPropertyMetadata() {
    Argument nodesArg = Argument.of(
            /* type */ List.class,
            /* name */ "nodes",
            /* annotationMetadata */ new DefaultAnnotationMetadata(
                /* declaredAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
                /* declaredStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                /* allStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                /* allAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
                /* annotationsByStereotype */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")),
                /* hasPropertyExpressions */ false,
                /* hasEvaluatedExpressions */ false),
            /* typeParameters */ Argument.of(GraphApiNodeReply.class, "E")
        );
    return new BeanPropertyRef(
            nodesArg,
            nodesArg,
            null,
            /* getterIndex */ 0,
            /* setterIndex */ -1,
            /* withIndex */ 1,
            true,
            true
        );
  }
  private static BeanPropertyRef edgesPropertyMetadata() {
    Argument edgesArg = Argument.of(
            /* type */ List.class,
            /* name */ "edges",
            /* annotationMetadata */ new DefaultAnnotationMetadata(
                /* declaredAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
                /* declaredStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                /* allStereotypes */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                /* allAnnotations */ Map.of("com.fasterxml.jackson.annotation.JsonInclude", Map.of("value", "ALWAYS"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("include", "ALWAYS"), "jakarta.annotation.Nonnull", Map.of()),
                /* annotationsByStereotype */ Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonInclude"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonInclude")),
                /* hasPropertyExpressions */ false,
                /* hasEvaluatedExpressions */ false),
            /* typeParameters */ Argument.of(GraphApiEdgeReply.class, "E")
        );
    return new BeanPropertyRef(
            edgesArg,
            edgesArg,
            null,
            /* getterIndex */ 2,
            /* setterIndex */ -1,
            /* withIndex */ 3,
            true,
            true
        );
  }
  static {
    PROPERTIES_REFERENCES = new BeanPropertyRef[] {
      nodesPropertyMetadata(),
      edgesPropertyMetadata()
    };
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      kotlinxSerializableClass(),
      /* defaultValues */ Map.of("with", kSerializerClass())
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeableClass(),
      /* defaultValues */ Map.of("naming", identityStrategyClass(), "validate", Boolean.valueOf(true))
    );
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeableSerializableClass(),
      /* defaultValues */ Map.of("as", unitClass(), "naming", identityStrategyClass(), "using", serializerClass(), "validate", Boolean.valueOf(true))
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeableDeserializableClass(),
      /* defaultValues */ Map.of("as", unitClass(), "naming", identityStrategyClass(), "using", deserializerClass(), "validate", Boolean.valueOf(true))
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      jsonIncludeClass(),
      /* defaultValues */ Map.of("content", "ALWAYS", "contentFilter", voidClass(), "valueFilter", voidClass())
    );
    DefaultAnnotationMetadata.registerAnnotationType(jacksonAnnotationClass());
  }

  /**
   * The default constructor
   */
  public $GraphVisualizationApiReply$Introspection() {
    super(GraphVisualizationApiReply.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
  }

  @Override
  protected final Object dispatchOne(int index, Object target, Object value) {
    switch (index) {
      case 0:
        return ((GraphVisualizationApiReply) target).getNodes();
      case 1:
      case 3:
        GraphVisualizationApiReply prevBean = (GraphVisualizationApiReply) target;
        return new GraphVisualizationApiReply(
          index==1?(List) value:prevBean.getNodes(),
          index==3?(List) value:prevBean.getEdges()
        );
      case 2:
        return ((GraphVisualizationApiReply) target).getEdges();
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }
  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(GraphVisualizationApiReply.class, "getNodes");
      case 2:
        return ReflectionUtils.getRequiredMethod(GraphVisualizationApiReply.class, "getEdges");
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }
  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
  protected Object instantiateInternal(Object[] values) {
    return new GraphVisualizationApiReply(
      (List) values[0],
      (List) values[1]
    );
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  private static final AnnotationClassValue kotlinxSerializableClass() {
    try {
      return new AnnotationClassValue(Serializable.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("kotlinx.serialization.Serializable");
    }
  }

  private static final AnnotationClassValue kSerializerClass() {
    try {
      return new AnnotationClassValue(KSerializer.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("kotlinx.serialization.KSerializer");
    }
  }

  private static final AnnotationClassValue serdeableClass() {
    try {
      return new AnnotationClassValue(Serdeable.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
    }
  }

  private static final AnnotationClassValue identityStrategyClass() {
    try {
      return new AnnotationClassValue(IdentityStrategy.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
    }
  }

  private static final AnnotationClassValue serdeConfigClass() {
    try {
      return new AnnotationClassValue(SerdeConfig.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }

  private static final AnnotationClassValue serdeableSerializableClass() {
    try {
      return new AnnotationClassValue(Serdeable.Serializable.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }

  private static final AnnotationClassValue unitClass() {
    try {
      return new AnnotationClassValue(Unit.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("kotlin.Unit");
    }
  }

  private static final AnnotationClassValue serializerClass() {
    try {
      return new AnnotationClassValue(Serializer.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("io.micronaut.serde.Serializer");
    }
  }

  private static final AnnotationClassValue serdeableDeserializableClass() {
    try {
      return new AnnotationClassValue(Serdeable.Deserializable.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }

  private static final AnnotationClassValue deserializerClass() {
    try {
      return new AnnotationClassValue(Deserializer.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("io.micronaut.serde.Deserializer");
    }
  }

  private static final AnnotationClassValue jsonIncludeClass() {
    try {
      return new AnnotationClassValue(JsonInclude.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
    }
  }

  private static final AnnotationClassValue voidClass() {
    try {
      return new AnnotationClassValue(Void.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("java.lang.Void");
    }
  }

  private static final AnnotationClassValue jacksonAnnotationClass() {
    try {
      return new AnnotationClassValue(JacksonAnnotation.class);
    } catch (Throwable e) {
      // return placeholder
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }

}
