package com.renvirix.server.controller.renvirix.impl;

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
class $ControllerGetNotes$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$all() {
    return new MethodReference(ControllerGetNotes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerGetNotes$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/all"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {
              "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/all")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {
              "application/json"}, "uri", "/all"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "all", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[] {
          Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                Argument.of(NotesApiReply.class, "T")})}, false, true);
  }
  
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$byId() {
    return new MethodReference(ControllerGetNotes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerGetNotes$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {
              "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-id")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {
              "application/json"}, "uri", "/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "byId", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[] {
          Argument.of(ByIdApiRequest.class, "byIdApiRequest", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), 
          Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                Argument.of(NotesApiReply.class, "T")})}, false, true);
  }
  
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$byExactName() {
    return new MethodReference(ControllerGetNotes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerGetNotes$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-exact-name"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {
              "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-exact-name")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {
              "application/json"}, "uri", "/by-exact-name"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "byExactName", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[] {
          Argument.of(ByExactNameApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), 
          Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                Argument.of(NotesApiReply.class, "T")})}, false, true);
  }
  
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getChildren() {
    return new MethodReference(ControllerGetNotes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerGetNotes$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/children/by-exact-name"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {
              "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/children/by-exact-name")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {
              "application/json"}, "uri", "/children/by-exact-name"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getChildren", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[] {
          Argument.of(GetChildrenApiRequest.class, "getChildrenApiRequest", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), 
          Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                Argument.of(NotesApiReply.class, "T")})}, false, true);
  }
  
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getDescendentsById() {
    return new MethodReference(ControllerGetNotes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerGetNotes$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/descendents/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {
              "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/descendents/by-id")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {
              "application/json"}, "uri", "/descendents/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getDescendentsById", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[] {
          Argument.of(GetDescendentsByIdApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), 
          Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                Argument.of(NotesApiReply.class, "T")})}, false, true);
  }
  
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$getDescendentsWithEmbedsById() {
    return new MethodReference(ControllerGetNotes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerGetNotes$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/descendents-with-embeds/by-id"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {
              "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/descendents-with-embeds/by-id")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {
              "application/json"}, "uri", "/descendents-with-embeds/by-id"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getDescendentsWithEmbedsById", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[] {
          Argument.of(GetDescendentsWithEmbedsByIdApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), 
          Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                Argument.of(NotesApiReply.class, "T")})}, false, true);
  }
  
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$byPath() {
    return new MethodReference(ControllerGetNotes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerGetNotes$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/by-path"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {
              "application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/by-path")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {
              "application/json"}, "uri", "/by-path"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "byPath", Argument.of(NotesApiReply.class, "com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply"), new Argument[] {
          Argument.of(ByPathApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null), 
          Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                Argument.of(NotesApiReply.class, "T")})}, false, true);
  }
  
  public $ControllerGetNotes$Definition$Exec() {
    super(new MethodReference[] {$metadata$all(), $metadata$byId(), $metadata$byExactName(), $metadata$getChildren(), $metadata$getDescendentsById(), $metadata$getDescendentsWithEmbedsById(), $metadata$byPath()});
  }
  
  protected Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 0:
        return ((ControllerGetNotes)target).all((Continuation<NotesApiReply>)args[0]);
      case 1:
        return ((ControllerGetNotes)target).byId((ByIdApiRequest)args[0], (Continuation<NotesApiReply>)args[1]);
      case 2:
        return ((ControllerGetNotes)target).byExactName((ByExactNameApiRequest)args[0], (Continuation<NotesApiReply>)args[1]);
      case 3:
        return ((ControllerGetNotes)target).getChildren((GetChildrenApiRequest)args[0], (Continuation<NotesApiReply>)args[1]);
      case 4:
        return ((ControllerGetNotes)target).getDescendentsById((GetDescendentsByIdApiRequest)args[0], (Continuation<NotesApiReply>)args[1]);
      case 5:
        return ((ControllerGetNotes)target).getDescendentsWithEmbedsById((GetDescendentsWithEmbedsByIdApiRequest)args[0], (Continuation<NotesApiReply>)args[1]);
      case 6:
        return ((ControllerGetNotes)target).byPath((ByPathApiRequest)args[0], (Continuation<NotesApiReply>)args[1]);
    } 
    throw unknownDispatchAtIndexException(index);
  }
  
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(ControllerGetNotes.class, "all", new Class[] {Continuation.class});
      case 1:
        return ReflectionUtils.getRequiredMethod(ControllerGetNotes.class, "byId", new Class[] {ByIdApiRequest.class, Continuation.class});
      case 2:
        return ReflectionUtils.getRequiredMethod(ControllerGetNotes.class, "byExactName", new Class[] {ByExactNameApiRequest.class, Continuation.class});
      case 3:
        return ReflectionUtils.getRequiredMethod(ControllerGetNotes.class, "getChildren", new Class[] {GetChildrenApiRequest.class, Continuation.class});
      case 4:
        return ReflectionUtils.getRequiredMethod(ControllerGetNotes.class, "getDescendentsById", new Class[] {GetDescendentsByIdApiRequest.class, Continuation.class});
      case 5:
        return ReflectionUtils.getRequiredMethod(ControllerGetNotes.class, "getDescendentsWithEmbedsById", new Class[] {GetDescendentsWithEmbedsByIdApiRequest.class, Continuation.class});
      case 6:
        return ReflectionUtils.getRequiredMethod(ControllerGetNotes.class, "byPath", new Class[] {ByPathApiRequest.class, Continuation.class});
    } 
    throw unknownDispatchAtIndexException(index);
  }
  
  // Looks up by name hash first, then confirms the name and argument types.
  protected ExecutableMethod getMethod(String name, Class[] argumentTypes) {
    switch (name.hashCode()) {
      case -1375084260:
        if (name.equals("byPath") && super.methodAtIndexMatches(6, name, argumentTypes))
          return super.getExecutableMethodByIndex(6); 
        break;
      case -1204083826:
        if (name.equals("getDescendentsWithEmbedsById") && super.methodAtIndexMatches(5, name, argumentTypes))
          return super.getExecutableMethodByIndex(5); 
        break;
      case -654989421:
        if (name.equals("byExactName") && super.methodAtIndexMatches(2, name, argumentTypes))
          return super.getExecutableMethodByIndex(2); 
        break;
      case -557540491:
        if (name.equals("getChildren") && super.methodAtIndexMatches(3, name, argumentTypes))
          return super.getExecutableMethodByIndex(3); 
        break;
      case 96673:
        if (name.equals("all") && super.methodAtIndexMatches(0, name, argumentTypes))
          return super.getExecutableMethodByIndex(0); 
        break;
      case 3038162:
        if (name.equals("byId") && super.methodAtIndexMatches(1, name, argumentTypes))
          return super.getExecutableMethodByIndex(1); 
        break;
      case 1557523790:
        if (name.equals("getDescendentsById") && super.methodAtIndexMatches(4, name, argumentTypes))
          return super.getExecutableMethodByIndex(4); 
        break;
    } 
    return null;
  }
}
