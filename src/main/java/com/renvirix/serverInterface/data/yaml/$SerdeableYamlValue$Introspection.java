package com.renvirix.serverInterface.data.yaml;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Bean introspection for SerdeableYamlValue.
 */

@Generated(service = "com.renvirix.serverInterface.data.yaml.$SerdeableYamlValue$Introspection")
public final class $SerdeableYamlValue$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableAnnotationClass(), Map.of(
            "naming", identityStrategyClass()
            , "validate", true
        ));
        DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(serializableAnnotationClass(), Map.of(
            "as", unitClass()
            , "naming", identityStrategyClass()
            , "using", serializerClass()
            , "validate", true
        ));
        DefaultAnnotationMetadata.registerAnnotationDefaults(deserializableAnnotationClass(), Map.of(
            "as", unitClass()
            , "naming", identityStrategyClass()
            , "using", deserializerClass()
            , "validate", true
        ));
    }

    public $SerdeableYamlValue$Introspection() {
        super(SerdeableYamlValue.class, $ANNOTATION_METADATA, null, null, null, null);
    }

    protected Method getTargetMethodByIndex(int index) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean isBuildable() {
        return false;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    /**
    * Class value of Serdeable, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue serdeableAnnotationClass() {
        try {return new AnnotationClassValue<io.micronaut.serde.annotation.Serdeable>(io.micronaut.serde.annotation.Serdeable.class);}
        catch (Throwable e) {return new AnnotationClassValue<io.micronaut.serde.annotation.Serdeable>("io.micronaut.serde.annotation.Serdeable");}
    }

    /**
    * Class value of IdentityStrategy, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue identityStrategyClass() {
        try {return new AnnotationClassValue<io.micronaut.serde.config.naming.IdentityStrategy>(io.micronaut.serde.config.naming.IdentityStrategy.class);}
        catch (Throwable e) {return new AnnotationClassValue<io.micronaut.serde.config.naming.IdentityStrategy>("io.micronaut.serde.config.naming.IdentityStrategy");}
    }

    /**
    * Class value of SerdeConfig, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue serdeConfigClass() {
        try {return new AnnotationClassValue<io.micronaut.serde.config.annotation.SerdeConfig>(io.micronaut.serde.config.annotation.SerdeConfig.class);}
        catch (Throwable e) {return new AnnotationClassValue<io.micronaut.serde.config.annotation.SerdeConfig>("io.micronaut.serde.config.annotation.SerdeConfig");}
    }

    /**
    * Class value of Serdeable.Serializable, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue serializableAnnotationClass() {
        try {return new AnnotationClassValue<io.micronaut.serde.annotation.Serdeable.Serializable>(io.micronaut.serde.annotation.Serdeable.Serializable.class);}
        catch (Throwable e) {return new AnnotationClassValue<io.micronaut.serde.annotation.Serdeable.Serializable>("io.micronaut.serde.annotation.Serdeable$Serializable");}
    }

    /**
    * Class value of Unit, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue unitClass() {
        try {return new AnnotationClassValue<kotlin.Unit>(kotlin.Unit.class);}
        catch (Throwable e) {return new AnnotationClassValue<kotlin.Unit>("kotlin.Unit");}
    }

    /**
    * Class value of Serializer, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue serializerClass() {
        try {return new AnnotationClassValue<io.micronaut.serde.Serializer>(io.micronaut.serde.Serializer.class);}
        catch (Throwable e) {return new AnnotationClassValue<io.micronaut.serde.Serializer>("io.micronaut.serde.Serializer");}
    }

    /**
    * Class value of Serdeable.Deserializable, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue deserializableAnnotationClass() {
        try {return new AnnotationClassValue<io.micronaut.serde.annotation.Serdeable.Deserializable>(io.micronaut.serde.annotation.Serdeable.Deserializable.class);}
        catch (Throwable e) {return new AnnotationClassValue<io.micronaut.serde.annotation.Serdeable.Deserializable>("io.micronaut.serde.annotation.Serdeable$Deserializable");}
    }

    /**
    * Class value of Deserializer, falling back to its name if the class can't be loaded.
    */
    private static final AnnotationClassValue deserializerClass() {
        try {return new AnnotationClassValue<io.micronaut.serde.Deserializer>(io.micronaut.serde.Deserializer.class);}
        catch (Throwable e) {return new AnnotationClassValue<io.micronaut.serde.Deserializer>("io.micronaut.serde.Deserializer");}
    }


    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(
        "io.micronaut.serde.annotation.Serdeable"
        , Map.of()
    )
    , Map.of( 
        "io.micronaut.core.annotation.Internal"
        , Map.of()
        ,
        "io.micronaut.core.annotation.Introspected"
        , Map.of()
        ,
        "io.micronaut.serde.annotation.Serdeable$Deserializable"
        , Map.of()
        ,
        "io.micronaut.serde.annotation.Serdeable$Serializable"
        , Map.of()
        ,
        "io.micronaut.serde.config.annotation.SerdeConfig"
        , Map.of()
    ), Map.of( 
        "io.micronaut.core.annotation.Internal"
        , Map.of()
        ,
        "io.micronaut.core.annotation.Introspected"
        , Map.of()
        ,
        "io.micronaut.serde.annotation.Serdeable$Deserializable"
        , Map.of()
        ,
        "io.micronaut.serde.annotation.Serdeable$Serializable"
        , Map.of()
        ,
        "io.micronaut.serde.config.annotation.SerdeConfig"
        , Map.of()
    )
    , Map.of(
        "io.micronaut.serde.annotation.Serdeable"
        , Map.of()
    )
    , Map.of(
        "io.micronaut.core.annotation.Internal"
        , List.of(
            "io.micronaut.serde.config.annotation.SerdeConfig"
        )
        ,
        "io.micronaut.core.annotation.Introspected"
        , List.of(
            "io.micronaut.serde.annotation.Serdeable"
            , "io.micronaut.serde.annotation.Serdeable$Serializable"
            , "io.micronaut.serde.annotation.Serdeable$Deserializable"
        )
        ,
        "io.micronaut.serde.annotation.Serdeable$Deserializable"
        , List.of(
            "io.micronaut.serde.annotation.Serdeable"
        )
        ,
        "io.micronaut.serde.annotation.Serdeable$Serializable"
        , List.of(
            "io.micronaut.serde.annotation.Serdeable"
        )
        ,
        "io.micronaut.serde.config.annotation.SerdeConfig"
        , List.of(
            "io.micronaut.serde.annotation.Serdeable"
            , "io.micronaut.serde.annotation.Serdeable$Serializable"
            , "io.micronaut.serde.annotation.Serdeable$Deserializable"
        )
    )
    , false, false);


}
