package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchAppSearchException;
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
 * Converts IoTSecuritySuggestionDataDocument to and from GenericDocument2 under SCHEMA_NAME, and
 * builds that schema. The property name strings in toGenericDocument, fromGenericDocument and
 * getSchema must stay identical, or values are written under one name and read under another.
 */
public final class $$__AppSearch__IoTSecuritySuggestionDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:IoTSecuritySuggestion";

  @Override
  public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchAppSearchException {
    // Any object of another class fails here with ClassCastException.
    return toGenericDocument((IoTSecuritySuggestionDataDocument) dataClass);
  }

  public GenericDocument2 toGenericDocument(IoTSecuritySuggestionDataDocument document)
      throws AppSearchAppSearchException {
    final GenericDocumentBuilder genericDocumentBuilder =
          new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:IoTSecuritySuggestion");
    // schemaVersion is always written as a one-element long array, even when it is 0. Every other
    // property below is written only when it is non-null.
    final long[] schemaVersion = new long[1];
    schemaVersion[0] = document.schemaVersion;
    genericDocumentBuilder.setPropertyLong("schemaVersion", schemaVersion);
    // A null field leaves the property absent. fromGenericDocument turns an absent property back
    // into null, so null fields round-trip as null.
    if (document.reasonDescription != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.reasonDescription}, "reasonDescription");
    }
    if (document.insightMessageTitle != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.insightMessageTitle}, "insightMessageTitle");
    }
    if (document.insightMessageDescription != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.insightMessageDescription}, "insightMessageDescription");
    }
    if (document.refreshDocumentAction != null) {
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(document.refreshDocumentAction));
    }
    if (document.contentCategory != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.contentCategory}, "contentCategory");
    }
    if (document.getSuggestionTitle() != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.getSuggestionTitle()}, "suggestionTitle");
    }
    if (document.getLocationName() != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.getLocationName()}, "locationName");
    }
    if (document.getArmModeIcon() != null) {
      genericDocumentBuilder.setPropertyDocument("armModeIcon", GenericDocument2.fromDocumentClass(document.getArmModeIcon()));
    }
    if (document.getArmModeStatus() != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.getArmModeStatus()}, "armModeStatus");
    }
    List<IoTDeviceDataDocument> devices = document.getDevices();
    if (devices != null) {
      // The array is sized from size() and filled in iteration order, so stored device order
      // matches the list. An empty list still reaches setPropertyDocument, while a null list
      // writes nothing.
      final GenericDocument2[] devicesCopy = new GenericDocument2[devices.size()];
      int devicesIndex = 0;
      for (IoTDeviceDataDocument devicesEntry : devices) {
        devicesCopy[devicesIndex++] = GenericDocument2.fromDocumentClass(devicesEntry);
      }
      genericDocumentBuilder.setPropertyDocument("devices", devicesCopy);
    }
    if (document.getRunAction() != null) {
      genericDocumentBuilder.setPropertyDocument("runAction", GenericDocument2.fromDocumentClass(document.getRunAction()));
    }
    return genericDocumentBuilder.build();
  }

  @Override
  public IoTSecuritySuggestionDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws AppSearchAppSearchException {
    final IoTSecuritySuggestionDataDocument document;
    final GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    final String namespace = documentParcel.namespace;
    final String id = documentParcel.id;
    final long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    final String[] reasonDescriptionArr = genericDoc.getPropertyStringArray("reasonDescription");
    final String reasonDescription;
    // An absent property or an empty array reads as null. Only the first value is kept, so any
    // further values in the array are dropped.
    if (reasonDescriptionArr == null || reasonDescriptionArr.length == 0) {
      reasonDescription = null;
    } else {
      reasonDescription = reasonDescriptionArr[0];
    }
    final String[] insightMessageTitleArr = genericDoc.getPropertyStringArray("insightMessageTitle");
    final String insightMessageTitle;
    if (insightMessageTitleArr == null || insightMessageTitleArr.length == 0) {
      insightMessageTitle = null;
    } else {
      insightMessageTitle = insightMessageTitleArr[0];
    }
    final String[] insightMessageDescriptionArr = genericDoc.getPropertyStringArray("insightMessageDescription");
    final String insightMessageDescription;
    if (insightMessageDescriptionArr == null || insightMessageDescriptionArr.length == 0) {
      insightMessageDescription = null;
    } else {
      insightMessageDescription = insightMessageDescriptionArr[0];
    }
    final GenericDocument2 refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    final PotentialActionDataDocument refreshDocumentAction;
    if (refreshDocumentActionCopy != null) {
      refreshDocumentAction = refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      refreshDocumentAction = null;
    }
    final String[] contentCategoryArr = genericDoc.getPropertyStringArray("contentCategory");
    final String contentCategory;
    if (contentCategoryArr == null || contentCategoryArr.length == 0) {
      contentCategory = null;
    } else {
      contentCategory = contentCategoryArr[0];
    }
    final String[] suggestionTitleArr = genericDoc.getPropertyStringArray("suggestionTitle");
    final String suggestionTitle;
    if (suggestionTitleArr == null || suggestionTitleArr.length == 0) {
      suggestionTitle = null;
    } else {
      suggestionTitle = suggestionTitleArr[0];
    }
    final String[] locationNameArr = genericDoc.getPropertyStringArray("locationName");
    final String locationName;
    if (locationNameArr == null || locationNameArr.length == 0) {
      locationName = null;
    } else {
      locationName = locationNameArr[0];
    }
    final GenericDocument2 armModeIconCopy = genericDoc.getPropertyDocument("armModeIcon");
    final ImageResourceDataDocument armModeIcon;
    if (armModeIconCopy != null) {
      armModeIcon = armModeIconCopy.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
    } else {
      armModeIcon = null;
    }
    final String[] armModeStatusArr = genericDoc.getPropertyStringArray("armModeStatus");
    final String armModeStatus;
    if (armModeStatusArr == null || armModeStatusArr.length == 0) {
      armModeStatus = null;
    } else {
      armModeStatus = armModeStatusArr[0];
    }
    // A null array gives a null list, not an empty one. Entries are converted in array order,
    // keeping the stored device order.
    final GenericDocument2[] devicesCopy = genericDoc.getPropertyDocumentArray("devices");
    final List<IoTDeviceDataDocument> devices;
    if (devicesCopy != null) {
      devices = new ArrayList<>(devicesCopy.length);
      for (int i = 0; i < devicesCopy.length; i++) {
        IoTDeviceDataDocument devices$Entry = devicesCopy[i].toDocumentClass(IoTDeviceDataDocument.class, conversionContext);
        devices.add(devices$Entry);
      }
    } else {
      devices = null;
    }
    final GenericDocument2 runActionCopy = genericDoc.getPropertyDocument("runAction");
    final PotentialActionDataDocument runAction;
    if (runActionCopy != null) {
      runAction = runActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      runAction = null;
    }
    // The constructor takes namespace and only the fields it lists. id, schemaVersion,
    // refreshDocumentAction and contentCategory are assigned afterwards, so a new field outside
    // the constructor needs its own assignment here.
    document = new IoTSecuritySuggestionDataDocument(namespace,
        reasonDescription, insightMessageTitle, insightMessageDescription, suggestionTitle, locationName, armModeIcon, armModeStatus, devices, runAction);
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchAppSearchException {
    // Nested document classes this schema depends on: PotentialActionDataDocument for
    // refreshDocumentAction and runAction, ImageResourceDataDocument for armModeIcon, and
    // IoTDeviceDataDocument for devices.
    final List<Class<?>> classes = new ArrayList<>();
    classes.add(AppDomainDataDocument.class);
    classes.add(PotentialActionDataDocument.class);
    classes.add(ImageResourceDataDocument.class);
    classes.add(IoTDeviceDataDocument.class);
    return classes;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchAppSearchException {
    // The property order is schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, suggestionTitle,
    // locationName, armModeIcon, armModeStatus, devices, runAction. Each nested SchemaHelper call
    // takes the config built just before it and begins the next property, so the nesting fixes
    // this order.
    final Exchange appSearchSchemaBuilder = new Exchange("ContextualInsightData:IoTSecuritySuggestion");
    final PropertyNameSet propertyNames = (PropertyNameSet) appSearchSchemaBuilder.propertyNames;
    appSearchSchemaBuilder.addInsightDomain();
    // Both checks get constant arguments, so they always pass. They run before schemaVersionConfig
    // is created.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    final PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2,
        null, null, null, new LongDataType(), null, null);
    // A builder that has already built copies its lists before they change again.
    if (appSearchSchemaBuilder.closed) {
      appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
      appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
      appSearchSchemaBuilder.closed = false;
    }
    final String schemaVersionName = schemaVersionConfig.name;
    // add returns false for a name already in the set. Each such failure reports the name, and
    // getSchema then returns null instead of a schema.
    if (propertyNames.add(schemaVersionName)) {
      final PropertyNameSet refreshDocumentActionPaths = SchemaHelper.finishStringAndNewNameSet(
          SchemaHelper.addAndBeginString(appSearchSchemaBuilder,
              SchemaHelper.setStringOptions(SchemaHelper.finishAndBeginString(SchemaHelper.appendAndBeginString(
                  (ArrayList) appSearchSchemaBuilder.interceptors, schemaVersionConfig, "reasonDescription", 2, 0),
                  0, 0, appSearchSchemaBuilder, "insightMessageTitle"), 2, 0, 0, 0),
              "insightMessageDescription", 2, 0),
          0, 0, appSearchSchemaBuilder, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      // The name set is copied into a new list, so later changes to the set do not reach this
      // config.
      final DocumentPropertyConfig refreshDocumentActionDocumentConfig =
          new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionPaths), false);
      final PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
          "ContextualInsightData:PotentialAction", null, refreshDocumentActionDocumentConfig, null, null, null);
      if (appSearchSchemaBuilder.closed) {
        appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
        appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
        appSearchSchemaBuilder.closed = false;
      }
      final String refreshDocumentActionName = refreshDocumentActionConfig.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        final PropertyNameSet armModeIconPaths = SchemaHelper.finishStringAndNewNameSet(
            SchemaHelper.addAndBeginString(appSearchSchemaBuilder,
                SchemaHelper.setStringOptions(SchemaHelper.finishAndBeginString(SchemaHelper.appendAndBeginString(
                    (ArrayList) appSearchSchemaBuilder.interceptors, refreshDocumentActionConfig, "contentCategory", 2, 0),
                    0, 0, appSearchSchemaBuilder, "suggestionTitle"), 2, 0, 0, 0),
                "locationName", 2, 0),
            0, 0, appSearchSchemaBuilder, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        final DocumentPropertyConfig armModeIconDocumentConfig =
            new DocumentPropertyConfig(new ArrayList<>(armModeIconPaths), false);
        final PropertyConfig armModeIconConfig = new PropertyConfig("armModeIcon", 6, 2,
            "ContextualInsightData:ImageResource", null, armModeIconDocumentConfig, null, null, null);
        if (appSearchSchemaBuilder.closed) {
          appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
          appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
          appSearchSchemaBuilder.closed = false;
        }
        final String armModeIconName = armModeIconConfig.name;
        if (propertyNames.add(armModeIconName)) {
          final PropertyNameSet devicesPaths = SchemaHelper.finishStringAndNewNameSet(
              SchemaHelper.appendAndBeginString((ArrayList) appSearchSchemaBuilder.interceptors, armModeIconConfig,
                  "armModeStatus", 2, 0),
              0, 0, appSearchSchemaBuilder, 0);
          // devices uses 1 here and in its PropertyConfig, where every other property uses 2. It
          // is the only property written as an array of several documents.
          RangeValidator.checkInRange("cardinality", 1, 1, 3);
          final DocumentPropertyConfig devicesDocumentConfig =
              new DocumentPropertyConfig(new ArrayList<>(devicesPaths), false);
          final PropertyConfig devicesConfig = new PropertyConfig("devices", 6, 1,
              "ContextualInsightData:IoTDevice", null, devicesDocumentConfig, null, null, null);
          if (appSearchSchemaBuilder.closed) {
            appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
            appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
            appSearchSchemaBuilder.closed = false;
          }
          final String devicesName = devicesConfig.name;
          if (propertyNames.add(devicesName)) {
            final PropertyNameSet runActionPaths = SchemaHelper.appendAndNewNameSet(
                (ArrayList) appSearchSchemaBuilder.interceptors, devicesConfig, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            final DocumentPropertyConfig runActionDocumentConfig =
                new DocumentPropertyConfig(new ArrayList<>(runActionPaths), false);
            final PropertyConfig runActionConfig = new PropertyConfig("runAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, runActionDocumentConfig, null, null, null);
            if (appSearchSchemaBuilder.closed) {
              appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
              appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
              appSearchSchemaBuilder.closed = false;
            }
            final String runActionName = runActionConfig.name;
            if (propertyNames.add(runActionName)) {
              ((ArrayList) appSearchSchemaBuilder.interceptors).add(runActionConfig);
              return appSearchSchemaBuilder.build();
            }
            // Reached only when runAction was already in propertyNames. Callers receive null
            // rather than a schema.
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", runActionName));
            return null;
          }
          ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", devicesName));
          return null;
        }
        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", armModeIconName));
        return null;
      }
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }
    ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
