/*
 * Maps HealthMedicationMissedScheduleDataDocument objects to and from AppSearch GenericDocument
 * records of the ContextualInsightData:HealthMedicationMissedSchedule schema, and declares that
 * schema. toGenericDocument writes each non-null field as a named property. fromGenericDocument
 * reads the same names back, and getSchema declares them with matching types, so all three must
 * agree on every name or a value is dropped on a round trip. Nested refresh-action and schedule
 * values are converted by their own document classes, which getDependencyDocumentClasses reports
 * alongside the parent-type class.
 */
package com.samsung.android.sdk.aisuggestion.schema.health;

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
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__HealthMedicationMissedScheduleDataDocument implements DocumentClassFactory {
    /**
     * The same name is the schema type in getSchema and the type of every document built in
     * toGenericDocument, so stored records match this schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthMedicationMissedSchedule";

    @Override
    public GenericDocument toGenericDocument(Object data) throws AppSearchException {
        return toGenericDocument((HealthMedicationMissedScheduleDataDocument) data);
    }

    @Override
    public HealthMedicationMissedScheduleDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the parcel because they are document metadata, not schema
        // properties; toGenericDocument supplies them through the builder constructor.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        long schemaVersion = document.getPropertyLong("schemaVersion");
        String reasonDescription = null;
        // Strings are stored as one-element arrays; a missing or empty array leaves the field
        // null, and any elements after the first are ignored.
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
        // A missing refreshDocumentAction stays null; otherwise the nested document is converted
        // with the same conversionContext passed on.
        GenericDocument genericDocument = document.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = null;
        if (genericDocument != null) {
            potentialActionDataDocument = genericDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        String category = null;
        String[] strings5 = document.getPropertyStringArray("contentCategory");
        if (strings5 != null && strings5.length != 0) {
            category = strings5[0];
        }
        GenericDocument[] genericDocument2s = document.getPropertyDocumentArray("missedSchedules");
        // Without a missedSchedules property the result is the shared immutable empty list, so it
        // cannot be added to; otherwise a new ArrayList keeps the stored order, e.g. two nested
        // documents give a two-element list in the same order.
        List<HealthMedicationScheduleDataDocument> healthMedicationScheduleDataDocument = Collections.EMPTY_LIST;
        if (genericDocument2s != null) {
            healthMedicationScheduleDataDocument = new ArrayList<>(genericDocument2s.length);
            for (GenericDocument scheduleDocument: genericDocument2s) {
                HealthMedicationScheduleDataDocument scheduleDocumentData = scheduleDocument.toDocumentClass(HealthMedicationScheduleDataDocument.class, conversionContext);

                healthMedicationScheduleDataDocument.add(scheduleDocumentData);
            }
        }
        String nMoreMedications = null;
        String[] strings6 = document.getPropertyStringArray("nMoreMedications");
        if (strings6 != null && strings6.length != 0) {
            nMoreMedications = strings6[0];
        }

        // Only namespace and the content fields go through the constructor; id, schemaVersion, the
        // refresh action and the category are assigned directly to fields afterwards.
        HealthMedicationMissedScheduleDataDocument doc = new HealthMedicationMissedScheduleDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, healthMedicationScheduleDataDocument, nMoreMedications);

        doc.id = id;
        doc.schemaVersion = schemaVersion;
        doc.refreshDocumentAction = potentialActionDataDocument;
        doc.contentCategory = category;

        return doc;
    }
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // AppDomainDataDocument is listed next to the two classes used for nested properties, so
        // every class this schema relies on is reported together.
        return Arrays.asList(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                HealthMedicationScheduleDataDocument.class
        );
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // Cast to reach the builder's own name set, which the hand-built steps below add to
        // directly so repeated names are caught.
        ArraySet propertyNameSet = (ArraySet) builder.propertyNames;

        // Declares ContextualInsightData:AppDomain as the parent type of this schema.
        builder.addParentType("ContextualInsightData:AppDomain");
        // SchemaVersion
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is built as a parcel with integer indexing and appended to
        // builder.properties below rather than passed to addProperty.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the shared property collections before they are modified.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false when the name is already recorded; checkArgument(false, ...) then
        // throws IllegalArgumentException naming the duplicate.
        if (!propertyNameSet.add(schemaVersionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }

        // refreshDocumentAction (PotentialActionDataDocument)
        ((ArrayList) builder.properties).add(schemaVersionConfig);
        // These string properties use the same cardinality value as schemaVersion, matching the
        // single value written for each in toGenericDocument.
        builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet actionPropertyNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // refreshDocumentAction refers to the ContextualInsightData:PotentialAction schema with an
        // empty nested-property list, and goes through the same copy and duplicate steps as
        // schemaVersion.
        PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(actionPropertyNames), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String refreshActionName = refreshActionConfig.name;
        if (!propertyNameSet.add(refreshActionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }

        // HealthMedicationSchedule
        ((ArrayList) builder.properties).add(refreshActionConfig);
        // Stored under contentCategory, while fromGenericDocument holds it in a variable named
        // category before assigning the field.
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet schedulePropertyNames = new ArraySet();
        // missedSchedules is the only property here with cardinality value 1 instead of 2,
        // matching the array of documents written and read for it.
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        PropertyConfigParcel missedSchedulesConfig = new PropertyConfigParcel("missedSchedules", 6, 1,
                "ContextualInsightData:HealthMedicationSchedule", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(schedulePropertyNames), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String missedSchedulesName = missedSchedulesConfig.name;
        if (!propertyNameSet.add(missedSchedulesName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + missedSchedulesName);
            return null;
        }

        ((ArrayList) builder.properties).add(missedSchedulesConfig);
        // nMoreMedications is declared last and shares the string configuration of the other text
        // properties, so it holds text, not a numeric count.
        builder.addProperty(new PropertyConfigParcel("nMoreMedications", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // The resulting schema has the parent type plus eight properties: schemaVersion, three
        // message strings, refreshDocumentAction, contentCategory, missedSchedules and
        // nMoreMedications.
        return builder.build();
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(HealthMedicationMissedScheduleDataDocument data) throws AppSearchException {
        // schemaVersion is always written, even when 0, while every other property is written only
        // when non-null, so null fields read back as null.
        GenericDocument.Builder builder = new GenericDocument.Builder(data.namespace, data.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", data.schemaVersion);
        if (data.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{data.reasonDescription});
        }
        if (data.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{data.insightMessageTitle});
        }
        if (data.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{data.insightMessageDescription});
        }
        PotentialActionDataDocument potentialActionDataDocument = data.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        if (data.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{data.contentCategory});
        }
        // A null list omits the property, which fromGenericDocument turns into an empty list;
        // otherwise each schedule is converted in list order, e.g. a two-item list fills indexes 0
        // and 1.
        List<HealthMedicationScheduleDataDocument> missedSchedulesDocuments = data.getMissedSchedules();
        if (missedSchedulesDocuments != null) {
            GenericDocument[] missedScheduleGenericDocuments = new GenericDocument[missedSchedulesDocuments.size()];
            int idx = 0;
            for (HealthMedicationScheduleDataDocument document: missedSchedulesDocuments) {
                missedScheduleGenericDocuments[idx++] = GenericDocument.fromDocumentClass(document);
            }
            builder.setPropertyDocument("missedSchedules", missedScheduleGenericDocuments);
        }
        // Read through a getter, unlike the fields above, and stored as a single-element string
        // array.
        String nMoreMedications = data.getNMoreMedications();
        if (nMoreMedications != null) {
            builder.setPropertyString("nMoreMedications", new String[]{nMoreMedications});
        }
        return builder.build();
    }
}
