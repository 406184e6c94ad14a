package com.samsung.android.sdk.aisuggestion.schema.message;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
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
 * Maps DeliveryMessageDailyReportDataDocument under SCHEMA_NAME. It shares the first five
 * properties with the other insight mappers and adds cardTitle and a list of nested delivery
 * messages.
 */
public final class $$__AppSearch__DeliveryMessageDailyReportDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:DeliveryMessageDailyReport";

    @Override
    public cn3 toGenericDocument(Object obj) throws ms {
        return toGenericDocument((DeliveryMessageDailyReportDataDocument) obj);
    }

    /**
     * Null strings, a null action and a null list are all left out, while schemaVersion is always
     * written. An empty list is written as a zero-length array.
     */
    public cn3 toGenericDocument(DeliveryMessageDailyReportDataDocument clazz) throws ms {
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
        String cardTitle = clazz.getCardTitle();
        if (cardTitle != null) {
            String[] tmp = new String[]{cardTitle};
            builder.g(tmp, "cardTitle");
        }
        // The array is sized from size() and then filled through the iterator, so the list must
        // not change while this loop runs.
        List<DeliveryMessageDataDocument> deliveryMessageList = clazz.getDeliveryMessageList();
        if (deliveryMessageList != null) {
            cn3[] tmp = new cn3[deliveryMessageList.size()];
            Iterator<DeliveryMessageDataDocument> it = deliveryMessageList.iterator();
            for (int i = 0; it.hasNext(); i++) {
                tmp[i] = cn3.b((DeliveryMessageDataDocument) it.next());
            }
            builder.d("deliveryMessageList", tmp);
        }
        return builder.a();
    }

    @Override
    public DeliveryMessageDailyReportDataDocument fromGenericDocument(cn3 genericDoc, dl2 documentClassMap) throws ms {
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
        java.lang.String cardTitle;
        {
            String[] tmp = genericDoc.m("cardTitle");
            if (tmp == null || tmp.length == 0) {
                cardTitle = null;
            } else {
                cardTitle = tmp[0];
            }
        }
        java.util.List<com.samsung.android.sdk.aisuggestion.schema.message.DeliveryMessageDataDocument> deliveryMessageList;
        {
            // An absent property yields an empty list, not null, so a null list that was written
            // earlier comes back empty. Element order is preserved.
            cn3[] tmp = genericDoc.h("deliveryMessageList");
            if (tmp != null) {
                deliveryMessageList = new ArrayList<>(tmp.length);
                for (int i = 0; i < tmp.length; i++) {
                    deliveryMessageList.add((DeliveryMessageDataDocument) tmp[i].p(com.samsung.android.sdk.aisuggestion.schema.message.DeliveryMessageDataDocument.class, documentClassMap));
                }
            } else {
                deliveryMessageList = Collections.emptyList();
            }
        }
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments. They are set afterwards and overwrite anything the constructor assigned.
        DeliveryMessageDailyReportDataDocument documentAppQQ = new DeliveryMessageDailyReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, deliveryMessageList);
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
        // Every nested class must be listed. DeliveryMessageDataDocument is here because
        // deliveryMessageList embeds it, and PotentialActionDataDocument because
        // refreshDocumentAction does.
        return SchemaHelper.listOfThree(AppDomainDataDocument.class, PotentialActionDataDocument.class, DeliveryMessageDataDocument.class);
    }

    @Override
    public zs getSchema() throws ms {
        // Properties are declared in write order: schemaVersion, the message strings,
        // refreshDocumentAction, contentCategory, cardTitle, then deliveryMessageList. A repeated
        // name stops the build.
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
        if (propertyNames.add(schemaVersionName)) {
            ew refreshActionNested = SchemaHelper.addStringAndCreateSet(SchemaHelper.addAndBeginString(builder,
                    SchemaHelper.configureString(SchemaHelper.addStringAndBegin(SchemaHelper.addPropertyAndBeginString(
                    (ArrayList) builder.c, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            sq5.q("cardinality", 2, 1, 3);
            // The nested set is copied into its own list, so this config does not follow later
            // changes to the helper's set.
            a77 refreshActionIndexing = new a77(new ArrayList<>(refreshActionNested), false);
            f77 refreshActionConfig = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction",
                    null, refreshActionIndexing, null, null, null);
            if (builder.a) {
                builder.c = new ArrayList<>((ArrayList) builder.c);
                builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
                builder.a = false;
            }
            String refreshActionName = refreshActionConfig.g;
            if (propertyNames.add(refreshActionName)) {
                ew deliveryMessagesNested = SchemaHelper.addAndCreateSet(builder,
                        SchemaHelper.configureString(SchemaHelper.addStringAndBegin(SchemaHelper.addPropertyAndBeginString(
                        (ArrayList) builder.c, refreshActionConfig, "contentCategory", 2, 0), 0, 0, builder, "cardTitle"),
                        2, 0, 0, 0), 0);
                // deliveryMessageList is the only property here that may hold several documents.
                // Its cardinality check and config use 1 where the single-valued properties use 2.
                sq5.q("cardinality", 1, 1, 3);
                a77 deliveryMessagesIndexing = new a77(new ArrayList<>(deliveryMessagesNested), false);
                // This must stay identical to
                // $$__AppSearch__DeliveryMessageDataDocument.SCHEMA_NAME, or the list points at no
                // type.
                f77 deliveryMessagesConfig = new f77("deliveryMessageList", 6, 1, "ContextualInsightData:DeliveryMessage",
                        null, deliveryMessagesIndexing, null, null, null);
                // Keep this guard ahead of every direct change to builder.c and builder.d.
                if (builder.a) {
                    builder.c = new ArrayList<>((ArrayList) builder.c);
                    builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
                    builder.a = false;
                }
                String deliveryMessagesName = deliveryMessagesConfig.g;
                if (propertyNames.add(deliveryMessagesName)) {
                    ((ArrayList) builder.c).add(deliveryMessagesConfig);
                    return builder.d();
                }
                // This is reached only on a repeated name. null is returned only if fail returns
                // normally.
                ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", deliveryMessagesName));
                return null;
            }
            ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
