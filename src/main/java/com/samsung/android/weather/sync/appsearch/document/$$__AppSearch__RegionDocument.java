/*
 * Converts RegionDocument objects to and from AppSearch GenericDocuments of type
 * "ContextualWeatherData:Region" and builds that schema. The type has exactly four boolean
 * properties: isGlobal, isKorea, isJapan and isChina. All four are written on every
 * toGenericDocument call and read back by fromGenericDocument with no presence checks. getSchema
 * appends each config directly after a test on the builder's name set, nesting one level per
 * property. The profile factory embeds this type as its region property and names it by the same
 * schema string.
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

public final class $$__AppSearch__RegionDocument implements DocumentClassFactory {
    /**
     * Builds the RegionDocument from the parcel's identity and the four flags, passed by position
     * in the order isGlobal, isKorea, isJapan, isChina. The reads must stay in that order or flags
     * would land in the wrong fields.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) {
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        return new RegionDocument(namespace, id, genericDocument.getPropertyBoolean("isGlobal"), genericDocument.getPropertyBoolean("isKorea"), genericDocument.getPropertyBoolean("isJapan"), genericDocument.getPropertyBoolean("isChina"));
    }

    /**
     * Returns an empty list because all four properties are booleans and none is a nested
     * document.
     */
    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Each flag goes through the same steps: a cardinality check, the built guard, then a name-set
     * add that must succeed before the config joins properties. build runs only in the innermost
     * branch, after isChina is accepted. Any repeated name makes checkArgument throw
     * IllegalArgumentException, so the return null lines are not reached.
     */
    @Override
    public final AppSearchSchema getSchema() {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualWeatherData:Region");
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Boolean configs carry no indexing config, so only the cardinality range is checked
        // before each of them.
        PropertyConfigParcel isGlobalConfig = new PropertyConfigParcel("isGlobal", 4, 2, null, null, null, null, null, null);
        // An already built schema builder copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String isGlobalName = isGlobalConfig.name;
        if (propertyNameSet.add(isGlobalName)) {
            ((ArrayList) schemaBuilder.properties).add(isGlobalConfig);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel isKoreaConfig = new PropertyConfigParcel("isKorea", 4, 2, null, null, null, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String isKoreaName = isKoreaConfig.name;
            if (propertyNameSet.add(isKoreaName)) {
                ((ArrayList) schemaBuilder.properties).add(isKoreaConfig);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel isJapanConfig = new PropertyConfigParcel("isJapan", 4, 2, null, null, null, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String isJapanName = isJapanConfig.name;
                if (propertyNameSet.add(isJapanName)) {
                    ((ArrayList) schemaBuilder.properties).add(isJapanConfig);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel isChinaConfig = new PropertyConfigParcel("isChina", 4, 2, null, null, null, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String isChinaName = isChinaConfig.name;
                    if (propertyNameSet.add(isChinaName)) {
                        ((ArrayList) schemaBuilder.properties).add(isChinaConfig);
                        return schemaBuilder.build();
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + isChinaName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + isJapanName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + isKoreaName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + isGlobalName);
        return null;
    }

    /**
     * Must stay equal to the region type named in the profile schema, as well as to the strings in
     * getSchema and toGenericDocument.
     */
    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:Region";
    }

    /**
     * The cast throws ClassCastException for any other object. Every flag is written, including
     * false values, so a stored region always has all four properties.
     */
    @Override
    public final GenericDocument toGenericDocument(Object document) {
        RegionDocument regionDocument = (RegionDocument) document;
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(regionDocument.getNamespace(), regionDocument.getId(), "ContextualWeatherData:Region");
        genericDocumentBuilder.setPropertyBoolean("isGlobal", regionDocument.isGlobal());
        genericDocumentBuilder.setPropertyBoolean("isKorea", regionDocument.isKorea());
        genericDocumentBuilder.setPropertyBoolean("isJapan", regionDocument.isJapan());
        genericDocumentBuilder.setPropertyBoolean("isChina", regionDocument.isChina());
        return genericDocumentBuilder.build();
    }
}
