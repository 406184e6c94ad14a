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

// Converts PotentialActionDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__PotentialActionDataDocument implements bl2 {
  /**
   * Every document built here carries this schema type, and getSchema builds its schema under the
   * same name.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:PotentialAction";

  @Override
  public cn3 toGenericDocument(Object document) throws ms {
    return toGenericDocument((PotentialActionDataDocument) document);
  }

  public cn3 toGenericDocument(PotentialActionDataDocument data) throws ms {
    bn3 builder = new bn3(data.namespace, data.id, SCHEMA_NAME);
    String name = data.name;
    if (name != null)
      builder.g(new String[] { name }, "name"); 
    name = data.description;
    if (name != null)
      builder.g(new String[] { name }, "description"); 
    name = data.shortName;
    if (name != null)
      builder.g(new String[] { name }, "shortName"); 
    name = data.shortDescription;
    if (name != null)
      builder.g(new String[] { name }, "shortDescription"); 
    name = data.uri;
    if (name != null)
      builder.g(new String[] { name }, "uri"); 
    ImageResourceDataDocument imageResourceDataDocument = data.image;
    // image and icon are both stored as nested ImageResource documents; a null value leaves its
    // property out.
    if (imageResourceDataDocument != null)
      builder.d("image", cn3.b(imageResourceDataDocument)); 
    imageResourceDataDocument = data.icon;
    if (imageResourceDataDocument != null)
      builder.d("icon", cn3.b(imageResourceDataDocument)); 
    name = data.feedbackId;
    if (name != null)
      builder.g(new String[] { name }, "feedbackId"); 
    return builder.a();
  }
  
  @Override
  public PotentialActionDataDocument fromGenericDocument(cn3 genericDoc, dl2 context) throws ms {
    GenericDocumentParcel parcel = genericDoc.a;
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] names = genericDoc.m("name");
    // Only the first stored value is kept; an absent or empty property yields null.
    String name = names != null && names.length != 0 ? names[0] : null;
    String[] descriptions = genericDoc.m("description");
    String description = descriptions != null && descriptions.length != 0 ? descriptions[0] : null;
    String[] shortNames = genericDoc.m("shortName");
    String shortName = shortNames != null && shortNames.length != 0 ? shortNames[0] : null;
    String[] shortDescriptions = genericDoc.m("shortDescription");
    String shortDescription = shortDescriptions != null && shortDescriptions.length != 0 ? shortDescriptions[0] : null;
    String[] uris = genericDoc.m("uri");
    String uri = uris != null && uris.length != 0 ? uris[0] : null;
    cn3 imageDoc = genericDoc.g("image");
    // Each nested document is converted with the same context passed to this method; an absent
    // property gives null.
    ImageResourceDataDocument image = imageDoc != null
        ? (ImageResourceDataDocument) imageDoc.p(ImageResourceDataDocument.class, context) : null;
    cn3 iconDoc = genericDoc.g("icon");
    ImageResourceDataDocument icon = iconDoc != null
        ? (ImageResourceDataDocument) iconDoc.p(ImageResourceDataDocument.class, context) : null;
    String[] feedbackIds = genericDoc.m("feedbackId");
    String feedbackId = feedbackIds != null && feedbackIds.length != 0 ? feedbackIds[0] : null;
    return new PotentialActionDataDocument(namespace, id, name, description, shortName, shortDescription, uri, image, icon, feedbackId);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ms {
    // image and icon share the ImageResource schema, so this one dependency class covers both.
    return SchemaHelper.dependencyClasses(ImageResourceDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public zs getSchema() throws ms {
    mj schemaBuilder = new mj(SCHEMA_NAME);
    ew propertyNames = (ew) schemaBuilder.e;
    // The string properties name through uri are added first, in the same order as
    // toGenericDocument writes them.
    ew imagePaths = SchemaHelper.collectPropertyNames(schemaBuilder, SchemaHelper.completeProperty(SchemaHelper.appendNamedProperty(SchemaHelper.appendProperty(schemaBuilder, SchemaHelper.completeProperty(SchemaHelper.appendNamedProperty(SchemaHelper.appendProperty(schemaBuilder, SchemaHelper.createStringProperty(2, "name", 0, 0, 0), "description", 2, 0), 0, 0, schemaBuilder, "shortName"), 2, 0, 0, 0), "shortDescription", 2, 0), 0, 0, schemaBuilder, "uri"), 2, 0, 0, 0), 0);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The ArrayList copy is taken now, so names added to the set afterwards do not change this
    // indexing config.
    a77 imageIndexing = new a77(new ArrayList<>(imagePaths), false);
    // The nested type literal must equal ImageResourceDataDocument.SCHEMA_NAME, or this property
    // will not match that schema.
    f77 imageConfig = new f77("image", 6, 2, "ContextualInsightData:ImageResource", null, imageIndexing, null, null, null);
    // Copy the builder's collections before changing them if they are still shared
    if (schemaBuilder.a) {
      schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
      schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
      schemaBuilder.a = false;
    }
    String imageName = imageConfig.g;
    // A repeated name is reported and null is returned in place of a schema; icon and feedbackId
    // are then never added.
    if (propertyNames.add(imageName)) {
      // The icon paths are gathered after image has been registered.
      ew iconPaths = SchemaHelper.collectNamesOf((ArrayList) schemaBuilder.c, imageConfig, 0);
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      a77 iconIndexing = new a77(new ArrayList<>(iconPaths), false);
      f77 iconConfig = new f77("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconIndexing, null, null, null);
      if (schemaBuilder.a) {
        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
        schemaBuilder.a = false;
      }
      String iconName = iconConfig.g;
      // feedbackId is appended only after icon's name has been accepted as unique.
      if (propertyNames.add(iconName)) {
        return SchemaHelper.buildSchema(SchemaHelper.appendPropertyToList((ArrayList) schemaBuilder.c, iconConfig, "feedbackId", 2, 0), 0, 0, schemaBuilder);
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + iconName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + imageName);
    return null;
  }
}
