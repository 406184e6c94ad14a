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
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.Strings;

/**
 * Converts LifeStyleSettingDocument, which holds a long "type" and a boolean "allowed", to and
 * from type "ContextualWeatherData:LifeStyleSetting".
 */
public final class $$__AppSearch__LifeStyleSettingDocument implements DocumentConverter {
    @Override
    public final Object fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) {
        String namespace = genericDocument.documentParcel.g;
        String id = genericDocument.documentParcel.h;
        // type is narrowed from long to int, so a stored value outside the int range wraps.
        return new LifeStyleSettingDocument(namespace, id, (int) genericDocument.getPropertyLong("type"), genericDocument.getPropertyBoolean("allowed"));
    }

    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final AppSearchSchema2 getSchema() {
        Exchange exchange = new Exchange("ContextualWeatherData:LifeStyleSetting");
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.propertyNames;
        RangeValidator.check("cardinality", 2, 1, 3);
        RangeValidator.check("indexingType", 0, 0, 1);
        PropertyConfig typeConfig = new PropertyConfig("type", 2, 2, null, null, null, new LongDataType(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String typeName = typeConfig.name;
        if (propertyNameSet.add(typeName)) {
            ((ArrayList) exchange.properties).add(typeConfig);
            // Only the cardinality range is checked for allowed; unlike the long property, no
            // indexing type check runs for it.
            RangeValidator.check("cardinality", 2, 1, 3);
            PropertyConfig allowedConfig = new PropertyConfig("allowed", 4, 2, null, null, null, null, null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String allowedName = allowedConfig.name;
            // A duplicate "allowed" is reported and yields a null schema instead of a built one.
            if (propertyNameSet.add(allowedName)) {
                ((ArrayList) exchange.properties).add(allowedConfig);
                return exchange.build();
            }
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", allowedName));
            return null;
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", typeName));
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:LifeStyleSetting";
    }

    @Override
    public final GenericDocument2 toGenericDocument(Object obj) {
        LifeStyleSettingDocument lifeStyleSettingDocument = (LifeStyleSettingDocument) obj;
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(lifeStyleSettingDocument.namespace, lifeStyleSettingDocument.id, "ContextualWeatherData:LifeStyleSetting");
        // Both properties are written unconditionally; there is no null check on this path.
        genericDocumentBuilder.putLong("type", lifeStyleSettingDocument.type);
        genericDocumentBuilder.putBoolean("allowed", lifeStyleSettingDocument.allowed);
        return genericDocumentBuilder.build();
    }
}
