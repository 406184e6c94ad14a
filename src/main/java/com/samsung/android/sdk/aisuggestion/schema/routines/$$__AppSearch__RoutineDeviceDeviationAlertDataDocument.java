/*
 * Maps RoutineDeviceDeviationAlertDataDocument objects to and from AppSearch GenericDocuments and
 * builds the matching schema, whose parent type is the AppDomain schema. getSchema declares nine
 * properties in a fixed order, and fromGenericDocument and toGenericDocument read and write the
 * same property names, so renaming a property means changing all three methods together. When
 * reading, nested documents are converted through the mapping context the caller passes in; when
 * writing, they go through GenericDocument.fromDocumentClass. getDependencyDocumentClasses returns
 * the parent class and the nested classes whose schema types this schema refers to.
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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * The factory holds no state: its only field is the constant schema name, so one instance can
 * serve any number of conversions.
 */
public final class $$__AppSearch__RoutineDeviceDeviationAlertDataDocument implements DocumentClassFactory {
    /**
     * The schema name this class is associated with.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:RoutineDeviceDeviationAlert";

    /**
     * Returns the same string that getSchema builds under and that toGenericDocument stamps on
     * each document it writes, so both directions of the mapping use one type name.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Adds properties in two ways: string properties go through the builder's addProperty, while
     * the long property and the three document properties are appended by hand after their name is
     * claimed in the builder's name set. Each hand-added step nests the rest of the method inside
     * its success branch, so properties enter the list in the order written here. A repeated name
     * reaches checkArgument(false, ...), which throws IllegalArgumentException naming the
     * property, so none of the null returns is ever reached.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // Set.add on this set returns false for a name already present, which is how each
        // hand-added step below detects a repeated property.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // Links this schema to the AppDomain schema, which is why AppDomainDataDocument appears
        // among the dependency classes.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // The values checked here are cardinality 2 within 1..3 and indexing type 0 within 0..1.
        // They must agree with the values passed to the PropertyConfigParcel below.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Only the integer indexing slot is filled for schemaVersion; the string and document
        // indexing slots stay null.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder copies its collections before being changed again.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // The true branch carries on building; the false branch falls through to the checkArgument
        // at the end of this block.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            // String properties use the builder's public addProperty instead of the
            // claim-and-append sequence, so no copy guard or name check is written out for them
            // here.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The empty set is copied into a new list, so the document indexing config for
            // refreshDocumentAction is given no nested property names.
            ArraySet refreshNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(refreshNestedNames), false);
            // Document property typed by the PotentialAction schema; its cardinality argument 2
            // matches the check just above, and fromGenericDocument reads it as a single document.
            PropertyConfigParcel refreshConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null, null, null);
            // Repeats the copy guard before the next direct change to the properties list.
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshName = refreshConfig.name;
            if (propertyNames.add(refreshName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet routineNestedNames = new ArraySet();
                // Cardinality 1 here, unlike the 2 used for refreshDocumentAction; routineActions
                // and suggestedActions are the properties that fromGenericDocument reads as
                // document arrays.
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel routineIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                        new ArrayList<>(routineNestedNames), false);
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
                    PropertyConfigParcel suggestedActionsConfig = new PropertyConfigParcel("suggestedActions", 6, 1,
                            "ContextualInsightData:PotentialAction", null, suggestedIndexingConfig, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String suggestedActionsName = suggestedActionsConfig.name;
                    if (propertyNames.add(suggestedActionsName)) {
                        ((ArrayList) schemaBuilder.properties).add(suggestedActionsConfig);
                        // Reached only when all four hand-added names were new; the built schema
                        // lists its nine properties in the order they were added above.
                        return schemaBuilder.build();
                    }
                    // checkArgument with false always throws IllegalArgumentException carrying
                    // this message, so the return below does not run.
                    Preconditions.checkArgument(false, "Property defined more than once: " + suggestedActionsName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + routineActionsName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshName);
            return null;
        }
        // Outermost failure case: schemaVersion was already in the name set before any other
        // property was added.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Rebuilds the data object. Namespace and id come from the document's parcel, each
     * single-valued string takes the first element of its array, and nested documents are
     * converted with documentFactory. Example: reasonDescription stored as ["late", "early"] reads
     * back as "late", and a missing or zero-length array reads back as null.
     */
    @Override
    public RoutineDeviceDeviationAlertDataDocument fromGenericDocument(GenericDocument genericDoc,
            DocumentClassMappingContext documentFactory) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong returns 0 when the property is absent, so an unset schemaVersion reads
        // back as 0 instead of raising an error.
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
        // When refreshDocumentAction is absent this returns null, and the field stays null instead
        // of being filled with an empty object.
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
        String[] nameCopy = genericDoc.getPropertyStringArray("name");
        String name = null;
        if (nameCopy != null && nameCopy.length != 0) {
            name = nameCopy[0];
        }
        GenericDocument[] routineActionsCopy = genericDoc.getPropertyDocumentArray("routineActions");
        // A missing routineActions property becomes an immutable empty list, but a missing
        // suggestedActions property below stays null. toGenericDocument skips only null lists, so
        // this empty list is written back as a zero-length array.
        List<RoutineActionDataDocument> routineActions = Collections.emptyList();
        if (routineActionsCopy != null) {
            // The list is presized to the array length; item i of the array becomes item i of the
            // list, converted with the same mapping context.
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
        // The constructor arguments are positional and mostly Strings, so swapping two of them
        // still compiles but mixes up fields. id, schemaVersion, refreshDocumentAction and
        // contentCategory are not constructor parameters and are assigned afterwards.
        RoutineDeviceDeviationAlertDataDocument _instance = new RoutineDeviceDeviationAlertDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, name, routineActions, suggestedActions);
        _instance.id = id;
        _instance.schemaVersion = schemaVersion;
        _instance.refreshDocumentAction = refreshDocumentAction;
        _instance.contentCategory = contentCategory;
        return _instance;
    }

    /**
     * Entry point through the DocumentClassFactory interface; an object of any other class fails
     * the cast with ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((RoutineDeviceDeviationAlertDataDocument) document);
    }

    /**
     * schemaVersion is a primitive, so it is always written; every reference-typed value is
     * written only when non-null. A null therefore round-trips as an absent property, which
     * fromGenericDocument turns back into null, except routineActions, which comes back as an
     * empty list.
     */
    public GenericDocument toGenericDocument(RoutineDeviceDeviationAlertDataDocument dataClass)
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
        String name = dataClass.getName();
        if (name != null) {
            builder.setPropertyString("name", new String[]{name});
        }
        List<RoutineActionDataDocument> routineActions = dataClass.getRoutineActions();
        if (routineActions != null) {
            // A running index fills the array in the list's iteration order, so the stored order
            // matches the list order.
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
     * Returns the parent class and the nested document classes named in getSchema. Arrays.asList
     * gives a fixed-size list, so callers cannot add to or remove from it.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                RoutineActionDataDocument.class);
    }
}
