/*
 * Maps StPetWalkProgressDataDocument objects to and from AppSearch GenericDocument records of
 * schema type "ContextualInsightData:StPetWalkProgress", and builds that schema. Each record holds
 * a long schemaVersion, a double progress that is always present, and an optional nested
 * progressImage. toGenericDocument writes these, fromGenericDocument reads them back into the data
 * class constructor, and getSchema declares them in the same order. getDependencyDocumentClasses
 * names ImageResourceDataDocument because progressImage nests documents of its schema type.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__StPetWalkProgressDataDocument implements DocumentClassFactory<StPetWalkProgressDataDocument> {
  /**
   * Schema type for every document built here and for getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StPetWalkProgress";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * schemaVersion and progress are primitives, so both are always written. progressImage is
   * written only when non-null, through its own document-class conversion.
   */
  public GenericDocument toGenericDocument(StPetWalkProgressDataDocument dataClass) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    builder.setPropertyDouble("progress", dataClass.getProgress());
    ImageResourceDataDocument progressImage = dataClass.getProgressImage();
    if (progressImage != null) {
      builder.setPropertyDocument("progressImage", GenericDocument.fromDocumentClass(progressImage));
    }
    return builder.build();
  }

  @Override
  public StPetWalkProgressDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();

    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // getPropertyDouble returns 0.0 when progress is missing, so an older record without it reads
    // as zero progress rather than failing.
    double progress = genericDoc.getPropertyDouble("progress");
    ImageResourceDataDocument progressImage;
    GenericDocument progressImageGenericDoc = genericDoc.getPropertyDocument("progressImage");
    if (progressImageGenericDoc != null) {
      // The caller's context is handed to the nested mapping so the image is decoded under the
      // same settings.
      progressImage = progressImageGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      progressImage = null;
    }

    return new StPetWalkProgressDataDocument(
        /*namespace=*/namespace,
        /*id=*/id,
        /*schemaVersion=*/schemaVersion,
        /*progress=*/progress,
        /*progressImage=*/progressImage);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // The progressImage property refers to the ImageResource schema type, so that class is listed
    // as a dependency.
    return Arrays.asList(ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(/*schemaType=*/SCHEMA_NAME);
    // The builder's set of added names, used by each add below to catch a property declared twice.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // These checks use constants that are in range (2 in 1..3, 0 in 0..1), so they cannot throw.
    // The same check is repeated before each inline property.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion =
        new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections if the builder was already built.
    if (builder.built) {
      // Copying keeps a schema already returned by build() from seeing properties added
      // afterwards.
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = propertySchemaVersion.name;
    // add returns false on a duplicate name. The matching else path calls checkArgument(false,
    // ...), which throws IllegalArgumentException, so its return null is never reached.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(propertySchemaVersion);
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // No indexing config is given for progress, unlike schemaVersion, which gets an integer
      // indexing config.
      PropertyConfigParcel propertyProgress =
          new PropertyConfigParcel("progress", 3, 2, null, null, null, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String progressName = propertyProgress.name;
      // Three nested checks fix the property order: schemaVersion, progress, progressImage.
      if (propertyNames.add(progressName)) {
        ((ArrayList) builder.properties).add(propertyProgress);
        ArraySet nestedPropertyNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The nested config is built from the still-empty nestedPropertyNames, so no nested
        // property paths are listed for the image.
        PropertyConfigParcel.DocumentIndexingConfigParcel progressImageDocConfig =
            new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
        PropertyConfigParcel propertyProgressImage = new PropertyConfigParcel("progressImage", 6, 2,
            "ContextualInsightData:ImageResource", null, progressImageDocConfig, null, null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String progressImageName = propertyProgressImage.name;
        if (propertyNames.add(progressImageName)) {
          ((ArrayList) builder.properties).add(propertyProgressImage);
          // progressImage is the last property, so the schema is built once all three names have
          // been added without a duplicate.
          return builder.build();
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + progressImageName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + progressName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
