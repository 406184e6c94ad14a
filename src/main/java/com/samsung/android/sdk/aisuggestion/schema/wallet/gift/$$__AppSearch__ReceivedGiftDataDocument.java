package com.samsung.android.sdk.aisuggestion.schema.wallet.gift;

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
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts ReceivedGiftDataDocument to and from the generic AppSearch form under SCHEMA_NAME. Each
 * text field is stored as a one-element string array. A null field is left out on write and read
 * back as null, so absence survives a round trip.
 */
public final class $$__AppSearch__ReceivedGiftDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:ReceivedGift";

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // The cast throws ClassCastException for any object that is not a
        // ReceivedGiftDataDocument.
        return toGenericDocument((ReceivedGiftDataDocument) document);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument must be listed because refreshDocumentAction holds one as a
        // nested document.
        return SchemaHelper.listOfClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are added in this order: schemaVersion, reasonDescription,
        // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
        // title, linkUrl, cardArtColor, cardFontColor, brandName, brandImage, productImage,
        // expireDate, issueDate. A repeated name stops the build, reports the name and returns
        // null instead of a schema.
        Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.listener;
        schemaBuilder.prepare();
        // Checks that the cardinality 2 and indexing type 0 used by the long property below lie in
        // their allowed ranges, 1 to 3 and 0 to 1.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A closed builder gets fresh copies of its lists before anything is added, so whatever
        // holds the earlier lists does not see later properties. The same step comes before every
        // add below.
        if (schemaBuilder.closed) {
            schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
            schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
            schemaBuilder.closed = false;
        }
        String propertyName = schemaVersionConfig.g;
        // add returns false for a name already present; that case skips the rest and reaches the
        // duplicate report at the end of this block.
        if (propertyNames.add(propertyName)) {

            // The innermost call runs first, so reasonDescription, insightMessageTitle and
            // insightMessageDescription are added in reading order. The returned name set becomes
            // the nested-property list of refreshDocumentAction.
            PropertyNameSet propertyNames1 = SchemaHelper.toPropertyNameSet(SchemaHelper.addPropertyGroup(schemaBuilder,
                    SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.startProperties(
                    (ArrayList) schemaBuilder.interceptors, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0,
                    schemaBuilder, "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0,
                    schemaBuilder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);

            // The names are copied into a new list, so later changes to propertyNames1 do not
            // reach this config.
            DocumentPropertyConfig refreshActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(propertyNames1), false);
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionDocumentConfig, null, null, null);
            if (schemaBuilder.closed) {
                schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                schemaBuilder.closed = false;
            }
            String propertyName1 = refreshActionConfig.g;
            if (propertyNames.add(propertyName1)) {
                // Adds contentCategory, then title, linkUrl, cardArtColor, cardFontColor,
                // brandName, brandImage and productImage, in that order.
                schemaBuilder.commitProperty(SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.addPropertyGroup(schemaBuilder,
                        SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.addPropertyGroup(schemaBuilder,
                        SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.addPropertyGroup(schemaBuilder,
                        SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.startProperties(
                        (ArrayList) schemaBuilder.interceptors, refreshActionConfig, "contentCategory", 2, 0), 0, 0,
                        schemaBuilder, "title"), 2, 0, 0, 0), "linkUrl", 2, 0), 0, 0, schemaBuilder, "cardArtColor"), 2, 0,
                        0, 0), "cardFontColor", 2, 0), 0, 0, schemaBuilder, "brandName"), 2, 0, 0, 0), "brandImage", 2, 0),
                        0, 0, schemaBuilder, "productImage"), 2, 0, 0, 0));
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);

                PropertyConfig expireDateConfig = new PropertyConfig("expireDate", 2, 2, null, null, null, new LongDataType(), null, null);
                if (schemaBuilder.closed) {
                    schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                    schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                    schemaBuilder.closed = false;
                }
                String propertyName5 = expireDateConfig.g;

                if (propertyNames.add(propertyName5)) {
                    ((ArrayList) schemaBuilder.interceptors).add(expireDateConfig);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig issueDateConfig = new PropertyConfig("issueDate", 2, 2, null, null, null, new LongDataType(), null, null);

                    if (schemaBuilder.closed) {
                        schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                        schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                        schemaBuilder.closed = false;
                    }
                    String propertyName6 = issueDateConfig.g;
                    if (propertyNames.add(propertyName6)) {
                        ((ArrayList) schemaBuilder.interceptors).add(issueDateConfig);
                        // Reached only when every property name was new.
                        return schemaBuilder.build();
                    }

                    // Duplicate name: it is reported and the caller receives null, not a schema.
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName6));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName5));
                return null;
            }


            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName1));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
        return null;
    }

    @Override
    public ReceivedGiftDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext conversionContext) throws AppSearchException {
        // Each string property keeps only its first value, and a missing or empty array gives
        // null. The long properties are read with getLong, with no presence check.
        String __id;
        String __namespace;
        GenericDocument2 doc = genericDoc;
        __namespace = doc.parcel.g;
        __id = doc.parcel.h;
        long __schemaVersion = doc.getLong("schemaVersion");


        String reasonDescription = null;
        String[] _tmp = doc.getStrings("reasonDescription");
        if (_tmp != null && _tmp.length != 0) {
            reasonDescription = _tmp[0];
        }

        String insightMessageTitle = null;
         _tmp = doc.getStrings("insightMessageTitle");
        if (_tmp != null && _tmp.length != 0) {
            insightMessageTitle = _tmp[0];
        }



        String insightMessageDescription = null;
        _tmp = doc.getStrings("insightMessageDescription");
        if (_tmp != null && _tmp.length != 0) {
            insightMessageDescription = _tmp[0];
        }


        PotentialActionDataDocument __refreshDocumentAction;
        GenericDocument2 _refreshDocumentActionUnboxed = doc.getDocument("refreshDocumentAction");
        if (_refreshDocumentActionUnboxed == null) {
            __refreshDocumentAction = null;
        } else {
            // The nested action is converted with the same conversionContext as the outer
            // document.
            __refreshDocumentAction = (PotentialActionDataDocument) _refreshDocumentActionUnboxed.toDocument(PotentialActionDataDocument.class, conversionContext);
        }



         String contentCategory;
         _tmp = doc.getStrings("contentCategory");
        if (_tmp != null && _tmp.length != 0) {
            contentCategory = _tmp[0];
        }else{
            contentCategory =null;
        }






        String title = null;
        _tmp = doc.getStrings("title");
        if (_tmp != null && _tmp.length != 0) {
            title = _tmp[0];
        }


        String linkUrl = null;
        _tmp = doc.getStrings("linkUrl");
        if (_tmp != null && _tmp.length != 0) {
            linkUrl = _tmp[0];
        }

        String cardArtColor = null;
        _tmp = doc.getStrings("cardArtColor");
        if (_tmp != null && _tmp.length != 0) {
            cardArtColor = _tmp[0];
        }

        String cardFontColor = null;
        _tmp = doc.getStrings("cardFontColor");
        if (_tmp != null && _tmp.length != 0) {
            cardFontColor = _tmp[0];
        }


        String brandName = null;
        _tmp = doc.getStrings("brandName");
        if (_tmp != null && _tmp.length != 0) {
            brandName = _tmp[0];
        }


        String brandImage = null;
        _tmp = doc.getStrings("brandImage");
        if (_tmp != null && _tmp.length != 0) {
            brandImage = _tmp[0];
        }





        String productImage = null;
        _tmp = doc.getStrings("productImage");
        if (_tmp != null && _tmp.length != 0) {
            productImage = _tmp[0];
        }



        long expireDate = doc.getLong("expireDate");
        long issueDate = doc.getLong("issueDate");


        ReceivedGiftDataDocument ReceivedGiftDataDocument_document = new ReceivedGiftDataDocument(
                __namespace,reasonDescription,insightMessageTitle, insightMessageDescription,
                title, linkUrl, cardArtColor, cardFontColor, brandName, brandImage, productImage,expireDate,issueDate);
                // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
                // arguments. Without these assignments they would stay at their defaults.
                ReceivedGiftDataDocument_document.id = __id;
                ReceivedGiftDataDocument_document.schemaVersion = __schemaVersion;
                ReceivedGiftDataDocument_document.refreshDocumentAction = __refreshDocumentAction;
                ReceivedGiftDataDocument_document.contentCategory = contentCategory;

        return ReceivedGiftDataDocument_document;
    }

    /** Converter from a {@link ReceivedGiftDataDocument} to a {@link GenericDocument2}. */
    public GenericDocument2 toGenericDocument(ReceivedGiftDataDocument ReceivedGiftDataDocument_document) throws AppSearchException {


        // namespace and id come from the object. The schema name is always SCHEMA_NAME, matching
        // the type that getSchema defines.
        GenericDocumentBuilder __builder =
                new GenericDocumentBuilder(
                        ReceivedGiftDataDocument_document.namespace,
                        ReceivedGiftDataDocument_document.id,
                        SCHEMA_NAME);
        __builder.putLong("schemaVersion", ReceivedGiftDataDocument_document.schemaVersion);

        // Null strings are skipped rather than written, which pairs with the null-on-missing rule
        // in fromGenericDocument.
        String reasonDescription = ReceivedGiftDataDocument_document.reasonDescription;
        if (reasonDescription != null) {
            __builder.putStrings(new String[] {reasonDescription},"reasonDescription");
        }

        String insightMessageTitle = ReceivedGiftDataDocument_document.insightMessageTitle;
        if (insightMessageTitle != null) {
            __builder.putStrings(new String[] {insightMessageTitle},"insightMessageTitle");
        }

        String insightMessageDescription = ReceivedGiftDataDocument_document.insightMessageDescription;
        if (insightMessageDescription != null) {
            __builder.putStrings(new String[] {insightMessageDescription},"insightMessageDescription");
        }

        PotentialActionDataDocument __refreshDocumentAction = ReceivedGiftDataDocument_document.refreshDocumentAction;
        if (__refreshDocumentAction != null) {
            __builder.putDocument("refreshDocumentAction", GenericDocument2.toGenericDocument(__refreshDocumentAction));
        }


        String contentCategory = ReceivedGiftDataDocument_document.contentCategory;
        if (contentCategory != null) {
            __builder.putStrings(new String[]{contentCategory},"contentCategory");
        }


        String title = ReceivedGiftDataDocument_document.getTitle();
        if (title != null) {
            __builder.putStrings(new String[] {title},"title");
        }


        String linkUrl = ReceivedGiftDataDocument_document.getLinkUrl();
        if (linkUrl != null) {
            __builder.putStrings(new String[] {linkUrl},"linkUrl");
        }


        String cardArtColor = ReceivedGiftDataDocument_document.getCardArtColor();
        if (cardArtColor != null) {
            __builder.putStrings(new String[] {cardArtColor},"cardArtColor");
        }

        String cardFontColor = ReceivedGiftDataDocument_document.getCardFontColor();
        if (cardFontColor != null) {
            __builder.putStrings(new String[] {cardFontColor},"cardFontColor");
        }

        String brandName = ReceivedGiftDataDocument_document.getBrandName();
        if (brandName != null) {
            __builder.putStrings(new String[] {brandName},"brandName");
        }

        String brandImage = ReceivedGiftDataDocument_document.getBrandImage();
        if (brandImage != null) {
            __builder.putStrings(new String[] {brandImage},"brandImage");
        }

        String productImage = ReceivedGiftDataDocument_document.getProductImage();
        if (productImage != null) {
            __builder.putStrings(new String[] {productImage},"productImage");
        }

        // Primitive longs are always written, so every document built here carries expireDate and
        // issueDate.
        __builder.putLong("expireDate", ReceivedGiftDataDocument_document.getExpireDate());
        __builder.putLong("issueDate", ReceivedGiftDataDocument_document.getIssueDate());


        return __builder.build();
    }
}
