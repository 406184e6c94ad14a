/*
 * Maps a reminder card's data object to and from an AppSearch GenericDocument and builds the
 * schema that stores it. toGenericDocument writes each text field as a one-element string array,
 * the schema version as a long, and the nested action and device objects as child documents
 * through their own document classes. fromGenericDocument reverses this: it takes the first array
 * element or null, and it rebuilds children with the caller's mapping context. getSchema declares
 * the same property names under SCHEMA_NAME with a named parent type, and
 * getDependencyDocumentClasses lists the classes behind the nested properties. The three methods
 * are tied only by matching name strings, so a rename must be made in all three at once.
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

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts between WarrantyCareSamsungCarePlusReminderDataDocument and GenericDocument under
 * SCHEMA_NAME, and builds the matching schema. Reading and writing must stay in step: each
 * property written in toGenericDocument is read back under the same name in fromGenericDocument.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument implements DocumentClassFactory {
  /**
   * Used both as the schema type in getSchema and as the type of every document toGenericDocument
   * builds, so written documents always carry the type the schema declares.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusReminder";

  /**
   * Untyped entry point. The cast throws ClassCastException for any object that is not a reminder
   * data instance, and otherwise delegates to the typed overload at the end of the class.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return toGenericDocument((WarrantyCareSamsungCarePlusReminderDataDocument) document);
  }

  /**
   * Rebuilds a reminder object from a stored document. Namespace and id come from the document
   * envelope rather than from properties. Each text property becomes its first value, and each
   * nested document is converted back through the mapping context so that its own factory handles
   * it.
   */
  @Override
  public WarrantyCareSamsungCarePlusReminderDataDocument fromGenericDocument(
      GenericDocument genericDoc, DocumentClassMappingContext context)
      throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // getPropertyLong yields 0 when schemaVersion is absent, so a document stored without it reads
    // back as version 0 instead of failing.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] rawReasonDescription_array = genericDoc.getPropertyStringArray("reasonDescription");
    // A missing property (null array) and an empty array both give null; otherwise element 0 is
    // kept and any further values are dropped. For example ["Renew"] gives "Renew" and [] gives
    // null, and every string property below follows the same pattern.
    String rawReasonDescription_ = rawReasonDescription_array == null || rawReasonDescription_array.length == 0 ? null : rawReasonDescription_array[0];
    String[] rawInsightMessageTitle_array = genericDoc.getPropertyStringArray("insightMessageTitle");
    String rawInsightMessageTitle_ = rawInsightMessageTitle_array == null || rawInsightMessageTitle_array.length == 0 ? null : rawInsightMessageTitle_array[0];
    String[] rawInsightMessageDescription_array = genericDoc.getPropertyStringArray("insightMessageDescription");
    String rawInsightMessageDescription_ = rawInsightMessageDescription_array == null || rawInsightMessageDescription_array.length == 0 ? null : rawInsightMessageDescription_array[0];
    PotentialActionDataDocument refreshDocumentAction;
    // The child is converted only when present, so an absent nested document leaves the field null
    // instead of throwing. Passing context lets the conversion find the child's own document
    // class.
    GenericDocument genericDoc_0 = genericDoc.getPropertyDocument("refreshDocumentAction");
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
    String[] rawDescription_array = genericDoc.getPropertyStringArray("description");
    String rawDescription_ = rawDescription_array == null || rawDescription_array.length == 0 ? null : rawDescription_array[0];
    PotentialActionDataDocument infoAction;
    GenericDocument genericDoc_2 = genericDoc.getPropertyDocument("infoAction");
    if (genericDoc_2 != null) {
      infoAction = genericDoc_2.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      infoAction = null;
    }
    PotentialActionDataDocument joinAction;
    GenericDocument genericDoc_3 = genericDoc.getPropertyDocument("joinAction");
    if (genericDoc_3 != null) {
      joinAction = genericDoc_3.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      joinAction = null;
    }
    // Arguments are positional and several are plain Strings, so their order must match the
    // constructor's parameters exactly; a swap would still compile. id, schemaVersion,
    // refreshDocumentAction and contentCategory are not constructor arguments and are assigned
    // below.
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
    // These four fields are set after construction, so they must stay writable on the data class,
    // and this assignment overwrites whatever the constructor left in them.
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.id = id;
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.schemaVersion = schemaVersion;
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.refreshDocumentAction = refreshDocumentAction;
    document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument.contentCategory = rawContentCategory;
    return document__AppSearch__WarrantyCareSamsungCarePlusReminderDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists AppDomainDataDocument plus the classes of the nested action and device properties, so
    // that adding a new nested document property also means adding its class here. Arrays.asList
    // returns a fixed-size list, so callers cannot append to it.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, WarrantyCareSamsungCarePlusDeviceDataDocument.class);
  }

  /**
   * String properties go through builder.addProperty. schemaVersion and each nested document
   * property instead repeat the builder's add steps inline against its internal fields: reopen a
   * built builder, reject a repeated name through propertyNameSet, then append the config.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // This is the builder's own name set, not a copy, so names added through addProperty and
    // through the inline steps below are checked against one set.
    ArraySet propertyNameSet = (ArraySet) builder.propertyNames;
    // The parent is named by string only, so its spelling must match the name under which that
    // parent schema is set up.
    builder.addParentType("ContextualInsightData:AppDomain");
    // The checked cardinality 2 is the same literal passed to the PropertyConfigParcel below, so change
    // both together. The same pairing repeats before each document property.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The check passes for 0, which lies within 0 to 1; a value outside that range would make it
    // throw IllegalArgumentException before any config is created.
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is the only long property. toGenericDocument writes it unconditionally, so
    // every stored reminder carries it.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the property lists if the builder was already built
    if (builder.built) {
      // Copying before appending keeps any schema already built from this builder from seeing the
      // new property. Clearing built lets later appends skip the copy.
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // add returns false when the name is already in the set, which is how a second declaration of
    // the same name is caught.
    if (!propertyNameSet.add(schemaVersionName)) {
      // checkArgument(false, ...) throws IllegalArgumentException with this message, so a
      // duplicate name ends getSchema with that exception.
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }

    ((ArrayList) builder.properties).add(schemaVersionConfig);
    // fromGenericDocument reads each of these text properties as a single value and keeps only the
    // first element.
    builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The path set stays empty, so the indexing config below receives an empty list of nested
    // paths, copied into a new ArrayList.
    ArraySet refreshDocumentActionPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
    // The fourth argument names the nested schema type. It has to be the type the action class
    // maps to, because fromGenericDocument converts this child into that class.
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
    // contentCategory is declared like the other text fields, but on the data class it is a field
    // set after construction rather than a constructor argument.
    builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("cardType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("message", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet devicePaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel deviceIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(devicePaths), false);
    // device names its own nested schema type, separate from the action type shared by the three
    // action properties.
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
    // description appears in this schema but not in the usage-guide one; fromGenericDocument
    // passes it to the constructor right after device.
    builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet infoActionPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel infoActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(infoActionPaths), false);
    PropertyConfigParcel infoActionConfig = new PropertyConfigParcel("infoAction", 6, 2, "ContextualInsightData:PotentialAction", null, infoActionIndexing, null, null,
        null);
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
    ArraySet joinActionPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel joinActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(joinActionPaths), false);
    // joinAction reuses the action schema type, so one action schema serves refreshDocumentAction,
    // infoAction and joinAction.
    PropertyConfigParcel joinActionConfig = new PropertyConfigParcel("joinAction", 6, 2, "ContextualInsightData:PotentialAction", null, joinActionIndexing, null,
        null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String joinActionName = joinActionConfig.name;
    if (!propertyNameSet.add(joinActionName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + joinActionName);
      return null;
    }
    ((ArrayList) builder.properties).add(joinActionConfig);

    // Reached only after every property name was accepted, because any duplicate has already
    // thrown above.
    return builder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Writes a reminder object as a document of type SCHEMA_NAME, with the object's namespace and id
   * as its identity. Null values are skipped rather than written, so fromGenericDocument later
   * sees those properties as absent and restores null.
   */
  public GenericDocument toGenericDocument(WarrantyCareSamsungCarePlusReminderDataDocument dataClass) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // Written unconditionally because it is a primitive long, so a field left at 0 is stored as 0.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    String propertyConverted_reasonDescription = dataClass.reasonDescription;
    if (propertyConverted_reasonDescription != null) {
      // Wrapped in a one-element array because string properties are stored as arrays.
      // fromGenericDocument takes element 0 back out, so a value such as "Check plan" round-trips
      // unchanged.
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
      // fromDocumentClass converts the child through its own document class. That class therefore
      // has to appear in getDependencyDocumentClasses.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(propertyConverted_refreshDocumentAction));
    }
    String propertyConverted_contentCategory = dataClass.contentCategory;
    if (propertyConverted_contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{propertyConverted_contentCategory});
    }
    // From here on, values are read through getters instead of fields. A getter that returns null
    // omits the property, just as a null field does.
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
    String propertyConverted_description = dataClass.getDescription();
    if (propertyConverted_description != null) {
      builder.setPropertyString("description", new String[]{propertyConverted_description});
    }
    PotentialActionDataDocument propertyConverted_infoAction = dataClass.getInfoAction();
    if (propertyConverted_infoAction != null) {
      builder.setPropertyDocument("infoAction", GenericDocument.fromDocumentClass(propertyConverted_infoAction));
    }
    PotentialActionDataDocument propertyConverted_joinAction = dataClass.getJoinAction();
    if (propertyConverted_joinAction != null) {
      builder.setPropertyDocument("joinAction", GenericDocument.fromDocumentClass(propertyConverted_joinAction));
    }
    // The result holds schemaVersion plus only those properties whose values were non-null.
    return builder.build();
  }
}
