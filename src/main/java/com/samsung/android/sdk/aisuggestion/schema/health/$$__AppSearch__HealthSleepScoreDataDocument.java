package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts HealthSleepScoreDataDocument to and from GenericDocument2 under the schema
 * "ContextualInsightData:HealthSleepScore". getSchema, toGenericDocument and fromGenericDocument
 * each list the same property names, so a property added or renamed in one must change in all
 * three.
 */
public final class $$__AppSearch__HealthSleepScoreDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:HealthSleepScore";

    @Override
    public String getSchemaName() {
        // Stored documents are matched to this converter by this name, so changing it leaves
        // documents already written under the old name unreadable here.
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Builds the schema one property at a time. Each name goes into propertyNames before its
        // config is appended, so a repeated name is caught before it reaches propertyConfigs.
        // Properties are named in the same order toGenericDocument writes them: schemaVersion, the
        // message strings, refreshDocumentAction, contentCategory, trackerName, score, scoreDiff,
        // then each icon followed by its string, then the four sleep stage graphs.
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) exchange.propertyNames;

        exchange.addInsightDomain();

        // For each property: validate its settings, copy the builder's collections if it was
        // already built, then reject a property name that was defined before.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        // These checks test literals, so they only fail if a value is edited out of range
        // (cardinality 1 to 3, indexingType 0 to 1). Keep them in step with any change to the
        // property's settings.
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // Replacing the collections with copies before any change keeps a schema already returned
        // by build from picking up the properties added after it.
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // On a repeated name this reports and returns null instead of throwing, so callers of
        // getSchema must handle a null schema.
        if (!propertyNames.add(schemaVersionConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionConfig.name));
            return null;
        }
        // The name set returned at the end of this chain is the one passed to
        // refreshDocumentAction below. Any string property inserted here has to stay inside the
        // chain so that set is still handed on.
        PropertyNameSet refreshDocumentActionNames = SchemaHelper.endStringAndNewNameSet(
                SchemaHelper.addToSchemaAndBeginString(exchange,
                        SchemaHelper.configureString(
                                SchemaHelper.endStringAndBeginString(
                                        SchemaHelper.addAndBeginString((ArrayList) exchange.propertyConfigs,
                                                schemaVersionConfig, "reasonDescription", 2, 0),
                                        0, 0, exchange, "insightMessageTitle"),
                                2, 0, 0, 0),
                        "insightMessageDescription", 2, 0),
                0, 0, exchange, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        // new ArrayList takes a snapshot of the name set, so later changes to
        // refreshDocumentActionNames do not reach this config.
        DocumentPropertyConfig refreshDocumentActionIndexing = new DocumentPropertyConfig(
                new ArrayList<>(refreshDocumentActionNames), false);
        // Names the nested schema "ContextualInsightData:PotentialAction". That type must be among
        // the dependency classes, or the schema references a type that is not registered.
        PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(refreshDocumentActionConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionConfig.name));
            return null;
        }
        exchange.addProperty(SchemaHelper.configureString(
                SchemaHelper.endStringAndBeginString(
                        SchemaHelper.addAndBeginString((ArrayList) exchange.propertyConfigs,
                                refreshDocumentActionConfig, "contentCategory", 2, 0),
                        0, 0, exchange, "trackerName"),
                2, 0, 0, 0));

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig scoreConfig = new PropertyConfig("score", 2, 2, null, null, null, new LongDataType(), null,
                null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(scoreConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", scoreConfig.name));
            return null;
        }
        ((ArrayList) exchange.propertyConfigs).add(scoreConfig);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig scoreDiffConfig = new PropertyConfig("scoreDiff", 2, 2, null, null, null, new LongDataType(),
                null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(scoreDiffConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", scoreDiffConfig.name));
            return null;
        }
        // Appending scoreDiff also yields the fresh name set used by sleepTypeIcon. Each image
        // property below gets its own set this way rather than sharing one.
        PropertyNameSet sleepTypeIconNames = SchemaHelper.addAndNewNameSet((ArrayList) exchange.propertyConfigs,
                scoreDiffConfig, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig sleepTypeIconIndexing = new DocumentPropertyConfig(
                new ArrayList<>(sleepTypeIconNames), false);
        PropertyConfig sleepTypeIconConfig = new PropertyConfig("sleepTypeIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepTypeIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepTypeIconConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", sleepTypeIconConfig.name));
            return null;
        }
        PropertyNameSet characterIconNames = SchemaHelper.addAndNewNameSet((ArrayList) exchange.propertyConfigs,
                sleepTypeIconConfig, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig characterIconIndexing = new DocumentPropertyConfig(
                new ArrayList<>(characterIconNames), false);
        PropertyConfig characterIconConfig = new PropertyConfig("characterIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, characterIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(characterIconConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", characterIconConfig.name));
            return null;
        }
        PropertyNameSet bedtimeIconNames = SchemaHelper.addAndNewNameSet((ArrayList) exchange.propertyConfigs,
                characterIconConfig, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig bedtimeIconIndexing = new DocumentPropertyConfig(
                new ArrayList<>(bedtimeIconNames), false);
        PropertyConfig bedtimeIconConfig = new PropertyConfig("bedtimeIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, bedtimeIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(bedtimeIconConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", bedtimeIconConfig.name));
            return null;
        }
        // The bedtime string is added right after bedtimeIcon, and the set returned afterwards
        // feeds wakeupTimeIcon. wakeupTime and sleepDuration follow the same icon-then-string
        // pattern.
        PropertyNameSet wakeupTimeIconNames = SchemaHelper.endStringAndNewNameSet(
                SchemaHelper.addAndBeginString((ArrayList) exchange.propertyConfigs, bedtimeIconConfig, "bedtime",
                        2, 0),
                0, 0, exchange, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig wakeupTimeIconIndexing = new DocumentPropertyConfig(
                new ArrayList<>(wakeupTimeIconNames), false);
        PropertyConfig wakeupTimeIconConfig = new PropertyConfig("wakeupTimeIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, wakeupTimeIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(wakeupTimeIconConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", wakeupTimeIconConfig.name));
            return null;
        }
        PropertyNameSet sleepDurationIconNames = SchemaHelper.endStringAndNewNameSet(
                SchemaHelper.addAndBeginString((ArrayList) exchange.propertyConfigs, wakeupTimeIconConfig,
                        "wakeupTime", 2, 0),
                0, 0, exchange, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig sleepDurationIconIndexing = new DocumentPropertyConfig(
                new ArrayList<>(sleepDurationIconNames), false);
        PropertyConfig sleepDurationIconConfig = new PropertyConfig("sleepDurationIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepDurationIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepDurationIconConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", sleepDurationIconConfig.name));
            return null;
        }
        PropertyNameSet sleepStageGraphNames = SchemaHelper.endStringAndNewNameSet(
                SchemaHelper.addAndBeginString((ArrayList) exchange.propertyConfigs, sleepDurationIconConfig,
                        "sleepDuration", 2, 0),
                0, 0, exchange, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig sleepStageGraphIndexing = new DocumentPropertyConfig(
                new ArrayList<>(sleepStageGraphNames), false);
        PropertyConfig sleepStageGraphConfig = new PropertyConfig("sleepStageGraph", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", sleepStageGraphConfig.name));
            return null;
        }
        PropertyNameSet sleepStageGraphSmallNames = SchemaHelper.addAndNewNameSet(
                (ArrayList) exchange.propertyConfigs, sleepStageGraphConfig, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig sleepStageGraphSmallIndexing = new DocumentPropertyConfig(
                new ArrayList<>(sleepStageGraphSmallNames), false);
        PropertyConfig sleepStageGraphSmallConfig = new PropertyConfig("sleepStageGraphSmall", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphSmallIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphSmallConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", sleepStageGraphSmallConfig.name));
            return null;
        }
        PropertyNameSet sleepStageGraphMidNames = SchemaHelper.addAndNewNameSet(
                (ArrayList) exchange.propertyConfigs, sleepStageGraphSmallConfig, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig sleepStageGraphMidIndexing = new DocumentPropertyConfig(
                new ArrayList<>(sleepStageGraphMidNames), false);
        PropertyConfig sleepStageGraphMidConfig = new PropertyConfig("sleepStageGraphMid", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphMidIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphMidConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", sleepStageGraphMidConfig.name));
            return null;
        }
        PropertyNameSet sleepStageGraphBigNames = SchemaHelper.addAndNewNameSet(
                (ArrayList) exchange.propertyConfigs, sleepStageGraphMidConfig, 0);

        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig sleepStageGraphBigIndexing = new DocumentPropertyConfig(
                new ArrayList<>(sleepStageGraphBigNames), false);
        PropertyConfig sleepStageGraphBigConfig = new PropertyConfig("sleepStageGraphBig", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphBigIndexing, null, null, null);
        if (exchange.built) {
            exchange.propertyConfigs = new ArrayList<>((ArrayList) exchange.propertyConfigs);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphBigConfig.name)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", sleepStageGraphBigConfig.name));
            return null;
        }
        ((ArrayList) exchange.propertyConfigs).add(sleepStageGraphBigConfig);
        // Any property added to this exchange after this point goes through the copy blocks above.
        return exchange.build();
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists the classes for the nested types this schema refers to.
        // PotentialActionDataDocument and ImageResourceDataDocument back the
        // "ContextualInsightData:PotentialAction" and "ContextualInsightData:ImageResource"
        // properties. A new nested document type needs an entry here as well.
        return SchemaHelper.listOf(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                ImageResourceDataDocument.class
        );
    }

    @Override
    public GenericDocument2 toGenericDocument(Object object) throws AppSearchException {
        // The cast throws ClassCastException for any object that is not a
        // HealthSleepScoreDataDocument.
        return toGenericDocument((HealthSleepScoreDataDocument) object);
    }

    /**
     * schemaVersion, score and scoreDiff are primitives and are always written. Every string and
     * nested document is skipped when null, so it is absent from the stored document rather than
     * stored empty.
     */
    public GenericDocument2 toGenericDocument(HealthSleepScoreDataDocument document) throws AppSearchException {
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(
                document.namespace,
                document.id,
                SCHEMA_NAME
        );
        genericDocumentBuilder.setPropertyLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            // Each string property holds one value, so it is wrapped in a one-element array.
            // fromGenericDocument reads back only element 0.
            genericDocumentBuilder.setPropertyString(new String[] { document.reasonDescription }, "reasonDescription");
        }
        if (document.insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString(new String[] { document.insightMessageTitle }, "insightMessageTitle");
        }
        if (document.insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[] { document.insightMessageDescription }, "insightMessageDescription");
        }
        if (document.refreshDocumentAction != null) {
            // Nested documents are converted through their own converters, so their schemas must
            // be registered too, as listed in getDependencyDocumentClasses.
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocument(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            genericDocumentBuilder.setPropertyString(new String[] { document.contentCategory }, "contentCategory");
        }
        String trackerName = document.getTrackerName();
        if (trackerName != null) {
            genericDocumentBuilder.setPropertyString(new String[] { trackerName }, "trackerName");
        }
        genericDocumentBuilder.setPropertyLong("score", document.getScore());
        genericDocumentBuilder.setPropertyLong("scoreDiff", document.getScoreDiff());
        ImageResourceDataDocument sleepTypeIcon = document.getSleepTypeIcon();
        if (sleepTypeIcon != null) {
            genericDocumentBuilder.setPropertyDocument("sleepTypeIcon", GenericDocument2.fromDocument(sleepTypeIcon));
        }
        ImageResourceDataDocument characterIcon = document.getCharacterIcon();
        if (characterIcon != null) {
            genericDocumentBuilder.setPropertyDocument("characterIcon", GenericDocument2.fromDocument(characterIcon));
        }
        ImageResourceDataDocument bedtimeIcon = document.getBedtimeIcon();
        if (bedtimeIcon != null) {
            genericDocumentBuilder.setPropertyDocument("bedtimeIcon", GenericDocument2.fromDocument(bedtimeIcon));
        }
        String bedtime = document.getBedtime();
        if (bedtime != null) {
            genericDocumentBuilder.setPropertyString(new String[] { bedtime }, "bedtime");
        }
        ImageResourceDataDocument wakeupTimeIcon = document.getWakeupTimeIcon();
        if (wakeupTimeIcon != null) {
            genericDocumentBuilder.setPropertyDocument("wakeupTimeIcon", GenericDocument2.fromDocument(wakeupTimeIcon));
        }
        String wakeupTime = document.getWakeupTime();
        if (wakeupTime != null) {
            genericDocumentBuilder.setPropertyString(new String[] { wakeupTime }, "wakeupTime");
        }
        ImageResourceDataDocument sleepDurationIcon = document.getSleepDurationIcon();
        if (sleepDurationIcon != null) {
            genericDocumentBuilder.setPropertyDocument("sleepDurationIcon", GenericDocument2.fromDocument(sleepDurationIcon));
        }
        String sleepDuration = document.getSleepDuration();
        if (sleepDuration != null) {
            genericDocumentBuilder.setPropertyString(new String[] { sleepDuration }, "sleepDuration");
        }
        ImageResourceDataDocument sleepStageGraph = document.getSleepStageGraph();
        if (sleepStageGraph != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraph", GenericDocument2.fromDocument(sleepStageGraph));
        }
        ImageResourceDataDocument sleepStageGraphSmall = document.getSleepStageGraphSmall();
        if (sleepStageGraphSmall != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraphSmall", GenericDocument2.fromDocument(sleepStageGraphSmall));
        }
        ImageResourceDataDocument sleepStageGraphMid = document.getSleepStageGraphMid();
        if (sleepStageGraphMid != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraphMid", GenericDocument2.fromDocument(sleepStageGraphMid));
        }
        ImageResourceDataDocument sleepStageGraphBig = document.getSleepStageGraphBig();
        if (sleepStageGraphBig != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraphBig", GenericDocument2.fromDocument(sleepStageGraphBig));
        }
        return genericDocumentBuilder.build();
    }

    @Override
    public HealthSleepScoreDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
            reasonDescription = reasonDescriptionCopy[0];
        }
        String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
            insightMessageTitle = insightMessageTitleCopy[0];
        }
        String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
            insightMessageDescription = insightMessageDescriptionCopy[0];
        }
        GenericDocument2 refreshDocumentActionConv = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = null;
        if (refreshDocumentActionConv != null) {
            // The same context is passed down so nested conversions share it with this one.
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentActionConv.toDocument(PotentialActionDataDocument.class, context);
        }
        String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
            contentCategory = contentCategoryCopy[0];
        }
        String[] trackerNameCopy = genericDoc.getPropertyStringArray("trackerName");
        String trackerName = null;
        if (trackerNameCopy != null && trackerNameCopy.length != 0) {
            trackerName = trackerNameCopy[0];
        }
        long score = genericDoc.getPropertyLong("score");
        long scoreDiff = genericDoc.getPropertyLong("scoreDiff");
        GenericDocument2 sleepTypeIconConv = genericDoc.getPropertyDocument("sleepTypeIcon");
        ImageResourceDataDocument sleepTypeIcon = null;
        if (sleepTypeIconConv != null) {
            sleepTypeIcon = (ImageResourceDataDocument) sleepTypeIconConv.toDocument(ImageResourceDataDocument.class, context);
        }
        GenericDocument2 characterIconConv = genericDoc.getPropertyDocument("characterIcon");
        ImageResourceDataDocument characterIcon = null;
        if (characterIconConv != null) {
            characterIcon = (ImageResourceDataDocument) characterIconConv.toDocument(ImageResourceDataDocument.class, context);
        }
        GenericDocument2 bedtimeIconConv = genericDoc.getPropertyDocument("bedtimeIcon");
        ImageResourceDataDocument bedtimeIcon = null;
        if (bedtimeIconConv != null) {
            bedtimeIcon = (ImageResourceDataDocument) bedtimeIconConv.toDocument(ImageResourceDataDocument.class, context);
        }
        String[] bedtimeCopy = genericDoc.getPropertyStringArray("bedtime");
        String bedtime = null;
        if (bedtimeCopy != null && bedtimeCopy.length != 0) {
            bedtime = bedtimeCopy[0];
        }
        GenericDocument2 wakeupTimeIconConv = genericDoc.getPropertyDocument("wakeupTimeIcon");
        ImageResourceDataDocument wakeupTimeIcon = null;
        if (wakeupTimeIconConv != null) {
            wakeupTimeIcon = (ImageResourceDataDocument) wakeupTimeIconConv.toDocument(ImageResourceDataDocument.class, context);
        }
        String[] wakeupTimeCopy = genericDoc.getPropertyStringArray("wakeupTime");
        String wakeupTime = null;
        if (wakeupTimeCopy != null && wakeupTimeCopy.length != 0) {
            wakeupTime = wakeupTimeCopy[0];
        }
        GenericDocument2 sleepDurationIconConv = genericDoc.getPropertyDocument("sleepDurationIcon");
        ImageResourceDataDocument sleepDurationIcon = null;
        if (sleepDurationIconConv != null) {
            sleepDurationIcon = (ImageResourceDataDocument) sleepDurationIconConv.toDocument(ImageResourceDataDocument.class, context);
        }
        String[] sleepDurationCopy = genericDoc.getPropertyStringArray("sleepDuration");
        String sleepDuration = null;
        if (sleepDurationCopy != null && sleepDurationCopy.length != 0) {
            sleepDuration = sleepDurationCopy[0];
        }
        GenericDocument2 sleepStageGraphConv = genericDoc.getPropertyDocument("sleepStageGraph");
        ImageResourceDataDocument sleepStageGraph = null;
        if (sleepStageGraphConv != null) {
            sleepStageGraph = (ImageResourceDataDocument) sleepStageGraphConv.toDocument(ImageResourceDataDocument.class, context);
        }
        GenericDocument2 sleepStageGraphSmallConv = genericDoc.getPropertyDocument("sleepStageGraphSmall");
        ImageResourceDataDocument sleepStageGraphSmall = null;
        if (sleepStageGraphSmallConv != null) {
            sleepStageGraphSmall = (ImageResourceDataDocument) sleepStageGraphSmallConv.toDocument(ImageResourceDataDocument.class, context);
        }
        GenericDocument2 sleepStageGraphMidConv = genericDoc.getPropertyDocument("sleepStageGraphMid");
        ImageResourceDataDocument sleepStageGraphMid = null;
        if (sleepStageGraphMidConv != null) {
            sleepStageGraphMid = (ImageResourceDataDocument) sleepStageGraphMidConv.toDocument(ImageResourceDataDocument.class, context);
        }
        GenericDocument2 sleepStageGraphBigConv = genericDoc.getPropertyDocument("sleepStageGraphBig");
        ImageResourceDataDocument sleepStageGraphBig = null;
        if (sleepStageGraphBigConv != null) {
            sleepStageGraphBig = (ImageResourceDataDocument) sleepStageGraphBigConv.toDocument(ImageResourceDataDocument.class, context);
        }
        // The constructor takes its arguments by position, and many of them share a type (String
        // or ImageResourceDataDocument). Swapping two of them still compiles, so this order must
        // match the constructor exactly.
        HealthSleepScoreDataDocument documentObject = new HealthSleepScoreDataDocument(
                namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                trackerName,
                score,
                scoreDiff,
                sleepTypeIcon,
                characterIcon,
                bedtimeIcon,
                bedtime,
                wakeupTimeIcon,
                wakeupTime,
                sleepDurationIcon,
                sleepDuration,
                sleepStageGraph,
                sleepStageGraphSmall,
                sleepStageGraphMid,
                sleepStageGraphBig
        );
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are set after construction. This also overrides anything the
        // constructor assigned to them.
        documentObject.id = id;
        documentObject.schemaVersion = schemaVersion;
        documentObject.refreshDocumentAction = refreshDocumentAction;
        documentObject.contentCategory = contentCategory;
        return documentObject;
    }
}
