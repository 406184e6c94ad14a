/*
 * Maps StFamilyCareActivityDataDocument objects to and from AppSearch GenericDocument records of
 * schema type "ContextualInsightData:StFamilyCareActivity", and builds that schema.
 * toGenericDocument writes a long schemaVersion, an optional nested icon document and three
 * optional single strings. fromGenericDocument reads the same property names back and passes them
 * to the data class constructor. getSchema declares these five properties in the same order.
 * getDependencyDocumentClasses names ImageResourceDataDocument because the icon nests documents of
 * another schema type. Each property name appears as a literal in every method, so renaming one
 * means editing all of them.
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


public final class $$__AppSearch__StFamilyCareActivityDataDocument implements DocumentClassFactory<StFamilyCareActivityDataDocument> {
  /**
   * Schema type stamped on every document built here and given to the schema builder in getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StFamilyCareActivity";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * schemaVersion is always written. Each nullable field is written only when it is non-null, so a
   * null leaves its property absent rather than empty. Each string is stored as a one-element
   * array, so "Door opened" becomes ["Door opened"].
   */
  public GenericDocument toGenericDocument(StFamilyCareActivityDataDocument dataClass) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    ImageResourceDataDocument activityIcon = dataClass.getActivityIcon();
    if (activityIcon != null) {
      // The icon is converted through its own document-class mapping, so it carries whatever
      // properties ImageResourceDataDocument defines.
      builder.setPropertyDocument("activityIcon", GenericDocument.fromDocumentClass(activityIcon));
    }
    String activityDescription = dataClass.getActivityDescription();
    if (activityDescription != null) {
      builder.setPropertyString("activityDescription", new String[] {activityDescription});
    }
    String activityTime = dataClass.getActivityTime();
    if (activityTime != null) {
      builder.setPropertyString("activityTime", new String[] {activityTime});
    }
    String deviceNameForActivity = dataClass.getDeviceNameForActivity();
    if (deviceNameForActivity != null) {
      builder.setPropertyString("deviceNameForActivity", new String[] {deviceNameForActivity});
    }
    return builder.build();
  }

  @Override
  public StFamilyCareActivityDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    // Namespace and id are read from the parcel, matching the two values toGenericDocument gave
    // the builder.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();

    // getPropertyLong returns 0 when the property is missing, so a record without schemaVersion
    // reads back as version 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    ImageResourceDataDocument activityIcon;
    GenericDocument activityIconGenericDoc = genericDoc.getPropertyDocument("activityIcon");
    if (activityIconGenericDoc != null) {
      // Passing the same mapping context lets the nested icon be mapped under the same settings as
      // the outer document.
      activityIcon = activityIconGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      activityIcon = null;
    }

    String activityDescription = null;
    String[] activityDescriptionArray = genericDoc.getPropertyStringArray("activityDescription");
    // Only the first element is kept. A missing or empty array leaves the field null, which
    // matches toGenericDocument omitting null strings, so null survives a round trip. ["a", "b"]
    // reads back as "a".
    if (activityDescriptionArray != null && activityDescriptionArray.length !=0) {
      activityDescription = activityDescriptionArray[0];
    }
    String activityTime = null;
    String[] activityTimeArray = genericDoc.getPropertyStringArray("activityTime");
    if (activityTimeArray != null && activityTimeArray.length !=0) {
      activityTime = activityTimeArray[0];
    }
    String deviceNameForActivity = null;
    String[] deviceNameForActivityArray = genericDoc.getPropertyStringArray("deviceNameForActivity");
    if (deviceNameForActivityArray != null && deviceNameForActivityArray.length !=0) {
      deviceNameForActivity = deviceNameForActivityArray[0];
    }
    return new StFamilyCareActivityDataDocument(
        /*namespace=*/namespace,
        /*id=*/id,
        /*schemaVersion=*/schemaVersion,
        /*activityIcon=*/activityIcon,
        /*activityDescription=*/activityDescription,
        /*activityTime=*/activityTime,
        /*deviceNameForActivity=*/deviceNameForActivity);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // The activityIcon property refers to the ImageResource schema type, so its class is reported
    // as a dependency of this one.
    return Arrays.asList(ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(/*schemaType=*/SCHEMA_NAME);
    // The builder's own set of names added so far; each add below uses it to reject a property
    // declared twice.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // These checks use constants, 2 within 1..3 and 0 within 0..1, so they cannot throw here. The
    // 2 is the same value passed as each property's cardinality argument.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion =
        new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections if the builder was already built.
    if (builder.built) {
      // Replacing the collections with copies keeps a schema returned by an earlier build() from
      // seeing properties added afterwards.
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = propertySchemaVersion.name;
    // add returns false for a name already present. The else path calls checkArgument(false, ...),
    // which throws IllegalArgumentException naming the duplicate, so the trailing return null is
    // never reached.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(propertySchemaVersion);
      ArraySet nestedPropertyNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // Built from an empty copy of nestedPropertyNames, so no nested property paths are listed
      // for the icon.
      PropertyConfigParcel.DocumentIndexingConfigParcel activityIconDocConfig =
          new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
      PropertyConfigParcel propertyActivityIcon = new PropertyConfigParcel("activityIcon", 6, 2,
          "ContextualInsightData:ImageResource", null, activityIconDocConfig, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String activityIconName = propertyActivityIcon.name;
      // Nesting these checks fixes the property order: schemaVersion, activityIcon, then the three
      // strings.
      if (propertyNames.add(activityIconName)) {
        ((ArrayList) builder.properties).add(propertyActivityIcon);
        // The three string properties go through builder.addProperty instead of the inline add,
        // and all share one indexing config.
        builder.addProperty(new PropertyConfigParcel("activityDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("activityTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("deviceNameForActivity", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        return builder.build();
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + activityIconName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
