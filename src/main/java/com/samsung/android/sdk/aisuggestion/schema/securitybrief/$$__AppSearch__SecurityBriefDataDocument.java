package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;
import unnamed.a77;
import unnamed.bl2;
import unnamed.bn3;
import unnamed.c77;
import unnamed.cn3;
import unnamed.dl2;
import unnamed.ew;
import unnamed.f77;
import unnamed.mj;
import unnamed.ms;
import unnamed.zs;

/**
 * Adapter between SecurityBriefDataDocument and its generic document form under the schema
 * "ContextualInsightData:SecurityBrief". Reading, writing and the schema must agree on every
 * property name, or values written by one side are not found by the other.
 */
public final class $$__AppSearch__SecurityBriefDataDocument implements bl2 {
    /**
     * The same literal is repeated in getSchema and toGenericDocument. All three must stay equal,
     * or documents would be built under a type the schema does not define.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SecurityBrief";

    @Override
    public cn3 toGenericDocument(Object instance) throws ms {
        // Any instance that is not a SecurityBriefDataDocument fails here with a
        // ClassCastException.
        return toGenericDocument((SecurityBriefDataDocument) instance);
    }

    /**
     * Rebuilds the object from a generic document. Every absent property comes back as null,
     * except the two long properties, which are read without a presence check.
     */
    @Override
    public SecurityBriefDataDocument fromGenericDocument(
            cn3 document,
            dl2 context) throws ms {
        String namespace = document.a.g;
        String id = document.a.h;
        long _schemaVersion = document.k("schemaVersion");
        // Strings are stored as arrays, but only element 0 is kept. An array with two values loses
        // the second; a null or empty array gives a null field.
        String[] _tmpReasonDescription_array = document.m("reasonDescription");
        String _reasonDescription = null;
        if (_tmpReasonDescription_array != null && _tmpReasonDescription_array.length != 0) {
          _reasonDescription = _tmpReasonDescription_array[0];
        }
        String[] _tmpInsightMessageTitle_array = document.m("insightMessageTitle");
        String _insightMessageTitle = null;
        if (_tmpInsightMessageTitle_array != null && _tmpInsightMessageTitle_array.length != 0) {
          _insightMessageTitle = _tmpInsightMessageTitle_array[0];
        }
        String[] _tmpInsightMessageDescription_array = document.m("insightMessageDescription");
        String _insightMessageDescription = null;
        if (_tmpInsightMessageDescription_array != null && _tmpInsightMessageDescription_array.length != 0) {
          _insightMessageDescription = _tmpInsightMessageDescription_array[0];
        }
        // A missing nested document gives a null field, matching the writer, which skips null
        // nested values. So null survives a round trip as null.
        cn3 _doc_refreshDocumentAction = document.g("refreshDocumentAction");
        PotentialActionDataDocument _refreshDocumentAction;
        if (_doc_refreshDocumentAction != null) {
          // The nested conversion receives the same context as this call, so nested types resolve
          // the same way as the outer one.
          _refreshDocumentAction = (PotentialActionDataDocument) _doc_refreshDocumentAction.p(PotentialActionDataDocument.class, context);
        } else {
          _refreshDocumentAction = null;
        }
        String[] _tmpContentCategory_array = document.m("contentCategory");
        String _contentCategory = null;
        if (_tmpContentCategory_array != null && _tmpContentCategory_array.length != 0) {
          _contentCategory = _tmpContentCategory_array[0];
        }
        long _totalCount = document.k("totalCount");
        cn3 _doc_detectedMaliciousAppsDoc = document.g("detectedMaliciousAppsDoc");
        DetectedMaliciousAppsDataDocument _detectedMaliciousAppsDoc;
        if (_doc_detectedMaliciousAppsDoc != null) {
          _detectedMaliciousAppsDoc = (DetectedMaliciousAppsDataDocument) _doc_detectedMaliciousAppsDoc.p(DetectedMaliciousAppsDataDocument.class, context);
        } else {
          _detectedMaliciousAppsDoc = null;
        }
        cn3 _doc_unsafeAppsDoc = document.g("unsafeAppsDoc");
        UnsafeAppsDataDocument _unsafeAppsDoc;
        if (_doc_unsafeAppsDoc != null) {
          _unsafeAppsDoc = (UnsafeAppsDataDocument) _doc_unsafeAppsDoc.p(UnsafeAppsDataDocument.class, context);
        } else {
          _unsafeAppsDoc = null;
        }
        cn3 _doc_suspectedPhishingAppsDoc = document.g("suspectedPhishingAppsDoc");
        SuspectedPhishingAppsDataDocument _suspectedPhishingAppsDoc;
        if (_doc_suspectedPhishingAppsDoc != null) {
          _suspectedPhishingAppsDoc = (SuspectedPhishingAppsDataDocument) _doc_suspectedPhishingAppsDoc.p(SuspectedPhishingAppsDataDocument.class, context);
        } else {
          _suspectedPhishingAppsDoc = null;
        }
        cn3 _doc_autoBlockerOffDoc = document.g("autoBlockerOffDoc");
        AutoBlockerOffDataDocument _autoBlockerOffDoc;
        if (_doc_autoBlockerOffDoc != null) {
          _autoBlockerOffDoc = (AutoBlockerOffDataDocument) _doc_autoBlockerOffDoc.p(AutoBlockerOffDataDocument.class, context);
        } else {
          _autoBlockerOffDoc = null;
        }
        cn3 _doc_blockUsbConnectionDoc = document.g("blockUsbConnectionDoc");
        BlockUsbConnectionDataDocument _blockUsbConnectionDoc;
        if (_doc_blockUsbConnectionDoc != null) {
          _blockUsbConnectionDoc = (BlockUsbConnectionDataDocument) _doc_blockUsbConnectionDoc.p(BlockUsbConnectionDataDocument.class, context);
        } else {
          _blockUsbConnectionDoc = null;
        }
        cn3 _doc_installedSideLoadingAppsDoc = document.g("installedSideLoadingAppsDoc");
        InstalledSideLoadingAppsDataDocument _installedSideLoadingAppsDoc;
        if (_doc_installedSideLoadingAppsDoc != null) {
          _installedSideLoadingAppsDoc = (InstalledSideLoadingAppsDataDocument) _doc_installedSideLoadingAppsDoc.p(InstalledSideLoadingAppsDataDocument.class, context);
        } else {
          _installedSideLoadingAppsDoc = null;
        }
        cn3 _doc_blockedSideLoadingAppsDoc = document.g("blockedSideLoadingAppsDoc");
        BlockedSideLoadingAppsDataDocument _blockedSideLoadingAppsDoc;
        if (_doc_blockedSideLoadingAppsDoc != null) {
          _blockedSideLoadingAppsDoc = (BlockedSideLoadingAppsDataDocument) _doc_blockedSideLoadingAppsDoc.p(BlockedSideLoadingAppsDataDocument.class, context);
        } else {
          _blockedSideLoadingAppsDoc = null;
        }
        cn3 _doc_privacyAlertsDoc = document.g("privacyAlertsDoc");
        PrivacyAlertsDataDocument _privacyAlertsDoc;
        if (_doc_privacyAlertsDoc != null) {
          _privacyAlertsDoc = (PrivacyAlertsDataDocument) _doc_privacyAlertsDoc.p(PrivacyAlertsDataDocument.class, context);
        } else {
          _privacyAlertsDoc = null;
        }
        cn3 _doc_knoxMatrixDoc = document.g("knoxMatrixDoc");
        KnoxMatrixDataDocument _knoxMatrixDoc;
        if (_doc_knoxMatrixDoc != null) {
          _knoxMatrixDoc = (KnoxMatrixDataDocument) _doc_knoxMatrixDoc.p(KnoxMatrixDataDocument.class, context);
        } else {
          _knoxMatrixDoc = null;
        }
        // Only these values go through the constructor, and the argument order must match its
        // parameters. Swapping two String arguments still compiles but mixes up the fields.
        SecurityBriefDataDocument _documentObject = new SecurityBriefDataDocument(
            namespace, _reasonDescription, _insightMessageTitle, _insightMessageDescription,
            _totalCount, _detectedMaliciousAppsDoc, _unsafeAppsDoc,
            _suspectedPhishingAppsDoc, _autoBlockerOffDoc, _blockUsbConnectionDoc,
            _installedSideLoadingAppsDoc, _blockedSideLoadingAppsDoc, _privacyAlertsDoc,
            _knoxMatrixDoc);
        // The constructor does not take id, schemaVersion, refreshDocumentAction or
        // contentCategory. They are assigned afterwards, so dropping any of these lines leaves
        // that field at its default.
        _documentObject.id = id;
        _documentObject.schemaVersion = _schemaVersion;
        _documentObject.refreshDocumentAction = _refreshDocumentAction;
        _documentObject.contentCategory = _contentCategory;
        return _documentObject;
    }

    /**
     * Lists every document class whose generic form can appear nested in this one. A nested type
     * added to the schema must also be added here.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        List<Class<?>> dependencies = new ArrayList<>();
        dependencies.add(AppDomainDataDocument.class);
        dependencies.add(PotentialActionDataDocument.class);
        dependencies.add(DetectedMaliciousAppsDataDocument.class);
        dependencies.add(UnsafeAppsDataDocument.class);
        dependencies.add(SuspectedPhishingAppsDataDocument.class);
        dependencies.add(AutoBlockerOffDataDocument.class);
        dependencies.add(BlockUsbConnectionDataDocument.class);
        dependencies.add(InstalledSideLoadingAppsDataDocument.class);
        dependencies.add(BlockedSideLoadingAppsDataDocument.class);
        dependencies.add(PrivacyAlertsDataDocument.class);
        dependencies.add(KnoxMatrixDataDocument.class);
        return dependencies;
    }

    /**
     * Builds the schema one property at a time. Each f77 config is built in one block but only
     * appended to the property list in the next block, which is why the block order cannot be
     * changed freely. Returns null if a property name repeats.
     */
    @Override
    public zs getSchema() throws ms {
        mj _schemaBuilder = new mj("ContextualInsightData:SecurityBrief");
        ew properties = (ew) _schemaBuilder.e;
        // Must run before the first property block, since every block below reads and updates the
        // builder's fields.
        _schemaBuilder.a();
        f77 _config;
        ew _documentProperties;
        a77 _schemaConfig;
        String _name;
        { // schemaVersion
            // These checks only test the constants used by this property against their allowed
            // ranges, e.g. 2 within 1..3 and 0 within 0..1. They fail before a config with an
            // out-of-range value is built.
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            RangeValidator.validateRange("indexingType", 0, 0, 1);
            _config = new f77("schemaVersion", 2, 2, null, null,
                    null,
                    new c77(), null, null);
            // When the flag is set, the list and the set are replaced by fresh copies and the flag
            // is cleared before anything is added. Collections taken earlier are therefore not
            // changed by later additions. This repeats before every name check below.
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            // A name already in the set makes add return false. The method then reports the name
            // and returns null instead of a schema, so callers must handle a null result.
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // reasonDescription, insightMessageTitle, insightMessageDescription
            // The config held in _config (schemaVersion) is appended here first. Then the three
            // string properties are added in one chained call, and it yields the path set used for
            // the next nested property.
            _documentProperties = SchemaHelper.finishStringPropertiesAndCreatePathSet(
                    SchemaHelper.addStringProperty(_schemaBuilder,
                            SchemaHelper.setStringPropertyOptions(
                                    SchemaHelper.beginStringProperty(
                                            SchemaHelper.addAndBeginStringProperty((ArrayList) _schemaBuilder.c, _config, "reasonDescription", 2, 0),
                                            0, 0, _schemaBuilder, "insightMessageTitle"),
                                    2, 0, 0, 0),
                            "insightMessageDescription", 2, 0),
                    0, 0, _schemaBuilder, 0);
        }
        { // refreshDocumentAction
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            // The path list is copied into a new ArrayList. Later changes to _documentProperties
            // therefore do not reach this property's config.
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            // This nested property points at the type named in the string. That type must be
            // registered too, which the dependency list above covers.
            _config = new f77("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // contentCategory
            // Appends the pending refreshDocumentAction config before adding contentCategory. This
            // block does not replace _config, so the next block checks totalCount next.
            SchemaHelper.finishStringProperty(
                    SchemaHelper.addAndBeginStringProperty((ArrayList) _schemaBuilder.c, _config, "contentCategory", 2, 0),
                    0, 0, _schemaBuilder);
        }
        { // totalCount
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            RangeValidator.validateRange("indexingType", 0, 0, 1);
            _config = new f77("totalCount", 2, 2, null, null,
                    null, new c77(), null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // detectedMaliciousAppsDoc
            // Appends the previous block's config (totalCount at this point) and takes a fresh
            // path set for this nested property. Each following block appends its predecessor the
            // same way.
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("detectedMaliciousAppsDoc", 6, 2,
                    "ContextualInsightData:DetectedMaliciousApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // unsafeAppsDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("unsafeAppsDoc", 6, 2,
                    "ContextualInsightData:UnsafeApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // suspectedPhishingAppsDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("suspectedPhishingAppsDoc", 6, 2,
                    "ContextualInsightData:SuspectedPhishingApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // autoBlockerOffDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("autoBlockerOffDoc", 6, 2,
                    "ContextualInsightData:AutoBlockerOff", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // blockUsbConnectionDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("blockUsbConnectionDoc", 6, 2,
                    "ContextualInsightData:BlockUsbConnection", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // installedSideLoadingAppsDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("installedSideLoadingAppsDoc", 6, 2,
                    "ContextualInsightData:InstalledSideLoadingApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // blockedSideLoadingAppsDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("blockedSideLoadingAppsDoc", 6, 2,
                    "ContextualInsightData:BlockedSideLoadingApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // privacyAlertsDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("privacyAlertsDoc", 6, 2,
                    "ContextualInsightData:PrivacyAlerts", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // knoxMatrixDoc
            _documentProperties = SchemaHelper.addPropertyAndCreatePathSet((ArrayList) _schemaBuilder.c, _config, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            _schemaConfig = new a77(new ArrayList<>(_documentProperties), false);
            _config = new f77("knoxMatrixDoc", 6, 2,
                    "ContextualInsightData:KnoxMatrix", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.a) {
                _schemaBuilder.c = new ArrayList<>((ArrayList) _schemaBuilder.c);
                _schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.d);
                _schemaBuilder.a = false;
            }
            _name = _config.g;
            if (!properties.add(_name)) {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", _name));
                return null;
            }
        }
        { // finish
            ((ArrayList) _schemaBuilder.c).add(_config);
            // Only the last config (knoxMatrixDoc) is still pending at this point. Without this
            // add, that property would be missing from the built schema.
            return _schemaBuilder.d();
        }
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Writes only non-null values, each single value wrapped in a one-element array. A null field
     * leaves the property absent rather than storing an empty value.
     */
    public cn3 toGenericDocument(SecurityBriefDataDocument data) throws
            ms {
        // Namespace and id are taken from the object as they are, so a document written with a
        // null id and then read back returns that same value.
        bn3 _builder = new bn3(data.namespace, data.id, "ContextualInsightData:SecurityBrief");
        // The long properties are always written, even when zero, because a primitive has no
        // absent state.
        _builder.f("schemaVersion", data.schemaVersion);
        String _reasonDescription = data.reasonDescription;
        if (_reasonDescription != null) {
            _builder.g(new String[] {_reasonDescription}, "reasonDescription");
        }
        String _insightMessageTitle = data.insightMessageTitle;
        if (_insightMessageTitle != null) {
            _builder.g(new String[] {_insightMessageTitle}, "insightMessageTitle");
        }
        String _insightMessageDescription = data.insightMessageDescription;
        if (_insightMessageDescription != null) {
            _builder.g(new String[] {_insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument _refreshDocumentAction = data.refreshDocumentAction;
        if (_refreshDocumentAction != null) {
            // Each nested object is converted to its own generic document before being attached.
            // Its class must be one of those listed in getDependencyDocumentClasses.
            _builder.d("refreshDocumentAction", cn3.b(_refreshDocumentAction));
        }
        String _contentCategory = data.contentCategory;
        if (_contentCategory != null) {
            _builder.g(new String[] {_contentCategory}, "contentCategory");
        }
        // The fields from here on are read through getters, while the fields above are read
        // directly. On the reading side these same values go through the constructor.
        _builder.f("totalCount", data.getTotalCount());
        DetectedMaliciousAppsDataDocument _detectedMaliciousAppsDoc = data.getDetectedMaliciousAppsDoc();
        if (_detectedMaliciousAppsDoc != null) {
            _builder.d("detectedMaliciousAppsDoc", cn3.b(_detectedMaliciousAppsDoc));
        }
        UnsafeAppsDataDocument _unsafeAppsDoc = data.getUnsafeAppsDoc();
        if (_unsafeAppsDoc != null) {
            _builder.d("unsafeAppsDoc", cn3.b(_unsafeAppsDoc));
        }
        SuspectedPhishingAppsDataDocument _suspectedPhishingAppsDoc = data.getSuspectedPhishingAppsDoc();
        if (_suspectedPhishingAppsDoc != null) {
            _builder.d("suspectedPhishingAppsDoc", cn3.b(_suspectedPhishingAppsDoc));
        }
        AutoBlockerOffDataDocument _autoBlockerOffDoc = data.getAutoBlockerOffDoc();
        if (_autoBlockerOffDoc != null) {
            _builder.d("autoBlockerOffDoc", cn3.b(_autoBlockerOffDoc));
        }
        BlockUsbConnectionDataDocument _blockUsbConnectionDoc = data.getBlockUsbConnectionDoc();
        if (_blockUsbConnectionDoc != null) {
            _builder.d("blockUsbConnectionDoc", cn3.b(_blockUsbConnectionDoc));
        }
        InstalledSideLoadingAppsDataDocument _installedSideLoadingAppsDoc = data.getInstalledSideLoadingAppsDoc();
        if (_installedSideLoadingAppsDoc != null) {
            _builder.d("installedSideLoadingAppsDoc", cn3.b(_installedSideLoadingAppsDoc));
        }
        BlockedSideLoadingAppsDataDocument _blockedSideLoadingAppsDoc = data.getBlockedSideLoadingAppsDoc();
        if (_blockedSideLoadingAppsDoc != null) {
            _builder.d("blockedSideLoadingAppsDoc", cn3.b(_blockedSideLoadingAppsDoc));
        }
        PrivacyAlertsDataDocument _privacyAlertsDoc = data.getPrivacyAlertsDoc();
        if (_privacyAlertsDoc != null) {
            _builder.d("privacyAlertsDoc", cn3.b(_privacyAlertsDoc));
        }
        KnoxMatrixDataDocument _knoxMatrixDoc = data.getKnoxMatrixDoc();
        if (_knoxMatrixDoc != null) {
            _builder.d("knoxMatrixDoc", cn3.b(_knoxMatrixDoc));
        }
        return _builder.a();
    }
}
