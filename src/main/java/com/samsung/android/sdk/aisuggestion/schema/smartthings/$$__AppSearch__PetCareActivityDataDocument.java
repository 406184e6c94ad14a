package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import unnamed.Checks;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StIconMessageDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts PetCareActivityDataDocument to and from GenericDocument2 and builds its schema under
 * SCHEMA_NAME. Property names used in the three methods must stay identical.
 */
public final class $$__AppSearch__PetCareActivityDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:PetCareActivity";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object object) throws AppSearchException {
        return toGenericDocument((PetCareActivityDataDocument) object);
    }

    /**
     * A null field or getter result is omitted from the document. schemaVersion is always written,
     * including when it is zero.
     */
    public GenericDocument2 toGenericDocument(PetCareActivityDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        builder.putLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            // Each single string goes in as a one-element array. On read, only element 0 is used.
            builder.putStrings(new String[]{document.reasonDescription}, "reasonDescription");
        }
        if (document.insightMessageTitle != null) {
            builder.putStrings(new String[]{document.insightMessageTitle}, "insightMessageTitle");
        }
        if (document.insightMessageDescription != null) {
            builder.putStrings(new String[]{document.insightMessageDescription}, "insightMessageDescription");
        }
        if (document.refreshDocumentAction != null) {
            builder.putDocument("refreshDocumentAction", GenericDocument2.wrap(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.putStrings(new String[]{document.contentCategory}, "contentCategory");
        }
        // The getter-backed values here are the ones passed to the reading constructor.
        // refreshDocumentAction and contentCategory are set as fields instead.
        String title = document.getTitle();
        if (title != null) {
            builder.putStrings(new String[]{title}, "title");
        }
        StProfileDataDocument profile = document.getProfile();
        if (profile != null) {
            // Nested documents are wrapped one per property. avgData and todayData share a type
            // but are stored under separate names.
            builder.putDocument("profile", GenericDocument2.wrap(profile));
        }
        StPetWalkDataDocument walkData = document.getWalkData();
        if (walkData != null) {
            builder.putDocument("walkData", GenericDocument2.wrap(walkData));
        }
        StIconMessageDataDocument cardType = document.getCardType();
        if (cardType != null) {
            builder.putDocument("cardType", GenericDocument2.wrap(cardType));
        }
        StValueLabelDataDocument avgData = document.getAvgData();
        if (avgData != null) {
            builder.putDocument("avgData", GenericDocument2.wrap(avgData));
        }
        StValueLabelDataDocument todayData = document.getTodayData();
        if (todayData != null) {
            builder.putDocument("todayData", GenericDocument2.wrap(todayData));
        }
        return builder.build();
    }

    @Override
    public PetCareActivityDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        StProfileDataDocument stProfileDataDocument;
        StIconMessageDataDocument stIconMessageDataDocument;
        StValueLabelDataDocument stValueLabelDataDocument;
        StValueLabelDataDocument stValueLabelDataDocument2;
        PotentialActionDataDocument potentialActionDataDocument;
        StPetWalkDataDocument stPetWalkDataDocument;
        String str = genericDocument.parcel.g;
        String id = genericDocument.parcel.h;
        long schemaVersion = genericDocument.getLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getStrings("reasonDescription");
        String reasonDescription;
        // Extra values are ignored. For example, a stored ["x", "y"] gives "x".
        if (reasonDescriptions != null && reasonDescriptions.length != 0) {
            reasonDescription = reasonDescriptions[0];
        } else {
            reasonDescription = null;
        }
        String[] insightMessageTitles = genericDocument.getStrings("insightMessageTitle");
        String insightMessageTitle;
        if (insightMessageTitles != null && insightMessageTitles.length != 0) {
            insightMessageTitle = insightMessageTitles[0];
        } else {
            insightMessageTitle = null;
        }
        String[] insightMessageDescriptions = genericDocument.getStrings("insightMessageDescription");
        String insightMessageDescription;
        if (insightMessageDescriptions != null && insightMessageDescriptions.length != 0) {
            insightMessageDescription = insightMessageDescriptions[0];
        } else {
            insightMessageDescription = null;
        }
        GenericDocument2 document = genericDocument.getDocument("refreshDocumentAction");
        if (document != null) {
            potentialActionDataDocument = (PotentialActionDataDocument) document.toDocument(PotentialActionDataDocument.class, conversionContext);
        } else {
            potentialActionDataDocument = null;
        }
        String[] contentCategories = genericDocument.getStrings("contentCategory");
        String contentCategory;
        if (contentCategories != null && contentCategories.length != 0) {
            contentCategory = contentCategories[0];
        } else {
            contentCategory = null;
        }
        String[] titles = genericDocument.getStrings("title");
        // Initialising to null covers both the missing and the empty-array case.
        String title = null;
        if (titles != null && titles.length != 0) {
            title = titles[0];
        }
        GenericDocument2 document2 = genericDocument.getDocument("profile");
        if (document2 != null) {
            stProfileDataDocument = (StProfileDataDocument) document2.toDocument(StProfileDataDocument.class, conversionContext);
        } else {
            stProfileDataDocument = null;
        }
        GenericDocument2 document3 = genericDocument.getDocument("walkData");
        if (document3 != null) {
            stPetWalkDataDocument = (StPetWalkDataDocument) document3.toDocument(StPetWalkDataDocument.class, conversionContext);
        } else {
            stPetWalkDataDocument = null;
        }
        GenericDocument2 document4 = genericDocument.getDocument("cardType");
        if (document4 != null) {
            stIconMessageDataDocument = (StIconMessageDataDocument) document4.toDocument(StIconMessageDataDocument.class, conversionContext);
        } else {
            stIconMessageDataDocument = null;
        }
        GenericDocument2 document5 = genericDocument.getDocument("avgData");
        if (document5 != null) {
            stValueLabelDataDocument = (StValueLabelDataDocument) document5.toDocument(StValueLabelDataDocument.class, conversionContext);
        } else {
            stValueLabelDataDocument = null;
        }
        // todayData is converted with the same class as avgData. Only the property name tells them
        // apart.
        GenericDocument2 document6 = genericDocument.getDocument("todayData");
        if (document6 != null) {
            stValueLabelDataDocument2 = (StValueLabelDataDocument) document6.toDocument(StValueLabelDataDocument.class, conversionContext);
        } else {
            stValueLabelDataDocument2 = null;
        }
        // The constructor receives neither id, schemaVersion, refreshDocumentAction nor
        // contentCategory. Those are assigned next and replace any value the constructor set.
        PetCareActivityDataDocument petCareActivityDataDocument = new PetCareActivityDataDocument(str, reasonDescription, insightMessageTitle, insightMessageDescription, title, stProfileDataDocument, stPetWalkDataDocument, stIconMessageDataDocument, stValueLabelDataDocument, stValueLabelDataDocument2);
        petCareActivityDataDocument.id = id;
        petCareActivityDataDocument.schemaVersion = schemaVersion;
        petCareActivityDataDocument.refreshDocumentAction = potentialActionDataDocument;
        petCareActivityDataDocument.contentCategory = contentCategory;
        return petCareActivityDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // This lists every class referenced by a document property, and StValueLabelDataDocument
        // once even though two properties use it. Add the class here when adding a document
        // property of a new type.
        ArrayList arrayList = new ArrayList();
        arrayList.add(AppDomainDataDocument.class);
        arrayList.add(PotentialActionDataDocument.class);
        arrayList.add(StProfileDataDocument.class);
        arrayList.add(StPetWalkDataDocument.class);
        arrayList.add(StIconMessageDataDocument.class);
        arrayList.add(StValueLabelDataDocument.class);
        return arrayList;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
        builder.prepare();
        // The checked literals mirror the cardinality argument of the following PropertyConfig, so
        // change both together. A value outside 1 to 3 fails here.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Once the builder has been built, its collections are copied before further changes.
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // Each property is added only if its name is new to propertyNames. Otherwise the duplicate
        // is reported and null is returned, and nothing after it is declared.
        if (propertyNames.add(schemaVersionName)) {
            // This appends schemaVersion and then configures the three string properties in turn.
            // The returned set feeds refreshDocumentAction.
            PropertyNameSet refreshNames = SchemaHelper.finishStringProperties(SchemaHelper.addStringAndStart(builder,
                    SchemaHelper.configureString(SchemaHelper.finishStringAndStart(SchemaHelper.addPropertyAndStartString((ArrayList) builder.propertyConfigs, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig refreshDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(refreshNames), false);
            PropertyConfig refreshProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentConfig, null,
                    null, null);
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshName = refreshProperty.name;
            if (propertyNames.add(refreshName)) {
                // Only two string properties, contentCategory and title, come before profile, so
                // this chain is shorter than the one above.
                PropertyNameSet profileNames = SchemaHelper.addStringAndGetNames(builder,
                        SchemaHelper.configureString(SchemaHelper.finishStringAndStart(SchemaHelper.addPropertyAndStartString((ArrayList) builder.propertyConfigs, refreshProperty, "contentCategory", 2, 0), 0, 0, builder, "title"), 2, 0, 0,
                        0), 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                // The name set is copied into a new list, so the config does not share it with
                // later steps.
                DocumentPropertyConfig profileDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(profileNames), false);
                PropertyConfig profileProperty = new PropertyConfig("profile", 6, 2, "ContextualInsightData:StProfile", null, profileDocumentConfig, null, null, null);
                if (builder.built) {
                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String profileName = profileProperty.name;
                if (propertyNames.add(profileName)) {
                    // profile is appended only after its name passed the duplicate check. The same
                    // pattern follows for walkData, cardType and avgData.
                    PropertyNameSet walkDataNames = SchemaHelper.addPropertyAndGetNames((ArrayList) builder.propertyConfigs, profileProperty, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig walkDataDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(walkDataNames), false);
                    PropertyConfig walkDataProperty = new PropertyConfig("walkData", 6, 2, "ContextualInsightData:StPetWalk", null, walkDataDocumentConfig, null, null, null);
                    if (builder.built) {
                        builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String walkDataName = walkDataProperty.name;
                    if (propertyNames.add(walkDataName)) {
                        PropertyNameSet cardTypeNames = SchemaHelper.addPropertyAndGetNames((ArrayList) builder.propertyConfigs, walkDataProperty, 0);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        DocumentPropertyConfig cardTypeDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(cardTypeNames), false);
                        PropertyConfig cardTypeProperty = new PropertyConfig("cardType", 6, 2, "ContextualInsightData:StIconMessage", null, cardTypeDocumentConfig, null, null,
                                null);
                        if (builder.built) {
                            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String cardTypeName = cardTypeProperty.name;
                        if (propertyNames.add(cardTypeName)) {
                            PropertyNameSet avgDataNames = SchemaHelper.addPropertyAndGetNames((ArrayList) builder.propertyConfigs, cardTypeProperty, 0);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            DocumentPropertyConfig avgDataDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(avgDataNames), false);
                            PropertyConfig avgDataProperty = new PropertyConfig("avgData", 6, 2, "ContextualInsightData:StValueLabel", null, avgDataDocumentConfig, null,
                                    null, null);
                            if (builder.built) {
                                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String avgDataName = avgDataProperty.name;
                            // Reusing the name avgData for todayData would fail here, because the
                            // duplicate check is by name, not by type.
                            if (propertyNames.add(avgDataName)) {
                                PropertyNameSet todayDataNames = SchemaHelper.addPropertyAndGetNames((ArrayList) builder.propertyConfigs, avgDataProperty, 0);
                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                DocumentPropertyConfig todayDataDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(todayDataNames), false);
                                PropertyConfig todayDataProperty = new PropertyConfig("todayData", 6, 2, "ContextualInsightData:StValueLabel", null, todayDataDocumentConfig,
                                        null, null, null);
                                if (builder.built) {
                                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String todayDataName = todayDataProperty.name;
                                if (propertyNames.add(todayDataName)) {
                                    ((ArrayList) builder.propertyConfigs).add(todayDataProperty);
                                    return builder.build();
                                }
                                // Each failure branch names the property whose add returned false.
                                Checks.fail(InsightUtils.concat("Property defined more than once: ", todayDataName));
                                return null;
                            }
                            Checks.fail(InsightUtils.concat("Property defined more than once: ", avgDataName));
                            return null;
                        }
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", cardTypeName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", walkDataName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", profileName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
