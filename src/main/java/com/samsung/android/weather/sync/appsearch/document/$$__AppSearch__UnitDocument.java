package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.AppSearchSchema2;

/**
 * Converts UnitDocument. It has nine single-valued long properties and no nested documents.
 */
public final class $$__AppSearch__UnitDocument implements DocumentConverter {
  @Override
  public final String getSchemaName() {
    // The Settings schema's units property refers to this type by this exact name, so a rename
    // must be made there too.
    return "ContextualWeatherData:Unit";
  }

  /**
   * All nine properties use the same block. The first repeated name makes the method report it and
   * return null, and later properties are not added.
   */
  @Override
  public final AppSearchSchema2 getSchema() {
    Exchange builder = new Exchange("ContextualWeatherData:Unit");
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    // The checked cardinality equals the third PropertyConfig argument, which is 2 for every
    // property here. Keep them equal if one changes.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig propertyConfig = new PropertyConfig("unitType", 2, 2, null, null, null, new LongDataType(), null, null);
    // A builder that was already built gets fresh copies before it is changed
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String propertyName = propertyConfig.name;
    // A name that is already present is rejected before its config is appended.
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("tempUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("windSpeedUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("visibilityUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("pressureUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("humidityUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("airPollutantUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("probabilityUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    propertyConfig = new PropertyConfig("precipitationAmountUnit", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    // This is reached only when all nine names were distinct.
    return builder.build();
  }

  /**
   * The list is empty because no property here refers to another document type.
   */
  @Override
  public final List<Class<?>> getDependencyDocumentClasses() {
    return Collections.emptyList();
  }

  /**
   * Every field is written unconditionally. The int values widen to long without loss, so no
   * property is ever absent.
   */
  @Override
  public final GenericDocument2 toGenericDocument(Object object) {
    UnitDocument dataClass = (UnitDocument) object;
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, "ContextualWeatherData:Unit");
    builder.setPropertyLong("unitType",dataClass.unitType);
    builder.setPropertyLong("tempUnit",dataClass.tempUnit);
    builder.setPropertyLong("windSpeedUnit",dataClass.windSpeedUnit);
    builder.setPropertyLong("visibilityUnit",dataClass.visibilityUnit);
    builder.setPropertyLong("pressureUnit",dataClass.pressureUnit);
    builder.setPropertyLong("humidityUnit",dataClass.humidityUnit);
    builder.setPropertyLong("airPollutantUnit",dataClass.airPollutantUnit);
    builder.setPropertyLong("probabilityUnit",dataClass.probabilityUnit);
    builder.setPropertyLong("precipitationAmountUnit",dataClass.precipitationAmountUnit);
    return builder.build();
  }

  @Override
  public final Object fromGenericDocument(GenericDocument2 genericDoc, ConversionContext documentFactory) {
    GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    String namespace = documentParcel.g;
    String id = documentParcel.h;
    // The narrowing cast keeps the low 32 bits, so 4294967296 reads as 0. Values written from the
    // int fields round-trip unchanged.
    int unitType = (int) genericDoc.getPropertyLong("unitType");
    int tempUnit = (int) genericDoc.getPropertyLong("tempUnit");
    int windSpeedUnit = (int) genericDoc.getPropertyLong("windSpeedUnit");
    int visibilityUnit = (int) genericDoc.getPropertyLong("visibilityUnit");
    int pressureUnit = (int) genericDoc.getPropertyLong("pressureUnit");
    int humidityUnit = (int) genericDoc.getPropertyLong("humidityUnit");
    int airPollutantUnit = (int) genericDoc.getPropertyLong("airPollutantUnit");
    int probabilityUnit = (int) genericDoc.getPropertyLong("probabilityUnit");
    int precipitationAmountUnit = (int) genericDoc.getPropertyLong("precipitationAmountUnit");
    // The arguments are positional and eight of them are ints. A swap compiles and silently
    // exchanges units.
    UnitDocument document = new UnitDocument(namespace, id, unitType, tempUnit, windSpeedUnit, visibilityUnit, pressureUnit, humidityUnit, airPollutantUnit, probabilityUnit, precipitationAmountUnit);
    return document;
  }
}
