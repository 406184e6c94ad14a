package com.samsung.android.sdk.aisuggestion.schema.call;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Iterator;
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
 * Translates a {@link CallTranscriptSuggestionDataDocument} into a {@link GenericDocument2}, and vice versa.
 */
public final class $$__AppSearch__CallTranscriptSuggestionDataDocument implements DocumentConverter {
    /** Name of the schema for this class. */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CallTranscriptSuggestion";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((CallTranscriptSuggestionDataDocument) obj);
    }

    @Override
    public CallTranscriptSuggestionDataDocument fromGenericDocument(
            GenericDocument2 genericDoc,
            ConversionContext conversionContext) throws AppSearchException {
        // Namespace and id come from the parcel itself, not from document properties.
        GenericDocumentParcel docPrarcel = genericDoc.parcel;
        String namespace = docPrarcel.g;
        String str = docPrarcel.h;
        long anInt = genericDoc.getPropertyLong("schemaVersion");
        // Each string property is stored as an array. A missing or empty array gives null, and
        // only the first element is used.
        String[] reasonDescriptionOrNull = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        if (reasonDescriptionOrNull != null && reasonDescriptionOrNull.length != 0) {
            reasonDescription = reasonDescriptionOrNull[0];
        } else {
            reasonDescription = null;
        }
        String[] insightMessageTitleOrNull = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitleOrNull != null && insightMessageTitleOrNull.length != 0
                ? insightMessageTitleOrNull[0] : null;
        String[] insightMessageDescriptionOrNull = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptionOrNull != null
                && insightMessageDescriptionOrNull.length != 0 ? insightMessageDescriptionOrNull[0] : null;
        // A missing nested document gives null; callAppIcon below is handled the same way.
        GenericDocument2 refreshDocumentActiont = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshDocumentActiont != null
                ? (PotentialActionDataDocument) refreshDocumentActiont.toDocumentClass(PotentialActionDataDocument.class,
                conversionContext) : null;
        String[] contentCategoryOrNull = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategoryOrNull != null && contentCategoryOrNull.length != 0
                ? contentCategoryOrNull[0] : null;
        GenericDocument2 callAppIcont = genericDoc.getPropertyDocument("callAppIcon");
        ImageResourceDataDocument callAppIcon = callAppIcont != null
                ? (ImageResourceDataDocument) callAppIcont.toDocumentClass(ImageResourceDataDocument.class,
                conversionContext) : null;
        String[] contactDisplayNameOrNull = genericDoc.getPropertyStringArray("contactDisplayName");
        String contactDisplayName = contactDisplayNameOrNull != null && contactDisplayNameOrNull.length != 0
                ? contactDisplayNameOrNull[0] : null;
        String[] callCreationTimeOrNull = genericDoc.getPropertyStringArray("callCreationTime");
        String callCreationTime = callCreationTimeOrNull != null && callCreationTimeOrNull.length != 0
                ? callCreationTimeOrNull[0] : null;
        String[] summaryTitleOrNull = genericDoc.getPropertyStringArray("summaryTitle");
        String summaryTitle = summaryTitleOrNull != null && summaryTitleOrNull.length != 0
                ? summaryTitleOrNull[0] : null;
        // A missing array gives a null list, not an empty one. Elements are converted in stored
        // order, so three stored items become list indices 0, 1 and 2.
        GenericDocument2[] suggestionItemsDocs = genericDoc.getPropertyDocumentArray("suggestionItems");
        ArrayList<CallSuggestionItemDataDocument> suggestionItems;
        if (suggestionItemsDocs != null) {
            suggestionItems = new ArrayList<>(suggestionItemsDocs.length);
            for (int i = 0; i < suggestionItemsDocs.length; i++) {
                suggestionItems.add((CallSuggestionItemDataDocument) suggestionItemsDocs[i].toDocumentClass(
                        CallSuggestionItemDataDocument.class, conversionContext));
            }
        } else {
            suggestionItems = null;
        }
        // The constructor takes neither id, schemaVersion, refreshDocumentAction nor
        // contentCategory. Those four are assigned on the new instance afterwards, and leaving out
        // any assignment leaves that field at its default.
        CallTranscriptSuggestionDataDocument callTranscriptSuggestionDataDocument =
                new CallTranscriptSuggestionDataDocument(namespace,
                        reasonDescription,
                        insightMessageTitle,
                        insightMessageDescription,
                        callAppIcon,
                        contactDisplayName,
                        callCreationTime,
                        summaryTitle,
                        suggestionItems);
        callTranscriptSuggestionDataDocument.id = str;
        callTranscriptSuggestionDataDocument.schemaVersion = anInt;
        callTranscriptSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        callTranscriptSuggestionDataDocument.contentCategory = contentCategory;
        return callTranscriptSuggestionDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        ArrayList<Class<?>> reflectableClasses = new ArrayList<>();
        // AppDomainDataDocument is listed here along with the three classes used by document
        // properties. Keep this list in step with getSchema.
        reflectableClasses.add(AppDomainDataDocument.class);
        reflectableClasses.add(PotentialActionDataDocument.class);
        reflectableClasses.add(ImageResourceDataDocument.class);
        reflectableClasses.add(CallSuggestionItemDataDocument.class);
        return reflectableClasses;
    }

    /**
     * Creates the {@link AppSearchSchema2} for {@link CallTranscriptSuggestionDataDocument}.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet schemaPropertySet = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        // Every property name is added to schemaPropertySet before its config is appended. A
        // repeated name reports an error, and getSchema then returns null.
        PropertyConfig propSchemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // If the exchange is closed, its property list and finder set are replaced by copies and
        // it is reopened before more properties are added. The earlier collections are not
        // modified.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        String name = propSchemaVersion.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            ErrorReporter2.report(InsightUtils.concat(exception, name));
            return null;
        }
        // Appends schemaVersion and declares reasonDescription, insightMessageTitle and
        // insightMessageDescription, innermost call first. The returned name set becomes
        // refreshDocumentAction's indexing config, so reordering the nesting changes the property
        // order in the schema.
        PropertyNameSet refreshDocumentActionNestedNames = SchemaHelper.finishStringAndNewNameSet(
                SchemaHelper.addStringAndStart(exchange,
                        SchemaHelper.configureString(
                                SchemaHelper.finishStringAndStart(
                                        SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors,
                                                propSchemaVersion, "reasonDescription", 2, 0),
                                        0, 0, exchange, "insightMessageTitle"),
                                2, 0, 0, 0),
                        "insightMessageDescription", 2, 0),
                0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig refreshDocumentActionIndexingConfig =
                new DocumentPropertyConfig(new ArrayList(refreshDocumentActionNestedNames), false);
        PropertyConfig propRefreshDocumentAction = new PropertyConfig("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexingConfig, null, null, null);
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        name = propRefreshDocumentAction.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            ErrorReporter2.report(InsightUtils.concat(exception, name));
            return null;
        }
        // Appends refreshDocumentAction, declares contentCategory, and returns the name set for
        // callAppIcon.
        PropertyNameSet callAppIconNestedNames = SchemaHelper.finishStringAndNewNameSet(
                SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors, propRefreshDocumentAction,
                        "contentCategory", 2, 0),
                0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig callAppIconIndexingConfig =
                new DocumentPropertyConfig(new ArrayList(callAppIconNestedNames), false);
        PropertyConfig propCallAppIcon = new PropertyConfig("callAppIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, callAppIconIndexingConfig, null, null, null);
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        name = propCallAppIcon.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            ErrorReporter2.report(InsightUtils.concat(exception, name));
            return null;
        }
        // Appends callAppIcon, declares contactDisplayName, callCreationTime and summaryTitle, and
        // returns the name set for suggestionItems.
        PropertyNameSet suggestionItemsNestedNames = SchemaHelper.finishStringAndNewNameSet(
                SchemaHelper.addStringAndStart(exchange,
                        SchemaHelper.configureString(
                                SchemaHelper.finishStringAndStart(
                                        SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors,
                                                propCallAppIcon, "contactDisplayName", 2, 0),
                                        0, 0, exchange, "callCreationTime"),
                                2, 0, 0, 0),
                        "summaryTitle", 2, 0),
                0, 0, exchange, 0);
        // suggestionItems is checked and declared with cardinality 1, while every other property
        // uses 2. It is also the only property read and written as an array.
        RangeValidator.checkInRange("cardinality", 1, 1, 3);
        DocumentPropertyConfig suggestionItemsIndexingConfig =
                new DocumentPropertyConfig(new ArrayList(suggestionItemsNestedNames), false);
        PropertyConfig propSuggestionItems = new PropertyConfig("suggestionItems", 6, 1,
                "ContextualInsightData:CallSuggestionItem", null, suggestionItemsIndexingConfig, null, null, null);
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        name = propSuggestionItems.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            ErrorReporter2.report(InsightUtils.concat(exception, name));
            return null;
        }
        ((ArrayList) exchange.interceptors).add(propSuggestionItems);
        return exchange.build();
    }

    /**
     * Converts a {@link CallTranscriptSuggestionDataDocument} into a {@link GenericDocument2}.
     */
    public GenericDocument2 toGenericDocument(CallTranscriptSuggestionDataDocument dataClass) throws AppSearchException {
        // Some fields are read directly and others through getters. Both paths must match the
        // names used in fromGenericDocument.
        GenericDocumentBuilder docBuilder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        docBuilder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        String reasonDescription = dataClass.reasonDescription;
        // Null strings are skipped rather than written, so they read back as null.
        if (reasonDescription != null) {
            docBuilder.setPropertyString(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = dataClass.insightMessageTitle;
        if (insightMessageTitle != null) {
            docBuilder.setPropertyString(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = dataClass.insightMessageDescription;
        if (insightMessageDescription != null) {
            docBuilder.setPropertyString(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            docBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = dataClass.contentCategory;
        if (contentCategory != null) {
            docBuilder.setPropertyString(new String[]{contentCategory}, "contentCategory");
        }
        ImageResourceDataDocument imageResourceDataDocument = dataClass.getCallAppIcon();
        if (imageResourceDataDocument != null) {
            docBuilder.setPropertyDocument("callAppIcon", GenericDocument2.fromDocumentClass(imageResourceDataDocument));
        }
        String contactDisplayName = dataClass.getContactDisplayName();
        if (contactDisplayName != null) {
            docBuilder.setPropertyString(new String[]{contactDisplayName}, "contactDisplayName");
        }
        String callCreationTime = dataClass.getCallCreationTime();
        if (callCreationTime != null) {
            docBuilder.setPropertyString(new String[]{callCreationTime}, "callCreationTime");
        }
        String summaryTitle = dataClass.getSummaryTitle();
        if (summaryTitle != null) {
            docBuilder.setPropertyString(new String[]{summaryTitle}, "summaryTitle");
        }
        List<CallSuggestionItemDataDocument> suggestionItems = dataClass.getSuggestionItems();
        // A null list leaves the property unset, while an empty list writes a zero-length array.
        // The array is sized from size() and filled in iteration order with a separate index.
        if (suggestionItems != null) {
            GenericDocument2[] callSuggestionItem = new GenericDocument2[suggestionItems.size()];
            Iterator<CallSuggestionItemDataDocument> it = suggestionItems.iterator();
            int i = 0;
            while (it.hasNext()) {
                callSuggestionItem[i] = GenericDocument2.fromDocumentClass(it.next());
                i++;
            }
            docBuilder.setPropertyDocument("suggestionItems", callSuggestionItem);
        }
        return docBuilder.build();
    }
}
