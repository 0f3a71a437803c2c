package io.micronaut.kotlin.converters;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlinx.coroutines.flow.Flow;

import org.reactivestreams.Publisher;

/**
 * Bean definition for {@link FlowPublisherConverterRegistrar}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $FlowPublisherConverterRegistrar$Definition extends AbstractInitializableBeanDefinitionAndReference {
    /**
     * Constructor.
     */
    public $FlowPublisherConverterRegistrar$Definition() {
        this(FlowPublisherConverterRegistrar.class, CONSTRUCTOR);
    }

    /**
     * The class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of("classes", new AnnotationClassValue[]{flowClassValue(), publisherClassValue()}),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.core.annotation.Internal", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of("classes", new AnnotationClassValue[]{flowClassValue(), publisherClassValue()}),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                            Map.of("value",typeConverterRegistrarClassValue() ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.core.annotation.Internal", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
            false, 
            false
    );


    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    static {
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    FlowPublisherConverterRegistrar.class,
                    "<init>",
                    null,
                    null
            );
        } catch (Throwable e) {
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("io.micronaut.context.annotation.Prototype"),false, false, false, false, false, false, false, false);
    @Override
    public BeanDefinition load() {
        return new $FlowPublisherConverterRegistrar$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new FlowPublisherConverterRegistrar();
    }

    private static final Condition[] PRE_CONDITIONS;
    private static final Condition[] POST_CONDITIONS;
    static {
        // Pre Conditions
        PRE_CONDITIONS = new Condition[] {
                new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{flowClassValue(), publisherClassValue()})
        };

        // Post Conditions
        POST_CONDITIONS = new Condition[0];
    }

    /**
    * Constructor.
    */
    protected $FlowPublisherConverterRegistrar$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    private static final AnnotationClassValue flowClassValue() {
        try {
            return new AnnotationClassValue<>(Flow.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlinx.coroutines.flow.Flow");
        }
    }

    private static final AnnotationClassValue publisherClassValue() {
        try {
            return new AnnotationClassValue<>(Publisher.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("org.reactivestreams.Publisher");
        }
    }

    private static final AnnotationClassValue typeConverterRegistrarClassValue() {
        try {
            return new AnnotationClassValue<>(TypeConverterRegistrar.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.convert.TypeConverterRegistrar");
        }
    }
}
