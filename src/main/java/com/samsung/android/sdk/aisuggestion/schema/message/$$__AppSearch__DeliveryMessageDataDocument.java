/*
 * Converts DeliveryMessageDataDocument objects to and from AppSearch GenericDocument records of
 * type ContextualInsightData:DeliveryMessage, the type the daily report's deliveryMessageList
 * nests, and builds that schema. Every value is read through getters. schemaVersion and timestamp
 * are always written, while sender, snippet and detailAction are written only when non-null.
 * Reading back passes all seven values, namespace and id included, to one constructor. This schema
 * declares no parent type and depends only on PotentialActionDataDocument.
 */
package com.samsung.android.sdk.aisuggestion.schema.message;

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

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__DeliveryMessageDataDocument implements DocumentClassFactory {
    public static final String SCHEMA_NAME = "ContextualInsightData:DeliveryMessage";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Any object that is not a DeliveryMessageDataDocument fails the cast with
        // ClassCastException.
        return toGenericDocument((DeliveryMessageDataDocument) document);
    }

    public GenericDocument toGenericDocument(DeliveryMessageDataDocument document) throws AppSearchException {
        // Unlike the report factory, namespace and id come from getters rather than fields.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        {
            long[] tmp = new long[]{document.getSchemaVersion()};
            builder.setPropertyLong("schemaVersion", tmp);
        }
        String sender = document.getSender();
        if (sender != null) {
            String[] tmp = new String[]{sender};
            builder.setPropertyString("sender", tmp);
        }
        {
            // timestamp is a primitive long like schemaVersion, so it is stored on every call even
            // when 0.
            long[] tmp = new long[]{document.getTimestamp()};
            builder.setPropertyLong("timestamp", tmp);
        }
        String snippet = document.getSnippet();
        if (snippet != null) {
            String[] tmp = new String[]{snippet};
            builder.setPropertyString("snippet", tmp);
        }
        // detailAction is written as one nested ContextualInsightData:PotentialAction record, or
        // omitted when null.
        PotentialActionDataDocument detailAction = document.getDetailAction();
        if (detailAction != null) {
            GenericDocument[] tmp = new GenericDocument[1];
            tmp[0] = GenericDocument.fromDocumentClass(detailAction);
            builder.setPropertyDocument("detailAction", tmp);
        }
        return builder.build();
    }

    @Override
    public DeliveryMessageDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentClassMap) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // Both longs, schemaVersion here and timestamp below, read back as 0 when missing.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        java.lang.String sender;
        {
            String[] tmp = genericDoc.getPropertyStringArray("sender");
            // A missing or empty sender array gives null; otherwise only its first element is
            // used.
            if (tmp == null || tmp.length == 0) {
                sender = null;
            } else {
                sender = tmp[0];
            }
        }
        long timestamp = genericDoc.getPropertyLong("timestamp");
        java.lang.String snippet;
        {
            String[] tmp = genericDoc.getPropertyStringArray("snippet");
            if (tmp == null || tmp.length == 0) {
                snippet = null;
            } else {
                snippet = tmp[0];
            }
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument detailAction;
        {
            // A nested detail action, if present, is converted back through the caller's
            // documentClassMap.
            GenericDocument tmp = genericDoc.getPropertyDocument("detailAction");
            if (tmp != null) {
                detailAction = tmp.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, documentClassMap);
            } else {
                detailAction = null;
            }
        }
        // Every value, including id and schemaVersion, goes through the constructor, so no field
        // is assigned afterwards.
        return new DeliveryMessageDataDocument(namespace, id, schemaVersion, sender, timestamp, snippet, detailAction);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Only the nested action class is listed, because there is no parent type to depend on.
        return Arrays.asList(PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // These check the constant cardinality 2 and indexing type 0 for schemaVersionConfig
        // against 1..3 and 0..1; they pass on every call.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            // Detach the property collections before mutating them
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // sender is added through addProperty as a data type 1 string with
            // StringIndexingConfigParcel(0, 0).
            builder.addProperty(new PropertyConfigParcel("sender", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The same range checks are repeated for timestampConfig, which has the same shape as
            // schemaVersionConfig.
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel timestampConfig = new PropertyConfigParcel("timestamp", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String timestampName = timestampConfig.name;
            // A timestamp name already in the set skips snippet and detailAction and reaches the
            // failure below.
            if (propertyNames.add(timestampName)) {
                ((ArrayList) builder.properties).add(timestampConfig);
                builder.addProperty(new PropertyConfigParcel("snippet", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet detailActionNested = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel detailActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(detailActionNested), false);
                // Data type 6 with a schema type name makes detailAction a nested-document
                // property; its nested path list is empty.
                PropertyConfigParcel detailActionConfig = new PropertyConfigParcel("detailAction", 6, 2, "ContextualInsightData:PotentialAction", null,
                        detailActionIndexing, null, null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String detailActionName = detailActionConfig.name;
                if (propertyNames.add(detailActionName)) {
                    ((ArrayList) builder.properties).add(detailActionConfig);
                    // This is the only path that returns a schema, reached after all five
                    // properties are added.
                    return builder.build();
                }
                // checkArgument(false, ...) throws IllegalArgumentException with the repeated
                // name, so the null return is not reached.
                Preconditions.checkArgument(false, "Property defined more than once: " + detailActionName);
                return null;
            }
            // This throws the same way for a repeated timestamp.
            Preconditions.checkArgument(false, "Property defined more than once: " + timestampName);
            return null;
        }
        // This throws the same way for a repeated schemaVersion.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
