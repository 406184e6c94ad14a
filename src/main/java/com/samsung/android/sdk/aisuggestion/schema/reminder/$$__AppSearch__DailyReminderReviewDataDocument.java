package com.samsung.android.sdk.aisuggestion.schema.reminder;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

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
import unnamed.mx2;
import unnamed.sq5;
import unnamed.yk6;
import unnamed.zs;

/**
 * Maps DailyReminderReviewDataDocument to and from its stored document form and builds its schema.
 * The layout matches the other suggestion adapters, plus a repeated "reminders" property of nested
 * reminder documents.
 */
public final class $$__AppSearch__DailyReminderReviewDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:DailyReminderReview";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public cn3 toGenericDocument(Object document) throws ms {
        // A document of any other class fails here with a ClassCastException.
        return toGenericDocument((DailyReminderReviewDataDocument) document);
    }

    public cn3 toGenericDocument(DailyReminderReviewDataDocument document) throws ms {
        bn3 builder = new bn3(document.namespace, document.id, SCHEMA_NAME);
        builder.f("schemaVersion", document.schemaVersion);

        String reasonDescription = document.reasonDescription;
        if (reasonDescription != null) {
            builder.g(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = document.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.g(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = document.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.g(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.d("refreshDocumentAction", cn3.b(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.g(new String[]{contentCategory}, "contentCategory");
        }
        // A null list leaves "reminders" out entirely. A non-null list, even an empty one, is
        // written as an array of its own size, each element converted to a nested document in list
        // order.
        List<ReminderDataDocument> list = document.getReminders();
        if (list != null) {
            cn3[] reminderDocuments = new cn3[list.size()];
            Iterator<ReminderDataDocument> iterator = list.iterator();
            int i = 0;
            // The array is filled in iteration order, so the stored order is the list's order.
            while (iterator.hasNext()) {
                reminderDocuments[i] = cn3.b((ReminderDataDocument) iterator.next());
                i++;
            }
            builder.d("reminders", reminderDocuments);
        }
        return builder.a();
    }

    @Override
    public DailyReminderReviewDataDocument fromGenericDocument(cn3 genericDocument, dl2 conversionContext) throws ms {
        GenericDocumentParcel genericDocumentParcel = genericDocument.a;
        String namespace = genericDocumentParcel.g;
        String id = genericDocumentParcel.h;
        long schemaVersion = genericDocument.k("schemaVersion");
        String[] reasonDescriptions = genericDocument.m("reasonDescription");
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.m("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.m("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        cn3 refreshDocumentActionDocument = genericDocument.g("refreshDocumentAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? (com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument) refreshDocumentActionDocument.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategories = genericDocument.m("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        // When "reminders" is absent, the result is the shared immutable empty list, not null. A
        // list that was null when written therefore reads back as empty, and adding to it throws.
        cn3[] reminderDocuments = genericDocument.h("reminders");
        List list = Collections.EMPTY_LIST;
        if (reminderDocuments != null) {
            // Sized to the stored count, with one converted reminder per nested document and the
            // order kept.
            list = new ArrayList(reminderDocuments.length);
            for (int i = 0; i < reminderDocuments.length; i++) {
                list.add((ReminderDataDocument) reminderDocuments[i].p(ReminderDataDocument.class, conversionContext));
            }
        }
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments. The assignments below are needed for them to survive a round trip.
        DailyReminderReviewDataDocument dailyReminderReviewDataDocument = new DailyReminderReviewDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, list);
        dailyReminderReviewDataDocument.id = id;
        dailyReminderReviewDataDocument.schemaVersion = schemaVersion;
        dailyReminderReviewDataDocument.refreshDocumentAction = refreshDocumentAction;
        dailyReminderReviewDataDocument.contentCategory = contentCategory;
        return dailyReminderReviewDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        // ReminderDataDocument is listed along with the shared dependencies because "reminders"
        // nests it.
        return yk6.w(AppDomainDataDocument.class, PotentialActionDataDocument.class, ReminderDataDocument.class);
    }

    @Override
    public zs getSchema() throws ms {
        mj schemaBuilder = new mj(SCHEMA_NAME);
        ew nameSet = (ew) schemaBuilder.e;

        schemaBuilder.a();

        sq5.q("cardinality", 2, 1, 3);
        sq5.q("indexingType", 0, 0, 1);
        f77 propertySchemaVersion = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
        // Copy the property collections before modifying them if they were already handed out
        if (schemaBuilder.a) {
            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
            schemaBuilder.a = false;
        }

        String propertyName = propertySchemaVersion.g;
        if (nameSet.add(propertyName)) {
            ew propertyNameSet = yk6.m(yk6.f(schemaBuilder,
                    yk6.j(yk6.g(yk6.h((ArrayList) schemaBuilder.c, propertySchemaVersion, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
            sq5.q("cardinality", 2, 1, 3);
            a77 refreshDocumentAction = new a77(new ArrayList<>(propertyNameSet), false);
            f77 propertyRefreshDocumentAction = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentAction, null, null, null);
            if (schemaBuilder.a) {
                schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                schemaBuilder.a = false;
            }

            String propertyName5 = propertyRefreshDocumentAction.g;
            if (nameSet.add(propertyName5)) {
                ew propertyNameSet2 = yk6.m(yk6.h((ArrayList) schemaBuilder.c, propertyRefreshDocumentAction, "contentCategory", 2, 0), 0, 0, schemaBuilder, 0);
                // "reminders" uses 1 here and in the property constructor, where the single-valued
                // properties use 2. The check and the constructor argument must change together.
                sq5.q("cardinality", 1, 1, 3);
                a77 reminders = new a77(new ArrayList<>(propertyNameSet2), false);

                // The nested type is named by the Reminder schema string, so it has to stay in
                // step with the class converted in fromGenericDocument.
                f77 propertyReminders = new f77("reminders", 6, 1, "ContextualInsightData:Reminder", null, reminders, null, null, null);
                if (schemaBuilder.a) {
                    schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                    schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                    schemaBuilder.a = false;
                }

                String propertyName7 = propertyReminders.g;
                if (nameSet.add(propertyName7)) {
                    ((ArrayList) schemaBuilder.c).add(propertyReminders);

                    // Reached only when every property name was new. Any repeat returns null below
                    // instead.
                    return schemaBuilder.d();
                } else {
                    mx2.h("Property defined more than once: " + propertyName7);
                    return null;
                }
            } else {
                mx2.h("Property defined more than once: " + propertyName5);
                return null;
            }
        } else {
            mx2.h("Property defined more than once: " + propertyName);
            return null;
        }
    }
}
