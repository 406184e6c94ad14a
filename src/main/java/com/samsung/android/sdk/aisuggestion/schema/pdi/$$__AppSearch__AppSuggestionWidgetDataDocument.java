package com.samsung.android.sdk.aisuggestion.schema.pdi;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts AppSuggestionWidgetDataDocument to and from GenericDocument2 and supplies its schema;
 * the schema name appears literally in several methods and must stay equal to SCHEMA_NAME.
 */
public final class $$__AppSearch__AppSuggestionWidgetDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:AppSuggestionWidget";

    public GenericDocument2 toGenericDocument(AppSuggestionWidgetDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:AppSuggestionWidget");
        // schemaVersion is a primitive and is always written, including a value of zero; every
        // other property is written only when non-null.
        long[] schemaVersions = new long[]{document.schemaVersion};
        builder.setPropertyLong("schemaVersion", schemaVersions);
        String value = document.reasonDescription;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "reasonDescription");
        }

        value = document.insightMessageTitle;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "insightMessageTitle");
        }

        value = document.insightMessageDescription;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "insightMessageDescription");
        }

        PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", new GenericDocument2[]{GenericDocument2.fromDocumentClass(refreshDocumentAction)});
        }

        value = document.contentCategory;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "contentCategory");
        }

        ImageResourceDataDocument icon = document.getIcon();
        if (icon != null) {
            builder.setPropertyDocument("icon", new GenericDocument2[]{GenericDocument2.fromDocumentClass(icon)});
        }

        value = document.getTitle();
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "title");
        }

        List<AppItemDataDocument> appList = document.getAppList();
        // A null list is left out, and reading it back yields an empty list, so null and empty do
        // not come back as distinct values.
        if (appList != null) {
            // The array is sized from size() and filled by the iterator, with index advanced in
            // the loop header, so both must see the same elements.
            GenericDocument2[] appDocuments = new GenericDocument2[appList.size()];
            int index = 0;

            for (Iterator<AppItemDataDocument> iterator = appList.iterator(); iterator.hasNext(); ++index) {
                appDocuments[index] = GenericDocument2.fromDocumentClass((AppItemDataDocument) iterator.next());
            }

            builder.setPropertyDocument("appList", appDocuments);
        }

        return builder.build();
    }

    @Override
    public AppSuggestionWidgetDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.documentParcel;
        String namespace = parcel.mNamespace;
        String id = parcel.mId;
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");

        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;

        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;

        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0
                ? insightMessageDescriptions[0] : null;

        GenericDocument2 refreshActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null
                ? (PotentialActionDataDocument) refreshActionDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;

        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;

        GenericDocument2 iconDocument = genericDocument.getPropertyDocument("icon");
        ImageResourceDataDocument icon = iconDocument != null
                ? (ImageResourceDataDocument) iconDocument.toDocumentClass(ImageResourceDataDocument.class, context) : null;

        String[] titles = genericDocument.getPropertyStringArray("title");
        String title = titles != null && titles.length != 0 ? titles[0] : null;

        GenericDocument2[] appDocuments = genericDocument.getPropertyDocumentArray("appList");
        // Collections.emptyList is immutable, so adding to the list of a document read without
        // appList throws UnsupportedOperationException.
        List appList = Collections.emptyList();
        if (appDocuments != null) {
            // Items are converted in stored order, so the list keeps the order it was written in.
            appList = new ArrayList(appDocuments.length);

            for (int i = 0; i < appDocuments.length; ++i) {
                appList.add((AppItemDataDocument) appDocuments[i].toDocumentClass(AppItemDataDocument.class, context));
            }
        }

        // The constructor takes neither id nor schemaVersion, so both are assigned on the new
        // object afterwards.
        AppSuggestionWidgetDataDocument widgetDocument = new AppSuggestionWidgetDataDocument(namespace, reasonDescription, insightMessageTitle,
                insightMessageDescription, refreshDocumentAction, contentCategory, icon, title, appList);
        widgetDocument.id = id;
        widgetDocument.schemaVersion = schemaVersion;
        return widgetDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Document classes this schema depends on, including the nested types of
        // refreshDocumentAction, icon and appList.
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

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange schemaBuilder = new Exchange("ContextualInsightData:AppSuggestionWidget");
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
        schemaBuilder.addInsightDomain();
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        // The long property's cardinality 2 and indexingType 0 are checked against their allowed
        // ranges before the config is built.
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        // Data type 2 with a LongDataType holds the long schemaVersion; the nested-document slots
        // stay null.
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the collections again if the builder has already built a schema.
        if (schemaBuilder.built) {
            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }

        String propertyName = schemaVersionConfig.name;
        // Properties are appended in the order schemaVersion, the three description strings,
        // refreshDocumentAction, contentCategory, icon, title, appList; each name must be new to
        // the set or no schema is built.
        if (propertyNames.add(propertyName)) {
            // Adds the string properties "reasonDescription", "insightMessageTitle" and "insightMessageDescription".
            PropertyNameSet refreshActionNestedProperties = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addAndStartString(schemaBuilder,
                    SchemaHelper.setStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.addPropertyAndStartString(
                            (ArrayList) schemaBuilder.propertyConfigs, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
                            "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig refreshActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(refreshActionNestedProperties), false);
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
                    refreshActionDocumentConfig, null, null, null);
            // The copy step repeats before each document property is appended, so a schema already
            // built from this builder keeps its own lists.
            if (schemaBuilder.built) {
                schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }

            propertyName = refreshActionConfig.name;
            if (propertyNames.add(propertyName)) {
                // Adds the string property "contentCategory" after refreshDocumentAction and
                // returns the name set used for icon's nested properties.
                PropertyNameSet iconNestedProperties = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addPropertyAndStartString(
                        (ArrayList) schemaBuilder.propertyConfigs, refreshActionConfig, "contentCategory", 2, 0), 0, 0, schemaBuilder, 0);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig iconDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(iconNestedProperties), false);
                PropertyConfig iconConfig = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }

                propertyName = iconConfig.name;
                if (propertyNames.add(propertyName)) {
                    // Adds the string property "title" after icon and returns the name set used
                    // for appList's nested properties.
                    PropertyNameSet appListNestedProperties = SchemaHelper.finishStringAndNewNameSet(SchemaHelper.addPropertyAndStartString(
                            (ArrayList) schemaBuilder.propertyConfigs, iconConfig, "title", 2, 0), 0, 0, schemaBuilder, 0);
                    // Cardinality 1 here against 2 everywhere else: appList is the only property
                    // written and read as a whole array rather than as its first value.
                    RangeValidator.checkRange("cardinality", 1, 1, 3);
                    DocumentPropertyConfig appListDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(appListNestedProperties), false);
                    PropertyConfig appListConfig = new PropertyConfig("appList", 6, 1, "ContextualInsightData:AppItem", null, appListDocumentConfig, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }

                    propertyName = appListConfig.name;
                    if (propertyNames.add(propertyName)) {
                        ((ArrayList) schemaBuilder.propertyConfigs).add(appListConfig);
                        return schemaBuilder.build();
                    } else {
                        // On any duplicate name the error is reported and no schema is returned.
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyName));
                        return null;
                    }
                } else {
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyName));
                    return null;
                }
            } else {
                Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyName));
                return null;
            }
        } else {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
    }

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // Untyped entry point; anything other than an AppSuggestionWidgetDataDocument fails the
        // cast with ClassCastException.
        return this.toGenericDocument((AppSuggestionWidgetDataDocument) document);
    }
}
