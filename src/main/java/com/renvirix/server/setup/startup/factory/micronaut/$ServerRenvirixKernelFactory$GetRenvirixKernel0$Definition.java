package com.renvirix.server.setup.startup.factory.micronaut;

import com.renvirix.core.kernel.RenvirixKernel;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ServerRenvirixKernelFactory$GetRenvirixKernel0$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Context", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.Context", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),
            false,
            false
        )
    }
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;



  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
Optional.of("jakarta.inject.Singleton")
,false,false,true,false,false,false,false,false
  );

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference methodOrFieldRef = null;
    Throwable failure = null;
    try {
      methodOrFieldRef =
        new AbstractInitializableBeanDefinition.MethodReference(
          ServerRenvirixKernelFactory.class,
          "getRenvirixKernel",
          null,

          new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),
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
    return new $ServerRenvirixKernelFactory$GetRenvirixKernel0$Definition();
  }

  public boolean isContextScope() { return true; }

  public boolean isEnabled(BeanContext beanContext) {
    boolean enabled = true;


    return enabled;
  }

  @Override
  public boolean isEnabled(BeanContext ctx, BeanResolutionContext resolutionCtx) { return true; }

  public Object instantiate(BeanResolutionContext beanCtx, BeanContext ctx) {
    DefaultBeanContext defCtx = (DefaultBeanContext)ctx;
    ServerRenvirixKernelFactory factoryBean = defCtx.getBean(beanCtx, ServerRenvirixKernelFactory.class, null);
    beanCtx.markDependentAsFactory();
    return factoryBean.getRenvirixKernel();
  }

  protected $ServerRenvirixKernelFactory$GetRenvirixKernel0$Definition(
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

  public $ServerRenvirixKernelFactory$GetRenvirixKernel0$Definition() {
    this(RenvirixKernel.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
