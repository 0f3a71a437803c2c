package com.renvirix.server.controller.renvirix.impl;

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
class $SimpleController$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final MethodReference $metadata$getObject() {
      return new MethodReference(SimpleController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$SimpleController$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/obj"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/obj"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/obj")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/obj"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/obj")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/obj"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}), "getObject", Argument.of(SimpleObjForTest.class, "com.renvirix.server.controller.renvirix.impl.SimpleObjForTest"), new Argument[]{
              Argument.of(
                 Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(SimpleObjForTest.class, "T")}
              )
           }, false, true);
   }

   private static final MethodReference $metadata$throwException() {
      return new MethodReference(SimpleController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$SimpleController$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/throw_exception_on_same_thread"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/throw_exception_on_same_thread"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/throw_exception_on_same_thread")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/throw_exception_on_same_thread"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/throw_exception_on_same_thread")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/throw_exception_on_same_thread"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}), "throwException", Argument.of(SimpleObjForTest.class, "com.renvirix.server.controller.renvirix.impl.SimpleObjForTest"), null, false, false);
   }

   private static final MethodReference $metadata$throwExceptionCoroutine() {
      return new MethodReference(SimpleController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$SimpleController$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/throw_exception_on_coroutine"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/throw_exception_on_coroutine"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/throw_exception_on_coroutine")), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/throw_exception_on_coroutine"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/throw_exception_on_coroutine")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/throw_exception_on_coroutine"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}), "throwExceptionCoroutine", Argument.of(SimpleObjForTest.class, "com.renvirix.server.controller.renvirix.impl.SimpleObjForTest"), new Argument[]{
              Argument.of(
                 Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(SimpleObjForTest.class, "T")}
              )
           }, false, true);
   }

   public $SimpleController$Definition$Exec() {
      super(new MethodReference[]{$metadata$getObject(), $metadata$throwException(), $metadata$throwExceptionCoroutine()});
   }

   @Override
   protected Object dispatch(int index, Object instance, Object[] args) {
      switch (index) {
         case 0:
            return ((SimpleController)instance).getObject((Continuation)args[0]);
         case 1:
            return ((SimpleController)instance).throwException();
         case 2:
            return ((SimpleController)instance).throwExceptionCoroutine((Continuation)args[0]);
         default:
            throw this.unknownDispatchAtIndexException(index);
      }
   }

   @Override
   protected Method getTargetMethodByIndex(int index) {
      switch (index) {
         case 0:
            return ReflectionUtils.getRequiredMethod(SimpleController.class, "getObject", Continuation.class);
         case 1:
            return ReflectionUtils.getRequiredMethod(SimpleController.class, "throwException");
         case 2:
            return ReflectionUtils.getRequiredMethod(SimpleController.class, "throwExceptionCoroutine", Continuation.class);
         default:
            throw this.unknownDispatchAtIndexException(index);
      }
   }
}
