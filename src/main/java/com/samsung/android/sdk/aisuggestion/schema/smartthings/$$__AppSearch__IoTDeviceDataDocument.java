/*
 * Converts IoTDeviceDataDocument objects to and from AppSearch GenericDocuments under the
 * "ContextualInsightData:IoTDevice" schema, and builds that schema. toGenericDocument reads
 * everything through getters; it writes the nullable strings and the icon document only when they
 * are set, and always writes the schema version and both flags. fromGenericDocument reads the same
 * names back and passes every value, including namespace and id, to one constructor. getSchema
 * declares the matching properties in the same order, and getDependencyDocumentClasses names the
 * image class used for the icon.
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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;


public final class $$__AppSearch__IoTDeviceDataDocument implements DocumentClassFactory {
  /**
   * Repeated as a literal in getSchema; keep both in step.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:IoTDevice";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Any object of another type fails this cast with a ClassCastException.
    return toGenericDocument((IoTDeviceDataDocument) document);
  }

  public GenericDocument toGenericDocument(IoTDeviceDataDocument document) throws
            AppSearchException {
    GenericDocument.Builder builder;
    // Identity comes from the getters here, unlike the field reads used by the family-care
    // factory.
    builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // Passed as a single long, so every document carries schemaVersion even when it is 0.
    builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
    if (document.getDeviceIcon() != null) {
      // The icon becomes a nested GenericDocument, stored only when present.
      builder.setPropertyDocument("deviceIcon", GenericDocument.fromDocumentClass(document.getDeviceIcon()));
    }
    if (document.getDeviceName() != null) {
      // A null string writes no property, and reading back then gives null.
      builder.setPropertyString("deviceName", new String[]{document.getDeviceName()});
    }
    if (document.getDeviceId() != null) {
      builder.setPropertyString("deviceId", new String[]{document.getDeviceId()});
    }
    if (document.getRoomName() != null) {
      builder.setPropertyString("roomName", new String[]{document.getRoomName()});
    }
    if (document.getDescription() != null) {
      builder.setPropertyString("description", new String[]{document.getDescription()});
    }
    // Both flags are primitives, so they are always written, false included.
    builder.setPropertyBoolean("isActivated", document.isActivated());
    builder.setPropertyBoolean("isNormalState", document.isNormalState());
    return builder.build();
  }

  @Override
  public IoTDeviceDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext __context) throws AppSearchException {
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    // An absent schemaVersion reads as 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    GenericDocument deviceIcon = genericDoc.getPropertyDocument("deviceIcon");
    ImageResourceDataDocument deviceIcon_ = null;
    if (deviceIcon != null) {
      // The mapping context lets the nested icon map back to ImageResourceDataDocument, which is
      // listed as a dependency below.
      deviceIcon_ = deviceIcon.toDocumentClass(ImageResourceDataDocument.class, __context);
    }
    String deviceName_ = null;
    String[] deviceName_rawArray33 = genericDoc.getPropertyStringArray("deviceName");
    // Only the first stored value is used. A missing property or an empty array leaves the field
    // null.
    if (deviceName_rawArray33 != null && deviceName_rawArray33.length != 0) {
      deviceName_ = deviceName_rawArray33[0];
    }
    String deviceId_ = null;
    String[] deviceId_rawArray33 = genericDoc.getPropertyStringArray("deviceId");
    if (deviceId_rawArray33 != null && deviceId_rawArray33.length != 0) {
      deviceId_ = deviceId_rawArray33[0];
    }
    String roomName_ = null;
    String[] roomName_rawArray33 = genericDoc.getPropertyStringArray("roomName");
    if (roomName_rawArray33 != null && roomName_rawArray33.length != 0) {
      roomName_ = roomName_rawArray33[0];
    }
    String description_ = null;
    String[] description_rawArray33 = genericDoc.getPropertyStringArray("description");
    if (description_rawArray33 != null && description_rawArray33.length != 0) {
      description_ = description_rawArray33[0];
    }
    // An absent flag reads as false, the same value the primitive defaults to.
    boolean isActivated = genericDoc.getPropertyBoolean("isActivated");
    boolean isNormalState = genericDoc.getPropertyBoolean("isNormalState");
    // Unlike the family-care factory, every field goes through the constructor and nothing is
    // assigned afterwards; the argument order must match the constructor.
    return new IoTDeviceDataDocument(namespace, id, schemaVersion, deviceIcon_, deviceName_, deviceId_, roomName_, description_, isActivated, isNormalState);
  }

  @Override
  public java.util.List<java.lang.Class<?>> getDependencyDocumentClasses() throws
            AppSearchException {
    // Only the icon's class is needed, because this schema declares no parent type and no other
    // nested documents.
    return Arrays.asList(ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Declared without a parent type.
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:IoTDevice");
    // Name set used to reject a second definition of any property appended directly to the list.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Integer-indexed version property, appended directly under the duplicate check below.
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the shared property lists before they are changed.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // Each directly appended property guards the rest of the schema. A name that is already
    // present falls through to the matching checkArgument failure.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
      ArraySet deviceIconNestedProperties = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel deviceIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(deviceIconNestedProperties), false);
      // The icon property points at the "ContextualInsightData:ImageResource" type and declares no
      // nested properties for indexing.
      PropertyConfigParcel deviceIconProperty = new PropertyConfigParcel("deviceIcon", 6, 2, "ContextualInsightData:ImageResource", null, deviceIconIndexing, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String deviceIconName = deviceIconProperty.name;
      if (propertyNames.add(deviceIconName)) {
        ((ArrayList) schemaBuilder.properties).add(deviceIconProperty);
        // All four string properties share one cardinality and indexing setting, matching the
        // single-value reads in fromGenericDocument.
        schemaBuilder.addProperty(new PropertyConfigParcel("deviceName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("deviceId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("roomName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The boolean flags carry no indexing config, unlike the string and integer properties.
        PropertyConfigParcel isActivatedProperty = new PropertyConfigParcel("isActivated", 4, 2, null, null, null, null, null, null);
        if (schemaBuilder.built) {
          schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
          schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
          schemaBuilder.built = false;
        }
        String isActivatedName = isActivatedProperty.name;
        if (propertyNames.add(isActivatedName)) {
          ((ArrayList) schemaBuilder.properties).add(isActivatedProperty);
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel isNormalStateProperty = new PropertyConfigParcel("isNormalState", 4, 2, null, null, null, null, null, null);
          if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
          }
          String isNormalStateName = isNormalStateProperty.name;
          if (propertyNames.add(isNormalStateName)) {
            ((ArrayList) schemaBuilder.properties).add(isNormalStateProperty);
            // Reached only when all four directly added names were new.
            return schemaBuilder.build();
          }
          // checkArgument(false, ...) throws IllegalArgumentException naming the duplicate
          // property, so the return is not reached.
          Preconditions.checkArgument(false, "Property defined more than once: " + isNormalStateName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + isActivatedName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + deviceIconName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
}
