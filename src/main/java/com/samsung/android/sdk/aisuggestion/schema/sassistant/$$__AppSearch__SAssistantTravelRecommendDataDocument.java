package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import unnamed.Preconditions;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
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
 * Converts SAssistantTravelRecommendDataDocument to and from GenericDocument2 under SCHEMA_NAME.
 * Property names must agree across getSchema, fromGenericDocument and toGenericDocument, or a
 * value drops out of the round trip.
 */
public final class $$__AppSearch__SAssistantTravelRecommendDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantTravelRecommend";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Property order is schemaVersion, reasonDescription, insightMessageTitle,
   * insightMessageDescription, refreshDocumentAction, contentCategory, cardId, cityName, datas. A
   * repeated name goes to throwIllegalState instead of reaching build.
   */
  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange b1 = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNames = (PropertyNameSet) b1.propertyNames;
    b1.prepare();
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
      PropertyNameSet refreshNames = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addToBuilderAndStartString(b1,
          SchemaHelper.buildStringProperty(SchemaHelper.finishStringAndStartString(SchemaHelper.addToListAndStartString((ArrayList) b1.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, b1,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, b1, 0);
      RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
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
        // Appends refreshDocumentAction and adds contentCategory, cardId and cityName as strings
        // in that order. It returns the names for the datas indexing config.
        PropertyNameSet datasNames = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addToBuilderAndStartString(b1,
            SchemaHelper.buildStringProperty(SchemaHelper.finishStringAndStartString(SchemaHelper.addToListAndStartString((ArrayList) b1.properties, refreshConfig, "contentCategory", 2, 0), 0, 0, b1, "cardId"), 2, 0,
            0, 0), "cityName", 2, 0), 0, 0, b1, 0);
        // Cardinality 1 pairs with the datas config below, the only list-valued property in this
        // schema.
        RangeValidator.checkArgumentInRange("cardinality", 1, 1, 3);
        DocumentPropertyConfig datasIndexing = new DocumentPropertyConfig(new ArrayList<>(datasNames), false);
        // datas holds PotentialAction documents, matching the type fromGenericDocument converts
        // them to.
        PropertyConfig datasConfig = new PropertyConfig("datas", 6, 1, "ContextualInsightData:PotentialAction", null, datasIndexing, null, null, null);
        if (b1.built) {
          b1.properties = new ArrayList<>((ArrayList) b1.properties);
          b1.parentTypes = new LinkedHashSet<>((LinkedHashSet) b1.parentTypes);
          b1.built = false;
        }
        String datasName = datasConfig.name;
        if (propertyNames.add(datasName)) {
          ((ArrayList) b1.properties).add(datasConfig);
          return b1.build();
        }
        Preconditions.throwIllegalState(InsightUtils.concat("Property defined more than once: ", datasName));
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
    return toGenericDocument((SAssistantTravelRecommendDataDocument) data);
  }

  /**
   * Single strings keep only the first element, and a missing or empty array gives null. Nested
   * documents reuse the same ConversionContext.
   */
  @Override
  public SAssistantTravelRecommendDataDocument fromGenericDocument(GenericDocument2 genericDoc,
                                                                final ConversionContext c) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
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
    String[] cardIdCopy = genericDoc.getPropertyStringArray("cardId");
    String cardId = cardIdCopy != null && cardIdCopy.length != 0 ? cardIdCopy[0] : null;
    String[] cityNameCopy = genericDoc.getPropertyStringArray("cityName");
    String cityName = cityNameCopy != null && cityNameCopy.length != 0 ? cityNameCopy[0] : null;
    List<PotentialActionDataDocument> datas;
    GenericDocument2[] datasCopy = genericDoc.getPropertyDocumentArray("datas");
    // A missing datas array becomes an empty list, never null.
    if(datasCopy == null){
      datas = Collections.emptyList();
    }
    else{
      datas = new ArrayList<>(datasCopy.length);
      for (int i = 0; i < datasCopy.length; i++) {
        datas.add((PotentialActionDataDocument) datasCopy[i].toDocumentClass(PotentialActionDataDocument.class, c));
      }
    }
    // cardId and cityName are both Strings, so swapping them still compiles. Keep the order in
    // step with the constructor.
    SAssistantTravelRecommendDataDocument r = new SAssistantTravelRecommendDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardId, cityName, datas);
    // These four fields are not constructor arguments, so they are set afterwards.
    r.id = id;
    r.schemaVersion = schemaVersion;
    r.refreshDocumentAction = refreshDocumentAction;
    r.contentCategory = contentCategory;
    return r;
  }

  /**
   * Null fields are left out and read back as null. A null datas list is left out too but reads
   * back as an empty list. schemaVersion is always written.
   */
  public GenericDocument2 toGenericDocument(SAssistantTravelRecommendDataDocument document)
      throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", new long[]{document.schemaVersion});
    if(document.reasonDescription != null) {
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
    String cardId = document.getCardId();
    if(cardId != null) {
      builder.setPropertyString(new String[]{cardId}, "cardId");
    }
    String cityName = document.getCityName();
    if(cityName != null) {
      builder.setPropertyString(new String[]{cityName}, "cityName");
    }
    List<PotentialActionDataDocument> datas = document.getDatas();
    if (datas != null) {
      GenericDocument2[] dataDocs = new GenericDocument2[datas.size()];
      int i = 0;
      // Keeps list order, and an empty list writes an empty array.
      for (PotentialActionDataDocument data : datas) {
        dataDocs[i] = GenericDocument2.fromDocumentClass(data);
        i++;
      }
      builder.setPropertyDocument("datas", dataDocs);
    }
    return builder.build();
  }

  /**
   * PotentialActionDataDocument covers both refreshDocumentAction and datas.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }
}
