package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ConversionContext;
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
 * Converts HealthSleepCoachingDataDocument to and from GenericDocument2 and declares its schema.
 * SCHEMA_NAME is both the schema's type name and the type stamped on every document written here,
 * so the two must stay identical.
 */
public final class $$__AppSearch__HealthSleepCoachingDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthSleepCoaching";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        // Any other type fails here with a ClassCastException.
        return toGenericDocument((HealthSleepCoachingDataDocument) obj);
    }

    @Override
    public HealthSleepCoachingDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext documentConversionUtility) throws AppSearchException {
        String namespace = genericDocument.documentParcel.namespace;
        String id = genericDocument.documentParcel.id;
        long schemaVersion = genericDocument.getLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getStringArray("reasonDescription");
        // Declared early but filled in last, under the same first-element rule as the other
        // strings.
        String healthMessageDescription = null;
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument2 refreshActionDocument = genericDocument.getDocument("refreshDocumentAction");
        // Nested documents are converted with the same conversion context. An absent property
        // gives a null field rather than an empty object.
        PotentialActionDataDocument potentialActionDataDocument = refreshActionDocument != null ? (PotentialActionDataDocument) refreshActionDocument.toDocument(PotentialActionDataDocument.class, documentConversionUtility) : null;
        String[] contentCategories = genericDocument.getStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] trackerNames = genericDocument.getStringArray("trackerName");
        String trackerName = (trackerNames == null || trackerNames.length == 0) ? null : trackerNames[0];
        GenericDocument2 animalIconDocument = genericDocument.getDocument("animalIcon");
        ImageResourceDataDocument imageResourceDataDocument = animalIconDocument != null ? (ImageResourceDataDocument) animalIconDocument.toDocument(ImageResourceDataDocument.class, documentConversionUtility) : null;
        String[] healthMessageTitles = genericDocument.getStringArray("healthMessageTitle");
        String healthMessageTitle = (healthMessageTitles == null || healthMessageTitles.length == 0) ? null : healthMessageTitles[0];
        String[] healthMessageDescriptions = genericDocument.getStringArray("healthMessageDescription");
        if (healthMessageDescriptions != null && healthMessageDescriptions.length != 0) {
            healthMessageDescription = healthMessageDescriptions[0];
        }
        // The constructor does not take id, schemaVersion, refreshDocumentAction or
        // contentCategory, so those are assigned after construction.
        HealthSleepCoachingDataDocument healthSleepCoachingDataDocument = new HealthSleepCoachingDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, trackerName, imageResourceDataDocument, healthMessageTitle, healthMessageDescription);
        healthSleepCoachingDataDocument.id = id;
        healthSleepCoachingDataDocument.schemaVersion = schemaVersion;
        healthSleepCoachingDataDocument.refreshDocumentAction = potentialActionDataDocument;
        healthSleepCoachingDataDocument.contentCategory = contentCategory;
        return healthSleepCoachingDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Every nested document type must be listed here so its schema is available alongside this
        // one. AppDomainDataDocument is listed even though no property below refers to it
        // directly.
        return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are added in this order: schemaVersion, reasonDescription,
        // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
        // trackerName, animalIcon, healthMessageTitle, healthMessageDescription. The order of
        // toGenericDocument matches it.
        Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet definedNames = (PropertyNameSet) schemaBuilder.definedPropertyNames;
        schemaBuilder.addInsightDomain();
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the shared collections before the builder is modified again
        if (schemaBuilder.closed) {
            schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
            schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
            schemaBuilder.closed = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // A name already in definedNames counts as a duplicate: it is reported and the method
        // returns null instead of a schema. Each later step runs only if every earlier name was
        // new.
        if (definedNames.add(schemaVersionName)) {
            PropertyNameSet refreshActionNames = SchemaHelper.addStringAndNewNameSet(SchemaHelper.addAndStartString(schemaBuilder,
                    SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.interceptors, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig refreshActionConfig = new DocumentPropertyConfig(new ArrayList<>(refreshActionNames), false);
            // The type name must match the schema name of PotentialActionDataDocument, or the
            // nested property cannot be resolved.
            PropertyConfig refreshActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionConfig, null,
                    null, null);
            // The same copy runs before each document property is added, so collections the
            // builder still shares are never changed in place.
            if (schemaBuilder.closed) {
                schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                schemaBuilder.closed = false;
            }
            String refreshActionName = refreshActionProperty.name;
            if (definedNames.add(refreshActionName)) {
                PropertyNameSet animalIconNames = SchemaHelper.addAndNewNameSet(schemaBuilder,
                        SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.interceptors, refreshActionProperty, "contentCategory", 2, 0), 0, 0, schemaBuilder, "trackerName"), 2,
                        0, 0, 0), 0);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig animalIconConfig = new DocumentPropertyConfig(new ArrayList<>(animalIconNames), false);
                // The type name must match the schema name of ImageResourceDataDocument.
                PropertyConfig animalIconProperty = new PropertyConfig("animalIcon", 6, 2, "ContextualInsightData:ImageResource", null, animalIconConfig, null, null, null);
                if (schemaBuilder.closed) {
                    schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
                    schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
                    schemaBuilder.closed = false;
                }
                String animalIconName = animalIconProperty.name;
                if (definedNames.add(animalIconName)) {
                    schemaBuilder.addNamedProperty(SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.interceptors, animalIconProperty, "healthMessageTitle", 2, 0), 0, 0, schemaBuilder,
                            "healthMessageDescription"), 2, 0, 0, 0));
                    // This is reached only when all three names checked above were new.
                    return schemaBuilder.build();
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", animalIconName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Null fields are left out rather than written as empty arrays. fromGenericDocument turns a
     * missing property back into null, so null values survive a round trip.
     */
    public GenericDocument2 toGenericDocument(HealthSleepCoachingDataDocument healthSleepCoachingDataDocument) throws AppSearchException {
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(healthSleepCoachingDataDocument.namespace, healthSleepCoachingDataDocument.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it was never set.
        genericDocumentBuilder.putLong("schemaVersion", healthSleepCoachingDataDocument.schemaVersion);
        String reasonDescription = healthSleepCoachingDataDocument.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.putStringArray(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = healthSleepCoachingDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.putStringArray(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = healthSleepCoachingDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.putStringArray(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = healthSleepCoachingDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            // The nested object is wrapped as its own GenericDocument2 and stored under the
            // property name declared in getSchema.
            genericDocumentBuilder.putDocument("refreshDocumentAction", GenericDocument2.wrap(potentialActionDataDocument));
        }
        String contentCategory = healthSleepCoachingDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.putStringArray(new String[]{contentCategory}, "contentCategory");
        }
        String trackerName = healthSleepCoachingDataDocument.getTrackerName();
        if (trackerName != null) {
            genericDocumentBuilder.putStringArray(new String[]{trackerName}, "trackerName");
        }
        ImageResourceDataDocument animalIcon = healthSleepCoachingDataDocument.getAnimalIcon();
        if (animalIcon != null) {
            genericDocumentBuilder.putDocument("animalIcon", GenericDocument2.wrap(animalIcon));
        }
        String healthMessageTitle = healthSleepCoachingDataDocument.getHealthMessageTitle();
        if (healthMessageTitle != null) {
            genericDocumentBuilder.putStringArray(new String[]{healthMessageTitle}, "healthMessageTitle");
        }
        String healthMessageDescription = healthSleepCoachingDataDocument.getHealthMessageDescription();
        if (healthMessageDescription != null) {
            genericDocumentBuilder.putStringArray(new String[]{healthMessageDescription}, "healthMessageDescription");
        }
        return genericDocumentBuilder.build();
    }
}
