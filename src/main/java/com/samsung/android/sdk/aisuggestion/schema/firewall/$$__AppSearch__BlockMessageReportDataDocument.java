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
 * Converts BlockMessageReportDataDocument to and from GenericDocument2 and describes its schema
 * under SCHEMA_NAME. The property names used in getSchema, read in fromGenericDocument and written
 * in toGenericDocument must stay identical. If a string property's names disagree, that field
 * reads back as null.
 */
public final class $$__AppSearch__BlockMessageReportDataDocument implements DocumentConverter {
    /**
     * Also passed to every GenericDocumentBuilder in toGenericDocument, so renaming it changes the
     * type of written documents together with the schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:BlockMessageReport";
    
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    
    /**
     * Builds the schema one property at a time in this order: schemaVersion, reasonDescription,
     * insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
     * cardTitle, the five count properties, then the ten text properties. A repeated name is
     * reported through ErrorReporter2, and the method then returns null instead of throwing, so
     * callers must handle a null schema.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet knownProperties = (PropertyNameSet) exchange.propertyNames;
        exchange.addInsightDomain();
        // These checks take only constants, so their outcome never depends on the document being
        // described.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        // schemaVersion is a long property with exactly the same configuration as the five count
        // properties further down.
        PropertyConfig schemaVersionField = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // A built schema shares its collections, so copy them before changing anything
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionField.name;
        // A false result means the name was already registered. The schema is abandoned at this
        // point, and nothing after this property is added.
        if (!knownProperties.add(schemaVersionName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
            return null;
        }
        // Java evaluates nested arguments innermost first, so reading the names top to bottom
        // gives the order they are added. schemaVersionField is handed to this chain rather than
        // appended on its own, so it lands ahead of reasonDescription. The returned set becomes
        // the nested-property list of refreshDocumentAction.
        PropertyNameSet refreshNestedProperties = SchemaHelper.finishStringProperty(
                SchemaHelper.addToSchemaAndNewStringProperty(exchange,
                SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToListAndNewStringProperty((ArrayList) exchange.properties, schemaVersionField,
                "reasonDescription", 2, 0), 0, 0, exchange,
                "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        // The set is copied into a new list, so later changes to the set do not reach the nested
        // config.
        DocumentPropertyConfig refreshConfig = new DocumentPropertyConfig(new ArrayList<>(refreshNestedProperties),
                false);
        // refreshDocumentAction refers to the ContextualInsightData:PotentialAction type. That
        // type has to be registered alongside this one, which is why getDependencyDocumentClasses
        // lists PotentialActionDataDocument.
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
        // refreshDocumentActionField enters the list here, after insightMessageDescription and
        // ahead of contentCategory and cardTitle. The last property built in this chain goes in
        // through exchange.addProperty.
        exchange.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToListAndNewStringProperty((ArrayList) exchange.properties, refreshDocumentActionField,
                "contentCategory", 2, 0), 0, 0, exchange, "cardTitle"), 2, 0, 0, 0));
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        // The five count properties follow the same sequence: range checks, copy guard, duplicate
        // check, then append. The first four are appended directly to exchange.properties.
        PropertyConfig countMessagesBlockedBySpamField = new PropertyConfig("countMessagesBlockedBySpam", 2, 2, null,
                null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedBySpamName = countMessagesBlockedBySpamField.name;
        if (!knownProperties.add(countMessagesBlockedBySpamName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", countMessagesBlockedBySpamName));
            return null;
        }
        ((ArrayList) exchange.properties).add(countMessagesBlockedBySpamField);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig countNonContactMessagesField = new PropertyConfig("countNonContactMessages", 2, 2, null, null,
                null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countNonContactMessagesName = countNonContactMessagesField.name;
        if (!knownProperties.add(countNonContactMessagesName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", countNonContactMessagesName));
            return null;
        }
        ((ArrayList) exchange.properties).add(countNonContactMessagesField);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig countMessagesBlockedByPhraseField = new PropertyConfig("countMessagesBlockedByPhrase", 2, 2,
                null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedByPhraseName = countMessagesBlockedByPhraseField.name;
        if (!knownProperties.add(countMessagesBlockedByPhraseName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", countMessagesBlockedByPhraseName));
            return null;
        }
        ((ArrayList) exchange.properties).add(countMessagesBlockedByPhraseField);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig countMessagesBlockedByBlockListField = new PropertyConfig("countMessagesBlockedByBlockList", 2,
                2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedByBlockListName = countMessagesBlockedByBlockListField.name;
        if (!knownProperties.add(countMessagesBlockedByBlockListName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ",
                    countMessagesBlockedByBlockListName));
            return null;
        }
        ((ArrayList) exchange.properties).add(countMessagesBlockedByBlockListField);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        // This field is not appended directly. It enters through the innermost call of the chain
        // below, so it comes before every text property.
        PropertyConfig countMessagesBlockedByAreaBlockField = new PropertyConfig("countMessagesBlockedByAreaBlock", 2,
                2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedByAreaBlockName = countMessagesBlockedByAreaBlockField.name;
        if (!knownProperties.add(countMessagesBlockedByAreaBlockName)) {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ",
                    countMessagesBlockedByAreaBlockName));
            return null;
        }
        // The innermost call runs first, so the ten text properties are added in the order their
        // names appear reading down. The five text names come first, then the five textCount
        // names. Changing the nesting changes the property order.
        exchange.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToSchemaAndNewStringProperty(exchange,
                SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToSchemaAndNewStringProperty(exchange,
                SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToSchemaAndNewStringProperty(exchange,
                SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToSchemaAndNewStringProperty(exchange,
                SchemaHelper.buildStringProperty(SchemaHelper.addStringAndNewStringProperty(
                SchemaHelper.addToListAndNewStringProperty((ArrayList) exchange.properties,
                countMessagesBlockedByAreaBlockField, "textMessagesBlockedBySpam", 2, 0),
                0, 0, exchange, "textNonContactMessages"), 2, 0, 0, 0),
                "textMessagesBlockedByPhrase", 2, 0), 0, 0, exchange,
                "textMessagesBlockedByBlockList"), 2, 0, 0, 0),
                "textMessagesBlockedByAreaBlock", 2, 0), 0, 0, exchange,
                "textCountMessagesBlockedBySpam"), 2, 0, 0, 0),
                "textCountNonContactMessages", 2, 0), 0, 0, exchange,
                "textCountMessagesBlockedByPhrase"), 2, 0, 0, 0),
                "textCountMessagesBlockedByBlockList", 2, 0), 0, 0, exchange,
                "textCountMessagesBlockedByAreaBlock"), 2, 0, 0, 0));
        return exchange.build();
    }
    
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.classesOf(
            AppDomainDataDocument.class,
            PotentialActionDataDocument.class);
    }
    
    @Override
    public BlockMessageReportDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        // Any values after the first are dropped. toGenericDocument never writes more than one
        // value per string, so strings survive a round trip unchanged.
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
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentActionDocument.toDocumentClass(
                    PotentialActionDataDocument.class, context);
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
        // Unlike the strings, the five counts and schemaVersion are read with no absence check.
        long countMessagesBlockedBySpam = genericDoc.getPropertyLong("countMessagesBlockedBySpam");
        long countNonContactMessages = genericDoc.getPropertyLong("countNonContactMessages");
        long countMessagesBlockedByPhrase = genericDoc.getPropertyLong("countMessagesBlockedByPhrase");
        long countMessagesBlockedByBlockList = genericDoc.getPropertyLong("countMessagesBlockedByBlockList");
        long countMessagesBlockedByAreaBlock = genericDoc.getPropertyLong("countMessagesBlockedByAreaBlock");
        String[] textMessagesBlockedBySpamCopy = genericDoc.getPropertyStringArray("textMessagesBlockedBySpam");
        String textMessagesBlockedBySpam;
        if (textMessagesBlockedBySpamCopy == null || textMessagesBlockedBySpamCopy.length == 0) {
            textMessagesBlockedBySpam = null;
        } else {
            textMessagesBlockedBySpam = textMessagesBlockedBySpamCopy[0];
        }
        String[] textNonContactMessagesCopy = genericDoc.getPropertyStringArray("textNonContactMessages");
        String textNonContactMessages;
        if (textNonContactMessagesCopy == null || textNonContactMessagesCopy.length == 0) {
            textNonContactMessages = null;
        } else {
            textNonContactMessages = textNonContactMessagesCopy[0];
        }
        String[] textMessagesBlockedByPhraseCopy = genericDoc.getPropertyStringArray("textMessagesBlockedByPhrase");
        String textMessagesBlockedByPhrase;
        if (textMessagesBlockedByPhraseCopy == null || textMessagesBlockedByPhraseCopy.length == 0) {
            textMessagesBlockedByPhrase = null;
        } else {
            textMessagesBlockedByPhrase = textMessagesBlockedByPhraseCopy[0];
        }
        String[] textMessagesBlockedByBlockListCopy = genericDoc.getPropertyStringArray("textMessagesBlockedByBlockList");
        String textMessagesBlockedByBlockList;
        if (textMessagesBlockedByBlockListCopy == null || textMessagesBlockedByBlockListCopy.length == 0) {
            textMessagesBlockedByBlockList = null;
        } else {
            textMessagesBlockedByBlockList = textMessagesBlockedByBlockListCopy[0];
        }
        String[] textMessagesBlockedByAreaBlockCopy = genericDoc.getPropertyStringArray("textMessagesBlockedByAreaBlock");
        String textMessagesBlockedByAreaBlock;
        if (textMessagesBlockedByAreaBlockCopy == null || textMessagesBlockedByAreaBlockCopy.length == 0) {
            textMessagesBlockedByAreaBlock = null;
        } else {
            textMessagesBlockedByAreaBlock = textMessagesBlockedByAreaBlockCopy[0];
        }
        String[] textCountMessagesBlockedBySpamCopy = genericDoc.getPropertyStringArray("textCountMessagesBlockedBySpam");
        String textCountMessagesBlockedBySpam;
        if (textCountMessagesBlockedBySpamCopy == null || textCountMessagesBlockedBySpamCopy.length == 0) {
            textCountMessagesBlockedBySpam = null;
        } else {
            textCountMessagesBlockedBySpam = textCountMessagesBlockedBySpamCopy[0];
        }
        String[] textCountNonContactMessagesCopy = genericDoc.getPropertyStringArray("textCountNonContactMessages");
        String textCountNonContactMessages;
        if (textCountNonContactMessagesCopy == null || textCountNonContactMessagesCopy.length == 0) {
            textCountNonContactMessages = null;
        } else {
            textCountNonContactMessages = textCountNonContactMessagesCopy[0];
        }
        String[] textCountMessagesBlockedByPhraseCopy = genericDoc.getPropertyStringArray("textCountMessagesBlockedByPhrase");
        String textCountMessagesBlockedByPhrase;
        if (textCountMessagesBlockedByPhraseCopy == null || textCountMessagesBlockedByPhraseCopy.length == 0) {
            textCountMessagesBlockedByPhrase = null;
        } else {
            textCountMessagesBlockedByPhrase = textCountMessagesBlockedByPhraseCopy[0];
        }
        String[] textCountMessagesBlockedByBlockListCopy = genericDoc.getPropertyStringArray("textCountMessagesBlockedByBlockList");
        String textCountMessagesBlockedByBlockList;
        if (textCountMessagesBlockedByBlockListCopy == null || textCountMessagesBlockedByBlockListCopy.length == 0) {
            textCountMessagesBlockedByBlockList = null;
        } else {
            textCountMessagesBlockedByBlockList = textCountMessagesBlockedByBlockListCopy[0];
        }
        String[] textCountMessagesBlockedByAreaBlockCopy = genericDoc.getPropertyStringArray("textCountMessagesBlockedByAreaBlock");
        String textCountMessagesBlockedByAreaBlock;
        if (textCountMessagesBlockedByAreaBlockCopy == null || textCountMessagesBlockedByAreaBlockCopy.length == 0) {
            textCountMessagesBlockedByAreaBlock = null;
        } else {
            textCountMessagesBlockedByAreaBlock = textCountMessagesBlockedByAreaBlockCopy[0];
        }
        // The arguments must follow the constructor's parameter order exactly. The string
        // arguments share one type, and so do the long ones, so a swap still compiles but mixes
        // fields.
        BlockMessageReportDataDocument blockMessageReportDataDocument = new BlockMessageReportDataDocument(
                namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                cardTitle,
                countMessagesBlockedBySpam,
                countNonContactMessages,
                countMessagesBlockedByPhrase,
                countMessagesBlockedByBlockList,
                countMessagesBlockedByAreaBlock,
                textMessagesBlockedBySpam,
                textNonContactMessages,
                textMessagesBlockedByPhrase,
                textMessagesBlockedByBlockList,
                textMessagesBlockedByAreaBlock,
                textCountMessagesBlockedBySpam,
                textCountNonContactMessages,
                textCountMessagesBlockedByPhrase,
                textCountMessagesBlockedByBlockList,
                textCountMessagesBlockedByAreaBlock);
        // Leaving out any of these four assignments loses that field on every read.
        blockMessageReportDataDocument.id = id;
        blockMessageReportDataDocument.schemaVersion = schemaVersion;
        blockMessageReportDataDocument.refreshDocumentAction = refreshDocumentAction;
        blockMessageReportDataDocument.contentCategory = contentCategory;
        return blockMessageReportDataDocument;
    }
    
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((BlockMessageReportDataDocument) document);
    }
    
    /**
     * This is the inverse of fromGenericDocument. schemaVersion and the five counts are always
     * written. A null string or null nested action is left out entirely, and fromGenericDocument
     * reads that back as null. Each string is written as a one-element array.
     */
    public GenericDocument2 toGenericDocument(BlockMessageReportDataDocument blockMessageReportDataDocument) throws AppSearchException {
        // This scratch variable is reassigned for each string property. Each call receives a new
        // array, so reassigning it does not alter properties already set.
        String[] field;
        GenericDocumentBuilder builder = new GenericDocumentBuilder(blockMessageReportDataDocument.namespace, blockMessageReportDataDocument.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", blockMessageReportDataDocument.schemaVersion);
        String reasonDescription = blockMessageReportDataDocument.reasonDescription;
        if (reasonDescription != null) {
            field = new String[] {
                reasonDescription
            };
            // setPropertyString takes the values before the property name, which is the reverse of
            // setPropertyLong.
            builder.setPropertyString(field, "reasonDescription");
        }
        String insightMessageTitle = blockMessageReportDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            field = new String[] {
                insightMessageTitle
            };
            builder.setPropertyString(field, "insightMessageTitle");
        }
        String insightMessageDescription = blockMessageReportDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            field = new String[] {
                insightMessageDescription
            };
            builder.setPropertyString(field, "insightMessageDescription");
        }
        PotentialActionDataDocument refreshDocumentAction = blockMessageReportDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // The nested action is converted separately and written only when present.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = blockMessageReportDataDocument.contentCategory;
        if (contentCategory != null) {
            field = new String[] {
                contentCategory
            };
            builder.setPropertyString(field, "contentCategory");
        }
        String cardTitle = blockMessageReportDataDocument.getCardTitle();
        if (cardTitle != null) {
            field = new String[] {
                cardTitle
            };
            builder.setPropertyString(field, "cardTitle");
        }
        long countMessagesBlockedBySpam = blockMessageReportDataDocument.getCountMessagesBlockedBySpam();
        builder.setPropertyLong("countMessagesBlockedBySpam", countMessagesBlockedBySpam);
        long countNonContactMessages = blockMessageReportDataDocument.getCountNonContactMessages();
        builder.setPropertyLong("countNonContactMessages", countNonContactMessages);
        long countMessagesBlockedByPhrase = blockMessageReportDataDocument.getCountMessagesBlockedByPhrase();
        builder.setPropertyLong("countMessagesBlockedByPhrase", countMessagesBlockedByPhrase);
        long countMessagesBlockedByBlockList = blockMessageReportDataDocument.getCountMessagesBlockedByBlockList();
        builder.setPropertyLong("countMessagesBlockedByBlockList", countMessagesBlockedByBlockList);
        long countMessagesBlockedByAreaBlock = blockMessageReportDataDocument.getCountMessagesBlockedByAreaBlock();
        builder.setPropertyLong("countMessagesBlockedByAreaBlock", countMessagesBlockedByAreaBlock);
        String textMessagesBlockedBySpam = blockMessageReportDataDocument.getTextMessagesBlockedBySpam();
        if (textMessagesBlockedBySpam != null) {
            field = new String[] {
                textMessagesBlockedBySpam
            };
            builder.setPropertyString(field, "textMessagesBlockedBySpam");
        }
        String textNonContactMessages = blockMessageReportDataDocument.getTextNonContactMessages();
        if (textNonContactMessages != null) {
            field = new String[] {
                textNonContactMessages
            };
            builder.setPropertyString(field, "textNonContactMessages");
        }
        String textMessagesBlockedByPhrase = blockMessageReportDataDocument.getTextMessagesBlockedByPhrase();
        if (textMessagesBlockedByPhrase != null) {
            field = new String[] {
                textMessagesBlockedByPhrase
            };
            builder.setPropertyString(field, "textMessagesBlockedByPhrase");
        }
        String textMessagesBlockedByBlockList = blockMessageReportDataDocument.getTextMessagesBlockedByBlockList();
        if (textMessagesBlockedByBlockList != null) {
            field = new String[] {
                textMessagesBlockedByBlockList
            };
            builder.setPropertyString(field, "textMessagesBlockedByBlockList");
        }
        String textMessagesBlockedByAreaBlock = blockMessageReportDataDocument.getTextMessagesBlockedByAreaBlock();
        if (textMessagesBlockedByAreaBlock != null) {
            field = new String[] {
                textMessagesBlockedByAreaBlock
            };
            builder.setPropertyString(field, "textMessagesBlockedByAreaBlock");
        }
        String textCountMessagesBlockedBySpam = blockMessageReportDataDocument.getTextCountMessagesBlockedBySpam();
        if (textCountMessagesBlockedBySpam != null) {
            field = new String[] {
                textCountMessagesBlockedBySpam
            };
            builder.setPropertyString(field, "textCountMessagesBlockedBySpam");
        }
        String textCountNonContactMessages = blockMessageReportDataDocument.getTextCountNonContactMessages();
        if (textCountNonContactMessages != null) {
            field = new String[] {
                textCountNonContactMessages
            };
            builder.setPropertyString(field, "textCountNonContactMessages");
        }
        String textCountMessagesBlockedByPhrase = blockMessageReportDataDocument.getTextCountMessagesBlockedByPhrase();
        if (textCountMessagesBlockedByPhrase != null) {
            field = new String[] {
                textCountMessagesBlockedByPhrase
            };
            builder.setPropertyString(field, "textCountMessagesBlockedByPhrase");
        }
        String textCountMessagesBlockedByBlockList = blockMessageReportDataDocument.getTextCountMessagesBlockedByBlockList();
        if (textCountMessagesBlockedByBlockList != null) {
            field = new String[] {
                textCountMessagesBlockedByBlockList
            };
            builder.setPropertyString(field, "textCountMessagesBlockedByBlockList");
        }
        String textCountMessagesBlockedByAreaBlock = blockMessageReportDataDocument.getTextCountMessagesBlockedByAreaBlock();
        if (textCountMessagesBlockedByAreaBlock != null) {
            field = new String[] {
                textCountMessagesBlockedByAreaBlock
            };
            builder.setPropertyString(field, "textCountMessagesBlockedByAreaBlock");
        }
        return builder.build();
    }
}
