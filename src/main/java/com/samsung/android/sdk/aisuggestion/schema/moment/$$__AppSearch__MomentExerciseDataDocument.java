/*
 * Maps an exercise record between its typed object and an AppSearch GenericDocument, and describes
 * the matching AppSearch schema. toGenericDocument writes each field under a fixed property name
 * and leaves out null strings and doubles. fromGenericDocument reads those names back, turning an
 * absent or empty property into null and keeping only the first value. getSchema declares the same
 * six properties on one builder and accepts each only if its name was not seen before. The class
 * holds no instance state, so its methods can be called in any order.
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
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts MomentExerciseDataDocument to and from a GenericDocument and builds its schema.
 * toGenericDocument, fromGenericDocument and getSchema must use exactly the same property names. A
 * value written under one name is not found under another.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentExerciseDataDocument implements DocumentClassFactory {
    /**
     * This type name is stamped on every GenericDocument built here and is also given to the
     * schema builder in getSchema, so documents and schema share one type name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentExercise";
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // The untyped entry point casts and delegates, so any object that is not a
        // MomentExerciseDataDocument fails here with ClassCastException.
        return toGenericDocument((MomentExerciseDataDocument) document);
    }

    /**
     * Namespace and id come from the document object itself and become the GenericDocument's
     * identity, not properties.
     */
    public GenericDocument toGenericDocument(MomentExerciseDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder =
                new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // schemaVersion, startAt and endAt are primitive longs, so they are written on every call,
        // while type, distance and calorie are written only when non-null.
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        // A null type leaves the property unset rather than storing a null, and
        // fromGenericDocument later reads that back as null.
        String type = document.getType();
        if (type != null) {
            builder.setPropertyString("type", new String[] {type});
        }
        builder.setPropertyLong("startAt", document.getStartAt());
        builder.setPropertyLong("endAt", document.getEndAt());
        // The boxed Double is unboxed into the single-value varargs call, and skipping null avoids
        // a NullPointerException on unboxing.
        Double distance = document.getDistance();
        if (distance != null) {
            builder.setPropertyDouble("distance", distance);
        }
        Double calorie = document.getCalorie();
        if (calorie != null) {
            builder.setPropertyDouble("calorie", calorie);
        }
        return builder.build();
    }

    /**
     * Rebuilds the object from the property names written by toGenericDocument, while namespace
     * and id are read from the underlying parcel rather than from properties.
     */
    @Override
    public MomentExerciseDataDocument fromGenericDocument(
            GenericDocument genericDoc,
            DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong yields 0 when the property is missing, so a document lacking
        // schemaVersion comes back with version 0 instead of failing.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String type;
        String[] propStringArrayType = genericDoc.getPropertyStringArray("type");
        // A property that was never set gives a null array and a present but empty property gives
        // length 0, and both map to a null field.
        if (propStringArrayType == null || propStringArrayType.length == 0) {
            type = null;
        } else {
            // Only the first element is kept, so a stored ["run", "walk"] comes back as "run".
            type = propStringArrayType[0];
        }
        long startAt = genericDoc.getPropertyLong("startAt");
        long endAt = genericDoc.getPropertyLong("endAt");
        Double distance;
        // Doubles follow the same rule as strings: no value or an empty array gives null,
        // otherwise the first value is used, so a stored [5.2, 7.0] yields distance 5.2.
        double[] propDoubleArrayDistance = genericDoc.getPropertyDoubleArray("distance");
        if (propDoubleArrayDistance == null || propDoubleArrayDistance.length == 0) {
            distance = null;
        } else {
            distance = propDoubleArrayDistance[0];
        }
        Double calorie;
        double[] propDoubleArrayCalorie = genericDoc.getPropertyDoubleArray("calorie");
        if (propDoubleArrayCalorie == null || propDoubleArrayCalorie.length == 0) {
            calorie = null;
        } else {
            calorie = propDoubleArrayCalorie[0];
        }
        // The arguments must follow the constructor's parameter order, because swapping startAt
        // and endAt would still compile (both are long) and would silently exchange them.
        MomentExerciseDataDocument document = new MomentExerciseDataDocument(namespace, id, schemaVersion, type, startAt, endAt, distance, calorie);
        return document;
    }

    /**
     * Registers properties in the order schemaVersion, type, startAt, endAt, distance, calorie,
     * which are the same names toGenericDocument writes. Each step below nests inside the previous
     * step's success, so a repeated name stops the chain and throws before any later property is
     * added.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The set is taken once before the built check, and that check replaces only properties
        // and parentTypes, so this reference stays the builder's live name set.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // Both range checks pass constants inside their ranges (2 in 1 to 3, 0 in 0 to 1), so they
        // never throw here.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // The second argument follows the value kind used in toGenericDocument: 2 for long
        // properties with an IntegerIndexingConfigParcel, 1 for string properties with a
        // StringIndexingConfigParcel, and 3 for the doubles, which get no indexing config.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built copies its collections before being changed again
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // ArraySet.add returns false for a name already present, so this set serves both as the
        // duplicate check and as the record of names seen.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionProperty);
            // type goes through builder.addProperty, while the long and double properties use the
            // inline copy, check and append steps.
            builder.addProperty(new PropertyConfigParcel("type", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel startAtProperty = new PropertyConfigParcel("startAt", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String startAtName = startAtProperty.name;
            // startAt is added only after schemaVersion and type succeeded, and the same inline
            // pattern repeats for each remaining property.
            if (propertyNames.add(startAtName)) {
                ((ArrayList) builder.properties).add(startAtProperty);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel endAtProperty = new PropertyConfigParcel("endAt", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String endAtName = endAtProperty.name;
                if (propertyNames.add(endAtName)) {
                    ((ArrayList) builder.properties).add(endAtProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // distance and calorie carry no indexing config, so only the cardinality check
                    // precedes them.
                    PropertyConfigParcel distanceProperty = new PropertyConfigParcel("distance", 3, 2, null, null, null, null, null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String distanceName = distanceProperty.name;
                    if (propertyNames.add(distanceName)) {
                        ((ArrayList) builder.properties).add(distanceProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel calorieProperty = new PropertyConfigParcel("calorie", 3, 2, null, null, null, null, null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String calorieName = calorieProperty.name;
                        if (propertyNames.add(calorieName)) {
                            ((ArrayList) builder.properties).add(calorieProperty);
                            // build is reached only when all six names were new.
                            return builder.build();
                        }
                        // A repeated name is rejected by Preconditions.checkArgument, which throws
                        // IllegalArgumentException.
                        Preconditions.checkArgument(false, "Property defined more than once: " + calorieName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + distanceName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + endAtName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + startAtName);
            return null;
        }
        // This is the outermost failure path, taken when schemaVersion is already in the name set.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Returns the same constant used by toGenericDocument and getSchema.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * No property holds a nested document, so no other document class has to be registered
     * alongside this schema.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Collections.emptyList();
    }
}
