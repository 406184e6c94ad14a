/*
 * Maps a sleep-environment suggestion object to an AppSearch GenericDocument and back, and
 * declares the AppSearch schema those documents follow. toGenericDocument always writes
 * schemaVersion and writes every other field only when it is non-null, turning the nested action
 * and device objects into child documents. fromGenericDocument reads the same property names,
 * keeps only the first value of each string array, and rebuilds child objects with the caller's
 * conversion context. getSchema adds the ten properties one at a time in the order they are
 * written, rejects a repeated name and declares a parent type. getDependencyDocumentClasses names
 * the document classes this schema relies on.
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
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts IoTSleepEnvironmentSuggestionDataDocument to and from GenericDocument and builds its
 * schema under SCHEMA_NAME. Property names written here must match the names read back and the
 * names declared in getSchema.
 */
public final class $$__AppSearch__IoTSleepEnvironmentSuggestionDataDocument implements DocumentClassFactory {

    /**
     * Stamped on each GenericDocument built in toGenericDocument and also given to the schema
     * builder, so written documents and the declared schema carry the same type name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:IoTSleepEnvironmentSuggestion";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object object) throws AppSearchException {
        // The cast throws ClassCastException when any other type is passed in; the typed overload
        // below does the conversion.
        return toGenericDocument((IoTSleepEnvironmentSuggestionDataDocument) object);
    }

    public GenericDocument toGenericDocument(IoTSleepEnvironmentSuggestionDataDocument document) throws AppSearchException {
        // Namespace and id come straight from the object's fields, and the schema type is always
        // SCHEMA_NAME.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        // schemaVersion is a primitive long, so it is written without a null check and every
        // document produced here carries it, including a value of 0.
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        // Each string is wrapped in a one-element array because AppSearch string properties hold
        // arrays. A null field leaves the property absent, and fromGenericDocument reads an absent
        // property back as null, so null survives a round trip.
        if (document.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
        }
        if (document.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
        }
        if (document.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
        }
        if (document.refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
        }
        // These four values come through getters, while the five above are read from fields
        // directly.
        String suggestionTitle = document.getSuggestionTitle();
        if (suggestionTitle != null) {
            builder.setPropertyString("suggestionTitle", new String[]{suggestionTitle});
        }
        String locationName = document.getLocationName();
        if (locationName != null) {
            builder.setPropertyString("locationName", new String[]{locationName});
        }
        List<IoTDeviceDataDocument> devices = document.getDevices();
        if (devices != null) {
            // The array is sized from devices.size() and filled in iteration order, so the list
            // order is kept in the stored document; a list of three devices fills indexes 0, 1 and
            // 2. A null list leaves the property unset.
            GenericDocument[] documents = new GenericDocument[devices.size()];
            Iterator<IoTDeviceDataDocument> it = devices.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass(it.next());
                i++;
            }
            builder.setPropertyDocument("devices", documents);
        }
        PotentialActionDataDocument runAction = document.getRunAction();
        if (runAction != null) {
            builder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(runAction));
        }
        return builder.build();
    }

    @Override
    public IoTSleepEnvironmentSuggestionDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are document metadata rather than named properties, so they come from
        // the parcel.
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        // getPropertyLong returns 0 when the property is missing, so a document stored without
        // schemaVersion reads back with schemaVersion 0.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        // Only index 0 is kept. A stored ["a", "b"] becomes "a", and a missing or empty array
        // becomes null. The same rule applies to each string read below.
        if (reasonDescriptions != null && reasonDescriptions.length != 0) {
            reasonDescription = reasonDescriptions[0];
        } else {
            reasonDescription = null;
        }
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle;
        if (insightMessageTitles != null && insightMessageTitles.length != 0) {
            insightMessageTitle = insightMessageTitles[0];
        } else {
            insightMessageTitle = null;
        }
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription;
        if (insightMessageDescriptions != null && insightMessageDescriptions.length != 0) {
            insightMessageDescription = insightMessageDescriptions[0];
        } else {
            insightMessageDescription = null;
        }
        // The caller's conversionContext is handed on to each nested conversion; a missing child
        // document yields null instead of an object.
        GenericDocument document = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction;
        if (document != null) {
            refreshDocumentAction = document.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory;
        if (contentCategories != null && contentCategories.length != 0) {
            contentCategory = contentCategories[0];
        } else {
            contentCategory = null;
        }
        String[] suggestionTitles = genericDocument.getPropertyStringArray("suggestionTitle");
        String suggestionTitle;
        if (suggestionTitles != null && suggestionTitles.length != 0) {
            suggestionTitle = suggestionTitles[0];
        } else {
            suggestionTitle = null;
        }
        String[] locationNames = genericDocument.getPropertyStringArray("locationName");
        String locationName;
        if (locationNames != null && locationNames.length != 0) {
            locationName = locationNames[0];
        } else {
            locationName = null;
        }
        GenericDocument[] documents = genericDocument.getPropertyDocumentArray("devices");
        ArrayList<IoTDeviceDataDocument> arrayList = null;
        // A missing devices property leaves the list null rather than empty. Otherwise the list
        // has one converted device per stored child, in stored order.
        if (documents != null) {
            arrayList = new ArrayList<>(documents.length);
            for (int i = 0; i < documents.length; i++) {
                arrayList.add(documents[i].toDocumentClass(IoTDeviceDataDocument.class, conversionContext));
            }
        }
        GenericDocument document2 = genericDocument.getPropertyDocument("runAction");
        PotentialActionDataDocument runAction = null;
        if (document2 != null) {
            runAction = document2.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        // The constructor receives the namespace and six values. id, schemaVersion,
        // refreshDocumentAction and contentCategory are not among its arguments, so they are
        // assigned as fields right after construction.
        IoTSleepEnvironmentSuggestionDataDocument ioTSleepEnvironmentSuggestionDataDocument = new IoTSleepEnvironmentSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, suggestionTitle, locationName, arrayList, runAction);
        ioTSleepEnvironmentSuggestionDataDocument.id = id;
        ioTSleepEnvironmentSuggestionDataDocument.schemaVersion = schemaVersion;
        ioTSleepEnvironmentSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        ioTSleepEnvironmentSuggestionDataDocument.contentCategory = contentCategory;
        return ioTSleepEnvironmentSuggestionDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Arrays.asList returns a fixed-size list, so callers cannot append to this result.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, IoTDeviceDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The document-valued properties are added by hand below, so their names are checked
        // against this same name set to catch a repeated property name.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // Declares ContextualInsightData:AppDomain as the parent type; AppDomainDataDocument is
        // among the classes returned by getDependencyDocumentClasses.
        builder.addParentType("ContextualInsightData:AppDomain");
        // The checked literals match the arguments of the next PropertyConfigParcel. A value outside the
        // bounds fails here, so edit both together.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is the only property here given an IntegerIndexingConfigParcel, in line
        // with the long value written and read under that name.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Once the builder has been built, its collections are copied before further changes.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // ArraySet.add returns false for a name already in the set. Each nested branch continues
        // only on true, so every accepted document property is followed by the next group of
        // properties.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionProperty);
            // String properties go through builder.addProperty directly, each with cardinality 2
            // and StringIndexingConfigParcel(0, 0).
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // An empty nested-property name list and false are passed, the same setup used for
            // every document-valued property in this schema.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNames), false);
            // Document properties carry data type 6 and name the schema type of the child;
            // refreshDocumentAction and runAction both point to the same action type.
            PropertyConfigParcel refreshProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentConfig, null,
                    null, null);
            // The copy guard is repeated before every direct add to builder.properties, so no add
            // happens while built is true.
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshName = refreshProperty.name;
            if (propertyNames.add(refreshName)) {
                ((ArrayList) builder.properties).add(refreshProperty);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("suggestionTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("locationName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet devicesNames = new ArraySet();
                // devices is the only property checked and declared with cardinality 1, and it is
                // also the only one written and read as an array of child documents.
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel devicesDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(devicesNames), false);
                PropertyConfigParcel devicesProperty = new PropertyConfigParcel("devices", 6, 1, "ContextualInsightData:IoTDevice", null, devicesDocumentConfig, null, null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String devicesName = devicesProperty.name;
                if (propertyNames.add(devicesName)) {
                    ((ArrayList) builder.properties).add(devicesProperty);
                    ArraySet runActionNames = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel runActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(runActionNames), false);
                    PropertyConfigParcel runActionProperty = new PropertyConfigParcel("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runActionDocumentConfig, null, null,
                            null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String runActionName = runActionProperty.name;
                    if (propertyNames.add(runActionName)) {
                        ((ArrayList) builder.properties).add(runActionProperty);
                        // Reached only when all ten names were new. The properties are then in the
                        // same order in which toGenericDocument writes them.
                        return builder.build();
                    }
                    // checkArgument with false always throws IllegalArgumentException with this
                    // message, so the return null after it is never reached. Each later failure
                    // path works the same way for its own property name.
                    Preconditions.checkArgument(false, "Property defined more than once: " + runActionName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + devicesName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
