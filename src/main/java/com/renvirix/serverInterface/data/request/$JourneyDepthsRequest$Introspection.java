package com.renvirix.serverInterface.data.request;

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

@Generated(service = "com.renvirix.serverInterface.data.request.$JourneyDepthsRequest$Introspection")
public final class $JourneyDepthsRequest$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
            "jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of(
            "jakarta.annotation.Nonnull", Map.of()),
            Map.of(), false, false
    );

    private static final Argument[] $CONSTRUCTOR_ARGUMENTS;

    static {
        $CONSTRUCTOR_ARGUMENTS = new Argument[] {
            Argument.of(
                Integer.class, "embed",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            ),
            Argument.of(
                Integer.class, "hierarchyDown",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            ),
            Argument.of(
                Integer.class, "hierarchyUpForOrigins",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            ),
            Argument.of(
                Integer.class, "namedWikiLink",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            ),
            Argument.of(
                Integer.class, "unnamedWikiLink",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            ),
            Argument.of(
                Integer.class, "incomingEmbed",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            ),
            Argument.of(
                Integer.class, "incomingNamedWikiLink",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            ),
            Argument.of(
                Integer.class, "incomingUnnamedWikiLink",
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(),
                    Map.of(),
                    Map.of(
                    "jakarta.annotation.Nullable", Map.of()),
                    Map.of(), false, false
                ), null
            )
        };
    }

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
            propertyEmbedMetadata(),
            propertyHierarchyDownMetadata(),
            propertyHierarchyUpForOriginsMetadata(),
            propertyNamedWikiLinkMetadata(),
            propertyUnnamedWikiLinkMetadata(),
            propertyIncomingEmbedMetadata(),
            propertyIncomingNamedWikiLinkMetadata(),
            propertyIncomingUnnamedWikiLinkMetadata()
    };

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.core.annotation.Introspected", Map.of(),
        "io.micronaut.serde.annotation.Serdeable", Map.of()),
        Map.of(
        "io.micronaut.core.annotation.Internal", Map.of(),
        "io.micronaut.core.annotation.Introspected", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
        Map.of(
        "io.micronaut.core.annotation.Internal", Map.of(),
        "io.micronaut.core.annotation.Introspected", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
        "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
        Map.of(
        "io.micronaut.core.annotation.Introspected", Map.of(),
        "io.micronaut.serde.annotation.Serdeable", Map.of()),
        Map.of(
        "io.micronaut.core.annotation.Internal", List.of(
            "io.micronaut.serde.config.annotation.SerdeConfig"),
            "io.micronaut.core.annotation.Introspected", List.of(
                "io.micronaut.serde.annotation.Serdeable",
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                "io.micronaut.serde.annotation.Serdeable$Deserializable"),
            "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),
            "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),
            "io.micronaut.serde.config.annotation.SerdeConfig", List.of(
                "io.micronaut.serde.annotation.Serdeable",
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                "io.micronaut.serde.annotation.Serdeable$Deserializable")
        ),
        false, false
    );

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyEmbedMetadata() {
        final Argument<Integer> embedArg = Argument.of(
            Integer.class, "embed",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                embedArg,
                embedArg,
                null,
                0, -1, 1, true, true
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyHierarchyDownMetadata() {
        final Argument<Integer> hierarchyDownArg = Argument.of(
            Integer.class, "hierarchyDown",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                hierarchyDownArg,
                hierarchyDownArg,
                null,
                2, -1, 3, true, true
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyHierarchyUpForOriginsMetadata() {
        final Argument<Integer> hierarchyUpForOriginsArg = Argument.of(
            Integer.class, "hierarchyUpForOrigins",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                hierarchyUpForOriginsArg,
                hierarchyUpForOriginsArg,
                null,
                4, -1, 5, true, true
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNamedWikiLinkMetadata() {
        final Argument<Integer> namedWikiLinkArg = Argument.of(
            Integer.class, "namedWikiLink",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                namedWikiLinkArg,
                namedWikiLinkArg,
                null,
                6, -1, 7, true, true
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyUnnamedWikiLinkMetadata() {
        final Argument<Integer> unnamedWikiLinkArg = Argument.of(
            Integer.class, "unnamedWikiLink",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                unnamedWikiLinkArg,
                unnamedWikiLinkArg,
                null,
                8, -1, 9, true, true
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIncomingEmbedMetadata() {
        final Argument<Integer> incomingEmbedArg = Argument.of(
            Integer.class, "incomingEmbed",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                incomingEmbedArg,
                incomingEmbedArg,
                null,
                10, -1, 11, true, true
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIncomingNamedWikiLinkMetadata() {
        final Argument<Integer> incomingNamedWikiLinkArg = Argument.of(
            Integer.class, "incomingNamedWikiLink",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                incomingNamedWikiLinkArg,
                incomingNamedWikiLinkArg,
                null,
                12, -1, 13, true, true
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIncomingUnnamedWikiLinkMetadata() {
        final Argument<Integer> incomingUnnamedWikiLinkArg = Argument.of(
            Integer.class, "incomingUnnamedWikiLink",
            new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(),
                Map.of(),
                Map.of(
                "jakarta.annotation.Nullable", Map.of()),
                Map.of(), false, false
            ), null
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                incomingUnnamedWikiLinkArg,
                incomingUnnamedWikiLinkArg,
                null,
                14, -1, 15, true, true
        );
    }

    public $JourneyDepthsRequest$Introspection() {
        super(
                JourneyDepthsRequest.class,
                $ANNOTATION_METADATA,
                $FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
                $CONSTRUCTOR_ARGUMENTS,
                $PROPERTIES_REFERENCES,
                null
        );
    }

    /**
     * Dispatch one operation: even indices read a property, odd indices return a copy with that property replaced.
     *
     * @param index The dispatch index
     * @param bean  The bean
     * @param value The value to set
     * @return The result
     */
    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0 -> {
                return ((JourneyDepthsRequest) bean).getEmbed();
            }
            case 1, 3, 5, 7, 9, 11, 13, 15 -> {
                JourneyDepthsRequest prevBean = (JourneyDepthsRequest) bean;
                return new JourneyDepthsRequest(
                        index == 1 ? (Integer) value : prevBean.getEmbed(),
                        index == 3 ? (Integer) value : prevBean.getHierarchyDown(),
                        index == 5 ? (Integer) value : prevBean.getHierarchyUpForOrigins(),
                        index == 7 ? (Integer) value : prevBean.getNamedWikiLink(),
                        index == 9 ? (Integer) value : prevBean.getUnnamedWikiLink(),
                        index == 11 ? (Integer) value : prevBean.getIncomingEmbed(),
                        index == 13 ? (Integer) value : prevBean.getIncomingNamedWikiLink(),
                        index == 15 ? (Integer) value : prevBean.getIncomingUnnamedWikiLink()
                );
            }
            case 2 -> {
                return ((JourneyDepthsRequest) bean).getHierarchyDown();
            }
            case 4 -> {
                return ((JourneyDepthsRequest) bean).getHierarchyUpForOrigins();
            }
            case 6 -> {
                return ((JourneyDepthsRequest) bean).getNamedWikiLink();
            }
            case 8 -> {
                return ((JourneyDepthsRequest) bean).getUnnamedWikiLink();
            }
            case 10 -> {
                return ((JourneyDepthsRequest) bean).getIncomingEmbed();
            }
            case 12 -> {
                return ((JourneyDepthsRequest) bean).getIncomingNamedWikiLink();
            }
            case 14 -> {
                return ((JourneyDepthsRequest) bean).getIncomingUnnamedWikiLink();
            }
            default -> {
                throw unknownDispatchAtIndexException(index);
            }
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int operationIndex) {
        switch (operationIndex) {
            case 0 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getEmbed");
            }
            case 2 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getHierarchyDown");
            }
            case 4 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getHierarchyUpForOrigins");
            }
            case 6 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getNamedWikiLink");
            }
            case 8 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getUnnamedWikiLink");
            }
            case 10 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getIncomingEmbed");
            }
            case 12 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getIncomingNamedWikiLink");
            }
            case 14 -> {
                return ReflectionUtils.getRequiredMethod(JourneyDepthsRequest.class, "getIncomingUnnamedWikiLink");
            }
            default -> {
                throw unknownDispatchAtIndexException(operationIndex);
            }
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    /**
     * @return A new instance built through the Kotlin defaults constructor.
     */
    @Override
    public Object instantiate() {
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(JourneyDepthsRequest.class, new Class<?>[]{java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                511,
                null
        });
    }

    /**
     * @return A new instance; missing arguments are flagged in the mask so Kotlin applies their defaults.
     */
    @Override
    protected Object instantiateInternal(Object[] argumentValues) {
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(JourneyDepthsRequest.class, new Class<?>[]{java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{
            (Integer) (argumentValues[0] != null ? argumentValues[0] : null), // embed
            (Integer) (argumentValues[1] != null ? argumentValues[1] : null), // hierarchyDown
            (Integer) (argumentValues[2] != null ? argumentValues[2] : null), // hierarchyUpForOrigins
            (Integer) (argumentValues[3] != null ? argumentValues[3] : null), // namedWikiLink
            (Integer) (argumentValues[4] != null ? argumentValues[4] : null), // unnamedWikiLink
            (Integer) (argumentValues[5] != null ? argumentValues[5] : null), // incomingEmbed
            (Integer) (argumentValues[6] != null ? argumentValues[6] : null), // incomingNamedWikiLink
            (Integer) (argumentValues[7] != null ? argumentValues[7] : null), // incomingUnnamedWikiLink
            0 |
            (argumentValues[0] != null ? 0 : 1) | // embed
            (argumentValues[1] != null ? 0 : 2) | // hierarchyDown
            (argumentValues[2] != null ? 0 : 4) | // hierarchyUpForOrigins
            (argumentValues[3] != null ? 0 : 8) | // namedWikiLink
            (argumentValues[4] != null ? 0 : 16) | // unnamedWikiLink
            (argumentValues[5] != null ? 0 : 32) | // incomingEmbed
            (argumentValues[6] != null ? 0 : 64) | // incomingNamedWikiLink
            (argumentValues[7] != null ? 0 : 128), // incomingUnnamedWikiLink
            null
        });
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue loadSerdeableClass() {
        try {
            return new AnnotationClassValue<>(Serdeable.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue loadIdentityStrategyClass() {
        try {
            return new AnnotationClassValue<>(IdentityStrategy.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private static final AnnotationClassValue loadSerdeConfigClass() {
        try {
            return new AnnotationClassValue<>(SerdeConfig.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue loadSerializableClass() {
        try {
            return new AnnotationClassValue<>(Serdeable.Serializable.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue loadUnitClass() {
        try {
            return new AnnotationClassValue<>(Unit.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue loadSerializerClass() {
        try {
            return new AnnotationClassValue<>(Serializer.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
        }
    }

    private static final AnnotationClassValue loadDeserializableClass() {
        try {
            return new AnnotationClassValue<>(Serdeable.Deserializable.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue loadDeserializerClass() {
        try {
            return new AnnotationClassValue<>(Deserializer.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSerdeableClass(),
            Map.of(
                "naming", loadIdentityStrategyClass(),
                "validate", true));
        DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSerializableClass(),
            Map.of(
                "as", loadUnitClass(),
                "naming", loadIdentityStrategyClass(),
                "using", loadSerializerClass(),
                "validate", true));
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadDeserializableClass(),
            Map.of(
                "as", loadUnitClass(),
                "naming", loadIdentityStrategyClass(),
                "using", loadDeserializerClass(),
                "validate", true));
    }
}
