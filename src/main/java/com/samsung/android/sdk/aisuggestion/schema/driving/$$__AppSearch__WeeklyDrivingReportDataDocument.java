package com.samsung.android.sdk.aisuggestion.schema.driving;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.ConversionContext;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.DocumentPropertyConfig;
import unnamed.LongDataType;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts WeeklyDrivingReportDataDocument to and from GenericDocument2 under the schema
 * "ContextualInsightData:WeeklyDrivingReport". The schema built in getSchema, the property names
 * written in toGenericDocument and the names read in fromGenericDocument must stay in step. A
 * property renamed in only one place is silently read back as null.
 */
public final class $$__AppSearch__WeeklyDrivingReportDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:WeeklyDrivingReport";

  @Override
  public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
    // Casts without a check, so an object of another type throws ClassCastException.
    return toGenericDocument((WeeklyDrivingReportDataDocument) document);
  }

  @Override
  public WeeklyDrivingReportDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext converter) throws AppSearchException {
    // namespace and id come from the parcel, not from properties. They are not among the property
    // names the schema declares.
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    // schemaVersion is read as a single long rather than through the array-and-null pattern used
    // for the other properties.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // Every single-valued property is read as an array and only element 0 is kept. A missing
    // property or an empty array gives null, and extra values are dropped. For example, ["A", "B"]
    // yields "A".
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    String reasonDescription = reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0
        ? reasonDescriptionCopy[0] : null;
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0
        ? insightMessageTitleCopy[0] : null;
    String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription =
        insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0
            ? insightMessageDescriptionCopy[0] : null;
    // Nested documents are converted with the same ConversionContext, so the nested class must be
    // one this context can resolve. A missing nested document stays null.
    GenericDocument2 javaxrefreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction;
    if (javaxrefreshDocumentActionCopy != null) {
      refreshDocumentAction = (PotentialActionDataDocument) javaxrefreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, converter);
    }
    else {
      refreshDocumentAction = null;
    }
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    String contentCategory = contentCategoryCopy != null && contentCategoryCopy.length != 0
        ? contentCategoryCopy[0] : null;
    GenericDocument2 javaxtitleIconCopy = genericDoc.getPropertyDocument("titleIcon");
    ImageResourceDataDocument titleIcon;
    if (javaxtitleIconCopy != null) {
      titleIcon = (ImageResourceDataDocument) javaxtitleIconCopy.toDocumentClass(ImageResourceDataDocument.class, converter);
    }
    else {
      titleIcon = null;
    }
    String[] cardTitleCopy = genericDoc.getPropertyStringArray("cardTitle");
    String cardTitle = cardTitleCopy != null && cardTitleCopy.length != 0 ? cardTitleCopy[0] : null;
    String[] cardMessageCopy = genericDoc.getPropertyStringArray("cardMessage");
    String cardMessage = cardMessageCopy != null && cardMessageCopy.length != 0 ? cardMessageCopy[0] : null;
    String[] drivingGradeCopy = genericDoc.getPropertyStringArray("drivingGrade");
    String drivingGrade = drivingGradeCopy != null && drivingGradeCopy.length != 0 ? drivingGradeCopy[0] : null;
    String[] periodCopy = genericDoc.getPropertyStringArray("period");
    String period = periodCopy != null && periodCopy.length != 0 ? periodCopy[0] : null;
    GenericDocument2 javaxgradeIconCopy = genericDoc.getPropertyDocument("gradeIcon");
    ImageResourceDataDocument gradeIcon;
    if (javaxgradeIconCopy != null) {
      gradeIcon = (ImageResourceDataDocument) javaxgradeIconCopy.toDocumentClass(ImageResourceDataDocument.class, converter);
    }
    else {
      gradeIcon = null;
    }
    // Numeric properties are boxed so that absence stays null rather than turning into 0. For
    // example, an empty long[] for weeklyTrips gives null, while {7} gives 7L.
    long[] weeklyTripsCopy = genericDoc.getPropertyLongArray("weeklyTrips");
    Long weeklyTrips = weeklyTripsCopy != null && weeklyTripsCopy.length != 0
        ? Long.valueOf(weeklyTripsCopy[0]) : null;
    long[] weeklyDistanceCopy = genericDoc.getPropertyLongArray("weeklyDistance");
    Long weeklyDistance = weeklyDistanceCopy != null && weeklyDistanceCopy.length != 0
        ? Long.valueOf(weeklyDistanceCopy[0]) : null;
    double[] weeklyDistanceDoubleCopy = genericDoc.getPropertyDoubleArray("weeklyDistanceDouble");
    Double weeklyDistanceDouble = weeklyDistanceDoubleCopy != null && weeklyDistanceDoubleCopy.length != 0
        ? Double.valueOf(weeklyDistanceDoubleCopy[0]) : null;
    long[] weeklyTimeCopy = genericDoc.getPropertyLongArray("weeklyTime");
    Long weeklyTime = weeklyTimeCopy != null && weeklyTimeCopy.length != 0
        ? Long.valueOf(weeklyTimeCopy[0]) : null;
    long[] weeklyRapidAccelerationCopy = genericDoc.getPropertyLongArray("weeklyRapidAcceleration");
    Long weeklyRapidAcceleration = weeklyRapidAccelerationCopy != null && weeklyRapidAccelerationCopy.length != 0
        ? Long.valueOf(weeklyRapidAccelerationCopy[0]) : null;
    long[] weeklySuddenDecelerationCopy = genericDoc.getPropertyLongArray("weeklySuddenDeceleration");
    Long weeklySuddenDeceleration = weeklySuddenDecelerationCopy != null && weeklySuddenDecelerationCopy.length != 0
        ? Long.valueOf(weeklySuddenDecelerationCopy[0]) : null;
    long[] weeklySharpTurnsCopy = genericDoc.getPropertyLongArray("weeklySharpTurns");
    Long weeklySharpTurns = weeklySharpTurnsCopy != null && weeklySharpTurnsCopy.length != 0
        ? Long.valueOf(weeklySharpTurnsCopy[0]) : null;
    long[] weeklyPhoneUsageTimeCopy = genericDoc.getPropertyLongArray("weeklyPhoneUsageTime");
    Long weeklyPhoneUsageTime = weeklyPhoneUsageTimeCopy != null && weeklyPhoneUsageTimeCopy.length != 0
        ? Long.valueOf(weeklyPhoneUsageTimeCopy[0]) : null;
    long[] weeklyLowSpeedSectionDistanceCopy = genericDoc.getPropertyLongArray("weeklyLowSpeedSectionDistance");
    Long weeklyLowSpeedSectionDistance =
        weeklyLowSpeedSectionDistanceCopy != null && weeklyLowSpeedSectionDistanceCopy.length != 0
            ? Long.valueOf(weeklyLowSpeedSectionDistanceCopy[0]) : null;
    // Only these fields go through the constructor. id, schemaVersion, refreshDocumentAction and
    // contentCategory are assigned afterwards, so they replace whatever the constructor set for
    // them. A new field must be added either to this argument list or to the assignments below, or
    // it is lost on read.
    WeeklyDrivingReportDataDocument document = new WeeklyDrivingReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, titleIcon, cardTitle, cardMessage, drivingGrade, period, gradeIcon, weeklyTrips, weeklyDistance, weeklyDistanceDouble, weeklyTime, weeklyRapidAcceleration, weeklySuddenDeceleration, weeklySharpTurns, weeklyPhoneUsageTime, weeklyLowSpeedSectionDistance);
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists the document classes whose schemas must be registered alongside this one.
    // PotentialActionDataDocument and ImageResourceDataDocument back refreshDocumentAction,
    // titleIcon and gradeIcon.
    return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
    schemaBuilder.prepare();

    // The constant arguments are checked against their allowed ranges before the config using them
    // is created. A value outside the range fails here rather than in the built schema.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A builder that already built a schema copies its collections before being changed again.
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // The name is registered before the config is added, so a repeated name stops the build and
    // returns null instead of producing a schema with two properties of that name.
    if (!propertyNames.add(schemaVersionName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }

    // String properties up to the nested refreshDocumentAction document.
    PropertyNameSet refreshDocumentActionPaths = SchemaHelper.finishAndNewPathSet(
        SchemaHelper.addToBuilderAndStartString(schemaBuilder,
            SchemaHelper.setStringOptions(
                SchemaHelper.finishAndStartString(
                    SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.propertyConfigs, schemaVersionProperty, "reasonDescription", 2, 0),
                    0, 0, schemaBuilder, "insightMessageTitle"),
                2, 0, 0, 0),
            "insightMessageDescription", 2, 0),
        0, 0, schemaBuilder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // The path set is copied into a new list, so later changes to refreshDocumentActionPaths do
    // not reach this config.
    DocumentPropertyConfig refreshDocumentActionIndexing = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionPaths), false);
    // This nested property references the PotentialAction schema by name. That schema's class is
    // listed in getDependencyDocumentClasses so the reference can resolve.
    PropertyConfig refreshDocumentActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String refreshDocumentActionName = refreshDocumentActionProperty.name;
    if (!propertyNames.add(refreshDocumentActionName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }

    // refreshDocumentActionProperty is handed to the helper together with the property list rather
    // than added directly here. The chain continues with contentCategory.
    PropertyNameSet titleIconPaths = SchemaHelper.finishAndNewPathSet(
        SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.propertyConfigs, refreshDocumentActionProperty, "contentCategory", 2, 0),
        0, 0, schemaBuilder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig titleIconIndexing = new DocumentPropertyConfig(new ArrayList<>(titleIconPaths), false);
    PropertyConfig titleIconProperty = new PropertyConfig("titleIcon", 6, 2, "ContextualInsightData:ImageResource", null, titleIconIndexing, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String titleIconName = titleIconProperty.name;
    if (!propertyNames.add(titleIconName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", titleIconName));
      return null;
    }

    // titleIconProperty enters the list through this chain, followed by cardTitle, cardMessage,
    // drivingGrade and period. From gradeIcon onward, each property is added to the list
    // explicitly.
    PropertyNameSet gradeIconPaths = SchemaHelper.addAndNewPathSet(schemaBuilder,
        SchemaHelper.setStringOptions(
            SchemaHelper.finishAndStartString(
                SchemaHelper.addToBuilderAndStartString(schemaBuilder,
                    SchemaHelper.setStringOptions(
                        SchemaHelper.finishAndStartString(
                            SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.propertyConfigs, titleIconProperty, "cardTitle", 2, 0),
                            0, 0, schemaBuilder, "cardMessage"),
                        2, 0, 0, 0),
                    "drivingGrade", 2, 0),
                0, 0, schemaBuilder, "period"),
            2, 0, 0, 0),
        0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig gradeIconIndexing = new DocumentPropertyConfig(new ArrayList<>(gradeIconPaths), false);
    PropertyConfig gradeIconProperty = new PropertyConfig("gradeIcon", 6, 2, "ContextualInsightData:ImageResource", null, gradeIconIndexing, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String gradeIconName = gradeIconProperty.name;
    if (!propertyNames.add(gradeIconName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", gradeIconName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(gradeIconProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklyTripsProperty = new PropertyConfig("weeklyTrips", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyTripsName = weeklyTripsProperty.name;
    if (!propertyNames.add(weeklyTripsName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklyTripsName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklyTripsProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklyDistanceProperty = new PropertyConfig("weeklyDistance", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyDistanceName = weeklyDistanceProperty.name;
    if (!propertyNames.add(weeklyDistanceName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklyDistanceName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklyDistanceProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // Unlike its long siblings, this double property has no indexing-type check and no
    // LongDataType. Both weeklyDistance and weeklyDistanceDouble are stored, each independently
    // nullable.
    PropertyConfig weeklyDistanceDoubleProperty = new PropertyConfig("weeklyDistanceDouble", 3, 2, null, null, null, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyDistanceDoubleName = weeklyDistanceDoubleProperty.name;
    if (!propertyNames.add(weeklyDistanceDoubleName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklyDistanceDoubleName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklyDistanceDoubleProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklyTimeProperty = new PropertyConfig("weeklyTime", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyTimeName = weeklyTimeProperty.name;
    if (!propertyNames.add(weeklyTimeName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklyTimeName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklyTimeProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklyRapidAccelerationProperty = new PropertyConfig("weeklyRapidAcceleration", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyRapidAccelerationName = weeklyRapidAccelerationProperty.name;
    if (!propertyNames.add(weeklyRapidAccelerationName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklyRapidAccelerationName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklyRapidAccelerationProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklySuddenDecelerationProperty = new PropertyConfig("weeklySuddenDeceleration", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklySuddenDecelerationName = weeklySuddenDecelerationProperty.name;
    if (!propertyNames.add(weeklySuddenDecelerationName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklySuddenDecelerationName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklySuddenDecelerationProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklySharpTurnsProperty = new PropertyConfig("weeklySharpTurns", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklySharpTurnsName = weeklySharpTurnsProperty.name;
    if (!propertyNames.add(weeklySharpTurnsName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklySharpTurnsName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklySharpTurnsProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklyPhoneUsageTimeProperty = new PropertyConfig("weeklyPhoneUsageTime", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyPhoneUsageTimeName = weeklyPhoneUsageTimeProperty.name;
    if (!propertyNames.add(weeklyPhoneUsageTimeName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklyPhoneUsageTimeName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklyPhoneUsageTimeProperty);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig weeklyLowSpeedSectionDistanceProperty = new PropertyConfig("weeklyLowSpeedSectionDistance", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyLowSpeedSectionDistanceName = weeklyLowSpeedSectionDistanceProperty.name;
    if (!propertyNames.add(weeklyLowSpeedSectionDistanceName)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", weeklyLowSpeedSectionDistanceName));
      return null;
    }
    ((ArrayList) schemaBuilder.propertyConfigs).add(weeklyLowSpeedSectionDistanceProperty);
    // build marks the builder as built. That is why every step above copies the collections when
    // the flag is set before changing them.
    return schemaBuilder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Writes the document in the layout fromGenericDocument reads. Each null field is skipped, so it
   * is absent in the stored document and comes back as null, not as an empty value.
   */
  public GenericDocument2 toGenericDocument(WeeklyDrivingReportDataDocument document) throws
      AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
    // schemaVersion is always written, with no null check, unlike every other property.
    builder.setPropertyLong("schemaVersion", document.schemaVersion);
    String docReasonDescription = document.reasonDescription;
    if (docReasonDescription != null) {
      // A single string is wrapped in a one-element array. The reader takes element 0, so the
      // value round-trips unchanged.
      builder.setPropertyString(new String[] {docReasonDescription}, "reasonDescription");
    }
    String docInsightMessageTitle = document.insightMessageTitle;
    if (docInsightMessageTitle != null) {
      builder.setPropertyString(new String[] {docInsightMessageTitle}, "insightMessageTitle");
    }
    String docInsightMessageDescription = document.insightMessageDescription;
    if (docInsightMessageDescription != null) {
      builder.setPropertyString(new String[] {docInsightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument docRefreshDocumentAction = document.refreshDocumentAction;
    if (docRefreshDocumentAction != null) {
      // Nested objects are converted to their own GenericDocument2 before being set. Their schema
      // must be among the dependency classes.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(docRefreshDocumentAction));
    }
    String docContentCategory = document.contentCategory;
    if (docContentCategory != null) {
      builder.setPropertyString(new String[] {docContentCategory}, "contentCategory");
    }
    // Fields from here on are read through getters, while the ones above are read as fields
    // directly. Both must keep returning the values the constructor and assignments in
    // fromGenericDocument set.
    ImageResourceDataDocument docTitleIcon = document.getTitleIcon();
    if (docTitleIcon != null) {
      builder.setPropertyDocument("titleIcon", GenericDocument2.fromDocumentClass(docTitleIcon));
    }
    String docCardTitle = document.getCardTitle();
    if (docCardTitle != null) {
      builder.setPropertyString(new String[] {docCardTitle}, "cardTitle");
    }
    String docCardMessage = document.getCardMessage();
    if (docCardMessage != null) {
      builder.setPropertyString(new String[] {docCardMessage}, "cardMessage");
    }
    String docDrivingGrade = document.getDrivingGrade();
    if (docDrivingGrade != null) {
      builder.setPropertyString(new String[] {docDrivingGrade}, "drivingGrade");
    }
    String docPeriod = document.getPeriod();
    if (docPeriod != null) {
      builder.setPropertyString(new String[] {docPeriod}, "period");
    }
    ImageResourceDataDocument docGradeIcon = document.getGradeIcon();
    if (docGradeIcon != null) {
      builder.setPropertyDocument("gradeIcon", GenericDocument2.fromDocumentClass(docGradeIcon));
    }
    Long docWeeklyTrips = document.getWeeklyTrips();
    if (docWeeklyTrips != null) {
      // The boxed Long is unboxed here. That is safe only because of the null check above.
      builder.setPropertyLong("weeklyTrips", docWeeklyTrips);
    }
    Long docWeeklyDistance = document.getWeeklyDistance();
    if (docWeeklyDistance != null) {
      builder.setPropertyLong("weeklyDistance", docWeeklyDistance);
    }
    Double docWeeklyDistanceDouble = document.getWeeklyDistanceDouble();
    if (docWeeklyDistanceDouble != null) {
      builder.setPropertyDouble("weeklyDistanceDouble", docWeeklyDistanceDouble);
    }
    Long docWeeklyTime = document.getWeeklyTime();
    if (docWeeklyTime != null) {
      builder.setPropertyLong("weeklyTime", docWeeklyTime);
    }
    Long docWeeklyRapidAcceleration = document.getWeeklyRapidAcceleration();
    if (docWeeklyRapidAcceleration != null) {
      builder.setPropertyLong("weeklyRapidAcceleration", docWeeklyRapidAcceleration);
    }
    Long docWeeklySuddenDeceleration = document.getWeeklySuddenDeceleration();
    if (docWeeklySuddenDeceleration != null) {
      builder.setPropertyLong("weeklySuddenDeceleration", docWeeklySuddenDeceleration);
    }
    Long docWeeklySharpTurns = document.getWeeklySharpTurns();
    if (docWeeklySharpTurns != null) {
      builder.setPropertyLong("weeklySharpTurns", docWeeklySharpTurns);
    }
    Long docWeeklyPhoneUsageTime = document.getWeeklyPhoneUsageTime();
    if (docWeeklyPhoneUsageTime != null) {
      builder.setPropertyLong("weeklyPhoneUsageTime", docWeeklyPhoneUsageTime);
    }
    Long docWeeklyLowSpeedSectionDistance = document.getWeeklyLowSpeedSectionDistance();
    if (docWeeklyLowSpeedSectionDistance != null) {
      builder.setPropertyLong("weeklyLowSpeedSectionDistance", docWeeklyLowSpeedSectionDistance);
    }
    // The resulting document carries the namespace, id and schema name given to the builder, so
    // fromGenericDocument recovers id and namespace from the parcel.
    return builder.build();
  }
}
