package com.renvirix.server.controller.dev;

import com.renvirix.server.controller.dev.impl.Concern;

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
    service = "com.renvirix.server.controller.dev.$DumpRenvirixStateSuccessResponse$Introspection"
)
public final class $DumpRenvirixStateSuccessResponse$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata constructorAnnotationMetadata = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false);

  private static final Argument[] constructorArguments = {Argument.of(String.class, "workspace", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(NoteCountPerVault.class, "noteCountPerVault", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(LuceneIndexDump.class, "luceneIndexDump", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(NoteIdToNoteMapDump.class, "noteIdToNoteMapDump", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(NoteNameIndexSizeSerdeable.class, "noteNameIndexSize", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(List.class, "concerns", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), Argument.of(Concern.class, "E"))};

  private static final BeanPropertyRef[] propertiesReferences;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("io.micronaut.serde.annotation.Serdeable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")), false, false);

  static {
    propertiesReferences = new BeanPropertyRef[] {propertyWorkspaceMetadata(), propertyNoteCountPerVaultMetadata(), propertyLuceneIndexDumpMetadata(), propertyNoteIdToNoteMapDumpMetadata(), propertyNoteNameIndexSizeMetadata(), propertyConcernsMetadata()};
    DefaultAnnotationMetadata.registerAnnotationDefaults($DumpRenvirixStateSuccessResponse$Introspection.serdeableClassValue(), Map.of("naming", $DumpRenvirixStateSuccessResponse$Introspection.identityStrategyClassValue(), "validate", true));
    DefaultAnnotationMetadata.registerAnnotationType($DumpRenvirixStateSuccessResponse$Introspection.serdeConfigClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults($DumpRenvirixStateSuccessResponse$Introspection.serializableClassValue(), Map.of("as", $DumpRenvirixStateSuccessResponse$Introspection.unitClassValue(), "naming", $DumpRenvirixStateSuccessResponse$Introspection.identityStrategyClassValue(), "using", $DumpRenvirixStateSuccessResponse$Introspection.serializerClassValue(), "validate", true));
    DefaultAnnotationMetadata.registerAnnotationDefaults($DumpRenvirixStateSuccessResponse$Introspection.deserializableClassValue(), Map.of("as", $DumpRenvirixStateSuccessResponse$Introspection.unitClassValue(), "naming", $DumpRenvirixStateSuccessResponse$Introspection.identityStrategyClassValue(), "using", $DumpRenvirixStateSuccessResponse$Introspection.deserializerClassValue(), "validate", true));
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyWorkspaceMetadata() {
    final Argument workspaceArg = Argument.of(String.class, "workspace", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(workspaceArg, workspaceArg, null, 0, -1, 1, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNoteCountPerVaultMetadata() {
    final Argument noteCountPerVaultArg = Argument.of(NoteCountPerVault.class, "noteCountPerVault", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(noteCountPerVaultArg, noteCountPerVaultArg, null, 2, -1, 3, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyLuceneIndexDumpMetadata() {
    final Argument luceneIndexDumpArg = Argument.of(LuceneIndexDump.class, "luceneIndexDump", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(luceneIndexDumpArg, luceneIndexDumpArg, null, 4, -1, 5, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNoteIdToNoteMapDumpMetadata() {
    final Argument noteIdToNoteMapDumpArg = Argument.of(NoteIdToNoteMapDump.class, "noteIdToNoteMapDump", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(noteIdToNoteMapDumpArg, noteIdToNoteMapDumpArg, null, 6, -1, 7, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNoteNameIndexSizeMetadata() {
    final Argument noteNameIndexSizeArg = Argument.of(NoteNameIndexSizeSerdeable.class, "noteNameIndexSize", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(noteNameIndexSizeArg, noteNameIndexSizeArg, null, 8, -1, 9, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyConcernsMetadata() {
    final Argument concernsArg = Argument.of(List.class, "concerns", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), Argument.of(Concern.class, "E"));
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(concernsArg, concernsArg, null, 10, -1, 11, true, true);
  }

  public $DumpRenvirixStateSuccessResponse$Introspection() {
    super(DumpRenvirixStateSuccessResponse.class, $ANNOTATION_METADATA, constructorAnnotationMetadata, constructorArguments, propertiesReferences, null);
  }

  @Override
  protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
    switch (propertyIndex) {
      case 0 : return ((DumpRenvirixStateSuccessResponse)target).getWorkspace();
      case 2 : return ((DumpRenvirixStateSuccessResponse)target).getNoteCountPerVault();
      case 4 : return ((DumpRenvirixStateSuccessResponse)target).getLuceneIndexDump();
      case 6 : return ((DumpRenvirixStateSuccessResponse)target).getNoteIdToNoteMapDump();
      case 8 : return ((DumpRenvirixStateSuccessResponse)target).getNoteNameIndexSize();
      case 10 : return ((DumpRenvirixStateSuccessResponse)target).getConcerns();
      // Odd indexes are "with" writes: build a copy with the one property replaced
      case 1: case 3: case 5: case 7: case 9: case 11 : final DumpRenvirixStateSuccessResponse prevBean = (DumpRenvirixStateSuccessResponse)target;
      return new DumpRenvirixStateSuccessResponse(propertyIndex == 1 ? (String) value : prevBean.getWorkspace(), propertyIndex == 3 ? (NoteCountPerVault) value : prevBean.getNoteCountPerVault(), propertyIndex == 5 ? (LuceneIndexDump) value : prevBean.getLuceneIndexDump(), propertyIndex == 7 ? (NoteIdToNoteMapDump) value : prevBean.getNoteIdToNoteMapDump(), propertyIndex == 9 ? (NoteNameIndexSizeSerdeable) value : prevBean.getNoteNameIndexSize(), propertyIndex == 11 ? (List<Concern>) value : prevBean.getConcerns());
      
      default: throw unknownDispatchAtIndexException(propertyIndex);}
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0 : return ReflectionUtils.getRequiredMethod(DumpRenvirixStateSuccessResponse.class, "getWorkspace");
      case 2 : return ReflectionUtils.getRequiredMethod(DumpRenvirixStateSuccessResponse.class, "getNoteCountPerVault");
      case 4 : return ReflectionUtils.getRequiredMethod(DumpRenvirixStateSuccessResponse.class, "getLuceneIndexDump");
      case 6 : return ReflectionUtils.getRequiredMethod(DumpRenvirixStateSuccessResponse.class, "getNoteIdToNoteMapDump");
      case 8 : return ReflectionUtils.getRequiredMethod(DumpRenvirixStateSuccessResponse.class, "getNoteNameIndexSize");
      case 10 : return ReflectionUtils.getRequiredMethod(DumpRenvirixStateSuccessResponse.class, "getConcerns");
      default: throw unknownDispatchAtIndexException(methodIndex);}
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] argumentValues) {
    return new DumpRenvirixStateSuccessResponse((String) argumentValues[0], (NoteCountPerVault) argumentValues[1], (LuceneIndexDump) argumentValues[2], (NoteIdToNoteMapDump) argumentValues[3], (NoteNameIndexSizeSerdeable) argumentValues[4], (List<Concern>) argumentValues[5]);
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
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
