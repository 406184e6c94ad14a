/*
 * Maps a HealthExerciseWeeklyReportDataDocument to and from an AppSearch GenericDocument and
 * describes its schema under SCHEMA_NAME. Besides single-valued strings and longs, it carries four
 * list properties: workoutName, workoutSessions and workoutCalories as repeated strings, and
 * workoutDuration as repeated longs. toGenericDocument skips null values. fromGenericDocument
 * turns absent strings into null, an absent totalDuration into null and absent lists into empty
 * lists. getSchema declares the same names, with cardinality 1 for the four lists.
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
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts {@link HealthExerciseWeeklyReportDataDocument} to and from its generic AppSearch document
 * and provides its schema.
 */
public final class
$$__AppSearch__HealthExerciseWeeklyReportDataDocument
        implements DocumentClassFactory{

    /**
     * Schema type name shared by the document builder, the schema builder and getSchemaName; all
     * three must stay equal.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthExerciseWeeklyReport";

    /**
     * Interface entry point; any other argument type fails with a ClassCastException at the cast.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((HealthExerciseWeeklyReportDataDocument) document);
    }

    /**
     * Builds the document under the source's namespace and id. Null strings, a null totalDuration
     * and null lists are left out. workoutItemCount is a primitive and is always written.
     */
    public GenericDocument
    toGenericDocument(
            HealthExerciseWeeklyReportDataDocument document)
            throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
        }
        if (document.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
        }
        if (document.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
        }
        if (document.refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
        }
        String cardTitle = document.getCardTitle();
        if (cardTitle != null) {
            builder.setPropertyString("cardTitle", new String[]{cardTitle});
        }

        String weekDate = document.getWeekDate();
        if (weekDate != null) {
            builder.setPropertyString("weekDate", new String[]{weekDate});
        }

        // Stored as a single long only when non-null. fromGenericDocument reads it back through
        // getPropertyLongArray, so an absent value returns as null instead of 0.
        Long totalDuration = document.getTotalDuration();
        if (totalDuration != null) {
            builder.setPropertyLong("totalDuration", totalDuration);
        }

        String totalSessions = document.getTotalSessions();
        if (totalSessions != null) {
            builder.setPropertyString("totalSessions", new String[]{totalSessions});
        }

        String totalCalories = document.getTotalCalories();
        if (totalCalories != null) {
            builder.setPropertyString("totalCalories", new String[]{totalCalories});
        }

        String topWorkoutsText = document.getTopWorkoutsText();
        if (topWorkoutsText != null) {
            builder.setPropertyString("topWorkoutsText", new String[]{topWorkoutsText});
        }

        // Stored independently of the list sizes below; nothing in this method keeps the count
        // equal to them.
        builder.setPropertyLong("workoutItemCount", document.getWorkoutItemCount());

        // Each list is copied into a String[] sized to the list and stored as a repeated property,
        // so a list of two names becomes a two-element property.
        List workoutName = document.getWorkoutName();
        if (workoutName != null) {
            builder.setPropertyString("workoutName", (String[]) workoutName.toArray(new String[0]));
        }
        List workoutSessions = document.getWorkoutSessions();
        if (workoutSessions != null) {
            builder.setPropertyString("workoutSessions", (String[]) workoutSessions.toArray(new String[0]));
        }
        // The calories list is stored under "workoutCalories", the name read back and declared in
        // getSchema.
        List workoutDuration = document.getWorkoutCalories();
        if (workoutDuration != null) {
            builder.setPropertyString("workoutCalories", (String[]) workoutDuration.toArray(new String[0]));
        }

        // Copies the List<Long> into a primitive long[] because setPropertyLong takes long values.
        // Each element is unboxed, so a null element throws NullPointerException. For example,
        // [1800, 600] becomes {1800, 600}.
        List<Long> workoutDuration2 = document.getWorkoutDuration();
        if(workoutDuration2 != null){
            long[] arr = new long[workoutDuration2.size()];
            int index = 0;
            for (long te : workoutDuration2){
                arr[index] = te;
                index++;
            }
            builder.setPropertyLong("workoutDuration", arr);
        }

        return builder.build();
    }

    /**
     * Rebuilds a document from a GenericDocument that follows this schema. Each optional string
     * takes the first array element, and a missing or empty array gives null. schemaVersion and
     * workoutItemCount read as 0 when absent. The id, schemaVersion, nested action and
     * contentCategory are assigned after construction.
     */
    @Override
    public HealthExerciseWeeklyReportDataDocument
    fromGenericDocument(GenericDocument genericDoc,
            DocumentClassMappingContext conversionContext)
            throws AppSearchException {

        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();

        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");

        String reasonDescription = null;
        String[] strings = genericDoc.getPropertyStringArray("reasonDescription");
        if (strings != null && strings.length != 0) {
            reasonDescription = strings[0];
        }

        String insightMessageTitle = null;
        strings = genericDoc.getPropertyStringArray("insightMessageTitle");
        if (strings != null && strings.length != 0) {
            insightMessageTitle = strings[0];
        }

        String insightMessageDescription = null;
        strings = genericDoc.getPropertyStringArray("insightMessageDescription");
        if (strings != null && strings.length != 0) {
            insightMessageDescription = strings[0];
        }

        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument actionDocument = genericDoc.getPropertyDocument("refreshDocumentAction");
        if (actionDocument != null) {
            refreshDocumentAction = actionDocument.toDocumentClass(
                    PotentialActionDataDocument.class, conversionContext);
        }
        String contentCategory = null;
        strings = genericDoc.getPropertyStringArray("contentCategory");
        if (strings != null && strings.length != 0) {
            contentCategory = strings[0];
        }
        String cardTitle = null;
        strings = genericDoc.getPropertyStringArray("cardTitle");
        if (strings != null && strings.length != 0) {
            cardTitle = strings[0];
        }
        String weekDate = null;
        strings = genericDoc.getPropertyStringArray("weekDate");
        if (strings != null && strings.length != 0) {
            weekDate = strings[0];
        }
        // Read as an array so that absence can be told apart from 0: a stored 3600 gives Long
        // 3600, and no property gives null.
        Long totalDuration = null;
        long[] lise = genericDoc.getPropertyLongArray("totalDuration");
        if (lise != null && lise.length != 0) {
            totalDuration = lise[0];
        }
        String totalSessions = null;
        strings = genericDoc.getPropertyStringArray("totalSessions");
        if (strings != null && strings.length != 0) {
            totalSessions = strings[0];
        }
        String totalCalories = null;
        strings = genericDoc.getPropertyStringArray("totalCalories");
        if (strings != null && strings.length != 0) {
            totalCalories = strings[0];
        }
        String topWorkoutsText = null;
        strings = genericDoc.getPropertyStringArray("topWorkoutsText");
        if (strings != null && strings.length != 0) {
            topWorkoutsText = strings[0];
        }
        long workoutItemCount = genericDoc.getPropertyLong("workoutItemCount");


        // Lists default to Collections.emptyList(), so the constructor never receives a null list.
        // A present array is wrapped by Arrays.asList into a fixed-size list backed by that array,
        // so callers cannot add or remove elements.
        List workoutName = Collections.emptyList();
        strings = genericDoc.getPropertyStringArray("workoutName");
        if (strings != null) {
            workoutName = Arrays.asList(strings);
        }
        List workoutSessions = Collections.emptyList();
        strings = genericDoc.getPropertyStringArray("workoutSessions");
        if (strings != null) {
            workoutSessions = Arrays.asList(strings);
        }
        List workoutCalories = Collections.emptyList();
        strings = genericDoc.getPropertyStringArray("workoutCalories");
        if (strings != null) {
            workoutCalories = Arrays.asList(strings);
        }


        // Durations are boxed one by one into a new ArrayList sized to the array. For example,
        // {1800, 600} becomes [1800L, 600L], and an absent property leaves the empty list.
        List workoutDuration = Collections.emptyList();
        long[] longArray = genericDoc.getPropertyLongArray("workoutDuration");
        if (longArray != null) {
            workoutDuration = new ArrayList<>(longArray.length);
            for (int i = 0; i < longArray.length; ++i) {
                ((ArrayList<Long>) workoutDuration).add(longArray[i]);
            }
        }

        // The constructor does not take id, schemaVersion, refreshDocumentAction or
        // contentCategory, so these must be set below, or the stored values would be lost.
        HealthExerciseWeeklyReportDataDocument document =
                new HealthExerciseWeeklyReportDataDocument(namespace,
                        reasonDescription,
                        insightMessageTitle,
                        insightMessageDescription,
                        cardTitle, weekDate,totalDuration,
                        totalSessions, totalCalories,topWorkoutsText,
                        workoutItemCount, workoutName, workoutSessions,
                        workoutCalories, workoutDuration);
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategory;
        return document;
    }

    /**
     * Only the parent's class and the class of refreshDocumentAction are named, since that is the
     * one nested document property in this schema.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
                AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Declares properties in a fixed order, checking each name against builder.propertyNames.
     * String properties go through addProperty. Long and document properties are added by hand:
     * range checks, the copy step, registering the name and appending the parcel. Each manual add
     * nests the rest inside its success branch. A repeated name reaches checkArgument(false, ...),
     * which throws IllegalArgumentException.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {

        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own name set; add returns false for a name already present.
        ArraySet paramHashSet = (ArraySet) builder.propertyNames;
        // The parent's class appears in getDependencyDocumentClasses.
        builder.addParentType("ContextualInsightData:AppDomain");

        // The value checked as cardinality must equal the third PropertyConfigParcel argument below,
        // here 2 for the single-valued schemaVersion.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Once built, the builder copies its collections before changing them again.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersion.name;
        if (paramHashSet.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersion);
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet actionNestedProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel actionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(actionNestedProperties), false);
            PropertyConfigParcel refreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, actionConfig, null, null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction.name;
            if (paramHashSet.add(refreshDocumentActionName)) {
                ((ArrayList) builder.properties).add(refreshDocumentAction);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("weekDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // Declared as a single-valued long with integer indexing. When the Java value is
                // null, the property is simply left unset in stored documents.
                PropertyConfigParcel totalDuration = new PropertyConfigParcel("totalDuration", 2, 2, null, null, null,
                        new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String totalDurationName = totalDuration.name;
                if (paramHashSet.add(totalDurationName)) {
                    ((ArrayList) builder.properties).add(totalDuration);
                    builder.addProperty(new PropertyConfigParcel("totalSessions", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("totalCalories", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("topWorkoutsText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel workoutItemCount = new PropertyConfigParcel("workoutItemCount", 2, 2, null, null,
                            null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String workoutItemCountName = workoutItemCount.name;
                    if (paramHashSet.add(workoutItemCountName)) {
                        ((ArrayList) builder.properties).add(workoutItemCount);
                        // Cardinality 1 here, against 2 for single-valued properties, lets these
                        // hold the whole array written from each list.
                        builder.addProperty(new PropertyConfigParcel("workoutName", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("workoutSessions", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("workoutCalories", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        // The cardinality checked here is 1, matching the third argument of
                        // workoutDuration below, the only repeated long property.
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        // dataType 2 with integer indexing, matching the long[] written with
                        // setPropertyLong in toGenericDocument.
                        PropertyConfigParcel workoutDuration = new PropertyConfigParcel("workoutDuration", 2, 1, null, null,
                                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String workoutDurationName = workoutDuration.name;
                        if (paramHashSet.add(workoutDurationName)) {
                            ((ArrayList) builder.properties).add(workoutDuration);
                            // Reached only after every property name proved distinct.
                            return builder.build();
                        }
                        // checkArgument(false, ...) always throws IllegalArgumentException, so the
                        // return below is never reached.
                        Preconditions.checkArgument(false, "Property defined more than once: " + workoutDurationName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + workoutItemCountName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + totalDurationName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Same constant used by the document and schema builders.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

}
