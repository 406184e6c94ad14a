package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts between ForecastDocument and the generic document form stored under the schema type
 * "ContextualWeatherData:Forecast". The schema type, the property names and their types must agree
 * across getSchema, fromGenericDocument and toGenericDocument. A property renamed in one place but
 * not the others is written under one name and read back under another, so its value is lost
 * without any error.
 */
public final class $$__AppSearch__ForecastDocument implements DocumentConverter {
    /**
     * Rebuilds a ForecastDocument from a generic document. String properties are stored as arrays;
     * only the first element is kept, and a missing or empty array becomes null. Numeric
     * properties are read without a presence check, so whatever getPropertyLong or
     * getPropertyDouble returns for an absent property goes straight into the object.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) {
        // Namespace and id are document identity, not properties. toGenericDocument passes them
        // back through the builder constructor, so they survive a round trip without appearing in
        // the schema.
        GenericDocumentParcel parcel = genericDocument.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        String[] keyValues = genericDocument.getPropertyStringArray("key");
        // Values after the first are dropped. toGenericDocument only ever writes one-element
        // arrays, so documents written by this class lose nothing here.
        String key = keyValues != null && keyValues.length != 0 ? keyValues[0] : null;
        String[] locationValues = genericDocument.getPropertyStringArray("location");
        String location = locationValues != null && locationValues.length != 0 ? locationValues[0] : null;
        // The narrowing cast keeps only the low 32 bits: a stored 4294967297 comes back as 1, and
        // 2147483648 comes back as -2147483648. A value that started as an int fits and comes back
        // unchanged.
        int convertedIconNum = (int) genericDocument.getPropertyLong("convertedIconNum");
        int expansionIconNum = (int) genericDocument.getPropertyLong("expansionIconNum");
        long time = genericDocument.getPropertyLong("time");
        // Double-to-float narrowing. A value that was written from a float, such as 21.3f stored
        // as 21.299999237060547, narrows back to exactly 21.3f. A double with more precision is
        // rounded to the nearest float.
        float currentTemp = (float) genericDocument.getPropertyDouble("currentTemp");
        String[] weatherTextValues = genericDocument.getPropertyStringArray("weatherText");
        String weatherText = weatherTextValues != null && weatherTextValues.length != 0 ? weatherTextValues[0] : null;
        String[] nameValues = genericDocument.getPropertyStringArray("name");
        String name = nameValues != null && nameValues.length != 0 ? nameValues[0] : null;
        String[] stateValues = genericDocument.getPropertyStringArray("state");
        String state = stateValues != null && stateValues.length != 0 ? stateValues[0] : null;
        String[] countryValues = genericDocument.getPropertyStringArray("country");
        String country = countryValues != null && countryValues.length != 0 ? countryValues[0] : null;
        String[] countryCodeValues = genericDocument.getPropertyStringArray("countryCode");
        String countryCode = countryCodeValues != null && countryCodeValues.length != 0 ? countryCodeValues[0] : null;
        String[] postalCodeValues = genericDocument.getPropertyStringArray("postalCode");
        String postalCode = postalCodeValues != null && postalCodeValues.length != 0 ? postalCodeValues[0] : null;
        String[] timeZoneValues = genericDocument.getPropertyStringArray("timeZone");
        String timeZone = timeZoneValues != null && timeZoneValues.length != 0 ? timeZoneValues[0] : null;
        String[] ianaTimeZoneValues = genericDocument.getPropertyStringArray("ianaTimeZone");
        String ianaTimeZone = ianaTimeZoneValues != null && ianaTimeZoneValues.length != 0 ? ianaTimeZoneValues[0] : null;
        // Read as a number, not a boolean; the schema declares it as a long property like the
        // other integer fields.
        int isDaylightSaving = (int) genericDocument.getPropertyLong("isDaylightSaving");
        long updateTime = genericDocument.getPropertyLong("updateTime");
        long sunRiseTime = genericDocument.getPropertyLong("sunRiseTime");
        long sunSetTime = genericDocument.getPropertyLong("sunSetTime");
        long moonRiseTime = genericDocument.getPropertyLong("moonRiseTime");
        long moonSetTime = genericDocument.getPropertyLong("moonSetTime");
        int arcticNightType = (int) genericDocument.getPropertyLong("arcticNightType");
        int isDayOrNight = (int) genericDocument.getPropertyLong("isDayOrNight");
        float feelsLikeTemp = (float) genericDocument.getPropertyDouble("feelsLikeTemp");
        float highTemp = (float) genericDocument.getPropertyDouble("highTemp");
        float lowTemp = (float) genericDocument.getPropertyDouble("lowTemp");
        float yesterdayHighTemp = (float) genericDocument.getPropertyDouble("yesterdayHighTemp");
        float yesterdayLowTemp = (float) genericDocument.getPropertyDouble("yesterdayLowTemp");
        int iconNum = (int) genericDocument.getPropertyLong("iconNum");
        String[] forecastTextValues = genericDocument.getPropertyStringArray("forecastText");
        String forecastText = forecastTextValues != null && forecastTextValues.length != 0 ? forecastTextValues[0] : null;
        String[] urlValues = genericDocument.getPropertyStringArray("url");
        String url = urlValues != null && urlValues.length != 0 ? urlValues[0] : null;
        int order = (int) genericDocument.getPropertyLong("order");
        long expireTime = genericDocument.getPropertyLong("expireTime");
        long locationUpdateTime = genericDocument.getPropertyLong("locationUpdateTime");
        String[] locationShortAddressValues = genericDocument.getPropertyStringArray("locationShortAddress");
        String locationShortAddress = locationShortAddressValues != null && locationShortAddressValues.length != 0
                ? locationShortAddressValues[0] : null;
        String[] locationLabelValues = genericDocument.getPropertyStringArray("locationLabel");
        String locationLabel = locationLabelValues != null && locationLabelValues.length != 0 ? locationLabelValues[0] : null;
        String[] locationLabelTypeValues = genericDocument.getPropertyStringArray("locationLabelType");
        String locationLabelType = locationLabelTypeValues != null && locationLabelTypeValues.length != 0
                ? locationLabelTypeValues[0] : null;
        // Arguments are positional, and many neighbours share a type (int, long, float, String).
        // Swapping two of the same type still compiles and silently mixes up fields, so this order
        // must follow the ForecastDocument constructor exactly.
        return new ForecastDocument(namespace, id, key, location, convertedIconNum, expansionIconNum, time, currentTemp,
                weatherText, name, state, country, countryCode, postalCode, timeZone, ianaTimeZone, isDaylightSaving,
                updateTime, sunRiseTime, sunSetTime, moonRiseTime, moonSetTime, arcticNightType, isDayOrNight,
                feelsLikeTemp, highTemp, lowTemp, yesterdayHighTemp, yesterdayLowTemp, iconNum, forecastText, url, order,
                expireTime, locationUpdateTime, locationShortAddress, locationLabel, locationLabelType);
    }

    /**
     * Empty because no property in this schema nests another document type; every property is a
     * string, long or double. Collections.EMPTY_LIST is immutable, so callers cannot add to it.
     */
    @Override
    public final List getDependencyDocumentClasses() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Builds the schema one property at a time in a fixed order. Each long or double property goes
     * through the same steps: range checks on the literal settings, a PropertyConfig, the
     * copy-on-write guard, then a name check against propertyNames. Because the steps are nested,
     * the first repeated name stops the build: that name is reported through ErrorReporter2 and
     * the method returns null instead of a schema. String properties are added through the
     * SchemaHelper chains, where each call takes the name of the next property.
     */
    @Override
    public final AppSearchSchema2 getSchema() {
        // This schema type string must equal getSchemaName and the type passed to
        // GenericDocumentBuilder in toGenericDocument.
        Exchange schemaBuilder = new Exchange("ContextualWeatherData:Forecast");
        // Fetched once; every later name check in this method uses this same set.
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.listener;
        // Adds "key", then starts "location"; this chain finishes "location" and adds it before
        // the first long property.
        SchemaHelper.finishAndAdd(SchemaHelper.addAndStartString(schemaBuilder,
                SchemaHelper.startString(2, "key", 0, 0, 0), "location", 2, 0), 0, 0, schemaBuilder);
        // Checks the literal cardinality 2 against the range 1 to 3, and the literal indexing type
        // 0 against 0 to 1. Both lie inside their ranges, so these checks can only fail if the
        // literals are changed.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        // Long properties carry a LongDataType; the double properties further down pass null in
        // that slot.
        PropertyConfig convertedIconNumConfig = new PropertyConfig("convertedIconNum", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // Copy the shared property collections before modifying them.
        if (schemaBuilder.closed) {
            // The list and set are replaced, not cleared, so anything holding the old instances is
            // unaffected. Clearing closed lets the rest of this method add straight into the new
            // copies until something sets the flag again.
            schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
            schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
            schemaBuilder.closed = false;
        }
        // The name is taken from the config itself, so the duplicate check and the error message
        // use the same string the property was created with.
        String convertedIconNumName = convertedIconNumConfig.name;
        // Every property name may be added only once; a repeated name yields no schema.
        if (propertyNames.add(convertedIconNumName)) {
            ((ArrayList) schemaBuilder.interceptors).add(convertedIconNumConfig);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            RangeValidator.checkInRange("indexingType", 0, 0, 1);
            PropertyConfig expansionIconNumConfig = new PropertyConfig("expansionIconNum", 2, 2, null, null, null,
                    new LongDataType(), null, null);
            if (schemaBuilder.closed) {
                schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                schemaBuilder.closed = false;
            }
            String expansionIconNumName = expansionIconNumConfig.name;
            if (propertyNames.add(expansionIconNumName)) {
                ((ArrayList) schemaBuilder.interceptors).add(expansionIconNumConfig);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig timeConfig = new PropertyConfig("time", 2, 2, null, null, null, new LongDataType(), null,
                        null);
                if (schemaBuilder.closed) {
                    schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                    schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                    schemaBuilder.closed = false;
                }
                String timeName = timeConfig.name;
                if (propertyNames.add(timeName)) {
                    ((ArrayList) schemaBuilder.interceptors).add(timeConfig);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    // Double properties skip the indexingType check and pass no LongDataType.
                    PropertyConfig currentTempConfig = new PropertyConfig("currentTemp", 3, 2, null, null, null, null,
                            null, null);
                    if (schemaBuilder.closed) {
                        schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                        schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                        schemaBuilder.closed = false;
                    }
                    String currentTempName = currentTempConfig.name;
                    if (propertyNames.add(currentTempName)) {
                        // Appends currentTemp, then adds the string properties weatherText, name,
                        // state, country, countryCode, postalCode, timeZone and ianaTimeZone in
                        // that order. Each call carries the name of the property after it, so
                        // inserting or removing one means changing the neighbouring calls too, not
                        // just adding a line.
                        schemaBuilder.addProperty(SchemaHelper.finishString(SchemaHelper.finishAddAndStartString(
                                SchemaHelper.addAndStartString(schemaBuilder,
                                SchemaHelper.finishString(SchemaHelper.finishAddAndStartString(
                                SchemaHelper.addAndStartString(schemaBuilder,
                                SchemaHelper.finishString(SchemaHelper.finishAddAndStartString(
                                SchemaHelper.addAndStartString(schemaBuilder,
                                SchemaHelper.finishString(SchemaHelper.finishAddAndStartString(
                                SchemaHelper.appendAndStartString((ArrayList) schemaBuilder.interceptors,
                                currentTempConfig, "weatherText", 2, 0), 0, 0, schemaBuilder, "name"), 2, 0, 0, 0),
                                "state", 2, 0), 0, 0, schemaBuilder, "country"), 2, 0, 0, 0), "countryCode", 2, 0),
                                0, 0, schemaBuilder, "postalCode"), 2, 0, 0, 0), "timeZone", 2, 0), 0, 0,
                                schemaBuilder, "ianaTimeZone"), 2, 0, 0, 0));
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertyConfig isDaylightSavingConfig = new PropertyConfig("isDaylightSaving", 2, 2, null, null,
                                null, new LongDataType(), null, null);
                        if (schemaBuilder.closed) {
                            schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                            schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                            schemaBuilder.closed = false;
                        }
                        String isDaylightSavingName = isDaylightSavingConfig.name;
                        if (propertyNames.add(isDaylightSavingName)) {
                            ((ArrayList) schemaBuilder.interceptors).add(isDaylightSavingConfig);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            RangeValidator.checkInRange("indexingType", 0, 0, 1);
                            PropertyConfig updateTimeConfig = new PropertyConfig("updateTime", 2, 2, null, null, null,
                                    new LongDataType(), null, null);
                            if (schemaBuilder.closed) {
                                schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                schemaBuilder.closed = false;
                            }
                            String updateTimeName = updateTimeConfig.name;
                            if (propertyNames.add(updateTimeName)) {
                                ((ArrayList) schemaBuilder.interceptors).add(updateTimeConfig);
                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                PropertyConfig sunRiseTimeConfig = new PropertyConfig("sunRiseTime", 2, 2, null, null,
                                        null, new LongDataType(), null, null);
                                if (schemaBuilder.closed) {
                                    schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                    schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                    schemaBuilder.closed = false;
                                }
                                String sunRiseTimeName = sunRiseTimeConfig.name;
                                if (propertyNames.add(sunRiseTimeName)) {
                                    ((ArrayList) schemaBuilder.interceptors).add(sunRiseTimeConfig);
                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                    PropertyConfig sunSetTimeConfig = new PropertyConfig("sunSetTime", 2, 2, null, null,
                                            null, new LongDataType(), null, null);
                                    if (schemaBuilder.closed) {
                                        schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                        schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                        schemaBuilder.closed = false;
                                    }
                                    String sunSetTimeName = sunSetTimeConfig.name;
                                    if (propertyNames.add(sunSetTimeName)) {
                                        ((ArrayList) schemaBuilder.interceptors).add(sunSetTimeConfig);
                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                        PropertyConfig moonRiseTimeConfig = new PropertyConfig("moonRiseTime", 2, 2, null,
                                                null, null, new LongDataType(), null, null);
                                        if (schemaBuilder.closed) {
                                            schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                            schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                            schemaBuilder.closed = false;
                                        }
                                        String moonRiseTimeName = moonRiseTimeConfig.name;
                                        if (propertyNames.add(moonRiseTimeName)) {
                                            ((ArrayList) schemaBuilder.interceptors).add(moonRiseTimeConfig);
                                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                            RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                            PropertyConfig moonSetTimeConfig = new PropertyConfig("moonSetTime", 2, 2,
                                                    null, null, null, new LongDataType(), null, null);
                                            if (schemaBuilder.closed) {
                                                schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                schemaBuilder.closed = false;
                                            }
                                            String moonSetTimeName = moonSetTimeConfig.name;
                                            if (propertyNames.add(moonSetTimeName)) {
                                                ((ArrayList) schemaBuilder.interceptors).add(moonSetTimeConfig);
                                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                PropertyConfig arcticNightTypeConfig = new PropertyConfig(
                                                        "arcticNightType", 2, 2, null, null, null, new LongDataType(),
                                                        null, null);
                                                if (schemaBuilder.closed) {
                                                    schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                    schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                    schemaBuilder.closed = false;
                                                }
                                                String arcticNightTypeName = arcticNightTypeConfig.name;
                                                if (propertyNames.add(arcticNightTypeName)) {
                                                    ((ArrayList) schemaBuilder.interceptors).add(arcticNightTypeConfig);
                                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                    PropertyConfig isDayOrNightConfig = new PropertyConfig("isDayOrNight",
                                                            2, 2, null, null, null, new LongDataType(), null, null);
                                                    if (schemaBuilder.closed) {
                                                        schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                        schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                        schemaBuilder.closed = false;
                                                    }
                                                    String isDayOrNightName = isDayOrNightConfig.name;
                                                    if (propertyNames.add(isDayOrNightName)) {
                                                        ((ArrayList) schemaBuilder.interceptors).add(isDayOrNightConfig);
                                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                        PropertyConfig feelsLikeTempConfig = new PropertyConfig(
                                                                "feelsLikeTemp", 3, 2, null, null, null, null, null, null);
                                                        if (schemaBuilder.closed) {
                                                            schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                            schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                            schemaBuilder.closed = false;
                                                        }
                                                        String feelsLikeTempName = feelsLikeTempConfig.name;
                                                        if (propertyNames.add(feelsLikeTempName)) {
                                                            ((ArrayList) schemaBuilder.interceptors).add(feelsLikeTempConfig);
                                                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                            PropertyConfig highTempConfig = new PropertyConfig("highTemp",
                                                                    3, 2, null, null, null, null, null, null);
                                                            if (schemaBuilder.closed) {
                                                                schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                schemaBuilder.closed = false;
                                                            }
                                                            String highTempName = highTempConfig.name;
                                                            if (propertyNames.add(highTempName)) {
                                                                ((ArrayList) schemaBuilder.interceptors).add(highTempConfig);
                                                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                PropertyConfig lowTempConfig = new PropertyConfig(
                                                                        "lowTemp", 3, 2, null, null, null, null, null,
                                                                        null);
                                                                if (schemaBuilder.closed) {
                                                                    schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                    schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                    schemaBuilder.closed = false;
                                                                }
                                                                String lowTempName = lowTempConfig.name;
                                                                if (propertyNames.add(lowTempName)) {
                                                                    ((ArrayList) schemaBuilder.interceptors).add(lowTempConfig);
                                                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                    PropertyConfig yesterdayHighTempConfig = new PropertyConfig(
                                                                            "yesterdayHighTemp", 3, 2, null, null, null,
                                                                            null, null, null);
                                                                    if (schemaBuilder.closed) {
                                                                        schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                        schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                        schemaBuilder.closed = false;
                                                                    }
                                                                    String yesterdayHighTempName = yesterdayHighTempConfig.name;
                                                                    if (propertyNames.add(yesterdayHighTempName)) {
                                                                        ((ArrayList) schemaBuilder.interceptors).add(yesterdayHighTempConfig);
                                                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                        PropertyConfig yesterdayLowTempConfig = new PropertyConfig(
                                                                                "yesterdayLowTemp", 3, 2, null, null,
                                                                                null, null, null, null);
                                                                        if (schemaBuilder.closed) {
                                                                            schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                            schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                            schemaBuilder.closed = false;
                                                                        }
                                                                        String yesterdayLowTempName = yesterdayLowTempConfig.name;
                                                                        if (propertyNames.add(yesterdayLowTempName)) {
                                                                            ((ArrayList) schemaBuilder.interceptors).add(yesterdayLowTempConfig);
                                                                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                            RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                                            PropertyConfig iconNumConfig = new PropertyConfig(
                                                                                    "iconNum", 2, 2, null, null, null,
                                                                                    new LongDataType(), null, null);
                                                                            if (schemaBuilder.closed) {
                                                                                schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                                schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                                schemaBuilder.closed = false;
                                                                            }
                                                                            String iconNumName = iconNumConfig.name;
                                                                            if (propertyNames.add(iconNumName)) {
                                                                                // Appends iconNum, then adds forecastText and url as
                                                                                // string properties.
                                                                                schemaBuilder.addProperty(SchemaHelper.finishString(
                                                                                        SchemaHelper.finishAddAndStartString(
                                                                                        SchemaHelper.appendAndStartString(
                                                                                        (ArrayList) schemaBuilder.interceptors,
                                                                                        iconNumConfig, "forecastText", 2, 0), 0, 0,
                                                                                        schemaBuilder, "url"), 2, 0, 0, 0));
                                                                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                                                PropertyConfig orderConfig = new PropertyConfig(
                                                                                        "order", 2, 2, null, null, null,
                                                                                        new LongDataType(), null, null);
                                                                                if (schemaBuilder.closed) {
                                                                                    schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                                    schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                                    schemaBuilder.closed = false;
                                                                                }
                                                                                String orderName = orderConfig.name;
                                                                                if (propertyNames.add(orderName)) {
                                                                                    ((ArrayList) schemaBuilder.interceptors).add(orderConfig);
                                                                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                                                    PropertyConfig expireTimeConfig = new PropertyConfig(
                                                                                            "expireTime", 2, 2, null, null, null,
                                                                                            new LongDataType(), null, null);
                                                                                    if (schemaBuilder.closed) {
                                                                                        schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                                        schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                                        schemaBuilder.closed = false;
                                                                                    }
                                                                                    String expireTimeName = expireTimeConfig.name;
                                                                                    if (propertyNames.add(expireTimeName)) {
                                                                                        ((ArrayList) schemaBuilder.interceptors).add(expireTimeConfig);
                                                                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                                                                        PropertyConfig locationUpdateTimeConfig = new PropertyConfig(
                                                                                                "locationUpdateTime", 2, 2, null, null,
                                                                                                null, new LongDataType(), null, null);
                                                                                        if (schemaBuilder.closed) {
                                                                                            schemaBuilder.interceptors = new ArrayList((ArrayList) schemaBuilder.interceptors);
                                                                                            schemaBuilder.finder = new LinkedHashSet((LinkedHashSet) schemaBuilder.finder);
                                                                                            schemaBuilder.closed = false;
                                                                                        }
                                                                                        String locationUpdateTimeName = locationUpdateTimeConfig.name;
                                                                                        if (propertyNames.add(locationUpdateTimeName)) {
                                                                                            // The last step appends locationUpdateTime, adds
                                                                                            // locationShortAddress, locationLabel and
                                                                                            // locationLabelType, and builds the schema. This is
                                                                                            // the only path that returns a non-null result.
                                                                                            return SchemaHelper.finishAddAndBuild(
                                                                                                    SchemaHelper.addAndStartString(schemaBuilder,
                                                                                                    SchemaHelper.finishString(
                                                                                                    SchemaHelper.finishAddAndStartString(
                                                                                                    SchemaHelper.appendAndStartString(
                                                                                                    (ArrayList) schemaBuilder.interceptors,
                                                                                                    locationUpdateTimeConfig,
                                                                                                    "locationShortAddress", 2, 0), 0, 0,
                                                                                                    schemaBuilder, "locationLabel"), 2, 0, 0,
                                                                                                    0), "locationLabelType", 2, 0), 0, 0,
                                                                                                    schemaBuilder);
                                                                                        }
                                                                                        // Each failure branch reports the name that was
                                                                                        // already present and returns null, so callers must
                                                                                        // treat a null schema as a failed build. The
                                                                                        // branches unwind in reverse order of the additions,
                                                                                        // so each report sits right after the block that
                                                                                        // tried to add that name.
                                                                                        ErrorReporter2.report(Strings.concat(
                                                                                                "Property defined more than once: ",
                                                                                                locationUpdateTimeName));
                                                                                        return null;
                                                                                    }
                                                                                    ErrorReporter2.report(Strings.concat(
                                                                                            "Property defined more than once: ",
                                                                                            expireTimeName));
                                                                                    return null;
                                                                                }
                                                                                ErrorReporter2.report(Strings.concat(
                                                                                        "Property defined more than once: ",
                                                                                        orderName));
                                                                                return null;
                                                                            }
                                                                            ErrorReporter2.report(Strings.concat(
                                                                                    "Property defined more than once: ",
                                                                                    iconNumName));
                                                                            return null;
                                                                        }
                                                                        ErrorReporter2.report(Strings.concat(
                                                                                "Property defined more than once: ",
                                                                                yesterdayLowTempName));
                                                                        return null;
                                                                    }
                                                                    ErrorReporter2.report(Strings.concat(
                                                                            "Property defined more than once: ",
                                                                            yesterdayHighTempName));
                                                                    return null;
                                                                }
                                                                ErrorReporter2.report(Strings.concat(
                                                                        "Property defined more than once: ", lowTempName));
                                                                return null;
                                                            }
                                                            ErrorReporter2.report(Strings.concat(
                                                                    "Property defined more than once: ", highTempName));
                                                            return null;
                                                        }
                                                        ErrorReporter2.report(Strings.concat(
                                                                "Property defined more than once: ", feelsLikeTempName));
                                                        return null;
                                                    }
                                                    ErrorReporter2.report(Strings.concat(
                                                            "Property defined more than once: ", isDayOrNightName));
                                                    return null;
                                                }
                                                ErrorReporter2.report(Strings.concat(
                                                        "Property defined more than once: ", arcticNightTypeName));
                                                return null;
                                            }
                                            ErrorReporter2.report(Strings.concat(
                                                    "Property defined more than once: ", moonSetTimeName));
                                            return null;
                                        }
                                        ErrorReporter2.report(Strings.concat(
                                                "Property defined more than once: ", moonRiseTimeName));
                                        return null;
                                    }
                                    ErrorReporter2.report(Strings.concat(
                                            "Property defined more than once: ", sunSetTimeName));
                                    return null;
                                }
                                ErrorReporter2.report(Strings.concat(
                                        "Property defined more than once: ", sunRiseTimeName));
                                return null;
                            }
                            ErrorReporter2.report(Strings.concat("Property defined more than once: ", updateTimeName));
                            return null;
                        }
                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", isDaylightSavingName));
                        return null;
                    }
                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", currentTempName));
                    return null;
                }
                ErrorReporter2.report(Strings.concat("Property defined more than once: ", timeName));
                return null;
            }
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", expansionIconNumName));
            return null;
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", convertedIconNumName));
        return null;
    }

    /**
     * Must match the type string used in getSchema and toGenericDocument; a mismatch would
     * register one type and write documents under another.
     */
    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:Forecast";
    }

    /**
     * Writes a ForecastDocument into a generic document; the cast throws ClassCastException for
     * any other type. Null strings are left unset rather than written, and fromGenericDocument
     * turns an absent string back into null, so nulls survive a round trip. Numeric properties are
     * always written, with no null check.
     */
    @Override
    public final GenericDocument2 toGenericDocument(Object object) {
        ForecastDocument document = (ForecastDocument) object;
        // Namespace and id travel in the builder constructor, not as properties. The schema type
        // here must match getSchemaName.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id,
                "ContextualWeatherData:Forecast");
        String value = document.key;
        if (value != null) {
            // Wrapped in a one-element array because fromGenericDocument reads only index 0.
            builder.setPropertyString(new String[]{value}, "key");
        }

        value = document.location;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "location");
        }

        // Written as a long; fromGenericDocument narrows it back to int, so only values within int
        // range round-trip unchanged.
        builder.setPropertyLong("convertedIconNum", document.convertedIconNum);
        builder.setPropertyLong("expansionIconNum", document.expansionIconNum);
        builder.setPropertyLong("time", document.time);
        // Written as a double and narrowed back to float on read. A float widens exactly: 21.3f is
        // stored as 21.299999237060547 and reads back as 21.3f.
        builder.setPropertyDouble("currentTemp", document.currentTemp);
        value = document.weatherText;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "weatherText");
        }

        value = document.name;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "name");
        }

        value = document.state;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "state");
        }

        value = document.country;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "country");
        }

        value = document.countryCode;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "countryCode");
        }

        value = document.postalCode;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "postalCode");
        }

        value = document.timeZone;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "timeZone");
        }

        value = document.ianaTimeZone;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "ianaTimeZone");
        }

        builder.setPropertyLong("isDaylightSaving", document.isDaylightSaving);
        builder.setPropertyLong("updateTime", document.updateTime);
        builder.setPropertyLong("sunRiseTime", document.sunRiseTime);
        builder.setPropertyLong("sunSetTime", document.sunSetTime);
        builder.setPropertyLong("moonRiseTime", document.moonRiseTime);
        builder.setPropertyLong("moonSetTime", document.moonSetTime);
        builder.setPropertyLong("arcticNightType", document.arcticNightType);
        builder.setPropertyLong("isDayOrNight", document.isDayOrNight);
        builder.setPropertyDouble("feelsLikeTemp", document.feelsLikeTemp);
        builder.setPropertyDouble("highTemp", document.highTemp);
        builder.setPropertyDouble("lowTemp", document.lowTemp);
        builder.setPropertyDouble("yesterdayHighTemp", document.yesterdayHighTemp);
        builder.setPropertyDouble("yesterdayLowTemp", document.yesterdayLowTemp);
        builder.setPropertyLong("iconNum", document.iconNum);
        value = document.forecastText;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "forecastText");
        }

        value = document.url;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "url");
        }

        builder.setPropertyLong("order", document.order);
        builder.setPropertyLong("expireTime", document.expireTime);
        builder.setPropertyLong("locationUpdateTime", document.locationUpdateTime);
        value = document.locationShortAddress;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "locationShortAddress");
        }

        value = document.locationLabel;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "locationLabel");
        }

        value = document.locationLabelType;
        if (value != null) {
            builder.setPropertyString(new String[]{value}, "locationLabelType");
        }

        return builder.build();
    }
}
