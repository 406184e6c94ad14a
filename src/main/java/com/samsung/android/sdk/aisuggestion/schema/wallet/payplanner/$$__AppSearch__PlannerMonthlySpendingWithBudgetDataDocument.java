package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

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
 * Converts PlannerMonthlySpendingWithBudgetDataDocument to and from the generic document form and
 * builds its schema. Property names must match across getSchema and both conversion directions, or
 * a written value is not found when read back.
 */
public final class $$__AppSearch__PlannerMonthlySpendingWithBudgetDataDocument implements DocumentConverter {
    /**
     * Used both as the schema type in getSchema and as the type of every document built in
     * toGenericDocument. The two must stay identical.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PlannerMonthlySpendingWithBudget";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((PlannerMonthlySpendingWithBudgetDataDocument) obj);
    }

    @Override
    public PlannerMonthlySpendingWithBudgetDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel genericDocumentParcel = genericDocument.parcel;
        // Only the second of these two values becomes the id. The first is passed as the first
        // constructor argument.
        java.lang.String str = genericDocumentParcel.g;
        java.lang.String str2 = genericDocumentParcel.h;
        GenericDocument2 document = genericDocument.getDocument("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = document != null ? (PotentialActionDataDocument) document.toDocument(PotentialActionDataDocument.class, conversionContext) : null;
        // Receives insightMessageTitle below and stays null when that array is missing or empty.
        java.lang.String str3 = null;
        String[] stringArray = genericDocument.getStringArray("contentCategory");
        // Only the first array element is kept. A missing or empty array gives null, as for every
        // string read here.
        java.lang.String str4 = (stringArray == null || stringArray.length == 0) ? null : stringArray[0];
        long j = genericDocument.getLong("status");
        long j2 = genericDocument.getLong("schemaVersion");
        String[] stringArray2 = genericDocument.getStringArray("reasonDescription");
        java.lang.String str5 = (stringArray2 == null || stringArray2.length == 0) ? null : stringArray2[0];
        String[] stringArray3 = genericDocument.getStringArray("budgetMessage");
        java.lang.String str6 = (stringArray3 == null || stringArray3.length == 0) ? null : stringArray3[0];
        String[] stringArray4 = genericDocument.getStringArray("totalSpendingMessage");
        java.lang.String str7 = (stringArray4 == null || stringArray4.length == 0) ? null : stringArray4[0];
        String[] stringArray5 = genericDocument.getStringArray("insightMessageDescription");
        java.lang.String str8 = (stringArray5 == null || stringArray5.length == 0) ? null : stringArray5[0];
        String[] stringArray6 = genericDocument.getStringArray("budgetStatusMessage");
        java.lang.String str9 = (stringArray6 == null || stringArray6.length == 0) ? null : stringArray6[0];
        String[] stringArray7 = genericDocument.getStringArray("insightMessageTitle");
        if (stringArray7 != null && stringArray7.length != 0) {
            str3 = stringArray7[0];
        }
        GenericDocument2 document3 = genericDocument.getDocument("monthSpending");
        // monthSpending is a single document, and an absent one stays null.
        SpendingByPeriodDataDocument spendingByPeriodDataDocument = document3 != null ? (SpendingByPeriodDataDocument) document3.toDocument(SpendingByPeriodDataDocument.class, conversionContext) : null;
        double d = genericDocument.getDouble("budgetAmount");
        GenericDocument2 document2 = genericDocument.getDocument("goToPlannerButtonAction");
        // Constructor arguments are positional: the first parcel value, reasonDescription,
        // insightMessageTitle, insightMessageDescription, status, totalSpendingMessage,
        // budgetMessage, budgetStatusMessage, monthSpending, budgetAmount,
        // goToPlannerButtonAction. Swapping the three message strings still compiles but mixes up
        // the texts.
        PlannerMonthlySpendingWithBudgetDataDocument plannerMonthlySpendingWithBudgetDataDocument = new PlannerMonthlySpendingWithBudgetDataDocument(str, str5, str3, str8, j, str7, str6, str9, spendingByPeriodDataDocument, d, document2 != null ? (PotentialActionDataDocument) document2.toDocument(PotentialActionDataDocument.class, conversionContext) : null);
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned afterwards.
        plannerMonthlySpendingWithBudgetDataDocument.id = str2;
        plannerMonthlySpendingWithBudgetDataDocument.schemaVersion = j2;
        plannerMonthlySpendingWithBudgetDataDocument.refreshDocumentAction = potentialActionDataDocument;
        plannerMonthlySpendingWithBudgetDataDocument.contentCategory = str4;
        return plannerMonthlySpendingWithBudgetDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Keep in step with the ContextualInsightData:PotentialAction and
        // ContextualInsightData:SpendingByPeriod types used by the document properties in
        // getSchema.
        return SchemaHelper.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, SpendingByPeriodDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        // The cardinality value 2 given to schemaVersion must lie in 1 to 3.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig propertyConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A closed builder has its lists copied before the next add, leaving collections captured
        // when it closed unchanged. The same step comes before every later property.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        String str = propertyConfig.name;
        if (propertyNameSet.add(str)) {
            // Appends schemaVersion, then reasonDescription, insightMessageTitle and
            // insightMessageDescription, in that order. The resulting path set feeds the config
            // for refreshDocumentAction.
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
                    // Appends status, then totalSpendingMessage, budgetMessage and
                    // budgetStatusMessage. The path set feeds the document config for
                    // monthSpending.
                    PropertyNameSet pathSet2 = SchemaHelper.finishStringAndNewPathSet(SchemaHelper.addStringAndStart(exchange, SchemaHelper.configureString(SchemaHelper.finishStringAndStart(SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors, propertyConfig3, "totalSpendingMessage", 2, 0), 0, 0, exchange, "budgetMessage"), 2, 0, 0, 0), "budgetStatusMessage", 2, 0), 0, 0, exchange, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig documentPropertyConfig2 = new DocumentPropertyConfig(new ArrayList<>(pathSet2), false);
                    PropertyConfig propertyConfig4 = new PropertyConfig("monthSpending", 6, 2, "ContextualInsightData:SpendingByPeriod", null, documentPropertyConfig2, null, null, null);
                    if (exchange.closed) {
                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                        exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                        exchange.closed = false;
                    }
                    String str4 = propertyConfig4.name;
                    if (propertyNameSet.add(str4)) {
                        ((ArrayList) exchange.interceptors).add(propertyConfig4);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        PropertyConfig propertyConfig5 = new PropertyConfig("budgetAmount", 3, 2, null, null, null, null, null, null);
                        if (exchange.closed) {
                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                            exchange.closed = false;
                        }
                        String str5 = propertyConfig5.name;
                        if (propertyNameSet.add(str5)) {
                            // Appends budgetAmount and returns the path set used by
                            // goToPlannerButtonAction.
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

    public GenericDocument2 toGenericDocument(PlannerMonthlySpendingWithBudgetDataDocument plannerMonthlySpendingWithBudgetDataDocument) throws AppSearchException {
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(plannerMonthlySpendingWithBudgetDataDocument.namespace, plannerMonthlySpendingWithBudgetDataDocument.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it is zero.
        genericDocumentBuilder.setPropertyLong("schemaVersion", plannerMonthlySpendingWithBudgetDataDocument.schemaVersion);
        java.lang.String str = plannerMonthlySpendingWithBudgetDataDocument.reasonDescription;
        if (str != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str}, "reasonDescription");
        }
        java.lang.String str2 = plannerMonthlySpendingWithBudgetDataDocument.insightMessageTitle;
        if (str2 != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str2}, "insightMessageTitle");
        }
        java.lang.String str3 = plannerMonthlySpendingWithBudgetDataDocument.insightMessageDescription;
        if (str3 != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str3}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = plannerMonthlySpendingWithBudgetDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocument(potentialActionDataDocument));
        }
        java.lang.String str4 = plannerMonthlySpendingWithBudgetDataDocument.contentCategory;
        if (str4 != null) {
            genericDocumentBuilder.setPropertyString(new String[]{str4}, "contentCategory");
        }
        // status and budgetAmount are primitives and are always written. Each nullable property is
        // set only when non-null, and an unset one reads back as null.
        genericDocumentBuilder.setPropertyLong("status", plannerMonthlySpendingWithBudgetDataDocument.getStatus());
        java.lang.String totalSpendingMessage = plannerMonthlySpendingWithBudgetDataDocument.getTotalSpendingMessage();
        if (totalSpendingMessage != null) {
            genericDocumentBuilder.setPropertyString(new String[]{totalSpendingMessage}, "totalSpendingMessage");
        }
        java.lang.String budgetMessage = plannerMonthlySpendingWithBudgetDataDocument.getBudgetMessage();
        if (budgetMessage != null) {
            genericDocumentBuilder.setPropertyString(new String[]{budgetMessage}, "budgetMessage");
        }
        java.lang.String budgetStatusMessage = plannerMonthlySpendingWithBudgetDataDocument.getBudgetStatusMessage();
        if (budgetStatusMessage != null) {
            genericDocumentBuilder.setPropertyString(new String[]{budgetStatusMessage}, "budgetStatusMessage");
        }
        SpendingByPeriodDataDocument monthSpending = plannerMonthlySpendingWithBudgetDataDocument.getMonthSpending();
        // A null monthSpending is left out and reads back as null.
        if (monthSpending != null) {
            genericDocumentBuilder.setPropertyDocument("monthSpending", GenericDocument2.fromDocument(monthSpending));
        }
        genericDocumentBuilder.setPropertyDouble("budgetAmount", plannerMonthlySpendingWithBudgetDataDocument.getBudgetAmount());
        PotentialActionDataDocument goToPlannerButtonAction = plannerMonthlySpendingWithBudgetDataDocument.getGoToPlannerButtonAction();
        if (goToPlannerButtonAction != null) {
            genericDocumentBuilder.setPropertyDocument("goToPlannerButtonAction", GenericDocument2.fromDocument(goToPlannerButtonAction));
        }
        return genericDocumentBuilder.build();
    }
}
