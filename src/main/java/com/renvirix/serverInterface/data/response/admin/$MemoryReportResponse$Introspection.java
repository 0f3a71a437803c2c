package com.renvirix.serverInterface.data.response.admin;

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

@Generated(
   service = "com.renvirix.serverInterface.data.response.admin.$MemoryReportResponse$Introspection"
)
public final class $MemoryReportResponse$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
   private static final AnnotationMetadata $FIELD_CONSTRUCTOR;
   private static final Argument[] $CONSTRUCTOR_ARGUMENTS;
   private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef totalMemoryMbMetadata() {
      Argument totalMemoryMbArg = Argument.of(Double.TYPE, "totalMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(totalMemoryMbArg, totalMemoryMbArg, null, 0, -1, 1, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef freeMemoryMbMetadata() {
      Argument freeMemoryMbArg = Argument.of(Double.TYPE, "freeMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(freeMemoryMbArg, freeMemoryMbArg, null, 2, -1, 3, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef usedMemoryMbMetadata() {
      Argument usedMemoryMbArg = Argument.of(Double.TYPE, "usedMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(usedMemoryMbArg, usedMemoryMbArg, null, 4, -1, 5, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef maxMemoryMbMetadata() {
      Argument maxMemoryMbArg = Argument.of(Double.TYPE, "maxMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(maxMemoryMbArg, maxMemoryMbArg, null, 6, -1, 7, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef availableMemoryMbMetadata() {
      Argument availableMemoryMbArg = Argument.of(Double.TYPE, "availableMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(availableMemoryMbArg, availableMemoryMbArg, null, 8, -1, 9, true, true);
   }

   public $MemoryReportResponse$Introspection() {
      super(MemoryReportResponse.class, $ANNOTATION_METADATA, $FIELD_CONSTRUCTOR, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
   }

   @Override
   protected final Object dispatchOne(int index, Object bean, Object value) {
      MemoryReportResponse prevBean;
      switch (index) {
         case 0:
            return ((MemoryReportResponse)bean).getTotalMemoryMb();
         case 1:
         case 3:
         case 5:
         case 7:
         case 9:
            // odd indices build a copy of the bean with one property replaced
            prevBean = (MemoryReportResponse)bean;
            return new MemoryReportResponse(index == 1 ? ((Number)value).doubleValue() : prevBean.getTotalMemoryMb(), index == 3 ? ((Number)value).doubleValue() : prevBean.getFreeMemoryMb(), index == 5 ? ((Number)value).doubleValue() : prevBean.getUsedMemoryMb(), index == 7 ? ((Number)value).doubleValue() : prevBean.getMaxMemoryMb(), index == 9 ? ((Number)value).doubleValue() : prevBean.getAvailableMemoryMb());
         case 2:
            return ((MemoryReportResponse)bean).getFreeMemoryMb();
         case 4:
            return ((MemoryReportResponse)bean).getUsedMemoryMb();
         case 6:
            return ((MemoryReportResponse)bean).getMaxMemoryMb();
         case 8:
            return ((MemoryReportResponse)bean).getAvailableMemoryMb();
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }

   @Override
   protected Method getTargetMethodByIndex(int index) {
      switch (index) {
         case 0:
            return ReflectionUtils.getRequiredMethod(MemoryReportResponse.class, "getTotalMemoryMb");
         case 2:
            return ReflectionUtils.getRequiredMethod(MemoryReportResponse.class, "getFreeMemoryMb");
         case 4:
            return ReflectionUtils.getRequiredMethod(MemoryReportResponse.class, "getUsedMemoryMb");
         case 6:
            return ReflectionUtils.getRequiredMethod(MemoryReportResponse.class, "getMaxMemoryMb");
         case 8:
            return ReflectionUtils.getRequiredMethod(MemoryReportResponse.class, "getAvailableMemoryMb");
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }

   @Override
   protected boolean hasConstructor() {
      return true;
   }

   @Override
   protected Object instantiateInternal(Object[] arguments) {
      return new MemoryReportResponse(((Number)arguments[0]).doubleValue(), ((Number)arguments[1]).doubleValue(), ((Number)arguments[2]).doubleValue(), ((Number)arguments[3]).doubleValue(), ((Number)arguments[4]).doubleValue());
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
      $FIELD_CONSTRUCTOR = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(),
            Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false);
      $CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(Double.TYPE, "totalMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(Double.TYPE, "freeMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(Double.TYPE, "usedMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(Double.TYPE, "maxMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(Double.TYPE, "availableMemoryMb", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),
            Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)};
      $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{totalMemoryMbMetadata(), freeMemoryMbMetadata(), usedMemoryMbMetadata(), maxMemoryMbMetadata(), availableMemoryMbMetadata()};
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()),
            Map.of("io.micronaut.core.annotation.Internal", Map.of(),
                  "io.micronaut.core.annotation.Introspected", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
                  "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
            Map.of("io.micronaut.core.annotation.Internal", Map.of(),
                  "io.micronaut.core.annotation.Introspected", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
                  "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
            Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()),
            Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                  "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"),
                  "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),
                  "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),
                  "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")),
            false, false);
      DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableClassValue(), Map.of(
            "naming", identityStrategyClassValue(),
            "validate", true));
      DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(serializableClassValue(), Map.of(
            "as", unitClassValue(),
            "naming", identityStrategyClassValue(),
            "using", serializerClassValue(),
            "validate", true));
      DefaultAnnotationMetadata.registerAnnotationDefaults(deserializableClassValue(), Map.of(
            "as", unitClassValue(),
            "naming", identityStrategyClassValue(),
            "using", deserializerClassValue(),
            "validate", true));
   }

   private static final AnnotationClassValue serdeableClassValue() {
      try {
         return new AnnotationClassValue(Serdeable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
      }
   }

   private static final AnnotationClassValue identityStrategyClassValue() {
      try {
         return new AnnotationClassValue(IdentityStrategy.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
      }
   }

   private static final AnnotationClassValue serdeConfigClassValue() {
      try {
         return new AnnotationClassValue(SerdeConfig.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
      }
   }

   private static final AnnotationClassValue serializableClassValue() {
      try {
         return new AnnotationClassValue(Serdeable.Serializable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
      }
   }

   private static final AnnotationClassValue unitClassValue() {
      try {
         return new AnnotationClassValue(Unit.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("kotlin.Unit");
      }
   }

   private static final AnnotationClassValue serializerClassValue() {
      try {
         return new AnnotationClassValue(Serializer.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.Serializer");
      }
   }

   private static final AnnotationClassValue deserializableClassValue() {
      try {
         return new AnnotationClassValue(Serdeable.Deserializable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
      }
   }

   private static final AnnotationClassValue deserializerClassValue() {
      try {
         return new AnnotationClassValue(Deserializer.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.Deserializer");
      }
   }
}
