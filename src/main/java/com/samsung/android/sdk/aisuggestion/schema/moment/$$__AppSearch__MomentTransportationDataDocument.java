/*
 * Maps a transportation record between its typed object and an AppSearch GenericDocument, and
 * declares the matching schema: schemaVersion plus two optional strings. toGenericDocument always
 * writes schemaVersion, and writes type and transportationNumber only when non-null.
 * fromGenericDocument reads the same names back, giving null for an absent or empty property and
 * the first value otherwise. getSchema adds schemaVersion inline with a duplicate check and the
 * two strings through addProperty, and the class keeps no state.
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
 * Converts MomentTransportationDataDocument to and from a GenericDocument and builds its schema.
 * The names schemaVersion, type and transportationNumber must match across all three methods.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentTransportationDataDocument implements DocumentClassFactory {
    /**
     * One type name ties the documents from toGenericDocument to the schema from getSchema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentTransportation";
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Casts and delegates, so another object type raises ClassCastException.
        return toGenericDocument((MomentTransportationDataDocument) document);
    }

    /**
     * Namespace and id become the document's identity, not properties.
     */
    public GenericDocument toGenericDocument(MomentTransportationDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder =
                new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // schemaVersion is a primitive long, so it is written on every call.
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        String type = document.getType();
        if (type != null) {
            builder.setPropertyString("type", new String[] {type});
        }
        String transportationNumber = document.getTransportationNumber();
        // Skipping null keeps the property absent, which fromGenericDocument maps back to null.
        if (transportationNumber != null) {
            builder.setPropertyString("transportationNumber", new String[] {transportationNumber});
        }
        return builder.build();
    }

    /**
     * Namespace and id are read from the parcel, matching where toGenericDocument put them.
     */
    @Override
    public MomentTransportationDataDocument fromGenericDocument(
            GenericDocument genericDoc,
            DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // A missing schemaVersion reads as 0 through the default of getPropertyLong.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String type;
        String[] propStringArrayType = genericDoc.getPropertyStringArray("type");
        // Null and empty arrays both give null, and with ["bus", "train"] stored only "bus" is
        // kept.
        if (propStringArrayType == null || propStringArrayType.length == 0) {
            type = null;
        } else {
            type = propStringArrayType[0];
        }
        String transportationNumber;
        String[] propStringArrayTransportationNumber = genericDoc.getPropertyStringArray("transportationNumber");
        if (propStringArrayTransportationNumber == null || propStringArrayTransportationNumber.length == 0) {
            transportationNumber = null;
        } else {
            transportationNumber = propStringArrayTransportationNumber[0];
        }
        // type and transportationNumber are both Strings, so the argument order must follow the
        // constructor exactly.
        MomentTransportationDataDocument document = new MomentTransportationDataDocument(namespace, id, schemaVersion, type, transportationNumber);
        return document;
    }

    /**
     * Registers schemaVersion, type and transportationNumber in that order, which are the names
     * used by toGenericDocument.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The values are constants inside their ranges, so neither check throws.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built copies its collections before being changed again
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // Read after the built check, which replaces only properties and parentTypes, so this
        // remains the builder's name set.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        String schemaVersionName = schemaVersionProperty.name;
        // add returns false for a name already present, which leads to the throwing checkArgument
        // below.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionProperty);
            builder.addProperty(new PropertyConfigParcel("type", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("transportationNumber", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Reached once all three properties were registered.
            return builder.build();
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // There are no nested document properties, so no dependency classes are listed.
        return Collections.emptyList();
    }
}
