package com.renvirix.server.setup.startup.factory.micronaut;

import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ServerRenvirixKernelFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false,
        false
    );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;



  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
Optional.empty()
,false,false,true,false,false,false,false,false
  );

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference methodOrFieldRef = null;
    Throwable failure = null;
    try {
      methodOrFieldRef =
        new AbstractInitializableBeanDefinition.MethodReference(
          ServerRenvirixKernelFactory.class,
          "<init>",
          new Argument[]{Argument.of(PreMicronautStartupData.class, "startupData", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)},

          new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(),
            false,
            false
          )
        );
    } catch (Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = methodOrFieldRef;
    $FAILURE = failure;
  }

  public BeanDefinition load() {
    return new $ServerRenvirixKernelFactory$Definition();
  }

  public boolean isEnabled(BeanContext beanContext) {
    boolean enabled = true;


    return enabled;
  }

  @Override
  public boolean isEnabled(BeanContext ctx, BeanResolutionContext resolutionCtx) { return true; }

  public Object instantiate(BeanResolutionContext beanCtx, BeanContext ctx) {
    return new ServerRenvirixKernelFactory((PreMicronautStartupData)super.getBeanForConstructorArgument(beanCtx, ctx, 0, null));
  }

  protected $ServerRenvirixKernelFactory$Definition(
      Class targetType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(targetType,
        constructor,
        $ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        null,
        $INFO,
        new Condition[]{},
        new Condition[]{},
        $FAILURE
    );
  }

  public $ServerRenvirixKernelFactory$Definition() {
    this(ServerRenvirixKernelFactory.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
