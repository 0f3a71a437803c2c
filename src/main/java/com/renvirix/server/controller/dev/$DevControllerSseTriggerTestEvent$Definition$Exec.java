package com.renvirix.server.controller.dev;

import com.renvirix.serverInterface.data.request.SseTriggerTestEventRequest;
import com.renvirix.serverInterface.data.response.SseTriggerTestEventResponse;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@Generated
class $DevControllerSseTriggerTestEvent$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final MethodReference triggerTestEventMetadata() {
        return new MethodReference(
            DevControllerSseTriggerTestEvent.class,
            new AnnotationMetadataHierarchy(
                $DevControllerSseTriggerTestEvent$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.http.annotation.Post", Map.of(),
                        "jakarta.annotation.Nonnull", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Executable", Map.of(),
                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Executable", Map.of(),
                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.http.annotation.Post", Map.of(),
                        "jakarta.annotation.Nonnull", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post")
                    ),
                    false,
                    false
                )
            ),
            "triggerTestEvent",
            Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (io.micronaut.core.annotation.AnnotationMetadata) null, 
                        Argument.of(SseTriggerTestEventResponse.class, "B")),
            new Argument[]{
                Argument.of(SseTriggerTestEventRequest.class, "request",
                    new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.http.annotation.Body", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of()
                        ),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()
                        ),

                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()
                        ),
                        
                        Map.of(
                            "io.micronaut.http.annotation.Body", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of()
                        ),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")
                        ),
                        false,
                        false
                    ),
                    null),
                Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, 
                            Argument.of(HttpResponse.class, "T", (io.micronaut.core.annotation.AnnotationMetadata) null, 
                                        Argument.of(SseTriggerTestEventResponse.class, "B")))
            }, false, 
            true
        );
    }
    
    public $DevControllerSseTriggerTestEvent$Definition$Exec() {
        super(
            new MethodReference[]{triggerTestEventMetadata()});
    }
    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0:
            return ((DevControllerSseTriggerTestEvent)target).triggerTestEvent((SseTriggerTestEventRequest)args[0], (Continuation)args[1]);
            default:
            throw unknownDispatchAtIndexException(index);
        }
    }
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
            return ReflectionUtils.getRequiredMethod(DevControllerSseTriggerTestEvent.class, "triggerTestEvent", SseTriggerTestEventRequest.class, Continuation.class);
            default:
            throw unknownDispatchAtIndexException(index);
        }
    }
}
