/*
 * Maps SAssistantBillDetailDataDocument objects to AppSearch GenericDocuments and back, and
 * declares their schema as a child of ContextualInsightData:AppDomain. Besides the fields shared
 * with the other insight documents, it carries a long type, two long start times, four string
 * amounts named last1/last2 income and expense, and a nested goToDetailAction. fromGenericDocument
 * and toGenericDocument convert property by property using the string names that getSchema
 * registers. Nested actions are converted through PotentialActionDataDocument's own mapping.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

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
 * Converts SAssistantBillDetailDataDocument to and from GenericDocument under
 * "ContextualInsightData:SAssistantBillDetail". Every property name appears in
 * fromGenericDocument, getSchema and toGenericDocument, and must match in all three.
 */
public final class $$__AppSearch__SAssistantBillDetailDataDocument implements DocumentClassFactory {
    /**
     * Type name used by getSchemaName and toGenericDocument; getSchema repeats the literal, so a
     * rename has to change it there too.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantBillDetail";

    public $$__AppSearch__SAssistantBillDetailDataDocument() {
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Untyped entry point; any object that is not an SAssistantBillDetailDataDocument fails at the
     * cast with ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((SAssistantBillDetailDataDocument)document);
    }

    /**
     * Rebuilds the object: the constructor takes namespace, the three message strings, type, both
     * start times, the four amount strings and goToDetailAction, and then id, schemaVersion,
     * refreshDocumentAction and contentCategory are set as fields. A missing property never throws
     * here; it maps to null, or to 0 for schemaVersion.
     */
    @Override
    public SAssistantBillDetailDataDocument fromGenericDocument(GenericDocument genericDoc, final DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the document itself, not from its properties.
        final GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        final String namespace = parcel.getNamespace();
        final String id = parcel.getId();
        // getPropertyLong returns 0 when the property is absent, so schemaVersion is never null,
        // unlike the boxed Long fields below.
        final long _schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        final String[] _reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        final String _reasonDescription;
        // Null and empty arrays map to null; if several values are stored only the first is used,
        // so ["x", "y"] reads back as "x". Each single-value string below follows the same rule.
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
        // Nested actions go through the same mapping context; an absent property leaves the field
        // null.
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
        // Numeric optional fields are read as long arrays and boxed, so an absent "type" yields
        // null rather than 0, and a stored [3, 7] yields 3.
        final long[] _typeCopy = genericDoc.getPropertyLongArray("type");
        final Long _type;
        if (_typeCopy == null || _typeCopy.length == 0) {
            _type = null;
        } else {
            _type = (_typeCopy[0]);
        }
        // Read from "last1StartTime" and passed as the constructor's sixth argument;
        // "last2StartTime" below is the seventh, and both become null when absent.
        final long[] _lastDayStartTimeCopy = genericDoc.getPropertyLongArray("last1StartTime");
        final Long _lastDayStartTime;
        if (_lastDayStartTimeCopy == null || _lastDayStartTimeCopy.length == 0) {
            _lastDayStartTime = null;
        } else {
            _lastDayStartTime = _lastDayStartTimeCopy[0];
        }
        final long[] _lastSecondDayStartTimeCopy = genericDoc.getPropertyLongArray("last2StartTime");
        final Long _lastSecondDayStartTime;
        if (_lastSecondDayStartTimeCopy == null || _lastSecondDayStartTimeCopy.length == 0) {
            _lastSecondDayStartTime = null;
        } else {
            _lastSecondDayStartTime = _lastSecondDayStartTimeCopy[0];
        }
        // Income and expense amounts are kept as strings and pass through unchanged, with no
        // numeric parsing; the four reads differ only in property name.
        final String[] _lastDayIncomeCopy = genericDoc.getPropertyStringArray("last1Income");
        final String _lastDayIncome;
        if (_lastDayIncomeCopy == null || _lastDayIncomeCopy.length == 0) {
            _lastDayIncome = null;
        } else {
            _lastDayIncome = _lastDayIncomeCopy[0];
        }
        final String[] _lastDayExpenseCopy = genericDoc.getPropertyStringArray("last1Expense");
        final String _lastDayExpense;
        if (_lastDayExpenseCopy == null || _lastDayExpenseCopy.length == 0) {
            _lastDayExpense = null;
        } else {
            _lastDayExpense = _lastDayExpenseCopy[0];
        }
        final String[] _lastSecondDayIncomeCopy = genericDoc.getPropertyStringArray("last2Income");
        final String _lastSecondDayIncome;
        if (_lastSecondDayIncomeCopy == null || _lastSecondDayIncomeCopy.length == 0) {
            _lastSecondDayIncome = null;
        } else {
            _lastSecondDayIncome = _lastSecondDayIncomeCopy[0];
        }
        final String[] _lastSecondDayExpenseCopy = genericDoc.getPropertyStringArray("last2Expense");
        final String _lastSecondDayExpense;
        if (_lastSecondDayExpenseCopy == null || _lastSecondDayExpenseCopy.length == 0) {
            _lastSecondDayExpense = null;
        } else {
            _lastSecondDayExpense = _lastSecondDayExpenseCopy[0];
        }
        // Second nested action, converted like refreshDocumentAction and null when absent.
        GenericDocument _tmpDocument2 = genericDoc.getPropertyDocument("goToDetailAction");
        final PotentialActionDataDocument _goToDetailAction;
        if (_tmpDocument2 != null) {
            _goToDetailAction = _tmpDocument2.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            _goToDetailAction = null;
        }
        // Constructor arguments are positional and several share a type, such as the two Longs for
        // the start times and the four income and expense Strings, so swapping neighbours compiles
        // but stores values under the wrong property.
        final SAssistantBillDetailDataDocument _instance = new SAssistantBillDetailDataDocument(namespace, _reasonDescription, _insightMessageTitle, _insightMessageDescription, _type, _lastDayStartTime, _lastSecondDayStartTime, _lastDayIncome, _lastDayExpense, _lastSecondDayIncome, _lastSecondDayExpense, _goToDetailAction);
        _instance.id = id;
        _instance.schemaVersion = _schemaVersion;
        _instance.refreshDocumentAction = _refreshDocumentAction;
        _instance.contentCategory = _contentCategory;
        return _instance;
    }

    /**
     * Classes behind the parent type and the PotentialAction type used by both nested action
     * properties; getSchema references no other document types.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Builds the schema as a chain of nested blocks, each adding one directly registered property
     * and entering the next only if its name was new. The resulting order is schemaVersion,
     * reasonDescription, insightMessageTitle, insightMessageDescription, refreshDocumentAction,
     * contentCategory, type, last1StartTime, last2StartTime, last1Income, last1Expense,
     * last2Income, last2Expense, goToDetailAction.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        final AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualInsightData:SAssistantBillDetail");
        // Names registered so far; each direct add below proceeds only if adding its name here
        // returned true, meaning the name was new.
        final ArraySet listener = (ArraySet) exchange.propertyNames;
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Range checks on the literal cardinality 2 (within 1 to 3) and indexing type 0 (within 0
        // to 1); with these constants they always pass, and each long property below repeats them.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Long property with cardinality 2, AppSearch's optional, and an integer indexing config.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built schema builder gets fresh copies of its collections before it is changed again
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        final String schemaVersionName = schemaVersionProperty.name;
        if (listener.add(schemaVersionName)) {
            ((ArrayList) exchange.properties).add(schemaVersionProperty);
            // String properties with string indexing config (0, 0), AppSearch's none for both
            // indexing and tokenizer, so their text is stored but not matched by search terms.
            exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // An empty path set plus false means none of the nested action's properties are
            // indexed into this document.
            ArraySet refreshActionPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionPaths), false);
            // Data type 6 is AppSearch's document type; the nested schema name has to match the
            // type PotentialActionDataDocument is stored under.
            PropertyConfigParcel refreshActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionConfig, null,
                    null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            final String refreshActionName = refreshActionProperty.name;
            if (listener.add(refreshActionName)) {
                ((ArrayList) exchange.properties).add(refreshActionProperty);
                exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // type, last1StartTime and last2StartTime share schemaVersion's layout, optional
                // longs with an integer indexing config, matching the getPropertyLongArray reads
                // in fromGenericDocument.
                PropertyConfigParcel typeProperty = new PropertyConfigParcel("type", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                final String typeName = typeProperty.name;
                if (listener.add(typeName)) {
                    ((ArrayList) exchange.properties).add(typeProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel last1StartTimeProperty = new PropertyConfigParcel("last1StartTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    final String last1StartTimeName = last1StartTimeProperty.name;
                    if (listener.add(last1StartTimeName)) {
                        ((ArrayList) exchange.properties).add(last1StartTimeProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel last2StartTimeProperty = new PropertyConfigParcel("last2StartTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        final String last2StartTimeName = last2StartTimeProperty.name;
                        if (listener.add(last2StartTimeName)) {
                            ((ArrayList) exchange.properties).add(last2StartTimeProperty);
                            // The four amounts are plain strings, not longs, consistent with
                            // getPropertyStringArray in fromGenericDocument and setPropertyString
                            // in toGenericDocument.
                            exchange.addProperty(new PropertyConfigParcel("last1Income", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            exchange.addProperty(new PropertyConfigParcel("last1Expense", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            exchange.addProperty(new PropertyConfigParcel("last2Income", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            exchange.addProperty(new PropertyConfigParcel("last2Expense", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            // goToDetailAction is built like refreshDocumentAction, as an optional
                            // PotentialAction document with no nested properties indexed.
                            ArraySet goToDetailPaths = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel goToDetailConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(goToDetailPaths), false);
                            PropertyConfigParcel goToDetailProperty = new PropertyConfigParcel("goToDetailAction", 6, 2, "ContextualInsightData:PotentialAction", null,
                                    goToDetailConfig, null, null, null);
                            if (exchange.built) {
                                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            final String goToDetailName = goToDetailProperty.name;
                            if (listener.add(goToDetailName)) {
                                ((ArrayList) exchange.properties).add(goToDetailProperty);
                                // Reached only when all fourteen names were new.
                                return exchange.build();
                            }
                            // checkArgument(false, ...) throws IllegalArgumentException naming the
                            // duplicated property, so schema creation stops; each check below does
                            // the same for its own property.
                            Preconditions.checkArgument(false, "Property defined more than once: " + goToDetailName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + last2StartTimeName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + last1StartTimeName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + typeName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Writes each field back under the names getSchema registers: schemaVersion always, and every
     * other field only when non-null, so absent values round-trip as null.
     */
    public GenericDocument toGenericDocument(final SAssistantBillDetailDataDocument instance) throws AppSearchException {
        final GenericDocument.Builder builder = new GenericDocument.Builder(instance.namespace, instance.id, SCHEMA_NAME);
        final long schemaVersion = instance.schemaVersion;
        // setPropertyLong takes varargs, so the single long becomes a one-element array; for
        // example, 2 becomes [2].
        builder.setPropertyLong("schemaVersion", schemaVersion);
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
            final String[] appCategories = {instanceId};
            builder.setPropertyString("insightMessageDescription", appCategories);
        }

        // Nested actions are converted with GenericDocument.fromDocumentClass, which finds the
        // factory for their class.
        final PotentialActionDataDocument instances = instance.refreshDocumentAction;
        if (instances != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(instances));
        }

        final String refreshData = instance.contentCategory;
        if (refreshData != null) {
            final String[] value1 = {refreshData};
            builder.setPropertyString("contentCategory", value1);
        }

        // getType returns a Long; a non-null value is unboxed into a one-element varargs array, so
        // 5L is stored as [5], while null leaves "type" out entirely.
        final Long _lastDayStartTiem = instance.getType();
        if (_lastDayStartTiem != null) {
            builder.setPropertyLong("type", _lastDayStartTiem);
        }

        // Same rule for both start times; leaving one out lets fromGenericDocument restore it as
        // null rather than 0.
        final Long _lastDayStartTime = instance.getLast1StartTime();
        if (_lastDayStartTime != null) {
            builder.setPropertyLong("last1StartTime", _lastDayStartTime);
        }

        final Long _lastSecondDayStartTime = instance.getLast2StartTime();
        if (_lastSecondDayStartTime != null) {
            builder.setPropertyLong("last2StartTime", _lastSecondDayStartTime);
        }

        // Each amount string is wrapped in a one-element array; a null getter result omits the
        // property.
        final String _lastDayIncome = instance.getLast1Income();
        if (_lastDayIncome != null) {
            final String[] _lastDayIncome2 = {_lastDayIncome};
            builder.setPropertyString("last1Income", _lastDayIncome2);
        }

        final String _lastDayExpense = instance.getLast1Expense();
        if (_lastDayExpense != null) {
            final String[] _lastDayExpense2 = {_lastDayExpense};
            builder.setPropertyString("last1Expense", _lastDayExpense2);
        }

        final String _lastSecondDayIncome = instance.getLast2Income();
        if (_lastSecondDayIncome != null) {
            final String[] _lastSecondDayIncome2 = {_lastSecondDayIncome};
            builder.setPropertyString("last2Income", _lastSecondDayIncome2);
        }

        final String _lastSecondDayExpense = instance.getLast2Expense();
        if (_lastSecondDayExpense != null) {
            final String[] _lastSecondDayExpense2 = {_lastSecondDayExpense};
            builder.setPropertyString("last2Expense", _lastSecondDayExpense2);
        }

        // goToDetailAction is written last, through the same nested conversion as
        // refreshDocumentAction.
        final PotentialActionDataDocument goToDetailAction = instance.getGoToDetailAction();
        if (goToDetailAction != null) {
            builder.setPropertyDocument("goToDetailAction", GenericDocument.fromDocumentClass(goToDetailAction));
        }
        return builder.build();
    }

}
