package com.renvirix.serverInterface.data.reply;

import com.renvirix.renvirix.serverInterface.data.reply.graph.NoteInGraphPreviewReply;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.Deserializer;
import io.micronaut.serde.Serializer;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.serde.config.naming.IdentityStrategy;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Compile-time bean introspection for {@link GraphApiNodeReply}.
 */
@Generated(service = "com.renvirix.serverInterface.data.reply.$GraphApiNodeReply$Introspection")
public final class $GraphApiNodeReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

	// dispatch indices: even ones read a property, odd ones build a copy with that property replaced
	private static final int METHOD_GET_ID = 0;
	private static final int METHOD_WITH_ID = 1;
	private static final int METHOD_GET_NOTE_IN_GRAPH_PREVIEW = 2;
	private static final int METHOD_WITH_NOTE_IN_GRAPH_PREVIEW = 3;
	private static final int METHOD_GET_DISTANCE_FROM_CLOSEST_ORIGIN = 4;
	private static final int METHOD_WITH_DISTANCE_FROM_CLOSEST_ORIGIN = 5;

	private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
		Map.of(),
		Map.of(),
		Map.of("jakarta.annotation.Nonnull", Map.of()),
		Map.of(),
		false,
		false
);

	    /**
	     * Argument for: GraphApiNodeReply(java.lang.String id,com.renvirix.renvirix.serverInterface.data.reply.graph.NoteInGraphPreviewReply noteInGraphPreview,int distanceFromClosestOrigin)
	     */
	private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[]{
	Argument.of(String.class,
		"id",
		new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(),
			Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
		null
),
	Argument.of(NoteInGraphPreviewReply.class,
		"noteInGraphPreview",
		new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(),
			Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
		null
),
	Argument.of(int.class,
		"distanceFromClosestOrigin",
		new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(),
			Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
		null
)
};

private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
	idPropertyMetadata(),noteInGraphPreviewPropertyMetadata(),distanceFromClosestOriginPropertyMetadata()
};

	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable",
			Map.of(), "kotlinx.serialization.Serializable", Map.of()),
		Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected",
			Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
			"io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
			"io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
		Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected",
			Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
			"io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
			"io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
		Map.of("io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()),
		Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
			"io.micronaut.core.annotation.Introspected",
			List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable",
				"io.micronaut.serde.annotation.Serdeable$Deserializable"),
			"io.micronaut.serde.annotation.Serdeable$Deserializable",
			List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable",
			List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig",
			List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable",
				"io.micronaut.serde.annotation.Serdeable$Deserializable")),
		false,
		false
);

static {
	DefaultAnnotationMetadata.registerAnnotationDefaults(
		serializableClassValue(),
		
		 Map.of(
			"with",
			kSerializerClassValue()
		)
	);
	DefaultAnnotationMetadata.registerAnnotationDefaults(
		serdeableClassValue(),
		
			Map.of(
			"naming",
				identityStrategyClassValue(),
			"validate",
				true
			)
	);
	DefaultAnnotationMetadata.registerAnnotationType(
		serdeConfigClassValue()
	);
	DefaultAnnotationMetadata.registerAnnotationDefaults(
		serdeableSerializableClassValue(),
		
			Map.of(
			"as",
				unitClassValue(),
			"naming",
				identityStrategyClassValue(),
			"using",
				serializerClassValue(),
			"validate",
				true
			)
	);
	DefaultAnnotationMetadata.registerAnnotationDefaults(
		serdeableDeserializableClassValue(),
		
			Map.of(
			"as",
				unitClassValue(),
			"naming",
				identityStrategyClassValue(),
			"using",
				deserializerClassValue(),
			"validate",
				true
			)
	);
}

	private static AbstractInitializableBeanIntrospection.BeanPropertyRef idPropertyMetadata() {
		
		final Argument<String> g_id = Argument.of(String.class,
			"id",
			new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(),
				Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
			null
);
		
		return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
			g_id,
			g_id,
			null,
			0,
			-1,
			METHOD_WITH_ID,
			true,
			true
);
	}
	private static AbstractInitializableBeanIntrospection.BeanPropertyRef noteInGraphPreviewPropertyMetadata() {
		
		final Argument<NoteInGraphPreviewReply> g_noteInGraphPreview = Argument.of(NoteInGraphPreviewReply.class,
			"noteInGraphPreview",
			new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(),
				Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
			null
);
		
		return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
			g_noteInGraphPreview,
			g_noteInGraphPreview,
			null,
			2,
			-1,
			METHOD_WITH_NOTE_IN_GRAPH_PREVIEW,
			true,
			true
);
	}
	private static AbstractInitializableBeanIntrospection.BeanPropertyRef distanceFromClosestOriginPropertyMetadata() {
		
		final Argument<Integer> g_distanceFromClosestOrigin = Argument.of(int.class,
			"distanceFromClosestOrigin",
			new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(),
				Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false),
			null
);
		
		return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(
			g_distanceFromClosestOrigin,
			g_distanceFromClosestOrigin,
			null,
			4,
			-1,
			METHOD_WITH_DISTANCE_FROM_CLOSEST_ORIGIN,
			true,
			true
);
	}
	
	/**
	* Constructor for the bean introspection of GraphApiNodeReply.
	*/
	
	public $GraphApiNodeReply$Introspection() {
		super(com.renvirix.serverInterface.data.reply.GraphApiNodeReply.class,
			$ANNOTATION_METADATA,
			FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
			CONSTRUCTOR_ARGUMENTS,
			PROPERTIES_REFERENCES,
			null
		);
	}

	@Override
	protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
		// invoke the resolved property dispatch target
		
		switch (propertyIndex) {
			case METHOD_GET_ID: return ((com.renvirix.serverInterface.data.reply.GraphApiNodeReply)target).getId();
			case METHOD_WITH_ID:
			case METHOD_WITH_NOTE_IN_GRAPH_PREVIEW:
			case METHOD_WITH_DISTANCE_FROM_CLOSEST_ORIGIN:
				com.renvirix.serverInterface.data.reply.GraphApiNodeReply prevBean = (com.renvirix.serverInterface.data.reply.GraphApiNodeReply)target;
					
				return new com.renvirix.serverInterface.data.reply.GraphApiNodeReply(
					propertyIndex == METHOD_WITH_ID ? (String) value : prevBean.getId(),
					propertyIndex == METHOD_WITH_NOTE_IN_GRAPH_PREVIEW ? (NoteInGraphPreviewReply) value : prevBean.getNoteInGraphPreview(),
					propertyIndex == METHOD_WITH_DISTANCE_FROM_CLOSEST_ORIGIN ? ((Number) value).intValue() : prevBean.getDistanceFromClosestOrigin()
				);
			
			case METHOD_GET_NOTE_IN_GRAPH_PREVIEW: return ((com.renvirix.serverInterface.data.reply.GraphApiNodeReply)target).getNoteInGraphPreview();
			case METHOD_GET_DISTANCE_FROM_CLOSEST_ORIGIN: return ((com.renvirix.serverInterface.data.reply.GraphApiNodeReply)target).getDistanceFromClosestOrigin();
		}
		throw unknownDispatchAtIndexException(propertyIndex);
	}

	@Override
	protected Method getTargetMethodByIndex(int methodIndex) {
		// find the target method for the index
		
		switch (methodIndex) {
			case METHOD_GET_ID: return ReflectionUtils.getRequiredMethod(com.renvirix.serverInterface.data.reply.GraphApiNodeReply.class, "getId");
			case METHOD_GET_NOTE_IN_GRAPH_PREVIEW: return ReflectionUtils.getRequiredMethod(com.renvirix.serverInterface.data.reply.GraphApiNodeReply.class, "getNoteInGraphPreview");
			case METHOD_GET_DISTANCE_FROM_CLOSEST_ORIGIN: return ReflectionUtils.getRequiredMethod(com.renvirix.serverInterface.data.reply.GraphApiNodeReply.class, "getDistanceFromClosestOrigin");
		}
		throw unknownDispatchAtIndexException(methodIndex);
	}
	@Override
	protected boolean hasConstructor() {
		return true;
	}
	@Override
	protected Object instantiateInternal(Object[] args) {

		return new com.renvirix.serverInterface.data.reply.GraphApiNodeReply(
			(java.lang.String) args[0],
			(com.renvirix.renvirix.serverInterface.data.reply.graph.NoteInGraphPreviewReply) args[1],
			((Number)args[2]).intValue()
		);
	}

	@Override
	public boolean isBuildable() {
		return true;
	}
	@Override
	public boolean hasBuilder() {
		return false;
	}

	private static final AnnotationClassValue serializableClassValue() {
		try {
			return new AnnotationClassValue<>(Serializable.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("kotlinx.serialization.Serializable");
		}
	}
	private static final AnnotationClassValue kSerializerClassValue() {
		try {
			return new AnnotationClassValue<>(KSerializer.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("kotlinx.serialization.KSerializer");
		}
	}
	private static final AnnotationClassValue serdeableClassValue() {
		try {
			return new AnnotationClassValue<>(Serdeable.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
		}
	}
	private static final AnnotationClassValue identityStrategyClassValue() {
		try {
			return new AnnotationClassValue<>(IdentityStrategy.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
		}
	}
	private static final AnnotationClassValue serdeConfigClassValue() {
		try {
			return new AnnotationClassValue<>(SerdeConfig.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
		}
	}
	private static final AnnotationClassValue serdeableSerializableClassValue() {
		try {
			return new AnnotationClassValue<>(Serdeable.Serializable.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
		}
	}
	private static final AnnotationClassValue unitClassValue() {
		try {
			return new AnnotationClassValue<>(Unit.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("kotlin.Unit");
		}
	}
	private static final AnnotationClassValue serializerClassValue() {
		try {
			return new AnnotationClassValue<>(Serializer.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
		}
	}
	private static final AnnotationClassValue serdeableDeserializableClassValue() {
		try {
			return new AnnotationClassValue<>(Serdeable.Deserializable.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
		}
	}
	private static final AnnotationClassValue deserializerClassValue() {
		try {
			return new AnnotationClassValue<>(Deserializer.class);
		} catch (Throwable e) {
					
			return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
		}
	}
}
