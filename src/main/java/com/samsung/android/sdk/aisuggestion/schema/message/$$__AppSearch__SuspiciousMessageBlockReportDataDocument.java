package com.samsung.android.sdk.aisuggestion.schema.message;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts SuspiciousMessageBlockReportDataDocument to and from GenericDocument2 under the type
 * "ContextualInsightData:SuspiciousMessageBlockReport", and describes that type's schema.
 */
public final class $$__AppSearch__SuspiciousMessageBlockReportDataDocument implements DocumentConverter {
    /**
     * This literal is repeated in getSchema, getSchemaName and toGenericDocument. All four must
     * stay identical, or written documents carry a type name the schema does not declare.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SuspiciousMessageBlockReport";
    public $$__AppSearch__SuspiciousMessageBlockReportDataDocument() {
    }

    @Override
    public GenericDocument2 toGenericDocument(Object data) throws AppSearchException {
        // An argument of any other type fails here with ClassCastException.
        return this.toGenericDocument((SuspiciousMessageBlockReportDataDocument)data);
    }

    /**
     * Rebuilds the data object. Every string property is stored as an array, but only its first
     * element is kept: ["a","b"] gives "a", and a missing or empty array gives null.
     */
    @Override
    public SuspiciousMessageBlockReportDataDocument fromGenericDocument(GenericDocument2 document, ConversionContext context) throws AppSearchException {
        GenericDocumentParcel parcel = document.documentParcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = document.getPropertyLong("schemaVersion");
        String[] tmpReasonDescription = document.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        // Both null and zero length leave the field null. This matches toGenericDocument, which
        // omits null strings.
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

        GenericDocument2 tmpRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
        // The nested document is converted with the same context. An absent property stays null
        // rather than becoming an empty action.
        PotentialActionDataDocument refreshDocumentAction = tmpRefreshDocumentAction == null ? null : (PotentialActionDataDocument)tmpRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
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
        // The three counts are read as plain longs with no null case, since toGenericDocument
        // always writes them.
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
        // arguments, so they are assigned on the built object afterwards.
        SuspiciousMessageBlockReportDataDocument _documentData = new SuspiciousMessageBlockReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, countMaliciousMessages, countMessagesBlockedByAi, countMessagesBlockedByMe, textMaliciousMessages, textMessagesBlockedByAi, textMessagesBlockedByMe, textCountMaliciousMessages, textCountMessagesBlockedByAi, textCountMessagesBlockedByMe);
        _documentData.id = id;
        _documentData.schemaVersion = schemaVersion;
        _documentData.refreshDocumentAction = refreshDocumentAction;
        _documentData.contentCategory = contentCategory;
        return _documentData;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is listed because refreshDocumentAction nests the
        // "ContextualInsightData:PotentialAction" type.
        return SchemaHelper.classList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Builds the schema one property at a time in a fixed order. Each name is first added to
     * listener, and the first repeated name ends the method with a report and null instead of a
     * schema.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange _builder = new Exchange("ContextualInsightData:SuspiciousMessageBlockReport");
        PropertyNameSet listener = (PropertyNameSet) _builder.propertyNames;
        _builder.addInsightDomain();
        // Both checks run on constants, so they can only fail if these literals are edited.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null,
                null, new LongDataType(), null, null);
        // an already built builder gets its own copies before it is changed
        if (_builder.built) {
            _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
            _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
            _builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (listener.add(schemaVersionName)) {
            // Adds reasonDescription, insightMessageTitle and insightMessageDescription after
            // schemaVersion, in that order. The names collected from this chain become the
            // document config of refreshDocumentAction.
            PropertyNameSet refreshDocumentActionValueCollector = SchemaHelper.collectNames(SchemaHelper.appendProperty(_builder,
                    SchemaHelper.configureProperty(SchemaHelper.finishProperty(SchemaHelper.createPropertyList(
                    (ArrayList) _builder.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, _builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, _builder, 0);
            // The document property gets only a cardinality check, with no indexingType check.
            RangeValidator.checkInRange("cardinality", 2, 1, 3);

            // A fresh ArrayList is handed over, so later changes to the collector do not reach
            // this config.
            DocumentPropertyConfig refreshDocumentActionValueConfig = new DocumentPropertyConfig(
                    new ArrayList<>(refreshDocumentActionValueCollector),
                    false);

            PropertyConfig refreshDocumentActionConfig = new PropertyConfig(
                    "refreshDocumentAction", 6, 2,"ContextualInsightData:PotentialAction", null,
                    refreshDocumentActionValueConfig, null, null, null);

            if (_builder.built) {
                _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                _builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (listener.add(refreshDocumentActionName)) {
                // contentCategory and cardTitle follow refreshDocumentAction in the property
                // order.
                _builder.addProperty(SchemaHelper.configureProperty(SchemaHelper.finishProperty(SchemaHelper.createPropertyList(
                        (ArrayList) _builder.properties, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0,
                        _builder, "cardTitle"), 2, 0, 0, 0));
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig countMaliciousMessagesConfig = new PropertyConfig("countMaliciousMessages", 2, 2, null, null,
                        null, new LongDataType(), null, null);
                if (_builder.built) {
                    _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                    _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                    _builder.built = false;
                }
                String countMaliciousMessagesName = countMaliciousMessagesConfig.name;
                // The count properties are appended directly rather than through SchemaHelper, and
                // only once their names prove new.
                if (listener.add(countMaliciousMessagesName)) {
                    ((ArrayList) _builder.properties).add(countMaliciousMessagesConfig);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig countMessagesBlockedByAiConfig = new PropertyConfig("countMessagesBlockedByAi", 2, 2, null, null,
                            null, new LongDataType(), null, null);
                    if (_builder.built) {
                        _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                        _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                        _builder.built = false;
                    }
                    String countMessagesBlockedByAiName = countMessagesBlockedByAiConfig.name;
                    if (listener.add(countMessagesBlockedByAiName)) {
                        ((ArrayList) _builder.properties).add(countMessagesBlockedByAiConfig);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertyConfig countMessagesBlockedByMeConfig = new PropertyConfig("countMessagesBlockedByMe", 2, 2, null, null,
                                null, new LongDataType(), null, null);
                        if (_builder.built) {
                            _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                            _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                            _builder.built = false;
                        }
                        String countMessagesBlockedByMeName = countMessagesBlockedByMeConfig.name;
                        if (listener.add(countMessagesBlockedByMeName)) {
                            // Appends the six text properties in this order. Reordering the names
                            // changes the schema's property order.
                            _builder.addProperty(SchemaHelper.configureProperty(SchemaHelper.finishProperty(SchemaHelper.appendProperty(_builder,
                                    SchemaHelper.configureProperty(SchemaHelper.finishProperty(SchemaHelper.appendProperty(_builder,
                                    SchemaHelper.configureProperty(SchemaHelper.finishProperty(SchemaHelper.createPropertyList(
                                    (ArrayList) _builder.properties, countMessagesBlockedByMeConfig, "textMaliciousMessages", 2, 0), 0, 0,
                                    _builder, "textMessagesBlockedByAi"), 2, 0, 0, 0), "textMessagesBlockedByMe", 2, 0), 0, 0,
                                    _builder, "textCountMaliciousMessages"), 2, 0, 0, 0), "textCountMessagesBlockedByAi", 2,
                                    0), 0, 0, _builder, "textCountMessagesBlockedByMe"), 2, 0, 0, 0));
                            // Reached only when every name checked above was new.
                            return _builder.build();
                        }
                        // Each nested branch reports the name that clashed and then returns null.
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", countMessagesBlockedByMeName));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", countMessagesBlockedByAiName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", countMaliciousMessagesName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return "ContextualInsightData:SuspiciousMessageBlockReport";
    }

    /**
     * Writes the object back. Null strings and a null refreshDocumentAction are left out, so they
     * read back as null. The counts are always written, zero included.
     */
    public GenericDocument2 toGenericDocument(SuspiciousMessageBlockReportDataDocument dataModel) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataModel.namespace, dataModel.id, "ContextualInsightData:SuspiciousMessageBlockReport");
        builder.setPropertyLong("schemaVersion", dataModel.schemaVersion);
        String reasonDescription = dataModel.reasonDescription;
        if (reasonDescription != null) {
            // Each string goes in as a one-element array, the shape fromGenericDocument reads
            // back.
            builder.setPropertyString(new String[]{reasonDescription}, "reasonDescription");
        }

        String insightMessageTitle = dataModel.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString(new String[]{insightMessageTitle}, "insightMessageTitle");
        }

        String insightMessageDescription = dataModel.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString(new String[]{insightMessageDescription}, "insightMessageDescription");
        }

        PotentialActionDataDocument refreshDocumentAction = dataModel.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.toGenericDocument(refreshDocumentAction));
        }

        String contentCategory = dataModel.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString(new String[]{contentCategory}, "contentCategory");
        }
        String cardTitle = dataModel.getCardTitle();
        if (cardTitle != null) {
            builder.setPropertyString(new String[]{cardTitle}, "cardTitle");
        }

        builder.setPropertyLong("countMaliciousMessages", dataModel.getCountMaliciousMessages());
        builder.setPropertyLong("countMessagesBlockedByAi", dataModel.getCountMessagesBlockedByAi());
        builder.setPropertyLong("countMessagesBlockedByMe", dataModel.getCountMessagesBlockedByMe());

        String textMaliciousMessages = dataModel.getTextMaliciousMessages();
        if (textMaliciousMessages != null) {
            builder.setPropertyString(new String[]{textMaliciousMessages}, "textMaliciousMessages");
        }

        String textMessagesBlockedByAi = dataModel.getTextMessagesBlockedByAi();
        if (textMessagesBlockedByAi != null) {
            builder.setPropertyString(new String[]{textMessagesBlockedByAi}, "textMessagesBlockedByAi");
        }

        String textMessagesBlockedByMe = dataModel.getTextMessagesBlockedByMe();
        if (textMessagesBlockedByMe != null) {
            builder.setPropertyString(new String[]{textMessagesBlockedByMe}, "textMessagesBlockedByMe");
        }

        String textCountMaliciousMessages = dataModel.getTextCountMaliciousMessages();
        if (textCountMaliciousMessages != null) {
            builder.setPropertyString(new String[]{textCountMaliciousMessages}, "textCountMaliciousMessages");
        }

        String textCountMessagesBlockedByAi = dataModel.getTextCountMessagesBlockedByAi();
        if (textCountMessagesBlockedByAi != null) {
            builder.setPropertyString(new String[]{textCountMessagesBlockedByAi}, "textCountMessagesBlockedByAi");
        }

        String textCountMessagesBlockedByMe = dataModel.getTextCountMessagesBlockedByMe();
        if (textCountMessagesBlockedByMe != null) {
            builder.setPropertyString(new String[]{textCountMessagesBlockedByMe}, "textCountMessagesBlockedByMe");
        }

        return builder.build();
    }
}
