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
import java.time.Instant;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Generated(service = "com.renvirix.serverInterface.data.request.$DateFilterRangeApiRequest$Introspection")
public final class $DateFilterRangeApiRequest$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false);
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {Argument.of(Instant.class, "fromInclusive", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), Argument.of(Instant.class, "toInclusive", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)};
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    @Override // io.micronaut.core.beans.BeanIntrospection
    public boolean isBuildable() {
        return true;
    }

    @Override // io.micronaut.core.beans.BeanIntrospection
    public boolean hasBuilder() {
        return false;
    }

    static {
        AbstractInitializableBeanIntrospection.BeanPropertyRef[] beanPropertyRefArr = new AbstractInitializableBeanIntrospection.BeanPropertyRef[2];
        beanPropertyRefArr[0] = createFromInclusiveProperty();
        beanPropertyRefArr[1] = createToInclusiveProperty();
        PROPERTIES_REFERENCES = beanPropertyRefArr;
        Map arg0 = Map.of("io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of());
        Map arg1 = Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of());
        Map arg2 = Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of());
        Map arg3 = Map.of("io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of());
        Map arg4 = Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(arg0, arg1, arg2, arg3, arg4, false, false);
        AnnotationClassValue serializable = loadSerializableClass();
        AnnotationClassValue kSerializer = loadKSerializerClass();
        Map arg6 = Map.of("with", kSerializer);
        DefaultAnnotationMetadata.registerAnnotationDefaults(serializable, arg6);
        AnnotationClassValue serdeable = loadSerdeableClass();
        AnnotationClassValue identityStrategy = loadIdentityStrategyClass();
        Map arg8 = Map.of("naming", identityStrategy, "validate", true);
        DefaultAnnotationMetadata.registerAnnotationDefaults(serdeable, arg8);
        DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClass());
        AnnotationClassValue serializable2 = loadSerdeableSerializableClass();
        AnnotationClassValue unit = loadUnitClass();
        AnnotationClassValue identityStrategy2 = loadIdentityStrategyClass();
        AnnotationClassValue serializer = loadSerializerClass();
        Map arg10 = Map.of("as", unit, "naming", identityStrategy2, "using", serializer, "validate", true);
        DefaultAnnotationMetadata.registerAnnotationDefaults(serializable2, arg10);
        AnnotationClassValue deserializable = loadSerdeableDeserializableClass();
        AnnotationClassValue unit2 = loadUnitClass();
        AnnotationClassValue identityStrategy3 = loadIdentityStrategyClass();
        AnnotationClassValue deserializer = loadDeserializerClass();
        Map arg12 = Map.of("as", unit2, "naming", identityStrategy3, "using", deserializer, "validate", true);
        DefaultAnnotationMetadata.registerAnnotationDefaults(deserializable, arg12);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef createFromInclusiveProperty() {
        Argument fromInclusiveArg = Argument.of(Instant.class, "fromInclusive", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(fromInclusiveArg, fromInclusiveArg, null, 0, -1, 1, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef createToInclusiveProperty() {
        Argument toInclusiveArg = Argument.of(Instant.class, "toInclusive", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(toInclusiveArg, toInclusiveArg, null, 2, -1, 3, true, true);
    }

    public $DateFilterRangeApiRequest$Introspection() {
        super(DateFilterRangeApiRequest.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override // io.micronaut.inject.beans.AbstractInitializableBeanIntrospection
    protected final Object dispatchOne(int index, Object target, Object arg) {
        switch (index) {
            case 0:
                return ((DateFilterRangeApiRequest) target).getFromInclusive();
            case 1:
            case 3:
                DateFilterRangeApiRequest prevBean = (DateFilterRangeApiRequest) target;
                return new DateFilterRangeApiRequest(index == 1 ? (Instant) arg : prevBean.getFromInclusive(), index == 3 ? (Instant) arg : prevBean.getToInclusive());
            case 2:
                return ((DateFilterRangeApiRequest) target).getToInclusive();
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override // io.micronaut.inject.beans.AbstractInitializableBeanIntrospection
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod((Class<?>) DateFilterRangeApiRequest.class, "getFromInclusive", new Class[0]);
            case 2:
                return ReflectionUtils.getRequiredMethod((Class<?>) DateFilterRangeApiRequest.class, "getToInclusive", new Class[0]);
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override // io.micronaut.inject.beans.AbstractInitializableBeanIntrospection
    protected boolean hasConstructor() {
        return true;
    }

    @Override // io.micronaut.inject.beans.AbstractInitializableBeanIntrospection
    protected Object instantiateInternal(Object[] args) {
        return new DateFilterRangeApiRequest((Instant) args[0], (Instant) args[1]);
    }

    private static final AnnotationClassValue loadSerializableClass() {
        try {
            Class cls = Serializable.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue loadKSerializerClass() {
        try {
            Class cls = KSerializer.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue loadSerdeableClass() {
        try {
            Class cls = Serdeable.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private static final AnnotationClassValue loadIdentityStrategyClass() {
        try {
            Class cls = IdentityStrategy.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private static final AnnotationClassValue loadSerdeConfigClass() {
        try {
            Class cls = SerdeConfig.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue loadSerdeableSerializableClass() {
        try {
            Class cls = Serdeable.Serializable.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue loadUnitClass() {
        try {
            Class cls = Unit.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("kotlin.Unit");
        }
    }

    private static final AnnotationClassValue loadSerializerClass() {
        try {
            Class cls = Serializer.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.serde.Serializer");
        }
    }

    private static final AnnotationClassValue loadSerdeableDeserializableClass() {
        try {
            Class cls = Serdeable.Deserializable.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private static final AnnotationClassValue loadDeserializerClass() {
        try {
            Class cls = Deserializer.class;
            return new AnnotationClassValue((Class<?>) cls);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.serde.Deserializer");
        }
    }
}
