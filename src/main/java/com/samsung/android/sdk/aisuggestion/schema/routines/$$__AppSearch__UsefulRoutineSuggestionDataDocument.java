/*
 * Maps UsefulRoutineSuggestionDataDocument objects to AppSearch GenericDocuments and back, and
 * declares the matching schema with ContextualInsightData:AppDomain as its parent type.
 * fromGenericDocument reads each property by its string name and keeps only the first value of
 * single-value properties. It turns nested documents into PotentialActionDataDocument or
 * RoutineActionDataDocument through the mapping context. toGenericDocument writes the same names
 * back and leaves out null fields. getSchema registers each property once in a fixed order, and
 * getDependencyDocumentClasses names the parent and nested classes that the schema refers to by
 * type name.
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
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts UsefulRoutineSuggestionDataDocument to and from GenericDocument under
 * "ContextualInsightData:UsefulRoutineSuggestion". Every property name appears in
 * fromGenericDocument, getSchema and toGenericDocument, and must match in all three.
 */
public final class $$__AppSearch__UsefulRoutineSuggestionDataDocument implements DocumentClassFactory {
    /**
     * Type name under which these documents are stored; getSchemaName, getSchema and
     * toGenericDocument each repeat the literal instead of using this constant, so a rename has to
     * touch all four places.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:UsefulRoutineSuggestion";

    public $$__AppSearch__UsefulRoutineSuggestionDataDocument() {
    }

    @Override
    public String getSchemaName() {
        return "ContextualInsightData:UsefulRoutineSuggestion";
    }

    /**
     * Untyped entry point used by AppSearch; because of the cast, any other class fails here with
     * ClassCastException before any property is written.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((UsefulRoutineSuggestionDataDocument)document);
    }

    /**
     * Rebuilds the object in two steps: the constructor takes namespace, the three message
     * strings, name and both action lists, and then id, schemaVersion, refreshDocumentAction and
     * contentCategory are assigned as fields. A property missing from the document never throws
     * here; it maps to null, an empty list or 0.
     */
    @Override
    public UsefulRoutineSuggestionDataDocument fromGenericDocument(GenericDocument genericDoc, final DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Sizes of the two nested-document arrays, set only when the array is present and used to
        // presize the result lists.
        int routineActionsLen = 0;
        int lengthsSuggestedActions = 0;

        // Namespace and id come from the document itself rather than from its properties; the id
        // is copied onto the instance after construction.
        final GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        final String namespace = parcel.getNamespace();
        final String id = parcel.getId();
        // getPropertyLong returns 0 when the property is absent, so a document without
        // schemaVersion reads back as version 0 instead of failing.
        final long _schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        final String[] _reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        final String _reasonDescription;
        // Null and empty arrays both map to null; with several values only index 0 is kept, so a
        // stored ["a", "b"] reads back as "a". The same rule applies to each single-value string
        // below.
        if (_reasonDescriptionCopy == null || _reasonDescriptionCopy.length == 0) {
            _reasonDescription = null;
        } else {
            _reasonDescription = _reasonDescriptionCopy[0];
        }
        final String[] _insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
        final String _insightMessageTitle;
        if (_insightMessageTitleCopy == null || _insightMessageTitleCopy.length == 0) {
            _insightMessageTitle = null;
        } else {
            _insightMessageTitle = _insightMessageTitleCopy[0];
        }
        final String[] _insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
        final String _insightMessageDescription;
        if (_insightMessageDescriptionCopy == null || _insightMessageDescriptionCopy.length == 0) {
            _insightMessageDescription = null;
        } else {
            _insightMessageDescription = _insightMessageDescriptionCopy[0];
        }
        // A nested document is converted through the same mapping context as this one; when
        // refreshDocumentAction is absent the field stays null.
        GenericDocument _tmpDocument = genericDoc.getPropertyDocument("refreshDocumentAction");
        final PotentialActionDataDocument _refreshDocumentAction;
        if (_tmpDocument != null) {
            _refreshDocumentAction = _tmpDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            _refreshDocumentAction = null;
        }
        final String[] _contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
        final String _contentCategory;
        if (_contentCategoryCopy == null || _contentCategoryCopy.length == 0) {
            _contentCategory = null;
        } else {
            _contentCategory = _contentCategoryCopy[0];
        }
        // The "name" property fills the constructor's fifth argument and is written back from
        // getName() in toGenericDocument.
        final String[] _notCallableAppsCopy = genericDoc.getPropertyStringArray("name");
        final String _notCallableApps;

        if (_notCallableAppsCopy == null || _notCallableAppsCopy.length == 0) {
            _notCallableApps = null;
        } else {
            _notCallableApps = _notCallableAppsCopy[0];
        }
        final List<RoutineActionDataDocument> _routineActions;
        final GenericDocument[] _routineActionsCopy = genericDoc.getPropertyDocumentArray("routineActions");
        // Each nested RoutineAction document is converted in array order, so a three-element array
        // yields a list of three in the same order. An absent property gives an immutable empty
        // list, not null, so callers can iterate it, but adding to it throws
        // UnsupportedOperationException.
        if (_routineActionsCopy != null) {
            routineActionsLen = _routineActionsCopy.length;
            _routineActions = new ArrayList<>(routineActionsLen);
            for (int i = 0; i < routineActionsLen; i++) {
                GenericDocument _tmpDocument2 = _routineActionsCopy[i];
                RoutineActionDataDocument _item = _tmpDocument2.toDocumentClass(RoutineActionDataDocument.class, conversionContext);
                _routineActions.add(_item);
            }
        } else {
            _routineActions = Collections.emptyList();
        }

        final GenericDocument[] _suggestedActionsCopy = genericDoc.getPropertyDocumentArray("suggestedActions");
        final List<PotentialActionDataDocument> _suggestedActions;
        // Unlike routineActions, an absent suggestedActions property passes null to the
        // constructor, so code reading this list has to allow for null.
        if (_suggestedActionsCopy != null) {
            lengthsSuggestedActions = _suggestedActionsCopy.length;
            _suggestedActions = new ArrayList<>(lengthsSuggestedActions);
            for (int i = 0; i < lengthsSuggestedActions; i++) {
                GenericDocument _tmpDocument3 = _suggestedActionsCopy[i];
                PotentialActionDataDocument _item = _tmpDocument3.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
                _suggestedActions.add(_item);
            }
        } else {
            _suggestedActions = null;
        }
        // Constructor arguments are positional, and reasonDescription, insightMessageTitle,
        // insightMessageDescription and name are all Strings, so swapping two of them still
        // compiles but stores values under the wrong property.
        final UsefulRoutineSuggestionDataDocument _instance = new UsefulRoutineSuggestionDataDocument(namespace, _reasonDescription, _insightMessageTitle, _insightMessageDescription, _notCallableApps, _routineActions, _suggestedActions);
        _instance.id = id;
        _instance.schemaVersion = _schemaVersion;
        _instance.refreshDocumentAction = _refreshDocumentAction;
        _instance.contentCategory = _contentCategory;
        return _instance;
    }

    /**
     * These are the classes behind the parent type and the two nested document types named in
     * getSchema; a new nested type added to the schema needs its class listed here too.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, RoutineActionDataDocument.class);
    }

    /**
     * Builds the schema by hand as a chain of nested blocks: each block adds one property and
     * enters the next only if its name was new, so the final order is schemaVersion,
     * reasonDescription, insightMessageTitle, insightMessageDescription, refreshDocumentAction,
     * contentCategory, name, routineActions, suggestedActions.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder stmt = new AppSearchSchema.Builder("ContextualInsightData:UsefulRoutineSuggestion");
        // Names registered so far; each direct list add below first puts its name here and
        // proceeds only if add returned true, meaning the name was not yet present.
        ArraySet propertyNames = (ArraySet) stmt.propertyNames;
        stmt.addParentType("ContextualInsightData:AppDomain");
        // These range checks only confirm the literal cardinality (2, within 1 to 3) and indexing
        // type (0, within 0 to 1) used by the next property, so with these constants they always
        // pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is a long property with cardinality 2, AppSearch's optional, and an
        // integer indexing config; fromGenericDocument reads it with getPropertyLong.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder gets fresh copies of its collections before it is changed again
        if (stmt.built) {
            stmt.properties = new ArrayList<>((ArrayList) stmt.properties);
            stmt.parentTypes = new LinkedHashSet<>((LinkedHashSet) stmt.parentTypes);
            stmt.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) stmt.properties).add(schemaVersionProperty);
            // String properties whose indexing config is (0, 0), AppSearch's none for both
            // indexing and tokenizer, so their text is stored but not matched by search terms.
            stmt.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            stmt.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            stmt.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // An empty path set together with false means that none of the nested action's own
            // properties are indexed into this document.
            ArraySet refreshActionPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionPaths), false);
            // Data type 6 is AppSearch's document type; the nested schema name must match the one
            // PotentialActionDataDocument is stored under.
            PropertyConfigParcel refreshActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionConfig, null,
                    null, null);
            if (stmt.built) {
                stmt.properties = new ArrayList<>((ArrayList) stmt.properties);
                stmt.parentTypes = new LinkedHashSet<>((LinkedHashSet) stmt.parentTypes);
                stmt.built = false;
            }
            String refreshActionName = refreshActionProperty.name;
            if (propertyNames.add(refreshActionName)) {
                ((ArrayList) stmt.properties).add(refreshActionProperty);
                stmt.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                stmt.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet routineActionPaths = new ArraySet();
                // Cardinality 1, AppSearch's repeated, is used only for routineActions and
                // suggestedActions, the two properties read back as arrays of documents.
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel routineActionsConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(routineActionPaths), false);
                PropertyConfigParcel routineActionsProperty = new PropertyConfigParcel("routineActions", 6, 1, "ContextualInsightData:RoutineAction", null, routineActionsConfig, null, null,
                        null);
                if (stmt.built) {
                    stmt.properties = new ArrayList<>((ArrayList) stmt.properties);
                    stmt.parentTypes = new LinkedHashSet<>((LinkedHashSet) stmt.parentTypes);
                    stmt.built = false;
                }
                String routineActionsName = routineActionsProperty.name;
                if (propertyNames.add(routineActionsName)) {
                    ((ArrayList) stmt.properties).add(routineActionsProperty);
                    ArraySet suggestedActionPaths = new ArraySet();
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel suggestedActionsConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(suggestedActionPaths), false);
                    PropertyConfigParcel suggestedActionsProperty = new PropertyConfigParcel("suggestedActions", 6, 1, "ContextualInsightData:PotentialAction", null, suggestedActionsConfig, null,
                            null, null);
                    if (stmt.built) {
                        stmt.properties = new ArrayList<>((ArrayList) stmt.properties);
                        stmt.parentTypes = new LinkedHashSet<>((LinkedHashSet) stmt.parentTypes);
                        stmt.built = false;
                    }
                    String suggestedActionsName = suggestedActionsProperty.name;
                    if (propertyNames.add(suggestedActionsName)) {
                        ((ArrayList) stmt.properties).add(suggestedActionsProperty);
                        // Reached only when every name in the chain was new.
                        return stmt.build();
                    }
                    // checkArgument(false, ...) throws IllegalArgumentException naming the
                    // repeated property, so any duplicate aborts schema creation; the same holds
                    // for each check below.
                    Preconditions.checkArgument(false, "Property defined more than once: " + suggestedActionsName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + routineActionsName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Writes the reverse mapping: each non-null single value becomes a one-element array, null
     * fields are left out so they read back as null, and schemaVersion is always written,
     * including when it is 0.
     */
    public GenericDocument toGenericDocument(final UsefulRoutineSuggestionDataDocument instance) throws AppSearchException {
        final GenericDocument.Builder builder = new GenericDocument.Builder(instance.namespace, instance.id, "ContextualInsightData:UsefulRoutineSuggestion");
        final long schemaVersion = instance.schemaVersion;
        builder.setPropertyLong("schemaVersion", new long[]{schemaVersion});
        final String uri2 = instance.reasonDescription;
        if (uri2 != null) {
            final String[] uri3 = {uri2};
            builder.setPropertyString("reasonDescription", uri3);
        }

        final String actionTargets = instance.insightMessageTitle;
        if (actionTargets != null) {
            final String[] annotations = {actionTargets};
            builder.setPropertyString("insightMessageTitle", annotations);
        }

        final String instanceId = instance.insightMessageDescription;
        if (instanceId != null) {
            final String[] insightCards = {instanceId};
            builder.setPropertyString("insightMessageDescription", insightCards);
        }

        // Nested objects are converted with GenericDocument.fromDocumentClass, which looks up the
        // factory for their class.
        final PotentialActionDataDocument instances = instance.refreshDocumentAction;
        if (instances != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(instances));
        }

        final String refreshData = instance.contentCategory;
        if (refreshData != null) {
            final String[] apps3 = {refreshData};
            builder.setPropertyString("contentCategory", apps3);
        }

        final String apps = instance.getName();
        if (apps != null) {
            final String[] inactiveApps = {apps};
            builder.setPropertyString("name", inactiveApps);
        }

        // The raw List is cast element by element to RoutineActionDataDocument, so any other
        // element type throws ClassCastException. Order is kept: a three-item list fills indices
        // 0, 1 and 2. An empty list is still written as an empty array, while null leaves the
        // property out.
        final List actionLogs = instance.getRoutineActions();
        if (actionLogs != null) {
            int i = 0;
            final GenericDocument[] routineActions = new GenericDocument[actionLogs.size()];
            final Iterator iterator = actionLogs.iterator();
            while (iterator.hasNext()) {
                int integer = i + 1;
                routineActions[i] = GenericDocument.fromDocumentClass((RoutineActionDataDocument)iterator.next());
                i = integer;
            }
            builder.setPropertyDocument("routineActions", routineActions);
        }

        // A null list leaves suggestedActions out, and fromGenericDocument turns that back into
        // null; routineActions would come back as an empty list in the same case.
        final List appCategoryUtcTimes = instance.getSuggestedActions();
        if (appCategoryUtcTimes != null) {
            int j = 0;
            final GenericDocument[] suggestedActions = new GenericDocument[appCategoryUtcTimes.size()];
            final Iterator iterator2 = appCategoryUtcTimes.iterator();
            while (iterator2.hasNext()) {
                final int longNanoTimes = j + 1;
                suggestedActions[j] = GenericDocument.fromDocumentClass((PotentialActionDataDocument)iterator2.next());
                j = longNanoTimes;
            }
            builder.setPropertyDocument("suggestedActions", suggestedActions);
        }
        return builder.build();
    }

}
