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
 * Converts MomentSALogDataDocument to and from a GenericDocument2 and builds its schema. It has
 * schemaVersion, four strings and three nullable counts. Their names must match across all three
 * methods.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentSALogDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentSALog";
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws ConversionException {
        return toGenericDocument((MomentSALogDataDocument) document);
    }

    public GenericDocument2 toGenericDocument(MomentSALogDataDocument document) throws ConversionException {
        GenericDocumentBuilder builder =
                new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // Only schemaVersion is a primitive and is always written. The other seven fields are
        // omitted when null.
        builder.putLong("schemaVersion", document.getSchemaVersion());
        String variation = document.getVariation();
        if (variation != null) {
            builder.putStringArray(new String[] {variation},"variation");
        }
        String category = document.getCategory();
        if (category != null) {
            builder.putStringArray(new String[] {category},"category");
        }
        String clusteringType = document.getClusteringType();
        if (clusteringType != null) {
            builder.putStringArray(new String[] {clusteringType},"clusteringType");
        }
        String momentsFailReason = document.getMomentsFailReason();
        if (momentsFailReason != null) {
            builder.putStringArray(new String[] {momentsFailReason},"momentsFailReason");
        }
        // The counts are boxed Longs, so "not set" stays distinct from 0. null writes nothing,
        // while 0 is stored as a value.
        Long momentsCountPerWeek = document.getMomentsCountPerWeek();
        if (momentsCountPerWeek != null) {
            builder.putLong("momentsCountPerWeek", momentsCountPerWeek);
        }
        Long momentsCountPerDay = document.getMomentsCountPerDay();
        if (momentsCountPerDay != null) {
            builder.putLong("momentsCountPerDay", momentsCountPerDay);
        }
        Long dcimImageCountPerDay = document.getDcimImageCountPerDay();
        if (dcimImageCountPerDay != null) {
            builder.putLong("dcimImageCountPerDay", dcimImageCountPerDay);
        }
        return builder.build();
    }

    @Override
    public MomentSALogDataDocument fromGenericDocument(
            GenericDocument2 genericDoc,
            ConversionContext context) throws ConversionException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String variation;
        String[] propStringArrayVariation = genericDoc.getStringArray("variation");
        if (propStringArrayVariation == null || propStringArrayVariation.length == 0) {
            variation = null;
        } else {
            variation = propStringArrayVariation[0];
        }
        String category;
        String[] propStringArrayCategory = genericDoc.getStringArray("category");
        if (propStringArrayCategory == null || propStringArrayCategory.length == 0) {
            category = null;
        } else {
            category = propStringArrayCategory[0];
        }
        String clusteringType;
        String[] propStringArrayClusteringType = genericDoc.getStringArray("clusteringType");
        if (propStringArrayClusteringType == null || propStringArrayClusteringType.length == 0) {
            clusteringType = null;
        } else {
            clusteringType = propStringArrayClusteringType[0];
        }
        String momentsFailReason;
        String[] propStringArrayMomentsFailReason = genericDoc.getStringArray("momentsFailReason");
        if (propStringArrayMomentsFailReason == null || propStringArrayMomentsFailReason.length == 0) {
            momentsFailReason = null;
        } else {
            momentsFailReason = propStringArrayMomentsFailReason[0];
        }
        Long momentsCountPerWeek;
        // An absent or empty array reads back as null, not 0, which keeps the distinction made
        // when writing. Only element 0 is used, so {7, 9} gives 7.
        long[] propLongArrayMomentsCountPerWeek = genericDoc.getLongArray("momentsCountPerWeek");
        if (propLongArrayMomentsCountPerWeek == null || propLongArrayMomentsCountPerWeek.length == 0) {
            momentsCountPerWeek = null;
        } else {
            momentsCountPerWeek = propLongArrayMomentsCountPerWeek[0];
        }
        Long momentsCountPerDay;
        long[] propLongArrayMomentsCountPerDay = genericDoc.getLongArray("momentsCountPerDay");
        if (propLongArrayMomentsCountPerDay == null || propLongArrayMomentsCountPerDay.length == 0) {
            momentsCountPerDay = null;
        } else {
            momentsCountPerDay = propLongArrayMomentsCountPerDay[0];
        }
        Long dcimImageCountPerDay;
        long[] propLongArrayDcimImageCountPerDay = genericDoc.getLongArray("dcimImageCountPerDay");
        if (propLongArrayDcimImageCountPerDay == null || propLongArrayDcimImageCountPerDay.length == 0) {
            dcimImageCountPerDay = null;
        } else {
            dcimImageCountPerDay = propLongArrayDcimImageCountPerDay[0];
        }
        // Arguments must follow the constructor order: namespace, id, schemaVersion, the four
        // strings, then the week, day and image counts.
        MomentSALogDataDocument document = new MomentSALogDataDocument(namespace, id, schemaVersion, variation, category, clusteringType, momentsFailReason, momentsCountPerWeek, momentsCountPerDay, dcimImageCountPerDay);
        return document;
    }

    @Override
    public AppSearchSchema2 getSchema() throws ConversionException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        // Read before any property is added. Every checked name below is tested against this set.
        PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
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
        if (propertyNames.add(schemaVersionName)) {
            // The four string properties are added through nested helper calls, innermost first:
            // variation, category, clusteringType, momentsFailReason.
            builder.addProperty(SchemaHelper.createProperty(SchemaHelper.addPropertyList(SchemaHelper.addAndStartProperty(builder,
                    SchemaHelper.createProperty(SchemaHelper.addPropertyList(SchemaHelper.addStringProperty((ArrayList) builder.interceptors, schemaVersionProperty, "variation", 2, 0), 0, 0, builder, "category"), 2, 0, 0, 0),
                    "clusteringType", 2, 0), 0, 0, builder, "momentsFailReason"), 2, 0, 0, 0));
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            RangeValidator.checkInRange("indexingType", 0, 0, 1);
            // Each count repeats the same pattern: range checks on constant arguments, the closed
            // check, then a duplicate-name check before adding.
            PropertyDefinition momentsCountPerWeekProperty = new PropertyDefinition("momentsCountPerWeek", 2, 2, null, null, null, new LongDataType(), null, null);
            if (builder.closed) {
                builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                builder.closed = false;
            }
            String momentsCountPerWeekName = momentsCountPerWeekProperty.name;
            // add returns false for a name already present. Later properties are only reached when
            // every earlier name was new.
            if (propertyNames.add(momentsCountPerWeekName)) {
                ((ArrayList) builder.interceptors).add(momentsCountPerWeekProperty);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyDefinition momentsCountPerDayProperty = new PropertyDefinition("momentsCountPerDay", 2, 2, null, null, null, new LongDataType(), null, null);
                if (builder.closed) {
                    builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                    builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                    builder.closed = false;
                }
                String momentsCountPerDayName = momentsCountPerDayProperty.name;
                if (propertyNames.add(momentsCountPerDayName)) {
                    ((ArrayList) builder.interceptors).add(momentsCountPerDayProperty);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyDefinition dcimImageCountPerDayProperty = new PropertyDefinition("dcimImageCountPerDay", 2, 2, null, null, null, new LongDataType(), null, null);
                    if (builder.closed) {
                        builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                        builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                        builder.closed = false;
                    }
                    String dcimImageCountPerDayName = dcimImageCountPerDayProperty.name;
                    if (propertyNames.add(dcimImageCountPerDayName)) {
                        ((ArrayList) builder.interceptors).add(dcimImageCountPerDayProperty);
                        // Reached only when all eight names were distinct.
                        return builder.build();
                    }
                    // A repeated name is reported through ErrorReporter2, and null is returned in
                    // place of a schema.
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", dcimImageCountPerDayName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", momentsCountPerDayName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", momentsCountPerWeekName));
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
