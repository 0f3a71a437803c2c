package com.renvirix.serverInterface.data.request.vault;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Generated(
        service = "com.renvirix.serverInterface.data.request.vault.$DeregisterVaultApiRequest$Introspection"
)
@SuppressWarnings("All")
public final class $DeregisterVaultApiRequest$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                    "jakarta.annotation.Nonnull", Map.of()

            ),
            Collections.emptyMap(),
            Collections.emptyMap(),
            Map.of(
                    "jakarta.annotation.Nonnull", Map.of()

            ),
            Collections.emptyMap(),
            false,
            false
    );

    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
            Argument.of(String.class, "path", new DefaultAnnotationMetadata(
                    Map.of(
                            "jakarta.annotation.Nonnull", Map.of()

                    ),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Map.of(
                            "jakarta.annotation.Nonnull", Map.of()

                    ),
                    Collections.emptyMap(),
                    false,
                    false
            ), null)
    };
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;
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
                    "io.micronaut.core.annotation.Internal", List.of(
                            "io.micronaut.serde.config.annotation.SerdeConfig"

                    ),
                    "io.micronaut.core.annotation.Introspected", List.of(
                            "io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"

                    ),
                    "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of(
                            "io.micronaut.serde.annotation.Serdeable"

                    ),
                    "io.micronaut.serde.annotation.Serdeable$Serializable", List.of(
                            "io.micronaut.serde.annotation.Serdeable"

                    ),
                    "io.micronaut.serde.config.annotation.SerdeConfig", List.of(
                            "io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"

                    )
            ),
            false,
            false
    );

    static {
        $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
                $getPathPropertyRef1()
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue0(),
                Map.of(
                        "with", loadClassValue1()
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue2(),
                Map.of(
                        "naming", loadClassValue3(),
                        "validate", Boolean.valueOf(true)
                )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                loadClassValue4()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue5(),
                Map.of(
                        "as", loadClassValue6(),
                        "naming", loadClassValue3(),
                        "using", loadClassValue7(),
                        "validate", Boolean.valueOf(true)
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadClassValue8(),
                Map.of(
                        "as", loadClassValue6(),
                        "naming", loadClassValue3(),
                        "using", loadClassValue9(),
                        "validate", Boolean.valueOf(true)
                )
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $getPathPropertyRef1() {
        Argument pathArg = Argument.of(String.class, "path", new DefaultAnnotationMetadata(
                Map.of(
                        "jakarta.annotation.Nonnull", Map.of()

                ),
                Collections.emptyMap(),
                Collections.emptyMap(),
                Map.of(
                        "jakarta.annotation.Nonnull", Map.of()

                ),
                Collections.emptyMap(),
                false,
                false
        ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                pathArg,
                pathArg,
                null,
                0, -1,
                1,
                true,
                true
        );
    }

    public $DeregisterVaultApiRequest$Introspection() {
        super(
                DeregisterVaultApiRequest.class,
                $ANNOTATION_METADATA,
                $FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
                $CONSTRUCTOR_ARGUMENTS,
                $PROPERTIES_REFERENCES,
                null
        );
    }

    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0:
                return ((DeregisterVaultApiRequest) bean).getPath();
            case 1:
                DeregisterVaultApiRequest prevBean = (DeregisterVaultApiRequest) bean;
                return new DeregisterVaultApiRequest(
                        (String) value
                );
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(DeregisterVaultApiRequest.class, "getPath");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return new DeregisterVaultApiRequest(
                (String) arguments[0]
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

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue0() {
        try {

            return new AnnotationClassValue(kotlinx.serialization.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.Serializable");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue1() {
        try {

            return new AnnotationClassValue(kotlinx.serialization.KSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlinx.serialization.KSerializer");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue2() {
        try {

            return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue3() {
        try {

            return new AnnotationClassValue(io.micronaut.serde.config.naming.IdentityStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue4() {
        try {

            return new AnnotationClassValue(io.micronaut.serde.config.annotation.SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue5() {
        try {

            return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue6() {
        try {

            return new AnnotationClassValue(kotlin.Unit.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kotlin.Unit");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue7() {
        try {

            return new AnnotationClassValue(io.micronaut.serde.Serializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Serializer");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue8() {
        try {

            return new AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadClassValue9() {
        try {

            return new AnnotationClassValue(io.micronaut.serde.Deserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Deserializer");
        }
    }
}
