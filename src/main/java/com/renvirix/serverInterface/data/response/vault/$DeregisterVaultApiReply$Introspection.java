package com.renvirix.serverInterface.data.response.vault;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Generated bean introspection for
 * {@link DeregisterVaultApiReply}.
 */
@Generated(service = "com.renvirix.serverInterface.data.response.vault.$DeregisterVaultApiReply$Introspection")
public final class $DeregisterVaultApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference
{
    private static final AnnotationMetadata fieldConstructorAnnotationMetadata = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of(
        "jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of(
        "jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false
    );
    private static final Argument[] constructorArguments = new Argument[] {
        Argument.of(String.class, "vaultPath", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        Map.of(),
        Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        false,
        false
    ), null),
        Argument.of(String.class, "vaultName", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        Map.of(),
        Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        false,
        false
    ), null)
    };
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] propertiesReferences;
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of(
        "io.micronaut.serde.annotation.Serdeable", Map.of(),
        "kotlinx.serialization.Serializable", Map.of()),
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
        "io.micronaut.serde.annotation.Serdeable", Map.of(),
        "kotlinx.serialization.Serializable", Map.of()),
        Map.of(
        "io.micronaut.core.annotation.Internal", List.of(
        "io.micronaut.serde.config.annotation.SerdeConfig"),
        "io.micronaut.core.annotation.Introspected", List.of(
        "io.micronaut.serde.annotation.Serdeable",
        "io.micronaut.serde.annotation.Serdeable$Serializable",
        "io.micronaut.serde.annotation.Serdeable$Deserializable"),
        "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of(
        "io.micronaut.serde.annotation.Serdeable"),
        "io.micronaut.serde.annotation.Serdeable$Serializable", List.of(
        "io.micronaut.serde.annotation.Serdeable"),
        "io.micronaut.serde.config.annotation.SerdeConfig", List.of(
        "io.micronaut.serde.annotation.Serdeable",
        "io.micronaut.serde.annotation.Serdeable$Serializable",
        "io.micronaut.serde.annotation.Serdeable$Deserializable")),
        false,
        false
    );
    static {
        propertiesReferences = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
            propertyVaultPathMetadata(), propertyVaultNameMetadata()
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            micronautLoadClassValue0(),
            Map.of(
            "with", micronautLoadClassValue1())
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            micronautLoadClassValue2(),
            Map.of(
            "naming", micronautLoadClassValue3(), 
            "validate", true)
        );
        DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue4());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            micronautLoadClassValue5(),
            Map.of(
            "as", micronautLoadClassValue6(), 
            "naming", micronautLoadClassValue3(), 
            "using", micronautLoadClassValue7(), 
            "validate", true)
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            micronautLoadClassValue8(),
            Map.of(
            "as", micronautLoadClassValue6(), 
            "naming", micronautLoadClassValue3(), 
            "using", micronautLoadClassValue9(), 
            "validate", true)
        );
    }


    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyVaultPathMetadata() {
        Argument vaultPathArg = Argument.of(String.class, "vaultPath", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        Map.of(),
        Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        false,
        false
    ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(vaultPathArg, vaultPathArg, null, 0, -1, 1, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyVaultNameMetadata() {
        Argument vaultNameArg = Argument.of(String.class, "vaultName", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        Map.of(),
        Map.of(
        "jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        false,
        false
    ), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(vaultNameArg, vaultNameArg, null, 2, -1, 3, true, true);
    }


    /**
     * Default constructor.
     */
    public $DeregisterVaultApiReply$Introspection()
    {
        super(
            DeregisterVaultApiReply.class,
            $ANNOTATION_METADATA,
            fieldConstructorAnnotationMetadata,
            constructorArguments,
            propertiesReferences,
            null
        );
    }

    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0 :
                return ((DeregisterVaultApiReply) (bean)).getVaultPath();
            case 1 :
            case 3 :
                // copy of the bean with the one property replaced
                DeregisterVaultApiReply prevBean = (DeregisterVaultApiReply) bean;
                return new DeregisterVaultApiReply(index == 1 ? (String) value : prevBean.getVaultPath(), index == 3 ? (String) value : prevBean.getVaultName());
            case 2 :
                return ((DeregisterVaultApiReply) (bean)).getVaultName();
            default :
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index)
    {
        switch (index)
        {
            case 0 :
                return ReflectionUtils.getRequiredMethod(DeregisterVaultApiReply.class, "getVaultPath");
            case 2 :
                return ReflectionUtils.getRequiredMethod(DeregisterVaultApiReply.class, "getVaultName");
            default :
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor()
    {
        return true;
    }

    
    @Override
    protected Object instantiateInternal(Object[] args)
    {
        return new DeregisterVaultApiReply((String) args[0], (String) args[1]);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    private static final AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue<>(kotlinx.serialization.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue<>(kotlinx.serialization.KSerializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue2() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue3() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.config.naming.IdentityStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue4() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.config.annotation.SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue5() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue6() {
        try {
            return new AnnotationClassValue<>(kotlin.Unit.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue7() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.Serializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue8() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue micronautLoadClassValue9() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.Deserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
        }
    }

}
