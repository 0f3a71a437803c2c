package com.renvirix.server.controller.dev;

import com.dorvaza.core.out.OutFactory;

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
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DevControllerOpenIn$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.http.annotation.Controller", Map.of("value","/dev/open-in"),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.DefaultScope", Map.of("value",singletonAnnotationClass()),
            "io.micronaut.http.annotation.UriMapping", Map.of("value","/dev/open-in")
        ),
        Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.DefaultScope", Map.of("value",singletonAnnotationClass()),
            "io.micronaut.http.annotation.UriMapping", Map.of("value","/dev/open-in")
        ),
        Map.of(
            "io.micronaut.http.annotation.Controller", Map.of("value","/dev/open-in"),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),
            "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),
            "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")
        ),
        false,
        false
    );

    private static final Throwable $FAILURE;

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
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

    private static final MethodOrFieldReference $CONSTRUCTOR;

    private static $DevControllerOpenIn$Definition$Exec $EXEC;

    static {
        MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new MethodReference(
                DevControllerOpenIn.class,
                "<init>",
                new Argument[]{
                    Argument.of(OutFactory.class, "outFactory", new DefaultAnnotationMetadata(
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        false,
                        false
                    ),null)
                },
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
            $EXEC = new $DevControllerOpenIn$Definition$Exec();
        } catch(Throwable e) {
            failure = e;
            $EXEC = null;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        DefaultAnnotationMetadata.registerAnnotationDefaults(controllerAnnotationClass(),Map.of("consumes", new String[]{"application/json"},"produces", new String[]{"application/json"},"value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(uriMappingAnnotationClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(getAnnotationClass(),Map.of("consumes", new String[0],"headRoute", Boolean.valueOf(true),"processes", new String[0],"produces", new String[0],"single", Boolean.valueOf(false),"uri", "/","uris", new String[]{"/"},"value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingAnnotationClass(),Map.of("uris", new String[]{"/"},"value", "/"));
        DefaultAnnotationMetadata.registerAnnotationType(entryPointAnnotationClass());
        DefaultAnnotationMetadata.registerAnnotationType(pathVariableAnnotationClass());
        DefaultAnnotationMetadata.registerAnnotationType(queryValueAnnotationClass());
    }

    @Override
    public BeanDefinition load() {
        return new $DevControllerOpenIn$Definition();
    }

    @Override
    public boolean isEnabled(
        BeanContext context
    ) {
        return true;
    }

    @Override
    public boolean isEnabled(
        BeanContext context,
        BeanResolutionContext resolutionContext
    ) {
        return true;
    }

    @Override
    public Object instantiate(
        BeanResolutionContext resolutionContext,
        BeanContext context
    ) {
        return new DevControllerOpenIn((OutFactory) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
    }

    protected $DevControllerOpenIn$Definition(Class type, MethodOrFieldReference constructor) {
        super(
            type, 
            constructor, 
            $ANNOTATION_METADATA, 
            null, 
            null, 
            null, 
            $EXEC, 
            null, 
            $INFO, 
            new Condition[0], 
            new Condition[0], 
            $FAILURE
        );
    }

    public $DevControllerOpenIn$Definition() {
        this(com.renvirix.server.controller.dev.DevControllerOpenIn.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue singletonAnnotationClass() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue controllerAnnotationClass() {
        try {
            return new AnnotationClassValue<>(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.Controller");
        }
    }

    private static final AnnotationClassValue uriMappingAnnotationClass() {
        try {
            return new AnnotationClassValue<>(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
        }
    }

    private static final AnnotationClassValue getAnnotationClass() {
        try {
            return new AnnotationClassValue<>(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
        }
    }

    private static final AnnotationClassValue httpMethodMappingAnnotationClass() {
        try {
            return new AnnotationClassValue<>(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    private static final AnnotationClassValue entryPointAnnotationClass() {
        try {
            return new AnnotationClassValue<>(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
        }
    }

    private static final AnnotationClassValue pathVariableAnnotationClass() {
        try {
            return new AnnotationClassValue<>(PathVariable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.PathVariable");
        }
    }

    private static final AnnotationClassValue queryValueAnnotationClass() {
        try {
            return new AnnotationClassValue<>(QueryValue.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.http.annotation.QueryValue");
        }
    }
}
