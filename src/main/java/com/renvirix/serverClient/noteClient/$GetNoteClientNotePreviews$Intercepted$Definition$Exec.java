package com.renvirix.serverClient.noteClient;

import com.renvirix.server.controller.renvirix.api.GetNotePreviewsOperations;
import com.renvirix.server.controller.renvirix.data.EmptyAllPreviewsRequest;
import com.renvirix.serverInterface.data.request.LookupApiRequest;
import com.renvirix.serverInterface.data.request.SearchApiRequest;
import com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply;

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
class $GetNoteClientNotePreviews$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final MethodReference $metadata$byLookup() {
    return new MethodReference(GetNotePreviewsOperations.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetNoteClientNotePreviews$Intercepted$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
        Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[] {"application/json"},"uri","/by-lookup"),"jakarta.annotation.Nonnull",Map.of()),
        Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/by-lookup"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[] {"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/by-lookup")),
        Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/by-lookup"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[] {"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/by-lookup")),
        Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[] {"application/json"},"uri","/by-lookup"),"jakarta.annotation.Nonnull",Map.of()),
        Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.Produces",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Post")),
        false,
        false
    )}),"byLookup",Argument.of(
        NotesPreviewApiReply.class,
        "com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply"
    ),new Argument[] {Argument.of(
        LookupApiRequest.class,
        "lookupApiRequest",
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),
            Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.Body")),
            false,
            false
        ),
        null
    ),Argument.of(
        Continuation.class,
        "continuation",
        (io.micronaut.core.annotation.AnnotationMetadata) null,
        new Argument[] {Argument.of(
            NotesPreviewApiReply.class,
            "T"
        )}
    )},true,true);
  }

  private static final MethodReference $metadata$bySearch() {
    return new MethodReference(GetNotePreviewsOperations.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetNoteClientNotePreviews$Intercepted$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
        Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[] {"application/json"},"uri","/by-search"),"jakarta.annotation.Nonnull",Map.of()),
        Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/by-search"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[] {"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/by-search")),
        Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/by-search"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[] {"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/by-search")),
        Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[] {"application/json"},"uri","/by-search"),"jakarta.annotation.Nonnull",Map.of()),
        Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.Produces",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Post")),
        false,
        false
    )}),"bySearch",Argument.of(
        NotesPreviewApiReply.class,
        "com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply"
    ),new Argument[] {Argument.of(
        SearchApiRequest.class,
        "searchApiRequest",
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),
            Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.Body")),
            false,
            false
        ),
        null
    ),Argument.of(
        Continuation.class,
        "continuation",
        (io.micronaut.core.annotation.AnnotationMetadata) null,
        new Argument[] {Argument.of(
            NotesPreviewApiReply.class,
            "T"
        )}
    )},true,true);
  }

  private static final MethodReference $metadata$allPreviews() {
    return new MethodReference(GetNotePreviewsOperations.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GetNoteClientNotePreviews$Intercepted$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
        Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[] {"application/json"},"uri","/all"),"jakarta.annotation.Nonnull",Map.of()),
        Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/all"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[] {"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/all")),
        Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/all"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[] {"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/all")),
        Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[] {"application/json"},"uri","/all"),"jakarta.annotation.Nonnull",Map.of()),
        Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.Produces",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Post")),
        false,
        false
    )}),"allPreviews",Argument.of(
        NotesPreviewApiReply.class,
        "com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply"
    ),new Argument[] {Argument.of(
        EmptyAllPreviewsRequest.class,
        "emptyRequest",
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),
            Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.Body")),
            false,
            false
        ),
        null
    ),Argument.of(
        Continuation.class,
        "continuation",
        (io.micronaut.core.annotation.AnnotationMetadata) null,
        new Argument[] {Argument.of(
            NotesPreviewApiReply.class,
            "T"
        )}
    )},true,true);
  }

  public $GetNoteClientNotePreviews$Intercepted$Definition$Exec() {
    super(new MethodReference[] {$metadata$byLookup(),$metadata$bySearch(),$metadata$allPreviews()});
  }

  @Override
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch(methodIndex) {
      case 0:
      return (Object) ((GetNotePreviewsOperations)target).byLookup((LookupApiRequest)arguments[0],(Continuation<NotesPreviewApiReply>)arguments[1]);
      case 1:
      return (Object) ((GetNotePreviewsOperations)target).bySearch((SearchApiRequest)arguments[0],(Continuation<NotesPreviewApiReply>)arguments[1]);
      case 2:
      return (Object) ((GetNotePreviewsOperations)target).allPreviews((EmptyAllPreviewsRequest)arguments[0],(Continuation<NotesPreviewApiReply>)arguments[1]);
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch(methodIndex) {
      case 0:
      return ReflectionUtils.getRequiredMethod(GetNotePreviewsOperations.class,"byLookup", LookupApiRequest.class, Continuation.class);
      case 1:
      return ReflectionUtils.getRequiredMethod(GetNotePreviewsOperations.class,"bySearch", SearchApiRequest.class, Continuation.class);
      case 2:
      return ReflectionUtils.getRequiredMethod(GetNotePreviewsOperations.class,"allPreviews", EmptyAllPreviewsRequest.class, Continuation.class);
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
