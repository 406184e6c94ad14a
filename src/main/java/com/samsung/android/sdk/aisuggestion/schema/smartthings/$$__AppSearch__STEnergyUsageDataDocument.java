package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Preconditions;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts {@link STEnergyUsageDataDocument} to and from {@link GenericDocument2}.
 */
public final class $$__AppSearch__STEnergyUsageDataDocument implements DocumentConverter {

    /** Name of the schema type for documents represented by this class. */
    public static final String SCHEMA_NAME = "ContextualInsightData:STEnergyUsage";

    /**
     * Throws ClassCastException if dataClass is not an STEnergyUsageDataDocument. The typed
     * overload below does the conversion.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument(
                (STEnergyUsageDataDocument) dataClass);
    }

    /**
     * Each string property is read as single-valued. A missing or empty array gives null, and only
     * element 0 is kept, so any extra stored values are dropped. A missing progress document also
     * gives null.
     */
    @Override
    public STEnergyUsageDataDocument fromGenericDocument(GenericDocument2 document, ConversionContext mapper)
            throws AppSearchException {
        GenericDocumentParcel parcel = document.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = document.getPropertyLong("schemaVersion");
        com.samsung.android.sdk.aisuggestion.schema.smartthings
                .common.StValueLabelDataDocument progress;
        GenericDocument2 progressDocument = document.getPropertyDocument("progress");
        if (progressDocument == null) {
            progress = null;
        } else {
            // The nested document is converted with the same mapper this call received.
            progress = (com.samsung.android.sdk.aisuggestion.schema.smartthings.common.
                    StValueLabelDataDocument) progressDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument.class, mapper);
        }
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
        // Argument order must match the constructor's parameter order. The last three arguments
        // are all Strings, so swapping them would still compile.
        return new STEnergyUsageDataDocument(namespace, id, schemaVersion, progress, description, consumedEnergyString, targetUsageString);
    }

    /**
     * Every class used as the type of a nested document property must be listed here. Here that is
     * StValueLabelDataDocument for progress.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.listOfOne(com.samsung.android.sdk.aisuggestion.schema.smartthings.common.
        StValueLabelDataDocument.class);
    }

    /**
     * Properties are added in this order: schemaVersion, progress, description,
     * consumedEnergyString, targetUsageString. Each name is added to propertyNames first, and a
     * name already present is reported with that name in the message.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange schemaBuilder = new Exchange("ContextualInsightData:STEnergyUsage");
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
        // Checks the constant cardinality and indexing type that the schemaVersion config below is
        // built with.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion",
                2, 2,
                null, null, null,
                new LongDataType(),
                null, null);
        // Copy the collections before changing a builder that has already built a schema.
        if (schemaBuilder.built) {
            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        if (propertyNames.add(schemaVersionName)) {
            // Adds schemaVersion and returns a new name set. progress's config keeps its own copy
            // of that set as its nested property names.
            PropertyNameSet progressNestedNames = SchemaHelper.addPropertyAndNewNameSet(
                    (ArrayList) schemaBuilder.propertyConfigs, schemaVersionProperty, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig progressConfig = new DocumentPropertyConfig(new ArrayList<>(progressNestedNames),
                    false);
            PropertyConfig progressProperty = new PropertyConfig("progress", 6, 2,
                    "ContextualInsightData:StValueLabel", null, progressConfig, null, null, null);
            // This guard is repeated before each direct add to propertyConfigs.
            if (schemaBuilder.built) {
                schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String progressName = progressProperty.name;
            if (propertyNames.add(progressName)) {
                // The nested calls run innermost first. progress is added and description started,
                // then consumedEnergyString and targetUsageString follow, and the outermost call
                // adds the last one and builds.
                return SchemaHelper.addStringPropertyAndBuild(SchemaHelper.addAndStartNextStringProperty(schemaBuilder,
                        SchemaHelper.buildStringProperty(SchemaHelper.addStringAndStartNext(
                                SchemaHelper.addAndStartStringProperty((ArrayList) schemaBuilder.propertyConfigs,
                                        progressProperty, "description", 2, 0), 0, 0, schemaBuilder,
                                "consumedEnergyString"), 2, 0, 0, 0), "targetUsageString", 2, 0), 0, 0,
                        schemaBuilder);
            }
            Preconditions.throwIllegalArgument(InsightUtils.concat("Property defined more than once: ", progressName));
            return null;
        }
        Preconditions.throwIllegalArgument(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /** Converts a {@link STEnergyUsageDataDocument} into a {@link GenericDocument2}. */
    public GenericDocument2 toGenericDocument(STEnergyUsageDataDocument data) throws AppSearchException {
                GenericDocumentBuilder builder = new GenericDocumentBuilder(
                data.getNamespace(),
                data.getId(),
                SCHEMA_NAME);
        // schemaVersion is a long and is always written. Every other property is written only when
        // non-null, so a null value is left out of the document, and reading it back gives null
        // again.
        builder.setPropertyLong("schemaVersion", data.getSchemaVersion());
        com.samsung.android.sdk.aisuggestion.schema.smartthings
                .common.StValueLabelDataDocument progress = data.getProgress();
        if (progress != null) {
            builder.setPropertyDocument("progress", new GenericDocument2[] {GenericDocument2.fromDocumentClass(progress)});
        }
        String description = data.getDescription();
        if (description != null) {
            // setPropertyString takes the values before the property name, which is the reverse of
            // setPropertyLong.
            builder.setPropertyString(new String[]{description}, "description");
        }
        String consumedEnergyString = data.getConsumedEnergyString();
        if (consumedEnergyString != null) {
            builder.setPropertyString(new String[]{consumedEnergyString}, "consumedEnergyString");
        }
        String targetUsageString = data.getTargetUsageString();
        if (targetUsageString != null) {
            builder.setPropertyString(new String[]{targetUsageString}, "targetUsageString");
        }
        return builder.build();
    }
}
