package com.renvirix.renvirix.serverInterface.data.reply.graph;

import com.renvirix.core.graph.traverserL1.data.GraphLinkType;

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
        service = "com.renvirix.renvirix.serverInterface.data.reply.graph.$RelationshipApiReply$Introspection"
)
public final class $RelationshipApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference<RelationshipApiReply> {
    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
    );
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = new Argument[]{
            Argument.of(
                    GraphLinkType.class,
                    "type",
                    new DefaultAnnotationMetadata(
                            Map.of("jakarta.annotation.Nonnull", Map.of()),
                            Map.of(),
                            Map.of(),
                            Map.of("jakarta.annotation.Nonnull", Map.of()),
                            Map.of(),
                            false,
                            false
                    ),
                    null
            ),
            Argument.of(
                    NamedRelationshipReply.class,
                    "namedRelationship",
                    new DefaultAnnotationMetadata(
                            Map.of("jakarta.annotation.Nullable", Map.of()),
                            Map.of(),
                            Map.of(),
                            Map.of("jakarta.annotation.Nullable", Map.of()),
                            Map.of(),
                            false,
                            false
                    ),
                    null
            )
    };
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                    "io.micronaut.serde.annotation.Serdeable",
                    Map.of(),
                    "kotlinx.serialization.Serializable",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.core.annotation.Internal",
                    Map.of(),
                    "io.micronaut.core.annotation.Introspected",
                    Map.of(),
                    "io.micronaut.serde.annotation.Serdeable$Deserializable",
                    Map.of(),
                    "io.micronaut.serde.annotation.Serdeable$Serializable",
                    Map.of(),
                    "io.micronaut.serde.config.annotation.SerdeConfig",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.core.annotation.Internal",
                    Map.of(),
                    "io.micronaut.core.annotation.Introspected",
                    Map.of(),
                    "io.micronaut.serde.annotation.Serdeable$Deserializable",
                    Map.of(),
                    "io.micronaut.serde.annotation.Serdeable$Serializable",
                    Map.of(),
                    "io.micronaut.serde.config.annotation.SerdeConfig",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.serde.annotation.Serdeable",
                    Map.of(),
                    "kotlinx.serialization.Serializable",
                    Map.of()
            ),
            Map.of(
                    "io.micronaut.core.annotation.Internal",
                    List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                    "io.micronaut.core.annotation.Introspected",
                    List.of(
                            "io.micronaut.serde.annotation.Serdeable",
                            "io.micronaut.serde.annotation.Serdeable$Serializable",
                            "io.micronaut.serde.annotation.Serdeable$Deserializable"
                    ),
                    "io.micronaut.serde.annotation.Serdeable$Deserializable",
                    List.of("io.micronaut.serde.annotation.Serdeable"),
                    "io.micronaut.serde.annotation.Serdeable$Serializable",
                    List.of("io.micronaut.serde.annotation.Serdeable"),
                    "io.micronaut.serde.config.annotation.SerdeConfig",
                    List.of(
                            "io.micronaut.serde.annotation.Serdeable",
                            "io.micronaut.serde.annotation.Serdeable$Serializable",
                            "io.micronaut.serde.annotation.Serdeable$Deserializable"
                    )
            ),
            false,
            false
    );

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$type$metadata() {
        Argument<GraphLinkType> typeArg = Argument.of(
                GraphLinkType.class,
                "type",
                new DefaultAnnotationMetadata(
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        false,
                        false
                ),
                null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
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

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$namedRelationship$metadata() {
        Argument<NamedRelationshipReply> namedRelationshipArg = Argument.of(
                NamedRelationshipReply.class,
                "namedRelationship",
                new DefaultAnnotationMetadata(
                        Map.of("jakarta.annotation.Nullable", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.annotation.Nullable", Map.of()),
                        Map.of(),
                        false,
                        false
                ),
                null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                namedRelationshipArg,
                namedRelationshipArg,
                null,
                2,
                -1,
                3,
                true,
                true
        );
    }

    public $RelationshipApiReply$Introspection() {
        super(
                RelationshipApiReply.class,
                $ANNOTATION_METADATA,
                $FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
                $CONSTRUCTOR_ARGUMENTS,
                $PROPERTIES_REFERENCES,
                null
        );
    }

    // Even indices read a property; odd indices return a copy with that property replaced.
    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            case 0:
                return ((RelationshipApiReply) target).getType();
            case 1:
                return new RelationshipApiReply((GraphLinkType) value, ((RelationshipApiReply) target).getNamedRelationship());
            case 2:
                return ((RelationshipApiReply) target).getNamedRelationship();
            case 3:
                return new RelationshipApiReply(((RelationshipApiReply) target).getType(), (NamedRelationshipReply) value);
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(RelationshipApiReply.class, "getType");
            case 2:
                return ReflectionUtils.getRequiredMethod(RelationshipApiReply.class, "getNamedRelationship");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected RelationshipApiReply instantiateInternal(Object[] args) {
        return new RelationshipApiReply((GraphLinkType) args[0], (NamedRelationshipReply) args[1]);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    static {
        $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
                $property$type$metadata(),
                $property$namedRelationship$metadata()
        };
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

    private static final AnnotationClassValue serializableClassValue() {
        try {
            return new AnnotationClassValue(Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue kSerializerClassValue() {
        try {
            return new AnnotationClassValue(KSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue serdeableClassValue() {
        try {
            return new AnnotationClassValue(Serdeable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue identityStrategyClassValue() {
        try {
            return new AnnotationClassValue(IdentityStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private static final AnnotationClassValue serdeConfigClassValue() {
        try {
            return new AnnotationClassValue(SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue serdeableSerializableClassValue() {
        try {
            return new AnnotationClassValue(Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue unitClassValue() {
        try {
            return new AnnotationClassValue(Unit.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue serializerClassValue() {
        try {
            return new AnnotationClassValue(Serializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Serializer");
        }
    }

    private static final AnnotationClassValue serdeableDeserializableClassValue() {
        try {
            return new AnnotationClassValue(Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue deserializerClassValue() {
        try {
            return new AnnotationClassValue(Deserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Deserializer");
        }
    }
}
