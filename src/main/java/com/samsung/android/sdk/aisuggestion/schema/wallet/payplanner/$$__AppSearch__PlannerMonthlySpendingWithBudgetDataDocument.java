package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts PlannerMonthlySpendingWithBudgetDataDocument to and from the generic document form and
 * builds its schema. Property names must match across getSchema and both conversion directions, or
 * a written value is not found when read back.
 */
public final class $$__AppSearch__PlannerMonthlySpendingWithBudgetDataDocument implements DocumentClassFactory {
    /**
     * Used both as the schema type in getSchema and as the type of every document built in
     * toGenericDocument. The two must stay identical.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PlannerMonthlySpendingWithBudget";

    @Override
    public GenericDocument toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((PlannerMonthlySpendingWithBudgetDataDocument) obj);
    }

    @Override
    public PlannerMonthlySpendingWithBudgetDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
        // Only the second of these two values becomes the id. The first is passed as the first
        // constructor argument.
        java.lang.String str = genericDocumentParcel.getNamespace();
        java.lang.String str2 = genericDocumentParcel.getId();
        GenericDocument document = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = document != null ? document.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        // Receives insightMessageTitle below and stays null when that array is missing or empty.
        java.lang.String str3 = null;
        String[] stringArray = genericDocument.getPropertyStringArray("contentCategory");
        // Only the first array element is kept. A missing or empty array gives null, as for every
        // string read here.
        java.lang.String str4 = (stringArray == null || stringArray.length == 0) ? null : stringArray[0];
        long j = genericDocument.getPropertyLong("status");
        long j2 = genericDocument.getPropertyLong("schemaVersion");
        String[] stringArray2 = genericDocument.getPropertyStringArray("reasonDescription");
        java.lang.String str5 = (stringArray2 == null || stringArray2.length == 0) ? null : stringArray2[0];
        String[] stringArray3 = genericDocument.getPropertyStringArray("budgetMessage");
        java.lang.String str6 = (stringArray3 == null || stringArray3.length == 0) ? null : stringArray3[0];
        String[] stringArray4 = genericDocument.getPropertyStringArray("totalSpendingMessage");
        java.lang.String str7 = (stringArray4 == null || stringArray4.length == 0) ? null : stringArray4[0];
        String[] stringArray5 = genericDocument.getPropertyStringArray("insightMessageDescription");
        java.lang.String str8 = (stringArray5 == null || stringArray5.length == 0) ? null : stringArray5[0];
        String[] stringArray6 = genericDocument.getPropertyStringArray("budgetStatusMessage");
        java.lang.String str9 = (stringArray6 == null || stringArray6.length == 0) ? null : stringArray6[0];
        String[] stringArray7 = genericDocument.getPropertyStringArray("insightMessageTitle");
        if (stringArray7 != null && stringArray7.length != 0) {
            str3 = stringArray7[0];
        }
        GenericDocument document3 = genericDocument.getPropertyDocument("monthSpending");
        // monthSpending is a single document, and an absent one stays null.
        SpendingByPeriodDataDocument spendingByPeriodDataDocument = document3 != null ? document3.toDocumentClass(SpendingByPeriodDataDocument.class, conversionContext) : null;
        double d = genericDocument.getPropertyDouble("budgetAmount");
        GenericDocument document2 = genericDocument.getPropertyDocument("goToPlannerButtonAction");
        // Constructor arguments are positional: the first parcel value, reasonDescription,
        // insightMessageTitle, insightMessageDescription, status, totalSpendingMessage,
        // budgetMessage, budgetStatusMessage, monthSpending, budgetAmount,
        // goToPlannerButtonAction. Swapping the three message strings still compiles but mixes up
        // the texts.
        PlannerMonthlySpendingWithBudgetDataDocument plannerMonthlySpendingWithBudgetDataDocument = new PlannerMonthlySpendingWithBudgetDataDocument(str, str5, str3, str8, j, str7, str6, str9, spendingByPeriodDataDocument, d, document2 != null ? document2.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null);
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
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, SpendingByPeriodDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNameSet = (ArraySet) exchange.propertyNames;
        exchange.addParentType("ContextualInsightData:AppDomain");
        // The cardinality value 2 given to schemaVersion must lie in 1 to 3.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel propertyConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A closed builder has its lists copied before the next add, leaving collections captured
        // when it closed unchanged. The same step comes before every later property.
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String str = propertyConfig.name;
        if (propertyNameSet.add(str)) {
            // Appends schemaVersion, then reasonDescription, insightMessageTitle and
            // insightMessageDescription, in that order. The resulting path set feeds the config
            // for refreshDocumentAction.
            ((ArrayList) exchange.properties).add(propertyConfig);
            exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet pathSet = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(pathSet), false);
            PropertyConfigParcel propertyConfig2 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig, null, null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String str2 = propertyConfig2.name;
            if (propertyNameSet.add(str2)) {
                // Appends refreshDocumentAction, then the contentCategory string.
                ((ArrayList) exchange.properties).add(propertyConfig2);
                exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel propertyConfig3 = new PropertyConfigParcel("status", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String str3 = propertyConfig3.name;
                if (propertyNameSet.add(str3)) {
                    // Appends status, then totalSpendingMessage, budgetMessage and
                    // budgetStatusMessage. The path set feeds the document config for
                    // monthSpending.
                    ((ArrayList) exchange.properties).add(propertyConfig3);
                    exchange.addProperty(new PropertyConfigParcel("totalSpendingMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    exchange.addProperty(new PropertyConfigParcel("budgetMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    exchange.addProperty(new PropertyConfigParcel("budgetStatusMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet pathSet2 = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig2 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(pathSet2), false);
                    PropertyConfigParcel propertyConfig4 = new PropertyConfigParcel("monthSpending", 6, 2, "ContextualInsightData:SpendingByPeriod", null, documentPropertyConfig2, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String str4 = propertyConfig4.name;
                    if (propertyNameSet.add(str4)) {
                        ((ArrayList) exchange.properties).add(propertyConfig4);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel propertyConfig5 = new PropertyConfigParcel("budgetAmount", 3, 2, null, null, null, null, null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String str5 = propertyConfig5.name;
                        if (propertyNameSet.add(str5)) {
                            // Appends budgetAmount and returns the path set used by
                            // goToPlannerButtonAction.
                            ((ArrayList) exchange.properties).add(propertyConfig5);
                            ArraySet pathSet3 = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig3 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(pathSet3), false);
                            PropertyConfigParcel propertyConfig6 = new PropertyConfigParcel("goToPlannerButtonAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig3, null, null, null);
                            if (exchange.built) {
                                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            String str6 = propertyConfig6.name;
                            if (propertyNameSet.add(str6)) {
                                ((ArrayList) exchange.properties).add(propertyConfig6);
                                // Reached only when all six checked names were new.
                                return exchange.build();
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + str6);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + str5);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + str4);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + str3);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + str2);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + str);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(PlannerMonthlySpendingWithBudgetDataDocument plannerMonthlySpendingWithBudgetDataDocument) throws AppSearchException {
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(plannerMonthlySpendingWithBudgetDataDocument.namespace, plannerMonthlySpendingWithBudgetDataDocument.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it is zero.
        genericDocumentBuilder.setPropertyLong("schemaVersion", plannerMonthlySpendingWithBudgetDataDocument.schemaVersion);
        java.lang.String str = plannerMonthlySpendingWithBudgetDataDocument.reasonDescription;
        if (str != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{str});
        }
        java.lang.String str2 = plannerMonthlySpendingWithBudgetDataDocument.insightMessageTitle;
        if (str2 != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{str2});
        }
        java.lang.String str3 = plannerMonthlySpendingWithBudgetDataDocument.insightMessageDescription;
        if (str3 != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{str3});
        }
        PotentialActionDataDocument potentialActionDataDocument = plannerMonthlySpendingWithBudgetDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        java.lang.String str4 = plannerMonthlySpendingWithBudgetDataDocument.contentCategory;
        if (str4 != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{str4});
        }
        // status and budgetAmount are primitives and are always written. Each nullable property is
        // set only when non-null, and an unset one reads back as null.
        genericDocumentBuilder.setPropertyLong("status", plannerMonthlySpendingWithBudgetDataDocument.getStatus());
        java.lang.String totalSpendingMessage = plannerMonthlySpendingWithBudgetDataDocument.getTotalSpendingMessage();
        if (totalSpendingMessage != null) {
            genericDocumentBuilder.setPropertyString("totalSpendingMessage", new String[]{totalSpendingMessage});
        }
        java.lang.String budgetMessage = plannerMonthlySpendingWithBudgetDataDocument.getBudgetMessage();
        if (budgetMessage != null) {
            genericDocumentBuilder.setPropertyString("budgetMessage", new String[]{budgetMessage});
        }
        java.lang.String budgetStatusMessage = plannerMonthlySpendingWithBudgetDataDocument.getBudgetStatusMessage();
        if (budgetStatusMessage != null) {
            genericDocumentBuilder.setPropertyString("budgetStatusMessage", new String[]{budgetStatusMessage});
        }
        SpendingByPeriodDataDocument monthSpending = plannerMonthlySpendingWithBudgetDataDocument.getMonthSpending();
        // A null monthSpending is left out and reads back as null.
        if (monthSpending != null) {
            genericDocumentBuilder.setPropertyDocument("monthSpending", GenericDocument.fromDocumentClass(monthSpending));
        }
        genericDocumentBuilder.setPropertyDouble("budgetAmount", plannerMonthlySpendingWithBudgetDataDocument.getBudgetAmount());
        PotentialActionDataDocument goToPlannerButtonAction = plannerMonthlySpendingWithBudgetDataDocument.getGoToPlannerButtonAction();
        if (goToPlannerButtonAction != null) {
            genericDocumentBuilder.setPropertyDocument("goToPlannerButtonAction", GenericDocument.fromDocumentClass(goToPlannerButtonAction));
        }
        return genericDocumentBuilder.build();
    }
}
