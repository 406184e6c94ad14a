package com.samsung.android.sdk.aisuggestion.schema.gallery;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException2;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts GalleryStorySuggestionDataDocument to and from GenericDocument2 under SCHEMA_NAME and
 * builds its schema. It shares its first six properties with the recap suggestion and adds a list
 * of image documents plus storyTitle and storyPeriod.
 */
public final class $$__AppSearch__GalleryStorySuggestionDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:GalleryStorySuggestion";

  @Override
  public GenericDocument2 toGenericDocument(Object document) throws AppSearchException2 {
    // Any other document class fails here with ClassCastException.
    return toGenericDocument((GalleryStorySuggestionDataDocument) document);
  }

  @Override
  public GalleryStorySuggestionDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws AppSearchException2 {
    String namespace = genericDoc.parcel.g;
    String id = genericDoc.parcel.h;
    long schemaVersion = genericDoc.getLong("schemaVersion");
    String reasonDescription = null;
    // Only the first value is kept. A missing or empty array leaves the field null.
    String[] reasonDescriptionValues = genericDoc.getStrings("reasonDescription");
    if (reasonDescriptionValues != null && reasonDescriptionValues.length != 0) {
      reasonDescription = reasonDescriptionValues[0];
    }
    String insightMessageTitle = null;
    String[] insightMessageTitleValues = genericDoc.getStrings("insightMessageTitle");
    if (insightMessageTitleValues != null && insightMessageTitleValues.length != 0) {
      insightMessageTitle = insightMessageTitleValues[0];
    }
    String insightMessageDescription = null;
    String[] insightMessageDescriptionValues = genericDoc.getStrings("insightMessageDescription");
    if (insightMessageDescriptionValues != null && insightMessageDescriptionValues.length != 0) {
      insightMessageDescription = insightMessageDescriptionValues[0];
    }
    PotentialActionDataDocument refreshDocumentAction = null;
    // The nested action is converted only when present, with the same conversion context as the
    // outer document.
    GenericDocument2 refreshDocumentActionDoc = genericDoc.getDocument("refreshDocumentAction");
    if (refreshDocumentActionDoc != null) {
      refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentActionDoc.toDocument(PotentialActionDataDocument.class, conversionContext);
    }
    String contentCategory = null;
    String[] contentCategoryValues = genericDoc.getStrings("contentCategory");
    if (contentCategoryValues != null && contentCategoryValues.length != 0) {
      contentCategory = contentCategoryValues[0];
    }
    List<ImageResourceDataDocument> imageList = null;
    GenericDocument2[] imageListDocValues = genericDoc.getDocuments("imageList");
    // A missing imageList leaves the field null, while an empty array yields an empty list.
    if (imageListDocValues != null) {
      // The list is sized to the array and filled in order, so list element i comes from array
      // element i.
      imageList = new ArrayList<>(imageListDocValues.length);
      for (int i = 0; i < imageListDocValues.length; i++) {
        // Each image is converted with the shared context. A null element in the array throws
        // NullPointerException here.
        ImageResourceDataDocument element = (ImageResourceDataDocument) imageListDocValues[i].toDocument(ImageResourceDataDocument.class, conversionContext);
        imageList.add(element);
      }
    }
    String storyTitle = null;
    String[] storyTitleValues = genericDoc.getStrings("storyTitle");
    if (storyTitleValues != null && storyTitleValues.length != 0) {
      storyTitle = storyTitleValues[0];
    }
    String storyPeriod = null;
    String[] storyPeriodValues = genericDoc.getStrings("storyPeriod");
    if (storyPeriodValues != null && storyPeriodValues.length != 0) {
      storyPeriod = storyPeriodValues[0];
    }
    // The constructor takes imageList, storyTitle and storyPeriod. id, schemaVersion,
    // refreshDocumentAction and contentCategory are assigned afterwards.
    GalleryStorySuggestionDataDocument galleryStorySuggestionDataDocument = new GalleryStorySuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, imageList, storyTitle, storyPeriod);
    galleryStorySuggestionDataDocument.id = id;
    galleryStorySuggestionDataDocument.schemaVersion = schemaVersion;
    galleryStorySuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
    galleryStorySuggestionDataDocument.contentCategory = contentCategory;
    return galleryStorySuggestionDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException2 {
    // ImageResourceDataDocument is listed for imageList, alongside the types shared with the recap
    // schema.
    return SchemaHelper.dependencyList(AppDomainDataDocument.class,PotentialActionDataDocument.class,ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException2 {
    // Every property goes through the same steps in order: range-check, build the config, reopen
    // the builder if it was already built, then reject a duplicate name.
    Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNamesSet = (PropertyNameSet) schemaBuilder.propertyNames;
    schemaBuilder.addInsightDomain();
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig property0 = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the collections before changing a builder that was already built
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name = property0.name;
    // A name already present is reported, and the method returns null instead of a schema.
    if (!propertyNamesSet.add(name)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name));
      return null;
    }
    // This chain takes schemaVersion's config and adds the three message strings. Its returned
    // name set becomes refreshDocumentAction's property list.
    PropertyNameSet refreshDocumentActionNames = SchemaHelper.toNameSet(SchemaHelper.appendNamed(schemaBuilder,
        SchemaHelper.buildStringProperty(SchemaHelper.appendIndexed(SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, property0, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
        "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionNames), false);
    PropertyConfig documentPropertyConfig2 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig3, null, null, null);
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name2 = documentPropertyConfig2.name;
    if (!propertyNamesSet.add(name2)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name2));
      return null;
    }
    // Adds contentCategory after refreshDocumentAction. The name set returned here becomes the
    // property list of imageList's DocumentPropertyConfig.
    PropertyNameSet imageListNames = SchemaHelper.toNameSet(SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, documentPropertyConfig2, "contentCategory", 2, 0), 0, 0, schemaBuilder, 0);
    // imageList is the only property checked and configured with cardinality 1, which goes with
    // the list it carries. Keep this value equal to the one passed to its PropertyConfig.
    RangeValidator.checkRange("cardinality", 1, 1, 3);
    DocumentPropertyConfig documentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(imageListNames), false);
    // The schema type string must name the schema of ImageResourceDataDocument, which
    // fromGenericDocument converts each element into.
    PropertyConfig documentPropertyConfig1 = new PropertyConfig("imageList", 6, 1, "ContextualInsightData:ImageResource", null, documentPropertyConfig, null, null, null);
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name3 = documentPropertyConfig1.name;
    if (!propertyNamesSet.add(name3)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name3));
      return null;
    }
    // storyTitle and storyPeriod are appended last, after imageList.
    schemaBuilder.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.appendIndexed(SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, documentPropertyConfig1, "storyTitle", 2, 0), 0, 0, schemaBuilder, "storyPeriod"), 2, 0,
        0, 0));
    return schemaBuilder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(GalleryStorySuggestionDataDocument instance) throws
      AppSearchException2 {
    GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(instance.namespace, instance.id, "ContextualInsightData:GalleryStorySuggestion");
    long schemaVersionCopy = instance.schemaVersion;
    // schemaVersion is written as a one-element long array. Being a primitive, it is written even
    // when zero.
    genericDocumentBuilder.putLong("schemaVersion", new long[]{schemaVersionCopy});
    String reasonDescription = instance.reasonDescription;
    // Null strings are skipped rather than stored, so they read back as null.
    if (reasonDescription != null) {
      genericDocumentBuilder.putStrings(new String[]{reasonDescription}, "reasonDescription");
    }
    String insightMessageTitle = instance.insightMessageTitle;
    if (insightMessageTitle != null) {
      genericDocumentBuilder.putStrings(new String[]{insightMessageTitle}, "insightMessageTitle");
    }
    String insightMessageDescription = instance.insightMessageDescription;
    if (insightMessageDescription != null) {
      genericDocumentBuilder.putStrings(new String[]{insightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument refreshDocumentAction = instance.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      genericDocumentBuilder.putDocuments("refreshDocumentAction", GenericDocument2.convert(refreshDocumentAction));
    }
    String contentCategory = instance.contentCategory;
    if (contentCategory != null) {
      genericDocumentBuilder.putStrings(new String[]{contentCategory}, "contentCategory");
    }
    List<ImageResourceDataDocument> imageList = instance.getImageList();
    if (imageList != null) {
      // The array is sized to the list and filled by a running index. An empty list still writes
      // an empty array, while a null list writes nothing.
      GenericDocument2[] convertedDocs = new GenericDocument2[imageList.size()];
      int i = 0;
      for (ImageResourceDataDocument doc : imageList) {
        convertedDocs[i++] = GenericDocument2.convert(doc);
      }
      genericDocumentBuilder.putDocuments("imageList", convertedDocs);
    }
    String storyTitle = instance.getStoryTitle();
    if (storyTitle != null) {
      genericDocumentBuilder.putStrings(new String[]{storyTitle}, "storyTitle");
    }
    String storyPeriod = instance.getStoryPeriod();
    if (storyPeriod != null) {
      genericDocumentBuilder.putStrings(new String[]{storyPeriod}, "storyPeriod");
    }
    return genericDocumentBuilder.build();
  }
}
