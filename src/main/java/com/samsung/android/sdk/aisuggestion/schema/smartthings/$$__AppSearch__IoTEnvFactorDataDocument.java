package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Maps IoTEnvFactorDataDocument to and from a GenericDocument2. Unlike the insight documents, all
 * of its values pass through the constructor and getters.
 */
public final class $$__AppSearch__IoTEnvFactorDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:IoTEnvFactor";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        // Throws ClassCastException for any other object type.
        return toGenericDocument((IoTEnvFactorDataDocument) obj);
    }

    @Override
    public IoTEnvFactorDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        ImageResourceDataDocument icon;
        GenericDocumentParcel parcel = genericDocument.documentParcel;
        String namespace = parcel.mNamespace;
        String id = parcel.mId;
        long schemaVersion = genericDocument.getLong("schemaVersion");
        // A missing icon gives a null icon. A present one is converted with the same
        // conversionContext.
        GenericDocument2 iconDocument = genericDocument.getDocument("icon");
        if (iconDocument != null) {
            icon = (ImageResourceDataDocument) iconDocument.toDocument(ImageResourceDataDocument.class, conversionContext);
        } else {
            icon = null;
        }
        String[] types = genericDocument.getStrings("type");
        String value = null;
        // type and value are single strings. An absent or empty array becomes null and only the
        // first element is read.
        String type = (types == null || types.length == 0) ? null : types[0];
        String[] values = genericDocument.getStrings("value");
        if (!(values == null || values.length == 0)) {
            value = values[0];
        }
        // "status" is read here in the same call, so it must exist in the schema with that exact
        // name.
        return new IoTEnvFactorDataDocument(namespace, id, schemaVersion, icon, type, value, genericDocument.getLong("status"));
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // ImageResourceDataDocument is the only dependency, needed for the icon property.
        return SchemaHelper.singleDependency(ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // The schema has exactly five properties in this order: schemaVersion, icon, type, value
        // and status.
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet consumer = (PropertyNameSet) exchange.listener;
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig done = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A closed exchange is reopened on copies of its collections, so a schema already built
        // keeps its own list. This is repeated before each addition.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        // A repeated name makes add return false. The error is reported and getSchema returns
        // null.
        if (consumer.add(done.name)) {
            PropertyNameSet iconNestedNames = SchemaHelper.appendAndGetNames((ArrayList) exchange.interceptors, done, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig iconIndexing = new DocumentPropertyConfig(new ArrayList(iconNestedNames), false);
            // The referenced type must equal the ImageResource schema name from the declared
            // dependency.
            PropertyConfig build = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconIndexing, null, null, null);
            if (exchange.closed) {
                exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                exchange.closed = false;
            }
            if (consumer.add(build.name)) {
                // Appends the "type" and "value" string properties after icon.
                exchange.addProperty(SchemaHelper.buildStringConfig(SchemaHelper.addAndBeginString(SchemaHelper.appendAndBeginString((ArrayList) exchange.interceptors, build, "type", 2, 0), 0, 0, exchange, "value"), 2, 0, 0, 0));
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                // status is a long property with cardinality 2, like schemaVersion.
                PropertyConfig done2 = new PropertyConfig("status", 2, 2, null, null, null, new LongDataType(), null, null);
                if (exchange.closed) {
                    exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                    exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                    exchange.closed = false;
                }
                if (consumer.add(done2.name)) {
                    ((ArrayList) exchange.interceptors).add(done2);
                    return exchange.build();
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", done2.name));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", build.name));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", done.name));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument2 toGenericDocument(IoTEnvFactorDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // schemaVersion and status are always written, even when zero. Only icon, type and value
        // are omitted when null.
        builder.setLong("schemaVersion", document.getSchemaVersion());
        Object icon = document.getIcon();
        if (icon != null) {
            builder.setDocument("icon", GenericDocument2.fromObject(icon));
        }
        String type = document.getType();
        if (type != null) {
            builder.setStrings(new String[]{type}, "type");
        }
        String value = document.getValue();
        if (value != null) {
            builder.setStrings(new String[]{value}, "value");
        }
        builder.setLong("status", document.getStatus());
        return builder.build();
    }
}
