package com.renvirix.server.controller;

import com.dorvaza.core.out.OutFactory;
import com.renvirix.core.kernel.RenvirixKernel;
import com.renvirix.server.util.version.RenvirixServerVersionGetter;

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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PingController$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/ping"), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/ping")),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/ping")),
      Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/ping"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")),
      false, false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
          PingController.class, "<init>",
          new Argument[] {
              Argument.of(RenvirixKernel.class,
                "renvirixKernel",
                new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                null),
              Argument.of(RenvirixServerVersionGetter.class,
                "versionGetter",
                new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                null),
              Argument.of(OutFactory.class,
                "outFactory",
                new DefaultAnnotationMetadata(
                    Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
                null)},
              new DefaultAnnotationMetadata(
                  Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
      $EXEC = new $PingController$Definition$Exec();
    } catch(Throwable e) {
      failure = e;
      $EXEC = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;

	DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), Map.of("consumes", new String[] {
		"application/json"
	  }, "produces", new String[] {
		"application/json"
	  }, "value", "/"));

	DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());

	DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), Map.of("consumes", new String[] {  }, "headRoute", true, "processes", new String[] {  }, "produces", new String[] {  }, "single", false, "uri", "/", "uris", new String[] {
		"/"
	  }, "value", "/"));

	DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), Map.of("single", false, "value", new String[] {
		"application/json"
	  }));

	DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), Map.of("uris", new String[] {
		"/"
	  }, "value", "/"));

	DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());

  }

  private static $PingController$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(),
      false, false, true,
      false, false,
      false, false,
      false);

  @Override
  public BeanDefinition load() {
    return new $PingController$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new PingController((RenvirixKernel) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
    (RenvirixServerVersionGetter) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
    (OutFactory) super.getBeanForConstructorArgument(resolutionContext, context, 2, null));
  }

  protected $PingController$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) $EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $PingController$Definition() {
    this(PingController.class,$CONSTRUCTOR);
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch(Throwable e) {return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }
}
