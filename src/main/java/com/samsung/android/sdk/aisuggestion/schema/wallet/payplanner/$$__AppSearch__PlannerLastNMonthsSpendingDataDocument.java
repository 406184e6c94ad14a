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
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts PlannerLastNMonthsSpendingDataDocument to and from the generic document form and builds
 * its schema. Each property name here must match across getSchema, toGenericDocument and
 * fromGenericDocument, or a value written under one name is not found when read back.
 */
public final class $$__AppSearch__PlannerLastNMonthsSpendingDataDocument implements DocumentClassFactory {
    /**
     * Both the type of the schema built in getSchema and the type stamped on every document from
     * toGenericDocument, so changing it in one place breaks the match between them.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PlannerLastNMonthsSpending";

    @Override
    public GenericDocument toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((PlannerLastNMonthsSpendingDataDocument) obj);
    }

    @Override
    public PlannerLastNMonthsSpendingDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
        // Only the second of these two values becomes the id. The first is passed as the first
        // constructor argument.
        java.lang.String str = genericDocumentParcel.getNamespace();
        java.lang.String str2 = genericDocumentParcel.getId();
        GenericDocument document = genericDocument.getPropertyDocument("refreshDocumentAction");
        // An absent refreshDocumentAction stays null rather than failing the conversion.
        PotentialActionDataDocument potentialActionDataDocument = document != null ? document.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] stringArray = genericDocument.getPropertyStringArray("contentCategory");
        // Strings are stored as arrays and only the first element is kept. A missing or empty
        // array gives null. The later string reads follow the same rule.
        String str3 = (stringArray == null || stringArray.length == 0) ? null : stringArray[0];
        // Default when monthlySpendings is absent, so callers get an empty, unmodifiable list,
        // never null. A null list written by toGenericDocument therefore reads back as empty.
        List emptyList = Collections.EMPTY_LIST;
        GenericDocument[] documentArray = genericDocument.getPropertyDocumentArray("monthlySpendings");
        if (documentArray != null) {
            // Keeps stored order, so a stored array of three documents becomes a list of three in
            // the same order.
            ArrayList arrayList = new ArrayList(documentArray.length);
            for (GenericDocument genericDocument2 : documentArray) {
                arrayList.add(genericDocument2.toDocumentClass(SpendingByPeriodDataDocument.class, conversionContext));
            }
            emptyList = arrayList;
        }
        long j = genericDocument.getPropertyLong("status");
        double d = genericDocument.getPropertyDouble("avgSpendingAmount");
        long j2 = genericDocument.getPropertyLong("schemaVersion");
        String[] stringArray2 = genericDocument.getPropertyStringArray("reasonDescription");
        java.lang.String str4 = (stringArray2 == null || stringArray2.length == 0) ? null : stringArray2[0];
        String[] stringArray3 = genericDocument.getPropertyStringArray("spendingAmountDescription");
        java.lang.String str5 = (stringArray3 == null || stringArray3.length == 0) ? null : stringArray3[0];
        String[] stringArray4 = genericDocument.getPropertyStringArray("insightMessageDescription");
        java.lang.String str6 = (stringArray4 == null || stringArray4.length == 0) ? null : stringArray4[0];
        String[] stringArray5 = genericDocument.getPropertyStringArray("insightMessageTitle");
        java.lang.String str7 = (stringArray5 == null || stringArray5.length == 0) ? null : stringArray5[0];
        String[] stringArray6 = genericDocument.getPropertyStringArray("avgSpendingAmountDescription");
        java.lang.String str8 = (stringArray6 == null || stringArray6.length == 0) ? null : stringArray6[0];
        GenericDocument document2 = genericDocument.getPropertyDocument("goToPlannerButtonAction");
        // Constructor arguments are positional: the first parcel value, reasonDescription,
        // insightMessageTitle, insightMessageDescription, status, spendingAmountDescription,
        // avgSpendingAmount, avgSpendingAmountDescription, monthlySpendings,
        // goToPlannerButtonAction. Swapping two string arguments still compiles but mixes up the
        // texts.
        PlannerLastNMonthsSpendingDataDocument plannerLastNMonthsSpendingDataDocument = new PlannerLastNMonthsSpendingDataDocument(str, str4, str7, str6, j, str5, d, str8, emptyList, document2 != null ? document2.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null);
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
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, SpendingByPeriodDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNameSet = (ArraySet) exchange.propertyNames;
        exchange.addParentType("ContextualInsightData:AppDomain");
        // The cardinality value 2 given to schemaVersion must lie in 1 to 3 before the config is
        // created.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel propertyConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // When the builder is closed, its lists are copied before the next add, so collections
        // captured when it closed stay unchanged. The same step comes before every later property.
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String str = propertyConfig.name;
        if (propertyNameSet.add(str)) {
            // Appends schemaVersion, then the strings reasonDescription, insightMessageTitle and
            // insightMessageDescription, in that order. The returned path set feeds the document
            // config for refreshDocumentAction.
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
                    ((ArrayList) exchange.properties).add(propertyConfig3);
                    exchange.addProperty(new PropertyConfigParcel("spendingAmountDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel propertyConfig4 = new PropertyConfigParcel("avgSpendingAmount", 3, 2, null, null, null, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String str4 = propertyConfig4.name;
                    if (propertyNameSet.add(str4)) {
                        ((ArrayList) exchange.properties).add(propertyConfig4);
                        exchange.addProperty(new PropertyConfigParcel("avgSpendingAmountDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        ArraySet pathSet2 = new ArraySet();
                        // Checks 1 instead of the 2 used elsewhere, matching the 1 passed for
                        // monthlySpendings. That is the only property written and read as an array
                        // of documents.
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig2 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(pathSet2), false);
                        PropertyConfigParcel propertyConfig5 = new PropertyConfigParcel("monthlySpendings", 6, 1, "ContextualInsightData:SpendingByPeriod", null, documentPropertyConfig2, null, null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String str5 = propertyConfig5.name;
                        if (propertyNameSet.add(str5)) {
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

    public GenericDocument toGenericDocument(PlannerLastNMonthsSpendingDataDocument plannerLastNMonthsSpendingDataDocument) throws AppSearchException {
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(plannerLastNMonthsSpendingDataDocument.namespace, plannerLastNMonthsSpendingDataDocument.id, SCHEMA_NAME);
        long j = plannerLastNMonthsSpendingDataDocument.schemaVersion;
        // schemaVersion is always written, even when it is zero.
        long[] jArr = new long[1];
        jArr[0] = j;
        genericDocumentBuilder.setPropertyLong("schemaVersion", jArr);
        java.lang.String str = plannerLastNMonthsSpendingDataDocument.reasonDescription;
        if (str != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{str});
        }
        java.lang.String str2 = plannerLastNMonthsSpendingDataDocument.insightMessageTitle;
        if (str2 != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{str2});
        }
        java.lang.String str3 = plannerLastNMonthsSpendingDataDocument.insightMessageDescription;
        if (str3 != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{str3});
        }
        PotentialActionDataDocument potentialActionDataDocument = plannerLastNMonthsSpendingDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        java.lang.String str4 = plannerLastNMonthsSpendingDataDocument.contentCategory;
        if (str4 != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{str4});
        }
        // status and avgSpendingAmount are primitives and are always written. Nullable properties
        // are set only when non-null, so an unset one is simply absent from the document.
        genericDocumentBuilder.setPropertyLong("status", plannerLastNMonthsSpendingDataDocument.getStatus());
        java.lang.String spendingAmountDescription = plannerLastNMonthsSpendingDataDocument.getSpendingAmountDescription();
        if (spendingAmountDescription != null) {
            genericDocumentBuilder.setPropertyString("spendingAmountDescription", new String[]{spendingAmountDescription});
        }
        genericDocumentBuilder.setPropertyDouble("avgSpendingAmount", plannerLastNMonthsSpendingDataDocument.getAvgSpendingAmount());
        java.lang.String avgSpendingAmountDescription = plannerLastNMonthsSpendingDataDocument.getAvgSpendingAmountDescription();
        if (avgSpendingAmountDescription != null) {
            genericDocumentBuilder.setPropertyString("avgSpendingAmountDescription", new String[]{avgSpendingAmountDescription});
        }
        List<SpendingByPeriodDataDocument> monthlySpendings = plannerLastNMonthsSpendingDataDocument.getMonthlySpendings();
        // A null list leaves the property out, and fromGenericDocument then returns an empty list,
        // not null.
        if (monthlySpendings != null) {
            GenericDocument[] genericDocument2Arr = new GenericDocument[monthlySpendings.size()];
            Iterator<SpendingByPeriodDataDocument> it = monthlySpendings.iterator();
            int i = 0;
            while (it.hasNext()) {
                genericDocument2Arr[i] = GenericDocument.fromDocumentClass(it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("monthlySpendings", genericDocument2Arr);
        }
        PotentialActionDataDocument goToPlannerButtonAction = plannerLastNMonthsSpendingDataDocument.getGoToPlannerButtonAction();
        if (goToPlannerButtonAction != null) {
            genericDocumentBuilder.setPropertyDocument("goToPlannerButtonAction", GenericDocument.fromDocumentClass(goToPlannerButtonAction));
        }
        return genericDocumentBuilder.build();
    }
}
