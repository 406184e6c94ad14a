package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts PrivacyAlertsDataDocument to and from GenericDocument2 and builds its schema:
 * schemaVersion, type, an app document, and two optional PotentialAction documents.
 */
public final class $$__AppSearch__PrivacyAlertsDataDocument implements DocumentConverter {
  /**
   * Every written document is stamped with this name. getSchema repeats the literal, so both must
   * change together.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:PrivacyAlerts";

  @Override
  public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
    // Any other type fails here with a ClassCastException.
    return toGenericDocument((PrivacyAlertsDataDocument) dataClass);
  }

  public GenericDocument2 toGenericDocument(PrivacyAlertsDataDocument dataClass) throws
          AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    // schemaVersion is a primitive and is always written, including zero.
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    String type = dataClass.getType();
    if (type != null) {
        // The single string is stored as a one-element array. fromGenericDocument reads element 0
        // back.
        builder.setPropertyString(new String[]{type}, "type");
    }
    SecurityBriefAppInfoDataDocument app = dataClass.getApp();
    // Null nested documents are omitted rather than stored. On reading, a missing property becomes
    // null again.
    if (app != null) {
        builder.setPropertyDocument("app", GenericDocument2.fromDocumentClass(app));
    }
    PotentialActionDataDocument tapAction = dataClass.getTapAction();
    if (tapAction != null) {
        builder.setPropertyDocument("tapAction", GenericDocument2.fromDocumentClass(tapAction));
    }
    PotentialActionDataDocument buttonAction = dataClass.getButtonAction();
    if (buttonAction != null) {
        builder.setPropertyDocument("buttonAction", GenericDocument2.fromDocumentClass(buttonAction));
    }
    return builder.build();
  }

  @Override
  public PrivacyAlertsDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    String namespace = documentParcel.g;
    String id = documentParcel.h;
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] typeArray = genericDoc.getPropertyStringArray("type");
    String type;
    // A missing or empty array reads back as null. If more than one value is present, only the
    // first is kept.
    if (typeArray == null || typeArray.length == 0) {
        type = null;
    } else {
        type = typeArray[0];
    }
    GenericDocument2 appGenericDoc = genericDoc.getPropertyDocument("app");
    SecurityBriefAppInfoDataDocument app;
    if (appGenericDoc == null) {
        app = null;
    } else {
        // The caller's context is passed down, so nested documents are converted under the same
        // context.
        app = appGenericDoc.toDocumentClass(SecurityBriefAppInfoDataDocument.class, context);
    }
    GenericDocument2 tapActionGenericDoc = genericDoc.getPropertyDocument("tapAction");
    PotentialActionDataDocument tapAction;
    if (tapActionGenericDoc == null) {
        tapAction = null;
    } else {
        tapAction = tapActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument2 buttonActionGenericDoc = genericDoc.getPropertyDocument("buttonAction");
    PotentialActionDataDocument buttonAction;
    if (buttonActionGenericDoc == null) {
        buttonAction = null;
    } else {
        buttonAction = buttonActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    // The argument order must match the PrivacyAlertsDataDocument constructor: namespace, id,
    // schemaVersion, type, app, tapAction, buttonAction.
    PrivacyAlertsDataDocument document = new PrivacyAlertsDataDocument(namespace, id, schemaVersion, type, app, tapAction, buttonAction);
    return document;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Both classes behind the nested types used in getSchema, SecurityBriefAppInfo and
    // PotentialAction, must stay listed here.
    return SchemaHelper.listOf(com.samsung.android.sdk.aisuggestion.schema.securitybrief.SecurityBriefAppInfoDataDocument.class,
            com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Properties are appended in this order: schemaVersion, type, app, tapAction, buttonAction. A
    // repeated name reports "Property defined more than once" and makes the method return null.
    Exchange schemaBuilder = new Exchange("ContextualInsightData:PrivacyAlerts");
    PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
    // Checks the constant cardinality 2 against 1 to 3 and indexingType 0 against 0 to 1 before
    // the schemaVersion config is made.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A builder that was already built copies its collections before it is changed again
    if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // add returns false for a name seen before. Each property name is registered before the
    // property is appended.
    if (propertyNames.add(schemaVersionName)) {
        // Adds schemaVersion and the string property "type", then starts the nested names of "app"
        PropertyNameSet appNestedNames = SchemaHelper.addStringPropertyAndCreateNameSet(
                SchemaHelper.addAndStartStringProperty((ArrayList) schemaBuilder.properties, schemaVersionConfig, "type", 2, 0), 0, 0, schemaBuilder, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig appIndexing = new DocumentPropertyConfig(new ArrayList<>(appNestedNames), false);
        // app refers to the SecurityBriefAppInfo schema, whose class getDependencyDocumentClasses
        // lists.
        PropertyConfig appConfig = new PropertyConfig("app", 6, 2, "ContextualInsightData:SecurityBriefAppInfo", null, appIndexing, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String appName = appConfig.name;
        if (propertyNames.add(appName)) {
            // Appends app. The returned set is copied into tapAction's DocumentPropertyConfig as
            // its nested names.
            PropertyNameSet tapActionNestedNames = SchemaHelper.addAndCreateNameSet((ArrayList) schemaBuilder.properties, appConfig, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig tapActionIndexing = new DocumentPropertyConfig(new ArrayList<>(tapActionNestedNames), false);
            PropertyConfig tapActionConfig = new PropertyConfig("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String tapActionName = tapActionConfig.name;
            if (propertyNames.add(tapActionName)) {
                // Appends tapAction. The returned set becomes buttonAction's nested names.
                PropertyNameSet buttonActionNestedNames = SchemaHelper.addAndCreateNameSet((ArrayList) schemaBuilder.properties, tapActionConfig, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig buttonActionIndexing = new DocumentPropertyConfig(new ArrayList<>(buttonActionNestedNames), false);
                PropertyConfig buttonActionConfig = new PropertyConfig("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, buttonActionIndexing, null,
                        null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String buttonActionName = buttonActionConfig.name;
                if (propertyNames.add(buttonActionName)) {
                    ((ArrayList) schemaBuilder.properties).add(buttonActionConfig);
                    // This is reached only when all five names were new.
                    return schemaBuilder.build();
                }
                ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", buttonActionName));
                return null;
            }
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", tapActionName));
            return null;
        }
        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", appName));
        return null;
    }
    ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
