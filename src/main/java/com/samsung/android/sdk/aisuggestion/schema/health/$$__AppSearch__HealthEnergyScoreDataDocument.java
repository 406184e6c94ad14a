package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.ConversionContext;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.DocumentPropertyConfig;
import unnamed.LongDataType;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts {@link HealthEnergyScoreDataDocument} to and from its generic AppSearch document and
 * provides its schema.
 */
public final class $$__AppSearch__HealthEnergyScoreDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:HealthEnergyScore";

    /**
     * Any argument that is not a HealthEnergyScoreDataDocument fails at this cast with
     * ClassCastException.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((HealthEnergyScoreDataDocument) document);
    }

    /**
     * Builds the generic form. Nullable strings and nested documents are written only when
     * non-null. schemaVersion, score, scoreDiff, measurementDate and isByLLM are written with no
     * null check, so they are always present. Each single string goes in as a one-element array,
     * and fromGenericDocument reads back only element 0.
     */
    public GenericDocument2 toGenericDocument(HealthEnergyScoreDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        builder.putLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.putStrings(new String[]{document.reasonDescription}, "reasonDescription");
        }
        if (document.insightMessageTitle != null) {
            builder.putStrings(new String[]{document.insightMessageTitle}, "insightMessageTitle");
        }
        if (document.insightMessageDescription != null) {
            builder.putStrings(new String[]{document.insightMessageDescription}, "insightMessageDescription");
        }
        if (document.refreshDocumentAction != null) {
            // The action is stored as its own nested generic document. fromGenericDocument
            // converts it back with PotentialActionDataDocument.class, so the two sides must name
            // the same class.
            builder.putDocument("refreshDocumentAction", GenericDocument2.wrap(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.putStrings(new String[]{document.contentCategory}, "contentCategory");
        }

        String trackerName = document.getTrackerName();
        if (trackerName != null) {
            builder.putStrings(new String[]{trackerName}, "trackerName");
        }
        // score and scoreDiff are written unconditionally, unlike the string properties around
        // them, and are read back with getLong.
        builder.putLong("score", document.getScore());
        builder.putLong("scoreDiff", document.getScoreDiff());

        String grade = document.getGrade();
        if (grade != null) {
            builder.putStrings(new String[]{grade}, "grade");
        }

        String characterUri = document.getCharacterUri();
        if (characterUri != null) {
            builder.putStrings(new String[]{characterUri}, "characterUri");
        }

        builder.putLong("measurementDate", document.getMeasurementDate());

        // characterIcon is nested the same way as refreshDocumentAction. It is read back as
        // ImageResourceDataDocument, which is why that class is listed in
        // getDependencyDocumentClasses.
        ImageResourceDataDocument characterIcon = document.getCharacterIcon();
        if (characterIcon != null) {
            builder.putDocument("characterIcon", GenericDocument2.wrap(characterIcon));
        }

        String healthInsightMessageTitle = document.getHealthInsightMessageTitle();
        if (healthInsightMessageTitle != null) {
            builder.putStrings(new String[]{healthInsightMessageTitle}, "healthInsightMessageTitle");
        }

        String healthInsightMessageDescription = document.getHealthInsightMessageDescription();
        if (healthInsightMessageDescription != null) {
            builder.putStrings(new String[]{healthInsightMessageDescription}, "healthInsightMessageDescription");
        }

        builder.putBoolean("isByLLM", document.isByLLM());

        return builder.build();
    }

    /**
     * Reverse of toGenericDocument. A string property that is absent, or stored as an empty array,
     * becomes null. If more than one value is stored, only the first is kept.
     */
    @Override
    public HealthEnergyScoreDataDocument fromGenericDocument(GenericDocument2 genericDoc,
                                                             ConversionContext conversionContext)
            throws AppSearchException {

        // id is not a constructor argument, so it is held here and assigned after the object is
        // built.
        String namespace = genericDoc.documentParcel.g;
        String id = genericDoc.documentParcel.h;

        long schemaVersion = genericDoc.getLong("schemaVersion");

        String reasonDescription = null;
        String[] strings = genericDoc.getStrings("reasonDescription");
        if (strings != null && strings.length != 0) {
            reasonDescription = strings[0];
        }

        String insightMessageTitle = null;
        strings = genericDoc.getStrings("insightMessageTitle");
        if (strings != null && strings.length != 0) {
            insightMessageTitle = strings[0];
        }

        String insightMessageDescription = null;
        strings = genericDoc.getStrings("insightMessageDescription");
        if (strings != null && strings.length != 0) {
            insightMessageDescription = strings[0];
        }

        PotentialActionDataDocument refreshDocumentAction = null;
        // An absent action stays null rather than becoming an empty document. The same
        // conversionContext is passed down to the nested conversion.
        GenericDocument2 actionDocument = genericDoc.getDocument("refreshDocumentAction");
        if (actionDocument != null) {
            refreshDocumentAction = (PotentialActionDataDocument) actionDocument.toDocument(
                    PotentialActionDataDocument.class, conversionContext);
        }
        String contentCategory = null;
        strings = genericDoc.getStrings("contentCategory");
        if (strings != null && strings.length != 0) {
            contentCategory = strings[0];
        }

        String trackerName = null;
        strings = genericDoc.getStrings("trackerName");
        if (strings != null && strings.length != 0) {
            trackerName = strings[0];
        }
        long score = genericDoc.getLong("score");
        long scoreDiff = genericDoc.getLong("scoreDiff");

        String grade = null;
        strings = genericDoc.getStrings("grade");
        if (strings != null && strings.length != 0) {
            grade = strings[0];
        }

        String characterUri = null;
        strings = genericDoc.getStrings("characterUri");
        if (strings != null && strings.length != 0) {
            characterUri = strings[0];
        }

        long measurementDate = genericDoc.getLong("measurementDate");

        ImageResourceDataDocument characterIcon = null;
        GenericDocument2 icon = genericDoc.getDocument("characterIcon");
        if (icon != null) {
            characterIcon = (ImageResourceDataDocument) icon.toDocument(
                    ImageResourceDataDocument.class, conversionContext);
        }
        String healthInsightMessageTitle = null;
        strings = genericDoc.getStrings("healthInsightMessageTitle");
        if (strings != null && strings.length != 0) {
            healthInsightMessageTitle = strings[0];
        }
        String healthInsightMessageDescription = null;
        strings = genericDoc.getStrings("healthInsightMessageDescription");
        if (strings != null && strings.length != 0) {
            healthInsightMessageDescription = strings[0];
        }

        // toGenericDocument always writes isByLLM, so documents built by this converter carry a
        // stored value here.
        boolean isByLLM = genericDoc.getBoolean("isByLLM");

        // The argument order must follow the constructor's parameter order. The names do not bind
        // them, and adjacent strings or longs swapped by mistake would still compile.
        HealthEnergyScoreDataDocument document = new HealthEnergyScoreDataDocument(namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                trackerName,
                score,
                scoreDiff,
                grade,
                characterUri,
                measurementDate,
                characterIcon,
                healthInsightMessageTitle,
                healthInsightMessageDescription,
                isByLLM);
        // The constructor takes none of id, schemaVersion, refreshDocumentAction or
        // contentCategory. These four are set after construction, and dropping any line loses that
        // field on a round trip.
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategory;
        return document;
    }

    /**
     * Includes the classes behind both nested document properties in getSchema:
     * PotentialActionDataDocument for refreshDocumentAction and ImageResourceDataDocument for
     * characterIcon.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.listOfThree(
                AppDomainDataDocument.class, PotentialActionDataDocument.class,
                ImageResourceDataDocument.class);
    }

    /**
     * Every property is added only if its name is new to the builder's name set. A repeated name
     * reports "Property defined more than once" and returns null instead of a schema, so each
     * nesting level ends with that pair of lines. Properties are added in the same order
     * toGenericDocument writes them.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {

        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet paramHashSet = (PropertyNameSet) builder.propertyNames;
        builder.addParentType();

        // These checks run before the PropertyConfig is made. The value checked as cardinality, 2,
        // is the same value passed as the third PropertyConfig argument below. Keep the two equal
        // when changing either one.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // Once built, the builder copies its collections before changing them again.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersion.name;
        if (paramHashSet.add(schemaVersionName)) {
            // The chained helpers receive schemaVersion and the names reasonDescription,
            // insightMessageTitle and insightMessageDescription. The name set they return becomes
            // refreshDocumentAction's nested property list, copied into a new ArrayList.
            PropertyNameSet actionNestedProperties = SchemaHelper.finishStringWithNestedSet(
                    SchemaHelper.addToSchemaAndStartString(builder,
                            SchemaHelper.configureString(SchemaHelper.finishStringAndStartNext(
                                    SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                            schemaVersion, "reasonDescription", 2, 0),
                                    0, 0, builder, "insightMessageTitle"), 2, 0, 0, 0),
                            "insightMessageDescription", 2, 0),
                    0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig actionConfig = new DocumentPropertyConfig(
                    new ArrayList<>(actionNestedProperties), false);
            PropertyConfig refreshDocumentAction = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, actionConfig, null, null, null);
            // The same copy step recurs before every property, so each addition works on
            // collections with built reset to false.
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction.name;
            if (paramHashSet.add(refreshDocumentActionName)) {
                // Adds refreshDocumentAction, followed by contentCategory and trackerName, before
                // score is considered.
                builder.addProperty(SchemaHelper.configureString(SchemaHelper.finishStringAndStartNext(
                        SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                refreshDocumentAction, "contentCategory", 2, 0),
                        0, 0, builder, "trackerName"), 2, 0, 0, 0));
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig score = new PropertyConfig("score", 2, 2, null, null, null,
                        new LongDataType(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String scoreName = score.name;
                // score is added directly to the property list. No helper chain follows it,
                // because the next property is another long.
                if (paramHashSet.add(scoreName)) {
                    ((ArrayList) builder.properties).add(score);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig scoreDiff = new PropertyConfig("scoreDiff", 2, 2, null, null, null,
                            new LongDataType(), null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String scoreDiffName = scoreDiff.name;
                    if (paramHashSet.add(scoreDiffName)) {
                        builder.addProperty(SchemaHelper.configureString(SchemaHelper.finishStringAndStartNext(
                                SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                        scoreDiff, "grade", 2, 0),
                                0, 0, builder, "characterUri"), 2, 0, 0, 0));
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertyConfig measurementDate = new PropertyConfig("measurementDate", 2, 2, null, null,
                                null, new LongDataType(), null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String measurementDateName = measurementDate.name;
                        if (paramHashSet.add(measurementDateName)) {
                            // The name set returned here is copied into characterIcon's nested
                            // property list. It plays the same role as the set used for
                            // refreshDocumentAction.
                            PropertyNameSet iconNestedProperties = SchemaHelper.addPropertyWithNestedSet(
                                    (ArrayList) builder.properties, measurementDate, 0);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            DocumentPropertyConfig iconConfig = new DocumentPropertyConfig(
                                    new ArrayList<>(iconNestedProperties), false);
                            PropertyConfig characterIcon = new PropertyConfig("characterIcon", 6, 2,
                                    "ContextualInsightData:ImageResource", null, iconConfig, null, null, null);
                            if (builder.built) {
                                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String characterIconName = characterIcon.name;
                            if (paramHashSet.add(characterIconName)) {
                                builder.addProperty(SchemaHelper.configureString(
                                        SchemaHelper.finishStringAndStartNext(
                                                SchemaHelper.addPropertyAndStartString((ArrayList) builder.properties,
                                                        characterIcon, "healthInsightMessageTitle", 2, 0),
                                                0, 0, builder, "healthInsightMessageDescription"),
                                        2, 0, 0, 0));
                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                // isByLLM gets only the cardinality check. The indexingType check
                                // applied to each long property is not run for it.
                                PropertyConfig isByLLM = new PropertyConfig("isByLLM", 4, 2, null, null, null, null,
                                        null, null);
                                if (builder.built) {
                                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String isByLLMName = isByLLM.name;
                                if (paramHashSet.add(isByLLMName)) {
                                    ((ArrayList) builder.properties).add(isByLLM);
                                    // Reached only when every checked name was new. This is the
                                    // one path that returns a schema instead of null.
                                    return builder.build();
                                }
                                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", isByLLMName));
                                return null;
                            }
                            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", characterIconName));
                            return null;
                        }
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", measurementDateName));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", scoreDiffName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", scoreName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
