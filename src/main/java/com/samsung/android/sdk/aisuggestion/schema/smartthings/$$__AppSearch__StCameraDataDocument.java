/*
 * Converts StCameraDataDocument objects to and from AppSearch GenericDocuments and declares the
 * schema type "ContextualInsightData:StCamera". The type has two longs (schemaVersion and utcTime)
 * and five single-valued strings. It also has three nested documents: image and fallbackImage of
 * type "ContextualInsightData:ImageResource" and pageTapAction of type
 * "ContextualInsightData:PotentialAction". toGenericDocument writes each non-null field as a
 * one-element property, and fromGenericDocument reads the first value of each back and passes all
 * of them to a single constructor. getDependencyDocumentClasses lists the two classes behind the
 * nested documents so their schemas can be set with this one.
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

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts {@link StCameraDataDocument} to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__StCameraDataDocument implements DocumentClassFactory {

    /** Name of the schema type for documents represented by this class. */
    public static final String SCHEMA_NAME = "ContextualInsightData:StCamera";

    /**
     * Casts and delegates to the typed overload; objects of any other class fail with
     * ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument(
                (StCameraDataDocument) dataClass);
    }

    @Override
    public StCameraDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext mapper)
            throws AppSearchException {
        // Namespace and id come from the parcel, since toGenericDocument passes them to the
        // builder rather than storing them as properties.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong returns 0 for an absent schemaVersion, so such a document reads back as
        // version 0.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        // Only the first string survives, so ["d1", "d2"] gives "d1". A null or empty array leaves
        // deviceId null, and the other string properties below are read the same way.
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
        // utcTime has no null case: an absent property reads as 0, and toGenericDocument always
        // writes it, so a round trip keeps the stored value.
        long utcTime = document.getPropertyLong("utcTime");
        String[] clipTypeValues = document.getPropertyStringArray("clipType");
        String clipType = null;
        if (clipTypeValues != null && clipTypeValues.length != 0) {
            clipType = clipTypeValues[0];
        }
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument image;
        // A missing image stays null; otherwise it is mapped back to ImageResourceDataDocument
        // through the mapper.
        GenericDocument imageDocument = document.getPropertyDocument("image");
        if (imageDocument == null) {
            image = null;
        } else {
            image = imageDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument.class, mapper);
        }
        String[] imageTagValues = document.getPropertyStringArray("imageTag");
        String imageTag = null;
        if (imageTagValues != null && imageTagValues.length != 0) {
            imageTag = imageTagValues[0];
        }
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument fallbackImage;
        // fallbackImage uses the same class as image but is read from its own property, so either
        // one, both or neither may be present.
        GenericDocument fallbackImageDocument = document.getPropertyDocument("fallbackImage");
        if (fallbackImageDocument == null) {
            fallbackImage = null;
        } else {
            fallbackImage = fallbackImageDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument.class, mapper);
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument pageTapAction;
        // pageTapAction is optional in the same way: absent gives null, present is mapped to
        // PotentialActionDataDocument.
        GenericDocument pageTapActionDocument = document.getPropertyDocument("pageTapAction");
        if (pageTapActionDocument == null) {
            pageTapAction = null;
        } else {
            pageTapAction = pageTapActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, mapper);
        }
        // The argument order must follow the constructor's parameters. deviceId, deviceName,
        // dateTime, clipType and imageTag are all Strings, so a swapped pair would still compile
        // and silently store values under the wrong names.
        return new StCameraDataDocument(namespace, id, schemaVersion, deviceId, deviceName, dateTime, utcTime, clipType, image, imageTag, fallbackImage, pageTapAction);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // ImageResourceDataDocument appears once, even though both image and fallbackImage use it;
        // PotentialActionDataDocument backs pageTapAction.
        return Arrays.asList(com.samsung.android.sdk.aisuggestion.schema.core.
        ImageResourceDataDocument.class, com.samsung.android.sdk.aisuggestion.schema.core.
        PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:StCamera");
        // propertyNames holds each name added so far; add returns false on a repeat, which sends
        // control to the duplicate checks at the end of each branch.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // 2 is within 1..3 and 0 within 0..1, so these checks pass before the values are used in
        // the schemaVersion parcel.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is appended by hand instead of through addProperty, repeating its steps:
        // reset a built builder, reject a repeated name, then append.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion",
                2, 2,
                null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null, null);
        // Copy the collections before changing a builder that has already built a schema.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // Each hand-added property guards the branch that adds everything after it, so build is
        // reached only if all ten names are new.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // Plain string properties go through addProperty, which does its own reset and
            // duplicate handling; each uses StringIndexingConfigParcel(0, 0).
            schemaBuilder.addProperty(new PropertyConfigParcel("deviceId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("deviceName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("dateTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // utcTime repeats the schemaVersion steps with the same checked values and
            // IntegerIndexingConfigParcel. It is added between dateTime and clipType, which fixes
            // its place in the property order.
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel utcTimeProperty = new PropertyConfigParcel("utcTime",
                    2, 2,
                    null, null, null,
                    new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                    null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String utcTimeName = utcTimeProperty.name;
            // A repeated utcTime name skips the rest of the schema and reaches the check that
            // throws.
            if (propertyNames.add(utcTimeName)) {
                ((ArrayList) schemaBuilder.properties).add(utcTimeProperty);
                schemaBuilder.addProperty(new PropertyConfigParcel("clipType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet imageNestedNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                // The empty nested-path list and false flag leave the fields of the nested image
                // unindexed through this type.
                PropertyConfigParcel.DocumentIndexingConfigParcel imageConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imageNestedNames),
                        false);
                // The schema type string and document config make image a nested document property
                // of type "ContextualInsightData:ImageResource".
                PropertyConfigParcel imageProperty = new PropertyConfigParcel("image", 6, 2,
                        "ContextualInsightData:ImageResource", null, imageConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String imageName = imageProperty.name;
                if (propertyNames.add(imageName)) {
                    ((ArrayList) schemaBuilder.properties).add(imageProperty);
                    schemaBuilder.addProperty(new PropertyConfigParcel("imageTag", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet fallbackImageNestedNames = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel fallbackImageConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                            new ArrayList<>(fallbackImageNestedNames), false);
                    // fallbackImage declares the same nested type as image but is a separate
                    // property with its own name and config.
                    PropertyConfigParcel fallbackImageProperty = new PropertyConfigParcel("fallbackImage", 6, 2,
                            "ContextualInsightData:ImageResource", null, fallbackImageConfig, null, null,
                            null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String fallbackImageName = fallbackImageProperty.name;
                    if (propertyNames.add(fallbackImageName)) {
                        ((ArrayList) schemaBuilder.properties).add(fallbackImageProperty);
                        ArraySet pageTapActionNestedNames = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel pageTapActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                new ArrayList<>(pageTapActionNestedNames), false);
                        // pageTapAction is the last hand-added property, and it refers to the
                        // "ContextualInsightData:PotentialAction" type.
                        PropertyConfigParcel pageTapActionProperty = new PropertyConfigParcel("pageTapAction", 6, 2,
                                "ContextualInsightData:PotentialAction", null, pageTapActionConfig, null,
                                null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String pageTapActionName = pageTapActionProperty.name;
                        if (propertyNames.add(pageTapActionName)) {
                            ((ArrayList) schemaBuilder.properties).add(pageTapActionProperty);
                            // Properties keep insertion order: schemaVersion, deviceId,
                            // deviceName, dateTime, utcTime, clipType, image, imageTag,
                            // fallbackImage, pageTapAction.
                            return schemaBuilder.build();
                        }
                        // checkArgument(false, ...) throws IllegalArgumentException naming the
                        // repeated property, so the null return is not reached; the checks below
                        // behave the same way.
                        Preconditions.checkArgument(false, "Property defined more than once: " + pageTapActionName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + fallbackImageName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + imageName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + utcTimeName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /** Converts a {@link StCameraDataDocument} into a {@link GenericDocument}. */
    public GenericDocument toGenericDocument(StCameraDataDocument data) throws AppSearchException {
                // Namespace and id go to the builder itself, and SCHEMA_NAME ties the document to
                // the type declared in getSchema.
                GenericDocument.Builder builder = new GenericDocument.Builder(
                data.getNamespace(),
                data.getId(),
                SCHEMA_NAME);
        // schemaVersion is written unconditionally; the reference fields below are written only
        // when non-null and are otherwise left absent.
        builder.setPropertyLong("schemaVersion", data.getSchemaVersion());
        String deviceId = data.getDeviceId();
        if (deviceId != null) {
            builder.setPropertyString("deviceId", new String[]{deviceId});
        }
        String deviceName = data.getDeviceName();
        if (deviceName != null) {
            builder.setPropertyString("deviceName", new String[]{deviceName});
        }
        String dateTime = data.getDateTime();
        if (dateTime != null) {
            builder.setPropertyString("dateTime", new String[]{dateTime});
        }
        // utcTime is a primitive long, so it is written every time, even when it is 0.
        builder.setPropertyLong("utcTime", data.getUtcTime());
        String clipType = data.getClipType();
        if (clipType != null) {
            builder.setPropertyString("clipType", new String[]{clipType});
        }
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument image = data.getImage();
        if (image != null) {
            // The image is converted with fromDocumentClass and wrapped in a one-element array,
            // which getPropertyDocument reads back as a single document.
            builder.setPropertyDocument("image", new GenericDocument[] {GenericDocument.fromDocumentClass(image)});
        }
        String imageTag = data.getImageTag();
        if (imageTag != null) {
            builder.setPropertyString("imageTag", new String[]{imageTag});
        }
        com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument fallbackImage = data.getFallbackImage();
        if (fallbackImage != null) {
            // fallbackImage is written independently of image, so a document may carry either one,
            // both or neither.
            builder.setPropertyDocument("fallbackImage", new GenericDocument[] {GenericDocument.fromDocumentClass(fallbackImage)});
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument pageTapAction = data.getPageTapAction();
        if (pageTapAction != null) {
            builder.setPropertyDocument("pageTapAction", new GenericDocument[] {GenericDocument.fromDocumentClass(pageTapAction)});
        }
        return builder.build();
    }
}
