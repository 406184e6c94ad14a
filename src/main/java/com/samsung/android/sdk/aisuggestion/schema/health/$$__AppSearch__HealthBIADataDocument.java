/*
 * Converts HealthBIADataDocument objects to and from AppSearch GenericDocuments and supplies the
 * AppSearch schema they are stored under. That schema is ContextualInsightData:HealthBIA, with
 * ContextualInsightData:AppDomain as its parent type. toGenericDocument writes numbers as single
 * values, each String as a one-element array and each nested object as a nested GenericDocument.
 * fromGenericDocument reads the same property names back and rebuilds the object through its
 * constructor and then direct field assignments. getSchema declares the same twelve property names
 * the two converters use, so renaming a property means changing it in all three places. No state
 * is kept between calls.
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


public final class $$__AppSearch__HealthBIADataDocument implements DocumentClassFactory {
    /**
     * Serves as the schema type passed to GenericDocument.Builder in toGenericDocument and as the
     * type name given to AppSearchSchema.Builder in getSchema, so the documents and the schema
     * always carry the same type name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthBIA";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Entry point for callers that hold only an Object; an argument that is not a
        // HealthBIADataDocument fails with ClassCastException before any builder is created.
        return toGenericDocument((HealthBIADataDocument) document);
    }

    /**
     * Namespace, id and the common fields are read straight from the object's fields, and the BIA
     * values come through its getters. A String or nested document is written only when it is
     * non-null, so a null leaves the property absent rather than stored. For example, unit "kg"
     * becomes the property unit = ["kg"], while a null unit adds no unit property at all.
     */
    public GenericDocument toGenericDocument(HealthBIADataDocument healthBIADataDocument) throws AppSearchException {
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(healthBIADataDocument.namespace, healthBIADataDocument.id, SCHEMA_NAME);
        genericDocumentBuilder.setPropertyLong("schemaVersion", healthBIADataDocument.schemaVersion);
        String reasonDescription = healthBIADataDocument.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = healthBIADataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = healthBIADataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument potentialActionDataDocument = healthBIADataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        String contentCategory = healthBIADataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // weight and difference are primitive doubles, so they have no null case and are always
        // written, including a value of 0.0.
        genericDocumentBuilder.setPropertyDouble("weight", healthBIADataDocument.getWeight());
        String unit = healthBIADataDocument.getUnit();
        if (unit != null) {
            genericDocumentBuilder.setPropertyString("unit", new String[]{unit});
        }
        genericDocumentBuilder.setPropertyDouble("difference", healthBIADataDocument.getDifference());
        ImageResourceDataDocument indicatorIcon = healthBIADataDocument.getIndicatorIcon();
        if (indicatorIcon != null) {
            genericDocumentBuilder.setPropertyDocument("indicatorIcon", GenericDocument.fromDocumentClass(indicatorIcon));
        }
        ImageResourceDataDocument barChar = healthBIADataDocument.getBarChar();
        if (barChar != null) {
            genericDocumentBuilder.setPropertyDocument("barChar", GenericDocument.fromDocumentClass(barChar));
        }
        ImageResourceDataDocument trendsChart = healthBIADataDocument.getTrendsChart();
        if (trendsChart != null) {
            genericDocumentBuilder.setPropertyDocument("trendsChart", GenericDocument.fromDocumentClass(trendsChart));
        }
        return genericDocumentBuilder.build();
    }

    /**
     * Rebuilds a HealthBIADataDocument by reading every property that toGenericDocument writes.
     * For strings, getPropertyStringArray returns null when the property is absent, and only index
     * 0 is kept. So ["kg"] yields "kg", while an absent or empty array yields null, and any extra
     * elements are dropped. getPropertyLong and getPropertyDouble return 0 for an absent property,
     * so a missing weight reads back as 0.0 instead of failing.
     */
    @Override
    public HealthBIADataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the document itself rather than from properties, matching how
        // toGenericDocument hands them to the builder constructor.
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        // unit starts as null and is replaced only when the unit array has at least one element,
        // which gives the same result as the ternaries used for the other strings.
        String unit = null;
        String id = documentParcel.getId();
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0 ? insightMessageDescriptions[0] : null;
        GenericDocument refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;
        double weight = genericDocument.getPropertyDouble("weight");
        String[] units = genericDocument.getPropertyStringArray("unit");
        if (units != null && units.length != 0) {
            unit = units[0];
        }
        double difference = genericDocument.getPropertyDouble("difference");
        GenericDocument indicatorIconDocument = genericDocument.getPropertyDocument("indicatorIcon");
        ImageResourceDataDocument indicatorIcon = indicatorIconDocument != null ? indicatorIconDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        GenericDocument barCharDocument = genericDocument.getPropertyDocument("barChar");
        ImageResourceDataDocument barChar = barCharDocument != null ? barCharDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        GenericDocument trendsChartDocument = genericDocument.getPropertyDocument("trendsChart");
        ImageResourceDataDocument trendsChart = trendsChartDocument != null ? trendsChartDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        // The constructor receives namespace, the three message strings and the BIA values. id,
        // schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments,
        // so they are assigned to the fields after construction.
        HealthBIADataDocument healthBIADataDocument = new HealthBIADataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, weight, unit, difference, indicatorIcon, barChar, trendsChart);
        healthBIADataDocument.id = id;
        healthBIADataDocument.schemaVersion = schemaVersion;
        healthBIADataDocument.refreshDocumentAction = refreshDocumentAction;
        healthBIADataDocument.contentCategory = contentCategory;
        return healthBIADataDocument;
    }

    /**
     * Returns the classes this factory relies on: the converters handle
     * PotentialActionDataDocument and ImageResourceDataDocument values, and getSchema names an
     * AppDomain parent type.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    /**
     * The properties go in this order: schemaVersion, reasonDescription, insightMessageTitle,
     * insightMessageDescription, refreshDocumentAction, contentCategory, weight, unit, difference,
     * indicatorIcon, barChar, trendsChart. Each property built as a local config is appended to
     * the properties list only after propertyNameSet accepts its name, and each accepted name
     * nests the next step inside its if.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Properties are declared one at a time in a fixed order. Each name is added to
        // propertyNameSet, and a name already present ends the build through Preconditions.checkArgument.
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        // propertyNames is used as an ArraySet, whose add returns false for a name that is already
        // present; that false is what sends control to the duplicate-name branch.
        ArraySet propertyNameSet = (ArraySet) exchange.propertyNames;
        // The parent type is declared before any property is added.
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Both range checks use constants: cardinality 2 lies within 1 to 3, and indexingType 0
        // lies within 0 to 1, so neither check throws.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is the only property in this schema built with an
        // IntegerIndexingConfigParcel. Its config is held in a local so its name can be checked
        // for duplicates before it is appended.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // After a build the collections are copied before they are changed again
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (propertyNameSet.add(schemaVersionName)) {
            ((ArrayList) exchange.properties).add(schemaVersionConfig);
            // These three string properties, like contentCategory and unit later, go through
            // addProperty instead of the inline name check used for the other properties.
            exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // refreshActionNames is empty, so the nested-document config receives an empty list
            // together with the flag false.
            PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNames), false);
            // The nested type is named by the string ContextualInsightData:PotentialAction rather
            // than by a class reference.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig, null,
                    null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (propertyNameSet.add(refreshActionName)) {
                ((ArrayList) exchange.properties).add(refreshActionConfig);
                exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                // weight, and difference below it, are declared without any indexing config,
                // unlike schemaVersion, which gets an IntegerIndexingConfigParcel.
                PropertyConfigParcel weightConfig = new PropertyConfigParcel("weight", 3, 2, null, null, null, null, null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String weightName = weightConfig.name;
                if (propertyNameSet.add(weightName)) {
                    ((ArrayList) exchange.properties).add(weightConfig);
                    exchange.addProperty(new PropertyConfigParcel("unit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel differenceConfig = new PropertyConfigParcel("difference", 3, 2, null, null, null, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String differenceName = differenceConfig.name;
                    if (propertyNameSet.add(differenceName)) {
                        ((ArrayList) exchange.properties).add(differenceConfig);
                        ArraySet indicatorIconNames = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig2 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(indicatorIconNames), false);
                        // indicatorIcon, barChar and trendsChart each get their own empty nested
                        // config and the type name ContextualInsightData:ImageResource.
                        PropertyConfigParcel indicatorIconConfig = new PropertyConfigParcel("indicatorIcon", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null,
                                null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String indicatorIconName = indicatorIconConfig.name;
                        if (propertyNameSet.add(indicatorIconName)) {
                            ((ArrayList) exchange.properties).add(indicatorIconConfig);
                            ArraySet barCharNames = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig3 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(barCharNames), false);
                            PropertyConfigParcel barCharConfig = new PropertyConfigParcel("barChar", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig3, null,
                                    null, null);
                            if (exchange.built) {
                                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            String barCharName = barCharConfig.name;
                            if (propertyNameSet.add(barCharName)) {
                                ((ArrayList) exchange.properties).add(barCharConfig);
                                ArraySet trendsChartNames = new ArraySet();
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig4 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(trendsChartNames), false);
                                PropertyConfigParcel trendsChartConfig = new PropertyConfigParcel("trendsChart", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig4,
                                        null, null, null);
                                if (exchange.built) {
                                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                    exchange.built = false;
                                }
                                String trendsChartName = trendsChartConfig.name;
                                if (propertyNameSet.add(trendsChartName)) {
                                    ((ArrayList) exchange.properties).add(trendsChartConfig);
                                    // This is reached only when every name checked through
                                    // propertyNameSet was new, and it is the only return that
                                    // yields a schema.
                                    return exchange.build();
                                }
                                // Preconditions.checkArgument(false, ...) always throws
                                // IllegalArgumentException with the repeated name in its message,
                                // so the return null after it is never reached; the same holds for
                                // each branch below.
                                Preconditions.checkArgument(false, "Property defined more than once: " + trendsChartName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + barCharName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + indicatorIconName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + differenceName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + weightName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
