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
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts LifeStyleDocument to and from a GenericDocument2 of type
 * "ContextualWeatherData:LifeStyle". The type string must match in getSchema, getSchemaName and
 * toGenericDocument.
 */
public final class $$__AppSearch__LifeStyleDocument implements DocumentConverter {
    @Override
    public final Object fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) {
        String namespace = genericDocument.documentParcel.g;
        String id = genericDocument.documentParcel.h;
        // Each string property keeps only its first value. A missing property or one with no
        // values becomes null.
        String[] keyValues = genericDocument.getPropertyStrings("key");
        String url = null;
        String key;
        if (keyValues == null || keyValues.length == 0) {
            key = null;
        } else {
            key = keyValues[0];
        }
        // Narrowing to int wraps any stored value outside the int range, for example 4294967297
        // becomes 1.
        int type = (int) genericDocument.getPropertyLong("type");
        String[] titleTextValues = genericDocument.getPropertyStrings("titleText");
        String titleText;
        if (titleTextValues == null || titleTextValues.length == 0) {
            titleText = null;
        } else {
            titleText = titleTextValues[0];
        }
        String[] descriptionTextValues = genericDocument.getPropertyStrings("descriptionText");
        String descriptionText;
        if (descriptionTextValues == null || descriptionTextValues.length == 0) {
            descriptionText = null;
        } else {
            descriptionText = descriptionTextValues[0];
        }
        String[] stateTextValues = genericDocument.getPropertyStrings("stateText");
        String stateText;
        if (stateTextValues == null || stateTextValues.length == 0) {
            stateText = null;
        } else {
            stateText = stateTextValues[0];
        }
        String[] urlValues = genericDocument.getPropertyStrings("url");
        if (!(urlValues == null || urlValues.length == 0)) {
            url = urlValues[0];
        }
        // LifeStyleDocument's constructor takes type first, ahead of namespace and id, unlike the
        // other documents in this package.
        return new LifeStyleDocument(type, namespace, id, key, titleText, descriptionText, stateText, url);
    }

    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final AppSearchSchema2 getSchema() {
        Exchange exchange = new Exchange("ContextualWeatherData:LifeStyle");
        // key is added before type, so it comes first in the property list.
        exchange.addProperty(SchemaHelper.newStringProperty(2, "key", 0, 0, 0));
        RangeValidator.check("cardinality", 2, 1, 3);
        RangeValidator.check("indexingType", 0, 0, 1);
        PropertyConfig typeConfig = new PropertyConfig("type", 2, 2, null, null, null, new LongDataType(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // A second "type" makes add return false; the name is reported and no schema is returned.
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.propertyNames;
        String typeName = typeConfig.name;
        if (propertyNameSet.add(typeName)) {
            // The innermost call runs first, so titleText, descriptionText, stateText and url
            // follow type in that order, and url is added just before build.
            exchange.addProperty(SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString(exchange, SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, typeConfig, "titleText", 2, 0), 0, 0, exchange, "descriptionText"), 2, 0, 0, 0), "stateText", 2, 0), 0, 0, exchange, "url"), 2, 0, 0, 0));
            return exchange.build();
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", typeName));
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:LifeStyle";
    }

    @Override
    public final GenericDocument2 toGenericDocument(Object obj) {
        LifeStyleDocument lifeStyleDocument = (LifeStyleDocument) obj;
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(lifeStyleDocument.namespace, lifeStyleDocument.id, "ContextualWeatherData:LifeStyle");
        String key = lifeStyleDocument.key;
        // Null strings are omitted, and on reading an omitted property becomes null again.
        if (key != null) {
            genericDocumentBuilder.putStrings(new String[]{key}, "key");
        }
        // type is always written, even when it is zero.
        genericDocumentBuilder.putLong("type", lifeStyleDocument.type);
        String titleText = lifeStyleDocument.titleText;
        if (titleText != null) {
            genericDocumentBuilder.putStrings(new String[]{titleText}, "titleText");
        }
        String descriptionText = lifeStyleDocument.descriptionText;
        if (descriptionText != null) {
            genericDocumentBuilder.putStrings(new String[]{descriptionText}, "descriptionText");
        }
        String stateText = lifeStyleDocument.stateText;
        if (stateText != null) {
            genericDocumentBuilder.putStrings(new String[]{stateText}, "stateText");
        }
        String url = lifeStyleDocument.url;
        if (url != null) {
            genericDocumentBuilder.putStrings(new String[]{url}, "url");
        }
        return genericDocumentBuilder.build();
    }
}
