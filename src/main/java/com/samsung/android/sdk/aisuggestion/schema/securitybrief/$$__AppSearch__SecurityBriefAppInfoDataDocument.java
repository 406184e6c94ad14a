/*
 * Maps a SecurityBriefAppInfoDataDocument to and from an AppSearch GenericDocument, and supplies
 * its schema under the type name in SCHEMA_NAME, which PrivacyAlerts uses for its nested app
 * property. toGenericDocument always writes schemaVersion and eventTime, and writes packageName,
 * appName and appIcon only when non-null. fromGenericDocument reads the same names back and
 * rebuilds appIcon through ImageResourceDataDocument, which is why that class is listed as a
 * dependency. getSchema appends schemaVersion, packageName, appName, appIcon and eventTime in that
 * order and fails on a repeated name.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SecurityBriefAppInfoDataDocument to and from GenericDocument and builds its schema:
 * schemaVersion, packageName, appName, appIcon, eventTime.
 */
public final class $$__AppSearch__SecurityBriefAppInfoDataDocument implements DocumentClassFactory {
  /**
   * Used as the schema type of every document built here and returned by getSchemaName. getSchema
   * repeats the literal, so both must match.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SecurityBriefAppInfo";

  @Override
  public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
    // The cast is unchecked, so an object of any other type throws ClassCastException.
    return toGenericDocument((SecurityBriefAppInfoDataDocument) dataClass);
  }

  public GenericDocument toGenericDocument(SecurityBriefAppInfoDataDocument dataClass) throws
          AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    String packageName = dataClass.getPackageName();
    // Each string goes in as a one-element array and is omitted when null.
    if (packageName != null) {
        builder.setPropertyString("packageName", new String[]{packageName});
    }
    String appName = dataClass.getAppName();
    if (appName != null) {
        builder.setPropertyString("appName", new String[]{appName});
    }
    ImageResourceDataDocument appIcon = dataClass.getAppIcon();
    if (appIcon != null) {
        builder.setPropertyDocument("appIcon", GenericDocument.fromDocumentClass(appIcon));
    }
    // eventTime is written unconditionally, like schemaVersion, since both come from getters whose
    // values are stored directly.
    builder.setPropertyLong("eventTime", dataClass.getEventTime());
    return builder.build();
  }

  @Override
  public SecurityBriefAppInfoDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] packageNameArray = genericDoc.getPropertyStringArray("packageName");
    String packageName;
    // A missing or empty array gives null; otherwise only the first element is kept, so ["a", "b"]
    // yields "a". appName below follows the same rule.
    if (packageNameArray == null || packageNameArray.length == 0) {
        packageName = null;
    } else {
        packageName = packageNameArray[0];
    }
    String[] appNameArray = genericDoc.getPropertyStringArray("appName");
    String appName;
    if (appNameArray == null || appNameArray.length == 0) {
        appName = null;
    } else {
        appName = appNameArray[0];
    }
    GenericDocument appIconGenericDoc = genericDoc.getPropertyDocument("appIcon");
    ImageResourceDataDocument appIcon;
    if (appIconGenericDoc == null) {
        appIcon = null;
    } else {
        // The nested icon document is converted through the caller's mapping context.
        appIcon = appIconGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    // An absent eventTime reads as 0, because getPropertyLong returns 0 for a missing property.
    long eventTime = genericDoc.getPropertyLong("eventTime");
    SecurityBriefAppInfoDataDocument document = new SecurityBriefAppInfoDataDocument(namespace, id, schemaVersion, packageName, appName, appIcon, eventTime);
    return document;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lets AppSearch set up the ImageResource schema that appIcon refers to.
    return Arrays.asList(com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:SecurityBriefAppInfo");
    // Each add on propertyNames returns false for a repeated name, which sends control to the
    // matching failure branch.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    // Both checks test literals inside their ranges, so they never throw.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built copies its collections before it is changed again
    if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    if (propertyNames.add(schemaVersionName)) {
        // Adds schemaVersion and the string properties "packageName" and "appName", then starts the nested names of "appIcon"
        ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
        // packageName and appName are STRING properties (data type 1) with a string indexing
        // config. They are added through the builder's public addProperty rather than the inlined
        // steps.
        schemaBuilder.addProperty(new PropertyConfigParcel("packageName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("appName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet appIconNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // An empty nested-name list and false give appIcon no listed nested properties to index
        // and leave nested indexing off.
        PropertyConfigParcel.DocumentIndexingConfigParcel appIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(appIconNestedNames), false);
        // Data type 6 (DOCUMENT) refers to ContextualInsightData:ImageResource, which must match
        // that class's schema name.
        PropertyConfigParcel appIconConfig = new PropertyConfigParcel("appIcon", 6, 2, "ContextualInsightData:ImageResource", null, appIconIndexing, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String appIconName = appIconConfig.name;
        if (propertyNames.add(appIconName)) {
            ((ArrayList) schemaBuilder.properties).add(appIconConfig);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // eventTime uses the same LONG, OPTIONAL, integer-indexed configuration as
            // schemaVersion.
            PropertyConfigParcel eventTimeConfig = new PropertyConfigParcel("eventTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String eventTimeName = eventTimeConfig.name;
            if (propertyNames.add(eventTimeName)) {
                ((ArrayList) schemaBuilder.properties).add(eventTimeConfig);
                // This point is reached only when all five names were new; build returns the
                // finished schema.
                return schemaBuilder.build();
            }
            // checkArgument with false always throws IllegalArgumentException with this message,
            // so the return null is never reached. The outer failure branches behave the same.
            Preconditions.checkArgument(false, "Property defined more than once: " + eventTimeName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + appIconName);
        return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
