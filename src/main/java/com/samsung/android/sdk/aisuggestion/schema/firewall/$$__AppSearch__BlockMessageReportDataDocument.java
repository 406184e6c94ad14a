/*
 * Maps BlockMessageReportDataDocument objects to and from AppSearch GenericDocument records and
 * supplies the matching AppSearchSchema. getSchema declares a schema that extends
 * ContextualInsightData:AppDomain and holds one nested ContextualInsightData:PotentialAction
 * property, refreshDocumentAction, and getDependencyDocumentClasses lists AppDomainDataDocument
 * and PotentialActionDataDocument alongside it. fromGenericDocument reads each property back,
 * turning a missing or empty string array into null, a missing long into 0 and a missing nested
 * document into null. toGenericDocument writes every long unconditionally and each string or
 * nested document only when non-null, so a null field comes back as null after a round trip.
 */
package com.samsung.android.sdk.aisuggestion.schema.firewall;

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
 * Converts BlockMessageReportDataDocument to and from GenericDocument and describes its schema
 * under SCHEMA_NAME. The property names used in getSchema, read in fromGenericDocument and written
 * in toGenericDocument must stay identical. If a string property's names disagree, that field
 * reads back as null.
 */
public final class $$__AppSearch__BlockMessageReportDataDocument implements DocumentClassFactory {
    /**
     * Also passed to every GenericDocument.Builder in toGenericDocument, so renaming it changes the
     * type of written documents together with the schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:BlockMessageReport";
    
    /**
     * Returns the same constant that getSchema and toGenericDocument use, so the reported name,
     * the schema's type and the type of written documents stay in step.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    
    /**
     * Builds the schema one property at a time in this order: schemaVersion, reasonDescription,
     * insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
     * cardTitle, the five count properties, then the ten text properties. A repeated name is
     * rejected by Preconditions.checkArgument, which throws
     * IllegalArgumentException.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // A new builder is created on each call, so every getSchema call starts from an empty
        // property list and name set with SCHEMA_NAME as the type.
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The cast gives direct access to the builder's own name set, which the manual add calls
        // below fill; add returns false when a name is already present.
        ArraySet knownProperties = (ArraySet) exchange.propertyNames;
        // ContextualInsightData:AppDomain becomes the parent type; AppDomainDataDocument is listed
        // among the dependencies returned by getDependencyDocumentClasses.
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Both checks are made with constants that lie inside their ranges (2 within 1..3, 0
        // within 0..1), so they pass on every call; the same constant 2 appears in each property
        // config built below.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Config for schemaVersion: the slot holding an IntegerIndexingConfigParcel is filled, and
        // the string, document and remaining slots are null; the five count properties later use
        // exactly this shape.
        PropertyConfigParcel schemaVersionField = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A built schema shares its collections, so copy them before changing anything
        if (exchange.built) {
            // Copying the property list and parent-type set gives the builder collections of its
            // own, and clearing built means the copy is not repeated until build runs again.
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // The name is registered before the config is appended, so a rejected duplicate never
        // reaches the property list; each directly appended property below is guarded by the same
        // pair of steps.
        String schemaVersionName = schemaVersionField.name;
        if (!knownProperties.add(schemaVersionName)) {
            // checkArgument with false throws here, with the duplicate name in the message, so
            // getSchema ends before this config is appended.
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }
        ((ArrayList) exchange.properties).add(schemaVersionField);
        // String properties go through addProperty, each with StringIndexingConfigParcel(0, 0) and
        // the leading numbers 1, 2; fromGenericDocument later keeps only the first value of each
        // one.
        exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // This set starts empty and nothing is ever added to it, so the nested-property list
        // copied into the config below is always empty.
        ArraySet refreshNestedProperties = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The set is copied into a new ArrayList, so the config's list is not shared with the set;
        // the false flag is passed through exactly as given.
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedProperties),
                false);
        // The fourth argument names the nested document's schema type,
        // ContextualInsightData:PotentialAction; PotentialActionDataDocument is the matching entry
        // in getDependencyDocumentClasses.
        PropertyConfigParcel refreshDocumentActionField = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshConfig, null, null, null);
        // This check runs again before each direct append, so none of those appends writes into
        // collections shared with a schema already built from this builder.
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String refreshDocumentActionName = refreshDocumentActionField.name;
        if (!knownProperties.add(refreshDocumentActionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        ((ArrayList) exchange.properties).add(refreshDocumentActionField);
        // contentCategory is declared like the other strings, but it is not a constructor argument
        // of BlockMessageReportDataDocument; fromGenericDocument assigns it to the field after
        // construction.
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Each of the five count properties goes through the same steps as schemaVersion: range
        // checks, an integer-indexed config, the built check, the duplicate check and a direct
        // append. Adding another count means copying a whole block here and adding matching read
        // and write lines.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel countMessagesBlockedBySpamField = new PropertyConfigParcel("countMessagesBlockedBySpam", 2, 2, null,
                null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedBySpamName = countMessagesBlockedBySpamField.name;
        if (!knownProperties.add(countMessagesBlockedBySpamName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + countMessagesBlockedBySpamName);
            return null;
        }
        ((ArrayList) exchange.properties).add(countMessagesBlockedBySpamField);
        // countNonContactMessages is the second count block and is identical to the first apart
        // from its name.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel countNonContactMessagesField = new PropertyConfigParcel("countNonContactMessages", 2, 2, null, null,
                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countNonContactMessagesName = countNonContactMessagesField.name;
        if (!knownProperties.add(countNonContactMessagesName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + countNonContactMessagesName);
            return null;
        }
        ((ArrayList) exchange.properties).add(countNonContactMessagesField);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel countMessagesBlockedByPhraseField = new PropertyConfigParcel("countMessagesBlockedByPhrase", 2, 2,
                null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedByPhraseName = countMessagesBlockedByPhraseField.name;
        if (!knownProperties.add(countMessagesBlockedByPhraseName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + countMessagesBlockedByPhraseName);
            return null;
        }
        ((ArrayList) exchange.properties).add(countMessagesBlockedByPhraseField);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel countMessagesBlockedByBlockListField = new PropertyConfigParcel("countMessagesBlockedByBlockList", 2,
                2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedByBlockListName = countMessagesBlockedByBlockListField.name;
        if (!knownProperties.add(countMessagesBlockedByBlockListName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + countMessagesBlockedByBlockListName);
            return null;
        }
        ((ArrayList) exchange.properties).add(countMessagesBlockedByBlockListField);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel countMessagesBlockedByAreaBlockField = new PropertyConfigParcel("countMessagesBlockedByAreaBlock", 2,
                2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String countMessagesBlockedByAreaBlockName = countMessagesBlockedByAreaBlockField.name;
        if (!knownProperties.add(countMessagesBlockedByAreaBlockName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + countMessagesBlockedByAreaBlockName);
            return null;
        }
        ((ArrayList) exchange.properties).add(countMessagesBlockedByAreaBlockField);
        // The ten text properties come last, in the order that fromGenericDocument reads them and
        // that the constructor receives them; all ten are strings, including the five named
        // textCount.
        exchange.addProperty(new PropertyConfigParcel("textMessagesBlockedBySpam", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textNonContactMessages", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textMessagesBlockedByPhrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textMessagesBlockedByBlockList", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textMessagesBlockedByAreaBlock", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textCountMessagesBlockedBySpam", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textCountNonContactMessages", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textCountMessagesBlockedByPhrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textCountMessagesBlockedByBlockList", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("textCountMessagesBlockedByAreaBlock", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // The schema is built from the accumulated list, which holds the properties in the order
        // they were added above.
        return exchange.build();
    }
    
    /**
     * These are the classes whose schemas this one relies on: AppDomainDataDocument for the parent
     * type and PotentialActionDataDocument for the refreshDocumentAction nested document.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
            AppDomainDataDocument.class,
            PotentialActionDataDocument.class);
    }
    
    @Override
    public BlockMessageReportDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id are stored on the parcel rather than as properties; namespace goes to
        // the constructor and id is assigned to the field later.
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong returns 0 when the property is missing, so a document without
        // schemaVersion reads back as 0.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        // Only the first value is kept: a stored array {"a", "b"} reads back as "a", while a
        // missing property (null array) or an empty array gives null. Every string property below
        // follows this same rule.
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
        // A missing nested document reads back as null. A present one is converted with the
        // mapping context passed in, and any AppSearchException from that conversion propagates
        // out of this method.
        GenericDocument refreshDocumentActionDocument = genericDoc
                .getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction;
        if (refreshDocumentActionDocument != null) {
            refreshDocumentAction = refreshDocumentActionDocument.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        } else {
            refreshDocumentAction = null;
        }
        // contentCategory is read here like the other strings but is held until after
        // construction, because the constructor does not take it.
        String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory;
        if (contentCategoryCopy == null || contentCategoryCopy.length == 0) {
            contentCategory = null;
        } else {
            contentCategory = contentCategoryCopy[0];
        }
        // cardTitle is the fifth constructor argument and comes ahead of the counts.
        String[] cardTitleCopy = genericDoc.getPropertyStringArray("cardTitle");
        String cardTitle;
        if (cardTitleCopy == null || cardTitleCopy.length == 0) {
            cardTitle = null;
        } else {
            cardTitle = cardTitleCopy[0];
        }
        // A missing count reads back as 0, which cannot be told apart from a stored 0.
        long countMessagesBlockedBySpam = genericDoc.getPropertyLong("countMessagesBlockedBySpam");
        long countNonContactMessages = genericDoc.getPropertyLong("countNonContactMessages");
        long countMessagesBlockedByPhrase = genericDoc.getPropertyLong("countMessagesBlockedByPhrase");
        long countMessagesBlockedByBlockList = genericDoc.getPropertyLong("countMessagesBlockedByBlockList");
        long countMessagesBlockedByAreaBlock = genericDoc.getPropertyLong("countMessagesBlockedByAreaBlock");
        // The ten text fields follow the first-element rule used for reasonDescription.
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
        // The arguments are positional and most are String or long, so swapping two of the same
        // type still compiles but puts the values in the wrong fields; this order must follow the
        // constructor's parameter list.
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
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned directly and must stay writable from this package.
        blockMessageReportDataDocument.id = id;
        blockMessageReportDataDocument.schemaVersion = schemaVersion;
        blockMessageReportDataDocument.refreshDocumentAction = refreshDocumentAction;
        blockMessageReportDataDocument.contentCategory = contentCategory;
        return blockMessageReportDataDocument;
    }
    
    /**
     * Entry point for untyped callers; an object of any other class fails the cast with
     * ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((BlockMessageReportDataDocument) document);
    }
    
    /**
     * One property is written per field: schemaVersion and the five counts every time, each string
     * only when it is non-null and then wrapped in a one-element array, and refreshDocumentAction
     * only when it is set.
     */
    public GenericDocument toGenericDocument(BlockMessageReportDataDocument blockMessageReportDataDocument) throws AppSearchException {
        String[] field;
        // Namespace and id go to the builder rather than into properties, and SCHEMA_NAME gives
        // the document the type declared in getSchema.
        GenericDocument.Builder builder = new GenericDocument.Builder(blockMessageReportDataDocument.namespace, blockMessageReportDataDocument.id, SCHEMA_NAME);
        // schemaVersion is written even when it is 0; the read side returns 0 for a missing value
        // as well.
        builder.setPropertyLong("schemaVersion", blockMessageReportDataDocument.schemaVersion);
        String reasonDescription = blockMessageReportDataDocument.reasonDescription;
        // A null field writes nothing, and fromGenericDocument turns the missing property back
        // into null. The shared variable receives a fresh one-element array for each property, so
        // no two properties share an array.
        if (reasonDescription != null) {
            field = new String[] {
                reasonDescription
            };
            builder.setPropertyString("reasonDescription", field);
        }
        String insightMessageTitle = blockMessageReportDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            field = new String[] {
                insightMessageTitle
            };
            builder.setPropertyString("insightMessageTitle", field);
        }
        String insightMessageDescription = blockMessageReportDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            field = new String[] {
                insightMessageDescription
            };
            builder.setPropertyString("insightMessageDescription", field);
        }
        PotentialActionDataDocument refreshDocumentAction = blockMessageReportDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // The nested object is converted with GenericDocument.fromDocumentClass, and an
            // AppSearchException from that conversion propagates out of this method.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        // contentCategory is read straight from the field, mirroring its assignment after
        // construction in fromGenericDocument.
        String contentCategory = blockMessageReportDataDocument.contentCategory;
        if (contentCategory != null) {
            field = new String[] {
                contentCategory
            };
            builder.setPropertyString("contentCategory", field);
        }
        // From here on, values come through getters rather than direct field reads; in both cases
        // the property names must match those in getSchema.
        String cardTitle = blockMessageReportDataDocument.getCardTitle();
        if (cardTitle != null) {
            field = new String[] {
                cardTitle
            };
            builder.setPropertyString("cardTitle", field);
        }
        // The counts are primitive longs, so there is no null case and each one is always written.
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
        // The text fields use the same null skip and one-element wrapping as the earlier strings.
        String textMessagesBlockedBySpam = blockMessageReportDataDocument.getTextMessagesBlockedBySpam();
        if (textMessagesBlockedBySpam != null) {
            field = new String[] {
                textMessagesBlockedBySpam
            };
            builder.setPropertyString("textMessagesBlockedBySpam", field);
        }
        String textNonContactMessages = blockMessageReportDataDocument.getTextNonContactMessages();
        if (textNonContactMessages != null) {
            field = new String[] {
                textNonContactMessages
            };
            builder.setPropertyString("textNonContactMessages", field);
        }
        String textMessagesBlockedByPhrase = blockMessageReportDataDocument.getTextMessagesBlockedByPhrase();
        if (textMessagesBlockedByPhrase != null) {
            field = new String[] {
                textMessagesBlockedByPhrase
            };
            builder.setPropertyString("textMessagesBlockedByPhrase", field);
        }
        String textMessagesBlockedByBlockList = blockMessageReportDataDocument.getTextMessagesBlockedByBlockList();
        if (textMessagesBlockedByBlockList != null) {
            field = new String[] {
                textMessagesBlockedByBlockList
            };
            builder.setPropertyString("textMessagesBlockedByBlockList", field);
        }
        String textMessagesBlockedByAreaBlock = blockMessageReportDataDocument.getTextMessagesBlockedByAreaBlock();
        if (textMessagesBlockedByAreaBlock != null) {
            field = new String[] {
                textMessagesBlockedByAreaBlock
            };
            builder.setPropertyString("textMessagesBlockedByAreaBlock", field);
        }
        // The five textCount properties are strings, unlike the count properties with similar
        // names, so they are null-checked rather than written every time.
        String textCountMessagesBlockedBySpam = blockMessageReportDataDocument.getTextCountMessagesBlockedBySpam();
        if (textCountMessagesBlockedBySpam != null) {
            field = new String[] {
                textCountMessagesBlockedBySpam
            };
            builder.setPropertyString("textCountMessagesBlockedBySpam", field);
        }
        String textCountNonContactMessages = blockMessageReportDataDocument.getTextCountNonContactMessages();
        if (textCountNonContactMessages != null) {
            field = new String[] {
                textCountNonContactMessages
            };
            builder.setPropertyString("textCountNonContactMessages", field);
        }
        String textCountMessagesBlockedByPhrase = blockMessageReportDataDocument.getTextCountMessagesBlockedByPhrase();
        if (textCountMessagesBlockedByPhrase != null) {
            field = new String[] {
                textCountMessagesBlockedByPhrase
            };
            builder.setPropertyString("textCountMessagesBlockedByPhrase", field);
        }
        String textCountMessagesBlockedByBlockList = blockMessageReportDataDocument.getTextCountMessagesBlockedByBlockList();
        if (textCountMessagesBlockedByBlockList != null) {
            field = new String[] {
                textCountMessagesBlockedByBlockList
            };
            builder.setPropertyString("textCountMessagesBlockedByBlockList", field);
        }
        String textCountMessagesBlockedByAreaBlock = blockMessageReportDataDocument.getTextCountMessagesBlockedByAreaBlock();
        if (textCountMessagesBlockedByAreaBlock != null) {
            field = new String[] {
                textCountMessagesBlockedByAreaBlock
            };
            builder.setPropertyString("textCountMessagesBlockedByAreaBlock", field);
        }
        // Returns the document built from the properties set above.
        return builder.build();
    }
}
