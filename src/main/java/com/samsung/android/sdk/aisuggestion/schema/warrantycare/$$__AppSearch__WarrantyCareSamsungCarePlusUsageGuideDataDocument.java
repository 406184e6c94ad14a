package com.samsung.android.sdk.aisuggestion.schema.warrantycare;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusInsuranceDataDocument;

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
 * Converts between WarrantyCareSamsungCarePlusUsageGuideDataDocument and GenericDocument2 under
 * SCHEMA_NAME, and builds the matching schema. Property names must match exactly between
 * toGenericDocument, fromGenericDocument and getSchema.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument implements DocumentConverter {
  /**
   * Shared by getSchema and toGenericDocument. Changing it detaches stored documents from the
   * registered schema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusUsageGuide";

  @Override
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // Any other type fails here with a ClassCastException.
    return toGenericDocument((WarrantyCareSamsungCarePlusUsageGuideDataDocument) obj);
  }

  @Override
  public WarrantyCareSamsungCarePlusUsageGuideDataDocument fromGenericDocument(
      GenericDocument2 genericDoc, ConversionContext context)
      throws AppSearchException {
    // Namespace and id are taken from the parcel header, not from declared properties.
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDoc.getLong("schemaVersion");
    String[] rawReasonDescription_array = genericDoc.getStrings("reasonDescription");
    // A missing or empty array reads as null. Only the first value is kept, so extras are silently
    // dropped. Every string property below follows this rule.
    String rawReasonDescription_ = rawReasonDescription_array == null || rawReasonDescription_array.length == 0 ? null : rawReasonDescription_array[0];
    String[] rawInsightMessageTitle_array = genericDoc.getStrings("insightMessageTitle");
    String rawInsightMessageTitle_ = rawInsightMessageTitle_array == null || rawInsightMessageTitle_array.length == 0 ? null : rawInsightMessageTitle_array[0];
    String[] rawInsightMessageDescription_array = genericDoc.getStrings("insightMessageDescription");
    String rawInsightMessageDescription_ = rawInsightMessageDescription_array == null || rawInsightMessageDescription_array.length == 0 ? null : rawInsightMessageDescription_array[0];
    PotentialActionDataDocument refreshDocumentAction;
    // An absent nested document yields null. A present one is converted with the caller's context.
    GenericDocument2 genericDoc_0 = genericDoc.getDocument("refreshDocumentAction");
    if (genericDoc_0 != null) {
      refreshDocumentAction = genericDoc_0.toDataObject(PotentialActionDataDocument.class, context);
    } else {
      refreshDocumentAction = null;
    }
    String[] rawContentCategory_array = genericDoc.getStrings("contentCategory");
    String rawContentCategory = rawContentCategory_array == null || rawContentCategory_array.length == 0 ? null : rawContentCategory_array[0];
    String[] rawCardType_array = genericDoc.getStrings("cardType");
    String rawCardType_ = rawCardType_array == null || rawCardType_array.length == 0 ? null : rawCardType_array[0];
    String[] rawTitle_array = genericDoc.getStrings("title");
    String rawTitle_ = rawTitle_array == null || rawTitle_array.length == 0 ? null : rawTitle_array[0];
    String[] rawMessage_array = genericDoc.getStrings("message");
    String rawMessage_ = rawMessage_array == null || rawMessage_array.length == 0 ? null : rawMessage_array[0];
    WarrantyCareSamsungCarePlusDeviceDataDocument device;
    GenericDocument2 genericDoc_1 = genericDoc.getDocument("device");
    if (genericDoc_1 != null) {
      device = genericDoc_1.toDataObject(WarrantyCareSamsungCarePlusDeviceDataDocument.class, context);
    } else {
      device = null;
    }
    WarrantyCareSamsungCarePlusInsuranceDataDocument insurance;
    GenericDocument2 genericDoc_2 = genericDoc.getDocument("insurance");
    if (genericDoc_2 != null) {
      insurance = genericDoc_2.toDataObject(WarrantyCareSamsungCarePlusInsuranceDataDocument.class, context);
    } else {
      insurance = null;
    }
    PotentialActionDataDocument infoAction;
    GenericDocument2 genericDoc_3 = genericDoc.getDocument("infoAction");
    if (genericDoc_3 != null) {
      infoAction = genericDoc_3.toDataObject(PotentialActionDataDocument.class, context);
    } else {
      infoAction = null;
    }
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments,
    // so they are assigned after construction. Removing one of those lines loses that value on
    // every read.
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
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.id = id;
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.schemaVersion = schemaVersion;
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.refreshDocumentAction = refreshDocumentAction;
    document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument.contentCategory = rawContentCategory;
    return document__AppSearch__WarrantyCareSamsungCarePlusUsageGuideDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // A new list is built on each call. AppDomainDataDocument is listed although no property here
    // reads or writes it. The others are the types of the nested document properties.
    List<Class<?>> dependencyList = new ArrayList<Class<?>>();
    dependencyList.add(AppDomainDataDocument.class);
    dependencyList.add(PotentialActionDataDocument.class);
    dependencyList.add(WarrantyCareSamsungCarePlusDeviceDataDocument.class);
    dependencyList.add(WarrantyCareSamsungCarePlusInsuranceDataDocument.class);
    return dependencyList;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Property order: schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, cardType, title, message,
    // device, insurance, infoAction.
    Exchange builder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNameSet = (PropertyNameSet) builder.propertyNames;
    builder.addInsightDomain();
    // The checked cardinality 2 matches the literal passed to the PropertyConfig below, and the
    // same pairing repeats before each document property. Keep them equal.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the property lists if the builder was already built
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
      builder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // On a repeated name the error is reported and null is returned in place of a schema, so
    // callers must handle null. Only schemaVersion and the document properties pass through this
    // name check here.
    if (!propertyNameSet.add(schemaVersionName)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }

    // Adds the three string properties after schemaVersion. The returned set becomes the nested
    // paths indexed for refreshDocumentAction.
    PropertyNameSet refreshDocumentActionPaths = SchemaHelper.endStringThenNestedPaths(SchemaHelper.addStringThenBegin(builder,
        SchemaHelper.setStringOptions(SchemaHelper.endStringThenBegin(SchemaHelper.addThenBeginString((ArrayList) builder.propertyConfigs, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
        "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // Copied into a new list, so later changes to the path set do not affect this config.
    DocumentPropertyConfig refreshDocumentActionIndexing = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionPaths), false);
    PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null,
        null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
      builder.built = false;
    }
    String refreshDocumentActionName = refreshDocumentActionConfig.name;
    if (!propertyNameSet.add(refreshDocumentActionName)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }

    // contentCategory, cardType, title and message follow refreshDocumentAction. The resulting set
    // supplies the nested paths for device.
    PropertyNameSet devicePaths = SchemaHelper.addStringThenNestedPaths(builder,
        SchemaHelper.setStringOptions(SchemaHelper.endStringThenBegin(SchemaHelper.addStringThenBegin(builder,
        SchemaHelper.setStringOptions(SchemaHelper.endStringThenBegin(SchemaHelper.addThenBeginString((ArrayList) builder.propertyConfigs, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0, builder, "cardType"), 2, 0,
        0, 0), "title", 2, 0), 0, 0, builder, "message"), 2, 0, 0, 0), 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig deviceIndexing = new DocumentPropertyConfig(new ArrayList<>(devicePaths), false);
    PropertyConfig deviceConfig = new PropertyConfig("device", 6, 2, "ContextualInsightData:WarrantyCareSamsungCarePlusDevice", null, deviceIndexing,
        null, null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
      builder.built = false;
    }
    String deviceName = deviceConfig.name;
    if (!propertyNameSet.add(deviceName)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", deviceName));
      return null;
    }

    // No string property lies between device and insurance, so device is added directly.
    PropertyNameSet insurancePaths = SchemaHelper.addThenNestedPaths((ArrayList) builder.propertyConfigs, deviceConfig, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig insuranceIndexing = new DocumentPropertyConfig(new ArrayList<>(insurancePaths), false);
    PropertyConfig insuranceConfig = new PropertyConfig("insurance", 6, 2, "ContextualInsightData:WarrantyCareSamsungCarePlusInsurance",
        null, insuranceIndexing, null, null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
      builder.built = false;
    }
    String insuranceName = insuranceConfig.name;
    if (!propertyNameSet.add(insuranceName)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", insuranceName));
      return null;
    }

    // Likewise, insurance is added directly before infoAction.
    PropertyNameSet infoActionPaths = SchemaHelper.addThenNestedPaths((ArrayList) builder.propertyConfigs, insuranceConfig, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig infoActionIndexing = new DocumentPropertyConfig(new ArrayList<>(infoActionPaths), false);
    PropertyConfig infoActionConfig = new PropertyConfig("infoAction", 6, 2, "ContextualInsightData:PotentialAction", null, infoActionIndexing, null,
        null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
      builder.built = false;
    }
    String infoActionName = infoActionConfig.name;
    if (!propertyNameSet.add(infoActionName)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", infoActionName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(infoActionConfig);

    // infoAction is the last property, so no later helper adds it. The explicit add just above is
    // what puts it into the schema.
    return builder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(WarrantyCareSamsungCarePlusUsageGuideDataDocument dataClass) throws AppSearchException {
    // Namespace and id go into the document header, where fromGenericDocument reads them back.
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // schemaVersion is always written, even when zero. Every other property is written only when
    // non-null, so a null field is absent and reads back as null.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    String propertyConverted_reasonDescription = dataClass.reasonDescription;
    if (propertyConverted_reasonDescription != null) {
      // Written as a one-element array, matching the first-element read in fromGenericDocument.
      builder.setPropertyString(new String[]{propertyConverted_reasonDescription}, "reasonDescription");
    }
    String propertyConverted_insightMessageTitle = dataClass.insightMessageTitle;
    if (propertyConverted_insightMessageTitle != null) {
      builder.setPropertyString(new String[]{propertyConverted_insightMessageTitle}, "insightMessageTitle");
    }
    String propertyConverted_insightMessageDescription = dataClass.insightMessageDescription;
    if (propertyConverted_insightMessageDescription != null) {
      builder.setPropertyString(new String[]{propertyConverted_insightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument propertyConverted_refreshDocumentAction = dataClass.refreshDocumentAction;
    if (propertyConverted_refreshDocumentAction != null) {
      // Nested documents are written only when present. Their types are listed in
      // getDependencyDocumentClasses.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.wrap(propertyConverted_refreshDocumentAction));
    }
    String propertyConverted_contentCategory = dataClass.contentCategory;
    if (propertyConverted_contentCategory != null) {
      builder.setPropertyString(new String[]{propertyConverted_contentCategory}, "contentCategory");
    }
    String propertyConverted_cardType = dataClass.getCardType();
    if (propertyConverted_cardType != null) {
      builder.setPropertyString(new String[]{propertyConverted_cardType}, "cardType");
    }
    String propertyConverted_title = dataClass.getTitle();
    if (propertyConverted_title != null) {
      builder.setPropertyString(new String[]{propertyConverted_title}, "title");
    }
    String propertyConverted_message = dataClass.getMessage();
    if (propertyConverted_message != null) {
      builder.setPropertyString(new String[]{propertyConverted_message}, "message");
    }
    WarrantyCareSamsungCarePlusDeviceDataDocument propertyConverted_device = dataClass.getDevice();
    if (propertyConverted_device != null) {
      builder.setPropertyDocument("device", GenericDocument2.wrap(propertyConverted_device));
    }
    WarrantyCareSamsungCarePlusInsuranceDataDocument propertyConverted_insurance = dataClass.getInsurance();
    if (propertyConverted_insurance != null) {
      builder.setPropertyDocument("insurance", GenericDocument2.wrap(propertyConverted_insurance));
    }
    PotentialActionDataDocument propertyConverted_infoAction = dataClass.getInfoAction();
    if (propertyConverted_infoAction != null) {
      builder.setPropertyDocument("infoAction", GenericDocument2.wrap(propertyConverted_infoAction));
    }
    return builder.build();
  }
}
