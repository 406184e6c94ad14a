package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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
 * Maps IoTEnergySavingSuggestionDataDocument to and from a GenericDocument2 under SCHEMA_NAME.
 * Every property name string here must be the same in getSchema, fromGenericDocument and
 * toGenericDocument, or values are silently dropped on a round trip.
 */
public final class $$__AppSearch__IoTEnergySavingSuggestionDataDocument implements DocumentConverter {
    /**
     * Used both as the schema type and as the type of every built document. Renaming it stops
     * stored documents from matching this schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:IoTEnergySavingSuggestion";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        // Throws ClassCastException for any other object type.
        return toGenericDocument((IoTEnergySavingSuggestionDataDocument) obj);
    }

    @Override
    public IoTEnergySavingSuggestionDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        PotentialActionDataDocument refreshDocumentAction;
        GenericDocumentParcel parcel = genericDocument.documentParcel;
        String namespace = parcel.mNamespace;
        String id = parcel.mId;
        long schemaVersion = genericDocument.getLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getStrings("reasonDescription");
        PotentialActionDataDocument runAction = null;
        // Single-valued string properties: an absent or empty array becomes null, and only the
        // first element is kept.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getStrings("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getStrings("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        // A nested document is converted with the same conversionContext. An absent property
        // leaves the field null.
        GenericDocument2 refreshDocument = genericDocument.getDocument("refreshDocumentAction");
        if (refreshDocument != null) {
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocument.toDocument(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        String[] contentCategories = genericDocument.getStrings("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] scenarios = genericDocument.getStrings("scenario");
        String scenario = (scenarios == null || scenarios.length == 0) ? null : scenarios[0];
        String[] locationNames = genericDocument.getStrings("locationName");
        String locationName = (locationNames == null || locationNames.length == 0) ? null : locationNames[0];
        GenericDocument2[] deviceDocuments = genericDocument.getDocuments("devices");
        // When "devices" is absent the field is an empty immutable list, never null. Callers must
        // not add to it.
        List<IoTDeviceDataDocument> devices = Collections.emptyList();
        if (deviceDocuments != null) {
            // Sized exactly and filled in stored order, so device order survives a round trip.
            devices = new ArrayList<>(deviceDocuments.length);
            for (int i = 0; i < deviceDocuments.length; i++) {
                devices.add((IoTDeviceDataDocument) deviceDocuments[i].toDocument(IoTDeviceDataDocument.class, conversionContext));
            }
        }
        GenericDocument2 runDocument = genericDocument.getDocument("runAction");
        if (runDocument != null) {
            runAction = (PotentialActionDataDocument) runDocument.toDocument(PotentialActionDataDocument.class, conversionContext);
        }
        // Only these eight values go through the constructor. id, schemaVersion,
        // refreshDocumentAction and contentCategory are assigned as fields afterwards.
        IoTEnergySavingSuggestionDataDocument result = new IoTEnergySavingSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, scenario, locationName, (List) devices, runAction);
        result.id = id;
        result.schemaVersion = schemaVersion;
        result.refreshDocumentAction = refreshDocumentAction;
        result.contentCategory = contentCategory;
        return result;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Classes whose schemas this one refers to. PotentialActionDataDocument backs both action
        // properties and IoTDeviceDataDocument backs "devices".
        return SchemaHelper.dependencies(AppDomainDataDocument.class, PotentialActionDataDocument.class, IoTDeviceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet consumer = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        // These checks use the same cardinality value (2) passed as the third PropertyConfig
        // argument below. If one is changed, the other must match.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig done = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // If the exchange was already closed by a build, its property list and set are replaced by
        // copies before mutating. Anything holding the old collections then does not see later
        // additions. The same step precedes every property added below.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        // add returns false for a name already present. Each nesting level guards one property,
        // and a duplicate reports an error and makes getSchema return null instead of a schema.
        if (consumer.add(done.name)) {
            // Appends the reasonDescription, insightMessageTitle and insightMessageDescription
            // string properties. The returned name set becomes the nested-property list for
            // refreshDocumentAction.
            PropertyNameSet refreshNestedNames = SchemaHelper.addStringAndGetNames(SchemaHelper.addConfigAndBeginString(exchange,
                    SchemaHelper.buildStringConfig(SchemaHelper.addAndBeginString(SchemaHelper.appendAndBeginString((ArrayList) exchange.interceptors, done, "reasonDescription", 2, 0), 0, 0, exchange,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // Copying the set fixes this config's list, so names added later do not change it.
            DocumentPropertyConfig refreshIndexing = new DocumentPropertyConfig(new ArrayList(refreshNestedNames), false);
            // The referenced type name must equal the schema name of PotentialActionDataDocument,
            // which getDependencyDocumentClasses supplies.
            PropertyConfig refreshDocumentAction = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
            if (exchange.closed) {
                exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                exchange.closed = false;
            }
            if (consumer.add(refreshDocumentAction.name)) {
                // Appends contentCategory, scenario and locationName. The returned names are used
                // for the devices config.
                PropertyNameSet devicesNestedNames = SchemaHelper.addStringAndGetNames(SchemaHelper.addConfigAndBeginString(exchange,
                        SchemaHelper.buildStringConfig(SchemaHelper.addAndBeginString(SchemaHelper.appendAndBeginString((ArrayList) exchange.interceptors, refreshDocumentAction, "contentCategory", 2, 0), 0, 0, exchange, "scenario"), 2, 0,
                        0, 0), "locationName", 2, 0), 0, 0, exchange, 0);
                // "devices" is the only property here with cardinality 1, which matches it being
                // read and written as a list.
                RangeValidator.checkInRange("cardinality", 1, 1, 3);
                DocumentPropertyConfig devicesIndexing = new DocumentPropertyConfig(new ArrayList(devicesNestedNames), false);
                PropertyConfig devices = new PropertyConfig("devices", 6, 1, "ContextualInsightData:IoTDevice", null, devicesIndexing, null, null, null);
                if (exchange.closed) {
                    exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                    exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                    exchange.closed = false;
                }
                if (consumer.add(devices.name)) {
                    // Appends "devices" and returns the names used for runAction's nested list.
                    PropertyNameSet runNestedNames = SchemaHelper.appendAndGetNames((ArrayList) exchange.interceptors, devices, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig runIndexing = new DocumentPropertyConfig(new ArrayList(runNestedNames), false);
                    PropertyConfig runAction = new PropertyConfig("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runIndexing, null, null, null);
                    if (exchange.closed) {
                        exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                        exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                        exchange.closed = false;
                    }
                    if (consumer.add(runAction.name)) {
                        ((ArrayList) exchange.interceptors).add(runAction);
                        return exchange.build();
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", runAction.name));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", devices.name));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentAction.name));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", done.name));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * schemaVersion is always written. Null strings, actions and device lists are omitted rather
     * than stored. On reading back, omitted strings and actions return as null, but omitted
     * devices return as an empty list.
     */
    public GenericDocument2 toGenericDocument(IoTEnergySavingSuggestionDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        long schemaVersion = document.schemaVersion;
        // setLong here takes an array, so the single value is wrapped as one element.
        long[] schemaVersions = new long[1];
        schemaVersions[0] = schemaVersion;
        builder.setLong("schemaVersion", schemaVersions);
        String reasonDescription = document.reasonDescription;
        if (reasonDescription != null) {
            builder.setStrings(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setStrings(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setStrings(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        Object refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setDocument("refreshDocumentAction", GenericDocument2.fromObject(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.setStrings(new String[]{contentCategory}, "contentCategory");
        }
        String scenario = document.getScenario();
        if (scenario != null) {
            builder.setStrings(new String[]{scenario}, "scenario");
        }
        String locationName = document.getLocationName();
        if (locationName != null) {
            builder.setStrings(new String[]{locationName}, "locationName");
        }
        List<IoTDeviceDataDocument> devices = document.getDevices();
        if (devices != null) {
            // The array is sized from size() and filled through the iterator, keeping list order.
            // Example: three devices give indexes 0, 1 and 2.
            GenericDocument2[] deviceDocuments = new GenericDocument2[devices.size()];
            Iterator<IoTDeviceDataDocument> iterator = devices.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                deviceDocuments[i] = GenericDocument2.fromObject(iterator.next());
                i++;
            }
            builder.setDocument("devices", deviceDocuments);
        }
        Object runAction = document.getRunAction();
        if (runAction != null) {
            builder.setDocument("runAction", GenericDocument2.fromObject(runAction));
        }
        return builder.build();
    }
}
