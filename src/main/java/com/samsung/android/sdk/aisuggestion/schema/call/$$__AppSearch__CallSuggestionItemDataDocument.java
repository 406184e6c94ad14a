package com.samsung.android.sdk.aisuggestion.schema.call;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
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
import unnamed.Strings;

/**
 * Translates a {@link CallSuggestionItemDataDocument} into a {@link GenericDocument2}, and vice versa.
 */
public final class $$__AppSearch__CallSuggestionItemDataDocument implements DocumentConverter {
    /** Name of the schema for this class. */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CallSuggestionItem";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        // Throws ClassCastException when obj is not a CallSuggestionItemDataDocument.
        return toGenericDocument((CallSuggestionItemDataDocument) obj);
    }

    @Override
    public CallSuggestionItemDataDocument fromGenericDocument(GenericDocument2 genericDoc,
            ConversionContext conversionContext) throws AppSearchException {
        // Namespace and id come from the parcel itself, not from document properties.
        GenericDocumentParcel docParcel = genericDoc.parcel;
        String namespace = docParcel.g;
        String id = docParcel.h;
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        ImageResourceDataDocument icon;
        // A missing nested document leaves icon null instead of failing; action below follows the
        // same rule.
        GenericDocument2 icont = genericDoc.getPropertyDocument("icon");
        if (icont != null) {
            icon = (ImageResourceDataDocument) icont.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        } else {
            icon = null;
        }
        // Strings are stored as arrays. A missing or empty array reads as null, and only the first
        // element is kept.
        String[] titleOrNull = genericDoc.getPropertyStringArray("title");
        String title = titleOrNull != null && titleOrNull.length != 0 ? titleOrNull[0] : null;
        PotentialActionDataDocument action;
        GenericDocument2 actiont = genericDoc.getPropertyDocument("action");
        if (actiont != null) {
            action = (PotentialActionDataDocument) actiont.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            action = null;
        }
        CallSuggestionItemDataDocument callSuggestionItemDataDocument = new CallSuggestionItemDataDocument(namespace, id, schemaVersion, icon, title, action);
        return callSuggestionItemDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // These are the nested classes behind icon and action. Keep this list in step with the
        // document properties declared in getSchema.
        return SchemaHelper.listOf(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Creates the {@link AppSearchSchema2} for {@link CallSuggestionItemDataDocument}.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet schemaPropertySet = (PropertyNameSet) exchange.listener;
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        // Every property name is added to schemaPropertySet before its config is appended. A
        // repeated name reports an error, and getSchema then returns null instead of a schema.
        PropertyConfig propSchemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // If the exchange is closed, its property list and finder set are replaced by copies and
        // it is reopened. This happens before anything more is added, so the earlier collections
        // are left unmodified.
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
        // Appends schemaVersion and returns the name set that becomes icon's indexing config.
        PropertyNameSet iconNestedNames = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propSchemaVersion, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig iconIndexingConfig = new DocumentPropertyConfig(new ArrayList(iconNestedNames),
                false);
        PropertyConfig propicon = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconIndexingConfig, null, null, null);
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        name = propicon.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            ErrorReporter2.report(InsightUtils.concat(exception, name));
            return null;
        }
        // Appends icon, declares the title string property, and returns the name set used for
        // action's indexing config.
        PropertyNameSet actionNestedNames = SchemaHelper.finishStringAndNewNameSet(
                SchemaHelper.addPropertyAndStartString((ArrayList) exchange.interceptors, propicon, "title", 2, 0),
                0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig actionIndexingConfig = new DocumentPropertyConfig(new ArrayList(actionNestedNames), false);
        PropertyConfig propaction = new PropertyConfig("action", 6, 2, "ContextualInsightData:PotentialAction", null, actionIndexingConfig, null, null, null);
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        name = propaction.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            ErrorReporter2.report(InsightUtils.concat(exception, name));
            return null;
        }
        ((ArrayList) exchange.interceptors).add(propaction);
        return exchange.build();
    }

    /**
     * Converts a {@link CallSuggestionItemDataDocument} into a {@link GenericDocument2}.
     */
    public GenericDocument2 toGenericDocument(CallSuggestionItemDataDocument
            dataClass) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(
                dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
        ImageResourceDataDocument icon = dataClass.getIcon();
        // Null fields are skipped, so they read back as null in fromGenericDocument.
        if (icon != null) {
            builder.setPropertyDocument("icon", GenericDocument2.fromDocumentClass(icon));
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.setPropertyString(new String[]{title}, "title");
        }
        PotentialActionDataDocument action = dataClass.getAction();
        if (action != null) {
            builder.setPropertyDocument("action", GenericDocument2.fromDocumentClass(action));
        }
        return builder.build();
    }
}
