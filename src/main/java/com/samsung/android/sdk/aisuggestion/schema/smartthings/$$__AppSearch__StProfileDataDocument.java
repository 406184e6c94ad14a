/*
 * Maps StProfileDataDocument objects to and from AppSearch GenericDocument records of schema type
 * "ContextualInsightData:StProfile", and builds that schema. Each record holds a long
 * schemaVersion, an optional nested profileImage and an optional profileName string.
 * toGenericDocument and fromGenericDocument share the property-name literals, and getSchema
 * declares the three properties in that order. ImageResourceDataDocument is reported as a
 * dependency because profileImage nests documents of its schema type.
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


public final class $$__AppSearch__StProfileDataDocument implements DocumentClassFactory<StProfileDataDocument> {
  /**
   * Schema type for every document built here and for the schema builder in getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StProfile";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * schemaVersion is always written. A null profileImage or profileName leaves its property
   * absent. A name such as "Max" is stored as the one-element array ["Max"].
   */
  public GenericDocument toGenericDocument(StProfileDataDocument dataClass) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    ImageResourceDataDocument profileImage = dataClass.getProfileImage();
    if (profileImage != null) {
      // The image is converted through its own document-class mapping, so it becomes a nested
      // document.
      builder.setPropertyDocument("profileImage", GenericDocument.fromDocumentClass(profileImage));
    }
    String profileName = dataClass.getProfileName();
    if (profileName != null) {
      builder.setPropertyString("profileName", new String[] {profileName});
    }
    return builder.build();
  }

  @Override
  public StProfileDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    // Namespace and id come from the parcel, pairing with what toGenericDocument passed to the
    // builder.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();

    // A record without schemaVersion reads back as 0, the default getPropertyLong returns.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    ImageResourceDataDocument profileImage;
    GenericDocument profileImageGenericDoc = genericDoc.getPropertyDocument("profileImage");
    if (profileImageGenericDoc != null) {
      // The nested image is mapped with the caller's context.
      profileImage = profileImageGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      profileImage = null;
    }

    String profileName = null;
    String[] profileNameArray = genericDoc.getPropertyStringArray("profileName");
    // A missing or empty array leaves profileName null, so a null name round-trips. Only the first
    // entry is kept, so ["A", "B"] reads back as "A".
    if (profileNameArray != null && profileNameArray.length !=0) {
      profileName = profileNameArray[0];
    }
    return new StProfileDataDocument(
        /*namespace=*/namespace,
        /*id=*/id,
        /*schemaVersion=*/schemaVersion,
        /*profileImage=*/profileImage,
        /*profileName=*/profileName);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // profileImage declares the ImageResource schema type, so that class is listed as a
    // dependency.
    return Arrays.asList(ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(/*schemaType=*/SCHEMA_NAME);
    // The builder's set of names already added, used to reject a property declared twice.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // Constant checks that always pass (2 in 1..3, 0 in 0..1). The 2 matches the cardinality
    // argument given to each property.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion =
        new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections if the builder was already built.
    if (builder.built) {
      // Fresh copies keep a schema from an earlier build() from changing when more properties are
      // added.
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = propertySchemaVersion.name;
    // add returns false if the name is already taken. checkArgument(false, ...) then throws
    // IllegalArgumentException naming it, so the return null after it is never reached.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(propertySchemaVersion);
      ArraySet nestedPropertyNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The nested config starts from an empty copy of nestedPropertyNames, so it lists no nested
      // property paths for the image.
      PropertyConfigParcel.DocumentIndexingConfigParcel profileImageDocConfig =
          new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
      PropertyConfigParcel propertyProfileImage = new PropertyConfigParcel("profileImage", 6, 2,
          "ContextualInsightData:ImageResource", null, profileImageDocConfig, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String profileImageName = propertyProfileImage.name;
      // The nesting fixes the order: schemaVersion, profileImage, then profileName.
      if (propertyNames.add(profileImageName)) {
        ((ArrayList) builder.properties).add(propertyProfileImage);
        // profileName is added through builder.addProperty instead of the inline duplicate check
        // used above.
        builder.addProperty(new PropertyConfigParcel("profileName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        return builder.build();
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + profileImageName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
