package com.samsung.android.sdk.aisuggestion.schema.wallet.bankcard;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaBuilder;
import unnamed.SchemaHelper;

/**
 * Converts OverseasPaymentDataDocument to and from GenericDocument2 and describes its schema,
 * "ContextualInsightData:OverseasPayment".
 */
public final class $$__AppSearch__OverseasPaymentDataDocument implements DocumentConverter {

  public static final String SCHEMA_NAME = "ContextualInsightData:OverseasPayment";

  @Override
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // Any object that is not an OverseasPaymentDataDocument fails this cast with a
    // ClassCastException.
    return toGenericDocument((OverseasPaymentDataDocument)obj);
  }

  @Override
  public OverseasPaymentDataDocument fromGenericDocument(GenericDocument2 genericDoc,
                                          ConversionContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.mDocumentParcel;
    final String namespace = documentParcel.g;
    final String id = documentParcel.h;
    final long schemaVersion;
    schemaVersion = genericDoc.getLongProperty("schemaVersion");
    final String reasonDescription;
    String[] reasonDescriptionCopy = genericDoc.getStringArrayProperty("reasonDescription");
    // String properties are stored as arrays, but only the first element is kept. A missing or
    // empty array gives null, and any extra elements are dropped. toGenericDocument writes
    // one-element arrays, so a round trip keeps the value.
    if (reasonDescriptionCopy == null || reasonDescriptionCopy.length == 0) {
      reasonDescription = null;
    } else {
      reasonDescription = reasonDescriptionCopy[0];
    }
    final String insightMessageTitle;
    String[] insightMessageTitleCopy = genericDoc.getStringArrayProperty("insightMessageTitle");
    if (insightMessageTitleCopy == null || insightMessageTitleCopy.length == 0) {
      insightMessageTitle = null;
    } else {
      insightMessageTitle = insightMessageTitleCopy[0];
    }
    final String insightMessageDescription;
    String[] insightMessageDescriptionCopy = genericDoc.getStringArrayProperty("insightMessageDescription");
    if (insightMessageDescriptionCopy == null || insightMessageDescriptionCopy.length == 0) {
      insightMessageDescription = null;
    } else {
      insightMessageDescription = insightMessageDescriptionCopy[0];
    }
    final PotentialActionDataDocument refreshDocumentAction;
    GenericDocument2 refreshDocumentActionCopy = genericDoc.getDocumentProperty("refreshDocumentAction");
    if (refreshDocumentActionCopy != null) {
      // Nested documents are converted with the same context as the parent. An absent nested
      // document leaves the field null.
      refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      refreshDocumentAction = null;
    }
    final String contentCategory;
    String[] contentCategoryCopy = genericDoc.getStringArrayProperty("contentCategory");
    if (contentCategoryCopy == null || contentCategoryCopy.length == 0) {
      contentCategory = null;
    } else {
      contentCategory = contentCategoryCopy[0];
    }
    final String cardTitle;
    String[] cardTitleCopy = genericDoc.getStringArrayProperty("cardTitle");
    if (cardTitleCopy == null || cardTitleCopy.length == 0) {
      cardTitle = null;
    } else {
      cardTitle = cardTitleCopy[0];
    }
    final ImageResourceDataDocument cardImage;
    GenericDocument2 cardImageCopy = genericDoc.getDocumentProperty("cardImage");
    if (cardImageCopy != null) {
      cardImage = (ImageResourceDataDocument) cardImageCopy.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      cardImage = null;
    }
    final String countryRegion;
    String[] countryRegionCopy = genericDoc.getStringArrayProperty("countryRegion");
    if (countryRegionCopy == null || countryRegionCopy.length == 0) {
      countryRegion = null;
    } else {
      countryRegion = countryRegionCopy[0];
    }
    final PotentialActionDataDocument cardUseButtonClickAction;
    GenericDocument2 cardUseButtonClickActionCopy = genericDoc.getDocumentProperty("cardUseButtonClickAction");
    if (cardUseButtonClickActionCopy != null) {
      cardUseButtonClickAction = (PotentialActionDataDocument) cardUseButtonClickActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      cardUseButtonClickAction = null;
    }
    // The constructor does not take id, schemaVersion, refreshDocumentAction or contentCategory,
    // so they are assigned as fields after construction.
    OverseasPaymentDataDocument _documentClassResult = new OverseasPaymentDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, cardImage, countryRegion, cardUseButtonClickAction);
    _documentClassResult.id = id;
    _documentClassResult.schemaVersion = schemaVersion;
    _documentClassResult.refreshDocumentAction = refreshDocumentAction;
    _documentClassResult.contentCategory = contentCategory;
    return _documentClassResult;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // refreshDocumentAction and cardUseButtonClickAction nest PotentialActionDataDocument, and
    // cardImage nests ImageResourceDataDocument. Their classes appear in this list together with
    // AppDomainDataDocument.
    return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // This schema name must match SCHEMA_NAME, getSchemaName and the name passed in
    // toGenericDocument. Otherwise documents written here would not belong to the schema returned.
    SchemaBuilder builder = new SchemaBuilder("ContextualInsightData:OverseasPayment");
    PropertyNameSet definedProperties = (PropertyNameSet) builder.mListener;
    builder.addInsightDomain();
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A builder that was already built shares its collections, so copy them before changing anything
    if (builder.mBuilt) {
      builder.mInterceptors = new ArrayList<>((ArrayList) builder.mInterceptors);
      builder.mEntrySet = new LinkedHashSet<>((LinkedHashSet) builder.mEntrySet);
      builder.mBuilt = false;
    }
    // A repeated name stops schema building: the error is reported and getSchema returns null
    // instead of a schema, so callers must handle null.
    String schemaVersionConfigCopy = schemaVersionConfig.mName;
    if (!definedProperties.add(schemaVersionConfigCopy)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionConfigCopy));
      return null;
    }
    // The collected name set becomes the nested property list of refreshDocumentAction. Every
    // helper in this chain works on the same builder and its interceptor list.
    PropertyNameSet refreshDocumentActionNestedProperties = SchemaHelper.finishAndCollect(SchemaHelper.addAndAppend(builder,
      SchemaHelper.configureProperty(SchemaHelper.finishAndAppend(SchemaHelper.appendProperty((ArrayList) builder.mInterceptors, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
      "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // The nested names are copied into a new list, so later changes to the collected set do not
    // reach this config.
    DocumentPropertyConfig refreshDocumentActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionNestedProperties), false);
    PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionDocumentConfig, null,
      null, null);
    if (builder.mBuilt) {
      builder.mInterceptors = new ArrayList<>((ArrayList) builder.mInterceptors);
      builder.mEntrySet = new LinkedHashSet<>((LinkedHashSet) builder.mEntrySet);
      builder.mBuilt = false;
    }
    String refreshDocumentActionConfigCopy = refreshDocumentActionConfig.mName;
    if (!definedProperties.add(refreshDocumentActionConfigCopy)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionConfigCopy));
      return null;
    }
    // The collected name set becomes the nested property list of cardImage.
    PropertyNameSet cardImageNestedProperties = SchemaHelper.addAndCollect(builder,
      SchemaHelper.configureProperty(SchemaHelper.finishAndAppend(SchemaHelper.appendProperty((ArrayList) builder.mInterceptors, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0, builder, "cardTitle"), 2,
      0, 0, 0), 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig cardImageDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(cardImageNestedProperties), false);
    PropertyConfig cardImageConfig = new PropertyConfig("cardImage", 6, 2, "ContextualInsightData:ImageResource", null, cardImageDocumentConfig, null, null, null);
    if (builder.mBuilt) {
      builder.mInterceptors = new ArrayList<>((ArrayList) builder.mInterceptors);
      builder.mEntrySet = new LinkedHashSet<>((LinkedHashSet) builder.mEntrySet);
      builder.mBuilt = false;
    }
    String cardImageConfigCopy = cardImageConfig.mName;
    if (!definedProperties.add(cardImageConfigCopy)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", cardImageConfigCopy));
      return null;
    }
    // The collected name set becomes the nested property list of cardUseButtonClickAction.
    PropertyNameSet cardUseButtonClickActionNestedProperties = SchemaHelper.finishAndCollect(SchemaHelper.appendProperty((ArrayList) builder.mInterceptors, cardImageConfig, "countryRegion", 2, 0), 0, 0, builder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig cardUseButtonClickActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(cardUseButtonClickActionNestedProperties), false);
    PropertyConfig cardUseButtonClickActionConfig = new PropertyConfig("cardUseButtonClickAction", 6, 2, "ContextualInsightData:PotentialAction", null,
      cardUseButtonClickActionDocumentConfig, null, null, null);
    if (builder.mBuilt) {
      builder.mInterceptors = new ArrayList<>((ArrayList) builder.mInterceptors);
      builder.mEntrySet = new LinkedHashSet<>((LinkedHashSet) builder.mEntrySet);
      builder.mBuilt = false;
    }
    String cardUseButtonClickActionConfigCopy = cardUseButtonClickActionConfig.mName;
    if (!definedProperties.add(cardUseButtonClickActionConfigCopy)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", cardUseButtonClickActionConfigCopy));
      return null;
    }
    ((ArrayList) builder.mInterceptors).add(cardUseButtonClickActionConfig);
    return builder.build();
  }

  @Override
  public String getSchemaName() {
    return "ContextualInsightData:OverseasPayment";
  }

  /**
   * Null fields are left out of the document rather than written as empty values, and reading them
   * back gives null. schemaVersion is a primitive, so it is always written.
   */
  public GenericDocument2 toGenericDocument(
      OverseasPaymentDataDocument document) throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:OverseasPayment");
    builder.setLongProperty("schemaVersion", document.schemaVersion);
    String reasonDescription = document.reasonDescription;
    if (reasonDescription != null) {
      builder.setStringArrayProperty(new String[]{reasonDescription}, "reasonDescription");
    }
    String insightMessageTitle = document.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.setStringArrayProperty(new String[]{insightMessageTitle}, "insightMessageTitle");
    }
    String insightMessageDescription = document.insightMessageDescription;
    if (insightMessageDescription != null) {
      builder.setStringArrayProperty(new String[]{insightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      builder.setDocumentProperty("refreshDocumentAction", GenericDocument2.fromDocumentClass(refreshDocumentAction));
    }
    String contentCategory = document.contentCategory;
    if (contentCategory != null) {
      builder.setStringArrayProperty(new String[]{contentCategory}, "contentCategory");
    }
    // The card fields are read through getters, while the fields above are read directly.
    String cardTitle = document.getCardTitle();
    if (cardTitle != null) {
      builder.setStringArrayProperty(new String[]{cardTitle}, "cardTitle");
    }
    ImageResourceDataDocument cardImage = document.getCardImage();
    if (cardImage != null) {
      builder.setDocumentProperty("cardImage", GenericDocument2.fromDocumentClass(cardImage));
    }
    String countryRegion = document.getCountryRegion();
    if (countryRegion != null) {
      builder.setStringArrayProperty(new String[]{countryRegion}, "countryRegion");
    }
    PotentialActionDataDocument cardUseButtonClickAction = document.getCardUseButtonClickAction();
    if (cardUseButtonClickAction != null) {
      builder.setDocumentProperty("cardUseButtonClickAction", GenericDocument2.fromDocumentClass(cardUseButtonClickAction));
    }
    return builder.build();
  }
}
