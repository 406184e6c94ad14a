/*
 * Maps an express-package insight record between a typed SAssistantExpressPackageDataDocument and
 * the AppSearch GenericDocument form, and declares the AppSearch schema for that record.
 * toGenericDocument copies each non-null field into a property, fromGenericDocument reads the
 * properties back and rebuilds the object, and getSchema declares one property per field in a
 * fixed order. Nested action and icon objects go through GenericDocument's own document-class
 * conversion, so their classes must also be registered, which getDependencyDocumentClasses
 * reports. The property names and the schema type string are repeated literally in all three
 * places and must stay in step.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Stateless factory: it has no instance fields, so one instance can serve any number of
 * conversions.
 */
public final class $$__AppSearch__SAssistantExpressPackageDataDocument implements DocumentClassFactory {
    /**
     * Holds the same value as the literals in getSchema, getSchemaName and toGenericDocument;
     * changing only one of them would make stored documents and the declared schema disagree.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantExpressPackage";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // The cast throws ClassCastException if a different document type is passed in.
        return toGenericDocument((SAssistantExpressPackageDataDocument) document);
    }

    /**
     * Rebuilds the typed object property by property, reading each property under the same name
     * that toGenericDocument wrote.
     */
    @Override
    public SAssistantExpressPackageDataDocument fromGenericDocument(GenericDocument genericDocument,
            DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id come from the underlying parcel rather than from named properties,
        // because they are document metadata, not schema properties.
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // GenericDocument.getPropertyLong yields 0 when the property is absent, so a document
        // without schemaVersion reads back as version 0.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptionValues = genericDocument.getPropertyStringArray("reasonDescription");
        // Each single-valued string property is stored as an array; the first element is kept, and
        // both a missing property and an empty array give null. For example, ["Out for delivery",
        // "x"] gives "Out for delivery", and [] gives null.
        String reasonDescription = reasonDescriptionValues != null && reasonDescriptionValues.length != 0
                ? reasonDescriptionValues[0] : null;
        String[] insightMessageTitleValues = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitleValues != null && insightMessageTitleValues.length != 0
                ? insightMessageTitleValues[0] : null;
        String[] insightMessageDescriptionValues = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptionValues != null
                && insightMessageDescriptionValues.length != 0 ? insightMessageDescriptionValues[0] : null;
        // A nested document becomes a PotentialActionDataDocument through the same mapping
        // context, so that conversion resolves its class the same way as the outer document.
        GenericDocument refreshActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null
                ? refreshActionDocument.toDocumentClass(
                        PotentialActionDataDocument.class, context) : null;
        String[] contentCategoryValues = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategoryValues != null && contentCategoryValues.length != 0
                ? contentCategoryValues[0] : null;
        String[] cardTitleValues = genericDocument.getPropertyStringArray("cardTitle");
        String cardTitle = cardTitleValues != null && cardTitleValues.length != 0 ? cardTitleValues[0] : null;
        // Like schemaVersion, pkgStatus has no null state and falls back to 0 when absent.
        long pkgStatus = genericDocument.getPropertyLong("pkgStatus");
        String[] pkgStatusDescriptionValues = genericDocument.getPropertyStringArray("pkgStatusDescription");
        String pkgStatusDescription = pkgStatusDescriptionValues != null && pkgStatusDescriptionValues.length != 0
                ? pkgStatusDescriptionValues[0] : null;
        String[] pkgNumValues = genericDocument.getPropertyStringArray("pkgNum");
        String pkgNum = pkgNumValues != null && pkgNumValues.length != 0 ? pkgNumValues[0] : null;
        String[] pkgTrackDateValues = genericDocument.getPropertyStringArray("pkgTrackDate");
        String pkgTrackDate = pkgTrackDateValues != null && pkgTrackDateValues.length != 0
                ? pkgTrackDateValues[0] : null;
        String[] pkgNameValues = genericDocument.getPropertyStringArray("pkgName");
        String pkgName = pkgNameValues != null && pkgNameValues.length != 0 ? pkgNameValues[0] : null;
        String[] pkgCompanyValues = genericDocument.getPropertyStringArray("pkgCompany");
        String pkgCompany = pkgCompanyValues != null && pkgCompanyValues.length != 0 ? pkgCompanyValues[0] : null;
        GenericDocument iconDocument = genericDocument.getPropertyDocument("expressCompanyIcon");
        ImageResourceDataDocument expressCompanyIcon = iconDocument != null
                ? iconDocument.toDocumentClass(ImageResourceDataDocument.class, context)
                : null;
        String[] pkgTrackInfoValues = genericDocument.getPropertyStringArray("pkgTrackInfo");
        String pkgTrackInfo = pkgTrackInfoValues != null && pkgTrackInfoValues.length != 0
                ? pkgTrackInfoValues[0] : null;
        String[] pickupCodeValues = genericDocument.getPropertyStringArray("pickupCode");
        String pickupCode = pickupCodeValues != null && pickupCodeValues.length != 0 ? pickupCodeValues[0] : null;
        String[] pickupAddressValues = genericDocument.getPropertyStringArray("pickupAddress");
        String pickupAddress = pickupAddressValues != null && pickupAddressValues.length != 0
                ? pickupAddressValues[0] : null;
        String[] pickupPhoneValues = genericDocument.getPropertyStringArray("pickupPhone");
        String pickupPhone = pickupPhoneValues != null && pickupPhoneValues.length != 0 ? pickupPhoneValues[0] : null;
        String[] extraInfoValues = genericDocument.getPropertyStringArray("extraInfo");
        String extraInfo = extraInfoValues != null && extraInfoValues.length != 0 ? extraInfoValues[0] : null;
        GenericDocument pickUpActionDocument = genericDocument.getPropertyDocument("pickUpAction");
        PotentialActionDataDocument pickUpAction = pickUpActionDocument != null
                ? pickUpActionDocument.toDocumentClass(
                        PotentialActionDataDocument.class, context) : null;
        GenericDocument otherActionDocument = genericDocument.getPropertyDocument("otherAction");
        PotentialActionDataDocument otherAction = otherActionDocument != null
                ? otherActionDocument.toDocumentClass(
                        PotentialActionDataDocument.class, context) : null;
        // The constructor receives namespace and most fields, but not id, schemaVersion,
        // refreshDocumentAction or contentCategory, which are assigned directly just below.
        SAssistantExpressPackageDataDocument document = new SAssistantExpressPackageDataDocument(namespace,
                reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, pkgStatus,
                pkgStatusDescription, pkgNum, pkgTrackDate, pkgName, pkgCompany, expressCompanyIcon, pkgTrackInfo,
                pickupCode, pickupAddress, pickupPhone, extraInfo, pickUpAction, otherAction);
        // Without these four assignments the rebuilt object would keep whatever defaults the
        // constructor leaves for those fields, and a round trip would lose them.
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategory;
        return document;
    }

    /**
     * Lists the classes whose schemas this type relies on: the nested action and icon classes used
     * by the document properties, and AppDomainDataDocument.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class,
                ImageResourceDataDocument.class);
    }

    /**
     * Builds the schema by chaining one property after another. Each property is added only if its
     * name has not been seen yet, so the finished property order is fixed: schemaVersion first,
     * otherAction last.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:SAssistantExpressPackage");
        // Reads the builder's set of names already added; add returns false on a duplicate, and
        // each such false leads to the matching "defined more than once" failure below.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // The parent type means documents of this schema are also treated as
        // ContextualInsightData:AppDomain documents.
        builder.addParentType("ContextualInsightData:AppDomain");
        // Both checks pass fixed constants inside their ranges (2 within 1 to 3, 0 within 0 to 1),
        // so neither can throw.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Uses the same cardinality value 2 that the checks above validated, with integer
        // indexing, for the long-valued schemaVersion.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections before editing a builder that has already been built
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // Registering the name before appending the config keeps propertyNames and properties in
        // step, the same bookkeeping the string properties get through addProperty.
        String schemaVersionName = schemaVersionConfig.name;
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // String properties are added through addProperty; the document and long properties in
            // between are appended by hand by the same register-then-append pattern.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // An empty path list with the flag false is passed to the document indexing config, so
            // the nested action adds no indexed paths of its own.
            ArraySet refreshActionPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionIndexConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(refreshActionPaths), false);
            // Typed as a nested ContextualInsightData:PotentialAction document, matching the
            // PotentialActionDataDocument conversion in fromGenericDocument.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshActionIndexConfig, null, null, null);
            // Repeats the built-flag guard before each hand-written append, so every direct edit
            // to builder.properties goes to a list owned by this builder.
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            // Only this branch continues the schema; if the name were already present, control
            // would fall through to the failure after this block.
            if (propertyNames.add(refreshActionName)) {
                ((ArrayList) builder.properties).add(refreshActionConfig);
                // contentCategory and cardTitle are both single-string properties read back as the
                // first array element.
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // pkgStatus is long-valued, so it gets the same integer indexing config as
                // schemaVersion.
                PropertyConfigParcel pkgStatusConfig = new PropertyConfigParcel("pkgStatus", 2, 2, null, null, null,
                        new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String pkgStatusName = pkgStatusConfig.name;
                if (propertyNames.add(pkgStatusName)) {
                    ((ArrayList) builder.properties).add(pkgStatusConfig);
                    builder.addProperty(new PropertyConfigParcel("pkgStatusDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("pkgNum", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("pkgTrackDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("pkgName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("pkgCompany", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    // The company icon is configured like the action documents but points at the
                    // ContextualInsightData:ImageResource type.
                    ArraySet iconPaths = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel iconIndexConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconPaths),
                            false);
                    // The schema type named here must match the type that
                    // ImageResourceDataDocument declares, or nested icon documents would not fit
                    // this property.
                    PropertyConfigParcel iconConfig = new PropertyConfigParcel("expressCompanyIcon", 6, 2,
                            "ContextualInsightData:ImageResource", null, iconIndexConfig, null, null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String iconName = iconConfig.name;
                    if (propertyNames.add(iconName)) {
                        ((ArrayList) builder.properties).add(iconConfig);
                        builder.addProperty(new PropertyConfigParcel("pkgTrackInfo", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("pickupCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("pickupAddress", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("pickupPhone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("extraInfo", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        // pickUpAction and otherAction reuse the PotentialAction schema type, each
                        // with its own empty index path list.
                        ArraySet pickUpActionPaths = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel pickUpActionIndexConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                new ArrayList<>(pickUpActionPaths), false);
                        PropertyConfigParcel pickUpActionConfig = new PropertyConfigParcel("pickUpAction", 6, 2,
                                "ContextualInsightData:PotentialAction", null, pickUpActionIndexConfig, null, null,
                                null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String pickUpActionName = pickUpActionConfig.name;
                        if (propertyNames.add(pickUpActionName)) {
                            ((ArrayList) builder.properties).add(pickUpActionConfig);
                            // otherAction is the last property; its branch is the only one that
                            // reaches build.
                            ArraySet otherActionPaths = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel otherActionIndexConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                    new ArrayList<>(otherActionPaths), false);
                            PropertyConfigParcel otherActionConfig = new PropertyConfigParcel("otherAction", 6, 2,
                                    "ContextualInsightData:PotentialAction", null, otherActionIndexConfig, null, null,
                                    null);
                            if (builder.built) {
                                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String otherActionName = otherActionConfig.name;
                            if (propertyNames.add(otherActionName)) {
                                ((ArrayList) builder.properties).add(otherActionConfig);
                                // Returns only after all nested names have been registered without
                                // a duplicate.
                                return builder.build();
                            }
                            // checkArgument with false always throws IllegalArgumentException with
                            // this message, so the return null after it is never reached; the same
                            // holds for each failure below.
                            Preconditions.checkArgument(false, Intrinsics.stringPlus("Property defined more than once: ",
                                    otherActionName));
                            return null;
                        }
                        Preconditions.checkArgument(false, Intrinsics.stringPlus("Property defined more than once: ",
                                pickUpActionName));
                        return null;
                    }
                    Preconditions.checkArgument(false, Intrinsics.stringPlus("Property defined more than once: ", iconName));
                    return null;
                }
                Preconditions.checkArgument(false, Intrinsics.stringPlus("Property defined more than once: ", pkgStatusName));
                return null;
            }
            Preconditions.checkArgument(false, Intrinsics.stringPlus("Property defined more than once: ", refreshActionName));
            return null;
        }
        // Reached only when schemaVersion was already in propertyNames before this method added
        // it.
        Preconditions.checkArgument(false, Intrinsics.stringPlus("Property defined more than once: ", schemaVersionName));
        return null;
    }

    /**
     * Must return the same string as SCHEMA_NAME and the schema built in getSchema.
     */
    @Override
    public String getSchemaName() {
        return "ContextualInsightData:SAssistantExpressPackage";
    }

    /**
     * Writes each field as a property under the names getSchema declares; null strings and null
     * nested objects are skipped, so they are absent rather than empty.
     */
    public GenericDocument toGenericDocument(SAssistantExpressPackageDataDocument document)
            throws AppSearchException {
        // Namespace and id are taken straight from the object's fields; the schema type literal
        // ties the document to the schema from getSchema.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id,
                "ContextualInsightData:SAssistantExpressPackage");
        // The long fields are always written, so a document read back by fromGenericDocument gets
        // the same value and not the absent-property default of 0.
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        String reasonDescription = document.reasonDescription;
        // Skipping nulls is what lets fromGenericDocument turn a missing property back into null;
        // an empty string, by contrast, is stored as [""] and reads back as "".
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[] { reasonDescription });
        }
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[] { insightMessageTitle });
        }
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[] { insightMessageDescription });
        }
        PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // Nested objects are turned into GenericDocuments by their own registered factories
            // before being attached.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[] { contentCategory });
        }
        // From cardTitle on, values are read through getters, while the fields above are read
        // directly.
        String cardTitle = document.getCardTitle();
        if (cardTitle != null) {
            builder.setPropertyString("cardTitle", new String[] { cardTitle });
        }
        // pkgStatus has no null check, unlike the string and document fields around it.
        builder.setPropertyLong("pkgStatus", document.getPkgStatus());
        String pkgStatusDescription = document.getPkgStatusDescription();
        if (pkgStatusDescription != null) {
            builder.setPropertyString("pkgStatusDescription", new String[] { pkgStatusDescription });
        }
        String pkgNum = document.getPkgNum();
        if (pkgNum != null) {
            builder.setPropertyString("pkgNum", new String[] { pkgNum });
        }
        String pkgTrackDate = document.getPkgTrackDate();
        if (pkgTrackDate != null) {
            builder.setPropertyString("pkgTrackDate", new String[] { pkgTrackDate });
        }
        String pkgName = document.getPkgName();
        if (pkgName != null) {
            builder.setPropertyString("pkgName", new String[] { pkgName });
        }
        String pkgCompany = document.getPkgCompany();
        if (pkgCompany != null) {
            builder.setPropertyString("pkgCompany", new String[] { pkgCompany });
        }
        ImageResourceDataDocument expressCompanyIcon = document.getExpressCompanyIcon();
        if (expressCompanyIcon != null) {
            builder.setPropertyDocument("expressCompanyIcon", GenericDocument.fromDocumentClass(expressCompanyIcon));
        }
        String pkgTrackInfo = document.getPkgTrackInfo();
        if (pkgTrackInfo != null) {
            builder.setPropertyString("pkgTrackInfo", new String[] { pkgTrackInfo });
        }
        String pickupCode = document.getPickupCode();
        if (pickupCode != null) {
            builder.setPropertyString("pickupCode", new String[] { pickupCode });
        }
        String pickupAddress = document.getPickupAddress();
        if (pickupAddress != null) {
            builder.setPropertyString("pickupAddress", new String[] { pickupAddress });
        }
        String pickupPhone = document.getPickupPhone();
        if (pickupPhone != null) {
            builder.setPropertyString("pickupPhone", new String[] { pickupPhone });
        }
        String extraInfo = document.getExtraInfo();
        if (extraInfo != null) {
            builder.setPropertyString("extraInfo", new String[] { extraInfo });
        }
        PotentialActionDataDocument pickUpAction = document.getPickUpAction();
        if (pickUpAction != null) {
            builder.setPropertyDocument("pickUpAction", GenericDocument.fromDocumentClass(pickUpAction));
        }
        PotentialActionDataDocument otherAction = document.getOtherAction();
        if (otherAction != null) {
            builder.setPropertyDocument("otherAction", GenericDocument.fromDocumentClass(otherAction));
        }
        // Each property holds at most one value, matching fromGenericDocument, which keeps only
        // the first element of each array.
        return builder.build();
    }
}
