/*
 * Maps BlobStoreHandleDataDocument objects to and from GenericDocuments of type
 * ContextualInsightData:BlobStoreHandle, and builds that type's schema. Namespace, id and creation
 * time travel as document metadata. resourceDigest, publisherLabel, expiryTimeMillis and tag are
 * stored as properties. getSchema, toGenericDocument and fromGenericDocument must all use these
 * four property names. No property holds a nested document, so the type reports no dependency
 * classes.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

public final class $$__AppSearch__BlobStoreHandleDataDocument implements DocumentClassFactory {

    public static final String SCHEMA_NAME = "ContextualInsightData:BlobStoreHandle";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Delegates to the typed overload below. The cast throws ClassCastException for any object
        // that is not a BlobStoreHandleDataDocument.
        return toGenericDocument((BlobStoreHandleDataDocument) document);
    }

    @Override
    public BlobStoreHandleDataDocument fromGenericDocument(
            GenericDocument genericDoc, DocumentClassMappingContext context)
            throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // Creation time is read from document metadata, where toGenericDocument places it with
        // setCreationTimestampMillis.
        long creationTimestamp = documentParcel.getCreationTimestampMillis();
        String[] propResourceDigestArray = genericDoc.getPropertyStringArray("resourceDigest");
        // Only the first value is kept, and a missing or empty array gives null. publisherLabel
        // and tag are read the same way.
        String propResourceDigest = propResourceDigestArray == null || propResourceDigestArray.length == 0
                ? null : propResourceDigestArray[0];
        String[] propPublisherLabelArray = genericDoc.getPropertyStringArray("publisherLabel");
        String propPublisherLabel = propPublisherLabelArray == null || propPublisherLabelArray.length == 0
                ? null : propPublisherLabelArray[0];
        // An absent expiryTimeMillis reads as 0, because getPropertyLong falls back to its
        // default.
        long propExpiryTimeMillis = genericDoc.getPropertyLong("expiryTimeMillis");
        String[] propRefTypeArray = genericDoc.getPropertyStringArray("tag");
        String propRefType = propRefTypeArray == null || propRefTypeArray.length == 0 ? null : propRefTypeArray[0];
        // All fields go through the constructor in the order namespace, id, resourceDigest,
        // publisherLabel, creation time, expiry, tag. Swapping the two string arguments or the two
        // long arguments would still compile but would mix up the fields.
        return new BlobStoreHandleDataDocument(namespace, id, propResourceDigest,
                propPublisherLabel, creationTimestamp, propExpiryTimeMillis, propRefType);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // No property here is document-typed, so no other class needs registering with this
        // schema.
        return Collections.emptyList();
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Properties are declared in the order resourceDigest, publisherLabel, expiryTimeMillis,
        // tag. The strings go through addProperty, while the long is appended directly after its
        // name is claimed in the builder's name set.
        final AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        builder.addProperty(new PropertyConfigParcel("resourceDigest", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("publisherLabel", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel expiryTimeConfig = new PropertyConfigParcel("expiryTimeMillis", 2, 2, null,
                null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Work on fresh copies of the collections once the builder has been built
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // ArraySet.add returns false if expiryTimeMillis is already in the set, for example from
        // an earlier addProperty call. That sends control to the duplicate-name error below.
        ArraySet _props = (ArraySet) builder.propertyNames;
        String expiryTimeName = expiryTimeConfig.name;
        if (_props.add(expiryTimeName)) {
            ((ArrayList) builder.properties).add(expiryTimeConfig);
            builder.addProperty(new PropertyConfigParcel("tag", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            return builder.build();
        }
        // checkArgument(false, ...) throws IllegalArgumentException with this message, so the null
        // below is not what callers receive.
        Preconditions.checkArgument(false, "Property defined more than once: " + expiryTimeName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(BlobStoreHandleDataDocument clazz)
            throws AppSearchException {
        GenericDocument.Builder genericDocBuilder = new GenericDocument.Builder(
                clazz.namespace, clazz.id, "ContextualInsightData:BlobStoreHandle");
        // Creation time is written as metadata so that fromGenericDocument can read it back from
        // the parcel.
        genericDocBuilder.setCreationTimestampMillis(clazz.creationTimestamp);
        if (clazz.resourceDigest != null) {
            String[] propResourceDigestArray = new String[1];
            propResourceDigestArray[0] = clazz.resourceDigest;
            genericDocBuilder.setPropertyString("resourceDigest", propResourceDigestArray);
        }
        if (clazz.publisherLabel != null) {
            String[] propPublisherLabelArray = new String[1];
            propPublisherLabelArray[0] = clazz.publisherLabel;
            genericDocBuilder.setPropertyString("publisherLabel", propPublisherLabelArray);
        }
        long propExpiryTimeMillis = clazz.expiryTimeMillis;
        // expiryTimeMillis is a primitive, so it is always written, including when it is 0.
        genericDocBuilder.setPropertyLong("expiryTimeMillis", propExpiryTimeMillis);
        // tag is left out when null and then reads back as null.
        if (clazz.tag != null) {
            String[] propRefTypeArray = new String[1];
            propRefTypeArray[0] = clazz.tag;
            genericDocBuilder.setPropertyString("tag", propRefTypeArray);
        }
        return genericDocBuilder.build();
    }
}
