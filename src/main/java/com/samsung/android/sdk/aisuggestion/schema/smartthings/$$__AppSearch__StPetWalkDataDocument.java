/*
 * Maps StPetWalkDataDocument objects to and from AppSearch GenericDocument records of schema type
 * "ContextualInsightData:StPetWalk", and builds that schema. The type has no nested documents:
 * only a long schemaVersion and two optional strings, walkTime and targetTime. toGenericDocument
 * and fromGenericDocument use the same property-name literals, and getSchema declares those names
 * in the same order.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__StPetWalkDataDocument implements DocumentClassFactory<StPetWalkDataDocument> {
  /**
   * Schema type for every document built here and for getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:StPetWalk";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * schemaVersion is always written. walkTime and targetTime are written only when non-null, each
   * as a one-element array, so "30" becomes ["30"] and null leaves the property absent.
   */
  public GenericDocument toGenericDocument(StPetWalkDataDocument dataClass) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    String walkTime = dataClass.getWalkTime();
    if (walkTime != null) {
      builder.setPropertyString("walkTime", new String[] {walkTime});
    }
    String targetTime = dataClass.getTargetTime();
    if (targetTime != null) {
      builder.setPropertyString("targetTime", new String[] {targetTime});
    }
    return builder.build();
  }

  @Override
  public StPetWalkDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();

    // A missing schemaVersion reads back as 0, the default getPropertyLong returns.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String walkTime = null;
    String[] walkTimeArray = genericDoc.getPropertyStringArray("walkTime");
    // Only the first value is used. A missing or empty array gives null, matching the omission on
    // write, so a null field round-trips as null.
    if (walkTimeArray != null && walkTimeArray.length !=0) {
      walkTime = walkTimeArray[0];
    }
    String targetTime = null;
    String[] targetTimeArray = genericDoc.getPropertyStringArray("targetTime");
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
    // Nothing nested, so no other document class needs its schema set up alongside this one.
    return Collections.emptyList();
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(/*schemaType=*/SCHEMA_NAME);
    // Constant checks that pass (2 in 1..3, 0 in 0..1). The 2 is the same value given as the
    // cardinality argument below.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion =
        new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections if the builder was already built.
    if (builder.built) {
      // Copies keep an earlier built schema's property list from growing with later additions.
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    // The copy step above does not replace this set, so fetching it here, after that step, gives
    // the same set as fetching it first.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    String schemaVersionName = propertySchemaVersion.name;
    // A repeated name makes add return false, and checkArgument(false, ...) then throws
    // IllegalArgumentException. The return null after it is never reached.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(propertySchemaVersion);
      // Both strings go through builder.addProperty with the same indexing config, after
      // schemaVersion.
      builder.addProperty(new PropertyConfigParcel("walkTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("targetTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      return builder.build();
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
