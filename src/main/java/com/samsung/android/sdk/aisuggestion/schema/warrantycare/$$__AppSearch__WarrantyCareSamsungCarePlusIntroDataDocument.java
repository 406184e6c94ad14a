package com.samsung.android.sdk.aisuggestion.schema.warrantycare;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.a77;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.f77;
import unnamed.Exchange;
import unnamed.ms;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts WarrantyCareSamsungCarePlusIntroDataDocument to and from GenericDocument2 and supplies
 * its schema. The type name "ContextualInsightData:WarrantyCareSamsungCarePlusIntro" appears in
 * SCHEMA_NAME, getSchema, getSchemaName and toGenericDocument, and all four must stay identical.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusIntroDataDocument
  implements DocumentConverter
{
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusIntro";

  @Override
  public GenericDocument2 toGenericDocument(Object object)
    throws ms
  {
    // Any argument of another type fails here with a ClassCastException.
    return toGenericDocument((WarrantyCareSamsungCarePlusIntroDataDocument) object);
  }

  @Override
  public WarrantyCareSamsungCarePlusIntroDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context)
    throws ms
  {
    GenericDocumentParcel parcel = genericDocument.parcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDocument.getLong("schemaVersion");
    String[] reasonDescriptions = genericDocument.getStrings("reasonDescription");
    // String properties are single-valued on read. The first element wins, extra values are
    // discarded, and an absent or empty array yields null.
    String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;
    String[] insightMessageTitles = genericDocument.getStrings("insightMessageTitle");
    String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;
    String[] insightMessageDescriptions = genericDocument.getStrings("insightMessageDescription");
    String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0
      ? insightMessageDescriptions[0] : null;
    GenericDocument2 refreshDocument = genericDocument.getDocument("refreshDocumentAction");
    // Absent nested documents are left null; present ones are converted with the same context as
    // the outer document.
    PotentialActionDataDocument refreshDocumentAction = refreshDocument != null
      ? (PotentialActionDataDocument) refreshDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    String[] contentCategories = genericDocument.getStrings("contentCategory");
    String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;
    String[] cardTypes = genericDocument.getStrings("cardType");
    String cardType = cardTypes != null && cardTypes.length != 0 ? cardTypes[0] : null;
    String[] titles = genericDocument.getStrings("title");
    String title = titles != null && titles.length != 0 ? titles[0] : null;
    String[] messages = genericDocument.getStrings("message");
    String message = messages != null && messages.length != 0 ? messages[0] : null;
    GenericDocument2 deviceDocument = genericDocument.getDocument("device");
    WarrantyCareSamsungCarePlusDeviceDataDocument device = deviceDocument != null
      ? (WarrantyCareSamsungCarePlusDeviceDataDocument) deviceDocument.toDocumentClass(WarrantyCareSamsungCarePlusDeviceDataDocument.class,
      context) : null;
    String[] descriptions = genericDocument.getStrings("description");
    String description = descriptions != null && descriptions.length != 0 ? descriptions[0] : null;
    GenericDocument2 infoDocument = genericDocument.getDocument("infoAction");
    PotentialActionDataDocument infoAction = infoDocument != null
      ? (PotentialActionDataDocument) infoDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    GenericDocument2 joinDocument = genericDocument.getDocument("joinAction");
    PotentialActionDataDocument joinAction = joinDocument != null
      ? (PotentialActionDataDocument) joinDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    // The constructor arguments are positional, and cardType, title, message and description are
    // all Strings. Swapping two of them would still compile and would quietly mix up the fields.
    WarrantyCareSamsungCarePlusIntroDataDocument result = new WarrantyCareSamsungCarePlusIntroDataDocument(namespace,
      reasonDescription, insightMessageTitle, insightMessageDescription, cardType, title, message, device, description,
      infoAction, joinAction);
    // These four values are not constructor arguments and are set afterwards. Dropping an
    // assignment loses that value on every read.
    result.id = id;
    result.schemaVersion = schemaVersion;
    result.refreshDocumentAction = refreshDocumentAction;
    result.contentCategory = contentCategory;
    return result;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses()
    throws ms
  {
    // Every nested document class used by getSchema must be listed here. Adding a nested property
    // of a new type means adding its class too.
    return SchemaHelper.getDependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class,
      WarrantyCareSamsungCarePlusDeviceDataDocument.class);
  }

  /**
   * Properties are added in this order: schemaVersion, reasonDescription, insightMessageTitle,
   * insightMessageDescription, refreshDocumentAction, contentCategory, cardType, title, message,
   * device, description, infoAction, joinAction.
   */
  @Override
  public AppSearchSchema2 getSchema()
    throws ms
  {
    // Each property name may be registered once; a repeated name is reported and yields null.
    Exchange builder = new Exchange("ContextualInsightData:WarrantyCareSamsungCarePlusIntro");
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    builder.prepare();
    RangeValidator.validate("cardinality", 2, 1, 3);
    RangeValidator.validate("indexingType", 0, 0, 1);
    f77 schemaVersionConfig = new f77("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A closed builder has its property list and listener set replaced by copies before anything
    // more is added. Lists taken from an earlier build are therefore left unchanged.
    if (builder.closed) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
      builder.closed = false;
    }
    String schemaVersionName = schemaVersionConfig.g;
    if (propertyNames.add(schemaVersionName)) {
      PropertyNameSet refreshNestedProperties = SchemaHelper.completeAndCollect(SchemaHelper.addAndBegin(builder,
        SchemaHelper.configure(SchemaHelper.completeAndBegin(SchemaHelper.addPropertyAndBegin((ArrayList) builder.interceptors,
        schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder, "insightMessageTitle"), 2, 0, 0, 0),
        "insightMessageDescription", 2, 0), 0, 0, builder, 0);
      RangeValidator.validate("cardinality", 2, 1, 3);
      // The collected names are copied into their own list, so later additions to the set do not
      // affect this property.
      a77 refreshIndexing = new a77(new ArrayList<>(refreshNestedProperties), false);
      f77 refreshConfig = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
        refreshIndexing, null, null, null);
      if (builder.closed) {
        builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
        builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
        builder.closed = false;
      }
      String refreshName = refreshConfig.g;
      if (propertyNames.add(refreshName)) {
        PropertyNameSet deviceNestedProperties = SchemaHelper.addAndCollect(builder,
          SchemaHelper.configure(SchemaHelper.completeAndBegin(SchemaHelper.addAndBegin(builder,
          SchemaHelper.configure(SchemaHelper.completeAndBegin(SchemaHelper.addPropertyAndBegin((ArrayList) builder.interceptors,
          refreshConfig, "contentCategory", 2, 0), 0, 0, builder, "cardType"), 2, 0, 0, 0), "title", 2, 0), 0, 0,
          builder, "message"), 2, 0, 0, 0), 0);
        RangeValidator.validate("cardinality", 2, 1, 3);
        a77 deviceIndexing = new a77(new ArrayList<>(deviceNestedProperties), false);
        // The nested type is referred to by its schema name string only. That string must match
        // the device schema name exactly.
        f77 deviceConfig = new f77("device", 6, 2, "ContextualInsightData:WarrantyCareSamsungCarePlusDevice", null,
          deviceIndexing, null, null, null);
        if (builder.closed) {
          builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
          builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
          builder.closed = false;
        }
        String deviceName = deviceConfig.g;
        if (propertyNames.add(deviceName)) {
          PropertyNameSet infoNestedProperties = SchemaHelper.completeAndCollect(
            SchemaHelper.addPropertyAndBegin((ArrayList) builder.interceptors, deviceConfig, "description", 2, 0), 0, 0,
            builder, 0);
          RangeValidator.validate("cardinality", 2, 1, 3);
          a77 infoIndexing = new a77(new ArrayList<>(infoNestedProperties), false);
          // infoAction and joinAction both use the PotentialAction schema. This is allowed because
          // the duplicate check is on the property name, not the nested type.
          f77 infoConfig = new f77("infoAction", 6, 2, "ContextualInsightData:PotentialAction", null, infoIndexing, null,
            null, null);
          if (builder.closed) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
            builder.closed = false;
          }
          String infoName = infoConfig.g;
          if (propertyNames.add(infoName)) {
            PropertyNameSet joinNestedProperties = SchemaHelper.addPropertyAndCollect((ArrayList) builder.interceptors,
              infoConfig, 0);
            RangeValidator.validate("cardinality", 2, 1, 3);
            a77 joinIndexing = new a77(new ArrayList<>(joinNestedProperties), false);
            f77 joinConfig = new f77("joinAction", 6, 2, "ContextualInsightData:PotentialAction", null, joinIndexing,
              null, null, null);
            if (builder.closed) {
              builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
              builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
              builder.closed = false;
            }
            String joinName = joinConfig.g;
            // The final property is appended directly, and build runs only if its name has not
            // been seen.
            if (propertyNames.add(joinName)) {
              ((ArrayList) builder.interceptors).add(joinConfig);
              return builder.build();
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", joinName));
            return null;
          }
          ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", infoName));
          return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", deviceName));
        return null;
      }
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshName));
      return null;
    }
    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }

  @Override
  public String getSchemaName()
  {
    return "ContextualInsightData:WarrantyCareSamsungCarePlusIntro";
  }

  /**
   * Null fields are omitted, so fromGenericDocument returns them as null. Each non-null string is
   * stored as a one-element array, matching the first-element read.
   */
  public GenericDocument2 toGenericDocument(WarrantyCareSamsungCarePlusIntroDataDocument document)
    throws ms
  {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:WarrantyCareSamsungCarePlusIntro");
    // schemaVersion is written unconditionally, including when it is zero.
    builder.putLong("schemaVersion", document.schemaVersion);
    String reasonDescription = document.reasonDescription;
    if (reasonDescription != null) {
      builder.putStrings(new String[] { reasonDescription }, "reasonDescription");
    }
    String insightMessageTitle = document.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.putStrings(new String[] { insightMessageTitle }, "insightMessageTitle");
    }
    String insightMessageDescription = document.insightMessageDescription;
    if (insightMessageDescription != null) {
      builder.putStrings(new String[] { insightMessageDescription }, "insightMessageDescription");
    }
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      builder.putDocument("refreshDocumentAction", GenericDocument2.fromDocument(refreshDocumentAction));
    }
    String contentCategory = document.contentCategory;
    if (contentCategory != null) {
      builder.putStrings(new String[] { contentCategory }, "contentCategory");
    }
    String cardType = document.getCardType();
    if (cardType != null) {
      builder.putStrings(new String[] { cardType }, "cardType");
    }
    String title = document.getTitle();
    if (title != null) {
      builder.putStrings(new String[] { title }, "title");
    }
    String message = document.getMessage();
    if (message != null) {
      builder.putStrings(new String[] { message }, "message");
    }
    WarrantyCareSamsungCarePlusDeviceDataDocument device = document.getDevice();
    if (device != null) {
      builder.putDocument("device", GenericDocument2.fromDocument(device));
    }
    String description = document.getDescription();
    if (description != null) {
      builder.putStrings(new String[] { description }, "description");
    }
    PotentialActionDataDocument infoAction = document.getInfoAction();
    if (infoAction != null) {
      builder.putDocument("infoAction", GenericDocument2.fromDocument(infoAction));
    }
    PotentialActionDataDocument joinAction = document.getJoinAction();
    if (joinAction != null) {
      builder.putDocument("joinAction", GenericDocument2.fromDocument(joinAction));
    }
    return builder.build();
  }
}
