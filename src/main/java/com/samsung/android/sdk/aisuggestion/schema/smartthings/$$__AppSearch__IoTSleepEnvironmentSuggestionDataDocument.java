package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Checks;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts IoTSleepEnvironmentSuggestionDataDocument to and from GenericDocument2 and builds its
 * schema under SCHEMA_NAME. Property names written here must match the names read back and the
 * names declared in getSchema.
 */
public final class $$__AppSearch__IoTSleepEnvironmentSuggestionDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:IoTSleepEnvironmentSuggestion";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object object) throws AppSearchException {
        return toGenericDocument((IoTSleepEnvironmentSuggestionDataDocument) object);
    }

    /**
     * A null field is left out of the document rather than stored as an empty value. schemaVersion
     * is the exception: it is written even when it is zero.
     */
    public GenericDocument2 toGenericDocument(IoTSleepEnvironmentSuggestionDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        builder.putLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            // Each single string is stored as a one-element array. fromGenericDocument reads back
            // only index 0.
            builder.putStrings(new String[]{document.reasonDescription}, "reasonDescription");
        }
        if (document.insightMessageTitle != null) {
            builder.putStrings(new String[]{document.insightMessageTitle}, "insightMessageTitle");
        }
        if (document.insightMessageDescription != null) {
            builder.putStrings(new String[]{document.insightMessageDescription}, "insightMessageDescription");
        }
        if (document.refreshDocumentAction != null) {
            builder.putDocument("refreshDocumentAction", GenericDocument2.wrap(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.putStrings(new String[]{document.contentCategory}, "contentCategory");
        }
        // These four properties come through getters and are the ones the reading constructor
        // takes. The fields above are assigned after construction.
        String suggestionTitle = document.getSuggestionTitle();
        if (suggestionTitle != null) {
            builder.putStrings(new String[]{suggestionTitle}, "suggestionTitle");
        }
        String locationName = document.getLocationName();
        if (locationName != null) {
            builder.putStrings(new String[]{locationName}, "locationName");
        }
        List<IoTDeviceDataDocument> devices = document.getDevices();
        if (devices != null) {
            // The array is sized from the list and filled in iteration order. For example, three
            // devices give slots 0, 1 and 2 in list order.
            GenericDocument2[] documents = new GenericDocument2[devices.size()];
            Iterator<IoTDeviceDataDocument> it = devices.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument2.wrap(it.next());
                i++;
            }
            // When devices is null the property is omitted, so reading it back gives a null list,
            // not an empty one.
            builder.putDocument("devices", documents);
        }
        PotentialActionDataDocument runAction = document.getRunAction();
        if (runAction != null) {
            builder.putDocument("runAction", GenericDocument2.wrap(runAction));
        }
        return builder.build();
    }

    @Override
    public IoTSleepEnvironmentSuggestionDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        String namespace = genericDocument.parcel.g;
        String id = genericDocument.parcel.h;
        long schemaVersion = genericDocument.getLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getStrings("reasonDescription");
        String reasonDescription;
        // Only the first value is kept. For example, ["a", "b"] reads back as "a", and any extra
        // values are dropped.
        if (reasonDescriptions != null && reasonDescriptions.length != 0) {
            reasonDescription = reasonDescriptions[0];
        } else {
            reasonDescription = null;
        }
        String[] insightMessageTitles = genericDocument.getStrings("insightMessageTitle");
        String insightMessageTitle;
        if (insightMessageTitles != null && insightMessageTitles.length != 0) {
            insightMessageTitle = insightMessageTitles[0];
        } else {
            insightMessageTitle = null;
        }
        String[] insightMessageDescriptions = genericDocument.getStrings("insightMessageDescription");
        String insightMessageDescription;
        if (insightMessageDescriptions != null && insightMessageDescriptions.length != 0) {
            insightMessageDescription = insightMessageDescriptions[0];
        } else {
            insightMessageDescription = null;
        }
        GenericDocument2 document = genericDocument.getDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction;
        if (document != null) {
            refreshDocumentAction = (PotentialActionDataDocument) document.toDocument(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        String[] contentCategories = genericDocument.getStrings("contentCategory");
        String contentCategory;
        if (contentCategories != null && contentCategories.length != 0) {
            contentCategory = contentCategories[0];
        } else {
            contentCategory = null;
        }
        String[] suggestionTitles = genericDocument.getStrings("suggestionTitle");
        String suggestionTitle;
        if (suggestionTitles != null && suggestionTitles.length != 0) {
            suggestionTitle = suggestionTitles[0];
        } else {
            suggestionTitle = null;
        }
        String[] locationNames = genericDocument.getStrings("locationName");
        String locationName;
        if (locationNames != null && locationNames.length != 0) {
            locationName = locationNames[0];
        } else {
            locationName = null;
        }
        GenericDocument2[] documents = genericDocument.getDocuments("devices");
        // This stays null when the stored document has no devices property.
        ArrayList<IoTDeviceDataDocument> arrayList = null;
        if (documents != null) {
            arrayList = new ArrayList<>(documents.length);
            for (int i = 0; i < documents.length; i++) {
                arrayList.add((IoTDeviceDataDocument) documents[i].toDocument(IoTDeviceDataDocument.class, conversionContext));
            }
        }
        GenericDocument2 document2 = genericDocument.getDocument("runAction");
        PotentialActionDataDocument runAction = null;
        if (document2 != null) {
            runAction = (PotentialActionDataDocument) document2.toDocument(PotentialActionDataDocument.class, conversionContext);
        }
        // The constructor takes neither id, schemaVersion, refreshDocumentAction nor
        // contentCategory. They are assigned afterwards and overwrite whatever the constructor
        // set.
        IoTSleepEnvironmentSuggestionDataDocument ioTSleepEnvironmentSuggestionDataDocument = new IoTSleepEnvironmentSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, suggestionTitle, locationName, arrayList, runAction);
        ioTSleepEnvironmentSuggestionDataDocument.id = id;
        ioTSleepEnvironmentSuggestionDataDocument.schemaVersion = schemaVersion;
        ioTSleepEnvironmentSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        ioTSleepEnvironmentSuggestionDataDocument.contentCategory = contentCategory;
        return ioTSleepEnvironmentSuggestionDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // This list holds the document classes whose schemas this one refers to. Keep it in step
        // with the document-typed properties declared in getSchema.
        return SchemaHelper.classesOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, IoTDeviceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
        builder.prepare();
        // The checked literals match the arguments of the next PropertyConfig. A value outside the
        // bounds fails here, so edit both together.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Once the builder has been built, its collections are copied before further changes.
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // A name already in propertyNames skips the rest of the schema, reports the duplicate and
        // returns null.
        if (propertyNames.add(schemaVersionName)) {
            // This chain appends schemaVersion and then configures the three string properties in
            // order. Its result is the name set used for refreshDocumentAction.
            PropertyNameSet refreshNames = SchemaHelper.finishStringProperties(SchemaHelper.addStringAndStart(builder,
                    SchemaHelper.configureString(SchemaHelper.finishStringAndStart(SchemaHelper.addPropertyAndStartString((ArrayList) builder.propertyConfigs, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // The name set is copied into a new list, so later changes to the set do not reach
            // this config.
            DocumentPropertyConfig refreshDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(refreshNames), false);
            PropertyConfig refreshProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentConfig, null,
                    null, null);
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshName = refreshProperty.name;
            if (propertyNames.add(refreshName)) {
                PropertyNameSet devicesNames = SchemaHelper.finishStringProperties(SchemaHelper.addStringAndStart(builder,
                        SchemaHelper.configureString(SchemaHelper.finishStringAndStart(SchemaHelper.addPropertyAndStartString((ArrayList) builder.propertyConfigs, refreshProperty, "contentCategory", 2, 0), 0, 0, builder, "suggestionTitle"),
                        2, 0, 0, 0), "locationName", 2, 0), 0, 0, builder, 0);
                // devices is the only list-valued property and the only one checked and declared
                // with 1 instead of 2.
                RangeValidator.checkInRange("cardinality", 1, 1, 3);
                DocumentPropertyConfig devicesDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(devicesNames), false);
                PropertyConfig devicesProperty = new PropertyConfig("devices", 6, 1, "ContextualInsightData:IoTDevice", null, devicesDocumentConfig, null, null, null);
                if (builder.built) {
                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String devicesName = devicesProperty.name;
                if (propertyNames.add(devicesName)) {
                    // devices is appended here, only after its name has passed the duplicate
                    // check.
                    PropertyNameSet runActionNames = SchemaHelper.addPropertyAndGetNames((ArrayList) builder.propertyConfigs, devicesProperty, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig runActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(runActionNames), false);
                    PropertyConfig runActionProperty = new PropertyConfig("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runActionDocumentConfig, null, null,
                            null);
                    if (builder.built) {
                        builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String runActionName = runActionProperty.name;
                    if (propertyNames.add(runActionName)) {
                        ((ArrayList) builder.propertyConfigs).add(runActionProperty);
                        return builder.build();
                    }
                    // Each failure branch names the property whose add returned false.
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", runActionName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", devicesName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
