package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Preconditions;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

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
import unnamed.Strings;

/**
 * Converts {@link StCameraDataDocument} to and from {@link GenericDocument2}.
 */
public final class $$__AppSearch__StCameraDataDocument implements DocumentConverter {

    /** Name of the schema type for documents represented by this class. */
    public static final String SCHEMA_NAME = "ContextualInsightData:StCamera";

    /**
     * Throws ClassCastException if dataClass is not a StCameraDataDocument.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument(
                (StCameraDataDocument) dataClass);
    }

    /**
     * String and nested document properties are single-valued. A missing value or empty array
     * gives null, and only element 0 is kept.
     */
    @Override
    public StCameraDataDocument fromGenericDocument(GenericDocument2 document, ConversionContext mapper)
            throws AppSearchException {
        GenericDocumentParcel parcel = document.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = document.getPropertyLong("schemaVersion");
        String[] deviceIdValues = document.getPropertyStringArray("deviceId");
        String deviceId = null;
        if (deviceIdValues != null && deviceIdValues.length != 0) {
            deviceId = deviceIdValues[0];
        }
        String[] deviceNameValues = document.getPropertyStringArray("deviceName");
        String deviceName = null;
        if (deviceNameValues != null && deviceNameValues.length != 0) {
            deviceName = deviceNameValues[0];
        }
        String[] dateTimeValues = document.getPropertyStringArray("dateTime");
        String dateTime = null;
        if (dateTimeValues != null && dateTimeValues.length != 0) {
            dateTime = dateTimeValues[0];
        }
        // utcTime is a long stored apart from the dateTime string, and each is read on its own.
        long utcTime = document.getPropertyLong("utcTime");
        String[] clipTypeValues = document.getPropertyStringArray("clipType");
        String clipType = null;
        if (clipTypeValues != null && clipTypeValues.length != 0) {
            clipType = clipTypeValues[0];
        }
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument image;
        GenericDocument2 imageDocument = document.getPropertyDocument("image");
        if (imageDocument == null) {
            image = null;
        } else {
            image = (com.samsung.android.sdk.aisuggestion.schema.core.
                    ImageResourceDataDocument) imageDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument.class, mapper);
        }
        String[] imageTagValues = document.getPropertyStringArray("imageTag");
        String imageTag = null;
        if (imageTagValues != null && imageTagValues.length != 0) {
            imageTag = imageTagValues[0];
        }
        // fallbackImage has the same type as image but is a separate property. Each is null when
        // its document is missing.
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument fallbackImage;
        GenericDocument2 fallbackImageDocument = document.getPropertyDocument("fallbackImage");
        if (fallbackImageDocument == null) {
            fallbackImage = null;
        } else {
            fallbackImage = (com.samsung.android.sdk.aisuggestion.schema.core.
                    ImageResourceDataDocument) fallbackImageDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument.class, mapper);
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument pageTapAction;
        GenericDocument2 pageTapActionDocument = document.getPropertyDocument("pageTapAction");
        if (pageTapActionDocument == null) {
            pageTapAction = null;
        } else {
            pageTapAction = (com.samsung.android.sdk.aisuggestion.schema.core.
                    PotentialActionDataDocument) pageTapActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, mapper);
        }
        // The constructor takes twelve arguments, including runs of adjacent Strings. Reordering
        // them would still compile but would put values in the wrong fields.
        return new StCameraDataDocument(namespace, id, schemaVersion, deviceId, deviceName, dateTime, utcTime, clipType, image, imageTag, fallbackImage, pageTapAction);
    }

    /**
     * ImageResourceDataDocument is listed once even though two properties, image and
     * fallbackImage, use it.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.listOfTwo(com.samsung.android.sdk.aisuggestion.schema.core.
        ImageResourceDataDocument.class, com.samsung.android.sdk.aisuggestion.schema.core.
        PotentialActionDataDocument.class);
    }

    /**
     * Properties are added in this order: schemaVersion, deviceId, deviceName, dateTime, utcTime,
     * clipType, image, imageTag, fallbackImage, pageTapAction. A repeated name is reported with
     * that name in the message.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange schemaBuilder = new Exchange("ContextualInsightData:StCamera");
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion",
                2, 2,
                null, null, null,
                new LongDataType(),
                null, null);
        // Copy the collections before changing a builder that has already built a schema.
        if (schemaBuilder.built) {
            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        if (propertyNames.add(schemaVersionName)) {
            // The nested calls run innermost first. They add schemaVersion, then deviceId and
            // deviceName, and the outermost call adds dateTime. Its result is not used, because
            // utcTime is built separately next.
            SchemaHelper.addStringProperty(SchemaHelper.addAndStartNextStringProperty(schemaBuilder,
                    SchemaHelper.buildStringProperty(SchemaHelper.addStringAndStartNext(
                            SchemaHelper.addAndStartStringProperty((ArrayList) schemaBuilder.propertyConfigs,
                                    schemaVersionProperty, "deviceId", 2, 0), 0, 0, schemaBuilder, "deviceName"),
                            2, 0, 0, 0),
                    "dateTime", 2, 0), 0, 0, schemaBuilder);
            // utcTime is a second long property, so it uses the same cardinality and indexing
            // values as schemaVersion.
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            RangeValidator.checkInRange("indexingType", 0, 0, 1);
            PropertyConfig utcTimeProperty = new PropertyConfig("utcTime",
                    2, 2,
                    null, null, null,
                    new LongDataType(),
                    null, null);
            // This guard is repeated before each direct add to propertyConfigs.
            if (schemaBuilder.built) {
                schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String utcTimeName = utcTimeProperty.name;
            if (propertyNames.add(utcTimeName)) {
                // This adds utcTime and clipType, and returns the name set that image's config
                // copies as its nested names.
                PropertyNameSet imageNestedNames = SchemaHelper.addStringPropertyAndNewNameSet(
                        SchemaHelper.addAndStartStringProperty((ArrayList) schemaBuilder.propertyConfigs,
                                utcTimeProperty, "clipType", 2, 0), 0, 0, schemaBuilder, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig imageConfig = new DocumentPropertyConfig(new ArrayList<>(imageNestedNames),
                        false);
                PropertyConfig imageProperty = new PropertyConfig("image", 6, 2,
                        "ContextualInsightData:ImageResource", null, imageConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String imageName = imageProperty.name;
                if (propertyNames.add(imageName)) {
                    // This adds image and imageTag, and returns the name set for fallbackImage.
                    PropertyNameSet fallbackImageNestedNames = SchemaHelper.addStringPropertyAndNewNameSet(
                            SchemaHelper.addAndStartStringProperty((ArrayList) schemaBuilder.propertyConfigs,
                                    imageProperty, "imageTag", 2, 0), 0, 0, schemaBuilder, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig fallbackImageConfig = new DocumentPropertyConfig(
                            new ArrayList<>(fallbackImageNestedNames), false);
                    PropertyConfig fallbackImageProperty = new PropertyConfig("fallbackImage", 6, 2,
                            "ContextualInsightData:ImageResource", null, fallbackImageConfig, null, null,
                            null);
                    if (schemaBuilder.built) {
                        schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String fallbackImageName = fallbackImageProperty.name;
                    if (propertyNames.add(fallbackImageName)) {
                        // No string property lies between fallbackImage and pageTapAction. So
                        // fallbackImage is added on its own, and the returned set goes to
                        // pageTapAction.
                        PropertyNameSet pageTapActionNestedNames = SchemaHelper.addPropertyAndNewNameSet(
                                (ArrayList) schemaBuilder.propertyConfigs, fallbackImageProperty, 0);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        DocumentPropertyConfig pageTapActionConfig = new DocumentPropertyConfig(
                                new ArrayList<>(pageTapActionNestedNames), false);
                        PropertyConfig pageTapActionProperty = new PropertyConfig("pageTapAction", 6, 2,
                                "ContextualInsightData:PotentialAction", null, pageTapActionConfig, null,
                                null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String pageTapActionName = pageTapActionProperty.name;
                        // pageTapAction is the last property, so it is added directly and the
                        // schema is built.
                        if (propertyNames.add(pageTapActionName)) {
                            ((ArrayList) schemaBuilder.propertyConfigs).add(pageTapActionProperty);
                            return schemaBuilder.build();
                        }
                        Preconditions.throwIllegalArgument(
                                InsightUtils.concat("Property defined more than once: ", pageTapActionName));
                        return null;
                    }
                    Preconditions.throwIllegalArgument(
                            InsightUtils.concat("Property defined more than once: ", fallbackImageName));
                    return null;
                }
                Preconditions.throwIllegalArgument(InsightUtils.concat("Property defined more than once: ", imageName));
                return null;
            }
            Preconditions.throwIllegalArgument(InsightUtils.concat("Property defined more than once: ", utcTimeName));
            return null;
        }
        Preconditions.throwIllegalArgument(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /** Converts a {@link StCameraDataDocument} into a {@link GenericDocument2}. */
    public GenericDocument2 toGenericDocument(StCameraDataDocument data) throws AppSearchException {
                GenericDocumentBuilder builder = new GenericDocumentBuilder(
                data.getNamespace(),
                data.getId(),
                SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", data.getSchemaVersion());
        String deviceId = data.getDeviceId();
        if (deviceId != null) {
            builder.setPropertyString(new String[]{deviceId}, "deviceId");
        }
        String deviceName = data.getDeviceName();
        if (deviceName != null) {
            builder.setPropertyString(new String[]{deviceName}, "deviceName");
        }
        String dateTime = data.getDateTime();
        if (dateTime != null) {
            builder.setPropertyString(new String[]{dateTime}, "dateTime");
        }
        // utcTime is a primitive long, so like schemaVersion it is always written, even when zero.
        builder.setPropertyLong("utcTime", data.getUtcTime());
        String clipType = data.getClipType();
        if (clipType != null) {
            builder.setPropertyString(new String[]{clipType}, "clipType");
        }
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument image = data.getImage();
        if (image != null) {
            // Each nested document is stored as a one-element array, which fromGenericDocument
            // reads back as a single document.
            builder.setPropertyDocument("image", new GenericDocument2[] {GenericDocument2.fromDocumentClass(image)});
        }
        String imageTag = data.getImageTag();
        if (imageTag != null) {
            builder.setPropertyString(new String[]{imageTag}, "imageTag");
        }
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument fallbackImage = data.getFallbackImage();
        if (fallbackImage != null) {
            builder.setPropertyDocument("fallbackImage", new GenericDocument2[] {GenericDocument2.fromDocumentClass(fallbackImage)});
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument pageTapAction = data.getPageTapAction();
        if (pageTapAction != null) {
            builder.setPropertyDocument("pageTapAction", new GenericDocument2[] {GenericDocument2.fromDocumentClass(pageTapAction)});
        }
        return builder.build();
    }
}
