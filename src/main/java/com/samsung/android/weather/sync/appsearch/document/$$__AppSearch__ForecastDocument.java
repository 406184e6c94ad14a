/*
 * Converts ForecastDocument objects to and from AppSearch GenericDocument records of type
 * "ContextualWeatherData:Forecast", and supplies that type's schema. getSchema declares 36
 * properties: 15 strings, 15 longs and 6 doubles. toGenericDocument writes those properties from
 * the ForecastDocument getters, and fromGenericDocument reads them back into the ForecastDocument
 * constructor along with namespace and id. The methods share only the property name literals and
 * the type string, so a property added, renamed or retyped in one method must be changed in all of
 * them and in getSchemaName. The class keeps no fields, so one instance can serve any number of
 * calls without setup or call order.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Implements DocumentClassFactory, the interface AppSearch uses to turn a document class into a
 * GenericDocument and back, and to obtain its schema; every method builds its result only from its
 * argument and literals.
 */
public final class $$__AppSearch__ForecastDocument implements DocumentClassFactory {
    /**
     * Rebuilds a ForecastDocument by reading each property by name and passing the values by
     * position to the ForecastDocument constructor, so the order of the locals must match that
     * constructor's parameter order; the mapping context argument is not used. Strings come back
     * as the first array element or null, longs are narrowed with (int) where a local is an int,
     * and doubles are narrowed to float.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) {
        // Namespace and id are taken from the document parcel, not from properties, because
        // getSchema declares neither of them; toGenericDocument passes them to the
        // GenericDocument.Builder constructor instead.
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // Strings are stored as arrays, and toGenericDocument writes at most one element, so only
        // index 0 is read. A missing property gives a null array and an empty one gives length 0,
        // and both become null; {"a"} gives "a", and {"a", "b"} also gives "a" with the extra
        // element dropped.
        String[] keyValues = genericDocument.getPropertyStringArray("key");
        String key = keyValues != null && keyValues.length != 0 ? keyValues[0] : null;
        // location follows the same first-element-or-null rule as key, so a document written with
        // a null location reads back as null, not as an empty string.
        String[] locationValues = genericDocument.getPropertyStringArray("location");
        String location = locationValues != null && locationValues.length != 0 ? locationValues[0] : null;
        // getPropertyLong returns 0 when the property is absent, so a document without it yields 0
        // here instead of failing. The (int) cast keeps only the low 32 bits: a stored 4294967297
        // (2^32 + 1) reads back as 1, and 2147483648 reads back as -2147483648.
        int convertedIconNum = (int) genericDocument.getPropertyLong("convertedIconNum");
        int expansionIconNum = (int) genericDocument.getPropertyLong("expansionIconNum");
        // time stays a full long with no narrowing, as do updateTime, the four sun and moon times,
        // expireTime and locationUpdateTime further down.
        long time = genericDocument.getPropertyLong("time");
        // Doubles are narrowed to float, and getPropertyDouble gives 0.0 for an absent property. A
        // value that began as a float, such as 21.3f, is stored widened as 21.299999237060547 and
        // narrows back to exactly 21.3f, so floats pass through a write and read unchanged.
        float currentTemp = (float) genericDocument.getPropertyDouble("currentTemp");
        String[] weatherTextValues = genericDocument.getPropertyStringArray("weatherText");
        String weatherText = weatherTextValues != null && weatherTextValues.length != 0 ? weatherTextValues[0] : null;
        // name, state, country, countryCode, postalCode, timeZone and ianaTimeZone each use the
        // same index-0 rule; timeZone and ianaTimeZone are read as two independent properties, and
        // neither is derived from the other here.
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
        // isDaylightSaving is stored as a long, matching the long config in getSchema, and is
        // narrowed to int like the other int locals.
        int isDaylightSaving = (int) genericDocument.getPropertyLong("isDaylightSaving");
        // updateTime is read as a full long; an absent value gives 0 rather than null, so a caller
        // cannot tell "unset" from 0 through this method.
        long updateTime = genericDocument.getPropertyLong("updateTime");
        long sunRiseTime = genericDocument.getPropertyLong("sunRiseTime");
        long sunSetTime = genericDocument.getPropertyLong("sunSetTime");
        long moonRiseTime = genericDocument.getPropertyLong("moonRiseTime");
        long moonSetTime = genericDocument.getPropertyLong("moonSetTime");
        // arcticNightType and isDayOrNight are narrowed to int in the same way as
        // convertedIconNum, so the 32-bit truncation shown there applies to them too.
        int arcticNightType = (int) genericDocument.getPropertyLong("arcticNightType");
        int isDayOrNight = (int) genericDocument.getPropertyLong("isDayOrNight");
        // The five doubles from feelsLikeTemp to yesterdayLowTemp are narrowed to float exactly
        // like currentTemp, each reading 0.0 when absent.
        float feelsLikeTemp = (float) genericDocument.getPropertyDouble("feelsLikeTemp");
        float highTemp = (float) genericDocument.getPropertyDouble("highTemp");
        float lowTemp = (float) genericDocument.getPropertyDouble("lowTemp");
        float yesterdayHighTemp = (float) genericDocument.getPropertyDouble("yesterdayHighTemp");
        float yesterdayLowTemp = (float) genericDocument.getPropertyDouble("yesterdayLowTemp");
        // iconNum is separate from convertedIconNum and expansionIconNum; each of the three is
        // read from its own long property and narrowed to int.
        int iconNum = (int) genericDocument.getPropertyLong("iconNum");
        String[] forecastTextValues = genericDocument.getPropertyStringArray("forecastText");
        // forecastText and url return to the string pattern, so an absent or empty array gives
        // null.
        String forecastText = forecastTextValues != null && forecastTextValues.length != 0 ? forecastTextValues[0] : null;
        String[] urlValues = genericDocument.getPropertyStringArray("url");
        String url = urlValues != null && urlValues.length != 0 ? urlValues[0] : null;
        // order is read as a long and narrowed to int; like the other longs, a document without it
        // gives 0.
        int order = (int) genericDocument.getPropertyLong("order");
        // expireTime and locationUpdateTime are kept as full longs, with 0 when absent.
        long expireTime = genericDocument.getPropertyLong("expireTime");
        long locationUpdateTime = genericDocument.getPropertyLong("locationUpdateTime");
        String[] locationShortAddressValues = genericDocument.getPropertyStringArray("locationShortAddress");
        // locationShortAddress, locationLabel and locationLabelType, the last three properties,
        // use the same first-element-or-null rule.
        String locationShortAddress = locationShortAddressValues != null && locationShortAddressValues.length != 0
                ? locationShortAddressValues[0] : null;
        String[] locationLabelValues = genericDocument.getPropertyStringArray("locationLabel");
        String locationLabel = locationLabelValues != null && locationLabelValues.length != 0 ? locationLabelValues[0] : null;
        String[] locationLabelTypeValues = genericDocument.getPropertyStringArray("locationLabelType");
        String locationLabelType = locationLabelTypeValues != null && locationLabelTypeValues.length != 0
                ? locationLabelTypeValues[0] : null;
        // Arguments are passed by position: namespace and id first, then the 36 properties in the
        // same order getSchema declares them. Swapping two neighbours of the same Java type, such
        // as highTemp and lowTemp, would still compile but would exchange their values.
        return new ForecastDocument(namespace, id, key, location, convertedIconNum, expansionIconNum, time, currentTemp,
                weatherText, name, state, country, countryCode, postalCode, timeZone, ianaTimeZone, isDaylightSaving,
                updateTime, sunRiseTime, sunSetTime, moonRiseTime, moonSetTime, arcticNightType, isDayOrNight,
                feelsLikeTemp, highTemp, lowTemp, yesterdayHighTemp, yesterdayLowTemp, iconNum, forecastText, url, order,
                expireTime, locationUpdateTime, locationShortAddress, locationLabel, locationLabelType);
    }

    /**
     * Returns the shared immutable empty list, because no property in getSchema refers to another
     * document type; nothing else has to be registered alongside this schema.
     */
    @Override
    public final List getDependencyDocumentClasses() {
        // EMPTY_LIST is raw and immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    /**
     * Builds the schema one property at a time in a fixed order. Each long or double property goes
     * through the same steps: range checks on the literal settings, a PropertyConfigParcel, the
     * copy-on-write guard, then a name check against propertyNames. Because the steps are nested,
     * the first repeated name stops the build: that name is reported through ErrorReporter2 and
     * the method returns null instead of a schema. String properties are added through the
     * SchemaHelper chains, where each call takes the name of the next property.
     */
    @Override
    public final AppSearchSchema getSchema() {
        // This schema type string must equal getSchemaName and the type passed to
        // GenericDocument.Builder in toGenericDocument.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualWeatherData:Forecast");
        // propertyNames is the builder's own set of names already added. The long and double
        // blocks below add to it directly, and a false result from its add method is what detects
        // a repeated name.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // key and location are the first two properties. The second constructor argument is 1 for
        // every string property, 2 for every long and 3 for every double, matching the
        // getPropertyStringArray, getPropertyLong and getPropertyDouble calls in
        // fromGenericDocument.
        schemaBuilder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("location", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Both checks run on literals and pass on every call as written: cardinality 2 lies within
        // 1 to 3, and indexingType 0 within 0 to 1. checkArgumentInRange throws
        // IllegalArgumentException only when a value is outside its bounds.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The indexingType check appears only before long properties, never before a double, in
        // line with which configs carry an IntegerIndexingConfigParcel.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Long properties carry a PropertyConfigParcel.IntegerIndexingConfigParcel; the double properties further down pass null in
        // that slot.
        PropertyConfigParcel convertedIconNumConfig = new PropertyConfigParcel("convertedIconNum", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the shared property collections before modifying them.
        if (schemaBuilder.built) {
            // properties becomes a new ArrayList holding the same entries, so the add below
            // changes the new list and not the list object that existed when built was set.
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            // parentTypes is copied as well, even though this schema adds no parent types, so both
            // collections leave the built state together.
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            // Clearing built lets the next guards in this method skip the copy until build() sets
            // the flag again.
            schemaBuilder.built = false;
        }
        // The name is read back from the config instead of repeating the literal, so the duplicate
        // check and the error message use exactly the name stored in the parcel.
        String convertedIconNumName = convertedIconNumConfig.name;
        // Every property name may be added only once; a repeated name yields no schema.
        if (propertyNames.add(convertedIconNumName)) {
            ((ArrayList) schemaBuilder.properties).add(convertedIconNumConfig);
            // From here on, each long or double nests one level deeper. Its block runs only if
            // every earlier directly checked name was new, and its failure branch sits after the
            // inner block closes, so the failure branches at the bottom appear in reverse order.
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // expansionIconNum is property 4 of 36; fromGenericDocument narrows it to int.
            PropertyConfigParcel expansionIconNumConfig = new PropertyConfigParcel("expansionIconNum", 2, 2, null, null, null,
                    new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            // This guard must come before the add below; if it came after, the config would go
            // into the list that existed before the copy.
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String expansionIconNumName = expansionIconNumConfig.name;
            // The ArraySet add returns false for a name already present, which sends control to
            // this name's checkArgument after the nested block. A second "expansionIconNum" would
            // fail with the message "Property defined more than once: expansionIconNum".
            if (propertyNames.add(expansionIconNumName)) {
                ((ArrayList) schemaBuilder.properties).add(expansionIconNumConfig);
                // time is property 5; it is a long like the icon numbers, but fromGenericDocument
                // keeps it as a full long instead of narrowing it.
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel timeConfig = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null,
                        null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String timeName = timeConfig.name;
                if (propertyNames.add(timeName)) {
                    ((ArrayList) schemaBuilder.properties).add(timeConfig);
                    // currentTemp is property 6 and the first double; it is read with
                    // getPropertyDouble and narrowed to float.
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // Double properties skip the indexingType check and pass no PropertyConfigParcel.IntegerIndexingConfigParcel.
                    PropertyConfigParcel currentTempConfig = new PropertyConfigParcel("currentTemp", 3, 2, null, null, null, null,
                            null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String currentTempName = currentTempConfig.name;
                    // If currentTemp were already present, none of the eight string properties
                    // that follow would be added.
                    if (propertyNames.add(currentTempName)) {
                        ((ArrayList) schemaBuilder.properties).add(currentTempConfig);
                        // The eight string properties from weatherText to ianaTimeZone (properties
                        // 7 to 14) are added through addProperty at this depth of the nesting.
                        // That fixes their place in the schema, and they are reached only if all
                        // six directly checked names before them were new.
                        schemaBuilder.addProperty(new PropertyConfigParcel("weatherText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("state", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("country", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("countryCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("postalCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("timeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("ianaTimeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        // isDaylightSaving starts a run of eight longs, properties 15 to 22, each
                        // with both range checks, the guard and its own duplicate test.
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel isDaylightSavingConfig = new PropertyConfigParcel("isDaylightSaving", 2, 2, null, null,
                                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String isDaylightSavingName = isDaylightSavingConfig.name;
                        // isDaylightSaving is the first name tested after the string properties,
                        // so it is checked against a set that may also contain names added by
                        // addProperty, depending on how the builder records them.
                        if (propertyNames.add(isDaylightSavingName)) {
                            ((ArrayList) schemaBuilder.properties).add(isDaylightSavingConfig);
                            // updateTime is property 16; like the four sun and moon times after
                            // it, it stays a full long on read.
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                            PropertyConfigParcel updateTimeConfig = new PropertyConfigParcel("updateTime", 2, 2, null, null, null,
                                    new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            String updateTimeName = updateTimeConfig.name;
                            if (propertyNames.add(updateTimeName)) {
                                ((ArrayList) schemaBuilder.properties).add(updateTimeConfig);
                                // sunRiseTime and sunSetTime, properties 17 and 18, follow the
                                // same long pattern.
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                PropertyConfigParcel sunRiseTimeConfig = new PropertyConfigParcel("sunRiseTime", 2, 2, null, null,
                                        null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                }
                                String sunRiseTimeName = sunRiseTimeConfig.name;
                                if (propertyNames.add(sunRiseTimeName)) {
                                    ((ArrayList) schemaBuilder.properties).add(sunRiseTimeConfig);
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                    PropertyConfigParcel sunSetTimeConfig = new PropertyConfigParcel("sunSetTime", 2, 2, null, null,
                                            null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                    if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                    }
                                    String sunSetTimeName = sunSetTimeConfig.name;
                                    if (propertyNames.add(sunSetTimeName)) {
                                        ((ArrayList) schemaBuilder.properties).add(sunSetTimeConfig);
                                        // moonRiseTime and moonSetTime, properties 19 and 20,
                                        // follow the same long pattern.
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                        PropertyConfigParcel moonRiseTimeConfig = new PropertyConfigParcel("moonRiseTime", 2, 2, null,
                                                null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                        if (schemaBuilder.built) {
                                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                            schemaBuilder.built = false;
                                        }
                                        String moonRiseTimeName = moonRiseTimeConfig.name;
                                        if (propertyNames.add(moonRiseTimeName)) {
                                            ((ArrayList) schemaBuilder.properties).add(moonRiseTimeConfig);
                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                            PropertyConfigParcel moonSetTimeConfig = new PropertyConfigParcel("moonSetTime", 2, 2,
                                                    null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                            if (schemaBuilder.built) {
                                                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                schemaBuilder.built = false;
                                            }
                                            String moonSetTimeName = moonSetTimeConfig.name;
                                            if (propertyNames.add(moonSetTimeName)) {
                                                ((ArrayList) schemaBuilder.properties).add(moonSetTimeConfig);
                                                // arcticNightType is property 21 and is narrowed to
                                                // int in fromGenericDocument.
                                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                PropertyConfigParcel arcticNightTypeConfig = new PropertyConfigParcel(
                                                        "arcticNightType", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                                                        null, null);
                                                if (schemaBuilder.built) {
                                                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                    schemaBuilder.built = false;
                                                }
                                                String arcticNightTypeName = arcticNightTypeConfig.name;
                                                if (propertyNames.add(arcticNightTypeName)) {
                                                    ((ArrayList) schemaBuilder.properties).add(arcticNightTypeConfig);
                                                    // isDayOrNight is property 22, the last long before
                                                    // the run of doubles.
                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                    PropertyConfigParcel isDayOrNightConfig = new PropertyConfigParcel("isDayOrNight",
                                                            2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                                    if (schemaBuilder.built) {
                                                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                        schemaBuilder.built = false;
                                                    }
                                                    String isDayOrNightName = isDayOrNightConfig.name;
                                                    if (propertyNames.add(isDayOrNightName)) {
                                                        ((ArrayList) schemaBuilder.properties).add(isDayOrNightConfig);
                                                        // feelsLikeTemp starts the run of five doubles,
                                                        // properties 23 to 27, each with only the
                                                        // cardinality check, a null integer indexing slot
                                                        // and data type 3.
                                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                        PropertyConfigParcel feelsLikeTempConfig = new PropertyConfigParcel(
                                                                "feelsLikeTemp", 3, 2, null, null, null, null, null, null);
                                                        if (schemaBuilder.built) {
                                                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                            schemaBuilder.built = false;
                                                        }
                                                        String feelsLikeTempName = feelsLikeTempConfig.name;
                                                        if (propertyNames.add(feelsLikeTempName)) {
                                                            ((ArrayList) schemaBuilder.properties).add(feelsLikeTempConfig);
                                                            // highTemp is property 24 and lowTemp is property
                                                            // 25; both are narrowed to float on read.
                                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                            PropertyConfigParcel highTempConfig = new PropertyConfigParcel("highTemp",
                                                                    3, 2, null, null, null, null, null, null);
                                                            if (schemaBuilder.built) {
                                                                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                schemaBuilder.built = false;
                                                            }
                                                            String highTempName = highTempConfig.name;
                                                            if (propertyNames.add(highTempName)) {
                                                                ((ArrayList) schemaBuilder.properties).add(highTempConfig);
                                                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                PropertyConfigParcel lowTempConfig = new PropertyConfigParcel(
                                                                        "lowTemp", 3, 2, null, null, null, null, null,
                                                                        null);
                                                                if (schemaBuilder.built) {
                                                                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                    schemaBuilder.built = false;
                                                                }
                                                                String lowTempName = lowTempConfig.name;
                                                                if (propertyNames.add(lowTempName)) {
                                                                    ((ArrayList) schemaBuilder.properties).add(lowTempConfig);
                                                                    // yesterdayHighTemp and yesterdayLowTemp, properties
                                                                    // 26 and 27, end the doubles.
                                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                    PropertyConfigParcel yesterdayHighTempConfig = new PropertyConfigParcel(
                                                                            "yesterdayHighTemp", 3, 2, null, null, null,
                                                                            null, null, null);
                                                                    if (schemaBuilder.built) {
                                                                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                        schemaBuilder.built = false;
                                                                    }
                                                                    String yesterdayHighTempName = yesterdayHighTempConfig.name;
                                                                    if (propertyNames.add(yesterdayHighTempName)) {
                                                                        ((ArrayList) schemaBuilder.properties).add(yesterdayHighTempConfig);
                                                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                        PropertyConfigParcel yesterdayLowTempConfig = new PropertyConfigParcel(
                                                                                "yesterdayLowTemp", 3, 2, null, null,
                                                                                null, null, null, null);
                                                                        if (schemaBuilder.built) {
                                                                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                            schemaBuilder.built = false;
                                                                        }
                                                                        String yesterdayLowTempName = yesterdayLowTempConfig.name;
                                                                        if (propertyNames.add(yesterdayLowTempName)) {
                                                                            ((ArrayList) schemaBuilder.properties).add(yesterdayLowTempConfig);
                                                                            // iconNum, property 28, returns to the long pattern
                                                                            // with both range checks and an
                                                                            // IntegerIndexingConfigParcel.
                                                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                                            PropertyConfigParcel iconNumConfig = new PropertyConfigParcel(
                                                                                    "iconNum", 2, 2, null, null, null,
                                                                                    new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                                                            if (schemaBuilder.built) {
                                                                                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                                schemaBuilder.built = false;
                                                                            }
                                                                            String iconNumName = iconNumConfig.name;
                                                                            if (propertyNames.add(iconNumName)) {
                                                                                ((ArrayList) schemaBuilder.properties).add(iconNumConfig);
                                                                                // forecastText and url, properties 29 and 30, are
                                                                                // added only once iconNum has been accepted.
                                                                                schemaBuilder.addProperty(new PropertyConfigParcel("forecastText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                                                                schemaBuilder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                                                                // order is property 31 and is narrowed to int on
                                                                                // read.
                                                                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                                                PropertyConfigParcel orderConfig = new PropertyConfigParcel(
                                                                                        "order", 2, 2, null, null, null,
                                                                                        new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                                                                if (schemaBuilder.built) {
                                                                                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                                    schemaBuilder.built = false;
                                                                                }
                                                                                String orderName = orderConfig.name;
                                                                                if (propertyNames.add(orderName)) {
                                                                                    ((ArrayList) schemaBuilder.properties).add(orderConfig);
                                                                                    // expireTime is property 32 and stays a full long on
                                                                                    // read.
                                                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                                                    PropertyConfigParcel expireTimeConfig = new PropertyConfigParcel(
                                                                                            "expireTime", 2, 2, null, null, null,
                                                                                            new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                                                                    if (schemaBuilder.built) {
                                                                                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                                        schemaBuilder.built = false;
                                                                                    }
                                                                                    String expireTimeName = expireTimeConfig.name;
                                                                                    if (propertyNames.add(expireTimeName)) {
                                                                                        ((ArrayList) schemaBuilder.properties).add(expireTimeConfig);
                                                                                        // locationUpdateTime, property 33, is the last long
                                                                                        // and the innermost duplicate check; the three
                                                                                        // string properties after it have no check of their
                                                                                        // own in this method.
                                                                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                                                                        PropertyConfigParcel locationUpdateTimeConfig = new PropertyConfigParcel(
                                                                                                "locationUpdateTime", 2, 2, null, null,
                                                                                                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                                                                        if (schemaBuilder.built) {
                                                                                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                                                                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                                                                            schemaBuilder.built = false;
                                                                                        }
                                                                                        String locationUpdateTimeName = locationUpdateTimeConfig.name;
                                                                                        if (propertyNames.add(locationUpdateTimeName)) {
                                                                                            ((ArrayList) schemaBuilder.properties).add(locationUpdateTimeConfig);
                                                                                            // locationShortAddress, locationLabel and
                                                                                            // locationLabelType end the schema as properties 34
                                                                                            // to 36.
                                                                                            schemaBuilder.addProperty(new PropertyConfigParcel("locationShortAddress", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                                                                            schemaBuilder.addProperty(new PropertyConfigParcel("locationLabel", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                                                                            schemaBuilder.addProperty(new PropertyConfigParcel("locationLabelType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                                                                            // build() runs only when all 21 directly checked
                                                                                            // long and double names were new, and it is the only
                                                                                            // path in getSchema that returns a schema.
                                                                                            return schemaBuilder.build();
                                                                                        }
                                                                                        // checkArgument with false throws
                                                                                        // IllegalArgumentException carrying this message, so
                                                                                        // a repeated locationUpdateTime ends the call here,
                                                                                        // before the last three strings are added.
                                                                                        Preconditions.checkArgument(false, "Property defined more than once: " + locationUpdateTimeName);
                                                                                        return null;
                                                                                    }
                                                                                    // Reached when expireTime was already present;
                                                                                    // locationUpdateTime and the three trailing strings
                                                                                    // are never added.
                                                                                    Preconditions.checkArgument(false, "Property defined more than once: " + expireTimeName);
                                                                                    return null;
                                                                                }
                                                                                Preconditions.checkArgument(false, "Property defined more than once: " + orderName);
                                                                                return null;
                                                                            }
                                                                            // A repeated iconNum stops the build before
                                                                            // forecastText, url and every property after them.
                                                                            Preconditions.checkArgument(false, "Property defined more than once: " + iconNumName);
                                                                            return null;
                                                                        }
                                                                        Preconditions.checkArgument(false, "Property defined more than once: " + yesterdayLowTempName);
                                                                        return null;
                                                                    }
                                                                    Preconditions.checkArgument(false, "Property defined more than once: " + yesterdayHighTempName);
                                                                    return null;
                                                                }
                                                                Preconditions.checkArgument(false, "Property defined more than once: " + lowTempName);
                                                                return null;
                                                            }
                                                            Preconditions.checkArgument(false, "Property defined more than once: " + highTempName);
                                                            return null;
                                                        }
                                                        // A repeated feelsLikeTemp stops the build with all
                                                        // eight middle strings and all eight longs before it
                                                        // already added.
                                                        Preconditions.checkArgument(false, "Property defined more than once: " + feelsLikeTempName);
                                                        return null;
                                                    }
                                                    Preconditions.checkArgument(false, "Property defined more than once: " + isDayOrNightName);
                                                    return null;
                                                }
                                                Preconditions.checkArgument(false, "Property defined more than once: " + arcticNightTypeName);
                                                return null;
                                            }
                                            Preconditions.checkArgument(false, "Property defined more than once: " + moonSetTimeName);
                                            return null;
                                        }
                                        Preconditions.checkArgument(false, "Property defined more than once: " + moonRiseTimeName);
                                        return null;
                                    }
                                    Preconditions.checkArgument(false, "Property defined more than once: " + sunSetTimeName);
                                    return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + sunRiseTimeName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + updateTimeName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + isDaylightSavingName);
                        return null;
                    }
                    // A repeated currentTemp stops the build before any of the eight middle string
                    // properties are added.
                    Preconditions.checkArgument(false, "Property defined more than once: " + currentTempName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + timeName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + expansionIconNumName);
            return null;
        }
        // Outermost failure: a repeated convertedIconNum stops the build with only key and
        // location in the builder.
        Preconditions.checkArgument(false, "Property defined more than once: " + convertedIconNumName);
        return null;
    }

    /**
     * Returns the schema type without running getSchema's 36 property steps, so callers can get
     * the name without building or checking the schema.
     */
    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:Forecast";
    }

    /**
     * Writes a ForecastDocument into a GenericDocument of the forecast type. The cast throws
     * ClassCastException for any other object, and a null argument fails with NullPointerException
     * at the first getter. Strings are set only when non-null, while numeric properties are set on
     * every call.
     */
    @Override
    public final GenericDocument toGenericDocument(Object object) {
        ForecastDocument document = (ForecastDocument) object;
        // Namespace and id become the document identity rather than properties;
        // fromGenericDocument reads them back from the parcel.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(),
                "ContextualWeatherData:Forecast");
        // value is reused for each string getter. A null leaves the property unset, and
        // fromGenericDocument turns an unset string back into null, so a null survives the round
        // trip.
        String value = document.getKey();
        if (value != null) {
            // The one-element array is exactly the element that fromGenericDocument reads at index
            // 0.
            builder.setPropertyString("key", new String[]{value});
        }

        value = document.getLocation();
        if (value != null) {
            builder.setPropertyString("location", new String[]{value});
        }

        // Long properties have no null check because setPropertyLong takes primitive values;
        // whatever the getter returns is widened to long, and fromGenericDocument narrows this one
        // back to int.
        builder.setPropertyLong("convertedIconNum", document.getConvertedIconNum());
        builder.setPropertyLong("expansionIconNum", document.getExpansionIconNum());
        builder.setPropertyLong("time", document.getTime());
        // currentTemp is stored as a double; the widened value set here is what getPropertyDouble
        // later returns before the cast to float.
        builder.setPropertyDouble("currentTemp", document.getCurrentTemp());
        value = document.getWeatherText();
        if (value != null) {
            builder.setPropertyString("weatherText", new String[]{value});
        }

        value = document.getName();
        if (value != null) {
            builder.setPropertyString("name", new String[]{value});
        }

        value = document.getState();
        if (value != null) {
            builder.setPropertyString("state", new String[]{value});
        }

        value = document.getCountry();
        if (value != null) {
            builder.setPropertyString("country", new String[]{value});
        }

        value = document.getCountryCode();
        if (value != null) {
            builder.setPropertyString("countryCode", new String[]{value});
        }

        value = document.getPostalCode();
        if (value != null) {
            builder.setPropertyString("postalCode", new String[]{value});
        }

        value = document.getTimeZone();
        if (value != null) {
            builder.setPropertyString("timeZone", new String[]{value});
        }

        value = document.getIanaTimeZone();
        if (value != null) {
            builder.setPropertyString("ianaTimeZone", new String[]{value});
        }

        // isDaylightSaving and isDayOrNight use is-prefixed getters but are stored with
        // setPropertyLong, matching their long configs in getSchema and the (int) narrowing on
        // read.
        builder.setPropertyLong("isDaylightSaving", document.isDaylightSaving());
        builder.setPropertyLong("updateTime", document.getUpdateTime());
        builder.setPropertyLong("sunRiseTime", document.getSunRiseTime());
        builder.setPropertyLong("sunSetTime", document.getSunSetTime());
        builder.setPropertyLong("moonRiseTime", document.getMoonRiseTime());
        builder.setPropertyLong("moonSetTime", document.getMoonSetTime());
        builder.setPropertyLong("arcticNightType", document.getArcticNightType());
        builder.setPropertyLong("isDayOrNight", document.isDayOrNight());
        // The five doubles are widened here and narrowed to float again in fromGenericDocument, in
        // the same order getSchema declares them.
        builder.setPropertyDouble("feelsLikeTemp", document.getFeelsLikeTemp());
        builder.setPropertyDouble("highTemp", document.getHighTemp());
        builder.setPropertyDouble("lowTemp", document.getLowTemp());
        builder.setPropertyDouble("yesterdayHighTemp", document.getYesterdayHighTemp());
        builder.setPropertyDouble("yesterdayLowTemp", document.getYesterdayLowTemp());
        // iconNum is written between the doubles and forecastText, following the schema order,
        // although the order of setter calls does not affect which values are stored.
        builder.setPropertyLong("iconNum", document.getIconNum());
        value = document.getForecastText();
        if (value != null) {
            builder.setPropertyString("forecastText", new String[]{value});
        }

        value = document.getUrl();
        if (value != null) {
            builder.setPropertyString("url", new String[]{value});
        }

        // order, expireTime and locationUpdateTime are written with no null check; a zero returned
        // by the getter is stored as 0 and reads back as 0.
        builder.setPropertyLong("order", document.getOrder());
        builder.setPropertyLong("expireTime", document.getExpireTime());
        builder.setPropertyLong("locationUpdateTime", document.getLocationUpdateTime());
        // The three location label strings are set only when non-null, like the other strings.
        value = document.getLocationShortAddress();
        if (value != null) {
            builder.setPropertyString("locationShortAddress", new String[]{value});
        }

        value = document.getLocationLabel();
        if (value != null) {
            builder.setPropertyString("locationLabel", new String[]{value});
        }

        value = document.getLocationLabelType();
        if (value != null) {
            builder.setPropertyString("locationLabelType", new String[]{value});
        }

        // build() returns the finished document. This method does not compare names or types with
        // getSchema, so the literals here must be kept in step with it by hand.
        return builder.build();
    }
}
