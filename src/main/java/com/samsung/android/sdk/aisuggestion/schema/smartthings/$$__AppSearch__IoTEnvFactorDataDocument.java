/*
 * Converts an environment-factor object to and from an AppSearch GenericDocument and supplies its
 * schema: a schema version, an optional icon document, type and value strings, and a status long.
 * Unlike the two insight mappers, it declares no parent type. toGenericDocument always writes both
 * longs and writes the icon and the strings only when they are non-null; fromGenericDocument
 * restores the absent ones as null.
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

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Maps IoTEnvFactorDataDocument to and from a GenericDocument. Unlike the insight documents, all
 * of its values pass through the constructor and getters.
 */
public final class $$__AppSearch__IoTEnvFactorDataDocument implements DocumentClassFactory {
    /**
     * Schema type name used by getSchema and by every document that toGenericDocument builds.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:IoTEnvFactor";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((IoTEnvFactorDataDocument) document);
    }

    /**
     * Namespace and id come from the document parcel. icon is converted with the caller's
     * conversionContext or left null, and type and value take element 0 of their arrays, or null
     * when the array is missing or empty. Both longs read as 0 when absent, so a stored status of
     * 3 comes back as 3 and a missing status as 0.
     */
    @Override
    public IoTEnvFactorDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        ImageResourceDataDocument icon;
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        GenericDocument iconDocument = genericDocument.getPropertyDocument("icon");
        if (iconDocument != null) {
            icon = iconDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        } else {
            icon = null;
        }
        String[] types = genericDocument.getPropertyStringArray("type");
        // value starts as null and is replaced only when a non-empty array is stored, the same
        // rule that the ternary applies to type.
        String value = null;
        String type = (types == null || types.length == 0) ? null : types[0];
        String[] values = genericDocument.getPropertyStringArray("value");
        if (!(values == null || values.length == 0)) {
            value = values[0];
        }
        // Argument order must match the constructor's parameters; type and value are both strings,
        // so swapping them would compile and silently exchange the values.
        return new IoTEnvFactorDataDocument(namespace, id, schemaVersion, icon, type, value, genericDocument.getPropertyLong("status"));
    }

    /**
     * ImageResourceDataDocument is the only nested class, the one that the icon property converts
     * to.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(ImageResourceDataDocument.class);
    }

    /**
     * Adds schemaVersion, icon and status directly after claiming each name in the builder's name
     * set, with type and value added through addProperty in between. A repeated name reaches
     * checkArgument(false, ...), which throws IllegalArgumentException, so the return null after
     * it is never reached.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A closed schemaBuilder is reopened on copies of its collections, so a schema already built
        // keeps its own list. This is repeated before each addition.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        if (propertyNameSet.add(schemaVersionConfig.name)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            ArraySet iconNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel iconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(iconNestedNames), false);
            // The nested type name must match the schema name of ImageResourceDataDocument.
            PropertyConfigParcel iconConfig = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            if (propertyNameSet.add(iconConfig.name)) {
                ((ArrayList) schemaBuilder.properties).add(iconConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("type", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("value", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // status is declared like schemaVersion, as an integer-indexed long with the same
                // cardinality.
                PropertyConfigParcel statusConfig = new PropertyConfigParcel("status", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                if (propertyNameSet.add(statusConfig.name)) {
                    ((ArrayList) schemaBuilder.properties).add(statusConfig);
                    return schemaBuilder.build();
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + statusConfig.name);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + iconConfig.name);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionConfig.name);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Builds the document from getters under SCHEMA_NAME. Both longs are always written, so a
     * status of 0 is stored as 0 rather than left out. icon, type and value are written only when
     * non-null.
     */
    public GenericDocument toGenericDocument(IoTEnvFactorDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        Object icon = document.getIcon();
        if (icon != null) {
            builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(icon));
        }
        String type = document.getType();
        if (type != null) {
            builder.setPropertyString("type", new String[]{type});
        }
        String value = document.getValue();
        if (value != null) {
            builder.setPropertyString("value", new String[]{value});
        }
        builder.setPropertyLong("status", document.getStatus());
        return builder.build();
    }
}
