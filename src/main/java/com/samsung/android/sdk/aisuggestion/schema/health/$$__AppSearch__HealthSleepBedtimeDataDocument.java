/*
 * Maps a health sleep bedtime object to and from an AppSearch GenericDocument, and declares the
 * schema for that document. toGenericDocument writes schemaVersion on every call and writes each
 * other field only when it is non-null. fromGenericDocument reads the same nine property names
 * back, keeps the first value of each string array, and converts the nested imageContent and
 * refreshDocumentAction documents. A property renamed in one of the three methods has to be
 * renamed in the other two as well.
 */
package com.samsung.android.sdk.aisuggestion.schema.health;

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

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts HealthSleepBedtimeDataDocument to and from GenericDocument under
 * "ContextualInsightData:HealthSleepBedtime". That string appears in SCHEMA_NAME, getSchema,
 * getSchemaName and toGenericDocument, and all must match.
 */
public final class $$__AppSearch__HealthSleepBedtimeDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthSleepBedtime";

  @Override
  public GenericDocument toGenericDocument(Object instance) throws AppSearchException {
    // A non-matching type fails the cast with ClassCastException, and a null instance fails once
    // the typed overload reads instance.namespace.
    return toGenericDocument((HealthSleepBedtimeDataDocument)instance);
  }

  /**
   * The constructor takes namespace, the three message strings, imageContent,
   * healthMessageDescription and recommendedBedtime. id, schemaVersion, refreshDocumentAction and
   * contentCategory are then assigned as fields.
   */
  @Override
  public HealthSleepBedtimeDataDocument fromGenericDocument(GenericDocument document,
      DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel parcel = document.getDocumentParcel();
    String namespace_ = parcel.getNamespace();
    String id_ = parcel.getId();
    PotentialActionDataDocument refreshDocumentAction = null;
    ImageResourceDataDocument imageContent = null;
    // A missing schemaVersion reads as 0, because getPropertyLong returns 0 for an absent
    // property.
    long mSchemaVersion = document.getPropertyLong("schemaVersion");
    // A null or empty array maps to null; otherwise only element 0 is kept, so ["x", "y"] becomes
    // "x".
    String[] reasonDescription = document.getPropertyStringArray("reasonDescription");
    String reasonDescription_ = null;
    if (reasonDescription != null && reasonDescription.length != 0) {
      reasonDescription_ = reasonDescription[0];
    }
    String[] insightMessageTitle = document.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle_ = null;
    if (insightMessageTitle != null && insightMessageTitle.length != 0) {
      insightMessageTitle_ = insightMessageTitle[0];
    }
    String[] insightMessageDescription = document.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription_ = null;
    if (insightMessageDescription != null && insightMessageDescription.length != 0) {
      insightMessageDescription_ = insightMessageDescription[0];
    }
    GenericDocument mRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
    if (mRefreshDocumentAction != null) {
      refreshDocumentAction = mRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    String[] mContentCategory = document.getPropertyStringArray("contentCategory");
    String mContentCategory_ = null;
    if (mContentCategory != null && mContentCategory.length != 0) {
      mContentCategory_ = mContentCategory[0];
    }
    // A missing imageContent leaves the field null. A present one is converted with the same
    // context, and any AppSearchException from that conversion leaves this method.
    GenericDocument mImageContent = document.getPropertyDocument("imageContent");
    if (mImageContent != null) {
      imageContent = mImageContent.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String[] healthMessageDescription = document.getPropertyStringArray("healthMessageDescription");
    String healthMessageDescription_ = null;
    if (healthMessageDescription != null && healthMessageDescription.length != 0) {
      healthMessageDescription_ = healthMessageDescription[0];
    }
    String[] recommendedBedtime = document.getPropertyStringArray("recommendedBedtime");
    String recommendedBedtime_ = null;
    if (recommendedBedtime != null && recommendedBedtime.length != 0) {
      recommendedBedtime_ = recommendedBedtime[0];
    }
    // The string arguments share one type, so swapping two of them, such as
    // healthMessageDescription and recommendedBedtime, still compiles.
    HealthSleepBedtimeDataDocument mHealthSleepBedtimeDataDocument = new HealthSleepBedtimeDataDocument(namespace_, reasonDescription_, insightMessageTitle_, insightMessageDescription_, imageContent, healthMessageDescription_, recommendedBedtime_);
    mHealthSleepBedtimeDataDocument.id = id_;
    mHealthSleepBedtimeDataDocument.schemaVersion = mSchemaVersion;
    mHealthSleepBedtimeDataDocument.refreshDocumentAction = refreshDocumentAction;
    mHealthSleepBedtimeDataDocument.contentCategory = mContentCategory_;
    return mHealthSleepBedtimeDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // The nested PotentialAction and ImageResource classes appear here so that their schemas are
    // set together with this one.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  /**
   * String properties are added through exchange.addProperty, while schemaVersion and the two
   * document properties go straight into propertyNames and properties, each inside the success
   * block of the one before.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Names are handled in this order: schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, imageContent,
    // healthMessageDescription, recommendedBedtime. Each checked name must be new, and the first
    // repeat stops the build through Preconditions.checkArgument.
    AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualInsightData:HealthSleepBedtime");
    ArraySet propertyNames = (ArraySet) exchange.propertyNames;
    exchange.addParentType("ContextualInsightData:AppDomain");
    // Both literals lie within their ranges (2 in 1 to 3, 0 in 0 to 1), so these checks do not
    // throw.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A schema that was already built gets fresh copies of its lists before it changes
    if (exchange.built) {
      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
      exchange.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // When add returns false, the name is already present, and control jumps to the checkArgument
    // at the end of the method.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) exchange.properties).add(schemaVersionConfig);
      exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // This empty set yields an empty list of nested property paths for refreshDocumentAction.
      ArraySet refreshDocumentActionNested = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNested), false);
      PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null,
          null, null);
      if (exchange.built) {
        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
        exchange.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionConfig.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        ((ArrayList) exchange.properties).add(refreshDocumentActionConfig);
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet imageContentNested = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel imageContentIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imageContentNested), false);
        // imageContent refers to ContextualInsightData:ImageResource, so that schema must be
        // present when this one is set.
        PropertyConfigParcel imageContentConfig = new PropertyConfigParcel("imageContent", 6, 2, "ContextualInsightData:ImageResource", null, imageContentIndexing, null, null,
            null);
        if (exchange.built) {
          exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
          exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
          exchange.built = false;
        }
        String imageContentName = imageContentConfig.name;
        if (propertyNames.add(imageContentName)) {
          ((ArrayList) exchange.properties).add(imageContentConfig);
          exchange.addProperty(new PropertyConfigParcel("healthMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          exchange.addProperty(new PropertyConfigParcel("recommendedBedtime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          // build() is reached only after all nine names have been added.
          return exchange.build();
        }
        // A repeat here throws IllegalArgumentException with the message "Property defined more
        // than once: imageContent".
        Preconditions.checkArgument(false, "Property defined more than once: " + imageContentName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    return "ContextualInsightData:HealthSleepBedtime";
  }

  /**
   * Namespace and id go to the Builder constructor, and schemaVersion is written even when it is
   * 0. Null strings and null nested objects are skipped, and fromGenericDocument reads them back
   * as null.
   */
  public GenericDocument toGenericDocument(HealthSleepBedtimeDataDocument instance)
      throws AppSearchException {
    GenericDocument.Builder genericDocumentBuilder =
        new GenericDocument.Builder(instance.namespace, instance.id, "ContextualInsightData:HealthSleepBedtime");
    genericDocumentBuilder.setPropertyLong("schemaVersion", instance.schemaVersion);
    if (instance.reasonDescription != null) {
      // The single value is wrapped in a one-element array, matching fromGenericDocument, which
      // reads only element 0.
      genericDocumentBuilder.setPropertyString("reasonDescription", new String[] {instance.reasonDescription});
    }
    if (instance.insightMessageTitle != null) {
      genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[] {instance.insightMessageTitle});
    }
    if (instance.insightMessageDescription != null) {
      genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[] {instance.insightMessageDescription});
    }
    if (instance.refreshDocumentAction != null) {
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(instance.refreshDocumentAction));
    }
    if (instance.contentCategory != null) {
      genericDocumentBuilder.setPropertyString("contentCategory", new String[] {instance.contentCategory});
    }
    // From here on, values are read through getters rather than fields, but the same null rule
    // decides what gets written.
    ImageResourceDataDocument imageContent = instance.getImageContent();
    if (imageContent != null) {
      // fromDocumentClass converts imageContent through its own class's mapping, and an
      // AppSearchException from it propagates out of this method.
      genericDocumentBuilder.setPropertyDocument("imageContent", GenericDocument.fromDocumentClass(imageContent));
    }
    String healthMessageDescription = instance.getHealthMessageDescription();
    if (healthMessageDescription != null) {
      genericDocumentBuilder.setPropertyString("healthMessageDescription", new String[] {healthMessageDescription});
    }
    String recommendedBedtime = instance.getRecommendedBedtime();
    if (recommendedBedtime != null) {
      genericDocumentBuilder.setPropertyString("recommendedBedtime", new String[] {recommendedBedtime});
    }
    return genericDocumentBuilder.build();
  }
}
