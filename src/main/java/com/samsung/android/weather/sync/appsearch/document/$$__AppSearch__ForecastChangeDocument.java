/*
 * Converts between ForecastChangeDocument objects and GenericDocument records of schema type
 * "ContextualWeatherData:ForecastChange", and builds the schema for that type. There are six
 * properties: uuid, code, title, description, expireTime and webLink. The four string properties
 * are optional on both sides: null is skipped on write, and a missing or empty array reads back as
 * null. The two numeric properties, code and expireTime, are always written. The property names
 * used in toGenericDocument, fromGenericDocument and getSchema must agree exactly.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

public final class $$__AppSearch__ForecastChangeDocument implements DocumentClassFactory {
  /**
   * Reads the namespace and id from the parcel and takes the first element, or null, of each
   * string property. It reads code and expireTime as longs that default to 0 when absent, then
   * calls the constructor in its parameter order. title and description are adjacent strings, so
   * swapping them would still compile but misplace values.
   */
  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) {
    final GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    final String namespace = parcel.getNamespace();
    final String id = parcel.getId();
    final String uuid;
    String[] uuidCopy = genericDoc.getPropertyStringArray("uuid");
    if (uuidCopy == null || uuidCopy.length == 0) {
      uuid = null;
    } else {
      uuid = uuidCopy[0];
    }
    // The (int) cast keeps only the low 32 bits. A code written from the int field returns
    // unchanged, while a stored 4294967297 would read back as 1.
    final int code = (int) genericDoc.getPropertyLong("code");
    final String title;
    String[] titleCopy = genericDoc.getPropertyStringArray("title");
    if (titleCopy == null || titleCopy.length == 0) {
      title = null;
    } else {
      title = titleCopy[0];
    }
    final String description;
    String[] descriptionCopy = genericDoc.getPropertyStringArray("description");
    if (descriptionCopy == null || descriptionCopy.length == 0) {
      description = null;
    } else {
      description = descriptionCopy[0];
    }
    // expireTime stays a long end to end, so it needs no narrowing.
    final long expireTime = genericDoc.getPropertyLong("expireTime");
    final String webLink;
    String[] webLinkCopy = genericDoc.getPropertyStringArray("webLink");
    if (webLinkCopy == null || webLinkCopy.length == 0) {
      webLink = null;
    } else {
      webLink = webLinkCopy[0];
    }
    ForecastChangeDocument documentClone = new ForecastChangeDocument(namespace, id, uuid, code, title, description, expireTime, webLink);
    return documentClone;
  }

  @Override
  public final GenericDocument toGenericDocument(Object document) {
    // Throws ClassCastException for any object that is not a ForecastChangeDocument. Only non-null
    // strings are written, so an empty title is stored and read back as "", while a null title is
    // stored as an absent property.
    final ForecastChangeDocument clazz = (ForecastChangeDocument) document;
    final GenericDocument.Builder builder = new GenericDocument.Builder(clazz.getNamespace(), clazz.getId(), "ContextualWeatherData:ForecastChange");
    if (clazz.getUuid() != null) {
      builder.setPropertyString("uuid", new String[]{clazz.getUuid()});
    }
    builder.setPropertyLong("code", clazz.getCode());
    if (clazz.getTitle() != null) {
      builder.setPropertyString("title", new String[]{clazz.getTitle()});
    }
    if (clazz.getDescription() != null) {
      builder.setPropertyString("description", new String[]{clazz.getDescription()});
    }
    builder.setPropertyLong("expireTime", clazz.getExpireTime());
    if (clazz.getWebLink() != null) {
      builder.setPropertyString("webLink", new String[]{clazz.getWebLink()});
    }
    return builder.build();
  }

  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:ForecastChange";
  }

  /**
   * Declares the properties in the order uuid, code, title, description, expireTime, webLink. The
   * string properties go through addProperty. The two numeric properties are appended directly to
   * the builder's list after the built-copy step and a duplicate-name check against names, which
   * is the builder's own name set.
   */
  @Override
  public final AppSearchSchema getSchema() {
    final AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualWeatherData:ForecastChange");
    final ArraySet names = (ArraySet) builder.propertyNames;

    builder.addProperty(new PropertyConfigParcel("uuid", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    // Both checks test constant literals, 2 within 1 to 3 and 0 within 0 to 1, so they succeed on
    // each call.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel code = new PropertyConfigParcel("code", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built copies its collections before it is changed again.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    // A repeated name makes checkArgument(false, ...) throw IllegalArgumentException naming the
    // property, before the property is appended.
    if (!names.add(code.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + code.name);
      return null;
    }

    ((ArrayList) builder.properties).add(code);
    // title and description reuse the string configuration of uuid: 1 as the second argument and a
    // StringIndexingConfigParcel.
    builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // expireTime repeats the block used for code with only the name changed, including its
    // IntegerIndexingConfigParcel.
    final PropertyConfigParcel expireTime = new PropertyConfigParcel("expireTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(expireTime.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + expireTime.name);
      return null;
    }

    ((ArrayList) builder.properties).add(expireTime);
    builder.addProperty(new PropertyConfigParcel("webLink", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Returns the finished schema; a duplicate name above would already have thrown.
    return builder.build();
  }

  /**
   * Returns an empty list because none of the six properties refers to another document class.
   */
  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.emptyList();
  }
}
