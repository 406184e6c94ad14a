package com.samsung.android.sdk.aisuggestion.schema.reminder;

import kotlin.collections.CollectionsKt;
import unnamed.InsightUtils;
import unnamed.Checks;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts ReminderDataDocument to and from the generic document stored under SCHEMA_NAME, and
 * describes that schema. Property names must match across toGenericDocument, fromGenericDocument
 * and getSchema. Otherwise a value written under one name is read back as absent under another.
 */
public final class $$__AppSearch__ReminderDataDocument implements DocumentConverter {
    /**
     * Every document written by toGenericDocument carries this schema type, so changing it means
     * stored documents under the old name no longer match this converter.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:Reminder";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        // Any argument that is not a ReminderDataDocument fails here with a ClassCastException.
        return toGenericDocument((ReminderDataDocument) obj);
    }

    @Override
    public ReminderDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        // Namespace and id are taken from the document's parcel and passed to the constructor
        // unchanged.
        String namespace = genericDocument.documentParcel.g;
        String id = genericDocument.documentParcel.h;
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] uuids = genericDocument.getPropertyStringArray("uuid");
        // Single-valued string properties keep only the first stored value. An absent or empty
        // array gives null, which is also what toGenericDocument produces for a null field because
        // it skips writing it.
        String uuid = (uuids == null || uuids.length == 0) ? null : uuids[0];
        GenericDocument2 showDetailActionDocument = genericDocument.getPropertyDocument("showDetailAction");
        // Nested actions are converted with the same conversion context. An absent property gives
        // a null action, never an empty one.
        PotentialActionDataDocument showDetailAction = showDetailActionDocument != null ? (PotentialActionDataDocument) showDetailActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        GenericDocument2 completeActionDocument = genericDocument.getPropertyDocument("completeAction");
        PotentialActionDataDocument completeAction = completeActionDocument != null ? (PotentialActionDataDocument) completeActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] primaryTexts = genericDocument.getPropertyStringArray("primaryText");
        String text = (primaryTexts == null || primaryTexts.length == 0) ? null : primaryTexts[0];
        // toGenericDocument always writes these eight flags, so documents it produced carry all of
        // them.
        boolean isCompleted = genericDocument.getPropertyBoolean("isCompleted");
        boolean isFavorite = genericDocument.getPropertyBoolean("isFavorite");
        boolean hasRepeat = genericDocument.getPropertyBoolean("hasRepeat");
        boolean needHolidaySkip = genericDocument.getPropertyBoolean("needHolidaySkip");
        boolean hasPlace = genericDocument.getPropertyBoolean("hasPlace");
        boolean hasUrl = genericDocument.getPropertyBoolean("hasUrl");
        boolean hasImage = genericDocument.getPropertyBoolean("hasImage");
        boolean isAllDay = genericDocument.getPropertyBoolean("isAllDay");
        long[] primaryTimes = genericDocument.getPropertyLongArray("primaryTime");
        // Boxed so that a missing primaryTime stays null rather than being read as a stored 0.
        Long value = (primaryTimes == null || primaryTimes.length == 0) ? null : Long.valueOf(primaryTimes[0]);
        GenericDocument2 imageActionDocument = genericDocument.getPropertyDocument("imageAction");
        PotentialActionDataDocument imageAction = imageActionDocument != null ? (PotentialActionDataDocument) imageActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        // cardTypes is the only property read as a whole array, and every stored value is kept in
        // stored order.
        long[] cardTypeValues = genericDocument.getPropertyLongArray("cardTypes");
        ArrayList<Long> list;
        // A null array stays null and an empty array becomes an empty list, so here "not set" and
        // "set with no values" remain distinct.
        if (cardTypeValues != null) {
            list = new ArrayList<>(cardTypeValues.length);
            for (long cardType : cardTypeValues) {
                list.add(Long.valueOf(cardType));
            }

        } else {
            list = null;
        }
        // Argument order must match the ReminderDataDocument constructor. Eight neighbouring
        // booleans and three actions share a type, so a swap still compiles but mixes fields.
        return new ReminderDataDocument(namespace, id, schemaVersion, uuid, showDetailAction, completeAction, text, isCompleted, isFavorite, hasRepeat, needHolidaySkip, hasPlace, hasUrl, hasImage, isAllDay, value, imageAction, list);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is listed because showDetailAction, completeAction and
        // imageAction nest it under the schema name "ContextualInsightData:PotentialAction".
        return CollectionsKt.listOf(PotentialActionDataDocument.class);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Builds the schema one property at a time. Each step checks the name against extractor,
        // and on a repeat it reports "Property defined more than once" and returns null instead of
        // a schema. Each following property sits inside the success branch of the one before, so
        // the order here is the order in the schema.
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet extractor = (PropertyNameSet) exchange.listener;
        // Checked before the config is built: the cardinality value must lie from 1 to 3 and the
        // indexing type from 0 to 1.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Once the exchange is marked closed, its property list and name set are copied before any
        // further change. Anything already holding the old collections therefore does not see
        // later additions.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        if (extractor.add(schemaVersionName)) {
            // The schemaVersion config is handed to this helper rather than added directly,
            // together with "uuid". The set it returns supplies the indexable paths of
            // showDetailAction below. "uuid" does not pass through the extractor check in this
            // method.
            PropertyNameSet showDetailActionPaths = SchemaHelper.addStringPropertyAndStartPaths(SchemaHelper.addThenStartStringProperty((ArrayList) exchange.interceptors, schemaVersionProperty, "uuid", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // The paths are copied into a new list, so later changes to the returned set do not
            // reach this config.
            DocumentPropertyConfig showDetailActionConfig = new DocumentPropertyConfig(new ArrayList<>(showDetailActionPaths), false);
            PropertyConfig showDetailActionProperty = new PropertyConfig("showDetailAction", 6, 2, "ContextualInsightData:PotentialAction", null, showDetailActionConfig, null, null, null);
            if (exchange.closed) {
                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                exchange.closed = false;
            }
            String showDetailActionName = showDetailActionProperty.name;
            if (extractor.add(showDetailActionName)) {
                // showDetailAction is handed over here, and the returned set becomes the path list
                // of completeAction's config.
                PropertyNameSet completeActionPaths = SchemaHelper.addAndStartPaths((ArrayList) exchange.interceptors, showDetailActionProperty, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig completeActionConfig = new DocumentPropertyConfig(new ArrayList<>(completeActionPaths), false);
                PropertyConfig completeActionProperty = new PropertyConfig("completeAction", 6, 2, "ContextualInsightData:PotentialAction", null, completeActionConfig, null, null, null);
                if (exchange.closed) {
                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                    exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                    exchange.closed = false;
                }
                String completeActionName = completeActionProperty.name;
                if (extractor.add(completeActionName)) {
                    // completeAction and "primaryText" go through the same call, and its result is
                    // discarded. No path set carries over to the boolean properties that follow.
                    SchemaHelper.addStringProperty(SchemaHelper.addThenStartStringProperty((ArrayList) exchange.interceptors, completeActionProperty, "primaryText", 2, 0), 0, 0, exchange);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    // The eight boolean flags below repeat one pattern with identical arguments.
                    // Each is added directly to the property list.
                    PropertyConfig isCompletedProperty = new PropertyConfig("isCompleted", 4, 2, null, null, null, null, null, null);
                    if (exchange.closed) {
                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                        exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                        exchange.closed = false;
                    }
                    String isCompletedName = isCompletedProperty.name;
                    if (extractor.add(isCompletedName)) {
                        ((ArrayList) exchange.interceptors).add(isCompletedProperty);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        PropertyConfig isFavoriteProperty = new PropertyConfig("isFavorite", 4, 2, null, null, null, null, null, null);
                        if (exchange.closed) {
                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                            exchange.closed = false;
                        }
                        String isFavoriteName = isFavoriteProperty.name;
                        if (extractor.add(isFavoriteName)) {
                            ((ArrayList) exchange.interceptors).add(isFavoriteProperty);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            PropertyConfig hasRepeatProperty = new PropertyConfig("hasRepeat", 4, 2, null, null, null, null, null, null);
                            if (exchange.closed) {
                                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                exchange.closed = false;
                            }
                            String hasRepeatName = hasRepeatProperty.name;
                            if (extractor.add(hasRepeatName)) {
                                ((ArrayList) exchange.interceptors).add(hasRepeatProperty);
                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                PropertyConfig needHolidaySkipProperty = new PropertyConfig("needHolidaySkip", 4, 2, null, null, null, null, null, null);
                                if (exchange.closed) {
                                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                    exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                    exchange.closed = false;
                                }
                                String needHolidaySkipName = needHolidaySkipProperty.name;
                                if (extractor.add(needHolidaySkipName)) {
                                    ((ArrayList) exchange.interceptors).add(needHolidaySkipProperty);
                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                    PropertyConfig hasPlaceProperty = new PropertyConfig("hasPlace", 4, 2, null, null, null, null, null, null);
                                    if (exchange.closed) {
                                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                        exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                        exchange.closed = false;
                                    }
                                    String hasPlaceName = hasPlaceProperty.name;
                                    if (extractor.add(hasPlaceName)) {
                                        ((ArrayList) exchange.interceptors).add(hasPlaceProperty);
                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                        PropertyConfig hasUrlProperty = new PropertyConfig("hasUrl", 4, 2, null, null, null, null, null, null);
                                        if (exchange.closed) {
                                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                            exchange.closed = false;
                                        }
                                        String hasUrlName = hasUrlProperty.name;
                                        if (extractor.add(hasUrlName)) {
                                            ((ArrayList) exchange.interceptors).add(hasUrlProperty);
                                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                            PropertyConfig hasImageProperty = new PropertyConfig("hasImage", 4, 2, null, null, null, null, null, null);
                                            if (exchange.closed) {
                                                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                                exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                                exchange.closed = false;
                                            }
                                            String hasImageName = hasImageProperty.name;
                                            if (extractor.add(hasImageName)) {
                                                ((ArrayList) exchange.interceptors).add(hasImageProperty);
                                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                PropertyConfig isAllDayProperty = new PropertyConfig("isAllDay", 4, 2, null, null, null, null, null, null);
                                                if (exchange.closed) {
                                                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                                    exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                                    exchange.closed = false;
                                                }
                                                String isAllDayName = isAllDayProperty.name;
                                                if (extractor.add(isAllDayName)) {
                                                    ((ArrayList) exchange.interceptors).add(isAllDayProperty);
                                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                    // Like schemaVersion, primaryTime is a long property
                                                    // built with a LongDataType and the same cardinality
                                                    // and indexing values.
                                                    PropertyConfig primaryTimeProperty = new PropertyConfig("primaryTime", 2, 2, null, null, null, new LongDataType(), null, null);
                                                    if (exchange.closed) {
                                                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                                        exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                                        exchange.closed = false;
                                                    }
                                                    String primaryTimeName = primaryTimeProperty.name;
                                                    if (extractor.add(primaryTimeName)) {
                                                        // primaryTime is handed over here, and the returned
                                                        // set supplies imageAction's indexable paths.
                                                        PropertyNameSet imageActionPaths = SchemaHelper.addAndStartPaths((ArrayList) exchange.interceptors, primaryTimeProperty, 0);
                                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                        DocumentPropertyConfig imageActionConfig = new DocumentPropertyConfig(new ArrayList<>(imageActionPaths), false);
                                                        PropertyConfig imageActionProperty = new PropertyConfig("imageAction", 6, 2, "ContextualInsightData:PotentialAction", null, imageActionConfig, null, null, null);
                                                        if (exchange.closed) {
                                                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                                            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                                            exchange.closed = false;
                                                        }
                                                        String imageActionName = imageActionProperty.name;
                                                        if (extractor.add(imageActionName)) {
                                                            ((ArrayList) exchange.interceptors).add(imageActionProperty);
                                                            // cardTypes is the only property with a cardinality
                                                            // value of 1 rather than 2. It is also the one
                                                            // property read and written as a full array.
                                                            RangeValidator.checkInRange("cardinality", 1, 1, 3);
                                                            RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                            PropertyConfig cardTypesProperty = new PropertyConfig("cardTypes", 2, 1, null, null, null, new LongDataType(), null, null);
                                                            if (exchange.closed) {
                                                                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                                                exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
                                                                exchange.closed = false;
                                                            }
                                                            String cardTypesName = cardTypesProperty.name;
                                                            if (extractor.add(cardTypesName)) {
                                                                ((ArrayList) exchange.interceptors).add(cardTypesProperty);
                                                                // Reached only when every property was added without
                                                                // a repeated name.
                                                                return exchange.build();
                                                            }
                                                            // Reports the repeated name. The null return is
                                                            // reached only if the report does not throw.
                                                            Checks.fail(InsightUtils.concat("Property defined more than once: ", cardTypesName));
                                                            return null;
                                                        }
                                                        Checks.fail(InsightUtils.concat("Property defined more than once: ", imageActionName));
                                                        return null;
                                                    }
                                                    Checks.fail(InsightUtils.concat("Property defined more than once: ", primaryTimeName));
                                                    return null;
                                                }
                                                Checks.fail(InsightUtils.concat("Property defined more than once: ", isAllDayName));
                                                return null;
                                            }
                                            Checks.fail(InsightUtils.concat("Property defined more than once: ", hasImageName));
                                            return null;
                                        }
                                        Checks.fail(InsightUtils.concat("Property defined more than once: ", hasUrlName));
                                        return null;
                                    }
                                    Checks.fail(InsightUtils.concat("Property defined more than once: ", hasPlaceName));
                                    return null;
                                }
                                Checks.fail(InsightUtils.concat("Property defined more than once: ", needHolidaySkipName));
                                return null;
                            }
                            Checks.fail(InsightUtils.concat("Property defined more than once: ", hasRepeatName));
                            return null;
                        }
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", isFavoriteName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", isCompletedName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", completeActionName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", showDetailActionName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    public GenericDocument2 toGenericDocument(ReminderDataDocument reminderDataDocument) throws AppSearchException {
        // Namespace and id come from the document, and the schema type is always SCHEMA_NAME.
        GenericDocumentBuilder documentBuilder = new GenericDocumentBuilder(reminderDataDocument.getNamespace(), reminderDataDocument.getId(), SCHEMA_NAME);
        // schemaVersion is always written, as a one-element array.
        documentBuilder.setPropertyLong("schemaVersion", new long[]{reminderDataDocument.getSchemaVersion()});
        String uuid = reminderDataDocument.getUuid();
        // A null single-valued field is left out entirely, and fromGenericDocument reads the
        // absent property back as null.
        if (uuid != null) {
            documentBuilder.setPropertyString(new String[]{uuid}, "uuid");
        }
        PotentialActionDataDocument showDetailAction = reminderDataDocument.getShowDetailAction();
        // An absent action is omitted, not written as an empty nested document.
        if (showDetailAction != null) {
            documentBuilder.setPropertyDocument("showDetailAction", GenericDocument2.fromDocumentClass(showDetailAction));
        }
        PotentialActionDataDocument completeAction = reminderDataDocument.getCompleteAction();
        if (completeAction != null) {
            documentBuilder.setPropertyDocument("completeAction", GenericDocument2.fromDocumentClass(completeAction));
        }
        String primaryText = reminderDataDocument.getPrimaryText();
        if (primaryText != null) {
            documentBuilder.setPropertyString(new String[]{primaryText}, "primaryText");
        }
        // Flags are written unconditionally, so false is stored explicitly and never left absent.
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
            documentBuilder.setPropertyLong("primaryTime", primaryTime);
        }
        PotentialActionDataDocument imageAction = reminderDataDocument.getImageAction();
        if (imageAction != null) {
            documentBuilder.setPropertyDocument("imageAction", GenericDocument2.fromDocumentClass(imageAction));
        }
        List<Long> cardTypes = reminderDataDocument.getCardTypes();
        if (cardTypes != null) {
            // Example: cardTypes [3, 7] gives long[]{3, 7}. index takes the values 0 then 1 and
            // ends equal to the list size.
            long[] cardTypeValues = new long[cardTypes.size()];
            int index = 0;
            for (Long cardType : cardTypes) {
                // A null element in the list throws NullPointerException on unboxing. A null list
                // is allowed and simply leaves cardTypes unwritten.
                cardTypeValues[index] = cardType.longValue();
                index++;
            }
            documentBuilder.setPropertyLong("cardTypes", cardTypeValues);
        }
        return documentBuilder.build();
    }
}
