/*
 * Converts a call transcript suggestion between its typed document class and the AppSearch
 * GenericDocument form, and declares its schema with ContextualInsightData:AppDomain as parent
 * type. The document carries a schemaVersion long, several single-valued strings, two nested
 * documents (a refresh action and a call app icon) and a list of nested call suggestion items.
 * schemaVersion is always written, and every other value is written only when non-null and read
 * back as null when absent. fromGenericDocument passes the namespace and most values to the
 * constructor and then assigns id, schemaVersion, refreshDocumentAction and contentCategory
 * straight to fields. Suggestion items are mapped one by one through
 * CallSuggestionItemDataDocument's own conversion, keeping their list order.
 */
package com.samsung.android.sdk.aisuggestion.schema.call;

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
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Translates a {@link CallTranscriptSuggestionDataDocument} into a {@link GenericDocument}, and vice versa.
 */
public final class $$__AppSearch__CallTranscriptSuggestionDataDocument implements DocumentClassFactory {
    /** Name of the schema for this class. */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CallTranscriptSuggestion";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // A document of any other class fails the cast with ClassCastException before any
        // conversion starts.
        return toGenericDocument((CallTranscriptSuggestionDataDocument) document);
    }

    @Override
    public CallTranscriptSuggestionDataDocument fromGenericDocument(
            GenericDocument genericDoc,
            DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id belong to the parcel metadata, not to the schema's properties.
        GenericDocumentParcel docPrarcel = genericDoc.getDocumentParcel();
        String namespace = docPrarcel.getNamespace();
        String id = docPrarcel.getId();
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] reasonDescriptionOrNull = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        // Only element 0 is kept. For example, {"Missed call"} gives "Missed call", while {} or a
        // missing property gives null.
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
        GenericDocument refreshDocumentActiont = genericDoc.getPropertyDocument("refreshDocumentAction");
        // An absent refreshDocumentAction property gives null rather than a nested conversion.
        PotentialActionDataDocument refreshDocumentAction = refreshDocumentActiont != null
                ? refreshDocumentActiont.toDocumentClass(PotentialActionDataDocument.class,
                conversionContext) : null;
        String[] contentCategoryOrNull = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategoryOrNull != null && contentCategoryOrNull.length != 0
                ? contentCategoryOrNull[0] : null;
        GenericDocument callAppIcont = genericDoc.getPropertyDocument("callAppIcon");
        // The call app icon is converted through ImageResourceDataDocument with the same mapping
        // context as the other nested values.
        ImageResourceDataDocument callAppIcon = callAppIcont != null
                ? callAppIcont.toDocumentClass(ImageResourceDataDocument.class,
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
        GenericDocument[] suggestionItemsDocs = genericDoc.getPropertyDocumentArray("suggestionItems");
        ArrayList<CallSuggestionItemDataDocument> suggestionItems;
        // A missing property gives a null list, not an empty one, so callers can tell "no items
        // stored" apart from an empty list. toGenericDocument also skips writing when the list is
        // null.
        if (suggestionItemsDocs != null) {
            // The list is presized to the array length and filled in index order. For example,
            // three stored item documents give a three-element list in the same order.
            suggestionItems = new ArrayList<>(suggestionItemsDocs.length);
            for (int i = 0; i < suggestionItemsDocs.length; i++) {
                // Each element goes through CallSuggestionItemDataDocument's own
                // fromGenericDocument path, where its missing icon, title or action become null.
                suggestionItems.add(suggestionItemsDocs[i].toDocumentClass(
                        CallSuggestionItemDataDocument.class, conversionContext));
            }
        } else {
            suggestionItems = null;
        }
        // The constructor takes the namespace and eight values but not the id, schemaVersion,
        // refresh action or content category.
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
        // These four values are not constructor arguments, so they are written to the fields after
        // construction. Moving them before the constructor call is not possible, because the
        // object does not exist yet.
        callTranscriptSuggestionDataDocument.id = id;
        callTranscriptSuggestionDataDocument.schemaVersion = schemaVersion;
        callTranscriptSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        callTranscriptSuggestionDataDocument.contentCategory = contentCategory;
        return callTranscriptSuggestionDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // AppDomainDataDocument backs the parent type named in getSchema. The other three classes
        // back the nested document properties.
        ArrayList<Class<?>> reflectableClasses = new ArrayList<>();
        reflectableClasses.add(AppDomainDataDocument.class);
        reflectableClasses.add(PotentialActionDataDocument.class);
        reflectableClasses.add(ImageResourceDataDocument.class);
        reflectableClasses.add(CallSuggestionItemDataDocument.class);
        return reflectableClasses;
    }

    /**
     * Creates the {@link AppSearchSchema} for {@link CallTranscriptSuggestionDataDocument}.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet schemaPropertySet = (ArraySet) schemaBuilder.propertyNames;
        // The parent type is registered before any property is added.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // Both checks use constant arguments inside their ranges, so they pass and throw nothing.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Declares the long property written by setPropertyLong in toGenericDocument.
        PropertyConfigParcel propSchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // If the schemaBuilder is closed, its property list and finder set are replaced by copies and
        // it is reopened before more properties are added. The earlier collections are not
        // modified.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String name = propSchemaVersion.name;
        // A repeated name makes ArraySet.add return false, and checkArgument(false, ...) then
        // throws IllegalArgumentException with that name in the message.
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            Preconditions.checkArgument(false, exception + name);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(propSchemaVersion);
        // Single-valued string properties go through the builder's addProperty instead of the
        // manual append path.
        schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // An empty name list means no nested property paths of the refresh action are named in its
        // indexing config.
        ArraySet refreshDocumentActionNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexingConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(refreshDocumentActionNestedNames), false);
        // Refers to the nested schema by name, which is why PotentialActionDataDocument is listed
        // as a dependency.
        PropertyConfigParcel propRefreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexingConfig, null, null, null);
        // The reopen step is repeated before each manual append, so a closed builder's shared list
        // is never changed in place.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        name = propRefreshDocumentAction.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            Preconditions.checkArgument(false, exception + name);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(propRefreshDocumentAction);
        schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet callAppIconNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel callAppIconIndexingConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(callAppIconNestedNames), false);
        // Refers to the image resource schema by name, which is backed by the
        // ImageResourceDataDocument dependency.
        PropertyConfigParcel propCallAppIcon = new PropertyConfigParcel("callAppIcon", 6, 2,
                "ContextualInsightData:ImageResource", null, callAppIconIndexingConfig, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        name = propCallAppIcon.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            Preconditions.checkArgument(false, exception + name);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(propCallAppIcon);
        schemaBuilder.addProperty(new PropertyConfigParcel("contactDisplayName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("callCreationTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("summaryTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet suggestionItemsNestedNames = new ArraySet();
        // suggestionItems is the only property checked and declared with the value 1 here. Every
        // other property uses 2, and only this property is written and read as an array of
        // documents.
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel suggestionItemsIndexingConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(suggestionItemsNestedNames), false);
        // The nested type name equals SCHEMA_NAME of the CallSuggestionItemDataDocument factory,
        // so each stored item must follow that schema.
        PropertyConfigParcel propSuggestionItems = new PropertyConfigParcel("suggestionItems", 6, 1,
                "ContextualInsightData:CallSuggestionItem", null, suggestionItemsIndexingConfig, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        name = propSuggestionItems.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            Preconditions.checkArgument(false, exception + name);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(propSuggestionItems);
        // Returns the schema with the parent type and every property appended above, in insertion
        // order.
        return schemaBuilder.build();
    }

    /**
     * Converts a {@link CallTranscriptSuggestionDataDocument} into a {@link GenericDocument}.
     */
    public GenericDocument toGenericDocument(CallTranscriptSuggestionDataDocument dataClass) throws AppSearchException {
        // Some values are read straight from fields and others through getters. Both reach the
        // same document class, so each property name must match the one used in
        // fromGenericDocument.
        GenericDocument.Builder docBuilder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // schemaVersion is written without a null check because it is a primitive long.
        docBuilder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        String reasonDescription = dataClass.reasonDescription;
        if (reasonDescription != null) {
            docBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = dataClass.insightMessageTitle;
        if (insightMessageTitle != null) {
            docBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = dataClass.insightMessageDescription;
        if (insightMessageDescription != null) {
            docBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // The refresh action is converted through its own document class before being stored
            // as a nested document.
            docBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = dataClass.contentCategory;
        if (contentCategory != null) {
            docBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // Only a non-null icon is written, which lets fromGenericDocument map a missing property
        // back to null.
        ImageResourceDataDocument imageResourceDataDocument = dataClass.getCallAppIcon();
        if (imageResourceDataDocument != null) {
            docBuilder.setPropertyDocument("callAppIcon", GenericDocument.fromDocumentClass(imageResourceDataDocument));
        }
        String contactDisplayName = dataClass.getContactDisplayName();
        if (contactDisplayName != null) {
            docBuilder.setPropertyString("contactDisplayName", new String[]{contactDisplayName});
        }
        String callCreationTime = dataClass.getCallCreationTime();
        if (callCreationTime != null) {
            docBuilder.setPropertyString("callCreationTime", new String[]{callCreationTime});
        }
        String summaryTitle = dataClass.getSummaryTitle();
        if (summaryTitle != null) {
            docBuilder.setPropertyString("summaryTitle", new String[]{summaryTitle});
        }
        List<CallSuggestionItemDataDocument> suggestionItems = dataClass.getSuggestionItems();
        if (suggestionItems != null) {
            // The array is sized from the list, and the iterator fills it in list order while i
            // tracks the next slot. For example, two items fill slots 0 and 1, and an empty list
            // gives a zero-length array.
            GenericDocument[] callSuggestionItem = new GenericDocument[suggestionItems.size()];
            Iterator<CallSuggestionItemDataDocument> it = suggestionItems.iterator();
            int i = 0;
            while (it.hasNext()) {
                callSuggestionItem[i] = GenericDocument.fromDocumentClass(it.next());
                i++;
            }
            // Each element was converted by CallSuggestionItemDataDocument's own mapping, so
            // nested icons and actions are carried inside every item document.
            docBuilder.setPropertyDocument("suggestionItems", callSuggestionItem);
        }
        // Properties left unset here are the ones fromGenericDocument turns into null when reading
        // the document back.
        return docBuilder.build();
    }
}
