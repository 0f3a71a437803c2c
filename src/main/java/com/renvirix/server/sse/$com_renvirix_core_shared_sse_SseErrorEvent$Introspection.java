package com.renvirix.server.sse;

import com.renvirix.core.shared.sse.SseErrorEvent;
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
 * Introspection for SseErrorEvent.
 */
@Generated(service = "com.renvirix.server.sse.$com_renvirix_core_shared_sse_SseErrorEvent$Introspection")
public final class $com_renvirix_core_shared_sse_SseErrorEvent$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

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
        Argument.of(SseEventId.class, "eventId", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
        Argument.of(long.class, "timestampEventCreatedMillis", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
        Argument.of(String.class, "code", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
        Argument.of(String.class, "message", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null),
        Argument.of(String.class, "eventType", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)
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
        propertyCodeMetadata(),
        propertyEventIdMetadata(),
        propertyEventTypeMetadata(),
        propertyMessageMetadata(),
        propertyTimestampEventCreatedMillisMetadata()
    };

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), Map.of("with", loadClassValue1()));
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue2());
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue3());
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue4());
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyCodeMetadata() {
        final Argument codeArg = Argument.of(String.class, "code", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(codeArg, codeArg, null, 0, -1, 1, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyEventIdMetadata() {
        final Argument eventIdArg = Argument.of(SseEventId.class, "eventId", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(eventIdArg, eventIdArg, null, 2, -1, 3, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyEventTypeMetadata() {
        final Argument eventTypeArg = Argument.of(String.class, "eventType", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(eventTypeArg, eventTypeArg, null, 4, -1, 5, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyMessageMetadata() {
        final Argument messageArg = Argument.of(String.class, "message", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(messageArg, messageArg, null, 6, -1, 7, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyTimestampEventCreatedMillisMetadata() {
        final Argument timestampEventCreatedMillisArg = Argument.of(long.class, "timestampEventCreatedMillis", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(timestampEventCreatedMillisArg, timestampEventCreatedMillisArg, null, 8, -1, 9, true, true);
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

    public $com_renvirix_core_shared_sse_SseErrorEvent$Introspection() {
        super(SseErrorEvent.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, propertyReferences, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object bean, Object value) {
        switch (index) {
            case 0 -> {
                return ((SseErrorEvent) bean).getCode();
            }
            case 1, 3, 5, 7, 9 -> {
                final SseErrorEvent prevBean = (SseErrorEvent) bean;
                return new SseErrorEvent(
                    index == 3 ? (SseEventId) value : prevBean.getEventId(),
                    index == 9 ? ((Number) value).longValue() : prevBean.getTimestampEventCreatedMillis(),
                    index == 1 ? (String) value : prevBean.getCode(),
                    index == 7 ? (String) value : prevBean.getMessage(),
                    index == 5 ? (String) value : prevBean.getEventType()
                );
            }
            case 2 -> {
                return ((SseErrorEvent) bean).getEventId();
            }
            case 4 -> {
                return ((SseErrorEvent) bean).getEventType();
            }
            case 6 -> {
                return ((SseErrorEvent) bean).getMessage();
            }
            case 8 -> {
                return ((SseErrorEvent) bean).getTimestampEventCreatedMillis();
            }
            default -> throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0 -> {
                return ReflectionUtils.getRequiredMethod(SseErrorEvent.class, "getCode");
            }
            case 2 -> {
                return ReflectionUtils.getRequiredMethod(SseErrorEvent.class, "getEventId");
            }
            case 4 -> {
                return ReflectionUtils.getRequiredMethod(SseErrorEvent.class, "getEventType");
            }
            case 6 -> {
                return ReflectionUtils.getRequiredMethod(SseErrorEvent.class, "getMessage");
            }
            case 8 -> {
                return ReflectionUtils.getRequiredMethod(SseErrorEvent.class, "getTimestampEventCreatedMillis");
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
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(SseErrorEvent.class, new Class<?>[]{com.renvirix.core.shared.sse.SseEventId.class, long.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{
            (SseEventId) ((arguments[0] != null ? 1 : 0) == 1 ? arguments[0] : null),
            ((Number) ((arguments[1] != null ? 1 : 0) == 1 ? arguments[1] : Long.valueOf(0))).longValue(),
            (String) ((arguments[2] != null ? 1 : 0) == 1 ? arguments[2] : null),
            (String) ((arguments[3] != null ? 1 : 0) == 1 ? arguments[3] : null),
            (String) ((arguments[4] != null ? 1 : 0) == 1 ? arguments[4] : null),
            0
                | ((arguments[4] != null ? 1 : 0) == 1 ? 0 : 16),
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
}
