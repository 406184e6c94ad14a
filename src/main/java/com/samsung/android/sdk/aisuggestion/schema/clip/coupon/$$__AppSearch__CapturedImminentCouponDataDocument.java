package com.samsung.android.sdk.aisuggestion.schema.clip.coupon;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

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
 * Converts CapturedImminentCouponDataDocument to and from GenericDocument2 and describes its
 * schema. Every single-valued field is stored as a one-element array, and only the first element
 * is read back.
 */
public final class $$__AppSearch__CapturedImminentCouponDataDocument implements DocumentConverter {

    /**
     * This name is both the schema type stamped on each built document and the value getSchemaName
     * returns, so the two always agree.
     */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CapturedImminentCoupon";

    /**
     * Throws ClassCastException when obj is not a CapturedImminentCouponDataDocument.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((CapturedImminentCouponDataDocument) obj);
    }

    public GenericDocument2 toGenericDocument(CapturedImminentCouponDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder =
                new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        // schemaVersion is written unconditionally. Every other field below is skipped when null,
        // so on read it comes back absent rather than as an empty value.
        builder.putLongProperty("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.putStringArrayProperty(new String[]{document.reasonDescription}, "reasonDescription");
        }
        if (document.insightMessageTitle != null) {
            builder.putStringArrayProperty(new String[]{document.insightMessageTitle}, "insightMessageTitle");
        }
        if (document.insightMessageDescription != null) {
            builder.putStringArrayProperty(new String[]{document.insightMessageDescription}, "insightMessageDescription");
        }
        if (document.refreshDocumentAction != null) {
            // The nested object must convert to a document of type
            // ContextualInsightData:PotentialAction to match the refreshDocumentAction entry
            // declared in getSchema.
            builder.putDocumentProperty("refreshDocumentAction", GenericDocument2.fromDocumentObject(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.putStringArrayProperty(new String[]{document.contentCategory}, "contentCategory");
        }
        // The coupon fields are read through getters, while the shared fields above are read
        // directly.
        String couponBrand = document.getCouponBrand();
        if (couponBrand != null) {
            builder.putStringArrayProperty(new String[]{couponBrand}, "couponBrand");
        }
        Long expiredDate = document.getExpiredDate();
        // expiredDate is boxed, so null means not set and is never written as zero.
        if (expiredDate != null) {
            builder.putLongProperty("expiredDate", expiredDate);
        }
        String couponOffer = document.getCouponOffer();
        if (couponOffer != null) {
            builder.putStringArrayProperty(new String[]{couponOffer}, "couponOffer");
        }
        String couponTitle = document.getCouponTitle();
        if (couponTitle != null) {
            builder.putStringArrayProperty(new String[]{couponTitle}, "couponTitle");
        }
        String couponCode = document.getCouponCode();
        if (couponCode != null) {
            builder.putStringArrayProperty(new String[]{couponCode}, "couponCode");
        }
        String imageUri = document.getImageUri();
        if (imageUri != null) {
            builder.putStringArrayProperty(new String[]{imageUri}, "imageUri");
        }
        return builder.build();
    }

    @Override
    public CapturedImminentCouponDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext conversionContext) throws AppSearchException {
        String namespace = genericDoc.parcel.g;
        String id = genericDoc.parcel.h;
        // Unlike the other properties, schemaVersion is read as a single long with no null or
        // empty handling.
        long schemaVersion = genericDoc.getLongProperty("schemaVersion");
        String[] cache_reasonDescription = genericDoc.getStringArrayProperty("reasonDescription");
        String reasonDescription = null;
        // A missing property and an empty array both yield null, and any values after the first
        // are dropped. The same rule applies to each property read below.
        if (cache_reasonDescription != null && cache_reasonDescription.length != 0) {
            reasonDescription = cache_reasonDescription[0];
        }
        String[] cache_insightMessageTitle = genericDoc.getStringArrayProperty("insightMessageTitle");
        String insightMessageTitle = null;
        if (cache_insightMessageTitle != null && cache_insightMessageTitle.length != 0) {
            insightMessageTitle = cache_insightMessageTitle[0];
        }
        String[] cache_insightMessageDescription = genericDoc.getStringArrayProperty("insightMessageDescription");
        String insightMessageDescription = null;
        if (cache_insightMessageDescription != null && cache_insightMessageDescription.length != 0) {
            insightMessageDescription = cache_insightMessageDescription[0];
        }
        GenericDocument2 refreshDocumentAction = genericDoc.getDocumentProperty("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction_conv = null;
        if (refreshDocumentAction != null) {
            // The nested document is converted with the same conversionContext as its parent.
            refreshDocumentAction_conv = (PotentialActionDataDocument) refreshDocumentAction.toDocument(PotentialActionDataDocument.class, conversionContext);
        }
        String[] cache_contentCategory = genericDoc.getStringArrayProperty("contentCategory");
        String contentCategory = null;
        if (cache_contentCategory != null && cache_contentCategory.length != 0) {
            contentCategory = cache_contentCategory[0];
        }
        String[] cache_couponBrand = genericDoc.getStringArrayProperty("couponBrand");
        String couponBrand = null;
        if (cache_couponBrand != null && cache_couponBrand.length != 0) {
            couponBrand = cache_couponBrand[0];
        }
        long[] cache_expiredDate = genericDoc.getLongArrayProperty("expiredDate");
        // Kept as Long so an absent expiredDate stays null instead of becoming 0.
        Long expiredDate = null;
        if (cache_expiredDate != null && cache_expiredDate.length != 0) {
            expiredDate = cache_expiredDate[0];
        }
        String[] cache_couponOffer = genericDoc.getStringArrayProperty("couponOffer");
        String couponOffer = null;
        if (cache_couponOffer != null && cache_couponOffer.length != 0) {
            couponOffer = cache_couponOffer[0];
        }
        String[] cache_couponTitle = genericDoc.getStringArrayProperty("couponTitle");
        String couponTitle = null;
        if (cache_couponTitle != null && cache_couponTitle.length != 0) {
            couponTitle = cache_couponTitle[0];
        }
        String[] cache_couponCode = genericDoc.getStringArrayProperty("couponCode");
        String couponCode = null;
        if (cache_couponCode != null && cache_couponCode.length != 0) {
            couponCode = cache_couponCode[0];
        }
        String[] cache_imageUri = genericDoc.getStringArrayProperty("imageUri");
        String imageUri = null;
        if (cache_imageUri != null && cache_imageUri.length != 0) {
            imageUri = cache_imageUri[0];
        }

        // The constructor takes no id, schemaVersion, refreshDocumentAction or contentCategory, so
        // those four are assigned after it.
        CapturedImminentCouponDataDocument documentInstance = new CapturedImminentCouponDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, couponBrand, expiredDate, couponOffer, couponTitle, couponCode, imageUri);
        documentInstance.id = id;
        documentInstance.schemaVersion = schemaVersion;
        documentInstance.refreshDocumentAction = refreshDocumentAction_conv;
        documentInstance.contentCategory = contentCategory;
        return documentInstance;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is listed because refreshDocumentAction nests that type.
        // Both classes are returned so their schemas can be set up with this one.
        return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Appends properties in a fixed order: schemaVersion, reasonDescription, insightMessageTitle,
     * insightMessageDescription, refreshDocumentAction, contentCategory, couponBrand, expiredDate,
     * couponOffer, couponTitle, couponCode, imageUri. A repeated name reports an error and returns
     * null, so callers get no schema at all.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange documentBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) documentBuilder.propertyNames;
        documentBuilder.addInsightDomain();
        // These checks run before each directly built config and are repeated for every one of
        // them.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the collections before changing them if the builder was already built
        if (documentBuilder.built) {
            documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
            documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
            documentBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A property name may only be added once
        if (propertyNames.add(schemaVersionName)) {
            // Appends schemaVersion, then the three insight string properties. The returned name
            // set supplies the nested property list for refreshDocumentAction.
            PropertyNameSet nestedPropertyNames = SchemaHelper.addStringThenNameSet(SchemaHelper.addThenString(documentBuilder,
                    SchemaHelper.buildString(SchemaHelper.addStringThenString(SchemaHelper.appendThenString((ArrayList) documentBuilder.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, documentBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, documentBuilder, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            // The names are copied into a new list, so later changes to the set do not alter this
            // config.
            DocumentPropertyConfig documentConfig = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
            PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig, null,
                    null, null);
            // This is the same copy step as above, repeated before each direct change to the
            // lists.
            if (documentBuilder.built) {
                documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                documentBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                // Appends refreshDocumentAction, then contentCategory and couponBrand, in that
                // order.
                documentBuilder.addProperty(SchemaHelper.buildString(SchemaHelper.addStringThenString(SchemaHelper.appendThenString((ArrayList) documentBuilder.properties, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0, documentBuilder, "couponBrand"), 2,
                        0, 0, 0));
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                RangeValidator.checkRange("indexingType", 0, 0, 1);
                PropertyConfig expiredDateConfig = new PropertyConfig("expiredDate", 2, 2, null, null, null, new LongDataType(), null, null);
                if (documentBuilder.built) {
                    documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                    documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                    documentBuilder.built = false;
                }
                String expiredDateName = expiredDateConfig.name;
                if (propertyNames.add(expiredDateName)) {
                    documentBuilder.addProperty(SchemaHelper.buildString(SchemaHelper.addStringThenString(SchemaHelper.addThenString(documentBuilder,
                            SchemaHelper.buildString(SchemaHelper.addStringThenString(SchemaHelper.appendThenString((ArrayList) documentBuilder.properties, expiredDateConfig, "couponOffer", 2, 0), 0, 0, documentBuilder, "couponTitle"), 2,
                            0, 0, 0), "couponCode", 2, 0), 0, 0, documentBuilder, "imageUri"), 2, 0, 0, 0));
                    // This is reached only after every name was added once.
                    return documentBuilder.finishSchema();
                }
                // This is reached when expiredDate was already present, and no schema is returned.
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", expiredDateName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
