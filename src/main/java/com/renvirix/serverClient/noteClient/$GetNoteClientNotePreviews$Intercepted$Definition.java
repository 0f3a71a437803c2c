package com.renvirix.serverClient.noteClient;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GetNoteClientNotePreviews$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference implements AdvisedBeanType {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.micronaut.http.client.annotation.Client",
         Map.of("id", "/note-previews/get", "value", "/note-previews/get")
      ),
      Map.of(
         "io.micronaut.aop.InterceptorBindingDefinitions",
         Map.of(
            "value",
            (AnnotationValue<?>[])new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.aop.InterceptorBinding",
                  Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[]{clientClassValue()}),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "io.micronaut.aop.Introduction",
         Map.of(),
         "jakarta.inject.Scope",
         Map.of(),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.aop.InterceptorBindingDefinitions",
         Map.of(
            "value",
            (AnnotationValue<?>[])new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.aop.InterceptorBinding",
                  Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[]{clientClassValue()}),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "io.micronaut.aop.Introduction",
         Map.of(),
         "jakarta.inject.Scope",
         Map.of(),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.http.client.annotation.Client",
         Map.of("id", "/note-previews/get", "value", "/note-previews/get")
      ),
      Map.of(
         "io.micronaut.aop.InterceptorBindingDefinitions",
         List.of("io.micronaut.http.client.annotation.Client"),
         "io.micronaut.aop.Introduction",
         List.of("io.micronaut.http.client.annotation.Client"),
         "jakarta.inject.Scope",
         List.of("jakarta.inject.Singleton"),
         "jakarta.inject.Singleton",
         List.of("io.micronaut.http.client.annotation.Client")
      ),
      false,
      false
   );
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static $GetNoteClientNotePreviews$Intercepted$Definition$Exec $EXEC;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

   @Override
   public Class getInterceptedType() {
      return GetNoteClientNotePreviews.class;
   }

   @Override
   public BeanDefinition load() {
      return new $GetNoteClientNotePreviews$Intercepted$Definition();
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
      AbstractInitializableBeanDefinition.MethodReference constructorRef = (AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
      GetNoteClientNotePreviews $instance = new GetNoteClientNotePreviews$Intercepted(
         resolutionContext,
         context,
         (Qualifier)super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
         (List)super.getBeanRegistrationsForConstructorArgument(
            resolutionContext,
            context,
            3,
            constructorRef.arguments[3].getTypeParameters()[0].getTypeParameters()[0],
            Qualifiers.byInterceptorBinding(constructorRef.arguments[3].getAnnotationMetadata())
         ),
         (InterceptorRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 4, null)
      );
      return $instance;
   }

   protected $GetNoteClientNotePreviews$Intercepted$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorRef) {
      super(beanType, constructorRef, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $GetNoteClientNotePreviews$Intercepted$Definition() {
      this(GetNoteClientNotePreviews$Intercepted.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue clientClassValue() {
      try {
         return new AnnotationClassValue(Client.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
      }
   }

   private static final AnnotationClassValue httpClientConfigurationClassValue() {
      try {
         return new AnnotationClassValue(HttpClientConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
      }
   }

   private static final AnnotationClassValue jsonErrorClassValue() {
      try {
         return new AnnotationClassValue(JsonError.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
      }
   }

   private static final AnnotationClassValue interceptorBindingDefinitionsClassValue() {
      try {
         return new AnnotationClassValue(InterceptorBindingDefinitions.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
      }
   }

   private static final AnnotationClassValue postClassValue() {
      try {
         return new AnnotationClassValue(Post.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Post");
      }
   }

   private static final AnnotationClassValue httpMethodMappingClassValue() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   private static final AnnotationClassValue uriMappingClassValue() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   private static final AnnotationClassValue producesClassValue() {
      try {
         return new AnnotationClassValue(Produces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
      }
   }

   private static final AnnotationClassValue entryPointClassValue() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   private static final AnnotationClassValue bodyClassValue() {
      try {
         return new AnnotationClassValue(Body.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Body");
      }
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            GetNoteClientNotePreviews$Intercepted.class,
            "<init>",
            new Argument[]{
               Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
               Argument.of(BeanContext.class, "$beanContext"),
               Argument.of(
                  Qualifier.class,
                  "$qualifier",
                  new DefaultAnnotationMetadata(
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     Map.of(),
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               ),
               Argument.of(
                  List.class,
                  "$interceptors",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                        Map.of(
                           "value",
                           (AnnotationValue<?>[])new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.aop.InterceptorBinding",
                                 Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[]{clientClassValue()}),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     Map.of(),
                     Map.of(
                        "io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                        Map.of(
                           "value",
                           (AnnotationValue<?>[])new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.aop.InterceptorBinding",
                                 Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[]{clientClassValue()}),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  Argument.of(BeanRegistration.class, "E", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(Interceptor.class, "T")})
               ),
               Argument.of(InterceptorRegistry.class, "$interceptorRegistry")
            },
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.http.client.annotation.Client",
                  Map.of("id", "/note-previews/get", "value", "/note-previews/get")
               ),
               Map.of(
                  "io.micronaut.aop.InterceptorBindingDefinitions",
                  Map.of(
                     "value",
                     (AnnotationValue<?>[])new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.aop.InterceptorBinding",
                           Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[]{clientClassValue()}),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                     }
                  ),
                  "io.micronaut.aop.Introduction",
                  Map.of(),
                  "jakarta.inject.Scope",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.aop.InterceptorBindingDefinitions",
                  Map.of(
                     "value",
                     (AnnotationValue<?>[])new AnnotationValue[]{
                        new AnnotationValue(
                           "io.micronaut.aop.InterceptorBinding",
                           Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[]{clientClassValue()}),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                     }
                  ),
                  "io.micronaut.aop.Introduction",
                  Map.of(),
                  "jakarta.inject.Scope",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.http.client.annotation.Client",
                  Map.of("id", "/note-previews/get", "value", "/note-previews/get")
               ),
               Map.of(
                  "io.micronaut.aop.InterceptorBindingDefinitions",
                  List.of("io.micronaut.http.client.annotation.Client"),
                  "io.micronaut.aop.Introduction",
                  List.of("io.micronaut.http.client.annotation.Client"),
                  "jakarta.inject.Scope",
                  List.of("jakarta.inject.Singleton"),
                  "jakarta.inject.Singleton",
                  List.of("io.micronaut.http.client.annotation.Client")
               ),
               false,
               false
            )
         );
         $EXEC = new $GetNoteClientNotePreviews$Intercepted$Definition$Exec();
      } catch (Throwable e) {
         $FAILURE = e;
         $EXEC = null;
      }

      DefaultAnnotationMetadata.registerAnnotationDefaults(
         clientClassValue(),
         Map.of(
            "alpnModes",
            (String[])new String[]{"h2", "http/1.1"},
            "configuration",
            httpClientConfigurationClassValue(),
            "definitionType",
            "CLIENT",
            "errorType",
            jsonErrorClassValue(),
            "httpVersion",
            "HTTP_1_1",
            "plaintextMode",
            "HTTP_1"
         )
      );
      DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         postClassValue(), Map.of("consumes", new String[0], "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", (String[])new String[]{"/"}, "value", "/")
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         httpMethodMappingClassValue(), Map.of("uris", (String[])new String[]{"/"}, "value", "/")
      );
      DefaultAnnotationMetadata.registerAnnotationType(uriMappingClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), Map.of("single", false, "value", (String[])new String[]{"application/json"}));
      DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(bodyClassValue());
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
      );
   }
}
