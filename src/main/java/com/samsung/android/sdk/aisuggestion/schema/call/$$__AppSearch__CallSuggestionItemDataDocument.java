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

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Translates a {@link CallSuggestionItemDataDocument} into a {@link GenericDocument}, and vice versa.
 */
public final class $$__AppSearch__CallSuggestionItemDataDocument implements DocumentClassFactory {
    /** Name of the schema for this class. */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CallSuggestionItem";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object obj) throws AppSearchException {
        // Throws ClassCastException when obj is not a CallSuggestionItemDataDocument.
        return toGenericDocument((CallSuggestionItemDataDocument) obj);
    }

    @Override
    public CallSuggestionItemDataDocument fromGenericDocument(GenericDocument genericDoc,
            DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the parcel itself, not from document properties.
        GenericDocumentParcel docParcel = genericDoc.getDocumentParcel();
        String namespace = docParcel.getNamespace();
        String id = docParcel.getId();
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        ImageResourceDataDocument icon;
        // A missing nested document leaves icon null instead of failing; action below follows the
        // same rule.
        GenericDocument icont = genericDoc.getPropertyDocument("icon");
        if (icont != null) {
            icon = icont.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        } else {
            icon = null;
        }
        // Strings are stored as arrays. A missing or empty array reads as null, and only the first
        // element is kept.
        String[] titleOrNull = genericDoc.getPropertyStringArray("title");
        String title = titleOrNull != null && titleOrNull.length != 0 ? titleOrNull[0] : null;
        PotentialActionDataDocument action;
        GenericDocument actiont = genericDoc.getPropertyDocument("action");
        if (actiont != null) {
            action = actiont.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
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
        return Arrays.asList(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Creates the {@link AppSearchSchema} for {@link CallSuggestionItemDataDocument}.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet schemaPropertySet = (ArraySet) exchange.propertyNames;
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Every property name is added to schemaPropertySet before its config is appended. A
        // repeated name reports an error, and getSchema then returns null instead of a schema.
        PropertyConfigParcel propSchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // If the exchange is closed, its property list and finder set are replaced by copies and
        // it is reopened. This happens before anything more is added, so the earlier collections
        // are left unmodified.
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String name = propSchemaVersion.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            Preconditions.checkArgument(false, exception + name);
            return null;
        }
        // Appends schemaVersion and returns the name set that becomes icon's indexing config.
        ((ArrayList) exchange.properties).add(propSchemaVersion);
        ArraySet iconNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel iconIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(iconNestedNames),
                false);
        PropertyConfigParcel propicon = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconIndexingConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        name = propicon.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            Preconditions.checkArgument(false, exception + name);
            return null;
        }
        // Appends icon, declares the title string property, and returns the name set used for
        // action's indexing config.
        ((ArrayList) exchange.properties).add(propicon);
        exchange.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet actionNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel actionIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(actionNestedNames), false);
        PropertyConfigParcel propaction = new PropertyConfigParcel("action", 6, 2, "ContextualInsightData:PotentialAction", null, actionIndexingConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        name = propaction.name;
        if (!schemaPropertySet.add(name)) {
            String exception = "Property defined more than once: ";
            Preconditions.checkArgument(false, exception + name);
            return null;
        }
        ((ArrayList) exchange.properties).add(propaction);
        return exchange.build();
    }

    /**
     * Converts a {@link CallSuggestionItemDataDocument} into a {@link GenericDocument}.
     */
    public GenericDocument toGenericDocument(CallSuggestionItemDataDocument
            dataClass) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(
                dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
        ImageResourceDataDocument icon = dataClass.getIcon();
        // Null fields are skipped, so they read back as null in fromGenericDocument.
        if (icon != null) {
            builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(icon));
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        PotentialActionDataDocument action = dataClass.getAction();
        if (action != null) {
            builder.setPropertyDocument("action", GenericDocument.fromDocumentClass(action));
        }
        return builder.build();
    }
}
