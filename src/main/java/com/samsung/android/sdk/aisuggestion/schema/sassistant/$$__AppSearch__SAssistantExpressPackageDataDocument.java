package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import kotlin.jvm.internal.Intrinsics;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchFailureException;
import unnamed.AppSearchSchema2;
import unnamed.Builder;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

public final class $$__AppSearch__SAssistantExpressPackageDataDocument implements DocumentConverter {
    /**
     * Must equal the literal schema names in getSchema, getSchemaName and toGenericDocument. A
     * mismatch would tag written documents with a type the schema does not define.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantExpressPackage";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchFailureException {
        // A document of any other class fails the cast with ClassCastException.
        return toGenericDocument((SAssistantExpressPackageDataDocument) obj);
    }

    @Override
    public SAssistantExpressPackageDataDocument fromGenericDocument(GenericDocument2 genericDocument,
            ConversionContext context) throws AppSearchFailureException {
        GenericDocumentParcel parcel = genericDocument.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        // schemaVersion and pkgStatus are read with getLong, with no presence check, unlike the
        // string and document properties.
        long schemaVersion = genericDocument.getLong("schemaVersion");
        // Each string property is stored as an array, and only its first element is read. A
        // missing property or an empty array yields null, and any extra elements are dropped.
        String[] reasonDescriptionValues = genericDocument.getStringArray("reasonDescription");
        String reasonDescription = reasonDescriptionValues != null && reasonDescriptionValues.length != 0
                ? reasonDescriptionValues[0] : null;
        String[] insightMessageTitleValues = genericDocument.getStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitleValues != null && insightMessageTitleValues.length != 0
                ? insightMessageTitleValues[0] : null;
        String[] insightMessageDescriptionValues = genericDocument.getStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptionValues != null
                && insightMessageDescriptionValues.length != 0 ? insightMessageDescriptionValues[0] : null;
        GenericDocument2 refreshActionDocument = genericDocument.getDocument("refreshDocumentAction");
        // Nested documents are converted with the same context as the parent, and an absent
        // property stays null.
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null
                ? (PotentialActionDataDocument) refreshActionDocument.toDocumentClass(
                        PotentialActionDataDocument.class, context) : null;
        String[] contentCategoryValues = genericDocument.getStringArray("contentCategory");
        String contentCategory = contentCategoryValues != null && contentCategoryValues.length != 0
                ? contentCategoryValues[0] : null;
        String[] cardTitleValues = genericDocument.getStringArray("cardTitle");
        String cardTitle = cardTitleValues != null && cardTitleValues.length != 0 ? cardTitleValues[0] : null;
        long pkgStatus = genericDocument.getLong("pkgStatus");
        String[] pkgStatusDescriptionValues = genericDocument.getStringArray("pkgStatusDescription");
        String pkgStatusDescription = pkgStatusDescriptionValues != null && pkgStatusDescriptionValues.length != 0
                ? pkgStatusDescriptionValues[0] : null;
        String[] pkgNumValues = genericDocument.getStringArray("pkgNum");
        String pkgNum = pkgNumValues != null && pkgNumValues.length != 0 ? pkgNumValues[0] : null;
        String[] pkgTrackDateValues = genericDocument.getStringArray("pkgTrackDate");
        String pkgTrackDate = pkgTrackDateValues != null && pkgTrackDateValues.length != 0
                ? pkgTrackDateValues[0] : null;
        String[] pkgNameValues = genericDocument.getStringArray("pkgName");
        String pkgName = pkgNameValues != null && pkgNameValues.length != 0 ? pkgNameValues[0] : null;
        String[] pkgCompanyValues = genericDocument.getStringArray("pkgCompany");
        String pkgCompany = pkgCompanyValues != null && pkgCompanyValues.length != 0 ? pkgCompanyValues[0] : null;
        GenericDocument2 iconDocument = genericDocument.getDocument("expressCompanyIcon");
        ImageResourceDataDocument expressCompanyIcon = iconDocument != null
                ? (ImageResourceDataDocument) iconDocument.toDocumentClass(ImageResourceDataDocument.class, context)
                : null;
        String[] pkgTrackInfoValues = genericDocument.getStringArray("pkgTrackInfo");
        String pkgTrackInfo = pkgTrackInfoValues != null && pkgTrackInfoValues.length != 0
                ? pkgTrackInfoValues[0] : null;
        String[] pickupCodeValues = genericDocument.getStringArray("pickupCode");
        String pickupCode = pickupCodeValues != null && pickupCodeValues.length != 0 ? pickupCodeValues[0] : null;
        String[] pickupAddressValues = genericDocument.getStringArray("pickupAddress");
        String pickupAddress = pickupAddressValues != null && pickupAddressValues.length != 0
                ? pickupAddressValues[0] : null;
        String[] pickupPhoneValues = genericDocument.getStringArray("pickupPhone");
        String pickupPhone = pickupPhoneValues != null && pickupPhoneValues.length != 0 ? pickupPhoneValues[0] : null;
        String[] extraInfoValues = genericDocument.getStringArray("extraInfo");
        String extraInfo = extraInfoValues != null && extraInfoValues.length != 0 ? extraInfoValues[0] : null;
        GenericDocument2 pickUpActionDocument = genericDocument.getDocument("pickUpAction");
        PotentialActionDataDocument pickUpAction = pickUpActionDocument != null
                ? (PotentialActionDataDocument) pickUpActionDocument.toDocumentClass(
                        PotentialActionDataDocument.class, context) : null;
        GenericDocument2 otherActionDocument = genericDocument.getDocument("otherAction");
        PotentialActionDataDocument otherAction = otherActionDocument != null
                ? (PotentialActionDataDocument) otherActionDocument.toDocumentClass(
                        PotentialActionDataDocument.class, context) : null;
        // The constructor takes neither id, schemaVersion, refreshDocumentAction nor
        // contentCategory. Those four are set on the instance afterwards, so leaving out one of
        // these assignments silently drops that value on read.
        SAssistantExpressPackageDataDocument document = new SAssistantExpressPackageDataDocument(namespace,
                reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, pkgStatus,
                pkgStatusDescription, pkgNum, pkgTrackDate, pkgName, pkgCompany, expressCompanyIcon, pkgTrackInfo,
                pickupCode, pickupAddress, pickupPhone, extraInfo, pickUpAction, otherAction);
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategory;
        return document;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchFailureException {
        // Lists the document classes this schema depends on. PotentialActionDataDocument and
        // ImageResourceDataDocument back the nested properties added in getSchema, so a new nested
        // type must be added here too.
        return SchemaHelper.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class,
                ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchFailureException {
        Builder builder = new Builder("ContextualInsightData:SAssistantExpressPackage");
        PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
        builder.addInsightDomain();
        // The checked values are literals, so this only fails if a constant here is edited out of
        // range.
        RangeValidator.validateRange("cardinality", 2, 1, 3);
        RangeValidator.validateRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // Copy the collections before editing a builder that has already been built
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // Every property name goes through propertyNames.add. A false result means the name is
        // already present, which ends the build with a report and a null schema instead of a
        // schema with a repeated property.
        if (propertyNames.add(schemaVersionName)) {
            // The nested helper calls append the following string properties in schema order, one
            // after another, checking each name as it goes.
            PropertyNameSet refreshActionPaths = SchemaHelper.setNamed(SchemaHelper.appendNamed(builder,
                    SchemaHelper.setDefaults(SchemaHelper.setIndexedProperty(SchemaHelper.appendProperty(
                    (ArrayList) builder.propertyConfigs, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            // The path set is copied into a new list for this document property's index config.
            DocumentPropertyConfig refreshActionIndexConfig = new DocumentPropertyConfig(
                    new ArrayList<>(refreshActionPaths), false);
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshActionIndexConfig, null, null, null);
            // The copy-before-edit guard runs again before each property batch, because any helper
            // above may have built the builder.
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (propertyNames.add(refreshActionName)) {
                builder.addProperty(SchemaHelper.setDefaults(SchemaHelper.setIndexedProperty(
                        SchemaHelper.appendProperty((ArrayList) builder.propertyConfigs, refreshActionConfig,
                        "contentCategory", 2, 0), 0, 0, builder, "cardTitle"), 2, 0, 0, 0));
                RangeValidator.validateRange("cardinality", 2, 1, 3);
                RangeValidator.validateRange("indexingType", 0, 0, 1);
                PropertyConfig pkgStatusConfig = new PropertyConfig("pkgStatus", 2, 2, null, null, null,
                        new LongDataType(), null, null);
                if (builder.built) {
                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String pkgStatusName = pkgStatusConfig.name;
                if (propertyNames.add(pkgStatusName)) {
                    // Adds pkgStatusDescription, pkgNum, pkgTrackDate, pkgName and pkgCompany in
                    // that order before the icon property.
                    PropertyNameSet iconPaths = SchemaHelper.setNamed(SchemaHelper.appendNamed(builder,
                            SchemaHelper.setDefaults(SchemaHelper.setIndexedProperty(SchemaHelper.appendNamed(builder,
                            SchemaHelper.setDefaults(SchemaHelper.setIndexedProperty(SchemaHelper.appendProperty(
                            (ArrayList) builder.propertyConfigs, pkgStatusConfig, "pkgStatusDescription", 2, 0), 0, 0,
                            builder, "pkgNum"), 2, 0, 0, 0), "pkgTrackDate", 2, 0), 0, 0, builder, "pkgName"), 2, 0,
                            0, 0), "pkgCompany", 2, 0), 0, 0, builder, 0);
                    RangeValidator.validateRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig iconIndexConfig = new DocumentPropertyConfig(new ArrayList<>(iconPaths),
                            false);
                    PropertyConfig iconConfig = new PropertyConfig("expressCompanyIcon", 6, 2,
                            "ContextualInsightData:ImageResource", null, iconIndexConfig, null, null, null);
                    if (builder.built) {
                        builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String iconName = iconConfig.name;
                    if (propertyNames.add(iconName)) {
                        // Adds pkgTrackInfo, pickupCode, pickupAddress, pickupPhone and extraInfo
                        // in that order before pickUpAction.
                        PropertyNameSet pickUpActionPaths = SchemaHelper.setNamed(SchemaHelper.appendNamed(builder,
                                SchemaHelper.setDefaults(SchemaHelper.setIndexedProperty(SchemaHelper.appendNamed(
                                builder, SchemaHelper.setDefaults(SchemaHelper.setIndexedProperty(
                                SchemaHelper.appendProperty((ArrayList) builder.propertyConfigs, iconConfig,
                                "pkgTrackInfo", 2, 0), 0, 0, builder, "pickupCode"), 2, 0, 0, 0), "pickupAddress", 2,
                                0), 0, 0, builder, "pickupPhone"), 2, 0, 0, 0), "extraInfo", 2, 0), 0, 0, builder, 0);
                        RangeValidator.validateRange("cardinality", 2, 1, 3);
                        DocumentPropertyConfig pickUpActionIndexConfig = new DocumentPropertyConfig(
                                new ArrayList<>(pickUpActionPaths), false);
                        PropertyConfig pickUpActionConfig = new PropertyConfig("pickUpAction", 6, 2,
                                "ContextualInsightData:PotentialAction", null, pickUpActionIndexConfig, null, null,
                                null);
                        if (builder.built) {
                            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String pickUpActionName = pickUpActionConfig.name;
                        if (propertyNames.add(pickUpActionName)) {
                            PropertyNameSet otherActionPaths = SchemaHelper.setPropertyNames(
                                    (ArrayList) builder.propertyConfigs, pickUpActionConfig, 0);
                            RangeValidator.validateRange("cardinality", 2, 1, 3);
                            DocumentPropertyConfig otherActionIndexConfig = new DocumentPropertyConfig(
                                    new ArrayList<>(otherActionPaths), false);
                            PropertyConfig otherActionConfig = new PropertyConfig("otherAction", 6, 2,
                                    "ContextualInsightData:PotentialAction", null, otherActionIndexConfig, null, null,
                                    null);
                            if (builder.built) {
                                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String otherActionName = otherActionConfig.name;
                            // otherAction is the last property. The schema is built only after
                            // every name above has been added once.
                            if (propertyNames.add(otherActionName)) {
                                ((ArrayList) builder.propertyConfigs).add(otherActionConfig);
                                return builder.build();
                            }
                            // Each duplicate branch reports the name that collided and returns
                            // null rather than throwing, so callers must handle a null schema.
                            ErrorReporter2.report(Intrinsics.stringPlus("Property defined more than once: ",
                                    otherActionName));
                            return null;
                        }
                        ErrorReporter2.report(Intrinsics.stringPlus("Property defined more than once: ",
                                pickUpActionName));
                        return null;
                    }
                    ErrorReporter2.report(Intrinsics.stringPlus("Property defined more than once: ", iconName));
                    return null;
                }
                ErrorReporter2.report(Intrinsics.stringPlus("Property defined more than once: ", pkgStatusName));
                return null;
            }
            ErrorReporter2.report(Intrinsics.stringPlus("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter2.report(Intrinsics.stringPlus("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return "ContextualInsightData:SAssistantExpressPackage";
    }

    public GenericDocument2 toGenericDocument(SAssistantExpressPackageDataDocument document)
            throws AppSearchFailureException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id,
                "ContextualInsightData:SAssistantExpressPackage");
        // schemaVersion and pkgStatus are always written, even when unset, while null strings and
        // documents are left out entirely.
        builder.putLong("schemaVersion", document.schemaVersion);
        String reasonDescription = document.reasonDescription;
        if (reasonDescription != null) {
            // A single value is wrapped in a one-element array, matching the first-element read in
            // fromGenericDocument. A null is omitted, so it reads back as null, but an empty
            // string is still written.
            builder.putStringArray(new String[] { reasonDescription }, "reasonDescription");
        }
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.putStringArray(new String[] { insightMessageTitle }, "insightMessageTitle");
        }
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.putStringArray(new String[] { insightMessageDescription }, "insightMessageDescription");
        }
        PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // Nested objects are converted to their own generic documents before being attached
            // under the property name.
            builder.putDocument("refreshDocumentAction", GenericDocument2.fromDocument(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.putStringArray(new String[] { contentCategory }, "contentCategory");
        }
        // From cardTitle on, values come through getters, while the fields set after construction
        // in fromGenericDocument are read directly.
        String cardTitle = document.getCardTitle();
        if (cardTitle != null) {
            builder.putStringArray(new String[] { cardTitle }, "cardTitle");
        }
        builder.putLong("pkgStatus", document.getPkgStatus());
        String pkgStatusDescription = document.getPkgStatusDescription();
        if (pkgStatusDescription != null) {
            builder.putStringArray(new String[] { pkgStatusDescription }, "pkgStatusDescription");
        }
        String pkgNum = document.getPkgNum();
        if (pkgNum != null) {
            builder.putStringArray(new String[] { pkgNum }, "pkgNum");
        }
        String pkgTrackDate = document.getPkgTrackDate();
        if (pkgTrackDate != null) {
            builder.putStringArray(new String[] { pkgTrackDate }, "pkgTrackDate");
        }
        String pkgName = document.getPkgName();
        if (pkgName != null) {
            builder.putStringArray(new String[] { pkgName }, "pkgName");
        }
        String pkgCompany = document.getPkgCompany();
        if (pkgCompany != null) {
            builder.putStringArray(new String[] { pkgCompany }, "pkgCompany");
        }
        ImageResourceDataDocument expressCompanyIcon = document.getExpressCompanyIcon();
        if (expressCompanyIcon != null) {
            builder.putDocument("expressCompanyIcon", GenericDocument2.fromDocument(expressCompanyIcon));
        }
        String pkgTrackInfo = document.getPkgTrackInfo();
        if (pkgTrackInfo != null) {
            builder.putStringArray(new String[] { pkgTrackInfo }, "pkgTrackInfo");
        }
        String pickupCode = document.getPickupCode();
        if (pickupCode != null) {
            builder.putStringArray(new String[] { pickupCode }, "pickupCode");
        }
        String pickupAddress = document.getPickupAddress();
        if (pickupAddress != null) {
            builder.putStringArray(new String[] { pickupAddress }, "pickupAddress");
        }
        String pickupPhone = document.getPickupPhone();
        if (pickupPhone != null) {
            builder.putStringArray(new String[] { pickupPhone }, "pickupPhone");
        }
        String extraInfo = document.getExtraInfo();
        if (extraInfo != null) {
            builder.putStringArray(new String[] { extraInfo }, "extraInfo");
        }
        PotentialActionDataDocument pickUpAction = document.getPickUpAction();
        if (pickUpAction != null) {
            builder.putDocument("pickUpAction", GenericDocument2.fromDocument(pickUpAction));
        }
        PotentialActionDataDocument otherAction = document.getOtherAction();
        if (otherAction != null) {
            builder.putDocument("otherAction", GenericDocument2.fromDocument(otherAction));
        }
        return builder.build();
    }
}
