package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Checks;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StIconMessageDataDocument;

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
 * The Converter class to convert between {@link GenericDocument2} and {@link PetCareWalkingDataDocument}.
 */
public final class $$__AppSearch__PetCareWalkingDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:PetCareWalking";

    /**
     * Creates a new instance of {@link GenericDocument2} from the given document class.
     *
     * @param document The document instance of the given document type.
     * @return A new instance of {@link GenericDocument2} created from the given document.
     */
    @Override
    public GenericDocument2 toGenericDocument(java.lang.Object document)
            throws AppSearchException {
        // Any other document class makes this cast throw ClassCastException.
        return toGenericDocument((PetCareWalkingDataDocument) document);
    }

    /**
     * Creates a new instance of {@link GenericDocument2} from the given
     * {@link PetCareWalkingDataDocument}.
     * @param obj The instance of {@link PetCareWalkingDataDocument} that is going to be convert.
     * @return A new instance of {@link GenericDocument2} created from the given
     * {@link PetCareWalkingDataDocument}.
     */
    public GenericDocument2 toGenericDocument(PetCareWalkingDataDocument obj)
            throws AppSearchException {
        // This schema type literal must stay equal to SCHEMA_NAME and to getSchemaName().
        GenericDocumentBuilder builder = new GenericDocumentBuilder(obj.namespace, obj.id, "ContextualInsightData:PetCareWalking");
        // schemaVersion is a primitive long, so it is always written, with no null check.
        builder.setPropertyLong("schemaVersion", obj.schemaVersion);
        String tmpReasonDescription = obj.reasonDescription;
        if (tmpReasonDescription != null) {
            // Each single string goes in as a one-element array. A null field is left out and
            // reads back as null.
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
            // Each nested document is converted on its own and stored as a document property. It
            // is skipped when null.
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
        StProfileDataDocument tmpProfile = obj.getProfile();
        if (tmpProfile != null) {
            builder.setPropertyDocument("profile", GenericDocument2.fromDocumentClass(tmpProfile));
        }
        StPetWalkDataDocument tmpWalkData = obj.getWalkData();
        if (tmpWalkData != null) {
            builder.setPropertyDocument("walkData", GenericDocument2.fromDocumentClass(tmpWalkData));
        }
        StPetWalkProgressDataDocument tmpProgress = obj.getProgress();
        if (tmpProgress != null) {
            builder.setPropertyDocument("progress", GenericDocument2.fromDocumentClass(tmpProgress));
        }
        PotentialActionDataDocument tmpRunAction = obj.getRunAction();
        if (tmpRunAction != null) {
            // runAction uses the same nested type as refreshDocumentAction but is a separate
            // property.
            builder.setPropertyDocument("runAction", GenericDocument2.fromDocumentClass(tmpRunAction));
        }
        StIconMessageDataDocument tmpCardType = obj.getCardType();
        if (tmpCardType != null) {
            builder.setPropertyDocument("cardType", GenericDocument2.fromDocumentClass(tmpCardType));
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
    public PetCareWalkingDataDocument fromGenericDocument(GenericDocument2 document,
            ConversionContext context) throws AppSearchException {
        String namespace = document.parcel.g;
        String id = document.parcel.h;
        long schemaVersion = document.getLong("schemaVersion");
        String reasonDescription = null;
        String[] reasonDescriptionCopy = document.getStringArray("reasonDescription");
        // A missing or empty array leaves the field null. Only the first value is kept.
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
            // Every nested document is converted with the same context that was passed in.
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
        StProfileDataDocument profile = null;
        GenericDocument2 profileCopy = document.getDocument("profile");
        if (profileCopy != null) {
            profile = profileCopy.toDocumentClass(StProfileDataDocument.class, context);
        }
        StPetWalkDataDocument walkData = null;
        GenericDocument2 walkDataCopy = document.getDocument("walkData");
        if (walkDataCopy != null) {
            walkData = walkDataCopy.toDocumentClass(StPetWalkDataDocument.class, context);
        }
        StPetWalkProgressDataDocument progress = null;
        GenericDocument2 progressCopy = document.getDocument("progress");
        if (progressCopy != null) {
            progress = progressCopy.toDocumentClass(StPetWalkProgressDataDocument.class, context);
        }
        PotentialActionDataDocument runAction = null;
        GenericDocument2 runActionCopy = document.getDocument("runAction");
        if (runActionCopy != null) {
            runAction = runActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        StIconMessageDataDocument cardType = null;
        GenericDocument2 cardTypeCopy = document.getDocument("cardType");
        if (cardTypeCopy != null) {
            cardType = cardTypeCopy.toDocumentClass(StIconMessageDataDocument.class, context);
        }
        // The constructor does not take id, schemaVersion, refreshDocumentAction or
        // contentCategory, so they are assigned after construction.
        PetCareWalkingDataDocument datum = new PetCareWalkingDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, profile, walkData, progress, runAction, cardType);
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
        // This lists the nested types used by the document properties below, plus
        // AppDomainDataDocument. PotentialActionDataDocument appears once even though two
        // properties use it.
        ArrayList<java.lang.Class<?>> classes = new ArrayList<>();
        classes.add(AppDomainDataDocument.class);
        classes.add(PotentialActionDataDocument.class);
        classes.add(StProfileDataDocument.class);
        classes.add(StPetWalkDataDocument.class);
        classes.add(StPetWalkProgressDataDocument.class);
        classes.add(StIconMessageDataDocument.class);
        return classes;
    }

    /**
     * Get the schema of this document.
     *
     * @return The schema of this document.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange("ContextualInsightData:PetCareWalking");
        // This set records every property name added. Any name added twice makes getSchema report
        // a failure and return null.
        PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
        builder.addInsightDomain();
        // Checks that the constant cardinality 2 lies in 1..3 and the indexing type 0 lies in
        // 0..1.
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
            // The nested type is given by its schema name string rather than by class.
            PropertyConfig refreshDocumentAction2 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentAction, null, null, null);
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction2.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                // This chain handles refreshDocumentAction and the strings contentCategory and
                // title. Its result is the name set for profile.
                PropertyNameSet profileNames = SchemaHelper.addStringAndNewNameSet(builder,
                        SchemaHelper.configureString(SchemaHelper.finishStringAndBeginNext(SchemaHelper.appendConfigAndBeginString((ArrayList) builder.propertyConfigs, refreshDocumentAction2, "contentCategory", 2, 0), 0, 0, builder, "title"), 2, 0, 0,
                        0), 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig profile = new DocumentPropertyConfig(new ArrayList<>(profileNames), false);
                // Every document property from here on uses cardinality 2, checked just above each
                // one.
                PropertyConfig profile2 = new PropertyConfig("profile", 6, 2, "ContextualInsightData:StProfile", null, profile, null, null, null);
                if (builder.built) {
                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String profileName = profile2.name;
                if (propertyNames.add(profileName)) {
                    // The remaining properties are all documents, so each step appends the
                    // previous config and starts a new name set for the next one.
                    PropertyNameSet walkDataNames = SchemaHelper.appendConfigAndNewNameSet((ArrayList) builder.propertyConfigs, profile2, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    // The names are copied, so this config is not affected by later changes to the
                    // set.
                    DocumentPropertyConfig walkData = new DocumentPropertyConfig(new ArrayList<>(walkDataNames), false);
                    PropertyConfig walkData2 = new PropertyConfig("walkData", 6, 2, "ContextualInsightData:StPetWalk", null, walkData, null, null, null);
                    if (builder.built) {
                        builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String walkDataName = walkData2.name;
                    if (propertyNames.add(walkDataName)) {
                        PropertyNameSet progressNames = SchemaHelper.appendConfigAndNewNameSet((ArrayList) builder.propertyConfigs, walkData2, 0);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        DocumentPropertyConfig progress = new DocumentPropertyConfig(new ArrayList<>(progressNames), false);
                        // progress refers to its nested type by schema name. This name must match
                        // the one used by StPetWalkProgressDataDocument's own schema.
                        PropertyConfig progress2 = new PropertyConfig("progress", 6, 2, "ContextualInsightData:StPetWalkProgress", null, progress, null,
                                null, null);
                        if (builder.built) {
                            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String progressName = progress2.name;
                        if (propertyNames.add(progressName)) {
                            PropertyNameSet runActionNames = SchemaHelper.appendConfigAndNewNameSet((ArrayList) builder.propertyConfigs, progress2, 0);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            DocumentPropertyConfig runAction = new DocumentPropertyConfig(new ArrayList<>(runActionNames), false);
                            // This is the second property that refers to
                            // ContextualInsightData:PotentialAction.
                            PropertyConfig runAction2 = new PropertyConfig("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runAction, null,
                                    null, null);
                            if (builder.built) {
                                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String runActionName = runAction2.name;
                            if (propertyNames.add(runActionName)) {
                                // This appends runAction's config and takes the name set for
                                // cardType, the last property.
                                PropertyNameSet cardTypeNames = SchemaHelper.appendConfigAndNewNameSet((ArrayList) builder.propertyConfigs, runAction2, 0);
                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                DocumentPropertyConfig cardType = new DocumentPropertyConfig(new ArrayList<>(cardTypeNames), false);
                                PropertyConfig cardType2 = new PropertyConfig("cardType", 6, 2, "ContextualInsightData:StIconMessage", null, cardType,
                                        null, null, null);
                                if (builder.built) {
                                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String cardTypeName = cardType2.name;
                                if (propertyNames.add(cardTypeName)) {
                                    ((ArrayList) builder.propertyConfigs).add(cardType2);
                                    // The schema is built only after every property name has
                                    // passed the duplicate check.
                                    return builder.build();
                                }
                                Checks.fail(InsightUtils.concat("Property defined more than once: ", cardTypeName));
                                // Each duplicate branch returns null instead of a schema, once the
                                // failure has been reported.
                                return null;
                            }
                            Checks.fail(InsightUtils.concat("Property defined more than once: ", runActionName));
                            return null;
                        }
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", progressName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", walkDataName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", profileName));
                // Failures are checked from the innermost property outward. The reported name is
                // the first duplicate met in the order schemaVersion, refreshDocumentAction,
                // profile, walkData, progress, runAction, cardType.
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
        return "ContextualInsightData:PetCareWalking";
    }
}
