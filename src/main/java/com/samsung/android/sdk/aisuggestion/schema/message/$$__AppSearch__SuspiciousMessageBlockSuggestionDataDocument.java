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
 * Converts SuspiciousMessageBlockSuggestionDataDocument to and from GenericDocument2 under
 * "ContextualInsightData:SuspiciousMessageBlockSuggestion", and describes that type's schema.
 */
public final class $$__AppSearch__SuspiciousMessageBlockSuggestionDataDocument implements DocumentConverter {
    /**
     * Repeated as a literal in getSchema, getSchemaName and toGenericDocument. Keep all four
     * identical.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SuspiciousMessageBlockSuggestion";
    public $$__AppSearch__SuspiciousMessageBlockSuggestionDataDocument() {
    }

    @Override
    public GenericDocument2 toGenericDocument(Object data) throws AppSearchException {
        // An argument of any other type fails here with ClassCastException.
        return this.toGenericDocument((SuspiciousMessageBlockSuggestionDataDocument)data);
    }

    /**
     * Only the first element of each string array is kept, and a missing or empty array gives
     * null. Both nested actions are converted with the same context and stay null when absent.
     */
    @Override
    public SuspiciousMessageBlockSuggestionDataDocument fromGenericDocument(GenericDocument2 document, ConversionContext context) throws AppSearchException {
        GenericDocumentParcel parcel = document.documentParcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = document.getPropertyLong("schemaVersion");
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

        GenericDocument2 tmpRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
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

        String[] tmpCardContent = document.getPropertyStringArray("cardContent");
        String cardContent = null;
        if (tmpCardContent != null) {
            int length = tmpCardContent.length;
            if (length != 0) {
                cardContent = tmpCardContent[0];
            }
        }

        GenericDocument2 tmpDetailAction = document.getPropertyDocument("detailAction");
        PotentialActionDataDocument detailAction = tmpDetailAction == null ? null : (PotentialActionDataDocument)tmpDetailAction.toDocumentClass(PotentialActionDataDocument.class, context);
        // detailAction goes through the constructor. id, schemaVersion, refreshDocumentAction and
        // contentCategory are set on the object after it is built.
        SuspiciousMessageBlockSuggestionDataDocument _documentData = new SuspiciousMessageBlockSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, cardContent, detailAction);
        _documentData.id = id;
        _documentData.schemaVersion = schemaVersion;
        _documentData.refreshDocumentAction = refreshDocumentAction;
        _documentData.contentCategory = contentCategory;
        return _documentData;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is listed because refreshDocumentAction and detailAction
        // both nest "ContextualInsightData:PotentialAction".
        return SchemaHelper.classList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Each property name is first added to listener. The first repeated name ends the method with
     * a report and null instead of a schema.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange _builder = new Exchange("ContextualInsightData:SuspiciousMessageBlockSuggestion");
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
            // schemaVersion. The collected names become refreshDocumentAction's document config.
            PropertyNameSet refreshDocumentActionValueCollector = SchemaHelper.collectNames(SchemaHelper.appendProperty(_builder,
                    SchemaHelper.configureProperty(SchemaHelper.finishProperty(SchemaHelper.createPropertyList(
                    (ArrayList) _builder.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, _builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, _builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);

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
                // Same pattern for contentCategory, cardTitle and cardContent, whose collected
                // names feed detailAction's document config.
                PropertyNameSet detailActionValueCollector = SchemaHelper.collectNames(SchemaHelper.appendProperty(_builder,
                        SchemaHelper.configureProperty(SchemaHelper.finishProperty(SchemaHelper.createPropertyList(
                        (ArrayList) _builder.properties, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0,
                        _builder, "cardTitle"), 2, 0, 0, 0), "cardContent", 2, 0), 0, 0, _builder, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);

                // Copied into a new ArrayList, so the config does not share the collector.
                DocumentPropertyConfig detailDocumentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(detailActionValueCollector), false);

                PropertyConfig detailActionConfig = new PropertyConfig("detailAction", 6, 2, "ContextualInsightData:PotentialAction", null, detailDocumentPropertyConfig, null, null, null);

                if (_builder.built) {
                    _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                    _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                    _builder.built = false;
                }
                String detailActionName = detailActionConfig.name;
                // detailAction is the last property, so build runs only once every earlier name
                // has proved new.
                if (listener.add(detailActionName)) {
                    ((ArrayList) _builder.properties).add(detailActionConfig);
                    return _builder.build();
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", detailActionName));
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
        return "ContextualInsightData:SuspiciousMessageBlockSuggestion";
    }

    /**
     * Null strings and null actions are omitted and read back as null. Each present string is
     * written as a one-element array, and schemaVersion is always written.
     */
    public GenericDocument2 toGenericDocument(SuspiciousMessageBlockSuggestionDataDocument dataModel) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataModel.namespace, dataModel.id, "ContextualInsightData:SuspiciousMessageBlockSuggestion");
        builder.setPropertyLong("schemaVersion", dataModel.schemaVersion);
        String reasonDescription = dataModel.reasonDescription;
        if (reasonDescription != null) {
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

        String cardContent = dataModel.getCardContent();
        if (cardContent != null) {
            builder.setPropertyString(new String[]{cardContent}, "cardContent");
        }

        PotentialActionDataDocument detailAction = dataModel.getDetailAction();
        if (detailAction != null) {
            builder.setPropertyDocument("detailAction", GenericDocument2.toGenericDocument(detailAction));
        }
        return builder.build();
    }
}
