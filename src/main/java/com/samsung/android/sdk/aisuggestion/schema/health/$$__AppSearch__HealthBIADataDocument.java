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
 * Converts HealthBIADataDocument to and from the generic AppSearch form stored under SCHEMA_NAME,
 * and builds that schema. The property names in toGenericDocument, fromGenericDocument and
 * getSchema must match exactly: a name changed in only one place is written but never read back,
 * or is not declared in the schema.
 */
public final class $$__AppSearch__HealthBIADataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthBIA";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // Passing any object other than a HealthBIADataDocument fails here with a
        // ClassCastException.
        return toGenericDocument((HealthBIADataDocument) document);
    }

    public GenericDocument2 toGenericDocument(HealthBIADataDocument healthBIADataDocument) throws AppSearchException {
        // Namespace and id are passed to the builder rather than stored as properties.
        // fromGenericDocument reads them back from the parcel.
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(healthBIADataDocument.namespace, healthBIADataDocument.id, SCHEMA_NAME);
        // schemaVersion, weight and difference are primitives and are always written, so a zero is
        // stored as zero, not left out.
        genericDocumentBuilder.setPropertyLong("schemaVersion", healthBIADataDocument.schemaVersion);
        String reasonDescription = healthBIADataDocument.reasonDescription;
        // Null strings and null nested documents are skipped, so a property missing on read maps
        // back to null. A single value is stored as a one-element array.
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = healthBIADataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = healthBIADataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = healthBIADataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            // The nested action is converted to generic form before it is attached. Its type must
            // agree with the PotentialAction type declared for refreshDocumentAction in getSchema.
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(potentialActionDataDocument));
        }
        String contentCategory = healthBIADataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString(new String[]{contentCategory}, "contentCategory");
        }
        genericDocumentBuilder.setPropertyDouble("weight", healthBIADataDocument.getWeight());
        String unit = healthBIADataDocument.getUnit();
        if (unit != null) {
            genericDocumentBuilder.setPropertyString(new String[]{unit}, "unit");
        }
        genericDocumentBuilder.setPropertyDouble("difference", healthBIADataDocument.getDifference());
        ImageResourceDataDocument indicatorIcon = healthBIADataDocument.getIndicatorIcon();
        if (indicatorIcon != null) {
            genericDocumentBuilder.setPropertyDocument("indicatorIcon", GenericDocument2.fromDocumentClass(indicatorIcon));
        }
        ImageResourceDataDocument barChar = healthBIADataDocument.getBarChar();
        if (barChar != null) {
            genericDocumentBuilder.setPropertyDocument("barChar", GenericDocument2.fromDocumentClass(barChar));
        }
        ImageResourceDataDocument trendsChart = healthBIADataDocument.getTrendsChart();
        if (trendsChart != null) {
            genericDocumentBuilder.setPropertyDocument("trendsChart", GenericDocument2.fromDocumentClass(trendsChart));
        }
        return genericDocumentBuilder.build();
    }

    @Override
    public HealthBIADataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        // Reverses toGenericDocument. Each string property takes the first array element, and
        // becomes null when the array is absent or empty. Any extra elements are dropped.
        GenericDocumentParcel documentParcel = genericDocument.documentParcel;
        String namespace = documentParcel.g;
        // unit stays null unless the stored array has at least one element.
        String unit = null;
        String id = documentParcel.h;
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0 ? insightMessageDescriptions[0] : null;
        GenericDocument2 refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        // Nested documents are converted with the same conversionContext as the outer document.
        PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? (PotentialActionDataDocument) refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;
        double weight = genericDocument.getPropertyDouble("weight");
        String[] units = genericDocument.getPropertyStringArray("unit");
        if (units != null && units.length != 0) {
            unit = units[0];
        }
        double difference = genericDocument.getPropertyDouble("difference");
        GenericDocument2 indicatorIconDocument = genericDocument.getPropertyDocument("indicatorIcon");
        ImageResourceDataDocument indicatorIcon = indicatorIconDocument != null ? (ImageResourceDataDocument) indicatorIconDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        GenericDocument2 barCharDocument = genericDocument.getPropertyDocument("barChar");
        ImageResourceDataDocument barChar = barCharDocument != null ? (ImageResourceDataDocument) barCharDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        GenericDocument2 trendsChartDocument = genericDocument.getPropertyDocument("trendsChart");
        ImageResourceDataDocument trendsChart = trendsChartDocument != null ? (ImageResourceDataDocument) trendsChartDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        // The constructor takes only some of the fields. id, schemaVersion, refreshDocumentAction
        // and contentCategory are assigned after it, replacing whatever the constructor gave them.
        HealthBIADataDocument healthBIADataDocument = new HealthBIADataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, weight, unit, difference, indicatorIcon, barChar, trendsChart);
        healthBIADataDocument.id = id;
        healthBIADataDocument.schemaVersion = schemaVersion;
        healthBIADataDocument.refreshDocumentAction = refreshDocumentAction;
        healthBIADataDocument.contentCategory = contentCategory;
        return healthBIADataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // The nested properties use the PotentialAction and ImageResource types, so those classes
        // are listed here together with AppDomainDataDocument.
        return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are declared one at a time in a fixed order. Each name is added to
        // propertyNameSet, and a name already present ends the build through ErrorReporter2.fail.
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
        // add returns false when the name is already in the set, which sends control to the
        // matching failure message at the end of this branch.
        if (propertyNameSet.add(schemaVersionName)) {
            PropertyNameSet refreshActionNames = SchemaHelper.addThenNameSet(SchemaHelper.addConfigThenString(exchange,
                    SchemaHelper.finishString(SchemaHelper.addThenString(SchemaHelper.appendThenString((ArrayList) exchange.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, exchange,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            // The names are copied into a new list, so later changes to refreshActionNames leave
            // this config unchanged.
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
                SchemaHelper.addString(SchemaHelper.appendThenString((ArrayList) exchange.properties, refreshActionConfig, "contentCategory", 2, 0), 0, 0, exchange);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                PropertyConfig weightConfig = new PropertyConfig("weight", 3, 2, null, null, null, null, null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String weightName = weightConfig.name;
                if (propertyNameSet.add(weightName)) {
                    SchemaHelper.addString(SchemaHelper.appendThenString((ArrayList) exchange.properties, weightConfig, "unit", 2, 0), 0, 0, exchange);
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    PropertyConfig differenceConfig = new PropertyConfig("difference", 3, 2, null, null, null, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String differenceName = differenceConfig.name;
                    if (propertyNameSet.add(differenceName)) {
                        PropertyNameSet indicatorIconNames = SchemaHelper.appendThenNameSet((ArrayList) exchange.properties, differenceConfig, 0);
                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                        DocumentPropertyConfig documentPropertyConfig2 = new DocumentPropertyConfig(new ArrayList<>(indicatorIconNames), false);
                        PropertyConfig indicatorIconConfig = new PropertyConfig("indicatorIcon", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null,
                                null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String indicatorIconName = indicatorIconConfig.name;
                        if (propertyNameSet.add(indicatorIconName)) {
                            PropertyNameSet barCharNames = SchemaHelper.appendThenNameSet((ArrayList) exchange.properties, indicatorIconConfig, 0);
                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                            DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(barCharNames), false);
                            PropertyConfig barCharConfig = new PropertyConfig("barChar", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig3, null,
                                    null, null);
                            if (exchange.built) {
                                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            String barCharName = barCharConfig.name;
                            if (propertyNameSet.add(barCharName)) {
                                PropertyNameSet trendsChartNames = SchemaHelper.appendThenNameSet((ArrayList) exchange.properties, barCharConfig, 0);
                                RangeValidator.checkRange("cardinality", 2, 1, 3);
                                DocumentPropertyConfig documentPropertyConfig4 = new DocumentPropertyConfig(new ArrayList<>(trendsChartNames), false);
                                PropertyConfig trendsChartConfig = new PropertyConfig("trendsChart", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig4,
                                        null, null, null);
                                if (exchange.built) {
                                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                    exchange.built = false;
                                }
                                String trendsChartName = trendsChartConfig.name;
                                if (propertyNameSet.add(trendsChartName)) {
                                    ((ArrayList) exchange.properties).add(trendsChartConfig);
                                    // This is reached only when every name was new. trendsChart is
                                    // appended directly as the last property.
                                    return exchange.build();
                                }
                                // This null return is reached only if fail returns instead of
                                // throwing; the caller then gets no schema.
                                Checks.fail(InsightUtils.concat("Property defined more than once: ", trendsChartName));
                                return null;
                            }
                            Checks.fail(InsightUtils.concat("Property defined more than once: ", barCharName));
                            return null;
                        }
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", indicatorIconName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", differenceName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", weightName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
