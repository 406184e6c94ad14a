/*
 * Maps AppItemDataDocument objects to AppSearch GenericDocuments of type
 * "ContextualInsightData:AppItem" and back, and builds the matching schema. toGenericDocument
 * writes each non-null field as a one-element property, nesting the icon and tap action as
 * documents converted by their own classes. fromGenericDocument reads the first value of each
 * property back and turns absent or empty ones into null. getSchema declares the same four
 * property names, and getDependencyDocumentClasses names the two nested classes whose schemas the
 * nested properties refer to. Property names and the schema type string must match across all of
 * these methods, or a round trip loses data.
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
import kotlin.collections.CollectionsKt;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts AppItemDataDocument to and from GenericDocument and supplies its schema; the schema
 * name passed in each method must stay equal to SCHEMA_NAME.
 */
public final class $$__AppSearch__AppItemDataDocument implements DocumentClassFactory {
    /**
     * The same text appears as a literal in toGenericDocument, getSchemaName and getSchema, and
     * the widget schema's appList property names this type too, so every copy must change
     * together.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:AppItem";

    /**
     * Namespace and id come from the document itself. A null field is skipped, so the result lacks
     * that property instead of storing an empty value.
     */
    public GenericDocument toGenericDocument(AppItemDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), "ContextualInsightData:AppItem");
        ImageResourceDataDocument icon = document.getIcon();
        if (icon != null) {
            // fromDocumentClass converts the icon through its own document class, and the result
            // is wrapped in a one-element array because AppSearch properties hold arrays.
            builder.setPropertyDocument("icon", new GenericDocument[]{GenericDocument.fromDocumentClass(icon)});
        }

        String packageName = document.getPackageName();
        if (packageName != null) {
            builder.setPropertyString("packageName", new String[]{packageName});
        }

        String appName = document.getAppName();
        if (appName != null) {
            builder.setPropertyString("appName", new String[]{appName});
        }

        PotentialActionDataDocument tapAction = document.getTapAction();
        if (tapAction != null) {
            builder.setPropertyDocument("tapAction", new GenericDocument[]{GenericDocument.fromDocumentClass(tapAction)});
        }

        return builder.build();
    }

    /**
     * Rebuilds an AppItemDataDocument from the parcel's namespace and id and the four properties.
     * getPropertyDocument yields the first nested document or null, and each nested one is turned
     * back into its class with the same mapping context.
     */
    @Override
    public AppItemDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        GenericDocument iconDocument = genericDocument.getPropertyDocument("icon");
        ImageResourceDataDocument icon = iconDocument != null
                ? iconDocument.toDocumentClass(ImageResourceDataDocument.class, context) : null;

        String[] packageNames = genericDocument.getPropertyStringArray("packageName");
        // Only the first value is kept, so ["a", "b"] gives "a". A missing property and an empty
        // array both give null.
        String packageName = packageNames != null && packageNames.length != 0 ? packageNames[0] : null;

        String[] appNames = genericDocument.getPropertyStringArray("appName");
        String appName = appNames != null && appNames.length != 0 ? appNames[0] : null;

        GenericDocument tapActionDocument = genericDocument.getPropertyDocument("tapAction");
        PotentialActionDataDocument tapAction = tapActionDocument != null
                ? tapActionDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;

        return new AppItemDataDocument(namespace, id, icon, packageName, appName, tapAction);
    }

    /**
     * Lists the classes behind the icon and tapAction properties so their schemas are set up
     * together with this one.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return CollectionsKt.listOf(new Class[]{ImageResourceDataDocument.class, PotentialActionDataDocument.class});
    }

    @Override
    public String getSchemaName() {
        return "ContextualInsightData:AppItem";
    }

    /**
     * Declares icon, packageName, appName and tapAction in that order, each optional (cardinality
     * 2). Strings use indexing config (0, 0), so they are stored but not indexed. Nested documents
     * get an empty list of indexed paths and indexNestedProperties false.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:AppItem");
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        ArraySet iconNestedProperties = new ArraySet(0);
        // Checks the literal cardinality 2 against the allowed range 1 to 3, which these constants
        // always pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel iconDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconNestedProperties), false);
        // Data type 6 is a nested document, and its schema type must equal the ImageResource
        // class's schema name.
        PropertyConfigParcel iconConfig = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
        // Copy the collections again if the builder has already built a schema.
        if (schemaBuilder.built) {
            // Fresh copies keep the new property out of collections that a schema already built
            // from this builder may hold.
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }

        String propertyName = iconConfig.name;
        // ArraySet.add returns false for a name already present, which sends control to the
        // duplicate-property failure.
        if (propertyNames.add(propertyName)) {
            // Adds the string properties "packageName" and "appName".
            ((ArrayList) schemaBuilder.properties).add(iconConfig);
            schemaBuilder.addProperty(new PropertyConfigParcel("packageName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("appName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet tapActionNestedProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel tapActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(tapActionNestedProperties), false);
            PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionDocumentConfig, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }

            propertyName = tapActionConfig.name;
            if (propertyNames.add(propertyName)) {
                ((ArrayList) schemaBuilder.properties).add(tapActionConfig);
                return schemaBuilder.build();
            } else {
                // checkArgument with false throws IllegalArgumentException carrying this message,
                // so the null return is never reached.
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
        // Untyped entry point of DocumentClassFactory; anything other than an AppItemDataDocument
        // fails the cast with ClassCastException.
        return this.toGenericDocument((AppItemDataDocument) document);
    }
}
