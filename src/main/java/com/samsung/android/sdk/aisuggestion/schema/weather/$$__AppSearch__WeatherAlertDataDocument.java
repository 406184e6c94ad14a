/*
 * Maps a weather alert document object to a GenericDocument and back, and builds its AppSearch
 * schema of nine single-valued properties: three longs (schemaVersion, severityCode, expireTime)
 * and six strings. toGenericDocument always writes the longs and writes a string only when it is
 * not null. fromGenericDocument takes the first array element or null for each string. getSchema
 * declares the same names in the same order, with no parent type and no nested documents.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.collection.ArraySet;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;

/**
 * Converts WeatherAlertDataDocument to and from GenericDocument and builds its schema. The schema
 * has only single-valued strings and longs, with no nested documents.
 */
public final class $$__AppSearch__WeatherAlertDataDocument implements DocumentClassFactory {
  /**
   * Schema type name given to every document built here and returned by getSchemaName.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherAlert";

  /**
   * Casts to the typed class, so any other object throws ClassCastException.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return this.toGenericDocument((WeatherAlertDataDocument) document);
  }

  /**
   * Hands every value, including id and schemaVersion, to the constructor in one positional call.
   * Strings are the first stored element or null, and longs read as 0 when absent. For example, a
   * stored issueTime of {"A"} becomes "A", a missing linkURL becomes null and a missing expireTime
   * becomes 0.
   */
  @Override
  public WeatherAlertDataDocument fromGenericDocument(GenericDocument genericDoc,
                                                      DocumentClassMappingContext conversionContext) throws
          AppSearchException {
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] keyCopy = genericDoc.getPropertyStringArray("key");
    String key = null;
    if (keyCopy != null && keyCopy.length != 0) {
      key = keyCopy[0];
    }
    String[] detailKeyCopy = genericDoc.getPropertyStringArray("detailKey");
    String detailKey = null;
    if (detailKeyCopy != null && detailKeyCopy.length != 0) {
      detailKey = detailKeyCopy[0];
    }
    String[] descriptionCopy = genericDoc.getPropertyStringArray("description");
    String description = null;
    if (descriptionCopy != null && descriptionCopy.length != 0) {
      description = descriptionCopy[0];
    }
    // expireTime is a long while issueTime is a string, so the two time values use different
    // getters here and different property types in getSchema.
    long severityCode = genericDoc.getPropertyLong("severityCode");
    long expireTime = genericDoc.getPropertyLong("expireTime");
    String[] issueTimeCopy = genericDoc.getPropertyStringArray("issueTime");
    String issueTime = null;
    if (issueTimeCopy != null && issueTimeCopy.length != 0) {
      issueTime = issueTimeCopy[0];
    }
    String[] issueTimeZoneCopy = genericDoc.getPropertyStringArray("issueTimeZone");
    String issueTimeZone = null;
    if (issueTimeZoneCopy != null && issueTimeZoneCopy.length != 0) {
      issueTimeZone = issueTimeZoneCopy[0];
    }
    String[] linkURLCopy = genericDoc.getPropertyStringArray("linkURL");
    String linkURL = null;
    if (linkURLCopy != null && linkURLCopy.length != 0) {
      linkURL = linkURLCopy[0];
    }
    // The argument order must match the constructor's parameter order. key, detailKey and
    // description are all strings, so swapping two of them would compile and silently exchange
    // values.
    return new WeatherAlertDataDocument(namespace, id, schemaVersion, key, detailKey, description,
            severityCode, expireTime, issueTime, issueTimeZone, linkURL);
  }

  /**
   * The schema has no parent type and no nested document properties, so no dependency classes are
   * returned.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return Collections.emptyList();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Follows the same manual pattern as the typhoon factory. Long properties claim their name in
   * the builder's name set and are appended to the list directly, while strings go through
   * addProperty. A name already present makes checkArgument(false) throw IllegalArgumentException,
   * so return null is never reached.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    final AppSearchSchema.Builder map = new AppSearchSchema.Builder(SCHEMA_NAME);
    final ArraySet nameSet = (ArraySet) map.propertyNames;

    // These are literal checks: cardinality 2 lies within 1..3 and indexing type 0 within 0..1.
    // The same 2 is passed to PropertyConfigParcel below.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
            new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the shared property collections before the builder modifies them.
    if (map.built) {
      map.properties = new ArrayList<>((ArrayList) map.properties);
      map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
      map.built = false;
    }
    String schemaVersionName = schemaVersion.name;
    // add returns false for a duplicate name, which sends control to the final else that throws.
    if (nameSet.add(schemaVersionName)) {
      // Adds the pending property, then the string properties in order.
      ((ArrayList) map.properties).add(schemaVersion);
      map.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      map.addProperty(new PropertyConfigParcel("detailKey", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      map.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");

      PropertyConfigParcel severityCode = new PropertyConfigParcel("severityCode", 2, 2, null, null, null,
              new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      if (map.built) {
        map.properties = new ArrayList<>((ArrayList) map.properties);
        map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
        map.built = false;
      }
      String severityCodeName = severityCode.name;
      // severityCode and expireTime are consecutive longs, so the second manual block nests
      // directly inside the first with no strings between them.
      if (nameSet.add(severityCodeName)) {
        ((ArrayList) map.properties).add(severityCode);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");

        PropertyConfigParcel expireTime = new PropertyConfigParcel("expireTime", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (map.built) {
          map.properties = new ArrayList<>((ArrayList) map.properties);
          map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
          map.built = false;
        }
        String expireTimeName = expireTime.name;
        if (nameSet.add(expireTimeName)) {
          ((ArrayList) map.properties).add(expireTime);
          map.addProperty(new PropertyConfigParcel("issueTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          map.addProperty(new PropertyConfigParcel("issueTimeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          map.addProperty(new PropertyConfigParcel("linkURL", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          // Builds once all nine properties are added.
          return map.build();
        } else {
          Preconditions.checkArgument(false, "Property defined more than once: " + expireTimeName);
          return null;
        }
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + severityCodeName);
        return null;
      }
    } else {
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }
  }

  /**
   * Reads every value through getters, including getNamespace and getId for the builder
   * constructor. For example, issueTimeZone null and severityCode 0 give a document with
   * severityCode = 0 and no issueTimeZone property.
   */
  public GenericDocument toGenericDocument(final WeatherAlertDataDocument
                                                    document) throws AppSearchException {
    final GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(),
            document.getId(), SCHEMA_NAME);
    long schemaVersion = document.getSchemaVersion();
    builder.setPropertyLong("schemaVersion", schemaVersion);
    String key = document.getKey();
    if (key != null) {
      builder.setPropertyString("key", new String[]{key});
    }
    String detailKey = document.getDetailKey();
    if (detailKey != null) {
      builder.setPropertyString("detailKey", new String[]{detailKey});
    }
    String description = document.getDescription();
    if (description != null) {
      builder.setPropertyString("description", new String[]{description});
    }
    long severityCode = document.getSeverityCode();
    builder.setPropertyLong("severityCode", severityCode);
    // expireTime is written even when 0, so a round trip keeps 0 rather than dropping the
    // property.
    long expireTime = document.getExpireTime();
    builder.setPropertyLong("expireTime", expireTime);
    String issueTime = document.getIssueTime();
    if (issueTime != null) {
      builder.setPropertyString("issueTime", new String[]{issueTime});
    }
    String issueTimeZone = document.getIssueTimeZone();
    if (issueTimeZone != null) {
      builder.setPropertyString("issueTimeZone", new String[]{issueTimeZone});
    }
    String linkURL = document.getLinkURL();
    if (linkURL != null) {
      builder.setPropertyString("linkURL", new String[]{linkURL});
    }
    return builder.build();
  }

}
