/*
 * Converts UnitDocument objects to and from AppSearch GenericDocuments of type
 * "ContextualWeatherData:Unit" and describes that schema. The schema holds nine properties, each
 * declared with type code 2, cardinality 2 and an IntegerIndexingConfigParcel, appended in the
 * order unitType, tempUnit, windSpeedUnit, visibilityUnit, pressureUnit, humidityUnit,
 * airPollutantUnit, probabilityUnit, precipitationAmountUnit. toGenericDocument writes all nine as
 * longs without conditions, and fromGenericDocument reads them by the same names, casts them to
 * int and calls the UnitDocument constructor by position. It has no nested documents, so it
 * declares no dependencies, and the Settings schema refers to it through its units property.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.collection.ArraySet;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;

/**
 * Has no fields; each call starts from builders it creates itself.
 */
public final class $$__AppSearch__UnitDocument implements DocumentClassFactory {
  /**
   * The same string is passed to both builders below, and the Settings schema's units property
   * refers to it, so all the copies must stay identical.
   */
  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:Unit";
  }

  @Override
  public final AppSearchSchema getSchema() {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualWeatherData:Unit");
    // Each property below is checked against this set before it is appended, so repeating a name
    // such as "tempUnit" would stop the build.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // The checked cardinality equals the third PropertyConfigParcel argument, which is 2 for every
    // property here. Keep them equal if one changes.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // This indexingType check with the literal 0 in the range 0 to 1 goes together with the
    // IntegerIndexingConfigParcel that every property in this schema receives.
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertyConfig = new PropertyConfigParcel("unitType", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built gets fresh copies before it is changed
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      // checkArgument(false, ...) throws IllegalArgumentException whose message names the repeated
      // property, for example "Property defined more than once: unitType".
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Each block repeats the same steps in the same order: range checks, config construction, the
    // copy-on-built guard, the duplicate-name check and then the append. A new property needs the
    // whole sequence.
    propertyConfig = new PropertyConfigParcel("tempUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    // windSpeedUnit repeats the settings of tempUnit exactly; only the property name differs.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("windSpeedUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("visibilityUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("pressureUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("humidityUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("airPollutantUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("probabilityUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("precipitationAmountUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    // Returns the schema with all nine properties; this method adds no parent types.
    return builder.build();
  }

  @Override
  public final List<Class<?>> getDependencyDocumentClasses() {
    // Empty because no property here refers to another schema type, whereas Settings lists
    // UnitDocument among its own dependencies.
    return Collections.emptyList();
  }

  @Override
  public final GenericDocument toGenericDocument(Object object) {
    // The namespace and id come from the object and become the stored document's identity; the
    // cast throws ClassCastException for any other type.
    UnitDocument dataClass = (UnitDocument) object;
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), "ContextualWeatherData:Unit");
    // Every value is written without a null check, so all nine properties are present in each
    // document built here; a tempUnit of 2 is stored as 2L.
    builder.setPropertyLong("unitType",dataClass.getUnitType());
    builder.setPropertyLong("tempUnit",dataClass.getTempUnit());
    builder.setPropertyLong("windSpeedUnit",dataClass.getWindSpeedUnit());
    builder.setPropertyLong("visibilityUnit",dataClass.getVisibilityUnit());
    builder.setPropertyLong("pressureUnit",dataClass.getPressureUnit());
    builder.setPropertyLong("humidityUnit",dataClass.getHumidityUnit());
    builder.setPropertyLong("airPollutantUnit",dataClass.getAirPollutantUnit());
    builder.setPropertyLong("probabilityUnit",dataClass.getProbabilityUnit());
    builder.setPropertyLong("precipitationAmountUnit",dataClass.getPrecipitationAmountUnit());
    return builder.build();
  }

  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentFactory) {
    // The namespace and id are read from the underlying parcel because they are document metadata,
    // not schema properties.
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    // A missing property reads as 0, and the int cast keeps only the low 32 bits, so a stored
    // 4294967298L becomes 2.
    int unitType = (int) genericDoc.getPropertyLong("unitType");
    int tempUnit = (int) genericDoc.getPropertyLong("tempUnit");
    int windSpeedUnit = (int) genericDoc.getPropertyLong("windSpeedUnit");
    int visibilityUnit = (int) genericDoc.getPropertyLong("visibilityUnit");
    int pressureUnit = (int) genericDoc.getPropertyLong("pressureUnit");
    int humidityUnit = (int) genericDoc.getPropertyLong("humidityUnit");
    int airPollutantUnit = (int) genericDoc.getPropertyLong("airPollutantUnit");
    int probabilityUnit = (int) genericDoc.getPropertyLong("probabilityUnit");
    int precipitationAmountUnit = (int) genericDoc.getPropertyLong("precipitationAmountUnit");
    // The constructor takes its eleven arguments by position, so this order must match
    // UnitDocument's parameter order; swapping windSpeedUnit and visibilityUnit would compile and
    // quietly exchange their values.
    UnitDocument document = new UnitDocument(namespace, id, unitType, tempUnit, windSpeedUnit, visibilityUnit, pressureUnit, humidityUnit, airPollutantUnit, probabilityUnit, precipitationAmountUnit);
    return document;
  }
}
