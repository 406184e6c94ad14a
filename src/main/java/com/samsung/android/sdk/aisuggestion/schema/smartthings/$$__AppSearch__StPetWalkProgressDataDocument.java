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
 * Converts StPetWalkProgressDataDocument to and from the generic document form: a long version, a
 * double progress and an optional nested image.
 */
public final class $$__AppSearch__StPetWalkProgressDataDocument implements DocumentConverter<StPetWalkProgressDataDocument> {
  /**
   * Stored documents are matched by this type name, so a rename separates them from earlier ones.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StPetWalkProgress";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(StPetWalkProgressDataDocument dataClass) throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.putLong("schemaVersion", dataClass.getSchemaVersion());
    // progress is a primitive double, so it is always written and has no absent state, unlike
    // progressImage.
    builder.putDouble("progress", dataClass.getProgress());
    ImageResourceDataDocument progressImage = dataClass.getProgressImage();
    if (progressImage != null) {
      // A null image is omitted rather than stored as an empty document.
      builder.putDocument("progressImage", GenericDocument2.wrapDocument(progressImage));
    }
    return builder.build();
  }

  @Override
  public StPetWalkProgressDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;

    long schemaVersion = genericDoc.getLong("schemaVersion");
    double progress = genericDoc.getDouble("progress");
    ImageResourceDataDocument progressImage;
    GenericDocument2 progressImageGenericDoc = genericDoc.getDocument("progressImage");
    if (progressImageGenericDoc != null) {
      // The image is rebuilt through the same context. A missing image stays null.
      progressImage = (ImageResourceDataDocument) progressImageGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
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
    // progressImage refers to the ImageResource type by name, so that class must be listed as a
    // dependency.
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
    // Each name is checked before it is added. A duplicate is reported and returns null instead of
    // building the schema.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(propertySchemaVersion);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      PropertyConfig propertyProgress =
          new PropertyConfig("progress", 3, 2, null, null, null, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
        builder.built = false;
      }
      String progressName = propertyProgress.name;
      if (propertyNames.add(progressName)) {
        // Appending progress returns the name set used for progressImage's document config.
        PropertyNameSet nestedPropertyNames =
            SchemaHelper.addAndCreateNameSet((ArrayList) builder.properties, propertyProgress, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig progressImageDocConfig =
            new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
        PropertyConfig propertyProgressImage = new PropertyConfig("progressImage", 6, 2,
            "ContextualInsightData:ImageResource", null, progressImageDocConfig, null, null, null);
        // The copy is made again before each addition, so a schema built earlier keeps its own
        // lists.
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
          builder.built = false;
        }
        String progressImageName = propertyProgressImage.name;
        // This is the last of the three properties. The schema order is schemaVersion, progress,
        // progressImage.
        if (propertyNames.add(progressImageName)) {
          ((ArrayList) builder.properties).add(propertyProgressImage);
          return builder.build();
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", progressImageName));
        return null;
      }
      Checks.fail(InsightUtils.concat("Property defined more than once: ", progressName));
      return null;
    }
    Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
