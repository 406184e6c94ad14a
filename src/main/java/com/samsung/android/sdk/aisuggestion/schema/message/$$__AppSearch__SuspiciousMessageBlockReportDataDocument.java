/*
 * Maps SuspiciousMessageBlockReportDataDocument objects to AppSearch GenericDocuments and back,
 * and builds the matching AppSearch schema. toGenericDocument writes each non-null string as a
 * one-element string array and the nested action as a child document, and writes the four long
 * values unconditionally. fromGenericDocument reverses this: it keeps the first string of each
 * array and turns the child document back into a PotentialActionDataDocument. getSchema declares
 * the same property names under the type name returned by getSchemaName, with
 * "ContextualInsightData:AppDomain" as the parent type, so the property-name literals in the three
 * methods have to stay in step.
 */
package com.samsung.android.sdk.aisuggestion.schema.message;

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
 * Converts SuspiciousMessageBlockReportDataDocument to and from GenericDocument under the type
 * "ContextualInsightData:SuspiciousMessageBlockReport", and describes that type's schema.
 */
public final class $$__AppSearch__SuspiciousMessageBlockReportDataDocument implements DocumentClassFactory {
    /**
     * The same literal is repeated in getSchema, getSchemaName and toGenericDocument rather than
     * read from this constant, so a rename has to touch all four places.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SuspiciousMessageBlockReport";
    /**
     * Holds no state, so one instance can serve any number of conversions.
     */
    public $$__AppSearch__SuspiciousMessageBlockReportDataDocument() {
    }

    @Override
    public GenericDocument toGenericDocument(Object data) throws AppSearchException {
        // Casts and then delegates to the typed overload; an object of any other class fails with
        // ClassCastException before a builder is created.
        return this.toGenericDocument((SuspiciousMessageBlockReportDataDocument)data);
    }

    @Override
    public SuspiciousMessageBlockReportDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id are read from the parcel's metadata, not from properties, because
        // getSchema declares neither of them as a property.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong yields 0 when the property is absent, so a document without
        // schemaVersion reads back as version 0 instead of failing.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        // Each string property is stored as an array but held as one String: a missing or empty
        // array gives null, and otherwise only element 0 is kept, so ["a","b"] reads back as "a".
        // Every string property below follows the same pattern.
        String[] tmpReasonDescription = document.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        if (tmpReasonDescription != null) {
            int length = tmpReasonDescription.length;
            if (length != 0) {
                reasonDescription = tmpReasonDescription[0];
            }
        }

        String[] tmpInsightMessageTitle = document.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (tmpInsightMessageTitle != null) {
            int length = tmpInsightMessageTitle.length;
            if (length != 0) {
                insightMessageTitle = tmpInsightMessageTitle[0];
            }
        }

        String[] tmpInsightMessageDescription = document.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (tmpInsightMessageDescription != null) {
            int length = tmpInsightMessageDescription.length;
            if (length != 0) {
                insightMessageDescription = tmpInsightMessageDescription[0];
            }
        }

        GenericDocument tmpRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
        // A missing child document stays null; a present one is converted through the same mapping
        // context into a PotentialActionDataDocument.
        PotentialActionDataDocument refreshDocumentAction = tmpRefreshDocumentAction == null ? null : tmpRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
        String[] tmpContentCategory = document.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (tmpContentCategory != null) {
            int length = tmpContentCategory.length;
            if (length != 0) {
                contentCategory = tmpContentCategory[0];
            }
        }

        String[] tmpCardTitle = document.getPropertyStringArray("cardTitle");
        String cardTitle = null;
        if (tmpCardTitle != null) {
            int length = tmpCardTitle.length;
            if (length != 0) {
                cardTitle = tmpCardTitle[0];
            }
        }
        // The three counters also default to 0 when absent; toGenericDocument writes them
        // unconditionally, so a document written by this class always carries them.
        long countMaliciousMessages = document.getPropertyLong("countMaliciousMessages");
        long countMessagesBlockedByAi = document.getPropertyLong("countMessagesBlockedByAi");
        long countMessagesBlockedByMe = document.getPropertyLong("countMessagesBlockedByMe");
        String[] tmpTextMaliciousMessages = document.getPropertyStringArray("textMaliciousMessages");
        String textMaliciousMessages = null;
        if (tmpTextMaliciousMessages != null) {
            int length = tmpTextMaliciousMessages.length;
            if (length != 0) {
                textMaliciousMessages = tmpTextMaliciousMessages[0];
            }
        }

        String[] tmpTextMessagesBlockedByAi = document.getPropertyStringArray("textMessagesBlockedByAi");
        String textMessagesBlockedByAi = null;
        if (tmpTextMessagesBlockedByAi != null) {
            int length = tmpTextMessagesBlockedByAi.length;
            if (length != 0) {
                textMessagesBlockedByAi = tmpTextMessagesBlockedByAi[0];
            }
        }

        String[] tmpTextMessagesBlockedByMe = document.getPropertyStringArray("textMessagesBlockedByMe");
        String textMessagesBlockedByMe = null;
        if (tmpTextMessagesBlockedByMe != null) {
            int length = tmpTextMessagesBlockedByMe.length;
            if (length != 0) {
                textMessagesBlockedByMe = tmpTextMessagesBlockedByMe[0];
            }
        }

        String[] tmpTextCountMaliciousMessages = document.getPropertyStringArray("textCountMaliciousMessages");
        String textCountMaliciousMessages = null;
        if (tmpTextCountMaliciousMessages != null) {
            int length = tmpTextCountMaliciousMessages.length;
            if (length != 0) {
                textCountMaliciousMessages = tmpTextCountMaliciousMessages[0];
            }
        }

        String[] tmpTextCountMessagesBlockedByAi = document.getPropertyStringArray("textCountMessagesBlockedByAi");
        String textCountMessagesBlockedByAi = null;
        if (tmpTextCountMessagesBlockedByAi != null) {
            int length = tmpTextCountMessagesBlockedByAi.length;
            if (length != 0) {
                textCountMessagesBlockedByAi = tmpTextCountMessagesBlockedByAi[0];
            }
        }

        String[] tmpTextCountMessagesBlockedByMe = document.getPropertyStringArray("textCountMessagesBlockedByMe");
        String textCountMessagesBlockedByMe = null;
        if (tmpTextCountMessagesBlockedByMe != null) {
            int length = tmpTextCountMessagesBlockedByMe.length;
            if (length != 0) {
                textCountMessagesBlockedByMe = tmpTextCountMessagesBlockedByMe[0];
            }
        }

        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned on the new instance afterwards; leaving one of these
        // lines out would return an object without that value.
        SuspiciousMessageBlockReportDataDocument _documentData = new SuspiciousMessageBlockReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, countMaliciousMessages, countMessagesBlockedByAi, countMessagesBlockedByMe, textMaliciousMessages, textMessagesBlockedByAi, textMessagesBlockedByMe, textCountMaliciousMessages, textCountMessagesBlockedByAi, textCountMessagesBlockedByMe);
        _documentData.id = id;
        _documentData.schemaVersion = schemaVersion;
        _documentData.refreshDocumentAction = refreshDocumentAction;
        _documentData.contentCategory = contentCategory;
        return _documentData;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // The schema below names "ContextualInsightData:AppDomain" as its parent and
        // "ContextualInsightData:PotentialAction" as the type of refreshDocumentAction; these two
        // classes are returned so that their schemas are handled together with this one.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder _builder = new AppSearchSchema.Builder("ContextualInsightData:SuspiciousMessageBlockReport");
        // listener is the builder's own propertyNames set, not a copy, so the hand-written appends
        // below record their names in it, and add returns false for a name that is already there.
        ArraySet listener = (ArraySet) _builder.propertyNames;
        _builder.addParentType("ContextualInsightData:AppDomain");
        // These are range checks on the literal cardinality and indexing type passed to the config
        // below; 2 lies in 1..3 and 0 lies in 0..1, so both checks pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null,
                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // an already built builder gets its own copies before it is changed
        if (_builder.built) {
            _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
            _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
            _builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A config is appended only when its name is new to the set, and each nested if guards one
        // such property, so build() is reached only after every check passes. The resulting order
        // is schemaVersion, the three insight strings, refreshDocumentAction, contentCategory,
        // cardTitle, the three counts and then the six text strings.
        if (listener.add(schemaVersionName)) {
            ((ArrayList) _builder.properties).add(schemaVersionConfig);
            // String properties go through addProperty instead of the hand-written path, and apart
            // from the name each one uses the same literal config.
            _builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            _builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            _builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Nothing is ever added to the collector, so the document indexing config receives an
            // empty list.
            ArraySet refreshDocumentActionValueCollector = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");

            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionValueConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(refreshDocumentActionValueCollector),
                    false);

            // refreshDocumentAction is typed by the schema name
            // "ContextualInsightData:PotentialAction", the nested type that fromGenericDocument
            // reads back as PotentialActionDataDocument.
            PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel(
                    "refreshDocumentAction", 6, 2,"ContextualInsightData:PotentialAction", null,
                    refreshDocumentActionValueConfig, null, null, null);

            if (_builder.built) {
                _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                _builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            // This is the same guard as for schemaVersion; the rest of the schema is added only if
            // refreshDocumentAction was not already registered.
            if (listener.add(refreshDocumentActionName)) {
                ((ArrayList) _builder.properties).add(refreshDocumentActionConfig);
                _builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                _builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel countMaliciousMessagesConfig = new PropertyConfigParcel("countMaliciousMessages", 2, 2, null, null,
                        null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (_builder.built) {
                    _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                    _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                    _builder.built = false;
                }
                String countMaliciousMessagesName = countMaliciousMessagesConfig.name;
                // The count properties are appended directly rather than through addProperty, and
                // only once their names prove new.
                if (listener.add(countMaliciousMessagesName)) {
                    ((ArrayList) _builder.properties).add(countMaliciousMessagesConfig);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel countMessagesBlockedByAiConfig = new PropertyConfigParcel("countMessagesBlockedByAi", 2, 2, null, null,
                            null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (_builder.built) {
                        _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                        _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                        _builder.built = false;
                    }
                    String countMessagesBlockedByAiName = countMessagesBlockedByAiConfig.name;
                    if (listener.add(countMessagesBlockedByAiName)) {
                        ((ArrayList) _builder.properties).add(countMessagesBlockedByAiConfig);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel countMessagesBlockedByMeConfig = new PropertyConfigParcel("countMessagesBlockedByMe", 2, 2, null, null,
                                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (_builder.built) {
                            _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                            _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                            _builder.built = false;
                        }
                        String countMessagesBlockedByMeName = countMessagesBlockedByMeConfig.name;
                        if (listener.add(countMessagesBlockedByMeName)) {
                            ((ArrayList) _builder.properties).add(countMessagesBlockedByMeConfig);
                            _builder.addProperty(new PropertyConfigParcel("textMaliciousMessages", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            _builder.addProperty(new PropertyConfigParcel("textMessagesBlockedByAi", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            _builder.addProperty(new PropertyConfigParcel("textMessagesBlockedByMe", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            _builder.addProperty(new PropertyConfigParcel("textCountMaliciousMessages", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            _builder.addProperty(new PropertyConfigParcel("textCountMessagesBlockedByAi", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            _builder.addProperty(new PropertyConfigParcel("textCountMessagesBlockedByMe", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            // All names proved new, so the schema is built with the sixteen
                            // properties added in this method and the one parent type.
                            return _builder.build();
                        }
                        // checkArgument(false, ...) throws IllegalArgumentException naming the
                        // duplicated property, so the return null that follows is not reached; the
                        // same holds for each later pair of this kind.
                        Preconditions.checkArgument(false, "Property defined more than once: " + countMessagesBlockedByMeName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + countMessagesBlockedByAiName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + countMaliciousMessagesName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        // Returns the same literal as SCHEMA_NAME and the schema builder, which keeps lookups by
        // name consistent with the schema that getSchema produces.
        return "ContextualInsightData:SuspiciousMessageBlockReport";
    }

    /**
     * Builds the document under the model's namespace and id; null strings and a null action are
     * skipped rather than written, so fromGenericDocument reads them back as null. For example, a
     * cardTitle of "Alerts" becomes ["Alerts"], and a null cardTitle leaves the property absent.
     */
    public GenericDocument toGenericDocument(SuspiciousMessageBlockReportDataDocument dataModel) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(dataModel.namespace, dataModel.id, "ContextualInsightData:SuspiciousMessageBlockReport");
        // schemaVersion is a primitive long, so it is written every time and has no null case.
        builder.setPropertyLong("schemaVersion", dataModel.schemaVersion);
        String reasonDescription = dataModel.reasonDescription;
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }

        String insightMessageTitle = dataModel.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }

        String insightMessageDescription = dataModel.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }

        PotentialActionDataDocument refreshDocumentAction = dataModel.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }

        String contentCategory = dataModel.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // From cardTitle onward the values are read through getters, while the fields above are
        // read directly.
        String cardTitle = dataModel.getCardTitle();
        if (cardTitle != null) {
            builder.setPropertyString("cardTitle", new String[]{cardTitle});
        }

        // The counts are written even when they are 0, so a round trip through fromGenericDocument
        // returns them unchanged.
        builder.setPropertyLong("countMaliciousMessages", dataModel.getCountMaliciousMessages());
        builder.setPropertyLong("countMessagesBlockedByAi", dataModel.getCountMessagesBlockedByAi());
        builder.setPropertyLong("countMessagesBlockedByMe", dataModel.getCountMessagesBlockedByMe());

        String textMaliciousMessages = dataModel.getTextMaliciousMessages();
        if (textMaliciousMessages != null) {
            builder.setPropertyString("textMaliciousMessages", new String[]{textMaliciousMessages});
        }

        String textMessagesBlockedByAi = dataModel.getTextMessagesBlockedByAi();
        if (textMessagesBlockedByAi != null) {
            builder.setPropertyString("textMessagesBlockedByAi", new String[]{textMessagesBlockedByAi});
        }

        String textMessagesBlockedByMe = dataModel.getTextMessagesBlockedByMe();
        if (textMessagesBlockedByMe != null) {
            builder.setPropertyString("textMessagesBlockedByMe", new String[]{textMessagesBlockedByMe});
        }

        String textCountMaliciousMessages = dataModel.getTextCountMaliciousMessages();
        if (textCountMaliciousMessages != null) {
            builder.setPropertyString("textCountMaliciousMessages", new String[]{textCountMaliciousMessages});
        }

        String textCountMessagesBlockedByAi = dataModel.getTextCountMessagesBlockedByAi();
        if (textCountMessagesBlockedByAi != null) {
            builder.setPropertyString("textCountMessagesBlockedByAi", new String[]{textCountMessagesBlockedByAi});
        }

        String textCountMessagesBlockedByMe = dataModel.getTextCountMessagesBlockedByMe();
        if (textCountMessagesBlockedByMe != null) {
            builder.setPropertyString("textCountMessagesBlockedByMe", new String[]{textCountMessagesBlockedByMe});
        }

        return builder.build();
    }
}
