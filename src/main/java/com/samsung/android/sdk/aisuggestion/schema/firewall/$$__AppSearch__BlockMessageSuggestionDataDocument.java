package com.samsung.android.sdk.aisuggestion.schema.firewall;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts BlockMessageSuggestionDataDocument to and from GenericDocument2. Its schema begins with
 * the same properties as the BlockMessageReport schema, up to cardTitle. It then adds cardContent
 * and a second PotentialAction property, detailAction. Names in getSchema, fromGenericDocument and
 * toGenericDocument must match.
 */
public final class $$__AppSearch__BlockMessageSuggestionDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:BlockMessageSuggestion";
    
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet knownProperties = (PropertyNameSet) exchange.propertyNames;
        exchange.addInsightDomain();
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionField = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // A built schema shares its collections, so copy them before changing anything
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionField.name;
        if (!knownProperties.add(schemaVersionName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
            return null;
        }
        // Nested calls run innermost first. schemaVersionField is handed to this chain and lands
        // ahead of reasonDescription. The returned set becomes refreshDocumentAction's
        // nested-property list.
        PropertyNameSet refreshNestedProperties = SchemaHelper.finishStringProperty(
                SchemaHelper.addToSchemaAndNewStringProperty(exchange,
                SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToListAndNewStringProperty((ArrayList) exchange.properties, schemaVersionField,
                "reasonDescription", 2, 0), 0, 0, exchange,
                "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig refreshConfig = new DocumentPropertyConfig(new ArrayList<>(refreshNestedProperties),
                false);
        PropertyConfig refreshDocumentActionField = new PropertyConfig("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String refreshDocumentActionName = refreshDocumentActionField.name;
        if (!knownProperties.add(refreshDocumentActionName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        // refreshDocumentActionField enters the list here, ahead of contentCategory, cardTitle and
        // cardContent. The returned set becomes detailAction's nested-property list, which is kept
        // separate from refreshDocumentAction's.
        PropertyNameSet detailNestedProperties = SchemaHelper.finishStringProperty(
                SchemaHelper.addToSchemaAndNewStringProperty(exchange,
                SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToListAndNewStringProperty((ArrayList) exchange.properties, refreshDocumentActionField,
                "contentCategory", 2, 0), 0, 0, exchange, "cardTitle"), 2,
                0, 0, 0), "cardContent", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig detailConfig = new DocumentPropertyConfig(new ArrayList<>(detailNestedProperties),
                false);
        // detailAction is a second reference to the PotentialAction type and relies on the same
        // dependency as refreshDocumentAction.
        PropertyConfig detailActionField = new PropertyConfig("detailAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, detailConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String detailActionName = detailActionField.name;
        if (!knownProperties.add(detailActionName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", detailActionName));
            return null;
        }
        ((ArrayList) exchange.properties).add(detailActionField);
        return exchange.build();
    }
    
    /**
     * PotentialActionDataDocument supplies the type behind both refreshDocumentAction and
     * detailAction.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.classesOf(
            AppDomainDataDocument.class,
            PotentialActionDataDocument.class);
    }
    
    @Override
    public BlockMessageSuggestionDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        if (reasonDescriptionCopy == null || reasonDescriptionCopy.length == 0) {
            reasonDescription = null;
        } else {
            reasonDescription = reasonDescriptionCopy[0];
        }
        String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle;
        if (insightMessageTitleCopy == null || insightMessageTitleCopy.length == 0) {
            insightMessageTitle = null;
        } else {
            insightMessageTitle = insightMessageTitleCopy[0];
        }
        String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription;
        if (insightMessageDescriptionCopy == null || insightMessageDescriptionCopy.length == 0) {
            insightMessageDescription = null;
        } else {
            insightMessageDescription = insightMessageDescriptionCopy[0];
        }
        GenericDocument2 refreshDocumentActionDocument = genericDoc
                .getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction;
        if (refreshDocumentActionDocument != null) {
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, context);
        } else {
            refreshDocumentAction = null;
        }
        String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory;
        if (contentCategoryCopy == null || contentCategoryCopy.length == 0) {
            contentCategory = null;
        } else {
            contentCategory = contentCategoryCopy[0];
        }
        String[] cardTitleCopy = genericDoc.getPropertyStringArray("cardTitle");
        String cardTitle;
        if (cardTitleCopy == null || cardTitleCopy.length == 0) {
            cardTitle = null;
        } else {
            cardTitle = cardTitleCopy[0];
        }
        String[] cardContentCopy = genericDoc.getPropertyStringArray("cardContent");
        String cardContent;
        if (cardContentCopy == null || cardContentCopy.length == 0) {
            cardContent = null;
        } else {
            cardContent = cardContentCopy[0];
        }
        GenericDocument2 detailActionDocument = genericDoc
                .getPropertyDocument("detailAction");
        PotentialActionDataDocument detailAction;
        if (detailActionDocument != null) {
            detailAction = (PotentialActionDataDocument) detailActionDocument.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        } else {
            detailAction = null;
        }
        // The arguments must follow the constructor's parameter order. The string arguments share
        // one type, so a swap still compiles but mixes fields.
        BlockMessageSuggestionDataDocument blockMessageSuggestionDataDocument = new BlockMessageSuggestionDataDocument(
                namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                cardTitle,
                cardContent,
                detailAction);
        // These four fields are not constructor arguments. Omitting any of these assignments drops
        // that field on every read.
        blockMessageSuggestionDataDocument.id = id;
        blockMessageSuggestionDataDocument.schemaVersion = schemaVersion;
        blockMessageSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        blockMessageSuggestionDataDocument.contentCategory = contentCategory;
        return blockMessageSuggestionDataDocument;
    }
    
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((BlockMessageSuggestionDataDocument) document);
    }
    
    /**
     * schemaVersion is always written. A null string or null action is left out, and
     * fromGenericDocument reads it back as null. Each string is written as a one-element array,
     * with the values passed before the property name.
     */
    public GenericDocument2 toGenericDocument(BlockMessageSuggestionDataDocument blockMessageSuggestionDataDocument) throws AppSearchException {
        String[] field;
        GenericDocumentBuilder builder = new GenericDocumentBuilder(blockMessageSuggestionDataDocument.namespace, blockMessageSuggestionDataDocument.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", blockMessageSuggestionDataDocument.schemaVersion);
        String reasonDescription = blockMessageSuggestionDataDocument.reasonDescription;
        if (reasonDescription != null) {
            field = new String[] {
                reasonDescription
            };
            builder.setPropertyString(field, "reasonDescription");
        }
        String insightMessageTitle = blockMessageSuggestionDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            field = new String[] {
                insightMessageTitle
            };
            builder.setPropertyString(field, "insightMessageTitle");
        }
        String insightMessageDescription = blockMessageSuggestionDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            field = new String[] {
                insightMessageDescription
            };
            builder.setPropertyString(field, "insightMessageDescription");
        }
        PotentialActionDataDocument refreshDocumentAction = blockMessageSuggestionDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = blockMessageSuggestionDataDocument.contentCategory;
        if (contentCategory != null) {
            field = new String[] {
                contentCategory
            };
            builder.setPropertyString(field, "contentCategory");
        }
        String cardTitle = blockMessageSuggestionDataDocument.getCardTitle();
        if (cardTitle != null) {
            field = new String[] {
                cardTitle
            };
            builder.setPropertyString(field, "cardTitle");
        }
        String cardContent = blockMessageSuggestionDataDocument.getCardContent();
        if (cardContent != null) {
            field = new String[] {
                cardContent
            };
            builder.setPropertyString(field, "cardContent");
        }
        PotentialActionDataDocument detailAction = blockMessageSuggestionDataDocument.getDetailAction();
        if (detailAction != null) {
            builder.setPropertyDocument("detailAction", GenericDocument2.fromDocumentClass(detailAction));
        }
        return builder.build();
    }
}
