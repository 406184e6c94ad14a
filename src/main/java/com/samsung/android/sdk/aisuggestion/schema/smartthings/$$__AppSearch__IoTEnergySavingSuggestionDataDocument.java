/*
 * Converts an energy-saving suggestion object to and from an AppSearch GenericDocument and
 * supplies the matching schema, which declares the AppDomain type as its parent. toGenericDocument
 * always writes schemaVersion and writes every other value only when it is non-null, converting
 * the nested action and device objects through GenericDocument.fromDocumentClass.
 * fromGenericDocument reads the same property names back, takes the first element of each string
 * array, and converts nested documents with the caller's mapping context. getSchema declares each
 * property once in a fixed order and fails on a repeated name. The three methods share only
 * SCHEMA_NAME and the property name strings.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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
 * Maps IoTEnergySavingSuggestionDataDocument to and from a GenericDocument under SCHEMA_NAME.
 * Every property name string here must be the same in getSchema, fromGenericDocument and
 * toGenericDocument, or values are silently dropped on a round trip.
 */
public final class $$__AppSearch__IoTEnergySavingSuggestionDataDocument implements DocumentClassFactory {
    /**
     * Schema type name used both by getSchema and by every document that toGenericDocument builds,
     * so the schema and the documents always name the same type.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:IoTEnergySavingSuggestion";

    /**
     * Untyped entry point that casts and delegates to the typed overload, so passing any other
     * class throws ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((IoTEnergySavingSuggestionDataDocument) document);
    }

    /**
     * Namespace and id come from the document parcel, not from properties. Single-valued strings
     * are stored as arrays, so each is read from element 0, and a missing or empty array gives
     * null. For example, a stored reasonDescription of ["low power"] yields "low power", while an
     * absent property yields null.
     */
    @Override
    public IoTEnergySavingSuggestionDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        PotentialActionDataDocument refreshDocumentAction;
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong yields 0 when schemaVersion is absent, so a document without it reads
        // back with version 0 instead of failing.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        // runAction starts as null and is replaced further down only when a runAction document is
        // present.
        PotentialActionDataDocument runAction = null;
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (refreshDocument != null) {
            refreshDocumentAction = refreshDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] scenarios = genericDocument.getPropertyStringArray("scenario");
        String scenario = (scenarios == null || scenarios.length == 0) ? null : scenarios[0];
        String[] locationNames = genericDocument.getPropertyStringArray("locationName");
        String locationName = (locationNames == null || locationNames.length == 0) ? null : locationNames[0];
        // An absent devices property gives an immutable empty list, not null, so an object written
        // with null devices reads back with an empty list. Otherwise each nested document is
        // converted in order: three stored devices give a three-element list in the same order.
        GenericDocument[] deviceDocuments = genericDocument.getPropertyDocumentArray("devices");
        List<IoTDeviceDataDocument> devices = Collections.emptyList();
        if (deviceDocuments != null) {
            devices = new ArrayList<>(deviceDocuments.length);
            for (int i = 0; i < deviceDocuments.length; i++) {
                devices.add(deviceDocuments[i].toDocumentClass(IoTDeviceDataDocument.class, conversionContext));
            }
        }
        GenericDocument runDocument = genericDocument.getPropertyDocument("runAction");
        if (runDocument != null) {
            runAction = runDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        // Only eight values go through the constructor. id, schemaVersion, refreshDocumentAction
        // and contentCategory are assigned as fields afterwards, so the constructor alone leaves
        // them unset.
        IoTEnergySavingSuggestionDataDocument result = new IoTEnergySavingSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, scenario, locationName, (List) devices, runAction);
        result.id = id;
        result.schemaVersion = schemaVersion;
        result.refreshDocumentAction = refreshDocumentAction;
        result.contentCategory = contentCategory;
        return result;
    }

    /**
     * PotentialActionDataDocument and IoTDeviceDataDocument are the classes that
     * fromGenericDocument converts the nested properties to; AppDomainDataDocument is listed with
     * them.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, IoTDeviceDataDocument.class);
    }

    /**
     * Adds properties in a fixed order. propertyNameSet is the builder's own name set, so add
     * returning false means the name was already present. Each such branch calls
     * checkArgument(false, ...), which always throws IllegalArgumentException, so the return null
     * after it is never reached. Only the path where every name is new reaches build().
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        // The parent type is given as a string and must match that parent schema's name exactly.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // These checks use the same cardinality value (2) passed as the third PropertyConfigParcel
        // argument below. If one is changed, the other must match.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is the only property here with an IntegerIndexingConfigParcel. It is
        // written with setPropertyLong and read with getPropertyLong.
        PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // If the schemaBuilder was already closed by a build, its property list and set are replaced by
        // copies before mutating. Anything holding the old collections then does not see later
        // additions. The same step precedes every property added below.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        // The name is recorded first and the config is appended only when that succeeds, which
        // keeps propertyNameSet and the property list in step.
        if (propertyNameSet.add(schemaVersion.name)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersion);
            // Every string property uses the same string indexing config (0, 0) and cardinality 2,
            // and fromGenericDocument reads each one back from element 0 of its array.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // refreshNestedNames stays empty, so the indexing config receives an empty list of
            // nested property names.
            ArraySet refreshNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(refreshNestedNames), false);
            // The target type string must match the schema name of PotentialActionDataDocument,
            // the class that fromGenericDocument converts this property to.
            PropertyConfigParcel refreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            if (propertyNameSet.add(refreshDocumentAction.name)) {
                ((ArrayList) schemaBuilder.properties).add(refreshDocumentAction);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("scenario", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("locationName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet devicesNestedNames = new ArraySet();
                // devices is the one property checked and declared with cardinality 1 rather than
                // 2. It holds the whole device list, which is written as an array and read back
                // with getPropertyDocumentArray.
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel devicesIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(devicesNestedNames), false);
                PropertyConfigParcel devices = new PropertyConfigParcel("devices", 6, 1, "ContextualInsightData:IoTDevice", null, devicesIndexing, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                if (propertyNameSet.add(devices.name)) {
                    ((ArrayList) schemaBuilder.properties).add(devices);
                    ArraySet runNestedNames = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel runIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(runNestedNames), false);
                    // runAction uses the same nested type as refreshDocumentAction and differs
                    // only by name, so swapping the two strings in any method would swap the
                    // values on a round trip.
                    PropertyConfigParcel runAction = new PropertyConfigParcel("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runIndexing, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    if (propertyNameSet.add(runAction.name)) {
                        ((ArrayList) schemaBuilder.properties).add(runAction);
                        // Reached only when all four directly added names were new. build() closes
                        // the builder; the built checks above reopen it on copied collections if
                        // that had already happened.
                        return schemaBuilder.build();
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + runAction.name);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + devices.name);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentAction.name);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersion.name);
        return null;
    }

    /**
     * Returns the same constant that getSchema and toGenericDocument use.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Creates the document under SCHEMA_NAME with the object's namespace and id. schemaVersion is
     * always set, even when 0. Every other property is set only when its value is non-null, so a
     * null field leaves the property absent, and fromGenericDocument turns that back into null.
     */
    public GenericDocument toGenericDocument(IoTEnergySavingSuggestionDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        long schemaVersion = document.schemaVersion;
        // The long is wrapped in a one-element array for the setter; the energy-usage mapper
        // passes the value directly with the same result.
        long[] schemaVersions = new long[1];
        schemaVersions[0] = schemaVersion;
        builder.setPropertyLong("schemaVersion", schemaVersions);
        String reasonDescription = document.reasonDescription;
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        Object refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // From here on, values come through getters rather than fields; these are the same values
        // that fromGenericDocument passes to the constructor.
        String scenario = document.getScenario();
        if (scenario != null) {
            builder.setPropertyString("scenario", new String[]{scenario});
        }
        String locationName = document.getLocationName();
        if (locationName != null) {
            builder.setPropertyString("locationName", new String[]{locationName});
        }
        // Each device becomes one nested document at the same index. i counts up with the
        // iterator, so a list of two devices fills slots 0 and 1. An empty list still writes the
        // property, as an empty array.
        List<IoTDeviceDataDocument> devices = document.getDevices();
        if (devices != null) {
            GenericDocument[] deviceDocuments = new GenericDocument[devices.size()];
            Iterator<IoTDeviceDataDocument> iterator = devices.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                deviceDocuments[i] = GenericDocument.fromDocumentClass(iterator.next());
                i++;
            }
            builder.setPropertyDocument("devices", deviceDocuments);
        }
        Object runAction = document.getRunAction();
        if (runAction != null) {
            builder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(runAction));
        }
        return builder.build();
    }
}
