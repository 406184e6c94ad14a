/*
 * Converts PetCareActivityVideoDataDocument objects to and from AppSearch GenericDocument records
 * of type "ContextualInsightData:PetCareActivityVideo", and builds the matching AppSearchSchema.
 * toGenericDocument writes each non-null field as a single-valued property. fromGenericDocument
 * reads the same property names back and keeps the first value of each array. getSchema declares
 * those names in the same order, with AppDomain as parent type. The schema-name literals and the
 * property names must stay identical across all four methods, or stored documents will not match
 * the schema or will read back with null fields. Nested action and image documents are converted
 * through their own document classes, which getDependencyDocumentClasses lists so their schemas
 * are set alongside this one.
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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;


/**
 * The Converter class to convert between {@link GenericDocument} and {@link PetCareActivityVideoDataDocument}.
 */
public final class $$__AppSearch__PetCareActivityVideoDataDocument implements DocumentClassFactory {

    /**
     * Equal to the literals used in toGenericDocument, getSchema and getSchemaName; changing one
     * without the others separates written documents from their schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PetCareActivityVideo";

    /**
     * Creates a new instance of {@link GenericDocument} from the given document class.
     *
     * @param document The document instance of the given document type.
     * @return A new instance of {@link GenericDocument} created from the given document.
     */
    @Override
    public GenericDocument toGenericDocument(java.lang.Object document)
            throws AppSearchException {
        // The cast happens before delegating, so an object of any other type throws
        // ClassCastException here instead of producing a document.
        return toGenericDocument((PetCareActivityVideoDataDocument) document);
    }

    /**
     * Creates a new instance of {@link GenericDocument} from the given
     * {@link PetCareActivityVideoDataDocument}.
     * @param obj The instance of {@link PetCareActivityVideoDataDocument} that is going to be convert.
     * @return A new instance of {@link GenericDocument} created from the given
     * {@link PetCareActivityVideoDataDocument}.
     */
    public GenericDocument toGenericDocument(PetCareActivityVideoDataDocument obj)
            throws AppSearchException {
        // Namespace and id are copied from the object's public fields, and the schema type is the
        // same literal as SCHEMA_NAME.
        GenericDocument.Builder builder = new GenericDocument.Builder(obj.namespace, obj.id, "ContextualInsightData:PetCareActivityVideo");
        // schemaVersion is a primitive long, so it is always written, even when it is 0, unlike
        // the nullable fields that follow.
        builder.setPropertyLong("schemaVersion", obj.schemaVersion);
        String tmpReasonDescription = obj.reasonDescription;
        // A null field writes no property at all. fromGenericDocument then finds no array and
        // leaves the field null, so null survives a round trip; every nullable field below follows
        // this pattern.
        if (tmpReasonDescription != null) {
            builder.setPropertyString("reasonDescription", new java.lang.String[] {tmpReasonDescription});
        }
        String tmpInsightMessageTitle = obj.insightMessageTitle;
        if (tmpInsightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new java.lang.String[] {tmpInsightMessageTitle});
        }
        String tmpInsightMessageDescription = obj.insightMessageDescription;
        if (tmpInsightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new java.lang.String[] {tmpInsightMessageDescription});
        }
        PotentialActionDataDocument tmpRefreshDocumentAction = obj.refreshDocumentAction;
        if (tmpRefreshDocumentAction != null) {
            // The nested action is converted into its own GenericDocument and stored as a document
            // property, which is why PotentialActionDataDocument must appear among the dependency
            // classes.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(tmpRefreshDocumentAction));
        }
        String tmpContentCategory = obj.contentCategory;
        if (tmpContentCategory != null) {
            builder.setPropertyString("contentCategory", new java.lang.String[] {tmpContentCategory});
        }
        // These four values are read through getters, and fromGenericDocument hands them back
        // through the constructor rather than by assigning fields.
        String tmpTitle = obj.getTitle();
        if (tmpTitle != null) {
            builder.setPropertyString("title", new java.lang.String[] {tmpTitle});
        }
        String tmpDescription = obj.getDescription();
        if (tmpDescription != null) {
            builder.setPropertyString("description", new java.lang.String[] {tmpDescription});
        }
        ImageResourceDataDocument tmpImage = obj.getImage();
        if (tmpImage != null) {
            builder.setPropertyDocument("image", GenericDocument.fromDocumentClass(tmpImage));
        }
        String tmpImageTag = obj.getImageTag();
        if (tmpImageTag != null) {
            builder.setPropertyString("imageTag", new java.lang.String[] {tmpImageTag});
        }
        return builder.build();
    }

    /**
     * Creates a new instance of a Document class from the given {@link GenericDocument}.
     * @param document The instance of {@link GenericDocument} that is going to be convert.
     * @param context The DocumentClassMappingContext that client can get related information for converting.
     * @return A new instance of a Document class created from the given {@link GenericDocument}.
     */
    @Override
    public PetCareActivityVideoDataDocument fromGenericDocument(GenericDocument document,
            DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id are read from the underlying parcel rather than as properties, because
        // toGenericDocument passed them to the builder instead of the property map.
        String namespace = document.getDocumentParcel().getNamespace();
        String id = document.getDocumentParcel().getId();
        // getPropertyLong returns 0 when the property is absent, so a record stored without
        // schemaVersion reads back as version 0 rather than failing.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        String reasonDescription = null;
        String[] reasonDescriptionCopy = document.getPropertyStringArray("reasonDescription");
        // Only the first value is kept. A stored array ["Walk", "Later"] yields "Walk", and a
        // missing or empty array leaves the field null. Every string property below uses the same
        // rule.
        if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
            reasonDescription = reasonDescriptionCopy[0];
        }
        String insightMessageTitle = null;
        String[] insightMessageTitleCopy = document.getPropertyStringArray("insightMessageTitle");
        if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
            insightMessageTitle = insightMessageTitleCopy[0];
        }
        String insightMessageDescription = null;
        String[] insightMessageDescriptionCopy = document.getPropertyStringArray("insightMessageDescription");
        if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
            insightMessageDescription = insightMessageDescriptionCopy[0];
        }
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument refreshDocumentActionCopy = document.getPropertyDocument("refreshDocumentAction");
        if (refreshDocumentActionCopy != null) {
            // The nested record is turned back into a PotentialActionDataDocument with the
            // caller's mapping context. If the property is absent, the field stays null.
            refreshDocumentAction = refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        String contentCategory = null;
        String[] contentCategoryCopy = document.getPropertyStringArray("contentCategory");
        if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
            contentCategory = contentCategoryCopy[0];
        }
        String title = null;
        String[] titleCopy = document.getPropertyStringArray("title");
        if (titleCopy != null && titleCopy.length != 0) {
            title = titleCopy[0];
        }
        String description = null;
        String[] descriptionCopy = document.getPropertyStringArray("description");
        if (descriptionCopy != null && descriptionCopy.length != 0) {
            description = descriptionCopy[0];
        }
        ImageResourceDataDocument image = null;
        GenericDocument imageCopy = document.getPropertyDocument("image");
        if (imageCopy != null) {
            image = imageCopy.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        String imageTag = null;
        String[] imageTagCopy = document.getPropertyStringArray("imageTag");
        if (imageTagCopy != null && imageTagCopy.length != 0) {
            imageTag = imageTagCopy[0];
        }
        // The constructor takes namespace plus seven values in this exact positional order. Six of
        // them are Strings, so swapping two would still compile and silently mix fields. id,
        // schemaVersion, refreshDocumentAction and contentCategory are not constructor parameters
        // and are assigned afterwards.
        PetCareActivityVideoDataDocument datum = new PetCareActivityVideoDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, description, image, imageTag);
        datum.id = id;
        datum.schemaVersion = schemaVersion;
        datum.refreshDocumentAction = refreshDocumentAction;
        datum.contentCategory = contentCategory;
        return datum;
    }

    /**
     * Return all classes the {@link AppSearchSchema} of this document depends on.
     *
     * @return All classes the {@link AppSearchSchema} of this document depends on.
     */
    @Override
    public java.util.List<java.lang.Class<?>> getDependencyDocumentClasses()
            throws AppSearchException {
        // AppDomainDataDocument is listed because getSchema names its type as parent. The other
        // two back the refreshDocumentAction and image document properties. Arrays.asList returns
        // a fixed-size list, so callers cannot add to it.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    /**
     * Get the schema of this document.
     *
     * @return The schema of this document.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:PetCareActivityVideo");
        // The builder's set of names already declared. The manual steps below add to it directly,
        // so a repeated name is detected just as addProperty would do.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // Makes this type a child of the AppDomain type, which is one reason AppDomainDataDocument
        // is in the dependency list.
        builder.addParentType("ContextualInsightData:AppDomain");
        // Both range checks use fixed values (2 within 1..3, 0 within 0..1), so they always pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion gets an IntegerIndexingConfigParcel and no string or document config,
        // matching the long that toGenericDocument writes.
        PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections if the builder was already built.
        if (builder.built) {
            // Copying lets a schema already returned by build() keep its own collections instead
            // of seeing the additions below. On this freshly created builder the flag is still
            // false, so the branch is skipped.
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersion.name;
        // ArraySet.add returns false for a name already present. That sends control to the
        // matching checkArgument(false, ...) further down, which throws IllegalArgumentException
        // naming the duplicate.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersion);
            // String properties carry a StringIndexingConfigParcel(0, 0) and the same cardinality
            // 2 as schemaVersion. They go through addProperty rather than the manual name check
            // used for long and document properties.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The empty set becomes the empty path list of the DocumentIndexingConfigParcel below,
            // so no nested property path of the action is listed, and the flag is false.
            ArraySet refreshDocumentActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNames), false);
            // A document property also names the schema type its nested record must have, here the
            // PotentialAction type.
            PropertyConfigParcel refreshDocumentAction2 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentAction, null, null, null);
            // The same copy guard as before, repeated ahead of each manual add to the properties
            // list.
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction2.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                ((ArrayList) builder.properties).add(refreshDocumentAction2);
                // Properties are declared in the order toGenericDocument writes them. Values are
                // matched by name, so the order only shapes the schema's property list.
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet imageNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel image = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imageNames), false);
                // The image property points at the ImageResource type, mirroring
                // ImageResourceDataDocument in the dependency list.
                PropertyConfigParcel image2 = new PropertyConfigParcel("image", 6, 2, "ContextualInsightData:ImageResource", null, image, null, null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String imageName = image2.name;
                if (propertyNames.add(imageName)) {
                    ((ArrayList) builder.properties).add(image2);
                    builder.addProperty(new PropertyConfigParcel("imageTag", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    // The schema is built and returned only when all ten names were added without
                    // a duplicate.
                    return builder.build();
                }
                // Reached only on a duplicate name. checkArgument(false, ...) throws
                // IllegalArgumentException carrying this message.
                Preconditions.checkArgument(false, "Property defined more than once: " + imageName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        // The failure branch for schemaVersion sits last because each name check nests the
        // remaining declarations inside its success branch.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Get the AppSearch type name associated with this document type.
     *
     * @return The AppSearch type name associated with this document type.
     */
    @Override
    public String getSchemaName() {
        // Returns the same text as SCHEMA_NAME as a separate literal, so both must be edited
        // together.
        return "ContextualInsightData:PetCareActivityVideo";
    }
}
