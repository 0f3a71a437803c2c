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
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.QueryValue;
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
public class $GetNoteIdsClient$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    // Declared annotations
    Map.of(
      "io.micronaut.http.client.annotation.Client", Map.of(
        "id", "/notes/id",
        "value", "/notes/id"
      )
    ),
    // Declared stereotypes
    Map.of(
      "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
        "value", new AnnotationValue[] {
          new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",
            Map.of(
              "kind", "INTRODUCTION",
              "value", new AnnotationClassValue[] {
                getClientClassValue()
              }
            ),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        }
      ),
      "io.micronaut.aop.Introduction", Map.of(
      ),
      "jakarta.inject.Scope", Map.of(
      ),
      "jakarta.inject.Singleton", Map.of(
      )
    ),
    // All stereotypes
    Map.of(
      "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
        "value", new AnnotationValue[] {
          new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",
            Map.of(
              "kind", "INTRODUCTION",
              "value", new AnnotationClassValue[] {
                getClientClassValue()
              }
            ),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        }
      ),
      "io.micronaut.aop.Introduction", Map.of(
      ),
      "jakarta.inject.Scope", Map.of(
      ),
      "jakarta.inject.Singleton", Map.of(
      )
    ),
    // All annotations
    Map.of(
      "io.micronaut.http.client.annotation.Client", Map.of(
        "id", "/notes/id",
        "value", "/notes/id"
      )
    ),
    // Annotations by stereotype
    Map.of(
      "io.micronaut.aop.InterceptorBindingDefinitions", List.of(
        "io.micronaut.http.client.annotation.Client"
      ),
      "io.micronaut.aop.Introduction", List.of(
        "io.micronaut.http.client.annotation.Client"
      ),
      "jakarta.inject.Scope", List.of(
        "jakarta.inject.Singleton"
      ),
      "jakarta.inject.Singleton", List.of(
        "io.micronaut.http.client.annotation.Client"
      )
    ),
    false,
    false
  );

  private static Throwable $FAILURE;

  private static MethodOrFieldReference $CONSTRUCTOR;

  private static $GetNoteIdsClient$Intercepted$Definition$Exec $EXEC;

  @Override
   public Class getInterceptedType() {
    return GetNoteIdsClient.class;
  }

  @Override
   public BeanDefinition load() {
    return new $GetNoteIdsClient$Intercepted$Definition();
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
   public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    final MethodReference $ctorRef = (MethodReference) $CONSTRUCTOR;
    return new GetNoteIdsClient$Intercepted($beanResolutionContext, $beanContext, (Qualifier) this.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, null), (List) this.getBeanRegistrationsForConstructorArgument($beanResolutionContext, $beanContext, 3, $ctorRef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding($ctorRef.arguments[3].getAnnotationMetadata())), (InterceptorRegistry) this.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 4, null));
  }

  protected $GetNoteIdsClient$Intercepted$Definition(Class beanType,
      MethodOrFieldReference constructorReference) {
    super(
      beanType,
      constructorReference,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      $EXEC,
      null,
      INFO,
      new io.micronaut.context.condition.Condition[0],
      new io.micronaut.context.condition.Condition[0],
      $FAILURE
    );
  }

  public $GetNoteIdsClient$Intercepted$Definition() {
    this(GetNoteIdsClient$Intercepted.class, $CONSTRUCTOR);
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"),
    false,
    false,
    true,
    false,
    false,
    false,
    false,
    false
  );

  static {
    try {
      $CONSTRUCTOR = new MethodReference(GetNoteIdsClient$Intercepted.class, "<init>", new Argument[]{Argument.of(BeanResolutionContext.class,"$beanResolutionContext"),Argument.of(BeanContext.class,"$beanContext"),Argument.of(Qualifier.class,"$qualifier", new DefaultAnnotationMetadata(
      // Declared annotations
      Map.of(
        "jakarta.annotation.Nullable", Map.of(
        )
      ),
      // Declared stereotypes
      Map.of(
      ),
      // All stereotypes
      Map.of(
      ),
      // All annotations
      Map.of(
        "jakarta.annotation.Nullable", Map.of(
        )
      ),
      // Annotations by stereotype
      Map.of(
      ),
      false,
      false
    ), null),Argument.of(List.class,"$interceptors", new DefaultAnnotationMetadata(
      // Declared annotations
      Map.of(
        "io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of(
          "value", new AnnotationValue[] {
            new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",
              Map.of(
                "kind", "INTRODUCTION",
                "value", new AnnotationClassValue[] {
                  getClientClassValue()
                }
              ),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
          }
        )
      ),
      // Declared stereotypes
      Map.of(
      ),
      // All stereotypes
      Map.of(
      ),
      // All annotations
      Map.of(
        "io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of(
          "value", new AnnotationValue[] {
            new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",
              Map.of(
                "kind", "INTRODUCTION",
                "value", new AnnotationClassValue[] {
                  getClientClassValue()
                }
              ),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
          }
        )
      ),
      // Annotations by stereotype
      Map.of(
      ),
      false,
      false
    ), new Argument[]{Argument.of(BeanRegistration.class,"E", (io.micronaut.core.annotation.AnnotationMetadata) null, new Argument[]{Argument.of(Interceptor.class,"T")})}),Argument.of(InterceptorRegistry.class,"$interceptorRegistry")}, new DefaultAnnotationMetadata(
      // Declared annotations
      Map.of(
        "io.micronaut.http.client.annotation.Client", Map.of(
          "id", "/notes/id",
          "value", "/notes/id"
        )
      ),
      // Declared stereotypes
      Map.of(
        "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
          "value", new AnnotationValue[] {
            new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",
              Map.of(
                "kind", "INTRODUCTION",
                "value", new AnnotationClassValue[] {
                  getClientClassValue()
                }
              ),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
          }
        ),
        "io.micronaut.aop.Introduction", Map.of(
        ),
        "jakarta.inject.Scope", Map.of(
        ),
        "jakarta.inject.Singleton", Map.of(
        )
      ),
      // All stereotypes
      Map.of(
        "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
          "value", new AnnotationValue[] {
            new AnnotationValue<>("io.micronaut.aop.InterceptorBinding",
              Map.of(
                "kind", "INTRODUCTION",
                "value", new AnnotationClassValue[] {
                  getClientClassValue()
                }
              ),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            )
          }
        ),
        "io.micronaut.aop.Introduction", Map.of(
        ),
        "jakarta.inject.Scope", Map.of(
        ),
        "jakarta.inject.Singleton", Map.of(
        )
      ),
      // All annotations
      Map.of(
        "io.micronaut.http.client.annotation.Client", Map.of(
          "id", "/notes/id",
          "value", "/notes/id"
        )
      ),
      // Annotations by stereotype
      Map.of(
        "io.micronaut.aop.InterceptorBindingDefinitions", List.of(
          "io.micronaut.http.client.annotation.Client"
        ),
        "io.micronaut.aop.Introduction", List.of(
          "io.micronaut.http.client.annotation.Client"
        ),
        "jakarta.inject.Scope", List.of(
          "jakarta.inject.Singleton"
        ),
        "jakarta.inject.Singleton", List.of(
          "io.micronaut.http.client.annotation.Client"
        )
      ),
      false,
      false
    ));
      $EXEC = new $GetNoteIdsClient$Intercepted$Definition$Exec();
    } catch(Throwable e) {
      $FAILURE = e;
      $EXEC = null;
    }
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      getClientClassValue(),
      Map.of(
        "alpnModes", new String[] {
          "h2",
          "http/1.1"
        },
        "configuration", getHttpClientConfigurationClassValue(),
        "definitionType", "CLIENT",
        "errorType", getJsonErrorClassValue(),
        "httpVersion", "HTTP_1_1",
        "plaintextMode", "HTTP_1"
      )
    );
    DefaultAnnotationMetadata.registerAnnotationType(getInterceptorBindingDefinitionsClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      getGetMappingClassValue(),
      Map.of(
        "consumes", new String[] {
        },
        "headRoute", true,
        "processes", new String[] {
        },
        "produces", new String[] {
        },
        "single", false,
        "uri", "/",
        "uris", new String[] {
          "/"
        },
        "value", "/"
      )
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      getHttpMethodMappingClassValue(),
      Map.of(
        "uris", new String[] {
          "/"
        },
        "value", "/"
      )
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      getProducesClassValue(),
      Map.of(
        "single", false,
        "value", new String[] {
          "application/json"
        }
      )
    );
    DefaultAnnotationMetadata.registerAnnotationType(getUriMappingClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(getEntryPointClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(getQueryValueClassValue());
  }

  private static final AnnotationClassValue getClientClassValue() {
    try {
      return new AnnotationClassValue<>(Client.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.client.annotation.Client");
    }
  }

  private static final AnnotationClassValue getHttpClientConfigurationClassValue() {
    try {
      return new AnnotationClassValue<>(HttpClientConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.client.HttpClientConfiguration");
    }
  }

  private static final AnnotationClassValue getJsonErrorClassValue() {
    try {
      return new AnnotationClassValue<>(JsonError.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.hateoas.JsonError");
    }
  }

  private static final AnnotationClassValue getInterceptorBindingDefinitionsClassValue() {
    try {
      return new AnnotationClassValue<>(InterceptorBindingDefinitions.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

  private static final AnnotationClassValue getGetMappingClassValue() {
    try {
      return new AnnotationClassValue<>(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
    }
  }

  private static final AnnotationClassValue getHttpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue<>(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue getUriMappingClassValue() {
    try {
      return new AnnotationClassValue<>(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue getProducesClassValue() {
    try {
      return new AnnotationClassValue<>(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Produces");
    }
  }

  private static final AnnotationClassValue getEntryPointClassValue() {
    try {
      return new AnnotationClassValue<>(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue getQueryValueClassValue() {
    try {
      return new AnnotationClassValue<>(QueryValue.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.QueryValue");
    }
  }
}
