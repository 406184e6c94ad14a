package com.samsung.android.sdk.aisuggestion.schema.gallery;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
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
 * Converts GalleryRecapSuggestionDataDocument to and from GenericDocument2 under SCHEMA_NAME and
 * builds that schema. Single-valued strings are stored as one-element string arrays. A null field
 * is left out on write and reads back as null.
 */
public final class $$__AppSearch__GalleryRecapSuggestionDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:GalleryRecapSuggestion";

  @Override
  public GenericDocument2 toGenericDocument(Object document) throws AppSearchException2 {
    // Any other document class fails here with ClassCastException.
    return toGenericDocument((GalleryRecapSuggestionDataDocument) document);
  }

  @Override
  public GalleryRecapSuggestionDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws AppSearchException2 {
    String namespace = genericDoc.parcel.g;
    String id = genericDoc.parcel.h;
    long schemaVersion = genericDoc.getLong("schemaVersion");
    String reasonDescription = null;
    // Only the first value is kept, so any extra values in the array are dropped. A missing or
    // empty array leaves the field null.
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
    String recapVideoPath = null;
    String[] recapVideoPathValues = genericDoc.getStrings("recapVideoPath");
    if (recapVideoPathValues != null && recapVideoPathValues.length != 0) {
      recapVideoPath = recapVideoPathValues[0];
    }
    long recapVideoEndTime = genericDoc.getLong("recapVideoEndTime");
    boolean recapVideoRepeat = genericDoc.getBoolean("recapVideoRepeat");
    // The constructor takes only some of the fields. id, schemaVersion, refreshDocumentAction and
    // contentCategory are assigned afterwards, so they must stay assignable.
    GalleryRecapSuggestionDataDocument galleryRecapSuggestionDataDocument = new GalleryRecapSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, recapVideoPath, recapVideoEndTime, recapVideoRepeat);
    galleryRecapSuggestionDataDocument.id = id;
    galleryRecapSuggestionDataDocument.schemaVersion = schemaVersion;
    galleryRecapSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
    galleryRecapSuggestionDataDocument.contentCategory = contentCategory;
    return galleryRecapSuggestionDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException2 {
    // Keep every nested class whose schema getSchema refers to in this list, such as
    // PotentialActionDataDocument for refreshDocumentAction.
    return SchemaHelper.dependencyList(AppDomainDataDocument.class,PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException2 {
    // Every property goes through the same steps in order: range-check its settings, build its
    // config, reopen the builder if it was already built, then reject a name already taken.
    Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNamesSet = (PropertyNameSet) schemaBuilder.propertyNames;
    schemaBuilder.addInsightDomain();
    // The checked cardinality 2 and indexing type 0 must equal the values passed to the
    // PropertyConfig below. The check sees only these literals.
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
    // add returns false for a name already present. That is reported, and the whole schema comes
    // back as null instead of a partial one.
    if (!propertyNamesSet.add(name)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name));
      return null;
    }
    // This chain takes schemaVersion's config and adds reasonDescription, insightMessageTitle and
    // insightMessageDescription. The name set it returns becomes the property list of
    // refreshDocumentAction's DocumentPropertyConfig.
    PropertyNameSet refreshDocumentActionNames = SchemaHelper.toNameSet(SchemaHelper.appendNamed(schemaBuilder,
        SchemaHelper.buildStringProperty(SchemaHelper.appendIndexed(SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, property0, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
        "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionNames), false);
    // The schema type string must name the schema of PotentialActionDataDocument, which
    // fromGenericDocument converts this property into.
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
    // Adds contentCategory and recapVideoPath after refreshDocumentAction and before the two video
    // properties.
    schemaBuilder.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.appendIndexed(SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, documentPropertyConfig2, "contentCategory", 2, 0), 0, 0, schemaBuilder, "recapVideoPath"),
        2, 0, 0, 0));
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig property4 = new PropertyConfig("recapVideoEndTime", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name3 = property4.name;
    if (!propertyNamesSet.add(name3)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name3));
      return null;
    }
    ((ArrayList) schemaBuilder.interceptors).add(property4);
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    // recapVideoRepeat is the only property here built with type code 4, with no data-type object
    // and no indexing-type check.
    PropertyConfig property5 = new PropertyConfig("recapVideoRepeat", 4, 2, null, null, null, null, null, null);
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name4 = property5.name;
    if (!propertyNamesSet.add(name4)) {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name4));
      return null;
    }
    ((ArrayList) schemaBuilder.interceptors).add(property5);
    return schemaBuilder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(GalleryRecapSuggestionDataDocument instance) throws
      AppSearchException2 {
    // The literal must equal SCHEMA_NAME. fromGenericDocument does not check the schema type it
    // reads.
    GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(instance.namespace, instance.id, "ContextualInsightData:GalleryRecapSuggestion");
    // schemaVersion, recapVideoEndTime and recapVideoRepeat are primitives, so they are always
    // written, even when zero or false.
    genericDocumentBuilder.putLong("schemaVersion", instance.schemaVersion);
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
      // The nested action becomes its own GenericDocument, stored as a single-element document
      // property.
      genericDocumentBuilder.putDocuments("refreshDocumentAction", GenericDocument2.convert(refreshDocumentAction));
    }
    String contentCategory = instance.contentCategory;
    if (contentCategory != null) {
      genericDocumentBuilder.putStrings(new String[]{contentCategory}, "contentCategory");
    }
    String recapVideoPath = instance.getRecapVideoPath();
    if (recapVideoPath != null) {
      genericDocumentBuilder.putStrings(new String[]{recapVideoPath}, "recapVideoPath");
    }
    genericDocumentBuilder.putLong("recapVideoEndTime", instance.getRecapVideoEndTime());
    genericDocumentBuilder.putBoolean("recapVideoRepeat", instance.getRecapVideoRepeat());
    return genericDocumentBuilder.build();
  }
}
