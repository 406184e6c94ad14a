package com.samsung.android.sdk.aisuggestion.schema.moment;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.annotation.NonNull;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.a77;
import unnamed.f77;
import unnamed.ms;

/**
 * Converts DailyMomentDataDocument to and from the generic AppSearch form and describes its schema
 * under the type name "ContextualInsightData:DailyMoment". Property names in getSchema,
 * fromGenericDocument and toGenericDocument have to stay identical, or values will be written
 * under one name and read as absent under another.
 */
public final class $$__AppSearch__DailyMomentDataDocument implements DocumentConverter {

    /**
     * {@link DailyMomentDataDocument}
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:DailyMoment";

    /**
     * Entry point that takes an untyped object. Anything that is not a DailyMomentDataDocument
     * fails here with a ClassCastException before any conversion starts.
     */
    @NonNull
    @Override
    public GenericDocument2 toGenericDocument(@NonNull Object data) throws ms {
        return this.toGenericDocument((DailyMomentDataDocument) data);
    }

    /**
     * Rebuilds a DailyMomentDataDocument from a stored document. A missing or empty property gives
     * null for object-typed fields. Nested documents are converted with the same context passed in
     * here.
     */
    @NonNull
    @Override
    public DailyMomentDataDocument fromGenericDocument(@NonNull GenericDocument2 genericDoc, @NonNull ConversionContext context) throws ms {
        // Namespace and id come from the parcel itself, not from named properties, so no property
        // name is needed for them.
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        // schemaVersion, startAt and endAt are read as plain longs rather than arrays, because
        // toGenericDocument always writes them.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String reasonDescription = null;
        // Single-valued strings keep only the first element. A null or zero-length array leaves
        // the field null, and any extra values are dropped.
        String[] stringsReasonDescription = genericDoc.getPropertyStringArray("reasonDescription");
        if (stringsReasonDescription != null && stringsReasonDescription.length != 0) {
            reasonDescription = stringsReasonDescription[0];
        }
        String insightMessageTitle = null;
        String[] stringsInsightMessageTitle = genericDoc.getPropertyStringArray("insightMessageTitle");
        if (stringsInsightMessageTitle != null && stringsInsightMessageTitle.length != 0) {
            insightMessageTitle = stringsInsightMessageTitle[0];
        }
        String insightMessageDescription = null;
        String[] stringsInsightMessageDescription = genericDoc.getPropertyStringArray("insightMessageDescription");
        if (stringsInsightMessageDescription != null && stringsInsightMessageDescription.length != 0) {
            insightMessageDescription = stringsInsightMessageDescription[0];
        }
        PotentialActionDataDocument refreshDocumentAction = null;
        // A nested document is converted only when present, so refreshDocumentAction stays null
        // when the property is absent.
        GenericDocument2 genericDocumentRefreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
        if (genericDocumentRefreshDocumentAction != null) {
            refreshDocumentAction = genericDocumentRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        String contentCategory = null;
        String[] stringsContentCategory = genericDoc.getPropertyStringArray("contentCategory");
        if (stringsContentCategory != null && stringsContentCategory.length != 0) {
            contentCategory = stringsContentCategory[0];
        }
        String momentId = null;
        String[] stringsMomentId = genericDoc.getPropertyStringArray("momentId");
        if (stringsMomentId != null && stringsMomentId.length != 0) {
            momentId = stringsMomentId[0];
        }
        long startAt = genericDoc.getPropertyLong("startAt");
        long endAt = genericDoc.getPropertyLong("endAt");
        String zoneOffset = null;
        String[] stringsZoneOffset = genericDoc.getPropertyStringArray("zoneOffset");
        if (stringsZoneOffset != null && stringsZoneOffset.length != 0) {
            zoneOffset = stringsZoneOffset[0];
        }
        // Unlike the single-valued strings, the whole array is kept. An empty array gives an empty
        // list, not null, so empty and absent stay distinct across a round trip.
        List<String> imagePathList = null;
        String[] stringsImagePathList = genericDoc.getPropertyStringArray("imagePathList");
        if (stringsImagePathList != null) {
            // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add
            // to or remove from imagePathList.
            imagePathList = Arrays.asList(stringsImagePathList);
        }
        String title = null;
        String[] stringsTitle = genericDoc.getPropertyStringArray("title");
        if (stringsTitle != null && stringsTitle.length != 0) {
            title = stringsTitle[0];
        }
        String description = null;
        String[] stringsDescription = genericDoc.getPropertyStringArray("description");
        if (stringsDescription != null && stringsDescription.length != 0) {
            description = stringsDescription[0];
        }
        String listenDescription = null;
        String[] stringsListenDescription = genericDoc.getPropertyStringArray("listenDescription");
        if (stringsListenDescription != null && stringsListenDescription.length != 0) {
            listenDescription = stringsListenDescription[0];
        }
        String mediaSessionMusicTitle = null;
        String[] stringsMediaSessionMusicTitle = genericDoc.getPropertyStringArray("mediaSessionMusicTitle");
        if (stringsMediaSessionMusicTitle != null && stringsMediaSessionMusicTitle.length != 0) {
            mediaSessionMusicTitle = stringsMediaSessionMusicTitle[0];
        }
        // Numeric optionals are boxed so that null can mean "not stored". A stored 0 comes back as
        // 0, not null.
        Long mediaSessionMusicDuration = null;
        long[] longsMediaSessionMusicDuration = genericDoc.getPropertyLongArray("mediaSessionMusicDuration");
        if (longsMediaSessionMusicDuration != null && longsMediaSessionMusicDuration.length != 0) {
            mediaSessionMusicDuration = (Long) longsMediaSessionMusicDuration[0];
        }
        String mediaSessionVideoTitle = null;
        String[] stringsMediaSessionVideoTitle = genericDoc.getPropertyStringArray("mediaSessionVideoTitle");
        if (stringsMediaSessionVideoTitle != null && stringsMediaSessionVideoTitle.length != 0) {
            mediaSessionVideoTitle = stringsMediaSessionVideoTitle[0];
        }
        Long mediaSessionVideoDuration = null;
        long[] longsMediaSessionVideoDuration = genericDoc.getPropertyLongArray("mediaSessionVideoDuration");
        if (longsMediaSessionVideoDuration != null && longsMediaSessionVideoDuration.length != 0) {
            mediaSessionVideoDuration = (Long) longsMediaSessionVideoDuration[0];
        }
        // The coordinates are read with getPropertyDoubleArray, which matches the third f77 type
        // argument, 3, used for them in getSchema.
        Double repLocationLatitude = null;
        double[] doublesRepLocationLatitude = genericDoc.getPropertyDoubleArray("repLocationLatitude");
        if (doublesRepLocationLatitude != null && doublesRepLocationLatitude.length != 0) {
            repLocationLatitude = (Double) doublesRepLocationLatitude[0];
        }
        Double repLocationLongitude = null;
        double[] doublesRepLocationLongitude = genericDoc.getPropertyDoubleArray("repLocationLongitude");
        if (doublesRepLocationLongitude != null && doublesRepLocationLongitude.length != 0) {
            repLocationLongitude = (Double) doublesRepLocationLongitude[0];
        }
        String videoPath = null;
        String[] stringsVideoPath = genericDoc.getPropertyStringArray("videoPath");
        if (stringsVideoPath != null && stringsVideoPath.length != 0) {
            videoPath = stringsVideoPath[0];
        }
        Long videoDuration = null;
        long[] longsVideoDuration = genericDoc.getPropertyLongArray("videoDuration");
        if (longsVideoDuration != null && longsVideoDuration.length != 0) {
            videoDuration = (Long) longsVideoDuration[0];
        }
        Long filteredCount = null;
        long[] longsFilteredCount = genericDoc.getPropertyLongArray("filteredCount");
        if (longsFilteredCount != null && longsFilteredCount.length != 0) {
            filteredCount = (Long) longsFilteredCount[0];
        }
        Long failedOnDeviceCount = null;
        long[] longsFailedOnDeviceCount = genericDoc.getPropertyLongArray("failedOnDeviceCount");
        if (longsFailedOnDeviceCount != null && longsFailedOnDeviceCount.length != 0) {
            failedOnDeviceCount = (Long) longsFailedOnDeviceCount[0];
        }
        Long failedMinimumImageCount = null;
        long[] longsFailedMinimumImageCount = genericDoc.getPropertyLongArray("failedMinimumImageCount");
        if (longsFailedMinimumImageCount != null && longsFailedMinimumImageCount.length != 0) {
            failedMinimumImageCount = (Long) longsFailedMinimumImageCount[0];
        }
        Long failedMinimumContentsCount = null;
        long[] longsFailedMinimumContentsCount = genericDoc.getPropertyLongArray("failedMinimumContentsCount");
        if (longsFailedMinimumContentsCount != null && longsFailedMinimumContentsCount.length != 0) {
            failedMinimumContentsCount = (Long) longsFailedMinimumContentsCount[0];
        }
        Boolean weeklyMoment = null;
        // The stored name is "isWeeklyMoment", while the field is weeklyMoment. Renaming either
        // side alone makes the flag read back as null.
        boolean[] booleansWeeklyMoment = genericDoc.getPropertyBooleanArray("isWeeklyMoment");
        if (booleansWeeklyMoment != null && booleansWeeklyMoment.length != 0) {
            weeklyMoment = booleansWeeklyMoment[0];
        }
        String momentSaEventId = null;
        String[] stringsMomentSaEventId = genericDoc.getPropertyStringArray("momentSaEventId");
        if (stringsMomentSaEventId != null && stringsMomentSaEventId.length != 0) {
            momentSaEventId = stringsMomentSaEventId[0];
        }
        MomentSALogDataDocument momentSaLog = null;
        GenericDocument2 genericDocumentMomentSaLog = genericDoc.getPropertyDocument("momentSaLog");
        if (genericDocumentMomentSaLog != null) {
            momentSaLog = genericDocumentMomentSaLog.toDocumentClass(MomentSALogDataDocument.class, context);
        }
        MomentTravelDataDocument travel = null;
        GenericDocument2 genericDocumentTravel = genericDoc.getPropertyDocument("travel");
        if (genericDocumentTravel != null) {
            travel = genericDocumentTravel.toDocumentClass(MomentTravelDataDocument.class, context);
        }
        // A null array leaves exercises null. An empty array gives an empty list. Element order is
        // kept as stored.
        ArrayList<MomentExerciseDataDocument> exercises = null;
        GenericDocument2[] genericDocumentExercises = genericDoc.getPropertyDocumentArray("exercises");
        if (genericDocumentExercises != null) {
            exercises = new ArrayList<>(genericDocumentExercises.length);
            for (int i = 0; i < genericDocumentExercises.length; i++) {
                MomentExerciseDataDocument inst = genericDocumentExercises[i].toDocumentClass(MomentExerciseDataDocument.class, context);
                exercises.add(inst);
            }
        }
        ArrayList<MomentMusicSessionDataDocument> musicSessions = null;
        GenericDocument2[] genericDocumentMusicSessions = genericDoc.getPropertyDocumentArray("musicSessions");
        if (genericDocumentMusicSessions != null) {
            musicSessions = new ArrayList<>(genericDocumentMusicSessions.length);
            for (int i = 0; i < genericDocumentMusicSessions.length; i++) {
                MomentMusicSessionDataDocument inst = genericDocumentMusicSessions[i].toDocumentClass(MomentMusicSessionDataDocument.class, context);
                musicSessions.add(inst);
            }
        }
        // The constructor takes namespace but not id, schemaVersion, refreshDocumentAction or
        // contentCategory. Those four are assigned right after construction and must not be
        // dropped when the argument list changes.
        DailyMomentDataDocument documentDailyMomentDataDocument = new DailyMomentDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, momentId, startAt, endAt, zoneOffset, imagePathList, title, description, listenDescription, mediaSessionMusicTitle, mediaSessionMusicDuration, mediaSessionVideoTitle, mediaSessionVideoDuration, repLocationLatitude, repLocationLongitude, videoPath, videoDuration, filteredCount, failedOnDeviceCount, failedMinimumImageCount, failedMinimumContentsCount, weeklyMoment, momentSaEventId, momentSaLog, travel, exercises, musicSessions);
        documentDailyMomentDataDocument.id = id;
        documentDailyMomentDataDocument.schemaVersion = schemaVersion;
        documentDailyMomentDataDocument.refreshDocumentAction = refreshDocumentAction;
        documentDailyMomentDataDocument.contentCategory = contentCategory;
        return documentDailyMomentDataDocument;
    }

    /**
     * Lists every document class this schema refers to, so they can be handled together with it.
     * Add a class here whenever a new nested document property is added to getSchema.
     */
    @NonNull
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        List<Class<?>> result = new ArrayList<>();
        result.add(AppDomainDataDocument.class);
        result.add(PotentialActionDataDocument.class);
        result.add(MomentSALogDataDocument.class);
        result.add(MomentTravelDataDocument.class);
        result.add(MomentExerciseDataDocument.class);
        result.add(MomentMusicSessionDataDocument.class);
        return result;
    }

    /**
     * Builds the schema one property at a time, in a fixed order. Before each property is
     * appended, its name is added to the shared name set. A repeated name is reported through
     * ErrorReporter2, and then null is returned instead of a schema.
     */
    @NonNull
    @Override
    public AppSearchSchema2 getSchema() throws ms {
        Exchange builder = new Exchange("ContextualInsightData:DailyMoment");
        PropertyNameSet set = (PropertyNameSet) builder.propertyNames;
        builder.addInsightDomain();
        // These checks validate the same literals passed to the f77 below (cardinality 2 within
        // 1..3, indexingType 0 within 0..1). Change both together.
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertySchemaVersion = new f77("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the property collections before changing them if the builder was already built
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // The name set is the only duplicate guard for properties added here. It must be updated
        // before the property goes into the interceptor list.
        if (!set.add(propertySchemaVersion.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertySchemaVersion.name));
            return null;
        }
        // Java evaluates the innermost call first. So schemaVersion is passed in first, then
        // reasonDescription, insightMessageTitle and insightMessageDescription follow in that
        // order. The returned name set feeds the nested property list of refreshDocumentAction.
        PropertyNameSet propertyIndexNestedPropertiesListRefreshDocumentAction = SchemaHelper.addStringAndNewNameSet(SchemaHelper.addToSchemaAndBeginString(builder, SchemaHelper.buildString(SchemaHelper.addStringAndBegin(SchemaHelper.addAndBeginString((ArrayList) builder.interceptors, propertySchemaVersion, "reasonDescription", 2, 0), 0, 0, builder, "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        // The name set is copied into a new list before use, so later additions to the set do not
        // change this property. The referenced type name must match the schema name of
        // PotentialActionDataDocument, which is listed in getDependencyDocumentClasses.
        f77 propertyRefreshDocumentAction = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, new a77(new ArrayList<>(propertyIndexNestedPropertiesListRefreshDocumentAction), false), null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyRefreshDocumentAction.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyRefreshDocumentAction.name));
            return null;
        }
        // refreshDocumentAction is handed to the helper chain rather than added directly.
        // contentCategory and then momentId follow it.
        builder.addProperty(SchemaHelper.buildString(SchemaHelper.addStringAndBegin(SchemaHelper.addAndBeginString((ArrayList) builder.interceptors, propertyRefreshDocumentAction, "contentCategory", 2, 0), 0, 0, builder, "momentId"), 2, 0, 0, 0));
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyStartAt = new f77("startAt", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyStartAt.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyStartAt.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyStartAt);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyEndAt = new f77("endAt", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyEndAt.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyEndAt.name));
            return null;
        }
        // Evaluated from the inside out: endAt, then zoneOffset, imagePathList, title,
        // description, listenDescription and mediaSessionMusicTitle. imagePathList is the only one
        // here given 1 in the cardinality position, matching its list form in the converters.
        builder.addProperty(SchemaHelper.buildString(SchemaHelper.addStringAndBegin(SchemaHelper.addToSchemaAndBeginString(builder, SchemaHelper.buildString(SchemaHelper.addStringAndBegin(SchemaHelper.addToSchemaAndBeginString(builder, SchemaHelper.buildString(SchemaHelper.addStringAndBegin(SchemaHelper.addAndBeginString((ArrayList) builder.interceptors, propertyEndAt, "zoneOffset", 2, 0), 0, 0, builder, "imagePathList"), 1, 0, 0, 0), "title", 2, 0), 0, 0, builder, "description"), 2, 0, 0, 0), "listenDescription", 2, 0), 0, 0, builder, "mediaSessionMusicTitle"), 2, 0, 0, 0));
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyMediaSessionMusicDuration = new f77("mediaSessionMusicDuration", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMediaSessionMusicDuration.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyMediaSessionMusicDuration.name));
            return null;
        }
        // mediaSessionMusicDuration goes in through the chain, followed by mediaSessionVideoTitle.
        SchemaHelper.addString(SchemaHelper.addAndBeginString((ArrayList) builder.interceptors, propertyMediaSessionMusicDuration, "mediaSessionVideoTitle", 2, 0), 0, 0, builder);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyMediaSessionVideoDuration = new f77("mediaSessionVideoDuration", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMediaSessionVideoDuration.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyMediaSessionVideoDuration.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyMediaSessionVideoDuration);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        // Unlike the long properties, the double properties get no indexingType check and no
        // LongDataType.
        f77 propertyRepLocationLatitude = new f77("repLocationLatitude", 3, 2, null, null, null, null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyRepLocationLatitude.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyRepLocationLatitude.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyRepLocationLatitude);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        f77 propertyRepLocationLongitude = new f77("repLocationLongitude", 3, 2, null, null, null, null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyRepLocationLongitude.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyRepLocationLongitude.name));
            return null;
        }
        // repLocationLongitude is appended through the chain, followed by videoPath.
        SchemaHelper.addString(SchemaHelper.addAndBeginString((ArrayList) builder.interceptors, propertyRepLocationLongitude, "videoPath", 2, 0), 0, 0, builder);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyVideoDuration = new f77("videoDuration", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyVideoDuration.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyVideoDuration.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyVideoDuration);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyFilteredCount = new f77("filteredCount", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFilteredCount.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyFilteredCount.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyFilteredCount);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyFailedOnDeviceCount = new f77("failedOnDeviceCount", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFailedOnDeviceCount.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyFailedOnDeviceCount.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyFailedOnDeviceCount);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyFailedMinimumImageCount = new f77("failedMinimumImageCount", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFailedMinimumImageCount.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyFailedMinimumImageCount.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyFailedMinimumImageCount);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        f77 propertyFailedMinimumContentsCount = new f77("failedMinimumContentsCount", 2, 2, null, null, null, new LongDataType(), null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFailedMinimumContentsCount.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyFailedMinimumContentsCount.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyFailedMinimumContentsCount);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        // The schema name "isWeeklyMoment" must match both converters exactly.
        f77 propertyWeeklyMoment = new f77("isWeeklyMoment", 4, 2, null, null, null, null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyWeeklyMoment.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyWeeklyMoment.name));
            return null;
        }
        // isWeeklyMoment is appended, then momentSaEventId. The resulting name set becomes the
        // nested property list for momentSaLog.
        PropertyNameSet propertyIndexNestedPropertiesListMomentSaLog = SchemaHelper.addStringAndNewNameSet(SchemaHelper.addAndBeginString((ArrayList) builder.interceptors, propertyWeeklyMoment, "momentSaEventId", 2, 0), 0, 0, builder, 0);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        f77 propertyMomentSaLog = new f77("momentSaLog", 6, 2, "ContextualInsightData:MomentSALog", null, new a77(new ArrayList<>(propertyIndexNestedPropertiesListMomentSaLog), false), null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMomentSaLog.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyMomentSaLog.name));
            return null;
        }
        // momentSaLog is appended, and a fresh name set is started for travel.
        PropertyNameSet propertyIndexNestedPropertiesListTravel = SchemaHelper.addAndNewNameSet((ArrayList) builder.interceptors, propertyMomentSaLog, 0);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        f77 propertyTravel = new f77("travel", 6, 2, "ContextualInsightData:MomentTravel", null, new a77(new ArrayList<>(propertyIndexNestedPropertiesListTravel), false), null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyTravel.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyTravel.name));
            return null;
        }
        PropertyNameSet propertyIndexNestedPropertiesListExercises = SchemaHelper.addAndNewNameSet((ArrayList) builder.interceptors, propertyTravel, 0);
        // exercises and musicSessions use cardinality 1, like imagePathList. They are the repeated
        // properties, read with getPropertyDocumentArray and written from whole lists.
        RangeValidator.checkArgumentInRange("cardinality", 1, 1, 3);
        f77 propertyExercises = new f77("exercises", 6, 1, "ContextualInsightData:MomentExercise", null, new a77(new ArrayList<>(propertyIndexNestedPropertiesListExercises), false), null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyExercises.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyExercises.name));
            return null;
        }
        // exercises is appended, and a fresh name set is started for musicSessions.
        PropertyNameSet propertyIndexNestedPropertiesListMusicSessions = SchemaHelper.addAndNewNameSet((ArrayList) builder.interceptors, propertyExercises, 0);
        RangeValidator.checkArgumentInRange("cardinality", 1, 1, 3);
        f77 propertyMusicSessions = new f77("musicSessions", 6, 1, "ContextualInsightData:MomentMusicSession", null, new a77(new ArrayList<>(propertyIndexNestedPropertiesListMusicSessions), false), null, null, null);
        if (builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMusicSessions.name)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyMusicSessions.name));
            return null;
        }
        ((ArrayList) builder.interceptors).add(propertyMusicSessions);
        // Building marks the builder as built. Further changes then go through the copy guard
        // above.
        return builder.build();
    }

    @NonNull
    @Override
    public String getSchemaName() {
        return "ContextualInsightData:DailyMoment";
    }

    /**
     * This method should convert the {@link DailyMomentDataDocument} to GenericDocument object.
     */
    @NonNull
    public GenericDocument2 toGenericDocument(@NonNull DailyMomentDataDocument dataClass) throws ms {
        // The document is keyed by the data object's namespace and id under SCHEMA_NAME.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // schemaVersion, startAt and endAt are primitives and are always written, even when 0.
        // fromGenericDocument relies on this.
        builder.putLong("schemaVersion", dataClass.schemaVersion);
        String reasonDescription = dataClass.reasonDescription;
        if (reasonDescription != null) {
            // putStrings takes the values first and the name second, unlike putLong, putDouble and
            // putDocument. Keep the order when adding properties.
            builder.putStrings(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = dataClass.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.putStrings(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = dataClass.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.putStrings(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        // A null nested document is left out entirely, which fromGenericDocument reads back as
        // null.
        PotentialActionDataDocument potentialActionDataDocument = dataClass.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            builder.putDocument("refreshDocumentAction", GenericDocument2.fromObject(potentialActionDataDocument));
        }
        String contentCategory = dataClass.contentCategory;
        if (contentCategory != null) {
            builder.putStrings(new String[]{contentCategory}, "contentCategory");
        }
        String momentId = dataClass.getMomentId();
        if (momentId != null) {
            builder.putStrings(new String[]{momentId}, "momentId");
        }
        builder.putLong("startAt", dataClass.getStartAt());
        builder.putLong("endAt", dataClass.getEndAt());
        String zoneOffset = dataClass.getZoneOffset();
        if (zoneOffset != null) {
            builder.putStrings(new String[]{zoneOffset}, "zoneOffset");
        }
        List<String> imagePathList = dataClass.getImagePathList();
        if (imagePathList != null) {
            // An empty list is written as an empty array, not skipped, so it reads back as an
            // empty list.
            builder.putStrings(imagePathList.toArray(new String[0]), "imagePathList");
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.putStrings(new String[]{title}, "title");
        }
        String description = dataClass.getDescription();
        if (description != null) {
            builder.putStrings(new String[]{description}, "description");
        }
        String listenDescription = dataClass.getListenDescription();
        if (listenDescription != null) {
            builder.putStrings(new String[]{listenDescription}, "listenDescription");
        }
        String mediaSessionMusicTitle = dataClass.getMediaSessionMusicTitle();
        if (mediaSessionMusicTitle != null) {
            builder.putStrings(new String[]{mediaSessionMusicTitle}, "mediaSessionMusicTitle");
        }
        Long mediaSessionMusicDuration = dataClass.getMediaSessionMusicDuration();
        // The null check comes before unboxing into putLong. Without it, an absent value would
        // throw a NullPointerException.
        if (mediaSessionMusicDuration != null) {
            builder.putLong("mediaSessionMusicDuration", mediaSessionMusicDuration);
        }
        String mediaSessionVideoTitle = dataClass.getMediaSessionVideoTitle();
        if (mediaSessionVideoTitle != null) {
            builder.putStrings(new String[]{mediaSessionVideoTitle}, "mediaSessionVideoTitle");
        }
        Long mediaSessionVideoDuration = dataClass.getMediaSessionVideoDuration();
        if (mediaSessionVideoDuration != null) {
            builder.putLong("mediaSessionVideoDuration", mediaSessionVideoDuration);
        }
        Double repLocationLatitude = dataClass.getRepLocationLatitude();
        if (repLocationLatitude != null) {
            // Doubles are written as a single value, matching the first-element read in
            // fromGenericDocument.
            builder.putDouble("repLocationLatitude", repLocationLatitude);
        }
        Double repLocationLongitude = dataClass.getRepLocationLongitude();
        if (repLocationLongitude != null) {
            builder.putDouble("repLocationLongitude", repLocationLongitude);
        }
        String videoPath = dataClass.getVideoPath();
        if (videoPath != null) {
            builder.putStrings(new String[]{videoPath}, "videoPath");
        }
        Long videoDuration = dataClass.getVideoDuration();
        if (videoDuration != null) {
            builder.putLong("videoDuration", videoDuration);
        }
        Long filteredCount = dataClass.getFilteredCount();
        if (filteredCount != null) {
            builder.putLong("filteredCount", filteredCount);
        }
        Long failedOnDeviceCount = dataClass.getFailedOnDeviceCount();
        if (failedOnDeviceCount != null) {
            builder.putLong("failedOnDeviceCount", failedOnDeviceCount);
        }
        Long failedMinimumImageCount = dataClass.getFailedMinimumImageCount();
        if (failedMinimumImageCount != null) {
            builder.putLong("failedMinimumImageCount", failedMinimumImageCount);
        }
        Long failedMinimumContentsCount = dataClass.getFailedMinimumContentsCount();
        if (failedMinimumContentsCount != null) {
            builder.putLong("failedMinimumContentsCount", failedMinimumContentsCount);
        }
        Boolean weeklyMoment = dataClass.isWeeklyMoment();
        if (weeklyMoment != null) {
            // Written under "isWeeklyMoment", not under the field name.
            builder.putBoolean("isWeeklyMoment", weeklyMoment);
        }
        String momentSaEventId = dataClass.getMomentSaEventId();
        if (momentSaEventId != null) {
            builder.putStrings(new String[]{momentSaEventId}, "momentSaEventId");
        }
        MomentSALogDataDocument momentSaLog = dataClass.getMomentSaLog();
        if (momentSaLog != null) {
            builder.putDocument("momentSaLog", GenericDocument2.fromObject(momentSaLog));
        }
        MomentTravelDataDocument travel = dataClass.getTravel();
        if (travel != null) {
            builder.putDocument("travel", GenericDocument2.fromObject(travel));
        }
        List<MomentExerciseDataDocument> exercises = dataClass.getExercises();
        if (exercises != null) {
            // The array is sized from size() and filled in iteration order, so element order
            // survives the round trip. An empty list gives a zero-length array.
            GenericDocument2[] exercisesCopyDocument = new GenericDocument2[exercises.size()];
            int indexExercises = 0;
            Iterator<MomentExerciseDataDocument> it = exercises.iterator();
            while (it.hasNext()) {
                MomentExerciseDataDocument document = it.next();
                exercisesCopyDocument[indexExercises] = GenericDocument2.fromObject(document);
                indexExercises++;
            }
            // A null list writes nothing, while an empty list writes an empty array. The reader
            // keeps this difference.
            builder.putDocument("exercises", exercisesCopyDocument);
        }
        List<MomentMusicSessionDataDocument> musicSessions = dataClass.getMusicSessions();
        if (musicSessions != null) {
            GenericDocument2[] musicSessionsCopyDocument = new GenericDocument2[musicSessions.size()];
            int indexMusicSessions = 0;
            Iterator<MomentMusicSessionDataDocument> it2 = musicSessions.iterator();
            while (it2.hasNext()) {
                MomentMusicSessionDataDocument document2 = it2.next();
                musicSessionsCopyDocument[indexMusicSessions] = GenericDocument2.fromObject(document2);
                indexMusicSessions++;
            }
            // Same rules as exercises: null is omitted, empty is written as empty, and order is
            // kept.
            builder.putDocument("musicSessions", musicSessionsCopyDocument);
        }
        // The result holds every non-null field, plus the three primitives that are always
        // present.
        return builder.build();
    }
}
