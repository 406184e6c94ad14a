/*
 * Converts HealthMedicationScheduleDataDocument objects to and from AppSearch GenericDocument
 * records of the ContextualInsightData:HealthMedicationSchedule schema, and declares that schema
 * with four properties. toGenericDocument, fromGenericDocument and getSchema share the names
 * schemaVersion, medicationImage, medicationName and scheduledTimes, so renaming one means
 * changing all three. The nested image is converted by ImageResourceDataDocument, the only
 * dependency class reported, and the missed-schedule mapping nests lists of these documents in its
 * missedSchedules property.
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

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__HealthMedicationScheduleDataDocument implements DocumentClassFactory {
    /**
     * This is the type name the missed-schedule schema points its missedSchedules property at, so
     * both must stay equal.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthMedicationSchedule";

    @Override
    public GenericDocument toGenericDocument(Object data) throws AppSearchException {
        return toGenericDocument((HealthMedicationScheduleDataDocument) data);
    }

    @Override
    public HealthMedicationScheduleDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Unlike the missed-schedule mapping, every value, including id and schemaVersion, is
        // passed to the constructor in one call.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        long schemaVersion = document.getPropertyLong("schemaVersion");
        // An absent medicationImage leaves the image null; a present one is converted with the
        // same conversionContext.
        GenericDocument genericDocument = document.getPropertyDocument("medicationImage");
        ImageResourceDataDocument imageResourceDataDocument = null;
        if (genericDocument != null) {
            imageResourceDataDocument = genericDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        }
        String medicationName = null;
        String[] strings = document.getPropertyStringArray("medicationName");
        // Only the first stored string is kept; a missing or empty array gives null.
        if (strings != null && strings.length != 0) {
            medicationName = strings[0];
        }
        String scheduledTimes = null;
        String[] strings3 = document.getPropertyStringArray("scheduledTimes");
        // scheduledTimes is a single string, not a list; its content is stored and returned
        // unchanged.
        if (strings3 != null && strings3.length != 0) {
            scheduledTimes = strings3[0];
        }

        return new HealthMedicationScheduleDataDocument(namespace, id, schemaVersion, imageResourceDataDocument, medicationName,scheduledTimes);
    }
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Only ImageResourceDataDocument is listed because medicationImage is the only nested
        // document property, and no parent type is declared in this schema.
        return Arrays.asList(
                ImageResourceDataDocument.class
        );
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // Cast to reach the builder's own name set so the hand-built properties below are checked
        // for duplicates.
        ArraySet propertyNameSet = (ArraySet) builder.propertyNames;
        // SchemaVersion
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is integer-indexed with cardinality value 2, built as a parcel and
        // appended to builder.properties after the copy and duplicate checks.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the shared property collections before they are modified.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A repeated name makes checkArgument throw IllegalArgumentException with the name in its
        // message.
        if (!propertyNameSet.add(schemaVersionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }

        // medicationImage (ImageResourceDataDocument)
        ((ArrayList) builder.properties).add(schemaVersionConfig);
        ArraySet imagePropertyNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // medicationImage refers to the ContextualInsightData:ImageResource schema with an empty
        // nested-property list and goes through the same copy and duplicate steps.
        PropertyConfigParcel medicationImageConfig = new PropertyConfigParcel("medicationImage", 6, 2,
                "ContextualInsightData:ImageResource", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imagePropertyNames), false), null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String medicationImageName = medicationImageConfig.name;
        if (!propertyNameSet.add(medicationImageName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + medicationImageName);
            return null;
        }

        ((ArrayList) builder.properties).add(medicationImageConfig);
        // Both string properties use the same cardinality and string indexing values as the text
        // properties of the missed-schedule schema.
        builder.addProperty(new PropertyConfigParcel("medicationName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("scheduledTimes", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        return builder.build();
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(HealthMedicationScheduleDataDocument data) throws AppSearchException {
        // Uses getters throughout; schemaVersion is always written, while image, name and times
        // are omitted when null, so they read back as null.
        GenericDocument.Builder builder = new GenericDocument.Builder(data.getNamespace(), data.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", data.getSchemaVersion());
        ImageResourceDataDocument imageResourceDataDocument = data.getMedicationImage();
        if (imageResourceDataDocument != null) {
            builder.setPropertyDocument("medicationImage", GenericDocument.fromDocumentClass(imageResourceDataDocument));
        }
        String medicationName = data.getMedicationName();
        if (medicationName != null) {
            builder.setPropertyString("medicationName", new String[]{medicationName});
        }
        String scheduledTimes = data.getScheduledTimes();
        if (scheduledTimes != null) {
            builder.setPropertyString("scheduledTimes", new String[]{scheduledTimes});
        }
        return builder.build();
    }
}
