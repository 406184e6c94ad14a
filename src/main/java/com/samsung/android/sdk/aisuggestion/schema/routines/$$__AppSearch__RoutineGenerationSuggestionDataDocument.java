/*
 * Maps RoutineGenerationSuggestionDataDocument objects to and from AppSearch GenericDocuments and
 * builds their schema, which has the AppDomain schema as parent. It has twelve properties: nine
 * single values (strings, the long schemaVersion and two nested documents) and two document lists.
 * getSchema, fromGenericDocument and toGenericDocument all use the same property name strings, so
 * they must change together. Nested documents are converted with the caller's mapping context when
 * reading and with GenericDocument.fromDocumentClass when writing. getDependencyDocumentClasses
 * returns the parent and the nested classes whose schema types this schema refers to.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines;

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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Stateless apart from the constant schema name, so one instance can be shared across any number
 * of conversions.
 */
public final class $$__AppSearch__RoutineGenerationSuggestionDataDocument implements DocumentClassFactory {
    /**
     * The schema name this class is associated with.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:RoutineGenerationSuggestion";

    /**
     * The string returned here is also used to build the schema and to stamp each document
     * toGenericDocument writes, keeping both directions tied to one type name.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Builds the schema in the order schemaVersion, reasonDescription, insightMessageTitle,
     * insightMessageDescription, refreshDocumentAction, contentCategory, conditionIcon, name,
     * suggestionMessage, conditionDescription, routineActions, suggestedActions. Every
     * PropertyConfigParcel created here must have a new name. The first repeated name reports an error,
     * and null is returned in place of a schema.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Five properties (schemaVersion, refreshDocumentAction, conditionIcon, routineActions,
        // suggestedActions) are added by hand, each followed by a name check whose success branch
        // holds the rest of the method. When a name repeats, checkArgument(false, ...) throws
        // IllegalArgumentException with that name, so the null returns below it never run and the
        // caller sees an exception.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // Set.add on this set returns false for a name already present; each hand-added property
        // relies on that result to detect a repeat.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // Links the schema to the AppDomain schema, which is why AppDomainDataDocument is the
        // first dependency class listed.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // Checks cardinality 2 within 1..3 and indexing type 0 within 0..1. These must match the
        // values given to the PropertyConfigParcel that follows.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // For schemaVersion only the integer indexing slot is filled; the string and document
        // indexing slots are null.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder copies its collections before being changed again.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // Only this true branch carries on building; if schemaVersion were already claimed,
        // control drops to the checkArgument at the bottom.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            // String properties go through the builder's addProperty instead of the
            // claim-and-append steps written out for the document and long properties.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // An empty name set is copied into a fresh list, so the document indexing config for
            // refreshDocumentAction is given no nested property names.
            ArraySet refreshNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(refreshNestedNames), false);
            // Single document typed by the PotentialAction schema; the cardinality argument 2
            // matches the range check just before it, and fromGenericDocument reads it with
            // getPropertyDocument.
            PropertyConfigParcel refreshConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshName = refreshConfig.name;
            // A true result means refreshDocumentAction was new; contentCategory and conditionIcon
            // are added only inside this branch.
            if (propertyNames.add(refreshName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // conditionIcon gets its own empty nested-name set, built the same way as
                // refreshDocumentAction's.
                ArraySet iconNestedNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel iconIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                        new ArrayList<>(iconNestedNames), false);
                // Single document typed by the ImageResource schema, which is why
                // ImageResourceDataDocument is among the dependency classes; its cardinality
                // argument 2 matches the check above.
                PropertyConfigParcel conditionIconConfig = new PropertyConfigParcel("conditionIcon", 6, 2,
                        "ContextualInsightData:ImageResource", null, iconIndexingConfig, null, null, null);
                // Repeats the copy guard before the properties list is changed directly again.
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String conditionIconName = conditionIconConfig.name;
                if (propertyNames.add(conditionIconName)) {
                    ((ArrayList) schemaBuilder.properties).add(conditionIconConfig);
                    // Three more string properties are added in a row; after them come the two
                    // document list properties.
                    schemaBuilder.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("suggestionMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("conditionDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet routineNestedNames = new ArraySet();
                    // Cardinality 1, unlike the 2 used for the single-document properties;
                    // fromGenericDocument reads the two properties built with it as document
                    // arrays.
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel routineIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                            new ArrayList<>(routineNestedNames), false);
                    // List of documents typed by the RoutineAction schema, matched by
                    // RoutineActionDataDocument in the dependency list.
                    PropertyConfigParcel routineActionsConfig = new PropertyConfigParcel("routineActions", 6, 1,
                            "ContextualInsightData:RoutineAction", null, routineIndexingConfig, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String routineActionsName = routineActionsConfig.name;
                    if (propertyNames.add(routineActionsName)) {
                        ((ArrayList) schemaBuilder.properties).add(routineActionsConfig);
                        ArraySet suggestedNestedNames = new ArraySet();
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel suggestedIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                new ArrayList<>(suggestedNestedNames), false);
                        // List of documents typed by the PotentialAction schema, the same nested
                        // type as refreshDocumentAction but with the cardinality used for lists.
                        PropertyConfigParcel suggestedActionsConfig = new PropertyConfigParcel("suggestedActions", 6, 1,
                                "ContextualInsightData:PotentialAction", null, suggestedIndexingConfig,
                                null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String suggestedActionsName = suggestedActionsConfig.name;
                        if (propertyNames.add(suggestedActionsName)) {
                            ((ArrayList) schemaBuilder.properties).add(suggestedActionsConfig);
                            // Reached only after all five hand-added names were new; the result
                            // holds twelve properties in the order written above.
                            return schemaBuilder.build();
                        }
                        // checkArgument with false always throws IllegalArgumentException, so the
                        // return after it is never executed.
                        Preconditions.checkArgument(false, "Property defined more than once: " + suggestedActionsName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + routineActionsName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + conditionIconName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshName);
            return null;
        }
        // Outermost failure case: schemaVersion was already in the name set.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Rebuilds the data object. Namespace and id come from the document's parcel, each
     * single-valued string keeps only the first element of its array, and nested documents are
     * converted with documentFactory. Example: a stored suggestionMessage of ["a", "b"] reads back
     * as "a", while a missing or empty array reads back as null.
     */
    @Override
    public RoutineGenerationSuggestionDataDocument fromGenericDocument(GenericDocument genericDoc,
            DocumentClassMappingContext documentFactory) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong returns 0 when schemaVersion is absent, so such a document reads back
        // with schemaVersion 0.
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
        // Absent single documents leave refreshDocumentAction, and conditionIcon below, as null
        // instead of an empty object.
        GenericDocument refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = null;
        if (refreshDocumentActionCopy != null) {
            refreshDocumentAction =
                    
                            refreshDocumentActionCopy.toDocumentClass(
                                    PotentialActionDataDocument.class,
                                    documentFactory);
        }
        String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
            contentCategory = contentCategoryCopy[0];
        }
        GenericDocument conditionIconCopy = genericDoc.getPropertyDocument("conditionIcon");
        ImageResourceDataDocument conditionIcon = null;
        if (conditionIconCopy != null) {
            conditionIcon =
                    
                            conditionIconCopy.toDocumentClass(
                                    ImageResourceDataDocument.class,
                                    documentFactory);
        }
        String[] nameCopy = genericDoc.getPropertyStringArray("name");
        String name = null;
        if (nameCopy != null && nameCopy.length != 0) {
            name = nameCopy[0];
        }
        String[] suggestionMessageCopy = genericDoc.getPropertyStringArray("suggestionMessage");
        String suggestionMessage = null;
        if (suggestionMessageCopy != null && suggestionMessageCopy.length != 0) {
            suggestionMessage = suggestionMessageCopy[0];
        }
        String[] conditionDescriptionCopy = genericDoc.getPropertyStringArray("conditionDescription");
        String conditionDescription = null;
        if (conditionDescriptionCopy != null && conditionDescriptionCopy.length != 0) {
            conditionDescription = conditionDescriptionCopy[0];
        }
        GenericDocument[] routineActionsCopy = genericDoc.getPropertyDocumentArray("routineActions");
        // If routineActions is missing, the result is an immutable empty list; a missing
        // suggestedActions property below stays null instead. toGenericDocument skips only null
        // lists, so this empty list is written back as a zero-length array.
        List<RoutineActionDataDocument> routineActions = Collections.emptyList();
        if (routineActionsCopy != null) {
            // Presized to the array length; array order is kept, so item i of the array becomes
            // item i of the list.
            routineActions = new ArrayList<>(routineActionsCopy.length);
            for (int i = 0; i < routineActionsCopy.length; i++) {
                RoutineActionDataDocument inst =
                        
                                routineActionsCopy[i].toDocumentClass(
                                        RoutineActionDataDocument.class,
                                        documentFactory);
                routineActions.add(inst);
            }
        }
        GenericDocument[] suggestedActionsCopy = genericDoc.getPropertyDocumentArray("suggestedActions");
        List<PotentialActionDataDocument> suggestedActions = null;
        if (suggestedActionsCopy != null) {
            suggestedActions = new ArrayList<>(suggestedActionsCopy.length);
            for (int i = 0; i < suggestedActionsCopy.length; i++) {
                PotentialActionDataDocument inst =
                        
                                suggestedActionsCopy[i].toDocumentClass(
                                        PotentialActionDataDocument.class,
                                        documentFactory);
                suggestedActions.add(inst);
            }
        }
        // The arguments are positional and mostly Strings, so a swap compiles but misplaces
        // values; for example, exchanging name and suggestionMessage would store each in the
        // other's field. id, schemaVersion, refreshDocumentAction and contentCategory are not
        // constructor parameters and are assigned to fields afterwards.
        RoutineGenerationSuggestionDataDocument _instance = new RoutineGenerationSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, conditionIcon, name, suggestionMessage, conditionDescription, routineActions, suggestedActions);
        _instance.id = id;
        _instance.schemaVersion = schemaVersion;
        _instance.refreshDocumentAction = refreshDocumentAction;
        _instance.contentCategory = contentCategory;
        return _instance;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Called through the DocumentClassFactory interface; an object of another class fails the
        // cast with ClassCastException.
        return toGenericDocument((RoutineGenerationSuggestionDataDocument) document);
    }

    /**
     * schemaVersion is a primitive and is always written; every other value is written only when
     * non-null. A null therefore round-trips as an absent property, which fromGenericDocument
     * turns back into null, except routineActions, which returns as an empty list.
     */
    public GenericDocument toGenericDocument(RoutineGenerationSuggestionDataDocument dataClass)
            throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        long schemaVersion = dataClass.schemaVersion;
        builder.setPropertyLong("schemaVersion", new long[]{schemaVersion});
        String reasonDescription = dataClass.reasonDescription;
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = dataClass.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = dataClass.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = dataClass.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // conditionIcon is read through a getter, while the fields handled above it are read
        // directly; either way, a null value leaves the property out.
        ImageResourceDataDocument conditionIcon = dataClass.getConditionIcon();
        if (conditionIcon != null) {
            builder.setPropertyDocument("conditionIcon", GenericDocument.fromDocumentClass(conditionIcon));
        }
        String name = dataClass.getName();
        if (name != null) {
            builder.setPropertyString("name", new String[]{name});
        }
        String suggestionMessage = dataClass.getSuggestionMessage();
        if (suggestionMessage != null) {
            builder.setPropertyString("suggestionMessage", new String[]{suggestionMessage});
        }
        String conditionDescription = dataClass.getConditionDescription();
        if (conditionDescription != null) {
            builder.setPropertyString("conditionDescription", new String[]{conditionDescription});
        }
        List<RoutineActionDataDocument> routineActions = dataClass.getRoutineActions();
        if (routineActions != null) {
            // The array is sized to the list and filled with a running index in iteration order,
            // so a list of three actions gives elements 0, 1 and 2 in the same order.
            GenericDocument[] routineActionsCopy = new GenericDocument[routineActions.size()];
            int i = 0;
            for (RoutineActionDataDocument item : routineActions) {
                routineActionsCopy[i] = GenericDocument.fromDocumentClass(item);
                i++;
            }
            builder.setPropertyDocument("routineActions", routineActionsCopy);
        }
        List<PotentialActionDataDocument> suggestedActions = dataClass.getSuggestedActions();
        if (suggestedActions != null) {
            GenericDocument[] suggestedActionsCopy = new GenericDocument[suggestedActions.size()];
            int i = 0;
            for (PotentialActionDataDocument item : suggestedActions) {
                suggestedActionsCopy[i] = GenericDocument.fromDocumentClass(item);
                i++;
            }
            builder.setPropertyDocument("suggestedActions", suggestedActionsCopy);
        }
        return builder.build();
    }

    /**
     * Returns a new mutable ArrayList on each call, listing the parent class and the three nested
     * document classes named in getSchema.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        ArrayList<Class<?>> classes = new ArrayList<>();
        classes.add(AppDomainDataDocument.class);
        classes.add(PotentialActionDataDocument.class);
        classes.add(ImageResourceDataDocument.class);
        classes.add(RoutineActionDataDocument.class);
        return classes;
    }
}
