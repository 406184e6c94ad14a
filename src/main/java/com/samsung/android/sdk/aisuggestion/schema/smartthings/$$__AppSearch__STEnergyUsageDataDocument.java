/*
 * Maps STEnergyUsageDataDocument objects to AppSearch GenericDocuments and back, and declares the
 * schema type "ContextualInsightData:STEnergyUsage". That type has a long schemaVersion, a nested
 * progress document and three single-valued strings. toGenericDocument writes each non-null field
 * as a one-element property, and fromGenericDocument reads the first value of each property back,
 * so null fields round-trip as null. The nested progress value is converted through
 * StValueLabelDataDocument, which getDependencyDocumentClasses reports so its schema can be set
 * with this one. getSchema builds a fresh schema on each call, and no state is shared between
 * calls.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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

import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts {@link STEnergyUsageDataDocument} to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__STEnergyUsageDataDocument implements DocumentClassFactory {

    /** Name of the schema type for documents represented by this class. */
    public static final String SCHEMA_NAME = "ContextualInsightData:STEnergyUsage";

    /**
     * Casts and delegates to the typed overload, so passing any other class fails with a
     * ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument(
                (STEnergyUsageDataDocument) dataClass);
    }

    @Override
    public STEnergyUsageDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext mapper)
            throws AppSearchException {
        // Namespace and id come from the parcel rather than from named properties, because
        // toGenericDocument hands them to the builder itself.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong yields 0 when schemaVersion is absent, so a document without it reads
        // back as version 0.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        com.samsung.android.sdk.aisuggestion.schema.smartthings
                .common.StValueLabelDataDocument progress;
        // A missing progress property gives null; otherwise the nested GenericDocument is turned
        // back into a StValueLabelDataDocument through the mapper.
        GenericDocument progressDocument = document.getPropertyDocument("progress");
        if (progressDocument == null) {
            progress = null;
        } else {
            progress = progressDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument.class, mapper);
        }
        // Only the first string is kept, so ["a", "b"] yields "a". An absent property (null array)
        // or an empty array leaves description null; the two strings below follow the same rule.
        String[] descriptionValues = document.getPropertyStringArray("description");
        String description = null;
        if (descriptionValues != null && descriptionValues.length != 0) {
            description = descriptionValues[0];
        }
        String[] consumedEnergyStringValues = document.getPropertyStringArray("consumedEnergyString");
        String consumedEnergyString = null;
        if (consumedEnergyStringValues != null && consumedEnergyStringValues.length != 0) {
            consumedEnergyString = consumedEnergyStringValues[0];
        }
        String[] targetUsageStringValues = document.getPropertyStringArray("targetUsageString");
        String targetUsageString = null;
        if (targetUsageStringValues != null && targetUsageStringValues.length != 0) {
            targetUsageString = targetUsageStringValues[0];
        }
        return new STEnergyUsageDataDocument(namespace, id, schemaVersion, progress, description, consumedEnergyString, targetUsageString);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists the class behind the nested progress property so AppSearch can register its schema
        // together with this one.
        return Arrays.asList(com.samsung.android.sdk.aisuggestion.schema.smartthings.common.
        StValueLabelDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:STEnergyUsage");
        // propertyNames records every name already added; add returns false for a repeat, which
        // drives the duplicate checks below.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // The constants lie inside the checked ranges (2 in 1..3, 0 in 0..1), so both checks pass;
        // they guard the cardinality and indexing values given to the parcel next.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is added by hand rather than through addProperty, repeating its steps:
        // reset a built builder, reject a duplicate name, then append to properties.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion",
                2, 2,
                null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null, null);
        // Copy the collections before changing a builder that has already built a schema.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // Each hand-added property opens the branch that adds the rest, so build is reached only
        // after every name was accepted.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            ArraySet progressNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // An empty nested-path list with the false flag means no properties inside the
            // progress document are indexed through this type.
            PropertyConfigParcel.DocumentIndexingConfigParcel progressConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(progressNestedNames),
                    false);
            PropertyConfigParcel progressProperty = new PropertyConfigParcel("progress", 6, 2,
                    "ContextualInsightData:StValueLabel", null, progressConfig, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String progressName = progressProperty.name;
            if (propertyNames.add(progressName)) {
                ((ArrayList) schemaBuilder.properties).add(progressProperty);
                schemaBuilder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("consumedEnergyString", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("targetUsageString", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // Properties keep the order they were added in: schemaVersion, progress,
                // description, consumedEnergyString, targetUsageString.
                return schemaBuilder.build();
            }
            // checkArgument(false, ...) throws IllegalArgumentException with this message, so the
            // null return after it is not reached.
            Preconditions.checkArgument(false, "Property defined more than once: " + progressName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /** Converts a {@link STEnergyUsageDataDocument} into a {@link GenericDocument}. */
    public GenericDocument toGenericDocument(STEnergyUsageDataDocument data) throws AppSearchException {
                GenericDocument.Builder builder = new GenericDocument.Builder(
                data.getNamespace(),
                data.getId(),
                SCHEMA_NAME);
        // schemaVersion is written unconditionally, while the reference fields below are written
        // only when non-null and are otherwise left absent.
        builder.setPropertyLong("schemaVersion", data.getSchemaVersion());
        com.samsung.android.sdk.aisuggestion.schema.smartthings
                .common.StValueLabelDataDocument progress = data.getProgress();
        if (progress != null) {
            // The nested value is converted with fromDocumentClass and stored as a one-element
            // array, which getPropertyDocument reads back on the way in.
            builder.setPropertyDocument("progress", new GenericDocument[] {GenericDocument.fromDocumentClass(progress)});
        }
        String description = data.getDescription();
        if (description != null) {
            builder.setPropertyString("description", new String[]{description});
        }
        String consumedEnergyString = data.getConsumedEnergyString();
        if (consumedEnergyString != null) {
            builder.setPropertyString("consumedEnergyString", new String[]{consumedEnergyString});
        }
        String targetUsageString = data.getTargetUsageString();
        if (targetUsageString != null) {
            builder.setPropertyString("targetUsageString", new String[]{targetUsageString});
        }
        return builder.build();
    }
}
