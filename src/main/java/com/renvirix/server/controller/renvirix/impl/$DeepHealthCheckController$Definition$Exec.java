package com.renvirix.server.controller.renvirix.impl;

import com.renvirix.serverInterface.data.response.health.DirectoryMonitoringHealthResponse;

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
class $DeepHealthCheckController$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final MethodReference $metadata$checkDirectoryMonitoring() {
      return new MethodReference(DeepHealthCheckController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$DeepHealthCheckController$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/directory-monitoring"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/directory-monitoring")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[]{"application/json"}, "uri", "/directory-monitoring"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}), "checkDirectoryMonitoring", Argument.of(DirectoryMonitoringHealthResponse.class, "com.renvirix.serverInterface.data.response.health.DirectoryMonitoringHealthResponse"), new Argument[]{
              Argument.of(
                 Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(DirectoryMonitoringHealthResponse.class, "T")}
              )
           }, false, true);
   }

   public $DeepHealthCheckController$Definition$Exec() {
      super(new MethodReference[]{$metadata$checkDirectoryMonitoring()});
   }

   @Override
   protected Object dispatch(int index, Object instance, Object[] args) {
      switch (index) {
         case 0:
            return ((DeepHealthCheckController)instance).checkDirectoryMonitoring((Continuation)args[0]);
         default:
            throw this.unknownDispatchAtIndexException(index);
      }
   }

   @Override
   protected Method getTargetMethodByIndex(int index) {
      switch (index) {
         case 0:
            return ReflectionUtils.getRequiredMethod(DeepHealthCheckController.class, "checkDirectoryMonitoring", Continuation.class);
         default:
            throw this.unknownDispatchAtIndexException(index);
      }
   }
}
