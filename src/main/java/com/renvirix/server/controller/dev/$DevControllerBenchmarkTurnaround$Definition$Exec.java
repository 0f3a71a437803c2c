package com.renvirix.server.controller.dev;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;

import java.lang.reflect.Method;

@Generated
@SuppressWarnings("all")
class $DevControllerBenchmarkTurnaround$Definition$Exec extends io.micronaut.context.AbstractExecutableMethodsDefinition {
    private static final MethodReference $METHOD_0 = new MethodReference(com.renvirix.server.controller.dev.DevControllerBenchmarkTurnaround.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy($DevControllerBenchmarkTurnaround$Definition.$ANNOTATION_METADATA, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("io.micronaut.http.annotation.Get", java.util.Map.of()
    , "jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.context.annotation.Executable", java.util.Map.of()
    , "io.micronaut.core.annotation.EntryPoint", java.util.Map.of()
    , "io.micronaut.http.annotation.HttpMethodMapping", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.context.annotation.Executable", java.util.Map.of()
    , "io.micronaut.core.annotation.EntryPoint", java.util.Map.of()
    , "io.micronaut.http.annotation.HttpMethodMapping", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.http.annotation.Get", java.util.Map.of()
    , "jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.context.annotation.Executable", java.util.List.of("io.micronaut.http.annotation.HttpMethodMapping")
    , "io.micronaut.core.annotation.EntryPoint", java.util.List.of("io.micronaut.http.annotation.HttpMethodMapping")
    , "io.micronaut.http.annotation.HttpMethodMapping", java.util.List.of("io.micronaut.http.annotation.Get")
    ), false, false)), "getBenchmarkString", io.micronaut.core.type.Argument.STRING, new io.micronaut.core.type.Argument[] {io.micronaut.core.type.Argument.of(int.class, "charCount", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(java.util.Map.of("io.micronaut.http.annotation.QueryValue", java.util.Map.of("defaultValue", "100")
    , "jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.core.bind.annotation.Bindable", java.util.Map.of("defaultValue", "100")
    ), java.util.Map.of("io.micronaut.core.bind.annotation.Bindable", java.util.Map.of("defaultValue", "100")
    ), java.util.Map.of("io.micronaut.http.annotation.QueryValue", java.util.Map.of("defaultValue", "100")
    , "jakarta.annotation.Nonnull", java.util.Map.of()
    ), java.util.Map.of("io.micronaut.core.bind.annotation.Bindable", java.util.List.of("io.micronaut.http.annotation.QueryValue")
    ), false, false), null), io.micronaut.core.type.Argument.of(kotlin.coroutines.Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new io.micronaut.core.type.Argument[] {io.micronaut.core.type.Argument.of(String.class, "T")}) }, false, true);

    public $DevControllerBenchmarkTurnaround$Definition$Exec() {
        super(new MethodReference[] {$METHOD_0});
    }

    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        switch (methodIndex) {
            case 0:
                return (((com.renvirix.server.controller.dev.DevControllerBenchmarkTurnaround) target).getBenchmarkString(((Number) arguments[0]).intValue(), (kotlin.coroutines.Continuation) arguments[1]));
        }
        throw unknownDispatchAtIndexException(methodIndex);
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(com.renvirix.server.controller.dev.DevControllerBenchmarkTurnaround.class, "getBenchmarkString", int.class, kotlin.coroutines.Continuation.class);
        }
        throw unknownDispatchAtIndexException(methodIndex);
    }
}
