package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.dl2;
import unnamed.bl2;
import unnamed.a77;
import unnamed.mj;
import unnamed.ms;
import unnamed.ErrorReporter2;
import unnamed.bn3;
import unnamed.cn3;
import unnamed.c77;
import unnamed.f77;
import unnamed.ew;
import unnamed.sq5;
import unnamed.SchemaHelper;
import unnamed.zs;

/**
 * Converts HealthMedicationDataDocument to and from cn3 under the schema name
 * "ContextualInsightData:HealthMedication". getSchema, getSchemaName and toGenericDocument repeat
 * that literal, so they must stay in step.
 */
public final class $$__AppSearch__HealthMedicationDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthMedication";

    /**
     * Builds a HealthMedicationDataDocument from a stored document. Each single-valued string
     * keeps its first array element, or null when the array is missing or zero-length; extra
     * elements are dropped. Nested documents are converted only when present and otherwise stay
     * null.
     */
    @Override
    public final HealthMedicationDataDocument fromGenericDocument(cn3 genericDocument, dl2 conversionContext) throws ms {
        GenericDocumentParcel parcel = genericDocument.a;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = genericDocument.k("schemaVersion");
        String[] reasonDescription = genericDocument.m("reasonDescription");
        
        String safeFirstOne = reasonDescription != null && reasonDescription.length != 0 ? reasonDescription[0] : null;
        String[] insightMessageTitle = genericDocument.m("insightMessageTitle");
        String nullSafeFirstTwo = insightMessageTitle != null && insightMessageTitle.length != 0 ? insightMessageTitle[0] : null;
        String[] insightMessageDescription = genericDocument.m("insightMessageDescription");
        String nullSafeFirstThree = insightMessageDescription != null && insightMessageDescription.length != 0 ? insightMessageDescription[0] : null;
        cn3 refreshDocumentActionDoc = genericDocument.g("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = null;
        if (refreshDocumentActionDoc != null)
            potentialActionDataDocument = (PotentialActionDataDocument)refreshDocumentActionDoc.p(PotentialActionDataDocument.class, conversionContext);
        String[] contentCategory = genericDocument.m("contentCategory");
        String nullSafeFirstFour = contentCategory != null && contentCategory.length != 0 ? contentCategory[0] : null;
        
        // The long properties are read with no presence check, unlike the strings and nested
        // documents around them.
        long adherenceValue = genericDocument.k("adherenceValue");
        String[] adherenceSign = genericDocument.m("adherenceSign");
        
        String adherenceSignValue = adherenceSign != null && adherenceSign.length != 0 ? adherenceSign[0] : null;
        
        
        String[] takenText = genericDocument.m("takenText");
        
        String takenTextValue = takenText != null && takenText.length != 0 ? takenText[0] : null;
        
        
        String[] skippedText = genericDocument.m("skippedText");
        
        String skippedTextValue = skippedText != null && skippedText.length != 0 ? skippedText[0] : null;
        
        String[] missedText = genericDocument.m("missedText");
        
        String missedTextValue = missedText != null && missedText.length != 0 ? missedText[0] : null;
        
        long takenQuantity = genericDocument.k("takenQuantity");
        
        long skippedQuantity = genericDocument.k("skippedQuantity");
        
        long missedQuantity = genericDocument.k("missedQuantity");
        
        cn3 takenIconDoc = genericDocument.g("takenIcon");
        ImageResourceDataDocument imageResourceDataDocument = null;
        if (takenIconDoc != null)
            imageResourceDataDocument = (ImageResourceDataDocument)takenIconDoc.p(ImageResourceDataDocument.class, conversionContext);
        cn3 skippedIconDoc = genericDocument.g("skippedIcon");
        ImageResourceDataDocument imageResourceDataDocument2 = null;
        if (skippedIconDoc != null)
            imageResourceDataDocument2 = (ImageResourceDataDocument)skippedIconDoc.p(ImageResourceDataDocument.class, conversionContext);
        cn3 missedIconDoc = genericDocument.g("missedIcon");
        ImageResourceDataDocument imageResourceDataDocument3 = null;
        
        if (missedIconDoc != null)
            imageResourceDataDocument3 = (ImageResourceDataDocument)missedIconDoc.p(ImageResourceDataDocument.class, conversionContext);
        
        // The constructor takes namespace but not id. id, schemaVersion, refreshDocumentAction and
        // contentCategory are assigned on the built object afterwards, so those fields must stay
        // writable from this class. The arguments are positional: adherenceValue comes before the
        // four texts, and the three quantities come before the three icons, each in taken,
        // skipped, missed order.
        HealthMedicationDataDocument build = new HealthMedicationDataDocument(namespace, safeFirstOne, nullSafeFirstTwo, nullSafeFirstThree, adherenceValue, adherenceSignValue, takenTextValue, skippedTextValue, missedTextValue, takenQuantity, skippedQuantity, missedQuantity, imageResourceDataDocument, imageResourceDataDocument2, imageResourceDataDocument3);
        build.id = id;
        build.schemaVersion = schemaVersion;
        build.refreshDocumentAction = potentialActionDataDocument;
        build.contentCategory = nullSafeFirstFour;
        return build;
    }

    /**
     * PotentialActionDataDocument backs refreshDocumentAction and ImageResourceDataDocument backs
     * the three icons. AppDomainDataDocument is listed along with them.
     */
    @Override
    public final List<Class<?>> getDependencyDocumentClasses() throws ms {
        return SchemaHelper.listOfThree(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    /**
     * Builds the schema from 17 property names in a fixed order. Each name goes through
     * propertyNames.add. A false result is reported as a property defined more than once, and the
     * method returns null instead of a schema.
     */
    @Override
    public final zs getSchema() throws ms {
        mj exchange = new mj("ContextualInsightData:HealthMedication");
        ew propertyNames = (ew) exchange.e;
        
        exchange.a();
        
        sq5.q("cardinality", 2, 1, 3);
        sq5.q("indexingType", 0, 0, 1);
        f77 schemaVersionProperty = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
        
        // While flag a is set, c and d are replaced with copies and the flag is cleared before the
        // next add. Adds therefore land in the copies. Every property below repeats this block.
        if (exchange.a) {
            exchange.c = new ArrayList((ArrayList) exchange.c);
            exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
            exchange.a = false;
        }
        
        String schemaVersionPropertyName = schemaVersionProperty.g;
        if (propertyNames.add(schemaVersionPropertyName)) {
            // Registers schemaVersion and the chained string properties; the returned set feeds the refreshDocumentAction config.
            ew propertyNameSet = SchemaHelper.finishAndCreateNestedSet(SchemaHelper.commitAndBeginProperty(exchange,
                    SchemaHelper.configureProperty(SchemaHelper.finishAndBeginProperty(SchemaHelper.addAndBeginProperty(
                    (ArrayList) exchange.c, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, exchange,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            sq5.q("cardinality", 2, 1, 3);
            a77 schemaVersionDocumentProperty = new a77(new ArrayList(propertyNameSet), false);
            // The nested set from the chain above is copied into the a77 for
            // refreshDocumentAction, which names the PotentialAction schema type.
            f77 schemaVersionProperty2 = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, schemaVersionDocumentProperty, null, null, null);
            if (exchange.a) {
                exchange.c = new ArrayList((ArrayList) exchange.c);
                exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                exchange.a = false;
            }
            String schemaVersionProperty2Name = schemaVersionProperty2.g;
            if (propertyNames.add(schemaVersionProperty2Name)) {
                // contentCategory is appended directly after refreshDocumentAction and ahead of
                // the adherence properties.
                SchemaHelper.finishProperty(SchemaHelper.addAndBeginProperty((ArrayList) exchange.c, schemaVersionProperty2, "contentCategory", 2, 0), 0, 0, exchange);
                
                sq5.q("cardinality", 2, 1, 3);
                sq5.q("indexingType", 0, 0, 1);
                f77 belowSchemaVersionProperty2 = new f77("adherenceValue", 2, 2, null, null, null, new c77(), null, null);
                if (exchange.a) {
                    exchange.c = new ArrayList((ArrayList) exchange.c);
                    exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                    exchange.a = false;
                }
                String belowSchemaVersionProperty2Name = belowSchemaVersionProperty2.g;
                if (propertyNames.add(belowSchemaVersionProperty2Name)) {
                    // The chain appends adherenceSign, takenText, skippedText and missedText after
                    // adherenceValue. This is the same order toGenericDocument writes them.
                    exchange.b(SchemaHelper.configureProperty(SchemaHelper.finishAndBeginProperty(SchemaHelper.commitAndBeginProperty(exchange,
                            SchemaHelper.configureProperty(SchemaHelper.finishAndBeginProperty(SchemaHelper.addAndBeginProperty(
                            (ArrayList) exchange.c, belowSchemaVersionProperty2, "adherenceSign", 2, 0), 0, 0, exchange, "takenText"), 2,
                            0, 0, 0), "skippedText", 2, 0), 0, 0, exchange, "missedText"), 2, 0, 0, 0));
                } else {
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", belowSchemaVersionProperty2Name));
                    return null;
                }
                sq5.q("cardinality", 2, 1, 3);
                sq5.q("indexingType", 0, 0, 1);
                
                // Each quantity property is built like schemaVersion and adherenceValue, with its
                // own new c77().
                f77 belowSchemaVersionProperty21 = new f77("takenQuantity", 2, 2, null, null, null, new c77(), null, null);
                if (exchange.a) {
                    exchange.c = new ArrayList((ArrayList) exchange.c);
                    exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                    exchange.a = false;
                }
                String belowSchemaVersionProperty21Name = belowSchemaVersionProperty21.g;
                if (propertyNames.add(belowSchemaVersionProperty21Name)) {
                    ((ArrayList) exchange.c).add(belowSchemaVersionProperty21);
                } else {
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", belowSchemaVersionProperty21Name));
                    return null;
                }
                sq5.q("cardinality", 2, 1, 3);
                sq5.q("indexingType", 0, 0, 1);
                f77 belowSchemaVersionProperty22 = new f77("skippedQuantity", 2, 2, null, null, null, new c77(), null, null);
                if (exchange.a) {
                    exchange.c = new ArrayList((ArrayList) exchange.c);
                    exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                    exchange.a = false;
                }
                String belowSchemaVersionProperty22Name = belowSchemaVersionProperty22.g;
                if (propertyNames.add(belowSchemaVersionProperty22Name)) {
                    ((ArrayList) exchange.c).add(belowSchemaVersionProperty22);
                } else {
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", belowSchemaVersionProperty22Name));
                    return null;
                }
                
                sq5.q("cardinality", 2, 1, 3);
                sq5.q("indexingType", 0, 0, 1);
                f77 belowSchemaVersionProperty23 = new f77("missedQuantity", 2, 2, null, null, null, new c77(), null, null);
                if (exchange.a) {
                    exchange.c = new ArrayList((ArrayList) exchange.c);
                    exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                    exchange.a = false;
                }
                String belowSchemaVersionProperty23Name = belowSchemaVersionProperty23.g;
                if (propertyNames.add(belowSchemaVersionProperty23Name)) {
                    // propertyNameSet is reassigned before each icon property. As a result, each
                    // a77 copies the set returned just before it, not the one made for
                    // refreshDocumentAction.
                    propertyNameSet = SchemaHelper.addAndCreateNestedSet((ArrayList) exchange.c, belowSchemaVersionProperty23,  0);
                    
                    sq5.q("cardinality", 2, 1, 3);
                    a77 aboveSchemaVersionProperty23 = new a77(new ArrayList(propertyNameSet), false);
                    // All three icons name the ImageResource schema type and differ only in their
                    // property names.
                    f77 takenIconProperty = new f77("takenIcon", 6, 2, "ContextualInsightData:ImageResource", null, aboveSchemaVersionProperty23, null, null, null);
                    if (exchange.a) {
                        exchange.c = new ArrayList((ArrayList) exchange.c);
                        exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                        exchange.a = false;
                    }
                    
                    String takenIconPropertyName = takenIconProperty.g;
                    if (propertyNames.add(takenIconPropertyName)) {
                        propertyNameSet = SchemaHelper.addAndCreateNestedSet((ArrayList) exchange.c, takenIconProperty, 0);

                        
                        sq5.q("cardinality", 2, 1, 3);
                        a77 skippedIconDocumentProperty = new a77(new ArrayList(propertyNameSet), false);
                        f77 skippedIcon = new f77("skippedIcon", 6, 2, "ContextualInsightData:ImageResource", null, skippedIconDocumentProperty, null, null, null);
                        if (exchange.a) {
                            exchange.c = new ArrayList((ArrayList) exchange.c);
                            exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                            exchange.a = false;
                        }
                        
                        String skippedIconName = skippedIcon.g;
                        if (propertyNames.add(skippedIconName)) {
                            propertyNameSet = SchemaHelper.addAndCreateNestedSet((ArrayList) exchange.c, skippedIcon, 0);
                            
                            sq5.q("cardinality", 2, 1, 3);
                            a77 missedIconDocumentProperty = new a77(new ArrayList(propertyNameSet), false);
                            f77 missedIconProperty = new f77("missedIcon", 6, 2, "ContextualInsightData:ImageResource", null, missedIconDocumentProperty, null, null, null);
                            if (exchange.a) {
                                exchange.c = new ArrayList((ArrayList) exchange.c);
                                exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                                exchange.a = false;
                            }

                            String missedIconPropertyName = missedIconProperty.g;
                            if (propertyNames.add(missedIconPropertyName)) {
                                ((ArrayList) exchange.c).add(missedIconProperty);
                                // This point is reached only when every one of the 17 names was
                                // new.
                                return exchange.d();
                            }
                            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", missedIconPropertyName));
                            return null;
                        }
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", skippedIconName));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", takenIconPropertyName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", belowSchemaVersionProperty23Name));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionProperty2Name));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionPropertyName));
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualInsightData:HealthMedication";
    }

    /**
     * Anything other than HealthMedicationDataDocument fails the cast with ClassCastException. A
     * null passes the cast but fails on data.namespace in the typed overload.
     */
    @Override
    public final cn3 toGenericDocument(Object obj) throws ms {
        return toGenericDocument((HealthMedicationDataDocument) obj);
    }

    /**
     * Reads some values as fields and others through getters. Null strings and null nested
     * documents are left out, so they read back as null. schemaVersion, adherenceValue and the
     * three quantities are always written.
     */
    public final cn3 toGenericDocument(HealthMedicationDataDocument data) throws ms {
        bn3 genericDocumentBuilder = new bn3(data.namespace, data.id, "ContextualInsightData:HealthMedication");
        
        genericDocumentBuilder.f("schemaVersion", data.schemaVersion);
        String reasonDescription = data.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.g(new String[]{reasonDescription}, "reasonDescription");
        }
        
        String insightMessageTitle = data.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.g(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        
        
        String insightMessageDescription = data.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.g(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        
        PotentialActionDataDocument refreshDocumentAction = data.refreshDocumentAction;
        
        if (refreshDocumentAction != null) {
            genericDocumentBuilder.d("refreshDocumentAction", cn3.b(refreshDocumentAction));
        }
        
        String contentCategoryString = data.contentCategory;
        if (contentCategoryString != null) {
            genericDocumentBuilder.g(new String[]{contentCategoryString}, "contentCategory");
        }
        
        genericDocumentBuilder.f("adherenceValue", data.getAdherenceValue());
        String adherenceSign = data.getAdherenceSign();
        if (adherenceSign != null) {
            genericDocumentBuilder.g(new String[]{adherenceSign}, "adherenceSign");
        }
        String takenText = data.getTakenText();
        if (takenText != null) {
            genericDocumentBuilder.g(new String[]{takenText}, "takenText");
        }
        String skippedText = data.getSkippedText();
        if (skippedText != null) {
            genericDocumentBuilder.g(new String[]{skippedText}, "skippedText");
        }
        String missedText = data.getMissedText();
        if (missedText != null) {
            genericDocumentBuilder.g(new String[]{missedText}, "missedText");
        }
        genericDocumentBuilder.f("takenQuantity", data.getTakenQuantity());
        genericDocumentBuilder.f("skippedQuantity", data.getSkippedQuantity());
        genericDocumentBuilder.f("missedQuantity", data.getMissedQuantity());
        ImageResourceDataDocument takenIcon = data.getTakenIcon();
        if (takenIcon != null) {
            genericDocumentBuilder.d("takenIcon", cn3.b(takenIcon));
        }
        ImageResourceDataDocument skippedIcon = data.getSkippedIcon();
        
        if (skippedIcon != null) {
            genericDocumentBuilder.d("skippedIcon", cn3.b(skippedIcon));
        }
        
        ImageResourceDataDocument missedIcon = data.getMissedIcon();
        
        if (missedIcon != null) {
            genericDocumentBuilder.d("missedIcon", cn3.b(missedIcon));
        }
        
        return genericDocumentBuilder.a();
    }
}
