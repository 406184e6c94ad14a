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
 * Converts StFamilyCareActivityDataDocument to and from the generic document form and declares its
 * schema. Every optional field is stored as at most one value, and a null field is simply left
 * out.
 */
public final class $$__AppSearch__StFamilyCareActivityDataDocument implements DocumentConverter<StFamilyCareActivityDataDocument> {
  /**
   * Stored documents are matched by this type name, so renaming it separates them from documents
   * already written under the old name.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StFamilyCareActivity";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(StFamilyCareActivityDataDocument dataClass) throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    // schemaVersion is written every time, unlike the nullable fields below.
    builder.putLong("schemaVersion", dataClass.getSchemaVersion());
    ImageResourceDataDocument activityIcon = dataClass.getActivityIcon();
    if (activityIcon != null) {
      // A null icon is left out entirely rather than stored as an empty nested document.
      builder.putDocument("activityIcon", GenericDocument2.wrapDocument(activityIcon));
    }
    String activityDescription = dataClass.getActivityDescription();
    if (activityDescription != null) {
      // Here the value array comes first and the property name second, the reverse of putLong and
      // putDocument. A null string is never stored, so it reads back as null.
      builder.putStringArray(new String[] {activityDescription}, "activityDescription");
    }
    String activityTime = dataClass.getActivityTime();
    if (activityTime != null) {
      builder.putStringArray(new String[] {activityTime}, "activityTime");
    }
    String deviceNameForActivity = dataClass.getDeviceNameForActivity();
    if (deviceNameForActivity != null) {
      builder.putStringArray(new String[] {deviceNameForActivity}, "deviceNameForActivity");
    }
    return builder.build();
  }

  @Override
  public StFamilyCareActivityDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;

    long schemaVersion = genericDoc.getLong("schemaVersion");
    ImageResourceDataDocument activityIcon;
    GenericDocument2 activityIconGenericDoc = genericDoc.getDocument("activityIcon");
    if (activityIconGenericDoc != null) {
      // The nested document is converted with the same context, so the icon is rebuilt as an
      // ImageResourceDataDocument.
      activityIcon = (ImageResourceDataDocument) activityIconGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      activityIcon = null;
    }

    String activityDescription = null;
    String[] activityDescriptionArray = genericDoc.getStringArray("activityDescription");
    // A missing array and an empty array both read back as null. Only the first element is kept,
    // so any further values are dropped.
    if (activityDescriptionArray != null && activityDescriptionArray.length !=0) {
      activityDescription = activityDescriptionArray[0];
    }
    String activityTime = null;
    String[] activityTimeArray = genericDoc.getStringArray("activityTime");
    if (activityTimeArray != null && activityTimeArray.length !=0) {
      activityTime = activityTimeArray[0];
    }
    String deviceNameForActivity = null;
    String[] deviceNameForActivityArray = genericDoc.getStringArray("deviceNameForActivity");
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
    // The icon property refers to its nested type only by name. ImageResourceDataDocument
    // therefore has to be listed here so that type exists when this schema is set.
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
    // add returns false for a name already present. That path reports a duplicate and returns
    // null.
    if (propertyNames.add(schemaVersionName)) {
      PropertyNameSet nestedPropertyNames =
          SchemaHelper.addAndCreateNameSet((ArrayList) builder.properties, propertySchemaVersion, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig activityIconDocConfig =
          new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
      PropertyConfig propertyActivityIcon = new PropertyConfig("activityIcon", 6, 2,
          "ContextualInsightData:ImageResource", null, activityIconDocConfig, null, null, null);
      // The copy check is repeated before each new property, so a schema that was already built
      // never sees later additions.
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
        builder.built = false;
      }
      String activityIconName = propertyActivityIcon.name;
      if (propertyNames.add(activityIconName)) {
        // The innermost call runs first. The icon is added, then activityDescription, activityTime
        // and deviceNameForActivity, and that order is the schema's property order.
        return SchemaHelper.finishAndBuildSchema(SchemaHelper.addAndStartNextStringProperty(builder,
            SchemaHelper.buildStringProperty(SchemaHelper.finishAndStartStringProperty(
                SchemaHelper.addAndStartStringProperty((ArrayList) builder.properties, propertyActivityIcon,
                    "activityDescription", 2, 0), 0, 0, builder,
                "activityTime"), 2, 0, 0, 0), "deviceNameForActivity", 2, 0), 0, 0, builder);
      }
      Checks.fail(InsightUtils.concat("Property defined more than once: ", activityIconName));
      return null;
    }
    Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
