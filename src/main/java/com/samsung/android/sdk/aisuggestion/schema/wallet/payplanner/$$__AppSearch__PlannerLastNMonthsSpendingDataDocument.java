/*
 * Maps a planner spending insight covering several months between its Java document class and the
 * AppSearch GenericDocument form, and declares the matching AppSearch schema. toGenericDocument
 * writes each field under a fixed property name, fromGenericDocument reads the same names back and
 * rebuilds the object, and getSchema declares those names with their types, so the three must stay
 * in step when a property is added or renamed. Nested action and spending entries are converted
 * through their own document classes, which getDependencyDocumentClasses lists. Absent strings and
 * nested documents round-trip as null, and absent numbers come back as zero.
 */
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


public final class $$__AppSearch__PlannerLastNMonthsSpendingDataDocument implements DocumentClassFactory {
    /**
     * Used both as the schema name in getSchema and as the schema type of every document built by
     * toGenericDocument, so stored documents are checked against the schema declared here;
     * changing it leaves documents stored under the old name without a matching schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PlannerLastNMonthsSpending";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Generic entry point used by AppSearch; the cast throws ClassCastException if it is
        // handed any other document class, otherwise it defers to the typed overload at the end of
        // this class.
        return toGenericDocument((PlannerLastNMonthsSpendingDataDocument) document);
    }

    @Override
    public PlannerLastNMonthsSpendingDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the document envelope rather than from properties, because
        // toGenericDocument passes them to the builder constructor instead of storing them as
        // properties.
        GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
        java.lang.String namespace = genericDocumentParcel.getNamespace();
        java.lang.String id = genericDocumentParcel.getId();
        GenericDocument refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        // A missing nested action yields null instead of failing; when present it is converted
        // with the same mapping context so its own nested documents resolve too.
        PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategoryValues = genericDocument.getPropertyStringArray("contentCategory");
        // Every string property is stored as an array, and only the first element is used: a
        // missing property or an empty array gives null, and any extra values are dropped.
        String contentCategory = (contentCategoryValues == null || contentCategoryValues.length == 0) ? null : contentCategoryValues[0];
        // When the property is absent the field gets the shared immutable empty list, not null, so
        // callers can iterate without a null check, but calling add on that list throws
        // UnsupportedOperationException.
        List monthlySpendings = Collections.EMPTY_LIST;
        GenericDocument[] documentArray = genericDocument.getPropertyDocumentArray("monthlySpendings");
        if (documentArray != null) {
            // Sized to the stored array, and each entry is converted in stored order, so the list
            // order matches the order toGenericDocument wrote them in.
            ArrayList spendings = new ArrayList(documentArray.length);
            for (GenericDocument spendingDocument : documentArray) {
                spendings.add(spendingDocument.toDocumentClass(SpendingByPeriodDataDocument.class, conversionContext));
            }
            monthlySpendings = spendings;
        }
        // getPropertyLong and getPropertyDouble return 0 for a missing property, so a document
        // without status, avgSpendingAmount or schemaVersion reads back as zero rather than
        // raising an error.
        long status = genericDocument.getPropertyLong("status");
        double avgSpendingAmount = genericDocument.getPropertyDouble("avgSpendingAmount");
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptionValues = genericDocument.getPropertyStringArray("reasonDescription");
        java.lang.String reasonDescription = (reasonDescriptionValues == null || reasonDescriptionValues.length == 0) ? null : reasonDescriptionValues[0];
        String[] spendingAmountDescriptionValues = genericDocument.getPropertyStringArray("spendingAmountDescription");
        java.lang.String spendingAmountDescription = (spendingAmountDescriptionValues == null || spendingAmountDescriptionValues.length == 0) ? null : spendingAmountDescriptionValues[0];
        String[] insightMessageDescriptionValues = genericDocument.getPropertyStringArray("insightMessageDescription");
        java.lang.String insightMessageDescription = (insightMessageDescriptionValues == null || insightMessageDescriptionValues.length == 0) ? null : insightMessageDescriptionValues[0];
        String[] insightMessageTitleValues = genericDocument.getPropertyStringArray("insightMessageTitle");
        java.lang.String insightMessageTitle = (insightMessageTitleValues == null || insightMessageTitleValues.length == 0) ? null : insightMessageTitleValues[0];
        String[] avgSpendingAmountDescriptionValues = genericDocument.getPropertyStringArray("avgSpendingAmountDescription");
        java.lang.String avgSpendingAmountDescription = (avgSpendingAmountDescriptionValues == null || avgSpendingAmountDescriptionValues.length == 0) ? null : avgSpendingAmountDescriptionValues[0];
        GenericDocument goToPlannerButtonActionDocument = genericDocument.getPropertyDocument("goToPlannerButtonAction");
        // The constructor takes only the content fields; id, schemaVersion, refreshDocumentAction
        // and contentCategory are not among its arguments, so they are assigned on the new object
        // directly afterwards.
        PlannerLastNMonthsSpendingDataDocument plannerLastNMonthsSpendingDataDocument = new PlannerLastNMonthsSpendingDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, status, spendingAmountDescription, avgSpendingAmount, avgSpendingAmountDescription, monthlySpendings, goToPlannerButtonActionDocument != null ? goToPlannerButtonActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null);
        // These assignments must follow construction and overwrite whatever the constructor set,
        // so the values read from the stored document win.
        plannerLastNMonthsSpendingDataDocument.id = id;
        plannerLastNMonthsSpendingDataDocument.schemaVersion = schemaVersion;
        plannerLastNMonthsSpendingDataDocument.refreshDocumentAction = refreshDocumentAction;
        plannerLastNMonthsSpendingDataDocument.contentCategory = contentCategory;
        return plannerLastNMonthsSpendingDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // The parent type and both nested document types used by the schema; AppSearch needs their
        // schemas registered alongside this one for the parent link and the document-typed
        // properties to resolve.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, SpendingByPeriodDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // propertyNameSet is the builder's own record of names already declared; every property
        // below, whether added inline or through addProperty, passes through it, which is what
        // detects a repeated name.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        // Declares the inherited type whose class is listed first in getDependencyDocumentClasses.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // Both checks run on constants that lie inside their ranges (2 within 1 to 3, 0 within 0
        // to 1), so they pass on every call.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is declared with an integer indexing config, unlike avgSpendingAmount
        // further down, which passes no indexing config at all.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // If the builder has already produced a schema, its property list and parent types are
        // copied before the next add, so a schema returned earlier does not change; the flag is
        // then cleared. The same guard precedes each inline add below.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false when the name is already in the set; control then drops to the
        // matching checkArgument at the end of this block, which reports the repeated name.
        if (propertyNameSet.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            // addProperty performs the same name check and copy guard internally, so these three
            // string properties follow the same duplicate rule as the inline adds.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // An empty path set produces a document indexing config with an empty list of nested
            // property paths.
            ArraySet refreshDocumentActionPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
            // Document-typed property whose nested schema is named by the fourth argument;
            // fromGenericDocument converts it back into PotentialActionDataDocument.
            PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (propertyNameSet.add(refreshDocumentActionName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel statusConfig = new PropertyConfigParcel("status", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String statusName = statusConfig.name;
                if (propertyNameSet.add(statusName)) {
                    ((ArrayList) schemaBuilder.properties).add(statusConfig);
                    schemaBuilder.addProperty(new PropertyConfigParcel("spendingAmountDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // avgSpendingAmount passes null for every indexing config, so it is stored and
                    // returned but has no index entry of its own.
                    PropertyConfigParcel avgSpendingAmountConfig = new PropertyConfigParcel("avgSpendingAmount", 3, 2, null, null, null, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String avgSpendingAmountName = avgSpendingAmountConfig.name;
                    if (propertyNameSet.add(avgSpendingAmountName)) {
                        ((ArrayList) schemaBuilder.properties).add(avgSpendingAmountConfig);
                        schemaBuilder.addProperty(new PropertyConfigParcel("avgSpendingAmountDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        ArraySet monthlySpendingsPaths = new ArraySet();
                        // monthlySpendings passes cardinality 1 where every other property passes
                        // 2; it is the only property written and read as an array of several
                        // documents.
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel monthlySpendingsIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(monthlySpendingsPaths), false);
                        PropertyConfigParcel monthlySpendingsConfig = new PropertyConfigParcel("monthlySpendings", 6, 1, "ContextualInsightData:SpendingByPeriod", null, monthlySpendingsIndexing, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String monthlySpendingsName = monthlySpendingsConfig.name;
                        if (propertyNameSet.add(monthlySpendingsName)) {
                            ((ArrayList) schemaBuilder.properties).add(monthlySpendingsConfig);
                            ArraySet goToPlannerButtonActionPaths = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel goToPlannerButtonActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(goToPlannerButtonActionPaths), false);
                            PropertyConfigParcel goToPlannerButtonActionConfig = new PropertyConfigParcel("goToPlannerButtonAction", 6, 2, "ContextualInsightData:PotentialAction", null, goToPlannerButtonActionIndexing, null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            String goToPlannerButtonActionName = goToPlannerButtonActionConfig.name;
                            if (propertyNameSet.add(goToPlannerButtonActionName)) {
                                ((ArrayList) schemaBuilder.properties).add(goToPlannerButtonActionConfig);
                                // Reached only after all twelve names went into the set without a
                                // clash; properties appear in the built schema in the order they
                                // were added above.
                                return schemaBuilder.build();
                            }
                            // checkArgument with false always throws IllegalArgumentException
                            // carrying the message, so the return null after it is never reached;
                            // each nested branch names the property whose add failed.
                            Preconditions.checkArgument(false, "Property defined more than once: " + goToPlannerButtonActionName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + monthlySpendingsName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + avgSpendingAmountName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + statusName);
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

    public GenericDocument toGenericDocument(PlannerLastNMonthsSpendingDataDocument plannerLastNMonthsSpendingDataDocument) throws AppSearchException {
        // The namespace and id fields become the document's namespace and id, and SCHEMA_NAME its
        // type, so fromGenericDocument can recover them from the envelope.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(plannerLastNMonthsSpendingDataDocument.namespace, plannerLastNMonthsSpendingDataDocument.id, SCHEMA_NAME);
        long schemaVersion = plannerLastNMonthsSpendingDataDocument.schemaVersion;
        // schemaVersion is always written, wrapped in a one-element array, even when it is 0.
        long[] schemaVersionValues = new long[1];
        schemaVersionValues[0] = schemaVersion;
        genericDocumentBuilder.setPropertyLong("schemaVersion", schemaVersionValues);
        java.lang.String reasonDescription = plannerLastNMonthsSpendingDataDocument.reasonDescription;
        // Null strings are left out instead of being stored; on reading, the first-element rule
        // turns the missing property back into null, so the round trip preserves null.
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        java.lang.String insightMessageTitle = plannerLastNMonthsSpendingDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        java.lang.String insightMessageDescription = plannerLastNMonthsSpendingDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument refreshDocumentAction = plannerLastNMonthsSpendingDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        java.lang.String contentCategory = plannerLastNMonthsSpendingDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // status and avgSpendingAmount are primitives read through getters and always written, so
        // a stored 0 and a missing value both read back as 0.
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
        // A null list is left out entirely and reads back as an empty list, not null; an empty
        // list is written as an empty array.
        if (monthlySpendings != null) {
            // The array is filled in iteration order with a manual index: a three-entry list fills
            // slots 0, 1 and 2, with each entry converted through its own document class.
            GenericDocument[] monthlySpendingDocuments = new GenericDocument[monthlySpendings.size()];
            Iterator<SpendingByPeriodDataDocument> it = monthlySpendings.iterator();
            int i = 0;
            while (it.hasNext()) {
                monthlySpendingDocuments[i] = GenericDocument.fromDocumentClass(it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("monthlySpendings", monthlySpendingDocuments);
        }
        PotentialActionDataDocument goToPlannerButtonAction = plannerLastNMonthsSpendingDataDocument.getGoToPlannerButtonAction();
        if (goToPlannerButtonAction != null) {
            genericDocumentBuilder.setPropertyDocument("goToPlannerButtonAction", GenericDocument.fromDocumentClass(goToPlannerButtonAction));
        }
        // Builds the document from the properties set above; properties that were skipped as null
        // are simply absent from it.
        return genericDocumentBuilder.build();
    }
}
