package com.samsung.android.sdk.aisuggestion.schema.warrantycare;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument;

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
import unnamed.Strings;

/**
 * Converts between WarrantyCareSamsungCarePlusReminderDataDocument and GenericDocument2 under
 * SCHEMA_NAME, and builds the matching schema. Reading and writing must stay in step: each
 * property written in toGenericDocument is read back under the same name in fromGenericDocument.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument implements DocumentConverter {
  /**
   * Both getSchema and toGenericDocument use this name. Documents written under one value will not
   * match a schema registered under another.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusReminder";

  @Override
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // Any other type fails here with a ClassCastException.
    return toGenericDocument((WarrantyCareSamsungCarePlusReminderDataDocument) obj);
  }

  @Override
  public WarrantyCareSamsungCarePlusReminderDataDocument fromGenericDocument(
      GenericDocument2 genericDoc, ConversionContext context)
      throws AppSearchException {
    // Namespace and id come from the parcel, not from properties, so the schema never declares
    // them.
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDoc.getLong("schemaVersion");
    String[] rawReasonDescription_array = genericDoc.getStrings("reasonDescription");
    // Strings are stored as arrays. A missing or empty array gives null, and only the first
    // element is kept, so any extra values are dropped. The same rule applies to every string
    // property below.
    String rawReasonDescription_ = rawReasonDescription_array == null || rawReasonDescription_array.length == 0 ? null : rawReasonDescription_array[0];
    String[] rawInsightMessageTitle_array = genericDoc.getStrings("insightMessageTitle");
    String rawInsightMessageTitle_ = rawInsightMessageTitle_array == null || rawInsightMessageTitle_array.length == 0 ? null : rawInsightMessageTitle_array[0];
    String[] rawInsightMessageDescription_array = genericDoc.getStrings("insightMessageDescription");
    String rawInsightMessageDescription_ = rawInsightMessageDescription_array == null || rawInsightMessageDescription_array.length == 0 ? null : rawInsightMessageDescription_array[0];
    PotentialActionDataDocument refreshDocumentAction;
    // A missing nested document gives null. A present one is converted with the same context as
    // the outer document.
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
    String[] rawDescription_array = genericDoc.getStrings("description");
    String rawDescription_ = rawDescription_array == null || rawDescription_array.length == 0 ? null : rawDescription_array[0];
    PotentialActionDataDocument infoAction;
    GenericDocument2 genericDoc_2 = genericDoc.getDocument("infoAction");
    if (genericDoc_2 != null) {
      infoAction = genericDoc_2.toDataObject(PotentialActionDataDocument.class, context);
    } else {
      infoAction = null;
    }
    PotentialActionDataDocument joinAction;
    GenericDocument2 genericDoc_3 = genericDoc.getDocument("joinAction");
    if (genericDoc_3 != null) {
      joinAction = genericDoc_3.toDataObject(PotentialActionDataDocument.class, context);
    } else {
      joinAction = null;
    }
    // The constructor takes neither id, schemaVersion, refreshDocumentAction nor contentCategory,
    // so those four are set on the object afterwards. Dropping one of those assignments loses that
    // value on every read.
    WarrantyCareSamsungCarePlusReminderDataDocument document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument = new WarrantyCareSamsungCarePlusReminderDataDocument(
        namespace,
        rawReasonDescription_,
        rawInsightMessageTitle_,
        rawInsightMessageDescription_,
        rawCardType_,
        rawTitle_,
        rawMessage_,
        device,
        rawDescription_,
        infoAction,
        joinAction);
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.id = id;
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.schemaVersion = schemaVersion;
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.refreshDocumentAction = refreshDocumentAction;
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.contentCategory = rawContentCategory;
    return document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // AppDomainDataDocument is listed although no property read or written here uses it. The other
    // two are the types of the nested document properties.
    return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, WarrantyCareSamsungCarePlusDeviceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Properties enter the schema in this order: schemaVersion, reasonDescription,
    // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
    // cardType, title, message, device, description, infoAction, joinAction.
    Exchange builder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNameSet = (PropertyNameSet) builder.propertyNames;
    builder.addInsightDomain();
    // The checked cardinality 2 is the same literal passed to the PropertyConfig below, so change
    // both together. The same pairing repeats before each document property.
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
    // A repeated name stops schema creation. The error is reported and null is returned instead of
    // a schema, so callers must handle null. Here only schemaVersion and the document properties
    // are checked by name.
    if (!propertyNameSet.add(schemaVersionName)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }

    // Chains the three string properties after schemaVersion. The returned set becomes the nested
    // paths indexed for refreshDocumentAction.
    PropertyNameSet refreshDocumentActionPaths = SchemaHelper.endStringThenNestedPaths(SchemaHelper.addStringThenBegin(builder,
        SchemaHelper.setStringOptions(SchemaHelper.endStringThenBegin(SchemaHelper.addThenBeginString((ArrayList) builder.propertyConfigs, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
        "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // The path set is copied into a new list, so later changes to the set do not reach this
    // config.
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

    // Same pattern: contentCategory, cardType, title and message follow refreshDocumentAction, and
    // the result supplies the nested paths for device.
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

    // description is the only string property between device and infoAction.
    PropertyNameSet infoActionPaths = SchemaHelper.endStringThenNestedPaths(SchemaHelper.addThenBeginString((ArrayList) builder.propertyConfigs, deviceConfig, "description", 2, 0), 0, 0, builder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig infoActionIndexing = new DocumentPropertyConfig(new ArrayList<>(infoActionPaths), false);
    PropertyConfig infoActionConfig = new PropertyConfig("infoAction", 6, 2, "ContextualInsightData:PotentialAction", null, infoActionIndexing, null, null,
        null);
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

    // Nothing sits between infoAction and joinAction, so infoAction is added directly.
    PropertyNameSet joinActionPaths = SchemaHelper.addThenNestedPaths((ArrayList) builder.propertyConfigs, infoActionConfig, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig joinActionIndexing = new DocumentPropertyConfig(new ArrayList<>(joinActionPaths), false);
    PropertyConfig joinActionConfig = new PropertyConfig("joinAction", 6, 2, "ContextualInsightData:PotentialAction", null, joinActionIndexing, null,
        null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
      builder.built = false;
    }
    String joinActionName = joinActionConfig.name;
    if (!propertyNameSet.add(joinActionName)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", joinActionName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(joinActionConfig);

    // joinAction is last, so no later helper adds it. The explicit add just above is what puts it
    // into the schema.
    return builder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(WarrantyCareSamsungCarePlusReminderDataDocument dataClass) throws AppSearchException {
    // Namespace and id go into the document header, matching where fromGenericDocument reads them.
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // schemaVersion is always written, even when zero. Every other property is written only when
    // non-null, so a null field is absent from the document and reads back as null.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    String propertyConverted_reasonDescription = dataClass.reasonDescription;
    if (propertyConverted_reasonDescription != null) {
      // Wrapped as a one-element array, which matches the first-element read in
      // fromGenericDocument.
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
      // Nested documents are written only when present. Their types appear in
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
    String propertyConverted_description = dataClass.getDescription();
    if (propertyConverted_description != null) {
      builder.setPropertyString(new String[]{propertyConverted_description}, "description");
    }
    PotentialActionDataDocument propertyConverted_infoAction = dataClass.getInfoAction();
    if (propertyConverted_infoAction != null) {
      builder.setPropertyDocument("infoAction", GenericDocument2.wrap(propertyConverted_infoAction));
    }
    PotentialActionDataDocument propertyConverted_joinAction = dataClass.getJoinAction();
    if (propertyConverted_joinAction != null) {
      builder.setPropertyDocument("joinAction", GenericDocument2.wrap(propertyConverted_joinAction));
    }
    return builder.build();
  }
}
