package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.annotation.NonNull;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts EvChargerValueUnitChnDataDocument to and from GenericDocument2. The schema holds three
 * properties in this order: schemaVersion and value as longs, then unit as a string.
 */
public final class $$__AppSearch__EvChargerValueUnitChnDataDocument implements DocumentConverter {
    /**
     * Used both as the schema type and as the type of every document that toGenericDocument
     * writes. Renaming it separates new documents from ones already stored under the old name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:EvChargerValueUnitChn";
    @NonNull
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @NonNull
    @Override
    public GenericDocument2 toGenericDocument(@NonNull Object obj) throws AppSearchException {
        // Throws ClassCastException when obj is not an EvChargerValueUnitChnDataDocument.
        return toGenericDocument((EvChargerValueUnitChnDataDocument) obj);
    }

    @NonNull
    @Override
    public EvChargerValueUnitChnDataDocument fromGenericDocument(@NonNull GenericDocument2 genericDoc,
            @NonNull ConversionContext conversionContext) throws AppSearchException {
        final GenericDocumentParcel parcel = genericDoc.parcel;
        final String namespace = parcel.g;
        final String id = parcel.h;
        long schemaVersion;
        // Held in a primitive long, so this field can never be null, unlike unit.
        schemaVersion = genericDoc.getPropertyLong("schemaVersion"); // Optional long
        long value;
        value = genericDoc.getPropertyLong("value"); // Optional long
        String unit;
        String[] unitArray = genericDoc.getPropertyStringArray("unit"); // Optional String
        // Only the first element is used and any further values are dropped. A missing or empty
        // array gives a null unit.
        if (unitArray != null && unitArray.length != 0) {
            unit = unitArray[0];
        } else {
            unit = null;
        }
        // Arguments must follow the constructor's order: namespace, id, schemaVersion, value,
        // unit.
        EvChargerValueUnitChnDataDocument document = new EvChargerValueUnitChnDataDocument(namespace, id, schemaVersion, value, unit);
        return document;
    }

    @NonNull
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // No nested document types, so no other class has to be registered with this schema.
        return Collections.EMPTY_LIST;
    }

    @NonNull
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
        // Builder for property: schemaVersion
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        // Together with the check above, this keeps cardinality 2 within 1..3 and indexing type 0
        // within 0..1. A value outside those ranges fails here, before any property is built.
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null,
                null, null,
                new LongDataType(),
                null, null);
        // Copy the lists again if a schema was already built from them
        if (builder.built) {
            // Fresh copies keep the add below out of lists that an earlier build() may still hold.
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false for a name that is already registered. That case skips the append and
        // goes to the failure at the end.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // Builder for property: value
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            RangeValidator.checkInRange("indexingType", 0, 0, 1);
            PropertyConfig valueConfig = new PropertyConfig("value", 2, 2, null,
                    null, null,
                    new LongDataType(),
                    null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String valueName = valueConfig.name;
            if (propertyNames.add(valueName)) {
                // Adds value, then the string property unit, and builds the schema
                return SchemaHelper.addStringAndBuild(
                        SchemaHelper.appendAndStartString((ArrayList) builder.properties, valueConfig, "unit", 2, 0),
                        0, 0, builder);
            }
            // Reached only when "value" was already registered.
            Checks.fail(InsightUtils.concat("Property defined more than once: ", valueName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @NonNull
    public GenericDocument2 toGenericDocument(@NonNull EvChargerValueUnitChnDataDocument document)
            throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(
                document.getNamespace(), document.getId(), SCHEMA_NAME);
        // Put long: schemaVersion
        {
            Long longValue = document.getSchemaVersion(); // Optional long
            // Written without a null check, while unit below is skipped when null.
            builder.putProperty("schemaVersion", longValue);
        }
        // Put long: value
        {
            Long longValue = document.getValue(); // Optional long
            builder.putProperty("value", longValue);
        }
        // Put String: unit
        {
            String propertyValue = document.getUnit(); // Optional String
            // A null unit is left out entirely, so fromGenericDocument reads it back as null. A
            // non-null unit is stored as a one-element array.
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "unit");
        }
        return builder.build();
    }

}
