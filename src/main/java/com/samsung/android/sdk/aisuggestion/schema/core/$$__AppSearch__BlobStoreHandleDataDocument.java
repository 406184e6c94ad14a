package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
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
 * Converts BlobStoreHandleDataDocument to and from its generic form. Property names must stay the
 * same across the read, write and schema code.
 */
public final class $$__AppSearch__BlobStoreHandleDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:BlobStoreHandle";

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((BlobStoreHandleDataDocument) document);
    }

    @Override
    public BlobStoreHandleDataDocument fromGenericDocument(
            GenericDocument2 genericDoc, ConversionContext context)
            throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long creationTimestamp = documentParcel.j;
        // A missing or empty array gives null, and only the first value is kept.
        String[] propResourceDigestArray = genericDoc.getPropertyStringArray("resourceDigest");
        String propResourceDigest = propResourceDigestArray == null || propResourceDigestArray.length == 0
                ? null : propResourceDigestArray[0];
        String[] propPublisherLabelArray = genericDoc.getPropertyStringArray("publisherLabel");
        String propPublisherLabel = propPublisherLabelArray == null || propPublisherLabelArray.length == 0
                ? null : propPublisherLabelArray[0];
        // expiryTimeMillis is an ordinary long property; nothing in this class sets a TTL on the
        // stored document.
        long propExpiryTimeMillis = genericDoc.getPropertyLong("expiryTimeMillis");
        // The "tag" property is read into propRefType and passed last to the constructor.
        String[] propRefTypeArray = genericDoc.getPropertyStringArray("tag");
        String propRefType = propRefTypeArray == null || propRefTypeArray.length == 0 ? null : propRefTypeArray[0];
        // Every field, including id, goes through the constructor, unlike AppDomainDataDocument,
        // which assigns id afterwards.
        return new BlobStoreHandleDataDocument(namespace, id, propResourceDigest,
                propPublisherLabel, creationTimestamp, propExpiryTimeMillis, propRefType);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // No property nests another document type, so there are no dependencies.
        return Collections.emptyList();
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        final Exchange builder = new Exchange(SCHEMA_NAME);
        // resourceDigest and publisherLabel are added before expiryTimeMillis; tag comes after it,
        // in the finishSchema chain.
        SchemaHelper.finishStringProperty(
                SchemaHelper.appendStringProperty(builder,
                        SchemaHelper.newPropertyList(2, "resourceDigest", 0, 0, 0),
                        "publisherLabel", 2, 0),
                0, 0, builder);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig expiryTimeConfig = new PropertyConfig("expiryTimeMillis", 2, 2, null,
                null, null, new LongDataType(), null, null);
        // Work on fresh copies of the collections once the builder has been built
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        PropertyNameSet _props = (PropertyNameSet) builder.listener;
        String expiryTimeName = expiryTimeConfig.name;
        // A name already present in the set goes to raiseSchemaError instead of being added.
        if (_props.add(expiryTimeName)) {
            return SchemaHelper.finishSchema(SchemaHelper.addConfigAndBeginStringProperty(
                    (ArrayList) builder.propertyConfigs, expiryTimeConfig, "tag", 2, 0), 0, 0, builder);
        }
        ErrorReporter2.raiseSchemaError(Strings.concat("Property defined more than once: ", expiryTimeName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument2 toGenericDocument(BlobStoreHandleDataDocument clazz)
            throws AppSearchException {
        GenericDocumentBuilder genericDocBuilder = new GenericDocumentBuilder(
                clazz.namespace, clazz.id, "ContextualInsightData:BlobStoreHandle");
        genericDocBuilder.parcelBuilder.d = clazz.creationTimestamp;
        // A null string is omitted and reads back as null.
        if (clazz.resourceDigest != null) {
            String[] propResourceDigestArray = new String[1];
            propResourceDigestArray[0] = clazz.resourceDigest;
            genericDocBuilder.putStringArray(propResourceDigestArray, "resourceDigest");
        }
        if (clazz.publisherLabel != null) {
            String[] propPublisherLabelArray = new String[1];
            propPublisherLabelArray[0] = clazz.publisherLabel;
            genericDocBuilder.putStringArray(propPublisherLabelArray, "publisherLabel");
        }
        long propExpiryTimeMillis = clazz.expiryTimeMillis;
        // Always written, even when zero.
        genericDocBuilder.putLong("expiryTimeMillis", propExpiryTimeMillis);
        if (clazz.tag != null) {
            String[] propRefTypeArray = new String[1];
            propRefTypeArray[0] = clazz.tag;
            genericDocBuilder.putStringArray(propRefTypeArray, "tag");
        }
        return genericDocBuilder.build();
    }
}
