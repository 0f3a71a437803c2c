package com.renvirix.server.controller.admin;

import com.renvirix.serverInterface.data.request.ShutdownApiRequest;
import com.renvirix.serverInterface.data.response.admin.MemoryReportResponse;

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
class $AdminController$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final MethodReference memoryReportMetadata() {
        return new MethodReference(
        AdminController.class,
        new AnnotationMetadataHierarchy(
            new AnnotationMetadata[] {
                $AdminController$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Get", Map.of("value", "/memoryReport"), "jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/memoryReport"), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/memoryReport")),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/memoryReport"), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/memoryReport")),
                    Map.of("io.micronaut.http.annotation.Get", Map.of("value", "/memoryReport"), "jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")),
                    false,
                    false
                )
            }
        ),
        "memoryReport",
        Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (io.micronaut.core.annotation.AnnotationMetadata) null, Argument.of(MemoryReportResponse.class, "B")),
        new Argument[] {
            Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, Argument.of(HttpResponse.class, "T", (io.micronaut.core.annotation.AnnotationMetadata) null, Argument.of(MemoryReportResponse.class, "B")))
        },
        false,
        true
        );
    }

    private static final MethodReference shutdownServerMetadata() {
        return new MethodReference(
        AdminController.class,
        new AnnotationMetadataHierarchy(
            new AnnotationMetadata[] {
                $AdminController$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.http.annotation.Post", Map.of("value", "/shutdown"), "jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/shutdown"), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/shutdown")),
                    Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/shutdown"), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/shutdown")),
                    Map.of("io.micronaut.http.annotation.Post", Map.of("value", "/shutdown"), "jakarta.annotation.Nonnull", Map.of()),
                    Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")),
                    false,
                    false
                )
            }
        ),
        "shutdownServer",
        Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (io.micronaut.core.annotation.AnnotationMetadata) null, Argument.of(String.class, "B")),
        new Argument[] {
            Argument.of(ShutdownApiRequest.class, "shutdownRequest", new DefaultAnnotationMetadata(
Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()),
Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()),
Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()),
Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")),
false,
false
), null), Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, Argument.of(HttpResponse.class, "T", (io.micronaut.core.annotation.AnnotationMetadata) null, Argument.of(String.class, "B")))
        },
        false,
        true
        );
    }

    @SuppressWarnings("ALL")
    public $AdminController$Definition$Exec() {
        super(new MethodReference[] {
        memoryReportMetadata(), shutdownServerMetadata()
        });
    }

    @Override
    @SuppressWarnings({"unchecked","rawtypes"})
    protected Object dispatch(int i, Object bean, Object[] call) {
        return switch(i) {
            case 0 -> ((com.renvirix.server.controller.admin.AdminController) bean).memoryReport((kotlin.coroutines.Continuation) call[0]);
            case 1 -> ((com.renvirix.server.controller.admin.AdminController) bean).shutdownServer((com.renvirix.serverInterface.data.request.ShutdownApiRequest) call[0], (kotlin.coroutines.Continuation) call[1]);
            default -> throw unknownDispatchAtIndexException(i);
        };
    }

    @Override
    protected Method getTargetMethodByIndex(int i) {
        return switch(i) {
            case 0 -> ReflectionUtils.getRequiredMethod(com.renvirix.server.controller.admin.AdminController.class, "memoryReport", kotlin.coroutines.Continuation.class);
            case 1 -> ReflectionUtils.getRequiredMethod(com.renvirix.server.controller.admin.AdminController.class, "shutdownServer", com.renvirix.serverInterface.data.request.ShutdownApiRequest.class, kotlin.coroutines.Continuation.class);
            default -> throw unknownDispatchAtIndexException(i);
        };
    }
}
