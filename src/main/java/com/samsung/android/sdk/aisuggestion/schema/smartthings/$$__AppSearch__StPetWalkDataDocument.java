package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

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
 * Converts StPetWalkDataDocument to and from the generic document form. It has no nested
 * documents, only schemaVersion and two optional single strings.
 */
public final class $$__AppSearch__StPetWalkDataDocument implements DocumentConverter<StPetWalkDataDocument> {
  /**
   * Documents are matched by this type name, so renaming it separates them from stored ones.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StPetWalk";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(StPetWalkDataDocument dataClass) throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.putLong("schemaVersion", dataClass.getSchemaVersion());
    String walkTime = dataClass.getWalkTime();
    if (walkTime != null) {
      // Values come first and the property name second. A null time is not stored and reads back
      // as null.
      builder.putStringArray(new String[] {walkTime}, "walkTime");
    }
    String targetTime = dataClass.getTargetTime();
    if (targetTime != null) {
      builder.putStringArray(new String[] {targetTime}, "targetTime");
    }
    return builder.build();
  }

  @Override
  public StPetWalkDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;

    long schemaVersion = genericDoc.getLong("schemaVersion");
    String walkTime = null;
    String[] walkTimeArray = genericDoc.getStringArray("walkTime");
    // A missing array and an empty array both give null. Only the first element is used.
    if (walkTimeArray != null && walkTimeArray.length !=0) {
      walkTime = walkTimeArray[0];
    }
    String targetTime = null;
    String[] targetTimeArray = genericDoc.getStringArray("targetTime");
    if (targetTimeArray != null && targetTimeArray.length !=0) {
      targetTime = targetTimeArray[0];
    }
    return new StPetWalkDataDocument(
        /*namespace=*/namespace,
        /*id=*/id,
        /*schemaVersion=*/schemaVersion,
        /*walkTime=*/walkTime,
        /*targetTime=*/targetTime);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Empty because no property of this schema refers to another document type.
    return Collections.emptyList();
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange builder = new Exchange(/*schemaType=*/SCHEMA_NAME);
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
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    String schemaVersionName = propertySchemaVersion.name;
    // A duplicate schemaVersion name is reported and null is returned.
    if (propertyNames.add(schemaVersionName)) {
      // Properties end up in the order schemaVersion, walkTime, targetTime.
      builder.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.finishAndStartStringProperty(
          SchemaHelper.addAndStartStringProperty((ArrayList) builder.properties, propertySchemaVersion,
              "walkTime", 2, 0), 0, 0, builder, "targetTime"), 2, 0, 0, 0));
      return builder.build();
    }
    Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
