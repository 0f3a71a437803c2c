package com.renvirix.server.sse;

import com.renvirix.core.shared.sse.SseConnectedEvent;
import com.renvirix.core.shared.sse.SseEventId;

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

@Generated(
        service = "com.renvirix.server.sse.$com_renvirix_core_shared_sse_SseConnectedEvent$Introspection"
)
public final class $com_renvirix_core_shared_sse_SseConnectedEvent$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
    );

    private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[] {
            Argument.of(SseEventId.class, "eventId", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false), null),
            Argument.of(long.class, "timestampEventCreatedMillis", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false), null),
            Argument.of(String.class, "eventType", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nullable", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nullable", Map.of()),
            Map.of(),
            false,
            false), null)
    };

    private static final BeanPropertyRef[] PROPERTIES_REFERENCES = new BeanPropertyRef[] {
            eventIdPropertyMetadata(),
            eventTypePropertyMetadata(),
            timestampEventCreatedMillisPropertyMetadata()
    };

    private static BeanPropertyRef eventIdPropertyMetadata() {
        Argument eventIdArg = Argument.of(SseEventId.class, "eventId", new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false), null);
        return new BeanPropertyRef(eventIdArg, eventIdArg, null, 0, -1, 1, true, true);
    }

    private static BeanPropertyRef eventTypePropertyMetadata() {
        Argument eventTypeArg = Argument.of(String.class, "eventType", new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false), null);
        return new BeanPropertyRef(eventTypeArg, eventTypeArg, null, 2, -1, 3, true, true);
    }

    private static BeanPropertyRef timestampEventCreatedMillisPropertyMetadata() {
        Argument timestampEventCreatedMillisArg = Argument.of(long.class, "timestampEventCreatedMillis", new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false), null);
        return new BeanPropertyRef(timestampEventCreatedMillisArg, timestampEventCreatedMillisArg, null, 4, -1, 5, true, true);
    }

    public $com_renvirix_core_shared_sse_SseConnectedEvent$Introspection() {
        super(SseConnectedEvent.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object object, Object value) {
        switch (index) {
            case 1:
            case 3:
            case 5: {
                var prevBean = (SseConnectedEvent)object;
                return new SseConnectedEvent(index == 1 ? (SseEventId) value : prevBean.getEventId(), index == 5 ? ((Number)value).longValue() : prevBean.getTimestampEventCreatedMillis(), index == 3 ? (String) value : prevBean.getEventType());
            }
            case 0: return ((SseConnectedEvent)object).getEventId();
            case 2: return ((SseConnectedEvent)object).getEventType();
            case 4: return ((SseConnectedEvent)object).getTimestampEventCreatedMillis();
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(SseConnectedEvent.class, "getEventId");
            case 2: return ReflectionUtils.getRequiredMethod(SseConnectedEvent.class, "getEventType");
            case 4: return ReflectionUtils.getRequiredMethod(SseConnectedEvent.class, "getTimestampEventCreatedMillis");
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(SseConnectedEvent.class, new Class<?>[]{com.renvirix.core.shared.sse.SseEventId.class, long.class, java.lang.String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{(arguments[0] != null ? 1 : 0) == 1 ? (SseEventId)arguments[0] : null, (arguments[1] != null ? 1 : 0) == 1 ? ((Number)arguments[1]).longValue() : (long)0, (arguments[2] != null ? 1 : 0) == 1 ? (String)arguments[2] : null, 0 | ((arguments[2] != null ? 1 : 0) == 1 ? 0 : 4), null});
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
            "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(),
            "kotlinx.serialization.Serializable", Map.of()),
            Map.of("io.micronaut.core.annotation.Internal", Map.of()),
            Map.of("io.micronaut.core.annotation.Internal", Map.of()),
            Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
            Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig")),
            false,
            false
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $com_renvirix_core_shared_sse_SseConnectedEvent$Introspection.$ANNOTATION_CLASS_VALUE_1(),
                Map.of("with", $com_renvirix_core_shared_sse_SseConnectedEvent$Introspection.$ANNOTATION_CLASS_VALUE_2()));
        DefaultAnnotationMetadata.registerAnnotationType($com_renvirix_core_shared_sse_SseConnectedEvent$Introspection.$ANNOTATION_CLASS_VALUE_3());
        DefaultAnnotationMetadata.registerAnnotationType($com_renvirix_core_shared_sse_SseConnectedEvent$Introspection.$ANNOTATION_CLASS_VALUE_4());
        DefaultAnnotationMetadata.registerAnnotationType($com_renvirix_core_shared_sse_SseConnectedEvent$Introspection.$ANNOTATION_CLASS_VALUE_5());
    }

    private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_1() {
        try {
            return new AnnotationClassValue<>(kotlinx.serialization.Serializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
        }
    }

    private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_2() {
        try {
            return new AnnotationClassValue<>(kotlinx.serialization.KSerializer.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
        }
    }

    private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_3() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Serializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_4() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.config.annotation.SerdeConfig.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_5() {
        try {
            return new AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }
}
