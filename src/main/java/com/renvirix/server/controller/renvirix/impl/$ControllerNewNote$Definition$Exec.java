package com.renvirix.server.controller.renvirix.impl;

import com.renvirix.serverInterface.data.request.newNote.CreateNoteApiRequest;
import com.renvirix.serverInterface.data.request.newNote.GetVaultChoicesForNewNoteApiRequest;
import com.renvirix.serverInterface.data.response.newNote.CreateNoteApiReply;
import com.renvirix.serverInterface.data.response.newNote.VaultChoicesApiReply;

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
class $ControllerNewNote$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final AbstractExecutableMethodsDefinition.MethodReference vaultChoicesMethodMetadata() {
      return new AbstractExecutableMethodsDefinition.MethodReference(ControllerNewNote.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerNewNote$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/get-vault-choices"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/get-vault-choices")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/get-vault-choices"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getVaultChoicesForNoteCreation", Argument.of(VaultChoicesApiReply.class, "com.renvirix.serverInterface.data.response.newNote.VaultChoicesApiReply"), new Argument[]{Argument.of(GetVaultChoicesForNewNoteApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), (Argument[])null), Argument.of(Continuation.class, "continuation", (AnnotationMetadata)null, new Argument[]{Argument.of(VaultChoicesApiReply.class, "T")})}, false, true);
   }

   private static final AbstractExecutableMethodsDefinition.MethodReference createNoteMethodMetadata() {
      return new AbstractExecutableMethodsDefinition.MethodReference(ControllerNewNote.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerNewNote$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/create-note"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/create-note")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/create-note"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "createNewNote", Argument.of(CreateNoteApiReply.class, "com.renvirix.serverInterface.data.response.newNote.CreateNoteApiReply"), new Argument[]{Argument.of(CreateNoteApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), (Argument[])null), Argument.of(Continuation.class, "continuation", (AnnotationMetadata)null, new Argument[]{Argument.of(CreateNoteApiReply.class, "T")})}, false, true);
   }

   public $ControllerNewNote$Definition$Exec() {
      super(new AbstractExecutableMethodsDefinition.MethodReference[]{vaultChoicesMethodMetadata(), createNoteMethodMetadata()});
   }

   protected Object dispatch(int methodIndex, Object object, Object[] args) {
      switch (methodIndex) {
         case 0:
            return ((ControllerNewNote)object).getVaultChoicesForNoteCreation((GetVaultChoicesForNewNoteApiRequest)args[0], (Continuation)args[1]);
         case 1:
            return ((ControllerNewNote)object).createNewNote((CreateNoteApiRequest)args[0], (Continuation)args[1]);
         default:
            throw this.unknownDispatchAtIndexException(methodIndex);
      }
   }

   protected Method getTargetMethodByIndex(int methodIndex) {
      switch (methodIndex) {
         case 0:
            return ReflectionUtils.getRequiredMethod(ControllerNewNote.class, "getVaultChoicesForNoteCreation", GetVaultChoicesForNewNoteApiRequest.class, Continuation.class);
         case 1:
            return ReflectionUtils.getRequiredMethod(ControllerNewNote.class, "createNewNote", CreateNoteApiRequest.class, Continuation.class);
         default:
            throw this.unknownDispatchAtIndexException(methodIndex);
      }
   }
}
