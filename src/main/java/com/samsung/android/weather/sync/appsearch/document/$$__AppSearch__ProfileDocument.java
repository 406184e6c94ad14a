package com.samsung.android.weather.sync.appsearch.document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import androidx.appsearch.exceptions.AppSearchException;

public final class $$__AppSearch__ProfileDocument implements DocumentClassFactory {
    /**
     * Reads the identity and five scalar properties, then converts each nested property with the
     * same conversionContext. A missing nested property gives a null field, not an exception. The
     * declared AppSearchException covers the nested conversions.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        ContentRuleDocument contentRuleDocument;
        RegionDocument regionDocument;
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        // The three version numbers are read with no presence checks and narrowed to int by
        // keeping the low 32 bits.
        int oneUiVersion = (int) genericDocument.getPropertyLong("oneUiVersion");
        int firstApiLevel = (int) genericDocument.getPropertyLong("firstApiLevel");
        int ppVersion = (int) genericDocument.getPropertyLong("ppVersion");
        String[] countryCodeValues = genericDocument.getPropertyStringArray("countryCode");
        String countryCode;
        // Uses the same first-value rule as the other string reads: {"AB","CD"} gives "AB", and
        // null or {} gives null.
        if (countryCodeValues == null || countryCodeValues.length == 0) {
            countryCode = null;
        } else {
            countryCode = countryCodeValues[0];
        }
        String[] salesCodeValues = genericDocument.getPropertyStringArray("salesCode");
        String salesCode;
        if (salesCodeValues == null || salesCodeValues.length == 0) {
            salesCode = null;
        } else {
            salesCode = salesCodeValues[0];
        }
        GenericDocument contentRuleProperty = genericDocument.getPropertyDocument("contentRule");
        // A null nested property becomes a null field. This mirrors toGenericDocument, which skips
        // null nested objects, so absence survives a round trip.
        if (contentRuleProperty == null) {
            contentRuleDocument = null;
        } else {
            // Passes conversionContext through so the nested conversion uses this call's mapping
            // context.
            contentRuleDocument = contentRuleProperty.toDocumentClass(ContentRuleDocument.class, conversionContext);
        }
        GenericDocument regionProperty = genericDocument.getPropertyDocument("region");
        if (regionProperty == null) {
            regionDocument = null;
        } else {
            regionDocument = regionProperty.toDocumentClass(RegionDocument.class, conversionContext);
        }
        return new ProfileDocument(namespace, id, oneUiVersion, firstApiLevel, ppVersion, countryCode, salesCode, contentRuleDocument, regionDocument);
    }

    /**
     * Names the two classes that nested properties are converted into, contentRule first and
     * region second. Arrays.asList returns a fixed-size list.
     */
    @Override
    public final List getDependencyDocumentClasses() {
        return Arrays.asList(ContentRuleDocument.class, RegionDocument.class);
    }

    /**
     * Declares seven properties in the order toGenericDocument writes them. The three longs and
     * the two document properties are appended by hand, each behind the built guard and a name-set
     * test, while countryCode and salesCode go through addProperty. Each failed name test ends
     * with checkArgument throwing IllegalArgumentException, so the return null lines after them
     * are not reached.
     */
    @Override
    public final AppSearchSchema getSchema() {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualWeatherData:Profile");
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel oneUiVersionConfig = new PropertyConfigParcel("oneUiVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String oneUiVersionName = oneUiVersionConfig.name;
        if (propertyNameSet.add(oneUiVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(oneUiVersionConfig);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel firstApiLevelConfig = new PropertyConfigParcel("firstApiLevel", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String firstApiLevelName = firstApiLevelConfig.name;
            if (propertyNameSet.add(firstApiLevelName)) {
                ((ArrayList) schemaBuilder.properties).add(firstApiLevelConfig);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel ppVersionConfig = new PropertyConfigParcel("ppVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String ppVersionName = ppVersionConfig.name;
                if (propertyNameSet.add(ppVersionName)) {
                    ((ArrayList) schemaBuilder.properties).add(ppVersionConfig);
                    schemaBuilder.addProperty(new PropertyConfigParcel("countryCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("salesCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    // An empty set copied into a new list gives contentRule an empty list of
                    // nested property paths.
                    ArraySet contentRulePaths = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(contentRulePaths), false);
                    // This schema name must equal the one ContentRuleDocument's factory registers,
                    // because the document property refers to that type by name.
                    PropertyConfigParcel contentRuleConfig = new PropertyConfigParcel("contentRule", 6, 2, "ContextualWeatherData:ContentRule", null, documentPropertyConfig, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String contentRuleName = contentRuleConfig.name;
                    if (propertyNameSet.add(contentRuleName)) {
                        ((ArrayList) schemaBuilder.properties).add(contentRuleConfig);
                        ArraySet regionPaths = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel regionDocumentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(regionPaths), false);
                        // Must equal "ContextualWeatherData:Region", the value RegionDocument's
                        // factory returns from getSchemaName. region also gets an empty path list,
                        // just like contentRule.
                        PropertyConfigParcel regionConfig = new PropertyConfigParcel("region", 6, 2, "ContextualWeatherData:Region", null, regionDocumentPropertyConfig, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String regionName = regionConfig.name;
                        if (propertyNameSet.add(regionName)) {
                            ((ArrayList) schemaBuilder.properties).add(regionConfig);
                            // Reached only after region, the last hand-added name, passes its
                            // duplicate test.
                            return schemaBuilder.build();
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + regionName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + contentRuleName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + ppVersionName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + firstApiLevelName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + oneUiVersionName);
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:Profile";
    }

    /**
     * Converts nested objects with GenericDocument.fromDocumentClass, and the throws clause covers
     * any failure there. A null contentRule or region is left unset, and fromGenericDocument reads
     * it back as null.
     */
    @Override
    public final GenericDocument toGenericDocument(Object document) throws AppSearchException {
        ProfileDocument profileDocument = (ProfileDocument) document;
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(profileDocument.getNamespace(), profileDocument.getId(), "ContextualWeatherData:Profile");
        // The three longs are written on every call, so every stored profile has them.
        genericDocumentBuilder.setPropertyLong("oneUiVersion", profileDocument.getOneUiVersion());
        genericDocumentBuilder.setPropertyLong("firstApiLevel", profileDocument.getFirstApiLevel());
        genericDocumentBuilder.setPropertyLong("ppVersion", profileDocument.getPpVersion());
        String countryCode = profileDocument.getCountryCode();
        if (countryCode != null) {
            genericDocumentBuilder.setPropertyString("countryCode", new String[]{countryCode});
        }
        String salesCode = profileDocument.getSalesCode();
        if (salesCode != null) {
            genericDocumentBuilder.setPropertyString("salesCode", new String[]{salesCode});
        }
        ContentRuleDocument contentRuleDocument = profileDocument.getContentRule();
        if (contentRuleDocument != null) {
            genericDocumentBuilder.setPropertyDocument("contentRule", GenericDocument.fromDocumentClass(contentRuleDocument));
        }
        RegionDocument regionDocument = profileDocument.getRegion();
        if (regionDocument != null) {
            genericDocumentBuilder.setPropertyDocument("region", GenericDocument.fromDocumentClass(regionDocument));
        }
        return genericDocumentBuilder.build();
    }
}
