/*
 * Converts a call suggestion item between its typed document class and the AppSearch
 * GenericDocument form, and declares the AppSearch schema the item is stored under.
 * toGenericDocument always writes schemaVersion and writes icon, title and action only when they
 * are non-null. fromGenericDocument reads them back and turns absent properties into null,
 * converting the icon and action through their own document classes. getSchema declares the same
 * four property names. getDependencyDocumentClasses lists the two nested classes whose schemas the
 * icon and action properties refer to by name.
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
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Throws ClassCastException when document is not a CallSuggestionItemDataDocument.
        return toGenericDocument((CallSuggestionItemDataDocument) document);
    }

    @Override
    public CallSuggestionItemDataDocument fromGenericDocument(GenericDocument genericDoc,
            DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are document metadata held in the parcel, not schema properties, so
        // they are read from the parcel rather than through getProperty calls.
        GenericDocumentParcel docParcel = genericDoc.getDocumentParcel();
        String namespace = docParcel.getNamespace();
        String id = docParcel.getId();
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        ImageResourceDataDocument icon;
        GenericDocument iconProperty = genericDoc.getPropertyDocument("icon");
        // The nested icon is converted with the same mapping context that was passed in; when the
        // property is absent the field stays null instead of failing.
        if (iconProperty != null) {
            icon = iconProperty.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        } else {
            icon = null;
        }
        String[] titleValues = genericDoc.getPropertyStringArray("title");
        // Only the first element of the stored array is kept. For example, {"Call back"} gives
        // "Call back", while a missing array or {} gives null.
        String title = titleValues != null && titleValues.length != 0 ? titleValues[0] : null;
        PotentialActionDataDocument action;
        GenericDocument actionProperty = genericDoc.getPropertyDocument("action");
        if (actionProperty != null) {
            // A missing action property gives a null action, the same way a missing icon does.
            action = actionProperty.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            action = null;
        }
        CallSuggestionItemDataDocument callSuggestionItemDataDocument = new CallSuggestionItemDataDocument(namespace, id, schemaVersion, icon, title, action);
        return callSuggestionItemDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // These are the classes behind the two nested document properties, whose schema names
        // appear as the nested type names in getSchema.
        return Arrays.asList(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Creates the {@link AppSearchSchema} for {@link CallSuggestionItemDataDocument}.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // The builder's own propertyNames set is used directly, so each property appended by hand
        // below is checked for a repeated name against the same set that addProperty uses.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet schemaPropertySet = (ArraySet) schemaBuilder.propertyNames;
        // Both checks use constant arguments that lie inside their ranges, so they pass and throw
        // nothing.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Declares the long property that toGenericDocument fills with setPropertyLong, with an
        // integer indexing config attached.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // If the schemaBuilder is closed, its property list and finder set are replaced by copies and
        // it is reopened. This happens before anything more is added, so the earlier collections
        // are left unmodified.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String name = schemaVersionProperty.name;
        // ArraySet.add returns false for a name already in the set, and checkArgument(false, ...)
        // then throws IllegalArgumentException with the repeated name appended to the message.
        if (!schemaPropertySet.add(name)) {
            String message = "Property defined more than once: ";
            Preconditions.checkArgument(false, message + name);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
        // With an empty name list, no nested property paths of the icon document are named in its
        // indexing config.
        ArraySet iconNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel iconIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(iconNestedNames),
                false);
        // Refers to the nested schema by its name, which is why ImageResourceDataDocument is
        // returned as a dependency class.
        PropertyConfigParcel iconProperty = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconIndexingConfig, null, null, null);
        // The reopen step is repeated before every manual append, because a closed builder must
        // not have its shared list changed.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        name = iconProperty.name;
        if (!schemaPropertySet.add(name)) {
            String message = "Property defined more than once: ";
            Preconditions.checkArgument(false, message + name);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(iconProperty);
        // The string property goes through the builder's addProperty rather than the manual append
        // path used for the long and document properties.
        schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet actionNestedNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel actionIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(actionNestedNames), false);
        PropertyConfigParcel actionProperty = new PropertyConfigParcel("action", 6, 2, "ContextualInsightData:PotentialAction", null, actionIndexingConfig, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        name = actionProperty.name;
        if (!schemaPropertySet.add(name)) {
            String message = "Property defined more than once: ";
            Preconditions.checkArgument(false, message + name);
            return null;
        }
        ((ArrayList) schemaBuilder.properties).add(actionProperty);
        // The result holds the properties in the order they were appended: schemaVersion, icon,
        // title, action.
        return schemaBuilder.build();
    }

    /**
     * Converts a {@link CallSuggestionItemDataDocument} into a {@link GenericDocument}.
     */
    public GenericDocument toGenericDocument(CallSuggestionItemDataDocument
            dataClass) throws AppSearchException {
        // Namespace, id and schema name are fixed when the builder is created. They are the values
        // fromGenericDocument later reads back from the parcel.
        GenericDocument.Builder builder = new GenericDocument.Builder(
                dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
        ImageResourceDataDocument icon = dataClass.getIcon();
        if (icon != null) {
            // The nested object is converted by its own document class mapping before it is stored
            // as a property document.
            builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(icon));
        }
        String title = dataClass.getTitle();
        if (title != null) {
            // The single title is wrapped in a one-element array, and fromGenericDocument takes
            // element 0 back out.
            builder.setPropertyString("title", new String[]{title});
        }
        PotentialActionDataDocument action = dataClass.getAction();
        if (action != null) {
            builder.setPropertyDocument("action", GenericDocument.fromDocumentClass(action));
        }
        return builder.build();
    }
}
