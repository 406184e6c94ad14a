/*
 * Maps AfterParkingSuggestionDataDocument objects to and from AppSearch GenericDocuments and
 * declares the matching AppSearch schema, as a DocumentClassFactory. toGenericDocument copies each
 * non-null field into a property of the same name. Single strings become one-element arrays, and
 * nested action objects become nested GenericDocuments through their own factories.
 * fromGenericDocument reverses this: it reads the first element of each array, or null when the
 * property is absent. getSchema declares the same eighteen property names the two converters use,
 * under SCHEMA_NAME, and getDependencyDocumentClasses lists the document classes this schema
 * builds on.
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
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Holds no state: every method builds its result only from its arguments and constants, so one
 * instance can serve any number of conversions.
 */
public final class $$__AppSearch__AfterParkingSuggestionDataDocument implements DocumentClassFactory {
    /**
     * Schema type name used in two places: getSchema builds the schema under it and
     * toGenericDocument stamps it on every document, so both sides must keep using the same
     * string.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:AfterParkingSuggestion";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // The DocumentClassFactory interface enters through this overload. The cast throws
        // ClassCastException for any other class, and a null argument reaches the typed overload,
        // where reading document.namespace throws NullPointerException.
        return toGenericDocument((AfterParkingSuggestionDataDocument) document);
    }

    /**
     * Produces one GenericDocument whose properties mirror the object's fields. Each optional
     * field that is null is left out entirely rather than stored as an empty value, which is what
     * lets fromGenericDocument give back null for it.
     */
    public GenericDocument toGenericDocument(AfterParkingSuggestionDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        // schemaVersion is a primitive long, so it is written unconditionally, even when it is 0.
        builder.setPropertyLong("schemaVersion", document.schemaVersion);

        String reasonDescription = document.reasonDescription;
        // The null check is repeated for every optional field below, because a missing property is
        // how null is represented. Each present string is wrapped in a one-element array, since
        // AppSearch string properties are set as arrays.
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
        // Nested actions are converted through GenericDocument.fromDocumentClass, which uses the
        // factory for PotentialActionDataDocument. The result is stored as a nested document under
        // the name that getSchema declares with the ContextualInsightData:PotentialAction type.
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = document.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // The fields above are read directly, while the remaining ones are read through getters.
        // Either way, a null result skips the property.
        String reminderUuid = document.getReminderUuid();
        if (reminderUuid != null) {
            builder.setPropertyString("reminderUuid", new String[]{reminderUuid});
        }
        String primaryText = document.getPrimaryText();
        if (primaryText != null) {
            builder.setPropertyString("primaryText", new String[]{primaryText});
        }
        String secondaryText = document.getSecondaryText();
        if (secondaryText != null) {
            builder.setPropertyString("secondaryText", new String[]{secondaryText});
        }
        String address = document.getAddress();
        if (address != null) {
            builder.setPropertyString("address", new String[]{address});
        }
        Double latitude = document.getLatitude();
        // Latitude and longitude are boxed, so null means no coordinate and no property is
        // written. A present value such as 37.5 is unboxed and stored as a single double.
        if (latitude != null) {
            builder.setPropertyDouble("latitude", latitude.doubleValue());
        }
        Double longitude = document.getLongitude();
        if (longitude != null) {
            builder.setPropertyDouble("longitude", longitude.doubleValue());
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument mapAction = document.getMapAction();
        if (mapAction != null) {
            builder.setPropertyDocument("mapAction", GenericDocument.fromDocumentClass(mapAction));
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument cameraAction = document.getCameraAction();
        if (cameraAction != null) {
            builder.setPropertyDocument("cameraAction", GenericDocument.fromDocumentClass(cameraAction));
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument imageViewerAction = document.getImageViewerAction();
        if (imageViewerAction != null) {
            builder.setPropertyDocument("imageViewerAction", GenericDocument.fromDocumentClass(imageViewerAction));
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument saveAction = document.getSaveAction();
        if (saveAction != null) {
            builder.setPropertyDocument("saveAction", GenericDocument.fromDocumentClass(saveAction));
        }
        String alarmDescription = document.getAlarmDescription();
        if (alarmDescription != null) {
            builder.setPropertyString("alarmDescription", new String[]{alarmDescription});
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument openSavedReminderAction = document.getOpenSavedReminderAction();
        if (openSavedReminderAction != null) {
            builder.setPropertyDocument("openSavedReminderAction", GenericDocument.fromDocumentClass(openSavedReminderAction));
        }
        return builder.build();
    }

    /**
     * Rebuilds the object from a stored GenericDocument, passing conversionContext on to every
     * nested conversion. Values the constructor takes are gathered first. The four values it does
     * not take (id, schemaVersion, refreshDocumentAction and contentCategory) are assigned
     * afterwards.
     */
    @Override
    public AfterParkingSuggestionDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are read from the document parcel rather than from properties, because
        // they are document metadata given to the GenericDocument.Builder constructor, not entries
        // in the property map.
        GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
        String namespace = genericDocumentParcel.getNamespace();
        String id = genericDocumentParcel.getId();
        // getPropertyLong returns 0 when the property is missing, so a document without
        // schemaVersion yields version 0 rather than an error.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        // This pattern is used for every single-valued string. A missing property (null array) or
        // an empty array gives null; otherwise the first element is used, so ["Parked near gate
        // B"] yields that string and any extra elements are ignored.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        // A nested document is converted back with the same conversionContext, and a missing
        // property leaves the action null.
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDocument != null ? refreshDocumentActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;

        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        String[] reminderUuids = genericDocument.getPropertyStringArray("reminderUuid");
        String reminderUuid = (reminderUuids == null || reminderUuids.length == 0) ? null : reminderUuids[0];
        String[] primaryTexts = genericDocument.getPropertyStringArray("primaryText");
        String primaryText = (primaryTexts == null || primaryTexts.length == 0) ? null : primaryTexts[0];
        String[] secondaryTexts = genericDocument.getPropertyStringArray("secondaryText");
        String secondaryText = (secondaryTexts == null || secondaryTexts.length == 0) ? null : secondaryTexts[0];
        String[] addresses = genericDocument.getPropertyStringArray("address");
        String address = (addresses == null || addresses.length == 0) ? null : addresses[0];
        double[] latitudes = genericDocument.getPropertyDoubleArray("latitude");
        // Primitive doubles are boxed with Double.valueOf so that null can stand for a missing
        // coordinate, matching the null checks in toGenericDocument.
        Double latitude = (latitudes == null || latitudes.length == 0) ? null : Double.valueOf(latitudes[0]);
        double[] longitudes = genericDocument.getPropertyDoubleArray("longitude");
        Double longitude = (longitudes == null || longitudes.length == 0) ? null : Double.valueOf(longitudes[0]);
        GenericDocument mapActionDocument = genericDocument.getPropertyDocument("mapAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument mapAction = mapActionDocument != null ? mapActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        GenericDocument cameraActionDocument = genericDocument.getPropertyDocument("cameraAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument cameraAction = cameraActionDocument != null ? cameraActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        GenericDocument imageViewerActionDocument = genericDocument.getPropertyDocument("imageViewerAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument imageViewerAction = imageViewerActionDocument != null ? imageViewerActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        GenericDocument saveActionDocument = genericDocument.getPropertyDocument("saveAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument saveAction = saveActionDocument != null ? saveActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;
        String[] alarmDescriptions = genericDocument.getPropertyStringArray("alarmDescription");
        String alarmDescription = (alarmDescriptions == null || alarmDescriptions.length == 0) ? null : alarmDescriptions[0];
        GenericDocument openSavedReminderActionDocument = genericDocument.getPropertyDocument("openSavedReminderAction");
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument openSavedReminderAction = openSavedReminderActionDocument != null ? openSavedReminderActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, conversionContext) : null;

        // The constructor receives namespace and the domain values by position. Several
        // neighbouring arguments share a type (String, Double or PotentialActionDataDocument), so
        // reordering them here would still compile but would silently swap values.
        AfterParkingSuggestionDataDocument suggestionDataDocument = new AfterParkingSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, reminderUuid, primaryText, secondaryText, address, latitude, longitude,
                mapAction, cameraAction, imageViewerAction, saveAction, alarmDescription, openSavedReminderAction);
        // These are assigned after construction so that the stored id, version, refresh action and
        // category replace whatever the constructor put in those fields. Without them, the round
        // trip would keep the constructor's values instead of the stored ones.
        suggestionDataDocument.id = id;
        suggestionDataDocument.schemaVersion = schemaVersion;
        suggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
        suggestionDataDocument.contentCategory = contentCategory;
        return suggestionDataDocument;
    }

    /**
     * Lists the document classes this schema refers to so that they are handled together with it:
     * PotentialActionDataDocument for the nested action properties, and AppDomainDataDocument
     * alongside the ContextualInsightData:AppDomain parent type.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Builds the schema with two ways of adding properties: addProperty calls, and direct appends
     * to the builder's property list guarded by its name set. Because each direct append opens a
     * nested branch, every later property is added only if all earlier direct names were new. A
     * duplicate name stops construction with IllegalArgumentException.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // nameSet is the builder's own propertyNames collection, not a copy, so names recorded
        // here land in the set the builder holds. The cast requires that collection to be an
        // ArraySet.
        ArraySet nameSet = (ArraySet) schemaBuilder.propertyNames;

        // The parent type is given as a plain string, declaring this schema a subtype of
        // ContextualInsightData:AppDomain.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is the one property with an integer indexing config and neither a string
        // nor a document config. Its cardinality argument 2 is the value every property in this
        // method uses, and toGenericDocument writes it with setPropertyLong.
        PropertyConfigParcel propertySchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the property collections before modifying them if they were already handed out
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }

        String propertyName = propertySchemaVersion.name;
        // add returns false when the name is already present. Only a first-time name is appended;
        // otherwise the matching else branch at the bottom of the nest rejects the schema. The
        // rest of the schema is built inside this branch, so nesting deepens with each directly
        // appended property.
        if (nameSet.add(propertyName)) {
            ((ArrayList) schemaBuilder.properties).add(propertySchemaVersion);
            // String properties are added with addProperty and a StringIndexingConfigParcel whose
            // two arguments are both 0. Their names must stay in step with the keys used by
            // setPropertyString and getPropertyStringArray above.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet propertyNameSet = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // Nested-document properties get a DocumentIndexingConfigParcel built from an empty
            // list of nested property names and false. The ArraySet exists only to be copied into
            // that list.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet), false);
            // This is a document property of type ContextualInsightData:PotentialAction.
            // toGenericDocument stores a nested GenericDocument under this name, and
            // fromGenericDocument converts it back to PotentialActionDataDocument.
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
                schemaBuilder.addProperty(new PropertyConfigParcel("reminderUuid", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("primaryText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("secondaryText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("address", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                // Latitude and longitude carry no string, integer or document indexing config at
                // all. Like the document properties, they are appended directly after their own
                // guard and name check.
                PropertyConfigParcel propertyLatitude = new PropertyConfigParcel("latitude", 3, 2, null, null, null, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }

                String propertyName11 = propertyLatitude.name;
                if (nameSet.add(propertyName11)) {
                    ((ArrayList) schemaBuilder.properties).add(propertyLatitude);

                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel propertyLongitude = new PropertyConfigParcel("longitude", 3, 2, null, null, null, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }

                    String propertyName12 = propertyLongitude.name;
                    if (nameSet.add(propertyName12)) {
                        ((ArrayList) schemaBuilder.properties).add(propertyLongitude);
                        ArraySet propertyNameSet4 = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel propertyMap = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet4), false);

                        // mapAction, cameraAction, imageViewerAction and saveAction follow one
                        // after another with identical configs apart from the name, each nested
                        // one level deeper. Adding another action of this kind means another
                        // guard, name check and matching else branch.
                        PropertyConfigParcel propertyMapAction = new PropertyConfigParcel("mapAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyMap, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }

                        String propertyName13 = propertyMapAction.name;
                        if (nameSet.add(propertyName13)) {
                            ((ArrayList) schemaBuilder.properties).add(propertyMapAction);
                            ArraySet propertyNameSet5 = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel propertyCameraAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet5), false);

                            PropertyConfigParcel propertyCameraAction1 = new PropertyConfigParcel("cameraAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyCameraAction, null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }

                            String propertyName14 = propertyCameraAction1.name;
                            if (nameSet.add(propertyName14)) {
                                ((ArrayList) schemaBuilder.properties).add(propertyCameraAction1);
                                ArraySet propertyNameSet6 = new ArraySet();
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                PropertyConfigParcel.DocumentIndexingConfigParcel propertyImageViewerAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet6), false);

                                PropertyConfigParcel propertyImageViewerAction1 = new PropertyConfigParcel("imageViewerAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyImageViewerAction, null, null, null);
                                if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                }

                                String propertyName15 = propertyImageViewerAction1.name;
                                if (nameSet.add(propertyName15)) {
                                    ((ArrayList) schemaBuilder.properties).add(propertyImageViewerAction1);
                                    ArraySet propertyNameSet7 = new ArraySet();
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    PropertyConfigParcel.DocumentIndexingConfigParcel propertySaveAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet7), false);

                                    PropertyConfigParcel propertySaveAction1 = new PropertyConfigParcel("saveAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertySaveAction, null, null, null);
                                    if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                    }

                                    String propertyName16 = propertySaveAction1.name;
                                    if (nameSet.add(propertyName16)) {
                                        ((ArrayList) schemaBuilder.properties).add(propertySaveAction1);
                                        schemaBuilder.addProperty(new PropertyConfigParcel("alarmDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                        ArraySet propertyNameSet8 = new ArraySet();
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        PropertyConfigParcel.DocumentIndexingConfigParcel propertyOpenSavedReminderAction = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet8), false);

                                        // openSavedReminderAction is the last property, and only
                                        // when its name is accepted does the method reach build().
                                        PropertyConfigParcel propertyOpenSavedReminderAction1 = new PropertyConfigParcel("openSavedReminderAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyOpenSavedReminderAction, null, null, null);
                                        if (schemaBuilder.built) {
                                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                            schemaBuilder.built = false;
                                        }

                                        String propertyName18 = propertyOpenSavedReminderAction1.name;
                                        if (nameSet.add(propertyName18)) {
                                            ((ArrayList) schemaBuilder.properties).add(propertyOpenSavedReminderAction1);

                                            // Reached only after all eighteen names were accepted.
                                            // The property list holds them in the order they were
                                            // added above.
                                            return schemaBuilder.build();
                                        } else {
                                            // checkArgument with false always throws
                                            // IllegalArgumentException carrying the duplicate
                                            // name, so a repeated name aborts getSchema instead of
                                            // returning a schema. Each else branch below does the
                                            // same for its own property.
                                            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName18);
                                            return null;
                                        }
                                    } else {
                                        Preconditions.checkArgument(false, "Property defined more than once: " + propertyName16);
                                        return null;
                                    }
                                } else {
                                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyName15);
                                    return null;
                                }
                            } else {
                                Preconditions.checkArgument(false, "Property defined more than once: " + propertyName14);
                                return null;
                            }
                        } else {
                            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName13);
                            return null;
                        }
                    } else {
                        Preconditions.checkArgument(false, "Property defined more than once: " + propertyName12);
                        return null;
                    }
                } else {
                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyName11);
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
