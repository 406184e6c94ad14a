package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ConversionContext;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;

/**
 * Converts HealthBloodGlucoseBgmDataDocument to and from the generic AppSearch form under
 * SCHEMA_NAME, and builds its schema. Property names must match across toGenericDocument,
 * fromGenericDocument and getSchema, or a value is written but never read back.
 */
public final class $$__AppSearch__HealthBloodGlucoseBgmDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthBloodGlucoseBgm";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // Passing any object other than a HealthBloodGlucoseBgmDataDocument fails here with a
        // ClassCastException.
        return toGenericDocument((HealthBloodGlucoseBgmDataDocument) document);
    }

    public GenericDocument2 toGenericDocument(HealthBloodGlucoseBgmDataDocument healthBloodGlucoseBgmDataDocument) throws AppSearchException {
        // Namespace and id go to the builder rather than into properties, and are read back from
        // the parcel.
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(healthBloodGlucoseBgmDataDocument.namespace, healthBloodGlucoseBgmDataDocument.id, SCHEMA_NAME);
        // schemaVersion and overCount are primitives and are always written, so zero is stored
        // rather than omitted.
        genericDocumentBuilder.setPropertyLong("schemaVersion", healthBloodGlucoseBgmDataDocument.schemaVersion);
        String reasonDescription = healthBloodGlucoseBgmDataDocument.reasonDescription;
        // Null strings and null nested documents are skipped, so an absent property reads back as
        // null. A single value is stored as a one-element array.
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = healthBloodGlucoseBgmDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = healthBloodGlucoseBgmDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = healthBloodGlucoseBgmDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(potentialActionDataDocument));
        }
        String contentCategory = healthBloodGlucoseBgmDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString(new String[]{contentCategory}, "contentCategory");
        }
        ImageResourceDataDocument bgmImage = healthBloodGlucoseBgmDataDocument.getBgmImage();
        if (bgmImage != null) {
            genericDocumentBuilder.setPropertyDocument("bgmImage", GenericDocument2.fromDocumentClass(bgmImage));
        }
        String bgmTitle = healthBloodGlucoseBgmDataDocument.getBgmTitle();
        if (bgmTitle != null) {
            genericDocumentBuilder.setPropertyString(new String[]{bgmTitle}, "bgmTitle");
        }
        String bgmDescription = healthBloodGlucoseBgmDataDocument.getBgmDescription();
        if (bgmDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[]{bgmDescription}, "bgmDescription");
        }
        genericDocumentBuilder.setPropertyLong("overCount", healthBloodGlucoseBgmDataDocument.getOverCount());
        // tapAction uses the same PotentialAction type as refreshDocumentAction; both are declared
        // with that type in getSchema.
        PotentialActionDataDocument tapAction = healthBloodGlucoseBgmDataDocument.getTapAction();
        if (tapAction != null) {
            genericDocumentBuilder.setPropertyDocument("tapAction", GenericDocument2.fromDocumentClass(tapAction));
        }
        return genericDocumentBuilder.build();
    }

    @Override
    public HealthBloodGlucoseBgmDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDocument.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0 ? insightMessageDescriptions[0] : null;
        GenericDocument2 refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? (PotentialActionDataDocument) refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;
        GenericDocument2 bgmImageDocument = genericDocument.getPropertyDocument("bgmImage");
        ImageResourceDataDocument bgmImage = bgmImageDocument != null ? (ImageResourceDataDocument) bgmImageDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        String[] bgmTitles = genericDocument.getPropertyStringArray("bgmTitle");
        String bgmTitle = bgmTitles != null && bgmTitles.length != 0 ? bgmTitles[0] : null;
        String[] bgmDescriptions = genericDocument.getPropertyStringArray("bgmDescription");
        String bgmDescription = bgmDescriptions != null && bgmDescriptions.length != 0 ? bgmDescriptions[0] : null;
        long overCount = genericDocument.getPropertyLong("overCount");
        GenericDocument2 tapActionDocument = genericDocument.getPropertyDocument("tapAction");
        PotentialActionDataDocument tapAction = tapActionDocument != null ? (PotentialActionDataDocument) tapActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments. They are assigned afterwards and replace whatever the constructor set.
        HealthBloodGlucoseBgmDataDocument healthBloodGlucoseBgmDataDocument = new HealthBloodGlucoseBgmDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, bgmImage, bgmTitle, bgmDescription, overCount, tapAction);
        healthBloodGlucoseBgmDataDocument.id = id;
        healthBloodGlucoseBgmDataDocument.schemaVersion = schemaVersion;
        healthBloodGlucoseBgmDataDocument.refreshDocumentAction = refreshDocumentAction;
        healthBloodGlucoseBgmDataDocument.contentCategory = contentCategory;
        return healthBloodGlucoseBgmDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // The nested properties use the PotentialAction and ImageResource types, so those classes
        // are listed together with AppDomainDataDocument.
        return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are declared in a fixed order. Each name goes into propertyNameSet, and a
        // repeated name ends the build through ErrorReporter2.fail.
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.propertyNames;
        exchange.prepare();
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // After a build the collections are copied before they are changed again
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (propertyNameSet.add(schemaVersionName)) {
            PropertyNameSet refreshActionNames = SchemaHelper.addThenNameSet(SchemaHelper.addConfigThenString(exchange,
                    SchemaHelper.finishString(SchemaHelper.addThenString(SchemaHelper.appendThenString((ArrayList) exchange.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, exchange,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            // The nested property names are copied into a new list, so this config keeps its own
            // list even if the set is changed later.
            DocumentPropertyConfig documentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(refreshActionNames), false);
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig, null,
                    null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (propertyNameSet.add(refreshActionName)) {
                PropertyNameSet bgmImageNames = SchemaHelper.addThenNameSet(SchemaHelper.appendThenString((ArrayList) exchange.properties, refreshActionConfig, "contentCategory", 2, 0), 0, 0, exchange, 0);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig documentPropertyConfig2 = new DocumentPropertyConfig(new ArrayList<>(bgmImageNames), false);
                PropertyConfig bgmImageConfig = new PropertyConfig("bgmImage", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null, null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String bgmImageName = bgmImageConfig.name;
                if (propertyNameSet.add(bgmImageName)) {
                    exchange.addProperty(SchemaHelper.finishString(SchemaHelper.addThenString(SchemaHelper.appendThenString((ArrayList) exchange.properties, bgmImageConfig, "bgmTitle", 2, 0), 0, 0, exchange, "bgmDescription"), 2,
                            0, 0, 0));
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    RangeValidator.checkRange("indexingType", 0, 0, 1);
                    // overCount is declared as a long, matching setPropertyLong on write and
                    // getPropertyLong on read. The indexingType check that precedes it repeats the
                    // one made for schemaVersion.
                    PropertyConfig overCountConfig = new PropertyConfig("overCount", 2, 2, null, null, null, new LongDataType(), null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String overCountName = overCountConfig.name;
                    if (propertyNameSet.add(overCountName)) {
                        PropertyNameSet tapActionNames = SchemaHelper.appendThenNameSet((ArrayList) exchange.properties, overCountConfig, 0);
                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                        DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(tapActionNames), false);
                        PropertyConfig tapActionConfig = new PropertyConfig("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig3, null,
                                null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String tapActionName = tapActionConfig.name;
                        if (propertyNameSet.add(tapActionName)) {
                            ((ArrayList) exchange.properties).add(tapActionConfig);
                            // This is reached only when every name was new. tapAction is appended
                            // directly as the last property.
                            return exchange.build();
                        }
                        // This null return is reached only if fail returns instead of throwing,
                        // leaving the caller without a schema.
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", tapActionName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", overCountName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", bgmImageName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
