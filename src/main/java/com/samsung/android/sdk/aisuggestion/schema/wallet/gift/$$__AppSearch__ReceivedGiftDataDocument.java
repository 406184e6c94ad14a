/*
 * Maps ReceivedGiftDataDocument objects to and from AppSearch GenericDocument records under one
 * schema type, and builds that schema. getSchema declares the properties in a fixed order.
 * fromGenericDocument and toGenericDocument read and write those same property names, so adding or
 * renaming a field means changing all three methods together. Strings and the nested refresh
 * action are optional: a null field is left out when writing, and an absent property reads back as
 * null. The two dates and schemaVersion are always written, and read back as 0 when absent.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.gift;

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


public final class $$__AppSearch__ReceivedGiftDataDocument implements DocumentClassFactory {
    /**
     * Used both as the name of the schema built in getSchema and as the schema type of every
     * GenericDocument built in toGenericDocument.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:ReceivedGift";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Entry point for untyped callers; passing any other class fails here with a
        // ClassCastException before any property is read.
        return toGenericDocument((ReceivedGiftDataDocument) document);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists the document classes whose schemas this one relies on: the refresh action property
        // below nests the PotentialAction type, and AppDomain is the declared parent type.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The builder's own set of declared names; properties added directly to the list below
        // must also be recorded here, or a later addProperty with the same name would not be
        // caught as a duplicate.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // Checks the literal arguments used below: cardinality 2 (optional in AppSearch's 1 to 3
        // range) and indexing type 0 (no integer index).
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is an optional long with no range index, so it is stored but cannot be
        // used in numeric queries.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy-on-write: if build() had already handed out these collections, they are copied
        // before being changed, so a schema built earlier stays unchanged.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String propertyName = schemaVersionConfig.name;
        // ArraySet.add returns false for a name already present, which sends control to the
        // matching checkArgument at the end of this nesting.
        if (propertyNames.add(propertyName)) {

            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            // Optional string with a (0, 0) config, meaning no indexing and no tokenizer: the text
            // is stored but not matched by search.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet propertyNames1 = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");

            // An empty path list with nested indexing off, so none of the nested action's own
            // properties become searchable through this document.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNames1), false);
            // Optional document-typed property whose value must conform to the PotentialAction
            // schema type named here.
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
                schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("linkUrl", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("cardArtColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("cardFontColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("brandName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("brandImage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("productImage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");

                // expireDate follows the same long, optional, unindexed pattern as schemaVersion.
                PropertyConfigParcel expireDateConfig = new PropertyConfigParcel("expireDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String propertyName5 = expireDateConfig.name;

                if (propertyNames.add(propertyName5)) {
                    ((ArrayList) schemaBuilder.properties).add(expireDateConfig);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel issueDateConfig = new PropertyConfigParcel("issueDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);

                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String propertyName6 = issueDateConfig.name;
                    if (propertyNames.add(propertyName6)) {
                        ((ArrayList) schemaBuilder.properties).add(issueDateConfig);
                        // Reached only when all fifteen names were new, from schemaVersion through
                        // issueDate, in the order they were added.
                        return schemaBuilder.build();
                    }

                    // checkArgument with false throws IllegalArgumentException naming the
                    // duplicate, so the null below is never actually returned.
                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyName6);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + propertyName5);
                return null;
            }


            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName1);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
        return null;
    }

    @Override
    public ReceivedGiftDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext conversionContext) throws AppSearchException {
        String __id;
        String __namespace;
        GenericDocument doc = genericDoc;
        // Namespace and id come from the document's parcel rather than from properties, because
        // they are document metadata and not schema properties.
        __namespace = doc.getDocumentParcel().getNamespace();
        __id = doc.getDocumentParcel().getId();
        // getPropertyLong yields 0 when the property is missing, so an absent version reads as 0.
        long __schemaVersion = doc.getPropertyLong("schemaVersion");


        String reasonDescription = null;
        // Only the first value is kept; a missing property (null) or an empty array both give
        // null, and an array such as ["a", "b"] gives "a".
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
        // A null nested document means the property was never set, which maps to a null action
        // without calling the converter.
        GenericDocument _refreshDocumentActionUnboxed = doc.getPropertyDocument("refreshDocumentAction");
        if (_refreshDocumentActionUnboxed == null) {
            __refreshDocumentAction = null;
        } else {
            // The conversion context is passed on so the nested GenericDocument is mapped through
            // the same factory lookup as the outer one.
            __refreshDocumentAction = _refreshDocumentActionUnboxed.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }



         // Declared without an initializer, so both branches assign it; the outcome matches the
         // other string fields.
         String contentCategory;
         _tmp = doc.getPropertyStringArray("contentCategory");
        if (_tmp != null && _tmp.length != 0) {
            contentCategory = _tmp[0];
        }else{
            contentCategory =null;
        }






        String title = null;
        _tmp = doc.getPropertyStringArray("title");
        if (_tmp != null && _tmp.length != 0) {
            title = _tmp[0];
        }


        String linkUrl = null;
        _tmp = doc.getPropertyStringArray("linkUrl");
        if (_tmp != null && _tmp.length != 0) {
            linkUrl = _tmp[0];
        }

        String cardArtColor = null;
        _tmp = doc.getPropertyStringArray("cardArtColor");
        if (_tmp != null && _tmp.length != 0) {
            cardArtColor = _tmp[0];
        }

        String cardFontColor = null;
        _tmp = doc.getPropertyStringArray("cardFontColor");
        if (_tmp != null && _tmp.length != 0) {
            cardFontColor = _tmp[0];
        }


        String brandName = null;
        _tmp = doc.getPropertyStringArray("brandName");
        if (_tmp != null && _tmp.length != 0) {
            brandName = _tmp[0];
        }


        String brandImage = null;
        _tmp = doc.getPropertyStringArray("brandImage");
        if (_tmp != null && _tmp.length != 0) {
            brandImage = _tmp[0];
        }





        String productImage = null;
        _tmp = doc.getPropertyStringArray("productImage");
        if (_tmp != null && _tmp.length != 0) {
            productImage = _tmp[0];
        }



        // Like schemaVersion, a missing date reads as 0 rather than null.
        long expireDate = doc.getPropertyLong("expireDate");
        long issueDate = doc.getPropertyLong("issueDate");


        // The constructor takes namespace and the content fields only; id, schemaVersion, the
        // refresh action and contentCategory are not among its arguments and are set afterwards.
        ReceivedGiftDataDocument ReceivedGiftDataDocument_document = new ReceivedGiftDataDocument(
                __namespace,reasonDescription,insightMessageTitle, insightMessageDescription,
                title, linkUrl, cardArtColor, cardFontColor, brandName, brandImage, productImage,expireDate,issueDate);
                // These four fields must be assigned here or the returned object would lack the
                // values just read.
                ReceivedGiftDataDocument_document.id = __id;
                ReceivedGiftDataDocument_document.schemaVersion = __schemaVersion;
                ReceivedGiftDataDocument_document.refreshDocumentAction = __refreshDocumentAction;
                ReceivedGiftDataDocument_document.contentCategory = contentCategory;

        return ReceivedGiftDataDocument_document;
    }

    /** Converter from a {@link ReceivedGiftDataDocument} to a {@link GenericDocument}. */
    public GenericDocument toGenericDocument(ReceivedGiftDataDocument ReceivedGiftDataDocument_document) throws AppSearchException {


        // Namespace and id are copied back into document metadata, the inverse of the parcel reads
        // in fromGenericDocument.
        GenericDocument.Builder __builder =
                new GenericDocument.Builder(
                        ReceivedGiftDataDocument_document.namespace,
                        ReceivedGiftDataDocument_document.id,
                        SCHEMA_NAME);
        // Always written, even when 0, so a read after a write never finds it missing.
        __builder.setPropertyLong("schemaVersion", ReceivedGiftDataDocument_document.schemaVersion);

        String reasonDescription = ReceivedGiftDataDocument_document.reasonDescription;
        // A null value adds no property at all; on the next read it comes back as null through the
        // empty-array check.
        if (reasonDescription != null) {
            __builder.setPropertyString("reasonDescription", new String[] {reasonDescription});
        }

        String insightMessageTitle = ReceivedGiftDataDocument_document.insightMessageTitle;
        if (insightMessageTitle != null) {
            __builder.setPropertyString("insightMessageTitle", new String[] {insightMessageTitle});
        }

        String insightMessageDescription = ReceivedGiftDataDocument_document.insightMessageDescription;
        if (insightMessageDescription != null) {
            __builder.setPropertyString("insightMessageDescription", new String[] {insightMessageDescription});
        }

        PotentialActionDataDocument __refreshDocumentAction = ReceivedGiftDataDocument_document.refreshDocumentAction;
        if (__refreshDocumentAction != null) {
            // The nested action is converted through its own factory so it is stored as a child
            // document of type PotentialAction.
            __builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(__refreshDocumentAction));
        }


        String contentCategory = ReceivedGiftDataDocument_document.contentCategory;
        if (contentCategory != null) {
            __builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }


        // From here on, values come from getters rather than direct field reads; the property
        // names must still match those declared in getSchema.
        String title = ReceivedGiftDataDocument_document.getTitle();
        if (title != null) {
            __builder.setPropertyString("title", new String[] {title});
        }


        String linkUrl = ReceivedGiftDataDocument_document.getLinkUrl();
        if (linkUrl != null) {
            __builder.setPropertyString("linkUrl", new String[] {linkUrl});
        }


        String cardArtColor = ReceivedGiftDataDocument_document.getCardArtColor();
        if (cardArtColor != null) {
            __builder.setPropertyString("cardArtColor", new String[] {cardArtColor});
        }

        String cardFontColor = ReceivedGiftDataDocument_document.getCardFontColor();
        if (cardFontColor != null) {
            __builder.setPropertyString("cardFontColor", new String[] {cardFontColor});
        }

        String brandName = ReceivedGiftDataDocument_document.getBrandName();
        if (brandName != null) {
            __builder.setPropertyString("brandName", new String[] {brandName});
        }

        String brandImage = ReceivedGiftDataDocument_document.getBrandImage();
        if (brandImage != null) {
            __builder.setPropertyString("brandImage", new String[] {brandImage});
        }

        String productImage = ReceivedGiftDataDocument_document.getProductImage();
        if (productImage != null) {
            __builder.setPropertyString("productImage", new String[] {productImage});
        }

        // Both dates are written unconditionally, so a date of 0 and a missing date cannot be told
        // apart after a round trip.
        __builder.setPropertyLong("expireDate", ReceivedGiftDataDocument_document.getExpireDate());
        __builder.setPropertyLong("issueDate", ReceivedGiftDataDocument_document.getIssueDate());


        // The built document contains only the properties that were set, plus the three longs that
        // are always set.
        return __builder.build();
    }
}
