package com.renvirix.server.controller.renvirix.impl;

import com.renvirix.serverInterface.data.request.sync.AwaitSettledApiRequest;
import com.renvirix.serverInterface.data.response.sync.AwaitSettledApiResponse;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@Generated
class $ControllerSync$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final MethodReference metadataAwaitSettled() {
        return new MethodReference(ControllerSync.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerSync$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/await-settled"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/await-settled")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/await-settled"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "awaitSettled", Argument.of(AwaitSettledApiResponse.class, "com.renvirix.serverInterface.data.response.sync.AwaitSettledApiResponse"), new Argument[]{Argument.of(AwaitSettledApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(AwaitSettledApiResponse.class, "T")})}, false, true);
    }

    public $ControllerSync$Definition$Exec() {
        super(new MethodReference[]{metadataAwaitSettled()});
    }

    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0 -> {
                return ((ControllerSync)target).awaitSettled(((AwaitSettledApiRequest)args[0]), ((Continuation)args[1]));
            }
            default -> {
                throw this.unknownDispatchAtIndexException(index);
            }
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0 -> {
                return ReflectionUtils.getRequiredMethod(ControllerSync.class, "awaitSettled", AwaitSettledApiRequest.class, Continuation.class);
            }
            default -> {
                throw this.unknownDispatchAtIndexException(index);
            }
        }
    }
}
