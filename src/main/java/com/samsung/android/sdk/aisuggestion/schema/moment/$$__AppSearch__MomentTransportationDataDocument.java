package com.samsung.android.sdk.aisuggestion.schema.moment;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyDefinition;
import unnamed.Exchange;
import unnamed.ConversionException;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts MomentTransportationDataDocument to and from a GenericDocument2 and builds its schema.
 * The names schemaVersion, type and transportationNumber must match across all three methods.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentTransportationDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentTransportation";
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws ConversionException {
        // An argument of any other type fails here with a ClassCastException.
        return toGenericDocument((MomentTransportationDataDocument) document);
    }

    public GenericDocument2 toGenericDocument(MomentTransportationDataDocument document) throws ConversionException {
        GenericDocumentBuilder builder =
                new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // schemaVersion is always written. The two strings are stored as one-element arrays and
        // omitted when null.
        builder.putLong("schemaVersion", document.getSchemaVersion());
        String type = document.getType();
        if (type != null) {
            builder.putStringArray(new String[] {type},"type");
        }
        String transportationNumber = document.getTransportationNumber();
        if (transportationNumber != null) {
            builder.putStringArray(new String[] {transportationNumber},"transportationNumber");
        }
        return builder.build();
    }

    @Override
    public MomentTransportationDataDocument fromGenericDocument(
            GenericDocument2 genericDoc,
            ConversionContext context) throws ConversionException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String type;
        // An absent or empty array reads as null. Only the first element is kept, so {"x","y"}
        // gives "x".
        String[] propStringArrayType = genericDoc.getStringArray("type");
        if (propStringArrayType == null || propStringArrayType.length == 0) {
            type = null;
        } else {
            type = propStringArrayType[0];
        }
        String transportationNumber;
        String[] propStringArrayTransportationNumber = genericDoc.getStringArray("transportationNumber");
        if (propStringArrayTransportationNumber == null || propStringArrayTransportationNumber.length == 0) {
            transportationNumber = null;
        } else {
            transportationNumber = propStringArrayTransportationNumber[0];
        }
        // Arguments must follow the constructor order: namespace, id, schemaVersion, type,
        // transportationNumber.
        MomentTransportationDataDocument document = new MomentTransportationDataDocument(namespace, id, schemaVersion, type, transportationNumber);
        return document;
    }

    @Override
    public AppSearchSchema2 getSchema() throws ConversionException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyDefinition schemaVersionProperty = new PropertyDefinition("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A builder that was already built copies its collections before being changed again
        if (builder.closed) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
            builder.closed = false;
        }
        // Read after the closed check. Only schemaVersion is tested against it directly.
        PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
        String schemaVersionName = schemaVersionProperty.name;
        if (propertyNames.add(schemaVersionName)) {
            // type and then transportationNumber are added through the helper chain, and the
            // schema is built right after.
            builder.addProperty(SchemaHelper.createProperty(SchemaHelper.addPropertyList(SchemaHelper.addStringProperty((ArrayList) builder.interceptors, schemaVersionProperty, "type", 2, 0), 0, 0, builder, "transportationNumber"), 2, 0, 0, 0));
            return builder.build();
        }
        // A repeated schemaVersion name is reported, and null is returned instead of a schema.
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ConversionException {
        return Collections.emptyList();
    }
}
