/*
 * Maps a gallery recap suggestion object to an AppSearch GenericDocument and back, and builds the
 * AppSearch schema such documents are stored under. Writing copies fields into a builder by
 * property name. Reading pulls the same names back out, builds the object through its constructor,
 * then assigns the four fields the constructor does not take. getSchema declares those same names
 * with their types and cardinalities, so all three paths must spell every name alike.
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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts GalleryRecapSuggestionDataDocument to and from GenericDocument under SCHEMA_NAME and
 * builds that schema. Single-valued strings are stored as one-element string arrays. A null field
 * is left out on write and reads back as null.
 */
public final class $$__AppSearch__GalleryRecapSuggestionDataDocument implements DocumentClassFactory {
  /**
   * Also written out as a literal schema type in toGenericDocument's builder; the two must stay
   * equal, or written documents will not match the schema built here.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:GalleryRecapSuggestion";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // The cast throws ClassCastException for any other object; the typed overload below does the
    // work.
    return toGenericDocument((GalleryRecapSuggestionDataDocument) document);
  }

  /**
   * String properties are read as arrays and only the first element is kept; a missing or empty
   * array leaves the field null. Long and boolean properties read back as 0 and false when absent,
   * the defaults GenericDocument returns.
   */
  @Override
  public GalleryRecapSuggestionDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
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
    // The nested document is rebuilt by PotentialActionDataDocument's own factory through
    // conversionContext; when it is absent the field stays null.
    if (refreshDocumentActionDoc != null) {
      refreshDocumentAction = refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    }
    String contentCategory = null;
    String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategoryValues != null && contentCategoryValues.length != 0) {
      contentCategory = contentCategoryValues[0];
    }
    String recapVideoPath = null;
    String[] recapVideoPathValues = genericDoc.getPropertyStringArray("recapVideoPath");
    if (recapVideoPathValues != null && recapVideoPathValues.length != 0) {
      recapVideoPath = recapVideoPathValues[0];
    }
    // toGenericDocument always writes these two, so a round trip keeps them; a document stored
    // without them reads back 0 and false.
    long recapVideoEndTime = genericDoc.getPropertyLong("recapVideoEndTime");
    boolean recapVideoRepeat = genericDoc.getPropertyBoolean("recapVideoRepeat");
    // The constructor takes namespace and six content values; id, schemaVersion,
    // refreshDocumentAction and contentCategory are not arguments, so they are assigned after
    // construction.
    GalleryRecapSuggestionDataDocument galleryRecapSuggestionDataDocument = new GalleryRecapSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, recapVideoPath, recapVideoEndTime, recapVideoRepeat);
    galleryRecapSuggestionDataDocument.id = id;
    galleryRecapSuggestionDataDocument.schemaVersion = schemaVersion;
    galleryRecapSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
    galleryRecapSuggestionDataDocument.contentCategory = contentCategory;
    return galleryRecapSuggestionDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // AppDomainDataDocument goes with the parent type added in getSchema, and
    // PotentialActionDataDocument backs the nested refreshDocumentAction, so their schemas are set
    // up together with this one.
    return Arrays.asList(AppDomainDataDocument.class,PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Properties are declared in a fixed order, some through addProperty and some appended to the
    // builder's list directly after the same duplicate-name check; either way a repeated name ends
    // the build with IllegalArgumentException.
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // propertyNames is the set the builder uses to catch duplicates; the direct appends below add
    // to it themselves, so later addProperty calls still see every earlier name.
    ArraySet propertyNamesSet = (ArraySet) schemaBuilder.propertyNames;
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // The checked cardinality 2 and indexing type 0 must equal the values passed to the
    // PropertyConfigParcel below. The check sees only these literals.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Data type 2 is long and cardinality 2 is optional, with a default integer indexing config.
    PropertyConfigParcel property0 = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections before changing a builder that was already built
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name = property0.name;
    // ArraySet.add returns false for a name already present; checkArgument(false, ...) then throws
    // IllegalArgumentException naming it.
    if (!propertyNamesSet.add(name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + name);
      return null;
    }
    // This chain takes schemaVersion's config and adds reasonDescription, insightMessageTitle and
    // insightMessageDescription. The name set it returns becomes the property list of
    // refreshDocumentAction's PropertyConfigParcel.DocumentIndexingConfigParcel.
    ((ArrayList) schemaBuilder.properties).add(property0);
    // StringIndexingConfigParcel(0, 0) means no indexing type and no tokenizer, so these strings
    // are stored but not searchable by term.
    schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet refreshDocumentActionNames = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // An empty property list with indexNestedProperties false means none of the nested action's
    // properties are indexed under this type.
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
    ((ArrayList) schemaBuilder.properties).add(documentPropertyConfig2);
    schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("recapVideoPath", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel property4 = new PropertyConfigParcel("recapVideoEndTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name3 = property4.name;
    if (!propertyNamesSet.add(name3)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + name3);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(property4);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // Data type 4 is boolean; booleans carry no indexing config, so only the cardinality is
    // checked before building it.
    PropertyConfigParcel property5 = new PropertyConfigParcel("recapVideoRepeat", 4, 2, null, null, null, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name4 = property5.name;
    if (!propertyNamesSet.add(name4)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + name4);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(property5);
    return schemaBuilder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Each null string and a null refreshDocumentAction is left out; schemaVersion,
   * recapVideoEndTime and recapVideoRepeat are primitives and always written.
   */
  public GenericDocument toGenericDocument(GalleryRecapSuggestionDataDocument instance) throws
      AppSearchException {
    GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(instance.namespace, instance.id, "ContextualInsightData:GalleryRecapSuggestion");
    genericDocumentBuilder.setPropertyLong("schemaVersion", instance.schemaVersion);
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
    // The last three values come from getters, the same values fromGenericDocument passes to the
    // constructor.
    String recapVideoPath = instance.getRecapVideoPath();
    if (recapVideoPath != null) {
      genericDocumentBuilder.setPropertyString("recapVideoPath", new String[]{recapVideoPath});
    }
    // An instance with end time 0 and repeat false still writes both properties, so reading back
    // yields 0 and false again.
    genericDocumentBuilder.setPropertyLong("recapVideoEndTime", instance.getRecapVideoEndTime());
    genericDocumentBuilder.setPropertyBoolean("recapVideoRepeat", instance.getRecapVideoRepeat());
    return genericDocumentBuilder.build();
  }
}
