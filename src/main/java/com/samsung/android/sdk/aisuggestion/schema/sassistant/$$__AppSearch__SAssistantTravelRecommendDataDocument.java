/*
 * Describes a travel recommendation record as an AppSearch schema and converts it to and from
 * GenericDocument. getSchema extends the AppDomain type with a long schemaVersion, single string
 * properties, a single nested refreshDocumentAction and a list property named datas, both of the
 * PotentialAction type. toGenericDocument writes non-null fields under those names, and
 * fromGenericDocument reads them back. Nested documents are turned into
 * PotentialActionDataDocument objects with the caller's mapping context.
 * getDependencyDocumentClasses names the class of the parent type and PotentialActionDataDocument.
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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SAssistantTravelRecommendDataDocument to and from GenericDocument under SCHEMA_NAME.
 * Property names must agree across getSchema, fromGenericDocument and toGenericDocument, or a
 * value drops out of the round trip.
 */
public final class $$__AppSearch__SAssistantTravelRecommendDataDocument implements DocumentClassFactory {
  /**
   * Every GenericDocument built by toGenericDocument carries this as its type.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantTravelRecommend";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder b1 = new AppSearchSchema.Builder(SCHEMA_NAME);
    // This is the builder's own name set. Each hand-added config below is appended to properties
    // only if its name is new to this set.
    ArraySet propertyNames = (ArraySet) b1.propertyNames;
    b1.addParentType("ContextualInsightData:AppDomain");
    // The 2 checked here is the cardinality passed to schemaVersion next. datas is checked with 1,
    // matching the 1 it is given.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // toGenericDocument always writes schemaVersion, and fromGenericDocument reads it as 0 when
    // absent.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections before changing a builder that was already built.
    if (b1.built) {
      b1.properties = new ArrayList<>((ArrayList) b1.properties);
      b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
      b1.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // A repeated name skips this block and falls to the check after it.
    // Preconditions.checkArgument(false, ...) throws IllegalArgumentException naming the property,
    // so none of the later return statements are reached.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) b1.properties).add(schemaVersionConfig);
      // The single string properties, including contentCategory, cardId and cityName, go through
      // addProperty with the same string indexing settings.
      b1.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      b1.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      b1.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet refreshNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The indexing config is built from an empty name set, so no nested property paths are
      // listed. datas uses the same pattern.
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNames), false);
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
        b1.addProperty(new PropertyConfigParcel("cardId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        b1.addProperty(new PropertyConfigParcel("cityName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet datasNames = new ArraySet();
        // This checks 1 instead of the 2 used elsewhere, and datas is given the same 1. datas is
        // the only property read with getPropertyDocumentArray and written from a whole list.
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel datasIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(datasNames), false);
        // datas refers to the same PotentialAction schema as refreshDocumentAction, so one
        // dependency class covers both.
        PropertyConfigParcel datasConfig = new PropertyConfigParcel("datas", 6, 1, "ContextualInsightData:PotentialAction", null, datasIndexing, null, null, null);
        if (b1.built) {
          b1.properties = new ArrayList<>((ArrayList) b1.properties);
          b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
          b1.built = false;
        }
        String datasName = datasConfig.name;
        if (propertyNames.add(datasName)) {
          ((ArrayList) b1.properties).add(datasConfig);
          // This is reached only when schemaVersion, refreshDocumentAction and datas were all new
          // names.
          return b1.build();
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + datasName);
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
    // The cast throws ClassCastException for any other type before conversion begins.
    return toGenericDocument((SAssistantTravelRecommendDataDocument) data);
  }

  /**
   * Single strings keep only the first element, and a missing or empty array gives null. Nested
   * documents reuse the same DocumentClassMappingContext.
   */
  @Override
  public SAssistantTravelRecommendDataDocument fromGenericDocument(GenericDocument genericDoc,
                                                                final DocumentClassMappingContext c) throws AppSearchException {
    // Namespace and id come from the parcel and match the first two Builder arguments in
    // toGenericDocument.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // getPropertyLong gives 0 for a missing schemaVersion.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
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
    String[] cardIdCopy = genericDoc.getPropertyStringArray("cardId");
    String cardId = cardIdCopy != null && cardIdCopy.length != 0 ? cardIdCopy[0] : null;
    String[] cityNameCopy = genericDoc.getPropertyStringArray("cityName");
    String cityName = cityNameCopy != null && cityNameCopy.length != 0 ? cityNameCopy[0] : null;
    List<PotentialActionDataDocument> datas;
    GenericDocument[] datasCopy = genericDoc.getPropertyDocumentArray("datas");
    // A missing datas array gives an unmodifiable empty list rather than null. Otherwise items are
    // converted in order, so two nested documents give a two-item list.
    if(datasCopy == null){
      datas = Collections.emptyList();
    }
    else{
      datas = new ArrayList<>(datasCopy.length);
      for (int i = 0; i < datasCopy.length; i++) {
        datas.add(datasCopy[i].toDocumentClass(PotentialActionDataDocument.class, c));
      }
    }
    // The constructor call does not take id, schemaVersion, refreshDocumentAction or
    // contentCategory, so those four are assigned directly afterwards.
    SAssistantTravelRecommendDataDocument r = new SAssistantTravelRecommendDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardId, cityName, datas);
    r.id = id;
    r.schemaVersion = schemaVersion;
    r.refreshDocumentAction = refreshDocumentAction;
    r.contentCategory = contentCategory;
    return r;
  }

  public GenericDocument toGenericDocument(SAssistantTravelRecommendDataDocument document)
      throws AppSearchException {
    // The namespace and id passed here are the ones fromGenericDocument reads back from the
    // parcel.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", new long[]{document.schemaVersion});
    // A null string is skipped and reads back as null.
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
    String cardId = document.getCardId();
    if(cardId != null) {
      builder.setPropertyString("cardId", new String[]{cardId});
    }
    String cityName = document.getCityName();
    if(cityName != null) {
      builder.setPropertyString("cityName", new String[]{cityName});
    }
    List<PotentialActionDataDocument> datas = document.getDatas();
    // A null list writes nothing and reads back as an empty list. Otherwise the array has one
    // converted document per element, in list order.
    if (datas != null) {
      GenericDocument[] dataDocs = new GenericDocument[datas.size()];
      int i = 0;
      for (PotentialActionDataDocument data : datas) {
        dataDocs[i] = GenericDocument.fromDocumentClass(data);
        i++;
      }
      builder.setPropertyDocument("datas", dataDocs);
    }
    return builder.build();
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Arrays.asList returns a fixed-size list, unlike the ArrayList in the repayment report
    // factory. AppDomainDataDocument covers the parent type, and PotentialActionDataDocument
    // covers refreshDocumentAction and datas.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }
}
