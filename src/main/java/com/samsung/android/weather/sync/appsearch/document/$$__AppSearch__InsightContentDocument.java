/*
 * Maps InsightContentDocument objects to AppSearch GenericDocuments and back, and describes the
 * stored layout as an AppSearch schema. toGenericDocument writes the two longs insightType and
 * order on every call, and writes each of the eight string fields only when it is non-null.
 * fromGenericDocument reads the same property names back and turns a missing or empty string array
 * into null. getSchema declares each of those ten names once, so renaming a property means editing
 * all three methods. The factory keeps no fields and has no nested document classes, so its
 * methods can be called in any order.
 */
package com.samsung.android.weather.sync.appsearch.document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Converts InsightContentDocument to and from a GenericDocument of schema type
 * "ContextualWeatherData:InsightContent". The same type string appears in getSchema, getSchemaName
 * and toGenericDocument, so all three must change together.
 */
public final class $$__AppSearch__InsightContentDocument implements DocumentClassFactory {
    /**
     * Namespace and id come from the document parcel, not from properties, so they come back as
     * the identity that toGenericDocument gave the builder.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) {
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        String[] keyValues = genericDocument.getPropertyStringArray("key");
        // url starts as null and is only overwritten below when a value exists, so it needs no
        // else branch like the other strings.
        String url = null;
        String key;
        // Each string property keeps only its first value: a stored key of {"a","b"} gives "a",
        // and a null or zero-length array gives null.
        if (keyValues == null || keyValues.length == 0) {
            key = null;
        } else {
            key = keyValues[0];
        }
        // insightType and order are read with no presence check, and the (int) cast keeps only the
        // low 32 bits of the stored long.
        int insightType = (int) genericDocument.getPropertyLong("insightType");
        int order = (int) genericDocument.getPropertyLong("order");
        String[] titleValues = genericDocument.getPropertyStringArray("title");
        String title;
        if (titleValues == null || titleValues.length == 0) {
            title = null;
        } else {
            title = titleValues[0];
        }
        String[] textValues = genericDocument.getPropertyStringArray("text");
        String text;
        if (textValues == null || textValues.length == 0) {
            text = null;
        } else {
            text = textValues[0];
        }
        String[] shortTextValues = genericDocument.getPropertyStringArray("shortText");
        String shortText;
        if (shortTextValues == null || shortTextValues.length == 0) {
            shortText = null;
        } else {
            shortText = shortTextValues[0];
        }
        String[] defaultTextValues = genericDocument.getPropertyStringArray("defaultText");
        String defaultText;
        if (defaultTextValues == null || defaultTextValues.length == 0) {
            defaultText = null;
        } else {
            defaultText = defaultTextValues[0];
        }
        String[] timeTextValues = genericDocument.getPropertyStringArray("timeText");
        String timeText;
        if (timeTextValues == null || timeTextValues.length == 0) {
            timeText = null;
        } else {
            timeText = timeTextValues[0];
        }
        String[] serializedJsonValues = genericDocument.getPropertyStringArray("serializedJson");
        String serializedJson;
        if (serializedJsonValues == null || serializedJsonValues.length == 0) {
            serializedJson = null;
        } else {
            serializedJson = serializedJsonValues[0];
        }
        String[] urlValues = genericDocument.getPropertyStringArray("url");
        if (!(urlValues == null || urlValues.length == 0)) {
            url = urlValues[0];
        }
        // The constructor gets its arguments by position, so this argument list must follow the
        // constructor's parameter order even though the reads above could happen in any order.
        return new InsightContentDocument(namespace, id, key, insightType, order, title, text, shortText, defaultText, timeText, serializedJson, url);
    }

    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Declares properties in the order toGenericDocument writes them. The string properties go
     * through addProperty, while the two longs are appended by hand, each behind a duplicate-name
     * test. A repeated name makes Preconditions.checkArgument throw IllegalArgumentException, so
     * none of the return null lines is reached.
     */
    @Override
    public final AppSearchSchema getSchema() {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualWeatherData:InsightContent");
        // This is the builder's own name set, and the hand-written inserts below use the result of
        // its add as the duplicate test.
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        schemaBuilder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // These range checks run on constants (2 lies in 1..3 and 0 in 0..1), so they pass on
        // every call and would fail only if a constant were edited.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel insightTypeConfig = new PropertyConfigParcel("insightType", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String insightTypeName = insightTypeConfig.name;
        // Set.add returns false when the name is already there. The config joins the properties
        // list only when add returns true, which keeps the list and the name set holding the same
        // names.
        if (propertyNameSet.add(insightTypeName)) {
            ((ArrayList) schemaBuilder.properties).add(insightTypeConfig);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel orderConfig = new PropertyConfigParcel("order", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String orderName = orderConfig.name;
            if (propertyNameSet.add(orderName)) {
                ((ArrayList) schemaBuilder.properties).add(orderConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("text", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("shortText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("defaultText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("timeText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("serializedJson", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                return schemaBuilder.build();
            }
            // checkArgument with false always throws IllegalArgumentException with this message.
            Preconditions.checkArgument(false, "Property defined more than once: " + orderName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + insightTypeName);
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:InsightContent";
    }

    /**
     * The cast throws ClassCastException for any object that is not an InsightContentDocument. A
     * null string field is left unset rather than stored, and fromGenericDocument reads it back as
     * null: a document with title "Rain" and text null stores title as {"Rain"} and has no text
     * property.
     */
    @Override
    public final GenericDocument toGenericDocument(Object document) {
        InsightContentDocument insightContentDocument = (InsightContentDocument) document;
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(insightContentDocument.getNamespace(), insightContentDocument.getId(), "ContextualWeatherData:InsightContent");
        String key = insightContentDocument.getKey();
        if (key != null) {
            genericDocumentBuilder.setPropertyString("key", new String[]{key});
        }
        genericDocumentBuilder.setPropertyLong("insightType", insightContentDocument.getInsightType());
        genericDocumentBuilder.setPropertyLong("order", insightContentDocument.getOrder());
        String title = insightContentDocument.getTitle();
        if (title != null) {
            genericDocumentBuilder.setPropertyString("title", new String[]{title});
        }
        String text = insightContentDocument.getText();
        if (text != null) {
            genericDocumentBuilder.setPropertyString("text", new String[]{text});
        }
        String shortText = insightContentDocument.getShortText();
        if (shortText != null) {
            genericDocumentBuilder.setPropertyString("shortText", new String[]{shortText});
        }
        String defaultText = insightContentDocument.getDefaultText();
        if (defaultText != null) {
            genericDocumentBuilder.setPropertyString("defaultText", new String[]{defaultText});
        }
        String timeText = insightContentDocument.getTimeText();
        if (timeText != null) {
            genericDocumentBuilder.setPropertyString("timeText", new String[]{timeText});
        }
        String serializedJson = insightContentDocument.getSerializedJson();
        if (serializedJson != null) {
            genericDocumentBuilder.setPropertyString("serializedJson", new String[]{serializedJson});
        }
        String url = insightContentDocument.getUrl();
        if (url != null) {
            genericDocumentBuilder.setPropertyString("url", new String[]{url});
        }
        return genericDocumentBuilder.build();
    }
}
