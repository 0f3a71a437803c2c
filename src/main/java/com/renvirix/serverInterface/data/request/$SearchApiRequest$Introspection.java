package com.renvirix.serverInterface.data.request;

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

@Generated(service = "com.renvirix.serverInterface.data.request.$SearchApiRequest$Introspection")
public final class $SearchApiRequest$Introspection
  extends AbstractInitializableBeanIntrospectionAndReference
{
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false);
  
  private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
    Argument.of(java.lang.String.class, "searchString", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), 
    Argument.of(int.class, "fuzzinessLevel", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), 
    Argument.of(java.lang.Integer.class, "maxResultCount", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), 
    Argument.of(java.lang.String.class, "inSubtreeNameFilter", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), 
    Argument.of(java.lang.Integer.class, "noteNameTruncationMaxLength", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), 
    Argument.of(com.renvirix.serverInterface.data.request.DateFilterApiRequest.class, "updateDateFilter", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), 
    Argument.of(com.renvirix.serverInterface.data.request.DateFilterApiRequest.class, "visitedDateFilter", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)
  };
  
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()), 
    Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), 
      "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), 
      "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), 
      "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), 
    Map.of("io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of(), 
      "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(), 
      "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(), 
      "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), 
    Map.of("io.micronaut.serde.annotation.Serdeable", Map.of(), "kotlinx.serialization.Serializable", Map.of()), 
    Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), 
      "io.micronaut.core.annotation.Introspected", 
      List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", 
        "io.micronaut.serde.annotation.Serdeable$Deserializable"), 
      "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"), 
      "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"), 
      "io.micronaut.serde.config.annotation.SerdeConfig", 
      List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", 
        "io.micronaut.serde.annotation.Serdeable$Deserializable")), 
    false, false);
  
  static {
    PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
        propertySearchStringMetadata(), propertyFuzzinessLevelMetadata(), 
        propertyMaxResultCountMetadata(), propertyInSubtreeNameFilterMetadata(), 
        propertyNoteNameTruncationMaxLengthMetadata(), propertyUpdateDateFilterMetadata(), 
        propertyVisitedDateFilterMetadata() };
    DefaultAnnotationMetadata.registerAnnotationDefaults(serializableClass(), 
        Map.of("with", kSerializerClass()));
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableClass(), 
        Map.of("naming", identityStrategyClass(), "validate", Boolean.valueOf(true)));
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableSerializableClass(), 
        Map.of("as", unitClass(), "naming", identityStrategyClass(), "using", 
          serializerClass(), "validate", 
          Boolean.valueOf(true)));
    DefaultAnnotationMetadata.registerAnnotationDefaults(serdeableDeserializableClass(), 
        Map.of("as", unitClass(), "naming", identityStrategyClass(), "using", 
          deserializerClass(), "validate", Boolean.valueOf(true)));
  }
  
  @SuppressWarnings("unchecked")
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertySearchStringMetadata() {
    Argument searchStringArg = Argument.of(java.lang.String.class, "searchString", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(searchStringArg, searchStringArg, searchStringArg, 0, 1, -1, false, true);
  }
  
  @SuppressWarnings("unchecked")
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyFuzzinessLevelMetadata() {
    Argument fuzzinessLevelArg = Argument.of(int.class, "fuzzinessLevel", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(fuzzinessLevelArg, fuzzinessLevelArg, fuzzinessLevelArg, 2, 3, -1, false, true);
  }
  
  @SuppressWarnings("unchecked")
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyMaxResultCountMetadata() {
    Argument maxResultCountArg = Argument.of(java.lang.Integer.class, "maxResultCount", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(maxResultCountArg, maxResultCountArg, maxResultCountArg, 4, 5, -1, false, true);
  }
  
  @SuppressWarnings("unchecked")
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyInSubtreeNameFilterMetadata() {
    Argument inSubtreeNameFilterArg = Argument.of(java.lang.String.class, "inSubtreeNameFilter", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(inSubtreeNameFilterArg, inSubtreeNameFilterArg, inSubtreeNameFilterArg, 6, 7, -1, false, true);
  }
  
  @SuppressWarnings("unchecked")
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNoteNameTruncationMaxLengthMetadata() {
    Argument noteNameTruncationMaxLengthArg = Argument.of(java.lang.Integer.class, "noteNameTruncationMaxLength", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(noteNameTruncationMaxLengthArg, noteNameTruncationMaxLengthArg, null, 8, -1, 9, true, true);
  }
  
  @SuppressWarnings("unchecked")
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyUpdateDateFilterMetadata() {
    Argument updateDateFilterArg = Argument.of(com.renvirix.serverInterface.data.request.DateFilterApiRequest.class, "updateDateFilter", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(updateDateFilterArg, updateDateFilterArg, null, 10, -1, 11, true, true);
  }
  
  @SuppressWarnings("unchecked")
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyVisitedDateFilterMetadata() {
    Argument visitedDateFilterArg = Argument.of(com.renvirix.serverInterface.data.request.DateFilterApiRequest.class, "visitedDateFilter", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(visitedDateFilterArg, visitedDateFilterArg, null, 12, -1, 13, true, true);
  }
  
  @SuppressWarnings("unchecked")
  public $SearchApiRequest$Introspection() {
    super(com.renvirix.serverInterface.data.request.SearchApiRequest.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
  }
  
  @Override
  protected final Object dispatchOne(int propertyIndex, Object target, Object arg) {
    SearchApiRequest searchApiRequest;
    String searchString;
    switch (propertyIndex) {
      case 0:
        return ((SearchApiRequest)target).getSearchString();
      case 1:
        searchString = (String)arg;
        ((SearchApiRequest)target).setSearchString(searchString);
        return null;
      case 2:
        return Integer.valueOf(((SearchApiRequest)target).getFuzzinessLevel());
      case 3:
        ((SearchApiRequest)target).setFuzzinessLevel(((Number)arg).intValue());
        return null;
      case 4:
        return ((SearchApiRequest)target).getMaxResultCount();
      case 5:
        ((SearchApiRequest)target).setMaxResultCount((Integer)arg);
        return null;
      case 6:
        return ((SearchApiRequest)target).getInSubtreeNameFilter();
      case 7:
        ((SearchApiRequest)target).setInSubtreeNameFilter((String)arg);
        return null;
      case 8:
        return ((SearchApiRequest)target).getNoteNameTruncationMaxLength();
      case 9:
      case 11:
      case 13:
        // read-only properties: build a copy with the one value replaced
        SearchApiRequest prevBean = (SearchApiRequest)target;
        Integer noteNameTruncationMaxLength = (propertyIndex == 9) ? (Integer)arg : prevBean.getNoteNameTruncationMaxLength();
        DateFilterApiRequest updateDateFilter = 
          (propertyIndex == 11) ? (DateFilterApiRequest)arg : prevBean.getUpdateDateFilter();
        DateFilterApiRequest visitedDateFilter = 
          (propertyIndex == 13) ? (DateFilterApiRequest)arg : prevBean.getVisitedDateFilter();
        searchApiRequest = new SearchApiRequest(prevBean.getSearchString(), prevBean.getFuzzinessLevel(), prevBean.getMaxResultCount(), prevBean.getInSubtreeNameFilter(), noteNameTruncationMaxLength, updateDateFilter, visitedDateFilter);
        return searchApiRequest;
      case 10:
        return ((SearchApiRequest)target).getUpdateDateFilter();
      case 12:
        return ((SearchApiRequest)target).getVisitedDateFilter();
    } 
    throw unknownDispatchAtIndexException(propertyIndex);
  }
  
  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "getSearchString", new Class[0]);
      case 1:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "setSearchString", new Class[] { String.class });
      case 2:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "getFuzzinessLevel", new Class[0]);
      case 3:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "setFuzzinessLevel", new Class[] { int.class });
      case 4:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "getMaxResultCount", new Class[0]);
      case 5:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "setMaxResultCount", new Class[] { Integer.class });
      case 6:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "getInSubtreeNameFilter", new Class[0]);
      case 7:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "setInSubtreeNameFilter", new Class[] { String.class });
      case 8:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "getNoteNameTruncationMaxLength", new Class[0]);
      case 10:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "getUpdateDateFilter", new Class[0]);
      case 12:
        return ReflectionUtils.getRequiredMethod(SearchApiRequest.class, "getVisitedDateFilter", new Class[0]);
    } 
    throw unknownDispatchAtIndexException(index);
  }
  
  @Override
  protected boolean hasConstructor() {
    return true;
  }
  
  @Override
  protected Object instantiateInternal(Object[] args) {
    SearchApiRequest searchApiRequest;
    String searchString = (args[0] != null) ? ((String)args[0]) : null;
    int fuzzinessLevel = (args[1] != null) ? ((Number)args[1]).intValue() : 0;
    Integer maxResultCount = (args[2] != null) ? ((Integer)args[2]) : null;
    String inSubtreeNameFilter = (args[3] != null) ? ((String)args[3]) : null;
    Integer noteNameTruncationMaxLength = (args[4] != null) ? ((Integer)args[4]) : null;
    DateFilterApiRequest updateDateFilter = (args[5] != null) ? ((DateFilterApiRequest)args[5]) : null;
    DateFilterApiRequest visitedDateFilter = (args[6] != null) ? ((DateFilterApiRequest)args[6]) : null;
    // one bit per missing argument, so the Kotlin constructor applies its default
    int defaultsMask = 0;
    defaultsMask |= (args[1] != null) ? 0 : 2;
    defaultsMask |= (args[2] != null) ? 0 : 4;
    defaultsMask |= (args[3] != null) ? 0 : 8;
    defaultsMask |= (args[4] != null) ? 0 : 16;
    defaultsMask |= (args[5] != null) ? 0 : 32;
    defaultsMask |= (args[6] != null) ? 0 : 64;
    searchApiRequest = io.micronaut.core.reflect.InstantiationUtils.instantiateReflectively(SearchApiRequest.class, new Class<?>[]{java.lang.String.class, int.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, com.renvirix.serverInterface.data.request.DateFilterApiRequest.class, com.renvirix.serverInterface.data.request.DateFilterApiRequest.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, new Object[]{searchString, fuzzinessLevel, maxResultCount, inSubtreeNameFilter, noteNameTruncationMaxLength, updateDateFilter, visitedDateFilter, defaultsMask, null});
    return searchApiRequest;
  }
  
  @Override
  public boolean isBuildable() {
    return true;
  }
  
  @Override
  public boolean hasBuilder() {
    return false;
  }
  
  private static final AnnotationClassValue serializableClass() {
    try {
      return new AnnotationClassValue(Serializable.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("kotlinx.serialization.Serializable");
    } 
  }
  
  private static final AnnotationClassValue kSerializerClass() {
    try {
      return new AnnotationClassValue(KSerializer.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("kotlinx.serialization.KSerializer");
    } 
  }
  
  private static final AnnotationClassValue serdeableClass() {
    try {
      return new AnnotationClassValue(Serdeable.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
    } 
  }
  
  private static final AnnotationClassValue identityStrategyClass() {
    try {
      return new AnnotationClassValue(IdentityStrategy.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
    } 
  }
  
  private static final AnnotationClassValue serdeConfigClass() {
    try {
      return new AnnotationClassValue(SerdeConfig.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
    } 
  }
  
  private static final AnnotationClassValue serdeableSerializableClass() {
    try {
      return new AnnotationClassValue(Serdeable.Serializable.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
    } 
  }
  
  private static final AnnotationClassValue unitClass() {
    try {
      return new AnnotationClassValue(Unit.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("kotlin.Unit");
    } 
  }
  
  private static final AnnotationClassValue serializerClass() {
    try {
      return new AnnotationClassValue(Serializer.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.serde.Serializer");
    } 
  }
  
  private static final AnnotationClassValue serdeableDeserializableClass() {
    try {
      return new AnnotationClassValue(Serdeable.Deserializable.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
    } 
  }
  
  private static final AnnotationClassValue deserializerClass() {
    try {
      return new AnnotationClassValue(Deserializer.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.serde.Deserializer");
    } 
  }
}
