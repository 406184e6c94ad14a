/*
 * Maps a security-brief record to and from an AppSearch GenericDocument and describes its schema,
 * for a DocumentClassFactory. fromGenericDocument and toGenericDocument are inverses over the same
 * property names: four single strings, two longs and ten nested documents. Each nested document is
 * converted by its own class's factory, which is why getDependencyDocumentClasses must list those
 * classes. getSchema registers the type under the name in SCHEMA_NAME, with
 * "ContextualInsightData:AppDomain" as parent. It appends hand-built property configs one block
 * late, so its blocks must keep their order.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Holds no instance state beyond the constant, so one instance can serve every conversion and
 * schema request.
 */
public final class $$__AppSearch__SecurityBriefDataDocument implements DocumentClassFactory {
    /**
     * The same literal is also written out in getSchema and in toGenericDocument, so a rename must
     * change all three or stored documents will not match the registered schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SecurityBrief";

    @Override
    public GenericDocument toGenericDocument(Object instance) throws AppSearchException {
        // The cast throws ClassCastException for any other type, so only SecurityBriefDataDocument
        // instances may be passed through the untyped interface method.
        return toGenericDocument((SecurityBriefDataDocument) instance);
    }

    /**
     * Rebuilds the object in field order: namespace and id from the parcel, scalars by property
     * name, then each nested document through its own factory using the same mapping context.
     */
    @Override
    public SecurityBriefDataDocument fromGenericDocument(
            GenericDocument document,
            DocumentClassMappingContext context) throws AppSearchException {
        // Namespace is passed to the constructor, but id is not, so it is held here and assigned
        // after construction.
        String namespace = document.getDocumentParcel().getNamespace();
        String id = document.getDocumentParcel().getId();
        // getPropertyLong gives 0 when the property is absent, so a stored document without
        // schemaVersion comes back as 0 rather than failing.
        long _schemaVersion = document.getPropertyLong("schemaVersion");
        // Strings are stored as arrays; only element 0 is kept, and a missing or empty array
        // leaves the field null, matching toGenericDocument, which writes nothing for a null
        // string.
        String[] _tmpReasonDescription_array = document.getPropertyStringArray("reasonDescription");
        String _reasonDescription = null;
        if (_tmpReasonDescription_array != null && _tmpReasonDescription_array.length != 0) {
          _reasonDescription = _tmpReasonDescription_array[0];
        }
        String[] _tmpInsightMessageTitle_array = document.getPropertyStringArray("insightMessageTitle");
        String _insightMessageTitle = null;
        if (_tmpInsightMessageTitle_array != null && _tmpInsightMessageTitle_array.length != 0) {
          _insightMessageTitle = _tmpInsightMessageTitle_array[0];
        }
        String[] _tmpInsightMessageDescription_array = document.getPropertyStringArray("insightMessageDescription");
        String _insightMessageDescription = null;
        if (_tmpInsightMessageDescription_array != null && _tmpInsightMessageDescription_array.length != 0) {
          _insightMessageDescription = _tmpInsightMessageDescription_array[0];
        }
        // A missing nested document maps to null; a present one is converted with the same context
        // so that its own nested types resolve through their factories.
        GenericDocument _doc_refreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument _refreshDocumentAction;
        if (_doc_refreshDocumentAction != null) {
          _refreshDocumentAction = _doc_refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
        } else {
          _refreshDocumentAction = null;
        }
        String[] _tmpContentCategory_array = document.getPropertyStringArray("contentCategory");
        String _contentCategory = null;
        if (_tmpContentCategory_array != null && _tmpContentCategory_array.length != 0) {
          _contentCategory = _tmpContentCategory_array[0];
        }
        // Like schemaVersion, an absent totalCount reads as 0, so 0 cannot be told apart from "not
        // stored".
        long _totalCount = document.getPropertyLong("totalCount");
        GenericDocument _doc_detectedMaliciousAppsDoc = document.getPropertyDocument("detectedMaliciousAppsDoc");
        DetectedMaliciousAppsDataDocument _detectedMaliciousAppsDoc;
        if (_doc_detectedMaliciousAppsDoc != null) {
          _detectedMaliciousAppsDoc = _doc_detectedMaliciousAppsDoc.toDocumentClass(DetectedMaliciousAppsDataDocument.class, context);
        } else {
          _detectedMaliciousAppsDoc = null;
        }
        GenericDocument _doc_unsafeAppsDoc = document.getPropertyDocument("unsafeAppsDoc");
        UnsafeAppsDataDocument _unsafeAppsDoc;
        if (_doc_unsafeAppsDoc != null) {
          _unsafeAppsDoc = _doc_unsafeAppsDoc.toDocumentClass(UnsafeAppsDataDocument.class, context);
        } else {
          _unsafeAppsDoc = null;
        }
        GenericDocument _doc_suspectedPhishingAppsDoc = document.getPropertyDocument("suspectedPhishingAppsDoc");
        SuspectedPhishingAppsDataDocument _suspectedPhishingAppsDoc;
        if (_doc_suspectedPhishingAppsDoc != null) {
          _suspectedPhishingAppsDoc = _doc_suspectedPhishingAppsDoc.toDocumentClass(SuspectedPhishingAppsDataDocument.class, context);
        } else {
          _suspectedPhishingAppsDoc = null;
        }
        GenericDocument _doc_autoBlockerOffDoc = document.getPropertyDocument("autoBlockerOffDoc");
        AutoBlockerOffDataDocument _autoBlockerOffDoc;
        if (_doc_autoBlockerOffDoc != null) {
          _autoBlockerOffDoc = _doc_autoBlockerOffDoc.toDocumentClass(AutoBlockerOffDataDocument.class, context);
        } else {
          _autoBlockerOffDoc = null;
        }
        GenericDocument _doc_blockUsbConnectionDoc = document.getPropertyDocument("blockUsbConnectionDoc");
        BlockUsbConnectionDataDocument _blockUsbConnectionDoc;
        if (_doc_blockUsbConnectionDoc != null) {
          _blockUsbConnectionDoc = _doc_blockUsbConnectionDoc.toDocumentClass(BlockUsbConnectionDataDocument.class, context);
        } else {
          _blockUsbConnectionDoc = null;
        }
        GenericDocument _doc_installedSideLoadingAppsDoc = document.getPropertyDocument("installedSideLoadingAppsDoc");
        InstalledSideLoadingAppsDataDocument _installedSideLoadingAppsDoc;
        if (_doc_installedSideLoadingAppsDoc != null) {
          _installedSideLoadingAppsDoc = _doc_installedSideLoadingAppsDoc.toDocumentClass(InstalledSideLoadingAppsDataDocument.class, context);
        } else {
          _installedSideLoadingAppsDoc = null;
        }
        GenericDocument _doc_blockedSideLoadingAppsDoc = document.getPropertyDocument("blockedSideLoadingAppsDoc");
        BlockedSideLoadingAppsDataDocument _blockedSideLoadingAppsDoc;
        if (_doc_blockedSideLoadingAppsDoc != null) {
          _blockedSideLoadingAppsDoc = _doc_blockedSideLoadingAppsDoc.toDocumentClass(BlockedSideLoadingAppsDataDocument.class, context);
        } else {
          _blockedSideLoadingAppsDoc = null;
        }
        GenericDocument _doc_privacyAlertsDoc = document.getPropertyDocument("privacyAlertsDoc");
        PrivacyAlertsDataDocument _privacyAlertsDoc;
        if (_doc_privacyAlertsDoc != null) {
          _privacyAlertsDoc = _doc_privacyAlertsDoc.toDocumentClass(PrivacyAlertsDataDocument.class, context);
        } else {
          _privacyAlertsDoc = null;
        }
        GenericDocument _doc_knoxMatrixDoc = document.getPropertyDocument("knoxMatrixDoc");
        KnoxMatrixDataDocument _knoxMatrixDoc;
        if (_doc_knoxMatrixDoc != null) {
          _knoxMatrixDoc = _doc_knoxMatrixDoc.toDocumentClass(KnoxMatrixDataDocument.class, context);
        } else {
          _knoxMatrixDoc = null;
        }
        // The constructor takes namespace, the three message strings, totalCount and the nine
        // nested documents in this order; swapping two arguments of the same type compiles but
        // mixes up the data.
        SecurityBriefDataDocument _documentObject = new SecurityBriefDataDocument(
            namespace, _reasonDescription, _insightMessageTitle, _insightMessageDescription,
            _totalCount, _detectedMaliciousAppsDoc, _unsafeAppsDoc,
            _suspectedPhishingAppsDoc, _autoBlockerOffDoc, _blockUsbConnectionDoc,
            _installedSideLoadingAppsDoc, _blockedSideLoadingAppsDoc, _privacyAlertsDoc,
            _knoxMatrixDoc);
        // These four values are not constructor parameters, so they are set as fields afterwards;
        // leaving one out drops it silently on every read.
        _documentObject.id = id;
        _documentObject.schemaVersion = _schemaVersion;
        _documentObject.refreshDocumentAction = _refreshDocumentAction;
        _documentObject.contentCategory = _contentCategory;
        return _documentObject;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists every document class that this schema refers to, so that registering this class
        // also registers them.
        List<Class<?>> dependencies = new ArrayList<>();
        // The parent type named in getSchema; it is not a property here, but its schema must exist
        // too.
        dependencies.add(AppDomainDataDocument.class);
        dependencies.add(PotentialActionDataDocument.class);
        // The nine classes from here down match, one for one, the nested-document properties built
        // in getSchema and read in fromGenericDocument.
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
     * Builds the schema one property at a time. Each PropertyConfigParcel config is built in one block but only
     * appended to the property list in the next block, which is why the block order cannot be
     * changed freely. Returns null if a property name repeats.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Same literal as SCHEMA_NAME.
        AppSearchSchema.Builder _schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:SecurityBrief");
        // The builder's own set of property names is used for duplicate detection, so hand-built
        // configs and those added through addProperty share one set.
        ArraySet properties = (ArraySet) _schemaBuilder.propertyNames;
        // Declares the parent type whose class heads the dependency list.
        _schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        PropertyConfigParcel _config;
        ArraySet _documentProperties;
        PropertyConfigParcel.DocumentIndexingConfigParcel _schemaConfig;
        String _name;
        { // schemaVersion
            // Cardinality 2 is checked against the range 1 to 3 and then passed as the third
            // constructor argument; every hand-built property uses the same value.
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // The second argument is 2 for both integer-indexed properties, 1 for the string ones
            // and 6 for the nested-document ones; it picks which indexing config slot is filled.
            _config = new PropertyConfigParcel("schemaVersion", 2, 2, null, null,
                    null,
                    new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            // After build() the built schema shares these collections, so they are copied before
            // any change, which keeps an earlier result from changing; the flag is then cleared.
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            // The name is claimed before the config is appended, so a repeated name stops the
            // build before a second config with that name is added.
            if (!properties.add(_name)) {
                // checkArgument with false throws IllegalArgumentException carrying the repeated
                // name, so getSchema fails at this point.
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // reasonDescription, insightMessageTitle, insightMessageDescription
            ((ArrayList) _schemaBuilder.properties).add(_config);
            // The statement above appends the schemaVersion config from the previous block; these
            // three strings then go through addProperty, so schemaVersion comes before them in the
            // schema's property list.
            _schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            _schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            _schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // An empty set, so the nested-document config below gets an empty list of indexed
            // nested properties.
            _documentProperties = new ArraySet();
        }
        { // refreshDocumentAction
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The list copies the current set, so changes to the set made later do not reach this
            // config.
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            // Nested-document property naming the target schema type as its fourth argument; it is
            // appended only at the top of the next block.
            _config = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // contentCategory
            ((ArrayList) _schemaBuilder.properties).add(_config);
            // The refreshDocumentAction config has just been appended, so the order so far is
            // schemaVersion, three message strings, refreshDocumentAction, contentCategory.
            _schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        }
        { // totalCount
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // Built the same way as schemaVersion; it is appended at the start of the next block,
            // so it lands after contentCategory.
            _config = new PropertyConfigParcel("totalCount", 2, 2, null, null,
                    null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // detectedMaliciousAppsDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            // Each nested-document block first appends the previous block's config, then gives
            // itself a fresh empty set so that no indexed names carry over from one property to
            // the next.
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            // Worked order: totalCount was appended just above, this config is appended by the
            // next block, and so on, so the nine nested documents follow totalCount in the order
            // written here.
            _config = new PropertyConfigParcel("detectedMaliciousAppsDoc", 6, 2,
                    "ContextualInsightData:DetectedMaliciousApps", null,
                    _schemaConfig, null, null, null);
            // Repeated in every block because any earlier build() call, not only the first, leaves
            // the flag set.
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // unsafeAppsDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            _config = new PropertyConfigParcel("unsafeAppsDoc", 6, 2,
                    "ContextualInsightData:UnsafeApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // suspectedPhishingAppsDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            _config = new PropertyConfigParcel("suspectedPhishingAppsDoc", 6, 2,
                    "ContextualInsightData:SuspectedPhishingApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // autoBlockerOffDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            _config = new PropertyConfigParcel("autoBlockerOffDoc", 6, 2,
                    "ContextualInsightData:AutoBlockerOff", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // blockUsbConnectionDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            _config = new PropertyConfigParcel("blockUsbConnectionDoc", 6, 2,
                    "ContextualInsightData:BlockUsbConnection", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // installedSideLoadingAppsDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            _config = new PropertyConfigParcel("installedSideLoadingAppsDoc", 6, 2,
                    "ContextualInsightData:InstalledSideLoadingApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // blockedSideLoadingAppsDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            _config = new PropertyConfigParcel("blockedSideLoadingAppsDoc", 6, 2,
                    "ContextualInsightData:BlockedSideLoadingApps", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // privacyAlertsDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            _config = new PropertyConfigParcel("privacyAlertsDoc", 6, 2,
                    "ContextualInsightData:PrivacyAlerts", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // knoxMatrixDoc
            ((ArrayList) _schemaBuilder.properties).add(_config);
            // Last nested-document block; its config is only appended in the finish block, so
            // returning any earlier would leave it out.
            _documentProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            _schemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_documentProperties), false);
            // The target type must exist among the registered schemas, which the matching entry in
            // getDependencyDocumentClasses ensures.
            _config = new PropertyConfigParcel("knoxMatrixDoc", 6, 2,
                    "ContextualInsightData:KnoxMatrix", null,
                    _schemaConfig, null, null, null);
            if (_schemaBuilder.built) {
                _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
                _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
                _schemaBuilder.built = false;
            }
            _name = _config.name;
            if (!properties.add(_name)) {
                Preconditions.checkArgument(false, "Property defined more than once: " + _name);
                return null;
            }
        }
        { // finish
            ((ArrayList) _schemaBuilder.properties).add(_config);
            // The statement above appends the last pending config; build() then yields the schema
            // with all sixteen properties in the order traced above.
            return _schemaBuilder.build();
        }
    }

    /**
     * Must match the schema type written by toGenericDocument and declared in getSchema.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Writes the fields under the same names fromGenericDocument reads; nulls are skipped, while
     * both longs are always written.
     */
    public GenericDocument toGenericDocument(SecurityBriefDataDocument data) throws
            AppSearchException {
        // Namespace and id come straight from the object; the schema type is the literal that also
        // makes up SCHEMA_NAME.
        GenericDocument.Builder _builder = new GenericDocument.Builder(data.namespace, data.id, "ContextualInsightData:SecurityBrief");
        // Written even when 0, so reading back always returns the stored value rather than the
        // absent default.
        _builder.setPropertyLong("schemaVersion", data.schemaVersion);
        String _reasonDescription = data.reasonDescription;
        // A non-null string is wrapped as a one-element array; a null leaves the property unset,
        // which fromGenericDocument reads back as null.
        if (_reasonDescription != null) {
            _builder.setPropertyString("reasonDescription", new String[] {_reasonDescription});
        }
        String _insightMessageTitle = data.insightMessageTitle;
        if (_insightMessageTitle != null) {
            _builder.setPropertyString("insightMessageTitle", new String[] {_insightMessageTitle});
        }
        String _insightMessageDescription = data.insightMessageDescription;
        if (_insightMessageDescription != null) {
            _builder.setPropertyString("insightMessageDescription", new String[] {_insightMessageDescription});
        }
        // The first five values are read as fields, the rest through getters; both paths must stay
        // in step with the constructor and the field assignments in fromGenericDocument.
        PotentialActionDataDocument _refreshDocumentAction = data.refreshDocumentAction;
        if (_refreshDocumentAction != null) {
            // fromDocumentClass looks up the nested class's own factory, so it needs that class to
            // be registered through the dependency list.
            _builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(_refreshDocumentAction));
        }
        String _contentCategory = data.contentCategory;
        if (_contentCategory != null) {
            _builder.setPropertyString("contentCategory", new String[] {_contentCategory});
        }
        // Always written, so a stored brief always carries a count even when it is 0.
        _builder.setPropertyLong("totalCount", data.getTotalCount());
        // Each nested document follows one pattern: written through fromDocumentClass when
        // present, left out when null, and restored as null on reading.
        DetectedMaliciousAppsDataDocument _detectedMaliciousAppsDoc = data.getDetectedMaliciousAppsDoc();
        if (_detectedMaliciousAppsDoc != null) {
            _builder.setPropertyDocument("detectedMaliciousAppsDoc", GenericDocument.fromDocumentClass(_detectedMaliciousAppsDoc));
        }
        UnsafeAppsDataDocument _unsafeAppsDoc = data.getUnsafeAppsDoc();
        if (_unsafeAppsDoc != null) {
            _builder.setPropertyDocument("unsafeAppsDoc", GenericDocument.fromDocumentClass(_unsafeAppsDoc));
        }
        SuspectedPhishingAppsDataDocument _suspectedPhishingAppsDoc = data.getSuspectedPhishingAppsDoc();
        if (_suspectedPhishingAppsDoc != null) {
            _builder.setPropertyDocument("suspectedPhishingAppsDoc", GenericDocument.fromDocumentClass(_suspectedPhishingAppsDoc));
        }
        AutoBlockerOffDataDocument _autoBlockerOffDoc = data.getAutoBlockerOffDoc();
        if (_autoBlockerOffDoc != null) {
            _builder.setPropertyDocument("autoBlockerOffDoc", GenericDocument.fromDocumentClass(_autoBlockerOffDoc));
        }
        BlockUsbConnectionDataDocument _blockUsbConnectionDoc = data.getBlockUsbConnectionDoc();
        if (_blockUsbConnectionDoc != null) {
            _builder.setPropertyDocument("blockUsbConnectionDoc", GenericDocument.fromDocumentClass(_blockUsbConnectionDoc));
        }
        InstalledSideLoadingAppsDataDocument _installedSideLoadingAppsDoc = data.getInstalledSideLoadingAppsDoc();
        if (_installedSideLoadingAppsDoc != null) {
            _builder.setPropertyDocument("installedSideLoadingAppsDoc", GenericDocument.fromDocumentClass(_installedSideLoadingAppsDoc));
        }
        BlockedSideLoadingAppsDataDocument _blockedSideLoadingAppsDoc = data.getBlockedSideLoadingAppsDoc();
        if (_blockedSideLoadingAppsDoc != null) {
            _builder.setPropertyDocument("blockedSideLoadingAppsDoc", GenericDocument.fromDocumentClass(_blockedSideLoadingAppsDoc));
        }
        PrivacyAlertsDataDocument _privacyAlertsDoc = data.getPrivacyAlertsDoc();
        if (_privacyAlertsDoc != null) {
            _builder.setPropertyDocument("privacyAlertsDoc", GenericDocument.fromDocumentClass(_privacyAlertsDoc));
        }
        KnoxMatrixDataDocument _knoxMatrixDoc = data.getKnoxMatrixDoc();
        if (_knoxMatrixDoc != null) {
            _builder.setPropertyDocument("knoxMatrixDoc", GenericDocument.fromDocumentClass(_knoxMatrixDoc));
        }
        // The builder output is the only thing returned; nothing in this class keeps a reference
        // to it.
        return _builder.build();
    }
}
