package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts {@link HealthExerciseWeeklyReportDataDocument} to and from its generic AppSearch document
 * and provides its schema.
 */
public final class
$$__AppSearch__HealthExerciseWeeklyReportDataDocument
        implements DocumentConverter{

    /**
     * toGenericDocument and getSchema both read this constant, so the stored type name and the
     * schema name cannot drift apart.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthExerciseWeeklyReport";

    /**
     * Any argument that is not a HealthExerciseWeeklyReportDataDocument fails at this cast with
     * ClassCastException.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((HealthExerciseWeeklyReportDataDocument) document);
    }

    /**
     * Single values are stored as one-element arrays, and list getters are stored as whole arrays.
     * workoutItemCount and schemaVersion are written with no null check.
     */
    public GenericDocument2
    toGenericDocument(
            HealthExerciseWeeklyReportDataDocument document)
            throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        builder.putLong("schemaVersion",document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.putStrings(new String[]{document.reasonDescription}, "reasonDescription");
        }
        if (document.insightMessageTitle != null) {
            builder.putStrings(new String[]{document.insightMessageTitle}, "insightMessageTitle");
        }
        if (document.insightMessageDescription != null) {
            builder.putStrings(new String[]{document.insightMessageDescription}, "insightMessageDescription");
        }
        if (document.refreshDocumentAction != null) {
            builder.putDocument("refreshDocumentAction", GenericDocument2.wrap(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.putStrings(new String[]{document.contentCategory}, "contentCategory");
        }
        String cardTitle = document.getCardTitle();
        if (cardTitle != null) {
            builder.putStrings(new String[]{cardTitle}, "cardTitle");
        }

        String weekDate = document.getWeekDate();
        if (weekDate != null) {
            builder.putStrings(new String[]{weekDate}, "weekDate");
        }

        // totalDuration is a nullable Long and is written only when present. fromGenericDocument
        // reads it with getLongs so that an absent value comes back as null.
        Long totalDuration = document.getTotalDuration();
        if (totalDuration != null) {
            builder.putLong("totalDuration", totalDuration);
        }

        String totalSessions = document.getTotalSessions();
        if (totalSessions != null) {
            builder.putStrings(new String[]{totalSessions}, "totalSessions");
        }

        String totalCalories = document.getTotalCalories();
        if (totalCalories != null) {
            builder.putStrings(new String[]{totalCalories}, "totalCalories");
        }

        String topWorkoutsText = document.getTopWorkoutsText();
        if (topWorkoutsText != null) {
            builder.putStrings(new String[]{topWorkoutsText}, "topWorkoutsText");
        }

        builder.putLong("workoutItemCount", document.getWorkoutItemCount());

        // The raw list is copied into a String[]. An element that is not a String makes toArray
        // throw ArrayStoreException.
        List workoutName = document.getWorkoutName();
        if (workoutName != null) {
            builder.putStrings((String[]) workoutName.toArray(new String[0]), "workoutName");
        }
        List workoutSessions = document.getWorkoutSessions();
        if (workoutSessions != null) {
            builder.putStrings((String[]) workoutSessions.toArray(new String[0]), "workoutSessions");
        }
        // This list comes from getWorkoutCalories and is stored under workoutCalories.
        List workoutDuration = document.getWorkoutCalories();
        if (workoutDuration != null) {
            builder.putStrings((String[]) workoutDuration.toArray(new String[0]), "workoutCalories");
        }

        // Each element is unboxed into a long, so a null element throws NullPointerException. A
        // list of 30 and 45 is stored as the long array {30, 45}, with order kept.
        List<Long> workoutDuration2 = document.getWorkoutDuration();
        if(workoutDuration2 != null){
            long[] arr = new long[workoutDuration2.size()];
            int index = 0;
            for (long te : workoutDuration2){
                arr[index] = te;
                index++;
            }
            builder.putLong("workoutDuration", arr);
        }

        return builder.build();
    }

    /**
     * Reverse of toGenericDocument. An absent or empty single string becomes null, and only
     * element 0 is kept. List properties never come back null.
     */
    @Override
    public HealthExerciseWeeklyReportDataDocument
    fromGenericDocument(GenericDocument2 genericDoc,
            ConversionContext conversionContext)
            throws AppSearchException {

        String namespace = genericDoc.documentParcel.g;
        // id is not a constructor argument, so it is held here and assigned after the object is
        // built.
        String id = genericDoc.documentParcel.h;

        long schemaVersion = genericDoc.getLong("schemaVersion");

        String reasonDescription = null;
        String[] strings = genericDoc.getStrings("reasonDescription");
        if (strings != null && strings.length != 0) {
            reasonDescription = strings[0];
        }

        String insightMessageTitle = null;
        strings = genericDoc.getStrings("insightMessageTitle");
        if (strings != null && strings.length != 0) {
            insightMessageTitle = strings[0];
        }

        String insightMessageDescription = null;
        strings = genericDoc.getStrings("insightMessageDescription");
        if (strings != null && strings.length != 0) {
            insightMessageDescription = strings[0];
        }

        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument2 actionDocument = genericDoc.getDocument("refreshDocumentAction");
        if (actionDocument != null) {
            refreshDocumentAction = (PotentialActionDataDocument) actionDocument.toDocument(
                    PotentialActionDataDocument.class, conversionContext);
        }
        String contentCategory = null;
        strings = genericDoc.getStrings("contentCategory");
        if (strings != null && strings.length != 0) {
            contentCategory = strings[0];
        }
        String cardTitle = null;
        strings = genericDoc.getStrings("cardTitle");
        if (strings != null && strings.length != 0) {
            cardTitle = strings[0];
        }
        String weekDate = null;
        strings = genericDoc.getStrings("weekDate");
        if (strings != null && strings.length != 0) {
            weekDate = strings[0];
        }
        Long totalDuration = null;
        // getLongs is used instead of getLong so that a missing totalDuration stays null rather
        // than taking a default.
        long[] lise = genericDoc.getLongs("totalDuration");
        if (lise != null && lise.length != 0) {
            totalDuration = lise[0];
        }
        String totalSessions = null;
        strings = genericDoc.getStrings("totalSessions");
        if (strings != null && strings.length != 0) {
            totalSessions = strings[0];
        }
        String totalCalories = null;
        strings = genericDoc.getStrings("totalCalories");
        if (strings != null && strings.length != 0) {
            totalCalories = strings[0];
        }
        String topWorkoutsText = null;
        strings = genericDoc.getStrings("topWorkoutsText");
        if (strings != null && strings.length != 0) {
            topWorkoutsText = strings[0];
        }
        // toGenericDocument always writes workoutItemCount, so documents built by this converter
        // carry a stored value.
        long workoutItemCount = genericDoc.getLong("workoutItemCount");


        // An absent list reads back as an immutable empty list, so a null list written out returns
        // as empty, not null. Arrays.asList gives a fixed-size list backed by the stored array,
        // and add or remove on it throws UnsupportedOperationException.
        List workoutName = Collections.emptyList();
        strings = genericDoc.getStrings("workoutName");
        if (strings != null) {
            workoutName = Arrays.asList(strings);
        }
        List workoutSessions = Collections.emptyList();
        strings = genericDoc.getStrings("workoutSessions");
        if (strings != null) {
            workoutSessions = Arrays.asList(strings);
        }
        List workoutCalories = Collections.emptyList();
        strings = genericDoc.getStrings("workoutCalories");
        if (strings != null) {
            workoutCalories = Arrays.asList(strings);
        }


        // Stored longs are boxed one by one into a growable ArrayList. For example, {30, 45}
        // becomes a list of 30L and 45L, while an absent property gives an empty list.
        List workoutDuration = Collections.emptyList();
        long[] longArray = genericDoc.getLongs("workoutDuration");
        if (longArray != null) {
            workoutDuration = new ArrayList<>(longArray.length);
            for (int i = 0; i < longArray.length; ++i) {
                ((ArrayList<Long>) workoutDuration).add(longArray[i]);
            }
        }

        // Arguments bind by position to the constructor. The neighbouring string and list
        // arguments would still compile if swapped, so their order has to follow the constructor's
        // parameters.
        HealthExerciseWeeklyReportDataDocument document =
                new HealthExerciseWeeklyReportDataDocument(namespace,
                        reasonDescription,
                        insightMessageTitle,
                        insightMessageDescription,
                        cardTitle, weekDate,totalDuration,
                        totalSessions, totalCalories,topWorkoutsText,
                        workoutItemCount, workoutName, workoutSessions,
                        workoutCalories, workoutDuration);
        // The constructor takes none of id, schemaVersion, refreshDocumentAction or
        // contentCategory. These four are set afterwards, and dropping a line loses that field on
        // a round trip.
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategory;
        return document;
    }

    /**
     * Only one nested document type appears in this schema, so PotentialActionDataDocument is the
     * only nested class listed beside AppDomainDataDocument.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.listOfTwo(
                AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Each property is added only if its name is new to the builder's name set. A repeated name
     * reports the duplicate and returns null instead of a schema. Properties are added in the
     * order toGenericDocument writes them.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {

        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet paramHashSet = (PropertyNameSet) builder.propertyNames;
        builder.addParentType();

        // The value checked as cardinality must equal the third PropertyConfig argument below,
        // here 2 for the single-valued schemaVersion.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // Once built, the builder copies its collections before changing them again.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersion.name;
        if (paramHashSet.add(schemaVersionName)) {
            // The name set returned by this chain becomes refreshDocumentAction's nested property
            // list, copied into a new ArrayList.
            PropertyNameSet actionNestedProperties = SchemaHelper.finishStringWithNestedSet(
                    SchemaHelper.addToSchemaAndStartString(builder,
                            SchemaHelper.configureString(SchemaHelper.finishStringAndStartNext(
                                    SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                            schemaVersion, "reasonDescription", 2, 0),
                                    0, 0, builder, "insightMessageTitle"), 2, 0, 0, 0),
                            "insightMessageDescription", 2, 0),
                    0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig actionConfig = new DocumentPropertyConfig(
                    new ArrayList<>(actionNestedProperties), false);
            PropertyConfig refreshDocumentAction = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, actionConfig, null, null, null);
            // The copy step recurs before every property, so each addition works on collections
            // with built reset to false.
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction.name;
            if (paramHashSet.add(refreshDocumentActionName)) {
                // Adds refreshDocumentAction, then the single strings contentCategory, cardTitle
                // and weekDate, before totalDuration is checked.
                SchemaHelper.finishStringAndAdd(SchemaHelper.addToSchemaAndStartString(builder,
                        SchemaHelper.configureString(SchemaHelper.finishStringAndStartNext(
                                SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                        refreshDocumentAction, "contentCategory", 2, 0),
                                0, 0, builder, "cardTitle"), 2, 0, 0, 0),
                        "weekDate", 2, 0), 0, 0, builder);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig totalDuration = new PropertyConfig("totalDuration", 2, 2, null, null, null,
                        new LongDataType(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String totalDurationName = totalDuration.name;
                if (paramHashSet.add(totalDurationName)) {
                    SchemaHelper.finishStringAndAdd(SchemaHelper.addToSchemaAndStartString(builder,
                            SchemaHelper.configureString(SchemaHelper.finishStringAndStartNext(
                                    SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                            totalDuration, "totalSessions", 2, 0),
                                    0, 0, builder, "totalCalories"), 2, 0, 0, 0),
                            "topWorkoutsText", 2, 0), 0, 0, builder);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig workoutItemCount = new PropertyConfig("workoutItemCount", 2, 2, null, null,
                            null, new LongDataType(), null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String workoutItemCountName = workoutItemCount.name;
                    if (paramHashSet.add(workoutItemCountName)) {
                        // The three list properties workoutName, workoutSessions and
                        // workoutCalories pass 1 where single strings pass 2. This follows their
                        // list form in toGenericDocument and fromGenericDocument.
                        SchemaHelper.finishStringAndAdd(SchemaHelper.addToSchemaAndStartString(builder,
                                SchemaHelper.configureString(SchemaHelper.finishStringAndStartNext(
                                        SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                                workoutItemCount, "workoutName", 1, 0),
                                        0, 0, builder, "workoutSessions"), 1, 0, 0, 0),
                                "workoutCalories", 1, 0), 0, 0, builder);
                        // workoutDuration is the only long property checked and built with 1
                        // instead of 2, because it is stored as a whole array rather than one
                        // value.
                        RangeValidator.checkInRange("cardinality", 1, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertyConfig workoutDuration = new PropertyConfig("workoutDuration", 2, 1, null, null,
                                null, new LongDataType(), null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String workoutDurationName = workoutDuration.name;
                        if (paramHashSet.add(workoutDurationName)) {
                            ((ArrayList) builder.properties).add(workoutDuration);
                            // Reached only when every checked name was new. This is the one path
                            // that returns a schema instead of null.
                            return builder.build();
                        }
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", workoutDurationName));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", workoutItemCountName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", totalDurationName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

}
