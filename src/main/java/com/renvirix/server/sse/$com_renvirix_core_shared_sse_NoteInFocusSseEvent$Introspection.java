package com.renvirix.server.sse;

import com.renvirix.core.shared.sse.NoteInFocusSseEvent;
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
        service = "com.renvirix.server.sse.$com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection"
)
public final class $com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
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
            Argument.of(String.class, "noteId", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false), null),
            Argument.of(String.class, "previousNoteId", new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nullable", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nullable", Map.of()),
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
            noteIdPropertyMetadata(),
            previousNoteIdPropertyMetadata(),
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

    private static BeanPropertyRef noteIdPropertyMetadata() {
        Argument noteIdArg = Argument.of(String.class, "noteId", new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false), null);
        return new BeanPropertyRef(noteIdArg, noteIdArg, null, 4, -1, 5, true, true);
    }

    private static BeanPropertyRef previousNoteIdPropertyMetadata() {
        Argument previousNoteIdArg = Argument.of(String.class, "previousNoteId", new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.annotation.Nullable", Map.of()),
        Map.of(),
        false,
        false), null);
        return new BeanPropertyRef(previousNoteIdArg, previousNoteIdArg, null, 6, -1, 7, true, true);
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
        return new BeanPropertyRef(timestampEventCreatedMillisArg, timestampEventCreatedMillisArg, null, 8, -1, 9, true, true);
    }

    public $com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection() {
        super(NoteInFocusSseEvent.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object object, Object value) {
        switch (index) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9: {
                var prevBean = (NoteInFocusSseEvent)object;
                return new NoteInFocusSseEvent(index == 1 ? (SseEventId) value : prevBean.getEventId(), index == 9 ? ((Number)value).longValue() : prevBean.getTimestampEventCreatedMillis(), index == 5 ? (String) value : prevBean.getNoteId(), index == 7 ? (String) value : prevBean.getPreviousNoteId(), index == 3 ? (String) value : prevBean.getEventType());
            }
            case 0: return ((NoteInFocusSseEvent)object).getEventId();
            case 2: return ((NoteInFocusSseEvent)object).getEventType();
            case 4: return ((NoteInFocusSseEvent)object).getNoteId();
            case 6: return ((NoteInFocusSseEvent)object).getPreviousNoteId();
            case 8: return ((NoteInFocusSseEvent)object).getTimestampEventCreatedMillis();
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(NoteInFocusSseEvent.class, "getEventId");
            case 2: return ReflectionUtils.getRequiredMethod(NoteInFocusSseEvent.class, "getEventType");
            case 4: return ReflectionUtils.getRequiredMethod(NoteInFocusSseEvent.class, "getNoteId");
            case 6: return ReflectionUtils.getRequiredMethod(NoteInFocusSseEvent.class, "getPreviousNoteId");
            case 8: return ReflectionUtils.getRequiredMethod(NoteInFocusSseEvent.class, "getTimestampEventCreatedMillis");
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(NoteInFocusSseEvent.class, new Class<?>[]{com.renvirix.core.shared.sse.SseEventId.class, long.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{(arguments[0] != null ? 1 : 0) == 1 ? (SseEventId)arguments[0] : null, (arguments[1] != null ? 1 : 0) == 1 ? ((Number)arguments[1]).longValue() : (long)0, (arguments[2] != null ? 1 : 0) == 1 ? (String)arguments[2] : null, (arguments[3] != null ? 1 : 0) == 1 ? (String)arguments[3] : null, (arguments[4] != null ? 1 : 0) == 1 ? (String)arguments[4] : null, 0 | ((arguments[4] != null ? 1 : 0) == 1 ? 0 : 16), null});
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
                $com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection.$ANNOTATION_CLASS_VALUE_1(),
                Map.of("with", $com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection.$ANNOTATION_CLASS_VALUE_2()));
        DefaultAnnotationMetadata.registerAnnotationType($com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection.$ANNOTATION_CLASS_VALUE_3());
        DefaultAnnotationMetadata.registerAnnotationType($com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection.$ANNOTATION_CLASS_VALUE_4());
        DefaultAnnotationMetadata.registerAnnotationType($com_renvirix_core_shared_sse_NoteInFocusSseEvent$Introspection.$ANNOTATION_CLASS_VALUE_5());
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
