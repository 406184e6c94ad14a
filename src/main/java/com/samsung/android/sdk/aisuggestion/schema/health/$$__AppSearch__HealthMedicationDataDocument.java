/*
 * Maps a medication-adherence insight between its Java object and AppSearch's GenericDocument, and
 * declares the matching AppSearch schema with ContextualInsightData:AppDomain as a parent type.
 * fromGenericDocument reads every property by name and passes most values to the constructor. It
 * then assigns id, schemaVersion, refreshDocumentAction and contentCategory directly to fields.
 * toGenericDocument reads some values as fields and the rest through getters, writing each under
 * the same name and skipping null references. getSchema adds seventeen properties in a fixed
 * order, checking each against the builder's set of used names, and calls build() only after the
 * last icon.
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
 * Converts HealthMedicationDataDocument to and from GenericDocument under the schema name
 * "ContextualInsightData:HealthMedication". getSchema, getSchemaName and toGenericDocument repeat
 * that literal, so they must stay in step.
 */
public final class $$__AppSearch__HealthMedicationDataDocument implements DocumentClassFactory {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthMedication";

    /**
     * Rebuilds the object in two stages. The constructor receives namespace plus fourteen values,
     * and id, schemaVersion, refreshDocumentAction and contentCategory are set only by the field
     * assignments that follow it.
     */
    @Override
    public final HealthMedicationDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the document's parcel rather than from properties, matching
        // the GenericDocument.Builder constructor in toGenericDocument.
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong yields 0 when the property is missing, so a document without
        // schemaVersion reads back as 0.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescription = genericDocument.getPropertyStringArray("reasonDescription");
        
        // Each single-valued string keeps element 0, and a missing or empty array gives null. For
        // example ["Low adherence", "x"] gives "Low adherence".
        String reasonDescriptionValue = reasonDescription != null && reasonDescription.length != 0 ? reasonDescription[0] : null;
        String[] insightMessageTitle = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitleValue = insightMessageTitle != null && insightMessageTitle.length != 0 ? insightMessageTitle[0] : null;
        String[] insightMessageDescription = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescriptionValue = insightMessageDescription != null && insightMessageDescription.length != 0 ? insightMessageDescription[0] : null;
        // refreshDocumentAction is converted with the caller's mapping context and stays null when
        // the property is absent.
        GenericDocument refreshDocumentActionDoc = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = null;
        if (refreshDocumentActionDoc != null)
            refreshDocumentAction = refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        String[] contentCategory = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategoryValue = contentCategory != null && contentCategory.length != 0 ? contentCategory[0] : null;
        
        // adherenceValue and the three quantities read 0 when absent. toGenericDocument always
        // writes them, so a stored 0 and a missing value look the same here.
        long adherenceValue = genericDocument.getPropertyLong("adherenceValue");
        String[] adherenceSign = genericDocument.getPropertyStringArray("adherenceSign");
        
        String adherenceSignValue = adherenceSign != null && adherenceSign.length != 0 ? adherenceSign[0] : null;
        
        
        String[] takenText = genericDocument.getPropertyStringArray("takenText");
        
        String takenTextValue = takenText != null && takenText.length != 0 ? takenText[0] : null;
        
        
        String[] skippedText = genericDocument.getPropertyStringArray("skippedText");
        
        String skippedTextValue = skippedText != null && skippedText.length != 0 ? skippedText[0] : null;
        
        String[] missedText = genericDocument.getPropertyStringArray("missedText");
        
        String missedTextValue = missedText != null && missedText.length != 0 ? missedText[0] : null;
        
        long takenQuantity = genericDocument.getPropertyLong("takenQuantity");
        
        long skippedQuantity = genericDocument.getPropertyLong("skippedQuantity");
        
        long missedQuantity = genericDocument.getPropertyLong("missedQuantity");
        
        // The three icons are converted independently, so any one may be null while the others are
        // set.
        GenericDocument takenIconDoc = genericDocument.getPropertyDocument("takenIcon");
        ImageResourceDataDocument takenIcon = null;
        if (takenIconDoc != null)
            takenIcon = takenIconDoc.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        GenericDocument skippedIconDoc = genericDocument.getPropertyDocument("skippedIcon");
        ImageResourceDataDocument skippedIcon = null;
        if (skippedIconDoc != null)
            skippedIcon = skippedIconDoc.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        GenericDocument missedIconDoc = genericDocument.getPropertyDocument("missedIcon");
        ImageResourceDataDocument missedIcon = null;
        
        if (missedIconDoc != null)
            missedIcon = missedIconDoc.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        
        // Arguments are positional: namespace, the three message strings, adherence value and
        // sign, the three texts, the three quantities, then the three icons. Swapping neighbours
        // of the same type, such as takenQuantity and skippedQuantity, would compile but mix the
        // values.
        HealthMedicationDataDocument document = new HealthMedicationDataDocument(namespace, reasonDescriptionValue, insightMessageTitleValue, insightMessageDescriptionValue, adherenceValue, adherenceSignValue, takenTextValue, skippedTextValue, missedTextValue, takenQuantity, skippedQuantity, missedQuantity, takenIcon, skippedIcon, missedIcon);
        // These four values are assigned as fields after construction; toGenericDocument reads the
        // same fields back.
        document.id = id;
        document.schemaVersion = schemaVersion;
        document.refreshDocumentAction = refreshDocumentAction;
        document.contentCategory = contentCategoryValue;
        return document;
    }

    /**
     * AppDomainDataDocument pairs with the AppDomain parent type added in getSchema.
     * PotentialAction backs refreshDocumentAction and ImageResource backs the three icons.
     */
    @Override
    public final List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    /**
     * Adds the parent type, then the properties one by one. Each name must be new to
     * propertyNames, and any repeat throws through checkArgument before build() runs.
     */
    @Override
    public final AppSearchSchema getSchema() throws AppSearchException {
        // propertyNames is the builder's set of names already used. ArraySet.add returns false on
        // a repeat, which sends control to the matching failure branch.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:HealthMedication");
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        
        // The parent type is declared before any property, so it is already in the parent-type set
        // that each copy guard below duplicates.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        
        // Both range checks test fixed literals (2 within 1 to 3, 0 within 0 to 1), so they pass
        // on every call.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Long properties use the arguments 2, 2 with an IntegerIndexingConfigParcel;
        // adherenceValue and the three quantities below repeat this form.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        
        // When build() has already run, the property list and parent-type set are copied before
        // appending, so a schema returned earlier is not altered. Every manual append below
        // repeats this guard.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        
        String schemaVersionPropertyName = schemaVersionProperty.name;
        // Accepting schemaVersion opens the branch that holds every later step, so a duplicate
        // here ends getSchema at the outermost failure branch.
        if (propertyNames.add(schemaVersionPropertyName)) {
            // Registers schemaVersion and the chained string properties; the returned set feeds the refreshDocumentAction config.
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // Single-valued strings go through addProperty with 1 and 2 as the numeric arguments
            // and a StringIndexingConfigParcel.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Nothing is added to propertyNameSet before it is copied, so refreshDocumentAction's
            // document config gets an empty list of nested property names.
            ArraySet propertyNameSet = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionDocumentProperty = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet), false);
            // The nested set from the chain above is copied into the PropertyConfigParcel.DocumentIndexingConfigParcel for
            // refreshDocumentAction, which names the PotentialAction schema type.
            PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionDocumentProperty, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshDocumentActionPropertyName = refreshDocumentActionProperty.name;
            // contentCategory and the adherence properties are added only after
            // refreshDocumentAction is accepted, keeping the order schemaVersion, message strings,
            // action, category, adherence.
            if (propertyNames.add(refreshDocumentActionPropertyName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionProperty);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel adherenceValueProperty = new PropertyConfigParcel("adherenceValue", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String adherenceValuePropertyName = adherenceValueProperty.name;
                // This branch does not enclose what follows. After adherenceValue and the four
                // strings are added, control leaves the if and continues with takenQuantity at the
                // same level.
                if (propertyNames.add(adherenceValuePropertyName)) {
                    ((ArrayList) schemaBuilder.properties).add(adherenceValueProperty);
                    schemaBuilder.addProperty(new PropertyConfigParcel("adherenceSign", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("takenText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("skippedText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("missedText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                } else {
                    // checkArgument(false, ...) throws IllegalArgumentException with this message,
                    // so the return null after it is not reached.
                    Preconditions.checkArgument(false, "Property defined more than once: " + adherenceValuePropertyName);
                    return null;
                }
                // The same fixed range checks run again before each quantity property.
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                
                // Each quantity property is built like schemaVersion and adherenceValue, with its
                // own new PropertyConfigParcel.IntegerIndexingConfigParcel().
                PropertyConfigParcel takenQuantityProperty = new PropertyConfigParcel("takenQuantity", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                // takenQuantity is appended to properties directly, so the copy guard runs first.
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String takenQuantityPropertyName = takenQuantityProperty.name;
                // This is a flat if/else: on success the quantity is appended and execution falls
                // through to skippedQuantity; on a duplicate, checkArgument throws.
                if (propertyNames.add(takenQuantityPropertyName)) {
                    ((ArrayList) schemaBuilder.properties).add(takenQuantityProperty);
                } else {
                    Preconditions.checkArgument(false, "Property defined more than once: " + takenQuantityPropertyName);
                    return null;
                }
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel skippedQuantityProperty = new PropertyConfigParcel("skippedQuantity", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String skippedQuantityPropertyName = skippedQuantityProperty.name;
                if (propertyNames.add(skippedQuantityPropertyName)) {
                    ((ArrayList) schemaBuilder.properties).add(skippedQuantityProperty);
                } else {
                    Preconditions.checkArgument(false, "Property defined more than once: " + skippedQuantityPropertyName);
                    return null;
                }
                
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel missedQuantityProperty = new PropertyConfigParcel("missedQuantity", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                // The three icons are nested again inside this branch, so build() requires
                // missedQuantity, takenIcon and skippedIcon to be accepted in turn.
                String missedQuantityPropertyName = missedQuantityProperty.name;
                if (propertyNames.add(missedQuantityPropertyName)) {
                    // propertyNameSet is reassigned before each icon property. As a result, each
                    // PropertyConfigParcel.DocumentIndexingConfigParcel copies the set returned just before it, not the one made for
                    // refreshDocumentAction.
                    ((ArrayList) schemaBuilder.properties).add(missedQuantityProperty);
                    propertyNameSet = new ArraySet();
                    
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // The set copied here is the fresh empty one just assigned, so takenIcon, and
                    // likewise skippedIcon and missedIcon, list no nested property names.
                    PropertyConfigParcel.DocumentIndexingConfigParcel takenIconDocumentProperty = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet), false);
                    // Each icon references ContextualInsightData:ImageResource, the type that
                    // fromGenericDocument converts into ImageResourceDataDocument.
                    PropertyConfigParcel takenIconProperty = new PropertyConfigParcel("takenIcon", 6, 2, "ContextualInsightData:ImageResource", null, takenIconDocumentProperty, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    
                    String takenIconPropertyName = takenIconProperty.name;
                    if (propertyNames.add(takenIconPropertyName)) {
                        ((ArrayList) schemaBuilder.properties).add(takenIconProperty);
                        propertyNameSet = new ArraySet();

                        
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel skippedIconDocumentProperty = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet), false);
                        PropertyConfigParcel skippedIcon = new PropertyConfigParcel("skippedIcon", 6, 2, "ContextualInsightData:ImageResource", null, skippedIconDocumentProperty, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        
                        String skippedIconName = skippedIcon.name;
                        if (propertyNames.add(skippedIconName)) {
                            ((ArrayList) schemaBuilder.properties).add(skippedIcon);
                            propertyNameSet = new ArraySet();
                            
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel missedIconDocumentProperty = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet), false);
                            PropertyConfigParcel missedIconProperty = new PropertyConfigParcel("missedIcon", 6, 2, "ContextualInsightData:ImageResource", null, missedIconDocumentProperty, null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }

                            String missedIconPropertyName = missedIconProperty.name;
                            if (propertyNames.add(missedIconPropertyName)) {
                                ((ArrayList) schemaBuilder.properties).add(missedIconProperty);
                                // This is the only return that yields a schema; it is reached
                                // after all seventeen names were accepted.
                                return schemaBuilder.build();
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + missedIconPropertyName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + skippedIconName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + takenIconPropertyName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + missedQuantityPropertyName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionPropertyName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionPropertyName);
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualInsightData:HealthMedication";
    }

    /**
     * This is the untyped entry point from the factory interface. The cast throws
     * ClassCastException for any other class before a property is written.
     */
    @Override
    public final GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((HealthMedicationDataDocument) document);
    }

    /**
     * Writes the same seventeen property names that fromGenericDocument reads. Strings and nested
     * documents are skipped when null, while schemaVersion, adherenceValue and the three
     * quantities are always written.
     */
    public final GenericDocument toGenericDocument(HealthMedicationDataDocument data) throws AppSearchException {
        // Namespace, id and schemaVersion are read as fields, the same fields fromGenericDocument
        // sets. Namespace and id go to the builder's constructor rather than into properties.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(data.namespace, data.id, "ContextualInsightData:HealthMedication");
        
        // schemaVersion is always written, so a 0 here is stored explicitly and reads back as 0.
        genericDocumentBuilder.setPropertyLong("schemaVersion", data.schemaVersion);
        String reasonDescription = data.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        
        String insightMessageTitle = data.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        
        
        String insightMessageDescription = data.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        
        // refreshDocumentAction is converted with fromDocumentClass, which takes no mapping
        // context, and is omitted when null so it reads back as null.
        PotentialActionDataDocument refreshDocumentAction = data.refreshDocumentAction;
        
        if (refreshDocumentAction != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        
        // contentCategory is stored as a one-element array, which fromGenericDocument unwraps by
        // taking element 0.
        String contentCategoryString = data.contentCategory;
        if (contentCategoryString != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategoryString});
        }
        
        // From here on, values come through getters instead of fields; adherenceValue is written
        // even when 0.
        genericDocumentBuilder.setPropertyLong("adherenceValue", data.getAdherenceValue());
        String adherenceSign = data.getAdherenceSign();
        if (adherenceSign != null) {
            genericDocumentBuilder.setPropertyString("adherenceSign", new String[]{adherenceSign});
        }
        String takenText = data.getTakenText();
        if (takenText != null) {
            genericDocumentBuilder.setPropertyString("takenText", new String[]{takenText});
        }
        String skippedText = data.getSkippedText();
        if (skippedText != null) {
            genericDocumentBuilder.setPropertyString("skippedText", new String[]{skippedText});
        }
        String missedText = data.getMissedText();
        if (missedText != null) {
            genericDocumentBuilder.setPropertyString("missedText", new String[]{missedText});
        }
        // All three quantities are written unconditionally, so a document always carries them even
        // when every count is 0.
        genericDocumentBuilder.setPropertyLong("takenQuantity", data.getTakenQuantity());
        genericDocumentBuilder.setPropertyLong("skippedQuantity", data.getSkippedQuantity());
        genericDocumentBuilder.setPropertyLong("missedQuantity", data.getMissedQuantity());
        // Each icon is written only when present, so a null takenIcon is simply absent and reads
        // back as null.
        ImageResourceDataDocument takenIcon = data.getTakenIcon();
        if (takenIcon != null) {
            genericDocumentBuilder.setPropertyDocument("takenIcon", GenericDocument.fromDocumentClass(takenIcon));
        }
        ImageResourceDataDocument skippedIcon = data.getSkippedIcon();
        
        if (skippedIcon != null) {
            genericDocumentBuilder.setPropertyDocument("skippedIcon", GenericDocument.fromDocumentClass(skippedIcon));
        }
        
        ImageResourceDataDocument missedIcon = data.getMissedIcon();
        
        if (missedIcon != null) {
            genericDocumentBuilder.setPropertyDocument("missedIcon", GenericDocument.fromDocumentClass(missedIcon));
        }
        
        // No property is required, so an object with every reference field null yields a document
        // holding only schemaVersion, adherenceValue and the three quantities.
        return genericDocumentBuilder.build();
    }
}
