package com.samsung.android.sdk.aisuggestion.schema.map;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.SchemaHelper;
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
 * Maps TimeToLeaveSuggestionDataDocument to and from the generic form under SCHEMA_NAME. The
 * property names in toGenericDocument, fromGenericDocument and getSchema must match exactly. If a
 * name is changed in only one of them, that value stops being written or read.
 */
public final class $$__AppSearch__TimeToLeaveSuggestionDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:TimeToLeaveSuggestion";

    @Override
    public cn3 toGenericDocument(Object obj) throws ms {
        return toGenericDocument((TimeToLeaveSuggestionDataDocument) obj);
    }

    /**
     * Null strings and null actions are left out rather than stored as empty, so
     * fromGenericDocument finds them absent and restores null. schemaVersion is a primitive and is
     * always written, even when zero.
     */
    public cn3 toGenericDocument(TimeToLeaveSuggestionDataDocument clazz) throws ms {
        bn3 builder = new bn3(clazz.namespace, clazz.id, SCHEMA_NAME);
        {
            long[] tmp = new long[]{clazz.schemaVersion};
            builder.f("schemaVersion", tmp);
        }
        if (clazz.reasonDescription != null) {
            String[] tmp = new String[]{clazz.reasonDescription};
            builder.g(tmp, "reasonDescription");
        }
        if (clazz.insightMessageTitle != null) {
            String[] tmp = new String[]{clazz.insightMessageTitle};
            builder.g(tmp, "insightMessageTitle");
        }
        if (clazz.insightMessageDescription != null) {
            String[] tmp = new String[]{clazz.insightMessageDescription};
            builder.g(tmp, "insightMessageDescription");
        }
        if (clazz.refreshDocumentAction != null) {
            cn3[] tmp = new cn3[1];
            tmp[0] = cn3.b(clazz.refreshDocumentAction);
            builder.d("refreshDocumentAction", tmp);
        }
        if (clazz.contentCategory != null) {
            String[] tmp = new String[]{clazz.contentCategory};
            builder.g(tmp, "contentCategory");
        }
        String ttlInfo = clazz.getTtlInfo();
        if (ttlInfo != null) {
            String[] tmp = new String[]{ttlInfo};
            builder.g(tmp, "ttlInfo");
        }
        String scheduleName = clazz.getScheduleName();
        if (scheduleName != null) {
            String[] tmp = new String[]{scheduleName};
            builder.g(tmp, "scheduleName");
        }
        PotentialActionDataDocument directionsAction = clazz.getDirectionsAction();
        if (directionsAction != null) {
            cn3[] tmp = new cn3[1];
            tmp[0] = cn3.b(directionsAction);
            builder.d("directionsAction", tmp);
        }
        return builder.a();
    }

    @Override
    public TimeToLeaveSuggestionDataDocument fromGenericDocument(cn3 genericDoc, dl2 documentClassMap) throws ms {
        GenericDocumentParcel parcel = genericDoc.a;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = genericDoc.k("schemaVersion");
        java.lang.String reasonDescription;
        {
            String[] tmp = genericDoc.m("reasonDescription");
            if (tmp == null || tmp.length == 0) {
                reasonDescription = null;
            } else {
                reasonDescription = tmp[0];
            }
        }
        java.lang.String insightMessageTitle;
        {
            String[] tmp = genericDoc.m("insightMessageTitle");
            if (tmp == null || tmp.length == 0) {
                insightMessageTitle = null;
            } else {
                insightMessageTitle = tmp[0];
            }
        }
        java.lang.String insightMessageDescription;
        {
            String[] tmp = genericDoc.m("insightMessageDescription");
            if (tmp == null || tmp.length == 0) {
                insightMessageDescription = null;
            } else {
                insightMessageDescription = tmp[0];
            }
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction;
        {
            cn3 tmp = genericDoc.g("refreshDocumentAction");
            if (tmp != null) {
                refreshDocumentAction = (PotentialActionDataDocument) tmp.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, documentClassMap);
            } else {
                refreshDocumentAction = null;
            }
        }
        java.lang.String contentCategory;
        {
            String[] tmp = genericDoc.m("contentCategory");
            if (tmp == null || tmp.length == 0) {
                contentCategory = null;
            } else {
                contentCategory = tmp[0];
            }
        }
        java.lang.String ttlInfo;
        {
            String[] tmp = genericDoc.m("ttlInfo");
            if (tmp == null || tmp.length == 0) {
                ttlInfo = null;
            } else {
                ttlInfo = tmp[0];
            }
        }
        java.lang.String scheduleName;
        {
            String[] tmp = genericDoc.m("scheduleName");
            if (tmp == null || tmp.length == 0) {
                scheduleName = null;
            } else {
                scheduleName = tmp[0];
            }
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument directionsAction;
        {
            cn3 tmp = genericDoc.g("directionsAction");
            if (tmp != null) {
                directionsAction = (PotentialActionDataDocument) tmp.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, documentClassMap);
            } else {
                directionsAction = null;
            }
        }
        // The constructor takes none of id, schemaVersion, refreshDocumentAction or
        // contentCategory, so they are assigned after it. Anything the constructor sets for these
        // fields is overwritten here.
        TimeToLeaveSuggestionDataDocument documentAppQQ = new TimeToLeaveSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, ttlInfo, scheduleName, directionsAction);
        documentAppQQ.id = id;
        documentAppQQ.schemaVersion = schemaVersion;
        documentAppQQ.refreshDocumentAction = refreshDocumentAction;
        documentAppQQ.contentCategory = contentCategory;
        return documentAppQQ;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        // Every class this schema nests must be listed here. PotentialActionDataDocument is needed
        // because refreshDocumentAction and directionsAction embed it.
        return SchemaHelper.listOfTwo(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public zs getSchema() throws ms {
        // Properties are declared in the order toGenericDocument writes them: schemaVersion, the
        // three message strings, refreshDocumentAction, contentCategory, ttlInfo, scheduleName,
        // then directionsAction. Each name must be new to propertyNames, or the build stops at
        // that name.
        mj builder = new mj(SCHEMA_NAME);
        ew propertyNames = (ew) builder.e;
        builder.a();
        sq5.q("cardinality", 2, 1, 3);
        sq5.q("indexingType", 0, 0, 1);
        f77 schemaVersionConfig = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
        if (builder.a) {
            // Detach the property collections before mutating them
            builder.c = new ArrayList<>((ArrayList) builder.c);
            builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
            builder.a = false;
        }
        String schemaVersionName = schemaVersionConfig.g;
        // A config is handed on to the helper chain only after its name is accepted as unique, so
        // a repeated name never reaches builder.c.
        if (propertyNames.add(schemaVersionName)) {
            ew refreshActionNested = SchemaHelper.addStringAndCreateSet(SchemaHelper.addAndBeginString(builder,
                    SchemaHelper.configureString(SchemaHelper.addStringAndBegin(SchemaHelper.addPropertyAndBeginString(
                    (ArrayList) builder.c, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            sq5.q("cardinality", 2, 1, 3);
            // The nested-property set is copied into a new list, so later changes to the helper's
            // set do not alter this config.
            a77 refreshActionIndexing = new a77(new ArrayList<>(refreshActionNested), false);
            // The referenced type name must stay identical to the schema name that the
            // PotentialAction mapping registers, or this property points at no type.
            f77 refreshActionConfig = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction",
                    null, refreshActionIndexing, null, null, null);
            // The same guard is checked again before every direct change to builder.c and
            // builder.d. Keep it ahead of any new add.
            if (builder.a) {
                builder.c = new ArrayList<>((ArrayList) builder.c);
                builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
                builder.a = false;
            }
            String refreshActionName = refreshActionConfig.g;
            if (propertyNames.add(refreshActionName)) {
                ew directionsActionNested = SchemaHelper.addStringAndCreateSet(SchemaHelper.addAndBeginString(builder,
                        SchemaHelper.configureString(SchemaHelper.addStringAndBegin(SchemaHelper.addPropertyAndBeginString(
                        (ArrayList) builder.c, refreshActionConfig, "contentCategory", 2, 0), 0, 0, builder, "ttlInfo"),
                        2, 0, 0, 0), "scheduleName", 2, 0), 0, 0, builder, 0);
                sq5.q("cardinality", 2, 1, 3);
                a77 directionsActionIndexing = new a77(new ArrayList<>(directionsActionNested), false);
                f77 directionsActionConfig = new f77("directionsAction", 6, 2, "ContextualInsightData:PotentialAction",
                        null, directionsActionIndexing, null, null, null);
                if (builder.a) {
                    builder.c = new ArrayList<>((ArrayList) builder.c);
                    builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
                    builder.a = false;
                }
                String directionsActionName = directionsActionConfig.g;
                if (propertyNames.add(directionsActionName)) {
                    ((ArrayList) builder.c).add(directionsActionConfig);
                    return builder.d();
                }
                // This is reached only when a name repeats. null is returned only if fail returns
                // normally.
                ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", directionsActionName));
                return null;
            }
            ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
