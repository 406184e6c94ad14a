/*
 * Maps a weekly driving report object to and from the AppSearch GenericDocument form and supplies
 * the matching AppSearch schema for the framework that stores it. toGenericDocument writes each
 * non-null field as a single-element property, and fromGenericDocument reads the first element of
 * each property back, turning an absent or empty property into null. Three nested objects are
 * converted by separate document classes, which getDependencyDocumentClasses names so their
 * schemas are available too. getSchema registers 21 properties under a parent type, rejecting any
 * name added twice, and the same literal property names are shared by all three methods.
 */
package com.samsung.android.sdk.aisuggestion.schema.driving;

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
 * Converts WeeklyDrivingReportDataDocument to and from GenericDocument under the schema
 * "ContextualInsightData:WeeklyDrivingReport". The schema built in getSchema, the property names
 * written in toGenericDocument and the names read in fromGenericDocument must stay in step. A
 * property renamed in only one place is silently read back as null.
 */
public final class $$__AppSearch__WeeklyDrivingReportDataDocument implements DocumentClassFactory {
  /**
   * Used as the schema type in getSchema, as the type of every document built by
   * toGenericDocument, and as the value of getSchemaName, so the three always agree.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WeeklyDrivingReport";

  /**
   * Untyped entry point the framework calls; it casts and delegates, so passing any other class
   * throws ClassCastException before a property is read.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return toGenericDocument((WeeklyDrivingReportDataDocument) document);
  }

  /**
   * Rebuilds the object in two steps: the constructor receives namespace plus 18 values, then id,
   * schemaVersion, refreshDocumentAction and contentCategory are assigned as fields. Every read
   * keeps only the first value of a property; for example a stored cardTitle of ["Safe week",
   * "Old"] comes back as "Safe week", and a property that was never set comes back as null.
   */
  @Override
  public WeeklyDrivingReportDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext converter) throws AppSearchException {
    // Namespace and id come from the underlying parcel rather than from named properties,
    // mirroring how toGenericDocument passes them to the builder instead of setting them as
    // properties.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // Read as a primitive long with no null check; GenericDocument.getPropertyLong yields 0 when
    // the property is absent, so a document lacking schemaVersion reads back as version 0 rather
    // than null.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    // Guarding both null and length zero keeps the index access from throwing on an empty array;
    // the same pattern repeats for every string and number property below.
    String reasonDescription = reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0
        ? reasonDescriptionCopy[0] : null;
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0
        ? insightMessageTitleCopy[0] : null;
    String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription =
        insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0
            ? insightMessageDescriptionCopy[0] : null;
    // Nested documents are converted with the same DocumentClassMappingContext, so the nested class must be
    // one this context can resolve. A missing nested document stays null.
    GenericDocument javaxrefreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction;
    if (javaxrefreshDocumentActionCopy != null) {
      // The nested GenericDocument is turned into a PotentialActionDataDocument through the
      // factory registered for that class in the given context.
      refreshDocumentAction = javaxrefreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, converter);
    }
    else {
      refreshDocumentAction = null;
    }
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    String contentCategory = contentCategoryCopy != null && contentCategoryCopy.length != 0
        ? contentCategoryCopy[0] : null;
    GenericDocument javaxtitleIconCopy = genericDoc.getPropertyDocument("titleIcon");
    ImageResourceDataDocument titleIcon;
    if (javaxtitleIconCopy != null) {
      // titleIcon and gradeIcon both point at the same nested schema type and are converted
      // identically, so swapping their property names here would swap the two icons silently.
      titleIcon = javaxtitleIconCopy.toDocumentClass(ImageResourceDataDocument.class, converter);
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
    GenericDocument javaxgradeIconCopy = genericDoc.getPropertyDocument("gradeIcon");
    ImageResourceDataDocument gradeIcon;
    if (javaxgradeIconCopy != null) {
      gradeIcon = javaxgradeIconCopy.toDocumentClass(ImageResourceDataDocument.class, converter);
    }
    else {
      gradeIcon = null;
    }
    long[] weeklyTripsCopy = genericDoc.getPropertyLongArray("weeklyTrips");
    // Boxing to Long keeps "not stored" (null) distinct from a stored 0; for instance weeklyTrips
    // stored as [12] becomes Long 12, while an absent weeklyTrips stays null.
    Long weeklyTrips = weeklyTripsCopy != null && weeklyTripsCopy.length != 0
        ? Long.valueOf(weeklyTripsCopy[0]) : null;
    long[] weeklyDistanceCopy = genericDoc.getPropertyLongArray("weeklyDistance");
    Long weeklyDistance = weeklyDistanceCopy != null && weeklyDistanceCopy.length != 0
        ? Long.valueOf(weeklyDistanceCopy[0]) : null;
    double[] weeklyDistanceDoubleCopy = genericDoc.getPropertyDoubleArray("weeklyDistanceDouble");
    // Read with the double getter to match the double data type declared for weeklyDistanceDouble
    // in getSchema; reading it with the long getter would not find it as a long.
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
    // Arguments are positional, and many share the type String, Long or ImageResourceDataDocument,
    // so reordering the constructor's parameters would still compile but put values in the wrong
    // fields.
    WeeklyDrivingReportDataDocument document = new WeeklyDrivingReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, titleIcon, cardTitle, cardMessage, drivingGrade, period, gradeIcon, weeklyTrips, weeklyDistance, weeklyDistanceDouble, weeklyTime, weeklyRapidAcceleration, weeklySuddenDeceleration, weeklySharpTurns, weeklyPhoneUsageTime, weeklyLowSpeedSectionDistance);
    // These four are not constructor parameters, so they are filled in afterwards; dropping any
    // assignment would leave that field at whatever the constructor gives it.
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  /**
   * Lists the classes whose schemas this schema relies on: the two nested-document classes plus
   * AppDomainDataDocument. The nested classes must match the schema types named in getSchema for
   * conversion in both directions to work.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Arrays.asList returns a fixed-size list, so callers cannot add to or remove from it.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  /**
   * Assembles the schema property by property in a fixed order, 21 properties in all. Eight string
   * properties go through schemaBuilder.addProperty, while the other 13 are appended to the
   * builder's property list directly after a manual duplicate check against its propertyNames set.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The shared set of names already defined; each directly appended property is checked against
    // it before being added to the list.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    // The parent type is given only by name, so a schema with that name has to be present when
    // this schema is set, alongside the ones from the dependency classes.
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");

    // Both range checks take constant arguments and pass as written; they only throw if the
    // cardinality is edited outside 1 to 3 or the indexing type outside 0 to 1.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Data type code 2 paired with an IntegerIndexingConfigParcel, the same shape used by every
    // long property below, with no nested schema type and no string indexing config.
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that already built a schema copies its collections before being changed again.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      // Clearing the flag means later blocks in this same call find it false and skip the copy.
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // Set.add returns false when the name is already present, which is how a repeated property
    // name is detected.
    if (!propertyNames.add(schemaVersionName)) {
      // checkArgument with a false condition throws IllegalArgumentException carrying the
      // duplicated name, so a repeated name stops the whole schema build at this point.
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }

    // String properties up to the nested refreshDocumentAction document.
    ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
    // Every string property uses cardinality 2 and the same StringIndexingConfigParcel(0, 0);
    // changing one of them alters only that property's indexing.
    schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Starts empty and is copied into a new list, so the nested document is configured with no
    // listed property paths and a false flag.
    ArraySet refreshDocumentActionPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
    // Data type code 6 carries a nested schema type name; that name has to be the schema of
    // PotentialActionDataDocument, because fromGenericDocument converts this property into that
    // class.
    PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String refreshDocumentActionName = refreshDocumentActionProperty.name;
    if (!propertyNames.add(refreshDocumentActionName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionProperty);
    // contentCategory is written into the schema between refreshDocumentAction and titleIcon,
    // matching the order in which toGenericDocument sets it.
    schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // A fresh empty path set for titleIcon, so its indexing config shares no collection with the
    // one built for refreshDocumentAction.
    ArraySet titleIconPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel titleIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(titleIconPaths), false);
    // Names the same nested schema type that gradeIcon uses below; fromGenericDocument converts
    // both into ImageResourceDataDocument.
    PropertyConfigParcel titleIconProperty = new PropertyConfigParcel("titleIcon", 6, 2, "ContextualInsightData:ImageResource", null, titleIconIndexing, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String titleIconName = titleIconProperty.name;
    if (!propertyNames.add(titleIconName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + titleIconName);
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(titleIconProperty);
    // The four display strings cardTitle, cardMessage, drivingGrade and period are declared
    // consecutively with identical string configs.
    schemaBuilder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("cardMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("drivingGrade", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("period", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // gradeIcon repeats the titleIcon setup with its own empty path set and its own config object.
    ArraySet gradeIconPaths = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel gradeIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(gradeIconPaths), false);
    PropertyConfigParcel gradeIconProperty = new PropertyConfigParcel("gradeIcon", 6, 2, "ContextualInsightData:ImageResource", null, gradeIconIndexing, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String gradeIconName = gradeIconProperty.name;
    if (!propertyNames.add(gradeIconName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + gradeIconName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(gradeIconProperty);

    // From here on, each weekly metric is a long property declared exactly like schemaVersion,
    // each guarded by the same range checks, builder copy and duplicate-name check.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // weeklyTrips is read with getPropertyLongArray and written with setPropertyLong, consistent
    // with data type 2 here.
    PropertyConfigParcel weeklyTripsProperty = new PropertyConfigParcel("weeklyTrips", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyTripsName = weeklyTripsProperty.name;
    if (!propertyNames.add(weeklyTripsName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklyTripsName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklyTripsProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // weeklyDistance is stored as a long; the separate weeklyDistanceDouble below is stored as a
    // double.
    PropertyConfigParcel weeklyDistanceProperty = new PropertyConfigParcel("weeklyDistance", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyDistanceName = weeklyDistanceProperty.name;
    if (!propertyNames.add(weeklyDistanceName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklyDistanceName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklyDistanceProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // Unlike its long siblings, this double property has no indexing-type check and no
    // PropertyConfigParcel.IntegerIndexingConfigParcel. Both weeklyDistance and weeklyDistanceDouble are stored, each independently
    // nullable.
    PropertyConfigParcel weeklyDistanceDoubleProperty = new PropertyConfigParcel("weeklyDistanceDouble", 3, 2, null, null, null, null, null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyDistanceDoubleName = weeklyDistanceDoubleProperty.name;
    if (!propertyNames.add(weeklyDistanceDoubleName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklyDistanceDoubleName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklyDistanceDoubleProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // weeklyTime follows the long-property pattern; no unit is recorded in the schema, only the
    // number.
    PropertyConfigParcel weeklyTimeProperty = new PropertyConfigParcel("weeklyTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyTimeName = weeklyTimeProperty.name;
    if (!propertyNames.add(weeklyTimeName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklyTimeName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklyTimeProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // The three event counts, weeklyRapidAcceleration, weeklySuddenDeceleration and
    // weeklySharpTurns, are declared in the same order in which toGenericDocument writes them.
    PropertyConfigParcel weeklyRapidAccelerationProperty = new PropertyConfigParcel("weeklyRapidAcceleration", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyRapidAccelerationName = weeklyRapidAccelerationProperty.name;
    if (!propertyNames.add(weeklyRapidAccelerationName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklyRapidAccelerationName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklyRapidAccelerationProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel weeklySuddenDecelerationProperty = new PropertyConfigParcel("weeklySuddenDeceleration", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklySuddenDecelerationName = weeklySuddenDecelerationProperty.name;
    if (!propertyNames.add(weeklySuddenDecelerationName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklySuddenDecelerationName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklySuddenDecelerationProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel weeklySharpTurnsProperty = new PropertyConfigParcel("weeklySharpTurns", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklySharpTurnsName = weeklySharpTurnsProperty.name;
    if (!propertyNames.add(weeklySharpTurnsName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklySharpTurnsName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklySharpTurnsProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // weeklyPhoneUsageTime uses the same long shape with integer indexing as the other weekly
    // metrics.
    PropertyConfigParcel weeklyPhoneUsageTimeProperty = new PropertyConfigParcel("weeklyPhoneUsageTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyPhoneUsageTimeName = weeklyPhoneUsageTimeProperty.name;
    if (!propertyNames.add(weeklyPhoneUsageTimeName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklyPhoneUsageTimeName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklyPhoneUsageTimeProperty);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // weeklyLowSpeedSectionDistance is the last property appended, making 21 in total before the
    // schema is built.
    PropertyConfigParcel weeklyLowSpeedSectionDistanceProperty = new PropertyConfigParcel("weeklyLowSpeedSectionDistance", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String weeklyLowSpeedSectionDistanceName = weeklyLowSpeedSectionDistanceProperty.name;
    if (!propertyNames.add(weeklyLowSpeedSectionDistanceName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + weeklyLowSpeedSectionDistanceName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(weeklyLowSpeedSectionDistanceProperty);
    // Produces the schema with properties in the order they were added, starting with
    // schemaVersion and ending with weeklyLowSpeedSectionDistance.
    return schemaBuilder.build();
  }

  /**
   * Returns the same constant used to build both the schema and each GenericDocument, so lookups
   * by name find this factory's schema.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Writes each field only when it is non-null, so a null field produces no property and
   * fromGenericDocument turns that absence back into null. The first group is read directly from
   * fields and the rest through getters; both must return the stored values for a round trip to
   * hold.
   */
  public GenericDocument toGenericDocument(WeeklyDrivingReportDataDocument document) throws
      AppSearchException {
    // Namespace and id go into the builder itself rather than into properties, which is why
    // fromGenericDocument reads them from the parcel.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
    // Written unconditionally, unlike every other property; a document whose version was never set
    // is stored with the value it holds, which is 0 for an unset primitive long.
    builder.setPropertyLong("schemaVersion", document.schemaVersion);
    String docReasonDescription = document.reasonDescription;
    if (docReasonDescription != null) {
      // Wrapped as a one-element array, which is why the reader takes index 0; for example a
      // reasonDescription of "late braking" is stored as ["late braking"].
      builder.setPropertyString("reasonDescription", new String[] {docReasonDescription});
    }
    String docInsightMessageTitle = document.insightMessageTitle;
    if (docInsightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[] {docInsightMessageTitle});
    }
    String docInsightMessageDescription = document.insightMessageDescription;
    if (docInsightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[] {docInsightMessageDescription});
    }
    PotentialActionDataDocument docRefreshDocumentAction = document.refreshDocumentAction;
    if (docRefreshDocumentAction != null) {
      // Nested objects are converted to their own GenericDocument before being set. Their schema
      // must be among the dependency classes.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(docRefreshDocumentAction));
    }
    String docContentCategory = document.contentCategory;
    if (docContentCategory != null) {
      // contentCategory is read straight from the field, like the four properties written before
      // it, whereas the properties from titleIcon onward are read through getters.
      builder.setPropertyString("contentCategory", new String[] {docContentCategory});
    }
    ImageResourceDataDocument docTitleIcon = document.getTitleIcon();
    if (docTitleIcon != null) {
      // Converted through GenericDocument.fromDocumentClass, so ImageResourceDataDocument must
      // have its own registered factory, which getDependencyDocumentClasses provides by listing
      // it.
      builder.setPropertyDocument("titleIcon", GenericDocument.fromDocumentClass(docTitleIcon));
    }
    String docCardTitle = document.getCardTitle();
    if (docCardTitle != null) {
      builder.setPropertyString("cardTitle", new String[] {docCardTitle});
    }
    String docCardMessage = document.getCardMessage();
    if (docCardMessage != null) {
      builder.setPropertyString("cardMessage", new String[] {docCardMessage});
    }
    String docDrivingGrade = document.getDrivingGrade();
    if (docDrivingGrade != null) {
      builder.setPropertyString("drivingGrade", new String[] {docDrivingGrade});
    }
    String docPeriod = document.getPeriod();
    if (docPeriod != null) {
      builder.setPropertyString("period", new String[] {docPeriod});
    }
    ImageResourceDataDocument docGradeIcon = document.getGradeIcon();
    if (docGradeIcon != null) {
      // gradeIcon is converted the same way as titleIcon but stored under its own name, so the two
      // icons stay separate.
      builder.setPropertyDocument("gradeIcon", GenericDocument.fromDocumentClass(docGradeIcon));
    }
    Long docWeeklyTrips = document.getWeeklyTrips();
    if (docWeeklyTrips != null) {
      // The null check runs before the Long is unboxed into setPropertyLong, so an unset metric is
      // skipped instead of throwing NullPointerException; for instance 12L is stored as [12].
      builder.setPropertyLong("weeklyTrips", docWeeklyTrips);
    }
    Long docWeeklyDistance = document.getWeeklyDistance();
    if (docWeeklyDistance != null) {
      builder.setPropertyLong("weeklyDistance", docWeeklyDistance);
    }
    Double docWeeklyDistanceDouble = document.getWeeklyDistanceDouble();
    if (docWeeklyDistanceDouble != null) {
      // Stored with setPropertyDouble to match the double data type declared in getSchema; for
      // example 152.7 is stored as [152.7], independently of weeklyDistance.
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
      // The last optional property written; the built document contains only the properties whose
      // values were non-null, plus schemaVersion.
      builder.setPropertyLong("weeklyLowSpeedSectionDistance", docWeeklyLowSpeedSectionDistance);
    }
    // Builds an immutable GenericDocument, so later changes to the source object do not alter what
    // was returned.
    return builder.build();
  }
}
