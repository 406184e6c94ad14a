package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts HealthSleepBedtimeDataDocument to and from GenericDocument2 under
 * "ContextualInsightData:HealthSleepBedtime". That string appears in SCHEMA_NAME, getSchema,
 * getSchemaName and toGenericDocument, and all must match.
 */
public final class $$__AppSearch__HealthSleepBedtimeDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthSleepBedtime";

  @Override
  public GenericDocument2 toGenericDocument(Object instance) throws AppSearchException {
    return toGenericDocument((HealthSleepBedtimeDataDocument)instance);
  }

  @Override
  public HealthSleepBedtimeDataDocument fromGenericDocument(GenericDocument2 document,
      ConversionContext context) throws AppSearchException {
    // Each string property keeps only element 0; a missing or empty array gives null.
    // refreshDocumentAction and imageContent are converted only when present.
    GenericDocumentParcel parcel = document.documentParcel;
    String namespace_ = parcel.g;
    String id_ = parcel.h;
    PotentialActionDataDocument refreshDocumentAction = null;
    ImageResourceDataDocument imageContent = null;
    long mSchemaVersion = document.getPropertyLong("schemaVersion");
    String[] reasonDescription = document.getPropertyStrings("reasonDescription");
    String reasonDescription_ = null;
    if (reasonDescription != null && reasonDescription.length != 0) {
      reasonDescription_ = reasonDescription[0];
    }
    String[] insightMessageTitle = document.getPropertyStrings("insightMessageTitle");
    String insightMessageTitle_ = null;
    if (insightMessageTitle != null && insightMessageTitle.length != 0) {
      insightMessageTitle_ = insightMessageTitle[0];
    }
    String[] insightMessageDescription = document.getPropertyStrings("insightMessageDescription");
    String insightMessageDescription_ = null;
    if (insightMessageDescription != null && insightMessageDescription.length != 0) {
      insightMessageDescription_ = insightMessageDescription[0];
    }
    GenericDocument2 mRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
    if (mRefreshDocumentAction != null) {
      refreshDocumentAction = (PotentialActionDataDocument) mRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    String[] mContentCategory = document.getPropertyStrings("contentCategory");
    String mContentCategory_ = null;
    if (mContentCategory != null && mContentCategory.length != 0) {
      mContentCategory_ = mContentCategory[0];
    }
    GenericDocument2 mImageContent = document.getPropertyDocument("imageContent");
    if (mImageContent != null) {
      imageContent = (ImageResourceDataDocument) mImageContent.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String[] healthMessageDescription = document.getPropertyStrings("healthMessageDescription");
    String healthMessageDescription_ = null;
    if (healthMessageDescription != null && healthMessageDescription.length != 0) {
      healthMessageDescription_ = healthMessageDescription[0];
    }
    String[] recommendedBedtime = document.getPropertyStrings("recommendedBedtime");
    String recommendedBedtime_ = null;
    if (recommendedBedtime != null && recommendedBedtime.length != 0) {
      recommendedBedtime_ = recommendedBedtime[0];
    }
    // Argument order follows the constructor. healthMessageDescription_ and recommendedBedtime_
    // are both Strings, so swapping them would compile and mix the values.
    HealthSleepBedtimeDataDocument mHealthSleepBedtimeDataDocument = new HealthSleepBedtimeDataDocument(namespace_, reasonDescription_, insightMessageTitle_, insightMessageDescription_, imageContent, healthMessageDescription_, recommendedBedtime_);
    // id, schemaVersion, refreshDocumentAction and contentCategory are set after construction
    // because the constructor does not take them. Dropping a line loses that value on a round
    // trip.
    mHealthSleepBedtimeDataDocument.id = id_;
    mHealthSleepBedtimeDataDocument.schemaVersion = mSchemaVersion;
    mHealthSleepBedtimeDataDocument.refreshDocumentAction = refreshDocumentAction;
    mHealthSleepBedtimeDataDocument.contentCategory = mContentCategory_;
    return mHealthSleepBedtimeDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Names are handled in this order: schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, imageContent,
    // healthMessageDescription, recommendedBedtime. Each checked name must be new, and the first
    // repeat stops the build through ErrorReporter2.fail.
    Exchange exchange = new Exchange("ContextualInsightData:HealthSleepBedtime");
    PropertyNameSet propertyNames = (PropertyNameSet) exchange.propertyNames;
    exchange.prepare();
    // Constant values inside their bounds (2 in 1..3, 0 in 0..1), so these fail only if the
    // literals change.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A schema that was already built gets fresh copies of its lists before it changes
    if (exchange.built) {
      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
      exchange.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    if (propertyNames.add(schemaVersionName)) {
      PropertyNameSet refreshDocumentActionNested = SchemaHelper.addStringAndNewNestedSet(SchemaHelper.addAndStartString(exchange,
          SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, exchange,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig refreshDocumentActionIndexing = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionNested), false);
      PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null,
          null, null);
      if (exchange.built) {
        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
        exchange.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionConfig.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        // Only contentCategory comes between refreshDocumentAction and imageContent, so this chain
        // is shorter than the one above.
        PropertyNameSet imageContentNested = SchemaHelper.addStringAndNewNestedSet(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig imageContentIndexing = new DocumentPropertyConfig(new ArrayList<>(imageContentNested), false);
        PropertyConfig imageContentConfig = new PropertyConfig("imageContent", 6, 2, "ContextualInsightData:ImageResource", null, imageContentIndexing, null, null,
            null);
        if (exchange.built) {
          exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
          exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
          exchange.built = false;
        }
        String imageContentName = imageContentConfig.name;
        if (propertyNames.add(imageContentName)) {
          // The final string property goes in through addProperty, and build must come after it,
          // or that property would be missing from the schema.
          exchange.addProperty(SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, imageContentConfig, "healthMessageDescription", 2, 0), 0, 0, exchange,
              "recommendedBedtime"), 2, 0, 0, 0));
          return exchange.build();
        }
        // Reached when a name repeats. The null return is seen only if fail does not throw.
        Checks.fail(InsightUtils.concat("Property defined more than once: ", imageContentName));
        return null;
      }
      Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }
    Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }

  @Override
  public String getSchemaName() {
    return "ContextualInsightData:HealthSleepBedtime";
  }

  /**
   * Null fields are omitted, and strings go in as one-element arrays, matching the element-0 read
   * in fromGenericDocument. schemaVersion is always written, even when it is 0.
   */
  public GenericDocument2 toGenericDocument(HealthSleepBedtimeDataDocument instance)
      throws AppSearchException {
    GenericDocumentBuilder genericDocumentBuilder =
        new GenericDocumentBuilder(instance.namespace, instance.id, "ContextualInsightData:HealthSleepBedtime");
    genericDocumentBuilder.putLong("schemaVersion", instance.schemaVersion);
    if (instance.reasonDescription != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.reasonDescription}, "reasonDescription");
    }
    if (instance.insightMessageTitle != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.insightMessageTitle}, "insightMessageTitle");
    }
    if (instance.insightMessageDescription != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.insightMessageDescription}, "insightMessageDescription");
    }
    if (instance.refreshDocumentAction != null) {
      genericDocumentBuilder.putDocument("refreshDocumentAction", GenericDocument2.toGenericDocument(instance.refreshDocumentAction));
    }
    if (instance.contentCategory != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.contentCategory}, "contentCategory");
    }
    ImageResourceDataDocument imageContent = instance.getImageContent();
    if (imageContent != null) {
      genericDocumentBuilder.putDocument("imageContent", GenericDocument2.toGenericDocument(imageContent));
    }
    String healthMessageDescription = instance.getHealthMessageDescription();
    if (healthMessageDescription != null) {
      genericDocumentBuilder.putStrings(new String[] {healthMessageDescription}, "healthMessageDescription");
    }
    String recommendedBedtime = instance.getRecommendedBedtime();
    if (recommendedBedtime != null) {
      genericDocumentBuilder.putStrings(new String[] {recommendedBedtime}, "recommendedBedtime");
    }
    return genericDocumentBuilder.build();
  }
}
