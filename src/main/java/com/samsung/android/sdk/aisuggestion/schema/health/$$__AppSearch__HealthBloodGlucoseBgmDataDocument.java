/*
 * Converts HealthBloodGlucoseBgmDataDocument objects to and from AppSearch GenericDocuments and
 * supplies their schema, ContextualInsightData:HealthBloodGlucoseBgm, whose parent type is
 * ContextualInsightData:AppDomain. toGenericDocument stores the common insight fields plus an
 * image, a title, a description, an over count and a tap action. fromGenericDocument reads the
 * same eleven property names back, passes most of them to the constructor and assigns the rest to
 * fields. getSchema declares those same eleven names, so any renamed property has to change in all
 * three places. Nothing is cached between calls.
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


public final class $$__AppSearch__HealthBloodGlucoseBgmDataDocument implements DocumentClassFactory {
    /**
     * Used both as the GenericDocument schema type in toGenericDocument and as the type name in
     * getSchema, which keeps the stored documents and the schema in step.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthBloodGlucoseBgm";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Casts the generic argument; anything other than a HealthBloodGlucoseBgmDataDocument
        // throws ClassCastException here.
        return toGenericDocument((HealthBloodGlucoseBgmDataDocument) document);
    }

    /**
     * Common fields are read from the object's fields, and the glucose values through its getters.
     * A String or nested object is written only when it is non-null, so a null bgmTitle leaves no
     * bgmTitle property, while "High" becomes bgmTitle = ["High"].
     */
    public GenericDocument toGenericDocument(HealthBloodGlucoseBgmDataDocument healthBloodGlucoseBgmDataDocument) throws AppSearchException {
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(healthBloodGlucoseBgmDataDocument.namespace, healthBloodGlucoseBgmDataDocument.id, SCHEMA_NAME);
        genericDocumentBuilder.setPropertyLong("schemaVersion", healthBloodGlucoseBgmDataDocument.schemaVersion);
        String reasonDescription = healthBloodGlucoseBgmDataDocument.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = healthBloodGlucoseBgmDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = healthBloodGlucoseBgmDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument potentialActionDataDocument = healthBloodGlucoseBgmDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        String contentCategory = healthBloodGlucoseBgmDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        ImageResourceDataDocument bgmImage = healthBloodGlucoseBgmDataDocument.getBgmImage();
        if (bgmImage != null) {
            genericDocumentBuilder.setPropertyDocument("bgmImage", GenericDocument.fromDocumentClass(bgmImage));
        }
        String bgmTitle = healthBloodGlucoseBgmDataDocument.getBgmTitle();
        if (bgmTitle != null) {
            genericDocumentBuilder.setPropertyString("bgmTitle", new String[]{bgmTitle});
        }
        String bgmDescription = healthBloodGlucoseBgmDataDocument.getBgmDescription();
        if (bgmDescription != null) {
            genericDocumentBuilder.setPropertyString("bgmDescription", new String[]{bgmDescription});
        }
        // overCount is a primitive long, so it is always written, even when it is 0.
        genericDocumentBuilder.setPropertyLong("overCount", healthBloodGlucoseBgmDataDocument.getOverCount());
        PotentialActionDataDocument tapAction = healthBloodGlucoseBgmDataDocument.getTapAction();
        if (tapAction != null) {
            // tapAction is stored as a nested GenericDocument in the same way as
            // refreshDocumentAction, so both actions become separate nested documents under
            // different property names.
            genericDocumentBuilder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(tapAction));
        }
        return genericDocumentBuilder.build();
    }

    /**
     * Reads back every property written by toGenericDocument. An absent or empty string array
     * becomes null, and only the first element of a longer array is kept. An absent overCount or
     * schemaVersion reads as 0, because getPropertyLong returns 0 when the property is missing.
     */
    @Override
    public HealthBloodGlucoseBgmDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the document itself rather than from properties, mirroring
        // the builder constructor used in toGenericDocument.
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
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
        GenericDocument bgmImageDocument = genericDocument.getPropertyDocument("bgmImage");
        // A nested document is converted with the caller's conversionContext only when it is
        // present; otherwise the field stays null.
        ImageResourceDataDocument bgmImage = bgmImageDocument != null ? bgmImageDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext) : null;
        String[] bgmTitles = genericDocument.getPropertyStringArray("bgmTitle");
        String bgmTitle = bgmTitles != null && bgmTitles.length != 0 ? bgmTitles[0] : null;
        String[] bgmDescriptions = genericDocument.getPropertyStringArray("bgmDescription");
        String bgmDescription = bgmDescriptions != null && bgmDescriptions.length != 0 ? bgmDescriptions[0] : null;
        long overCount = genericDocument.getPropertyLong("overCount");
        GenericDocument tapActionDocument = genericDocument.getPropertyDocument("tapAction");
        PotentialActionDataDocument tapAction = tapActionDocument != null ? tapActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        // The constructor takes namespace, the three message strings and the glucose values. id,
        // schemaVersion, refreshDocumentAction and contentCategory are set on the fields after
        // construction.
        HealthBloodGlucoseBgmDataDocument healthBloodGlucoseBgmDataDocument = new HealthBloodGlucoseBgmDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, bgmImage, bgmTitle, bgmDescription, overCount, tapAction);
        healthBloodGlucoseBgmDataDocument.id = id;
        healthBloodGlucoseBgmDataDocument.schemaVersion = schemaVersion;
        healthBloodGlucoseBgmDataDocument.refreshDocumentAction = refreshDocumentAction;
        healthBloodGlucoseBgmDataDocument.contentCategory = contentCategory;
        return healthBloodGlucoseBgmDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Returns the classes this factory relies on: the converters handle
        // PotentialActionDataDocument and ImageResourceDataDocument values, and getSchema names an
        // AppDomain parent type.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    /**
     * Declaration order: schemaVersion, reasonDescription, insightMessageTitle,
     * insightMessageDescription, refreshDocumentAction, contentCategory, bgmImage, bgmTitle,
     * bgmDescription, overCount, tapAction. Properties built as local configs are appended only
     * after propertyNameSet accepts their names, and each accepted name nests the next step.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Properties are declared in a fixed order. Each name goes into propertyNameSet, and a
        // repeated name ends the build through Preconditions.checkArgument.
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        // propertyNames is used as an ArraySet; its add returns false for a name already present,
        // and that false selects the duplicate-name branch.
        ArraySet propertyNameSet = (ArraySet) exchange.propertyNames;
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Both checks use constants inside their ranges: 2 within 1 to 3, and 0 within 0 to 1, so
        // neither throws.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion and, later, overCount are the two properties here given an
        // IntegerIndexingConfigParcel.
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
            // These string properties, like contentCategory, bgmTitle and bgmDescription, go
            // through addProperty instead of the inline duplicate check.
            exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The names set is empty, so the nested config receives an empty list and the flag
            // false; the same pattern repeats for bgmImage and tapAction.
            PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNames), false);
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
                ArraySet bgmImageNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig2 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(bgmImageNames), false);
                // bgmImage names its nested type by the string
                // ContextualInsightData:ImageResource, while both action properties use
                // ContextualInsightData:PotentialAction.
                PropertyConfigParcel bgmImageConfig = new PropertyConfigParcel("bgmImage", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null, null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String bgmImageName = bgmImageConfig.name;
                if (propertyNameSet.add(bgmImageName)) {
                    ((ArrayList) exchange.properties).add(bgmImageConfig);
                    exchange.addProperty(new PropertyConfigParcel("bgmTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    exchange.addProperty(new PropertyConfigParcel("bgmDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    // overCount repeats the schemaVersion pattern: range checks on constants, an
                    // integer indexing config, then a duplicate check before it is appended.
                    PropertyConfigParcel overCountConfig = new PropertyConfigParcel("overCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String overCountName = overCountConfig.name;
                    if (propertyNameSet.add(overCountName)) {
                        ((ArrayList) exchange.properties).add(overCountConfig);
                        ArraySet tapActionNames = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig3 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(tapActionNames), false);
                        // tapAction is the second nested property of the PotentialAction type,
                        // alongside refreshDocumentAction.
                        PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig3, null,
                                null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String tapActionName = tapActionConfig.name;
                        if (propertyNameSet.add(tapActionName)) {
                            ((ArrayList) exchange.properties).add(tapActionConfig);
                            // This is reached only when every name checked through propertyNameSet
                            // was new, and it is the only return that produces a schema.
                            return exchange.build();
                        }
                        // Preconditions.checkArgument(false, ...) always throws
                        // IllegalArgumentException naming the repeated property, so this return
                        // null and each one below are never reached.
                        Preconditions.checkArgument(false, "Property defined more than once: " + tapActionName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + overCountName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + bgmImageName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
