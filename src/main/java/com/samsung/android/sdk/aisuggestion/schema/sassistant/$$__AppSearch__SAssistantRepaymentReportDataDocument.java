/*
 * Describes a repayment report record as an AppSearch schema and converts it to and from
 * GenericDocument. getSchema extends the AppDomain type with a long schemaVersion, single string
 * properties and nested document properties, of which only repaymentList holds a list.
 * toGenericDocument writes each non-null field under those property names, and fromGenericDocument
 * reads them back. On the way back it turns nested GenericDocuments into
 * PotentialActionDataDocument, SAssistantRepaymentDataDocument and ImageResourceDataDocument
 * objects, using the caller's mapping context. getDependencyDocumentClasses names the class of the
 * parent type and of each nested schema.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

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
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SAssistantRepaymentReportDataDocument to and from GenericDocument under SCHEMA_NAME,
 * and describes that schema. Property names must agree across getSchema, fromGenericDocument and
 * toGenericDocument. A rename in only one place makes that value drop out of the round trip.
 */
public final class $$__AppSearch__SAssistantRepaymentReportDataDocument implements DocumentClassFactory {
  /**
   * Every GenericDocument that toGenericDocument builds carries this as its type, and each nested
   * document property below refers to another type by a name of the same "ContextualInsightData:"
   * form.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantRepaymentReport";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder b1 = new AppSearchSchema.Builder(SCHEMA_NAME);
    // This is the builder's own name set, not a copy. Each hand-added property below must pass
    // through it before its config is appended to properties, and that is how a name declared
    // twice is caught.
    ArraySet propertyNames = (ArraySet) b1.propertyNames;
    // The class behind this parent type is AppDomainDataDocument, which
    // getDependencyDocumentClasses lists first.
    b1.addParentType("ContextualInsightData:AppDomain");
    // The value checked here is the cardinality passed to the next PropertyConfigParcel, so change both
    // together.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is a long property with integer indexing. toGenericDocument always writes it,
    // even when the field is 0, and fromGenericDocument reads 0 back if it is absent.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections before changing a builder that was already built.
    if (b1.built) {
      b1.properties = new ArrayList<>((ArrayList) b1.properties);
      b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
      b1.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // Each hand-added property opens one deeper if block: add the name, append the config, then go
    // on to the next property. A name already in the set skips the block and falls to that level's
    // duplicate check after it.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) b1.properties).add(schemaVersionConfig);
      // The single string properties go through addProperty with the same string indexing
      // settings. Only schemaVersion and the document properties are appended to properties by
      // hand.
      b1.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      b1.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      b1.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet refreshNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The indexing config is built from an empty name set, so no nested property paths are
      // listed for refreshDocumentAction. Every document property in this method follows the same
      // pattern.
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNames), false);
      // This property refers to the PotentialAction schema by name, and fromGenericDocument
      // converts it with PotentialActionDataDocument. That is why that class appears in
      // getDependencyDocumentClasses.
      PropertyConfigParcel refreshConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexing, null,
          null, null);
      if (b1.built) {
        b1.properties = new ArrayList<>((ArrayList) b1.properties);
        b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
        b1.built = false;
      }
      String refreshName = refreshConfig.name;
      if (propertyNames.add(refreshName)) {
        ((ArrayList) b1.properties).add(refreshConfig);
        b1.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet repaymentNames = new ArraySet();
        // This checks 1 instead of the 2 used for the other properties, and 1 is also the
        // cardinality given to repaymentList. That property is the only one read with
        // getPropertyDocumentArray and written from a whole list.
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel repaymentIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(repaymentNames), false);
        // Nested items use the SAssistantRepayment schema and map to
        // SAssistantRepaymentDataDocument in both conversion methods.
        PropertyConfigParcel repaymentConfig = new PropertyConfigParcel("repaymentList", 6, 1, "ContextualInsightData:SAssistantRepayment", null, repaymentIndexing, null,
            null, null);
        if (b1.built) {
          b1.properties = new ArrayList<>((ArrayList) b1.properties);
          b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
          b1.built = false;
        }
        String repaymentName = repaymentConfig.name;
        if (propertyNames.add(repaymentName)) {
          ((ArrayList) b1.properties).add(repaymentConfig);
          b1.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          ArraySet nearBankNames = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel nearBankIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nearBankNames), false);
          // nearBankAction and extraAction use the same PotentialAction schema as
          // refreshDocumentAction, so one dependency class covers all three.
          PropertyConfigParcel nearBankConfig = new PropertyConfigParcel("nearBankAction", 6, 2, "ContextualInsightData:PotentialAction", null, nearBankIndexing, null,
              null, null);
          if (b1.built) {
            b1.properties = new ArrayList<>((ArrayList) b1.properties);
            b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
            b1.built = false;
          }
          String nearBankName = nearBankConfig.name;
          if (propertyNames.add(nearBankName)) {
            ((ArrayList) b1.properties).add(nearBankConfig);
            ArraySet extraActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel extraActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(extraActionNames), false);
            PropertyConfigParcel extraActionConfig = new PropertyConfigParcel("extraAction", 6, 2, "ContextualInsightData:PotentialAction", null, extraActionIndexing, null,
                null, null);
            if (b1.built) {
              b1.properties = new ArrayList<>((ArrayList) b1.properties);
              b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
              b1.built = false;
            }
            String extraActionName = extraActionConfig.name;
            if (propertyNames.add(extraActionName)) {
              ((ArrayList) b1.properties).add(extraActionConfig);
              ArraySet cardIconNames = new ArraySet();
              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
              PropertyConfigParcel.DocumentIndexingConfigParcel cardIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(cardIconNames), false);
              // cardIcon is the only property that refers to the ImageResource schema, which is
              // matched by ImageResourceDataDocument in the dependency list.
              PropertyConfigParcel cardIconConfig = new PropertyConfigParcel("cardIcon", 6, 2, "ContextualInsightData:ImageResource", null, cardIconIndexing, null,
                  null, null);
              if (b1.built) {
                b1.properties = new ArrayList<>((ArrayList) b1.properties);
                b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
                b1.built = false;
              }
              String cardIconName = cardIconConfig.name;
              if (propertyNames.add(cardIconName)) {
                ((ArrayList) b1.properties).add(cardIconConfig);
                b1.addProperty(new PropertyConfigParcel("totalAmount", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                b1.addProperty(new PropertyConfigParcel("extraInfo", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // This is reached only when all six hand-added names were new to propertyNames:
                // schemaVersion and the five document properties.
                return b1.build();
              }
              // Preconditions.checkArgument throws IllegalArgumentException when its condition is
              // false, so this line always throws with the repeated name, and the return after it
              // is not reached. The same holds for each duplicate check further out.
              Preconditions.checkArgument(false, "Property defined more than once: " + cardIconName);
              return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + extraActionName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + nearBankName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + repaymentName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public GenericDocument toGenericDocument(Object data) throws AppSearchException {
    // The cast throws ClassCastException for any object of another type, before any conversion
    // starts.
    return toGenericDocument((SAssistantRepaymentReportDataDocument) data);
  }

  /**
   * Reads each property back under the names getSchema declared. Nested documents are converted
   * with the same DocumentClassMappingContext.
   */
  @Override
  public SAssistantRepaymentReportDataDocument fromGenericDocument(GenericDocument genericDoc,
                                                                final DocumentClassMappingContext c) throws AppSearchException {
    // Namespace and id come from the document parcel rather than from properties. They match the
    // first two Builder arguments in toGenericDocument.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // getPropertyLong gives 0 when schemaVersion is absent, so a document written without it reads
    // back as version 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    // Only the first element is kept: ["a","b"] becomes "a", and a null or empty array becomes
    // null. Every single string below follows the same rule.
    String reasonDescription = reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0 ? reasonDescriptionCopy[0] : null;
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0 ? insightMessageTitleCopy[0] : null;
    String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription = insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0 ? insightMessageDescriptionCopy[0] : null;
    GenericDocument refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionCopy != null
        ? refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, c) : null;
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    String contentCategory = contentCategoryCopy != null && contentCategoryCopy.length != 0 ? contentCategoryCopy[0] : null;
    List<SAssistantRepaymentDataDocument> repaymentList;
    GenericDocument[] repaymentListCopy = genericDoc.getPropertyDocumentArray("repaymentList");
    // A missing repaymentList gives Collections.emptyList(), which cannot be modified, rather than
    // null. Callers that add to the list must handle both cases.
    if(repaymentListCopy == null){
      repaymentList = Collections.emptyList();
    }
    else{
      repaymentList = new ArrayList<>(repaymentListCopy.length);
      // Items are converted in array order, so three nested documents give a three-item list with
      // the first document at index 0.
      for (int i = 0; i < repaymentListCopy.length; i++) {
        repaymentList.add(repaymentListCopy[i].toDocumentClass(SAssistantRepaymentDataDocument.class, c));
      }
    }
    String[] cardTitleCopy = genericDoc.getPropertyStringArray("cardTitle");
    String cardTitle = cardTitleCopy != null && cardTitleCopy.length != 0 ? cardTitleCopy[0] : null;
    GenericDocument nearBankActionCopy = genericDoc.getPropertyDocument("nearBankAction");
    PotentialActionDataDocument nearBankAction = nearBankActionCopy != null
        ? nearBankActionCopy.toDocumentClass(PotentialActionDataDocument.class, c) : null;
    GenericDocument extraActionCopy = genericDoc.getPropertyDocument("extraAction");
    PotentialActionDataDocument extraAction = extraActionCopy != null
        ? extraActionCopy.toDocumentClass(PotentialActionDataDocument.class, c) : null;
    GenericDocument cardIconCopy = genericDoc.getPropertyDocument("cardIcon");
    ImageResourceDataDocument cardIcon = cardIconCopy != null
        ? cardIconCopy.toDocumentClass(ImageResourceDataDocument.class, c) : null;
    String[] totalAmountCopy = genericDoc.getPropertyStringArray("totalAmount");
    String totalAmount = totalAmountCopy != null && totalAmountCopy.length != 0 ? totalAmountCopy[0] : null;
    String[] extraInfoCopy = genericDoc.getPropertyStringArray("extraInfo");
    String extraInfo = extraInfoCopy != null && extraInfoCopy.length != 0 ? extraInfoCopy[0] : null;
    // The constructor call passes the namespace and report fields but not id, schemaVersion,
    // refreshDocumentAction or contentCategory, so those four are assigned directly afterwards.
    SAssistantRepaymentReportDataDocument r = new SAssistantRepaymentReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, repaymentList, cardTitle, nearBankAction, extraAction, cardIcon, totalAmount, extraInfo);
    r.id = id;
    r.schemaVersion = schemaVersion;
    r.refreshDocumentAction = refreshDocumentAction;
    r.contentCategory = contentCategory;
    return r;
  }

  public GenericDocument toGenericDocument(SAssistantRepaymentReportDataDocument document)
      throws AppSearchException {
    // The Builder takes the namespace and id that fromGenericDocument later reads back from the
    // parcel, with SCHEMA_NAME as the type.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
    // This is written unconditionally, since the long field has no null state.
    builder.setPropertyLong("schemaVersion", new long[]{document.schemaVersion});
    // A null string is skipped and reads back as null, while an empty string is still written and
    // reads back as "".
    if(document.reasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
    }
    if(document.insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
    }
    if(document.insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
    }
    if(document.refreshDocumentAction != null) {
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
    }
    if(document.contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
    }
    List<SAssistantRepaymentDataDocument> repaymentList = document.getRepaymentList();
    // A null list writes nothing and reads back as an empty list, so null does not survive a round
    // trip. Otherwise each element is converted in order into an array of the same size.
    if (repaymentList != null) {
      GenericDocument[] repaymentDocs = new GenericDocument[repaymentList.size()];
      int i = 0;
      for (SAssistantRepaymentDataDocument repayment : repaymentList) {
        repaymentDocs[i] = GenericDocument.fromDocumentClass(repayment);
        i++;
      }
      builder.setPropertyDocument("repaymentList", repaymentDocs);
    }
    // From here on, fields are read through getters, while the earlier ones used direct field
    // access. Either way, the property names must match those in getSchema and
    // fromGenericDocument.
    String cardTitle = document.getCardTitle();
    if(cardTitle != null) {
      builder.setPropertyString("cardTitle", new String[]{cardTitle});
    }
    PotentialActionDataDocument nearBankAction = document.getNearBankAction();
    if(nearBankAction != null) {
      builder.setPropertyDocument("nearBankAction", GenericDocument.fromDocumentClass(nearBankAction));
    }
    PotentialActionDataDocument extraAction = document.getExtraAction();
    if(extraAction != null) {
      builder.setPropertyDocument("extraAction", GenericDocument.fromDocumentClass(extraAction));
    }
    ImageResourceDataDocument cardIcon = document.getCardIcon();
    if(cardIcon != null) {
      builder.setPropertyDocument("cardIcon", GenericDocument.fromDocumentClass(cardIcon));
    }
    String totalAmount = document.getTotalAmount();
    if(totalAmount != null) {
      builder.setPropertyString("totalAmount", new String[]{totalAmount});
    }
    String extraInfo = document.getExtraInfo();
    if(extraInfo != null) {
      builder.setPropertyString("extraInfo", new String[]{extraInfo});
    }
    return builder.build();
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Returns a new mutable list: AppDomainDataDocument for the parent type, then the classes used
    // for the PotentialAction, SAssistantRepayment and ImageResource nested properties.
    List<Class<?>> result = new ArrayList<>();
    result.add(AppDomainDataDocument.class);
    result.add(PotentialActionDataDocument.class);
    result.add(SAssistantRepaymentDataDocument.class);
    result.add(ImageResourceDataDocument.class);
    return result;
  }
}
