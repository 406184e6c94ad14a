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
 * Converts StFamilyCareScheduleDataDocument to and from the generic document form and declares its
 * schema: a version, an optional icon and two optional single strings.
 */
public final class $$__AppSearch__StFamilyCareScheduleDataDocument implements DocumentConverter<StFamilyCareScheduleDataDocument> {
  /**
   * Stored documents are matched by this type name, so changing it separates them from earlier
   * ones.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StFamilyCareSchedule";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(StFamilyCareScheduleDataDocument dataClass) throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    // schemaVersion is always written. The icon and the strings are written only when non-null.
    builder.putLong("schemaVersion", dataClass.getSchemaVersion());
    ImageResourceDataDocument scheduleIcon = dataClass.getScheduleIcon();
    if (scheduleIcon != null) {
      builder.putDocument("scheduleIcon", GenericDocument2.wrapDocument(scheduleIcon));
    }
    String scheduleDescription = dataClass.getScheduleDescription();
    if (scheduleDescription != null) {
      // Values come first and the name second. A null string is omitted and reads back as null.
      builder.putStringArray(new String[] {scheduleDescription}, "scheduleDescription");
    }
    String scheduleTime = dataClass.getScheduleTime();
    if (scheduleTime != null) {
      builder.putStringArray(new String[] {scheduleTime}, "scheduleTime");
    }
    return builder.build();
  }

  @Override
  public StFamilyCareScheduleDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;

    long schemaVersion = genericDoc.getLong("schemaVersion");
    ImageResourceDataDocument scheduleIcon;
    GenericDocument2 scheduleIconGenericDoc = genericDoc.getDocument("scheduleIcon");
    if (scheduleIconGenericDoc != null) {
      // The icon is rebuilt through the same context. An absent icon stays null.
      scheduleIcon = (ImageResourceDataDocument) scheduleIconGenericDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      scheduleIcon = null;
    }

    String scheduleDescription = null;
    String[] scheduleDescriptionArray = genericDoc.getStringArray("scheduleDescription");
    // A missing or empty array gives null, and any elements after the first are discarded.
    if (scheduleDescriptionArray != null && scheduleDescriptionArray.length !=0) {
      scheduleDescription = scheduleDescriptionArray[0];
    }
    String scheduleTime = null;
    String[] scheduleTimeArray = genericDoc.getStringArray("scheduleTime");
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
    // Required because scheduleIcon names the ImageResource type in its config rather than
    // embedding it.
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
    // A name that is already present is reported as a duplicate, and null is returned.
    if (propertyNames.add(schemaVersionName)) {
      PropertyNameSet nestedPropertyNames =
          SchemaHelper.addAndCreateNameSet((ArrayList) builder.properties, propertySchemaVersion, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig scheduleIconDocConfig =
          new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
      PropertyConfig propertyScheduleIcon = new PropertyConfig("scheduleIcon", 6, 2,
          "ContextualInsightData:ImageResource", null, scheduleIconDocConfig, null, null, null);
      // The copy is made again before adding, so a previously built schema keeps its own lists.
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
        builder.built = false;
      }
      String scheduleIconName = propertyScheduleIcon.name;
      if (propertyNames.add(scheduleIconName)) {
        // The nesting sets the order: scheduleIcon and scheduleDescription are added, and
        // scheduleTime is added last.
        builder.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.finishAndStartStringProperty(
            SchemaHelper.addAndStartStringProperty((ArrayList) builder.properties, propertyScheduleIcon,
                "scheduleDescription", 2, 0), 0, 0, builder, "scheduleTime"),
            2, 0, 0, 0));
        return builder.build();
      }
      Checks.fail(InsightUtils.concat("Property defined more than once: ", scheduleIconName));
      return null;
    }
    Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
