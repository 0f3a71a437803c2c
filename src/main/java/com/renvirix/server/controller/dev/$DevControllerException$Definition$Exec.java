package com.renvirix.server.controller.dev;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated
class $DevControllerException$Definition$Exec extends io.micronaut.context.AbstractExecutableMethodsDefinition {
  private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference $metadata$throwException() {
    return new io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference(DevControllerException.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new io.micronaut.core.annotation.AnnotationMetadata[] {$DevControllerException$Definition.$ANNOTATION_METADATA,

      new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of()),Map.of("io.micronaut.http.annotation.Get",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Get")),false,false)
    }), "throwException", io.micronaut.core.type.Argument.VOID, new io.micronaut.core.type.Argument[] {Argument.of(String.class, "message", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.QueryValue",Map.of("defaultValue","Test exception for global handler"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("defaultValue","Test exception for global handler")),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of("defaultValue","Test exception for global handler")),Map.of("io.micronaut.http.annotation.QueryValue",Map.of("defaultValue","Test exception for global handler"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.QueryValue")),false,false)

    ,null
    ),
      Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new io.micronaut.core.type.Argument[]{Argument.of(Unit.class, "T")})
}, false, true);
  }

  public $DevControllerException$Definition$Exec() {
    super(
       new MethodReference[] {
        $metadata$throwException(),
        }
);
  }

  @Override
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        return ((DevControllerException)target).throwException((java.lang.String) arguments[0], (Continuation)arguments[1]);
      default:
        throw this.unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(DevControllerException.class, "throwException", String.class, Continuation.class);
      default:
        throw this.unknownDispatchAtIndexException(methodIndex);
    }
  }
}
