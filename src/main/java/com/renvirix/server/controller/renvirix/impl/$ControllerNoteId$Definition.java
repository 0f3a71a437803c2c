package com.renvirix.server.controller.renvirix.impl;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;
import com.renvirix.server.controller.renvirix.supporter.NoteFinder;

import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ControllerNoteId$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static final MethodOrFieldReference $CONSTRUCTOR;
   private static $ControllerNoteId$Definition$Exec $EXEC;
   private static final PrecalculatedInfo $INFO;

   protected $ControllerNoteId$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition)$EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $ControllerNoteId$Definition() {
      this(ControllerNoteId.class, $CONSTRUCTOR);
   }

   @Override
   public BeanDefinition load() {
      return new $ControllerNoteId$Definition();
   }

   @Override
   public boolean isEnabled(BeanContext context) {
      return true;
   }

   @Override
   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   @Override
   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new ControllerNoteId((RenvirixKernel)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (NoteFinder)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (OutFactory)super.getBeanForConstructorArgument(resolutionContext, context, 2, null));
   }

   private static final AnnotationClassValue controllerClassValue() {
      try {
         return new AnnotationClassValue(Controller.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
      }
   }

   private static final AnnotationClassValue entryPointClassValue() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   private static final AnnotationClassValue getClassValue() {
      try {
         return new AnnotationClassValue(Get.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Get");
      }
   }

   private static final AnnotationClassValue httpMethodMappingClassValue() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   private static final AnnotationClassValue producesClassValue() {
      try {
         return new AnnotationClassValue(Produces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
      }
   }

   private static final AnnotationClassValue queryValueClassValue() {
      try {
         return new AnnotationClassValue(QueryValue.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.QueryValue");
      }
   }

   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue uriMappingClassValue() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   static {
      // The executable methods definition reads the annotation metadata, so it must exist first
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/notes/id"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/notes/id")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/notes/id")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/notes/id"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false);
      $INFO = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
      MethodOrFieldReference constructor = null;
      Throwable failure = null;
      try {
         constructor = new MethodReference(ControllerNoteId.class, "<init>", new Argument[]{Argument.of(RenvirixKernel.class, "renvirixKernel", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(NoteFinder.class, "noteFinder", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
         $EXEC = new $ControllerNoteId$Definition$Exec();
      } catch (Throwable e) {
         failure = e;
         $EXEC = null;
      }
      $CONSTRUCTOR = constructor;
      $FAILURE = failure;
      DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationType(uriMappingClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), Map.of("consumes", new String[0], "headRoute", true, "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), Map.of("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), Map.of("single", false, "value", new String[]{"application/json"}));
      DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(queryValueClassValue());
   }
}
