/*
 * Maps a sleep-score document class to and from the AppSearch GenericDocument form and builds the
 * schema that describes it. getSchema declares 21 properties under the AppDomain parent type.
 * toGenericDocument writes those properties from the object. fromGenericDocument reads them back
 * and rebuilds the object through its constructor plus four direct field assignments. The three
 * long properties are always written, while each string and nested-document property is written
 * only when non-null, so a null field comes back as null after a round trip. Nested values go
 * through the PotentialActionDataDocument and ImageResourceDataDocument classes, which
 * getDependencyDocumentClasses lists beside the parent type's class.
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
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts HealthSleepScoreDataDocument to and from GenericDocument under the schema
 * "ContextualInsightData:HealthSleepScore". getSchema, toGenericDocument and fromGenericDocument
 * each list the same property names, so a property added or renamed in one must change in all
 * three.
 */
public final class $$__AppSearch__HealthSleepScoreDataDocument implements DocumentClassFactory {

    /**
     * Both the schema builder in getSchema and the GenericDocument builder in toGenericDocument
     * use this constant, so every document written here carries the schema type that getSchema
     * declares.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthSleepScore";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Properties are added to this builder one at a time in the order below, 21 in all.
        // build() is called only after the last one, so a property inserted anywhere between here
        // and the end becomes part of the returned schema.
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        // Cast view of the builder's own name set. The inline blocks below add each name here
        // first, so a second property with the same name is caught before it reaches the property
        // list.
        ArraySet propertyNames = (ArraySet) exchange.propertyNames;

        // The parent type named here has its document class returned by
        // getDependencyDocumentClasses, so the type can be resolved when this schema is set up
        // together with its dependencies.
        exchange.addParentType("ContextualInsightData:AppDomain");

        // For each property: validate its settings, copy the builder's collections if it was
        // already built, then reject a property name that was defined before.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Both checks run on literal values that sit inside their inclusive ranges (2 in 1..3, 0
        // in 0..1), so they never throw. The same pair recurs before each of the three long
        // properties.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion gets an integer indexing config and no string or document config. It is
        // later written with setPropertyLong, in the same way as score and scoreDiff.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Reassigning fresh copies of properties and parentTypes, and clearing built, means the
        // add below mutates new collections rather than ones an earlier build() result may still
        // hold.
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // ArraySet.add returns false when the name is already present, so a second property named
        // schemaVersion would take this branch.
        if (!propertyNames.add(schemaVersionConfig.name)) {
            // checkArgument with false throws IllegalArgumentException carrying the name, for
            // example Property defined more than once: schemaVersion, which ends the method before
            // the null return below.
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(schemaVersionConfig);
        // The three message strings are added through addProperty instead of the inline pattern.
        // Each one uses StringIndexingConfigParcel(0, 0) and is read back as the first element of
        // a string array.
        exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // This name set stays empty, so the list passed to DocumentIndexingConfigParcel for
        // refreshDocumentAction holds no entries.
        ArraySet refreshDocumentActionNames = new ArraySet();

        // This is the same literal range check as before and cannot fail. Document-typed
        // properties skip the indexingType check that the long properties perform.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(refreshDocumentActionNames), false);
        PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // The duplicate check works as it does for schemaVersion: a repeated name throws before
        // the property list is touched.
        if (!propertyNames.add(refreshDocumentActionConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(refreshDocumentActionConfig);
        // contentCategory and trackerName are both plain string properties. On read, however,
        // contentCategory is assigned to the object by field after construction, while trackerName
        // is passed into the constructor.
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("trackerName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // score uses the same long-property shape as schemaVersion. toGenericDocument writes it
        // unconditionally from getScore.
        PropertyConfigParcel scoreConfig = new PropertyConfigParcel("score", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null,
                null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // A clash here would mean a property named score had already been added earlier in this
        // method, before this inline block.
        if (!propertyNames.add(scoreConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + scoreConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(scoreConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // scoreDiff is read back with getPropertyLong, which yields 0 when the property is absent,
        // so a missing value and a stored zero look the same on the object.
        PropertyConfigParcel scoreDiffConfig = new PropertyConfigParcel("scoreDiff", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(scoreDiffConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + scoreDiffConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(scoreDiffConfig);
        // From here on, each image property repeats one shape: an empty nested-name set, a range
        // check, a DocumentIndexingConfigParcel, then a config naming
        // ContextualInsightData:ImageResource as its schema type.
        ArraySet sleepTypeIconNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel sleepTypeIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(sleepTypeIconNames), false);
        // sleepTypeIcon is the first of nine properties typed as ImageResource. Each of them maps
        // to an ImageResourceDataDocument value that toGenericDocument skips when null.
        PropertyConfigParcel sleepTypeIconConfig = new PropertyConfigParcel("sleepTypeIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepTypeIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepTypeIconConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + sleepTypeIconConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(sleepTypeIconConfig);
        ArraySet characterIconNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel characterIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(characterIconNames), false);
        // characterIcon repeats the whole block. A new image property has to copy all of it,
        // including the copy guard and the duplicate check, to behave the same as its neighbours.
        PropertyConfigParcel characterIconConfig = new PropertyConfigParcel("characterIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, characterIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(characterIconConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + characterIconConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(characterIconConfig);
        ArraySet bedtimeIconNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel bedtimeIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(bedtimeIconNames), false);
        PropertyConfigParcel bedtimeIconConfig = new PropertyConfigParcel("bedtimeIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, bedtimeIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(bedtimeIconConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + bedtimeIconConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(bedtimeIconConfig);
        // bedtime is a string added through addProperty right after its icon. The same
        // icon-then-string pairing holds for wakeupTime and sleepDuration.
        exchange.addProperty(new PropertyConfigParcel("bedtime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet wakeupTimeIconNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel wakeupTimeIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(wakeupTimeIconNames), false);
        PropertyConfigParcel wakeupTimeIconConfig = new PropertyConfigParcel("wakeupTimeIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, wakeupTimeIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(wakeupTimeIconConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + wakeupTimeIconConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(wakeupTimeIconConfig);
        // On read, wakeupTime keeps only the first array element, so if a stored document held two
        // values, the second is dropped.
        exchange.addProperty(new PropertyConfigParcel("wakeupTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet sleepDurationIconNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel sleepDurationIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(sleepDurationIconNames), false);
        PropertyConfigParcel sleepDurationIconConfig = new PropertyConfigParcel("sleepDurationIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepDurationIconIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepDurationIconConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + sleepDurationIconConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(sleepDurationIconConfig);
        // sleepDuration, like bedtime and wakeupTime, is written only when its getter returns
        // non-null.
        exchange.addProperty(new PropertyConfigParcel("sleepDuration", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet sleepStageGraphNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel sleepStageGraphIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(sleepStageGraphNames), false);
        // The four sleepStageGraph properties (plain, Small, Mid, Big) have distinct names, so
        // none of them trips the duplicate check. Renaming one to match another would throw
        // IllegalArgumentException here.
        PropertyConfigParcel sleepStageGraphConfig = new PropertyConfigParcel("sleepStageGraph", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + sleepStageGraphConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(sleepStageGraphConfig);
        ArraySet sleepStageGraphSmallNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel sleepStageGraphSmallIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(sleepStageGraphSmallNames), false);
        PropertyConfigParcel sleepStageGraphSmallConfig = new PropertyConfigParcel("sleepStageGraphSmall", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphSmallIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphSmallConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + sleepStageGraphSmallConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(sleepStageGraphSmallConfig);
        ArraySet sleepStageGraphMidNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel sleepStageGraphMidIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(sleepStageGraphMidNames), false);
        PropertyConfigParcel sleepStageGraphMidConfig = new PropertyConfigParcel("sleepStageGraphMid", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphMidIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphMidConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + sleepStageGraphMidConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(sleepStageGraphMidConfig);
        ArraySet sleepStageGraphBigNames = new ArraySet();

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel sleepStageGraphBigIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                new ArrayList<>(sleepStageGraphBigNames), false);
        // This is the last and largest-named graph variant. Its block is identical to the other
        // three apart from the property name.
        PropertyConfigParcel sleepStageGraphBigConfig = new PropertyConfigParcel("sleepStageGraphBig", 6, 2,
                "ContextualInsightData:ImageResource", null, sleepStageGraphBigIndexing, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        if (!propertyNames.add(sleepStageGraphBigConfig.name)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + sleepStageGraphBigConfig.name);
            return null;
        }
        ((ArrayList) exchange.properties).add(sleepStageGraphBigConfig);
        // This is reached only after all 21 properties pass their duplicate checks. The returned
        // schema also carries the AppDomain parent set at the start.
        return exchange.build();
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Returns the parent type's class and the two classes used for nested document properties.
        // A new nested schema type referenced in getSchema would need its class added here as
        // well.
        return Arrays.asList(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                ImageResourceDataDocument.class
        );
    }

    @Override
    public GenericDocument toGenericDocument(Object object) throws AppSearchException {
        // The cast throws ClassCastException for any other type before any property is written.
        return toGenericDocument((HealthSleepScoreDataDocument) object);
    }

    public GenericDocument toGenericDocument(HealthSleepScoreDataDocument document) throws AppSearchException {
        // namespace and id come straight from the object's fields, and the schema type is fixed to
        // SCHEMA_NAME.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(
                document.namespace,
                document.id,
                SCHEMA_NAME
        );
        // schemaVersion is written without a null check, unlike the strings and nested documents.
        // It, score and scoreDiff appear in every document produced here.
        genericDocumentBuilder.setPropertyLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            // setPropertyString takes an array of values, so each single string is wrapped in a
            // one-element array. fromGenericDocument reverses this by taking index 0.
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[] { document.reasonDescription });
        }
        if (document.insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[] { document.insightMessageTitle });
        }
        if (document.insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[] { document.insightMessageDescription });
        }
        if (document.refreshDocumentAction != null) {
            // GenericDocument.fromDocumentClass converts the nested action through its own
            // document class. A null action leaves the property absent instead of storing an empty
            // document.
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[] { document.contentCategory });
        }
        // From trackerName on, values are read through getters rather than direct field access,
        // but the rule of skipping null values is the same.
        String trackerName = document.getTrackerName();
        if (trackerName != null) {
            genericDocumentBuilder.setPropertyString("trackerName", new String[] { trackerName });
        }
        // score and scoreDiff are written even when zero. For example, a score of 0 is stored as 0
        // and reads back as 0, the same result an absent value would give.
        genericDocumentBuilder.setPropertyLong("score", document.getScore());
        genericDocumentBuilder.setPropertyLong("scoreDiff", document.getScoreDiff());
        ImageResourceDataDocument sleepTypeIcon = document.getSleepTypeIcon();
        if (sleepTypeIcon != null) {
            genericDocumentBuilder.setPropertyDocument("sleepTypeIcon", GenericDocument.fromDocumentClass(sleepTypeIcon));
        }
        ImageResourceDataDocument characterIcon = document.getCharacterIcon();
        if (characterIcon != null) {
            genericDocumentBuilder.setPropertyDocument("characterIcon", GenericDocument.fromDocumentClass(characterIcon));
        }
        ImageResourceDataDocument bedtimeIcon = document.getBedtimeIcon();
        if (bedtimeIcon != null) {
            genericDocumentBuilder.setPropertyDocument("bedtimeIcon", GenericDocument.fromDocumentClass(bedtimeIcon));
        }
        // Skipping null keeps the property absent. fromGenericDocument then gets a null array and
        // leaves bedtime null, so null survives the round trip.
        String bedtime = document.getBedtime();
        if (bedtime != null) {
            genericDocumentBuilder.setPropertyString("bedtime", new String[] { bedtime });
        }
        ImageResourceDataDocument wakeupTimeIcon = document.getWakeupTimeIcon();
        if (wakeupTimeIcon != null) {
            genericDocumentBuilder.setPropertyDocument("wakeupTimeIcon", GenericDocument.fromDocumentClass(wakeupTimeIcon));
        }
        String wakeupTime = document.getWakeupTime();
        if (wakeupTime != null) {
            genericDocumentBuilder.setPropertyString("wakeupTime", new String[] { wakeupTime });
        }
        ImageResourceDataDocument sleepDurationIcon = document.getSleepDurationIcon();
        if (sleepDurationIcon != null) {
            genericDocumentBuilder.setPropertyDocument("sleepDurationIcon", GenericDocument.fromDocumentClass(sleepDurationIcon));
        }
        String sleepDuration = document.getSleepDuration();
        if (sleepDuration != null) {
            genericDocumentBuilder.setPropertyString("sleepDuration", new String[] { sleepDuration });
        }
        // The four graph images are converted independently, so any subset of them can be present
        // in the stored document.
        ImageResourceDataDocument sleepStageGraph = document.getSleepStageGraph();
        if (sleepStageGraph != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraph", GenericDocument.fromDocumentClass(sleepStageGraph));
        }
        ImageResourceDataDocument sleepStageGraphSmall = document.getSleepStageGraphSmall();
        if (sleepStageGraphSmall != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraphSmall", GenericDocument.fromDocumentClass(sleepStageGraphSmall));
        }
        ImageResourceDataDocument sleepStageGraphMid = document.getSleepStageGraphMid();
        if (sleepStageGraphMid != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraphMid", GenericDocument.fromDocumentClass(sleepStageGraphMid));
        }
        ImageResourceDataDocument sleepStageGraphBig = document.getSleepStageGraphBig();
        if (sleepStageGraphBig != null) {
            genericDocumentBuilder.setPropertyDocument("sleepStageGraphBig", GenericDocument.fromDocumentClass(sleepStageGraphBig));
        }
        // The built document holds only the non-null strings and documents plus the three longs,
        // so its property count varies between 3 and 21.
        return genericDocumentBuilder.build();
    }

    @Override
    public HealthSleepScoreDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id are read from the underlying parcel. They are the values
        // toGenericDocument passed to the builder.
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // A missing long property reads as 0, so a document stored without schemaVersion yields
        // schemaVersion 0 on the object.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        // Single strings come back as arrays. The null check covers an absent property and the
        // length check covers an empty array. With several values, only index 0 is kept: an array
        // holding a and b yields a.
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
        GenericDocument refreshDocumentActionConv = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = null;
        if (refreshDocumentActionConv != null) {
            refreshDocumentAction = refreshDocumentActionConv.toDocumentClass(PotentialActionDataDocument.class, context);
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
        // score and scoreDiff follow the same 0-for-missing rule as schemaVersion.
        long score = genericDoc.getPropertyLong("score");
        long scoreDiff = genericDoc.getPropertyLong("scoreDiff");
        // Each image property is converted only when present. An absent one leaves the local null,
        // and the constructor receives null for it.
        GenericDocument sleepTypeIconConv = genericDoc.getPropertyDocument("sleepTypeIcon");
        ImageResourceDataDocument sleepTypeIcon = null;
        if (sleepTypeIconConv != null) {
            sleepTypeIcon = sleepTypeIconConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        GenericDocument characterIconConv = genericDoc.getPropertyDocument("characterIcon");
        ImageResourceDataDocument characterIcon = null;
        if (characterIconConv != null) {
            characterIcon = characterIconConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        GenericDocument bedtimeIconConv = genericDoc.getPropertyDocument("bedtimeIcon");
        ImageResourceDataDocument bedtimeIcon = null;
        if (bedtimeIconConv != null) {
            bedtimeIcon = bedtimeIconConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        String[] bedtimeCopy = genericDoc.getPropertyStringArray("bedtime");
        String bedtime = null;
        if (bedtimeCopy != null && bedtimeCopy.length != 0) {
            bedtime = bedtimeCopy[0];
        }
        GenericDocument wakeupTimeIconConv = genericDoc.getPropertyDocument("wakeupTimeIcon");
        ImageResourceDataDocument wakeupTimeIcon = null;
        if (wakeupTimeIconConv != null) {
            wakeupTimeIcon = wakeupTimeIconConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        String[] wakeupTimeCopy = genericDoc.getPropertyStringArray("wakeupTime");
        String wakeupTime = null;
        if (wakeupTimeCopy != null && wakeupTimeCopy.length != 0) {
            wakeupTime = wakeupTimeCopy[0];
        }
        GenericDocument sleepDurationIconConv = genericDoc.getPropertyDocument("sleepDurationIcon");
        ImageResourceDataDocument sleepDurationIcon = null;
        if (sleepDurationIconConv != null) {
            sleepDurationIcon = sleepDurationIconConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        String[] sleepDurationCopy = genericDoc.getPropertyStringArray("sleepDuration");
        String sleepDuration = null;
        if (sleepDurationCopy != null && sleepDurationCopy.length != 0) {
            sleepDuration = sleepDurationCopy[0];
        }
        GenericDocument sleepStageGraphConv = genericDoc.getPropertyDocument("sleepStageGraph");
        ImageResourceDataDocument sleepStageGraph = null;
        if (sleepStageGraphConv != null) {
            sleepStageGraph = sleepStageGraphConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        GenericDocument sleepStageGraphSmallConv = genericDoc.getPropertyDocument("sleepStageGraphSmall");
        ImageResourceDataDocument sleepStageGraphSmall = null;
        if (sleepStageGraphSmallConv != null) {
            sleepStageGraphSmall = sleepStageGraphSmallConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        GenericDocument sleepStageGraphMidConv = genericDoc.getPropertyDocument("sleepStageGraphMid");
        ImageResourceDataDocument sleepStageGraphMid = null;
        if (sleepStageGraphMidConv != null) {
            sleepStageGraphMid = sleepStageGraphMidConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        GenericDocument sleepStageGraphBigConv = genericDoc.getPropertyDocument("sleepStageGraphBig");
        ImageResourceDataDocument sleepStageGraphBig = null;
        if (sleepStageGraphBigConv != null) {
            sleepStageGraphBig = sleepStageGraphBigConv.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        // The constructor takes namespace and 18 read values, matched by position. Several
        // neighbours are Strings or ImageResourceDataDocuments, so swapping two of them would
        // still compile but would store values in the wrong fields.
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
        // These four are assigned after construction, so they replace whatever the constructor may
        // have set for the same fields, and the constructor cannot rely on them.
        documentObject.id = id;
        documentObject.schemaVersion = schemaVersion;
        // refreshDocumentAction and contentCategory are restored here rather than through the
        // constructor. Without these two assignments, both values would be lost on every read.
        documentObject.refreshDocumentAction = refreshDocumentAction;
        documentObject.contentCategory = contentCategory;
        return documentObject;
    }
}
