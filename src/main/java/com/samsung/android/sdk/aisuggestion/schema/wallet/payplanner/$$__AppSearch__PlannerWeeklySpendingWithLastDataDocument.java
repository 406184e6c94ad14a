/*
 * Converts PlannerWeeklySpendingWithLastDataDocument objects to and from AppSearch
 * GenericDocument, and declares the AppSearch schema for that type. toGenericDocument writes
 * schemaVersion and status every time. It writes each string or nested document only when it is
 * non-null. fromGenericDocument reads the same keys back, taking the first string of each array
 * and rebuilding nested documents through the caller's mapping context. getSchema declares those
 * same property names under SCHEMA_NAME, with the AppDomain parent type. The string keys must stay
 * identical across all three methods for a document to map both ways.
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
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Schema builder and converter to do the mapping between an @{@link PlannerWeeklySpendingWithLastDataDocument} and @{@link
 * GenericDocument}.
 */
public final class $$__AppSearch__PlannerWeeklySpendingWithLastDataDocument implements DocumentClassFactory {

    /**
     * Used as the schema type of every document built in toGenericDocument and as the name passed
     * to the schema builder, so stored documents match the declared schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PlannerWeeklySpendingWithLast";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Casts to PlannerWeeklySpendingWithLastDataDocument, so any other object fails with
     * ClassCastException before conversion starts.
     */
    @Override
    public GenericDocument toGenericDocument(Object rawDocument) throws
            AppSearchException {
        return toGenericDocument((PlannerWeeklySpendingWithLastDataDocument) rawDocument);
    }

    public GenericDocument toGenericDocument(PlannerWeeklySpendingWithLastDataDocument document) throws
            AppSearchException {
        // Namespace and id become the document's identity rather than properties;
        // fromGenericDocument reads them back from the document parcel.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace,
                document.id, SCHEMA_NAME);
        // schemaVersion here and status below are primitive longs written unconditionally, while
        // each string or nested document is written only when non-null, so a null field leaves its
        // property absent rather than empty.
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            // Each single string is wrapped in a one-element array; fromGenericDocument takes
            // element 0, so "Weekly" is stored as ["Weekly"] and read back as "Weekly".
            builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
        }
        if (document.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
        }
        if (document.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
        }
        if (document.refreshDocumentAction != null) {
            // The action is stored as a child document through its own class mapping; getSchema
            // declares this property with the ContextualInsightData:PotentialAction schema type.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(
                            document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
        }
        builder.setPropertyLong("status", document.getStatus());
        String statusMessage = document.getStatusMessage();
        if (statusMessage != null) {
            builder.setPropertyString("statusMessage", new String[]{statusMessage});
        }
        String periodStart = document.getPeriodStart();
        if (periodStart != null) {
            builder.setPropertyString("periodStart", new String[]{periodStart});
        }
        String periodEnd = document.getPeriodEnd();
        if (periodEnd != null) {
            builder.setPropertyString("periodEnd", new String[]{periodEnd});
        }
        List<SpendingByPeriodDataDocument> weeklySpendings = document.getWeeklySpendings();
        if (weeklySpendings != null) {
            // The array is sized to the list, and i++ fills slots in list iteration order, so
            // three spendings land in slots 0, 1 and 2 in the same order; an empty list produces
            // an empty document array.
            GenericDocument[] convertedWeeklySpendings = new GenericDocument[weeklySpendings.size()];
            int i = 0;
            for (SpendingByPeriodDataDocument element : weeklySpendings) {
                convertedWeeklySpendings[i++] = GenericDocument.fromDocumentClass(element);
            }
            builder.setPropertyDocument("weeklySpendings", convertedWeeklySpendings);
        }
        PotentialActionDataDocument goToPlannerButtonAction = document.getGoToPlannerButtonAction();
        if (goToPlannerButtonAction != null) {
            builder.setPropertyDocument("goToPlannerButtonAction", GenericDocument.fromDocumentClass(
                            goToPlannerButtonAction));
        }
        return builder.build();
    }

    @Override
    public PlannerWeeklySpendingWithLastDataDocument fromGenericDocument(
            GenericDocument genericDoc, DocumentClassMappingContext context)
            throws AppSearchException {
        // Namespace and id come from the parcel behind genericDoc, mirroring the Builder arguments
        // in toGenericDocument.
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // A missing long property reads as 0, so a document without schemaVersion or status yields
        // 0 here instead of failing; status below behaves the same way.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] inReasonDescription = genericDoc.getPropertyStringArray(
                "reasonDescription");
        String outReasonDescription;
        // An absent property (null array) and an empty array both become null, and extra values
        // are dropped, e.g. ["a","b"] gives "a"; every string property below follows this rule.
        if (inReasonDescription == null || inReasonDescription.length == 0) {
            outReasonDescription = null;
        } else {
            outReasonDescription = inReasonDescription[0];
            
        }
        String[] inInsightMessageTitle = genericDoc.getPropertyStringArray(
                "insightMessageTitle");
        String outInsightMessageTitle;
        if (inInsightMessageTitle == null || inInsightMessageTitle.length == 0) {
            outInsightMessageTitle = null;
        } else {
            outInsightMessageTitle = inInsightMessageTitle[0];
            
        }
        String[] inInsightMessageDescription = genericDoc.getPropertyStringArray(
                "insightMessageDescription");
        String outInsightMessageDescription;
        if (inInsightMessageDescription == null || inInsightMessageDescription.length == 0) {
            outInsightMessageDescription = null;
        } else {
            outInsightMessageDescription = inInsightMessageDescription[0];
            
        }
        GenericDocument inRefreshDocumentAction = genericDoc.getPropertyDocument(
                "refreshDocumentAction");
        PotentialActionDataDocument outRefreshDocumentAction;
        // The child is converted back with the caller's context; an absent child leaves the field
        // null.
        if (inRefreshDocumentAction != null) {
            outRefreshDocumentAction = inRefreshDocumentAction.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }  else {
            outRefreshDocumentAction = null;
        }
        String[] inContentCategory = genericDoc.getPropertyStringArray(
                "contentCategory");
        String outContentCategory;
        if (inContentCategory == null || inContentCategory.length == 0) {
            outContentCategory = null;
        } else {
            outContentCategory = inContentCategory[0];
            
        }
        long status = genericDoc.getPropertyLong("status");
        String[] inStatusMessage = genericDoc.getPropertyStringArray(
                "statusMessage");
        String outStatusMessage;
        if (inStatusMessage == null || inStatusMessage.length == 0) {
            outStatusMessage = null;
        } else {
            outStatusMessage = inStatusMessage[0];
            
        }
        String[] inPeriodStart = genericDoc.getPropertyStringArray(
                "periodStart");
        String outPeriodStart;
        if (inPeriodStart == null || inPeriodStart.length == 0) {
            outPeriodStart = null;
        } else {
            outPeriodStart = inPeriodStart[0];
            
        }
        String[] inPeriodEnd = genericDoc.getPropertyStringArray(
                "periodEnd");
        String outPeriodEnd;
        if (inPeriodEnd == null || inPeriodEnd.length == 0) {
            outPeriodEnd = null;
        } else {
            outPeriodEnd = inPeriodEnd[0];
            
        }
        GenericDocument[] inWeeklySpendings = genericDoc.getPropertyDocumentArray(
                "weeklySpendings");
        List<SpendingByPeriodDataDocument> outWeeklySpendings;
        // An absent weeklySpendings gives an immutable empty list, not null, so a null list
        // written by toGenericDocument comes back empty and must not be added to.
        if (inWeeklySpendings == null) {
            outWeeklySpendings = Collections.emptyList();
        } else {
            // Each child is converted in array order with the same context, so the list keeps the
            // stored order.
            outWeeklySpendings = new ArrayList<>(inWeeklySpendings.length);
            for (int i = 0; i < inWeeklySpendings.length; i++) {
                outWeeklySpendings.add(
                        inWeeklySpendings[i].toDocumentClass(SpendingByPeriodDataDocument.class, context));
                
            }
        }
        GenericDocument inGoToPlannerButtonAction = genericDoc.getPropertyDocument(
                "goToPlannerButtonAction");
        PotentialActionDataDocument outGoToPlannerButtonAction;
        if (inGoToPlannerButtonAction != null) {
            outGoToPlannerButtonAction = inGoToPlannerButtonAction.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }  else {
            outGoToPlannerButtonAction = null;
        }
        // The constructor receives namespace and the remaining fields but not id, schemaVersion,
        // refreshDocumentAction or contentCategory; those four are assigned directly afterwards,
        // replacing whatever the constructor left in them.
        PlannerWeeklySpendingWithLastDataDocument document = new PlannerWeeklySpendingWithLastDataDocument(
                namespace, outReasonDescription, outInsightMessageTitle, outInsightMessageDescription, status, outStatusMessage, outPeriodStart, outPeriodEnd, outWeeklySpendings, outGoToPlannerButtonAction);
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = outRefreshDocumentAction;
        document.contentCategory = outContentCategory;
        return  document;
    }

    /**
     * PotentialActionDataDocument backs the two action properties and SpendingByPeriodDataDocument
     * backs weeklySpendings; AppDomainDataDocument is listed with them.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                SpendingByPeriodDataDocument.class
        );
    }

    /**
     * Properties are added in a fixed order: schemaVersion, reasonDescription,
     * insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
     * status, statusMessage, periodStart, periodEnd, weeklySpendings, goToPlannerButtonAction.
     * Each name must match the key used in the two mapping methods.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(
                SCHEMA_NAME);
        // The builder's own name set, used below to reject a property name added twice.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // Declares ContextualInsightData:AppDomain as the parent type of this schema.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");

        // These checks test the literal cardinality and indexing-type values given to the next
        // config (2 and 0) against the ranges 1 to 3 and 0 to 1 before the config is created.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion gets an integer indexing config; status is declared the same way further
        // down.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // a builder that was already built copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // ArraySet.add returns false when the name is already present; checkArgument(false, ...)
        // then throws IllegalArgumentException naming the property, so a duplicate stops
        // getSchema. Each later name check works the same way.
        if (!propertyNames.add(schemaVersionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }

        // adds schemaVersion, reasonDescription, insightMessageTitle and insightMessageDescription
        ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
        schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // refreshDocumentAction gets an empty list of indexed nested paths, copied into a new
        // ArrayList for its indexing config.
        ArraySet refreshActionPaths = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(refreshActionPaths), false);
        // Its schema type names the nested PotentialAction schema; goToPlannerButtonAction further
        // down points to the same type with the same settings.
        PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshActionIndexing, null, null, null);
        // The copy check runs again before each direct write to the properties list, not only once
        // at the start.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String refreshActionName = refreshActionConfig.name;
        if (!propertyNames.add(refreshActionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }

        // adds refreshDocumentAction and contentCategory
        ((ArrayList) schemaBuilder.properties).add(refreshActionConfig);
        schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel statusConfig = new PropertyConfigParcel("status", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String statusName = statusConfig.name;
        if (!propertyNames.add(statusName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + statusName);
            return null;
        }

        // adds status, statusMessage, periodStart and periodEnd
        ((ArrayList) schemaBuilder.properties).add(statusConfig);
        schemaBuilder.addProperty(new PropertyConfigParcel("statusMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("periodStart", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("periodEnd", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet weeklySpendingsPaths = new ArraySet();
        // weeklySpendings is the only property here checked and declared with cardinality 1
        // instead of 2. It is also the only one toGenericDocument writes as an array that can hold
        // more than one element.
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel weeklySpendingsIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(weeklySpendingsPaths), false);
        // The schema type equals SCHEMA_NAME of $$__AppSearch__SpendingByPeriodDataDocument, so
        // each converted SpendingByPeriodDataDocument child carries the type declared here.
        PropertyConfigParcel weeklySpendingsConfig = new PropertyConfigParcel("weeklySpendings", 6, 1,
                "ContextualInsightData:SpendingByPeriod", null, weeklySpendingsIndexing, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String weeklySpendingsName = weeklySpendingsConfig.name;
        if (!propertyNames.add(weeklySpendingsName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + weeklySpendingsName);
            return null;
        }

        // adds weeklySpendings
        ((ArrayList) schemaBuilder.properties).add(weeklySpendingsConfig);
        // goToPlannerButtonAction is declared like refreshDocumentAction: an empty nested path
        // list and cardinality 2.
        ArraySet goToPlannerPaths = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel goToPlannerIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(goToPlannerPaths), false);
        PropertyConfigParcel goToPlannerConfig = new PropertyConfigParcel("goToPlannerButtonAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, goToPlannerIndexing, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String goToPlannerName = goToPlannerConfig.name;
        if (!propertyNames.add(goToPlannerName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + goToPlannerName);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(goToPlannerConfig);
        // Builds the schema with all twelve properties in the order they were added.
        return schemaBuilder.build();
    }
}
