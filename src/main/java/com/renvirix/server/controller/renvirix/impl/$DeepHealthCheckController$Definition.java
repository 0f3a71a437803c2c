package com.renvirix.server.controller.renvirix.impl;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;
import com.renvirix.server.controller.renvirix.supporter.DirectoryMonitoringMessageFormatter;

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
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated( service = "io.micronaut.inject.BeanDefinitionReference" )
public class $DeepHealthCheckController$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.micronaut.http.annotation.Controller", Map.of("value", "/health/deep"),
         "jakarta.inject.Singleton", Map.of()
      ), Map.of(
         "io.micronaut.context.annotation.Bean", Map.of(),
         "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
         "io.micronaut.http.annotation.UriMapping", Map.of("value", "/health/deep")
      ), Map.of(
         "io.micronaut.context.annotation.Bean", Map.of(),
         "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
         "io.micronaut.http.annotation.UriMapping", Map.of("value", "/health/deep")
      ), Map.of(
         "io.micronaut.http.annotation.Controller", Map.of("value", "/health/deep"),
         "jakarta.inject.Singleton", Map.of()
      ), Map.of(
         "io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
         "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
         "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")
      ), false, false
   );
   private static final Throwable $FAILURE;
   private static final MethodOrFieldReference $CONSTRUCTOR;
   private static $DeepHealthCheckController$Definition$Exec $EXEC;
   private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

   @Override
   public BeanDefinition load() {
      return new $DeepHealthCheckController$Definition();
   }

   @Override
   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   @Override
   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
      return true;
   }

   @Override
   public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
      return new DeepHealthCheckController(
         (RenvirixKernel)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null),
         (DirectoryMonitoringMessageFormatter)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1, null),
         (OutFactory)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null)
      );
   }

   protected $DeepHealthCheckController$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) $EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $DeepHealthCheckController$Definition() {
      this(DeepHealthCheckController.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Controller.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(Get.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Get");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(Produces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   static {
      Throwable failure;
      MethodOrFieldReference constructor;
      try {
         constructor = new MethodReference(
            DeepHealthCheckController.class,
            "<init>",
            new Argument[]{
               Argument.of(
                  RenvirixKernel.class,
                  "renvirixKernel",
                  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                  null
               ),
               Argument.of(
                  DirectoryMonitoringMessageFormatter.class,
                  "messageFormatter",
                  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                  null
               ),
               Argument.of(
                  OutFactory.class,
                  "outFactory",
                  new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                  null
               )
            },
            new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false)
         );
         $EXEC = new $DeepHealthCheckController$Definition$Exec();
         failure = null;
      } catch (Throwable e) {
         constructor = null;
         failure = e;
         $EXEC = null;
      }

      $CONSTRUCTOR = constructor;
      $FAILURE = failure;
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_1(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/")
      );
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_3(),
         Map.of(
            "consumes",
            new String[0],
            "headRoute",
            true,
            "processes",
            new String[0],
            "produces",
            new String[0],
            "single",
            false,
            "uri",
            "/",
            "uris",
            new String[]{"/"},
            "value",
            "/"
         )
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), Map.of("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_5(), Map.of("single", false, "value", new String[]{"application/json"})
      );
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
   }
}
