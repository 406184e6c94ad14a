/*
 * Maps a HealthSleepCoachingDataDocument to and from an AppSearch GenericDocument and declares the
 * matching schema. Writing stores each non-null string as a one-element array and each nested
 * object as its own GenericDocument. Reading takes the first element of each array (null when the
 * property is absent or empty) and converts nested documents through the supplied mapping context.
 * The property names are repeated as literals in toGenericDocument, fromGenericDocument and
 * getSchema, so a rename has to be made in all three places.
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
 * Converts HealthSleepCoachingDataDocument to and from GenericDocument and declares its schema.
 * SCHEMA_NAME is both the schema's type name and the type stamped on every document written here,
 * so the two must stay identical.
 */
public final class $$__AppSearch__HealthSleepCoachingDataDocument implements DocumentClassFactory {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthSleepCoaching";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // An argument of any other type fails this cast with a ClassCastException before any
        // property is written.
        return toGenericDocument((HealthSleepCoachingDataDocument) document);
    }

    @Override
    public HealthSleepCoachingDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        // GenericDocument returns 0 for an unset long property, so a stored document without
        // schemaVersion reads back as version 0 rather than failing.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        // This stays null unless the healthMessageDescription array checked further down holds at
        // least one value.
        String healthMessageDescription = null;
        // Only the first value is kept, so a stored array such as ["a", "b"] reads back as "a"; a
        // missing property and an empty array both give null.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        // The nested document goes through the same mapping context, so it is rebuilt by its own
        // class's factory; an absent property leaves the field null.
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null ? refreshActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] trackerNames = genericDocument.getPropertyStringArray("trackerName");
        String trackerName = (trackerNames == null || trackerNames.length == 0) ? null : trackerNames[0];
        GenericDocument animalIconDocument = genericDocument.getPropertyDocument("animalIcon");
        ImageResourceDataDocument animalIcon = animalIconDocument != null ? animalIconDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        String[] healthMessageTitles = genericDocument.getPropertyStringArray("healthMessageTitle");
        String healthMessageTitle = (healthMessageTitles == null || healthMessageTitles.length == 0) ? null : healthMessageTitles[0];
        String[] healthMessageDescriptions = genericDocument.getPropertyStringArray("healthMessageDescription");
        if (healthMessageDescriptions != null && healthMessageDescriptions.length != 0) {
            healthMessageDescription = healthMessageDescriptions[0];
        }
        // The constructor takes namespace followed by seven positional values, five of them
        // Strings, so a wrong order would silently swap text between fields instead of failing to
        // compile.
        HealthSleepCoachingDataDocument healthSleepCoachingDataDocument = new HealthSleepCoachingDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, trackerName, animalIcon, healthMessageTitle, healthMessageDescription);
        // These four values are not constructor parameters and are assigned straight to the
        // object's fields after construction.
        healthSleepCoachingDataDocument.id = id;
        healthSleepCoachingDataDocument.schemaVersion = schemaVersion;
        healthSleepCoachingDataDocument.refreshDocumentAction = refreshDocumentAction;
        healthSleepCoachingDataDocument.contentCategory = contentCategory;
        return healthSleepCoachingDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // These classes supply the schemas this one relies on: the parent type and the two nested
        // document types must be registered together with this schema.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The builder's own name set is used here so that properties appended directly to the list
        // below are checked for duplicates in the same way as those added through addProperty.
        ArraySet definedNames = (ArraySet) schemaBuilder.propertyNames;
        // Declares the type named ContextualInsightData:AppDomain as the parent, so that type must
        // be present whenever this schema is set.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // Both checks run on literals and therefore always pass; they repeat the bounds the
        // builder checks for an optional cardinality (2, within 1 to 3) and for no indexing (0,
        // within 0 to 1).
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is declared as an optional long (data type 2, cardinality 2) with an
        // integer indexing config that leaves it unindexed.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the shared collections before the builder is modified again
        if (schemaBuilder.built) {
            // On a builder that has never built, built is false and this block is skipped; it only
            // matters if build had already handed these collections to a schema.
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // add returns false for a name that is already present, which sends control to the
        // checkArgument at the end of this method and throws IllegalArgumentException; only a new
        // name is appended to the property list.
        if (definedNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // An optional string with StringIndexingConfigParcel(0, 0) is stored without term
            // indexing or tokenizing, so searches cannot match its words; the same holds for every
            // string property in this schema.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The path list is empty and nested indexing is off, so none of the action document's
            // own properties are indexed as part of this document.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNames), false);
            // Data type 6 marks a document property; the named schema type
            // ContextualInsightData:PotentialAction must exist among the registered schemas for
            // the set call to succeed.
            PropertyConfigParcel refreshActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionConfig, null,
                    null, null);
            // Nothing has been built since the first guard, so built is still false and this block
            // does not run.
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshActionName = refreshActionProperty.name;
            // Each successful name check opens the next level of nesting, so every property that
            // follows is added only if all the earlier ones were accepted.
            if (definedNames.add(refreshActionName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshActionProperty);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("trackerName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet animalIconNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel animalIconConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(animalIconNames), false);
                // Also an optional document property, this one typed as
                // ContextualInsightData:ImageResource, with the same empty nested-indexing config.
                PropertyConfigParcel animalIconProperty = new PropertyConfigParcel("animalIcon", 6, 2, "ContextualInsightData:ImageResource", null, animalIconConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String animalIconName = animalIconProperty.name;
                if (definedNames.add(animalIconName)) {
                    ((ArrayList) schemaBuilder.properties).add(animalIconProperty);
                    schemaBuilder.addProperty(new PropertyConfigParcel("healthMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("healthMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    // The schema is built only after all ten properties (schemaVersion, the seven
                    // strings and the two nested documents) have been added.
                    return schemaBuilder.build();
                }
                // checkArgument with false always throws IllegalArgumentException carrying this
                // message, so the return null after it is never reached.
                Preconditions.checkArgument(false, "Property defined more than once: " + animalIconName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        // Returns the same constant that getSchema uses for the type name and toGenericDocument
        // stamps on each document.
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(HealthSleepCoachingDataDocument healthSleepCoachingDataDocument) throws AppSearchException {
        // Namespace and id come from the object itself, and the schema type is always SCHEMA_NAME,
        // whatever the object's runtime class.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(healthSleepCoachingDataDocument.namespace, healthSleepCoachingDataDocument.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it is 0, unlike the nullable fields below.
        genericDocumentBuilder.setPropertyLong("schemaVersion", healthSleepCoachingDataDocument.schemaVersion);
        String reasonDescription = healthSleepCoachingDataDocument.reasonDescription;
        // A null field is left out entirely rather than stored as an empty array; on reading, the
        // missing property becomes null again, so "x" round-trips as ["x"] and then back to "x".
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = healthSleepCoachingDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = healthSleepCoachingDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument refreshDocumentAction = healthSleepCoachingDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // The nested object is wrapped as its own GenericDocument and stored under the
            // property name declared in getSchema.
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = healthSleepCoachingDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // trackerName and the fields after it are read through getters rather than directly from
        // fields, so whatever those getters return is what gets stored.
        String trackerName = healthSleepCoachingDataDocument.getTrackerName();
        if (trackerName != null) {
            genericDocumentBuilder.setPropertyString("trackerName", new String[]{trackerName});
        }
        ImageResourceDataDocument animalIcon = healthSleepCoachingDataDocument.getAnimalIcon();
        if (animalIcon != null) {
            // Wrapping the icon builds a separate GenericDocument through the image class's own
            // mapping, and it is stored under the name declared in getSchema.
            genericDocumentBuilder.setPropertyDocument("animalIcon", GenericDocument.fromDocumentClass(animalIcon));
        }
        String healthMessageTitle = healthSleepCoachingDataDocument.getHealthMessageTitle();
        if (healthMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("healthMessageTitle", new String[]{healthMessageTitle});
        }
        String healthMessageDescription = healthSleepCoachingDataDocument.getHealthMessageDescription();
        if (healthMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("healthMessageDescription", new String[]{healthMessageDescription});
        }
        // Properties that were never set are simply absent from the built document, and reading
        // them back through fromGenericDocument gives null.
        return genericDocumentBuilder.build();
    }
}
