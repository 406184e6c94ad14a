package com.samsung.android.sdk.aisuggestion.schema.routines;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.DocumentPropertyConfig;
import unnamed.PropertyConfig;
import unnamed.LongDataType;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts RoutineDeviceDeviationAlertDataDocument to and from its generic document form under
 * SCHEMA_NAME, and describes that schema. The property names used in getSchema,
 * fromGenericDocument and toGenericDocument must stay identical, or a renamed property no longer
 * matches what the other methods read or write.
 */
public final class $$__AppSearch__RoutineDeviceDeviationAlertDataDocument implements DocumentConverter {
    /**
     * The schema name this class is associated with.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:RoutineDeviceDeviationAlert";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
        schemaBuilder.prepare();
        // The values checked here are cardinality 2 within 1..3 and indexing type 0 within 0..1.
        // They must agree with the values passed to the PropertyConfig below.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // An already built schema builder copies its collections before being changed again.
        if (schemaBuilder.built) {
            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // propertyNames.add returns false when the name is already present, so this is the
        // duplicate check. A false result falls through to the matching error at the end of the
        // method.
        if (propertyNames.add(schemaVersionName)) {
            // schemaVersionConfig is not appended here. It is handed, together with
            // propertyConfigs, to this helper chain, which also starts the string properties
            // reasonDescription, insightMessageTitle and insightMessageDescription in that order.
            // The returned name set becomes refreshDocumentAction's indexing config.
            PropertyNameSet refreshNestedNames = SchemaHelper.finishStringPropertyAndCreateNameSet(
                    SchemaHelper.addToBuilderAndStartStringProperty(schemaBuilder,
                    SchemaHelper.setStringPropertyOptions(SchemaHelper.finishAndStartStringProperty(
                    SchemaHelper.addAndStartStringProperty((ArrayList) schemaBuilder.propertyConfigs,
                    schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
            // refreshDocumentAction uses cardinality 2 like the single-valued properties.
            // fromGenericDocument reads it with getPropertyDocument.
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig refreshIndexingConfig = new DocumentPropertyConfig(
                    new ArrayList<>(refreshNestedNames), false);
            PropertyConfig refreshConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null, null, null);
            // The copy step above is repeated before every further change to propertyConfigs.
            if (schemaBuilder.built) {
                schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshName = refreshConfig.name;
            if (propertyNames.add(refreshName)) {
                // This chain takes refreshConfig and starts contentCategory and name as string
                // properties. Its name set becomes routineActions' indexing config.
                PropertyNameSet routineNestedNames = SchemaHelper.addToBuilderAndCreateNameSet(schemaBuilder,
                        SchemaHelper.setStringPropertyOptions(SchemaHelper.finishAndStartStringProperty(
                        SchemaHelper.addAndStartStringProperty((ArrayList) schemaBuilder.propertyConfigs,
                        refreshConfig, "contentCategory", 2, 0), 0, 0, schemaBuilder, "name"), 2, 0, 0, 0), 0);
                // The list-valued properties, routineActions and suggestedActions, use cardinality
                // 1. fromGenericDocument reads both with getPropertyDocumentArray.
                RangeValidator.checkInRange("cardinality", 1, 1, 3);
                DocumentPropertyConfig routineIndexingConfig = new DocumentPropertyConfig(
                        new ArrayList<>(routineNestedNames), false);
                PropertyConfig routineActionsConfig = new PropertyConfig("routineActions", 6, 1,
                        "ContextualInsightData:RoutineAction", null, routineIndexingConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String routineActionsName = routineActionsConfig.name;
                if (propertyNames.add(routineActionsName)) {
                    // This hands routineActionsConfig on without starting another string property.
                    PropertyNameSet suggestedNestedNames = SchemaHelper.addAndCreateNameSet(
                            (ArrayList) schemaBuilder.propertyConfigs, routineActionsConfig, 0);
                    RangeValidator.checkInRange("cardinality", 1, 1, 3);
                    DocumentPropertyConfig suggestedIndexingConfig = new DocumentPropertyConfig(
                            new ArrayList<>(suggestedNestedNames), false);
                    PropertyConfig suggestedActionsConfig = new PropertyConfig("suggestedActions", 6, 1,
                            "ContextualInsightData:PotentialAction", null, suggestedIndexingConfig, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String suggestedActionsName = suggestedActionsConfig.name;
                    // suggestedActionsConfig is the only config appended directly, since no
                    // further helper call follows. build runs only after every name has passed the
                    // check.
                    if (propertyNames.add(suggestedActionsName)) {
                        ((ArrayList) schemaBuilder.propertyConfigs).add(suggestedActionsConfig);
                        return schemaBuilder.build();
                    }
                    // Reached only when suggestedActions was already in propertyNames.
                    ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", suggestedActionsName));
                    return null;
                }
                ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", routineActionsName));
                return null;
            }
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", refreshName));
            return null;
        }
        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    /**
     * Namespace and id come from parcel fields g and h. For each single string property only
     * element 0 is kept: a missing or empty array gives null, and extra values are dropped.
     */
    @Override
    public RoutineDeviceDeviationAlertDataDocument fromGenericDocument(GenericDocument2 genericDoc,
            ConversionContext documentFactory) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
            reasonDescription = reasonDescriptionCopy[0];
        }
        String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
            insightMessageTitle = insightMessageTitleCopy[0];
        }
        String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
            insightMessageDescription = insightMessageDescriptionCopy[0];
        }
        GenericDocument2 refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = null;
        // A missing refreshDocumentAction stays null. A present one is converted with the same
        // documentFactory as the outer document.
        if (refreshDocumentActionCopy != null) {
            refreshDocumentAction =
                    (PotentialActionDataDocument)
                            refreshDocumentActionCopy.toDocumentClass(
                                    PotentialActionDataDocument.class,
                                    documentFactory);
        }
        String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
            contentCategory = contentCategoryCopy[0];
        }
        String[] nameCopy = genericDoc.getPropertyStringArray("name");
        String name = null;
        if (nameCopy != null && nameCopy.length != 0) {
            name = nameCopy[0];
        }
        GenericDocument2[] routineActionsCopy = genericDoc.getPropertyDocumentArray("routineActions");
        // An absent routineActions gives an empty list, never null, while an absent
        // suggestedActions below stays null.
        List<RoutineActionDataDocument> routineActions = Collections.emptyList();
        if (routineActionsCopy != null) {
            // The list is sized to the array length and keeps element order.
            routineActions = new ArrayList<>(routineActionsCopy.length);
            for (int i = 0; i < routineActionsCopy.length; i++) {
                RoutineActionDataDocument inst =
                        (RoutineActionDataDocument)
                                routineActionsCopy[i].toDocumentClass(
                                        RoutineActionDataDocument.class,
                                        documentFactory);
                routineActions.add(inst);
            }
        }
        GenericDocument2[] suggestedActionsCopy = genericDoc.getPropertyDocumentArray("suggestedActions");
        List<PotentialActionDataDocument> suggestedActions = null;
        if (suggestedActionsCopy != null) {
            suggestedActions = new ArrayList<>(suggestedActionsCopy.length);
            for (int i = 0; i < suggestedActionsCopy.length; i++) {
                PotentialActionDataDocument inst =
                        (PotentialActionDataDocument)
                                suggestedActionsCopy[i].toDocumentClass(
                                        PotentialActionDataDocument.class,
                                        documentFactory);
                suggestedActions.add(inst);
            }
        }
        // The constructor does not take id, schemaVersion, refreshDocumentAction or
        // contentCategory, so these are assigned after construction.
        RoutineDeviceDeviationAlertDataDocument _instance = new RoutineDeviceDeviationAlertDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, name, routineActions, suggestedActions);
        _instance.id = id;
        _instance.schemaVersion = schemaVersion;
        _instance.refreshDocumentAction = refreshDocumentAction;
        _instance.contentCategory = contentCategory;
        return _instance;
    }

    /**
     * An argument of any other type throws ClassCastException here.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((RoutineDeviceDeviationAlertDataDocument) document);
    }

    /**
     * schemaVersion is always written, including 0. Every other property is written only when
     * non-null, so a null field produces no property at all.
     */
    public GenericDocument2 toGenericDocument(RoutineDeviceDeviationAlertDataDocument dataClass)
            throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        long schemaVersion = dataClass.schemaVersion;
        builder.setPropertyLong("schemaVersion", new long[]{schemaVersion});
        String reasonDescription = dataClass.reasonDescription;
        // An empty string is still written, as a one-element array.
        if (reasonDescription != null) {
            builder.setPropertyString(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = dataClass.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = dataClass.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = dataClass.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString(new String[]{contentCategory}, "contentCategory");
        }
        String name = dataClass.getName();
        if (name != null) {
            builder.setPropertyString(new String[]{name}, "name");
        }
        List<RoutineActionDataDocument> routineActions = dataClass.getRoutineActions();
        // An empty list is still written, as an empty document array. Items keep list order, and i
        // tracks the array slot because the for-each loop has no index.
        if (routineActions != null) {
            GenericDocument2[] routineActionsCopy = new GenericDocument2[routineActions.size()];
            int i = 0;
            for (RoutineActionDataDocument item : routineActions) {
                routineActionsCopy[i] = GenericDocument2.fromDocumentClass(item);
                i++;
            }
            builder.setPropertyDocument("routineActions", routineActionsCopy);
        }
        List<PotentialActionDataDocument> suggestedActions = dataClass.getSuggestedActions();
        if (suggestedActions != null) {
            GenericDocument2[] suggestedActionsCopy = new GenericDocument2[suggestedActions.size()];
            int i = 0;
            for (PotentialActionDataDocument item : suggestedActions) {
                suggestedActionsCopy[i] = GenericDocument2.fromDocumentClass(item);
                i++;
            }
            builder.setPropertyDocument("suggestedActions", suggestedActionsCopy);
        }
        return builder.build();
    }

    /**
     * This lists the document classes this schema depends on: the types held by
     * refreshDocumentAction, routineActions and suggestedActions, plus AppDomainDataDocument.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.asClassList(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                RoutineActionDataDocument.class);
    }
}
