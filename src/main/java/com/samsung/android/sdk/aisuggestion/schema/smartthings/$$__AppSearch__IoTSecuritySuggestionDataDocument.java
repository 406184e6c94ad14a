/*
 * Turns an IoTSecuritySuggestionDataDocument into an AppSearch GenericDocument and back, and
 * declares the matching schema, which extends the ContextualInsightData:AppDomain type. When
 * writing, each non-null field becomes a one-value property, with nested actions, the icon and the
 * device list converted through their own document classes. When reading, it takes the first value
 * of each property or null and rebuilds the object through its constructor plus direct field
 * writes. The schema it builds refers to the PotentialAction, ImageResource and IoTDevice types,
 * whose classes are named in getDependencyDocumentClasses alongside the AppDomain parent.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts IoTSecuritySuggestionDataDocument to and from GenericDocument under SCHEMA_NAME, and
 * builds that schema. The property name strings in toGenericDocument, fromGenericDocument and
 * getSchema must stay identical, or values are written under one name and read under another.
 */
public final class $$__AppSearch__IoTSecuritySuggestionDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:IoTSecuritySuggestion";

  @Override
  public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
    // The cast throws ClassCastException when given any other type, so callers must pass an
    // IoTSecuritySuggestionDataDocument.
    return toGenericDocument((IoTSecuritySuggestionDataDocument) dataClass);
  }

  public GenericDocument toGenericDocument(IoTSecuritySuggestionDataDocument document)
      throws AppSearchException {
    // Namespace and id come straight from the document's fields. The schema name literal must
    // equal SCHEMA_NAME for getSchema's type to match what is stored.
    final GenericDocument.Builder genericDocumentBuilder =
          new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:IoTSecuritySuggestion");
    // setPropertyLong takes a long array (varargs), so a one-element array stores exactly one
    // value; a schemaVersion of 3 is stored as [3].
    final long[] schemaVersion = new long[1];
    schemaVersion[0] = document.schemaVersion;
    genericDocumentBuilder.setPropertyLong("schemaVersion", schemaVersion);
    // Null fields are left out rather than stored. A later read then sees no property and maps it
    // back to null.
    if (document.reasonDescription != null) {
      genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
    }
    if (document.insightMessageTitle != null) {
      genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
    }
    if (document.insightMessageDescription != null) {
      genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
    }
    if (document.refreshDocumentAction != null) {
      // fromDocumentClass converts the nested object using its own document class's factory. The
      // nested type must therefore be a registered document class.
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
    }
    if (document.contentCategory != null) {
      genericDocumentBuilder.setPropertyString("contentCategory", new String[]{document.contentCategory});
    }
    // From here on values are read through getters rather than fields, but they are written the
    // same way.
    if (document.getSuggestionTitle() != null) {
      genericDocumentBuilder.setPropertyString("suggestionTitle", new String[]{document.getSuggestionTitle()});
    }
    if (document.getLocationName() != null) {
      genericDocumentBuilder.setPropertyString("locationName", new String[]{document.getLocationName()});
    }
    if (document.getArmModeIcon() != null) {
      genericDocumentBuilder.setPropertyDocument("armModeIcon", GenericDocument.fromDocumentClass(document.getArmModeIcon()));
    }
    if (document.getArmModeStatus() != null) {
      genericDocumentBuilder.setPropertyString("armModeStatus", new String[]{document.getArmModeStatus()});
    }
    List<IoTDeviceDataDocument> devices = document.getDevices();
    if (devices != null) {
      // The array is sized to the list and filled in iteration order, so a list of 3 devices
      // yields indexes 0, 1 and 2 in the same order. An empty list is written as a zero-length
      // array, while a null list writes nothing.
      final GenericDocument[] devicesCopy = new GenericDocument[devices.size()];
      int devicesIndex = 0;
      for (IoTDeviceDataDocument devicesEntry : devices) {
        devicesCopy[devicesIndex++] = GenericDocument.fromDocumentClass(devicesEntry);
      }
      genericDocumentBuilder.setPropertyDocument("devices", devicesCopy);
    }
    if (document.getRunAction() != null) {
      genericDocumentBuilder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(document.getRunAction()));
    }
    return genericDocumentBuilder.build();
  }

  /**
   * Rebuilds the object by reading every property written in toGenericDocument under the same
   * name. Nested documents are converted back with the same conversionContext so their own
   * factories are used.
   */
  @Override
  public IoTSecuritySuggestionDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    final IoTSecuritySuggestionDataDocument document;
    final GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    final String namespace = documentParcel.getNamespace();
    final String id = documentParcel.getId();
    // getPropertyLong returns 0 when the property is absent, so a document stored without
    // schemaVersion reads back as 0.
    final long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    final String[] reasonDescriptionArr = genericDoc.getPropertyStringArray("reasonDescription");
    final String reasonDescription;
    // A missing or empty array gives null. With several values only the first is kept, so ["a",
    // "b"] reads back as "a".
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
    final GenericDocument refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    final PotentialActionDataDocument refreshDocumentAction;
    // Without a stored action this stays null instead of an empty PotentialActionDataDocument.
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
    final GenericDocument armModeIconCopy = genericDoc.getPropertyDocument("armModeIcon");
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
    // Absence of the property yields a null list, not an empty one. Otherwise each stored document
    // is converted in order, so the list keeps the order toGenericDocument wrote.
    final GenericDocument[] devicesCopy = genericDoc.getPropertyDocumentArray("devices");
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
    final GenericDocument runActionCopy = genericDoc.getPropertyDocument("runAction");
    final PotentialActionDataDocument runAction;
    if (runActionCopy != null) {
      runAction = runActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      runAction = null;
    }
    // The constructor takes only namespace and the type's own fields. id, schemaVersion,
    // refreshDocumentAction and contentCategory are not parameters and are assigned afterwards.
    document = new IoTSecuritySuggestionDataDocument(namespace,
        reasonDescription, insightMessageTitle, insightMessageDescription, suggestionTitle, locationName, armModeIcon, armModeStatus, devices, runAction);
    // Without these four assignments the read-back object would lose its id, version, refresh
    // action and category even though they were stored.
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // AppDomainDataDocument is listed because the schema names ContextualInsightData:AppDomain as
    // its parent. The other three classes back the nested document properties.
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

  /**
   * Builds the schema by adding properties one by one while checking each document-typed name
   * against the builder's name set. Each later step runs only inside the success branch of the
   * previous check, so the first repeated name ends the method.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // The property order is schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, suggestionTitle,
    // locationName, armModeIcon, armModeStatus, devices, runAction. They are added
    // in this order.
    final AppSearchSchema.Builder appSearchSchemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:IoTSecuritySuggestion");
    // The builder's own name set, reached directly so the document-typed properties below can be
    // registered without addProperty. A false result from add means the name was already there.
    final ArraySet propertyNames = (ArraySet) appSearchSchemaBuilder.propertyNames;
    // Declaring AppDomain as parent makes this type extend it. That is why AppDomainDataDocument
    // appears in getDependencyDocumentClasses.
    appSearchSchemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // Checks constant values against their allowed ranges, 2 within 1..3 and 0 within 0..1. These
    // match the values passed to the schemaVersion config just after.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2,
        null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that has already built copies its lists before they change again.
    if (appSearchSchemaBuilder.built) {
      // Fresh copies leave the lists held by an earlier build unchanged. Resetting built means
      // later steps in this method skip the copy.
      appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
      appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
      appSearchSchemaBuilder.built = false;
    }
    final String schemaVersionName = schemaVersionConfig.name;
    // The name is registered in the set and the config appended to the list by hand, keeping the
    // set and the list in step.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) appSearchSchemaBuilder.properties).add(schemaVersionConfig);
      // String properties go through addProperty, each with the same 1, 2 values and a
      // StringIndexingConfigParcel(0, 0).
      appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      final ArraySet refreshDocumentActionPaths = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      final PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionDocumentConfig =
          new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
      // The schema type given here must equal the PotentialAction schema name. The stored nested
      // document converted in toGenericDocument is of that type.
      final PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
          "ContextualInsightData:PotentialAction", null, refreshDocumentActionDocumentConfig, null, null, null);
      if (appSearchSchemaBuilder.built) {
        appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
        appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
        appSearchSchemaBuilder.built = false;
      }
      final String refreshDocumentActionName = refreshDocumentActionConfig.name;
      // Reached only after schemaVersion was accepted. Each nested if follows the same pattern of
      // copy-if-built, register name, append config.
      if (propertyNames.add(refreshDocumentActionName)) {
        ((ArrayList) appSearchSchemaBuilder.properties).add(refreshDocumentActionConfig);
        appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("suggestionTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("locationName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        final ArraySet armModeIconPaths = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        final PropertyConfigParcel.DocumentIndexingConfigParcel armModeIconDocumentConfig =
            new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(armModeIconPaths), false);
        // Same shape as refreshDocumentAction, but the nested type is ImageResource for the icon.
        final PropertyConfigParcel armModeIconConfig = new PropertyConfigParcel("armModeIcon", 6, 2,
            "ContextualInsightData:ImageResource", null, armModeIconDocumentConfig, null, null, null);
        if (appSearchSchemaBuilder.built) {
          appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
          appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
          appSearchSchemaBuilder.built = false;
        }
        final String armModeIconName = armModeIconConfig.name;
        if (propertyNames.add(armModeIconName)) {
          ((ArrayList) appSearchSchemaBuilder.properties).add(armModeIconConfig);
          appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("armModeStatus", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          final ArraySet devicesPaths = new ArraySet();
          // devices uses 1 here and in its PropertyConfigParcel, where every other property uses 2. It
          // is the only property written as an array of several documents.
          Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
          final PropertyConfigParcel.DocumentIndexingConfigParcel devicesDocumentConfig =
              new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(devicesPaths), false);
          // The nested type must be IoTDevice, matching the IoTDeviceDataDocument values written
          // as the devices array.
          final PropertyConfigParcel devicesConfig = new PropertyConfigParcel("devices", 6, 1,
              "ContextualInsightData:IoTDevice", null, devicesDocumentConfig, null, null, null);
          if (appSearchSchemaBuilder.built) {
            appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
            appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
            appSearchSchemaBuilder.built = false;
          }
          final String devicesName = devicesConfig.name;
          if (propertyNames.add(devicesName)) {
            ((ArrayList) appSearchSchemaBuilder.properties).add(devicesConfig);
            final ArraySet runActionPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            final PropertyConfigParcel.DocumentIndexingConfigParcel runActionDocumentConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(runActionPaths), false);
            // runAction reuses the PotentialAction type, like refreshDocumentAction, under a
            // different property name.
            final PropertyConfigParcel runActionConfig = new PropertyConfigParcel("runAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, runActionDocumentConfig, null, null, null);
            if (appSearchSchemaBuilder.built) {
              appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
              appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
              appSearchSchemaBuilder.built = false;
            }
            final String runActionName = runActionConfig.name;
            if (propertyNames.add(runActionName)) {
              ((ArrayList) appSearchSchemaBuilder.properties).add(runActionConfig);
              // The schema is returned only when all twelve properties were accepted in the order
              // above.
              return appSearchSchemaBuilder.build();
            }
            // checkArgument(false, ...) throws IllegalArgumentException with the repeated name.
            // The return after it only satisfies the compiler.
            Preconditions.checkArgument(false, "Property defined more than once: " + runActionName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + devicesName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + armModeIconName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    // Reached only if schemaVersion was already in the name set before any other property was
    // added.
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
