package com.samsung.android.weather.sync.appsearch.document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.Strings;

/**
 * Converts RegionDocument, which holds four boolean flags, to and from type
 * "ContextualWeatherData:Region". Profile's region property names this type.
 */
public final class $$__AppSearch__RegionDocument implements DocumentConverter {
    @Override
    public final Object fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) {
        String namespace = genericDocument.documentParcel.g;
        String id = genericDocument.documentParcel.h;
        // The flags are passed in the order isGlobal, isKorea, isJapan, isChina. Swapping two of
        // them would still compile and silently mix the values up.
        return new RegionDocument(namespace, id, genericDocument.getPropertyBoolean("isGlobal"), genericDocument.getPropertyBoolean("isKorea"), genericDocument.getPropertyBoolean("isJapan"), genericDocument.getPropertyBoolean("isChina"));
    }

    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final AppSearchSchema2 getSchema() {
        Exchange exchange = new Exchange("ContextualWeatherData:Region");
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.propertyNames;
        // Each boolean gets only a cardinality range check; no indexing type check runs for these
        // properties.
        RangeValidator.check("cardinality", 2, 1, 3);
        PropertyConfig isGlobalConfig = new PropertyConfig("isGlobal", 4, 2, null, null, null, null, null, null);
        // An already built schema builder copies its collections before it is changed again
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String isGlobalName = isGlobalConfig.name;
        // Each flag name must be new to the set. A repeat is reported, and getSchema returns null
        // at that point.
        if (propertyNameSet.add(isGlobalName)) {
            ((ArrayList) exchange.properties).add(isGlobalConfig);
            RangeValidator.check("cardinality", 2, 1, 3);
            PropertyConfig isKoreaConfig = new PropertyConfig("isKorea", 4, 2, null, null, null, null, null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String isKoreaName = isKoreaConfig.name;
            if (propertyNameSet.add(isKoreaName)) {
                ((ArrayList) exchange.properties).add(isKoreaConfig);
                RangeValidator.check("cardinality", 2, 1, 3);
                PropertyConfig isJapanConfig = new PropertyConfig("isJapan", 4, 2, null, null, null, null, null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String isJapanName = isJapanConfig.name;
                if (propertyNameSet.add(isJapanName)) {
                    ((ArrayList) exchange.properties).add(isJapanConfig);
                    RangeValidator.check("cardinality", 2, 1, 3);
                    PropertyConfig isChinaConfig = new PropertyConfig("isChina", 4, 2, null, null, null, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String isChinaName = isChinaConfig.name;
                    if (propertyNameSet.add(isChinaName)) {
                        ((ArrayList) exchange.properties).add(isChinaConfig);
                        // The schema is built only after all four flags are added, in the same
                        // order the converter reads them.
                        return exchange.build();
                    }
                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", isChinaName));
                    return null;
                }
                ErrorReporter2.report(Strings.concat("Property defined more than once: ", isJapanName));
                return null;
            }
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", isKoreaName));
            return null;
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", isGlobalName));
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:Region";
    }

    @Override
    public final GenericDocument2 toGenericDocument(Object obj) {
        RegionDocument regionDocument = (RegionDocument) obj;
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(regionDocument.namespace, regionDocument.id, "ContextualWeatherData:Region");
        // All four flags are always written, and their names must match the strings read in
        // fromGenericDocument exactly.
        genericDocumentBuilder.putBoolean("isGlobal", regionDocument.isGlobal);
        genericDocumentBuilder.putBoolean("isKorea", regionDocument.isKorea);
        genericDocumentBuilder.putBoolean("isJapan", regionDocument.isJapan);
        genericDocumentBuilder.putBoolean("isChina", regionDocument.isChina);
        return genericDocumentBuilder.build();
    }
}
