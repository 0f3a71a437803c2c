package com.renvirix.serverClient.noteClient;

import com.renvirix.server.controller.renvirix.api.GetNotesOperations;
import com.renvirix.serverInterface.data.request.ByExactNameApiRequest;
import com.renvirix.serverInterface.data.request.ByIdApiRequest;
import com.renvirix.serverInterface.data.request.ByPathApiRequest;
import com.renvirix.serverInterface.data.request.GetChildrenApiRequest;
import com.renvirix.serverInterface.data.request.GetDescendentsByIdApiRequest;
import com.renvirix.serverInterface.data.request.GetDescendentsWithEmbedsByIdApiRequest;
import com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@Generated
class $GetClientNotes$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final MethodReference $metadata$byPath() {
      return new MethodReference(GetNotesOperations.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetClientNotes$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/by-path"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-path"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-path")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-path"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-path")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/by-path"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "byPath", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[]{Argument.of(ByPathApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NotesApiReply.class, "T")})}, true, true);
   }

   private static final MethodReference $metadata$getDescendentsWithEmbedsById() {
      return new MethodReference(GetNotesOperations.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetClientNotes$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/descendents-with-embeds/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/descendents-with-embeds/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/descendents-with-embeds/by-id")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/descendents-with-embeds/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/descendents-with-embeds/by-id")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/descendents-with-embeds/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getDescendentsWithEmbedsById", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[]{Argument.of(GetDescendentsWithEmbedsByIdApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NotesApiReply.class, "T")})}, true, true);
   }

   private static final MethodReference $metadata$getDescendentsById() {
      return new MethodReference(GetNotesOperations.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetClientNotes$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/descendents/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/descendents/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/descendents/by-id")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/descendents/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/descendents/by-id")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/descendents/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getDescendentsById", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[]{Argument.of(GetDescendentsByIdApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NotesApiReply.class, "T")})}, true, true);
   }

   private static final MethodReference $metadata$getChildren() {
      return new MethodReference(GetNotesOperations.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetClientNotes$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/children/by-exact-name"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/children/by-exact-name"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/children/by-exact-name")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/children/by-exact-name"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/children/by-exact-name")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/children/by-exact-name"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getChildren", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[]{Argument.of(GetChildrenApiRequest.class, "getChildrenApiRequest", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NotesApiReply.class, "T")})}, true, true);
   }

   private static final MethodReference $metadata$byExactName() {
      return new MethodReference(GetNotesOperations.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetClientNotes$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/by-exact-name"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-exact-name"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-exact-name")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-exact-name"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-exact-name")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/by-exact-name"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "byExactName", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[]{Argument.of(ByExactNameApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NotesApiReply.class, "T")})}, true, true);
   }

   private static final MethodReference $metadata$byId() {
      return new MethodReference(GetNotesOperations.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetClientNotes$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-id")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-id")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "byId", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[]{Argument.of(ByIdApiRequest.class, "byIdApiRequest", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NotesApiReply.class, "T")})}, true, true);
   }

   private static final MethodReference $metadata$all() {
      return new MethodReference(GetNotesOperations.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetClientNotes$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/all"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/all"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/all")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/all"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/all")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"}, "uri", "/all"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "all", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[]{Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(NotesApiReply.class, "T")})}, true, true);
   }

   public $GetClientNotes$Intercepted$Definition$Exec() {
      super(new MethodReference[]{$metadata$byPath(), $metadata$getDescendentsWithEmbedsById(), $metadata$getDescendentsById(), $metadata$getChildren(), $metadata$byExactName(), $metadata$byId(), $metadata$all()});
   }

   protected Object dispatch(int methodIndex, Object target, Object[] args) {
      switch (methodIndex) {
         case 0:
            return ((GetNotesOperations)target).byPath((ByPathApiRequest)args[0], (Continuation)args[1]);
         case 1:
            return ((GetNotesOperations)target).getDescendentsWithEmbedsById((GetDescendentsWithEmbedsByIdApiRequest)args[0], (Continuation)args[1]);
         case 2:
            return ((GetNotesOperations)target).getDescendentsById((GetDescendentsByIdApiRequest)args[0], (Continuation)args[1]);
         case 3:
            return ((GetNotesOperations)target).getChildren((GetChildrenApiRequest)args[0], (Continuation)args[1]);
         case 4:
            return ((GetNotesOperations)target).byExactName((ByExactNameApiRequest)args[0], (Continuation)args[1]);
         case 5:
            return ((GetNotesOperations)target).byId((ByIdApiRequest)args[0], (Continuation)args[1]);
         case 6:
            return ((GetNotesOperations)target).all((Continuation)args[0]);
         default:
            throw this.unknownDispatchAtIndexException(methodIndex);
      }
   }

   protected ExecutableMethod getMethod(String name, Class[] parameterTypes) {
      switch (name.hashCode()) {
         case -1375084260:
            if (name.equals("byPath") && super.methodAtIndexMatches(0, name, parameterTypes)) {
               return super.getExecutableMethodByIndex(0);
            }
            break;
         case -1204083826:
            if (name.equals("getDescendentsWithEmbedsById") && super.methodAtIndexMatches(1, name, parameterTypes)) {
               return super.getExecutableMethodByIndex(1);
            }
            break;
         case -654989421:
            if (name.equals("byExactName") && super.methodAtIndexMatches(4, name, parameterTypes)) {
               return super.getExecutableMethodByIndex(4);
            }
            break;
         case -557540491:
            if (name.equals("getChildren") && super.methodAtIndexMatches(3, name, parameterTypes)) {
               return super.getExecutableMethodByIndex(3);
            }
            break;
         case 96673:
            if (name.equals("all") && super.methodAtIndexMatches(6, name, parameterTypes)) {
               return super.getExecutableMethodByIndex(6);
            }
            break;
         case 3038162:
            if (name.equals("byId") && super.methodAtIndexMatches(5, name, parameterTypes)) {
               return super.getExecutableMethodByIndex(5);
            }
            break;
         case 1557523790:
            if (name.equals("getDescendentsById") && super.methodAtIndexMatches(2, name, parameterTypes)) {
               return super.getExecutableMethodByIndex(2);
            }
      }

      return null;
   }

   protected Method getTargetMethodByIndex(int methodIndex) {
      switch (methodIndex) {
         case 0:
            return ReflectionUtils.getRequiredMethod(GetNotesOperations.class, "byPath", ByPathApiRequest.class, Continuation.class);
         case 1:
            return ReflectionUtils.getRequiredMethod(GetNotesOperations.class, "getDescendentsWithEmbedsById", GetDescendentsWithEmbedsByIdApiRequest.class, Continuation.class);
         case 2:
            return ReflectionUtils.getRequiredMethod(GetNotesOperations.class, "getDescendentsById", GetDescendentsByIdApiRequest.class, Continuation.class);
         case 3:
            return ReflectionUtils.getRequiredMethod(GetNotesOperations.class, "getChildren", GetChildrenApiRequest.class, Continuation.class);
         case 4:
            return ReflectionUtils.getRequiredMethod(GetNotesOperations.class, "byExactName", ByExactNameApiRequest.class, Continuation.class);
         case 5:
            return ReflectionUtils.getRequiredMethod(GetNotesOperations.class, "byId", ByIdApiRequest.class, Continuation.class);
         case 6:
            return ReflectionUtils.getRequiredMethod(GetNotesOperations.class, "all", Continuation.class);
         default:
            throw this.unknownDispatchAtIndexException(methodIndex);
      }
   }
}
