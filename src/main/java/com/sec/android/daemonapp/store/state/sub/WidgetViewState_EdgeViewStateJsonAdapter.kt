/*
 * Converts EdgeViewState to and from a flat JSON object with seventeen named properties. The
 * options list fixes an index for each name, and the branches of fromJson follow that order. Each
 * value is read into a nullable local. After the object closes, any non-nullable property that
 * never appeared throws missingProperty, while cityName, lottieRsc and timeZone may stay null.
 * Defaults are not consulted here, so every non-nullable property must be present. toJson writes
 * all seventeen names in the same order.
 */
package com.sec.android.daemonapp.store.state.sub

import com.sec.android.daemonapp.edge.model.EdgeIndex
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * (Generated) The JsonAdapter for [WidgetViewState.EdgeViewState]
 */
@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
class WidgetViewState_EdgeViewStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetViewState.EdgeViewState>() {
    /**
     * selectName returns a matched name's position in this list, so branches 0 to 16 in fromJson
     * map to these entries in order. Inserting or reordering a name shifts every branch after it.
     * A name that is not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isCurrentLocation", "cityName", "currentTemp",
        "currentTempWithUnit", "maxTemp", "maxTempWithUnit", "minTemp", "minTempWithUnit", "feelsLikeTemp",
        "feelsLikeTempWithUnit", "lottieRsc", "internalCode", "timeZone", "weatherText", "indices",
        "clickIntentAction", "isLocationOn")

    /**
     * One adapter per value type is shared by every property of that type. This one serves
     * isCurrentLocation and isLocationOn.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isCurrentLocation")

    /**
     * Accepts JSON null, and is used for cityName, lottieRsc and timeZone. stringAdapter below is
     * used for the non-nullable strings, whose null is rejected in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "cityName")

    /**
     * Shared by currentTemp, maxTemp, minTemp, feelsLikeTemp and internalCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "currentTemp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currentTempWithUnit")

    /**
     * Built from the parameterized type List<EdgeIndex>, so Moshi supplies a list adapter that
     * converts each element through the EdgeIndex adapter.
     */
    private val listOfEdgeIndexAdapter: JsonAdapter<List<EdgeIndex>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EdgeIndex::class.java), emptySet(), "indices")

    override fun fromJson(reader: JsonReader): WidgetViewState.EdgeViewState {
        // Null in these locals means "not seen yet". This is how missing required properties are
        // detected after the loop.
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
        // This local feeds the constructor parameter timeZone and is read from the JSON name
        // "timeZone".
        var timezone: String? = null
        var weatherText: String? = null
        var indices: List<EdgeIndex>? = null
        var clickIntentAction: String? = null
        var isLocationOn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice is assigned twice, so the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // property when an unknown name appears.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a non-nullable property throws unexpectedNull at once,
                    // naming the property and reader path. This is distinct from the
                    // missingProperty error raised for an absent property.
                    isCurrentLocation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCurrentLocation", "isCurrentLocation", reader)

                }

                1 -> {
                    // An absent cityName and a JSON null cityName both leave null, and the result
                    // cannot tell them apart.
                    cityName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    currentTemp = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentTemp", "currentTemp", reader)

                }

                3 -> {
                    currentTempWithUnit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentTempWithUnit", "currentTempWithUnit", reader)

                }

                4 -> {
                    maxTemp = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTemp", "maxTemp", reader)

                }

                5 -> {
                    maxTempWithUnit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTempWithUnit", "maxTempWithUnit", reader)

                }

                6 -> {
                    minTemp = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTemp", "minTemp", reader)

                }

                7 -> {
                    minTempWithUnit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTempWithUnit", "minTempWithUnit", reader)

                }

                8 -> {
                    feelsLikeTemp = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feelsLikeTemp", "feelsLikeTemp", reader)

                }

                9 -> {
                    feelsLikeTempWithUnit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feelsLikeTempWithUnit", "feelsLikeTempWithUnit", reader)

                }

                10 -> {
                    lottieRsc = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    internalCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("internalCode", "internalCode", reader)

                }

                12 -> {
                    timezone = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    weatherText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherText", "weatherText", reader)

                }

                14 -> {
                    // A null list is rejected, but an empty array yields an empty list and is
                    // accepted.
                    indices = listOfEdgeIndexAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("indices", "indices", reader)

                }

                15 -> {
                    clickIntentAction = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clickIntentAction", "clickIntentAction", reader)

                }

                16 -> {
                    isLocationOn = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLocationOn", "isLocationOn", reader)

                }
            }
        }
        // Must run before construction so the closing brace is consumed even when a required
        // property then turns out to be missing.
        reader.endObject()
        // Required properties are checked in argument order, and the first absent one throws.
        // Example: {"isCurrentLocation":true} passes the first check, skips the nullable cityName,
        // and fails with missingProperty for currentTemp.
        return WidgetViewState.EdgeViewState(
            isCurrentLocation = isCurrentLocation ?: throw Util.missingProperty("isCurrentLocation",
                "isCurrentLocation", reader),
            cityName = cityName,
            currentTemp = currentTemp ?: throw Util.missingProperty("currentTemp", "currentTemp", reader),
            currentTempWithUnit = currentTempWithUnit ?: throw Util.missingProperty("currentTempWithUnit",
                "currentTempWithUnit", reader),
            maxTemp = maxTemp ?: throw Util.missingProperty("maxTemp", "maxTemp", reader),
            maxTempWithUnit = maxTempWithUnit ?: throw Util.missingProperty("maxTempWithUnit", "maxTempWithUnit",
                reader),
            minTemp = minTemp ?: throw Util.missingProperty("minTemp", "minTemp", reader),
            minTempWithUnit = minTempWithUnit ?: throw Util.missingProperty("minTempWithUnit", "minTempWithUnit",
                reader),
            feelsLikeTemp = feelsLikeTemp ?: throw Util.missingProperty("feelsLikeTemp", "feelsLikeTemp", reader),
            feelsLikeTempWithUnit = feelsLikeTempWithUnit ?: throw Util.missingProperty("feelsLikeTempWithUnit",
                "feelsLikeTempWithUnit", reader),
            lottieRsc = lottieRsc,
            internalCode = internalCode ?: throw Util.missingProperty("internalCode", "internalCode", reader),
            timeZone = timezone,
            weatherText = weatherText ?: throw Util.missingProperty("weatherText", "weatherText", reader),
            indices = indices ?: throw Util.missingProperty("indices", "indices", reader),
            clickIntentAction = clickIntentAction ?: throw Util.missingProperty("clickIntentAction",
                "clickIntentAction", reader),
            isLocationOn = isLocationOn ?: throw Util.missingProperty("isLocationOn", "isLocationOn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetViewState.EdgeViewState?) {
        // Null is rejected here. Callers that need to write null wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isCurrentLocation")
        booleanAdapter.toJson(writer, value_.isCurrentLocation)
        writer.name("cityName")
        // A null cityName goes to the nullable adapter. Whether the name/null pair then appears in
        // the output depends on the writer's serializeNulls setting.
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
        // Written under the name "timeZone", which matches the name fromJson expects, so output
        // from this method can be read back.
        nullableStringAdapter.toJson(writer, value_.timeZone)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("indices")
        // The whole list is written as one JSON array, each element converted by the EdgeIndex
        // adapter.
        listOfEdgeIndexAdapter.toJson(writer, value_.indices)
        writer.name("clickIntentAction")
        stringAdapter.toJson(writer, value_.clickIntentAction)
        writer.name("isLocationOn")
        booleanAdapter.toJson(writer, value_.isLocationOn)
        writer.endObject()
    }

    /**
     * The capacity equals the result's length: 21 + 29 + 1 = 51.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("WidgetViewState.EdgeViewState").append(')')
    }
}
