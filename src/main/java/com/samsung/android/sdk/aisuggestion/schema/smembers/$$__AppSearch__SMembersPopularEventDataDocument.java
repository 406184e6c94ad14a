package com.samsung.android.sdk.aisuggestion.schema.smembers;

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
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts SMembersPopularEventDataDocument to and from GenericDocument2 and describes the schema
 * "ContextualInsightData:SMembersPopularEvent". The four copies of this literal in the class must
 * stay equal.
 */
public final class $$__AppSearch__SMembersPopularEventDataDocument implements DocumentConverter {
  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Properties are added in order: schemaVersion, three message strings, refreshDocumentAction,
    // contentCategory and title, image, imageTag, then fallbackImage. A name already in the
    // listener set is reported, and null is returned instead of a schema.
    Exchange exchange = new Exchange("ContextualInsightData:SMembersPopularEvent");
    PropertyNameSet listener = (PropertyNameSet) exchange.listener;
    exchange.addInsightDomain();
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig propertyConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the builder's collections before changing them once it has been built
    if (exchange.closed) {
      exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
      exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
      exchange.closed = false;
    }
    String name = propertyConfig.name;
    if (listener.add(name)) {
      // This appends the three message strings after schemaVersion. A copy of the returned name
      // set becomes refreshDocumentAction's DocumentPropertyConfig.
      PropertyNameSet propertyNameSet1 = SchemaHelper.collectPropertyNames(SchemaHelper.addNextStringProperty(exchange,
          SchemaHelper.configureStringProperty(SchemaHelper.chainStringProperty(SchemaHelper.addStringProperty((ArrayList) exchange.interceptors, propertyConfig, "reasonDescription", 2, 0), 0, 0, exchange,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig documentPropertyConfig1 = new DocumentPropertyConfig(new ArrayList<>(propertyNameSet1), false);
      PropertyConfig propertyConfig1 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig1, null,
          null, null);
      // The closed check is repeated before every property so each change lands in collections
      // that are not shared.
      if (exchange.closed) {
        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
        exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
        exchange.closed = false;
      }
      String name1 = propertyConfig1.name;
      if (listener.add(name1)) {
        // This adds contentCategory and title. Their collected names feed image's nested config.
        PropertyNameSet propertyNameSet2 = SchemaHelper.collectLastPropertyNames(exchange,
            SchemaHelper.configureStringProperty(SchemaHelper.chainStringProperty(SchemaHelper.addStringProperty((ArrayList) exchange.interceptors, propertyConfig1, "contentCategory", 2, 0), 0, 0, exchange, "title"), 2, 0, 0,
            0), 0);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig documentPropertyConfig2 = new DocumentPropertyConfig(new ArrayList<>(propertyNameSet2), false);
        PropertyConfig propertyConfig2 = new PropertyConfig("image", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null, null, null);
        if (exchange.closed) {
          exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
          exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
          exchange.closed = false;
        }
        String name2 = propertyConfig2.name;
        if (listener.add(name2)) {
          // This appends image and imageTag. The returned names feed fallbackImage's nested
          // config.
          PropertyNameSet propertyNameSet3 = SchemaHelper.collectPropertyNames(SchemaHelper.addStringProperty((ArrayList) exchange.interceptors, propertyConfig2, "imageTag", 2, 0), 0, 0, exchange, 0);
          RangeValidator.checkRange("cardinality", 2, 1, 3);
          DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(propertyNameSet3), false);
          PropertyConfig propertyConfig3 = new PropertyConfig("fallbackImage", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig3, null, null,
              null);
          if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
            exchange.closed = false;
          }
          String name3 = propertyConfig3.name;
          // fallbackImage is the last property, so it is appended directly and the schema is
          // built.
          if (listener.add(name3)) {
            ((ArrayList) exchange.interceptors).add(propertyConfig3);
            return exchange.build();
          }
          ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name3));
          return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name2));
        return null;
      }
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name1));
      return null;
    }
    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name));
    return null;
  }
  
  @Override
  public GenericDocument2 toGenericDocument(Object object) throws AppSearchException {
    // Any object that is not an SMembersPopularEventDataDocument fails this cast with
    // ClassCastException.
    return toGenericDocument((SMembersPopularEventDataDocument)object);
  }
  
  public GenericDocument2 toGenericDocument(SMembersPopularEventDataDocument document) throws AppSearchException {
    // Null fields are omitted, and each present string is written as a one-element array.
    // schemaVersion is a primitive long, so it is always written.
    GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:SMembersPopularEvent");
    genericDocumentBuilder.putLong("schemaVersion", document.schemaVersion);
    String value = document.reasonDescription;
    if (value != null)
      genericDocumentBuilder.putStringArray(new String[] { value }, "reasonDescription"); 
    value = document.insightMessageTitle;
    if (value != null)
      genericDocumentBuilder.putStringArray(new String[] { value }, "insightMessageTitle"); 
    value = document.insightMessageDescription;
    if (value != null)
      genericDocumentBuilder.putStringArray(new String[] { value }, "insightMessageDescription"); 
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null)
      genericDocumentBuilder.putDocument("refreshDocumentAction", 
          GenericDocument2.toGenericDocument(refreshDocumentAction)); 
    String text = document.contentCategory;
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "contentCategory"); 
    text = document.getTitle();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "title"); 
    ImageResourceDataDocument image = document.getImage();
    if (image != null)
      genericDocumentBuilder.putDocument("image", 
          GenericDocument2.toGenericDocument(image)); 
    text = document.getImageTag();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "imageTag"); 
    ImageResourceDataDocument fallbackImage = document.getFallbackImage();
    if (fallbackImage != null)
      genericDocumentBuilder.putDocument("fallbackImage", 
          GenericDocument2.toGenericDocument(fallbackImage)); 
    return genericDocumentBuilder.build();
  }
  
  @Override
  public SMembersPopularEventDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
    PotentialActionDataDocument refreshDocumentAction;
    String reasonDescription, insightMessageTitle, insightMessageDescription, contentCategory, title, imageTag;
    ImageResourceDataDocument image;
    GenericDocumentParcel genericDocumentParcel = genericDocument.parcel;
    // Namespace and id come from the parcel, not from document properties.
    String namespace = genericDocumentParcel.g;
    String id = genericDocumentParcel.h;
    long schemaVersion = genericDocument.getLong("schemaVersion");
    // A missing or empty array reads as null, and only the first element survives. A stored {"a",
    // "b"} reads back as "a".
    String[] reasonDescriptions = genericDocument.getStringArray("reasonDescription");
    if (reasonDescriptions != null) {
      if (reasonDescriptions.length == 0) {
        reasonDescription = null;
      } else {
        reasonDescription = reasonDescriptions[0];
      } 
    } else {
      reasonDescription = null;
    } 
    String[] insightMessageTitles = genericDocument.getStringArray("insightMessageTitle");
    if (insightMessageTitles != null) {
      if (insightMessageTitles.length == 0) {
        insightMessageTitle = null;
      } else {
        insightMessageTitle = insightMessageTitles[0];
      } 
    } else {
      insightMessageTitle = null;
    } 
    String[] insightMessageDescriptions = genericDocument.getStringArray("insightMessageDescription");
    if (insightMessageDescriptions != null) {
      if (insightMessageDescriptions.length == 0) {
        insightMessageDescription = null;
      } else {
        insightMessageDescription = insightMessageDescriptions[0];
      } 
    } else {
      insightMessageDescription = null;
    } 
    GenericDocument2 refreshDocumentActionDocument = genericDocument.getDocument("refreshDocumentAction");
    if (refreshDocumentActionDocument != null) {
      refreshDocumentAction = (PotentialActionDataDocument)refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      refreshDocumentAction = null;
    } 
    String[] contentCategories = genericDocument.getStringArray("contentCategory");
    if (contentCategories != null) {
      if (contentCategories.length == 0) {
        contentCategory = null;
      } else {
        contentCategory = contentCategories[0];
      } 
    } else {
      contentCategory = null;
    } 
    // values is reused for imageTag below. Title is copied out before the array is replaced.
    String[] values = genericDocument.getStringArray("title");
    if (values != null) {
      if (values.length == 0) {
        title = null;
      } else {
        title = values[0];
      } 
    } else {
      title = null;
    } 
    GenericDocument2 imageDocument = genericDocument.getDocument("image");
    // fallbackImage starts as null, so only the present case needs a branch.
    ImageResourceDataDocument fallbackImage = null;
    if (imageDocument != null) {
      image = (ImageResourceDataDocument)imageDocument.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      image = null;
    } 
    values = genericDocument.getStringArray("imageTag");
    if (values != null) {
      if (values.length == 0) {
        imageTag = null;
      } else {
        imageTag = values[0];
      } 
    } else {
      imageTag = null;
    } 
    GenericDocument2 fallbackImageDocument = genericDocument.getDocument("fallbackImage");
    if (fallbackImageDocument != null)
      fallbackImage = (ImageResourceDataDocument)fallbackImageDocument.toDocumentClass(ImageResourceDataDocument.class, context); 
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments,
    // so they are assigned after construction. Without these lines those values would be lost on
    // read.
    SMembersPopularEventDataDocument document = new SMembersPopularEventDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, image, imageTag, fallbackImage);
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // This lists AppDomainDataDocument plus the nested types: PotentialActionDataDocument for
    // refreshDocumentAction and ImageResourceDataDocument for image and fallbackImage.
    return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return "ContextualInsightData:SMembersPopularEvent";
  }
  
  public static final String SCHEMA_NAME = "ContextualInsightData:SMembersPopularEvent";
}
