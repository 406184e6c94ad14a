package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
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
 * Converts ContextualInsightDataDocument, which nests action, ranking, app-domain and
 * image-resource documents. Names used in reading, writing and the schema must stay in step.
 */
public final class $$__AppSearch__ContextualInsightDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:ContextualInsight";

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((ContextualInsightDataDocument) document);
    }

    @Override
    public ContextualInsightDataDocument fromGenericDocument(
            GenericDocument2 genericDoc, ConversionContext context)
            throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long creationTimestamp = documentParcel.j;
        long ttlMillis = documentParcel.k;
        long propSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] propCurrentLocaleArray = genericDoc.getPropertyStringArray("currentLocale");
        String propCurrentLocale = propCurrentLocaleArray == null || propCurrentLocaleArray.length == 0
                ? null : propCurrentLocaleArray[0];
        // Each nested document is converted only when present, and a missing one leaves its field
        // null. This mirrors toGenericDocument, which skips null fields.
        GenericDocument2 propTapActionGD = genericDoc.getPropertyDocument("tapAction");
        PotentialActionDataDocument propTapAction = null;
        if (propTapActionGD != null) {
            // The same PotentialActionDataDocument type backs tapAction, dismissAction and
            // feedbackAction.
            propTapAction = propTapActionGD.toDocument(PotentialActionDataDocument.class, context);
        }
        GenericDocument2 propDismissActionGD = genericDoc.getPropertyDocument("dismissAction");
        PotentialActionDataDocument propDismissAction = null;
        if (propDismissActionGD != null) {
            propDismissAction = propDismissActionGD.toDocument(PotentialActionDataDocument.class, context);
        }
        GenericDocument2 propRankingMetaDataGD = genericDoc.getPropertyDocument("rankingMetaData");
        RankingMetaDataDocument propRankingMetaData = null;
        if (propRankingMetaDataGD != null) {
            propRankingMetaData = propRankingMetaDataGD.toDocument(RankingMetaDataDocument.class, context);
        }
        GenericDocument2 propAppDomainGD = genericDoc.getPropertyDocument("appDomain");
        AppDomainDataDocument propAppDomain = null;
        if (propAppDomainGD != null) {
            propAppDomain = propAppDomainGD.toDocument(AppDomainDataDocument.class, context);
        }
        GenericDocument2 propFeedbackActionGD = genericDoc.getPropertyDocument("feedbackAction");
        PotentialActionDataDocument propFeedbackAction = null;
        if (propFeedbackActionGD != null) {
            propFeedbackAction = propFeedbackActionGD.toDocument(PotentialActionDataDocument.class, context);
        }
        // Kept boxed so that an absent value reads back as null rather than 0.
        long[] propAppVersionCodeArray = genericDoc.getPropertyLongArray("appVersionCode");
        Long propAppVersionCode = propAppVersionCodeArray == null || propAppVersionCodeArray.length == 0
                ? null : propAppVersionCodeArray[0];
        GenericDocument2[] propFeatureIconsArray = genericDoc.getPropertyDocumentArray("featureIcons");
        // A missing featureIcons array gives a null list, not an empty one.
        ArrayList<ImageResourceDataDocument> propFeatureIcons = null;
        if (propFeatureIconsArray != null) {
            propFeatureIcons = new ArrayList<>(propFeatureIconsArray.length);
            // Elements keep their stored order, which is the order in which toGenericDocument
            // wrote them.
            for (int i = 0; i < propFeatureIconsArray.length; i++) {
                ImageResourceDataDocument item = propFeatureIconsArray[i].toDocument(ImageResourceDataDocument.class, context);
                propFeatureIcons.add(item);
            }
        }
        // feedbackAction, appVersionCode and featureIcons are not constructor arguments, so they
        // are set as fields after construction.
        ContextualInsightDataDocument document = new ContextualInsightDataDocument(namespace, id, creationTimestamp, ttlMillis, propSchemaVersion, propCurrentLocale, propTapAction, propDismissAction, propRankingMetaData, propAppDomain);
        document.feedbackAction = propFeedbackAction;
        document.appVersionCode = propAppVersionCode;
        document.featureIcons = propFeatureIcons;
        return document;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Holds one entry per distinct nested type. PotentialActionDataDocument backs three
        // properties but is listed once.
        final ArrayList<Class<?>> dependencies = new ArrayList<>();
        dependencies.add(PotentialActionDataDocument.class);
        dependencies.add(RankingMetaDataDocument.class);
        dependencies.add(AppDomainDataDocument.class);
        dependencies.add(ImageResourceDataDocument.class);
        return dependencies;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        final Exchange builder = new Exchange(SCHEMA_NAME);
        // This name set guards against duplicate property names across the whole schema.
        PropertyNameSet _props = (PropertyNameSet) builder.listener;
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null,
                null, null, new LongDataType(), null, null);
        // Work on fresh copies of the collections once the builder has been built
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (_props.add(schemaVersionName)) {
            // Adds schemaVersion and currentLocale. The returned name set becomes the indexable
            // nested list of tapAction.
            PropertyNameSet _tapActionElementProps = SchemaHelper.finishStringPropertyNames(
                    SchemaHelper.addConfigAndBeginStringProperty((ArrayList) builder.propertyConfigs,
                            schemaVersionConfig, "currentLocale", 2, 0),
                    0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig tapActionIndexing =
                    new DocumentPropertyConfig(new ArrayList<>(_tapActionElementProps), false);
            // tapAction, dismissAction and feedbackAction all reference
            // "ContextualInsightData:PotentialAction", which must equal that type's schema name.
            PropertyConfig tapActionConfig = new PropertyConfig("tapAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, tapActionIndexing, null, null, null);
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String tapActionName = tapActionConfig.name;
            if (_props.add(tapActionName)) {
                // The set returned after adding tapAction becomes the indexable nested list of
                // dismissAction.
                PropertyNameSet _dismissActionElementProps = SchemaHelper.addConfigAndNewNames(
                        (ArrayList) builder.propertyConfigs, tapActionConfig, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig dismissActionIndexing =
                        new DocumentPropertyConfig(new ArrayList<>(_dismissActionElementProps), false);
                PropertyConfig dismissActionConfig = new PropertyConfig("dismissAction", 6, 2,
                        "ContextualInsightData:PotentialAction", null, dismissActionIndexing, null, null, null);
                if (builder.built) {
                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String dismissActionName = dismissActionConfig.name;
                if (_props.add(dismissActionName)) {
                    PropertyNameSet _rankingMetaDataElementProps = SchemaHelper.addConfigAndNewNames(
                            (ArrayList) builder.propertyConfigs, dismissActionConfig, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    // rankingMetaData passes true to index all nested properties, which is
                    // accepted only with an empty nested list. A non-empty list goes to
                    // raiseArgumentError.
                    if (_rankingMetaDataElementProps.isEmpty()) {
                        DocumentPropertyConfig rankingMetaDataIndexing =
                                new DocumentPropertyConfig(new ArrayList<>(_rankingMetaDataElementProps), true);
                        PropertyConfig rankingMetaDataConfig = new PropertyConfig("rankingMetaData", 6, 2,
                                "ContextualInsightData:RankingMeta", null, rankingMetaDataIndexing, null, null,
                                null);
                        if (builder.built) {
                            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String rankingMetaDataName = rankingMetaDataConfig.name;
                        if (_props.add(rankingMetaDataName)) {
                            PropertyNameSet _appDomainElementProps = SchemaHelper.addConfigAndNewNames(
                                    (ArrayList) builder.propertyConfigs, rankingMetaDataConfig, 0);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            // appDomain follows the same rule as rankingMetaData: indexing all
                            // nested properties needs an empty list.
                            if (_appDomainElementProps.isEmpty()) {
                                DocumentPropertyConfig appDomainIndexing =
                                        new DocumentPropertyConfig(new ArrayList<>(_appDomainElementProps), true);
                                // Must equal AppDomainDataDocument's schema name,
                                // "ContextualInsightData:AppDomain".
                                PropertyConfig appDomainConfig = new PropertyConfig("appDomain", 6, 2,
                                        "ContextualInsightData:AppDomain", null, appDomainIndexing, null, null,
                                        null);
                                if (builder.built) {
                                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String appDomainName = appDomainConfig.name;
                                if (_props.add(appDomainName)) {
                                    PropertyNameSet _feedbackActionElementProps = SchemaHelper.addConfigAndNewNames(
                                            (ArrayList) builder.propertyConfigs, appDomainConfig, 0);
                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                    DocumentPropertyConfig feedbackActionIndexing = new DocumentPropertyConfig(
                                            new ArrayList<>(_feedbackActionElementProps), false);
                                    PropertyConfig feedbackActionConfig = new PropertyConfig("feedbackAction", 6, 2,
                                            "ContextualInsightData:PotentialAction", null, feedbackActionIndexing,
                                            null, null, null);
                                    if (builder.built) {
                                        builder.propertyConfigs =
                                                new ArrayList<>((ArrayList) builder.propertyConfigs);
                                        builder.parentTypes =
                                                new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                        builder.built = false;
                                    }
                                    String feedbackActionName = feedbackActionConfig.name;
                                    if (_props.add(feedbackActionName)) {
                                        ((ArrayList) builder.propertyConfigs).add(feedbackActionConfig);
                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                        PropertyConfig appVersionCodeConfig = new PropertyConfig("appVersionCode", 2,
                                                2, null, null, null, new LongDataType(), null, null);
                                        if (builder.built) {
                                            builder.propertyConfigs =
                                                    new ArrayList<>((ArrayList) builder.propertyConfigs);
                                            builder.parentTypes =
                                                    new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                            builder.built = false;
                                        }
                                        String appVersionCodeName = appVersionCodeConfig.name;
                                        if (_props.add(appVersionCodeName)) {
                                            PropertyNameSet _featureIconsElementProps =
                                                    SchemaHelper.addConfigAndNewNames(
                                                            (ArrayList) builder.propertyConfigs,
                                                            appVersionCodeConfig, 0);
                                            // Cardinality 1 is used only for featureIcons, the one
                                            // property stored as an array; every other property
                                            // uses 2.
                                            RangeValidator.checkInRange("cardinality", 1, 1, 3);
                                            DocumentPropertyConfig featureIconsIndexing = new DocumentPropertyConfig(
                                                    new ArrayList<>(_featureIconsElementProps), false);
                                            PropertyConfig featureIconsConfig = new PropertyConfig("featureIcons", 6,
                                                    1, "ContextualInsightData:ImageResource", null,
                                                    featureIconsIndexing, null, null, null);
                                            if (builder.built) {
                                                builder.propertyConfigs =
                                                        new ArrayList<>((ArrayList) builder.propertyConfigs);
                                                builder.parentTypes =
                                                        new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                                builder.built = false;
                                            }
                                            String featureIconsName = featureIconsConfig.name;
                                            if (_props.add(featureIconsName)) {
                                                ((ArrayList) builder.propertyConfigs).add(featureIconsConfig);
                                                // featureIcons is the last property, and build()
                                                // returns the finished schema.
                                                return builder.build();
                                            }
                                            ErrorReporter2.raiseSchemaError(
                                                    Strings.concat("Property defined more than once: ",
                                                            featureIconsName));
                                            return null;
                                        }
                                        ErrorReporter2.raiseSchemaError(
                                                Strings.concat("Property defined more than once: ",
                                                        appVersionCodeName));
                                        return null;
                                    }
                                    ErrorReporter2.raiseSchemaError(
                                            Strings.concat("Property defined more than once: ", feedbackActionName));
                                    return null;
                                }
                                ErrorReporter2.raiseSchemaError(
                                        Strings.concat("Property defined more than once: ", appDomainName));
                                return null;
                            }
                            // Reached when appDomain's nested list is non-empty while indexing of
                            // all nested properties is requested.
                            ErrorReporter2.raiseArgumentError("DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
                            return null;
                        }
                        ErrorReporter2.raiseSchemaError(
                                Strings.concat("Property defined more than once: ", rankingMetaDataName));
                        return null;
                    }
                    // Reached when rankingMetaData's nested list is non-empty while indexing of
                    // all nested properties is requested.
                    ErrorReporter2.raiseArgumentError("DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
                    return null;
                }
                ErrorReporter2.raiseSchemaError(Strings.concat("Property defined more than once: ", dismissActionName));
                return null;
            }
            ErrorReporter2.raiseSchemaError(Strings.concat("Property defined more than once: ", tapActionName));
            return null;
        }
        // The error branches unwind outward, each reporting the property whose add failed; this
        // one is for schemaVersion.
        ErrorReporter2.raiseSchemaError(Strings.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument2 toGenericDocument(ContextualInsightDataDocument clazz)
            throws AppSearchException {
        GenericDocumentBuilder genericDocBuilder = new GenericDocumentBuilder(
                clazz.namespace, clazz.id, "ContextualInsightData:ContextualInsight");
        genericDocBuilder.parcelBuilder.d = clazz.creationTimestampMillis;
        // The document TTL comes from documentTtlMillis and is separate from any property value.
        genericDocBuilder.setTtlMillis(clazz.documentTtlMillis);
        long propSchemaVersion = clazz.schemaVersion;
        // schemaVersion is primitive, so it is always written, as a one-element array.
        long[] propSchemaVersionCopy = new long[1];
        propSchemaVersionCopy[0] = propSchemaVersion;
        genericDocBuilder.putLong("schemaVersion", propSchemaVersionCopy);
        if (clazz.currentLocale != null) {
            String[] propCurrentLocaleArray = new String[1];
            propCurrentLocaleArray[0] = clazz.currentLocale;
            genericDocBuilder.putStringArray(propCurrentLocaleArray, "currentLocale");
        }
        if (clazz.tapAction != null) {
            PotentialActionDataDocument dataClass = clazz.tapAction;
            GenericDocument2 propTapActionGD = GenericDocument2.fromDocumentClass(dataClass);
            genericDocBuilder.putDocument("tapAction", propTapActionGD);
        }
        if (clazz.dismissAction != null) {
            PotentialActionDataDocument dataClass = clazz.dismissAction;
            GenericDocument2 propDismissActionGD = GenericDocument2.fromDocumentClass(dataClass);
            genericDocBuilder.putDocument("dismissAction", propDismissActionGD);
        }
        if (clazz.rankingMetaData != null) {
            RankingMetaDataDocument dataClass = clazz.rankingMetaData;
            GenericDocument2 propRankingMetaDataGD = GenericDocument2.fromDocumentClass(dataClass);
            genericDocBuilder.putDocument("rankingMetaData", propRankingMetaDataGD);
        }
        if (clazz.appDomain != null) {
            AppDomainDataDocument dataClass = clazz.appDomain;
            GenericDocument2 propAppDomainGD = GenericDocument2.fromDocumentClass(dataClass);
            genericDocBuilder.putDocument("appDomain", propAppDomainGD);
        }
        if (clazz.feedbackAction != null) {
            PotentialActionDataDocument dataClass = clazz.feedbackAction;
            GenericDocument2 propFeedbackActionGD = GenericDocument2.fromDocumentClass(dataClass);
            genericDocBuilder.putDocument("feedbackAction", propFeedbackActionGD);
        }
        // Written only when non-null, so an absent version code survives the round trip as null.
        if (clazz.appVersionCode != null) {
            genericDocBuilder.putLong("appVersionCode", clazz.appVersionCode);
        }
        if (clazz.featureIcons != null) {
            // The array is sized from the list, and i advances once per element, so every slot is
            // filled in list order.
            final GenericDocument2[] propFeatureIconsArray = new GenericDocument2[clazz.featureIcons.size()];
            int i = 0;
            for (ImageResourceDataDocument item : clazz.featureIcons) {
                ImageResourceDataDocument dataClass = item;
                propFeatureIconsArray[i] = GenericDocument2.fromDocumentClass(dataClass);
                i++;
            }
            // An empty list is still written, as an empty array.
            genericDocBuilder.putDocument("featureIcons", propFeatureIconsArray);
        }
        return genericDocBuilder.build();
    }
}
