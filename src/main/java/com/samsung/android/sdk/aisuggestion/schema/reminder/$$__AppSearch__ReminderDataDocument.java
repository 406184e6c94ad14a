/*
 * Converts reminder objects to and from AppSearch GenericDocument values under the schema
 * "ContextualInsightData:Reminder", and builds that schema. toGenericDocument writes each field
 * under a fixed property name and leaves out nullable fields that are null. fromGenericDocument
 * reads the same names back: it takes the first element of each single-valued string or long array
 * and rebuilds nested PotentialActionDataDocument values through the caller's mapping context.
 * getSchema declares the same sixteen names in one fixed order, and getDependencyDocumentClasses
 * reports the nested class those document properties rely on. A field survives a round trip only
 * if its name string matches in all three methods.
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
import kotlin.collections.CollectionsKt;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Holds no instance state, only the schema-name constant, so a single instance can serve any
 * number of conversions.
 */
public final class $$__AppSearch__ReminderDataDocument implements DocumentClassFactory {
    /**
     * Used as the schema type passed to AppSearchSchema.Builder, as the schema type of every
     * GenericDocument that toGenericDocument builds, and as the value of getSchemaName. The nested
     * document properties instead name "ContextualInsightData:PotentialAction" by literal string.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:Reminder";

    /**
     * Untyped entry point required by DocumentClassFactory. It casts and delegates to the typed
     * overload below, so an argument that is not a ReminderDataDocument fails with
     * ClassCastException before any property is written.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((ReminderDataDocument) document);
    }

    /**
     * Reads properties by the same names that toGenericDocument writes, then passes them
     * positionally to the ReminderDataDocument constructor. Fields with no null state, such as
     * schemaVersion and the eight booleans, come straight from the typed getters, so an absent
     * property reads as that getter's default value and not as null.
     */
    @Override
    public ReminderDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are taken from the document's parcel rather than its properties,
        // because they are its identity. They pair with the first two arguments of
        // GenericDocument.Builder in toGenericDocument.
        String namespace = genericDocument.getDocumentParcel().getNamespace();
        String id = genericDocument.getDocumentParcel().getId();
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] uuids = genericDocument.getPropertyStringArray("uuid");
        // A single string is stored as a one-element array. A null or empty array becomes null,
        // and any element after the first is dropped. For example, ["a", "b"] yields "a".
        String uuid = (uuids == null || uuids.length == 0) ? null : uuids[0];
        GenericDocument showDetailActionDocument = genericDocument.getPropertyDocument("showDetailAction");
        // The nested document is converted with the same conversionContext, so its class is
        // resolved the same way as this one. A missing property gives a null action, not an
        // exception.
        PotentialActionDataDocument showDetailAction = showDetailActionDocument != null ? showDetailActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        GenericDocument completeActionDocument = genericDocument.getPropertyDocument("completeAction");
        PotentialActionDataDocument completeAction = completeActionDocument != null ? completeActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] primaryTexts = genericDocument.getPropertyStringArray("primaryText");
        String primaryText = (primaryTexts == null || primaryTexts.length == 0) ? null : primaryTexts[0];
        // Booleans are always written on the way out, so in a normal round trip the stored value
        // comes back. Because of this, false cannot be told apart from a field that was never set.
        boolean isCompleted = genericDocument.getPropertyBoolean("isCompleted");
        boolean isFavorite = genericDocument.getPropertyBoolean("isFavorite");
        boolean hasRepeat = genericDocument.getPropertyBoolean("hasRepeat");
        boolean needHolidaySkip = genericDocument.getPropertyBoolean("needHolidaySkip");
        boolean hasPlace = genericDocument.getPropertyBoolean("hasPlace");
        boolean hasUrl = genericDocument.getPropertyBoolean("hasUrl");
        boolean hasImage = genericDocument.getPropertyBoolean("hasImage");
        boolean isAllDay = genericDocument.getPropertyBoolean("isAllDay");
        long[] primaryTimes = genericDocument.getPropertyLongArray("primaryTime");
        // primaryTime stays a boxed Long so that a missing value maps to null rather than 0. For
        // example, an array [5] yields 5L and an empty array yields null.
        Long primaryTime = (primaryTimes == null || primaryTimes.length == 0) ? null : Long.valueOf(primaryTimes[0]);
        GenericDocument imageActionDocument = genericDocument.getPropertyDocument("imageAction");
        PotentialActionDataDocument imageAction = imageActionDocument != null ? imageActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        // cardTypes is the one list field. Every element is kept in stored order instead of only
        // the first.
        long[] cardTypeValues = genericDocument.getPropertyLongArray("cardTypes");
        ArrayList<Long> cardTypes;
        // A null array yields a null list, not an empty one, which matches the null check on the
        // write side. An empty array yields an empty list.
        if (cardTypeValues != null) {
            cardTypes = new ArrayList<>(cardTypeValues.length);
            for (long cardType : cardTypeValues) {
                cardTypes.add(Long.valueOf(cardType));
            }

        } else {
            cardTypes = null;
        }
        // Arguments are matched to the constructor by position only. Swapping two of the eight
        // adjacent booleans would still compile but would silently exchange their fields, so this
        // order must follow the constructor's parameter list.
        return new ReminderDataDocument(namespace, id, schemaVersion, uuid, showDetailAction, completeAction, primaryText, isCompleted, isFavorite, hasRepeat, needHolidaySkip, hasPlace, hasUrl, hasImage, isAllDay, primaryTime, imageAction, cardTypes);
    }

    /**
     * showDetailAction, completeAction and imageAction all hold PotentialActionDataDocument
     * values, so that class is reported as the single dependency whose schema must be available
     * with this one.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return CollectionsKt.listOf(PotentialActionDataDocument.class);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * In each PropertyConfigParcel below, the second argument is the data-type code and the third
     * is the value checked just before as "cardinality". The long properties use 2, the nested
     * documents 6, the booleans 4 and the strings 1. cardTypes uses cardinality 1 while every
     * other property uses 2.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Builds the schema one property at a time. Each step checks the name against propertyNameSet,
        // and on a repeat it reports "Property defined more than once" and returns null instead of
        // a schema. Each following property sits inside the success branch of the one before, so
        // the order here is the order in the schema.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own name set, not a copy. Each add call below therefore both tests
        // for a repeat and records the name in the builder in a single step.
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        // The literal cardinality 2 checked here is the same value passed as the third parcel
        // argument on the next line. The indexing check likewise precedes the integer indexing
        // config.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion carries only an integer indexing config. Its string and document config
        // slots are null, and primaryTime and cardTypes follow the same pattern.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Once the schemaBuilder is marked closed, its property list and name set are copied before any
        // further change. Anything already holding the old collections therefore does not see
        // later additions.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        // The name is read back from the parcel so that the duplicate test and the error message
        // use exactly the string stored in the schema.
        String schemaVersionName = schemaVersionProperty.name;
        // ArraySet.add returns false when the name is already present, which jumps to the matching
        // error branch at the bottom of this method instead of adding the property.
        if (propertyNameSet.add(schemaVersionName)) {
            // The schemaVersion config is handed to this helper rather than added directly,
            // together with "uuid". The set it returns supplies the indexable paths of
            // showDetailAction below. "uuid" does not pass through the propertyNameSet check in this
            // method.
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // uuid goes through the builder's public addProperty rather than a direct list insert.
            // Its StringIndexingConfigParcel(0, 0) is the same setting that primaryText uses.
            schemaBuilder.addProperty(new PropertyConfigParcel("uuid", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // This set stays empty, so the nested indexing config gets an empty path list and
            // false. completeAction and imageAction repeat exactly this pattern.
            ArraySet showDetailActionPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel showDetailActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(showDetailActionPaths), false);
            // The fourth argument is the schema type expected for the nested documents. The class
            // that provides it is the one listed by getDependencyDocumentClasses.
            PropertyConfigParcel showDetailActionProperty = new PropertyConfigParcel("showDetailAction", 6, 2, "ContextualInsightData:PotentialAction", null, showDetailActionConfig, null, null, null);
            // The same copy-on-write guard is repeated before each direct mutation, because
            // nothing in this method sets built back to true between steps.
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String showDetailActionName = showDetailActionProperty.name;
            // Each property is added only after its name passes the set check. A repeat at any
            // depth skips every property nested inside that branch.
            if (propertyNameSet.add(showDetailActionName)) {
                ((ArrayList) schemaBuilder.properties).add(showDetailActionProperty);
                ArraySet completeActionPaths = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel completeActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(completeActionPaths), false);
                PropertyConfigParcel completeActionProperty = new PropertyConfigParcel("completeAction", 6, 2, "ContextualInsightData:PotentialAction", null, completeActionConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String completeActionName = completeActionProperty.name;
                if (propertyNameSet.add(completeActionName)) {
                    ((ArrayList) schemaBuilder.properties).add(completeActionProperty);
                    // Like uuid, primaryText is added through addProperty and does not go through
                    // the name-set check in this method.
                    schemaBuilder.addProperty(new PropertyConfigParcel("primaryText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // Boolean properties pass null for every indexing and nested-type slot. The
                    // remaining seven flags below copy this shape and change only the name.
                    PropertyConfigParcel isCompletedProperty = new PropertyConfigParcel("isCompleted", 4, 2, null, null, null, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String isCompletedName = isCompletedProperty.name;
                    if (propertyNameSet.add(isCompletedName)) {
                        ((ArrayList) schemaBuilder.properties).add(isCompletedProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel isFavoriteProperty = new PropertyConfigParcel("isFavorite", 4, 2, null, null, null, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String isFavoriteName = isFavoriteProperty.name;
                        if (propertyNameSet.add(isFavoriteName)) {
                            ((ArrayList) schemaBuilder.properties).add(isFavoriteProperty);
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel hasRepeatProperty = new PropertyConfigParcel("hasRepeat", 4, 2, null, null, null, null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            String hasRepeatName = hasRepeatProperty.name;
                            if (propertyNameSet.add(hasRepeatName)) {
                                ((ArrayList) schemaBuilder.properties).add(hasRepeatProperty);
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                // needHolidaySkip is one of the booleans between isCompleted and
                                // isAllDay. Their order here sets the order of the schema's
                                // property list but has no effect on reading or writing documents.
                                PropertyConfigParcel needHolidaySkipProperty = new PropertyConfigParcel("needHolidaySkip", 4, 2, null, null, null, null, null, null);
                                if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                }
                                String needHolidaySkipName = needHolidaySkipProperty.name;
                                if (propertyNameSet.add(needHolidaySkipName)) {
                                    ((ArrayList) schemaBuilder.properties).add(needHolidaySkipProperty);
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    PropertyConfigParcel hasPlaceProperty = new PropertyConfigParcel("hasPlace", 4, 2, null, null, null, null, null, null);
                                    if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                    }
                                    String hasPlaceName = hasPlaceProperty.name;
                                    if (propertyNameSet.add(hasPlaceName)) {
                                        ((ArrayList) schemaBuilder.properties).add(hasPlaceProperty);
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        PropertyConfigParcel hasUrlProperty = new PropertyConfigParcel("hasUrl", 4, 2, null, null, null, null, null, null);
                                        if (schemaBuilder.built) {
                                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                            schemaBuilder.built = false;
                                        }
                                        String hasUrlName = hasUrlProperty.name;
                                        if (propertyNameSet.add(hasUrlName)) {
                                            ((ArrayList) schemaBuilder.properties).add(hasUrlProperty);
                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                            PropertyConfigParcel hasImageProperty = new PropertyConfigParcel("hasImage", 4, 2, null, null, null, null, null, null);
                                            if (schemaBuilder.built) {
                                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                schemaBuilder.built = false;
                                            }
                                            String hasImageName = hasImageProperty.name;
                                            if (propertyNameSet.add(hasImageName)) {
                                                ((ArrayList) schemaBuilder.properties).add(hasImageProperty);
                                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                // isAllDay is the last of the eight boolean
                                                // properties before the long-valued primaryTime.
                                                PropertyConfigParcel isAllDayProperty = new PropertyConfigParcel("isAllDay", 4, 2, null, null, null, null, null, null);
                                                if (schemaBuilder.built) {
                                                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                    schemaBuilder.built = false;
                                                }
                                                String isAllDayName = isAllDayProperty.name;
                                                if (propertyNameSet.add(isAllDayName)) {
                                                    ((ArrayList) schemaBuilder.properties).add(isAllDayProperty);
                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                    // Like schemaVersion, primaryTime is a long property
                                                    // built with a PropertyConfigParcel.IntegerIndexingConfigParcel and the same cardinality
                                                    // and indexing values.
                                                    PropertyConfigParcel primaryTimeProperty = new PropertyConfigParcel("primaryTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                                    if (schemaBuilder.built) {
                                                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                        schemaBuilder.built = false;
                                                    }
                                                    String primaryTimeName = primaryTimeProperty.name;
                                                    if (propertyNameSet.add(primaryTimeName)) {
                                                        ((ArrayList) schemaBuilder.properties).add(primaryTimeProperty);
                                                        // imageAction is the third document-typed property
                                                        // and is built the same way as showDetailAction and
                                                        // completeAction.
                                                        ArraySet imageActionPaths = new ArraySet();
                                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                        PropertyConfigParcel.DocumentIndexingConfigParcel imageActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imageActionPaths), false);
                                                        PropertyConfigParcel imageActionProperty = new PropertyConfigParcel("imageAction", 6, 2, "ContextualInsightData:PotentialAction", null, imageActionConfig, null, null, null);
                                                        if (schemaBuilder.built) {
                                                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                            schemaBuilder.built = false;
                                                        }
                                                        String imageActionName = imageActionProperty.name;
                                                        if (propertyNameSet.add(imageActionName)) {
                                                            ((ArrayList) schemaBuilder.properties).add(imageActionProperty);
                                                            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                            PropertyConfigParcel cardTypesProperty = new PropertyConfigParcel("cardTypes", 2, 1, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                                            if (schemaBuilder.built) {
                                                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                                schemaBuilder.built = false;
                                                            }
                                                            String cardTypesName = cardTypesProperty.name;
                                                            if (propertyNameSet.add(cardTypesName)) {
                                                                ((ArrayList) schemaBuilder.properties).add(cardTypesProperty);
                                                                // build is reached only after all fourteen names
                                                                // checked in this method were new. uuid and
                                                                // primaryText were added through addProperty.
                                                                return schemaBuilder.build();
                                                            }
                                                            // Preconditions.checkArgument with false throws
                                                            // IllegalArgumentException carrying this message, so
                                                            // the repeated name reaches the caller inside the
                                                            // exception.
                                                            Preconditions.checkArgument(false, "Property defined more than once: " + cardTypesName);
                                                            return null;
                                                        }
                                                        Preconditions.checkArgument(false, "Property defined more than once: " + imageActionName);
                                                        return null;
                                                    }
                                                    Preconditions.checkArgument(false, "Property defined more than once: " + primaryTimeName);
                                                    return null;
                                                }
                                                Preconditions.checkArgument(false, "Property defined more than once: " + isAllDayName);
                                                return null;
                                            }
                                            Preconditions.checkArgument(false, "Property defined more than once: " + hasImageName);
                                            return null;
                                        }
                                        Preconditions.checkArgument(false, "Property defined more than once: " + hasUrlName);
                                        return null;
                                    }
                                    Preconditions.checkArgument(false, "Property defined more than once: " + hasPlaceName);
                                    return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + needHolidaySkipName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + hasRepeatName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + isFavoriteName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + isCompletedName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + completeActionName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + showDetailActionName);
            return null;
        }
        // The outermost failure branch. A repeated schemaVersion stops the build before any other
        // property is added.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Writes every field under the names that fromGenericDocument and getSchema use, and skips
     * nullable fields that are null so that they read back as null.
     */
    public GenericDocument toGenericDocument(ReminderDataDocument reminderDataDocument) throws AppSearchException {
        // Namespace and id become the document identity, which fromGenericDocument reads back from
        // the parcel. The schema type is always SCHEMA_NAME.
        GenericDocument.Builder documentBuilder = new GenericDocument.Builder(reminderDataDocument.getNamespace(), reminderDataDocument.getId(), SCHEMA_NAME);
        // schemaVersion is written on every call as a one-element array, even when its value is 0.
        documentBuilder.setPropertyLong("schemaVersion", new long[]{reminderDataDocument.getSchemaVersion()});
        String uuid = reminderDataDocument.getUuid();
        // A null uuid is left out entirely rather than stored as an empty value. The read side
        // then maps the missing array back to null.
        if (uuid != null) {
            documentBuilder.setPropertyString("uuid", new String[]{uuid});
        }
        PotentialActionDataDocument showDetailAction = reminderDataDocument.getShowDetailAction();
        if (showDetailAction != null) {
            documentBuilder.setPropertyDocument("showDetailAction", GenericDocument.fromDocumentClass(showDetailAction));
        }
        PotentialActionDataDocument completeAction = reminderDataDocument.getCompleteAction();
        if (completeAction != null) {
            documentBuilder.setPropertyDocument("completeAction", GenericDocument.fromDocumentClass(completeAction));
        }
        String primaryText = reminderDataDocument.getPrimaryText();
        if (primaryText != null) {
            documentBuilder.setPropertyString("primaryText", new String[]{primaryText});
        }
        // All eight booleans are written on every call, because the getters return primitives with
        // no null state.
        documentBuilder.setPropertyBoolean("isCompleted", reminderDataDocument.isCompleted());
        documentBuilder.setPropertyBoolean("isFavorite", reminderDataDocument.isFavorite());
        documentBuilder.setPropertyBoolean("hasRepeat", reminderDataDocument.getHasRepeat());
        documentBuilder.setPropertyBoolean("needHolidaySkip", reminderDataDocument.getNeedHolidaySkip());
        documentBuilder.setPropertyBoolean("hasPlace", reminderDataDocument.getHasPlace());
        documentBuilder.setPropertyBoolean("hasUrl", reminderDataDocument.getHasUrl());
        documentBuilder.setPropertyBoolean("hasImage", reminderDataDocument.getHasImage());
        documentBuilder.setPropertyBoolean("isAllDay", reminderDataDocument.isAllDay());
        Long primaryTime = reminderDataDocument.getPrimaryTime();
        if (primaryTime != null) {
            // The Long is unboxed and passed to the long varargs setter, so it is stored as a
            // one-element array. The read side takes index 0 of that array.
            documentBuilder.setPropertyLong("primaryTime", primaryTime);
        }
        PotentialActionDataDocument imageAction = reminderDataDocument.getImageAction();
        if (imageAction != null) {
            documentBuilder.setPropertyDocument("imageAction", GenericDocument.fromDocumentClass(imageAction));
        }
        List<Long> cardTypes = reminderDataDocument.getCardTypes();
        if (cardTypes != null) {
            // The array is sized from the list, so the loop fills every slot. A null element in
            // the list would throw NullPointerException when it is unboxed.
            long[] cardTypeValues = new long[cardTypes.size()];
            int index = 0;
            for (Long cardType : cardTypes) {
                cardTypeValues[index] = cardType.longValue();
                index++;
            }
            // An empty list still writes the property, as an empty array. A null list writes
            // nothing, which keeps the null and empty cases apart on the read side.
            documentBuilder.setPropertyLong("cardTypes", cardTypeValues);
        }
        // The built document carries only the properties set above. Any field left out because it
        // was null is absent rather than empty.
        return documentBuilder.build();
    }
}
