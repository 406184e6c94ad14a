/*
 * Maps IndexDocument objects to and from AppSearch GenericDocuments under the schema type
 * "ContextualWeatherData:Index", and builds that schema. toGenericDocument stores each getter's
 * value under a fixed property name, and fromGenericDocument reads those names back into
 * IndexDocument's constructor. getSchema declares the same names with matching string, long or
 * double kinds. The methods share no state, so property names and kinds must be edited in all
 * three at once.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;

/**
 * Holds no state beyond the schema-name constant, so each call builds and uses only its own
 * objects.
 */
public final class $$__AppSearch__IndexDocument implements DocumentClassFactory {
  /**
   * Used by toGenericDocument, while getSchema and getSchemaName repeat the text as literals; all
   * three must stay equal.
   */
  public static final String SCHEMA_NAME = "ContextualWeatherData:Index";

  /**
   * type, value, priority, level, category and extra are always stored, zero included. key, text,
   * url and description are stored as one-element arrays only when non-null, so a null leaves the
   * property out.
   */
  @Override
  public GenericDocument toGenericDocument(Object document2) {
    // Throws ClassCastException if given anything other than an IndexDocument.
    IndexDocument clazz = (IndexDocument)document2;
    GenericDocument.Builder builder = new GenericDocument.Builder(clazz.getNamespace(),clazz.getId(),SCHEMA_NAME);
    if (clazz.getKey() != null) {
      builder.setPropertyString("key", new String[] {
          clazz.getKey()
      });
    }
    builder.setPropertyLong("type",clazz.getType());
    if (clazz.getText() != null) {
      builder.setPropertyString("text", new String[] {
          clazz.getText()
      });
    }
    builder.setPropertyDouble("value",clazz.getValue());
    builder.setPropertyLong("priority",clazz.getPriority());
    builder.setPropertyLong("level",clazz.getLevel());
    if (clazz.getUrl() != null) {
      builder.setPropertyString("url", new String[] {
          clazz.getUrl()
      });
    }
    builder.setPropertyLong("category",clazz.getCategory());
    builder.setPropertyLong("extra",clazz.getExtra());
    if (clazz.getDescription() != null) {
      builder.setPropertyString("description", new String[] {
          clazz.getDescription()
      });
    }
    return builder.build();
  }

  /**
   * Reads every property back under the name toGenericDocument used. Missing numeric properties
   * yield 0 or 0.0, missing or empty string arrays yield null, and array elements after the first
   * are ignored.
   */
  @Override
  public Object fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) {
    // Namespace and id are document identity rather than properties, so they come from the parcel.
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    String key = null;
    String[] keyCopy = genericDoc.getPropertyStringArray("key");
    if (keyCopy != null && keyCopy.length > 0) {
      key = keyCopy[0];
    }
    // Narrowing long to int keeps the low 32 bits, so a stored 7 reads back as 7 and so would
    // 4294967303; values outside int range do not survive.
    int type = (int)genericDoc.getPropertyLong("type");
    String text = null;
    String[] textCopy = genericDoc.getPropertyStringArray("text");
    if (textCopy != null && textCopy.length > 0) {
      text = textCopy[0];
    }
    // value is narrowed from double to float: 2.5 reads back unchanged, but 0.1 becomes about
    // 0.100000001.
    float value = (float)genericDoc.getPropertyDouble("value");
    int priority = (int)genericDoc.getPropertyLong("priority");
    int level = (int)genericDoc.getPropertyLong("level");
    String url = null;
    String[] urlCopy = genericDoc.getPropertyStringArray("url");
    if (urlCopy != null && urlCopy.length > 0) {
      url = urlCopy[0];
    }
    int category = (int)genericDoc.getPropertyLong("category");
    int extra = (int)genericDoc.getPropertyLong("extra");
    String description = null;
    String[] descriptionCopy = genericDoc.getPropertyStringArray("description");
    if (descriptionCopy != null && descriptionCopy.length > 0) {
      description = descriptionCopy[0];
    }
    // Arguments must follow IndexDocument's constructor order. Adjacent int parameters such as
    // priority and level, or category and extra, would still compile if swapped but would exchange
    // values.
    IndexDocument indexDocument = new IndexDocument(namespace, id, key, type, text, value, priority, level, url, category, extra, description);
    return indexDocument;
  }

  /**
   * Declares each property toGenericDocument writes. Strings go through addProperty, while longs
   * and the double value are added inline with range checks, a duplicate-name check against the
   * builder's name set, and a copy of the builder's collections if it was already built. Schema
   * property order follows these calls.
   */
  @Override
  public AppSearchSchema getSchema() {
    AppSearchSchema.Builder builder__ = new AppSearchSchema.Builder("ContextualWeatherData:Index");
    // The inline blocks add names to this set directly, so a name repeated among them is detected.
    ArraySet propertyNames__ = (ArraySet)builder__.propertyNames;
    // The second argument is 1 for string properties, 2 for long ones and 3 for value, the only
    // double, matching the setters used in toGenericDocument.
    builder__.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    // These lines re-check the constants for the next PropertyConfigParcel: cardinality 2 must lie
    // within 1..3 and indexing type 0 within 0..1.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel PropertyConfig__ = new PropertyConfigParcel("type", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built copies its collections before the next change
    if (builder__.built) {
      // Copying leaves the collections captured by an earlier build() unchanged by later
      // additions.
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    // A false return means the name already exists; checkArgument(false, ...) then throws
    // IllegalArgumentException, which stops construction.
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList) builder__.properties).add(PropertyConfig__);
    builder__.addProperty(new PropertyConfigParcel("text", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // Unlike the long properties, value carries no indexing config and skips the indexing-type
    // check.
    PropertyConfig__ = new PropertyConfigParcel("value", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("priority", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("level", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList) builder__.properties).add(PropertyConfig__);
    builder__.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("category", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("extra", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList) builder__.properties).add(PropertyConfig__);
    builder__.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // A fresh builder is made on each call, so every returned schema is independent.
    AppSearchSchema schema__ = builder__.build();
    return schema__;
  }

  /**
   * No property refers to another document class, so the list is empty.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public String getSchemaName() {
    // Must match SCHEMA_NAME and the name passed to the builder in getSchema.
    return "ContextualWeatherData:Index";
  }
}
