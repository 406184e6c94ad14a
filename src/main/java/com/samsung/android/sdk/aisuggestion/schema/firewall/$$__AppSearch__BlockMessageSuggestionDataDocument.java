/*
 * Maps BlockMessageSuggestionDataDocument objects to and from AppSearch GenericDocument records
 * and supplies their schema. getSchema builds a subtype of ContextualInsightData:AppDomain with
 * schemaVersion, six single-valued strings and two nested ContextualInsightData:PotentialAction
 * properties, refreshDocumentAction and detailAction. fromGenericDocument reads missing strings
 * and nested documents back as null and a missing schemaVersion as 0. toGenericDocument always
 * writes schemaVersion and writes every other property only when it is non-null.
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
 * Converts BlockMessageSuggestionDataDocument to and from GenericDocument. Its schema begins with
 * the same properties as the BlockMessageReport schema, up to cardTitle. It then adds cardContent
 * and a second PotentialAction property, detailAction. Names in getSchema, fromGenericDocument and
 * toGenericDocument must match.
 */
public final class $$__AppSearch__BlockMessageSuggestionDataDocument implements DocumentClassFactory {
    /**
     * The type name for the schema and for each document written by toGenericDocument; it differs
     * from the BlockMessageReport name, so the two factories map to separate types even though
     * their leading properties are the same.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:BlockMessageSuggestion";
    
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // A new builder is created on each call; the steps up to cardTitle repeat those of the
        // BlockMessageReport factory, property for property.
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet knownProperties = (ArraySet) exchange.propertyNames;
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Both checks use constants inside their ranges (2 within 1..3, 0 within 0..1), so they
        // pass on every call.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionField = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A built schema shares its collections, so copy them before changing anything
        if (exchange.built) {
            // Copying the list and parent-type set before any direct append keeps this builder
            // from writing into collections that a built schema still holds.
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // The name goes into the builder's name set before the config is appended; a repeat makes
        // add return false and checkArgument(false, ...) throw IllegalArgumentException, so no
        // duplicate reaches the list.
        String schemaVersionName = schemaVersionField.name;
        if (!knownProperties.add(schemaVersionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }
        ((ArrayList) exchange.properties).add(schemaVersionField);
        exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet refreshNestedProperties = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedProperties),
                false);
        // refreshDocumentAction names ContextualInsightData:PotentialAction as its nested type,
        // with an empty nested-property list and the false flag.
        PropertyConfigParcel refreshDocumentActionField = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshConfig, null, null, null);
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
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // cardContent is the one string property this schema has and the report schema lacks; the
        // constructor receives it right after cardTitle.
        exchange.addProperty(new PropertyConfigParcel("cardContent", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // detailAction is built the same way as refreshDocumentAction: an empty nested-property
        // list, the false flag and the PotentialAction schema type, followed by the built check
        // and the duplicate check.
        ArraySet detailNestedProperties = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel detailConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(detailNestedProperties),
                false);
        PropertyConfigParcel detailActionField = new PropertyConfigParcel("detailAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, detailConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String detailActionName = detailActionField.name;
        if (!knownProperties.add(detailActionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + detailActionName);
            return null;
        }
        ((ArrayList) exchange.properties).add(detailActionField);
        // The schema is built from the accumulated properties, with detailAction last.
        return exchange.build();
    }
    
    /**
     * These are the same two dependencies as in the report factory; PotentialActionDataDocument
     * covers both nested action properties.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
            AppDomainDataDocument.class,
            PotentialActionDataDocument.class);
    }
    
    @Override
    public BlockMessageSuggestionDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // A missing schemaVersion reads back as 0 because of how getPropertyLong handles absent
        // properties.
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
        GenericDocument refreshDocumentActionDocument = genericDoc
                .getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction;
        if (refreshDocumentActionDocument != null) {
            // Any AppSearchException raised while converting the nested action propagates out of
            // fromGenericDocument.
            refreshDocumentAction = refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, context);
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
        // The same first-element rule applies here: a stored {"x", "y"} gives "x", and a missing
        // or empty array gives null.
        String[] cardContentCopy = genericDoc.getPropertyStringArray("cardContent");
        String cardContent;
        if (cardContentCopy == null || cardContentCopy.length == 0) {
            cardContent = null;
        } else {
            cardContent = cardContentCopy[0];
        }
        // A missing detailAction reads back as null; a present one is converted with the same
        // context used for refreshDocumentAction.
        GenericDocument detailActionDocument = genericDoc
                .getPropertyDocument("detailAction");
        PotentialActionDataDocument detailAction;
        if (detailActionDocument != null) {
            detailAction = detailActionDocument.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        } else {
            detailAction = null;
        }
        // The arguments are positional and five Strings come in a row, so swapping two still
        // compiles but mislabels them; the order must follow the constructor's parameters.
        // refreshDocumentAction and contentCategory are not among them.
        BlockMessageSuggestionDataDocument blockMessageSuggestionDataDocument = new BlockMessageSuggestionDataDocument(
                namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                cardTitle,
                cardContent,
                detailAction);
        // Fields outside the constructor are assigned directly once it returns, so they must stay
        // writable from this package.
        blockMessageSuggestionDataDocument.id = id;
        blockMessageSuggestionDataDocument.schemaVersion = schemaVersion;
        blockMessageSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        blockMessageSuggestionDataDocument.contentCategory = contentCategory;
        return blockMessageSuggestionDataDocument;
    }
    
    /**
     * Untyped entry point; an object of any other class fails the cast with ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((BlockMessageSuggestionDataDocument) document);
    }
    
    /**
     * Only schemaVersion is written unconditionally. Every other property is skipped when null,
     * and fromGenericDocument reads the missing property back as null, so nulls survive a round
     * trip.
     */
    public GenericDocument toGenericDocument(BlockMessageSuggestionDataDocument blockMessageSuggestionDataDocument) throws AppSearchException {
        String[] field;
        // Namespace and id go to the builder, not into properties, and SCHEMA_NAME sets the
        // document's type to the one declared in getSchema.
        GenericDocument.Builder builder = new GenericDocument.Builder(blockMessageSuggestionDataDocument.namespace, blockMessageSuggestionDataDocument.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", blockMessageSuggestionDataDocument.schemaVersion);
        String reasonDescription = blockMessageSuggestionDataDocument.reasonDescription;
        if (reasonDescription != null) {
            field = new String[] {
                reasonDescription
            };
            builder.setPropertyString("reasonDescription", field);
        }
        String insightMessageTitle = blockMessageSuggestionDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            field = new String[] {
                insightMessageTitle
            };
            builder.setPropertyString("insightMessageTitle", field);
        }
        String insightMessageDescription = blockMessageSuggestionDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            field = new String[] {
                insightMessageDescription
            };
            builder.setPropertyString("insightMessageDescription", field);
        }
        PotentialActionDataDocument refreshDocumentAction = blockMessageSuggestionDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = blockMessageSuggestionDataDocument.contentCategory;
        if (contentCategory != null) {
            field = new String[] {
                contentCategory
            };
            builder.setPropertyString("contentCategory", field);
        }
        String cardTitle = blockMessageSuggestionDataDocument.getCardTitle();
        if (cardTitle != null) {
            field = new String[] {
                cardTitle
            };
            builder.setPropertyString("cardTitle", field);
        }
        // cardContent and detailAction come through getters, while the earlier fields are read
        // directly.
        String cardContent = blockMessageSuggestionDataDocument.getCardContent();
        if (cardContent != null) {
            field = new String[] {
                cardContent
            };
            builder.setPropertyString("cardContent", field);
        }
        PotentialActionDataDocument detailAction = blockMessageSuggestionDataDocument.getDetailAction();
        if (detailAction != null) {
            // The nested action is converted with GenericDocument.fromDocumentClass, and an
            // AppSearchException from that conversion propagates out of this method.
            builder.setPropertyDocument("detailAction", GenericDocument.fromDocumentClass(detailAction));
        }
        // Returns the document built from the properties set above.
        return builder.build();
    }
}
