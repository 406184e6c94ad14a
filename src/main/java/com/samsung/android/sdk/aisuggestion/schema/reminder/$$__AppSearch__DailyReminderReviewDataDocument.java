/*
 * Converts DailyReminderReviewDataDocument objects to and from AppSearch GenericDocuments and
 * declares their schema, as a DocumentClassFactory. It carries the same single-valued fields and
 * nested refresh action as the after-parking suggestion, plus a list of reminders. The reminders
 * are written as an array of nested GenericDocuments through ReminderDataDocument's own factory
 * and read back into a list. getSchema declares the seven property names the two converters use,
 * with reminders as the one multi-valued property.
 */
package com.samsung.android.sdk.aisuggestion.schema.reminder;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__DailyReminderReviewDataDocument implements DocumentClassFactory {
    public static final String SCHEMA_NAME = "ContextualInsightData:DailyReminderReview";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // The cast throws ClassCastException for any other class, and a null argument fails in the
        // typed overload when document.namespace is read.
        return toGenericDocument((DailyReminderReviewDataDocument) document);
    }

    public GenericDocument toGenericDocument(DailyReminderReviewDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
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
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // A null reminder list writes no reminders property at all, while an empty list writes an
        // empty document array. Both read back as an empty list in fromGenericDocument.
        List<ReminderDataDocument> list = document.getReminders();
        if (list != null) {
            // The array is sized from list.size() and filled in iteration order, so reminder order
            // is kept. For three reminders, indexes 0, 1 and 2 receive the converted documents in
            // turn.
            GenericDocument[] reminderDocuments = new GenericDocument[list.size()];
            Iterator<ReminderDataDocument> iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // Each reminder is converted through its own factory via fromDocumentClass.
                reminderDocuments[i] = GenericDocument.fromDocumentClass(iterator.next());
                i++;
            }
            builder.setPropertyDocument("reminders", reminderDocuments);
        }
        return builder.build();
    }

    /**
     * Rebuilds the object from a stored GenericDocument, passing conversionContext on to the
     * refresh action and every reminder. Unlike the string fields, the reminder list is never null
     * on the way back.
     */
    @Override
    public DailyReminderReviewDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
        String namespace = genericDocumentParcel.getNamespace();
        String id = genericDocumentParcel.getId();
        // getPropertyLong gives 0 when schemaVersion is absent.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? refreshDocumentActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        // getPropertyDocumentArray returns null when reminders was never set.
        GenericDocument[] reminderDocuments = genericDocument.getPropertyDocumentArray("reminders");
        // When no reminders are stored, the list handed to the constructor is
        // Collections.EMPTY_LIST, which is immutable, rather than a fresh ArrayList.
        List list = Collections.EMPTY_LIST;
        if (reminderDocuments != null) {
            // The list is preallocated to the stored count and filled in stored order, mirroring
            // toGenericDocument, with each element converted using the shared conversionContext.
            list = new ArrayList(reminderDocuments.length);
            for (int i = 0; i < reminderDocuments.length; i++) {
                list.add(reminderDocuments[i].toDocumentClass(ReminderDataDocument.class, conversionContext));
            }
        }
        // The constructor takes only namespace, the three message strings and the reminder list.
        // id, schemaVersion, refreshDocumentAction and contentCategory are assigned afterwards so
        // that the stored values replace whatever the constructor set.
        DailyReminderReviewDataDocument dailyReminderReviewDataDocument = new DailyReminderReviewDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, list);
        dailyReminderReviewDataDocument.id = id;
        dailyReminderReviewDataDocument.schemaVersion = schemaVersion;
        dailyReminderReviewDataDocument.refreshDocumentAction = refreshDocumentAction;
        dailyReminderReviewDataDocument.contentCategory = contentCategory;
        return dailyReminderReviewDataDocument;
    }

    /**
     * ReminderDataDocument is listed in addition to the two classes used by the after-parking
     * suggestion, because the reminders property nests its documents.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ReminderDataDocument.class);
    }

    /**
     * Builds the schema with the same mix of addProperty calls and guarded direct appends as the
     * after-parking schema. Each later directly appended property is added only if every earlier
     * direct name was new.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet nameSet = (ArraySet) schemaBuilder.propertyNames;

        schemaBuilder.addParentType("ContextualInsightData:AppDomain");

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel propertySchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the property collections before modifying them if they were already handed out
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }

        String propertyName = propertySchemaVersion.name;
        // add returns false for a name already in the builder's set, sending control to the
        // matching else branch, which throws.
        if (nameSet.add(propertyName)) {
            ((ArrayList) schemaBuilder.properties).add(propertySchemaVersion);
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet propertyNameSet = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet), false);
            PropertyConfigParcel propertyRefreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentAction, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }

            String propertyName5 = propertyRefreshDocumentAction.name;
            if (nameSet.add(propertyName5)) {
                ((ArrayList) schemaBuilder.properties).add(propertyRefreshDocumentAction);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet propertyNameSet2 = new ArraySet();
                // reminders is the only property here declared with cardinality 1 instead of 2,
                // matching that toGenericDocument stores a whole array of documents under it
                // rather than a single value.
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel reminders = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet2), false);

                // Nested documents here are typed as ContextualInsightData:Reminder. The indexing
                // config uses the same empty name list and false as the refresh action property.
                PropertyConfigParcel propertyReminders = new PropertyConfigParcel("reminders", 6, 1, "ContextualInsightData:Reminder", null, reminders, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }

                String propertyName7 = propertyReminders.name;
                if (nameSet.add(propertyName7)) {
                    ((ArrayList) schemaBuilder.properties).add(propertyReminders);

                    // Reached only after all seven names were accepted, in the order added above.
                    return schemaBuilder.build();
                } else {
                    // checkArgument(false, ...) always throws IllegalArgumentException with the
                    // duplicate name, and the other else branches do the same for their
                    // properties.
                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyName7);
                    return null;
                }
            } else {
                Preconditions.checkArgument(false, "Property defined more than once: " + propertyName5);
                return null;
            }
        } else {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
    }
}
