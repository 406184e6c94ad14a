package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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
 * Maps IoTEnergyUsageDataDocument to and from a GenericDocument2 under SCHEMA_NAME. Property name
 * strings must match across all three methods.
 */
public final class $$__AppSearch__IoTEnergyUsageDataDocument implements DocumentConverter {
    /**
     * Also used as the type of every built document, so renaming it detaches stored documents.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:IoTEnergyUsage";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        // Throws ClassCastException for any other object type.
        return toGenericDocument((IoTEnergyUsageDataDocument) obj);
    }

    @Override
    public IoTEnergyUsageDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        PotentialActionDataDocument refreshDocumentAction;
        STEnergyUsageDataDocument currentUsage;
        STEnergyUsageDataDocument lastUsage;
        GenericDocumentParcel parcel = genericDocument.documentParcel;
        String namespace = parcel.mNamespace;
        String id = parcel.mId;
        long schemaVersion = genericDocument.getLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getStrings("reasonDescription");
        // An absent or empty string array becomes null, and only the first element is kept.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getStrings("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getStrings("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument2 refreshDocument = genericDocument.getDocument("refreshDocumentAction");
        if (refreshDocument != null) {
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocument.toDocument(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        String[] contentCategories = genericDocument.getStrings("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] titles = genericDocument.getStrings("title");
        String title = (titles == null || titles.length == 0) ? null : titles[0];
        // currentUsage and lastUsage are separate, optional STEnergyUsage documents. Either may be
        // null independently of the other.
        GenericDocument2 currentUsageDocument = genericDocument.getDocument("currentUsage");
        if (currentUsageDocument != null) {
            currentUsage = (STEnergyUsageDataDocument) currentUsageDocument.toDocument(STEnergyUsageDataDocument.class, conversionContext);
        } else {
            currentUsage = null;
        }
        GenericDocument2 lastUsageDocument = genericDocument.getDocument("lastUsage");
        if (lastUsageDocument != null) {
            lastUsage = (STEnergyUsageDataDocument) lastUsageDocument.toDocument(STEnergyUsageDataDocument.class, conversionContext);
        } else {
            lastUsage = null;
        }
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments. They are set as fields after construction.
        IoTEnergyUsageDataDocument result = new IoTEnergyUsageDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, currentUsage, lastUsage);
        result.id = id;
        result.schemaVersion = schemaVersion;
        result.refreshDocumentAction = refreshDocumentAction;
        result.contentCategory = contentCategory;
        return result;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument backs refreshDocumentAction and STEnergyUsageDataDocument
        // backs both usage properties.
        return SchemaHelper.dependencies(AppDomainDataDocument.class, PotentialActionDataDocument.class, STEnergyUsageDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet consumer = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        // The checked cardinality (2) must match the third PropertyConfig argument below. Every
        // property in this schema uses 2.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig done = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A closed exchange gets fresh copies of its property list and set before anything is
        // added. A schema built earlier then keeps its own collections. This step repeats before
        // each addition.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        // A duplicate name makes add return false. The error is reported and getSchema returns
        // null.
        if (consumer.add(done.name)) {
            // Appends reasonDescription, insightMessageTitle and insightMessageDescription. The
            // returned set is copied into refreshDocumentAction's nested-property list.
            PropertyNameSet refreshNestedNames = SchemaHelper.addStringAndGetNames(SchemaHelper.addConfigAndBeginString(exchange,
                    SchemaHelper.buildStringConfig(SchemaHelper.addAndBeginString(SchemaHelper.appendAndBeginString((ArrayList) exchange.interceptors, done, "reasonDescription", 2, 0), 0, 0, exchange,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig refreshIndexing = new DocumentPropertyConfig(new ArrayList(refreshNestedNames), false);
            // The referenced type must equal the PotentialAction schema name or the nested
            // document cannot resolve.
            PropertyConfig refreshDocumentAction = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
            if (exchange.closed) {
                exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                exchange.closed = false;
            }
            if (consumer.add(refreshDocumentAction.name)) {
                // Appends contentCategory and title. The returned names feed the currentUsage
                // config.
                PropertyNameSet currentUsageNestedNames = SchemaHelper.addConfigAndGetNames(exchange,
                        SchemaHelper.buildStringConfig(SchemaHelper.addAndBeginString(SchemaHelper.appendAndBeginString((ArrayList) exchange.interceptors, refreshDocumentAction, "contentCategory", 2, 0), 0, 0, exchange, "title"), 2, 0, 0,
                        0), 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig currentUsageIndexing = new DocumentPropertyConfig(new ArrayList(currentUsageNestedNames), false);
                // Both usage properties reference the same STEnergyUsage schema name, so that
                // schema has to be available through getDependencyDocumentClasses.
                PropertyConfig currentUsage = new PropertyConfig("currentUsage", 6, 2, "ContextualInsightData:STEnergyUsage", null, currentUsageIndexing, null, null, null);
                if (exchange.closed) {
                    exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                    exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                    exchange.closed = false;
                }
                if (consumer.add(currentUsage.name)) {
                    // Appends currentUsage and returns the names used for lastUsage.
                    PropertyNameSet lastUsageNestedNames = SchemaHelper.appendAndGetNames((ArrayList) exchange.interceptors, currentUsage, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig lastUsageIndexing = new DocumentPropertyConfig(new ArrayList(lastUsageNestedNames), false);
                    PropertyConfig lastUsage = new PropertyConfig("lastUsage", 6, 2, "ContextualInsightData:STEnergyUsage", null, lastUsageIndexing, null, null, null);
                    if (exchange.closed) {
                        exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                        exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                        exchange.closed = false;
                    }
                    if (consumer.add(lastUsage.name)) {
                        ((ArrayList) exchange.interceptors).add(lastUsage);
                        return exchange.build();
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", lastUsage.name));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", currentUsage.name));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentAction.name));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", done.name));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * schemaVersion is always written. Any null field is omitted and reads back as null.
     */
    public GenericDocument2 toGenericDocument(IoTEnergyUsageDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        builder.setLong("schemaVersion", document.schemaVersion);
        String reasonDescription = document.reasonDescription;
        if (reasonDescription != null) {
            builder.setStrings(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setStrings(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setStrings(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        Object refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setDocument("refreshDocumentAction", GenericDocument2.fromObject(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.setStrings(new String[]{contentCategory}, "contentCategory");
        }
        String title = document.getTitle();
        if (title != null) {
            builder.setStrings(new String[]{title}, "title");
        }
        Object currentUsage = document.getCurrentUsage();
        if (currentUsage != null) {
            builder.setDocument("currentUsage", GenericDocument2.fromObject(currentUsage));
        }
        Object lastUsage = document.getLastUsage();
        if (lastUsage != null) {
            builder.setDocument("lastUsage", GenericDocument2.fromObject(lastUsage));
        }
        return builder.build();
    }
}
