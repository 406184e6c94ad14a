package com.samsung.android.sdk.aisuggestion.schema.wallet.transit;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ConversionContext;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts TransitBalanceReminderDataDocument to and from GenericDocument2 under SCHEMA_NAME, and
 * builds the matching schema. A property name must be spelled the same in getSchema,
 * fromGenericDocument and toGenericDocument.
 */
public final class $$__AppSearch__TransitBalanceReminderDataDocument implements DocumentConverter {

    public static final String SCHEMA_NAME = "ContextualInsightData:TransitBalanceReminder";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        // Throws ClassCastException when obj is not a TransitBalanceReminderDataDocument.
        return toGenericDocument((TransitBalanceReminderDataDocument) obj);
    }

    @Override
    public TransitBalanceReminderDataDocument fromGenericDocument(
            GenericDocument2 document, ConversionContext context) throws AppSearchException {
        // Namespace and id come from the parcel, not from properties, so neither appears in the
        // schema.
        GenericDocumentParcel parcel = document.documentParcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion_ = document.getLong("schemaVersion");
        String[] reasonDescription_ = document.getStrings("reasonDescription");
        String reasonDescription__ = null;
        // Only the first value of a string property is kept, and a missing or empty array gives
        // null. toGenericDocument writes at most one value, so its own output reads back
        // unchanged.
        if (reasonDescription_ != null && reasonDescription_.length != 0) {
            reasonDescription__ = reasonDescription_[0];
        }
        String[] insightMessageTitle_ = document.getStrings("insightMessageTitle");
        String insightMessageTitle__ = null;
        if (insightMessageTitle_ != null && insightMessageTitle_.length != 0) {
            insightMessageTitle__ = insightMessageTitle_[0];
        }
        String[] insightMessageDescription_ = document.getStrings("insightMessageDescription");
        String insightMessageDescription__ = null;
        if (insightMessageDescription_ != null && insightMessageDescription_.length != 0) {
            insightMessageDescription__ = insightMessageDescription_[0];
        }
        PotentialActionDataDocument refreshDocumentAction_ = null;
        GenericDocument2 refreshDocumentAction__ = document.getDocument("refreshDocumentAction");
        // A nested document is converted with the same context. When it is absent, the field stays
        // null.
        if (refreshDocumentAction__ != null) {
            refreshDocumentAction_ = refreshDocumentAction__.toDocumentObject(PotentialActionDataDocument.class, context);
        }
        String[] contentCategory_ = document.getStrings("contentCategory");
        String contentCategory__ = null;
        if (contentCategory_ != null && contentCategory_.length != 0) {
            contentCategory__ = contentCategory_[0];
        }
        String[] cardTitle_ = document.getStrings("cardTitle");
        String cardTitle__ = null;
        if (cardTitle_ != null && cardTitle_.length != 0) {
            cardTitle__ = cardTitle_[0];
        }
        String[] cardMessage_ = document.getStrings("cardMessage");
        String cardMessage__ = null;
        if (cardMessage_ != null && cardMessage_.length != 0) {
            cardMessage__ = cardMessage_[0];
        }
        ImageResourceDataDocument cardImage_ = null;
        GenericDocument2 cardImage__ = document.getDocument("cardImage");
        if (cardImage__ != null) {
            cardImage_ = cardImage__.toDocumentObject(ImageResourceDataDocument.class, context);
        }
        PotentialActionDataDocument cardReloadButtonClickAction_ = null;
        GenericDocument2 cardReloadButtonClickAction__ = document.getDocument("cardReloadButtonClickAction");
        if (cardReloadButtonClickAction__ != null) {
            cardReloadButtonClickAction_ = cardReloadButtonClickAction__.toDocumentObject(PotentialActionDataDocument.class, context);
        }
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments, so they are set after construction.
        TransitBalanceReminderDataDocument documentObject = new TransitBalanceReminderDataDocument(namespace, reasonDescription__, insightMessageTitle__, insightMessageDescription__, cardTitle__, cardMessage__, cardImage_, cardReloadButtonClickAction_);
        documentObject.id = id;
        documentObject.schemaVersion = schemaVersion_;
        documentObject.refreshDocumentAction = refreshDocumentAction_;
        documentObject.contentCategory = contentCategory__;
        return documentObject;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // This must cover the types of the nested document properties: PotentialActionDataDocument
        // for refreshDocumentAction and cardReloadButtonClickAction, and ImageResourceDataDocument
        // for cardImage.
        return SchemaHelper.dependencyClassesOf(
                AppDomainDataDocument.class,
                PotentialActionDataDocument.class,
                ImageResourceDataDocument.class
        );
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are added in this order: schemaVersion, reasonDescription,
        // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
        // cardTitle, cardMessage, cardImage, cardReloadButtonClickAction.
        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet allPropertyNames = (PropertyNameSet) builder.listener;
        builder.addInsightDomain();
        // The checked values are constants inside their ranges (2 in 1..3, 0 in 0..1), so these
        // checks pass as written.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // A builder that was already built gets fresh copies before it is changed again
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // A repeated property name is reported, and getSchema then returns null instead of a
        // schema.
        if (!allPropertyNames.add(schemaVersionName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
            return null;
        }

        // The chain first takes schemaVersionProperty with builder.properties, then adds
        // reasonDescription, insightMessageTitle and insightMessageDescription in turn. Its result
        // is the nested-name set used to index refreshDocumentAction.
        PropertyNameSet refreshNestedNames = SchemaHelper.addStringThenNestedNames(
                SchemaHelper.addStringConfigThenString(builder,
                        SchemaHelper.buildStringConfig(
                                SchemaHelper.addStringThenString(
                                        SchemaHelper.addPropertyThenString((ArrayList) builder.properties,
                                                schemaVersionProperty, "reasonDescription", 2, 0),
                                        0, 0, builder, "insightMessageTitle"),
                                2, 0, 0, 0),
                        "insightMessageDescription", 2, 0),
                0, 0, builder, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        // The set is copied into a new list, so later changes to the set do not reach this config.
        DocumentPropertyConfig refreshIndexing = new DocumentPropertyConfig(new ArrayList<>(refreshNestedNames), false);
        PropertyConfig refreshDocumentActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
        // This is the same copy step as above, repeated before each following property.
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
            builder.built = false;
        }
        String refreshDocumentActionName = refreshDocumentActionProperty.name;
        if (!allPropertyNames.add(refreshDocumentActionName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }

        // Same chain shape: refreshDocumentActionProperty goes in first, then contentCategory,
        // cardTitle and cardMessage. The result indexes cardImage.
        PropertyNameSet cardImageNestedNames = SchemaHelper.addStringThenNestedNames(
                SchemaHelper.addStringConfigThenString(builder,
                        SchemaHelper.buildStringConfig(
                                SchemaHelper.addStringThenString(
                                        SchemaHelper.addPropertyThenString((ArrayList) builder.properties,
                                                refreshDocumentActionProperty, "contentCategory", 2, 0),
                                        0, 0, builder, "cardTitle"),
                                2, 0, 0, 0),
                        "cardMessage", 2, 0),
                0, 0, builder, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig cardImageIndexing = new DocumentPropertyConfig(new ArrayList<>(cardImageNestedNames), false);
        PropertyConfig cardImageProperty = new PropertyConfig("cardImage", 6, 2,
                "ContextualInsightData:ImageResource", null, cardImageIndexing, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
            builder.built = false;
        }
        String cardImageName = cardImageProperty.name;
        if (!allPropertyNames.add(cardImageName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", cardImageName));
            return null;
        }

        // cardImage is followed directly by another document property, so no string helpers run
        // here. Only the nested-name set for cardReloadButtonClickAction is produced.
        PropertyNameSet reloadNestedNames = SchemaHelper.addPropertyThenNestedNames(
                (ArrayList) builder.properties, cardImageProperty, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig reloadIndexing = new DocumentPropertyConfig(new ArrayList<>(reloadNestedNames), false);
        PropertyConfig cardReloadButtonClickActionProperty = new PropertyConfig("cardReloadButtonClickAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, reloadIndexing, null, null, null);
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.orderedSet = new LinkedHashSet<>((LinkedHashSet) builder.orderedSet);
            builder.built = false;
        }
        String cardReloadButtonClickActionName = cardReloadButtonClickActionProperty.name;
        if (!allPropertyNames.add(cardReloadButtonClickActionName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", cardReloadButtonClickActionName));
            return null;
        }
        ((ArrayList) builder.properties).add(cardReloadButtonClickActionProperty);
        // No later helper adds cardReloadButtonClickAction, so it is appended by hand just before
        // build.
        return builder.build();
    }

    public GenericDocument2 toGenericDocument(TransitBalanceReminderDataDocument obj) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(obj.namespace, obj.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it is 0. Every other property is written only
        // when non-null, so a null field is absent and reads back as null.
        builder.setLong("schemaVersion", obj.schemaVersion);
        String reasonDescription = obj.reasonDescription;
        // A single string is stored as a one-element array, which matches the first-element read
        // in fromGenericDocument.
        if (reasonDescription != null) builder.setStrings(new String[]{reasonDescription}, "reasonDescription");
        String insightMessageTitle = obj.insightMessageTitle;
        if (insightMessageTitle != null) builder.setStrings(new String[]{insightMessageTitle}, "insightMessageTitle");
        String insightMessageDescription = obj.insightMessageDescription;
        if (insightMessageDescription != null) builder.setStrings(new String[]{insightMessageDescription}, "insightMessageDescription");
        PotentialActionDataDocument refreshDocumentAction = obj.refreshDocumentAction;
        if (refreshDocumentAction != null) builder.setDocument("refreshDocumentAction", GenericDocument2.wrap(refreshDocumentAction));
        String contentCategory = obj.contentCategory;
        if (contentCategory != null) builder.setStrings(new String[]{contentCategory}, "contentCategory");
        String cardTitle = obj.getCardTitle();
        if (cardTitle != null) builder.setStrings(new String[]{cardTitle}, "cardTitle");
        String cardMessage = obj.getCardMessage();
        if (cardMessage != null) builder.setStrings(new String[]{cardMessage}, "cardMessage");
        ImageResourceDataDocument cardImage = obj.getCardImage();
        if (cardImage != null) builder.setDocument("cardImage", GenericDocument2.wrap(cardImage));
        PotentialActionDataDocument cardReloadButtonClickAction = obj.getCardReloadButtonClickAction();
        if (cardReloadButtonClickAction != null) builder.setDocument("cardReloadButtonClickAction", GenericDocument2.wrap(cardReloadButtonClickAction));
        return builder.build();
    }
}
