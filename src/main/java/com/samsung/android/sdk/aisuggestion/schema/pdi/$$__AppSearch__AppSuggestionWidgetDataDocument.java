/*
 * Maps AppSuggestionWidgetDataDocument objects to AppSearch GenericDocuments of type
 * "ContextualInsightData:AppSuggestionWidget" and back, and builds its schema, which declares
 * "ContextualInsightData:AppDomain" as parent type. toGenericDocument writes schemaVersion every
 * time and each other field only when non-null. It nests the refresh action, icon and each app
 * item as documents converted by their own classes. fromGenericDocument keeps first values, turns
 * absent strings and documents into null and an absent app list into an empty list, then sets id
 * and schemaVersion after construction. getSchema and getDependencyDocumentClasses must name the
 * same nested types the conversion methods use.
 */
package com.samsung.android.sdk.aisuggestion.schema.pdi;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts AppSuggestionWidgetDataDocument to and from GenericDocument and supplies its schema;
 * the schema name appears literally in several methods and must stay equal to SCHEMA_NAME.
 */
public final class $$__AppSearch__AppSuggestionWidgetDataDocument implements DocumentClassFactory {
    /**
     * Repeated as literal text in toGenericDocument, getSchemaName and getSchema, and every copy
     * must stay equal.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:AppSuggestionWidget";

    /**
     * Reads namespace, id, schemaVersion and the string and refresh-action values straight from
     * the document's fields, and the rest through getters. The result has one property per
     * non-null value.
     */
    public GenericDocument toGenericDocument(AppSuggestionWidgetDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:AppSuggestionWidget");
        // A primitive long cannot be null, so schemaVersion is always written, even when it is 0.
        long[] schemaVersions = new long[]{document.schemaVersion};
        builder.setPropertyLong("schemaVersion", schemaVersions);
        String value = document.reasonDescription;
        if (value != null) {
            builder.setPropertyString("reasonDescription", new String[]{value});
        }

        value = document.insightMessageTitle;
        if (value != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{value});
        }

        value = document.insightMessageDescription;
        if (value != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{value});
        }

        PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", new GenericDocument[]{GenericDocument.fromDocumentClass(refreshDocumentAction)});
        }

        value = document.contentCategory;
        if (value != null) {
            builder.setPropertyString("contentCategory", new String[]{value});
        }

        ImageResourceDataDocument icon = document.getIcon();
        if (icon != null) {
            builder.setPropertyDocument("icon", new GenericDocument[]{GenericDocument.fromDocumentClass(icon)});
        }

        value = document.getTitle();
        if (value != null) {
            builder.setPropertyString("title", new String[]{value});
        }

        List<AppItemDataDocument> appList = document.getAppList();
        if (appList != null) {
            // One slot per app item, so a list of three apps gives a three-element array. An empty
            // list gives a property with no values.
            GenericDocument[] appDocuments = new GenericDocument[appList.size()];
            int index = 0;

            // index advances after each item, so items keep their list order in the array. Each
            // item is converted by its own class's mapping.
            for (Iterator<AppItemDataDocument> iterator = appList.iterator(); iterator.hasNext(); ++index) {
                appDocuments[index] = GenericDocument.fromDocumentClass(iterator.next());
            }

            builder.setPropertyDocument("appList", appDocuments);
        }

        return builder.build();
    }

    /**
     * Builds the widget from the parcel's namespace and id and the nine properties. Nested
     * documents are turned back into their classes with the same mapping context.
     */
    @Override
    public AppSuggestionWidgetDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong returns 0 when the property is missing, so a document without
        // schemaVersion reads back as version 0.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");

        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        // Each string keeps only its first value, and a missing or empty array gives null.
        String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;

        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;

        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0
                ? insightMessageDescriptions[0] : null;

        GenericDocument refreshActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null
                ? refreshActionDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;

        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;

        GenericDocument iconDocument = genericDocument.getPropertyDocument("icon");
        ImageResourceDataDocument icon = iconDocument != null
                ? iconDocument.toDocumentClass(ImageResourceDataDocument.class, context) : null;

        String[] titles = genericDocument.getPropertyStringArray("title");
        String title = titles != null && titles.length != 0 ? titles[0] : null;

        GenericDocument[] appDocuments = genericDocument.getPropertyDocumentArray("appList");
        // An absent appList gives an empty list, never null, so a widget saved with a null list
        // reads back with an empty one.
        List appList = Collections.emptyList();
        if (appDocuments != null) {
            appList = new ArrayList(appDocuments.length);

            for (int i = 0; i < appDocuments.length; ++i) {
                // Converts element by element in stored order, so two stored apps give a
                // two-element list.
                appList.add(appDocuments[i].toDocumentClass(AppItemDataDocument.class, context));
            }
        }

        // The constructor takes namespace but neither id nor schemaVersion, so both are assigned
        // below. Without those assignments the object would keep whatever values the constructor
        // gives.
        AppSuggestionWidgetDataDocument widgetDocument = new AppSuggestionWidgetDataDocument(namespace, reasonDescription, insightMessageTitle,
                insightMessageDescription, refreshDocumentAction, contentCategory, icon, title, appList);
        widgetDocument.id = id;
        widgetDocument.schemaVersion = schemaVersion;
        return widgetDocument;
    }

    /**
     * Names the parent-type class and the classes behind refreshDocumentAction, icon and appList,
     * so their schemas are set up together with this one.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        List<Class<?>> classes = new ArrayList<>();
        classes.add(AppDomainDataDocument.class);
        classes.add(PotentialActionDataDocument.class);
        classes.add(ImageResourceDataDocument.class);
        classes.add(AppItemDataDocument.class);
        return classes;
    }

    @Override
    public String getSchemaName() {
        return "ContextualInsightData:AppSuggestionWidget";
    }

    /**
     * Adds properties in the order schemaVersion, reasonDescription, insightMessageTitle,
     * insightMessageDescription, refreshDocumentAction, contentCategory, icon, title, appList.
     * Each duplicate check nests the next step, so a repeated name stops the build. All properties
     * are optional except appList, which is repeated, and strings use indexing config (0, 0), so
     * they are stored but not indexed.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:AppSuggestionWidget");
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // AppDomainDataDocument appears among the dependency classes so this parent type's schema
        // is set up as well.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Checks the literal indexing type 0 against the range 0 to 1. Like the cardinality check
        // before it, it always passes with these constants.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Data type 2 with a PropertyConfigParcel.IntegerIndexingConfigParcel holds the long schemaVersion; the nested-document slots
        // stay null.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections again if the builder has already built a schema.
        if (schemaBuilder.built) {
            // Re-copying keeps new properties out of collections that a schema already built from
            // this builder may hold.
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }

        String propertyName = schemaVersionConfig.name;
        // ArraySet.add returns false for a repeated name, which sends control to the failure
        // branch at the end.
        if (propertyNames.add(propertyName)) {
            // Adds the string properties "reasonDescription", "insightMessageTitle" and "insightMessageDescription".
            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshActionNestedProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNestedProperties), false);
            // A nested document (data type 6), optional, whose schema type must equal the
            // PotentialAction class's schema name.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
                    refreshActionDocumentConfig, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }

            propertyName = refreshActionConfig.name;
            if (propertyNames.add(propertyName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshActionConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet iconNestedProperties = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel iconDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconNestedProperties), false);
                PropertyConfigParcel iconConfig = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }

                propertyName = iconConfig.name;
                if (propertyNames.add(propertyName)) {
                    ((ArrayList) schemaBuilder.properties).add(iconConfig);
                    schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet appListNestedProperties = new ArraySet();
                    // Cardinality 1, unlike the 2 used for every other property, lets appList hold
                    // any number of app items.
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel appListDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(appListNestedProperties), false);
                    // The nested schema type must equal the AppItem schema name so stored items
                    // map back to AppItemDataDocument.
                    PropertyConfigParcel appListConfig = new PropertyConfigParcel("appList", 6, 1, "ContextualInsightData:AppItem", null, appListDocumentConfig, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }

                    propertyName = appListConfig.name;
                    if (propertyNames.add(propertyName)) {
                        ((ArrayList) schemaBuilder.properties).add(appListConfig);
                        // Reached only after all nine names were each added once.
                        return schemaBuilder.build();
                    } else {
                        // checkArgument(false, ...) throws IllegalArgumentException with this
                        // message, so the null return is never reached. The same holds for the
                        // three branches below.
                        Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
                        return null;
                    }
                } else {
                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
                    return null;
                }
            } else {
                Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
                return null;
            }
        } else {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // This is the untyped entry point, and anything but an AppSuggestionWidgetDataDocument
        // fails the cast with ClassCastException.
        return this.toGenericDocument((AppSuggestionWidgetDataDocument) document);
    }
}
