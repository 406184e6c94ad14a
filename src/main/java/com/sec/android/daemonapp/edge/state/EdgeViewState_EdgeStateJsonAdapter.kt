/*
 * Converts the weather edge-panel state EdgeState to and from a JSON object with a fixed set of
 * seventeen keys. fromJson reads the keys in any order into nullable locals, skipping unknown
 * keys, and builds EdgeState only after the closing brace. It throws if a required key was absent
 * or held null. cityName, lottieRsc and timeZone may be null or left out. toJson writes the same
 * keys back in declaration order, so a value it writes can be read back by fromJson. Each key is
 * handled by one of five delegate adapters obtained from the Moshi instance at construction.
 */
package com.sec.android.daemonapp.edge.state

import com.sec.android.daemonapp.edge.model.EdgeIndex
import com.sec.android.daemonapp.edge.state.EdgeViewState.EdgeState

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Each field maps one-to-one to a JSON key. When adding a field, it must be added to options, to
 * the when in fromJson, to the constructor call and to toJson, or it will be silently dropped on
 * one side.
 */
class EdgeViewState_EdgeStateJsonAdapter(moshi: Moshi) : JsonAdapter<EdgeState>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson. Inserting a name in the middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isCurrentLocation",
        "cityName",
        "currentTemp",
        "currentTempWithUnit",
        "maxTemp",
        "maxTempWithUnit",
        "minTemp",
        "minTempWithUnit",
        "feelsLikeTemp",
        "feelsLikeTempWithUnit",
        "lottieRsc",
        "internalCode",
        "timeZone",
        "weatherText",
        "indices",
        "clickIntentAction",
        "isLocationOn"
    )

    /**
     * This adapter serves both isCurrentLocation and isLocationOn. The third argument is only the
     * field name Moshi uses when reporting a failed adapter lookup, so sharing the adapter across
     * fields is harmless.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isCurrentLocation"
    )

    /**
     * This adapter is used for the three optional fields: cityName, lottieRsc and timeZone. Their
     * results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "cityName"
    )

    /**
     * This adapter is shared by the five Int fields: currentTemp, maxTemp, minTemp, feelsLikeTemp
     * and internalCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "currentTemp"
    )

    /**
     * This adapter is used for the six required strings: the four WithUnit fields, weatherText and
     * clickIntentAction. Each result is null-checked by the caller in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "currentTempWithUnit"
    )

    /**
     * Types.newParameterizedType keeps the EdgeIndex element type, so Moshi resolves an element
     * adapter instead of reading the list as raw maps.
     */
    private val listOfEdgeIndexAdapter: JsonAdapter<List<EdgeIndex>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EdgeIndex::class.java
        ), emptySet(),
        "indices"
    )

    /**
     * Each local starts as null, meaning the key has not been seen yet. A key that appears twice
     * simply overwrites the earlier value. Whether each required key was seen is checked only
     * after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): EdgeState {
        var isCurrentLocation: Boolean? = null
        var cityName: String? = null
        var currentTemp: Int? = null
        var currentTempWithUnit: String? = null
        var maxTemp: Int? = null
        var maxTempWithUnit: String? = null
        var minTemp: Int? = null
        var minTempWithUnit: String? = null
        var feelsLikeTemp: Int? = null
        var feelsLikeTempWithUnit: String? = null
        var lottieRsc: String? = null
        var internalCode: Int? = null
        var timeZone: String? = null
        var weatherText: String? = null
        var indices: List<EdgeIndex>? = null
        var clickIntentAction: String? = null
        var isLocationOn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options without decoding it into a new
            // string, and returns -1 for any key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // For unknown keys, both the name and its value, including any nested object
                    // or array, are consumed so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null fails here at once with
                    // unexpectedNull. That is a separate error from the missingProperty raised
                    // later for a key that never appears.
                    isCurrentLocation = booleanAdapter.fromJson(reader)
                    if (isCurrentLocation == null) {
                        throw unexpectedNull(
                            "isCurrentLocation", "isCurrentLocation",
                            reader
                        )
                    }
                }
                // No check is made here, so an explicit null and an absent cityName both end up as
                // null in EdgeState.
                1 -> cityName = nullableStringAdapter.fromJson(reader)
                2 -> {
                    currentTemp = intAdapter.fromJson(reader)
                    if (currentTemp == null) {
                        throw unexpectedNull("currentTemp", "currentTemp", reader)
                    }
                }
                3 -> {
                    currentTempWithUnit = stringAdapter.fromJson(reader)
                    if (currentTempWithUnit == null) {
                        throw unexpectedNull(
                            "currentTempWithUnit", "currentTempWithUnit",
                            reader
                        )
                    }
                }
                4 -> {
                    maxTemp = intAdapter.fromJson(reader)
                    if (maxTemp == null) {
                        throw unexpectedNull("maxTemp", "maxTemp", reader)
                    }
                }
                5 -> {
                    maxTempWithUnit = stringAdapter.fromJson(reader)
                    if (maxTempWithUnit == null) {
                        throw unexpectedNull(
                            "maxTempWithUnit", "maxTempWithUnit",
                            reader
                        )
                    }
                }
                6 -> {
                    minTemp = intAdapter.fromJson(reader)
                    if (minTemp == null) {
                        throw unexpectedNull("minTemp", "minTemp", reader)
                    }
                }
                7 -> {
                    minTempWithUnit = stringAdapter.fromJson(reader)
                    if (minTempWithUnit == null) {
                        throw unexpectedNull(
                            "minTempWithUnit", "minTempWithUnit",
                            reader
                        )
                    }
                }
                8 -> {
                    feelsLikeTemp = intAdapter.fromJson(reader)
                    if (feelsLikeTemp == null) {
                        throw unexpectedNull("feelsLikeTemp", "feelsLikeTemp",
                            reader)
                    }
                }
                9 -> {
                    feelsLikeTempWithUnit = stringAdapter.fromJson(reader)
                    if (feelsLikeTempWithUnit == null) {
                        throw unexpectedNull(
                            "feelsLikeTempWithUnit",
                            "feelsLikeTempWithUnit", reader
                        )
                    }
                }
                // lottieRsc is optional like cityName: a null or missing value passes through
                // unchanged.
                10 -> lottieRsc = nullableStringAdapter.fromJson(reader)
                11 -> {
                    internalCode = intAdapter.fromJson(reader)
                    if (internalCode == null) {
                        throw unexpectedNull("internalCode", "internalCode",
                            reader)
                    }
                }
                // timeZone is also optional and unchecked.
                12 -> timeZone = nullableStringAdapter.fromJson(reader)
                13 -> {
                    weatherText = stringAdapter.fromJson(reader)
                    if (weatherText == null) {
                        throw unexpectedNull(
                            "weatherText", "weatherText",
                            reader
                        )
                    }
                }
                14 -> {
                    // An empty JSON array is accepted and yields an empty list. Only null is
                    // rejected.
                    indices = listOfEdgeIndexAdapter.fromJson(reader)
                    if (indices == null) {
                        throw unexpectedNull("indices", "indices", reader)
                    }
                }
                15 -> {
                    clickIntentAction = stringAdapter.fromJson(reader)
                    if (clickIntentAction == null) {
                        throw unexpectedNull(
                            "clickIntentAction",
                            "clickIntentAction", reader
                        )
                    }
                }
                16 -> {
                    isLocationOn = booleanAdapter.fromJson(reader)
                    if (isLocationOn == null) {
                        throw unexpectedNull(
                            "isLocationOn", "isLocationOn",
                            reader
                        )
                    }
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing structure
        // continues after this object.
        reader.endObject()
        // The elvis throws turn a required key that never appeared into a missingProperty error
        // naming that key. The three optional fields are passed through as they stand.
        return EdgeState(
            isCurrentLocation = isCurrentLocation ?: throw missingProperty(
                "isCurrentLocation", "isCurrentLocation", reader
            ),
            cityName = cityName,
            currentTemp = currentTemp ?: throw missingProperty("currentTemp",
                "currentTemp", reader),
            currentTempWithUnit = currentTempWithUnit ?: throw
            missingProperty("currentTempWithUnit", "currentTempWithUnit",
                reader
            ),
            maxTemp = maxTemp ?: throw missingProperty("maxTemp", "maxTemp", reader),
            maxTempWithUnit = maxTempWithUnit ?: throw missingProperty("maxTempWithUnit",
                "maxTempWithUnit",
                reader
            ),
            minTemp = minTemp ?: throw missingProperty("minTemp", "minTemp", reader),
            minTempWithUnit = minTempWithUnit ?: throw missingProperty("minTempWithUnit",
                "minTempWithUnit",
                reader
            ),
            feelsLikeTemp = feelsLikeTemp ?: throw missingProperty("feelsLikeTemp",
                "feelsLikeTemp", reader),
            feelsLikeTempWithUnit = feelsLikeTempWithUnit ?: throw
            missingProperty("feelsLikeTempWithUnit", "feelsLikeTempWithUnit",
                reader
            ),
            lottieRsc = lottieRsc,
            internalCode = internalCode ?: throw missingProperty("internalCode",
                "internalCode", reader),
            timeZone = timeZone,
            weatherText = weatherText ?: throw missingProperty("weatherText",
                "weatherText", reader),
            indices = indices ?: throw missingProperty("indices", "indices", reader),
            clickIntentAction = clickIntentAction ?: throw
            missingProperty("clickIntentAction", "clickIntentAction", reader),
            isLocationOn = isLocationOn ?: throw missingProperty(
                "isLocationOn", "isLocationOn", reader
            )
        )
    }

    /**
     * toJson refuses a null EdgeState. The message points callers to nullSafe(), which wraps this
     * adapter and writes a JSON null itself.
     */
    override fun toJson(writer: JsonWriter, value_: EdgeState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the same order as options, whether or not it holds a
        // default-looking value such as 0 or an empty list.
        writer.beginObject()
        writer.name("isCurrentLocation")
        booleanAdapter.toJson(writer, value_.isCurrentLocation)
        writer.name("cityName")
        // For a null cityName, nullableStringAdapter emits a JSON null. Moshi's writer then drops
        // the name as well unless serializeNulls is enabled, and either form reads back as null.
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("currentTemp")
        intAdapter.toJson(writer, value_.currentTemp)
        writer.name("currentTempWithUnit")
        stringAdapter.toJson(writer, value_.currentTempWithUnit)
        writer.name("maxTemp")
        intAdapter.toJson(writer, value_.maxTemp)
        writer.name("maxTempWithUnit")
        stringAdapter.toJson(writer, value_.maxTempWithUnit)
        writer.name("minTemp")
        intAdapter.toJson(writer, value_.minTemp)
        writer.name("minTempWithUnit")
        stringAdapter.toJson(writer, value_.minTempWithUnit)
        writer.name("feelsLikeTemp")
        intAdapter.toJson(writer, value_.feelsLikeTemp)
        writer.name("feelsLikeTempWithUnit")
        stringAdapter.toJson(writer, value_.feelsLikeTempWithUnit)
        writer.name("lottieRsc")
        nullableStringAdapter.toJson(writer, value_.lottieRsc)
        writer.name("internalCode")
        intAdapter.toJson(writer, value_.internalCode)
        writer.name("timeZone")
        nullableStringAdapter.toJson(writer, value_.timeZone)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("indices")
        listOfEdgeIndexAdapter.toJson(writer, value_.indices)
        writer.name("clickIntentAction")
        stringAdapter.toJson(writer, value_.clickIntentAction)
        writer.name("isLocationOn")
        booleanAdapter.toJson(writer, value_.isLocationOn)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact label length: 21 characters for "GeneratedJsonAdapter(", 23 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EdgeViewState.EdgeState")
        append(')')
    }
}
