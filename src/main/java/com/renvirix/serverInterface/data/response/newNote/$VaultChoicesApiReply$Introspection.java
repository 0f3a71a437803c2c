package com.renvirix.serverInterface.data.response.newNote;

import com.renvirix.serverInterface.data.response.vault.VaultApiReply;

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
 * Bean introspection for {@link com.renvirix.serverInterface.data.response.newNote.VaultChoicesApiReply}.
 */
@Generated(service = "com.renvirix.serverInterface.data.response.newNote.$VaultChoicesApiReply$Introspection")
public final class $VaultChoicesApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
            false
    );

    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
            Argument.of(
                    List.class, // java.util.List
                    "choices",
                    new DefaultAnnotationMetadata(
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
                            false
                    ),
                    Argument.of(
                            VaultApiReply.class,
                            "E"
                    )
            )
    };

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
            $property$choices$metadata()
    };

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
                            "io.micronaut.serde.annotation.Serdeable",
                            "io.micronaut.serde.annotation.Serdeable$Serializable",
                            "io.micronaut.serde.annotation.Serdeable$Deserializable"
                    ),
                    "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of(
                            "io.micronaut.serde.annotation.Serdeable"
                    ),
                    "io.micronaut.serde.annotation.Serdeable$Serializable", List.of(
                            "io.micronaut.serde.annotation.Serdeable"
                    ),
                    "io.micronaut.serde.config.annotation.SerdeConfig", List.of(
                            "io.micronaut.serde.annotation.Serdeable",
                            "io.micronaut.serde.annotation.Serdeable$Serializable",
                            "io.micronaut.serde.annotation.Serdeable$Deserializable"
                    )
            ),
            false,
            false);

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_0(),
                Map.of(
                        "with", $micronaut_load_class_value_1()
                )
        );
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_2(),
                Map.of(
                        "naming", $micronaut_load_class_value_3(),
                        "validate", true
                )
        );
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(
                $micronaut_load_class_value_4()
        );
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_5(),
                Map.of(
                        (java.lang.CharSequence) "as",
                        $micronaut_load_class_value_6(),
                        (java.lang.CharSequence) "naming",
                        $micronaut_load_class_value_3(),
                        (java.lang.CharSequence) "using",
                        $micronaut_load_class_value_7(),
                        (java.lang.CharSequence) "validate", true
                )
        );
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_8(),
                Map.of(
                        "as", $micronaut_load_class_value_6(),
                        "naming", $micronaut_load_class_value_3(),
                        "using", $micronaut_load_class_value_9(),
                        "validate", true
                )
        );
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$choices$metadata() {
        final Argument argument = Argument.of(
                List.class, // java.util.List
                "choices",
                new DefaultAnnotationMetadata(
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
                        false
                ),
                Argument.of(
                        VaultApiReply.class,
                        "E"
                )
        );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument, argument, null, 0, -1, 1, true, true);
    }

    public $VaultChoicesApiReply$Introspection() {
        super(
                VaultChoicesApiReply.class,
                $ANNOTATION_METADATA,
                $FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
                $CONSTRUCTOR_ARGUMENTS,
                $PROPERTIES_REFERENCES,
                null
        );
    }

    /**
     * @param index The index
     * @param bean The bean
     * @param value The value
     * @return The result of the dispatch.
     */
    @Override
    protected final Object dispatchOne(final int index, final Object bean,
                                       final Object value) {
        return switch (index) {
            case 0 -> ((VaultChoicesApiReply) bean).getChoices();
            case 1 -> {
                final VaultChoicesApiReply prevBean = (VaultChoicesApiReply) bean;
                yield new VaultChoicesApiReply((List<VaultApiReply>) value);
            }
            default -> throw unknownDispatchAtIndexException(index);
        };
    }

    /**
     * @param index The index
     * @return The {@link Method}
     */
    @Override
    protected Method getTargetMethodByIndex(int index) {
        return switch (index) {
            case 0 -> ReflectionUtils.getRequiredMethod(
                    VaultChoicesApiReply.class,
                    "getChoices"
            );
            default -> throw unknownDispatchAtIndexException(index);
        };
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(final Object[] arguments) {
        return new VaultChoicesApiReply((List<VaultApiReply>) arguments[0]);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(KSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(Serdeable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue<>(IdentityStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue<>(SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue<>(Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue<>(Unit.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue<>(Serializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue<>(Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue<>(Deserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
        }
    }
}
