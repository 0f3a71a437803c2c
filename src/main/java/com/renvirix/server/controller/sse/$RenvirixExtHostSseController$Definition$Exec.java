package com.renvirix.server.controller.sse;

import com.renvirix.core.shared.sse.SseEvent;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

@Generated
@SuppressWarnings({ "unchecked", "rawtypes" })
class $RenvirixExtHostSseController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  public $RenvirixExtHostSseController$Definition$Exec() {
    super(
          new AbstractExecutableMethodsDefinition.MethodReference[]{streamMetadata()}
        );
  }

  @Override
  protected Object dispatch(final int methodIndex, final Object bean,  final Object[] arguments) {
    switch (methodIndex) {
      case 0: 
        return 
          ((RenvirixExtHostSseController) bean).stream(
            (io.micronaut.http.HttpRequest) arguments[0]
          );
      default: {
        throw unknownDispatchAtIndexException(methodIndex);
      }
    }
  }

  @Override
  protected java.lang.reflect.Method getTargetMethodByIndex(final int methodIndex) {
    switch (methodIndex) {
      case 0: return ReflectionUtils.getRequiredMethod(RenvirixExtHostSseController.class, "stream", io.micronaut.http.HttpRequest.class);
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference streamMetadata() {
    return new MethodReference(
      RenvirixExtHostSseController.class,
      new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
        $RenvirixExtHostSseController$Definition.$ANNOTATION_METADATA,
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          java.util.Map.of("io.micronaut.http.annotation.Get", java.util.Map.of("produces", new String[]{"text/event-stream"}), "jakarta.annotation.Nonnull", java.util.Map.of()),
          java.util.Map.of("io.micronaut.context.annotation.Executable", java.util.Map.of(), "io.micronaut.core.annotation.EntryPoint", java.util.Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", java.util.Map.of(), "io.micronaut.http.annotation.Produces", java.util.Map.of("value", new String[]{"text/event-stream"})),
          java.util.Map.of("io.micronaut.context.annotation.Executable", java.util.Map.of(), "io.micronaut.core.annotation.EntryPoint", java.util.Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", java.util.Map.of(), "io.micronaut.http.annotation.Produces", java.util.Map.of("value", new String[]{"text/event-stream"})),
          java.util.Map.of("io.micronaut.http.annotation.Get", java.util.Map.of("produces", new String[]{"text/event-stream"}), "jakarta.annotation.Nonnull", java.util.Map.of()),
          java.util.Map.of("io.micronaut.context.annotation.Executable", java.util.List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", java.util.List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", java.util.List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", java.util.List.of("io.micronaut.http.annotation.Get")),
          false,
          false
        )
      ),
        "stream",
        Argument.of(reactor.core.publisher.Flux.class, "reactor.core.publisher.Flux",
          (io.micronaut.core.annotation.AnnotationMetadata) null,
            Argument.of(io.micronaut.http.sse.Event.class, "T",
                (io.micronaut.core.annotation.AnnotationMetadata) null,
            Argument.of(SseEvent.class,"T")
            )
        ),
      
        new io.micronaut.core.type.Argument[] {
          Argument.of(io.micronaut.http.HttpRequest.class, "request",
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
  java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("jakarta.annotation.Nonnull", java.util.Map.of()), java.util.Map.of(), false, false
            ),
            Argument.ofTypeVariable(Object.class, "B")
          ) }
      , false, false);
  }

}
