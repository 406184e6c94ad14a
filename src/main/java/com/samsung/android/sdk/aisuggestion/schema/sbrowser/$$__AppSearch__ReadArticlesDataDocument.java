package com.samsung.android.sdk.aisuggestion.schema.sbrowser;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ErrorReporter2;
import unnamed.SchemaHelper;
import unnamed.Strings;
import unnamed.a77;
import unnamed.bl2;
import unnamed.bn3;
import unnamed.c77;
import unnamed.cn3;
import unnamed.dl2;
import unnamed.ew;
import unnamed.f77;
import unnamed.mj;
import unnamed.ms;
import unnamed.sq5;
import unnamed.zs;

/**
 * Converts ReadArticlesDataDocument to and from cn3 and builds its schema. The schema name appears
 * both in SCHEMA_NAME and as a literal in getSchema, so the two must change together.
 */
public final class $$__AppSearch__ReadArticlesDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:ReadArticles";

    @Override
    public cn3 toGenericDocument(Object document) throws ms {
        // The cast throws ClassCastException for any other document type.
        return toGenericDocument((ReadArticlesDataDocument) document);
    }

    /**
     * schemaVersion is always written. Every other property is written only when non-null, so a
     * null field leaves the property absent rather than stored. Each present value goes in as a
     * one-element array.
     */
    public cn3 toGenericDocument(ReadArticlesDataDocument readArticlesDataDocument) throws ms {
        bn3 builder = new bn3(readArticlesDataDocument.namespace, readArticlesDataDocument.id, SCHEMA_NAME);
        builder.f("schemaVersion", readArticlesDataDocument.schemaVersion);
        String reasonDescription = readArticlesDataDocument.reasonDescription;
        if (reasonDescription != null) {
            // g takes the values array before the property name, while f, c and d take the name
            // first.
            builder.g(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = readArticlesDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.g(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = readArticlesDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.g(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument refreshDocumentAction = readArticlesDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.d("refreshDocumentAction", cn3.b(refreshDocumentAction));
        }
        String contentCategory = readArticlesDataDocument.contentCategory;
        if (contentCategory != null) {
            builder.g(new String[]{contentCategory}, "contentCategory");
        }
        String title = readArticlesDataDocument.getTitle();
        if (title != null) {
            builder.g(new String[]{title}, "title");
        }
        String url = readArticlesDataDocument.getUrl();
        if (url != null) {
            builder.g(new String[]{url}, "url");
        }
        byte[] icon = readArticlesDataDocument.getIcon();
        if (icon != null) {
            builder.c("icon", new byte[][]{icon});
        }
        String category = readArticlesDataDocument.getCategory();
        if (category != null) {
            builder.g(new String[]{category}, "category");
        }
        PotentialActionDataDocument runAction = readArticlesDataDocument.getRunAction();
        if (runAction != null) {
            builder.d("runAction", cn3.b(runAction));
        }
        String domainTitle = readArticlesDataDocument.getDomainTitle();
        if (domainTitle != null) {
            builder.g(new String[]{domainTitle}, "domainTitle");
        }
        return builder.a();
    }

    @Override
    public ReadArticlesDataDocument fromGenericDocument(cn3 genericDocument, dl2 conversionContext) throws ms {
        // Both nested actions stay null when their property is missing from the document.
        PotentialActionDataDocument runAction = null;
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocumentParcel documentParcel = genericDocument.a;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDocument.k("schemaVersion");
        String[] reasonDescriptions = genericDocument.m("reasonDescription");
        // Only the first value of each repeated property is kept, and a missing or empty array
        // gives null. This matches the one-element arrays written by toGenericDocument.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.m("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.m("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        cn3 refreshActionDocument = genericDocument.g("refreshDocumentAction");
        if (refreshActionDocument != null) {
            // The nested document is read back as PotentialActionDataDocument with the same
            // conversionContext.
            refreshDocumentAction = (PotentialActionDataDocument) refreshActionDocument.p(PotentialActionDataDocument.class, conversionContext);
        }
        String[] contentCategories = genericDocument.m("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] titles = genericDocument.m("title");
        String title = (titles == null || titles.length == 0) ? null : titles[0];
        String[] urls = genericDocument.m("url");
        String url = (urls == null || urls.length == 0) ? null : urls[0];
        byte[][] icons = genericDocument.f("icon");
        byte[] icon = (icons == null || icons.length == 0) ? null : icons[0];
        String[] categories = genericDocument.m("category");
        String category = (categories == null || categories.length == 0) ? null : categories[0];
        cn3 runActionDocument = genericDocument.g("runAction");
        if (runActionDocument != null) {
            runAction = (PotentialActionDataDocument) runActionDocument.p(PotentialActionDataDocument.class, conversionContext);
        }
        String[] domainTitles = genericDocument.m("domainTitle");
        // The constructor arguments are positional and mostly Strings, so a reordering still
        // compiles. Keep this order: namespace, reasonDescription, insightMessageTitle,
        // insightMessageDescription, title, url, icon, category, runAction, domainTitle.
        ReadArticlesDataDocument readArticlesDataDocument = new ReadArticlesDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, url, icon, category, runAction, (domainTitles == null || domainTitles.length == 0) ? null : domainTitles[0]);
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned after construction.
        readArticlesDataDocument.id = id;
        readArticlesDataDocument.schemaVersion = schemaVersion;
        readArticlesDataDocument.refreshDocumentAction = refreshDocumentAction;
        readArticlesDataDocument.contentCategory = contentCategory;
        return readArticlesDataDocument;
    }

    @Override
    public zs getSchema() throws ms {
        // Each name checked against propertyNameSet guards every property added after it. A
        // repeated name reports an error and the method returns null instead of a schema.
        mj schemaBuilder = new mj("ContextualInsightData:ReadArticles");
        ew propertyNameSet = (ew) schemaBuilder.e;
        schemaBuilder.a();
        sq5.q("cardinality", 2, 1, 3);
        sq5.q("indexingType", 0, 0, 1);
        f77 schemaVersionConfig = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
        // Replace the builder's collections with copies before adding a property
        if (schemaBuilder.a) {
            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
            schemaBuilder.a = false;
        }
        String schemaVersionName = schemaVersionConfig.g;
        // add returns false when the name is already in the set, which leads to the matching error
        // report at the bottom.
        if (propertyNameSet.add(schemaVersionName)) {
            // Adds reasonDescription, insightMessageTitle and insightMessageDescription, in that
            // order, after schemaVersion. The returned ew becomes the nested property list of
            // refreshDocumentAction.
            ew refreshActionNestedProperties = SchemaHelper.addStringAndNewNestedSet(SchemaHelper.addAndStartString(schemaBuilder,
                    SchemaHelper.setStringOptions(SchemaHelper.addStringAndStartNext(SchemaHelper.addConfigAndStartString((ArrayList) schemaBuilder.c, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
            sq5.q("cardinality", 2, 1, 3);
            // Copying into a new ArrayList keeps later changes to refreshActionNestedProperties
            // out of this config. PotentialActionDataDocument, the type this property is read back
            // as, is listed in getDependencyDocumentClasses.
            f77 refreshActionConfig = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, new a77(new ArrayList<>(refreshActionNestedProperties), false), null, null, null);
            if (schemaBuilder.a) {
                schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                schemaBuilder.a = false;
            }
            String refreshActionName = refreshActionConfig.g;
            if (propertyNameSet.add(refreshActionName)) {
                // Adds contentCategory, title and url after refreshDocumentAction.
                SchemaHelper.addString(SchemaHelper.addAndStartString(schemaBuilder,
                        SchemaHelper.setStringOptions(SchemaHelper.addStringAndStartNext(SchemaHelper.addConfigAndStartString((ArrayList) schemaBuilder.c, refreshActionConfig, "contentCategory", 2, 0), 0, 0, schemaBuilder, "title"), 2, 0, 0,
                        0), "url", 2, 0), 0, 0, schemaBuilder);
                sq5.q("cardinality", 2, 1, 3);
                f77 iconConfig = new f77("icon", 5, 2, null, null, null, null, null, null);
                if (schemaBuilder.a) {
                    schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                    schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                    schemaBuilder.a = false;
                }
                String iconName = iconConfig.g;
                if (propertyNameSet.add(iconName)) {
                    // Adds category after icon. The returned ew becomes the nested property list
                    // of runAction.
                    ew runActionNestedProperties = SchemaHelper.addStringAndNewNestedSet(SchemaHelper.addConfigAndStartString((ArrayList) schemaBuilder.c, iconConfig, "category", 2, 0), 0, 0, schemaBuilder, 0);
                    sq5.q("cardinality", 2, 1, 3);
                    f77 runActionConfig = new f77("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, new a77(new ArrayList<>(runActionNestedProperties), false), null, null, null);
                    if (schemaBuilder.a) {
                        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                        schemaBuilder.a = false;
                    }
                    String runActionName = runActionConfig.g;
                    if (propertyNameSet.add(runActionName)) {
                        // domainTitle is the last property. The schema is returned only when none
                        // of the four checked names repeated.
                        return SchemaHelper.addStringAndBuild(SchemaHelper.addConfigAndStartString((ArrayList) schemaBuilder.c, runActionConfig, "domainTitle", 2, 0), 0, 0, schemaBuilder);
                    }
                    // On a duplicate name the method reports and returns null rather than
                    // throwing.
                    ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", runActionName));
                    return null;
                }
                ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", iconName));
                return null;
            }
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        // PotentialActionDataDocument is the type that refreshDocumentAction and runAction are
        // read back as.
        return SchemaHelper.listOfTwo(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }
}
