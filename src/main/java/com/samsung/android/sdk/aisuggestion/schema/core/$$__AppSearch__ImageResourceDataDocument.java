package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.core.util.Preconditions;
import unnamed.SchemaHelper;
import unnamed.a77;
import unnamed.bl2;
import unnamed.bn3;
import unnamed.cn3;
import unnamed.dl2;
import unnamed.ew;
import unnamed.f77;
import unnamed.mj;
import unnamed.ms;
import unnamed.zs;

// Converts ImageResourceDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__ImageResourceDataDocument implements bl2 {
  /**
   * PotentialActionDataDocument's schema uses this same literal as the nested type for image and
   * icon, so a rename must change both.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:ImageResource";

  @Override
  public cn3 toGenericDocument(Object document) throws ms {
    return toGenericDocument((ImageResourceDataDocument) document);
  }

  public cn3 toGenericDocument(ImageResourceDataDocument data) throws ms {
    bn3 builder = new bn3(data.namespace, data.id, SCHEMA_NAME);
    String url = data.url;
    if (url != null)
      builder.g(new String[] { url }, "url"); 
    BlobStoreHandleDataDocument blobStoreHandleDataDocument = data.blobStoreImage;
    // The handle is stored as a nested generic document; a null handle leaves the property out.
    if (blobStoreHandleDataDocument != null)
      builder.d("blobStoreImage", cn3.b(blobStoreHandleDataDocument)); 
    byte[] bitmapByteArray = data.bitmapByteArray;
    // Each byte array is wrapped as a single-element array, so only one image per property is
    // stored and read back.
    if (bitmapByteArray != null)
      builder.c("bitmapByteArray", new byte[][] { bitmapByteArray }); 
    url = data.darkModeUrl;
    if (url != null)
      builder.g(new String[] { url }, "darkModeUrl"); 
    bitmapByteArray = data.darkModeBitmapByteArray;
    if (bitmapByteArray != null)
      builder.c("darkModeBitmapByteArray", new byte[][] { bitmapByteArray }); 
    Boolean autoTintEnabled = data.autoTintEnabled;
    // A null Boolean leaves the property out, which lets a read tell "never set" apart from false.
    if (autoTintEnabled != null)
      builder.b("autoTintEnabled", autoTintEnabled); 
    url = data.resourceEntryName;
    if (url != null)
      builder.g(new String[] { url }, "resourceEntryName"); 
    url = data.animationFileProviderUri;
    if (url != null)
      builder.g(new String[] { url }, "animationFileProviderUri"); 
    return builder.a();
  }
  
  @Override
  public ImageResourceDataDocument fromGenericDocument(cn3 genericDoc, dl2 context) throws ms {
    GenericDocumentParcel parcel = genericDoc.a;
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] urls = genericDoc.m("url");
    String url = urls != null && urls.length != 0 ? urls[0] : null;
    // The nested document is converted with the same context passed in here; an absent property
    // gives a null handle.
    cn3 blobStoreImageDoc = genericDoc.g("blobStoreImage");
    BlobStoreHandleDataDocument blobStoreImage = blobStoreImageDoc != null
        ? (BlobStoreHandleDataDocument) blobStoreImageDoc.p(BlobStoreHandleDataDocument.class, context) : null;
    byte[][] bitmapByteArrays = genericDoc.f("bitmapByteArray");
    byte[] bitmapByteArray = bitmapByteArrays != null && bitmapByteArrays.length != 0 ? bitmapByteArrays[0] : null;
    String[] darkModeUrls = genericDoc.m("darkModeUrl");
    String darkModeUrl = darkModeUrls != null && darkModeUrls.length != 0 ? darkModeUrls[0] : null;
    byte[][] darkModeBitmapByteArrays = genericDoc.f("darkModeBitmapByteArray");
    byte[] darkModeBitmapByteArray = darkModeBitmapByteArrays != null && darkModeBitmapByteArrays.length != 0
        ? darkModeBitmapByteArrays[0] : null;
    boolean[] autoTintEnabledValues = genericDoc.e("autoTintEnabled");
    // An absent or empty property yields null, not false.
    Boolean autoTintEnabled = autoTintEnabledValues != null && autoTintEnabledValues.length != 0
        ? Boolean.valueOf(autoTintEnabledValues[0]) : null;
    String[] resourceEntryNames = genericDoc.m("resourceEntryName");
    String resourceEntryName = resourceEntryNames != null && resourceEntryNames.length != 0 ? resourceEntryNames[0] : null;
    String[] animationFileProviderUris = genericDoc.m("animationFileProviderUri");
    String animationFileProviderUri = animationFileProviderUris != null && animationFileProviderUris.length != 0
        ? animationFileProviderUris[0] : null;
    return new ImageResourceDataDocument(namespace, id, url, blobStoreImage, bitmapByteArray, darkModeUrl,
        darkModeBitmapByteArray, autoTintEnabled, resourceEntryName, animationFileProviderUri);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ms {
    // blobStoreImage is declared with the BlobStoreHandle schema type, so that document class is
    // listed as a dependency.
    return SchemaHelper.dependencyClasses(BlobStoreHandleDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public zs getSchema() throws ms {
    mj schemaBuilder = new mj(SCHEMA_NAME);
    ew propertyNames = (ew) schemaBuilder.e;
    ew blobStoreImagePaths = SchemaHelper.collectPropertyNames(schemaBuilder, SchemaHelper.createStringProperty(2, "url", 0, 0, 0), 0);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The ArrayList copy is taken now, so names added to the set later do not change this indexing
    // config.
    a77 blobStoreImageIndexing = new a77(new ArrayList<>(blobStoreImagePaths), false);
    f77 blobStoreImageConfig = new f77("blobStoreImage", 6, 2, "ContextualInsightData:BlobStoreHandle", null, blobStoreImageIndexing, null, null, null);
    // Copy the builder's collections before changing them if they are still shared
    if (schemaBuilder.a) {
      schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
      schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
      schemaBuilder.a = false;
    }
    String blobStoreImageName = blobStoreImageConfig.g;
    // Each following property is added only if its name is new. The first duplicate is reported,
    // null is returned, and no later property is added.
    if (propertyNames.add(blobStoreImageName)) {
      ((ArrayList) schemaBuilder.c).add(blobStoreImageConfig);
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      f77 bitmapConfig = new f77("bitmapByteArray", 5, 2, null, null, null, null, null, null);
      // The shared-collection check is repeated before each direct change to the property list.
      if (schemaBuilder.a) {
        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
        schemaBuilder.a = false;
      }
      String bitmapName = bitmapConfig.g;
      if (propertyNames.add(bitmapName)) {
        SchemaHelper.addProperty(SchemaHelper.appendPropertyToList((ArrayList) schemaBuilder.c, bitmapConfig, "darkModeUrl", 2, 0), 0, 0, schemaBuilder);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        f77 darkModeBitmapConfig = new f77("darkModeBitmapByteArray", 5, 2, null, null, null, null, null, null);
        if (schemaBuilder.a) {
          schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
          schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
          schemaBuilder.a = false;
        }
        String darkModeBitmapName = darkModeBitmapConfig.g;
        if (propertyNames.add(darkModeBitmapName)) {
          ((ArrayList) schemaBuilder.c).add(darkModeBitmapConfig);
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          f77 autoTintConfig = new f77("autoTintEnabled", 4, 2, null, null, null, null, null, null);
          if (schemaBuilder.a) {
            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
            schemaBuilder.a = false;
          }
          String autoTintName = autoTintConfig.g;
          if (propertyNames.add(autoTintName)) {
            schemaBuilder.b(SchemaHelper.completeProperty(SchemaHelper.appendNamedProperty(SchemaHelper.appendPropertyToList((ArrayList) schemaBuilder.c, autoTintConfig, "resourceEntryName", 2, 0), 0, 0, schemaBuilder,
                "animationFileProviderUri"), 2, 0, 0, 0));
            // Reached only when every property name was unique.
            return schemaBuilder.d();
          }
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
