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
 * Converts InsightContentDocument to and from a GenericDocument2 of schema type
 * "ContextualWeatherData:InsightContent". The same type string appears in getSchema, getSchemaName
 * and toGenericDocument, so all three must change together.
 */
public final class $$__AppSearch__InsightContentDocument implements DocumentConverter {
    @Override
    public final Object fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) {
        String namespace = genericDocument.documentParcel.g;
        String id = genericDocument.documentParcel.h;
        // Only the first value of each string property is kept. A property that is absent or has
        // no values becomes null, and any further values are dropped.
        String[] keyValues = genericDocument.getPropertyStrings("key");
        String url = null;
        String key;
        if (keyValues == null || keyValues.length == 0) {
            key = null;
        } else {
            key = keyValues[0];
        }
        // The stored long is narrowed to int, so a value outside the int range wraps: 4294967298
        // becomes 2. Values written by toGenericDocument come from int fields and come back
        // unchanged.
        int insightType = (int) genericDocument.getPropertyLong("insightType");
        int order = (int) genericDocument.getPropertyLong("order");
        String[] titleValues = genericDocument.getPropertyStrings("title");
        String title;
        if (titleValues == null || titleValues.length == 0) {
            title = null;
        } else {
            title = titleValues[0];
        }
        String[] textValues = genericDocument.getPropertyStrings("text");
        String text;
        if (textValues == null || textValues.length == 0) {
            text = null;
        } else {
            text = textValues[0];
        }
        String[] shortTextValues = genericDocument.getPropertyStrings("shortText");
        String shortText;
        if (shortTextValues == null || shortTextValues.length == 0) {
            shortText = null;
        } else {
            shortText = shortTextValues[0];
        }
        String[] defaultTextValues = genericDocument.getPropertyStrings("defaultText");
        String defaultText;
        if (defaultTextValues == null || defaultTextValues.length == 0) {
            defaultText = null;
        } else {
            defaultText = defaultTextValues[0];
        }
        String[] timeTextValues = genericDocument.getPropertyStrings("timeText");
        String timeText;
        if (timeTextValues == null || timeTextValues.length == 0) {
            timeText = null;
        } else {
            timeText = timeTextValues[0];
        }
        String[] serializedJsonValues = genericDocument.getPropertyStrings("serializedJson");
        String serializedJson;
        if (serializedJsonValues == null || serializedJsonValues.length == 0) {
            serializedJson = null;
        } else {
            serializedJson = serializedJsonValues[0];
        }
        // url starts out null, so it stays null when the property is missing or empty.
        String[] urlValues = genericDocument.getPropertyStrings("url");
        if (!(urlValues == null || urlValues.length == 0)) {
            url = urlValues[0];
        }
        return new InsightContentDocument(namespace, id, key, insightType, order, title, text, shortText, defaultText, timeText, serializedJson, url);
    }

    @Override
    public final List getDependencyDocumentClasses() {
        // No property of this type holds a nested document, so there are no dependent document
        // classes.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final AppSearchSchema2 getSchema() {
        Exchange exchange = new Exchange("ContextualWeatherData:InsightContent");
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.propertyNames;
        exchange.addProperty(SchemaHelper.newStringProperty(2, "key", 0, 0, 0));
        // The constants 2 within 1..3 and 0 within 0..1 are range-checked before the insightType
        // config is built from them.
        RangeValidator.check("cardinality", 2, 1, 3);
        RangeValidator.check("indexingType", 0, 0, 1);
        PropertyConfig insightTypeConfig = new PropertyConfig("insightType", 2, 2, null, null, null, new LongDataType(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String insightTypeName = insightTypeConfig.name;
        // add returns false when the name is already present. A repeated name is reported, and
        // getSchema then returns null instead of a schema.
        if (propertyNameSet.add(insightTypeName)) {
            ((ArrayList) exchange.properties).add(insightTypeConfig);
            RangeValidator.check("cardinality", 2, 1, 3);
            RangeValidator.check("indexingType", 0, 0, 1);
            PropertyConfig orderConfig = new PropertyConfig("order", 2, 2, null, null, null, new LongDataType(), null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String orderName = orderConfig.name;
            if (propertyNameSet.add(orderName)) {
                // The nested helper calls run innermost first, so the string properties are
                // declared in the order title, text, shortText, defaultText, timeText,
                // serializedJson, url.
                return SchemaHelper.finishAndBuild(SchemaHelper.addAndStartString(exchange,
                        SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString(exchange,
                        SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString(exchange,
                        SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, orderConfig, "title", 2, 0), 0, 0, exchange, "text"), 2, 0, 0, 0),
                        "shortText", 2, 0), 0, 0, exchange, "defaultText"), 2, 0, 0, 0), "timeText", 2, 0), 0, 0, exchange,
                        "serializedJson"), 2, 0, 0, 0), "url", 2, 0), 0, 0, exchange);
            }
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", orderName));
            return null;
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", insightTypeName));
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:InsightContent";
    }

    @Override
    public final GenericDocument2 toGenericDocument(Object obj) {
        InsightContentDocument insightContentDocument = (InsightContentDocument) obj;
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(insightContentDocument.namespace, insightContentDocument.id, "ContextualWeatherData:InsightContent");
        String key = insightContentDocument.key;
        // A null string is left out rather than stored, and the reader turns a missing property
        // back into null, so null survives a round trip.
        if (key != null) {
            genericDocumentBuilder.putStrings(new String[]{key}, "key");
        }
        // insightType and order are always written, including when they are zero.
        genericDocumentBuilder.putLong("insightType", insightContentDocument.insightType);
        genericDocumentBuilder.putLong("order", insightContentDocument.order);
        String title = insightContentDocument.title;
        if (title != null) {
            genericDocumentBuilder.putStrings(new String[]{title}, "title");
        }
        String text = insightContentDocument.text;
        if (text != null) {
            genericDocumentBuilder.putStrings(new String[]{text}, "text");
        }
        String shortText = insightContentDocument.shortText;
        if (shortText != null) {
            genericDocumentBuilder.putStrings(new String[]{shortText}, "shortText");
        }
        String defaultText = insightContentDocument.defaultText;
        if (defaultText != null) {
            genericDocumentBuilder.putStrings(new String[]{defaultText}, "defaultText");
        }
        String timeText = insightContentDocument.timeText;
        if (timeText != null) {
            genericDocumentBuilder.putStrings(new String[]{timeText}, "timeText");
        }
        String serializedJson = insightContentDocument.serializedJson;
        if (serializedJson != null) {
            genericDocumentBuilder.putStrings(new String[]{serializedJson}, "serializedJson");
        }
        String url = insightContentDocument.url;
        if (url != null) {
            genericDocumentBuilder.putStrings(new String[]{url}, "url");
        }
        return genericDocumentBuilder.build();
    }
}
