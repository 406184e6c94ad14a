/*
 * Maps AppDomainDataDocument objects to and from AppSearch GenericDocuments of type
 * ContextualInsightData:AppDomain, and builds that type's schema. toGenericDocument writes each
 * non-null field as a single-value property. fromGenericDocument reads the first value of each
 * property back. The optional refreshDocumentAction is converted through
 * PotentialActionDataDocument in both directions, which is why that class is reported as a
 * dependency. The six property names must be spelled the same in getSchema, toGenericDocument and
 * fromGenericDocument, so a property added to one of them must be added to all three.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

public final class $$__AppSearch__AppDomainDataDocument implements DocumentClassFactory {

    /**
     * Type name used for the schema and for every document this factory builds. toGenericDocument
     * repeats it as a literal, so the two must change together.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:AppDomain";

    /**
     * Untyped entry point that delegates to the typed overload at the end of the class. The cast
     * throws ClassCastException for any object that is not an AppDomainDataDocument.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((AppDomainDataDocument) document);
    }

    @Override
    public AppDomainDataDocument fromGenericDocument(
            GenericDocument genericDoc, DocumentClassMappingContext context)
            throws AppSearchException {
        // Namespace and id are document metadata, not properties, so they are read from the parcel
        // rather than with getProperty calls.
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // An absent schemaVersion reads as 0, because getPropertyLong falls back to its default
        // instead of failing.
        long propSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] propReasonDescriptionArray = genericDoc.getPropertyStringArray("reasonDescription");
        // Only the first value is kept, and a missing or empty array yields null.
        // toGenericDocument skips null strings, so null survives a round trip. The next two string
        // properties and contentCategory follow the same rule.
        String propReasonDescription = propReasonDescriptionArray == null || propReasonDescriptionArray.length == 0
                ? null : propReasonDescriptionArray[0];
        String[] propInsightMsgTitleArray = genericDoc.getPropertyStringArray("insightMessageTitle");
        String propInsightMsgTitle = propInsightMsgTitleArray == null || propInsightMsgTitleArray.length == 0
                ? null : propInsightMsgTitleArray[0];
        String[] propInsightMsgDescArray = genericDoc.getPropertyStringArray("insightMessageDescription");
        String propInsightMsgDesc = propInsightMsgDescArray == null || propInsightMsgDescArray.length == 0
                ? null : propInsightMsgDescArray[0];
        // The nested action is converted with the same mapping context, so the
        // PotentialActionDataDocument factory does the work. An absent property leaves the field
        // null.
        GenericDocument propRefreshActionGD = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument propRefreshAction = null;
        if (propRefreshActionGD != null) {
            propRefreshAction = propRefreshActionGD.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        String[] propContentCategoryArray = genericDoc.getPropertyStringArray("contentCategory");
        String propContentCategory = propContentCategoryArray == null || propContentCategoryArray.length == 0
                ? null : propContentCategoryArray[0];
        // The constructor takes only namespace, schemaVersion and the three text fields. id,
        // refreshDocumentAction and contentCategory are assigned as fields afterwards, so those
        // fields must stay writable.
        AppDomainDataDocument document = new AppDomainDataDocument(namespace, propSchemaVersion, propReasonDescription, propInsightMsgTitle, propInsightMsgDesc);
        document.id = id;
        document.refreshDocumentAction = propRefreshAction;
        document.contentCategory = propContentCategory;
        return document;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // refreshDocumentAction holds a PotentialActionDataDocument, so that class's schema must
        // be set alongside this one. Arrays.asList returns a fixed-size list.
        return Arrays.asList(PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Properties are appended in declaration order. _props is the builder's set of names.
        // ArraySet.add returns false for a name that is already present, and that false result
        // routes to the matching "defined more than once" error.
        final AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet _props = (ArraySet) builder.propertyNames;
        // Both checks pass constants that lie inside their ranges: cardinality 2 in 1..3 and
        // indexing type 0 in 0..1. The long property is then built with that same cardinality and
        // an integer indexing config.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null,
                null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Work on fresh copies of the collections once the builder has been built
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // schemaVersion is appended straight to the list once its name is claimed in _props. The
        // string properties that follow go through addProperty, which records names in the same
        // set.
        if (_props.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The nested-property list is empty and the last DocumentIndexingConfigParcel argument
            // is false, so no properties of the nested action are indexed into this type.
            ArraySet _refreshElementProps = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexingConfig =
                    new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_refreshElementProps), false);
            // Document-typed property. The fourth argument names the nested schema type, which
            // must equal the schema name of PotentialActionDataDocument, the class that
            // fromGenericDocument converts into.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null, null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (_props.add(refreshActionName)) {
                ((ArrayList) builder.properties).add(refreshActionConfig);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // build() is reached only after all six names have been registered.
                return builder.build();
            }
            // checkArgument(false, ...) throws IllegalArgumentException with this message, so
            // callers get an exception rather than the null below.
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(AppDomainDataDocument clazz)
            throws AppSearchException {
        GenericDocument.Builder genericDocBuilder = new GenericDocument.Builder(
                clazz.namespace, clazz.id, "ContextualInsightData:AppDomain");
        long propSchemaVersion = clazz.schemaVersion;
        // schemaVersion is a primitive, so it is always written, including when it is 0.
        genericDocBuilder.setPropertyLong("schemaVersion", propSchemaVersion);
        if (clazz.reasonDescription != null) {
            // Each string property is wrapped in a one-element array and skipped when null.
            // fromGenericDocument then finds no value and restores null.
            String[] propReasonDescriptionArray = new String[1];
            propReasonDescriptionArray[0] = clazz.reasonDescription;
            genericDocBuilder.setPropertyString("reasonDescription", propReasonDescriptionArray);
        }
        if (clazz.insightMessageTitle != null) {
            String[] propInsightMsgTitleArray = new String[1];
            propInsightMsgTitleArray[0] = clazz.insightMessageTitle;
            genericDocBuilder.setPropertyString("insightMessageTitle", propInsightMsgTitleArray);
        }
        if (clazz.insightMessageDescription != null) {
            String[] propInsightMsgDescArray = new String[1];
            propInsightMsgDescArray[0] = clazz.insightMessageDescription;
            genericDocBuilder.setPropertyString("insightMessageDescription", propInsightMsgDescArray);
        }
        if (clazz.refreshDocumentAction != null) {
            PotentialActionDataDocument dataClass = clazz.refreshDocumentAction;
            // The nested action is converted through its own factory and stored as a sub-document.
            // It is omitted entirely when null.
            GenericDocument propRefreshActionGD = GenericDocument.fromDocumentClass(dataClass);
            genericDocBuilder.setPropertyDocument("refreshDocumentAction", propRefreshActionGD);
        }
        if (clazz.contentCategory != null) {
            String[] propContentCategoryArray = new String[1];
            propContentCategoryArray[0] = clazz.contentCategory;
            genericDocBuilder.setPropertyString("contentCategory", propContentCategoryArray);
        }
        return genericDocBuilder.build();
    }
}
