package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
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
 * Converts HealthMedicationScheduleDataDocument, the element type of missedSchedules, to and from
 * the generic document stored under SCHEMA_NAME.
 */
public final class $$__AppSearch__HealthMedicationScheduleDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthMedicationSchedule";

    @Override
    public GenericDocument2 toGenericDocument(Object data) throws AppSearchException {
        return toGenericDocument((HealthMedicationScheduleDataDocument) data);
    }

    @Override
    public HealthMedicationScheduleDataDocument fromGenericDocument(GenericDocument2 document, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel parcel = document.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = document.getPropertyLong("schemaVersion");
        GenericDocument2 genericDocument = document.getPropertyDocument("medicationImage");
        ImageResourceDataDocument imageResourceDataDocument = null;
        if (genericDocument != null) {
            imageResourceDataDocument = (ImageResourceDataDocument) genericDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        }
        String medicationName = null;
        // Only the first string of each property is kept. A missing or empty array leaves the
        // field null.
        String[] strings = document.getPropertyStringArray("medicationName");
        if (strings != null && strings.length != 0) {
            medicationName = strings[0];
        }
        String scheduledTimes = null;
        String[] strings3 = document.getPropertyStringArray("scheduledTimes");
        if (strings3 != null && strings3.length != 0) {
            scheduledTimes = strings3[0];
        }

        // This constructor takes id and schemaVersion directly, so no fields need to be assigned
        // after construction.
        return new HealthMedicationScheduleDataDocument(namespace, id, schemaVersion, imageResourceDataDocument, medicationName,scheduledTimes);
    }
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // ImageResourceDataDocument is listed because the medicationImage property nests it.
        return SchemaHelper.singletonListOf(
                ImageResourceDataDocument.class
        );
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNameSet = (PropertyNameSet) builder.listener;
        // SchemaVersion
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the shared property collections before they are modified.
        if (builder.needsCopy) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) builder.orderedEntries);
            builder.needsCopy = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (!propertyNameSet.add(schemaVersionName)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
            return null;
        }

        // medicationImage (ImageResourceDataDocument)
        PropertyNameSet imagePropertyNames = SchemaHelper.appendPropertyAndGetNames((ArrayList) builder.propertyConfigs, schemaVersionConfig, 0);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        PropertyConfig medicationImageConfig = new PropertyConfig("medicationImage", 6, 2,
                "ContextualInsightData:ImageResource", null, new DocumentPropertyConfig(new ArrayList<>(imagePropertyNames), false), null, null, null);
        if (builder.needsCopy) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) builder.orderedEntries);
            builder.needsCopy = false;
        }
        String medicationImageName = medicationImageConfig.name;
        if (!propertyNameSet.add(medicationImageName)) {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", medicationImageName));
            return null;
        }

        // medicationImage is appended first, then medicationName and scheduledTimes are defined in
        // that order. This fixes the property order as schemaVersion, medicationImage,
        // medicationName, scheduledTimes.
        builder.addProperty(
                SchemaHelper.configureString(
                        SchemaHelper.buildAndStartString(
                                SchemaHelper.appendPropertyAndStartString((ArrayList) builder.propertyConfigs, medicationImageConfig, "medicationName", 2, 0), 0, 0, builder, "scheduledTimes"),
                2,
                0,
                0,
                0
        ));

        return builder.build();
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Null image, name or times are left out, so they read back as null. schemaVersion is always
     * written.
     */
    public GenericDocument2 toGenericDocument(HealthMedicationScheduleDataDocument data) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(data.getNamespace(), data.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", data.getSchemaVersion());
        ImageResourceDataDocument imageResourceDataDocument = data.getMedicationImage();
        if (imageResourceDataDocument != null) {
            builder.setPropertyDocument("medicationImage", GenericDocument2.fromObject(imageResourceDataDocument));
        }
        String medicationName = data.getMedicationName();
        if (medicationName != null) {
            builder.setPropertyString(new String[]{medicationName}, "medicationName");
        }
        String scheduledTimes = data.getScheduledTimes();
        if (scheduledTimes != null) {
            builder.setPropertyString(new String[]{scheduledTimes}, "scheduledTimes");
        }
        return builder.build();
    }
}
