package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts HealthMedicationMissedScheduleDataDocument to and from the generic document stored
 * under SCHEMA_NAME. The property names used when reading and writing must match the names defined
 * in getSchema.
 */
public final class $$__AppSearch__HealthMedicationMissedScheduleDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthMedicationMissedSchedule";

    @Override
    public GenericDocument2 toGenericDocument(Object data) throws AppSearchException {
        // The cast throws ClassCastException if any other type is passed in.
        return toGenericDocument((HealthMedicationMissedScheduleDataDocument) data);
    }

    @Override
    public HealthMedicationMissedScheduleDataDocument fromGenericDocument(GenericDocument2 document, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel parcel = document.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = document.getPropertyLong("schemaVersion");
        String reasonDescription = null;
        // Each string property is treated as single-valued. Only the first element is kept, and a
        // missing or empty array leaves the field null.
        String[] strings = document.getPropertyStringArray("reasonDescription");
        if (strings != null && strings.length != 0) {
            reasonDescription = strings[0];
        }
        String insightMessageTitle = null;
        String[] strings2 = document.getPropertyStringArray("insightMessageTitle");
        if (strings2 != null && strings2.length != 0) {
            insightMessageTitle = strings2[0];
        }
        String insightMessageDescription = null;
        String[] strings3 = document.getPropertyStringArray("insightMessageDescription");
        if (strings3 != null && strings3.length != 0) {
            insightMessageDescription = strings3[0];
        }
        GenericDocument2 genericDocument = document.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = null;
        if (genericDocument != null) {
            potentialActionDataDocument = (PotentialActionDataDocument) genericDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        String category = null;
        String[] strings5 = document.getPropertyStringArray("contentCategory");
        if (strings5 != null && strings5.length != 0) {
            category = strings5[0];
        }
        GenericDocument2[] genericDocument2s = document.getPropertyDocumentArray("missedSchedules");
        // If the property is absent, the result is the shared immutable empty list, so callers
        // must not add to it. A present array, even an empty one, produces a new mutable list with
        // matching capacity.
        List<HealthMedicationScheduleDataDocument> healthMedicationScheduleDataDocument = Collections.EMPTY_LIST;
        if (genericDocument2s != null) {
            healthMedicationScheduleDataDocument = new ArrayList<>(genericDocument2s.length);
            for (GenericDocument2 scheduleDocument: genericDocument2s) {
                HealthMedicationScheduleDataDocument scheduleDocumentData = (HealthMedicationScheduleDataDocument) scheduleDocument.toDocumentClass(HealthMedicationScheduleDataDocument.class, conversionContext);

                healthMedicationScheduleDataDocument.add(scheduleDocumentData);
            }
        }
        String nMoreMedications = null;
        String[] strings6 = document.getPropertyStringArray("nMoreMedications");
        if (strings6 != null && strings6.length != 0) {
            nMoreMedications = strings6[0];
        }

        // The constructor does not take id, schemaVersion, refreshDocumentAction or
        // contentCategory, so they are assigned afterwards. If these assignments are removed,
        // those values are lost on read.
        HealthMedicationMissedScheduleDataDocument doc = new HealthMedicationMissedScheduleDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, healthMedicationScheduleDataDocument, nMoreMedications);

        doc.id = id;
        doc.schemaVersion = schemaVersion;
        doc.refreshDocumentAction = potentialActionDataDocument;
        doc.contentCategory = category;

        return doc;
    }
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument and HealthMedicationScheduleDataDocument are the types of
        // the nested document properties refreshDocumentAction and missedSchedules.
        return SchemaHelper.listOf(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                HealthMedicationScheduleDataDocument.class
        );
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNameSet = (PropertyNameSet) builder.listener;

        builder.addInsightDomain();
        // SchemaVersion
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        // This line only builds the config. The next helper call appends it to the property list,
        // after its name has passed the duplicate check below.
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the shared property collections before they are modified.
        if (builder.needsCopy) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) builder.orderedEntries);
            // Clearing the flag means later checks skip the copy unless the flag is set again.
            builder.needsCopy = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A repeated name is reported and getSchema returns null. The config is never appended.
        if (!propertyNameSet.add(schemaVersionName)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
            return null;
        }

        // refreshDocumentAction (PotentialActionDataDocument)
        PropertyNameSet actionPropertyNames = SchemaHelper.buildStringAndGetNames(
                SchemaHelper.addAndStartString(
                        builder,
                        SchemaHelper.configureString(
                                SchemaHelper.buildAndStartString(
                                        SchemaHelper.appendPropertyAndStartString(
                                                (ArrayList) builder.propertyConfigs,
                                                schemaVersionConfig,
                                                "reasonDescription", 2, 0),
                                        0,
                                        0,
                                        builder,
                                        "insightMessageTitle"),
                                2,
                                0,
                                0,
                                0),
                        "insightMessageDescription",
                        2,
                        0),
                0,
                0,
                builder,
                0
        );
        // The nested helper calls above first append schemaVersion, then define reasonDescription,
        // insightMessageTitle and insightMessageDescription in that order. The returned name set
        // is copied into a new list, so later changes to the set do not reach this document
        // config.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, new DocumentPropertyConfig(new ArrayList<>(actionPropertyNames), false), null, null, null);
        if (builder.needsCopy) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) builder.orderedEntries);
            builder.needsCopy = false;
        }
        String refreshActionName = refreshActionConfig.name;
        if (!propertyNameSet.add(refreshActionName)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }

        // HealthMedicationSchedule
        PropertyNameSet schedulePropertyNames = SchemaHelper.buildStringAndGetNames(
                SchemaHelper.appendPropertyAndStartString((ArrayList) builder.propertyConfigs, refreshActionConfig, "contentCategory", 2, 0),
                0,
                0,
                builder,
                0
        );
        // missedSchedules uses cardinality 1, while the single-valued properties use 2. This
        // matches how it is read and written as an array.
        RangeValidator.checkRange("cardinality", 1, 1, 3);
        PropertyConfig missedSchedulesConfig = new PropertyConfig("missedSchedules", 6, 1,
                "ContextualInsightData:HealthMedicationSchedule", null, new DocumentPropertyConfig(new ArrayList<>(schedulePropertyNames), false), null, null, null);
        if (builder.needsCopy) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) builder.orderedEntries);
            builder.needsCopy = false;
        }
        String missedSchedulesName = missedSchedulesConfig.name;
        if (!propertyNameSet.add(missedSchedulesName)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", missedSchedulesName));
            return null;
        }

        // nMoreMedications is appended last, when the schema is built. The resulting property
        // order is schemaVersion, the three message strings, refreshDocumentAction,
        // contentCategory, missedSchedules, nMoreMedications.
        return SchemaHelper.buildStringAndSchema(
                SchemaHelper.appendPropertyAndStartString((ArrayList) builder.propertyConfigs, missedSchedulesConfig, "nMoreMedications", 2, 0),
                0,
                0,
                builder
        );
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Null fields are left out of the document rather than stored, so they read back as null.
     * schemaVersion is always written.
     */
    public GenericDocument2 toGenericDocument(HealthMedicationMissedScheduleDataDocument data) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(data.namespace, data.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", data.schemaVersion);
        if (data.reasonDescription != null) {
            builder.setPropertyString(new String[]{data.reasonDescription}, "reasonDescription");
        }
        if (data.insightMessageTitle != null) {
            builder.setPropertyString(new String[]{data.insightMessageTitle}, "insightMessageTitle");
        }
        if (data.insightMessageDescription != null) {
            builder.setPropertyString(new String[]{data.insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = data.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromObject(potentialActionDataDocument));
        }
        if (data.contentCategory != null) {
            builder.setPropertyString(new String[]{data.contentCategory}, "contentCategory");
        }
        List<HealthMedicationScheduleDataDocument> missedSchedulesDocuments = data.getMissedSchedules();
        if (missedSchedulesDocuments != null) {
            // A null list writes nothing and reads back as an empty list. An empty list writes an
            // empty array. The array is sized from size() before the loop, so the list must not
            // change while it is being copied.
            GenericDocument2[] missedScheduleGenericDocuments = new GenericDocument2[missedSchedulesDocuments.size()];
            int idx = 0;
            for (HealthMedicationScheduleDataDocument document: missedSchedulesDocuments) {
                missedScheduleGenericDocuments[idx++] = GenericDocument2.fromObject(document);
            }
            builder.setPropertyDocument("missedSchedules", missedScheduleGenericDocuments);
        }
        String nMoreMedications = data.getNMoreMedications();
        if (nMoreMedications != null) {
            builder.setPropertyString(new String[]{nMoreMedications}, "nMoreMedications");
        }
        return builder.build();
    }
}
