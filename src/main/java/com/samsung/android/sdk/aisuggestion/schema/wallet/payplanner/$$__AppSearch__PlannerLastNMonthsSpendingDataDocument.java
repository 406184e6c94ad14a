package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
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
import unnamed.Strings;

/**
 * Converts PlannerLastNMonthsSpendingDataDocument to and from the generic document form and builds
 * its schema. Each property name here must match across getSchema, toGenericDocument and
 * fromGenericDocument, or a value written under one name is not found when read back.
 */
public final class $$__AppSearch__PlannerLastNMonthsSpendingDataDocument implements DocumentConverter {
    /**
     * Both the type of the schema built in getSchema and the type stamped on every document from
     * toGenericDocument, so changing it in one place breaks the match between them.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PlannerLastNMonthsSpending";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((PlannerLastNMonthsSpendingDataDocument) obj);
    }

    @Override
    public PlannerLastNMonthsSpendingDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel genericDocumentParcel = genericDocument.parcel;
        // Only the second of these two values becomes the id. The first is passed as the first
        // constructor argument.
        java.lang.String str = genericDocumentParcel.g;
        java.lang.String str2 = genericDocumentParcel.h;
        GenericDocument2 document = genericDocument.getDocument("refreshDocumentAction");
        // An absent refreshDocumentAction stays null rather than failing the conversion.
        PotentialActionDataDocument potentialActionDataDocument = document != null ? (PotentialActionDataDocument) document.toDocument(PotentialActionDataDocument.class, conversionContext) : null;
        String[] stringArray = genericDocument.getStringArray("contentCategory");
        // Strings are stored as arrays and only the first element is kept. A missing or empty
        // array gives null. The later string reads follow the same rule.
        String str3 = (stringArray == null || stringArray.length == 0) ? null : stringArray[0];
        // Default when monthlySpendings is absent, so callers get an empty, unmodifiable list,
        // never null. A null list written by toGenericDocument therefore reads back as empty.
        List emptyList = Collections.EMPTY_LIST;
        GenericDocument2[] documentArray = genericDocument.getDocumentArray("monthlySpendings");
        if (documentArray != null) {
            // Keeps stored order, so a stored array of three documents becomes a list of three in
            // the same order.
            ArrayList arrayList = new ArrayList(documentArray.length);
            for (GenericDocument2 genericDocument2 : documentArray) {
                arrayList.add((SpendingByPeriodDataDocument) genericDocument2.toDocument(SpendingByPeriodDataDocument.class, conversionContext));
            }
            emptyList = arrayList;
        }
        long j = genericDocument.getLong("status");
        double d = genericDocument.getDouble("avgSpendingAmount");
        long j2 = genericDocument.getLong("schemaVersion");
        String[] stringArray2 = genericDocument.getStringArray("reasonDescription");
        java.lang.String str4 = (stringArray2 == null || stringArray2.length == 0) ? null : stringArray2[0];
        String[] stringArray3 = genericDocument.getStringArray("spendingAmountDescription");
        java.lang.String str5 = (stringArray3 == null || stringArray3.length == 0) ? null : stringArray3[0];
        String[] stringArray4 = genericDocument.getStringArray("insightMessageDescription");
        java.lang.String str6 = (stringArray4 == null || stringArray4.length == 0) ? null : stringArray4[0];
        String[] stringArray5 = genericDocument.getStringArray("insightMessageTitle");
        java.lang.String str7 = (stringArray5 == null || stringArray5.length == 0) ? null : stringArray5[0];
        String[] stringArray6 = genericDocument.getStringArray("avgSpendingAmountDescription");
        java.lang.String str8 = (stringArray6 == null || stringArray6.length == 0) ? null : stringArray6[0];
        GenericDocument2 document2 = genericDocument.getDocument("goToPlannerButtonAction");
        // Constructor arguments are positional: the first parcel value, reasonDescription,
        // insightMessageTitle, insightMessageDescription, status, spendingAmountDescription,
        // avgSpendingAmount, avgSpendingAmountDescription, monthlySpendings,
        // goToPlannerButtonAction. Swapping two string arguments still compiles but mixes up the
        // texts.
        PlannerLastNMonthsSpendingDataDocument plannerLastNMonthsSpendingDataDocument = new PlannerLastNMonthsSpendingDataDocument(str, str4, str7, str6, j, str5, d, str8, emptyList, document2 != null ? (PotentialActionDataDocument) document2.toDocument(PotentialActionDataDocument.class, conversionContext) : null);
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned after construction.
        plannerLastNMonthsSpendingDataDocument.id = str2;
        plannerLastNMonthsSpendingDataDocument.schemaVersion = j2;
        plannerLastNMonthsSpendingDataDocument.refreshDocumentAction = potentialActionDataDocument;
        plannerLastNMonthsSpendingDataDocument.contentCategory = str3;
        return plannerLastNMonthsSpendingDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Keep in step with the ContextualInsightData:PotentialAction and
        // ContextualInsightData:SpendingByPeriod types named by the document properties in
        // getSchema.
        return SchemaHelper.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, SpendingByPeriodDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        // The cardinality value 2 given to schemaVersion must lie in 1 to 3 before the config is
        // created.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig propertyConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // When the builder is closed, its lists are copied before the next add, so collections
        // captured when it closed stay unchanged. The same step comes before every later property.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        String str = propertyConfig.name;
        if (propertyNameSet.add(str)) {
            // Appends schemaVersion, then the strings reasonDescription, insightMessageTitle and
            // insightMessageDescription, in that order. The returned path set feeds the document
            // config for refreshDocumentAction.
            PropertyNameSet pathSet = SchemaHelper.finishStringAndNewPathSet(SchemaHelper.addStringAndStart(exchange, SchemaHelper.configureString(SchemaHelper.finishStringAndStart(SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors, propertyConfig, "reasonDescription", 2, 0), 0, 0, exchange, "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig documentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(pathSet), false);
            PropertyConfig propertyConfig2 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig, null, null, null);
            if (exchange.closed) {
                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                exchange.closed = false;
            }
            String str2 = propertyConfig2.name;
            if (propertyNameSet.add(str2)) {
                // Appends refreshDocumentAction, then the contentCategory string.
                SchemaHelper.finishString(SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors, propertyConfig2, "contentCategory", 2, 0), 0, 0, exchange);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig propertyConfig3 = new PropertyConfig("status", 2, 2, null, null, null, new LongDataType(), null, null);
                if (exchange.closed) {
                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                    exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                    exchange.closed = false;
                }
                String str3 = propertyConfig3.name;
                if (propertyNameSet.add(str3)) {
                    SchemaHelper.finishString(SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors, propertyConfig3, "spendingAmountDescription", 2, 0), 0, 0, exchange);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    PropertyConfig propertyConfig4 = new PropertyConfig("avgSpendingAmount", 3, 2, null, null, null, null, null, null);
                    if (exchange.closed) {
                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                        exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                        exchange.closed = false;
                    }
                    String str4 = propertyConfig4.name;
                    if (propertyNameSet.add(str4)) {
                        PropertyNameSet pathSet2 = SchemaHelper.finishStringAndNewPathSet(SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors, propertyConfig4, "avgSpendingAmountDescription", 2, 0), 0, 0, exchange, 0);
                        // Checks 1 instead of the 2 used elsewhere, matching the 1 passed for
                        // monthlySpendings. That is the only property written and read as an array
                        // of documents.
                        RangeValidator.checkInRange("cardinality", 1, 1, 3);
                        DocumentPropertyConfig documentPropertyConfig2 = new DocumentPropertyConfig(new ArrayList<>(pathSet2), false);
                        PropertyConfig propertyConfig5 = new PropertyConfig("monthlySpendings", 6, 1, "ContextualInsightData:SpendingByPeriod", null, documentPropertyConfig2, null, null, null);
                        if (exchange.closed) {
                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                            exchange.closed = false;
                        }
                        String str5 = propertyConfig5.name;
                        if (propertyNameSet.add(str5)) {
                            PropertyNameSet pathSet3 = SchemaHelper.addPropertyAndNewPathSet((ArrayList) exchange.interceptors, propertyConfig5, 0);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(pathSet3), false);
                            PropertyConfig propertyConfig6 = new PropertyConfig("goToPlannerButtonAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig3, null, null, null);
                            if (exchange.closed) {
                                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                exchange.closed = false;
                            }
                            String str6 = propertyConfig6.name;
                            if (propertyNameSet.add(str6)) {
                                ((ArrayList) exchange.interceptors).add(propertyConfig6);
                                // Reached only when all six checked names were new.
                                return exchange.build();
                            }
                            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", str6));
                            return null;
                        }
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", str5));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", str4));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", str3));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", str2));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", str));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument2 toGenericDocument(PlannerLastNMonthsSpendingDataDocument plannerLastNMonthsSpendingDataDocument) throws AppSearchException {
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(plannerLastNMonthsSpendingDataDocument.namespace, plannerLastNMonthsSpendingDataDocument.id, SCHEMA_NAME);
        long j = plannerLastNMonthsSpendingDataDocument.schemaVersion;
        // schemaVersion is always written, even when it is zero.
        long[] jArr = new long[1];
        jArr[0] = j;
        genericDocumentBuilder.setPropertyLong("schemaVersion", jArr);
        java.lang.String str = plannerLastNMonthsSpendingDataDocument.reasonDescription;
        if (str != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str}, "reasonDescription");
        }
        java.lang.String str2 = plannerLastNMonthsSpendingDataDocument.insightMessageTitle;
        if (str2 != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str2}, "insightMessageTitle");
        }
        java.lang.String str3 = plannerLastNMonthsSpendingDataDocument.insightMessageDescription;
        if (str3 != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str3}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = plannerLastNMonthsSpendingDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocument(potentialActionDataDocument));
        }
        java.lang.String str4 = plannerLastNMonthsSpendingDataDocument.contentCategory;
        if (str4 != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str4}, "contentCategory");
        }
        // status and avgSpendingAmount are primitives and are always written. Nullable properties
        // are set only when non-null, so an unset one is simply absent from the document.
        genericDocumentBuilder.setPropertyLong("status", plannerLastNMonthsSpendingDataDocument.getStatus());
        java.lang.String spendingAmountDescription = plannerLastNMonthsSpendingDataDocument.getSpendingAmountDescription();
        if (spendingAmountDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[]{spendingAmountDescription}, "spendingAmountDescription");
        }
        genericDocumentBuilder.setPropertyDouble("avgSpendingAmount", plannerLastNMonthsSpendingDataDocument.getAvgSpendingAmount());
        java.lang.String avgSpendingAmountDescription = plannerLastNMonthsSpendingDataDocument.getAvgSpendingAmountDescription();
        if (avgSpendingAmountDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[]{avgSpendingAmountDescription}, "avgSpendingAmountDescription");
        }
        List<SpendingByPeriodDataDocument> monthlySpendings = plannerLastNMonthsSpendingDataDocument.getMonthlySpendings();
        // A null list leaves the property out, and fromGenericDocument then returns an empty list,
        // not null.
        if (monthlySpendings != null) {
            GenericDocument2[] genericDocument2Arr = new GenericDocument2[monthlySpendings.size()];
            Iterator<SpendingByPeriodDataDocument> it = monthlySpendings.iterator();
            int i = 0;
            while (it.hasNext()) {
                genericDocument2Arr[i] = GenericDocument2.fromDocument(it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("monthlySpendings", genericDocument2Arr);
        }
        PotentialActionDataDocument goToPlannerButtonAction = plannerLastNMonthsSpendingDataDocument.getGoToPlannerButtonAction();
        if (goToPlannerButtonAction != null) {
            genericDocumentBuilder.setPropertyDocument("goToPlannerButtonAction", GenericDocument2.fromDocument(goToPlannerButtonAction));
        }
        return genericDocumentBuilder.build();
    }
}
