/*
 * Maps an ImageResourceDataDocument to and from an AppSearch GenericDocument of type
 * "ContextualInsightData:ImageResource" and builds its schema. The object carries four string
 * references, two raw byte arrays, an optional Boolean and a nested BlobStoreHandleDataDocument,
 * which is converted through GenericDocument's document-class conversion in both directions. Null
 * fields are left out when writing and come back as null when reading, and only the first value of
 * any property is used. getSchema declares the eight properties in field order, including a
 * document-typed property for the blob store handle, which is why that class is listed as a
 * dependency.
 */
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

// Converts ImageResourceDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__ImageResourceDataDocument implements DocumentClassFactory {
  /**
   * PotentialActionDataDocument's schema refers to this exact string for its nested image and icon
   * properties.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:ImageResource";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts the untyped argument; any other class throws ClassCastException.
    return toGenericDocument((ImageResourceDataDocument) document);
  }

  public GenericDocument toGenericDocument(ImageResourceDataDocument data) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(data.namespace, data.id, SCHEMA_NAME);
    String url = data.url;
    if (url != null)
      builder.setPropertyString("url", new String[] { url }); 
    BlobStoreHandleDataDocument blobStoreHandleDataDocument = data.blobStoreImage;
    if (blobStoreHandleDataDocument != null)
      builder.setPropertyDocument("blobStoreImage", GenericDocument.fromDocumentClass(blobStoreHandleDataDocument)); 
    byte[] bitmapByteArray = data.bitmapByteArray;
    if (bitmapByteArray != null)
      builder.setPropertyBytes("bitmapByteArray", new byte[][] { bitmapByteArray }); 
    url = data.darkModeUrl;
    if (url != null)
      builder.setPropertyString("darkModeUrl", new String[] { url }); 
    bitmapByteArray = data.darkModeBitmapByteArray;
    if (bitmapByteArray != null)
      builder.setPropertyBytes("darkModeBitmapByteArray", new byte[][] { bitmapByteArray }); 
    Boolean autoTintEnabled = data.autoTintEnabled;
    if (autoTintEnabled != null)
      builder.setPropertyBoolean("autoTintEnabled", autoTintEnabled); 
    url = data.resourceEntryName;
    if (url != null)
      builder.setPropertyString("resourceEntryName", new String[] { url }); 
    url = data.animationFileProviderUri;
    if (url != null)
      builder.setPropertyString("animationFileProviderUri", new String[] { url }); 
    return builder.build();
  }
  
  @Override
  public ImageResourceDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] urls = genericDoc.getPropertyStringArray("url");
    String url = urls != null && urls.length != 0 ? urls[0] : null;
    GenericDocument blobStoreImageDoc = genericDoc.getPropertyDocument("blobStoreImage");
    // The nested document is turned back into a BlobStoreHandleDataDocument with the same mapping
    // context passed in here; an absent property gives null.
    BlobStoreHandleDataDocument blobStoreImage = blobStoreImageDoc != null
        ? blobStoreImageDoc.toDocumentClass(BlobStoreHandleDataDocument.class, context) : null;
    byte[][] bitmapByteArrays = genericDoc.getPropertyBytesArray("bitmapByteArray");
    byte[] bitmapByteArray = bitmapByteArrays != null && bitmapByteArrays.length != 0 ? bitmapByteArrays[0] : null;
    String[] darkModeUrls = genericDoc.getPropertyStringArray("darkModeUrl");
    String darkModeUrl = darkModeUrls != null && darkModeUrls.length != 0 ? darkModeUrls[0] : null;
    byte[][] darkModeBitmapByteArrays = genericDoc.getPropertyBytesArray("darkModeBitmapByteArray");
    byte[] darkModeBitmapByteArray = darkModeBitmapByteArrays != null && darkModeBitmapByteArrays.length != 0
        ? darkModeBitmapByteArrays[0] : null;
    boolean[] autoTintEnabledValues = genericDoc.getPropertyBooleanArray("autoTintEnabled");
    // A present but empty boolean array yields null rather than false, so an unset value survives
    // the round trip.
    Boolean autoTintEnabled = autoTintEnabledValues != null && autoTintEnabledValues.length != 0
        ? Boolean.valueOf(autoTintEnabledValues[0]) : null;
    String[] resourceEntryNames = genericDoc.getPropertyStringArray("resourceEntryName");
    String resourceEntryName = resourceEntryNames != null && resourceEntryNames.length != 0 ? resourceEntryNames[0] : null;
    String[] animationFileProviderUris = genericDoc.getPropertyStringArray("animationFileProviderUri");
    String animationFileProviderUri = animationFileProviderUris != null && animationFileProviderUris.length != 0
        ? animationFileProviderUris[0] : null;
    // Ten positional arguments, six of them strings (namespace, id and the four references), so
    // swapping two strings would still compile; the order must follow the constructor.
    return new ImageResourceDataDocument(namespace, id, url, blobStoreImage, bitmapByteArray, darkModeUrl,
        darkModeBitmapByteArray, autoTintEnabled, resourceEntryName, animationFileProviderUri);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists the class behind the nested blobStoreImage property, whose type getSchema names as
    // "ContextualInsightData:BlobStoreHandle".
    return Arrays.asList(BlobStoreHandleDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The builder's name set is read once and reused for every duplicate check below.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    schemaBuilder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // This empty path set becomes the empty path list in blobStoreImage's document indexing
    // config.
    ArraySet blobStoreImagePaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel blobStoreImageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(blobStoreImagePaths), false);
    // Unlike the string properties, the nested schema type name sits in the fourth argument and a
    // document indexing config in the sixth, with no string config.
    PropertyConfigParcel blobStoreImageConfig = new PropertyConfigParcel("blobStoreImage", 6, 2, "ContextualInsightData:BlobStoreHandle", null, blobStoreImageIndexing, null, null, null);
    // Copy the builder's collections before changing them if they are still shared
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String blobStoreImageName = blobStoreImageConfig.name;
    // Each hand-added property repeats three steps: copy the builder's collections if a build
    // already happened, record the name in propertyNames, and append the config only when the name
    // was new; a duplicate at any level exits through its own failure branch.
    if (propertyNames.add(blobStoreImageName)) {
      ((ArrayList) schemaBuilder.properties).add(blobStoreImageConfig);
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The two byte-array properties get no indexing config; every argument after the two numeric
      // ones is null.
      PropertyConfigParcel bitmapConfig = new PropertyConfigParcel("bitmapByteArray", 5, 2, null, null, null, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String bitmapName = bitmapConfig.name;
      if (propertyNames.add(bitmapName)) {
        ((ArrayList) schemaBuilder.properties).add(bitmapConfig);
        schemaBuilder.addProperty(new PropertyConfigParcel("darkModeUrl", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel darkModeBitmapConfig = new PropertyConfigParcel("darkModeBitmapByteArray", 5, 2, null, null, null, null, null, null);
        if (schemaBuilder.built) {
          schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
          schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
          schemaBuilder.built = false;
        }
        String darkModeBitmapName = darkModeBitmapConfig.name;
        if (propertyNames.add(darkModeBitmapName)) {
          ((ArrayList) schemaBuilder.properties).add(darkModeBitmapConfig);
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          // autoTintEnabled likewise has only its name and the two numeric settings.
          PropertyConfigParcel autoTintConfig = new PropertyConfigParcel("autoTintEnabled", 4, 2, null, null, null, null, null, null);
          if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
          }
          String autoTintName = autoTintConfig.name;
          if (propertyNames.add(autoTintName)) {
            ((ArrayList) schemaBuilder.properties).add(autoTintConfig);
            schemaBuilder.addProperty(new PropertyConfigParcel("resourceEntryName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("animationFileProviderUri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Reached only when all four hand-added names were new, giving the order url,
            // blobStoreImage, bitmapByteArray, darkModeUrl, darkModeBitmapByteArray,
            // autoTintEnabled, resourceEntryName, animationFileProviderUri.
            return schemaBuilder.build();
          }
          // Each checkArgument(false, ...) throws IllegalArgumentException naming the repeated
          // property, so none of the null returns takes effect.
          Preconditions.checkArgument(false, "Property defined more than once: " + autoTintName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + darkModeBitmapName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + bitmapName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + blobStoreImageName);
    return null;
  }
}
