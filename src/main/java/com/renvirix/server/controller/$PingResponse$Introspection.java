package com.renvirix.server.controller;

import com.renvirix.core.data.workspaceState.WorkspaceStateMarker;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@Generated(service = "com.renvirix.server.controller.$PingResponse$Introspection")
public final class $PingResponse$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private final static AnnotationMetadata fieldConstructorAnnotationMetadata = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false);
    private final static Argument[] constructorArguments = {
        Argument.of(String.class, "status", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null),
        Argument.of(String.class, "workspacePath", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null),
        Argument.of(List.class, "achievedStates", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.of(WorkspaceStateMarker.class,"E")),
        Argument.of(boolean.class, "isReadyForVSC", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null),
        Argument.of(String.class, "serverVersion", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null),
        Argument.of(long.class, "pid", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null)
    };
    private final static AbstractInitializableBeanIntrospection.BeanPropertyRef[] propertiesReferences;
    public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),false,false);

    public $PingResponse$Introspection() {
        super(PingResponse.class, $PingResponse$Introspection.$ANNOTATION_METADATA, $PingResponse$Introspection.fieldConstructorAnnotationMetadata, $PingResponse$Introspection.constructorArguments, $PingResponse$Introspection.propertiesReferences, null);
    }

    @Override
    protected final Object dispatchOne(int targetIndex, Object target, Object arg) {
        switch (targetIndex) {
            case 0: return ((PingResponse)target).getStatus();
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11: {
                PingResponse prevBean=(PingResponse)target;
                return new PingResponse((targetIndex==1)? (String)arg : prevBean.getStatus(),(targetIndex==3)? (String)arg : prevBean.getWorkspacePath(),(targetIndex==5)? (List)arg : prevBean.getAchievedStates(),(targetIndex==7)? (boolean)arg : prevBean.isReadyForVSC(),(targetIndex==9)? (String)arg : prevBean.getServerVersion(),(targetIndex==11)? ((Number)arg).longValue() : prevBean.getPid());
            } 
            case 2: return ((PingResponse)target).getWorkspacePath();
            case 4: return ((PingResponse)target).getAchievedStates();
            case 6: return ((PingResponse)target).isReadyForVSC();
            case 8: return ((PingResponse)target).getServerVersion();
            case 10: return ((PingResponse)target).getPid();
        }
        throw unknownDispatchAtIndexException(targetIndex);
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(PingResponse.class,"getStatus");
            case 2: return ReflectionUtils.getRequiredMethod(PingResponse.class,"getWorkspacePath");
            case 4: return ReflectionUtils.getRequiredMethod(PingResponse.class,"getAchievedStates");
            case 6: return ReflectionUtils.getRequiredMethod(PingResponse.class,"isReadyForVSC");
            case 8: return ReflectionUtils.getRequiredMethod(PingResponse.class,"getServerVersion");
            case 10: return ReflectionUtils.getRequiredMethod(PingResponse.class,"getPid");
        }
        throw unknownDispatchAtIndexException(index);
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        return new PingResponse((String)args[0], (String)args[1], (List)args[2], (boolean)args[3], (String)args[4], ((Number)args[5]).longValue());
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    static {
        propertiesReferences = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
            $PingResponse$Introspection.propertyStatusMetadata(),
            $PingResponse$Introspection.propertyWorkspacePathMetadata(),
            $PingResponse$Introspection.propertyAchievedStatesMetadata(),
            $PingResponse$Introspection.propertyIsReadyForVSCMetadata(),
            $PingResponse$Introspection.propertyServerVersionMetadata(),
            $PingResponse$Introspection.propertyPidMetadata()
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults($PingResponse$Introspection.serdeableClassValue(), Map.of("naming", $PingResponse$Introspection.identityStrategyClassValue(),"validate", true));
        DefaultAnnotationMetadata.registerAnnotationType($PingResponse$Introspection.serdeConfigClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults($PingResponse$Introspection.serializableClassValue(), Map.of("as", $PingResponse$Introspection.unitClassValue(),"naming", $PingResponse$Introspection.identityStrategyClassValue(),"using", $PingResponse$Introspection.serializerClassValue(),"validate", true));
        DefaultAnnotationMetadata.registerAnnotationDefaults($PingResponse$Introspection.deserializableClassValue(), Map.of("as", $PingResponse$Introspection.unitClassValue(),"naming", $PingResponse$Introspection.identityStrategyClassValue(),"using", $PingResponse$Introspection.deserializerClassValue(),"validate", true));
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyStatusMetadata() {
        Argument argument = Argument.of(String.class, "status", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument, argument, null, 0, -1, 1, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyWorkspacePathMetadata() {
        Argument argument = Argument.of(String.class, "workspacePath", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument, argument, null, 2, -1, 3, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyAchievedStatesMetadata() {
        Argument argument = Argument.of(List.class, "achievedStates", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), Argument.of(WorkspaceStateMarker.class,"E"));
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument, argument, null, 4, -1, 5, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyIsReadyForVSCMetadata() {
        Argument argument = Argument.of(boolean.class, "isReadyForVSC", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument, argument, null, 6, -1, 7, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyServerVersionMetadata() {
        Argument argument = Argument.of(String.class, "serverVersion", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument, argument, null, 8, -1, 9, true, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyPidMetadata() {
        Argument argument = Argument.of(long.class, "pid", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false), null);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef<>(argument, argument, null, 10, -1, 11, true, true);
    }

    private final static AnnotationClassValue serdeableClassValue() {
        try {
            return new AnnotationClassValue<>(Serdeable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable");
        }
    }

    private final static AnnotationClassValue identityStrategyClassValue() {
        try {
            return new AnnotationClassValue<>(IdentityStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.naming.IdentityStrategy");
        }
    }

    private final static AnnotationClassValue serdeConfigClassValue() {
        try {
            return new AnnotationClassValue<>(SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private final static AnnotationClassValue serializableClassValue() {
        try {
            return new AnnotationClassValue<>(Serdeable.Serializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Serializable");
        }
    }

    private final static AnnotationClassValue unitClassValue() {
        try {
            return new AnnotationClassValue<>(Unit.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("kotlin.Unit");
        }
    }

    private final static AnnotationClassValue serializerClassValue() {
        try {
            return new AnnotationClassValue<>(Serializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Serializer");
        }
    }

    private final static AnnotationClassValue deserializableClassValue() {
        try {
            return new AnnotationClassValue<>(Serdeable.Deserializable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.annotation.Serdeable$Deserializable");
        }
    }

    private final static AnnotationClassValue deserializerClassValue() {
        try {
            return new AnnotationClassValue<>(Deserializer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.Deserializer");
        }
    }
}
