package com.samsung.android.sdk.aisuggestion.schema.reminder;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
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
 * Maps AfterParkingSuggestionDataDocument to and from its stored document form and builds the
 * matching schema, all under SCHEMA_NAME. The property names used in toGenericDocument,
 * fromGenericDocument and getSchema must stay identical, or a field written on one side is
 * silently not found on the other.
 */
public final class $$__AppSearch__AfterParkingSuggestionDataDocument implements bl2 {
    /**
     * This string is used both as the type of each written document and as the name of the schema
     * built in getSchema, so the two always agree; changing it changes both at once.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:AfterParkingSuggestion";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public cn3 toGenericDocument(Object document) throws ms {
        return toGenericDocument((AfterParkingSuggestionDataDocument) document);
    }

    /**
     * Every nullable field is written only when it is non-null, so an unset field is left out of
     * the document rather than stored as an empty value. Single values go in as one-element
     * arrays. schemaVersion is a primitive and is always written.
     */
    public cn3 toGenericDocument(AfterParkingSuggestionDataDocument document) throws ms {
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
        // A null action leaves the property out. A present action is converted to its own nested
        // document before being attached under the property name.
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.d("refreshDocumentAction", cn3.b(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.g(new String[]{contentCategory}, "contentCategory");
        }
        // The fields below are read through getters, while the shared fields above are read
        // directly. Both groups follow the same skip-on-null rule.
        String reminderUuid = document.getReminderUuid();
        if (reminderUuid != null) {
            builder.g(new String[]{reminderUuid}, "reminderUuid");
        }
        String primaryText = document.getPrimaryText();
        if (primaryText != null) {
            builder.g(new String[]{primaryText}, "primaryText");
        }
        String secondaryText = document.getSecondaryText();
        if (secondaryText != null) {
            builder.g(new String[]{secondaryText}, "secondaryText");
        }
        String address = document.getAddress();
        if (address != null) {
            builder.g(new String[]{address}, "address");
        }
        // Latitude and longitude are boxed, so null means "not set" and the property is omitted.
        // Each is checked on its own, so a document can carry one without the other.
        Double latitude = document.getLatitude();
        if (latitude != null) {
            builder.e("latitude", latitude.doubleValue());
        }
        Double longitude = document.getLongitude();
        if (longitude != null) {
            builder.e("longitude", longitude.doubleValue());
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument mapAction = document.getMapAction();
        if (mapAction != null) {
            builder.d("mapAction", cn3.b(mapAction));
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument cameraAction = document.getCameraAction();
        if (cameraAction != null) {
            builder.d("cameraAction", cn3.b(cameraAction));
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument imageViewerAction = document.getImageViewerAction();
        if (imageViewerAction != null) {
            builder.d("imageViewerAction", cn3.b(imageViewerAction));
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument saveAction = document.getSaveAction();
        if (saveAction != null) {
            builder.d("saveAction", cn3.b(saveAction));
        }
        String alarmDescription = document.getAlarmDescription();
        if (alarmDescription != null) {
            builder.g(new String[]{alarmDescription}, "alarmDescription");
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument openSavedReminderAction = document.getOpenSavedReminderAction();
        if (openSavedReminderAction != null) {
            builder.d("openSavedReminderAction", cn3.b(openSavedReminderAction));
        }
        return builder.a();
    }

    @Override
    public AfterParkingSuggestionDataDocument fromGenericDocument(cn3 genericDocument, dl2 conversionContext) throws ms {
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
        // Nested actions are converted back with the same conversion context as the outer
        // document. An absent property gives a null action.
        cn3 refreshDocumentActionDocument = genericDocument.g("refreshDocumentAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? (com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument) refreshDocumentActionDocument.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;

        String[] contentCategories = genericDocument.m("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] reminderUuids = genericDocument.m("reminderUuid");
        String reminderUuid = (reminderUuids == null || reminderUuids.length == 0) ? null : reminderUuids[0];
        String[] primaryTexts = genericDocument.m("primaryText");
        String primaryText = (primaryTexts == null || primaryTexts.length == 0) ? null : primaryTexts[0];
        String[] secondaryTexts = genericDocument.m("secondaryText");
        String secondaryText = (secondaryTexts == null || secondaryTexts.length == 0) ? null : secondaryTexts[0];
        String[] addresses = genericDocument.m("address");
        String address = (addresses == null || addresses.length == 0) ? null : addresses[0];
        double[] latitudes = genericDocument.j("latitude");
        // The double is boxed only when present, so a missing coordinate comes back as null rather
        // than 0.0.
        Double latitude = (latitudes == null || latitudes.length == 0) ? null : Double.valueOf(latitudes[0]);
        double[] longitudes = genericDocument.j("longitude");
        Double longitude = (longitudes == null || longitudes.length == 0) ? null : Double.valueOf(longitudes[0]);
        cn3 mapActionDocument = genericDocument.g("mapAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument mapAction = mapActionDocument != null ? (com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument) mapActionDocument.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        cn3 cameraActionDocument = genericDocument.g("cameraAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument cameraAction = cameraActionDocument != null ? (com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument) cameraActionDocument.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        cn3 imageViewerActionDocument = genericDocument.g("imageViewerAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument imageViewerAction = imageViewerActionDocument != null ? (com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument) imageViewerActionDocument.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        cn3 saveActionDocument = genericDocument.g("saveAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument saveAction = saveActionDocument != null ? (com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument) saveActionDocument.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        String[] alarmDescriptions = genericDocument.m("alarmDescription");
        String alarmDescription = (alarmDescriptions == null || alarmDescriptions.length == 0) ? null : alarmDescriptions[0];
        cn3 openSavedReminderActionDocument = genericDocument.g("openSavedReminderAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument openSavedReminderAction = openSavedReminderActionDocument != null ? (com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument) openSavedReminderActionDocument.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;

        // The constructor takes neither id, schemaVersion, refreshDocumentAction nor
        // contentCategory. The assignments after it are what carry those four values through a
        // round trip, so none of them can be dropped.
        AfterParkingSuggestionDataDocument suggestionDataDocument = new AfterParkingSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, reminderUuid, primaryText, secondaryText, address, latitude, longitude,
                mapAction, cameraAction, imageViewerAction, saveAction, alarmDescription, openSavedReminderAction);
        suggestionDataDocument.id = id;
        suggestionDataDocument.schemaVersion = schemaVersion;
        suggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        suggestionDataDocument.contentCategory = contentCategory;
        return suggestionDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        // This list should follow the nested types named in getSchema. The action properties there
        // refer to the PotentialAction schema by name.
        return yk6.v(AppDomainDataDocument.class, PotentialActionDataDocument.class);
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

        // add returns false when the name is already in the set. That false result is the only
        // duplicate check, and it leads to the else branch that returns null.
        String propertyName = propertySchemaVersion.g;
        if (nameSet.add(propertyName)) {
            // The string properties between schemaVersion and refreshDocumentAction are named only
            // inside this nested call. Their order here sets their order in the schema, and they
            // must match the names written in toGenericDocument.
            ew propertyNameSet = yk6.m(yk6.f(schemaBuilder,
                    yk6.j(yk6.g(yk6.h((ArrayList) schemaBuilder.c, propertySchemaVersion, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
            sq5.q("cardinality", 2, 1, 3);
            // The names collected so far are copied into a new list, so later additions to the set
            // do not change what this property was given.
            a77 refreshDocumentAction = new a77(new ArrayList<>(propertyNameSet), false);
            // The nested type is named by a schema string, not by a class reference. A change to
            // that name elsewhere is not caught here.
            f77 propertyRefreshDocumentAction = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentAction, null, null, null);
            if (schemaBuilder.a) {
                schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                schemaBuilder.a = false;
            }

            String propertyName5 = propertyRefreshDocumentAction.g;
            if (nameSet.add(propertyName5)) {
                // contentCategory, reminderUuid, primaryText, secondaryText and address are added
                // inside this single nested call, in that order. A duplicate among them is not
                // reported by the explicit checks in this method.
                yk6.x(yk6.f(schemaBuilder,
                        yk6.j(yk6.g(yk6.f(schemaBuilder,
                        yk6.j(yk6.g(yk6.h((ArrayList) schemaBuilder.c, propertyRefreshDocumentAction, "contentCategory", 2, 0), 0, 0, schemaBuilder, "reminderUuid"),
                        2, 0, 0, 0), "primaryText", 2, 0), 0, 0, schemaBuilder, "secondaryText"), 2, 0, 0, 0), "address", 2, 0),
                        0, 0, schemaBuilder);

                sq5.q("cardinality", 2, 1, 3);
                f77 propertyLatitude = new f77("latitude", 3, 2, null, null, null, null, null, null);
                if (schemaBuilder.a) {
                    schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                    schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                    schemaBuilder.a = false;
                }

                // From here each property gets the same steps: build it, copy the collections if
                // needed, check the name, then add it. The next property is only reached when the
                // check succeeds.
                String propertyName11 = propertyLatitude.g;
                if (nameSet.add(propertyName11)) {
                    ((ArrayList) schemaBuilder.c).add(propertyLatitude);

                    sq5.q("cardinality", 2, 1, 3);
                    f77 propertyLongitude = new f77("longitude", 3, 2, null, null, null, null, null, null);
                    if (schemaBuilder.a) {
                        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                        schemaBuilder.a = false;
                    }

                    String propertyName12 = propertyLongitude.g;
                    if (nameSet.add(propertyName12)) {
                        // Each nested action property is given a copy of the names collected up to
                        // and including the property just added.
                        ew propertyNameSet4 = yk6.n((ArrayList) schemaBuilder.c, propertyLongitude, 0);
                        sq5.q("cardinality", 2, 1, 3);
                        a77 propertyMap = new a77(new ArrayList<>(propertyNameSet4), false);

                        f77 propertyMapAction = new f77("mapAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyMap, null, null, null);
                        if (schemaBuilder.a) {
                            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                            schemaBuilder.a = false;
                        }

                        String propertyName13 = propertyMapAction.g;
                        if (nameSet.add(propertyName13)) {
                            ew propertyNameSet5 = yk6.n((ArrayList) schemaBuilder.c, propertyMapAction, 0);
                            sq5.q("cardinality", 2, 1, 3);
                            a77 propertyCameraAction = new a77(new ArrayList<>(propertyNameSet5), false);

                            f77 propertyCameraAction1 = new f77("cameraAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyCameraAction, null, null, null);
                            if (schemaBuilder.a) {
                                schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                                schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                                schemaBuilder.a = false;
                            }

                            String propertyName14 = propertyCameraAction1.g;
                            if (nameSet.add(propertyName14)) {
                                ew propertyNameSet6 = yk6.n((ArrayList) schemaBuilder.c, propertyCameraAction1, 0);
                                sq5.q("cardinality", 2, 1, 3);
                                a77 propertyImageViewerAction = new a77(new ArrayList<>(propertyNameSet6), false);

                                f77 propertyImageViewerAction1 = new f77("imageViewerAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyImageViewerAction, null, null, null);
                                if (schemaBuilder.a) {
                                    schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                                    schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                                    schemaBuilder.a = false;
                                }

                                String propertyName15 = propertyImageViewerAction1.g;
                                if (nameSet.add(propertyName15)) {
                                    ew propertyNameSet7 = yk6.n((ArrayList) schemaBuilder.c, propertyImageViewerAction1, 0);
                                    sq5.q("cardinality", 2, 1, 3);
                                    a77 propertySaveAction = new a77(new ArrayList<>(propertyNameSet7), false);

                                    f77 propertySaveAction1 = new f77("saveAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertySaveAction, null, null, null);
                                    if (schemaBuilder.a) {
                                        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                                        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                                        schemaBuilder.a = false;
                                    }

                                    String propertyName16 = propertySaveAction1.g;
                                    if (nameSet.add(propertyName16)) {
                                        // alarmDescription is added inside this call, between
                                        // saveAction and openSavedReminderAction, matching the
                                        // order in toGenericDocument.
                                        ew propertyNameSet8 = yk6.m(yk6.h((ArrayList) schemaBuilder.c, propertySaveAction1, "alarmDescription", 2, 0), 0, 0,
                                                schemaBuilder, 0);
                                        sq5.q("cardinality", 2, 1, 3);
                                        a77 propertyOpenSavedReminderAction = new a77(new ArrayList<>(propertyNameSet8), false);

                                        f77 propertyOpenSavedReminderAction1 = new f77("openSavedReminderAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyOpenSavedReminderAction, null, null, null);
                                        if (schemaBuilder.a) {
                                            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                                            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                                            schemaBuilder.a = false;
                                        }

                                        String propertyName18 = propertyOpenSavedReminderAction1.g;
                                        if (nameSet.add(propertyName18)) {
                                            ((ArrayList) schemaBuilder.c).add(propertyOpenSavedReminderAction1);

                                            // Reached only when every property name was new. That
                                            // is the only path that returns a schema.
                                            return schemaBuilder.d();
                                        } else {
                                            // Each duplicate branch names the repeated property in
                                            // its message and returns null rather than a partial
                                            // schema.
                                            mx2.h("Property defined more than once: " + propertyName18);
                                            return null;
                                        }
                                    } else {
                                        mx2.h("Property defined more than once: " + propertyName16);
                                        return null;
                                    }
                                } else {
                                    mx2.h("Property defined more than once: " + propertyName15);
                                    return null;
                                }
                            } else {
                                mx2.h("Property defined more than once: " + propertyName14);
                                return null;
                            }
                        } else {
                            mx2.h("Property defined more than once: " + propertyName13);
                            return null;
                        }
                    } else {
                        mx2.h("Property defined more than once: " + propertyName12);
                        return null;
                    }
                } else {
                    mx2.h("Property defined more than once: " + propertyName11);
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
