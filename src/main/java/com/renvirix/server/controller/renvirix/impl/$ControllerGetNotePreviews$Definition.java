package com.renvirix.server.controller.renvirix.impl;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Produces;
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
public class $ControllerGetNotePreviews$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/note-previews/get"), "jakarta.inject.Singleton", Map.of()),
      Map.of(
         "io.micronaut.context.annotation.Bean",
         Map.of(),
         "io.micronaut.context.annotation.DefaultScope",
         Map.of("value", $micronaut_load_annotation1()),
         "io.micronaut.http.annotation.UriMapping",
         Map.of("value", "/note-previews/get")
      ),
      Map.of(
         "io.micronaut.context.annotation.Bean",
         Map.of(),
         "io.micronaut.context.annotation.DefaultScope",
         Map.of("value", $micronaut_load_annotation1()),
         "io.micronaut.http.annotation.UriMapping",
         Map.of("value", "/note-previews/get")
      ),
      Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/note-previews/get"), "jakarta.inject.Singleton", Map.of()),
      Map.of(
         "io.micronaut.context.annotation.Bean",
         List.of("io.micronaut.http.annotation.Controller"),
         "io.micronaut.context.annotation.DefaultScope",
         List.of("io.micronaut.http.annotation.Controller"),
         "io.micronaut.http.annotation.UriMapping",
         List.of("io.micronaut.http.annotation.Controller")
      ),
      false,
      false
   );
   private static final Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static $ControllerGetNotePreviews$Definition$Exec $EXEC;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

   @Override
   public BeanDefinition load() {
      return new $ControllerGetNotePreviews$Definition();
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
      ControllerGetNotePreviews bean = new ControllerGetNotePreviews(
         (RenvirixKernel)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
         (OutFactory)super.getBeanForConstructorArgument(resolutionContext, context, 1, null)
      );
      return bean;
   }

   protected $ControllerGetNotePreviews$Definition(
      Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference
   ) {
      super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) $EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $ControllerGetNotePreviews$Definition() {
      this(ControllerGetNotePreviews.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue $micronaut_load_annotation1() {
      try {
         return new AnnotationClassValue<Singleton>(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Singleton>("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue $micronaut_load_annotation3() {
      try {
         return new AnnotationClassValue<Controller>(Controller.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Controller>("io.micronaut.http.annotation.Controller");
      }
   }

   private static final AnnotationClassValue $micronaut_load_annotation4() {
      try {
         return new AnnotationClassValue<UriMapping>(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<UriMapping>("io.micronaut.http.annotation.UriMapping");
      }
   }

   private static final AnnotationClassValue $micronaut_load_annotation5() {
      try {
         return new AnnotationClassValue<Post>(Post.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Post>("io.micronaut.http.annotation.Post");
      }
   }

   private static final AnnotationClassValue $micronaut_load_annotation6() {
      try {
         return new AnnotationClassValue<HttpMethodMapping>(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<HttpMethodMapping>("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   private static final AnnotationClassValue $micronaut_load_annotation7() {
      try {
         return new AnnotationClassValue<Produces>(Produces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Produces>("io.micronaut.http.annotation.Produces");
      }
   }

   private static final AnnotationClassValue $micronaut_load_annotation8() {
      try {
         return new AnnotationClassValue<EntryPoint>(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<EntryPoint>("io.micronaut.core.annotation.EntryPoint");
      }
   }

   private static final AnnotationClassValue $micronaut_load_annotation9() {
      try {
         return new AnnotationClassValue<Body>(Body.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Body>("io.micronaut.http.annotation.Body");
      }
   }

   static {
      Throwable failure;
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ControllerGetNotePreviews.class, "<init>", new Argument[]{Argument.of(
                  RenvirixKernel.class,
                  "renvirixKernel",
                  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                  null
               ), Argument.of(
                  OutFactory.class,
                  "outFactory",
                  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                  null
               )}, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
         failure = null;
         $EXEC = new $ControllerGetNotePreviews$Definition$Exec();
      } catch (Throwable e) {
         failure = e;
         $EXEC = null;
      }

      $FAILURE = failure;
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_annotation3(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/")
      );
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_annotation4());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_annotation5(),
         Map.of("consumes", new String[0], "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/")
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_annotation6(), Map.of("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_annotation7(), Map.of("single", false, "value", new String[]{"application/json"})
      );
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_annotation8());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_annotation9());
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
   }
}
