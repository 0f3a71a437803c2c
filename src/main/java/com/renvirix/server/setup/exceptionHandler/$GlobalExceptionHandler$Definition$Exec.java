package com.renvirix.server.setup.exceptionHandler;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;

import java.lang.reflect.Method;
import java.util.Map;

@Generated
class $GlobalExceptionHandler$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataHandle() {
        return new AbstractExecutableMethodsDefinition.MethodReference(GlobalExceptionHandler.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$GlobalExceptionHandler$Definition.$ANNOTATION_METADATA, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false)}), "handle", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.ofTypeVariable(Object.class, "B")), new Argument[]{Argument.of(HttpRequest.class, "request", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), Argument.ofTypeVariable(Object.class, "B")), Argument.of(Throwable.class, "exception", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), (Argument[]) null)}, false, false);
    }

    public $GlobalExceptionHandler$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{metadataHandle()});
    }

    @Override
    protected Object dispatch(int _methodIndex, Object _target, Object[] _args) {
        switch (_methodIndex) {
            case 0:
                return ((GlobalExceptionHandler) _target).handle((HttpRequest) _args[0], (Throwable) _args[1]);
            default:
                throw unknownDispatchAtIndexException(_methodIndex);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int _methodIndex) {
        switch (_methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(GlobalExceptionHandler.class, "handle", HttpRequest.class, Throwable.class);
            default:
                throw unknownDispatchAtIndexException(_methodIndex);
        }
    }
}
