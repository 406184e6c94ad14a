/*
 * Maps a HealthEnergyScoreDataDocument to an AppSearch GenericDocument and back, and describes the
 * matching AppSearch schema. toGenericDocument copies each field into a property of the same name
 * and leaves out null strings and null nested documents. fromGenericDocument reads those
 * properties back, turning missing strings into null and missing longs into 0, passes them to the
 * constructor, and then sets the four fields the constructor does not take. getSchema declares the
 * same property names under SCHEMA_NAME with "ContextualInsightData:AppDomain" as parent type.
 * getDependencyDocumentClasses names the classes behind that parent and the nested properties.
 */
package com.samsung.android.sdk.aisuggestion.schema.health;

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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts {@link HealthEnergyScoreDataDocument} to and from its generic AppSearch document and
 * provides its schema.
 */
public final class $$__AppSearch__HealthEnergyScoreDataDocument implements DocumentClassFactory {

    /**
     * Schema type name shared by the GenericDocument builder in toGenericDocument, the schema
     * builder in getSchema and getSchemaName; all three must stay equal or stored documents will
     * not match the declared schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthEnergyScore";

    /**
     * Entry point reached through the DocumentClassFactory interface; any other argument type
     * fails with a ClassCastException at the cast, before any property is written.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((HealthEnergyScoreDataDocument) document);
    }

    /**
     * Builds the document under the source's namespace and id. Each nullable string is stored as a
     * one-element array and skipped entirely when null, so a later read sees the property as
     * absent rather than empty. score, scoreDiff, measurementDate and isByLLM are primitives and
     * are always written, even when 0 or false.
     */
    public GenericDocument toGenericDocument(HealthEnergyScoreDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
        }
        if (document.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
        }
        if (document.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
        }
        if (document.refreshDocumentAction != null) {
            // The nested action is converted through its own document class mapping and stored as
            // a single child document.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
        }

        // From here on, values come from getters instead of fields; each property name written
        // must match the name read in fromGenericDocument and declared in getSchema.
        String trackerName = document.getTrackerName();
        if (trackerName != null) {
            builder.setPropertyString("trackerName", new String[]{trackerName});
        }
        builder.setPropertyLong("score", document.getScore());
        builder.setPropertyLong("scoreDiff", document.getScoreDiff());

        String grade = document.getGrade();
        if (grade != null) {
            builder.setPropertyString("grade", new String[]{grade});
        }

        String characterUri = document.getCharacterUri();
        if (characterUri != null) {
            builder.setPropertyString("characterUri", new String[]{characterUri});
        }

        builder.setPropertyLong("measurementDate", document.getMeasurementDate());

        ImageResourceDataDocument characterIcon = document.getCharacterIcon();
        if (characterIcon != null) {
            builder.setPropertyDocument("characterIcon", GenericDocument.fromDocumentClass(characterIcon));
        }

        String healthInsightMessageTitle = document.getHealthInsightMessageTitle();
        if (healthInsightMessageTitle != null) {
            builder.setPropertyString("healthInsightMessageTitle", new String[]{healthInsightMessageTitle});
        }

        String healthInsightMessageDescription = document.getHealthInsightMessageDescription();
        if (healthInsightMessageDescription != null) {
            builder.setPropertyString("healthInsightMessageDescription", new String[]{healthInsightMessageDescription});
        }

        // Written even when false, so a read returns exactly the stored flag.
        builder.setPropertyBoolean("isByLLM", document.isByLLM());

        return builder.build();
    }

    /**
     * Rebuilds a document from a GenericDocument that follows this schema. Namespace and id come
     * from the document parcel. Each optional string takes the first array element, so a stored
     * ["B"] yields "B", while a missing or empty array yields null. Long and boolean properties
     * are read through getPropertyLong and getPropertyBoolean, which return 0 and false when the
     * property is absent.
     */
    @Override
    public HealthEnergyScoreDataDocument fromGenericDocument(GenericDocument genericDoc,
                                                             DocumentClassMappingContext conversionContext)
            throws AppSearchException {

        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();

        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");

        String reasonDescription = null;
        String[] strings = genericDoc.getPropertyStringArray("reasonDescription");
        if (strings != null && strings.length != 0) {
            reasonDescription = strings[0];
        }

        String insightMessageTitle = null;
        strings = genericDoc.getPropertyStringArray("insightMessageTitle");
        if (strings != null && strings.length != 0) {
            insightMessageTitle = strings[0];
        }

        String insightMessageDescription = null;
        strings = genericDoc.getPropertyStringArray("insightMessageDescription");
        if (strings != null && strings.length != 0) {
            insightMessageDescription = strings[0];
        }

        PotentialActionDataDocument refreshDocumentAction = null;
        // The child is converted with the same mapping context passed in; a missing child leaves
        // refreshDocumentAction null.
        GenericDocument actionDocument = genericDoc.getPropertyDocument("refreshDocumentAction");
        if (actionDocument != null) {
            refreshDocumentAction = actionDocument.toDocumentClass(
                    PotentialActionDataDocument.class, conversionContext);
        }
        String contentCategory = null;
        strings = genericDoc.getPropertyStringArray("contentCategory");
        if (strings != null && strings.length != 0) {
            contentCategory = strings[0];
        }

        String trackerName = null;
        strings = genericDoc.getPropertyStringArray("trackerName");
        if (strings != null && strings.length != 0) {
            trackerName = strings[0];
        }
        long score = genericDoc.getPropertyLong("score");
        long scoreDiff = genericDoc.getPropertyLong("scoreDiff");

        String grade = null;
        strings = genericDoc.getPropertyStringArray("grade");
        if (strings != null && strings.length != 0) {
            grade = strings[0];
        }

        String characterUri = null;
        strings = genericDoc.getPropertyStringArray("characterUri");
        if (strings != null && strings.length != 0) {
            characterUri = strings[0];
        }

        // An absent measurementDate reads as 0; no other default is applied.
        long measurementDate = genericDoc.getPropertyLong("measurementDate");

        ImageResourceDataDocument characterIcon = null;
        GenericDocument icon = genericDoc.getPropertyDocument("characterIcon");
        if (icon != null) {
            characterIcon = icon.toDocumentClass(
                    ImageResourceDataDocument.class, conversionContext);
        }
        String healthInsightMessageTitle = null;
        strings = genericDoc.getPropertyStringArray("healthInsightMessageTitle");
        if (strings != null && strings.length != 0) {
            healthInsightMessageTitle = strings[0];
        }
        String healthInsightMessageDescription = null;
        strings = genericDoc.getPropertyStringArray("healthInsightMessageDescription");
        if (strings != null && strings.length != 0) {
            healthInsightMessageDescription = strings[0];
        }

        boolean isByLLM = genericDoc.getPropertyBoolean("isByLLM");

        // The constructor takes only namespace and the health fields. id, schemaVersion,
        // refreshDocumentAction and contentCategory must therefore be assigned after construction,
        // or the returned document would not carry their stored values.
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
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategory;
        return document;
    }

    /**
     * Lists AppDomainDataDocument, which backs the parent type, and the classes used by the nested
     * properties refreshDocumentAction and characterIcon, so every schema this one refers to is
     * named alongside it.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
                AppDomainDataDocument.class, PotentialActionDataDocument.class,
                ImageResourceDataDocument.class);
    }

    /**
     * Builds the schema one property at a time in a fixed order, checking each name against
     * builder.propertyNames. Plain string properties go through addProperty. Long, document and
     * boolean properties are added by hand: range checks, the copy step, registering the name in
     * the ArraySet and appending to builder.properties. Each manual add nests the rest of the
     * method inside its success branch. The first name already present reaches
     * checkArgument(false, ...), which throws IllegalArgumentException.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {

        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own name set, not a copy. ArraySet.add returns false when the name
        // is already present, which is how duplicates are caught below.
        ArraySet paramHashSet = (ArraySet) builder.propertyNames;
        // The parent's class is listed first in getDependencyDocumentClasses.
        builder.addParentType("ContextualInsightData:AppDomain");

        // These checks run before the PropertyConfigParcel is made. The value checked as cardinality, 2,
        // is the same value passed as the third PropertyConfigParcel argument below. Keep the two equal
        // when changing either one.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Checks the literal indexingType 0 against the range 0 to 1 before the integer-indexed
        // parcel is made; it passes unless that literal is changed.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Once built, the builder copies its collections before changing them again.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersion.name;
        if (paramHashSet.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersion);
            // The plain string properties use cardinality 2, matching the one-element arrays
            // written in toGenericDocument.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Empty set of nested property paths, copied into the DocumentIndexingConfigParcel
            // together with the flag false.
            ArraySet actionNestedProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel actionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(actionNestedProperties), false);
            // The fourth argument names "ContextualInsightData:PotentialAction" as the child
            // schema type. dataType 6 is used here and for characterIcon, the two properties
            // written with setPropertyDocument.
            PropertyConfigParcel refreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, actionConfig, null, null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentAction.name;
            if (paramHashSet.add(refreshDocumentActionName)) {
                ((ArrayList) builder.properties).add(refreshDocumentAction);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("trackerName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // Long properties such as score use dataType 2 with an
                // IntegerIndexingConfigParcel, matching the setPropertyLong calls in
                // toGenericDocument.
                PropertyConfigParcel score = new PropertyConfigParcel("score", 2, 2, null, null, null,
                        new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String scoreName = score.name;
                if (paramHashSet.add(scoreName)) {
                    ((ArrayList) builder.properties).add(score);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel scoreDiff = new PropertyConfigParcel("scoreDiff", 2, 2, null, null, null,
                            new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String scoreDiffName = scoreDiff.name;
                    if (paramHashSet.add(scoreDiffName)) {
                        ((ArrayList) builder.properties).add(scoreDiff);
                        builder.addProperty(new PropertyConfigParcel("grade", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("characterUri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        // Declared like score, matching the getMeasurementDate value written with
                        // setPropertyLong.
                        PropertyConfigParcel measurementDate = new PropertyConfigParcel("measurementDate", 2, 2, null, null,
                                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String measurementDateName = measurementDate.name;
                        if (paramHashSet.add(measurementDateName)) {
                            ((ArrayList) builder.properties).add(measurementDate);
                            ArraySet iconNestedProperties = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel iconConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                    new ArrayList<>(iconNestedProperties), false);
                            PropertyConfigParcel characterIcon = new PropertyConfigParcel("characterIcon", 6, 2,
                                    "ContextualInsightData:ImageResource", null, iconConfig, null, null, null);
                            if (builder.built) {
                                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String characterIconName = characterIcon.name;
                            if (paramHashSet.add(characterIconName)) {
                                ((ArrayList) builder.properties).add(characterIcon);
                                builder.addProperty(new PropertyConfigParcel("healthInsightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                builder.addProperty(new PropertyConfigParcel("healthInsightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                // isByLLM uses dataType 4 and no indexing parcel, matching the
                                // setPropertyBoolean call in toGenericDocument.
                                PropertyConfigParcel isByLLM = new PropertyConfigParcel("isByLLM", 4, 2, null, null, null, null,
                                        null, null);
                                if (builder.built) {
                                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String isByLLMName = isByLLM.name;
                                if (paramHashSet.add(isByLLMName)) {
                                    ((ArrayList) builder.properties).add(isByLLM);
                                    // Reached only when every property has been added under a
                                    // distinct name.
                                    return builder.build();
                                }
                                // checkArgument(false, ...) always throws IllegalArgumentException
                                // with this message, so the return below is never reached.
                                Preconditions.checkArgument(false, "Property defined more than once: " + isByLLMName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + characterIconName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + measurementDateName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + scoreDiffName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + scoreName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Same constant used when building documents and the schema.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
