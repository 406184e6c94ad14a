package com.samsung.android.sdk.aisuggestion.schema.routines;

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

/**
 * Converts UsefulRoutineSuggestionDataDocument to and from GenericDocument2 under
 * "ContextualInsightData:UsefulRoutineSuggestion". Every property name appears in
 * fromGenericDocument, getSchema and toGenericDocument, and must match in all three.
 */
public final class $$__AppSearch__UsefulRoutineSuggestionDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:UsefulRoutineSuggestion";

    public $$__AppSearch__UsefulRoutineSuggestionDataDocument() {
    }

    @Override
    public String getSchemaName() {
        // Same literal as SCHEMA_NAME; the two must stay equal.
        return "ContextualInsightData:UsefulRoutineSuggestion";
    }

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // Any other document type makes the cast throw ClassCastException.
        return toGenericDocument((UsefulRoutineSuggestionDataDocument)document);
    }

    @Override
    public UsefulRoutineSuggestionDataDocument fromGenericDocument(GenericDocument2 genericDoc, final ConversionContext conversionContext) throws AppSearchException {
        int routineActionsLen = 0;
        int lengthsSuggestedActions = 0;

        final GenericDocumentParcel parcel = genericDoc.parcel;
        final String namespace = parcel.g;
        final String id = parcel.h;
        final long _schemaVersion = genericDoc.getLong("schemaVersion");
        final String[] _reasonDescriptionCopy = genericDoc.getStrings("reasonDescription");
        final String _reasonDescription;
        if (_reasonDescriptionCopy == null || _reasonDescriptionCopy.length == 0) {
            _reasonDescription = null;
        } else {
            _reasonDescription = _reasonDescriptionCopy[0];
        }
        final String[] _insightMessageTitleCopy = genericDoc.getStrings("insightMessageTitle");
        final String _insightMessageTitle;
        if (_insightMessageTitleCopy == null || _insightMessageTitleCopy.length == 0) {
            _insightMessageTitle = null;
        } else {
            _insightMessageTitle = _insightMessageTitleCopy[0];
        }
        final String[] _insightMessageDescriptionCopy = genericDoc.getStrings("insightMessageDescription");
        final String _insightMessageDescription;
        if (_insightMessageDescriptionCopy == null || _insightMessageDescriptionCopy.length == 0) {
            _insightMessageDescription = null;
        } else {
            _insightMessageDescription = _insightMessageDescriptionCopy[0];
        }
        GenericDocument2 _tmpDocument = genericDoc.getDocument("refreshDocumentAction");
        final PotentialActionDataDocument _refreshDocumentAction;
        if (_tmpDocument != null) {
            _refreshDocumentAction = (PotentialActionDataDocument) _tmpDocument.toDocument(PotentialActionDataDocument.class, conversionContext);
        } else {
            _refreshDocumentAction = null;
        }
        final String[] _contentCategoryCopy = genericDoc.getStrings("contentCategory");
        final String _contentCategory;
        if (_contentCategoryCopy == null || _contentCategoryCopy.length == 0) {
            _contentCategory = null;
        } else {
            _contentCategory = _contentCategoryCopy[0];
        }
        // The "name" property feeds the constructor argument held in _notCallableApps.
        // toGenericDocument writes it back from getName().
        final String[] _notCallableAppsCopy = genericDoc.getStrings("name");
        final String _notCallableApps;

        if (_notCallableAppsCopy == null || _notCallableAppsCopy.length == 0) {
            _notCallableApps = null;
        } else {
            _notCallableApps = _notCallableAppsCopy[0];
        }
        final List<RoutineActionDataDocument> _routineActions;
        // Elements keep their stored order. An absent routineActions gives an empty list, never
        // null.
        final GenericDocument2[] _routineActionsCopy = genericDoc.getDocuments("routineActions");
        if (_routineActionsCopy != null) {
            routineActionsLen = _routineActionsCopy.length;
            _routineActions = new ArrayList<>(routineActionsLen);
            for (int i = 0; i < routineActionsLen; i++) {
                GenericDocument2 _tmpDocument2 = _routineActionsCopy[i];
                RoutineActionDataDocument _item = (RoutineActionDataDocument) _tmpDocument2.toDocument(RoutineActionDataDocument.class, conversionContext);
                _routineActions.add(_item);
            }
        } else {
            _routineActions = Collections.emptyList();
        }

        final GenericDocument2[] _suggestedActionsCopy = genericDoc.getDocuments("suggestedActions");
        final List<PotentialActionDataDocument> _suggestedActions;
        if (_suggestedActionsCopy != null) {
            lengthsSuggestedActions = _suggestedActionsCopy.length;
            _suggestedActions = new ArrayList<>(lengthsSuggestedActions);
            for (int i = 0; i < lengthsSuggestedActions; i++) {
                GenericDocument2 _tmpDocument3 = _suggestedActionsCopy[i];
                PotentialActionDataDocument _item = (PotentialActionDataDocument) _tmpDocument3.toDocument(PotentialActionDataDocument.class, conversionContext);
                _suggestedActions.add(_item);
            }
        } else {
            // Unlike routineActions, an absent suggestedActions stays null. A null
            // suggestedActions therefore round-trips as null, while a null routineActions comes
            // back as an empty list.
            _suggestedActions = null;
        }
        // Argument order must match UsefulRoutineSuggestionDataDocument's constructor. id,
        // schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments,
        // so they are set afterwards.
        final UsefulRoutineSuggestionDataDocument _instance = new UsefulRoutineSuggestionDataDocument(namespace, _reasonDescription, _insightMessageTitle, _insightMessageDescription, _notCallableApps, _routineActions, _suggestedActions);
        _instance.id = id;
        _instance.schemaVersion = _schemaVersion;
        _instance.refreshDocumentAction = _refreshDocumentAction;
        _instance.contentCategory = _contentCategory;
        return _instance;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Nested types this schema depends on. PotentialAction and RoutineAction back
        // refreshDocumentAction, routineActions and suggestedActions in getSchema, so they must
        // stay listed while those properties exist.
        return SchemaHelper.listOfThree(AppDomainDataDocument.class, PotentialActionDataDocument.class, RoutineActionDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are added in this order: schemaVersion, reasonDescription,
        // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
        // name, routineActions, suggestedActions. Each name goes into propertyNames first. A name
        // already present is reported, and the method returns null instead of a schema.
        Exchange stmt = new Exchange("ContextualInsightData:UsefulRoutineSuggestion");
        PropertyNameSet propertyNames = (PropertyNameSet) stmt.listener;
        stmt.addInsightDomain();
        // Checks the cardinality value 2 against the allowed range 1 to 3 before the config below
        // uses it.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // An already built schema builder gets fresh copies of its collections before it is changed again
        if (stmt.built) {
            stmt.interceptors = new ArrayList<>((ArrayList) stmt.interceptors);
            stmt.linkedEntries = new LinkedHashSet<>((LinkedHashSet) stmt.linkedEntries);
            stmt.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        if (propertyNames.add(schemaVersionName)) {
            // The helper chain adds reasonDescription, insightMessageTitle and
            // insightMessageDescription after schemaVersion. It returns the path set used for the
            // refreshDocumentAction config.
            PropertyNameSet refreshActionPaths = SchemaHelper.finishStringAndGetPaths(SchemaHelper.addStringAndStart(stmt,
                    SchemaHelper.setStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString((ArrayList) stmt.interceptors, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, stmt,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, stmt, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            // The paths are copied into a new list, so the config does not follow later changes to
            // the set.
            DocumentPropertyConfig refreshActionConfig = new DocumentPropertyConfig(new ArrayList<>(refreshActionPaths), false);
            PropertyConfig refreshActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionConfig, null,
                    null, null);
            if (stmt.built) {
                stmt.interceptors = new ArrayList<>((ArrayList) stmt.interceptors);
                stmt.linkedEntries = new LinkedHashSet<>((LinkedHashSet) stmt.linkedEntries);
                stmt.built = false;
            }
            String refreshActionName = refreshActionProperty.name;
            if (propertyNames.add(refreshActionName)) {
                // Adds contentCategory and name as string properties, then returns the paths for
                // the routineActions config.
                PropertyNameSet routineActionPaths = SchemaHelper.addStringAndGetPaths(stmt,
                        SchemaHelper.setStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString((ArrayList) stmt.interceptors, refreshActionProperty, "contentCategory", 2, 0), 0, 0, stmt, "name"), 2, 0, 0,
                        0), 0);
                // The list properties routineActions and suggestedActions use cardinality 1, and
                // the single-valued ones use 2. This matches fromGenericDocument reading whole
                // arrays for the first and first elements for the rest.
                RangeValidator.checkRange("cardinality", 1, 1, 3);
                DocumentPropertyConfig routineActionsConfig = new DocumentPropertyConfig(new ArrayList<>(routineActionPaths), false);
                PropertyConfig routineActionsProperty = new PropertyConfig("routineActions", 6, 1, "ContextualInsightData:RoutineAction", null, routineActionsConfig, null, null,
                        null);
                if (stmt.built) {
                    stmt.interceptors = new ArrayList<>((ArrayList) stmt.interceptors);
                    stmt.linkedEntries = new LinkedHashSet<>((LinkedHashSet) stmt.linkedEntries);
                    stmt.built = false;
                }
                String routineActionsName = routineActionsProperty.name;
                if (propertyNames.add(routineActionsName)) {
                    PropertyNameSet suggestedActionPaths = SchemaHelper.addPropertyAndGetPaths((ArrayList) stmt.interceptors, routineActionsProperty, 0);
                    RangeValidator.checkRange("cardinality", 1, 1, 3);
                    DocumentPropertyConfig suggestedActionsConfig = new DocumentPropertyConfig(new ArrayList<>(suggestedActionPaths), false);
                    PropertyConfig suggestedActionsProperty = new PropertyConfig("suggestedActions", 6, 1, "ContextualInsightData:PotentialAction", null, suggestedActionsConfig, null,
                            null, null);
                    if (stmt.built) {
                        stmt.interceptors = new ArrayList<>((ArrayList) stmt.interceptors);
                        stmt.linkedEntries = new LinkedHashSet<>((LinkedHashSet) stmt.linkedEntries);
                        stmt.built = false;
                    }
                    String suggestedActionsName = suggestedActionsProperty.name;
                    if (propertyNames.add(suggestedActionsName)) {
                        ((ArrayList) stmt.interceptors).add(suggestedActionsProperty);
                        // Reached only when all nine names were accepted.
                        return stmt.build();
                    }
                    // On a duplicate, the property is left out and null is returned, so callers of
                    // getSchema must handle a null schema.
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", suggestedActionsName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", routineActionsName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    /**
     * Null fields are left out of the document. They read back as null, or as an empty list for
     * routineActions. schemaVersion is always written.
     */
    public GenericDocument2 toGenericDocument(final UsefulRoutineSuggestionDataDocument instance) throws AppSearchException {
        final GenericDocumentBuilder builder = new GenericDocumentBuilder(instance.namespace, instance.id, "ContextualInsightData:UsefulRoutineSuggestion");
        final long schemaVersion = instance.schemaVersion;
        builder.putLongs("schemaVersion", new long[]{schemaVersion});
        final String uri2 = instance.reasonDescription;
        if (uri2 != null) {
            final String[] uri3 = {uri2};
            builder.putStrings(uri3, "reasonDescription");
        }

        final String actionTargets = instance.insightMessageTitle;
        if (actionTargets != null) {
            final String[] annotations = {actionTargets};
            builder.putStrings(annotations, "insightMessageTitle");
        }

        final String instanceId = instance.insightMessageDescription;
        if (instanceId != null) {
            final String[] insightCards = {instanceId};
            builder.putStrings(insightCards, "insightMessageDescription");
        }

        final PotentialActionDataDocument instances = instance.refreshDocumentAction;
        if (instances != null) {
            builder.putDocuments("refreshDocumentAction", GenericDocument2.toGenericDocument(instances));
        }

        final String refreshData = instance.contentCategory;
        if (refreshData != null) {
            final String[] apps3 = {refreshData};
            builder.putStrings(apps3, "contentCategory");
        }

        final String apps = instance.getName();
        if (apps != null) {
            final String[] inactiveApps = {apps};
            builder.putStrings(inactiveApps, "name");
        }

        // An empty list is still written, as an empty array. Each element must be a
        // RoutineActionDataDocument, or the cast throws ClassCastException.
        final List actionLogs = instance.getRoutineActions();
        if (actionLogs != null) {
            int i = 0;
            // The array is sized once from size(), so the list must not change while it is
            // iterated.
            final GenericDocument2[] routineActions = new GenericDocument2[actionLogs.size()];
            final Iterator iterator = actionLogs.iterator();
            while (iterator.hasNext()) {
                int integer = i + 1;
                routineActions[i] = GenericDocument2.toGenericDocument((RoutineActionDataDocument)iterator.next());
                i = integer;
            }
            builder.putDocuments("routineActions", routineActions);
        }

        final List appCategoryUtcTimes = instance.getSuggestedActions();
        if (appCategoryUtcTimes != null) {
            int j = 0;
            // Same rules as routineActions: sized from size(), filled in iteration order, and
            // every element cast to PotentialActionDataDocument.
            final GenericDocument2[] suggestedActions = new GenericDocument2[appCategoryUtcTimes.size()];
            final Iterator iterator2 = appCategoryUtcTimes.iterator();
            while (iterator2.hasNext()) {
                final int longNanoTimes = j + 1;
                suggestedActions[j] = GenericDocument2.toGenericDocument((PotentialActionDataDocument)iterator2.next());
                j = longNanoTimes;
            }
            builder.putDocuments("suggestedActions", suggestedActions);
        }
        return builder.build();
    }

}
