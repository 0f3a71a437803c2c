package com.renvirix.server.sse;

import com.renvirix.core.shared.sse.SseEventId;
import com.renvirix.core.shared.sse.SseIntegTestEvent;

import io.micronaut.core.type.Argument;

import java.util.Map;

@io.micronaut.core.annotation.Generated(service = "com.renvirix.server.sse.$com_renvirix_core_shared_sse_SseIntegTestEvent$Introspection")
@java.lang.SuppressWarnings({"java:S1192", "java:S1133", "java:S1874", "java:S3740", "unchecked"})
public final class $com_renvirix_core_shared_sse_SseIntegTestEvent$Introspection extends io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference {

    /**
     * @see SseIntegTestEvent#<init>(SseEventId, long, String, String)
     */
    private final static io.micronaut.core.annotation.AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
        Map.of(),
        Map.of(),
        java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
        Map.of(),
        false,
        false);

    private final static io.micronaut.core.type.Argument[] CONSTRUCTOR_ARGUMENTS = {
        Argument.of(
            SseEventId.class,
            "eventId",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        ),
        Argument.of(
            long.class,
            "timestampEventCreatedMillis",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        ),
        Argument.of(
            String.class,
            "payload",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        ),
        Argument.of(
            String.class,
            "eventType",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        )
    };

    private final static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;

    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        java.util.Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of(), "kotlinx.serialization.Serializable", java.util.Map.of()),
        java.util.Map.of("io.micronaut.core.annotation.Internal", Map.of()),
        java.util.Map.of("io.micronaut.core.annotation.Internal", Map.of()),
        java.util.Map.of("io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of(), "kotlinx.serialization.Serializable", java.util.Map.of()),
        java.util.Map.of("io.micronaut.core.annotation.Internal", java.util.List.of("io.micronaut.serde.config.annotation.SerdeConfig")),
        false,
        false
    );

    static {
        PROPERTIES_REFERENCES = new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
            propertyEventIdMetadata(),
            propertyEventTypeMetadata(),
            propertyPayloadMetadata(),
            propertyTimestampEventCreatedMillisMetadata()
        };

        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSerializableClassValue(),
            java.util.Map.of("with", loadKSerializerClassValue())
        );
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadSerdeableSerializableClassValue());
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClassValue());
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadSerdeableDeserializableClassValue());
    }

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef propertyEventIdMetadata() {
        final var property = Argument.of(
            SseEventId.class,
            "eventId",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        );
        return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
            property,
            property,
            null,
            0, -1, 1,
            true, true
        );
    }

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef propertyEventTypeMetadata() {
        final var property = Argument.of(
            String.class,
            "eventType",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        );
        return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
            property,
            property,
            null,
            2, -1, 3,
            true, true
        );
    }

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef propertyPayloadMetadata() {
        final var property = Argument.of(
            String.class,
            "payload",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        );
        return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
            property,
            property,
            null,
            4, -1, 5,
            true, true
        );
    }

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef propertyTimestampEventCreatedMillisMetadata() {
        final var property = Argument.of(
            long.class,
            "timestampEventCreatedMillis",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                Map.of(),
                java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()),
                Map.of(),
                false,
                false),
            null
        );
        return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
            property,
            property,
            null,
            6, -1, 7,
            true, true
        );
    }




    public $com_renvirix_core_shared_sse_SseIntegTestEvent$Introspection() {
        super(
            SseIntegTestEvent.class,
            $ANNOTATION_METADATA,
            FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
            CONSTRUCTOR_ARGUMENTS,
            PROPERTIES_REFERENCES,
            null
        );
    }

    @Override
    protected final Object dispatchOne(
            int index,
            Object bean,
            Object value) {
        switch (index) {
            case 0:
                //public final fun <get-eventId> (): com.renvirix.core.shared.sse.SseEventId
                return ((SseIntegTestEvent) bean).getEventId();
            case 1:
            case 3:
            case 5:
            case 7:
                final var prevBean = (SseIntegTestEvent) bean;
                //public constructor (eventId: com.renvirix.core.shared.sse.SseEventId, timestampEventCreatedMillis: kotlin.Long, payload: kotlin.String, eventType: kotlin.String? = ...)
                return new SseIntegTestEvent(
                    index == 1 ? (SseEventId) value : prevBean.getEventId(),
                    index == 7 ? ((Number) value).longValue() : prevBean.getTimestampEventCreatedMillis(),
                    index == 5 ? (String) value : prevBean.getPayload(),
                    index == 3 ? (String) value : prevBean.getEventType()
                );
            case 2:
                //public open fun <get-eventType> (): kotlin.String?
                return ((SseIntegTestEvent) bean).getEventType();
            case 4:
                //public final fun <get-payload> (): kotlin.String
                return ((SseIntegTestEvent) bean).getPayload();
            case 6:
                //public final fun <get-timestampEventCreatedMillis> (): kotlin.Long
                return ((SseIntegTestEvent) bean).getTimestampEventCreatedMillis();
        }
        throw unknownDispatchAtIndexException(index);
    }

    @SuppressWarnings({"unchecked", "raw"})
    @Override
    protected java.lang.reflect.Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                //public final fun <get-eventId> (): com.renvirix.core.shared.sse.SseEventId
                return io.micronaut.core.reflect.ReflectionUtils.getRequiredMethod(
                    SseIntegTestEvent.class,
                    "getEventId"
                );
            case 2:
                //public open fun <get-eventType> (): kotlin.String?
                return io.micronaut.core.reflect.ReflectionUtils.getRequiredMethod(
                    SseIntegTestEvent.class,
                    "getEventType"
                );
            case 4:
                //public final fun <get-payload> (): kotlin.String
                return io.micronaut.core.reflect.ReflectionUtils.getRequiredMethod(
                    SseIntegTestEvent.class,
                    "getPayload"
                );
            case 6:
                //public final fun <get-timestampEventCreatedMillis> (): kotlin.Long
                return io.micronaut.core.reflect.ReflectionUtils.getRequiredMethod(
                    SseIntegTestEvent.class,
                    "getTimestampEventCreatedMillis"
                );
        }
        throw unknownDispatchAtIndexException(index);
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        //public constructor (eventId: com.renvirix.core.shared.sse.SseEventId, timestampEventCreatedMillis: kotlin.Long, payload: kotlin.String, eventType: kotlin.String? = ...)
        // the int argument is the Kotlin default-value mask, bit 8 marks eventType as missing
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(SseIntegTestEvent.class, new Class<?>[]{com.renvirix.core.shared.sse.SseEventId.class, long.class, java.lang.String.class, java.lang.String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{
            (SseEventId) (arguments[0] != null ? arguments[0] : null),
            ((Number) (arguments[1] != null ? arguments[1] : Long.valueOf(0))).longValue(),
            (String) (arguments[2] != null ? arguments[2] : null),
            (String) (arguments[3] != null ? arguments[3] : null),
            (arguments[3] != null ? 0 : 8),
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

    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerializableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(kotlinx.serialization.Serializable.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("kotlinx.serialization.Serializable");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue loadKSerializerClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(kotlinx.serialization.KSerializer.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("kotlinx.serialization.KSerializer");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerdeableSerializableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Serializable.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerdeConfigClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.config.annotation.SerdeConfig.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue loadSerdeableDeserializableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
        }
        catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }
}
