/*
 * Maps TransitBalanceReminderDataDocument objects to AppSearch GenericDocuments and back, and
 * declares the schema that those documents follow. toGenericDocument writes each non-null field as
 * a single-value property. fromGenericDocument reads the first value of each property back into a
 * new object. getSchema declares the same property names under the parent type
 * ContextualInsightData:AppDomain. Action and image fields travel as nested GenericDocuments, and
 * getDependencyDocumentClasses names their classes together with AppDomainDataDocument. The
 * factory keeps no state of its own: each method uses only its arguments and the SCHEMA_NAME
 * constant.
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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts TransitBalanceReminderDataDocument to and from GenericDocument under SCHEMA_NAME, and
 * builds the matching schema. A property name must be spelled the same in getSchema,
 * fromGenericDocument and toGenericDocument.
 */
public final class $$__AppSearch__TransitBalanceReminderDataDocument implements DocumentClassFactory {

    /**
     * Used both as the type name given to the schema builder and as the schema type stamped on
     * every GenericDocument built here. Documents stored under one value will not match a schema
     * registered under another.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:TransitBalanceReminder";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Untyped entry point that forwards to the typed overload at the end of the class, so all
     * conversion logic lives in one place.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Throws ClassCastException when document is not a TransitBalanceReminderDataDocument.
        return toGenericDocument((TransitBalanceReminderDataDocument) document);
    }

    @Override
    public TransitBalanceReminderDataDocument fromGenericDocument(
            GenericDocument document, DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id come from the document parcel rather than from properties, and they end
        // up on the new object as its namespace and id fields.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // GenericDocument.getPropertyLong yields 0 when the property is absent, so a document
        // without schemaVersion produces an object whose schemaVersion is 0.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        String[] reasonDescriptionValues = document.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        // Only element 0 is kept. For example, ["Low balance", "extra"] gives "Low balance", while
        // a missing property (null) or an empty array leaves the field null. toGenericDocument
        // only ever writes one-element arrays, so nothing is lost on a round trip.
        if (reasonDescriptionValues != null && reasonDescriptionValues.length != 0) {
            reasonDescription = reasonDescriptionValues[0];
        }
        String[] insightMessageTitleValues = document.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (insightMessageTitleValues != null && insightMessageTitleValues.length != 0) {
            insightMessageTitle = insightMessageTitleValues[0];
        }
        String[] insightMessageDescriptionValues = document.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (insightMessageDescriptionValues != null && insightMessageDescriptionValues.length != 0) {
            insightMessageDescription = insightMessageDescriptionValues[0];
        }
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument refreshDocumentActionProperty = document.getPropertyDocument("refreshDocumentAction");
        // A nested document is converted with the same mapping context, so its own factory handles
        // it. An absent nested property leaves the field null instead of throwing.
        if (refreshDocumentActionProperty != null) {
            refreshDocumentAction = refreshDocumentActionProperty.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        String[] contentCategoryValues = document.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (contentCategoryValues != null && contentCategoryValues.length != 0) {
            contentCategory = contentCategoryValues[0];
        }
        String[] cardTitleValues = document.getPropertyStringArray("cardTitle");
        String cardTitle = null;
        if (cardTitleValues != null && cardTitleValues.length != 0) {
            cardTitle = cardTitleValues[0];
        }
        String[] cardMessageValues = document.getPropertyStringArray("cardMessage");
        String cardMessage = null;
        if (cardMessageValues != null && cardMessageValues.length != 0) {
            cardMessage = cardMessageValues[0];
        }
        ImageResourceDataDocument cardImage = null;
        GenericDocument cardImageProperty = document.getPropertyDocument("cardImage");
        if (cardImageProperty != null) {
            cardImage = cardImageProperty.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        PotentialActionDataDocument cardReloadButtonClickAction = null;
        GenericDocument cardReloadButtonClickActionProperty = document.getPropertyDocument("cardReloadButtonClickAction");
        if (cardReloadButtonClickActionProperty != null) {
            cardReloadButtonClickAction = cardReloadButtonClickActionProperty.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        // Only some values go through the constructor. id, schemaVersion, refreshDocumentAction
        // and contentCategory are assigned afterwards, so they must remain assignable fields for
        // this to compile.
        TransitBalanceReminderDataDocument documentObject = new TransitBalanceReminderDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, cardMessage, cardImage, cardReloadButtonClickAction);
        documentObject.id = id;
        documentObject.schemaVersion = schemaVersion;
        documentObject.refreshDocumentAction = refreshDocumentAction;
        documentObject.contentCategory = contentCategory;
        return documentObject;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists the classes whose schemas this one relies on: the types of its nested properties
        // plus AppDomainDataDocument. ImageResourceDataDocument is needed here only because of
        // cardImage.
        return Arrays.asList(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                ImageResourceDataDocument.class
        );
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own name set, not a copy. Names added here count in every later
        // duplicate check on the same builder.
        ArraySet allPropertyNames = (ArraySet) builder.propertyNames;
        builder.addParentType("ContextualInsightData:AppDomain");
        // Both range checks use constant arguments, 2 within 1..3 and 0 within 0..1, so they pass
        // on every call.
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
        // ArraySet.add returns false for a name already present.
        // Preconditions.checkArgument(false, ...) then throws IllegalArgumentException carrying
        // the duplicated name.
        if (!allPropertyNames.add(schemaVersionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }

        ((ArrayList) builder.properties).add(schemaVersionProperty);
        // String properties all share the same numeric configuration. Their order here,
        // interleaved with the manually added nested properties, sets the order of properties in
        // the built schema.
        builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet refreshNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The nested-name set is freshly created and empty, so the indexing config lists no nested
        // property paths.
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedNames), false);
        PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String refreshDocumentActionName = refreshDocumentActionProperty.name;
        // The same duplicate guard as for schemaVersion. Two properties sharing a name, for
        // instance two nested fields both called refreshDocumentAction, would make getSchema
        // throw.
        if (!allPropertyNames.add(refreshDocumentActionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }

        ((ArrayList) builder.properties).add(refreshDocumentActionProperty);
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet cardImageNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel cardImageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(cardImageNestedNames), false);
        // The nested schema type string must equal the schema name of ImageResourceDataDocument's
        // factory for nested cardImage values to fit this property.
        PropertyConfigParcel cardImageProperty = new PropertyConfigParcel("cardImage", 6, 2,
                "ContextualInsightData:ImageResource", null, cardImageIndexing, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String cardImageName = cardImageProperty.name;
        if (!allPropertyNames.add(cardImageName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + cardImageName);
            return null;
        }

        ((ArrayList) builder.properties).add(cardImageProperty);
        ArraySet reloadNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel reloadIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(reloadNestedNames), false);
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
        // Property order in the schema follows the sequence above: schemaVersion, the three
        // insight strings, refreshDocumentAction, contentCategory, the two card strings,
        // cardImage, cardReloadButtonClickAction.
        return builder.build();
    }

    /**
     * Builds the document under the object's namespace and id. schemaVersion is always written.
     * Every other property is written only when its value is non-null, and each string is wrapped
     * as a one-element array. The property names must match those in fromGenericDocument exactly;
     * a misspelling on one side silently drops that value on a round trip.
     */
    public GenericDocument toGenericDocument(TransitBalanceReminderDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        String reasonDescription = document.reasonDescription;
        // Skipping null means a null reasonDescription writes no property at all.
        // fromGenericDocument then sees a null array and restores null, whereas an empty string
        // would be written and read back as "".
        if (reasonDescription != null) builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        // GenericDocument.fromDocumentClass converts the nested object with its own factory before
        // it is attached.
        if (refreshDocumentAction != null) builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        String contentCategory = document.contentCategory;
        if (contentCategory != null) builder.setPropertyString("contentCategory", new String[]{contentCategory});
        // Card fields are read through getters, while the fields above are read directly.
        String cardTitle = document.getCardTitle();
        if (cardTitle != null) builder.setPropertyString("cardTitle", new String[]{cardTitle});
        String cardMessage = document.getCardMessage();
        if (cardMessage != null) builder.setPropertyString("cardMessage", new String[]{cardMessage});
        ImageResourceDataDocument cardImage = document.getCardImage();
        if (cardImage != null) builder.setPropertyDocument("cardImage", GenericDocument.fromDocumentClass(cardImage));
        PotentialActionDataDocument cardReloadButtonClickAction = document.getCardReloadButtonClickAction();
        if (cardReloadButtonClickAction != null) builder.setPropertyDocument("cardReloadButtonClickAction", GenericDocument.fromDocumentClass(cardReloadButtonClickAction));
        return builder.build();
    }
}
