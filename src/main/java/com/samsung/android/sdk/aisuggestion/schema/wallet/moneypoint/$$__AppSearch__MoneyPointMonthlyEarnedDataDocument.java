/*
 * Converts MoneyPointMonthlyEarnedDataDocument objects to and from AppSearch GenericDocument
 * records, and declares the matching schema. getSchema adds properties in a fixed nested sequence.
 * Each nesting step first checks the name is new and throws on a repeat. fromGenericDocument and
 * toGenericDocument use the same property names, so a field change must be made in all three
 * places. Strings and the three nested action documents are optional: null values are omitted on
 * write and missing properties read as null. issueDate is kept as a nullable Long, so an absent
 * date stays distinguishable from 0, unlike schemaVersion.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.moneypoint;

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

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__MoneyPointMonthlyEarnedDataDocument implements DocumentClassFactory {
    /**
     * Shared by getSchema as the schema's name and by toGenericDocument as each written document's
     * schema type.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MoneyPointMonthlyEarned";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Untyped entry point; any object of another class fails the cast with ClassCastException.
        return toGenericDocument((MoneyPointMonthlyEarnedDataDocument) document);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Names the classes whose schemas this one refers to: the three action properties nest the
        // PotentialAction type, and AppDomain is the parent type added in getSchema.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The builder's own duplicate-name set; because several properties are appended straight
        // to the list below, each name is also added here by hand to keep the two in step.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // Declares inheritance from the AppDomain schema type, which getDependencyDocumentClasses
        // also lists.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // Validates the constants used in this block: cardinality 2 is optional within AppSearch's
        // 1 to 3 range, and indexing type 0 means no integer index.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Optional long, not range-indexed: stored and returned, but not usable in numeric range
        // queries.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // If the builder had already built a schema, its lists are copied first so that earlier
        // result is not changed by the additions below.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String propertyName = schemaVersionConfig.name;
        // A false result means the name was already declared; control then falls to the
        // checkArgument at the bottom of this block, which throws.
        if (propertyNames.add(propertyName)) {

            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            // Optional string with indexing and tokenizer both 0, so the value is stored but not
            // searchable.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet propertyNames1 = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");

            // No nested paths are indexed and nested indexing is off, so fields inside the action
            // document are not searchable from here.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNames1), false);
            // Optional nested document that must be of the PotentialAction schema type; the same
            // shape is repeated for tapAction and firstButtonAction.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionDocumentConfig, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String propertyName1 = refreshActionConfig.name;
            if (propertyNames.add(propertyName1)) {
                ((ArrayList) schemaBuilder.properties).add(refreshActionConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet propertyNames2 = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");

                PropertyConfigParcel.DocumentIndexingConfigParcel tapActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNames2), false);
                // Second action property; its name gets the same duplicate check before being
                // appended.
                PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionDocumentConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String propertyName2 = tapActionConfig.name;
                if (propertyNames.add(propertyName2)) {

                    ((ArrayList) schemaBuilder.properties).add(tapActionConfig);
                    schemaBuilder.addProperty(new PropertyConfigParcel("recommendImageEmoji", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("currencyCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    // earnedPoint is declared as a string, not a long, so its value is carried as
                    // text and never parsed here.
                    schemaBuilder.addProperty(new PropertyConfigParcel("earnedPoint", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("earnedDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("categoryMap", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("firstButtonText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet propertyNames3 = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");

                    PropertyConfigParcel.DocumentIndexingConfigParcel firstButtonActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNames3), false);
                    // Third action property, built with the same empty, non-nested indexing config
                    // as the other two.
                    PropertyConfigParcel firstButtonActionConfig = new PropertyConfigParcel("firstButtonAction", 6, 2, "ContextualInsightData:PotentialAction", null, firstButtonActionDocumentConfig, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String propertyName3 = firstButtonActionConfig.name;
                    if (propertyNames.add(propertyName3)) {


                        ((ArrayList) schemaBuilder.properties).add(firstButtonActionConfig);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");

                        // Unlike schemaVersion, issueDate is the only date here and is optional
                        // both in the schema and in the Java field.
                        PropertyConfigParcel issueDateConfig = new PropertyConfigParcel("issueDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);

                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String propertyName6 = issueDateConfig.name;
                        if (propertyNames.add(propertyName6)) {
                            ((ArrayList) schemaBuilder.properties).add(issueDateConfig);
                            // Built only after every name, from schemaVersion through issueDate,
                            // passed its duplicate check in the order added.
                            return schemaBuilder.build();
                        }

                        // checkArgument with false throws IllegalArgumentException carrying the
                        // repeated name, so this null is not returned.
                        Preconditions.checkArgument(false, "Property defined more than once: " + propertyName6);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyName3);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + propertyName2);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName1);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
        return null;
    }

    @Override
    public MoneyPointMonthlyEarnedDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext conversionContext) throws AppSearchException {
        String __id;
        String __namespace;
        GenericDocument doc = genericDoc;
        // Namespace and id are metadata held on the parcel, not properties, which is why they are
        // read this way.
        __namespace = doc.getDocumentParcel().getNamespace();
        __id = doc.getDocumentParcel().getId();
        // getPropertyLong returns 0 when the property is absent, so a missing version reads as 0.
        long __schemaVersion = doc.getPropertyLong("schemaVersion");


        String reasonDescription = null;
        // The first array element is used; both a null array and an empty one leave the value
        // null.
        String[] _tmp = doc.getPropertyStringArray("reasonDescription");
        if (_tmp != null && _tmp.length != 0) {
            reasonDescription = _tmp[0];
        }

        String insightMessageTitle = null;
        _tmp = doc.getPropertyStringArray("insightMessageTitle");
        if (_tmp != null && _tmp.length != 0) {
            insightMessageTitle = _tmp[0];
        }



        String insightMessageDescription = null;
        _tmp = doc.getPropertyStringArray("insightMessageDescription");
        if (_tmp != null && _tmp.length != 0) {
            insightMessageDescription = _tmp[0];
        }


        PotentialActionDataDocument __refreshDocumentAction;
        // A missing nested document gives a null action; otherwise it is mapped through the
        // conversion context to the action class.
        GenericDocument _refreshDocumentActionUnboxed = doc.getPropertyDocument("refreshDocumentAction");
        if (_refreshDocumentActionUnboxed == null) {
            __refreshDocumentAction = null;
        } else {
            __refreshDocumentAction = _refreshDocumentActionUnboxed.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }



        // Declared without an initializer, so each branch assigns it; the result matches the other
        // string reads.
        String contentCategory;
        _tmp = doc.getPropertyStringArray("contentCategory");
        if (_tmp != null && _tmp.length != 0) {
            contentCategory = _tmp[0];
        }else{
            contentCategory =null;
        }


        PotentialActionDataDocument __tapacticonDataActionUnboxed;
        // Read under the same name that toGenericDocument writes from getTapAction and getSchema
        // declares.
        GenericDocument _tapacticonDataActionUnboxed2 = doc.getPropertyDocument("tapAction");
        if (_tapacticonDataActionUnboxed2 == null) {
            __tapacticonDataActionUnboxed = null;
        } else {
            __tapacticonDataActionUnboxed = _tapacticonDataActionUnboxed2.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }



        String recommendImageEmoji = null;
        _tmp = doc.getPropertyStringArray("recommendImageEmoji");
        if (_tmp != null && _tmp.length != 0) {
            recommendImageEmoji = _tmp[0];
        }


        String currencyCode = null;
        _tmp = doc.getPropertyStringArray("currencyCode");
        if (_tmp != null && _tmp.length != 0) {
            currencyCode = _tmp[0];
        }


        String earnedPoint = null;
        _tmp = doc.getPropertyStringArray("earnedPoint");
        if (_tmp != null && _tmp.length != 0) {
            earnedPoint = _tmp[0];
        }


        String earnedDescription = null;
        _tmp = doc.getPropertyStringArray("earnedDescription");
        if (_tmp != null && _tmp.length != 0) {
            earnedDescription = _tmp[0];
        }


        String categoryMap = null;
        _tmp = doc.getPropertyStringArray("categoryMap");
        if (_tmp != null && _tmp.length != 0) {
            categoryMap = _tmp[0];
        }


        String firstButtonText = null;
        _tmp = doc.getPropertyStringArray("firstButtonText");
        if (_tmp != null && _tmp.length != 0) {
            firstButtonText = _tmp[0];
        }


        PotentialActionDataDocument __firstbuttonactionUnboxed;
        // Same null-or-convert handling as the other two action properties.
        GenericDocument _firstbuttonactionUnboxed2 = doc.getPropertyDocument("firstButtonAction");
        if (_firstbuttonactionUnboxed2 == null) {
            __firstbuttonactionUnboxed = null;
        } else {
            __firstbuttonactionUnboxed = _firstbuttonactionUnboxed2.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }



        Long issueDate;
        // Read as an array rather than with getPropertyLong so that absence can be seen: no array
        // or an empty one gives null, while a stored 0 gives 0.
        long[] _tmp6 = doc.getPropertyLongArray("issueDate");
        if (_tmp6 == null || _tmp6.length == 0) {
            issueDate = null;
        } else {
            issueDate = _tmp6[0];
        }



        // Every value read except id, schemaVersion, the refresh action and contentCategory goes
        // through the constructor, in the argument order it expects.
        MoneyPointMonthlyEarnedDataDocument MoneyPointMonthlyEarnedDataDocument_document = new MoneyPointMonthlyEarnedDataDocument(
                __namespace,reasonDescription,insightMessageTitle, insightMessageDescription,
                __tapacticonDataActionUnboxed, recommendImageEmoji, currencyCode, earnedPoint,
                earnedDescription,categoryMap,firstButtonText,__firstbuttonactionUnboxed,issueDate);
                // The four values left out of the constructor call are set here; skipping these
                // would leave them at their defaults.
                MoneyPointMonthlyEarnedDataDocument_document.id = __id;
                MoneyPointMonthlyEarnedDataDocument_document.schemaVersion = __schemaVersion;
                MoneyPointMonthlyEarnedDataDocument_document.refreshDocumentAction = __refreshDocumentAction;
                MoneyPointMonthlyEarnedDataDocument_document.contentCategory = contentCategory;

        return MoneyPointMonthlyEarnedDataDocument_document;
    }

    /** Converter from a {@link MoneyPointMonthlyEarnedDataDocument} to a {@link GenericDocument}. */
    public GenericDocument toGenericDocument(MoneyPointMonthlyEarnedDataDocument MoneyPointMonthlyEarnedDataDocument_document) throws AppSearchException {


        // The outer document carries the object's namespace and id as metadata and this factory's
        // schema type.
        GenericDocument.Builder __builder =
                new GenericDocument.Builder(
                        MoneyPointMonthlyEarnedDataDocument_document.namespace,
                        MoneyPointMonthlyEarnedDataDocument_document.id,
                        SCHEMA_NAME);
        // Always written, so after a write the version is present even when 0.
        __builder.setPropertyLong("schemaVersion", MoneyPointMonthlyEarnedDataDocument_document.schemaVersion);

        String reasonDescription = MoneyPointMonthlyEarnedDataDocument_document.reasonDescription;
        // A null string adds no property, and it reads back as null through the empty-array check.
        if (reasonDescription != null) {
            __builder.setPropertyString("reasonDescription", new String[] {reasonDescription});
        }

        String insightMessageTitle = MoneyPointMonthlyEarnedDataDocument_document.insightMessageTitle;
        if (insightMessageTitle != null) {
            __builder.setPropertyString("insightMessageTitle", new String[] {insightMessageTitle});
        }

        String insightMessageDescription = MoneyPointMonthlyEarnedDataDocument_document.insightMessageDescription;
        if (insightMessageDescription != null) {
            __builder.setPropertyString("insightMessageDescription", new String[] {insightMessageDescription});
        }

        PotentialActionDataDocument __refreshDocumentAction = MoneyPointMonthlyEarnedDataDocument_document.refreshDocumentAction;
        if (__refreshDocumentAction != null) {
            // Nested actions are converted by their own factory and stored as child documents.
            __builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(__refreshDocumentAction));
        }


        String contentCategory = MoneyPointMonthlyEarnedDataDocument_document.contentCategory;
        if (contentCategory != null) {
            __builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }


       // Written under tapAction, the name fromGenericDocument reads back, even though the local
       // is named after refresh.
       PotentialActionDataDocument __refreshTapAction = MoneyPointMonthlyEarnedDataDocument_document.getTapAction();
        if (__refreshTapAction != null) {
            __builder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(__refreshTapAction));
        }


        String recommendImageEmoji = MoneyPointMonthlyEarnedDataDocument_document.getRecommendImageEmoji();
        if (recommendImageEmoji != null) {
            __builder.setPropertyString("recommendImageEmoji", new String[] {recommendImageEmoji});
        }


        String currencyCode = MoneyPointMonthlyEarnedDataDocument_document.getCurrencyCode();
        if (currencyCode != null) {
            __builder.setPropertyString("currencyCode", new String[] {currencyCode});
        }

        String earnedPoint = MoneyPointMonthlyEarnedDataDocument_document.getEarnedPoint();
        if (earnedPoint != null) {
            __builder.setPropertyString("earnedPoint", new String[] {earnedPoint});
        }

        String earnedDescription = MoneyPointMonthlyEarnedDataDocument_document.getEarnedDescription();
        if (earnedDescription != null) {
            __builder.setPropertyString("earnedDescription", new String[] {earnedDescription});
        }

        String categoryMap = MoneyPointMonthlyEarnedDataDocument_document.getCategoryMap();
        if (categoryMap != null) {
            __builder.setPropertyString("categoryMap", new String[] {categoryMap});
        }

        String firstButtonText = MoneyPointMonthlyEarnedDataDocument_document.getFirstButtonText();
        if (firstButtonText != null) {
            __builder.setPropertyString("firstButtonText", new String[] {firstButtonText});
        }

        PotentialActionDataDocument firstButtonAction = MoneyPointMonthlyEarnedDataDocument_document.getFirstButtonAction();
        if (firstButtonAction != null) {
            // Stored only when present, matching the null handling on read.
            __builder.setPropertyDocument("firstButtonAction", GenericDocument.fromDocumentClass(firstButtonAction));
        }

        Long __issueDate = MoneyPointMonthlyEarnedDataDocument_document.getIssueDate();
        // Writing only a non-null Long keeps the round trip exact: null is stored as no property
        // and reads back as null, and 0 reads back as 0.
        if (__issueDate != null) {
            __builder.setPropertyLong("issueDate", __issueDate);
        }
        // The result holds schemaVersion plus only those optional properties whose values were
        // non-null.
        return __builder.build();
    }
}
