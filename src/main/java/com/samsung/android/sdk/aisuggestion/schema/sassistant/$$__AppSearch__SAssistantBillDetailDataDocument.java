package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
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
 * Converts SAssistantBillDetailDataDocument to and from GenericDocument2 under
 * "ContextualInsightData:SAssistantBillDetail". Every property name appears in
 * fromGenericDocument, getSchema and toGenericDocument, and must match in all three.
 */
public final class $$__AppSearch__SAssistantBillDetailDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantBillDetail";

    public $$__AppSearch__SAssistantBillDetailDataDocument() {
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // Any other document type makes the cast throw ClassCastException.
        return toGenericDocument((SAssistantBillDetailDataDocument)document);
    }

    @Override
    public SAssistantBillDetailDataDocument fromGenericDocument(GenericDocument2 genericDoc, final ConversionContext conversionContext) throws AppSearchException {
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
        // type is read as a long. A stored 0 yields Long 0; only an absent or empty value yields
        // null.
        final long[] _typeCopy = genericDoc.getLongs("type");
        final Long _type;
        if (_typeCopy == null || _typeCopy.length == 0) {
            _type = null;
        } else {
            _type = (_typeCopy[0]);
        }
        // The stored keys are last1StartTime and last2StartTime. toGenericDocument writes them
        // from getLast1StartTime() and getLast2StartTime().
        final long[] _lastDayStartTimeCopy = genericDoc.getLongs("last1StartTime");
        final Long _lastDayStartTime;
        if (_lastDayStartTimeCopy == null || _lastDayStartTimeCopy.length == 0) {
            _lastDayStartTime = null;
        } else {
            _lastDayStartTime = _lastDayStartTimeCopy[0];
        }
        final long[] _lastSecondDayStartTimeCopy = genericDoc.getLongs("last2StartTime");
        final Long _lastSecondDayStartTime;
        if (_lastSecondDayStartTimeCopy == null || _lastSecondDayStartTimeCopy.length == 0) {
            _lastSecondDayStartTime = null;
        } else {
            _lastSecondDayStartTime = _lastSecondDayStartTimeCopy[0];
        }
        // The four income and expense values are stored as strings and passed through unparsed, so
        // no numeric check happens here.
        final String[] _lastDayIncomeCopy = genericDoc.getStrings("last1Income");
        final String _lastDayIncome;
        if (_lastDayIncomeCopy == null || _lastDayIncomeCopy.length == 0) {
            _lastDayIncome = null;
        } else {
            _lastDayIncome = _lastDayIncomeCopy[0];
        }
        final String[] _lastDayExpenseCopy = genericDoc.getStrings("last1Expense");
        final String _lastDayExpense;
        if (_lastDayExpenseCopy == null || _lastDayExpenseCopy.length == 0) {
            _lastDayExpense = null;
        } else {
            _lastDayExpense = _lastDayExpenseCopy[0];
        }
        final String[] _lastSecondDayIncomeCopy = genericDoc.getStrings("last2Income");
        final String _lastSecondDayIncome;
        if (_lastSecondDayIncomeCopy == null || _lastSecondDayIncomeCopy.length == 0) {
            _lastSecondDayIncome = null;
        } else {
            _lastSecondDayIncome = _lastSecondDayIncomeCopy[0];
        }
        final String[] _lastSecondDayExpenseCopy = genericDoc.getStrings("last2Expense");
        final String _lastSecondDayExpense;
        if (_lastSecondDayExpenseCopy == null || _lastSecondDayExpenseCopy.length == 0) {
            _lastSecondDayExpense = null;
        } else {
            _lastSecondDayExpense = _lastSecondDayExpenseCopy[0];
        }
        // goToDetailAction uses the same PotentialAction type as refreshDocumentAction. Like it,
        // it is null when absent.
        GenericDocument2 _tmpDocument2 = genericDoc.getDocument("goToDetailAction");
        final PotentialActionDataDocument _goToDetailAction;
        if (_tmpDocument2 != null) {
            _goToDetailAction = (PotentialActionDataDocument) _tmpDocument2.toDocument(PotentialActionDataDocument.class, conversionContext);
        } else {
            _goToDetailAction = null;
        }
        // Argument order must match SAssistantBillDetailDataDocument's constructor. Swapping two
        // Long or two String arguments still compiles but crosses fields. id, schemaVersion,
        // refreshDocumentAction and contentCategory are set after construction.
        final SAssistantBillDetailDataDocument _instance = new SAssistantBillDetailDataDocument(namespace, _reasonDescription, _insightMessageTitle, _insightMessageDescription, _type, _lastDayStartTime, _lastSecondDayStartTime, _lastDayIncome, _lastDayExpense, _lastSecondDayIncome, _lastSecondDayExpense, _goToDetailAction);
        _instance.id = id;
        _instance.schemaVersion = _schemaVersion;
        _instance.refreshDocumentAction = _refreshDocumentAction;
        _instance.contentCategory = _contentCategory;
        return _instance;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Both document properties, refreshDocumentAction and goToDetailAction, use
        // PotentialAction, so no further nested type is needed while getSchema keeps only those
        // two.
        return SchemaHelper.listOfTwo(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are added in this order: schemaVersion, reasonDescription,
        // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
        // type, last1StartTime, last2StartTime, last1Income, last1Expense, last2Income,
        // last2Expense, goToDetailAction. Each name is added to listener first. A name already
        // present is reported, and getSchema returns null.
        final Exchange exchange = new Exchange("ContextualInsightData:SAssistantBillDetail");
        final PropertyNameSet listener = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        // Checks the cardinality value 2 against the allowed range 1 to 3, and the indexingType
        // value 0 against 0 to 1.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // An already built schema builder gets fresh copies of its collections before it is changed again
        if (exchange.built) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.linkedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.linkedEntries);
            exchange.built = false;
        }
        final String schemaVersionName = schemaVersionProperty.name;
        if (listener.add(schemaVersionName)) {
            // The helper chain adds reasonDescription, insightMessageTitle and
            // insightMessageDescription after schemaVersion. It returns the path set copied into
            // the refreshDocumentAction config.
            PropertyNameSet refreshActionPaths = SchemaHelper.finishStringAndGetPaths(SchemaHelper.addStringAndStart(exchange,
                    SchemaHelper.setStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString((ArrayList) exchange.interceptors, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, exchange,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig refreshActionConfig = new DocumentPropertyConfig(new ArrayList<>(refreshActionPaths), false);
            PropertyConfig refreshActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionConfig, null,
                    null, null);
            if (exchange.built) {
                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                exchange.linkedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.linkedEntries);
                exchange.built = false;
            }
            final String refreshActionName = refreshActionProperty.name;
            if (listener.add(refreshActionName)) {
                // contentCategory is the only string property between refreshDocumentAction and
                // type.
                SchemaHelper.finishString(SchemaHelper.addAndStartString((ArrayList) exchange.interceptors, refreshActionProperty, "contentCategory", 2, 0), 0, 0, exchange);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                RangeValidator.checkRange("indexingType", 0, 0, 1);
                // type, last1StartTime and last2StartTime are long properties with the same
                // settings as schemaVersion: cardinality 2 and indexingType 0.
                PropertyConfig typeProperty = new PropertyConfig("type", 2, 2, null, null, null, new LongDataType(), null, null);
                if (exchange.built) {
                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                    exchange.linkedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.linkedEntries);
                    exchange.built = false;
                }
                final String typeName = typeProperty.name;
                if (listener.add(typeName)) {
                    ((ArrayList) exchange.interceptors).add(typeProperty);
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    RangeValidator.checkRange("indexingType", 0, 0, 1);
                    PropertyConfig last1StartTimeProperty = new PropertyConfig("last1StartTime", 2, 2, null, null, null, new LongDataType(), null, null);
                    if (exchange.built) {
                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                        exchange.linkedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.linkedEntries);
                        exchange.built = false;
                    }
                    final String last1StartTimeName = last1StartTimeProperty.name;
                    if (listener.add(last1StartTimeName)) {
                        ((ArrayList) exchange.interceptors).add(last1StartTimeProperty);
                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                        RangeValidator.checkRange("indexingType", 0, 0, 1);
                        PropertyConfig last2StartTimeProperty = new PropertyConfig("last2StartTime", 2, 2, null, null, null, new LongDataType(), null, null);
                        if (exchange.built) {
                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                            exchange.linkedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.linkedEntries);
                            exchange.built = false;
                        }
                        final String last2StartTimeName = last2StartTimeProperty.name;
                        if (listener.add(last2StartTimeName)) {
                            // Adds last1Income, last1Expense, last2Income and last2Expense in that
                            // order. It returns the path set for the goToDetailAction config.
                            PropertyNameSet goToDetailPaths = SchemaHelper.addStringAndGetPaths(exchange,
                                    SchemaHelper.setStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.addStringAndStart(exchange,
                                    SchemaHelper.setStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString((ArrayList) exchange.interceptors, last2StartTimeProperty, "last1Income", 2, 0), 0, 0, exchange,
                                    "last1Expense"), 2, 0, 0, 0), "last2Income", 2, 0), 0, 0, exchange, "last2Expense"), 2,
                                    0, 0, 0), 0);
                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                            // The paths are copied so the config keeps its own list.
                            DocumentPropertyConfig goToDetailConfig = new DocumentPropertyConfig(new ArrayList<>(goToDetailPaths), false);
                            PropertyConfig goToDetailProperty = new PropertyConfig("goToDetailAction", 6, 2, "ContextualInsightData:PotentialAction", null,
                                    goToDetailConfig, null, null, null);
                            if (exchange.built) {
                                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                exchange.linkedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.linkedEntries);
                                exchange.built = false;
                            }
                            final String goToDetailName = goToDetailProperty.name;
                            if (listener.add(goToDetailName)) {
                                ((ArrayList) exchange.interceptors).add(goToDetailProperty);
                                // Reached only when all fourteen names were accepted.
                                return exchange.build();
                            }
                            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", goToDetailName));
                            // On a duplicate, nothing is built and null is returned, so callers
                            // must handle a null schema.
                            return null;
                        }
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", last2StartTimeName));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", last1StartTimeName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", typeName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    /**
     * Null fields, including null Long values, are omitted rather than written, so they read back
     * as null. schemaVersion is always written.
     */
    public GenericDocument2 toGenericDocument(final SAssistantBillDetailDataDocument instance) throws AppSearchException {
        final GenericDocumentBuilder builder = new GenericDocumentBuilder(instance.namespace, instance.id, SCHEMA_NAME);
        final long schemaVersion = instance.schemaVersion;
        // Written as a single long value, which fromGenericDocument reads back with getLong.
        builder.putLongs("schemaVersion", schemaVersion);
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
            final String[] appCategories = {instanceId};
            builder.putStrings(appCategories, "insightMessageDescription");
        }

        final PotentialActionDataDocument instances = instance.refreshDocumentAction;
        if (instances != null) {
            builder.putDocuments("refreshDocumentAction", GenericDocument2.toGenericDocument(instances));
        }

        final String refreshData = instance.contentCategory;
        if (refreshData != null) {
            final String[] value1 = {refreshData};
            builder.putStrings(value1, "contentCategory");
        }

        // Holds the getType() value, written under "type" only when non-null.
        final Long _lastDayStartTiem = instance.getType();
        if (_lastDayStartTiem != null) {
            builder.putLongs("type", _lastDayStartTiem);
        }

        final Long _lastDayStartTime = instance.getLast1StartTime();
        if (_lastDayStartTime != null) {
            builder.putLongs("last1StartTime", _lastDayStartTime);
        }

        final Long _lastSecondDayStartTime = instance.getLast2StartTime();
        if (_lastSecondDayStartTime != null) {
            builder.putLongs("last2StartTime", _lastSecondDayStartTime);
        }

        // The income and expense strings are written as given, each as a one-element array.
        final String _lastDayIncome = instance.getLast1Income();
        if (_lastDayIncome != null) {
            final String[] _lastDayIncome2 = {_lastDayIncome};
            builder.putStrings(_lastDayIncome2, "last1Income");
        }

        final String _lastDayExpense = instance.getLast1Expense();
        if (_lastDayExpense != null) {
            final String[] _lastDayExpense2 = {_lastDayExpense};
            builder.putStrings(_lastDayExpense2, "last1Expense");
        }

        final String _lastSecondDayIncome = instance.getLast2Income();
        if (_lastSecondDayIncome != null) {
            final String[] _lastSecondDayIncome2 = {_lastSecondDayIncome};
            builder.putStrings(_lastSecondDayIncome2, "last2Income");
        }

        final String _lastSecondDayExpense = instance.getLast2Expense();
        if (_lastSecondDayExpense != null) {
            final String[] _lastSecondDayExpense2 = {_lastSecondDayExpense};
            builder.putStrings(_lastSecondDayExpense2, "last2Expense");
        }

        final PotentialActionDataDocument goToDetailAction = instance.getGoToDetailAction();
        if (goToDetailAction != null) {
            builder.putDocuments("goToDetailAction", GenericDocument2.toGenericDocument(goToDetailAction));
        }
        return builder.build();
    }

}
