package com.samsung.android.sdk.aisuggestion.schema.weather;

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
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts WeatherAlertDataDocument to and from GenericDocument2 and builds its schema. The schema
 * has only single-valued strings and longs, with no nested documents.
 */
public final class $$__AppSearch__WeatherAlertDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherAlert";

  @Override
  public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
    // Any object of another type fails with ClassCastException before anything is written.
    return this.toGenericDocument((WeatherAlertDataDocument) document);
  }

  @Override
  public WeatherAlertDataDocument fromGenericDocument(GenericDocument2 genericDoc,
                                                      ConversionContext conversionContext) throws
          AppSearchException {
    String namespace = genericDoc.parcel.g;
    String id = genericDoc.parcel.h;
    long schemaVersion = genericDoc.getLongProperty("schemaVersion");
    // A string property that is absent or stored as an empty array becomes null. Only the first
    // stored value is kept.
    String[] keyCopy = genericDoc.getStringArrayProperty("key");
    String key = null;
    if (keyCopy != null && keyCopy.length != 0) {
      key = keyCopy[0];
    }
    String[] detailKeyCopy = genericDoc.getStringArrayProperty("detailKey");
    String detailKey = null;
    if (detailKeyCopy != null && detailKeyCopy.length != 0) {
      detailKey = detailKeyCopy[0];
    }
    String[] descriptionCopy = genericDoc.getStringArrayProperty("description");
    String description = null;
    if (descriptionCopy != null && descriptionCopy.length != 0) {
      description = descriptionCopy[0];
    }
    // Both long properties are read without a presence check.
    long severityCode = genericDoc.getLongProperty("severityCode");
    long expireTime = genericDoc.getLongProperty("expireTime");
    String[] issueTimeCopy = genericDoc.getStringArrayProperty("issueTime");
    String issueTime = null;
    if (issueTimeCopy != null && issueTimeCopy.length != 0) {
      issueTime = issueTimeCopy[0];
    }
    String[] issueTimeZoneCopy = genericDoc.getStringArrayProperty("issueTimeZone");
    String issueTimeZone = null;
    if (issueTimeZoneCopy != null && issueTimeZoneCopy.length != 0) {
      issueTimeZone = issueTimeZoneCopy[0];
    }
    String[] linkURLCopy = genericDoc.getStringArrayProperty("linkURL");
    String linkURL = null;
    if (linkURLCopy != null && linkURLCopy.length != 0) {
      linkURL = linkURLCopy[0];
    }
    // id and schemaVersion are passed to the constructor here, so the argument order must match
    // its parameters.
    return new WeatherAlertDataDocument(namespace, id, schemaVersion, key, detailKey, description,
            severityCode, expireTime, issueTime, issueTimeZone, linkURL);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // This schema has no nested document properties, so it depends on no other document classes.
    return Collections.emptyList();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    final Exchange map = new Exchange(SCHEMA_NAME);
    final PropertyNameSet nameSet = (PropertyNameSet) map.listener;

    // These are literal checks: cardinality 2 lies within 1..3 and indexing type 0 within 0..1.
    // The same 2 is passed to PropertyConfig below.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
            new LongDataType(), null, null);
    // Copy the shared property collections before the builder modifies them.
    if (map.closed) {
      map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
      map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
      map.closed = false;
    }
    String schemaVersionName = schemaVersion.name;
    // A duplicate name makes add return false, and that branch reports it and returns null instead
    // of a schema.
    if (nameSet.add(schemaVersionName)) {
      // Adds the pending property, then the string properties in order.
      SchemaHelper.addLastString(SchemaHelper.addAndStartString(map, SchemaHelper.buildStringProperty(
              SchemaHelper.addAndStartNextString(SchemaHelper.addToListAndStartString(
                      (ArrayList) map.interceptors, schemaVersion, "key", 2, 0), 0, 0, map, "detailKey"),
              2, 0, 0, 0), "description", 2, 0), 0, 0, map);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      RangeValidator.checkRange("indexingType", 0, 0, 1);

      PropertyConfig severityCode = new PropertyConfig("severityCode", 2, 2, null, null, null,
              new LongDataType(), null, null);
      if (map.closed) {
        map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
        map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
        map.closed = false;
      }
      String severityCodeName = severityCode.name;
      if (nameSet.add(severityCodeName)) {
        ((ArrayList) map.interceptors).add(severityCode);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);

        PropertyConfig expireTime = new PropertyConfig("expireTime", 2, 2, null, null, null,
                new LongDataType(), null, null);
        if (map.closed) {
          map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
          map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
          map.closed = false;
        }
        String expireTimeName = expireTime.name;
        if (nameSet.add(expireTimeName)) {
          // Adds expireTime, then issueTime, issueTimeZone and linkURL as strings, and returns the
          // built schema.
          return SchemaHelper.addLastStringAndBuild(SchemaHelper.addAndStartString(map,
                  SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextString(
                          SchemaHelper.addToListAndStartString((ArrayList) map.interceptors, expireTime,
                                  "issueTime", 2, 0), 0, 0, map, "issueTimeZone"), 2, 0, 0, 0),
                  "linkURL", 2, 0), 0, 0, map);
        } else {
          ErrorReporter2.report(Strings.concat("Property defined more than once: ", expireTimeName));
          return null;
        }
      } else {
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", severityCodeName));
        return null;
      }
    } else {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }
  }

  public GenericDocument2 toGenericDocument(final WeatherAlertDataDocument
                                                    document) throws AppSearchException {
    final GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(),
            document.getId(), SCHEMA_NAME);
    long schemaVersion = document.getSchemaVersion();
    // Longs are always written, even when zero. Null strings are left out and read back as null.
    builder.putLongProperty("schemaVersion", schemaVersion);
    String key = document.getKey();
    if (key != null) {
      builder.putStringArrayProperty(new String[]{key}, "key");
    }
    String detailKey = document.getDetailKey();
    if (detailKey != null) {
      builder.putStringArrayProperty(new String[]{detailKey}, "detailKey");
    }
    String description = document.getDescription();
    if (description != null) {
      builder.putStringArrayProperty(new String[]{description}, "description");
    }
    long severityCode = document.getSeverityCode();
    builder.putLongProperty("severityCode", severityCode);
    long expireTime = document.getExpireTime();
    builder.putLongProperty("expireTime", expireTime);
    String issueTime = document.getIssueTime();
    if (issueTime != null) {
      builder.putStringArrayProperty(new String[]{issueTime}, "issueTime");
    }
    String issueTimeZone = document.getIssueTimeZone();
    if (issueTimeZone != null) {
      builder.putStringArrayProperty(new String[]{issueTimeZone}, "issueTimeZone");
    }
    String linkURL = document.getLinkURL();
    if (linkURL != null) {
      builder.putStringArrayProperty(new String[]{linkURL}, "linkURL");
    }
    return builder.build();
  }

}
