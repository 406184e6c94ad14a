/*
 * Converts LifeStyleSettingDocument objects to and from AppSearch GenericDocuments of type
 * "ContextualWeatherData:LifeStyleSetting" and builds that schema. Each document holds only two
 * properties, the long type and the boolean allowed. toGenericDocument writes both on every call,
 * and fromGenericDocument reads both back with no presence checks. getSchema appends both configs
 * directly to the builder, each only after a duplicate-name test on the builder's name set.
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

public final class $$__AppSearch__LifeStyleSettingDocument implements DocumentClassFactory {
    /**
     * Reads namespace and id from the parcel. It narrows type from long to int by keeping the low
     * 32 bits and passes allowed through as read.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) {
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        return new LifeStyleSettingDocument(namespace, id, (int) genericDocument.getPropertyLong("type"), genericDocument.getPropertyBoolean("allowed"));
    }

    /**
     * Returns an empty list because neither property is a nested document.
     */
    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Both properties are added the same way: the built guard runs, then a name-set add must
     * succeed before the config is appended to properties. A repeated name makes checkArgument
     * throw IllegalArgumentException, so the return null lines are not reached.
     */
    @Override
    public final AppSearchSchema getSchema() {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualWeatherData:LifeStyleSetting");
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel typeConfig = new PropertyConfigParcel("type", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String typeName = typeConfig.name;
        if (propertyNameSet.add(typeName)) {
            ((ArrayList) schemaBuilder.properties).add(typeConfig);
            // allowed gets only the cardinality check. It is built with no indexing config, so
            // unlike type there is no indexingType check for it.
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel allowedConfig = new PropertyConfigParcel("allowed", 4, 2, null, null, null, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String allowedName = allowedConfig.name;
            if (propertyNameSet.add(allowedName)) {
                ((ArrayList) schemaBuilder.properties).add(allowedConfig);
                return schemaBuilder.build();
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + allowedName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + typeName);
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:LifeStyleSetting";
    }

    /**
     * Writes both properties unconditionally, so every stored setting carries type and allowed.
     * The cast throws ClassCastException for any other object.
     */
    @Override
    public final GenericDocument toGenericDocument(Object document) {
        LifeStyleSettingDocument lifeStyleSettingDocument = (LifeStyleSettingDocument) document;
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(lifeStyleSettingDocument.getNamespace(), lifeStyleSettingDocument.getId(), "ContextualWeatherData:LifeStyleSetting");
        genericDocumentBuilder.setPropertyLong("type", lifeStyleSettingDocument.getType());
        genericDocumentBuilder.setPropertyBoolean("allowed", lifeStyleSettingDocument.getAllowed());
        return genericDocumentBuilder.build();
    }
}
