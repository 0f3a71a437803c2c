package com.renvirix.server.controller.renvirix.impl;

import com.renvirix.serverInterface.data.reply.id.NoteIdApiReply;
import com.renvirix.serverInterface.data.reply.id.NoteIdNullableApiReply;
import com.renvirix.serverInterface.data.reply.id.NoteIdsApiReply;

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
class $ControllerNoteId$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final MethodReference metadataGetIdByPath() {
        return new MethodReference(ControllerNoteId.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerNoteId$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-path"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-path")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/by-path"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}), "getIdByPath", Argument.of(NoteIdApiReply.class, "com.renvirix.serverInterface.data.reply.id.NoteIdApiReply"), new Argument[]{Argument.of(String.class, "notePath", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.QueryValue", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.QueryValue", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NoteIdApiReply.class, "T")})}, false, true);
    }

    private static final MethodReference metadataGetIdByPathOrNull() {
        return new MethodReference(ControllerNoteId.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerNoteId$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-path-or-null"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-path-or-null")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/by-path-or-null"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}), "getIdByPathOrNull", Argument.of(NoteIdNullableApiReply.class, "com.renvirix.serverInterface.data.reply.id.NoteIdNullableApiReply"), new Argument[]{Argument.of(String.class, "notePath", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.QueryValue", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.QueryValue", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NoteIdNullableApiReply.class, "T")})}, false, true);
    }

    private static final MethodReference metadataGetAllIds() {
        return new MethodReference(ControllerNoteId.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerNoteId$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/all"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/all")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/all"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}), "getAllIds", Argument.of(NoteIdsApiReply.class, "com.renvirix.serverInterface.data.reply.id.NoteIdsApiReply"), new Argument[]{Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NoteIdsApiReply.class, "T")})}, false, true);
    }

    public $ControllerNoteId$Definition$Exec() {
        super(new MethodReference[]{metadataGetIdByPath(), metadataGetIdByPathOrNull(), metadataGetAllIds()});
    }

    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0 -> {
                return ((ControllerNoteId)target).getIdByPath(((String)args[0]), ((Continuation)args[1]));
            }
            case 1 -> {
                return ((ControllerNoteId)target).getIdByPathOrNull(((String)args[0]), ((Continuation)args[1]));
            }
            case 2 -> {
                return ((ControllerNoteId)target).getAllIds(((Continuation)args[0]));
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
                return ReflectionUtils.getRequiredMethod(ControllerNoteId.class, "getIdByPath", String.class, Continuation.class);
            }
            case 1 -> {
                return ReflectionUtils.getRequiredMethod(ControllerNoteId.class, "getIdByPathOrNull", String.class, Continuation.class);
            }
            case 2 -> {
                return ReflectionUtils.getRequiredMethod(ControllerNoteId.class, "getAllIds", Continuation.class);
            }
            default -> {
                throw this.unknownDispatchAtIndexException(index);
            }
        }
    }
}
