package com.renvirix.serverInterface.data.yaml;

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

/**
 * Default implementation of the {@link io.micronaut.core.beans.BeanIntrospection} interface for the bean class {@link com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number}
 *
 */
@Generated(
        service = "com.renvirix.serverInterface.data.yaml.$SerdeableYamlValue$Number$Introspection"
)
public final class $SerdeableYamlValue$Number$Introspection extends AbstractInitializableBeanIntrospectionAndReference<com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number> {
    /** Field Constructor Meta Annotation Data. **/
    private static final  AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(

    Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
    Map.of(),
    Map.of(),
    Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
    Map.of(),
    false,
    false
    )
    ; // NOSONAR

    /** Constructor Arguments. **/
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
            Argument.of(double.class, "value", new DefaultAnnotationMetadata(

            // AnnotationMetadata
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            false,
            false
            )
                    , null)
    };

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;

    /**
     * Bean class level meta annotation data.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(

            // Declared annotations
            Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()), // NOSONAR
            // Declared stereotypes
            Map.of(
                "io.micronaut.core.annotation.Internal",
                Map.of()
                ,
                "io.micronaut.core.annotation.Introspected",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Deserializable",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                Map.of()
                ,
                "io.micronaut.serde.config.annotation.SerdeConfig",
                Map.of()
            )
        ,
            // All stereotypes
            Map.of(
                "io.micronaut.core.annotation.Internal",
                Map.of()
                ,
                "io.micronaut.core.annotation.Introspected",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Deserializable",
                Map.of()
                ,
                "io.micronaut.serde.annotation.Serdeable$Serializable",
                Map.of()
                ,
                "io.micronaut.serde.config.annotation.SerdeConfig",
                Map.of()
            )
        ,
            // All annotations
            Map.of(
                "io.micronaut.serde.annotation.Serdeable",
                Map.of()
            )
        ,
            // Annotations by stereotype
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

    static {
        PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] { valuePropertyMetadata() };

        // Initialize default meta annotation data
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSerdeableClass(),
                Map.of(
                    "naming", loadIdentityStrategyClass(),
                    "validate", true
                )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                loadSerdeConfigClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSerdeableSerializableClass(),
                Map.of(
                    "as", loadUnitClass(),
                    "naming", loadIdentityStrategyClass(),
                    "using", loadSerializerClass(),
                    "validate", true
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSerdeableDeserializableClass(),
                Map.of(
                    "as", loadUnitClass(),
                    "naming", loadIdentityStrategyClass(),
                    "using", loadDeserializerClass(),
                    "validate", true
                )
        );
    }

     private static AbstractInitializableBeanIntrospection.BeanPropertyRef valuePropertyMetadata() {
        Argument arg = Argument.of(double.class, "value", new DefaultAnnotationMetadata(

            // AnnotationMetadata
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()), // NOSONAR
            Map.of(),
            false,
            false
            )
            , null);
        // Getter dispatch index 0, no setter, copy-constructor dispatch index 1
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
                arg,
                arg,
                null,
                0,
                -1,
                1,
                true,
                true
            ) ;
    }

    public  $SerdeableYamlValue$Number$Introspection() {
        super(com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number.class,
            $ANNOTATION_METADATA,
            FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
            CONSTRUCTOR_ARGUMENTS,
            PROPERTIES_REFERENCES, // Property References
            null
        
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final Object dispatchOne(int index, Object target, Object argument) {
        switch (index) {
            case 0:
                    return ((com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number)target).getValue();
            case 1:
                    final com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number prevBean = (com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number)target;
                    return new com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number(((Number)argument).doubleValue());
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number.class, "getValue");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    /**
     * @return Whether the bean has a constructor
     */
    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number instantiateInternal(Object[] arguments) {
        return new com.renvirix.serverInterface.data.yaml.SerdeableYamlValue.Number(((Number)arguments[0]).doubleValue());
    }

    /**
     * @return Whether the bean is buildable
     */
    @Override
    public boolean isBuildable() {
        return true;
    }

    /**
     * @return Whether the bean has a static builder
     */
    @Override
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue loadSerdeableClass() {
        try {
            return new AnnotationClassValue(Serdeable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue loadIdentityStrategyClass() {
        try {
            return new AnnotationClassValue(IdentityStrategy.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private static final AnnotationClassValue loadSerdeConfigClass() {
        try {
            return new AnnotationClassValue(SerdeConfig.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue loadSerdeableSerializableClass() {
        try {
            return new AnnotationClassValue(Serdeable.Serializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue loadUnitClass() {
        try {
            return new AnnotationClassValue(Unit.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue loadSerializerClass() {
        try {
            return new AnnotationClassValue(Serializer.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Serializer");
        }
    }

    private static final AnnotationClassValue loadSerdeableDeserializableClass() {
        try {
            return new AnnotationClassValue(Serdeable.Deserializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue loadDeserializerClass() {
        try {
            return new AnnotationClassValue(Deserializer.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.Deserializer");
        }
    }
}
