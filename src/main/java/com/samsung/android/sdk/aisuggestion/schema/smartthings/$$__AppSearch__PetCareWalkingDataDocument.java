/*
 * Converts PetCareWalkingDataDocument objects to and from AppSearch GenericDocument records of
 * type "ContextualInsightData:PetCareWalking", and builds the matching AppSearchSchema.
 * toGenericDocument writes five optional strings, an always-present schemaVersion and six optional
 * nested documents. fromGenericDocument reads the same names back, taking the first value of each
 * string array and converting each nested record into its document class. getSchema declares all
 * twelve properties under the AppDomain parent type. Any property name, nested schema type or
 * schema name changed in one method must change in the others, and in the dependency list when a
 * nested class is involved.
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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StIconMessageDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;


/**
 * The Converter class to convert between {@link GenericDocument} and {@link PetCareWalkingDataDocument}.
 */
public final class $$__AppSearch__PetCareWalkingDataDocument implements DocumentClassFactory {

    /**
     * Equal to the literals in toGenericDocument, getSchema and getSchemaName; they are not
     * linked, so all of them must be changed together.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PetCareWalking";

    /**
     * Creates a new instance of {@link GenericDocument} from the given document class.
     *
     * @param document The document instance of the given document type.
     * @return A new instance of {@link GenericDocument} created from the given document.
     */
    @Override
    public GenericDocument toGenericDocument(java.lang.Object document)
            throws AppSearchException {
        // Passing any object that is not a PetCareWalkingDataDocument fails here with
        // ClassCastException.
        return toGenericDocument((PetCareWalkingDataDocument) document);
    }

    /**
     * Creates a new instance of {@link GenericDocument} from the given
     * {@link PetCareWalkingDataDocument}.
     * @param obj The instance of {@link PetCareWalkingDataDocument} that is going to be convert.
     * @return A new instance of {@link GenericDocument} created from the given
     * {@link PetCareWalkingDataDocument}.
     */
    public GenericDocument toGenericDocument(PetCareWalkingDataDocument obj)
            throws AppSearchException {
        // The record takes namespace and id straight from the object's fields, under the same type
        // name as SCHEMA_NAME.
        GenericDocument.Builder builder = new GenericDocument.Builder(obj.namespace, obj.id, "ContextualInsightData:PetCareWalking");
        // Written unconditionally because the field is a primitive long. An unset version is
        // stored as 0.
        builder.setPropertyLong("schemaVersion", obj.schemaVersion);
        String tmpReasonDescription = obj.reasonDescription;
        // A null value is skipped rather than stored, so the property is absent and reads back as
        // null in fromGenericDocument. The same holds for every field below.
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
            // The nested action is converted into its own GenericDocument. runAction below uses
            // the same nested type, so both rely on the single PotentialActionDataDocument entry
            // in the dependency list.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(tmpRefreshDocumentAction));
        }
        String tmpContentCategory = obj.contentCategory;
        if (tmpContentCategory != null) {
            builder.setPropertyString("contentCategory", new java.lang.String[] {tmpContentCategory});
        }
        // From here on the values come through getters. fromGenericDocument returns them through
        // the constructor, while the fields above are assigned directly.
        String tmpTitle = obj.getTitle();
        if (tmpTitle != null) {
            builder.setPropertyString("title", new java.lang.String[] {tmpTitle});
        }
        StProfileDataDocument tmpProfile = obj.getProfile();
        if (tmpProfile != null) {
            // profile, walkData, progress and cardType are nested documents of four different
            // classes. Each needs its own entry in getDependencyDocumentClasses and a matching
            // document property in getSchema.
            builder.setPropertyDocument("profile", GenericDocument.fromDocumentClass(tmpProfile));
        }
        StPetWalkDataDocument tmpWalkData = obj.getWalkData();
        if (tmpWalkData != null) {
            builder.setPropertyDocument("walkData", GenericDocument.fromDocumentClass(tmpWalkData));
        }
        StPetWalkProgressDataDocument tmpProgress = obj.getProgress();
        if (tmpProgress != null) {
            builder.setPropertyDocument("progress", GenericDocument.fromDocumentClass(tmpProgress));
        }
        PotentialActionDataDocument tmpRunAction = obj.getRunAction();
        if (tmpRunAction != null) {
            // A second property of the PotentialActionDataDocument class, kept separate from
            // refreshDocumentAction by its property name only.
            builder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(tmpRunAction));
        }
        StIconMessageDataDocument tmpCardType = obj.getCardType();
        if (tmpCardType != null) {
            builder.setPropertyDocument("cardType", GenericDocument.fromDocumentClass(tmpCardType));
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
    public PetCareWalkingDataDocument fromGenericDocument(GenericDocument document,
            DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id come from the parcel itself, not from the property map, matching how
        // toGenericDocument set them on the builder.
        String namespace = document.getDocumentParcel().getNamespace();
        String id = document.getDocumentParcel().getId();
        // A missing schemaVersion reads as 0, because getPropertyLong returns 0 for an absent
        // property.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        String reasonDescription = null;
        String[] reasonDescriptionCopy = document.getPropertyStringArray("reasonDescription");
        // Only element 0 is used. ["Morning walk", "Evening walk"] gives "Morning walk", and a
        // null or empty array leaves the value null. All five string properties follow this rule.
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
            // Each nested record is mapped with the same context passed in, and a missing property
            // leaves its value null. This applies to all six document properties.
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
        StProfileDataDocument profile = null;
        GenericDocument profileCopy = document.getPropertyDocument("profile");
        if (profileCopy != null) {
            // StProfileDataDocument must match the class written in toGenericDocument, or
            // conversion of the stored nested record produces the wrong type.
            profile = profileCopy.toDocumentClass(StProfileDataDocument.class, context);
        }
        StPetWalkDataDocument walkData = null;
        GenericDocument walkDataCopy = document.getPropertyDocument("walkData");
        if (walkDataCopy != null) {
            walkData = walkDataCopy.toDocumentClass(StPetWalkDataDocument.class, context);
        }
        StPetWalkProgressDataDocument progress = null;
        GenericDocument progressCopy = document.getPropertyDocument("progress");
        if (progressCopy != null) {
            progress = progressCopy.toDocumentClass(StPetWalkProgressDataDocument.class, context);
        }
        PotentialActionDataDocument runAction = null;
        GenericDocument runActionCopy = document.getPropertyDocument("runAction");
        if (runActionCopy != null) {
            // runAction reuses the PotentialActionDataDocument conversion, distinguished from
            // refreshDocumentAction only by property name.
            runAction = runActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        StIconMessageDataDocument cardType = null;
        GenericDocument cardTypeCopy = document.getPropertyDocument("cardType");
        if (cardTypeCopy != null) {
            cardType = cardTypeCopy.toDocumentClass(StIconMessageDataDocument.class, context);
        }
        // Positional order here is namespace, then the three message strings, title, profile,
        // walkData, progress, runAction and cardType. Reordering the constructor parameters
        // without updating this call would mix values of the same type. id, schemaVersion,
        // refreshDocumentAction and contentCategory are set as fields afterwards because the
        // constructor does not take them.
        PetCareWalkingDataDocument datum = new PetCareWalkingDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, profile, walkData, progress, runAction, cardType);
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
        // A mutable ArrayList is returned. PotentialActionDataDocument appears once although two
        // properties use it, and AppDomainDataDocument is present because of the parent type
        // declared in getSchema.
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
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:PetCareWalking");
        // The builder's own record of declared names, filled by the manual adds below so a
        // repeated name can be detected.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // Declares AppDomain as parent type, which ties this schema to that type and matches the
        // AppDomainDataDocument dependency.
        builder.addParentType("ContextualInsightData:AppDomain");
        // The arguments are constants (2 in 1..3, 0 in 0..1), so both checks always pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion carries only an IntegerIndexingConfigParcel, matching the long written by
        // toGenericDocument.
        PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections if the builder was already built.
        if (builder.built) {
            // Copying keeps a schema that build() already returned from sharing the collections
            // changed next. A new builder still has the flag false, so this is skipped here and in
            // each later copy of the guard.
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersion.name;
        // add returns false when the name is already present. Control then falls to the
        // checkArgument(false, ...) paired with this block, which throws IllegalArgumentException
        // naming the property.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersion);
            // String properties use StringIndexingConfigParcel(0, 0) with cardinality 2 and go
            // through addProperty. Only the long and document properties are added by hand with
            // their own name check.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshDocumentActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNames), false);
            // Document property pointing at the PotentialAction type, with an empty nested path
            // list and a false flag from the two lines above.
            PropertyConfigParcel refreshDocumentAction2 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentAction, null, null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction2.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                ((ArrayList) builder.properties).add(refreshDocumentAction2);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // title is the last plain string. The remaining five properties are all nested
                // documents, each nested one level deeper in this chain.
                builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet profileNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel profile = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(profileNames), false);
                // profile names the StProfile type as its nested schema, the counterpart of
                // StProfileDataDocument in the dependency list.
                PropertyConfigParcel profile2 = new PropertyConfigParcel("profile", 6, 2, "ContextualInsightData:StProfile", null, profile, null, null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String profileName = profile2.name;
                // Each successful add nests the next declaration inside it, so the properties list
                // grows in exactly the order they appear here.
                if (propertyNames.add(profileName)) {
                    ((ArrayList) builder.properties).add(profile2);
                    ArraySet walkDataNames = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel walkData = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(walkDataNames), false);
                    // walkData points at the StPetWalk type, the counterpart of
                    // StPetWalkDataDocument in the dependency list.
                    PropertyConfigParcel walkData2 = new PropertyConfigParcel("walkData", 6, 2, "ContextualInsightData:StPetWalk", null, walkData, null, null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String walkDataName = walkData2.name;
                    if (propertyNames.add(walkDataName)) {
                        ((ArrayList) builder.properties).add(walkData2);
                        ArraySet progressNames = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel progress = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(progressNames), false);
                        // progress points at the StPetWalkProgress type, the counterpart of
                        // StPetWalkProgressDataDocument.
                        PropertyConfigParcel progress2 = new PropertyConfigParcel("progress", 6, 2, "ContextualInsightData:StPetWalkProgress", null, progress, null,
                                null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String progressName = progress2.name;
                        if (propertyNames.add(progressName)) {
                            ((ArrayList) builder.properties).add(progress2);
                            ArraySet runActionNames = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel runAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(runActionNames), false);
                            // runAction reuses the PotentialAction type already named by
                            // refreshDocumentAction. Only the property names differ, and each goes
                            // through its own name check.
                            PropertyConfigParcel runAction2 = new PropertyConfigParcel("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runAction, null,
                                    null, null);
                            if (builder.built) {
                                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String runActionName = runAction2.name;
                            if (propertyNames.add(runActionName)) {
                                ((ArrayList) builder.properties).add(runAction2);
                                ArraySet cardTypeNames = new ArraySet();
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                PropertyConfigParcel.DocumentIndexingConfigParcel cardType = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(cardTypeNames), false);
                                // cardType points at the StIconMessage type, the counterpart of
                                // StIconMessageDataDocument.
                                PropertyConfigParcel cardType2 = new PropertyConfigParcel("cardType", 6, 2, "ContextualInsightData:StIconMessage", null, cardType,
                                        null, null, null);
                                if (builder.built) {
                                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String cardTypeName = cardType2.name;
                                if (propertyNames.add(cardTypeName)) {
                                    ((ArrayList) builder.properties).add(cardType2);
                                    // The schema is built only after all twelve names have passed
                                    // their duplicate checks.
                                    return builder.build();
                                }
                                // From here outward, each failure branch belongs to one name
                                // check, innermost first. checkArgument(false, ...) throws
                                // IllegalArgumentException with the duplicated name in its
                                // message.
                                Preconditions.checkArgument(false, "Property defined more than once: " + cardTypeName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + runActionName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + progressName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + walkDataName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + profileName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        // The outermost failure, for schemaVersion, comes last because its success branch encloses
        // every other declaration.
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
        // A separate literal equal to SCHEMA_NAME; keep the two in step.
        return "ContextualInsightData:PetCareWalking";
    }
}
