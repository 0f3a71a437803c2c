package com.renvirix.server.controller.dev;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.server.sse.SseEventBroadcaster;
import com.renvirix.server.sse.SseEventIdFactory;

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
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * $DevControllerSseTriggerTestEvent$Definition is the Micronaut generated {@link BeanDefinition} for
 * {@link DevControllerSseTriggerTestEvent}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DevControllerSseTriggerTestEvent$Definition extends AbstractInitializableBeanDefinitionAndReference {

   public static final AnnotationMetadata $ANNOTATION_METADATA;

   private static Throwable $FAILURE;

   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   private static $DevControllerSseTriggerTestEvent$Definition$Exec $EXEC;

   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

   @Override
   public BeanDefinition load() {
      return new $DevControllerSseTriggerTestEvent$Definition();
   }

   @Override
   public boolean isEnabled(BeanContext beanContext) {
      return true ;

   }

   @Override
   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true ;

   }

   @Override
   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {

      return new DevControllerSseTriggerTestEvent(
             (SseEventBroadcaster) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
            ,(SseEventIdFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null)
            ,(OutFactory) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)
            );
   }

   protected $DevControllerSseTriggerTestEvent$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) $EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $DevControllerSseTriggerTestEvent$Definition() {
      this(DevControllerSseTriggerTestEvent.class, $CONSTRUCTOR);
   }

   /* Constant 'singletonClassValue' generators */
   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   /* Constant 'controllerClassValue' generators */
   private static final AnnotationClassValue controllerClassValue() {
      try {
         return new AnnotationClassValue(Controller.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
      }
   }

   /* Constant 'uriMappingClassValue' generators */
   private static final AnnotationClassValue uriMappingClassValue() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   /* Constant 'postClassValue' generators */
   private static final AnnotationClassValue postClassValue() {
      try {
         return new AnnotationClassValue(Post.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Post");
      }
   }

   /* Constant 'httpMethodMappingClassValue' generators */
   private static final AnnotationClassValue httpMethodMappingClassValue() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   /* Constant 'entryPointClassValue' generators */
   private static final AnnotationClassValue entryPointClassValue() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   /* Constant 'bodyClassValue' generators */
   private static final AnnotationClassValue bodyClassValue() {
      try {
         return new AnnotationClassValue(Body.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Body");
      }
   }

   static {
      final AnnotationMetadata annotationMetadata = new DefaultAnnotationMetadata(
         Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/dev/sse-trigger-test-event"),
         "jakarta.inject.Singleton", Map.of()),
         Map.of("io.micronaut.context.annotation.Bean", Map.of(),
         "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
         "io.micronaut.http.annotation.UriMapping", Map.of("value", "/dev/sse-trigger-test-event")),
         Map.of("io.micronaut.context.annotation.Bean", Map.of(),
         "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
         "io.micronaut.http.annotation.UriMapping", Map.of("value", "/dev/sse-trigger-test-event")),
         Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/dev/sse-trigger-test-event"),
         "jakarta.inject.Singleton", Map.of()),
         Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
         "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
         "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")),
         false,
         false
      );
      $ANNOTATION_METADATA = annotationMetadata;

      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.empty(),
         false,
         false,
         true,
         false,
         false,
         false,
         false,
         false

      );

      try {
         // Method: <init>
         final Argument[] constructorArguments = new Argument[3];
         constructorArguments[0] = Argument.of(SseEventBroadcaster.class, "broadcaster", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
         ), null);
         constructorArguments[1] = Argument.of(SseEventIdFactory.class, "eventIdFactory", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
         ), null);
         constructorArguments[2] = Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
         ), null);
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
             DevControllerSseTriggerTestEvent.class,
             "<init>",
             constructorArguments,
            new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
         ));

         // Exec class
         $EXEC = new $DevControllerSseTriggerTestEvent$Definition$Exec();
      } catch (Throwable e) {
         $FAILURE = e;
         $EXEC = null;
      }
      // class value registration: io.micronaut.http.annotation.Controller
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         controllerClassValue(),
         Map.of("consumes", new String[]{"application/json"},
         "produces", new String[]{"application/json"},
         "value", "/"));
      // class value registration: io.micronaut.http.annotation.UriMapping
      DefaultAnnotationMetadata.registerAnnotationType(
         uriMappingClassValue());
      // class value registration: io.micronaut.http.annotation.Post
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         postClassValue(),
         Map.of("consumes", new String[]{},
         "processes", new String[]{},
         "produces", new String[]{},
         "single", false,
         "uri", "/",
         "uris", new String[]{"/"},
         "value", "/"));
      // class value registration: io.micronaut.http.annotation.HttpMethodMapping
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         httpMethodMappingClassValue(),
         Map.of("uris", new String[]{"/"},
         "value", "/"));
      // class value registration: io.micronaut.core.annotation.EntryPoint
      DefaultAnnotationMetadata.registerAnnotationType(
         entryPointClassValue());
      // class value registration: io.micronaut.http.annotation.Body
      DefaultAnnotationMetadata.registerAnnotationType(
         bodyClassValue());
   }
}
