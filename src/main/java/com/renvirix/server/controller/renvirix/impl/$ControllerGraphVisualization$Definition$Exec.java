package com.renvirix.server.controller.renvirix.impl;

import com.renvirix.serverInterface.data.reply.GraphVisualizationApiReply;
import com.renvirix.serverInterface.data.request.GraphVisualizationRequest;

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
class $ControllerGraphVisualization$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference $METADATA$getGraphVisualizationData() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ControllerGraphVisualization.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerGraphVisualization$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.EntryPoint", Map.of(),"io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/get-visualization"),"io.micronaut.http.annotation.Produces", Map.of("value", new String[]{"application/json"}),"io.micronaut.http.annotation.UriMapping", Map.of("value", "/get-visualization")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[]{"application/json"},"uri", "/get-visualization"),"jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}), "getGraphVisualizationData", Argument.of(GraphVisualizationApiReply.class, "com.renvirix.serverInterface.data.reply.GraphVisualizationApiReply"), new Argument[]{Argument.of(GraphVisualizationRequest.class, "request", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false),null),Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(GraphVisualizationApiReply.class, "T")})},false,true);
  }

  public $ControllerGraphVisualization$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[]{$METADATA$getGraphVisualizationData()});
  }

  protected Object dispatch(int methodIndex, Object bean, Object[] arguments) {
    switch (methodIndex) {
      case 0:
      return ((ControllerGraphVisualization)bean).getGraphVisualizationData((GraphVisualizationRequest) arguments[0], (Continuation) arguments[1]);
      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
      return ReflectionUtils.getRequiredMethod(ControllerGraphVisualization.class, "getGraphVisualizationData", GraphVisualizationRequest.class, Continuation.class);
      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
