package com.renvirix.server.controller.renvirix.impl;

import com.renvirix.serverInterface.data.request.vault.DeregisterVaultApiRequest;
import com.renvirix.serverInterface.data.request.vault.RegisterVaultApiRequest;
import com.renvirix.serverInterface.data.response.vault.DeregisterVaultApiReply;
import com.renvirix.serverInterface.data.response.vault.RegisterVaultApiReply;
import com.renvirix.serverInterface.data.response.vault.VaultApiReply;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@io.micronaut.core.annotation.Generated
@SuppressWarnings("ALL")
class $ControllerVault$Definition$Exec extends io.micronaut.context.AbstractExecutableMethodsDefinition {
    private static final MethodReference registerMetadata() {
        return new MethodReference(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerVault$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/register"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/register")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {"application/json"}, "uri", "/register"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}),
                "register",
                Argument.of(RegisterVaultApiReply.class, "com.renvirix.serverInterface.data.response.vault.RegisterVaultApiReply"),
                new Argument[] {
                        Argument.of(RegisterVaultApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null),
                        Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                                Argument.of(RegisterVaultApiReply.class, "T")
                        }),
                },
                false, true
        );
    }

    private static final MethodReference deregisterMetadata() {
        return new MethodReference(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerVault$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/deregister"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/deregister")), Map.of("io.micronaut.http.annotation.Post", Map.of("produces", new String[] {"application/json"}, "uri", "/deregister"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false)}),
                "deregister",
                Argument.of(DeregisterVaultApiReply.class, "com.renvirix.serverInterface.data.response.vault.DeregisterVaultApiReply"),
                new Argument[] {
                        Argument.of(DeregisterVaultApiRequest.class, "request", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of()), Map.of("io.micronaut.http.annotation.Body", Map.of(), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.Body")), false, false), null),
                        Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                                Argument.of(DeregisterVaultApiReply.class, "T")
                        }),
                },
                false, true
        );
    }

    private static final MethodReference getListForDeregistrationMetadata() {
        return new MethodReference(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerVault$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/get-list-for-deregistration"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/get-list-for-deregistration")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[] {"application/json"}, "uri", "/get-list-for-deregistration"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}),
                "getListForDeregistration",
                Argument.of(List.class, "java.util.List", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {Argument.of(VaultApiReply.class, "E")}),
                new Argument[] {
                        Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                                Argument.of(List.class, "T", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {Argument.of(VaultApiReply.class, "E")})
                        }),
                },
                false, true
        );
    }

    private static final MethodReference getListForRegistrationMetadata() {
        return new MethodReference(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$ControllerVault$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of("io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/get-list-for-registration"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/get-list-for-registration")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[] {"application/json"}, "uri", "/get-list-for-registration"), "jakarta.annotation.Nonnull", Map.of()), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false)}),
                "getListForRegistration",
                Argument.of(List.class, "java.util.List", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {Argument.of(VaultApiReply.class, "E")}),
                new Argument[] {
                        Argument.of(Continuation.class, "continuation", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {
                                Argument.of(List.class, "T", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[] {Argument.of(VaultApiReply.class, "E")})
                        }),
                },
                false, true
        );
    }

    /**
     * Base constructor.
     */
    public $ControllerVault$Definition$Exec() {
        super(new MethodReference[] {registerMetadata(), deregisterMetadata(), getListForDeregistrationMetadata(), getListForRegistrationMetadata()});
    }

    // Indexes follow the order of the method references passed to the constructor.
    @Override
    protected Object dispatch(int index, Object bean, Object[] arguments) {
        switch (index) {
            case 0:
                return ((ControllerVault)bean).register((com.renvirix.serverInterface.data.request.vault.RegisterVaultApiRequest)arguments[0], (kotlin.coroutines.Continuation)arguments[1]);
            case 1:
                return ((ControllerVault)bean).deregister((com.renvirix.serverInterface.data.request.vault.DeregisterVaultApiRequest)arguments[0], (kotlin.coroutines.Continuation)arguments[1]);
            case 2:
                return ((ControllerVault)bean).getListForDeregistration((kotlin.coroutines.Continuation)arguments[0]);
            case 3:
                return ((ControllerVault)bean).getListForRegistration((kotlin.coroutines.Continuation)arguments[0]);
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, "register", com.renvirix.serverInterface.data.request.vault.RegisterVaultApiRequest.class, kotlin.coroutines.Continuation.class);
            case 1:
                return ReflectionUtils.getRequiredMethod(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, "deregister", com.renvirix.serverInterface.data.request.vault.DeregisterVaultApiRequest.class, kotlin.coroutines.Continuation.class);
            case 2:
                return ReflectionUtils.getRequiredMethod(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, "getListForDeregistration", kotlin.coroutines.Continuation.class);
            case 3:
                return ReflectionUtils.getRequiredMethod(com.renvirix.server.controller.renvirix.impl.ControllerVault.class, "getListForRegistration", kotlin.coroutines.Continuation.class);
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

}
