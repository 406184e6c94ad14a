package com.samsung.android.sdk.aisuggestion.schema.routines;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts ReminderRoutineDataDocument to and from GenericDocument2 under SCHEMA_NAME and builds
 * the matching schema. Property names must agree across toGenericDocument, fromGenericDocument and
 * getSchema.
 */
public final class $$__AppSearch__ReminderRoutineDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:ReminderRoutine";

    @Override
    public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
        // Throws ClassCastException for any object that is not a ReminderRoutineDataDocument.
        return toGenericDocument((ReminderRoutineDataDocument) dataClass);
    }

    public GenericDocument2 toGenericDocument(ReminderRoutineDataDocument dataClass) throws AppSearchException {
        // Null properties are left out of the document, so they read back as null. schemaVersion
        // is a primitive and is always written.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        builder.putLongs("schemaVersion", dataClass.schemaVersion);
        String str = dataClass.reasonDescription;
        if (str != null) {
            builder.putStrings(new String[]{str}, "reasonDescription");
        }
        String str2 = dataClass.insightMessageTitle;
        if (str2 != null) {
            builder.putStrings(new String[]{str2}, "insightMessageTitle");
        }
        String str3 = dataClass.insightMessageDescription;
        if (str3 != null) {
            builder.putStrings(new String[]{str3}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = dataClass.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            builder.putDocuments("refreshDocumentAction", GenericDocument2.wrap(potentialActionDataDocument));
        }
        String str4 = dataClass.contentCategory;
        if (str4 != null) {
            builder.putStrings(new String[]{str4}, "contentCategory");
        }
        ImageResourceDataDocument icon = dataClass.getIcon();
        if (icon != null) {
            builder.putDocuments("icon", GenericDocument2.wrap(icon));
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.putStrings(new String[]{title}, "title");
        }
        List<PotentialActionDataDocument> reminderRoutines = dataClass.getReminderRoutines();
        if (reminderRoutines != null) {
            // The array is sized from the list and filled in iteration order, so element order
            // survives the round trip. An empty list still writes an empty property.
            GenericDocument2[] genericDocument2Arr = new GenericDocument2[reminderRoutines.size()];
            Iterator<PotentialActionDataDocument> it = reminderRoutines.iterator();
            int i = 0;
            while (it.hasNext()) {
                genericDocument2Arr[i] = GenericDocument2.wrap(it.next());
                i++;
            }
            builder.putDocuments("reminderRoutines", genericDocument2Arr);
        }
        PotentialActionDataDocument actionButton = dataClass.getActionButton();
        if (actionButton != null) {
            builder.putDocuments("actionButton", GenericDocument2.wrap(actionButton));
        }
        return builder.build();
    }

    @Override
    public ReminderRoutineDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException {
        String namespace = genericDoc.parcel.g;
        String id = genericDoc.parcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String[] property3 = genericDoc.getStrings("reasonDescription");
        // A missing or empty string array reads back as null, and only the first element is kept.
        // The same rule holds for every single-valued string below.
        String property4 = (property3 == null || property3.length == 0) ? null : property3[0];
        String[] property5 = genericDoc.getStrings("insightMessageTitle");
        String property6 = (property5 == null || property5.length == 0) ? null : property5[0];
        String[] property7 = genericDoc.getStrings("insightMessageDescription");
        String property8 = (property7 == null || property7.length == 0) ? null : property7[0];
        GenericDocument2 property9 = genericDoc.getDocument("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = property9 != null ? (PotentialActionDataDocument) property9.toDocumentObject(PotentialActionDataDocument.class, context) : null;
        String[] property10 = genericDoc.getStrings("contentCategory");
        String property11 = (property10 == null || property10.length == 0) ? null : property10[0];
        GenericDocument2 property12 = genericDoc.getDocument("icon");
        ImageResourceDataDocument imageResourceDataDocument = property12 != null ? (ImageResourceDataDocument) property12.toDocumentObject(ImageResourceDataDocument.class, context) : null;
        String[] property13 = genericDoc.getStrings("title");
        String property14 = (property13 == null || property13.length == 0) ? null : property13[0];
        GenericDocument2[] property15 = genericDoc.getDocuments("reminderRoutines");
        // A missing reminderRoutines property reads back as an empty list, never null. A null list
        // that is written out therefore comes back empty after a round trip.
        List emptyList = Collections.EMPTY_LIST;
        if (property15 != null) {
            ArrayList arrayList = new ArrayList(property15.length);
            for (int i = 0; i < property15.length; i++) {
                arrayList.add((PotentialActionDataDocument) property15[i].toDocumentObject(PotentialActionDataDocument.class, context));
            }
            emptyList = arrayList;
        }
        List list = emptyList;
        GenericDocument2 property16 = genericDoc.getDocument("actionButton");
        PotentialActionDataDocument actionButton = property16 != null ? (PotentialActionDataDocument) property16.toDocumentObject(PotentialActionDataDocument.class, context) : null;
        // The constructor takes namespace but not id, schemaVersion, refreshDocumentAction or
        // contentCategory. Those are assigned after it, so any value the constructor gave them is
        // overwritten.
        ReminderRoutineDataDocument reminderRoutineDataDocument = new ReminderRoutineDataDocument(namespace, property4, property6, property8, imageResourceDataDocument, property14, list, actionButton);
        reminderRoutineDataDocument.id = id;
        reminderRoutineDataDocument.schemaVersion = schemaVersion;
        reminderRoutineDataDocument.refreshDocumentAction = potentialActionDataDocument;
        reminderRoutineDataDocument.contentCategory = property11;
        return reminderRoutineDataDocument;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists each nested document class used by a property below, plus AppDomainDataDocument.
        return SchemaHelper.listOfThree(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange erecBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet processedPropertyNames = (PropertyNameSet) erecBuilder.listener;
        erecBuilder.addInsightDomain();
        // Checks that the cardinality and indexing values used for schemaVersion fall within 1 to
        // 3 and 0 to 1 before the config is created.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A builder that was already built gets fresh copies before it is changed.
        if (erecBuilder.built) {
            erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
            erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
            erecBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false for a name already used. In that case the error is reported and
        // getSchema returns null instead of a schema. Every later property repeats this check, so
        // build is reached only when all names are distinct.
        if (processedPropertyNames.add(schemaVersionName)) {
            // Appends schemaVersion, then declares reasonDescription, insightMessageTitle and
            // insightMessageDescription as string properties, in that order. The returned names
            // feed the nested document config for refreshDocumentAction.
            PropertyNameSet refreshNames = SchemaHelper.finishAndCollectNames(SchemaHelper.startNextString(erecBuilder,
                    SchemaHelper.withStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.appendAndStartString((ArrayList) erecBuilder.interceptors, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, erecBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, erecBuilder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig refreshDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(refreshNames), false);
            // The type string names the PotentialAction schema. Every nested class used here
            // appears in getDependencyDocumentClasses.
            PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentConfig, null,
                    null, null);
            // Same copy step as above, repeated before each property is added.
            if (erecBuilder.built) {
                erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
                erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
                erecBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (processedPropertyNames.add(refreshDocumentActionName)) {
                PropertyNameSet iconNames = SchemaHelper.finishAndCollectNames(SchemaHelper.appendAndStartString((ArrayList) erecBuilder.interceptors, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0, erecBuilder, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig iconDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(iconNames), false);
                PropertyConfig iconConfig = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
                if (erecBuilder.built) {
                    erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
                    erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
                    erecBuilder.built = false;
                }
                String iconName = iconConfig.name;
                if (processedPropertyNames.add(iconName)) {
                    PropertyNameSet reminderRoutinesNames = SchemaHelper.finishAndCollectNames(SchemaHelper.appendAndStartString((ArrayList) erecBuilder.interceptors, iconConfig, "title", 2, 0), 0, 0, erecBuilder, 0);
                    // reminderRoutines is the only property declared with cardinality 1 instead of
                    // 2. This matches toGenericDocument, where it is the only property written as
                    // several documents.
                    RangeValidator.checkInRange("cardinality", 1, 1, 3);
                    DocumentPropertyConfig reminderRoutinesDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(reminderRoutinesNames), false);
                    PropertyConfig reminderRoutinesConfig = new PropertyConfig("reminderRoutines", 6, 1, "ContextualInsightData:PotentialAction", null, reminderRoutinesDocumentConfig, null,
                            null, null);
                    if (erecBuilder.built) {
                        erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
                        erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
                        erecBuilder.built = false;
                    }
                    String reminderRoutinesName = reminderRoutinesConfig.name;
                    if (processedPropertyNames.add(reminderRoutinesName)) {
                        PropertyNameSet actionButtonNames = SchemaHelper.appendAndCollectNames((ArrayList) erecBuilder.interceptors, reminderRoutinesConfig, 0);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        DocumentPropertyConfig actionButtonDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(actionButtonNames), false);
                        PropertyConfig actionButtonConfig = new PropertyConfig("actionButton", 6, 2, "ContextualInsightData:PotentialAction", null, actionButtonDocumentConfig, null,
                                null, null);
                        if (erecBuilder.built) {
                            erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
                            erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
                            erecBuilder.built = false;
                        }
                        String actionButtonName = actionButtonConfig.name;
                        if (processedPropertyNames.add(actionButtonName)) {
                            ((ArrayList) erecBuilder.interceptors).add(actionButtonConfig);
                            // Reached only after the last property, actionButton, has been
                            // appended with a unique name.
                            return erecBuilder.build();
                        }
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", actionButtonName));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", reminderRoutinesName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", iconName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
