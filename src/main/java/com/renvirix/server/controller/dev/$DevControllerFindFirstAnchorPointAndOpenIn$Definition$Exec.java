package com.renvirix.server.controller.dev;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.coroutines.Continuation;

@Generated
class $DevControllerFindFirstAnchorPointAndOpenIn$Definition$Exec extends io.micronaut.context.AbstractExecutableMethodsDefinition {
  private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference $metadata$findAndOpen() {
    return new io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference(DevControllerFindFirstAnchorPointAndOpenIn.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new io.micronaut.core.annotation.AnnotationMetadata[] {$DevControllerFindFirstAnchorPointAndOpenIn$Definition.$ANNOTATION_METADATA,

      new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get",Map.of("value","/{editorParam}"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/{editorParam}"),"io.micronaut.http.annotation.UriMapping",Map.of("value","/{editorParam}")),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/{editorParam}"),"io.micronaut.http.annotation.UriMapping",Map.of("value","/{editorParam}")),Map.of("io.micronaut.http.annotation.Get",Map.of("value","/{editorParam}"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Get"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Get")),false,false)
    }), "findAndOpen", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (io.micronaut.core.annotation.AnnotationMetadata) null, new io.micronaut.core.type.Argument[]{Argument.of(String.class, "B")}), new io.micronaut.core.type.Argument[] {Argument.of(String.class, "editorParam", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.PathVariable",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.http.annotation.PathVariable",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.PathVariable")),false,false)

,null
    ),
      Argument.of(String.class, "searchStringParam", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.QueryValue",Map.of("value","searchString"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("value","searchString")),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("value","searchString")),Map.of("io.micronaut.http.annotation.QueryValue",Map.of("value","searchString"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.QueryValue")),false,false)

,null
    ),
      Argument.of(Optional.class, "dirParamRaw", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.QueryValue",Map.of("value","dir"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("value","dir")),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("value","dir")),Map.of("io.micronaut.http.annotation.QueryValue",Map.of("value","dir"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.QueryValue")),false,false)

, Argument.of(String.class, "T")),
      Argument.of(Optional.class, "fileTypesParam", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.QueryValue",Map.of("value","fileTypes"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("value","fileTypes")),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("value","fileTypes")),Map.of("io.micronaut.http.annotation.QueryValue",Map.of("value","fileTypes"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.QueryValue")),false,false)

, Argument.of(String.class, "T")),
      Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new io.micronaut.core.type.Argument[]{Argument.of(HttpResponse.class, "T", (io.micronaut.core.annotation.AnnotationMetadata) null, new io.micronaut.core.type.Argument[]{Argument.of(String.class, "B")})})
}, false, true);
  }

  public $DevControllerFindFirstAnchorPointAndOpenIn$Definition$Exec() {
    super(
       new MethodReference[] {
        $metadata$findAndOpen(),
        }
);
  }

  @Override
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        return ((DevControllerFindFirstAnchorPointAndOpenIn)target).findAndOpen((java.lang.String) arguments[0], (java.lang.String) arguments[1], (Optional) arguments[2], (Optional) arguments[3], (Continuation)arguments[4]);
      default:
        throw this.unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(DevControllerFindFirstAnchorPointAndOpenIn.class, "findAndOpen", String.class, String.class, Optional.class, Optional.class, Continuation.class);
      default:
        throw this.unknownDispatchAtIndexException(methodIndex);
    }
  }
}
