package com.renvirix.server.controller.renvirix.impl;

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
class $ControllerDendronWebViewLinkReplier$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static MethodReference metadataGetDendronWebViewLink() {
        return  new MethodReference(ControllerDendronWebViewLinkReplier.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerDendronWebViewLinkReplier$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata( Map.of("io.micronaut.http.annotation.Get",Map.of("value","/{noteId}"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/{noteId}"),"io.micronaut.http.annotation.UriMapping",Map.of("value","/{noteId}")),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/{noteId}"),"io.micronaut.http.annotation.UriMapping",Map.of("value","/{noteId}")),Map.of("io.micronaut.http.annotation.Get",Map.of("value","/{noteId}"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Get"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Get")),false,false)}),"getDendronWebViewLink",Argument.of(HttpResponse.class,"io.micronaut.http.HttpResponse",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{Argument.of(Object.class,"B")}),new Argument[]{Argument.of(String.class,"noteId",new DefaultAnnotationMetadata( Map.of("io.micronaut.http.annotation.PathVariable",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.http.annotation.PathVariable",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.PathVariable")),false,false),null),Argument.of(Continuation.class,"continuation",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{Argument.of(HttpResponse.class,"T",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{Argument.of(Object.class,"B")})})},false,true);
    }

    public $ControllerDendronWebViewLinkReplier$Definition$Exec() {
        super(new MethodReference[]{metadataGetDendronWebViewLink()});
    }

    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        switch(methodIndex) {
            case 0: return ((ControllerDendronWebViewLinkReplier)target).getDendronWebViewLink((String)arguments[0],(Continuation)arguments[1]);
            default: throw super.unknownDispatchAtIndexException(methodIndex);
        }
    };

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch(methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(ControllerDendronWebViewLinkReplier.class,"getDendronWebViewLink",String.class,Continuation.class);
            default: throw super.unknownDispatchAtIndexException(methodIndex);
        }
    };
}
