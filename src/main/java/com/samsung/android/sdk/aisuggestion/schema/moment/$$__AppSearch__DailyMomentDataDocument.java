/*
 * Converts DailyMomentDataDocument objects to and from AppSearch GenericDocuments, and describes
 * their stored shape as the schema ContextualInsightData:DailyMoment, which has
 * ContextualInsightData:AppDomain as its parent type. toGenericDocument writes each field that
 * holds a value under a fixed property name, and fromGenericDocument reads the same names back. A
 * property name or value kind changed in one of these methods must also change in the other and in
 * getSchema. Nested PotentialAction, MomentSALog, MomentTravel, MomentExercise and
 * MomentMusicSession values go through their own document classes, which is why
 * getDependencyDocumentClasses lists them. The class has no instance fields, and getSchema starts
 * a fresh builder on each call.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import androidx.annotation.NonNull;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Every method works only on its arguments and on local builders, so no call depends on an earlier
 * call to the same instance.
 */
public final class $$__AppSearch__DailyMomentDataDocument implements DocumentClassFactory {

    /**
     * {@link DailyMomentDataDocument}
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:DailyMoment";

    /**
     * Entry point used through the DocumentClassFactory interface. The cast throws
     * ClassCastException for any object that is not a DailyMomentDataDocument, before any property
     * is written.
     */
    @NonNull
    @Override
    public GenericDocument toGenericDocument(@NonNull Object data) throws AppSearchException {
        return this.toGenericDocument((DailyMomentDataDocument) data);
    }

    /**
     * Rebuilds a DailyMomentDataDocument by reading every property that getSchema declares.
     * Single-valued properties come back as arrays: each one is read as its first element, and a
     * missing or empty array becomes null. Nested documents are converted with the same mapping
     * context, so their own factories run, and an AppSearchException from them propagates out of
     * this method.
     */
    @NonNull
    @Override
    public DailyMomentDataDocument fromGenericDocument(@NonNull GenericDocument genericDoc, @NonNull DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id come from the document envelope, not from properties. The namespace is
        // passed to the constructor, and the id is assigned only after construction.
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // schemaVersion, startAt and endAt are read as primitive longs, so an absent value cannot
        // come back as null here. This differs from the boxed Long properties read further down.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String reasonDescription = null;
        // Example: a stored reasonDescription of ["a"] gives "a". An absent property or an empty
        // array both give null, and any elements after the first are dropped.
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
        // A single nested document. When present it is converted through the
        // PotentialActionDataDocument class found via the mapping context; otherwise the field
        // stays null.
        GenericDocument genericDocumentRefreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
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
        // toGenericDocument always writes both bounds, so a document it produced holds startAt and
        // endAt together.
        long startAt = genericDoc.getPropertyLong("startAt");
        long endAt = genericDoc.getPropertyLong("endAt");
        String zoneOffset = null;
        String[] stringsZoneOffset = genericDoc.getPropertyStringArray("zoneOffset");
        if (stringsZoneOffset != null && stringsZoneOffset.length != 0) {
            zoneOffset = stringsZoneOffset[0];
        }
        List<String> imagePathList = null;
        // Unlike the single strings, an empty array is kept: it becomes an empty list, and only an
        // absent property gives null. Arrays.asList wraps the returned array as a fixed-size list,
        // so adding to or removing from it throws UnsupportedOperationException.
        String[] stringsImagePathList = genericDoc.getPropertyStringArray("imagePathList");
        if (stringsImagePathList != null) {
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
        Long mediaSessionMusicDuration = null;
        // Optional numbers use boxed Long so that absence can be told apart from zero. An absent
        // property stays null instead of becoming 0; a stored [0] gives Long 0.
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
        // The coordinates are read with getPropertyDoubleArray, which matches the third PropertyConfigParcel type
        // argument, 3, used for them in getSchema.
        Double repLocationLatitude = null;
        double[] doublesRepLocationLatitude = genericDoc.getPropertyDoubleArray("repLocationLatitude");
        if (doublesRepLocationLatitude != null && doublesRepLocationLatitude.length != 0) {
            // Example: a stored [37.5] gives Double 37.5, while no value leaves the coordinate
            // null.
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
        // The four count properties follow the same pattern and are independent of one another, so
        // any of them may be null while the others hold values.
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
        // The stored name is isWeeklyMoment while the variable uses weeklyMoment. The string must
        // match the name used in getSchema and in toGenericDocument.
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
        // Same handling as refreshDocumentAction, but converted through MomentSALogDataDocument.
        GenericDocument genericDocumentMomentSaLog = genericDoc.getPropertyDocument("momentSaLog");
        if (genericDocumentMomentSaLog != null) {
            momentSaLog = genericDocumentMomentSaLog.toDocumentClass(MomentSALogDataDocument.class, context);
        }
        MomentTravelDataDocument travel = null;
        GenericDocument genericDocumentTravel = genericDoc.getPropertyDocument("travel");
        if (genericDocumentTravel != null) {
            travel = genericDocumentTravel.toDocumentClass(MomentTravelDataDocument.class, context);
        }
        ArrayList<MomentExerciseDataDocument> exercises = null;
        // Repeated nested documents: each element is converted, in stored order, into a list
        // presized to the array length. An absent property leaves the list null, while an empty
        // array gives an empty list.
        GenericDocument[] genericDocumentExercises = genericDoc.getPropertyDocumentArray("exercises");
        if (genericDocumentExercises != null) {
            exercises = new ArrayList<>(genericDocumentExercises.length);
            for (int i = 0; i < genericDocumentExercises.length; i++) {
                MomentExerciseDataDocument inst = genericDocumentExercises[i].toDocumentClass(MomentExerciseDataDocument.class, context);
                exercises.add(inst);
            }
        }
        ArrayList<MomentMusicSessionDataDocument> musicSessions = null;
        // Same steps as exercises, converting each element through MomentMusicSessionDataDocument.
        GenericDocument[] genericDocumentMusicSessions = genericDoc.getPropertyDocumentArray("musicSessions");
        if (genericDocumentMusicSessions != null) {
            musicSessions = new ArrayList<>(genericDocumentMusicSessions.length);
            for (int i = 0; i < genericDocumentMusicSessions.length; i++) {
                MomentMusicSessionDataDocument inst = genericDocumentMusicSessions[i].toDocumentClass(MomentMusicSessionDataDocument.class, context);
                musicSessions.add(inst);
            }
        }
        // All fields except id, schemaVersion, refreshDocumentAction and contentCategory go
        // through the constructor. Those four are assigned directly afterwards, so the values set
        // here replace whatever the constructor leaves in them. Without the id assignment the
        // returned object would not carry the envelope id.
        DailyMomentDataDocument documentDailyMomentDataDocument = new DailyMomentDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, momentId, startAt, endAt, zoneOffset, imagePathList, title, description, listenDescription, mediaSessionMusicTitle, mediaSessionMusicDuration, mediaSessionVideoTitle, mediaSessionVideoDuration, repLocationLatitude, repLocationLongitude, videoPath, videoDuration, filteredCount, failedOnDeviceCount, failedMinimumImageCount, failedMinimumContentsCount, weeklyMoment, momentSaEventId, momentSaLog, travel, exercises, musicSessions);
        documentDailyMomentDataDocument.id = id;
        documentDailyMomentDataDocument.schemaVersion = schemaVersion;
        documentDailyMomentDataDocument.refreshDocumentAction = refreshDocumentAction;
        documentDailyMomentDataDocument.contentCategory = contentCategory;
        return documentDailyMomentDataDocument;
    }

    /**
     * Names the document classes whose schemas must be registered together with this one. These
     * are the five nested classes converted in fromGenericDocument and toGenericDocument, plus
     * AppDomainDataDocument. A new nested document property needs its class added to this list as
     * well.
     */
    @NonNull
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // A new list is built on each call, so a caller may modify the result without affecting
        // later calls.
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
     * Builds the schema one property at a time in a fixed order. Some properties go through
     * builder.addProperty. The others are added inline in four steps: range-check the literal
     * cardinality and indexing type, copy the builder's collections if it was already built,
     * reject a repeated name through the builder's name set, and append the config. Any duplicate
     * name ends the method with IllegalArgumentException.
     */
    @NonNull
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // This name must stay identical to SCHEMA_NAME and to the value returned by getSchemaName,
        // because toGenericDocument stamps documents with SCHEMA_NAME.
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:DailyMoment");
        // Uses the builder's own set of property names directly. Adding a name to it marks that
        // name as taken for the rest of this method.
        ArraySet set = (ArraySet) builder.propertyNames;
        // The parent type is named only by a string, so this literal must agree with the parent's
        // own schema name.
        builder.addParentType("ContextualInsightData:AppDomain");
        // These checks validate the same literals passed to the PropertyConfigParcel below (cardinality 2 within
        // 1..3, indexingType 0 within 0..1). Change both together.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // After the name come a data type and a cardinality. Data type 2 is used for each property
        // this class reads with getPropertyLong or getPropertyLongArray, and cardinality 2 for
        // each property read back as a single value.
        PropertyConfigParcel propertySchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the property collections before changing them if the builder was already built
        if (builder.built) {
            // Copying instead of mutating keeps a schema already returned by build() from seeing
            // properties added later. Clearing the flag means the copy happens only once until the
            // builder is built again.
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // ArraySet.add returns false when the name is already present. checkArgument(false, ...)
        // then throws IllegalArgumentException with the duplicate name, so the method fails
        // instead of returning.
        if (!set.add(propertySchemaVersion.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertySchemaVersion.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertySchemaVersion);
        // String properties go through addProperty, and every one of them gets the same
        // StringIndexingConfigParcel arguments. Cardinality 2 matches the first-element read in
        // fromGenericDocument.
        builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // The set is created empty and never filled, so the list copied from it into the document
        // indexing config is also empty.
        ArraySet propertyIndexNestedPropertiesListRefreshDocumentAction = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Data type 6 appears only on the nested document properties. Each of them names its
        // nested schema as the fourth argument, and that name must match the schema of the class
        // listed in getDependencyDocumentClasses.
        PropertyConfigParcel propertyRefreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyIndexNestedPropertiesListRefreshDocumentAction), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyRefreshDocumentAction.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyRefreshDocumentAction.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyRefreshDocumentAction);
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // momentId is declared after contentCategory and before the time bounds; declaration order
        // here sets the order of the property list that build() receives.
        builder.addProperty(new PropertyConfigParcel("momentId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Same inline steps as schemaVersion. Every long property in this schema gets an
        // IntegerIndexingConfigParcel, startAt and endAt included.
        PropertyConfigParcel propertyStartAt = new PropertyConfigParcel("startAt", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyStartAt.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyStartAt.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyStartAt);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel propertyEndAt = new PropertyConfigParcel("endAt", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyEndAt.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyEndAt.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyEndAt);
        builder.addProperty(new PropertyConfigParcel("zoneOffset", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // imagePathList is the only string property with cardinality 1, which matches its
        // whole-array read into a list. Every other string is declared with 2.
        builder.addProperty(new PropertyConfigParcel("imagePathList", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("listenDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("mediaSessionMusicTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Optional long, read back as a boxed Long, so a document without it yields null and not
        // zero.
        PropertyConfigParcel propertyMediaSessionMusicDuration = new PropertyConfigParcel("mediaSessionMusicDuration", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMediaSessionMusicDuration.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyMediaSessionMusicDuration.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyMediaSessionMusicDuration);
        builder.addProperty(new PropertyConfigParcel("mediaSessionVideoTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Same inline steps as mediaSessionMusicDuration, for the video counterpart.
        PropertyConfigParcel propertyMediaSessionVideoDuration = new PropertyConfigParcel("mediaSessionVideoDuration", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMediaSessionVideoDuration.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyMediaSessionVideoDuration.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyMediaSessionVideoDuration);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Unlike the long properties, the double properties get no indexingType check and no
        // PropertyConfigParcel.IntegerIndexingConfigParcel.
        PropertyConfigParcel propertyRepLocationLatitude = new PropertyConfigParcel("repLocationLatitude", 3, 2, null, null, null, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyRepLocationLatitude.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyRepLocationLatitude.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyRepLocationLatitude);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Same steps as latitude. The two coordinates are separate optional doubles, so a document
        // may hold one without the other.
        PropertyConfigParcel propertyRepLocationLongitude = new PropertyConfigParcel("repLocationLongitude", 3, 2, null, null, null, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyRepLocationLongitude.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyRepLocationLongitude.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyRepLocationLongitude);
        builder.addProperty(new PropertyConfigParcel("videoPath", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Same inline long pattern, covering videoDuration.
        PropertyConfigParcel propertyVideoDuration = new PropertyConfigParcel("videoDuration", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyVideoDuration.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyVideoDuration.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyVideoDuration);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // The four count properties that follow are declared one by one with identical long
        // settings. Each has its own name check, so reusing a name among them would throw.
        PropertyConfigParcel propertyFilteredCount = new PropertyConfigParcel("filteredCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFilteredCount.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyFilteredCount.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyFilteredCount);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel propertyFailedOnDeviceCount = new PropertyConfigParcel("failedOnDeviceCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFailedOnDeviceCount.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyFailedOnDeviceCount.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyFailedOnDeviceCount);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel propertyFailedMinimumImageCount = new PropertyConfigParcel("failedMinimumImageCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFailedMinimumImageCount.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyFailedMinimumImageCount.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyFailedMinimumImageCount);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel propertyFailedMinimumContentsCount = new PropertyConfigParcel("failedMinimumContentsCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyFailedMinimumContentsCount.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyFailedMinimumContentsCount.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyFailedMinimumContentsCount);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Data type 4 pairs with the getPropertyBooleanArray read and the setPropertyBoolean write
        // of isWeeklyMoment. Like the doubles, this property gets no range check on indexing type
        // and no indexing config.
        PropertyConfigParcel propertyWeeklyMoment = new PropertyConfigParcel("isWeeklyMoment", 4, 2, null, null, null, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyWeeklyMoment.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyWeeklyMoment.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyWeeklyMoment);
        builder.addProperty(new PropertyConfigParcel("momentSaEventId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet propertyIndexNestedPropertiesListMomentSaLog = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Same nested-document steps as refreshDocumentAction, pointing at the
        // ContextualInsightData:MomentSALog schema.
        PropertyConfigParcel propertyMomentSaLog = new PropertyConfigParcel("momentSaLog", 6, 2, "ContextualInsightData:MomentSALog", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyIndexNestedPropertiesListMomentSaLog), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMomentSaLog.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyMomentSaLog.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyMomentSaLog);
        ArraySet propertyIndexNestedPropertiesListTravel = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Single nested travel document with cardinality 2, matching the getPropertyDocument read.
        PropertyConfigParcel propertyTravel = new PropertyConfigParcel("travel", 6, 2, "ContextualInsightData:MomentTravel", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyIndexNestedPropertiesListTravel), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyTravel.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyTravel.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyTravel);
        ArraySet propertyIndexNestedPropertiesListExercises = new ArraySet();
        // Cardinality 1 is checked against the same 1..3 range and matches the
        // getPropertyDocumentArray read of exercises. The single nested documents above use 2.
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        PropertyConfigParcel propertyExercises = new PropertyConfigParcel("exercises", 6, 1, "ContextualInsightData:MomentExercise", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyIndexNestedPropertiesListExercises), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyExercises.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyExercises.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyExercises);
        ArraySet propertyIndexNestedPropertiesListMusicSessions = new ArraySet();
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        // Same as exercises, for the repeated ContextualInsightData:MomentMusicSession documents.
        PropertyConfigParcel propertyMusicSessions = new PropertyConfigParcel("musicSessions", 6, 1, "ContextualInsightData:MomentMusicSession", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyIndexNestedPropertiesListMusicSessions), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        if (!set.add(propertyMusicSessions.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyMusicSessions.name);
            return null;
        }
        ((ArrayList) builder.properties).add(propertyMusicSessions);
        // Produces the schema from the parent type and from the property list built up in the
        // order above.
        return builder.build();
    }

    /**
     * Returns the same literal as SCHEMA_NAME and as the builder name in getSchema; all three must
     * change together.
     */
    @NonNull
    @Override
    public String getSchemaName() {
        return "ContextualInsightData:DailyMoment";
    }

    /**
     * This method should convert the {@link DailyMomentDataDocument} to GenericDocument object.
     */
    @NonNull
    public GenericDocument toGenericDocument(@NonNull DailyMomentDataDocument dataClass) throws AppSearchException {
        // namespace and id are read straight from fields; fromGenericDocument restores them from
        // the envelope instead of from properties. Some fields are read directly, the rest through
        // getters.
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // schemaVersion, startAt and endAt are primitives and are always written, even when they
        // are zero.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        String reasonDescription = dataClass.reasonDescription;
        if (reasonDescription != null) {
            // Each single string is wrapped in a one-element array, and fromGenericDocument reads
            // back element 0. A null field writes nothing, and reading an absent property gives
            // null again, so null survives the round trip.
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = dataClass.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = dataClass.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument potentialActionDataDocument = dataClass.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            // Nested objects are converted through their own document classes by
            // fromDocumentClass, and an AppSearchException from that conversion leaves this
            // method.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        String contentCategory = dataClass.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        String momentId = dataClass.getMomentId();
        if (momentId != null) {
            builder.setPropertyString("momentId", new String[]{momentId});
        }
        builder.setPropertyLong("startAt", dataClass.getStartAt());
        builder.setPropertyLong("endAt", dataClass.getEndAt());
        String zoneOffset = dataClass.getZoneOffset();
        if (zoneOffset != null) {
            builder.setPropertyString("zoneOffset", new String[]{zoneOffset});
        }
        List<String> imagePathList = dataClass.getImagePathList();
        if (imagePathList != null) {
            // The list is copied into an array in iteration order; toArray(new String[0])
            // allocates an array of the exact size. Example: ["a","b"] is stored as two values and
            // read back as a two-element list.
            builder.setPropertyString("imagePathList", imagePathList.toArray(new String[0]));
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        String description = dataClass.getDescription();
        if (description != null) {
            builder.setPropertyString("description", new String[]{description});
        }
        String listenDescription = dataClass.getListenDescription();
        if (listenDescription != null) {
            builder.setPropertyString("listenDescription", new String[]{listenDescription});
        }
        String mediaSessionMusicTitle = dataClass.getMediaSessionMusicTitle();
        if (mediaSessionMusicTitle != null) {
            builder.setPropertyString("mediaSessionMusicTitle", new String[]{mediaSessionMusicTitle});
        }
        Long mediaSessionMusicDuration = dataClass.getMediaSessionMusicDuration();
        if (mediaSessionMusicDuration != null) {
            // The boxed Long is unboxed into the long varargs call. Only non-null values reach it,
            // so unboxing cannot throw here.
            builder.setPropertyLong("mediaSessionMusicDuration", mediaSessionMusicDuration);
        }
        String mediaSessionVideoTitle = dataClass.getMediaSessionVideoTitle();
        if (mediaSessionVideoTitle != null) {
            builder.setPropertyString("mediaSessionVideoTitle", new String[]{mediaSessionVideoTitle});
        }
        Long mediaSessionVideoDuration = dataClass.getMediaSessionVideoDuration();
        if (mediaSessionVideoDuration != null) {
            builder.setPropertyLong("mediaSessionVideoDuration", mediaSessionVideoDuration);
        }
        Double repLocationLatitude = dataClass.getRepLocationLatitude();
        if (repLocationLatitude != null) {
            // Doubles are unboxed the same way, and a null coordinate is simply left out of the
            // document.
            builder.setPropertyDouble("repLocationLatitude", repLocationLatitude);
        }
        Double repLocationLongitude = dataClass.getRepLocationLongitude();
        if (repLocationLongitude != null) {
            builder.setPropertyDouble("repLocationLongitude", repLocationLongitude);
        }
        String videoPath = dataClass.getVideoPath();
        if (videoPath != null) {
            builder.setPropertyString("videoPath", new String[]{videoPath});
        }
        Long videoDuration = dataClass.getVideoDuration();
        if (videoDuration != null) {
            builder.setPropertyLong("videoDuration", videoDuration);
        }
        Long filteredCount = dataClass.getFilteredCount();
        if (filteredCount != null) {
            builder.setPropertyLong("filteredCount", filteredCount);
        }
        Long failedOnDeviceCount = dataClass.getFailedOnDeviceCount();
        if (failedOnDeviceCount != null) {
            builder.setPropertyLong("failedOnDeviceCount", failedOnDeviceCount);
        }
        Long failedMinimumImageCount = dataClass.getFailedMinimumImageCount();
        if (failedMinimumImageCount != null) {
            builder.setPropertyLong("failedMinimumImageCount", failedMinimumImageCount);
        }
        Long failedMinimumContentsCount = dataClass.getFailedMinimumContentsCount();
        if (failedMinimumContentsCount != null) {
            builder.setPropertyLong("failedMinimumContentsCount", failedMinimumContentsCount);
        }
        Boolean weeklyMoment = dataClass.isWeeklyMoment();
        if (weeklyMoment != null) {
            // A null Boolean leaves isWeeklyMoment absent, which fromGenericDocument reads back as
            // null instead of false.
            builder.setPropertyBoolean("isWeeklyMoment", weeklyMoment);
        }
        String momentSaEventId = dataClass.getMomentSaEventId();
        if (momentSaEventId != null) {
            builder.setPropertyString("momentSaEventId", new String[]{momentSaEventId});
        }
        MomentSALogDataDocument momentSaLog = dataClass.getMomentSaLog();
        if (momentSaLog != null) {
            builder.setPropertyDocument("momentSaLog", GenericDocument.fromDocumentClass(momentSaLog));
        }
        MomentTravelDataDocument travel = dataClass.getTravel();
        if (travel != null) {
            builder.setPropertyDocument("travel", GenericDocument.fromDocumentClass(travel));
        }
        List<MomentExerciseDataDocument> exercises = dataClass.getExercises();
        if (exercises != null) {
            // The array is sized from size() and filled by a running index as the iterator
            // advances, which preserves element order. fromGenericDocument rebuilds the list in
            // that same order. An empty list still writes a zero-length array.
            GenericDocument[] exercisesCopyDocument = new GenericDocument[exercises.size()];
            int indexExercises = 0;
            Iterator<MomentExerciseDataDocument> it = exercises.iterator();
            while (it.hasNext()) {
                MomentExerciseDataDocument document = it.next();
                exercisesCopyDocument[indexExercises] = GenericDocument.fromDocumentClass(document);
                indexExercises++;
            }
            builder.setPropertyDocument("exercises", exercisesCopyDocument);
        }
        List<MomentMusicSessionDataDocument> musicSessions = dataClass.getMusicSessions();
        if (musicSessions != null) {
            // Same steps as exercises, with separate iterator and index variables.
            GenericDocument[] musicSessionsCopyDocument = new GenericDocument[musicSessions.size()];
            int indexMusicSessions = 0;
            Iterator<MomentMusicSessionDataDocument> it2 = musicSessions.iterator();
            while (it2.hasNext()) {
                MomentMusicSessionDataDocument document2 = it2.next();
                musicSessionsCopyDocument[indexMusicSessions] = GenericDocument.fromDocumentClass(document2);
                indexMusicSessions++;
            }
            builder.setPropertyDocument("musicSessions", musicSessionsCopyDocument);
        }
        // Returns the finished document; nothing in this method checks it against the schema from
        // getSchema.
        return builder.build();
    }
}
