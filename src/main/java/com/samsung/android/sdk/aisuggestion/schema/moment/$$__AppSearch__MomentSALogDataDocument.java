/*
 * Maps a MomentSALog record between its typed object and an AppSearch GenericDocument, and
 * declares the matching schema. toGenericDocument always writes schemaVersion, and writes each of
 * the four strings and three boxed longs only when non-null. fromGenericDocument reads the same
 * eight names, mapping an absent or empty property to null and otherwise keeping the first value.
 * getSchema adds schemaVersion inline, the four strings through addProperty, then the three counts
 * inline, each nested in the success of the one before, so a repeated name throws and stops the
 * chain. The class has no state of its own.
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
 * Converts MomentSALogDataDocument to and from a GenericDocument and builds its schema. It has
 * schemaVersion, four strings and three nullable counts. Their names must match across all three
 * methods.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentSALogDataDocument implements DocumentClassFactory {
    /**
     * Shared type name: toGenericDocument tags documents with it and getSchema names the schema
     * with it, so stored documents match the registered type.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentSALog";
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Casts and delegates, so passing another document class raises ClassCastException.
        return toGenericDocument((MomentSALogDataDocument) document);
    }

    /**
     * Namespace and id become the GenericDocument's identity rather than properties.
     */
    public GenericDocument toGenericDocument(MomentSALogDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder =
                new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        // Each string is written as a one-element array only if non-null, so an absent property
        // later reads back as null.
        String variation = document.getVariation();
        if (variation != null) {
            builder.setPropertyString("variation", new String[] {variation});
        }
        String category = document.getCategory();
        if (category != null) {
            builder.setPropertyString("category", new String[] {category});
        }
        String clusteringType = document.getClusteringType();
        if (clusteringType != null) {
            builder.setPropertyString("clusteringType", new String[] {clusteringType});
        }
        String momentsFailReason = document.getMomentsFailReason();
        if (momentsFailReason != null) {
            builder.setPropertyString("momentsFailReason", new String[] {momentsFailReason});
        }
        // The counts are boxed Longs, and checking for null first keeps the unboxing into
        // setPropertyLong from throwing NullPointerException.
        Long momentsCountPerWeek = document.getMomentsCountPerWeek();
        if (momentsCountPerWeek != null) {
            // A zero count is non-null and is written, so 0 and null stay distinct: 0 round-trips
            // as 0, while null round-trips as an absent property.
            builder.setPropertyLong("momentsCountPerWeek", momentsCountPerWeek);
        }
        Long momentsCountPerDay = document.getMomentsCountPerDay();
        if (momentsCountPerDay != null) {
            builder.setPropertyLong("momentsCountPerDay", momentsCountPerDay);
        }
        Long dcimImageCountPerDay = document.getDcimImageCountPerDay();
        if (dcimImageCountPerDay != null) {
            builder.setPropertyLong("dcimImageCountPerDay", dcimImageCountPerDay);
        }
        return builder.build();
    }

    /**
     * Reverses toGenericDocument using the same eight property names, with namespace and id taken
     * from the parcel.
     */
    @Override
    public MomentSALogDataDocument fromGenericDocument(
            GenericDocument genericDoc,
            DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong gives 0 for a missing property, so an absent schemaVersion becomes 0
        // rather than an error.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String variation;
        String[] propStringArrayVariation = genericDoc.getPropertyStringArray("variation");
        // Both the never-set case (null) and an empty array map to null, and for a present value
        // only index 0 is used.
        if (propStringArrayVariation == null || propStringArrayVariation.length == 0) {
            variation = null;
        } else {
            variation = propStringArrayVariation[0];
        }
        String category;
        String[] propStringArrayCategory = genericDoc.getPropertyStringArray("category");
        if (propStringArrayCategory == null || propStringArrayCategory.length == 0) {
            category = null;
        } else {
            category = propStringArrayCategory[0];
        }
        String clusteringType;
        String[] propStringArrayClusteringType = genericDoc.getPropertyStringArray("clusteringType");
        if (propStringArrayClusteringType == null || propStringArrayClusteringType.length == 0) {
            clusteringType = null;
        } else {
            clusteringType = propStringArrayClusteringType[0];
        }
        String momentsFailReason;
        String[] propStringArrayMomentsFailReason = genericDoc.getPropertyStringArray("momentsFailReason");
        if (propStringArrayMomentsFailReason == null || propStringArrayMomentsFailReason.length == 0) {
            momentsFailReason = null;
        } else {
            momentsFailReason = propStringArrayMomentsFailReason[0];
        }
        Long momentsCountPerWeek;
        // The counts use getPropertyLongArray rather than getPropertyLong, so a missing count can
        // be told apart from a stored 0 and becomes null.
        long[] propLongArrayMomentsCountPerWeek = genericDoc.getPropertyLongArray("momentsCountPerWeek");
        // For example, a stored [3, 9] yields momentsCountPerWeek 3, and no value yields null.
        if (propLongArrayMomentsCountPerWeek == null || propLongArrayMomentsCountPerWeek.length == 0) {
            momentsCountPerWeek = null;
        } else {
            momentsCountPerWeek = propLongArrayMomentsCountPerWeek[0];
        }
        Long momentsCountPerDay;
        long[] propLongArrayMomentsCountPerDay = genericDoc.getPropertyLongArray("momentsCountPerDay");
        if (propLongArrayMomentsCountPerDay == null || propLongArrayMomentsCountPerDay.length == 0) {
            momentsCountPerDay = null;
        } else {
            momentsCountPerDay = propLongArrayMomentsCountPerDay[0];
        }
        Long dcimImageCountPerDay;
        long[] propLongArrayDcimImageCountPerDay = genericDoc.getPropertyLongArray("dcimImageCountPerDay");
        if (propLongArrayDcimImageCountPerDay == null || propLongArrayDcimImageCountPerDay.length == 0) {
            dcimImageCountPerDay = null;
        } else {
            dcimImageCountPerDay = propLongArrayDcimImageCountPerDay[0];
        }
        // The arguments go in constructor order, and because the four Strings and three Longs are
        // interchangeable by type, a misordering would compile and mislabel fields.
        MomentSALogDataDocument document = new MomentSALogDataDocument(namespace, id, schemaVersion, variation, category, clusteringType, momentsFailReason, momentsCountPerWeek, momentsCountPerDay, dcimImageCountPerDay);
        return document;
    }

    /**
     * Registers schemaVersion, variation, category, clusteringType, momentsFailReason,
     * momentsCountPerWeek, momentsCountPerDay and dcimImageCountPerDay in that order, matching
     * toGenericDocument.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // Taken once before the built check, which swaps only properties and parentTypes, so this
        // stays the builder's live name set.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // The arguments are constants inside their ranges, so these checks never throw here.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Long properties are declared with second argument 2 and an IntegerIndexingConfigParcel,
        // while the string ones below use 1 with a StringIndexingConfigParcel.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built copies its collections before being changed again
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // add returns false for a name already present, which skips to the throwing checkArgument
        // at the end of this method.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionProperty);
            // The strings go through addProperty, while the long properties use the inline copy,
            // check and append steps.
            builder.addProperty(new PropertyConfigParcel("variation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("category", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("clusteringType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("momentsFailReason", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // Each count is added only after everything before it succeeded, and a duplicate at
            // any level throws at that level's checkArgument.
            PropertyConfigParcel momentsCountPerWeekProperty = new PropertyConfigParcel("momentsCountPerWeek", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String momentsCountPerWeekName = momentsCountPerWeekProperty.name;
            if (propertyNames.add(momentsCountPerWeekName)) {
                ((ArrayList) builder.properties).add(momentsCountPerWeekProperty);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel momentsCountPerDayProperty = new PropertyConfigParcel("momentsCountPerDay", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String momentsCountPerDayName = momentsCountPerDayProperty.name;
                // momentsCountPerDay follows the same pattern, nested inside the success of
                // momentsCountPerWeek.
                if (propertyNames.add(momentsCountPerDayName)) {
                    ((ArrayList) builder.properties).add(momentsCountPerDayProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel dcimImageCountPerDayProperty = new PropertyConfigParcel("dcimImageCountPerDay", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String dcimImageCountPerDayName = dcimImageCountPerDayProperty.name;
                    if (propertyNames.add(dcimImageCountPerDayName)) {
                        ((ArrayList) builder.properties).add(dcimImageCountPerDayProperty);
                        // Reached only when all eight names were accepted.
                        return builder.build();
                    }
                    // A repeated name is rejected by Preconditions.checkArgument, which throws IllegalArgumentException.
                    Preconditions.checkArgument(false, "Property defined more than once: " + dcimImageCountPerDayName);
                    return null;
                }
                // Failure path for a repeated momentsCountPerDay name; each level has its own
                // message naming the property that clashed.
                Preconditions.checkArgument(false, "Property defined more than once: " + momentsCountPerDayName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + momentsCountPerWeekName);
            return null;
        }
        // The outermost failure path, taken when schemaVersion is already in the set, so neither
        // the strings nor the counts are added.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // No property holds a nested document, so no dependency classes are listed.
        return Collections.emptyList();
    }
}
