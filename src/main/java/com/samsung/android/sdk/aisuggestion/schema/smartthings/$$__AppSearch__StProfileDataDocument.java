package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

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
import unnamed.AppSearchException;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts StProfileDataDocument to and from the generic document form: a version, an optional
 * profile image and an optional single name.
 */
public final class $$__AppSearch__StProfileDataDocument implements DocumentConverter<StProfileDataDocument> {
  /**
   * Stored documents are matched by this type name, so renaming it separates them from existing
   * ones.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StProfile";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(StProfileDataDocument dataClass) throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.putLong("schemaVersion", dataClass.getSchemaVersion());
    ImageResourceDataDocument profileImage = dataClass.getProfileImage();
    if (profileImage != null) {
      // A null image is left out rather than stored as an empty document.
      builder.putDocument("profileImage", GenericDocument2.wrapDocument(profileImage));
    }
    String profileName = dataClass.getProfileName();
    if (profileName != null) {
      // Values come first and the name second. A null name is not stored, so it reads back as
      // null.
      builder.putStringArray(new String[] {profileName}, "profileName");
    }
    return builder.build();
  }

  @Override
  public StProfileDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;

    long schemaVersion = genericDoc.getLong("schemaVersion");
    ImageResourceDataDocument profileImage;
    GenericDocument2 profileImageGenericDoc = genericDoc.getDocument("profileImage");
    if (profileImageGenericDoc != null) {
      // The image is rebuilt through the same context. An absent image stays null.
      profileImage = (ImageResourceDataDocument) profileImageGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      profileImage = null;
    }

    String profileName = null;
    String[] profileNameArray = genericDoc.getStringArray("profileName");
    // A missing or empty array gives null. Only the first element is kept.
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
    // profileImage names the ImageResource type, so that class must be registered alongside this
    // one.
    return SchemaHelper.dependenciesOf(ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange builder = new Exchange(/*schemaType=*/SCHEMA_NAME);
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig propertySchemaVersion =
        new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the collections if the builder was already built.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
      builder.built = false;
    }
    String schemaVersionName = propertySchemaVersion.name;
    // A duplicate name is reported, and null is returned.
    if (propertyNames.add(schemaVersionName)) {
      PropertyNameSet nestedPropertyNames =
          SchemaHelper.addAndCreateNameSet((ArrayList) builder.properties, propertySchemaVersion, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig profileImageDocConfig =
          new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
      PropertyConfig propertyProfileImage = new PropertyConfig("profileImage", 6, 2,
          "ContextualInsightData:ImageResource", null, profileImageDocConfig, null, null, null);
      // The copy is made again before adding, so a previously built schema is not altered.
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
        builder.built = false;
      }
      String profileImageName = propertyProfileImage.name;
      if (propertyNames.add(profileImageName)) {
        // Adds profileImage, then adds profileName as the last property and builds the schema.
        return SchemaHelper.finishAndBuildSchema(SchemaHelper.addAndStartStringProperty(
            (ArrayList) builder.properties, propertyProfileImage, "profileName", 2, 0), 0, 0, builder);
      }
      Checks.fail(InsightUtils.concat("Property defined more than once: ", profileImageName));
      return null;
    }
    Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
