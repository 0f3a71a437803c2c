package com.renvirix.server.sse;

import com.renvirix.core.shared.sse.SseEventId;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Introspection for SseEventId.
 */
@Generated(service = "com.renvirix.server.sse.$com_renvirix_core_shared_sse_SseEventId$Introspection")
public final class $com_renvirix_core_shared_sse_SseEventId$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    private static final AnnotationMetadata fieldConstructorAnnotationMetadata = new DefaultAnnotationMetadata(
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false
    );

    private static final Argument[] constructorArguments = {
        Argument.of(long.class, "serverStartTimeMillis", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
        Argument.of(String.class, "streamName", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
        Argument.of(long.class, "sequenceNum", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)
    };

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
        Map.of("io.micronaut.core.annotation.Internal", Map.of()),
        Map.of("io.micronaut.core.annotation.Internal", Map.of()),
        Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
        Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig")),
        false,
        false
    );

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] propertyReferences = {
        propertySequenceNumMetadata(),
        propertyServerStartTimeMillisMetadata(),
        propertyStreamNameMetadata()
    };

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), Map.of("with", loadClassValue1()));
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue2());
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue3());
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue4());
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertySequenceNumMetadata() {
        final Argument sequenceNumArg = Argument.of(long.class, "sequenceNum", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(sequenceNumArg, sequenceNumArg, null, 0, -1, 1, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyServerStartTimeMillisMetadata() {
        final Argument serverStartTimeMillisArg = Argument.of(long.class, "serverStartTimeMillis", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(serverStartTimeMillisArg, serverStartTimeMillisArg, null, 2, -1, 3, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyStreamNameMetadata() {
        final Argument streamNameArg = Argument.of(String.class, "streamName", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(streamNameArg, streamNameArg, null, 4, -1, 5, true, true);
    }

    private static final AnnotationClassValue loadClassValue0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Serializable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue loadClassValue1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(KSerializer.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue loadClassValue2() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue loadClassValue3() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(SerdeConfig.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue loadClassValue4() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    public $com_renvirix_core_shared_sse_SseEventId$Introspection() {
        super(SseEventId.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, propertyReferences, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0 -> {
                return ((SseEventId) bean).getSequenceNum();
            }
            case 1, 3, 5 -> {
                final SseEventId prevBean = (SseEventId) bean;
                return new SseEventId(
                    index == 3 ? ((Number) value).longValue() : prevBean.getServerStartTimeMillis(),
                    index == 5 ? (String) value : prevBean.getStreamName(),
                    index == 1 ? ((Number) value).longValue() : prevBean.getSequenceNum()
                );
            }
            case 2 -> {
                return ((SseEventId) bean).getServerStartTimeMillis();
            }
            case 4 -> {
                return ((SseEventId) bean).getStreamName();
            }
            default -> throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0 -> {
                return ReflectionUtils.getRequiredMethod(SseEventId.class, "getSequenceNum");
            }
            case 2 -> {
                return ReflectionUtils.getRequiredMethod(SseEventId.class, "getServerStartTimeMillis");
            }
            case 4 -> {
                return ReflectionUtils.getRequiredMethod(SseEventId.class, "getStreamName");
            }
            default -> throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return new SseEventId(
            ((Number) arguments[0]).longValue(),
            (String) arguments[1],
            ((Number) arguments[2]).longValue()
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
}
