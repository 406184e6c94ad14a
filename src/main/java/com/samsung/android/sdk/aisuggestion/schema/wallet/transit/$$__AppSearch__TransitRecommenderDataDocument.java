package com.samsung.android.sdk.aisuggestion.schema.wallet.transit;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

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
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts TransitRecommenderDataDocument to and from GenericDocument2 and supplies its schema.
 * The type name "ContextualInsightData:TransitRecommender" is written out in SCHEMA_NAME,
 * getSchema, getSchemaName and toGenericDocument, and all four must stay identical.
 */
public final class $$__AppSearch__TransitRecommenderDataDocument implements DocumentConverter
{
  public static final String SCHEMA_NAME = "ContextualInsightData:TransitRecommender";

  @Override
  public GenericDocument2 toGenericDocument(Object object)
    throws ms
  {
    // Any argument that is not a TransitRecommenderDataDocument fails here with a
    // ClassCastException.
    return toGenericDocument((TransitRecommenderDataDocument) object);
  }

  @Override
  public TransitRecommenderDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context)
    throws ms
  {
    GenericDocumentParcel parcel = genericDocument.parcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDocument.getLong("schemaVersion");
    String[] reasonDescriptions = genericDocument.getStrings("reasonDescription");
    // Every string property is read as single-valued. Only the first element is kept, further
    // values are dropped, and a missing or empty array gives null.
    String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;
    String[] insightMessageTitles = genericDocument.getStrings("insightMessageTitle");
    String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;
    String[] insightMessageDescriptions = genericDocument.getStrings("insightMessageDescription");
    String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0
      ? insightMessageDescriptions[0] : null;
    GenericDocument2 refreshDocument = genericDocument.getDocument("refreshDocumentAction");
    // A missing nested document stays null instead of being converted.
    PotentialActionDataDocument refreshDocumentAction = refreshDocument != null
      ? (PotentialActionDataDocument) refreshDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    String[] contentCategories = genericDocument.getStrings("contentCategory");
    String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;
    String[] cardNames = genericDocument.getStrings("cardName");
    String cardName = cardNames != null && cardNames.length != 0 ? cardNames[0] : null;
    String[] locations = genericDocument.getStrings("location");
    String location = locations != null && locations.length != 0 ? locations[0] : null;
    GenericDocument2 cardImageDocument = genericDocument.getDocument("cardImage");
    ImageResourceDataDocument cardImage = cardImageDocument != null
      ? (ImageResourceDataDocument) cardImageDocument.toDocumentClass(ImageResourceDataDocument.class, context) : null;
    GenericDocument2 buttonDocument = genericDocument.getDocument("buttonAction");
    PotentialActionDataDocument buttonAction = buttonDocument != null
      ? (PotentialActionDataDocument) buttonDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments,
    // so they are assigned after construction. These assignments must survive any change to the
    // constructor.
    TransitRecommenderDataDocument result = new TransitRecommenderDataDocument(namespace, reasonDescription,
      insightMessageTitle, insightMessageDescription, cardName, location, cardImage, buttonAction);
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
    // A nested property type added in getSchema needs its class listed here as well.
    return SchemaHelper.getDependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  /**
   * Properties are added in a fixed order: schemaVersion, reasonDescription, insightMessageTitle,
   * insightMessageDescription, refreshDocumentAction, contentCategory, cardName, location,
   * cardImage, buttonAction.
   */
  @Override
  public AppSearchSchema2 getSchema()
    throws ms
  {
    // Each property name may be registered once; a repeated name is reported and yields null.
    Exchange builder = new Exchange("ContextualInsightData:TransitRecommender");
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    builder.prepare();
    RangeValidator.validate("cardinality", 2, 1, 3);
    RangeValidator.validate("indexingType", 0, 0, 1);
    f77 schemaVersionConfig = new f77("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A closed builder gets copies of its property list and listener set before more properties
    // are added. Lists taken from an earlier build therefore do not change afterwards.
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
      // The collected names are copied into a new list, so later additions to the set do not reach
      // this nested property.
      a77 refreshIndexing = new a77(new ArrayList<>(refreshNestedProperties), false);
      // The nested type is referred to only by its schema name string, which must match the
      // PotentialAction schema exactly.
      f77 refreshConfig = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
        refreshIndexing, null, null, null);
      if (builder.closed) {
        builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
        builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
        builder.closed = false;
      }
      String refreshName = refreshConfig.g;
      if (propertyNames.add(refreshName)) {
        PropertyNameSet cardImageNestedProperties = SchemaHelper.completeAndCollect(SchemaHelper.addAndBegin(builder,
          SchemaHelper.configure(SchemaHelper.completeAndBegin(SchemaHelper.addPropertyAndBegin((ArrayList) builder.interceptors,
          refreshConfig, "contentCategory", 2, 0), 0, 0, builder, "cardName"), 2, 0, 0, 0), "location", 2, 0), 0, 0,
          builder, 0);
        RangeValidator.validate("cardinality", 2, 1, 3);
        a77 cardImageIndexing = new a77(new ArrayList<>(cardImageNestedProperties), false);
        f77 cardImageConfig = new f77("cardImage", 6, 2, "ContextualInsightData:ImageResource", null, cardImageIndexing,
          null, null, null);
        if (builder.closed) {
          builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
          builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
          builder.closed = false;
        }
        String cardImageName = cardImageConfig.g;
        if (propertyNames.add(cardImageName)) {
          PropertyNameSet buttonNestedProperties = SchemaHelper.addPropertyAndCollect((ArrayList) builder.interceptors,
            cardImageConfig, 0);
          RangeValidator.validate("cardinality", 2, 1, 3);
          a77 buttonIndexing = new a77(new ArrayList<>(buttonNestedProperties), false);
          f77 buttonConfig = new f77("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, buttonIndexing,
            null, null, null);
          if (builder.closed) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.listener = new LinkedHashSet<>((LinkedHashSet) builder.listener);
            builder.closed = false;
          }
          String buttonName = buttonConfig.g;
          // The last property is appended directly, and the schema is built only if its name is
          // new.
          if (propertyNames.add(buttonName)) {
            ((ArrayList) builder.interceptors).add(buttonConfig);
            return builder.build();
          }
          ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", buttonName));
          return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", cardImageName));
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
    return "ContextualInsightData:TransitRecommender";
  }

  /**
   * Null fields are left out rather than written, so fromGenericDocument reads them back as null.
   * Non-null strings go in as one-element arrays, which matches the first-element read there.
   */
  public GenericDocument2 toGenericDocument(TransitRecommenderDataDocument document)
    throws ms
  {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:TransitRecommender");
    // schemaVersion is always written, including when it is zero.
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
    String cardName = document.getCardName();
    if (cardName != null) {
      builder.putStrings(new String[] { cardName }, "cardName");
    }
    String location = document.getLocation();
    if (location != null) {
      builder.putStrings(new String[] { location }, "location");
    }
    ImageResourceDataDocument cardImage = document.getCardImage();
    if (cardImage != null) {
      builder.putDocument("cardImage", GenericDocument2.fromDocument(cardImage));
    }
    PotentialActionDataDocument buttonAction = document.getButtonAction();
    if (buttonAction != null) {
      builder.putDocument("buttonAction", GenericDocument2.fromDocument(buttonAction));
    }
    return builder.build();
  }
}
