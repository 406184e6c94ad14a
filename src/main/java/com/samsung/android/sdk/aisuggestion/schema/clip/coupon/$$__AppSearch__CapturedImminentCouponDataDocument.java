/*
 * Maps a captured coupon document class to and from AppSearch's GenericDocument, and builds the
 * matching AppSearchSchema. toGenericDocument reads the shared insight values straight from fields
 * and the coupon values through getters, and writes only those that are not null.
 * fromGenericDocument reads them back, turning an absent or empty property into null. It passes
 * most values to the constructor and then assigns id, schemaVersion, refreshDocumentAction and
 * contentCategory directly. getSchema declares the same property names, with AppDomain as parent
 * type and a nested PotentialAction document, so the names in all three methods have to stay in
 * step or values land under names the schema lacks.
 */
package com.samsung.android.sdk.aisuggestion.schema.clip.coupon;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts CapturedImminentCouponDataDocument to and from GenericDocument and describes its
 * schema. Every single-valued field is stored as a one-element array, and only the first element
 * is read back.
 */
public final class $$__AppSearch__CapturedImminentCouponDataDocument implements DocumentClassFactory {

    /**
     * Schema type name passed to every GenericDocument.Builder in toGenericDocument and used to
     * start the schema builder, so stored documents and the declared schema agree on their type.
     */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CapturedImminentCoupon";

    /**
     * Throws ClassCastException when document is not a CapturedImminentCouponDataDocument.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((CapturedImminentCouponDataDocument) document);
    }

    public GenericDocument toGenericDocument(CapturedImminentCouponDataDocument document) throws AppSearchException {
        // The namespace and id go to the Builder constructor rather than into properties.
        // schemaVersion is a primitive and is always written. Every other property is written only
        // when it is non-null, so a null field leaves the property absent instead of storing an
        // empty value.
        GenericDocument.Builder builder =
                new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
        }
        if (document.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
        }
        if (document.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
        }
        if (document.refreshDocumentAction != null) {
            // The nested action is converted to a GenericDocument of its own and stored as a
            // document property, not flattened into this document's properties.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
        }
        // The coupon values come through getters, while the shared insight values above are read
        // directly from fields.
        String couponBrand = document.getCouponBrand();
        if (couponBrand != null) {
            builder.setPropertyString("couponBrand", new String[]{couponBrand});
        }
        Long expiredDate = document.getExpiredDate();
        if (expiredDate != null) {
            // setPropertyLong takes primitive longs, so the Long is unboxed here. The null check
            // above keeps that unboxing from throwing. For example, 42L is stored as the
            // one-element array {42}.
            builder.setPropertyLong("expiredDate", expiredDate);
        }
        String couponOffer = document.getCouponOffer();
        if (couponOffer != null) {
            builder.setPropertyString("couponOffer", new String[]{couponOffer});
        }
        String couponTitle = document.getCouponTitle();
        if (couponTitle != null) {
            builder.setPropertyString("couponTitle", new String[]{couponTitle});
        }
        String couponCode = document.getCouponCode();
        if (couponCode != null) {
            builder.setPropertyString("couponCode", new String[]{couponCode});
        }
        String imageUri = document.getImageUri();
        if (imageUri != null) {
            builder.setPropertyString("imageUri", new String[]{imageUri});
        }
        return builder.build();
    }

    /**
     * Rebuilds the document class from a stored GenericDocument. conversionContext is used only to
     * convert the nested refreshDocumentAction.
     */
    @Override
    public CapturedImminentCouponDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext conversionContext) throws AppSearchException {
        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();
        // getPropertyLong returns 0 when the property is missing, so a document without
        // schemaVersion reads back as version 0.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] cache_reasonDescription = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        // A missing property gives a null array and an empty array is treated the same way, both
        // leaving the value null. When there are several values only the first is kept, so {"A",
        // "B"} reads back as "A". The same pattern repeats for each single-valued property below.
        if (cache_reasonDescription != null && cache_reasonDescription.length != 0) {
            reasonDescription = cache_reasonDescription[0];
        }
        String[] cache_insightMessageTitle = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (cache_insightMessageTitle != null && cache_insightMessageTitle.length != 0) {
            insightMessageTitle = cache_insightMessageTitle[0];
        }
        String[] cache_insightMessageDescription = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (cache_insightMessageDescription != null && cache_insightMessageDescription.length != 0) {
            insightMessageDescription = cache_insightMessageDescription[0];
        }
        GenericDocument refreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction_conv = null;
        // An absent nested document stays null instead of being converted.
        if (refreshDocumentAction != null) {
            refreshDocumentAction_conv = refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        String[] cache_contentCategory = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (cache_contentCategory != null && cache_contentCategory.length != 0) {
            contentCategory = cache_contentCategory[0];
        }
        String[] cache_couponBrand = genericDoc.getPropertyStringArray("couponBrand");
        String couponBrand = null;
        if (cache_couponBrand != null && cache_couponBrand.length != 0) {
            couponBrand = cache_couponBrand[0];
        }
        // expiredDate stays a boxed Long so that a missing value reads back as null rather than 0.
        // For example, {42} becomes Long 42.
        long[] cache_expiredDate = genericDoc.getPropertyLongArray("expiredDate");
        Long expiredDate = null;
        if (cache_expiredDate != null && cache_expiredDate.length != 0) {
            expiredDate = cache_expiredDate[0];
        }
        String[] cache_couponOffer = genericDoc.getPropertyStringArray("couponOffer");
        String couponOffer = null;
        if (cache_couponOffer != null && cache_couponOffer.length != 0) {
            couponOffer = cache_couponOffer[0];
        }
        String[] cache_couponTitle = genericDoc.getPropertyStringArray("couponTitle");
        String couponTitle = null;
        if (cache_couponTitle != null && cache_couponTitle.length != 0) {
            couponTitle = cache_couponTitle[0];
        }
        String[] cache_couponCode = genericDoc.getPropertyStringArray("couponCode");
        String couponCode = null;
        if (cache_couponCode != null && cache_couponCode.length != 0) {
            couponCode = cache_couponCode[0];
        }
        String[] cache_imageUri = genericDoc.getPropertyStringArray("imageUri");
        String imageUri = null;
        if (cache_imageUri != null && cache_imageUri.length != 0) {
            imageUri = cache_imageUri[0];
        }

        // Only namespace and the coupon-specific values go through the constructor. id,
        // schemaVersion, refreshDocumentAction and contentCategory are assigned afterwards,
        // replacing whatever the constructor left in them.
        CapturedImminentCouponDataDocument documentInstance = new CapturedImminentCouponDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, couponBrand, expiredDate, couponOffer, couponTitle, couponCode, imageUri);
        documentInstance.id = id;
        documentInstance.schemaVersion = schemaVersion;
        documentInstance.refreshDocumentAction = refreshDocumentAction_conv;
        documentInstance.contentCategory = contentCategory;
        return documentInstance;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // These are the classes behind the ContextualInsightData:AppDomain parent type and the
        // nested refreshDocumentAction type that getSchema refers to.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Most properties are added with addProperty. schemaVersion, refreshDocumentAction and
        // expiredDate are added by hand: each name is recorded in propertyNames and the config is
        // appended straight to the builder's properties list. Each later group of properties is
        // added only inside the branch where the previous hand-added name proved new, so the list
        // ends up in declaration order.
        AppSearchSchema.Builder documentBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNames = (ArraySet) documentBuilder.propertyNames;
        documentBuilder.addParentType("ContextualInsightData:AppDomain");
        // These range checks use constant arguments that lie inside their ranges, so they pass as
        // written.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is built as a config carrying an integer indexing config and no string or
        // document config.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections before changing them if the builder was already built
        if (documentBuilder.built) {
            documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
            documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
            documentBuilder.built = false;
        }
        // propertyNames is the builder's own set, cast and not copied. add returns false for a
        // name already present, which sends control to the throwing check at the end of the
        // method.
        String schemaVersionName = schemaVersionConfig.name;
        // A property name may only be added once
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) documentBuilder.properties).add(schemaVersionConfig);
            documentBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            documentBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            documentBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet nestedPropertyNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The nested document config is built from an empty name set, so it lists no nested
            // property paths.
            PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
            // The nested schema type named here is ContextualInsightData:PotentialAction, the same
            // prefix style as this schema's own name and parent type.
            PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig, null,
                    null, null);
            // The same copy step runs again because this second hand-added config is also written
            // straight into properties.
            if (documentBuilder.built) {
                documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                documentBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                ((ArrayList) documentBuilder.properties).add(refreshDocumentActionConfig);
                documentBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                documentBuilder.addProperty(new PropertyConfigParcel("couponBrand", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // expiredDate is configured like schemaVersion, with an integer indexing config,
                // to match the long values toGenericDocument writes for it.
                PropertyConfigParcel expiredDateConfig = new PropertyConfigParcel("expiredDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (documentBuilder.built) {
                    documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                    documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                    documentBuilder.built = false;
                }
                String expiredDateName = expiredDateConfig.name;
                if (propertyNames.add(expiredDateName)) {
                    ((ArrayList) documentBuilder.properties).add(expiredDateConfig);
                    documentBuilder.addProperty(new PropertyConfigParcel("couponOffer", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    documentBuilder.addProperty(new PropertyConfigParcel("couponTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    documentBuilder.addProperty(new PropertyConfigParcel("couponCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    documentBuilder.addProperty(new PropertyConfigParcel("imageUri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    // Only reached when all three hand-added names were new.
                    return documentBuilder.build();
                }
                // Preconditions.checkArgument(false, ...) always throws IllegalArgumentException
                // carrying the repeated name, so a schema with a duplicate property is never
                // returned.
                Preconditions.checkArgument(false, "Property defined more than once: " + expiredDateName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
