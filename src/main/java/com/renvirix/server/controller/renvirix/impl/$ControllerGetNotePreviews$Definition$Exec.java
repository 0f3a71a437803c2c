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
class $ControllerGetNotePreviews$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static MethodReference metadataAllPreviews() {
        return  new MethodReference(ControllerGetNotePreviews.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerGetNotePreviews$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata( Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/all"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[]{"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/all")),Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[]{"application/json"},"uri","/all"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.Produces",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Post")),false,false)}),"allPreviews",Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class,"com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply"),new Argument[]{Argument.of(com.renvirix.server.controller.renvirix.data.EmptyAllPreviewsRequest.class,"emptyRequest",new DefaultAnnotationMetadata( Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.Body")),false,false),null),Argument.of(Continuation.class,"continuation",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class,"T")})},false,true);
    }
    private static MethodReference metadataBySearch() {
        return  new MethodReference(ControllerGetNotePreviews.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerGetNotePreviews$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata( Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/by-search"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[]{"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/by-search")),Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[]{"application/json"},"uri","/by-search"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.Produces",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Post")),false,false)}),"bySearch",Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class,"com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply"),new Argument[]{Argument.of(com.renvirix.serverInterface.data.request.SearchApiRequest.class,"searchApiRequest",new DefaultAnnotationMetadata( Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.Body")),false,false),null),Argument.of(Continuation.class,"continuation",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class,"T")})},false,true);
    }
    private static MethodReference metadataByLookup() {
        return  new MethodReference(ControllerGetNotePreviews.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ControllerGetNotePreviews$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata( Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",Map.of("value","/by-lookup"),"io.micronaut.http.annotation.Produces",Map.of("value",new String[]{"application/json"}),"io.micronaut.http.annotation.UriMapping",Map.of("value","/by-lookup")),Map.of("io.micronaut.http.annotation.Post",Map.of("produces",new String[]{"application/json"},"uri","/by-lookup"),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.Produces",List.of("io.micronaut.http.annotation.Post"),"io.micronaut.http.annotation.UriMapping",List.of("io.micronaut.http.annotation.Post")),false,false)}),"byLookup",Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class,"com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply"),new Argument[]{Argument.of(com.renvirix.serverInterface.data.request.LookupApiRequest.class,"lookupApiRequest",new DefaultAnnotationMetadata( Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of()),Map.of("io.micronaut.http.annotation.Body",Map.of(),"jakarta.annotation.Nonnull",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.http.annotation.Body")),false,false),null),Argument.of(Continuation.class,"continuation",(io.micronaut.core.annotation.AnnotationMetadata) null,new Argument[]{Argument.of(com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply.class,"T")})},false,true);
    }

    public $ControllerGetNotePreviews$Definition$Exec() {
        super(new MethodReference[]{metadataAllPreviews(),metadataBySearch(),metadataByLookup()});
    }

    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        switch(methodIndex) {
            case 0: return ((ControllerGetNotePreviews)target).allPreviews((com.renvirix.server.controller.renvirix.data.EmptyAllPreviewsRequest)arguments[0],(Continuation)arguments[1]);
            case 1: return ((ControllerGetNotePreviews)target).bySearch((com.renvirix.serverInterface.data.request.SearchApiRequest)arguments[0],(Continuation)arguments[1]);
            case 2: return ((ControllerGetNotePreviews)target).byLookup((com.renvirix.serverInterface.data.request.LookupApiRequest)arguments[0],(Continuation)arguments[1]);
            default: throw super.unknownDispatchAtIndexException(methodIndex);
        }
    };

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch(methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(ControllerGetNotePreviews.class,"allPreviews",com.renvirix.server.controller.renvirix.data.EmptyAllPreviewsRequest.class,Continuation.class);
            case 1: return ReflectionUtils.getRequiredMethod(ControllerGetNotePreviews.class,"bySearch",com.renvirix.serverInterface.data.request.SearchApiRequest.class,Continuation.class);
            case 2: return ReflectionUtils.getRequiredMethod(ControllerGetNotePreviews.class,"byLookup",com.renvirix.serverInterface.data.request.LookupApiRequest.class,Continuation.class);
            default: throw super.unknownDispatchAtIndexException(methodIndex);
        }
    };
}
