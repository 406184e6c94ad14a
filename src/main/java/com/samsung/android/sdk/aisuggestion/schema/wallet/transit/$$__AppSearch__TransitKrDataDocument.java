/*
 * Maps TransitKrDataDocument objects to AppSearch GenericDocuments and back, and declares their
 * schema under the parent type ContextualInsightData:AppDomain. The property set matches the
 * balance reminder type in the same package but has no cardImage property. toGenericDocument
 * writes non-null values as one-element properties, fromGenericDocument keeps the first value of
 * each, and getSchema declares the same names in the same order. Only action documents are nested
 * here, so getDependencyDocumentClasses names PotentialActionDataDocument besides
 * AppDomainDataDocument.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.transit;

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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts TransitKrDataDocument to and from GenericDocument under SCHEMA_NAME, and builds its
 * schema. Property names must match across getSchema, fromGenericDocument and toGenericDocument.
 */
public final class $$__AppSearch__TransitKrDataDocument implements DocumentClassFactory {

    /**
     * The schema type name passed to the schema builder, and the type of every GenericDocument
     * that toGenericDocument creates. Stored documents must carry this same value to match the
     * registered schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:TransitKr";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Forwards to the typed overload below, so both entry points share one conversion path.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Throws ClassCastException when document is not a TransitKrDataDocument.
        return toGenericDocument((TransitKrDataDocument) document);
    }

    @Override
    public TransitKrDataDocument fromGenericDocument(
            GenericDocument document, DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id are read from the parcel, not from properties, and are copied onto the
        // result object.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // Absent in the document, getPropertyLong returns 0, which becomes the object's
        // schemaVersion.
        long schemaVersion_ = document.getPropertyLong("schemaVersion");
        String[] reasonDescription_ = document.getPropertyStringArray("reasonDescription");
        String reasonDescription__ = null;
        // A null or empty array leaves the field null. Otherwise element 0 wins: ["A", "B"] yields
        // "A".
        if (reasonDescription_ != null && reasonDescription_.length != 0) {
            reasonDescription__ = reasonDescription_[0];
        }
        String[] insightMessageTitle_ = document.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle__ = null;
        if (insightMessageTitle_ != null && insightMessageTitle_.length != 0) {
            insightMessageTitle__ = insightMessageTitle_[0];
        }
        String[] insightMessageDescription_ = document.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription__ = null;
        if (insightMessageDescription_ != null && insightMessageDescription_.length != 0) {
            insightMessageDescription__ = insightMessageDescription_[0];
        }
        PotentialActionDataDocument refreshDocumentAction_ = null;
        GenericDocument refreshDocumentAction__ = document.getPropertyDocument("refreshDocumentAction");
        // Converted with the caller's mapping context, so the PotentialActionDataDocument factory
        // builds the nested object. A missing property keeps the field null.
        if (refreshDocumentAction__ != null) {
            refreshDocumentAction_ = refreshDocumentAction__.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        String[] contentCategory_ = document.getPropertyStringArray("contentCategory");
        String contentCategory__ = null;
        if (contentCategory_ != null && contentCategory_.length != 0) {
            contentCategory__ = contentCategory_[0];
        }
        String[] cardTitle_ = document.getPropertyStringArray("cardTitle");
        String cardTitle__ = null;
        if (cardTitle_ != null && cardTitle_.length != 0) {
            cardTitle__ = cardTitle_[0];
        }
        String[] cardMessage_ = document.getPropertyStringArray("cardMessage");
        String cardMessage__ = null;
        if (cardMessage_ != null && cardMessage_.length != 0) {
            cardMessage__ = cardMessage_[0];
        }
        PotentialActionDataDocument cardReloadButtonClickAction_ = null;
        GenericDocument cardReloadButtonClickAction__ = document.getPropertyDocument("cardReloadButtonClickAction");
        if (cardReloadButtonClickAction__ != null) {
            cardReloadButtonClickAction_ = cardReloadButtonClickAction__.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        // The constructor takes seven values. id, schemaVersion, refreshDocumentAction and
        // contentCategory are set on the object afterwards, so the object is complete only once
        // those four assignments have run.
        TransitKrDataDocument documentObject = new TransitKrDataDocument(namespace, reasonDescription__, insightMessageTitle__, insightMessageDescription__, cardTitle__, cardMessage__, cardReloadButtonClickAction_);
        documentObject.id = id;
        documentObject.schemaVersion = schemaVersion_;
        documentObject.refreshDocumentAction = refreshDocumentAction_;
        documentObject.contentCategory = contentCategory__;
        return documentObject;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Names the classes that supply the parent type and the nested action type used in
        // getSchema. No image type appears, matching the absence of an image property.
        return Arrays.asList(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class
        );
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the same set object as builder.propertyNames, so names recorded here also take
        // part in later duplicate checks on this builder.
        ArraySet allPropertyNames = (ArraySet) builder.propertyNames;
        builder.addParentType("ContextualInsightData:AppDomain");
        // Constant arguments, 2 within 1..3 and 0 within 0..1, mean neither range check can fail.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built gets fresh copies before it is changed again
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // A repeated name makes ArraySet.add return false, and Preconditions.checkArgument(false,
        // ...) then throws IllegalArgumentException naming the property.
        if (!allPropertyNames.add(schemaVersionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }

        ((ArrayList) builder.properties).add(schemaVersionProperty);
        builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet refreshNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The empty nested-name set gives an indexing config that lists no nested property paths.
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedNames), false);
        PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String refreshDocumentActionName = refreshDocumentActionProperty.name;
        if (!allPropertyNames.add(refreshDocumentActionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }

        ((ArrayList) builder.properties).add(refreshDocumentActionProperty);
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet reloadNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel reloadIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(reloadNestedNames), false);
        // Shares the nested schema type with refreshDocumentAction, so both properties accept
        // documents from the PotentialActionDataDocument factory.
        PropertyConfigParcel cardReloadButtonClickActionProperty = new PropertyConfigParcel("cardReloadButtonClickAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, reloadIndexing, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String cardReloadButtonClickActionName = cardReloadButtonClickActionProperty.name;
        if (!allPropertyNames.add(cardReloadButtonClickActionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + cardReloadButtonClickActionName);
            return null;
        }
        ((ArrayList) builder.properties).add(cardReloadButtonClickActionProperty);
        // The schema lists schemaVersion, the three insight strings, refreshDocumentAction,
        // contentCategory, cardTitle, cardMessage and cardReloadButtonClickAction, in that order.
        return builder.build();
    }

    /**
     * Creates the document from the object's namespace and id under SCHEMA_NAME. Every property
     * name written here must be spelled as it is in getSchema and fromGenericDocument, or the
     * value is lost on a round trip.
     */
    public GenericDocument toGenericDocument(TransitKrDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        // Written unconditionally, since a long cannot be null. An unset field therefore stores 0.
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        String reasonDescription = document.reasonDescription;
        // A null field writes nothing, and fromGenericDocument turns the missing property back
        // into null.
        if (reasonDescription != null) builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        // The nested object is converted into its own GenericDocument before it is attached as a
        // property.
        if (refreshDocumentAction != null) builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        String contentCategory = document.contentCategory;
        if (contentCategory != null) builder.setPropertyString("contentCategory", new String[]{contentCategory});
        // The card values come through getters, unlike the directly read fields above.
        String cardTitle = document.getCardTitle();
        if (cardTitle != null) builder.setPropertyString("cardTitle", new String[]{cardTitle});
        String cardMessage = document.getCardMessage();
        if (cardMessage != null) builder.setPropertyString("cardMessage", new String[]{cardMessage});
        PotentialActionDataDocument cardReloadButtonClickAction = document.getCardReloadButtonClickAction();
        if (cardReloadButtonClickAction != null) builder.setPropertyDocument("cardReloadButtonClickAction", GenericDocument.fromDocumentClass(cardReloadButtonClickAction));
        return builder.build();
    }
}
