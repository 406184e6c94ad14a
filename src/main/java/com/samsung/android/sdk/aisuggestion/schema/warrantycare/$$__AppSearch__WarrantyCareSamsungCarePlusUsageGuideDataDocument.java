/*
 * Maps a usage-guide card's data object to and from an AppSearch GenericDocument and builds its
 * schema. Text fields travel as one-element string arrays and the schema version as a long. The
 * device, insurance and action objects travel as child documents, converted through their own
 * document classes with the caller's mapping context. getSchema declares every one of these names
 * under SCHEMA_NAME below a named parent type. Because the methods are linked only by matching
 * name strings, adding or renaming a property means editing toGenericDocument, fromGenericDocument
 * and getSchema together.
 */
package com.samsung.android.sdk.aisuggestion.schema.warrantycare;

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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusInsuranceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts between WarrantyCareSamsungCarePlusUsageGuideDataDocument and GenericDocument under
 * SCHEMA_NAME, and builds the matching schema. Property names must match exactly between
 * toGenericDocument, fromGenericDocument and getSchema.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument implements DocumentClassFactory {
  /**
   * Shared by getSchema and by every document toGenericDocument creates, so stored documents and
   * the declared schema always agree on the type name.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusUsageGuide";

  /**
   * Casts and delegates to the typed overload. Passing any other object type throws
   * ClassCastException here.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return toGenericDocument((WarrantyCareSamsungCarePlusUsageGuideDataDocument) document);
  }

  /**
   * Reads the envelope (namespace, id) first, then each property by the name toGenericDocument
   * wrote it under. Text comes back as its first value and nested documents as objects, with null
   * wherever a property is absent.
   */
  @Override
  public WarrantyCareSamsungCarePlusUsageGuideDataDocument fromGenericDocument(
      GenericDocument genericDoc, DocumentClassMappingContext context)
      throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // Absent schemaVersion reads as 0, since getPropertyLong falls back to 0 rather than null.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] rawReasonDescription_array = genericDoc.getPropertyStringArray("reasonDescription");
    // Both a null array and a zero-length array map to null; otherwise only index 0 is used. For
    // example ["A", "B"] yields "A", so extra values are lost on read.
    String rawReasonDescription_ = rawReasonDescription_array == null || rawReasonDescription_array.length == 0 ? null : rawReasonDescription_array[0];
    String[] rawInsightMessageTitle_array = genericDoc.getPropertyStringArray("insightMessageTitle");
    String rawInsightMessageTitle_ = rawInsightMessageTitle_array == null || rawInsightMessageTitle_array.length == 0 ? null : rawInsightMessageTitle_array[0];
    String[] rawInsightMessageDescription_array = genericDoc.getPropertyStringArray("insightMessageDescription");
    String rawInsightMessageDescription_ = rawInsightMessageDescription_array == null || rawInsightMessageDescription_array.length == 0 ? null : rawInsightMessageDescription_array[0];
    PotentialActionDataDocument refreshDocumentAction;
    GenericDocument genericDoc_0 = genericDoc.getPropertyDocument("refreshDocumentAction");
    // Conversion runs only for a present child and uses context to reach the child's document
    // class. A missing child simply yields null.
    if (genericDoc_0 != null) {
      refreshDocumentAction = genericDoc_0.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      refreshDocumentAction = null;
    }
    String[] rawContentCategory_array = genericDoc.getPropertyStringArray("contentCategory");
    String rawContentCategory = rawContentCategory_array == null || rawContentCategory_array.length == 0 ? null : rawContentCategory_array[0];
    String[] rawCardType_array = genericDoc.getPropertyStringArray("cardType");
    String rawCardType_ = rawCardType_array == null || rawCardType_array.length == 0 ? null : rawCardType_array[0];
    String[] rawTitle_array = genericDoc.getPropertyStringArray("title");
    String rawTitle_ = rawTitle_array == null || rawTitle_array.length == 0 ? null : rawTitle_array[0];
    String[] rawMessage_array = genericDoc.getPropertyStringArray("message");
    String rawMessage_ = rawMessage_array == null || rawMessage_array.length == 0 ? null : rawMessage_array[0];
    WarrantyCareSamsungCarePlusDeviceDataDocument device;
    GenericDocument genericDoc_1 = genericDoc.getPropertyDocument("device");
    if (genericDoc_1 != null) {
      device = genericDoc_1.toDocumentClass(WarrantyCareSamsungCarePlusDeviceDataDocument.class, context);
    } else {
      device = null;
    }
    WarrantyCareSamsungCarePlusInsuranceDataDocument insurance;
    // insurance is the nested property that sets this class apart from the reminder mapping. Its
    // child is converted into the insurance data class, which must match the schema type named for
    // it in getSchema.
    GenericDocument genericDoc_2 = genericDoc.getPropertyDocument("insurance");
    if (genericDoc_2 != null) {
      insurance = genericDoc_2.toDocumentClass(WarrantyCareSamsungCarePlusInsuranceDataDocument.class, context);
    } else {
      insurance = null;
    }
    PotentialActionDataDocument infoAction;
    GenericDocument genericDoc_3 = genericDoc.getPropertyDocument("infoAction");
    if (genericDoc_3 != null) {
      infoAction = genericDoc_3.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      infoAction = null;
    }
    // The constructor is positional, with several String parameters in a row, so this order must
    // track its signature exactly or values land in the wrong fields without a compile error. The
    // four values not passed here are assigned afterwards.
    WarrantyCareSamsungCarePlusUsageGuideDataDocument document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument = new WarrantyCareSamsungCarePlusUsageGuideDataDocument(
        namespace,
        rawReasonDescription_,
        rawInsightMessageTitle_,
        rawInsightMessageDescription_,
        rawCardType_,
        rawTitle_,
        rawMessage_,
        device,
        insurance,
        infoAction);
    // id, schemaVersion, refreshDocumentAction and contentCategory go in through fields, so the
    // data class must keep them assignable.
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.id = id;
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.schemaVersion = schemaVersion;
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.refreshDocumentAction = refreshDocumentAction;
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.contentCategory = rawContentCategory;
    return document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Holds AppDomainDataDocument and the classes of every nested document property. A new nested
    // property needs its class appended here. This version returns a mutable ArrayList.
    List<Class<?>> dependencyList = new ArrayList<Class<?>>();
    dependencyList.add(AppDomainDataDocument.class);
    dependencyList.add(PotentialActionDataDocument.class);
    dependencyList.add(WarrantyCareSamsungCarePlusDeviceDataDocument.class);
    dependencyList.add(WarrantyCareSamsungCarePlusInsuranceDataDocument.class);
    return dependencyList;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // String properties are added with builder.addProperty, while schemaVersion and the nested
    // document properties inline the builder's own steps: reopen if built, reject duplicate names,
    // append.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The builder's live name set, so duplicate checks cover names added by both routes.
    ArraySet propertyNameSet = (ArraySet) builder.propertyNames;
    // The parent schema is referenced by its string name only, and the name must match exactly.
    builder.addParentType("ContextualInsightData:AppDomain");
    // The checked cardinality 2 matches the literal passed to the PropertyConfigParcel below, and the
    // same pairing repeats before each document property. Keep them equal.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // 0 is within the allowed 0 to 1 range, so this passes; any other value here would throw
    // IllegalArgumentException.
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // The single long property. toGenericDocument always writes it, so every stored usage guide
    // has a value for it.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the property lists if the builder was already built
    if (builder.built) {
      // Copying the lists first stops an already-built schema from picking up this addition.
      // Resetting built avoids copying again on the next append.
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // A false return from add means the name was seen before.
    if (!propertyNameSet.add(schemaVersionName)) {
      // Throws IllegalArgumentException with this message, so a repeated name aborts schema
      // construction.
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }

    ((ArrayList) builder.properties).add(schemaVersionConfig);
    // These text properties share one config. fromGenericDocument keeps only the first value of
    // each.
    builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Left empty, so the document indexing config gets an empty nested-path list.
    ArraySet refreshDocumentActionPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
    // Names the action schema type; the same type is used again for infoAction.
    PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null,
        null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String refreshDocumentActionName = refreshDocumentActionConfig.name;
    if (!propertyNameSet.add(refreshDocumentActionName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }

    ((ArrayList) builder.properties).add(refreshDocumentActionConfig);
    builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("cardType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("message", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet devicePaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel deviceIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(devicePaths), false);
    // device points at its own nested schema type, which must match the type the device data class
    // maps to.
    PropertyConfigParcel deviceConfig = new PropertyConfigParcel("device", 6, 2, "ContextualInsightData:WarrantyCareSamsungCarePlusDevice", null, deviceIndexing,
        null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String deviceName = deviceConfig.name;
    if (!propertyNameSet.add(deviceName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + deviceName);
      return null;
    }

    ((ArrayList) builder.properties).add(deviceConfig);
    ArraySet insurancePaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel insuranceIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(insurancePaths), false);
    // insurance names a nested schema type of its own, and its class is among
    // getDependencyDocumentClasses.
    PropertyConfigParcel insuranceConfig = new PropertyConfigParcel("insurance", 6, 2, "ContextualInsightData:WarrantyCareSamsungCarePlusInsurance",
        null, insuranceIndexing, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String insuranceName = insuranceConfig.name;
    if (!propertyNameSet.add(insuranceName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + insuranceName);
      return null;
    }

    ((ArrayList) builder.properties).add(insuranceConfig);
    ArraySet infoActionPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel infoActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(infoActionPaths), false);
    // infoAction is the final property and reuses the action schema type also used by
    // refreshDocumentAction.
    PropertyConfigParcel infoActionConfig = new PropertyConfigParcel("infoAction", 6, 2, "ContextualInsightData:PotentialAction", null, infoActionIndexing, null,
        null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String infoActionName = infoActionConfig.name;
    if (!propertyNameSet.add(infoActionName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + infoActionName);
      return null;
    }
    ((ArrayList) builder.properties).add(infoActionConfig);

    // Reached only when no duplicate name was found, since every duplicate check above throws.
    return builder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Builds a document of type SCHEMA_NAME keyed by the object's namespace and id. Each property is
   * written only when non-null, so nulls are stored as absent and read back as null.
   */
  public GenericDocument toGenericDocument(WarrantyCareSamsungCarePlusUsageGuideDataDocument dataClass) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // Always written, because a primitive long has no null state.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    String propertyConverted_reasonDescription = dataClass.reasonDescription;
    if (propertyConverted_reasonDescription != null) {
      // A single value becomes a one-element array, the form fromGenericDocument expects; for
      // example "Guide" is stored as ["Guide"].
      builder.setPropertyString("reasonDescription", new String[]{propertyConverted_reasonDescription});
    }
    String propertyConverted_insightMessageTitle = dataClass.insightMessageTitle;
    if (propertyConverted_insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{propertyConverted_insightMessageTitle});
    }
    String propertyConverted_insightMessageDescription = dataClass.insightMessageDescription;
    if (propertyConverted_insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{propertyConverted_insightMessageDescription});
    }
    PotentialActionDataDocument propertyConverted_refreshDocumentAction = dataClass.refreshDocumentAction;
    if (propertyConverted_refreshDocumentAction != null) {
      // Converted through the child's own document class, which is why that class must be listed
      // among the dependencies.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(propertyConverted_refreshDocumentAction));
    }
    String propertyConverted_contentCategory = dataClass.contentCategory;
    if (propertyConverted_contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{propertyConverted_contentCategory});
    }
    // The remaining values come from getters; a null result skips the property.
    String propertyConverted_cardType = dataClass.getCardType();
    if (propertyConverted_cardType != null) {
      builder.setPropertyString("cardType", new String[]{propertyConverted_cardType});
    }
    String propertyConverted_title = dataClass.getTitle();
    if (propertyConverted_title != null) {
      builder.setPropertyString("title", new String[]{propertyConverted_title});
    }
    String propertyConverted_message = dataClass.getMessage();
    if (propertyConverted_message != null) {
      builder.setPropertyString("message", new String[]{propertyConverted_message});
    }
    WarrantyCareSamsungCarePlusDeviceDataDocument propertyConverted_device = dataClass.getDevice();
    if (propertyConverted_device != null) {
      builder.setPropertyDocument("device", GenericDocument.fromDocumentClass(propertyConverted_device));
    }
    WarrantyCareSamsungCarePlusInsuranceDataDocument propertyConverted_insurance = dataClass.getInsurance();
    if (propertyConverted_insurance != null) {
      // Omitted when null, so a guide without insurance data reads back with a null insurance.
      builder.setPropertyDocument("insurance", GenericDocument.fromDocumentClass(propertyConverted_insurance));
    }
    PotentialActionDataDocument propertyConverted_infoAction = dataClass.getInfoAction();
    if (propertyConverted_infoAction != null) {
      builder.setPropertyDocument("infoAction", GenericDocument.fromDocumentClass(propertyConverted_infoAction));
    }
    // Contains schemaVersion plus only the properties that had non-null values.
    return builder.build();
  }
}
