/*
 * Maps reminder-routine insight objects to AppSearch GenericDocuments and back, and declares the
 * schema type they are stored under. toGenericDocument always writes schemaVersion and writes
 * every other property only when it is non-null, nesting the icon, action and routine objects as
 * child documents through their own document classes. fromGenericDocument reverses this: absent or
 * empty single values become null, and an absent routine array becomes an empty list. It then
 * fills the fields the constructor does not take. getSchema declares the same ten property names
 * in a fixed order under a parent type, and getDependencyDocumentClasses lists the document
 * classes this type relies on.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts ReminderRoutineDataDocument to and from GenericDocument under SCHEMA_NAME and builds
 * the matching schema. Property names must agree across toGenericDocument, fromGenericDocument and
 * getSchema.
 */
public final class $$__AppSearch__ReminderRoutineDataDocument implements DocumentClassFactory {
    /**
     * Used both as the type of every document built here and as the type name in getSchema, so
     * changing it renames the stored type for both paths at once.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:ReminderRoutine";

    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument((ReminderRoutineDataDocument) dataClass);
    }

    public GenericDocument toGenericDocument(ReminderRoutineDataDocument dataClass) throws AppSearchException {
        // Namespace and id are read straight from fields and handed to the builder as the document
        // identity, while SCHEMA_NAME ties the document to this factory's type.
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // schemaVersion is a primitive long, so it is written unconditionally and every document
        // built here carries it, even when it is 0.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        String str = dataClass.reasonDescription;
        // Each single-valued string is wrapped in a one-element array and skipped when null, so a
        // missing value reads back as null rather than as an empty string.
        if (str != null) {
            builder.setPropertyString("reasonDescription", new String[]{str});
        }
        String str2 = dataClass.insightMessageTitle;
        if (str2 != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{str2});
        }
        String str3 = dataClass.insightMessageDescription;
        if (str3 != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{str3});
        }
        PotentialActionDataDocument potentialActionDataDocument = dataClass.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            // Nested objects are converted through their own document classes, so their inner
            // structure comes from those factories, not from this one.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        String str4 = dataClass.contentCategory;
        if (str4 != null) {
            builder.setPropertyString("contentCategory", new String[]{str4});
        }
        ImageResourceDataDocument icon = dataClass.getIcon();
        if (icon != null) {
            builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(icon));
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        List<PotentialActionDataDocument> reminderRoutines = dataClass.getReminderRoutines();
        // The array is sized from the list and filled by position in iteration order; for example,
        // three routines fill slots 0, 1 and 2. A null list writes nothing, while an empty list
        // passes a zero-length array.
        if (reminderRoutines != null) {
            GenericDocument[] genericDocument2Arr = new GenericDocument[reminderRoutines.size()];
            Iterator<PotentialActionDataDocument> it = reminderRoutines.iterator();
            int i = 0;
            while (it.hasNext()) {
                genericDocument2Arr[i] = GenericDocument.fromDocumentClass(it.next());
                i++;
            }
            builder.setPropertyDocument("reminderRoutines", genericDocument2Arr);
        }
        PotentialActionDataDocument actionButton = dataClass.getActionButton();
        if (actionButton != null) {
            builder.setPropertyDocument("actionButton", GenericDocument.fromDocumentClass(actionButton));
        }
        return builder.build();
    }

    @Override
    public ReminderRoutineDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();
        // getPropertyLong returns 0 when the property is missing, so a document without
        // schemaVersion maps to version 0.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] property3 = genericDoc.getPropertyStringArray("reasonDescription");
        // Only the first element of the string array is kept, and a missing property or an empty
        // array both give null; for example, ["Leave now", "x"] yields "Leave now".
        String property4 = (property3 == null || property3.length == 0) ? null : property3[0];
        String[] property5 = genericDoc.getPropertyStringArray("insightMessageTitle");
        String property6 = (property5 == null || property5.length == 0) ? null : property5[0];
        String[] property7 = genericDoc.getPropertyStringArray("insightMessageDescription");
        String property8 = (property7 == null || property7.length == 0) ? null : property7[0];
        GenericDocument property9 = genericDoc.getPropertyDocument("refreshDocumentAction");
        // Nested documents are converted only when present, and the caller's mapping context is
        // passed down to each conversion.
        PotentialActionDataDocument potentialActionDataDocument = property9 != null ? property9.toDocumentClass(PotentialActionDataDocument.class, context) : null;
        String[] property10 = genericDoc.getPropertyStringArray("contentCategory");
        String property11 = (property10 == null || property10.length == 0) ? null : property10[0];
        GenericDocument property12 = genericDoc.getPropertyDocument("icon");
        ImageResourceDataDocument imageResourceDataDocument = property12 != null ? property12.toDocumentClass(ImageResourceDataDocument.class, context) : null;
        String[] property13 = genericDoc.getPropertyStringArray("title");
        String property14 = (property13 == null || property13.length == 0) ? null : property13[0];
        GenericDocument[] property15 = genericDoc.getPropertyDocumentArray("reminderRoutines");
        // reminderRoutines defaults to the immutable Collections.EMPTY_LIST, so the result never
        // holds null here, even for a document written from a null list. Code that adds to this
        // list must not assume it is mutable.
        List emptyList = Collections.EMPTY_LIST;
        if (property15 != null) {
            // The list is presized to the array length and filled in stored order, so routine
            // order survives a round trip.
            ArrayList arrayList = new ArrayList(property15.length);
            for (int i = 0; i < property15.length; i++) {
                arrayList.add(property15[i].toDocumentClass(PotentialActionDataDocument.class, context));
            }
            emptyList = arrayList;
        }
        List list = emptyList;
        GenericDocument property16 = genericDoc.getPropertyDocument("actionButton");
        PotentialActionDataDocument actionButton = property16 != null ? property16.toDocumentClass(PotentialActionDataDocument.class, context) : null;
        // The constructor takes only namespace, the three message strings, icon, title, the
        // routine list and the action button. The other four values are assigned to fields
        // afterwards, and dropping any of those assignments would lose that value on read.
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
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Each document property goes through the same steps: its config is checked, the builder
        // is unfrozen if needed, its name is claimed and only then is the config appended. The
        // nested ifs mean a later property is added only after every earlier one succeeded.
        AppSearchSchema.Builder erecBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // processedPropertyNames is the builder's own name set, so adding to it both records a
        // name and reports a duplicate through its boolean result.
        ArraySet processedPropertyNames = (ArraySet) erecBuilder.propertyNames;
        // The parent is named by its schema type string, not by a class, and is registered before
        // any property is added.
        erecBuilder.addParentType("ContextualInsightData:AppDomain");
        // These range checks use literal values, cardinality 2 (optional) within 1 to 3 and
        // indexing type 0 within 0 to 1, so they always pass for schemaVersion.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is declared with data type 2 (long) and optional cardinality 2, using a
        // default integer indexing config.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built gets fresh copies before it is changed.
        if (erecBuilder.built) {
            erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
            erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
            erecBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false for a name already present. Control then falls to the matching
        // checkArgument(false, ...) at the end of this branch, which throws
        // IllegalArgumentException, so the return null after it is not reached.
        if (processedPropertyNames.add(schemaVersionName)) {
            ((ArrayList) erecBuilder.properties).add(schemaVersionConfig);
            // The string properties are optional (2) and use indexing config (0, 0), meaning no
            // indexing and no tokenizer, so they are stored but not searchable by term.
            erecBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            erecBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            erecBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // Each document property gets its own indexing config, built from an empty name set,
            // so no nested property paths are listed and the flag is false.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNames), false);
            // Data type 6 marks a document property, and the schema type string names the schema
            // the nested document must follow, here the potential-action type.
            PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentConfig, null,
                    null, null);
            if (erecBuilder.built) {
                erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
                erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
                erecBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (processedPropertyNames.add(refreshDocumentActionName)) {
                ((ArrayList) erecBuilder.properties).add(refreshDocumentActionConfig);
                erecBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet iconNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel iconDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconNames), false);
                PropertyConfigParcel iconConfig = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
                if (erecBuilder.built) {
                    erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
                    erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
                    erecBuilder.built = false;
                }
                String iconName = iconConfig.name;
                if (processedPropertyNames.add(iconName)) {
                    ((ArrayList) erecBuilder.properties).add(iconConfig);
                    erecBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet reminderRoutinesNames = new ArraySet();
                    // reminderRoutines is the only property checked and declared with cardinality
                    // 1 (repeated), which lets toGenericDocument store a whole array under it;
                    // every other property is an optional single value.
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel reminderRoutinesDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(reminderRoutinesNames), false);
                    PropertyConfigParcel reminderRoutinesConfig = new PropertyConfigParcel("reminderRoutines", 6, 1, "ContextualInsightData:PotentialAction", null, reminderRoutinesDocumentConfig, null,
                            null, null);
                    if (erecBuilder.built) {
                        erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
                        erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
                        erecBuilder.built = false;
                    }
                    String reminderRoutinesName = reminderRoutinesConfig.name;
                    if (processedPropertyNames.add(reminderRoutinesName)) {
                        ((ArrayList) erecBuilder.properties).add(reminderRoutinesConfig);
                        ArraySet actionButtonNames = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel actionButtonDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(actionButtonNames), false);
                        PropertyConfigParcel actionButtonConfig = new PropertyConfigParcel("actionButton", 6, 2, "ContextualInsightData:PotentialAction", null, actionButtonDocumentConfig, null,
                                null, null);
                        if (erecBuilder.built) {
                            erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
                            erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
                            erecBuilder.built = false;
                        }
                        String actionButtonName = actionButtonConfig.name;
                        // actionButton is the last property; once its name is claimed the schema
                        // is built, with properties in the order schemaVersion through
                        // actionButton.
                        if (processedPropertyNames.add(actionButtonName)) {
                            ((ArrayList) erecBuilder.properties).add(actionButtonConfig);
                            return erecBuilder.build();
                        }
                        // Reached only when the name was already in the set, in which case
                        // checkArgument(false) throws IllegalArgumentException with this message.
                        Preconditions.checkArgument(false, "Property defined more than once: " + actionButtonName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + reminderRoutinesName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + iconName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
