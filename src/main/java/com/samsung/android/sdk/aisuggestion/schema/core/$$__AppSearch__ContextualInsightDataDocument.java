package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

public final class $$__AppSearch__ContextualInsightDataDocument implements DocumentClassFactory {

    public static final String SCHEMA_NAME = "ContextualInsightData:ContextualInsight";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Delegates to the typed overload below. The cast throws ClassCastException for any other
        // type.
        return toGenericDocument((ContextualInsightDataDocument) document);
    }

    @Override
    public ContextualInsightDataDocument fromGenericDocument(
            GenericDocument genericDoc, DocumentClassMappingContext context)
            throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // Creation time and TTL come from document metadata. toGenericDocument writes them from
        // the creationTimestampMillis and documentTtlMillis fields.
        long creationTimestamp = documentParcel.getCreationTimestampMillis();
        long ttlMillis = documentParcel.getTtlMillis();
        // An absent schemaVersion reads as 0 rather than failing.
        long propSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] propCurrentLocaleArray = genericDoc.getPropertyStringArray("currentLocale");
        // Only the first locale value is kept, and a missing or empty array yields null, matching
        // toGenericDocument skipping a null locale.
        String propCurrentLocale = propCurrentLocaleArray == null || propCurrentLocaleArray.length == 0
                ? null : propCurrentLocaleArray[0];
        // Each nested document is converted with the shared mapping context, and an absent
        // property leaves its field null. dismissAction, rankingMetaData, appDomain and
        // feedbackAction below follow the same pattern.
        GenericDocument propTapActionGD = genericDoc.getPropertyDocument("tapAction");
        PotentialActionDataDocument propTapAction = null;
        if (propTapActionGD != null) {
            propTapAction = propTapActionGD.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        GenericDocument propDismissActionGD = genericDoc.getPropertyDocument("dismissAction");
        PotentialActionDataDocument propDismissAction = null;
        if (propDismissActionGD != null) {
            propDismissAction = propDismissActionGD.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        GenericDocument propRankingMetaDataGD = genericDoc.getPropertyDocument("rankingMetaData");
        RankingMetaDataDocument propRankingMetaData = null;
        if (propRankingMetaDataGD != null) {
            propRankingMetaData = propRankingMetaDataGD.toDocumentClass(RankingMetaDataDocument.class, context);
        }
        GenericDocument propAppDomainGD = genericDoc.getPropertyDocument("appDomain");
        AppDomainDataDocument propAppDomain = null;
        if (propAppDomainGD != null) {
            propAppDomain = propAppDomainGD.toDocumentClass(AppDomainDataDocument.class, context);
        }
        GenericDocument propFeedbackActionGD = genericDoc.getPropertyDocument("feedbackAction");
        PotentialActionDataDocument propFeedbackAction = null;
        if (propFeedbackActionGD != null) {
            propFeedbackAction = propFeedbackActionGD.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        // Unlike schemaVersion, appVersionCode is a boxed Long. A missing or empty array yields
        // null, so an unset version can be told apart from 0.
        long[] propAppVersionCodeArray = genericDoc.getPropertyLongArray("appVersionCode");
        Long propAppVersionCode = propAppVersionCodeArray == null || propAppVersionCodeArray.length == 0
                ? null : propAppVersionCodeArray[0];
        GenericDocument[] propFeatureIconsArray = genericDoc.getPropertyDocumentArray("featureIcons");
        // featureIcons stays null when the property is absent. Otherwise every element is
        // converted in array order into a list presized to the array length; for example, three
        // icon documents give a three-element list.
        ArrayList<ImageResourceDataDocument> propFeatureIcons = null;
        if (propFeatureIconsArray != null) {
            propFeatureIcons = new ArrayList<>(propFeatureIconsArray.length);
            for (int i = 0; i < propFeatureIconsArray.length; i++) {
                ImageResourceDataDocument item = propFeatureIconsArray[i].toDocumentClass(ImageResourceDataDocument.class, context);
                propFeatureIcons.add(item);
            }
        }
        // The constructor covers the metadata and the first six properties. feedbackAction,
        // appVersionCode and featureIcons are assigned afterwards as fields, so those fields must
        // stay writable.
        ContextualInsightDataDocument document = new ContextualInsightDataDocument(namespace, id, creationTimestamp, ttlMillis, propSchemaVersion, propCurrentLocale, propTapAction, propDismissAction, propRankingMetaData, propAppDomain);
        document.feedbackAction = propFeedbackAction;
        document.appVersionCode = propAppVersionCode;
        document.featureIcons = propFeatureIcons;
        return document;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // There is one entry per nested class, not per property: PotentialActionDataDocument backs
        // three properties but is listed once. A new property holding another nested class needs
        // that class added here.
        final ArrayList<Class<?>> dependencies = new ArrayList<>();
        dependencies.add(PotentialActionDataDocument.class);
        dependencies.add(RankingMetaDataDocument.class);
        dependencies.add(AppDomainDataDocument.class);
        dependencies.add(ImageResourceDataDocument.class);
        return dependencies;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Every property step follows the same pattern. It builds the config, copies the builder's
        // lists if it was already built, claims the name in _props, appends the config, and then
        // continues inside the success branch. A failed claim falls to the error after its branch,
        // so the error blocks below run in reverse order of the steps.
        final AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet _props = (ArraySet) builder.propertyNames;
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null,
                null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Work on fresh copies of the collections once the builder has been built
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (_props.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // currentLocale goes through addProperty, which records its name in the same set as
            // _props.
            builder.addProperty(new PropertyConfigParcel("currentLocale", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet _tapActionElementProps = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The nested-property list is empty and the flag is false, so no properties of the tap
            // action are indexed into this type. dismissAction and feedbackAction use the same
            // setting.
            PropertyConfigParcel.DocumentIndexingConfigParcel tapActionIndexing =
                    new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_tapActionElementProps), false);
            // Document-typed property. The fourth argument names the nested schema type and must
            // equal the schema name of the class that fromGenericDocument converts this property
            // into.
            PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, tapActionIndexing, null, null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String tapActionName = tapActionConfig.name;
            if (_props.add(tapActionName)) {
                ((ArrayList) builder.properties).add(tapActionConfig);
                ArraySet _dismissActionElementProps = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel dismissActionIndexing =
                        new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_dismissActionElementProps), false);
                PropertyConfigParcel dismissActionConfig = new PropertyConfigParcel("dismissAction", 6, 2,
                        "ContextualInsightData:PotentialAction", null, dismissActionIndexing, null, null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String dismissActionName = dismissActionConfig.name;
                if (_props.add(dismissActionName)) {
                    ((ArrayList) builder.properties).add(dismissActionConfig);
                    ArraySet _rankingMetaDataElementProps = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // The set was just created and is empty, so this branch is taken. Its else
                    // path enforces the rule that an explicit nested-property list is not allowed
                    // when the flag is true.
                    if (_rankingMetaDataElementProps.isEmpty()) {
                        // The flag is true here, unlike for the action properties, so the
                        // indexable properties of the nested ranking document are indexed as part
                        // of this type.
                        PropertyConfigParcel.DocumentIndexingConfigParcel rankingMetaDataIndexing =
                                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_rankingMetaDataElementProps), true);
                        // The nested type name must equal the schema name of
                        // RankingMetaDataDocument.
                        PropertyConfigParcel rankingMetaDataConfig = new PropertyConfigParcel("rankingMetaData", 6, 2,
                                "ContextualInsightData:RankingMeta", null, rankingMetaDataIndexing, null, null,
                                null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String rankingMetaDataName = rankingMetaDataConfig.name;
                        if (_props.add(rankingMetaDataName)) {
                            ((ArrayList) builder.properties).add(rankingMetaDataConfig);
                            ArraySet _appDomainElementProps = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            // Same empty-set check as for rankingMetaData, guarding the flag set
                            // to true just below.
                            if (_appDomainElementProps.isEmpty()) {
                                PropertyConfigParcel.DocumentIndexingConfigParcel appDomainIndexing =
                                        new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_appDomainElementProps), true);
                                // The nested type name must equal ContextualInsightData:AppDomain,
                                // the SCHEMA_NAME of the AppDomain factory. Its nested properties
                                // are indexed here as well.
                                PropertyConfigParcel appDomainConfig = new PropertyConfigParcel("appDomain", 6, 2,
                                        "ContextualInsightData:AppDomain", null, appDomainIndexing, null, null,
                                        null);
                                if (builder.built) {
                                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String appDomainName = appDomainConfig.name;
                                if (_props.add(appDomainName)) {
                                    ((ArrayList) builder.properties).add(appDomainConfig);
                                    ArraySet _feedbackActionElementProps = new ArraySet();
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    // Same empty, non-indexed nested setting as the tap and
                                    // dismiss actions.
                                    PropertyConfigParcel.DocumentIndexingConfigParcel feedbackActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                            new ArrayList<>(_feedbackActionElementProps), false);
                                    PropertyConfigParcel feedbackActionConfig = new PropertyConfigParcel("feedbackAction", 6, 2,
                                            "ContextualInsightData:PotentialAction", null, feedbackActionIndexing,
                                            null, null, null);
                                    if (builder.built) {
                                        builder.properties =
                                                new ArrayList<>((ArrayList) builder.properties);
                                        builder.parentTypes =
                                                new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                        builder.built = false;
                                    }
                                    String feedbackActionName = feedbackActionConfig.name;
                                    if (_props.add(feedbackActionName)) {
                                        ((ArrayList) builder.properties).add(feedbackActionConfig);
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                        // appVersionCode is declared with the same cardinality and
                                        // integer indexing as schemaVersion.
                                        PropertyConfigParcel appVersionCodeConfig = new PropertyConfigParcel("appVersionCode", 2,
                                                2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                        if (builder.built) {
                                            builder.properties =
                                                    new ArrayList<>((ArrayList) builder.properties);
                                            builder.parentTypes =
                                                    new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                            builder.built = false;
                                        }
                                        String appVersionCodeName = appVersionCodeConfig.name;
                                        if (_props.add(appVersionCodeName)) {
                                            ((ArrayList) builder.properties).add(appVersionCodeConfig);
                                            ArraySet _featureIconsElementProps = new ArraySet();
                                            // featureIcons is checked and declared with
                                            // cardinality 1 instead of the 2 used by every other
                                            // property here, matching that it is read and written
                                            // as an array of documents.
                                            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                            PropertyConfigParcel.DocumentIndexingConfigParcel featureIconsIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                    new ArrayList<>(_featureIconsElementProps), false);
                                            // The nested type name must equal the schema name of
                                            // ImageResourceDataDocument.
                                            PropertyConfigParcel featureIconsConfig = new PropertyConfigParcel("featureIcons", 6,
                                                    1, "ContextualInsightData:ImageResource", null,
                                                    featureIconsIndexing, null, null, null);
                                            if (builder.built) {
                                                builder.properties =
                                                        new ArrayList<>((ArrayList) builder.properties);
                                                builder.parentTypes =
                                                        new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                                builder.built = false;
                                            }
                                            String featureIconsName = featureIconsConfig.name;
                                            if (_props.add(featureIconsName)) {
                                                ((ArrayList) builder.properties).add(featureIconsConfig);
                                                // build() is reached only after all nine names have
                                                // been registered.
                                                return builder.build();
                                            }
                                            Preconditions.checkArgument(false, ("Property defined more than once: " + featureIconsName));
                                            return null;
                                        }
                                        Preconditions.checkArgument(false, ("Property defined more than once: " + appVersionCodeName));
                                        return null;
                                    }
                                    Preconditions.checkArgument(false, ("Property defined more than once: " + feedbackActionName));
                                    return null;
                                }
                                Preconditions.checkArgument(false, ("Property defined more than once: " + appDomainName));
                                return null;
                            }
                            // checkArgument(false, ...) throws IllegalArgumentException with this
                            // message about the nested-indexing rule.
                            Preconditions.checkArgument(false, "DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
                            return null;
                        }
                        Preconditions.checkArgument(false, ("Property defined more than once: " + rankingMetaDataName));
                        return null;
                    }
                    Preconditions.checkArgument(false, "DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
                    return null;
                }
                Preconditions.checkArgument(false, ("Property defined more than once: " + dismissActionName));
                return null;
            }
            Preconditions.checkArgument(false, ("Property defined more than once: " + tapActionName));
            return null;
        }
        // checkArgument(false, ...) throws IllegalArgumentException for a repeated name, so
        // callers get an exception rather than any of the null returns in this method.
        Preconditions.checkArgument(false, ("Property defined more than once: " + schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(ContextualInsightDataDocument clazz)
            throws AppSearchException {
        GenericDocument.Builder genericDocBuilder = new GenericDocument.Builder(
                clazz.namespace, clazz.id, "ContextualInsightData:ContextualInsight");
        // Creation time and TTL are written as document metadata, which is where
        // fromGenericDocument reads them from.
        genericDocBuilder.setCreationTimestampMillis(clazz.creationTimestampMillis);
        genericDocBuilder.setTtlMillis(clazz.documentTtlMillis);
        long propSchemaVersion = clazz.schemaVersion;
        // schemaVersion is always written, including when it is 0, and is passed as a one-element
        // long array of values.
        long[] propSchemaVersionCopy = new long[1];
        propSchemaVersionCopy[0] = propSchemaVersion;
        genericDocBuilder.setPropertyLong("schemaVersion", propSchemaVersionCopy);
        // Each string and nested property below is left out when null, so it reads back as null.
        if (clazz.currentLocale != null) {
            String[] propCurrentLocaleArray = new String[1];
            propCurrentLocaleArray[0] = clazz.currentLocale;
            genericDocBuilder.setPropertyString("currentLocale", propCurrentLocaleArray);
        }
        if (clazz.tapAction != null) {
            PotentialActionDataDocument dataClass = clazz.tapAction;
            GenericDocument propTapActionGD = GenericDocument.fromDocumentClass(dataClass);
            genericDocBuilder.setPropertyDocument("tapAction", propTapActionGD);
        }
        if (clazz.dismissAction != null) {
            PotentialActionDataDocument dataClass = clazz.dismissAction;
            GenericDocument propDismissActionGD = GenericDocument.fromDocumentClass(dataClass);
            genericDocBuilder.setPropertyDocument("dismissAction", propDismissActionGD);
        }
        if (clazz.rankingMetaData != null) {
            RankingMetaDataDocument dataClass = clazz.rankingMetaData;
            GenericDocument propRankingMetaDataGD = GenericDocument.fromDocumentClass(dataClass);
            genericDocBuilder.setPropertyDocument("rankingMetaData", propRankingMetaDataGD);
        }
        if (clazz.appDomain != null) {
            AppDomainDataDocument dataClass = clazz.appDomain;
            GenericDocument propAppDomainGD = GenericDocument.fromDocumentClass(dataClass);
            genericDocBuilder.setPropertyDocument("appDomain", propAppDomainGD);
        }
        if (clazz.feedbackAction != null) {
            PotentialActionDataDocument dataClass = clazz.feedbackAction;
            GenericDocument propFeedbackActionGD = GenericDocument.fromDocumentClass(dataClass);
            genericDocBuilder.setPropertyDocument("feedbackAction", propFeedbackActionGD);
        }
        if (clazz.appVersionCode != null) {
            // The boxed value is unboxed into a single long. This happens only inside the null
            // check, so a null is never unboxed.
            genericDocBuilder.setPropertyLong("appVersionCode", clazz.appVersionCode);
        }
        if (clazz.featureIcons != null) {
            // The array is sized to the list and filled in iteration order, so fromGenericDocument
            // rebuilds the icons in the same sequence.
            final GenericDocument[] propFeatureIconsArray = new GenericDocument[clazz.featureIcons.size()];
            int i = 0;
            for (ImageResourceDataDocument item : clazz.featureIcons) {
                ImageResourceDataDocument dataClass = item;
                propFeatureIconsArray[i] = GenericDocument.fromDocumentClass(dataClass);
                i++;
            }
            genericDocBuilder.setPropertyDocument("featureIcons", propFeatureIconsArray);
        }
        return genericDocBuilder.build();
    }
}
