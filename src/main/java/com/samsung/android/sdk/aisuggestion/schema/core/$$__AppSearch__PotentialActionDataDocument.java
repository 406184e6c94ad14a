package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

// Converts PotentialActionDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__PotentialActionDataDocument implements DocumentClassFactory {
  /**
   * Type name given to each document built here and to the schema from getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:PotentialAction";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts the untyped argument; any other class throws ClassCastException.
    return toGenericDocument((PotentialActionDataDocument) document);
  }

  public GenericDocument toGenericDocument(PotentialActionDataDocument data) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(data.namespace, data.id, SCHEMA_NAME);
    // One local holds each string field in turn; a null field is skipped, so that property is
    // absent from the result.
    String name = data.name;
    if (name != null)
      builder.setPropertyString("name", new String[] { name }); 
    name = data.description;
    if (name != null)
      builder.setPropertyString("description", new String[] { name }); 
    name = data.shortName;
    if (name != null)
      builder.setPropertyString("shortName", new String[] { name }); 
    name = data.shortDescription;
    if (name != null)
      builder.setPropertyString("shortDescription", new String[] { name }); 
    name = data.uri;
    if (name != null)
      builder.setPropertyString("uri", new String[] { name }); 
    ImageResourceDataDocument imageResourceDataDocument = data.image;
    if (imageResourceDataDocument != null)
      builder.setPropertyDocument("image", GenericDocument.fromDocumentClass(imageResourceDataDocument)); 
    imageResourceDataDocument = data.icon;
    if (imageResourceDataDocument != null)
      builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(imageResourceDataDocument)); 
    name = data.feedbackId;
    if (name != null)
      builder.setPropertyString("feedbackId", new String[] { name }); 
    return builder.build();
  }
  
  @Override
  public PotentialActionDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] names = genericDoc.getPropertyStringArray("name");
    // First value only: for ["Open"] the field is "Open", and for a missing or empty array it is
    // null.
    String name = names != null && names.length != 0 ? names[0] : null;
    String[] descriptions = genericDoc.getPropertyStringArray("description");
    String description = descriptions != null && descriptions.length != 0 ? descriptions[0] : null;
    String[] shortNames = genericDoc.getPropertyStringArray("shortName");
    String shortName = shortNames != null && shortNames.length != 0 ? shortNames[0] : null;
    String[] shortDescriptions = genericDoc.getPropertyStringArray("shortDescription");
    String shortDescription = shortDescriptions != null && shortDescriptions.length != 0 ? shortDescriptions[0] : null;
    String[] uris = genericDoc.getPropertyStringArray("uri");
    String uri = uris != null && uris.length != 0 ? uris[0] : null;
    GenericDocument imageDoc = genericDoc.getPropertyDocument("image");
    ImageResourceDataDocument image = imageDoc != null
        ? imageDoc.toDocumentClass(ImageResourceDataDocument.class, context) : null;
    GenericDocument iconDoc = genericDoc.getPropertyDocument("icon");
    ImageResourceDataDocument icon = iconDoc != null
        ? iconDoc.toDocumentClass(ImageResourceDataDocument.class, context) : null;
    String[] feedbackIds = genericDoc.getPropertyStringArray("feedbackId");
    String feedbackId = feedbackIds != null && feedbackIds.length != 0 ? feedbackIds[0] : null;
    // Seven strings, then two images, then feedbackId; swapping arguments of the same type still
    // compiles, so the order must follow the constructor.
    return new PotentialActionDataDocument(namespace, id, name, description, shortName, shortDescription, uri, image, icon, feedbackId);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // One class is listed although two properties use it, since image and icon share one nested
    // type.
    return Arrays.asList(ImageResourceDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The builder's name set is read once and reused for the duplicate checks on image and icon.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    schemaBuilder.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("shortName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("shortDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("uri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet imagePaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The empty path set becomes an empty list in image's document indexing config; icon gets its
    // own in the same way below.
    PropertyConfigParcel.DocumentIndexingConfigParcel imageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imagePaths), false);
    // The nested schema type name sits in the fourth argument and the document indexing config in
    // the sixth, with no string config.
    PropertyConfigParcel imageConfig = new PropertyConfigParcel("image", 6, 2, "ContextualInsightData:ImageResource", null, imageIndexing, null, null, null);
    // Copy the builder's collections before changing them if they are still shared
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String imageName = imageConfig.name;
    // image is appended by hand: copy the builder's collections if a build already happened, add
    // the name to propertyNames, and append only when the name was new; otherwise control falls to
    // the failure at the end.
    if (propertyNames.add(imageName)) {
      ((ArrayList) schemaBuilder.properties).add(imageConfig);
      ArraySet iconPaths = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel iconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconPaths), false);
      PropertyConfigParcel iconConfig = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconIndexing, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String iconName = iconConfig.name;
      // icon repeats the same steps inside the image branch, so a duplicate of either name stops
      // the schema build.
      if (propertyNames.add(iconName)) {
        ((ArrayList) schemaBuilder.properties).add(iconConfig);
        schemaBuilder.addProperty(new PropertyConfigParcel("feedbackId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Final property order: name, description, shortName, shortDescription, uri, image, icon,
        // feedbackId.
        return schemaBuilder.build();
      }
      // checkArgument(false, ...) throws IllegalArgumentException naming the repeated property, so
      // neither null return is reached.
      Preconditions.checkArgument(false, "Property defined more than once: " + iconName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + imageName);
    return null;
  }
}
