/*
 * Maps StFamilyCareScheduleDataDocument objects to and from AppSearch GenericDocument records of
 * schema type "ContextualInsightData:StFamilyCareSchedule", and builds that schema.
 * toGenericDocument writes a long schemaVersion, an optional nested scheduleIcon document and two
 * optional strings. fromGenericDocument reads the same names back into the data class constructor.
 * getSchema declares these four properties in that order. The icon's class is reported as a
 * dependency because the icon property nests another schema type. The property-name literals must
 * stay identical across all methods.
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


public final class $$__AppSearch__StFamilyCareScheduleDataDocument implements DocumentClassFactory<StFamilyCareScheduleDataDocument> {
  /**
   * Schema type used for every document built here and for the schema builder in getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StFamilyCareSchedule";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * schemaVersion is always set. Fields that are null are skipped, so their properties stay
   * absent. Each string is wrapped in a one-element array, so "08:00" is stored as ["08:00"].
   */
  public GenericDocument toGenericDocument(StFamilyCareScheduleDataDocument dataClass) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    ImageResourceDataDocument scheduleIcon = dataClass.getScheduleIcon();
    if (scheduleIcon != null) {
      // The icon goes through its own document-class conversion rather than being flattened into
      // this document.
      builder.setPropertyDocument("scheduleIcon", GenericDocument.fromDocumentClass(scheduleIcon));
    }
    String scheduleDescription = dataClass.getScheduleDescription();
    if (scheduleDescription != null) {
      builder.setPropertyString("scheduleDescription", new String[] {scheduleDescription});
    }
    String scheduleTime = dataClass.getScheduleTime();
    if (scheduleTime != null) {
      builder.setPropertyString("scheduleTime", new String[] {scheduleTime});
    }
    return builder.build();
  }

  @Override
  public StFamilyCareScheduleDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    // Namespace and id come from the parcel and pair with the two values toGenericDocument
    // supplied.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();

    // A missing schemaVersion reads as 0, the default getPropertyLong returns.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    ImageResourceDataDocument scheduleIcon;
    GenericDocument scheduleIconGenericDoc = genericDoc.getPropertyDocument("scheduleIcon");
    if (scheduleIconGenericDoc != null) {
      // Reusing the caller's context keeps the nested mapping consistent with the outer one.
      scheduleIcon = scheduleIconGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      scheduleIcon = null;
    }

    String scheduleDescription = null;
    String[] scheduleDescriptionArray = genericDoc.getPropertyStringArray("scheduleDescription");
    // A null or empty array leaves scheduleDescription null, mirroring how null strings are
    // omitted on write. Only index 0 is used, so ["x", "y"] reads back as "x".
    if (scheduleDescriptionArray != null && scheduleDescriptionArray.length !=0) {
      scheduleDescription = scheduleDescriptionArray[0];
    }
    String scheduleTime = null;
    String[] scheduleTimeArray = genericDoc.getPropertyStringArray("scheduleTime");
    if (scheduleTimeArray != null && scheduleTimeArray.length !=0) {
      scheduleTime = scheduleTimeArray[0];
    }
    return new StFamilyCareScheduleDataDocument(
        /*namespace=*/namespace,
        /*id=*/id,
        /*schemaVersion=*/schemaVersion,
        /*scheduleIcon=*/scheduleIcon,
        /*scheduleDescription=*/scheduleDescription,
        /*scheduleTime=*/scheduleTime);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Reported because the scheduleIcon property declares the ImageResource schema type as its
    // nested type.
    return Arrays.asList(ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(/*schemaType=*/SCHEMA_NAME);
    // The builder's set of names added so far, used below to reject duplicates.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // Constant checks that always pass: 2 lies in 1..3 and 0 in 0..1. The 2 matches the
    // cardinality argument of each property here.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion =
        new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections if the builder was already built.
    if (builder.built) {
      // Fresh copies keep a schema from an earlier build() unchanged when more properties are
      // added.
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = propertySchemaVersion.name;
    // A false return means the name is already present. checkArgument(false, ...) then throws
    // IllegalArgumentException, so the return null after it is never reached.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(propertySchemaVersion);
      ArraySet nestedPropertyNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The nested config lists no nested property paths, since nestedPropertyNames is still empty
      // when copied.
      PropertyConfigParcel.DocumentIndexingConfigParcel scheduleIconDocConfig =
          new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
      PropertyConfigParcel propertyScheduleIcon = new PropertyConfigParcel("scheduleIcon", 6, 2,
          "ContextualInsightData:ImageResource", null, scheduleIconDocConfig, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String scheduleIconName = propertyScheduleIcon.name;
      // The nesting fixes the order: schemaVersion, scheduleIcon, scheduleDescription,
      // scheduleTime.
      if (propertyNames.add(scheduleIconName)) {
        ((ArrayList) builder.properties).add(propertyScheduleIcon);
        // The remaining two strings use builder.addProperty and the same indexing config as each
        // other.
        builder.addProperty(new PropertyConfigParcel("scheduleDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("scheduleTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        return builder.build();
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + scheduleIconName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
