/*
 * Converts between EvChargerValueUnitChnDataDocument objects and AppSearch GenericDocument, and
 * builds the AppSearch schema that such documents are stored under. toGenericDocument always
 * writes both long properties and writes unit only when it is non-null. fromGenericDocument reads
 * the three properties back, so an absent long becomes 0 and an absent or empty unit becomes null.
 * getSchema adds the properties one at a time and rejects a name that is added twice. No parent or
 * nested types are involved.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.annotation.NonNull;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts EvChargerValueUnitChnDataDocument to and from GenericDocument. The schema holds three
 * properties in this order: schemaVersion and value as longs, then unit as a string.
 */
public final class $$__AppSearch__EvChargerValueUnitChnDataDocument implements DocumentClassFactory {
    /**
     * getSchema uses this string to name the schema, and toGenericDocument uses it as the type of
     * each GenericDocument it builds, so both always agree.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:EvChargerValueUnitChn";
    @NonNull
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @NonNull
    @Override
    public GenericDocument toGenericDocument(@NonNull Object document) throws AppSearchException {
        // Throws ClassCastException when document is not an EvChargerValueUnitChnDataDocument.
        return toGenericDocument((EvChargerValueUnitChnDataDocument) document);
    }

    @NonNull
    @Override
    public EvChargerValueUnitChnDataDocument fromGenericDocument(@NonNull GenericDocument genericDoc,
            @NonNull DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are document metadata rather than schema properties, so they come from
        // the parcel and not from getProperty calls.
        final GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        final String namespace = parcel.getNamespace();
        final String id = parcel.getId();
        long schemaVersion;
        // getPropertyLong returns 0 when the property is absent, so a document stored without
        // schemaVersion reads back as 0 rather than failing.
        schemaVersion = genericDoc.getPropertyLong("schemaVersion"); // Optional long
        long value;
        value = genericDoc.getPropertyLong("value"); // Optional long
        String unit;
        // Only the first element is kept. A stored {"a", "b"} yields "a", and a null or empty
        // array yields null.
        String[] unitArray = genericDoc.getPropertyStringArray("unit"); // Optional String
        if (unitArray != null && unitArray.length != 0) {
            unit = unitArray[0];
        } else {
            unit = null;
        }
        EvChargerValueUnitChnDataDocument document = new EvChargerValueUnitChnDataDocument(namespace, id, schemaVersion, value, unit);
        return document;
    }

    @NonNull
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Collections.EMPTY_LIST;
    }

    @NonNull
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // propertyNames holds every name added so far. Its add call returns false for a repeat,
        // which sends control to the checkArgument(false) branches at the end.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // Builder for property: schemaVersion
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // These checks get constant arguments that lie inside their ranges (2 in 1..3, 0 in 0..1),
        // so they never throw here.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null,
                null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null, null);
        // Copy the lists again if a schema was already built from them
        if (builder.built) {
            // Copying means a schema that build() has already returned does not see properties
            // added after it.
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // The name is recorded first and the config goes into the list only if the name was new.
        // This keeps propertyNames and properties in step.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // Builder for property: value
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel valueConfig = new PropertyConfigParcel("value", 2, 2, null,
                    null, null,
                    new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                    null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String valueName = valueConfig.name;
            if (propertyNames.add(valueName)) {
                // Adds value, then the string property unit, and builds the schema
                ((ArrayList) builder.properties).add(valueConfig);
                builder.addProperty(new PropertyConfigParcel("unit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // The built schema lists its properties in insertion order: schemaVersion, value,
                // unit.
                return builder.build();
            }
            // checkArgument(false, ...) throws IllegalArgumentException with this message, so the
            // return below it is never reached.
            Preconditions.checkArgument(false, "Property defined more than once: " + valueName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @NonNull
    public GenericDocument toGenericDocument(@NonNull EvChargerValueUnitChnDataDocument document)
            throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(
                document.getNamespace(), document.getId(), SCHEMA_NAME);
        // Put long: schemaVersion
        {
            // The getter's value is boxed into a Long and unboxed again by setPropertyLong, so
            // schemaVersion is written even when it is 0.
            Long longValue = document.getSchemaVersion(); // Optional long
            builder.setPropertyLong("schemaVersion", longValue);
        }
        // Put long: value
        {
            Long longValue = document.getValue(); // Optional long
            builder.setPropertyLong("value", longValue);
        }
        // Put String: unit
        {
            String propertyValue = document.getUnit(); // Optional String
            // A null unit leaves the property out entirely. fromGenericDocument then sees no array
            // and restores null, so null round-trips.
            if (propertyValue != null) builder.setPropertyString("unit", new String[]{propertyValue});
        }
        return builder.build();
    }

}
