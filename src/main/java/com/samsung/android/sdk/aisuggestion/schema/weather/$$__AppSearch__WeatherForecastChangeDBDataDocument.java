/*
 * Maps a WeatherForecastChangeDBDataDocument to a GenericDocument of schema SCHEMA_NAME and back,
 * and builds the matching AppSearchSchema. The typed toGenericDocument always writes the long
 * values and writes each string only when it is non-null, as a one-element array.
 * fromGenericDocument reverses this, taking the first string or null. getSchema declares the same
 * six property names in one fixed order. It checks each hand-added name against the builder's name
 * set, so a repeated name throws instead of building.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Converts WeatherForecastChangeDBDataDocument to and from GenericDocument under SCHEMA_NAME, and
 * declares that schema's properties.
 */
public final class $$__AppSearch__WeatherForecastChangeDBDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherForecastChangeDB";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts, then delegates to the typed overload at the end of the class; an object of any other
    // class fails with ClassCastException before any property is written.
    return toGenericDocument((WeatherForecastChangeDBDataDocument) document);
  }

  @Override
  public WeatherForecastChangeDBDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
    // Namespace and id come from the document's parcel rather than from properties, so they never
    // appear among the properties declared in getSchema.
    String namespace = genericDocument.getDocumentParcel().getNamespace();
    String id = genericDocument.getDocumentParcel().getId();
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    String[] uuidValues = genericDocument.getPropertyStringArray("uuid");
    String description = null;
    // A missing or empty uuid array gives null, and only the first value counts: ["a", "b"] yields
    // "a". This undoes toGenericDocument, which writes a non-null uuid as a one-element array.
    String uuid = (uuidValues == null || uuidValues.length == 0) ? null : uuidValues[0];
    long code = genericDocument.getPropertyLong("code");
    String[] titleValues = genericDocument.getPropertyStringArray("title");
    String title = (titleValues == null || titleValues.length == 0) ? null : titleValues[0];
    String[] descriptionValues = genericDocument.getPropertyStringArray("description");
    // Same first-value-or-null rule as uuid and title, written as a guard so description keeps its
    // null default when the property is absent or empty.
    if(!(descriptionValues == null || descriptionValues.length == 0)) {
      description = descriptionValues[0];
    }
    // Arguments follow the constructor's order: namespace and id, then the properties in the order
    // getSchema declares them, with expireTime read inline as the last one.
    return new WeatherForecastChangeDBDataDocument(namespace, id, schemaVersion, uuid, code, title, description, genericDocument.getPropertyLong("expireTime"));
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Empty because every property here is a long or a string, so no nested document class has to
    // be handled alongside this schema.
    return Collections.emptyList();
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The builder's own name set; the add calls below rely on it returning false for a name
    // already present, which is how a repeated property is caught.
    ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is not passed to addProperty: the closed-builder guard, the name check and the
    // list insert are all done inline, and code and expireTime repeat that sequence.
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A closed builder gets fresh copies of its collections before it is changed again
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // When add returns false, control goes to the matching else branch, where checkArgument(false,
    // ...) throws IllegalArgumentException naming the property.
    if (propertyNameSet.add(schemaVersionName)) {
      ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
      // uuid, like title and description further down, goes through addProperty with a
      // StringIndexingConfigParcel built from (0, 0) instead of the inline sequence.
      schemaBuilder.addProperty(new PropertyConfigParcel("uuid", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel codeProperty = new PropertyConfigParcel("code", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String codeName = codeProperty.name;
      if (propertyNameSet.add(codeName)) {
        ((ArrayList) schemaBuilder.properties).add(codeProperty);
        schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel expireTimeProperty = new PropertyConfigParcel("expireTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (schemaBuilder.built) {
          schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
          schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
          schemaBuilder.built = false;
        }
        String expireTimeName = expireTimeProperty.name;
        if (propertyNameSet.add(expireTimeName)) {
          ((ArrayList) schemaBuilder.properties).add(expireTimeProperty);
          // Reached only when schemaVersion, code and expireTime all passed the name check.
          return schemaBuilder.build();
        } else {
          Preconditions.checkArgument(false, "Property defined more than once: " + expireTimeName);
        }
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + codeName);
      }
      return null;
    } else {
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Longs are written unconditionally, so a zero is still stored. A null string is left out, and
   * fromGenericDocument then reads it back as null; for example, a null title leaves no title
   * property, and the copy read back has title null.
   */
  public GenericDocument toGenericDocument(WeatherForecastChangeDBDataDocument weatherForecastChangeDBDataDocument) throws AppSearchException {
    GenericDocument.Builder generatedBuilder = new GenericDocument.Builder(weatherForecastChangeDBDataDocument.getNamespace(), weatherForecastChangeDBDataDocument.getId(), SCHEMA_NAME);
    generatedBuilder.setPropertyLong("schemaVersion", weatherForecastChangeDBDataDocument.getSchemaVersion());
    String uuid = weatherForecastChangeDBDataDocument.getUuid();
    if (uuid != null) {
      generatedBuilder.setPropertyString("uuid", new String[]{uuid});
    }
    generatedBuilder.setPropertyLong("code", weatherForecastChangeDBDataDocument.getCode());
    String title = weatherForecastChangeDBDataDocument.getTitle();
    if (title != null) {
      generatedBuilder.setPropertyString("title", new String[]{title});
    }
    String description = weatherForecastChangeDBDataDocument.getDescription();
    if (description != null) {
      generatedBuilder.setPropertyString("description", new String[]{description});
    }
    generatedBuilder.setPropertyLong("expireTime", weatherForecastChangeDBDataDocument.getExpireTime());
    return generatedBuilder.build();
  }
}
