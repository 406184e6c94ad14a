/*
 * Maps a PrivacyAlertsDataDocument to and from an AppSearch GenericDocument, and supplies its
 * schema under the type name in SCHEMA_NAME. toGenericDocument writes schemaVersion, then writes
 * type, app, tapAction and buttonAction only when they are non-null. fromGenericDocument reads the
 * same names back into the constructor, turning absent values into null, or 0 for schemaVersion.
 * app is a nested SecurityBriefAppInfo document and the two actions are nested PotentialAction
 * documents, so both classes are listed as dependencies. getSchema appends schemaVersion, type,
 * app, tapAction and buttonAction in that order, and fails on any repeated name.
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

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts PrivacyAlertsDataDocument to and from GenericDocument and builds its schema:
 * schemaVersion, type, an app document, and two optional PotentialAction documents.
 */
public final class $$__AppSearch__PrivacyAlertsDataDocument implements DocumentClassFactory {
  /**
   * Used as the schema type of every GenericDocument built here and returned by getSchemaName.
   * getSchema repeats the same literal, so both places must change together.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:PrivacyAlerts";

  @Override
  public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
    // The cast is unchecked, so passing any other class throws ClassCastException.
    return toGenericDocument((PrivacyAlertsDataDocument) dataClass);
  }

  public GenericDocument toGenericDocument(PrivacyAlertsDataDocument dataClass) throws
          AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    String type = dataClass.getType();
    // type is stored as a one-element string array and is left unset when null.
    if (type != null) {
        builder.setPropertyString("type", new String[]{type});
    }
    SecurityBriefAppInfoDataDocument app = dataClass.getApp();
    // The app info is converted into its own GenericDocument and nested; a null app leaves the
    // property unset.
    if (app != null) {
        builder.setPropertyDocument("app", GenericDocument.fromDocumentClass(app));
    }
    PotentialActionDataDocument tapAction = dataClass.getTapAction();
    if (tapAction != null) {
        builder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(tapAction));
    }
    PotentialActionDataDocument buttonAction = dataClass.getButtonAction();
    if (buttonAction != null) {
        builder.setPropertyDocument("buttonAction", GenericDocument.fromDocumentClass(buttonAction));
    }
    return builder.build();
  }

  @Override
  public PrivacyAlertsDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    // An absent schemaVersion reads as 0, because getPropertyLong returns 0 when the property is
    // missing.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] typeArray = genericDoc.getPropertyStringArray("type");
    String type;
    // Only the first string is kept. A missing or empty array yields null and extra elements are
    // dropped, so ["x", "y"] becomes "x". toGenericDocument always writes exactly one element, so
    // a round trip keeps the value.
    if (typeArray == null || typeArray.length == 0) {
        type = null;
    } else {
        type = typeArray[0];
    }
    GenericDocument appGenericDoc = genericDoc.getPropertyDocument("app");
    SecurityBriefAppInfoDataDocument app;
    if (appGenericDoc == null) {
        app = null;
    } else {
        // The nested app is rebuilt through the caller's mapping context into a
        // SecurityBriefAppInfoDataDocument.
        app = appGenericDoc.toDocumentClass(SecurityBriefAppInfoDataDocument.class, context);
    }
    GenericDocument tapActionGenericDoc = genericDoc.getPropertyDocument("tapAction");
    PotentialActionDataDocument tapAction;
    if (tapActionGenericDoc == null) {
        tapAction = null;
    } else {
        tapAction = tapActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument buttonActionGenericDoc = genericDoc.getPropertyDocument("buttonAction");
    PotentialActionDataDocument buttonAction;
    if (buttonActionGenericDoc == null) {
        buttonAction = null;
    } else {
        buttonAction = buttonActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    // Values that were absent in the stored document reach the constructor as null, except
    // schemaVersion, which is 0.
    PrivacyAlertsDataDocument document = new PrivacyAlertsDataDocument(namespace, id, schemaVersion, type, app, tapAction, buttonAction);
    return document;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Both nested classes are listed so AppSearch can set up their schemas along with this one;
    // app and the two actions refer to those schema types.
    return Arrays.asList(com.samsung.android.sdk.aisuggestion.schema.securitybrief.SecurityBriefAppInfoDataDocument.class,
            com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:PrivacyAlerts");
    // Each add on propertyNames returns false for a name already present, and each failure branch
    // below depends on that result.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    // Both checks test literals inside their ranges, so they never throw.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Data type 2 (LONG) with cardinality 2 (OPTIONAL) and an integer indexing config; the
    // remaining slots are null.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built copies its collections before it is changed again
    if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    if (propertyNames.add(schemaVersionName)) {
        // Adds schemaVersion and the string property "type", then starts the nested names of "app"
        ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
        // type uses data type 1 (STRING) with a string indexing config. It is added through the
        // builder's public addProperty rather than the inlined steps used for the other
        // properties.
        schemaBuilder.addProperty(new PropertyConfigParcel("type", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet appNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // An empty nested-name list and false give app no listed nested properties to index and
        // leave nested indexing off.
        PropertyConfigParcel.DocumentIndexingConfigParcel appIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(appNestedNames), false);
        // The schema type must equal SecurityBriefAppInfo's SCHEMA_NAME, which is the same string,
        // so the nested type resolves.
        PropertyConfigParcel appConfig = new PropertyConfigParcel("app", 6, 2, "ContextualInsightData:SecurityBriefAppInfo", null, appIndexing, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String appName = appConfig.name;
        if (propertyNames.add(appName)) {
            // Appends app. The returned set is copied into tapAction's PropertyConfigParcel.DocumentIndexingConfigParcel as
            // its nested names.
            ((ArrayList) schemaBuilder.properties).add(appConfig);
            ArraySet tapActionNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel tapActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(tapActionNestedNames), false);
            // Data type 6 (DOCUMENT) refers to the schema type
            // ContextualInsightData:PotentialAction; buttonAction below is set up the same way.
            PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String tapActionName = tapActionConfig.name;
            if (propertyNames.add(tapActionName)) {
                ((ArrayList) schemaBuilder.properties).add(tapActionConfig);
                ArraySet buttonActionNestedNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel buttonActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(buttonActionNestedNames), false);
                PropertyConfigParcel buttonActionConfig = new PropertyConfigParcel("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, buttonActionIndexing, null,
                        null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String buttonActionName = buttonActionConfig.name;
                if (propertyNames.add(buttonActionName)) {
                    ((ArrayList) schemaBuilder.properties).add(buttonActionConfig);
                    // This point is reached only when every name was new; build returns the schema
                    // with its five properties.
                    return schemaBuilder.build();
                }
                // checkArgument with false always throws IllegalArgumentException with this
                // message, so the return null is never reached. The outer failure branches behave
                // the same.
                Preconditions.checkArgument(false, "Property defined more than once: " + buttonActionName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + tapActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + appName);
        return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
