package com.renvirix.server.controller.dev;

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
class $DevControllerInspectScope$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference $inspectScopeMetadata(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(DevControllerInspectScope.class, new AnnotationMetadataHierarchy(
        new AnnotationMetadata[]{$DevControllerInspectScope$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(
        Map.of("io.micronaut.http.annotation.Get",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of()),Map.of("io.micronaut.http.annotation.Get",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Get")),false,false)}), 
        "inspectScope", Argument.of(Map.class,"java.util.Map",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{ Argument.of(String.class,"K"),Argument.of(Object.class,"V") }), new Argument[]{ Argument.of(Continuation.class,"continuation",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{ Argument.of(Map.class,"T",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{ Argument.of(String.class,"K"),Argument.of(Object.class,"V") }) }) }, false, true);
  }

  public $DevControllerInspectScope$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[]{ $inspectScopeMetadata() });
  }

  protected Object dispatch(int methodIndex, Object $target, Object[] $args) {
    switch(methodIndex) {
      case 0: return ((DevControllerInspectScope)$target).inspectScope((Continuation)$args[0]);
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected Method getTargetMethodByIndex(int methodIndex) {
    switch(methodIndex) {
      case 0: return ReflectionUtils.getRequiredMethod(DevControllerInspectScope.class, "inspectScope", Continuation.class);
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
