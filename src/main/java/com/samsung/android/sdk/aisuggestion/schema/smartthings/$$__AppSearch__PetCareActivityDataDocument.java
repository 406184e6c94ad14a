/*
 * Translates a pet-care activity object into an AppSearch GenericDocument and back, and supplies
 * the AppSearch schema those documents follow. Writing always stores schemaVersion. The shared
 * insight strings and the title are stored as single-element string arrays, and six nested objects
 * are stored as child documents, with any null value skipped. Reading mirrors this by property
 * name: it keeps the first string of each array, converts each child document back with the
 * caller's mapping context, and fills the object partly through its constructor and partly through
 * fields. getSchema adds the twelve properties in the order they are written and fails on a
 * repeated name.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StIconMessageDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts PetCareActivityDataDocument to and from GenericDocument and builds its schema under
 * SCHEMA_NAME. Property names used in the three methods must stay identical.
 */
public final class $$__AppSearch__PetCareActivityDataDocument implements DocumentClassFactory {

    /**
     * Given to both GenericDocument.Builder and AppSearchSchema.Builder, so written documents and
     * the declared schema share one type name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PetCareActivity";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object object) throws AppSearchException {
        // Any object that is not a PetCareActivityDataDocument fails this cast with
        // ClassCastException before anything is written.
        return toGenericDocument((PetCareActivityDataDocument) object);
    }

    public GenericDocument toGenericDocument(PetCareActivityDataDocument document) throws AppSearchException {
        // The document keeps the object's own namespace and id, and its schema type is always
        // SCHEMA_NAME.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        // Written with no null check because the field is a primitive, so every document produced
        // here has this property.
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        // A null string is skipped instead of stored, and fromGenericDocument turns the missing
        // property back into null. Each string field below follows the same pattern.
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
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
        }
        String title = document.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        // Each nested object is converted with GenericDocument.fromDocumentClass and stored as a
        // single child document; a null getter result leaves the property out.
        StProfileDataDocument profile = document.getProfile();
        if (profile != null) {
            builder.setPropertyDocument("profile", GenericDocument.fromDocumentClass(profile));
        }
        StPetWalkDataDocument walkData = document.getWalkData();
        if (walkData != null) {
            builder.setPropertyDocument("walkData", GenericDocument.fromDocumentClass(walkData));
        }
        StIconMessageDataDocument cardType = document.getCardType();
        if (cardType != null) {
            builder.setPropertyDocument("cardType", GenericDocument.fromDocumentClass(cardType));
        }
        // avgData and todayData share the StValueLabelDataDocument type and differ only by
        // property name. The names used here must therefore match the ones read back for each, or
        // the two values trade places.
        StValueLabelDataDocument avgData = document.getAvgData();
        if (avgData != null) {
            builder.setPropertyDocument("avgData", GenericDocument.fromDocumentClass(avgData));
        }
        StValueLabelDataDocument todayData = document.getTodayData();
        if (todayData != null) {
            builder.setPropertyDocument("todayData", GenericDocument.fromDocumentClass(todayData));
        }
        // At most twelve properties are set, and only schemaVersion is certain to be present.
        return builder.build();
    }

    @Override
    public PetCareActivityDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        StProfileDataDocument stProfileDataDocument;
        StIconMessageDataDocument stIconMessageDataDocument;
        StValueLabelDataDocument stValueLabelDataDocument;
        StValueLabelDataDocument stValueLabelDataDocument2;
        PotentialActionDataDocument potentialActionDataDocument;
        StPetWalkDataDocument stPetWalkDataDocument;
        // Namespace and id are document metadata, so they come from the parcel instead of named
        // properties.
        String str = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        // A document that lacks schemaVersion reads back as 0 here, because getPropertyLong
        // returns 0 for a missing long property.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        // Only index 0 counts. A stored ["x", "y"] gives "x", and null or an empty array gives
        // null. The same rule applies to each string read below.
        if (reasonDescriptions != null && reasonDescriptions.length != 0) {
            reasonDescription = reasonDescriptions[0];
        } else {
            reasonDescription = null;
        }
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle;
        if (insightMessageTitles != null && insightMessageTitles.length != 0) {
            insightMessageTitle = insightMessageTitles[0];
        } else {
            insightMessageTitle = null;
        }
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription;
        if (insightMessageDescriptions != null && insightMessageDescriptions.length != 0) {
            insightMessageDescription = insightMessageDescriptions[0];
        } else {
            insightMessageDescription = null;
        }
        // A missing refreshDocumentAction gives null. A present one is rebuilt as
        // PotentialActionDataDocument with the caller's conversionContext.
        GenericDocument document = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (document != null) {
            potentialActionDataDocument = document.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            potentialActionDataDocument = null;
        }
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory;
        if (contentCategories != null && contentCategories.length != 0) {
            contentCategory = contentCategories[0];
        } else {
            contentCategory = null;
        }
        String[] titles = genericDocument.getPropertyStringArray("title");
        // title starts as null and is replaced only when the array has at least one element, which
        // gives the same result as the if/else form used above.
        String title = null;
        if (titles != null && titles.length != 0) {
            title = titles[0];
        }
        // Each child read below yields null when its property is absent; otherwise it is converted
        // to the class named in the call, with the same conversionContext.
        GenericDocument document2 = genericDocument.getPropertyDocument("profile");
        if (document2 != null) {
            stProfileDataDocument = document2.toDocumentClass(StProfileDataDocument.class, conversionContext);
        } else {
            stProfileDataDocument = null;
        }
        GenericDocument document3 = genericDocument.getPropertyDocument("walkData");
        if (document3 != null) {
            stPetWalkDataDocument = document3.toDocumentClass(StPetWalkDataDocument.class, conversionContext);
        } else {
            stPetWalkDataDocument = null;
        }
        GenericDocument document4 = genericDocument.getPropertyDocument("cardType");
        if (document4 != null) {
            stIconMessageDataDocument = document4.toDocumentClass(StIconMessageDataDocument.class, conversionContext);
        } else {
            stIconMessageDataDocument = null;
        }
        // Both value-label children are read as the same class; avgData goes into the first
        // variable and todayData into the second.
        GenericDocument document5 = genericDocument.getPropertyDocument("avgData");
        if (document5 != null) {
            stValueLabelDataDocument = document5.toDocumentClass(StValueLabelDataDocument.class, conversionContext);
        } else {
            stValueLabelDataDocument = null;
        }
        GenericDocument document6 = genericDocument.getPropertyDocument("todayData");
        if (document6 != null) {
            stValueLabelDataDocument2 = document6.toDocumentClass(StValueLabelDataDocument.class, conversionContext);
        } else {
            stValueLabelDataDocument2 = null;
        }
        // The constructor receives avgData before todayData. Both are StValueLabelDataDocument, so
        // swapping these two arguments would still compile; keep this order in line with the
        // constructor's parameters.
        PetCareActivityDataDocument petCareActivityDataDocument = new PetCareActivityDataDocument(str, reasonDescription, insightMessageTitle, insightMessageDescription, title, stProfileDataDocument, stPetWalkDataDocument, stIconMessageDataDocument, stValueLabelDataDocument, stValueLabelDataDocument2);
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments, so they are assigned after construction. Dropping one of these lines would
        // leave whatever value the constructor set.
        petCareActivityDataDocument.id = id;
        petCareActivityDataDocument.schemaVersion = schemaVersion;
        petCareActivityDataDocument.refreshDocumentAction = potentialActionDataDocument;
        petCareActivityDataDocument.contentCategory = contentCategory;
        return petCareActivityDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // A mutable ArrayList is returned here. StValueLabelDataDocument appears once even though
        // two properties use it.
        ArrayList arrayList = new ArrayList();
        arrayList.add(AppDomainDataDocument.class);
        arrayList.add(PotentialActionDataDocument.class);
        arrayList.add(StProfileDataDocument.class);
        arrayList.add(StPetWalkDataDocument.class);
        arrayList.add(StIconMessageDataDocument.class);
        arrayList.add(StValueLabelDataDocument.class);
        return arrayList;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // Document-valued properties are added by hand below, so each of their names is checked
        // against this same set to detect a repeated property.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // Declares ContextualInsightData:AppDomain as the parent type; AppDomainDataDocument is
        // listed among the dependency classes.
        builder.addParentType("ContextualInsightData:AppDomain");
        // The checked literals mirror the cardinality argument of the following PropertyConfigParcel, so
        // change both together. A value outside 1 to 3 fails here.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion alone gets an IntegerIndexingConfigParcel, in line with the long value
        // written and read under that name.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Once the builder has been built, its collections are copied before further changes.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // ArraySet.add returns false when the name is already present. Each later group is added
        // only after the previous document property was accepted, so the success path adds twelve
        // properties in total.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionProperty);
            // String properties share cardinality 2 and StringIndexingConfigParcel(0, 0), and go
            // through builder.addProperty without the manual steps used for document properties.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // No nested property names are listed and false is passed, the same setup used for
            // each of the six document properties in this schema.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNames), false);
            // Document properties use data type 6 and name the schema type of the child, here the
            // action type.
            PropertyConfigParcel refreshProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentConfig, null,
                    null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshName = refreshProperty.name;
            if (propertyNames.add(refreshName)) {
                ((ArrayList) builder.properties).add(refreshProperty);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet profileNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel profileDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(profileNames), false);
                // profile, walkData and cardType each point to their own child schema type, while
                // avgData and todayData below both point to ContextualInsightData:StValueLabel.
                PropertyConfigParcel profileProperty = new PropertyConfigParcel("profile", 6, 2, "ContextualInsightData:StProfile", null, profileDocumentConfig, null, null, null);
                // Repeated before every direct add to builder.properties, so no add happens while
                // built is true.
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String profileName = profileProperty.name;
                if (propertyNames.add(profileName)) {
                    ((ArrayList) builder.properties).add(profileProperty);
                    ArraySet walkDataNames = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel walkDataDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(walkDataNames), false);
                    PropertyConfigParcel walkDataProperty = new PropertyConfigParcel("walkData", 6, 2, "ContextualInsightData:StPetWalk", null, walkDataDocumentConfig, null, null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String walkDataName = walkDataProperty.name;
                    if (propertyNames.add(walkDataName)) {
                        ((ArrayList) builder.properties).add(walkDataProperty);
                        ArraySet cardTypeNames = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel cardTypeDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(cardTypeNames), false);
                        PropertyConfigParcel cardTypeProperty = new PropertyConfigParcel("cardType", 6, 2, "ContextualInsightData:StIconMessage", null, cardTypeDocumentConfig, null, null,
                                null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String cardTypeName = cardTypeProperty.name;
                        if (propertyNames.add(cardTypeName)) {
                            ((ArrayList) builder.properties).add(cardTypeProperty);
                            ArraySet avgDataNames = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel avgDataDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(avgDataNames), false);
                            PropertyConfigParcel avgDataProperty = new PropertyConfigParcel("avgData", 6, 2, "ContextualInsightData:StValueLabel", null, avgDataDocumentConfig, null,
                                    null, null);
                            if (builder.built) {
                                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                builder.built = false;
                            }
                            String avgDataName = avgDataProperty.name;
                            if (propertyNames.add(avgDataName)) {
                                ((ArrayList) builder.properties).add(avgDataProperty);
                                ArraySet todayDataNames = new ArraySet();
                                // todayData gets cardinality 2 like every other property in this
                                // schema; none of them is written as an array in
                                // toGenericDocument.
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                PropertyConfigParcel.DocumentIndexingConfigParcel todayDataDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(todayDataNames), false);
                                PropertyConfigParcel todayDataProperty = new PropertyConfigParcel("todayData", 6, 2, "ContextualInsightData:StValueLabel", null, todayDataDocumentConfig,
                                        null, null, null);
                                if (builder.built) {
                                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                                    builder.built = false;
                                }
                                String todayDataName = todayDataProperty.name;
                                if (propertyNames.add(todayDataName)) {
                                    ((ArrayList) builder.properties).add(todayDataProperty);
                                    // Reached only when all twelve names were new. The properties
                                    // then appear in the same order as in toGenericDocument.
                                    return builder.build();
                                }
                                // checkArgument(false, ...) always throws IllegalArgumentException
                                // with this message, so none of the return null lines after such
                                // calls is reached.
                                Preconditions.checkArgument(false, "Property defined more than once: " + todayDataName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + avgDataName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + cardTypeName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + walkDataName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + profileName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshName);
            return null;
        }
        // Taken only when the name set already held schemaVersion before this method's first add.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
