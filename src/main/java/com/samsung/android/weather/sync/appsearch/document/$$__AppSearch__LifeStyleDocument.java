/*
 * Converts LifeStyleDocument objects to and from AppSearch GenericDocuments and supplies the
 * matching schema. toGenericDocument always writes the long property type, and writes key,
 * titleText, descriptionText, stateText and url only when they are non-null. fromGenericDocument
 * reads those names back, takes the first value of each string array, and gives null when the
 * array is missing or empty. getSchema declares the same six names: type is appended straight to
 * the builder's lists, and the strings go through addProperty. The class keeps no state and has no
 * nested document types.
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
 * Converts LifeStyleDocument to and from a GenericDocument of type
 * "ContextualWeatherData:LifeStyle". The type string must match in getSchema, getSchemaName and
 * toGenericDocument.
 */
public final class $$__AppSearch__LifeStyleDocument implements DocumentClassFactory {
    /**
     * The identity comes from the parcel's namespace and id. The properties are then read in the
     * order the constructor call at the end takes them.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) {
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        String[] keyValues = genericDocument.getPropertyStringArray("key");
        String url = null;
        String key;
        // Uses the same first-value rule as every string read here: {"x","y"} gives "x", and null
        // or {} gives null.
        if (keyValues == null || keyValues.length == 0) {
            key = null;
        } else {
            key = keyValues[0];
        }
        // type is read with no presence check, and the (int) cast keeps the low 32 bits of the
        // stored long.
        int type = (int) genericDocument.getPropertyLong("type");
        String[] titleTextValues = genericDocument.getPropertyStringArray("titleText");
        String titleText;
        if (titleTextValues == null || titleTextValues.length == 0) {
            titleText = null;
        } else {
            titleText = titleTextValues[0];
        }
        String[] descriptionTextValues = genericDocument.getPropertyStringArray("descriptionText");
        String descriptionText;
        if (descriptionTextValues == null || descriptionTextValues.length == 0) {
            descriptionText = null;
        } else {
            descriptionText = descriptionTextValues[0];
        }
        String[] stateTextValues = genericDocument.getPropertyStringArray("stateText");
        String stateText;
        if (stateTextValues == null || stateTextValues.length == 0) {
            stateText = null;
        } else {
            stateText = stateTextValues[0];
        }
        String[] urlValues = genericDocument.getPropertyStringArray("url");
        if (!(urlValues == null || urlValues.length == 0)) {
            url = urlValues[0];
        }
        return new LifeStyleDocument(namespace, id, key, type, titleText, descriptionText, stateText, url);
    }

    /**
     * Returns an empty list because none of the six properties is a nested document.
     */
    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Works like the insight schema, but fetches the name set only after the built guard, just
     * before its first use. A repeated name ends in IllegalArgumentException from checkArgument,
     * so the return null is not reached.
     */
    @Override
    public final AppSearchSchema getSchema() {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualWeatherData:LifeStyle");
        schemaBuilder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel typeConfig = new PropertyConfigParcel("type", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        // The guard above reassigns properties and parentTypes but not propertyNames, so the same
        // set is used whether or not the guard ran.
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        String typeName = typeConfig.name;
        // Adding to the set doubles as the duplicate test. The config is appended only when the
        // add succeeds, so the properties list and the set name the same properties.
        if (propertyNameSet.add(typeName)) {
            ((ArrayList) schemaBuilder.properties).add(typeConfig);
            schemaBuilder.addProperty(new PropertyConfigParcel("titleText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("descriptionText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("stateText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            return schemaBuilder.build();
        }
        // Always throws IllegalArgumentException here, so the return below never runs.
        Preconditions.checkArgument(false, "Property defined more than once: " + typeName);
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:LifeStyle";
    }

    /**
     * The cast throws ClassCastException for other objects. type is written on every call. Each
     * string is stored as a one-element array only when it is non-null: a null stateText leaves no
     * stateText property, and fromGenericDocument reads that back as null.
     */
    @Override
    public final GenericDocument toGenericDocument(Object document) {
        LifeStyleDocument lifeStyleDocument = (LifeStyleDocument) document;
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(lifeStyleDocument.getNamespace(), lifeStyleDocument.getId(), "ContextualWeatherData:LifeStyle");
        String key = lifeStyleDocument.getKey();
        if (key != null) {
            genericDocumentBuilder.setPropertyString("key", new String[]{key});
        }
        genericDocumentBuilder.setPropertyLong("type", lifeStyleDocument.getType());
        String titleText = lifeStyleDocument.getTitleText();
        if (titleText != null) {
            genericDocumentBuilder.setPropertyString("titleText", new String[]{titleText});
        }
        String descriptionText = lifeStyleDocument.getDescriptionText();
        if (descriptionText != null) {
            genericDocumentBuilder.setPropertyString("descriptionText", new String[]{descriptionText});
        }
        String stateText = lifeStyleDocument.getStateText();
        if (stateText != null) {
            genericDocumentBuilder.setPropertyString("stateText", new String[]{stateText});
        }
        String url = lifeStyleDocument.getUrl();
        if (url != null) {
            genericDocumentBuilder.setPropertyString("url", new String[]{url});
        }
        return genericDocumentBuilder.build();
    }
}
