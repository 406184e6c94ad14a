/*
 * Maps ReadArticlesDataDocument objects to AppSearch GenericDocument records and back, and
 * declares the AppSearch schema those records use. toGenericDocument always writes schemaVersion,
 * and writes each other field only when it is non-null, as a one-element property.
 * fromGenericDocument reverses this: a missing or empty property becomes null, and only the first
 * value is kept. The two PotentialActionDataDocument fields are stored as nested documents,
 * converted through that class's own document mapping. getSchema declares the same twelve property
 * names the converters use, under a parent type, and getDependencyDocumentClasses lists the
 * classes behind those type references. The property name strings are repeated in all three
 * methods, so renaming one means changing every place it appears.
 */
package com.samsung.android.sdk.aisuggestion.schema.sbrowser;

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
 * Converts ReadArticlesDataDocument to and from GenericDocument and builds its schema. The schema name appears
 * both in SCHEMA_NAME and as a literal in getSchema, so the two must change together.
 */
public final class $$__AppSearch__ReadArticlesDataDocument implements DocumentClassFactory {
    /**
     * Schema type stamped on every GenericDocument built here and returned by getSchemaName.
     * getSchema passes an equal literal rather than this constant.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:ReadArticles";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Entry point reached through the DocumentClassFactory interface. An object of any other
        // class fails this cast with ClassCastException before anything is written.
        return toGenericDocument((ReadArticlesDataDocument) document);
    }

    public GenericDocument toGenericDocument(ReadArticlesDataDocument readArticlesDataDocument) throws AppSearchException {
        // Namespace and id are read straight from the fields and become the record's identity.
        // SCHEMA_NAME ties the record to the type that getSchema declares.
        GenericDocument.Builder builder = new GenericDocument.Builder(readArticlesDataDocument.namespace, readArticlesDataDocument.id, SCHEMA_NAME);
        // Written even when zero, unlike the optional fields below, so every record this method
        // builds carries schemaVersion.
        builder.setPropertyLong("schemaVersion", readArticlesDataDocument.schemaVersion);
        String reasonDescription = readArticlesDataDocument.reasonDescription;
        // A null field is skipped rather than stored, so the property is absent from the record,
        // and fromGenericDocument maps that absence back to null. A present string is stored as a
        // single-element array.
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = readArticlesDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = readArticlesDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument refreshDocumentAction = readArticlesDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // fromDocumentClass converts the nested action through the document mapping for
            // PotentialActionDataDocument. That is why the class appears in
            // getDependencyDocumentClasses.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = readArticlesDataDocument.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // From here on the fields are read through getters rather than directly, but the same rule
        // applies: skip the field when it is null.
        String title = readArticlesDataDocument.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        String url = readArticlesDataDocument.getUrl();
        if (url != null) {
            builder.setPropertyString("url", new String[]{url});
        }
        byte[] icon = readArticlesDataDocument.getIcon();
        if (icon != null) {
            // The icon is wrapped as a one-element byte[][], the shape that fromGenericDocument
            // reads back with getPropertyBytesArray.
            builder.setPropertyBytes("icon", new byte[][]{icon});
        }
        String category = readArticlesDataDocument.getCategory();
        if (category != null) {
            builder.setPropertyString("category", new String[]{category});
        }
        PotentialActionDataDocument runAction = readArticlesDataDocument.getRunAction();
        if (runAction != null) {
            builder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(runAction));
        }
        String domainTitle = readArticlesDataDocument.getDomainTitle();
        if (domainTitle != null) {
            builder.setPropertyString("domainTitle", new String[]{domainTitle});
        }
        // Properties are written in the order getSchema declares them, which makes it easy to
        // check that every written name is declared there.
        return builder.build();
    }

    @Override
    public ReadArticlesDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Both actions start as null and are replaced only when the matching nested document
        // exists.
        PotentialActionDataDocument runAction = null;
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong returns 0 when the property is absent, so a record without schemaVersion
        // reads back as version 0 instead of failing.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        // Each single-valued string is taken from element 0. A null array (property absent) and an
        // empty array both give null, and any elements after the first are dropped. Example:
        // ["Breaking", "Old"] gives "Breaking".
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (refreshActionDocument != null) {
            // The nested record is mapped back into a PotentialActionDataDocument only when one is
            // stored under this name.
            refreshDocumentAction = refreshActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] titles = genericDocument.getPropertyStringArray("title");
        String title = (titles == null || titles.length == 0) ? null : titles[0];
        String[] urls = genericDocument.getPropertyStringArray("url");
        String url = (urls == null || urls.length == 0) ? null : urls[0];
        byte[][] icons = genericDocument.getPropertyBytesArray("icon");
        // Bytes follow the same first-element rule, so a record without icon yields a null icon.
        byte[] icon = (icons == null || icons.length == 0) ? null : icons[0];
        String[] categories = genericDocument.getPropertyStringArray("category");
        String category = (categories == null || categories.length == 0) ? null : categories[0];
        GenericDocument runActionDocument = genericDocument.getPropertyDocument("runAction");
        if (runActionDocument != null) {
            runAction = runActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        String[] domainTitles = genericDocument.getPropertyStringArray("domainTitle");
        // The constructor takes ten values in its own order, which differs from the property
        // order. refreshDocumentAction and contentCategory are not among its parameters.
        ReadArticlesDataDocument readArticlesDataDocument = new ReadArticlesDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, url, icon, category, runAction, (domainTitles == null || domainTitles.length == 0) ? null : domainTitles[0]);
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned after construction. Dropping any of these lines would
        // lose that value on every read.
        readArticlesDataDocument.id = id;
        readArticlesDataDocument.schemaVersion = schemaVersion;
        readArticlesDataDocument.refreshDocumentAction = refreshDocumentAction;
        readArticlesDataDocument.contentCategory = contentCategory;
        return readArticlesDataDocument;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Must equal SCHEMA_NAME. Otherwise records from toGenericDocument would name a type that
        // this schema does not declare.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:ReadArticles");
        // The builder's name set records each property that is added by hand below. add returns
        // false for a name already present, which leads to the duplicate-name failure at the end
        // of that branch.
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        // The parent type is AppDomain, and its document class is listed in
        // getDependencyDocumentClasses.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // Both range checks get constant arguments that lie inside their ranges (2 within 1..3, 0
        // within 0..1), so they always pass. The 2 checked as cardinality is the same value passed
        // as the third constructor argument below.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion gets an integer indexing config, whereas the string properties get string
        // indexing configs.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Replace the builder's collections with copies before adding a property
        if (schemaBuilder.built) {
            // If the builder was built before, its lists are swapped for copies and the flag is
            // cleared. This way the additions below go into new collections, not ones an earlier
            // built schema holds.
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // Each hand-added property is appended only after its name proves new. Because the steps
        // are nested, a duplicate at any step ends the build with an exception.
        if (propertyNameSet.add(schemaVersionName)) {
            // Adds reasonDescription, insightMessageTitle and insightMessageDescription, in that
            // order, after schemaVersion. The returned ArraySet becomes the nested property list of
            // refreshDocumentAction.
            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            // The three string properties are added through addProperty instead of the
            // set-and-list steps used for schemaVersion. Their configs are identical apart from
            // the name.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Created empty and never filled, so the nested property list given to the document
            // indexing config below is empty.
            ArraySet refreshActionNestedProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The schema type argument names the PotentialAction type. It must match the schema of
            // the PotentialActionDataDocument that toGenericDocument nests under this name.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNestedProperties), false), null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            // refreshDocumentAction is added by hand like schemaVersion. contentCategory, title
            // and url then follow through addProperty, matching the write order in
            // toGenericDocument.
            if (propertyNameSet.add(refreshActionName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshActionConfig);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                // icon gets no indexing config of any kind, only its name, type code and the
                // checked cardinality.
                PropertyConfigParcel iconConfig = new PropertyConfigParcel("icon", 5, 2, null, null, null, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String iconName = iconConfig.name;
                if (propertyNameSet.add(iconName)) {
                    // Adds category after icon. The returned ArraySet becomes the nested property list
                    // of runAction.
                    ((ArrayList) schemaBuilder.properties).add(iconConfig);
                    schemaBuilder.addProperty(new PropertyConfigParcel("category", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet runActionNestedProperties = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // Built the same way as refreshDocumentAction, with the same PotentialAction
                    // schema type and an empty nested list. Only the name differs.
                    PropertyConfigParcel runActionConfig = new PropertyConfigParcel("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(runActionNestedProperties), false), null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String runActionName = runActionConfig.name;
                    if (propertyNameSet.add(runActionName)) {
                        ((ArrayList) schemaBuilder.properties).add(runActionConfig);
                        // domainTitle is the twelfth and last property, so build() runs only after
                        // all twelve names have been accepted.
                        schemaBuilder.addProperty(new PropertyConfigParcel("domainTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        return schemaBuilder.build();
                    }
                    // checkArgument(false, ...) throws IllegalArgumentException with this message,
                    // so the return below is never reached. The same pattern closes each outer
                    // branch.
                    Preconditions.checkArgument(false, "Property defined more than once: " + runActionName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + iconName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        // Returns the constant, which must stay equal to the literal given to the schema builder.
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // AppDomainDataDocument backs the declared parent type, and PotentialActionDataDocument
        // backs the two nested action properties. Both are types that this schema refers to by
        // name.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }
}
