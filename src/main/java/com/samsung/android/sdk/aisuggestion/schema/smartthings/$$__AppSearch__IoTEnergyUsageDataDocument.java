/*
 * Converts an energy-usage insight object to and from an AppSearch GenericDocument and supplies
 * its schema, which declares the AppDomain type as its parent. It follows the energy-saving
 * mapper's pattern: reason, insight message title and description, refresh action and content
 * category, plus a title and two nested usage documents, current and last. toGenericDocument skips
 * null values, and fromGenericDocument turns absent ones back into null. getSchema declares every
 * property once and rejects a repeated name.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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
 * Maps IoTEnergyUsageDataDocument to and from a GenericDocument under SCHEMA_NAME. Property name
 * strings must match across all three methods.
 */
public final class $$__AppSearch__IoTEnergyUsageDataDocument implements DocumentClassFactory {
    /**
     * Schema type name used both by getSchema and by every document that toGenericDocument builds.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:IoTEnergyUsage";

    /**
     * Casts and delegates to the typed overload, so any other class fails with ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((IoTEnergyUsageDataDocument) document);
    }

    /**
     * Reads namespace and id from the document parcel, then reads each property under the names
     * that getSchema declares. String values come from element 0 of their arrays and are null when
     * the array is missing or empty. Nested documents are converted with the caller's
     * conversionContext and are null when absent.
     */
    @Override
    public IoTEnergyUsageDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        PotentialActionDataDocument refreshDocumentAction;
        STEnergyUsageDataDocument currentUsage;
        STEnergyUsageDataDocument lastUsage;
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // An absent schemaVersion reads as 0.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (refreshDocument != null) {
            refreshDocumentAction = refreshDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] titles = genericDocument.getPropertyStringArray("title");
        String title = (titles == null || titles.length == 0) ? null : titles[0];
        // currentUsage and lastUsage share the STEnergyUsageDataDocument class and differ only by
        // property name, so the two names must not be swapped in any of the three methods.
        GenericDocument currentUsageDocument = genericDocument.getPropertyDocument("currentUsage");
        if (currentUsageDocument != null) {
            currentUsage = currentUsageDocument.toDocumentClass(STEnergyUsageDataDocument.class, conversionContext);
        } else {
            currentUsage = null;
        }
        GenericDocument lastUsageDocument = genericDocument.getPropertyDocument("lastUsage");
        if (lastUsageDocument != null) {
            lastUsage = lastUsageDocument.toDocumentClass(STEnergyUsageDataDocument.class, conversionContext);
        } else {
            lastUsage = null;
        }
        // The constructor takes seven values. id, schemaVersion, refreshDocumentAction and
        // contentCategory are set as fields afterwards.
        IoTEnergyUsageDataDocument result = new IoTEnergyUsageDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, currentUsage, lastUsage);
        result.id = id;
        result.schemaVersion = schemaVersion;
        result.refreshDocumentAction = refreshDocumentAction;
        result.contentCategory = contentCategory;
        return result;
    }

    /**
     * PotentialActionDataDocument and STEnergyUsageDataDocument are the classes that nested
     * properties convert to in fromGenericDocument; AppDomainDataDocument is listed with them.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, STEnergyUsageDataDocument.class);
    }

    /**
     * Adds properties in a fixed order. Each directly added property first claims its name in the
     * builder's name set. If the name was already there, checkArgument(false, ...) throws
     * IllegalArgumentException, so the return null after it is never reached. build() runs only
     * when every name was new.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        // The parent type is given by name and must match that parent schema's name exactly.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // The checked cardinality (2) must match the third PropertyConfigParcel argument below. Every
        // property in this schema uses 2.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is the only long property and the only one with integer indexing; the rest
        // are strings or nested documents.
        PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A closed schemaBuilder gets fresh copies of its property list and set before anything is
        // added. A schema built earlier then keeps its own collections. This step repeats before
        // each addition.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        // The name is recorded first and the config is appended only when that succeeds, which
        // keeps the name set and the property list in step.
        if (propertyNameSet.add(schemaVersion.name)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersion);
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The empty name set gives the refresh action's indexing config an empty
            // nested-property list.
            ArraySet refreshNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(refreshNestedNames), false);
            PropertyConfigParcel refreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            if (propertyNameSet.add(refreshDocumentAction.name)) {
                ((ArrayList) schemaBuilder.properties).add(refreshDocumentAction);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // title uses the same string config as the other strings and is read back from
                // element 0 of its array.
                schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet currentUsageNestedNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel currentUsageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(currentUsageNestedNames), false);
                // The nested type name must match the schema name of STEnergyUsageDataDocument,
                // the class that fromGenericDocument converts this property to; lastUsage below
                // uses the same type.
                PropertyConfigParcel currentUsage = new PropertyConfigParcel("currentUsage", 6, 2, "ContextualInsightData:STEnergyUsage", null, currentUsageIndexing, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                if (propertyNameSet.add(currentUsage.name)) {
                    ((ArrayList) schemaBuilder.properties).add(currentUsage);
                    ArraySet lastUsageNestedNames = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel lastUsageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(lastUsageNestedNames), false);
                    PropertyConfigParcel lastUsage = new PropertyConfigParcel("lastUsage", 6, 2, "ContextualInsightData:STEnergyUsage", null, lastUsageIndexing, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    if (propertyNameSet.add(lastUsage.name)) {
                        ((ArrayList) schemaBuilder.properties).add(lastUsage);
                        // Reached only after all four directly added names proved new.
                        return schemaBuilder.build();
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + lastUsage.name);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + currentUsage.name);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentAction.name);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersion.name);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Builds a document under SCHEMA_NAME with the object's namespace and id. schemaVersion is
     * always written, even as 0. Every other value is written only when non-null, so an object
     * with a null title produces a document without a title property, which fromGenericDocument
     * reads back as null.
     */
    public GenericDocument toGenericDocument(IoTEnergyUsageDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        // Passing the long directly gives the setter one element, the same result as the
        // energy-saving mapper's explicit array.
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        String reasonDescription = document.reasonDescription;
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        Object refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // title, currentUsage and lastUsage come from getters; these are the values that
        // fromGenericDocument passes to the constructor.
        String title = document.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        Object currentUsage = document.getCurrentUsage();
        if (currentUsage != null) {
            builder.setPropertyDocument("currentUsage", GenericDocument.fromDocumentClass(currentUsage));
        }
        Object lastUsage = document.getLastUsage();
        if (lastUsage != null) {
            builder.setPropertyDocument("lastUsage", GenericDocument.fromDocumentClass(lastUsage));
        }
        return builder.build();
    }
}
