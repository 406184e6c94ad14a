/*
 * Maps a gallery story suggestion object to an AppSearch GenericDocument and back, and builds the
 * AppSearch schema it is stored under. The write path builds a document from the object's fields
 * and getters. The read path pulls the same named properties back out and rebuilds the object, and
 * getSchema declares those names with their types and cardinalities; all three must agree on every
 * name. Two kinds of nested documents are involved, a single PotentialActionDataDocument and a
 * list of ImageResourceDataDocument, each converted by its own class's factory through the classes
 * getDependencyDocumentClasses lists.
 */
package com.samsung.android.sdk.aisuggestion.schema.gallery;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts GalleryStorySuggestionDataDocument to and from GenericDocument under SCHEMA_NAME and
 * builds its schema. It shares its first six properties with the recap suggestion and adds a list
 * of image documents plus storyTitle and storyPeriod.
 */
public final class $$__AppSearch__GalleryStorySuggestionDataDocument implements DocumentClassFactory {
  /**
   * Repeated as a literal schema type in toGenericDocument's builder; both must stay equal for
   * written documents to match this schema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:GalleryStorySuggestion";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // The cast throws ClassCastException for any other object; the typed overload does the work.
    return toGenericDocument((GalleryStorySuggestionDataDocument) document);
  }

  /**
   * Each single string keeps only the first array element, and a missing or empty array leaves its
   * field null; schemaVersion reads back as 0 when absent.
   */
  @Override
  public GalleryStorySuggestionDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    // Namespace and id come from the document parcel rather than from properties, matching the
    // builder arguments used when writing.
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String reasonDescription = null;
    String[] reasonDescriptionValues = genericDoc.getPropertyStringArray("reasonDescription");
    if (reasonDescriptionValues != null && reasonDescriptionValues.length != 0) {
      reasonDescription = reasonDescriptionValues[0];
    }
    String insightMessageTitle = null;
    String[] insightMessageTitleValues = genericDoc.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitleValues != null && insightMessageTitleValues.length != 0) {
      insightMessageTitle = insightMessageTitleValues[0];
    }
    String insightMessageDescription = null;
    String[] insightMessageDescriptionValues = genericDoc.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescriptionValues != null && insightMessageDescriptionValues.length != 0) {
      insightMessageDescription = insightMessageDescriptionValues[0];
    }
    PotentialActionDataDocument refreshDocumentAction = null;
    GenericDocument refreshDocumentActionDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
    // Rebuilt by PotentialActionDataDocument's own factory through conversionContext; an absent
    // document leaves the field null.
    if (refreshDocumentActionDoc != null) {
      refreshDocumentAction = refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    }
    String contentCategory = null;
    String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategoryValues != null && contentCategoryValues.length != 0) {
      contentCategory = contentCategoryValues[0];
    }
    // imageList stays null when the property is absent, so a stored list can be told from none.
    // For example, two stored image documents give an ArrayList of size 2 holding them in stored
    // order.
    List<ImageResourceDataDocument> imageList = null;
    GenericDocument[] imageListDocValues = genericDoc.getPropertyDocumentArray("imageList");
    if (imageListDocValues != null) {
      imageList = new ArrayList<>(imageListDocValues.length);
      for (int i = 0; i < imageListDocValues.length; i++) {
        // Each nested image is rebuilt by ImageResourceDataDocument's own factory through
        // conversionContext.
        ImageResourceDataDocument element = imageListDocValues[i].toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        imageList.add(element);
      }
    }
    String storyTitle = null;
    String[] storyTitleValues = genericDoc.getPropertyStringArray("storyTitle");
    if (storyTitleValues != null && storyTitleValues.length != 0) {
      storyTitle = storyTitleValues[0];
    }
    String storyPeriod = null;
    String[] storyPeriodValues = genericDoc.getPropertyStringArray("storyPeriod");
    if (storyPeriodValues != null && storyPeriodValues.length != 0) {
      storyPeriod = storyPeriodValues[0];
    }
    // The constructor takes namespace, the three message strings, the image list and the two story
    // strings; id, schemaVersion, refreshDocumentAction and contentCategory are assigned
    // afterwards.
    GalleryStorySuggestionDataDocument galleryStorySuggestionDataDocument = new GalleryStorySuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, imageList, storyTitle, storyPeriod);
    galleryStorySuggestionDataDocument.id = id;
    galleryStorySuggestionDataDocument.schemaVersion = schemaVersion;
    galleryStorySuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
    galleryStorySuggestionDataDocument.contentCategory = contentCategory;
    return galleryStorySuggestionDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Besides AppDomainDataDocument for the parent type and PotentialActionDataDocument for
    // refreshDocumentAction, ImageResourceDataDocument covers the imageList elements, so all their
    // schemas are set up with this one.
    return Arrays.asList(AppDomainDataDocument.class,PotentialActionDataDocument.class,ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Declaration order is schemaVersion, three message strings, refreshDocumentAction,
    // contentCategory, imageList, storyTitle, storyPeriod. Direct appends and addProperty share
    // the builder's propertyNames set, so a repeated name throws IllegalArgumentException wherever
    // it occurs.
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    ArraySet propertyNamesSet = (ArraySet) schemaBuilder.propertyNames;
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // Cardinality 2 (optional) and indexing type 0 are the values passed to the long schemaVersion
    // config built next.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel property0 = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections before changing a builder that was already built
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name = property0.name;
    // add returns false for a name already in the set, and checkArgument(false, ...) then throws
    // IllegalArgumentException with that name.
    if (!propertyNamesSet.add(name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + name);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(property0);
    // StringIndexingConfigParcel(0, 0) gives no indexing type and no tokenizer, so the value is
    // stored but not term-searchable.
    schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet refreshDocumentActionNames = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // An empty property list with indexNestedProperties false leaves every property of the nested
    // action unindexed under this type.
    PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig3 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNames), false);
    // Data type 6 is a document property, optional, whose value must be of type
    // ContextualInsightData:PotentialAction.
    PropertyConfigParcel documentPropertyConfig2 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig3, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name2 = documentPropertyConfig2.name;
    if (!propertyNamesSet.add(name2)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + name2);
      return null;
    }
    // Adds contentCategory after refreshDocumentAction. The name set returned here becomes the
    // property list of imageList's PropertyConfigParcel.DocumentIndexingConfigParcel.
    ((ArrayList) schemaBuilder.properties).add(documentPropertyConfig2);
    schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet imageListNames = new ArraySet();
    // imageList is the only property checked and configured with cardinality 1, which goes with
    // the list it carries. Keep this value equal to the one passed to its PropertyConfigParcel.
    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
    // As with refreshDocumentAction, no property of the nested image documents is indexed under
    // this type.
    PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imageListNames), false);
    // Data type 6 with cardinality 1 (repeated) and element type
    // ContextualInsightData:ImageResource, so this one property holds the whole list.
    PropertyConfigParcel documentPropertyConfig1 = new PropertyConfigParcel("imageList", 6, 1, "ContextualInsightData:ImageResource", null, documentPropertyConfig, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name3 = documentPropertyConfig1.name;
    if (!propertyNamesSet.add(name3)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + name3);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(documentPropertyConfig1);
    // storyTitle and storyPeriod are optional plain strings; the read path keeps the first array
    // element of each.
    schemaBuilder.addProperty(new PropertyConfigParcel("storyTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("storyPeriod", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    return schemaBuilder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Null strings, a null refreshDocumentAction and a null imageList are left out; schemaVersion is
   * a primitive and always written.
   */
  public GenericDocument toGenericDocument(GalleryStorySuggestionDataDocument instance) throws
      AppSearchException {
    GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(instance.namespace, instance.id, "ContextualInsightData:GalleryStorySuggestion");
    long schemaVersionCopy = instance.schemaVersion;
    // A one-element long array stores the same value as passing schemaVersion on its own.
    genericDocumentBuilder.setPropertyLong("schemaVersion", new long[]{schemaVersionCopy});
    String reasonDescription = instance.reasonDescription;
    if (reasonDescription != null) {
      genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
    }
    String insightMessageTitle = instance.insightMessageTitle;
    if (insightMessageTitle != null) {
      genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
    }
    String insightMessageDescription = instance.insightMessageDescription;
    if (insightMessageDescription != null) {
      genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
    }
    PotentialActionDataDocument refreshDocumentAction = instance.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
    }
    String contentCategory = instance.contentCategory;
    if (contentCategory != null) {
      genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
    }
    List<ImageResourceDataDocument> imageList = instance.getImageList();
    if (imageList != null) {
      // The array is sized to the list and filled by a running index, keeping list order so
      // fromGenericDocument restores the same sequence; for three images, slots 0, 1 and 2 hold
      // them in order.
      GenericDocument[] convertedDocs = new GenericDocument[imageList.size()];
      int i = 0;
      for (ImageResourceDataDocument doc : imageList) {
        convertedDocs[i++] = GenericDocument.fromDocumentClass(doc);
      }
      genericDocumentBuilder.setPropertyDocument("imageList", convertedDocs);
    }
    // Story values come from getters, the same values the constructor receives on the read path.
    String storyTitle = instance.getStoryTitle();
    if (storyTitle != null) {
      genericDocumentBuilder.setPropertyString("storyTitle", new String[]{storyTitle});
    }
    String storyPeriod = instance.getStoryPeriod();
    if (storyPeriod != null) {
      genericDocumentBuilder.setPropertyString("storyPeriod", new String[]{storyPeriod});
    }
    return genericDocumentBuilder.build();
  }
}
