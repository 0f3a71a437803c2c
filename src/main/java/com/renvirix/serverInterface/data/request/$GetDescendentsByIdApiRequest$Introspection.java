package com.renvirix.serverInterface.data.request;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * @Introspected bean introspection meta data.
 */
@Generated(
    service = "com.renvirix.serverInterface.data.request.$GetDescendentsByIdApiRequest$Introspection"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class $GetDescendentsByIdApiRequest$Introspection extends AbstractInitializableBeanIntrospectionAndReference<GetDescendentsByIdApiRequest> {
    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false
    );

    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = new Argument[3];

    static {
        AnnotationMetadata $argumentAnnotationMetadata$0 = new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
        );
        $CONSTRUCTOR_ARGUMENTS[0] = Argument.of(String.class, "id", $argumentAnnotationMetadata$0, null);
        AnnotationMetadata $argumentAnnotationMetadata$1 = new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nullable", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nullable", Map.of()),
            Map.of(),
            false,
            false
        );
        $CONSTRUCTOR_ARGUMENTS[1] = Argument.of(boolean.class, "includeSelf", $argumentAnnotationMetadata$1, null);
        AnnotationMetadata $argumentAnnotationMetadata$2 = new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nullable", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nullable", Map.of()),
            Map.of(),
            false,
            false
        );
        $CONSTRUCTOR_ARGUMENTS[2] = Argument.of(boolean.class, "includeStubs", $argumentAnnotationMetadata$2, null);
    }

    private static final BeanPropertyRef[] $PROPERTIES_REFERENCES = new BeanPropertyRef[3];

    static {
        $PROPERTIES_REFERENCES[0] = $property$id$metadata();
        $PROPERTIES_REFERENCES[1] = $property$includeSelf$metadata();
        $PROPERTIES_REFERENCES[2] = $property$includeStubs$metadata();
    }

    private static BeanPropertyRef $property$id$metadata() {
        final Argument $typeArgument = Argument.of(String.class, "id", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
        ), null);
        return new BeanPropertyRef(
            $typeArgument,
            $typeArgument,
            null,
            0,
            -1,
            1,
            true,
            true
        );
    }

    private static BeanPropertyRef $property$includeSelf$metadata() {
        final Argument $typeArgument = Argument.of(boolean.class, "includeSelf", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
        ), null);
        return new BeanPropertyRef(
            $typeArgument,
            $typeArgument,
            null,
            2,
            -1,
            3,
            true,
            true
        );
    }

    private static BeanPropertyRef $property$includeStubs$metadata() {
        final Argument $typeArgument = Argument.of(boolean.class, "includeStubs", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
        ), null);
        return new BeanPropertyRef(
            $typeArgument,
            $typeArgument,
            null,
            4,
            -1,
            5,
            true,
            true
        );
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
        Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
        Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
        Map.of("io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
        Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")),
        false,
        false
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), Map.of("with", $micronaut_load_class_value_1()));

        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), Map.of("naming", $micronaut_load_class_value_3(), "validate", true));

        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), Map.of("as", $micronaut_load_class_value_6(), "naming", $micronaut_load_class_value_3(), "using", $micronaut_load_class_value_7(),
                     "validate", true));

        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), Map.of("as", $micronaut_load_class_value_6(), "naming", $micronaut_load_class_value_3(), "using", $micronaut_load_class_value_9(),
                     "validate", true));
    }

    public $GetDescendentsByIdApiRequest$Introspection() {
        super(
            GetDescendentsByIdApiRequest.class,
            $ANNOTATION_METADATA,
            $FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
            $CONSTRUCTOR_ARGUMENTS,
            $PROPERTIES_REFERENCES,
            null
        );
    }

    @Override
    protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
        switch (propertyIndex) {
            case 0:
                return ((GetDescendentsByIdApiRequest) target).getId();
            case 1:
            case 3:
            case 5:
                GetDescendentsByIdApiRequest $castInstance = (GetDescendentsByIdApiRequest) target;
                return new GetDescendentsByIdApiRequest(
                    propertyIndex == 1 ? (String) value : $castInstance.getId(),
                    propertyIndex == 3 ? (boolean) value : $castInstance.getIncludeSelf(),
                    propertyIndex == 5 ? (boolean) value : $castInstance.getIncludeStubs()
                );
            case 2:
                return ((GetDescendentsByIdApiRequest) target).getIncludeSelf();
            case 4:
                return ((GetDescendentsByIdApiRequest) target).getIncludeStubs();
            default:
                throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(GetDescendentsByIdApiRequest.class, "getId");
            case 2:
                return ReflectionUtils.getRequiredMethod(GetDescendentsByIdApiRequest.class, "getIncludeSelf");
            case 4:
                return ReflectionUtils.getRequiredMethod(GetDescendentsByIdApiRequest.class, "getIncludeStubs");
            default:
                throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected GetDescendentsByIdApiRequest instantiateInternal(Object[] argumentValues) {
        // Bits mark the arguments left to their Kotlin defaults
        final int varargBitmask = 0 | ((argumentValues[1] != null) ? 0 : 2) | ((argumentValues[2] != null) ? 0 : 4);
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(GetDescendentsByIdApiRequest.class, new Class<?>[]{java.lang.String.class, boolean.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{
            (String) argumentValues[0],
            argumentValues[1] != null ? (boolean) argumentValues[1] : false,
            argumentValues[2] != null ? (boolean) argumentValues[2] : false,
            varargBitmask,
            null
        });
    }

    /**
     * @return Whether the bean can be instantiated
     */
    @Override
    public boolean isBuildable() {
        return true;
    }

    /**
     * @return Whether the bean has a builder
     */
    @Override
    public boolean hasBuilder() {
        return false;
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(kotlinx.serialization.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.Serializable");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(kotlinx.serialization.KSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.KSerializer");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.config.naming.IdentityStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.config.annotation.SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(kotlin.Unit.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlin.Unit");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.Serializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Serializer");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    /**Load Class annotation values for micronaut.*/
    private static final AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.Deserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Deserializer");
        }
    }
}
