/*
 * Converts a driving-session report between its typed class and AppSearch's GenericDocument form,
 * and declares the stored schema for that type. fromGenericDocument reads each property by name.
 * It keeps only the first value of each stored array, turns absent or empty arrays into null, and
 * rebuilds nested documents through the mapping context it is given. toGenericDocument writes the
 * same names back and skips null fields, so a field that is null before a round trip is null after
 * it. getSchema declares one property for each name used by the two conversion methods, under the
 * parent type "ContextualInsightData:AppDomain". The name strings in all three methods must stay
 * identical, or a value is silently dropped or read back as null.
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
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;





import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;




/**
 * Generated code for use with {@link DrivingSessionReportDataDocument}.
 *
 */
public final class $$__AppSearch__DrivingSessionReportDataDocument implements DocumentClassFactory {


  /**
   * The schema type name is used in three places: as the type of every GenericDocument built by
   * toGenericDocument, as the name of the AppSearchSchema from getSchema, and as the result of
   * getSchemaName. Changing it changes the stored type, so documents written under the old name no
   * longer match this schema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:DrivingSessionReport";

  /**
   * Converts a {@link GenericDocument} to an instance of {@link DrivingSessionReportDataDocument}.
   */
  @Override
  public DrivingSessionReportDataDocument fromGenericDocument(final GenericDocument document,
      final DocumentClassMappingContext context) throws AppSearchException {
    // Namespace and id come from the document parcel rather than from properties.
    // toGenericDocument hands both back to the builder, so a round trip keeps them.
    String namespace = document.getDocumentParcel().getNamespace();
    String id = document.getDocumentParcel().getId();
    // schemaVersion is read as a primitive long with no null branch, unlike every other property
    // here. toGenericDocument writes it unconditionally, so documents produced by this factory
    // always carry it.
    long _schemaVersion = document.getPropertyLong("schemaVersion");
    String _reasonDescription;
    // Each single-valued property is stored as an array, and only index 0 is kept. Example: a
    // stored ["a", "b"] yields "a", while a missing property (null) or an empty array yields null.
    // Both checks are needed before indexing, or element 0 of an empty array would throw
    // ArrayIndexOutOfBoundsException.
    String[] reasonDescriptionCopy = document.getPropertyStringArray("reasonDescription");
    if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
      _reasonDescription = reasonDescriptionCopy[0];
    } else {
      _reasonDescription = null;
    }
    String _insightMessageTitle;
    String[] insightMessageTitleCopy = document.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
      _insightMessageTitle = insightMessageTitleCopy[0];
    } else {
      _insightMessageTitle = null;
    }
    String _insightMessageDescription;
    String[] insightMessageDescriptionCopy = document.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
      _insightMessageDescription = insightMessageDescriptionCopy[0];
    } else {
      _insightMessageDescription = null;
    }
    PotentialActionDataDocument _refreshDocumentAction;
    // Nested values come back as GenericDocument and are converted with the same mapping context
    // passed into this method. A missing nested document stays null and is not converted.
    GenericDocument refreshDocumentActionDoc = document.getPropertyDocument("refreshDocumentAction");
    if (refreshDocumentActionDoc != null) {
      // Any AppSearchException thrown while converting the nested document propagates out of
      // fromGenericDocument, so one bad nested value fails the whole conversion.
      _refreshDocumentAction = refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      _refreshDocumentAction = null;
    }
    String _contentCategory;
    String[] contentCategoryCopy = document.getPropertyStringArray("contentCategory");
    if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
      _contentCategory = contentCategoryCopy[0];
    } else {
      _contentCategory = null;
    }
    ImageResourceDataDocument _titleIcon;
    GenericDocument titleIconDoc = document.getPropertyDocument("titleIcon");
    if (titleIconDoc != null) {
      // titleIcon and mapImage are both converted to ImageResourceDataDocument, one of the classes
      // listed in getDependencyDocumentClasses.
      _titleIcon = titleIconDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      _titleIcon = null;
    }
    String _cardTitle;
    String[] cardTitleCopy = document.getPropertyStringArray("cardTitle");
    if (cardTitleCopy != null && cardTitleCopy.length != 0) {
      _cardTitle = cardTitleCopy[0];
    } else {
      _cardTitle = null;
    }
    ImageResourceDataDocument _mapImage;
    GenericDocument mapImageDoc = document.getPropertyDocument("mapImage");
    if (mapImageDoc != null) {
      _mapImage = mapImageDoc.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      _mapImage = null;
    }
    String _cardMessage;
    String[] cardMessageCopy = document.getPropertyStringArray("cardMessage");
    if (cardMessageCopy != null && cardMessageCopy.length != 0) {
      _cardMessage = cardMessageCopy[0];
    } else {
      _cardMessage = null;
    }
    Long _timeDiff;
    // Long properties follow the same first-element rule with a primitive array. A stored [120,
    // 300] gives Long 120 through autoboxing, and a missing or empty array gives null, so callers
    // can tell an absent value apart from zero.
    long[] timeDiffCopy = document.getPropertyLongArray("timeDiff");
    if (timeDiffCopy != null && timeDiffCopy.length != 0) {
      _timeDiff = timeDiffCopy[0];
    } else {
      _timeDiff = null;
    }
    Long _rapidAcceleration;
    long[] rapidAccelerationCopy = document.getPropertyLongArray("rapidAcceleration");
    if (rapidAccelerationCopy != null && rapidAccelerationCopy.length != 0) {
      _rapidAcceleration = rapidAccelerationCopy[0];
    } else {
      _rapidAcceleration = null;
    }
    Long _suddenDeceleration;
    long[] suddenDecelerationCopy = document.getPropertyLongArray("suddenDeceleration");
    if (suddenDecelerationCopy != null && suddenDecelerationCopy.length != 0) {
      _suddenDeceleration = suddenDecelerationCopy[0];
    } else {
      _suddenDeceleration = null;
    }
    Long _sharpTurns;
    long[] sharpTurnsCopy = document.getPropertyLongArray("sharpTurns");
    if (sharpTurnsCopy != null && sharpTurnsCopy.length != 0) {
      _sharpTurns = sharpTurnsCopy[0];
    } else {
      _sharpTurns = null;
    }
    Long _phoneUsageTime;
    long[] phoneUsageTimeCopy = document.getPropertyLongArray("phoneUsageTime");
    if (phoneUsageTimeCopy != null && phoneUsageTimeCopy.length != 0) {
      _phoneUsageTime = phoneUsageTimeCopy[0];
    } else {
      _phoneUsageTime = null;
    }
    Long _lowSpeedSectionDistance;
    long[] lowSpeedSectionDistanceCopy = document.getPropertyLongArray("lowSpeedSectionDistance");
    if (lowSpeedSectionDistanceCopy != null && lowSpeedSectionDistanceCopy.length != 0) {
      _lowSpeedSectionDistance = lowSpeedSectionDistanceCopy[0];
    } else {
      _lowSpeedSectionDistance = null;
    }
    // The driving start and end times are stored as strings, not longs, so the value passes
    // through with no numeric parsing.
    String _drivingStartTime;
    String[] drivingStartTimeCopy = document.getPropertyStringArray("drivingStartTime");
    if (drivingStartTimeCopy != null && drivingStartTimeCopy.length != 0) {
      _drivingStartTime = drivingStartTimeCopy[0];
    } else {
      _drivingStartTime = null;
    }
    String _drivingStartLocation;
    String[] drivingStartLocationCopy = document.getPropertyStringArray("drivingStartLocation");
    if (drivingStartLocationCopy != null && drivingStartLocationCopy.length != 0) {
      _drivingStartLocation = drivingStartLocationCopy[0];
    } else {
      _drivingStartLocation = null;
    }
    String _drivingEndTime;
    String[] drivingEndTimeCopy = document.getPropertyStringArray("drivingEndTime");
    if (drivingEndTimeCopy != null && drivingEndTimeCopy.length != 0) {
      _drivingEndTime = drivingEndTimeCopy[0];
    } else {
      _drivingEndTime = null;
    }
    String _drivingEndLocation;
    String[] drivingEndLocationCopy = document.getPropertyStringArray("drivingEndLocation");
    if (drivingEndLocationCopy != null && drivingEndLocationCopy.length != 0) {
      _drivingEndLocation = drivingEndLocationCopy[0];
    } else {
      _drivingEndLocation = null;
    }
    // drivingTime follows the same long pattern: absent or empty means null, otherwise the first
    // element.
    Long _drivingTime;
    long[] drivingTimeCopy = document.getPropertyLongArray("drivingTime");
    if (drivingTimeCopy != null && drivingTimeCopy.length != 0) {
      _drivingTime = drivingTimeCopy[0];
    } else {
      _drivingTime = null;
    }
    // drivingDistance and drivingDistanceDouble are separate properties, one long and one double.
    // Each is read on its own, so either can be null while the other holds a value.
    Long _drivingDistance;
    long[] drivingDistanceCopy = document.getPropertyLongArray("drivingDistance");
    if (drivingDistanceCopy != null && drivingDistanceCopy.length != 0) {
      _drivingDistance = drivingDistanceCopy[0];
    } else {
      _drivingDistance = null;
    }
    Double _drivingDistanceDouble;
    // Read with getPropertyDoubleArray to match the setPropertyDouble call in toGenericDocument
    // and the separate config getSchema declares for this property.
    double[] drivingDistanceDoubleCopy = document.getPropertyDoubleArray("drivingDistanceDouble");
    if (drivingDistanceDoubleCopy != null && drivingDistanceDoubleCopy.length != 0) {
      _drivingDistanceDouble = drivingDistanceDoubleCopy[0];
    } else {
      _drivingDistanceDouble = null;
    }
    Long _eventDetectCount;
    long[] eventDetectCountCopy = document.getPropertyLongArray("eventDetectCount");
    if (eventDetectCountCopy != null && eventDetectCountCopy.length != 0) {
      _eventDetectCount = eventDetectCountCopy[0];
    } else {
      _eventDetectCount = null;
    }
    PotentialActionDataDocument _viewEventsButton;
    // viewEventsButton is converted the same way as refreshDocumentAction, into
    // PotentialActionDataDocument with the shared context.
    GenericDocument viewEventsButtonDoc = document.getPropertyDocument("viewEventsButton");
    if (viewEventsButtonDoc != null) {
      _viewEventsButton = viewEventsButtonDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      _viewEventsButton = null;
    }
    // The arguments must follow the constructor's parameter order exactly. Many neighbouring
    // parameters share a type (several Strings, several Longs), so swapping two would still
    // compile and would silently mix up values.
    final DrivingSessionReportDataDocument _documentClass = new DrivingSessionReportDataDocument(namespace, _reasonDescription, _insightMessageTitle, _insightMessageDescription, _titleIcon, _cardTitle, _mapImage, _cardMessage, _timeDiff, _rapidAcceleration, _suddenDeceleration, _sharpTurns, _phoneUsageTime, _lowSpeedSectionDistance, _drivingStartTime, _drivingStartLocation, _drivingEndTime, _drivingEndLocation, _drivingTime, _drivingDistance, _drivingDistanceDouble, _eventDetectCount, _viewEventsButton);
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments,
    // so they are assigned directly on the new instance. Dropping one of these four lines would
    // leave that field unset in the result even though it was read above.
    _documentClass.id=id;
    _documentClass.schemaVersion=_schemaVersion;
    _documentClass.refreshDocumentAction=_refreshDocumentAction;
    _documentClass.contentCategory=_contentCategory;
    return _documentClass;
  }

  /**
   * DocumentClassFactory requires this untyped entry point. It casts and delegates to the typed
   * overload, so passing an object of any other class throws ClassCastException.
   */
  @Override
  public GenericDocument toGenericDocument(final Object documentClass) throws
      AppSearchException {
    return toGenericDocument((DrivingSessionReportDataDocument) documentClass);
  }

  /**
   * Converts an instance of {@link DrivingSessionReportDataDocument} to a {@link GenericDocument}.
   */
  public GenericDocument toGenericDocument(final DrivingSessionReportDataDocument drivingSessionReportDataDocument) throws
      AppSearchException {
    // The builder is keyed by the instance's namespace and id plus SCHEMA_NAME, which ties the
    // output to the schema that getSchema declares.
    GenericDocument.Builder builder = new GenericDocument.Builder(drivingSessionReportDataDocument.namespace, drivingSessionReportDataDocument.id, SCHEMA_NAME);
    // Written unconditionally, which is why fromGenericDocument reads it back without a null
    // branch.
    builder.setPropertyLong("schemaVersion", drivingSessionReportDataDocument.schemaVersion);
    // Every other property is written only when non-null, and an omitted property is what
    // fromGenericDocument later reads back as null. A non-null value, even an empty string, is
    // written as a one-element array and comes back unchanged.
    if (drivingSessionReportDataDocument.reasonDescription != null) {
      builder.setPropertyString("reasonDescription", drivingSessionReportDataDocument.reasonDescription);
    }
    if (drivingSessionReportDataDocument.insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", drivingSessionReportDataDocument.insightMessageTitle);
    }
    if (drivingSessionReportDataDocument.insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", drivingSessionReportDataDocument.insightMessageDescription);
    }
    // GenericDocument.fromDocumentClass converts the nested instance through that class's own
    // factory. The result is stored under the same name that fromGenericDocument later reads with
    // getPropertyDocument.
    if (drivingSessionReportDataDocument.refreshDocumentAction != null) {
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(drivingSessionReportDataDocument.refreshDocumentAction));
    }
    if (drivingSessionReportDataDocument.contentCategory != null) {
      builder.setPropertyString("contentCategory", drivingSessionReportDataDocument.contentCategory);
    }
    // From here on, values come from getters instead of the direct field reads used above. Either
    // way, the property name string must match the one used in fromGenericDocument.
    ImageResourceDataDocument titleIcon = drivingSessionReportDataDocument.getTitleIcon();
    if (titleIcon != null) {
      builder.setPropertyDocument("titleIcon", GenericDocument.fromDocumentClass(titleIcon));
    }
    String cardTitle = drivingSessionReportDataDocument.getCardTitle();
    if (cardTitle != null) {
      builder.setPropertyString("cardTitle", cardTitle);
    }
    ImageResourceDataDocument mapImage = drivingSessionReportDataDocument.getMapImage();
    if (mapImage != null) {
      builder.setPropertyDocument("mapImage", GenericDocument.fromDocumentClass(mapImage));
    }
    String cardMessage = drivingSessionReportDataDocument.getCardMessage();
    if (cardMessage != null) {
      builder.setPropertyString("cardMessage", cardMessage);
    }
    // The null check must come first: setPropertyLong takes primitive longs, so passing a null
    // Long would throw NullPointerException on unboxing. Example: timeDiff 120L becomes the stored
    // array [120], and null writes nothing.
    Long timeDiff = drivingSessionReportDataDocument.getTimeDiff();
    if (timeDiff != null) {
      builder.setPropertyLong("timeDiff", timeDiff);
    }
    Long rapidAcceleration = drivingSessionReportDataDocument.getRapidAcceleration();
    if (rapidAcceleration != null) {
      builder.setPropertyLong("rapidAcceleration", rapidAcceleration);
    }
    Long suddenDeceleration = drivingSessionReportDataDocument.getSuddenDeceleration();
    if (suddenDeceleration != null) {
      builder.setPropertyLong("suddenDeceleration", suddenDeceleration);
    }
    Long sharpTurns = drivingSessionReportDataDocument.getSharpTurns();
    if (sharpTurns != null) {
      builder.setPropertyLong("sharpTurns", sharpTurns);
    }
    Long phoneUsageTime = drivingSessionReportDataDocument.getPhoneUsageTime();
    if (phoneUsageTime != null) {
      builder.setPropertyLong("phoneUsageTime", phoneUsageTime);
    }
    Long lowSpeedSectionDistance = drivingSessionReportDataDocument.getLowSpeedSectionDistance();
    if (lowSpeedSectionDistance != null) {
      builder.setPropertyLong("lowSpeedSectionDistance", lowSpeedSectionDistance);
    }
    // The four driving start and end values are written as strings, matching
    // getPropertyStringArray on the read side.
    String drivingStartTime = drivingSessionReportDataDocument.getDrivingStartTime();
    if (drivingStartTime != null) {
      builder.setPropertyString("drivingStartTime", drivingStartTime);
    }
    String drivingStartLocation = drivingSessionReportDataDocument.getDrivingStartLocation();
    if (drivingStartLocation != null) {
      builder.setPropertyString("drivingStartLocation", drivingStartLocation);
    }
    String drivingEndTime = drivingSessionReportDataDocument.getDrivingEndTime();
    if (drivingEndTime != null) {
      builder.setPropertyString("drivingEndTime", drivingEndTime);
    }
    String drivingEndLocation = drivingSessionReportDataDocument.getDrivingEndLocation();
    if (drivingEndLocation != null) {
      builder.setPropertyString("drivingEndLocation", drivingEndLocation);
    }
    Long drivingTime = drivingSessionReportDataDocument.getDrivingTime();
    if (drivingTime != null) {
      builder.setPropertyLong("drivingTime", drivingTime);
    }
    Long drivingDistance = drivingSessionReportDataDocument.getDrivingDistance();
    if (drivingDistance != null) {
      builder.setPropertyLong("drivingDistance", drivingDistance);
    }
    // Written with setPropertyDouble so the value is stored as a double, not truncated to a long.
    Double drivingDistanceDouble = drivingSessionReportDataDocument.getDrivingDistanceDouble();
    if (drivingDistanceDouble != null) {
      builder.setPropertyDouble("drivingDistanceDouble", drivingDistanceDouble);
    }
    // eventDetectCount is the last long property and follows the same unboxing-safe null check.
    Long eventDetectCount = drivingSessionReportDataDocument.getEventDetectCount();
    if (eventDetectCount != null) {
      builder.setPropertyLong("eventDetectCount", eventDetectCount);
    }
    PotentialActionDataDocument viewEventsButton = drivingSessionReportDataDocument.getViewEventsButton();
    if (viewEventsButton != null) {
      // The last nested property, converted like titleIcon and mapImage through fromDocumentClass.
      builder.setPropertyDocument("viewEventsButton", GenericDocument.fromDocumentClass(viewEventsButton));
    }
    // The built document holds schemaVersion plus only those properties whose values were
    // non-null.
    return builder.build();
  }

  /**
   * Returns the {@link AppSearchSchema} that describes {@link DrivingSessionReportDataDocument}'s
   * schema.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Properties are declared in the same order that fromGenericDocument reads them, one entry for
    // each name used there.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // __scope is the builder's own set of property names, cast to ArraySet. The inline blocks
    // below add to it to catch duplicate names, because they append to builder.properties without
    // going through addProperty.
    ArraySet __scope = (ArraySet) builder.propertyNames;
    // The parent type is added by name only, with no class. The name must therefore match a schema
    // type that is set alongside this one.
    builder.addParentType("ContextualInsightData:AppDomain");
    // These range checks run on constants: 2 lies within 1..3 and 0 lies within 0..1, so they
    // pass. They would throw IllegalArgumentException only if the literals were edited out of
    // range.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // The config is built first and appended further down, only after the built check and the
    // duplicate-name check have run.
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the shared collections before changing a builder that has already built a schema.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    // __scope.add returns false when the name is already present, for example if "schemaVersion"
    // were declared twice. The method then throws IllegalArgumentException instead of producing a
    // schema with a repeated property.
    String schemaVersionName = schemaVersionProperty.name;
    if (!__scope.add(schemaVersionName)) {
      throw new IllegalArgumentException("Property defined more than once: " + schemaVersionName);
    }
    // Adds the pending property, then the string properties that follow it.
    ((ArrayList) builder.properties).add(schemaVersionProperty);
    // String properties go through builder.addProperty rather than the inline steps used for the
    // long, double and nested properties. All nine string properties here pass the same
    // configuration values.
    builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The nested-name set starts empty and nothing is ever added to it. The indexing config
    // therefore receives a new, empty ArrayList copied from it.
    ArraySet refreshDocumentActionNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNested), false);
    // The nested property names its target schema type only by this string. On the read side,
    // values stored under it are converted with PotentialActionDataDocument.
    PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null, null, null);
    // The copy step runs again before each direct append to builder.properties. It ensures each
    // append changes collections that are not shared with a schema the builder has already built.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String refreshDocumentActionName = refreshDocumentActionProperty.name;
    if (!__scope.add(refreshDocumentActionName)) {
      throw new IllegalArgumentException("Property defined more than once: " + refreshDocumentActionName);
    }
    ((ArrayList) builder.properties).add(refreshDocumentActionProperty);
    builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet titleIconNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel titleIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(titleIconNested), false);
    // Same sequence as refreshDocumentAction, pointing at the image resource type. mapImage below
    // repeats it with its own empty nested set.
    PropertyConfigParcel titleIconProperty = new PropertyConfigParcel("titleIcon", 6, 2, "ContextualInsightData:ImageResource", null, titleIconIndexing, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String titleIconName = titleIconProperty.name;
    if (!__scope.add(titleIconName)) {
      throw new IllegalArgumentException("Property defined more than once: " + titleIconName);
    }
    ((ArrayList) builder.properties).add(titleIconProperty);
    builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet mapImageNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel mapImageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(mapImageNested), false);
    PropertyConfigParcel mapImageProperty = new PropertyConfigParcel("mapImage", 6, 2, "ContextualInsightData:ImageResource", null, mapImageIndexing, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String mapImageName = mapImageProperty.name;
    if (!__scope.add(mapImageName)) {
      throw new IllegalArgumentException("Property defined more than once: " + mapImageName);
    }
    ((ArrayList) builder.properties).add(mapImageProperty);
    builder.addProperty(new PropertyConfigParcel("cardMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Each long property repeats one fixed sequence: constant range checks, config, built check,
    // duplicate-name check, then the append. Without the duplicate check, a repeated name would
    // slip straight into the property list, since the append itself does not test for it.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel timeDiffProperty = new PropertyConfigParcel("timeDiff", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String timeDiffName = timeDiffProperty.name;
    if (!__scope.add(timeDiffName)) {
      throw new IllegalArgumentException("Property defined more than once: " + timeDiffName);
    }
    ((ArrayList) builder.properties).add(timeDiffProperty);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel rapidAccelerationProperty = new PropertyConfigParcel("rapidAcceleration", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String rapidAccelerationName = rapidAccelerationProperty.name;
    if (!__scope.add(rapidAccelerationName)) {
      throw new IllegalArgumentException("Property defined more than once: " + rapidAccelerationName);
    }
    ((ArrayList) builder.properties).add(rapidAccelerationProperty);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel suddenDecelerationProperty = new PropertyConfigParcel("suddenDeceleration", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String suddenDecelerationName = suddenDecelerationProperty.name;
    if (!__scope.add(suddenDecelerationName)) {
      throw new IllegalArgumentException("Property defined more than once: " + suddenDecelerationName);
    }
    ((ArrayList) builder.properties).add(suddenDecelerationProperty);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel sharpTurnsProperty = new PropertyConfigParcel("sharpTurns", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String sharpTurnsName = sharpTurnsProperty.name;
    if (!__scope.add(sharpTurnsName)) {
      throw new IllegalArgumentException("Property defined more than once: " + sharpTurnsName);
    }
    ((ArrayList) builder.properties).add(sharpTurnsProperty);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel phoneUsageTimeProperty = new PropertyConfigParcel("phoneUsageTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String phoneUsageTimeName = phoneUsageTimeProperty.name;
    if (!__scope.add(phoneUsageTimeName)) {
      throw new IllegalArgumentException("Property defined more than once: " + phoneUsageTimeName);
    }
    ((ArrayList) builder.properties).add(phoneUsageTimeProperty);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel lowSpeedSectionDistanceProperty = new PropertyConfigParcel("lowSpeedSectionDistance", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String lowSpeedSectionDistanceName = lowSpeedSectionDistanceProperty.name;
    if (!__scope.add(lowSpeedSectionDistanceName)) {
      throw new IllegalArgumentException("Property defined more than once: " + lowSpeedSectionDistanceName);
    }
    // Adds the pending property, then the driving start and end string properties.
    ((ArrayList) builder.properties).add(lowSpeedSectionDistanceProperty);
    // The four start and end values are declared as string properties. This matches the string
    // getters and setters in the two conversion methods, so changing one side alone would lose the
    // value.
    builder.addProperty(new PropertyConfigParcel("drivingStartTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("drivingStartLocation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("drivingEndTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("drivingEndLocation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel drivingTimeProperty = new PropertyConfigParcel("drivingTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String drivingTimeName = drivingTimeProperty.name;
    if (!__scope.add(drivingTimeName)) {
      throw new IllegalArgumentException("Property defined more than once: " + drivingTimeName);
    }
    ((ArrayList) builder.properties).add(drivingTimeProperty);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel drivingDistanceProperty = new PropertyConfigParcel("drivingDistance", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String drivingDistanceName = drivingDistanceProperty.name;
    if (!__scope.add(drivingDistanceName)) {
      throw new IllegalArgumentException("Property defined more than once: " + drivingDistanceName);
    }
    ((ArrayList) builder.properties).add(drivingDistanceProperty);
    // The cardinality check still runs for the double property; only the indexingType check and
    // the integer indexing config are left out, as the existing note describes.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // This is the only double property. It carries no PropertyConfigParcel.IntegerIndexingConfigParcel and has no indexingType
    // call before it, unlike the long properties.
    PropertyConfigParcel drivingDistanceDoubleProperty = new PropertyConfigParcel("drivingDistanceDouble", 3, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String drivingDistanceDoubleName = drivingDistanceDoubleProperty.name;
    if (!__scope.add(drivingDistanceDoubleName)) {
      throw new IllegalArgumentException("Property defined more than once: " + drivingDistanceDoubleName);
    }
    ((ArrayList) builder.properties).add(drivingDistanceDoubleProperty);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel eventDetectCountProperty = new PropertyConfigParcel("eventDetectCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String eventDetectCountName = eventDetectCountProperty.name;
    if (!__scope.add(eventDetectCountName)) {
      throw new IllegalArgumentException("Property defined more than once: " + eventDetectCountName);
    }
    ((ArrayList) builder.properties).add(eventDetectCountProperty);
    // viewEventsButton uses the same PotentialAction type name as refreshDocumentAction, so both
    // are read back as PotentialActionDataDocument.
    ArraySet viewEventsButtonNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel viewEventsButtonIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(viewEventsButtonNested), false);
    PropertyConfigParcel viewEventsButtonProperty = new PropertyConfigParcel("viewEventsButton", 6, 2, "ContextualInsightData:PotentialAction", null, viewEventsButtonIndexing, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String viewEventsButtonName = viewEventsButtonProperty.name;
    if (!__scope.add(viewEventsButtonName)) {
      throw new IllegalArgumentException("Property defined more than once: " + viewEventsButtonName);
    }
    ((ArrayList) builder.properties).add(viewEventsButtonProperty);
    // Each call to getSchema starts from a new builder, so every call assembles and returns its
    // own schema from the same declarations.
    return builder.build();
  }

  /**
   * Returns the constant that also names the schema in getSchema and types each document built in
   * toGenericDocument.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Lists three document classes this one depends on: AppDomainDataDocument, plus the two classes
   * that nested properties are converted to in fromGenericDocument. Arrays.asList returns a
   * fixed-size list, so callers cannot add to or remove from it.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }
}
