package com.samsung.android.sdk.aisuggestion.schema.wallet.moneypoint;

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
 * Converts MoneyPointMonthlyEarnedDataDocument to and from the generic AppSearch form. It follows
 * the same pattern, with three nested PotentialAction properties and issueDate held as a nullable
 * Long.
 */
public final class $$__AppSearch__MoneyPointMonthlyEarnedDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:MoneyPointMonthlyEarned";

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((MoneyPointMonthlyEarnedDataDocument) document);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is required by refreshDocumentAction, tapAction and
        // firstButtonAction.
        return SchemaHelper.listOfClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are added in this order: schemaVersion, reasonDescription,
        // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
        // tapAction, recommendImageEmoji, currencyCode, earnedPoint, earnedDescription,
        // categoryMap, firstButtonText, firstButtonAction, issueDate. Any repeated name ends the
        // build with a report and a null result.
        Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.listener;
        schemaBuilder.prepare();
        // Checks that the cardinality 2 and indexing type 0 used by schemaVersion lie in 1 to 3
        // and 0 to 1.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // If the builder is closed, its lists are copied before adding, so earlier holders of them
        // are not affected. The same step comes before each add below.
        if (schemaBuilder.closed) {
            schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
            schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
            schemaBuilder.closed = false;
        }
        String propertyName = schemaVersionConfig.g;
        if (propertyNames.add(propertyName)) {

            // The three message strings are added in reading order. Their name set becomes
            // refreshDocumentAction's nested-property list.
            PropertyNameSet propertyNames1 = SchemaHelper.toPropertyNameSet(SchemaHelper.addPropertyGroup(schemaBuilder,
                    SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.startProperties(
                    (ArrayList) schemaBuilder.interceptors, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0,
                    schemaBuilder, "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0,
                    schemaBuilder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);

            DocumentPropertyConfig refreshActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(propertyNames1), false);
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionDocumentConfig, null, null, null);
            if (schemaBuilder.closed) {
                schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                schemaBuilder.closed = false;
            }
            String propertyName1 = refreshActionConfig.g;
            if (propertyNames.add(propertyName1)) {
                // Only contentCategory is added here. Its one-name set becomes the nested-property
                // list of tapAction.
                PropertyNameSet propertyNames2 = SchemaHelper.toPropertyNameSet(SchemaHelper.startProperties(
                        (ArrayList) schemaBuilder.interceptors, refreshActionConfig, "contentCategory", 2, 0), 0, 0,
                        schemaBuilder, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);

                // The set is copied into a new list, so later changes to propertyNames2 do not
                // alter tapAction's config.
                DocumentPropertyConfig tapActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(propertyNames2), false);
                PropertyConfig tapActionConfig = new PropertyConfig("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionDocumentConfig, null, null, null);
                if (schemaBuilder.closed) {
                    schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                    schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                    schemaBuilder.closed = false;
                }
                String propertyName2 = tapActionConfig.g;
                if (propertyNames.add(propertyName2)) {

                    // Adds recommendImageEmoji, currencyCode, earnedPoint, earnedDescription,
                    // categoryMap and firstButtonText in reading order. The collected names become
                    // firstButtonAction's nested-property list.
                    PropertyNameSet propertyNames3 = SchemaHelper.collectPropertyNames(schemaBuilder,
                            SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.addPropertyGroup(schemaBuilder,
                            SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.addPropertyGroup(schemaBuilder,
                            SchemaHelper.addIndexedProperty(SchemaHelper.addNamedProperty(SchemaHelper.startProperties(
                            (ArrayList) schemaBuilder.interceptors, tapActionConfig, "recommendImageEmoji", 2, 0), 0, 0,
                            schemaBuilder, "currencyCode"), 2, 0, 0, 0), "earnedPoint", 2, 0), 0, 0, schemaBuilder,
                            "earnedDescription"), 2, 0, 0, 0), "categoryMap", 2, 0), 0, 0, schemaBuilder, "firstButtonText"),
                            2, 0, 0, 0), 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);

                    DocumentPropertyConfig firstButtonActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(propertyNames3), false);
                    PropertyConfig firstButtonActionConfig = new PropertyConfig("firstButtonAction", 6, 2, "ContextualInsightData:PotentialAction", null, firstButtonActionDocumentConfig, null, null, null);
                    if (schemaBuilder.closed) {
                        schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                        schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                        schemaBuilder.closed = false;
                    }
                    String propertyName3 = firstButtonActionConfig.g;
                    if (propertyNames.add(propertyName3)) {


                        ((ArrayList) schemaBuilder.interceptors).add(firstButtonActionConfig);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);

                        // issueDate is the last property. This schema has no expireDate.
                        PropertyConfig issueDateConfig = new PropertyConfig("issueDate", 2, 2, null, null, null, new LongDataType(), null, null);

                        if (schemaBuilder.closed) {
                            schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                            schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                            schemaBuilder.closed = false;
                        }
                        String propertyName6 = issueDateConfig.g;
                        if (propertyNames.add(propertyName6)) {
                            ((ArrayList) schemaBuilder.interceptors).add(issueDateConfig);
                            // Reached only when all fifteen names were distinct.
                            return schemaBuilder.build();
                        }

                        // A duplicate name is reported and null is returned in place of a schema.
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName6));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName3));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName2));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName1));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
        return null;
    }

    @Override
    public MoneyPointMonthlyEarnedDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext conversionContext) throws AppSearchException {
        // As in the other converters, each string property keeps its first value, and a missing or
        // empty array gives null.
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
            __refreshDocumentAction = (PotentialActionDataDocument) _refreshDocumentActionUnboxed.toDocument(PotentialActionDataDocument.class, conversionContext);
        }



        String contentCategory;
        _tmp = doc.getStrings("contentCategory");
        if (_tmp != null && _tmp.length != 0) {
            contentCategory = _tmp[0];
        }else{
            contentCategory =null;
        }


        // A missing tapAction stays null. It is not replaced by an empty action.
        PotentialActionDataDocument __tapacticonDataActionUnboxed;
        GenericDocument2 _tapacticonDataActionUnboxed2 = doc.getDocument("tapAction");
        if (_tapacticonDataActionUnboxed2 == null) {
            __tapacticonDataActionUnboxed = null;
        } else {
            __tapacticonDataActionUnboxed = (PotentialActionDataDocument) _tapacticonDataActionUnboxed2.toDocument(PotentialActionDataDocument.class, conversionContext);
        }



        String recommendImageEmoji = null;
        _tmp = doc.getStrings("recommendImageEmoji");
        if (_tmp != null && _tmp.length != 0) {
            recommendImageEmoji = _tmp[0];
        }


        String currencyCode = null;
        _tmp = doc.getStrings("currencyCode");
        if (_tmp != null && _tmp.length != 0) {
            currencyCode = _tmp[0];
        }


        // earnedPoint is stored and read as a string, like the other text fields.
        String earnedPoint = null;
        _tmp = doc.getStrings("earnedPoint");
        if (_tmp != null && _tmp.length != 0) {
            earnedPoint = _tmp[0];
        }


        String earnedDescription = null;
        _tmp = doc.getStrings("earnedDescription");
        if (_tmp != null && _tmp.length != 0) {
            earnedDescription = _tmp[0];
        }


        String categoryMap = null;
        _tmp = doc.getStrings("categoryMap");
        if (_tmp != null && _tmp.length != 0) {
            categoryMap = _tmp[0];
        }


        String firstButtonText = null;
        _tmp = doc.getStrings("firstButtonText");
        if (_tmp != null && _tmp.length != 0) {
            firstButtonText = _tmp[0];
        }


        PotentialActionDataDocument __firstbuttonactionUnboxed;
        GenericDocument2 _firstbuttonactionUnboxed2 = doc.getDocument("firstButtonAction");
        if (_firstbuttonactionUnboxed2 == null) {
            __firstbuttonactionUnboxed = null;
        } else {
            __firstbuttonactionUnboxed = (PotentialActionDataDocument) _firstbuttonactionUnboxed2.toDocument(PotentialActionDataDocument.class, conversionContext);
        }



        // getLongs lets an absent issueDate stay null. getLong, used for schemaVersion, would not
        // show absence. toGenericDocument skips a null issueDate, so absence survives a round
        // trip.
        Long issueDate;
        long[] _tmp6 = doc.getLongs("issueDate");
        if (_tmp6 == null || _tmp6.length == 0) {
            issueDate = null;
        } else {
            issueDate = _tmp6[0];
        }



        // tapAction and firstButtonAction go through the constructor. id, schemaVersion,
        // refreshDocumentAction and contentCategory are set afterwards and would otherwise keep
        // their defaults.
        MoneyPointMonthlyEarnedDataDocument MoneyPointMonthlyEarnedDataDocument_document = new MoneyPointMonthlyEarnedDataDocument(
                __namespace,reasonDescription,insightMessageTitle, insightMessageDescription,
                __tapacticonDataActionUnboxed, recommendImageEmoji, currencyCode, earnedPoint,
                earnedDescription,categoryMap,firstButtonText,__firstbuttonactionUnboxed,issueDate);
                MoneyPointMonthlyEarnedDataDocument_document.id = __id;
                MoneyPointMonthlyEarnedDataDocument_document.schemaVersion = __schemaVersion;
                MoneyPointMonthlyEarnedDataDocument_document.refreshDocumentAction = __refreshDocumentAction;
                MoneyPointMonthlyEarnedDataDocument_document.contentCategory = contentCategory;

        return MoneyPointMonthlyEarnedDataDocument_document;
    }

    /** Converter from a {@link MoneyPointMonthlyEarnedDataDocument} to a {@link GenericDocument2}. */
    public GenericDocument2 toGenericDocument(MoneyPointMonthlyEarnedDataDocument MoneyPointMonthlyEarnedDataDocument_document) throws AppSearchException {


        // namespace and id come from the object, and the schema name is always SCHEMA_NAME.
        GenericDocumentBuilder __builder =
                new GenericDocumentBuilder(
                        MoneyPointMonthlyEarnedDataDocument_document.namespace,
                        MoneyPointMonthlyEarnedDataDocument_document.id,
                        SCHEMA_NAME);
        // schemaVersion is a primitive long, so it is written on every document.
        __builder.putLong("schemaVersion", MoneyPointMonthlyEarnedDataDocument_document.schemaVersion);

        String reasonDescription = MoneyPointMonthlyEarnedDataDocument_document.reasonDescription;
        if (reasonDescription != null) {
            __builder.putStrings(new String[] {reasonDescription},"reasonDescription");
        }

        String insightMessageTitle = MoneyPointMonthlyEarnedDataDocument_document.insightMessageTitle;
        if (insightMessageTitle != null) {
            __builder.putStrings(new String[] {insightMessageTitle},"insightMessageTitle");
        }

        String insightMessageDescription = MoneyPointMonthlyEarnedDataDocument_document.insightMessageDescription;
        if (insightMessageDescription != null) {
            __builder.putStrings(new String[] {insightMessageDescription},"insightMessageDescription");
        }

        PotentialActionDataDocument __refreshDocumentAction = MoneyPointMonthlyEarnedDataDocument_document.refreshDocumentAction;
        if (__refreshDocumentAction != null) {
            __builder.putDocument("refreshDocumentAction", GenericDocument2.toGenericDocument(__refreshDocumentAction));
        }


        String contentCategory = MoneyPointMonthlyEarnedDataDocument_document.contentCategory;
        if (contentCategory != null) {
            __builder.putStrings(new String[]{contentCategory},"contentCategory");
        }


       // The value read here is the tapAction property, despite the variable name.
       PotentialActionDataDocument __refreshTapAction = MoneyPointMonthlyEarnedDataDocument_document.getTapAction();
        if (__refreshTapAction != null) {
            __builder.putDocument("tapAction", GenericDocument2.toGenericDocument(__refreshTapAction));
        }


        String recommendImageEmoji = MoneyPointMonthlyEarnedDataDocument_document.getRecommendImageEmoji();
        if (recommendImageEmoji != null) {
            __builder.putStrings(new String[] {recommendImageEmoji},"recommendImageEmoji");
        }


        String currencyCode = MoneyPointMonthlyEarnedDataDocument_document.getCurrencyCode();
        if (currencyCode != null) {
            __builder.putStrings(new String[] {currencyCode},"currencyCode");
        }

        String earnedPoint = MoneyPointMonthlyEarnedDataDocument_document.getEarnedPoint();
        if (earnedPoint != null) {
            __builder.putStrings(new String[] {earnedPoint},"earnedPoint");
        }

        String earnedDescription = MoneyPointMonthlyEarnedDataDocument_document.getEarnedDescription();
        if (earnedDescription != null) {
            __builder.putStrings(new String[] {earnedDescription},"earnedDescription");
        }

        String categoryMap = MoneyPointMonthlyEarnedDataDocument_document.getCategoryMap();
        if (categoryMap != null) {
            __builder.putStrings(new String[] {categoryMap},"categoryMap");
        }

        String firstButtonText = MoneyPointMonthlyEarnedDataDocument_document.getFirstButtonText();
        if (firstButtonText != null) {
            __builder.putStrings(new String[] {firstButtonText},"firstButtonText");
        }

        PotentialActionDataDocument firstButtonAction = MoneyPointMonthlyEarnedDataDocument_document.getFirstButtonAction();
        if (firstButtonAction != null) {
            __builder.putDocument("firstButtonAction", GenericDocument2.toGenericDocument(firstButtonAction));
        }

        // A null issueDate is left out, so the stored document has no issueDate and
        // fromGenericDocument restores null.
        Long __issueDate = MoneyPointMonthlyEarnedDataDocument_document.getIssueDate();
        if (__issueDate != null) {
            __builder.putLong("issueDate", __issueDate);
        }
        return __builder.build();
    }
}
