package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Checks;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ConversionContext;
import unnamed.AppSearchException;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.LongDataType;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * The Converter class to convert between {@link GenericDocument2} and {@link PetCareActivityVideoDataDocument}.
 */
public final class $$__AppSearch__PetCareActivityVideoDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:PetCareActivityVideo";

    /**
     * Creates a new instance of {@link GenericDocument2} from the given document class.
     *
     * @param document The document instance of the given document type.
     * @return A new instance of {@link GenericDocument2} created from the given document.
     */
    @Override
    public GenericDocument2 toGenericDocument(java.lang.Object document)
            throws AppSearchException {
        // Any other document class makes this cast throw ClassCastException, so callers must pass
        // a PetCareActivityVideoDataDocument.
        return toGenericDocument((PetCareActivityVideoDataDocument) document);
    }

    /**
     * Creates a new instance of {@link GenericDocument2} from the given
     * {@link PetCareActivityVideoDataDocument}.
     * @param obj The instance of {@link PetCareActivityVideoDataDocument} that is going to be convert.
     * @return A new instance of {@link GenericDocument2} created from the given
     * {@link PetCareActivityVideoDataDocument}.
     */
    public GenericDocument2 toGenericDocument(PetCareActivityVideoDataDocument obj)
            throws AppSearchException {
        // This schema type literal must stay equal to SCHEMA_NAME and to getSchemaName(), or
        // written documents will not match the schema built below.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(obj.namespace, obj.id, "ContextualInsightData:PetCareActivityVideo");
        // schemaVersion is a primitive long, so it is always written, with no null check.
        builder.setPropertyLong("schemaVersion", obj.schemaVersion);
        String tmpReasonDescription = obj.reasonDescription;
        if (tmpReasonDescription != null) {
            // Each single string goes in as a one-element array. A null field is left out
            // entirely, and fromGenericDocument reads it back as null.
            builder.setPropertyString(new java.lang.String[] {tmpReasonDescription}, "reasonDescription");
        }
        String tmpInsightMessageTitle = obj.insightMessageTitle;
        if (tmpInsightMessageTitle != null) {
            builder.setPropertyString(new java.lang.String[] {tmpInsightMessageTitle}, "insightMessageTitle");
        }
        String tmpInsightMessageDescription = obj.insightMessageDescription;
        if (tmpInsightMessageDescription != null) {
            builder.setPropertyString(new java.lang.String[] {tmpInsightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument tmpRefreshDocumentAction = obj.refreshDocumentAction;
        if (tmpRefreshDocumentAction != null) {
            // The nested action is converted to its own generic document and stored as a document
            // property. It is omitted when null.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(tmpRefreshDocumentAction));
        }
        String tmpContentCategory = obj.contentCategory;
        if (tmpContentCategory != null) {
            builder.setPropertyString(new java.lang.String[] {tmpContentCategory}, "contentCategory");
        }
        // From here on, values are read through getters rather than fields.
        String tmpTitle = obj.getTitle();
        if (tmpTitle != null) {
            builder.setPropertyString(new java.lang.String[] {tmpTitle}, "title");
        }
        String tmpDescription = obj.getDescription();
        if (tmpDescription != null) {
            builder.setPropertyString(new java.lang.String[] {tmpDescription}, "description");
        }
        ImageResourceDataDocument tmpImage = obj.getImage();
        if (tmpImage != null) {
            builder.setPropertyDocument("image", GenericDocument2.fromDocumentClass(tmpImage));
        }
        String tmpImageTag = obj.getImageTag();
        if (tmpImageTag != null) {
            builder.setPropertyString(new java.lang.String[] {tmpImageTag}, "imageTag");
        }
        return builder.build();
    }

    /**
     * Creates a new instance of a Document class from the given {@link GenericDocument2}.
     * @param document The instance of {@link GenericDocument2} that is going to be convert.
     * @param context The ConversionContext that client can get related information for converting.
     * @return A new instance of a Document class created from the given {@link GenericDocument2}.
     */
    @Override
    public PetCareActivityVideoDataDocument fromGenericDocument(GenericDocument2 document,
            ConversionContext context) throws AppSearchException {
        String namespace = document.parcel.g;
        String id = document.parcel.h;
        long schemaVersion = document.getLong("schemaVersion");
        String reasonDescription = null;
        String[] reasonDescriptionCopy = document.getStringArray("reasonDescription");
        // A missing or empty array leaves the field null. Only the first value is kept, and any
        // extra values are dropped.
        if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
            reasonDescription = reasonDescriptionCopy[0];
        }
        String insightMessageTitle = null;
        String[] insightMessageTitleCopy = document.getStringArray("insightMessageTitle");
        if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
            insightMessageTitle = insightMessageTitleCopy[0];
        }
        String insightMessageDescription = null;
        String[] insightMessageDescriptionCopy = document.getStringArray("insightMessageDescription");
        if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
            insightMessageDescription = insightMessageDescriptionCopy[0];
        }
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument2 refreshDocumentActionCopy = document.getDocument("refreshDocumentAction");
        if (refreshDocumentActionCopy != null) {
            // Nested documents are converted with the same context that was passed in.
            refreshDocumentAction = refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        String contentCategory = null;
        String[] contentCategoryCopy = document.getStringArray("contentCategory");
        if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
            contentCategory = contentCategoryCopy[0];
        }
        String title = null;
        String[] titleCopy = document.getStringArray("title");
        if (titleCopy != null && titleCopy.length != 0) {
            title = titleCopy[0];
        }
        String description = null;
        String[] descriptionCopy = document.getStringArray("description");
        if (descriptionCopy != null && descriptionCopy.length != 0) {
            description = descriptionCopy[0];
        }
        ImageResourceDataDocument image = null;
        GenericDocument2 imageCopy = document.getDocument("image");
        if (imageCopy != null) {
            image = imageCopy.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        String imageTag = null;
        String[] imageTagCopy = document.getStringArray("imageTag");
        if (imageTagCopy != null && imageTagCopy.length != 0) {
            imageTag = imageTagCopy[0];
        }
        // The constructor takes only some fields. id, schemaVersion, refreshDocumentAction and
        // contentCategory are assigned afterwards.
        PetCareActivityVideoDataDocument datum = new PetCareActivityVideoDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, description, image, imageTag);
        datum.id = id;
        datum.schemaVersion = schemaVersion;
        datum.refreshDocumentAction = refreshDocumentAction;
        datum.contentCategory = contentCategory;
        return datum;
    }

    /**
     * Return all classes the {@link AppSearchSchema2} of this document depends on.
     *
     * @return All classes the {@link AppSearchSchema2} of this document depends on.
     */
    @Override
    public java.util.List<java.lang.Class<?>> getDependencyDocumentClasses()
            throws AppSearchException {
        // This lists the nested document types whose schemas this one refers to, plus
        // AppDomainDataDocument.
        return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    /**
     * Get the schema of this document.
     *
     * @return The schema of this document.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange("ContextualInsightData:PetCareActivityVideo");
        // This set records every property name added. A name seen a second time makes getSchema
        // report a failure and return null.
        PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
        builder.addInsightDomain();
        // Checks that the constant cardinality 2 lies in 1..3 and the indexing type 0 lies in 0..1
        // before they are used in property configs.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the collections if the builder was already built.
        if (builder.built) {
            // Fresh copies keep a schema returned by an earlier build() from seeing the properties
            // added next.
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersion.name;
        // add() is false when the name is already present.
        if (propertyNames.add(schemaVersionName)) {
            // This chain handles schemaVersion and the string properties reasonDescription,
            // insightMessageTitle and insightMessageDescription. Its result is the name set for
            // refreshDocumentAction.
            PropertyNameSet refreshDocumentActionNames = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addStringAndBeginNext(builder,
                    SchemaHelper.configureString(SchemaHelper.finishStringAndBeginNext(SchemaHelper.appendConfigAndBeginString((ArrayList) builder.propertyConfigs, schemaVersion, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // The names are copied into a new list, so later changes to the set do not alter this
            // config.
            DocumentPropertyConfig refreshDocumentAction = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionNames), false);
            PropertyConfig refreshDocumentAction2 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentAction, null, null, null);
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction2.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                // This chain handles refreshDocumentAction and the strings contentCategory, title
                // and description. Its result is the name set for image.
                PropertyNameSet imageNames = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addStringAndBeginNext(builder,
                        SchemaHelper.configureString(SchemaHelper.finishStringAndBeginNext(SchemaHelper.appendConfigAndBeginString((ArrayList) builder.propertyConfigs, refreshDocumentAction2, "contentCategory", 2, 0), 0, 0, builder, "title"), 2, 0, 0,
                        0), "description", 2, 0), 0, 0, builder, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig image = new DocumentPropertyConfig(new ArrayList<>(imageNames), false);
                PropertyConfig image2 = new PropertyConfig("image", 6, 2, "ContextualInsightData:ImageResource", null, image, null, null, null);
                if (builder.built) {
                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String imageName = image2.name;
                if (propertyNames.add(imageName)) {
                    // The last step adds the image config and the imageTag string property, then
                    // builds the schema.
                    return SchemaHelper.finishStringAndBuild(SchemaHelper.appendConfigAndBeginString((ArrayList) builder.propertyConfigs, image2, "imageTag", 2, 0), 0, 0, builder);
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", imageName));
                // On a duplicate name, null is returned instead of a schema.
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    /**
     * Get the AppSearch type name associated with this document type.
     *
     * @return The AppSearch type name associated with this document type.
     */
    @Override
    public String getSchemaName() {
        return "ContextualInsightData:PetCareActivityVideo";
    }
}
