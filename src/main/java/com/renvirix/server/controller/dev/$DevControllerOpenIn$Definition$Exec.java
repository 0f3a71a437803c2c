package com.renvirix.server.controller.dev;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@Generated
class $DevControllerOpenIn$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final MethodReference openInEditorMetadata() {
        return new MethodReference(
            DevControllerOpenIn.class,
            new AnnotationMetadataHierarchy(
                $DevControllerOpenIn$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.http.annotation.Get", Map.of("value","/{editor}"),
                        "jakarta.annotation.Nonnull", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Executable", Map.of(),
                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value","/{editor}"),
                        "io.micronaut.http.annotation.UriMapping", Map.of("value","/{editor}")
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Executable", Map.of(),
                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value","/{editor}"),
                        "io.micronaut.http.annotation.UriMapping", Map.of("value","/{editor}")
                    ),
                    Map.of(
                        "io.micronaut.http.annotation.Get", Map.of("value","/{editor}"),
                        "jakarta.annotation.Nonnull", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"),
                        "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")
                    ),
                    false,
                    false
                )
            ),
            "openInEditor",
            Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (io.micronaut.core.annotation.AnnotationMetadata) null, 
                        Argument.of(String.class, "B")),
            new Argument[]{
                Argument.of(String.class, "editor",
                    new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.http.annotation.PathVariable", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of()
                        ),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()
                        ),

                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()
                        ),
                        
                        Map.of(
                            "io.micronaut.http.annotation.PathVariable", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of()
                        ),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.PathVariable")
                        ),
                        false,
                        false
                    ),
                    null),
                Argument.of(String.class, "path",
                    new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.http.annotation.QueryValue", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of()
                        ),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()
                        ),

                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()
                        ),
                        
                        Map.of(
                            "io.micronaut.http.annotation.QueryValue", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of()
                        ),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")
                        ),
                        false,
                        false
                    ),
                    null),
                Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, 
                            Argument.of(HttpResponse.class, "T", (io.micronaut.core.annotation.AnnotationMetadata) null, 
                                        Argument.of(String.class, "B")))
            }, false, 
            true
        );
    }
    
    public $DevControllerOpenIn$Definition$Exec() {
        super(
            new MethodReference[]{openInEditorMetadata()});
    }
    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0:
            return ((DevControllerOpenIn)target).openInEditor((String)args[0], (String)args[1], (Continuation)args[2]);
            default:
            throw unknownDispatchAtIndexException(index);
        }
    }
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
            return ReflectionUtils.getRequiredMethod(DevControllerOpenIn.class, "openInEditor", String.class, String.class, Continuation.class);
            default:
            throw unknownDispatchAtIndexException(index);
        }
    }
}
