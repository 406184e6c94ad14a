package com.samsung.android.sdk.aisuggestion.schema.moment;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyDefinition;
import unnamed.Exchange;
import unnamed.ConversionException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts MomentExerciseDataDocument to and from a GenericDocument2 and builds its schema.
 * toGenericDocument, fromGenericDocument and getSchema must use exactly the same property names. A
 * value written under one name is not found under another.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentExerciseDataDocument implements DocumentConverter {
    /**
     * Used as the schema type of every written document and as the schema's own name. Renaming it
     * separates new documents from those already stored under the old name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentExercise";
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws ConversionException {
        // An argument that is not a MomentExerciseDataDocument fails here with a
        // ClassCastException.
        return toGenericDocument((MomentExerciseDataDocument) document);
    }

    public GenericDocument2 toGenericDocument(MomentExerciseDataDocument document) throws ConversionException {
        GenericDocumentBuilder builder =
                new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // The three primitive longs are always written. The nullable fields below are omitted
        // entirely when null rather than stored as a placeholder.
        builder.putLong("schemaVersion", document.getSchemaVersion());
        String type = document.getType();
        if (type != null) {
            // A single value is stored as a one-element array, which fromGenericDocument unwraps
            // again.
            builder.putStringArray(new String[] {type},"type");
        }
        builder.putLong("startAt", document.getStartAt());
        builder.putLong("endAt", document.getEndAt());
        Double distance = document.getDistance();
        if (distance != null) {
            builder.putDouble("distance", distance);
        }
        Double calorie = document.getCalorie();
        if (calorie != null) {
            builder.putDouble("calorie", calorie);
        }
        return builder.build();
    }

    @Override
    public MomentExerciseDataDocument fromGenericDocument(
            GenericDocument2 genericDoc,
            ConversionContext context) throws ConversionException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String type;
        // A missing or empty array gives null, so a null type survives a round trip. Only element
        // 0 is read, and any further values are dropped.
        String[] propStringArrayType = genericDoc.getStringArray("type");
        if (propStringArrayType == null || propStringArrayType.length == 0) {
            type = null;
        } else {
            type = propStringArrayType[0];
        }
        long startAt = genericDoc.getLong("startAt");
        long endAt = genericDoc.getLong("endAt");
        Double distance;
        // Same rule as type: absent or empty means null, otherwise element 0 is used. For example,
        // {12.5, 3.0} reads back as 12.5.
        double[] propDoubleArrayDistance = genericDoc.getDoubleArray("distance");
        if (propDoubleArrayDistance == null || propDoubleArrayDistance.length == 0) {
            distance = null;
        } else {
            distance = propDoubleArrayDistance[0];
        }
        Double calorie;
        double[] propDoubleArrayCalorie = genericDoc.getDoubleArray("calorie");
        if (propDoubleArrayCalorie == null || propDoubleArrayCalorie.length == 0) {
            calorie = null;
        } else {
            calorie = propDoubleArrayCalorie[0];
        }
        // Arguments must follow the constructor order: namespace, id, schemaVersion, type,
        // startAt, endAt, distance, calorie.
        MomentExerciseDataDocument document = new MomentExerciseDataDocument(namespace, id, schemaVersion, type, startAt, endAt, distance, calorie);
        return document;
    }

    @Override
    public AppSearchSchema2 getSchema() throws ConversionException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        // Read before any property is added. Every name below is checked against this set.
        PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
        // These checks run on constant arguments, so they pass or fail the same way on every call.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyDefinition schemaVersionProperty = new PropertyDefinition("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A builder that was already built copies its collections before being changed again
        if (builder.closed) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
            builder.closed = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // add returns false for a name already present. Because of the nested ifs, a later
        // property is only reached when every earlier name was new.
        if (propertyNames.add(schemaVersionName)) {
            // schemaVersion and the "type" property are added through this helper chain rather
            // than inline.
            SchemaHelper.finishAndAdd(SchemaHelper.addStringProperty((ArrayList) builder.interceptors, schemaVersionProperty, "type", 2, 0), 0, 0, builder);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            RangeValidator.checkInRange("indexingType", 0, 0, 1);
            PropertyDefinition startAtProperty = new PropertyDefinition("startAt", 2, 2, null, null, null, new LongDataType(), null, null);
            if (builder.closed) {
                builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                builder.closed = false;
            }
            String startAtName = startAtProperty.name;
            if (propertyNames.add(startAtName)) {
                ((ArrayList) builder.interceptors).add(startAtProperty);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyDefinition endAtProperty = new PropertyDefinition("endAt", 2, 2, null, null, null, new LongDataType(), null, null);
                if (builder.closed) {
                    builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                    builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                    builder.closed = false;
                }
                String endAtName = endAtProperty.name;
                if (propertyNames.add(endAtName)) {
                    ((ArrayList) builder.interceptors).add(endAtProperty);
                    // distance and calorie get only the cardinality check, not the indexingType
                    // check that the long properties get.
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    PropertyDefinition distanceProperty = new PropertyDefinition("distance", 3, 2, null, null, null, null, null, null);
                    if (builder.closed) {
                        builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                        builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                        builder.closed = false;
                    }
                    String distanceName = distanceProperty.name;
                    if (propertyNames.add(distanceName)) {
                        ((ArrayList) builder.interceptors).add(distanceProperty);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        PropertyDefinition calorieProperty = new PropertyDefinition("calorie", 3, 2, null, null, null, null, null, null);
                        if (builder.closed) {
                            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                            builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                            builder.closed = false;
                        }
                        String calorieName = calorieProperty.name;
                        if (propertyNames.add(calorieName)) {
                            ((ArrayList) builder.interceptors).add(calorieProperty);
                            // Reached only when all six names were distinct.
                            return builder.build();
                        }
                        // A repeated name is reported through ErrorReporter2, and null is returned
                        // in place of a schema.
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", calorieName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", distanceName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", endAtName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", startAtName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ConversionException {
        // This type refers to no other document classes.
        return Collections.emptyList();
    }
}
