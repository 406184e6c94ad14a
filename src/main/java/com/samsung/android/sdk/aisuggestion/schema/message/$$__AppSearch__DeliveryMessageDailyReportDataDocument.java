/*
 * Converts DeliveryMessageDailyReportDataDocument objects to and from AppSearch GenericDocument
 * records under SCHEMA_NAME, and builds the matching schema. Single values are stored as
 * one-element arrays and skipped when null. deliveryMessageList is stored as an array of nested
 * documents, one per DeliveryMessageDataDocument, each converted through that class's own mapping.
 * Reading back keeps the first element of each single-valued property and rebuilds the list in
 * stored order. getSchema declares the same names under the parent type
 * ContextualInsightData:AppDomain.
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

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__DeliveryMessageDailyReportDataDocument implements DocumentClassFactory {
    public static final String SCHEMA_NAME = "ContextualInsightData:DeliveryMessageDailyReport";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Passing an object of any other type throws ClassCastException here.
        return toGenericDocument((DeliveryMessageDailyReportDataDocument) document);
    }

    public GenericDocument toGenericDocument(DeliveryMessageDailyReportDataDocument document) throws AppSearchException {
        // The object's namespace and id fields become the record's identity; SCHEMA_NAME links the
        // record to the schema built by getSchema.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        {
            // The version is written on every call, even when it is 0, because the field is a
            // primitive long.
            long[] tmp = new long[]{document.schemaVersion};
            builder.setPropertyLong("schemaVersion", tmp);
        }
        // A null string is left out instead of stored as an empty array; fromGenericDocument turns
        // that absence back into null.
        if (document.reasonDescription != null) {
            String[] tmp = new String[]{document.reasonDescription};
            builder.setPropertyString("reasonDescription", tmp);
        }
        if (document.insightMessageTitle != null) {
            String[] tmp = new String[]{document.insightMessageTitle};
            builder.setPropertyString("insightMessageTitle", tmp);
        }
        if (document.insightMessageDescription != null) {
            String[] tmp = new String[]{document.insightMessageDescription};
            builder.setPropertyString("insightMessageDescription", tmp);
        }
        if (document.refreshDocumentAction != null) {
            GenericDocument[] tmp = new GenericDocument[1];
            // The action becomes a single nested record whose type must match
            // ContextualInsightData:PotentialAction, as declared in getSchema.
            tmp[0] = GenericDocument.fromDocumentClass(document.refreshDocumentAction);
            builder.setPropertyDocument("refreshDocumentAction", tmp);
        }
        if (document.contentCategory != null) {
            String[] tmp = new String[]{document.contentCategory};
            builder.setPropertyString("contentCategory", tmp);
        }
        // cardTitle and deliveryMessageList come through getters, while the earlier values are
        // read directly from fields.
        String cardTitle = document.getCardTitle();
        if (cardTitle != null) {
            String[] tmp = new String[]{cardTitle};
            builder.setPropertyString("cardTitle", tmp);
        }
        List<DeliveryMessageDataDocument> deliveryMessageList = document.getDeliveryMessageList();
        // A null list writes nothing at all, while an empty list writes an empty document array.
        if (deliveryMessageList != null) {
            // The array is sized from size() and filled by the iterator, so the list must not
            // change during the loop. For example, three messages fill slots 0, 1 and 2 in
            // iteration order.
            GenericDocument[] tmp = new GenericDocument[deliveryMessageList.size()];
            Iterator<DeliveryMessageDataDocument> it = deliveryMessageList.iterator();
            for (int i = 0; it.hasNext(); i++) {
                tmp[i] = GenericDocument.fromDocumentClass(it.next());
            }
            builder.setPropertyDocument("deliveryMessageList", tmp);
        }
        return builder.build();
    }

    @Override
    public DeliveryMessageDailyReportDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentClassMap) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // This reads 0 if schemaVersion was never stored.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        java.lang.String reasonDescription;
        {
            String[] tmp = genericDoc.getPropertyStringArray("reasonDescription");
            // Missing and empty both map to null; from a stored {"x","y"} only "x" is kept.
            if (tmp == null || tmp.length == 0) {
                reasonDescription = null;
            } else {
                reasonDescription = tmp[0];
            }
        }
        java.lang.String insightMessageTitle;
        {
            String[] tmp = genericDoc.getPropertyStringArray("insightMessageTitle");
            if (tmp == null || tmp.length == 0) {
                insightMessageTitle = null;
            } else {
                insightMessageTitle = tmp[0];
            }
        }
        java.lang.String insightMessageDescription;
        {
            String[] tmp = genericDoc.getPropertyStringArray("insightMessageDescription");
            if (tmp == null || tmp.length == 0) {
                insightMessageDescription = null;
            } else {
                insightMessageDescription = tmp[0];
            }
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction;
        {
            // The first nested action document, if any, is converted back with the caller's
            // documentClassMap.
            GenericDocument tmp = genericDoc.getPropertyDocument("refreshDocumentAction");
            if (tmp != null) {
                refreshDocumentAction = tmp.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, documentClassMap);
            } else {
                refreshDocumentAction = null;
            }
        }
        java.lang.String contentCategory;
        {
            String[] tmp = genericDoc.getPropertyStringArray("contentCategory");
            if (tmp == null || tmp.length == 0) {
                contentCategory = null;
            } else {
                contentCategory = tmp[0];
            }
        }
        java.lang.String cardTitle;
        {
            String[] tmp = genericDoc.getPropertyStringArray("cardTitle");
            if (tmp == null || tmp.length == 0) {
                cardTitle = null;
            } else {
                cardTitle = tmp[0];
            }
        }
        java.util.List<com.samsung.android.sdk.aisuggestion.schema.message.DeliveryMessageDataDocument> deliveryMessageList;
        {
            // Every stored message document is returned, and each is converted into a
            // DeliveryMessageDataDocument in the same order it was stored.
            GenericDocument[] tmp = genericDoc.getPropertyDocumentArray("deliveryMessageList");
            if (tmp != null) {
                // The list is pre-sized to the stored count; for example, three documents give a
                // three-element modifiable ArrayList.
                deliveryMessageList = new ArrayList<>(tmp.length);
                for (int i = 0; i < tmp.length; i++) {
                    deliveryMessageList.add(tmp[i].toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.message.DeliveryMessageDataDocument.class, documentClassMap));
                }
            } else {
                // An absent property yields Collections.emptyList(), which cannot be modified,
                // whereas any present array, even one of length 0, yields a modifiable ArrayList.
                deliveryMessageList = Collections.emptyList();
            }
        }
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments, so they are set as fields right after construction.
        DeliveryMessageDailyReportDataDocument document = new DeliveryMessageDailyReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, deliveryMessageList);
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategory;
        return document;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // DeliveryMessageDataDocument is added here because deliveryMessageList nests its records;
        // PotentialActionDataDocument covers refreshDocumentAction.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, DeliveryMessageDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This reference is the builder's own name set, so names added here are the ones the
        // builder itself holds.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        builder.addParentType("ContextualInsightData:AppDomain");
        // The constant cardinality 2 and indexing type 0 used by schemaVersionConfig are checked
        // against 1..3 and 0..1, and these checks always pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is the only long property here and carries an integer indexing config;
        // every other single value is a data type 1 string.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
            // Detach the property collections before mutating them
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // Set.add returns false for a name already present, which sends control to the failure at
        // the end of this block.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // The plain string properties are added through addProperty, each with cardinality 2
            // and StringIndexingConfigParcel(0, 0).
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // This set stays empty, so the nested action is configured with no nested property
            // paths and false.
            ArraySet refreshActionNested = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNested), false);
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction",
                    null, refreshActionIndexing, null, null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (propertyNames.add(refreshActionName)) {
                ((ArrayList) builder.properties).add(refreshActionConfig);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet deliveryMessagesNested = new ArraySet();
                // Cardinality 1 is checked here, matching deliveryMessagesConfig, while every
                // single-valued property above uses 2; this property holds the whole message array
                // written by toGenericDocument.
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel deliveryMessagesIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(deliveryMessagesNested), false);
                // The schema type ContextualInsightData:DeliveryMessage equals the SCHEMA_NAME of
                // $$__AppSearch__DeliveryMessageDataDocument, and data type 6 marks the property
                // as nested documents.
                PropertyConfigParcel deliveryMessagesConfig = new PropertyConfigParcel("deliveryMessageList", 6, 1, "ContextualInsightData:DeliveryMessage",
                        null, deliveryMessagesIndexing, null, null, null);
                // Keep this guard ahead of every direct change to builder.properties and builder.parentTypes.
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String deliveryMessagesName = deliveryMessagesConfig.name;
                if (propertyNames.add(deliveryMessagesName)) {
                    ((ArrayList) builder.properties).add(deliveryMessagesConfig);
                    // This is the only successful return, reached once all eight properties, from
                    // schemaVersion to deliveryMessageList, are in place.
                    return builder.build();
                }
                // checkArgument(false, ...) throws IllegalArgumentException naming the repeated
                // property, so this null is never returned.
                Preconditions.checkArgument(false, "Property defined more than once: " + deliveryMessagesName);
                return null;
            }
            // This throws the same way for a repeated refreshDocumentAction.
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        // This throws the same way when schemaVersion was already registered.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
