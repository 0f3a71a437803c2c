package com.renvirix.server.controller.renvirix.impl;

import com.renvirix.serverInterface.data.request.visitHistory.RecordVisitEventByPathApiRequest;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated
class $ControllerVisitHistory$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final AbstractExecutableMethodsDefinition.MethodReference enqueueVisitEventMetadata(
            ) {
        return new AbstractExecutableMethodsDefinition.MethodReference(
                ControllerVisitHistory.class,
                new AnnotationMetadataHierarchy($ControllerVisitHistory$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value","/enqueue-event/by-note-path"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] { "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value","/enqueue-event/by-note-path")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] { "application/json"},"uri","/enqueue-event/by-note-path"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)),
                "enqueueVisitEvent",
                Argument.VOID,
                new Argument[] {Argument.of(RecordVisitEventByPathApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {Argument.of(Unit.class, "T")})},
                false,
                true);
    }
    
    public $ControllerVisitHistory$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[] {enqueueVisitEventMetadata()});
    }
    
    @Override
    protected Object dispatch(int methodIndex, Object target,
            Object[] arguments) {
        switch (methodIndex) {
            case 0:
            return ((ControllerVisitHistory) target).enqueueVisitEvent((RecordVisitEventByPathApiRequest) arguments[0], (Continuation) arguments[1]);
            default:
            throw unknownDispatchAtIndexException(methodIndex);
        } 
    }
    
    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0:
            return ReflectionUtils.getRequiredMethod(ControllerVisitHistory.class, "enqueueVisitEvent", RecordVisitEventByPathApiRequest.class, Continuation.class);
            default:
            throw unknownDispatchAtIndexException(methodIndex);
        } 
    }
}
