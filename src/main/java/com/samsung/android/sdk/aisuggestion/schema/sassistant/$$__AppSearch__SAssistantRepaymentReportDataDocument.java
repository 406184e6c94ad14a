package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import unnamed.Preconditions;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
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
 * Converts SAssistantRepaymentReportDataDocument to and from GenericDocument2 under SCHEMA_NAME,
 * and describes that schema. Property names must agree across getSchema, fromGenericDocument and
 * toGenericDocument. A rename in only one place makes that value drop out of the round trip.
 */
public final class $$__AppSearch__SAssistantRepaymentReportDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantRepaymentReport";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Builds the schema one property at a time in a fixed order: schemaVersion, reasonDescription,
   * insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
   * repaymentList, cardTitle, nearBankAction, extraAction, cardIcon, totalAmount, extraInfo. Each
   * nested step runs only when the previous name was new in propertyNames. A repeated name goes to
   * throwIllegalState with that name instead of reaching build.
   */
  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange b1 = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNames = (PropertyNameSet) b1.propertyNames;
    b1.prepare();
    // The value checked here is the cardinality passed to the next PropertyConfig, so change both
    // together.
    RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
    RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the collections before changing a builder that was already built.
    if (b1.built) {
      b1.properties = new ArrayList<>((ArrayList) b1.properties);
      b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
      b1.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    if (propertyNames.add(schemaVersionName)) {
      // This chain appends schemaVersionConfig and adds reasonDescription, insightMessageTitle and
      // insightMessageDescription as strings in that order. It returns the name set used for the
      // refreshDocumentAction indexing config below.
      PropertyNameSet refreshNames = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addToBuilderAndStartString(b1,
          SchemaHelper.buildStringProperty(SchemaHelper.finishStringAndStartString(SchemaHelper.addToListAndStartString((ArrayList) b1.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, b1,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, b1, 0);
      RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
      // Copies the collected names into a new list, so later changes to refreshNames do not reach
      // this config.
      DocumentPropertyConfig refreshIndexing = new DocumentPropertyConfig(new ArrayList<>(refreshNames), false);
      PropertyConfig refreshConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexing, null,
          null, null);
      if (b1.built) {
        b1.properties = new ArrayList<>((ArrayList) b1.properties);
        b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
        b1.built = false;
      }
      String refreshName = refreshConfig.name;
      if (propertyNames.add(refreshName)) {
        PropertyNameSet repaymentNames = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addToListAndStartString((ArrayList) b1.properties, refreshConfig, "contentCategory", 2, 0), 0, 0, b1, 0);
        // Cardinality is 1 here, not the 2 used for single values. repaymentList is the only
        // list-valued property in this schema and is read back as an array.
        RangeValidator.checkArgumentInRange("cardinality", 1, 1, 3);
        DocumentPropertyConfig repaymentIndexing = new DocumentPropertyConfig(new ArrayList<>(repaymentNames), false);
        PropertyConfig repaymentConfig = new PropertyConfig("repaymentList", 6, 1, "ContextualInsightData:SAssistantRepayment", null, repaymentIndexing, null,
            null, null);
        if (b1.built) {
          b1.properties = new ArrayList<>((ArrayList) b1.properties);
          b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
          b1.built = false;
        }
        String repaymentName = repaymentConfig.name;
        if (propertyNames.add(repaymentName)) {
          PropertyNameSet nearBankNames = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addToListAndStartString((ArrayList) b1.properties, repaymentConfig, "cardTitle", 2, 0), 0, 0, b1, 0);
          RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
          DocumentPropertyConfig nearBankIndexing = new DocumentPropertyConfig(new ArrayList<>(nearBankNames), false);
          PropertyConfig nearBankConfig = new PropertyConfig("nearBankAction", 6, 2, "ContextualInsightData:PotentialAction", null, nearBankIndexing, null,
              null, null);
          if (b1.built) {
            b1.properties = new ArrayList<>((ArrayList) b1.properties);
            b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
            b1.built = false;
          }
          String nearBankName = nearBankConfig.name;
          if (propertyNames.add(nearBankName)) {
            // No string property sits between nearBankAction and extraAction, so the config is
            // appended directly and only a fresh name set is started.
            PropertyNameSet extraActionNames = SchemaHelper.addToListAndNewNameSet((ArrayList) b1.properties, nearBankConfig, 0);
            RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig extraActionIndexing = new DocumentPropertyConfig(new ArrayList<>(extraActionNames), false);
            PropertyConfig extraActionConfig = new PropertyConfig("extraAction", 6, 2, "ContextualInsightData:PotentialAction", null, extraActionIndexing, null,
                null, null);
            if (b1.built) {
              b1.properties = new ArrayList<>((ArrayList) b1.properties);
              b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
              b1.built = false;
            }
            String extraActionName = extraActionConfig.name;
            if (propertyNames.add(extraActionName)) {
              PropertyNameSet cardIconNames = SchemaHelper.addToListAndNewNameSet((ArrayList) b1.properties, extraActionConfig, 0);
              RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
              DocumentPropertyConfig cardIconIndexing = new DocumentPropertyConfig(new ArrayList<>(cardIconNames), false);
              PropertyConfig cardIconConfig = new PropertyConfig("cardIcon", 6, 2, "ContextualInsightData:ImageResource", null, cardIconIndexing, null,
                  null, null);
              if (b1.built) {
                b1.properties = new ArrayList<>((ArrayList) b1.properties);
                b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
                b1.built = false;
              }
              String cardIconName = cardIconConfig.name;
              if (propertyNames.add(cardIconName)) {
                // Appends cardIcon, then totalAmount and extraInfo as the last two string
                // properties, before the schema is built.
                b1.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.finishStringAndStartString(SchemaHelper.addToListAndStartString((ArrayList) b1.properties, cardIconConfig, "totalAmount", 2, 0), 0, 0, b1,
                    "extraInfo"), 2, 0, 0, 0));
                return b1.build();
              }
              Preconditions.throwIllegalState(InsightUtils.concat("Property defined more than once: ", cardIconName));
              return null;
            }
            Preconditions.throwIllegalState(InsightUtils.concat("Property defined more than once: ", extraActionName));
            return null;
          }
          Preconditions.throwIllegalState(InsightUtils.concat("Property defined more than once: ", nearBankName));
          return null;
        }
        Preconditions.throwIllegalState(InsightUtils.concat("Property defined more than once: ", repaymentName));
        return null;
      }
      Preconditions.throwIllegalState(InsightUtils.concat("Property defined more than once: ", refreshName));
      return null;
    }
    Preconditions.throwIllegalState(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }

  /**
   * The cast is unchecked here; any other type fails with ClassCastException.
   */
  @Override
  public GenericDocument2 toGenericDocument(Object data) throws AppSearchException {
    return toGenericDocument((SAssistantRepaymentReportDataDocument) data);
  }

  /**
   * Reads each property back under the names getSchema declared. Nested documents are converted
   * with the same ConversionContext.
   */
  @Override
  public SAssistantRepaymentReportDataDocument fromGenericDocument(GenericDocument2 genericDoc,
                                                                final ConversionContext c) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    // Only the first element is kept. For example, ["a", "b"] gives "a", while null or [] gives
    // null.
    String reasonDescription = reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0 ? reasonDescriptionCopy[0] : null;
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0 ? insightMessageTitleCopy[0] : null;
    String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription = insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0 ? insightMessageDescriptionCopy[0] : null;
    GenericDocument2 refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionCopy != null
        ? (PotentialActionDataDocument) refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, c) : null;
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    String contentCategory = contentCategoryCopy != null && contentCategoryCopy.length != 0 ? contentCategoryCopy[0] : null;
    List<SAssistantRepaymentDataDocument> repaymentList;
    GenericDocument2[] repaymentListCopy = genericDoc.getPropertyDocumentArray("repaymentList");
    // A missing list becomes an empty list, never null. So a null list written by
    // toGenericDocument comes back empty, not null.
    if(repaymentListCopy == null){
      repaymentList = Collections.emptyList();
    }
    else{
      repaymentList = new ArrayList<>(repaymentListCopy.length);
      for (int i = 0; i < repaymentListCopy.length; i++) {
        repaymentList.add((SAssistantRepaymentDataDocument) repaymentListCopy[i].toDocumentClass(SAssistantRepaymentDataDocument.class, c));
      }
    }
    String[] cardTitleCopy = genericDoc.getPropertyStringArray("cardTitle");
    String cardTitle = cardTitleCopy != null && cardTitleCopy.length != 0 ? cardTitleCopy[0] : null;
    GenericDocument2 nearBankActionCopy = genericDoc.getPropertyDocument("nearBankAction");
    PotentialActionDataDocument nearBankAction = nearBankActionCopy != null
        ? (PotentialActionDataDocument) nearBankActionCopy.toDocumentClass(PotentialActionDataDocument.class, c) : null;
    GenericDocument2 extraActionCopy = genericDoc.getPropertyDocument("extraAction");
    PotentialActionDataDocument extraAction = extraActionCopy != null
        ? (PotentialActionDataDocument) extraActionCopy.toDocumentClass(PotentialActionDataDocument.class, c) : null;
    GenericDocument2 cardIconCopy = genericDoc.getPropertyDocument("cardIcon");
    ImageResourceDataDocument cardIcon = cardIconCopy != null
        ? (ImageResourceDataDocument) cardIconCopy.toDocumentClass(ImageResourceDataDocument.class, c) : null;
    String[] totalAmountCopy = genericDoc.getPropertyStringArray("totalAmount");
    String totalAmount = totalAmountCopy != null && totalAmountCopy.length != 0 ? totalAmountCopy[0] : null;
    String[] extraInfoCopy = genericDoc.getPropertyStringArray("extraInfo");
    String extraInfo = extraInfoCopy != null && extraInfoCopy.length != 0 ? extraInfoCopy[0] : null;
    // Arguments are positional and most are Strings, so a swapped pair still compiles and silently
    // mixes fields. Keep this order in step with the constructor.
    SAssistantRepaymentReportDataDocument r = new SAssistantRepaymentReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, repaymentList, cardTitle, nearBankAction, extraAction, cardIcon, totalAmount, extraInfo);
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments,
    // so they are set afterwards.
    r.id = id;
    r.schemaVersion = schemaVersion;
    r.refreshDocumentAction = refreshDocumentAction;
    r.contentCategory = contentCategory;
    return r;
  }

  /**
   * Writes each non-null field as a one-element array. Null fields are left out, and
   * fromGenericDocument turns their absence back into null. schemaVersion is always written.
   */
  public GenericDocument2 toGenericDocument(SAssistantRepaymentReportDataDocument document)
      throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", new long[]{document.schemaVersion});
    if(document.reasonDescription != null) {
      // setPropertyString takes the values first and the name second, the reverse of
      // setPropertyLong and setPropertyDocument.
      builder.setPropertyString(new String[]{document.reasonDescription}, "reasonDescription");
    }
    if(document.insightMessageTitle != null) {
      builder.setPropertyString(new String[]{document.insightMessageTitle}, "insightMessageTitle");
    }
    if(document.insightMessageDescription != null) {
      builder.setPropertyString(new String[]{document.insightMessageDescription}, "insightMessageDescription");
    }
    if(document.refreshDocumentAction != null) {
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(document.refreshDocumentAction));
    }
    if(document.contentCategory != null) {
      builder.setPropertyString(new String[]{document.contentCategory}, "contentCategory");
    }
    List<SAssistantRepaymentDataDocument> repaymentList = document.getRepaymentList();
    if (repaymentList != null) {
      // Fills the array in iteration order, so list order is kept. An empty list writes an empty
      // array, which also reads back as an empty list.
      GenericDocument2[] repaymentDocs = new GenericDocument2[repaymentList.size()];
      int i = 0;
      for (SAssistantRepaymentDataDocument repayment : repaymentList) {
        repaymentDocs[i] = GenericDocument2.fromDocumentClass(repayment);
        i++;
      }
      builder.setPropertyDocument("repaymentList", repaymentDocs);
    }
    String cardTitle = document.getCardTitle();
    if(cardTitle != null) {
      builder.setPropertyString(new String[]{cardTitle}, "cardTitle");
    }
    PotentialActionDataDocument nearBankAction = document.getNearBankAction();
    if(nearBankAction != null) {
      builder.setPropertyDocument("nearBankAction", GenericDocument2.fromDocumentClass(nearBankAction));
    }
    PotentialActionDataDocument extraAction = document.getExtraAction();
    if(extraAction != null) {
      builder.setPropertyDocument("extraAction", GenericDocument2.fromDocumentClass(extraAction));
    }
    ImageResourceDataDocument cardIcon = document.getCardIcon();
    if(cardIcon != null) {
      builder.setPropertyDocument("cardIcon", GenericDocument2.fromDocumentClass(cardIcon));
    }
    String totalAmount = document.getTotalAmount();
    if(totalAmount != null) {
      builder.setPropertyString(new String[]{totalAmount}, "totalAmount");
    }
    String extraInfo = document.getExtraInfo();
    if(extraInfo != null) {
      builder.setPropertyString(new String[]{extraInfo}, "extraInfo");
    }
    return builder.build();
  }

  /**
   * PotentialActionDataDocument backs the three action fields, SAssistantRepaymentDataDocument
   * backs repaymentList and ImageResourceDataDocument backs cardIcon. Keep this list in step with
   * the nested types in getSchema.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    List<Class<?>> result = new ArrayList<>();
    result.add(AppDomainDataDocument.class);
    result.add(PotentialActionDataDocument.class);
    result.add(SAssistantRepaymentDataDocument.class);
    result.add(ImageResourceDataDocument.class);
    return result;
  }
}
