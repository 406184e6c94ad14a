/*
 * Converts ComplicationViewState to and from a JSON object with Moshi, using one key per
 * constructor property. Reading matches each key against a fixed name table, decodes the value
 * with one of five shared adapters, and clears that key's bit in an Int mask. When every key was
 * seen, the primary constructor is called directly. Otherwise the Kotlin defaults constructor is
 * looked up once by reflection, cached, and given the mask so that absent properties take their
 * declared defaults. Writing emits all 29 keys in the same order as the name table.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Needs the Moshi instance only here, to resolve the five value adapters. After construction, the
 * only field that changes is the cached constructor.
 */
class ComplicationViewStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComplicationViewState>() {

    @Volatile
    private var cachedConstructor: Constructor<ComplicationViewState>? = null

    /**
     * selectName returns the position of the matched key in this list. That position fixes both
     * the when-branch number and the mask bit for each property: position n clears bit 1 shl n, so
     * airQuality at 5 clears 0x20. Reordering or inserting a name means renumbering both the
     * branches and the bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isEmpty",
        "icon",
        "weatherText",
        "cityName",
        "tempText",
        "airQuality",
        "airQualityProgress",
        "airQualityString",
        "fineDust",
        "fineDustProgress",
        "fineDustString",
        "ultraFineDust",
        "ultraFineDustProgress",
        "ultraFineDustString",
        "precipitation",
        "uv",
        "uvProgress",
        "uvValueString",
        "sunRiseIcon",
        "sunRiseTime",
        "ampm",
        "showAMPM",
        "showAmPmBeforeTime",
        "moonProgress",
        "moonName",
        "weatherIconCode",
        "sunRiseEpochTime",
        "sunSetEpochTime",
        "locationKey"
    )

    /**
     * Each value type has one adapter, shared by every property of that type. The property name
     * passed here is only the one used when the adapter was requested; it does not limit where the
     * adapter is used.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEmpty")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "icon")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "weatherText")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "airQualityProgress")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "sunRiseEpochTime")

    /**
     * Expects the reader to be positioned at a JSON object and consumes all of it, including
     * unknown keys. Duplicate keys are accepted and the last value wins, because each branch
     * overwrites its variable and clears an already cleared bit again.
     */
    override fun fromJson(reader: JsonReader): ComplicationViewState {
        reader.beginObject()

        // These starting values reach the constructor only when their key was absent. In that case
        // the set mask bit makes the defaults constructor use the property's declared default
        // instead, so these values need not match those defaults.
        var isEmpty = false
        var icon = 0
        var weatherText: String? = null
        var cityName: String? = null
        var tempText: String? = null
        var airQuality: String? = null
        var airQualityProgress = 0f
        var airQualityString: String? = null
        var fineDust: String? = null
        var fineDustProgress = 0f
        var fineDustString: String? = null
        var ultraFineDust: String? = null
        var ultraFineDustProgress = 0f
        var ultraFineDustString: String? = null
        var precipitation: String? = null
        var uv: String? = null
        var uvProgress = 0f
        var uvValueString: String? = null
        var sunRiseIcon = 0
        var sunRiseTime: String? = null
        var ampm: String? = null
        var showAMPM = false
        var showAmPmBeforeTime = false
        var moonProgress = 0f
        var moonName: String? = null
        var weatherIconCode = 0
        var sunRiseEpochTime = 0L
        var sunSetEpochTime = 0L
        var locationKey: String? = null

        // A cleared bit marks a property that was present in the JSON.
        var mask = -1

        // Loops until the object's closing brace. selectName consumes the key only when it matches
        // one of the options.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to keep the reader aligned on the next key. Unknown keys are
                    // therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A value the adapter returns as null is rejected with a JsonDataException
                    // naming the property and the reader's path, instead of being treated as
                    // absent. Only a missing key falls back to a default.
                    isEmpty = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEmpty", "isEmpty", reader)
                    // Clearing bit 0 records that isEmpty was supplied. Every later branch does
                    // the same with its own bit.
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    icon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    weatherText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherText", "weatherText", reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    cityName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cityName", "cityName", reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    tempText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tempText", "tempText", reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    airQuality = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airQuality", "airQuality", reader)
                    mask = mask and 0x0000_0020.inv()
                }
                6 -> {
                    airQualityProgress = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airQualityProgress", "airQualityProgress", reader)
                    mask = mask and 0x0000_0040.inv()
                }
                7 -> {
                    airQualityString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airQualityString", "airQualityString", reader)
                    mask = mask and 0x0000_0080.inv()
                }
                8 -> {
                    fineDust = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fineDust", "fineDust", reader)
                    mask = mask and 0x0000_0100.inv()
                }
                9 -> {
                    fineDustProgress = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fineDustProgress", "fineDustProgress", reader)
                    mask = mask and 0x0000_0200.inv()
                }
                10 -> {
                    fineDustString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fineDustString", "fineDustString", reader)
                    mask = mask and 0x0000_0400.inv()
                }
                11 -> {
                    ultraFineDust = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ultraFineDust", "ultraFineDust", reader)
                    mask = mask and 0x0000_0800.inv()
                }
                12 -> {
                    ultraFineDustProgress = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ultraFineDustProgress", "ultraFineDustProgress", reader)
                    mask = mask and 0x0000_1000.inv()
                }
                13 -> {
                    ultraFineDustString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ultraFineDustString", "ultraFineDustString", reader)
                    mask = mask and 0x0000_2000.inv()
                }
                14 -> {
                    precipitation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipitation", "precipitation", reader)
                    mask = mask and 0x0000_4000.inv()
                }
                15 -> {
                    uv = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uv", "uv", reader)
                    mask = mask and 0x0000_8000.inv()
                }
                16 -> {
                    uvProgress = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uvProgress", "uvProgress", reader)
                    mask = mask and 0x0001_0000.inv()
                }
                17 -> {
                    uvValueString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uvValueString", "uvValueString", reader)
                    mask = mask and 0x0002_0000.inv()
                }
                18 -> {
                    sunRiseIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunRiseIcon", "sunRiseIcon", reader)
                    mask = mask and 0x0004_0000.inv()
                }
                19 -> {
                    sunRiseTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunRiseTime", "sunRiseTime", reader)
                    mask = mask and 0x0008_0000.inv()
                }
                20 -> {
                    ampm = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ampm", "ampm", reader)
                    mask = mask and 0x0010_0000.inv()
                }
                21 -> {
                    showAMPM = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showAMPM", "showAMPM", reader)
                    mask = mask and 0x0020_0000.inv()
                }
                22 -> {
                    showAmPmBeforeTime = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showAmPmBeforeTime", "showAmPmBeforeTime", reader)
                    mask = mask and 0x0040_0000.inv()
                }
                23 -> {
                    moonProgress = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moonProgress", "moonProgress", reader)
                    mask = mask and 0x0080_0000.inv()
                }
                24 -> {
                    moonName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moonName", "moonName", reader)
                    mask = mask and 0x0100_0000.inv()
                }
                25 -> {
                    weatherIconCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherIconCode", "weatherIconCode", reader)
                    mask = mask and 0x0200_0000.inv()
                }
                26 -> {
                    sunRiseEpochTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunRiseEpochTime", "sunRiseEpochTime", reader)
                    mask = mask and 0x0400_0000.inv()
                }
                27 -> {
                    sunSetEpochTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunSetEpochTime", "sunSetEpochTime", reader)
                    mask = mask and 0x0800_0000.inv()
                }
                28 -> {
                    locationKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationKey", "locationKey", reader)
                    // Bit 28 is the last of the 29 property bits, so bits 29 to 31 stay set in
                    // every mask. A single Int can track at most 32 properties this way.
                    mask = mask and 0x1000_0000.inv()
                }
            }
        }

        // Consumes the closing brace, leaving the reader just past this object for whatever the
        // caller reads next.
        reader.endObject()

        // All 29 properties were present: no defaults needed.
        if (mask == -0x2000_0000) {
            // Calls the constructor directly with every argument supplied, so the fully populated
            // case never touches reflection.
            return ComplicationViewState(
                isEmpty = isEmpty!!,
                icon = icon!!,
                weatherText = weatherText!!,
                cityName = cityName!!,
                tempText = tempText!!,
                airQuality = airQuality!!,
                airQualityProgress = airQualityProgress!!,
                airQualityString = airQualityString!!,
                fineDust = fineDust!!,
                fineDustProgress = fineDustProgress!!,
                fineDustString = fineDustString!!,
                ultraFineDust = ultraFineDust!!,
                ultraFineDustProgress = ultraFineDustProgress!!,
                ultraFineDustString = ultraFineDustString!!,
                precipitation = precipitation!!,
                uv = uv!!,
                uvProgress = uvProgress!!,
                uvValueString = uvValueString!!,
                sunRiseIcon = sunRiseIcon!!,
                sunRiseTime = sunRiseTime!!,
                ampm = ampm!!,
                showAMPM = showAMPM!!,
                showAmPmBeforeTime = showAmPmBeforeTime!!,
                moonProgress = moonProgress!!,
                moonName = moonName!!,
                weatherIconCode = weatherIconCode!!,
                sunRiseEpochTime = sunRiseEpochTime!!,
                sunSetEpochTime = sunSetEpochTime!!,
                locationKey = locationKey!!
            )
        } else {
            // The parameter types mirror the primary constructor in order, followed by an Int for
            // the mask and the marker type that Kotlin appends to its synthetic defaults
            // constructor. If the class's properties change, this list must change with them, or
            // the lookup throws NoSuchMethodException.
            val localConstructor = cachedConstructor
                ?: ComplicationViewState::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stored only after a successful lookup, so a failed lookup is attempted again
                    // on the next partial read.
                    cachedConstructor = it
                }
            // Arguments follow the order of the lookup. Mask bit n set means parameter n takes its
            // declared default, and the trailing null fills the marker parameter. An exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                isEmpty,
                icon,
                weatherText,
                cityName,
                tempText,
                airQuality,
                airQualityProgress,
                airQualityString,
                fineDust,
                fineDustProgress,
                fineDustString,
                ultraFineDust,
                ultraFineDustProgress,
                ultraFineDustString,
                precipitation,
                uv,
                uvProgress,
                uvValueString,
                sunRiseIcon,
                sunRiseTime,
                ampm,
                showAMPM,
                showAmPmBeforeTime,
                moonProgress,
                moonName,
                weatherIconCode,
                sunRiseEpochTime,
                sunSetEpochTime,
                locationKey,
                mask,
                null
            )
        }
    }

    /**
     * Requires a non-null value. Callers that may hold null must wrap this adapter with
     * nullSafe(), which writes JSON null itself.
     */
    override fun toJson(writer: JsonWriter, value_: ComplicationViewState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property, defaults included, in the order of the options table. Output read
        // back by fromJson therefore supplies all 29 keys and takes the direct-constructor branch.
        writer.beginObject()
        writer.name("isEmpty")
        booleanAdapter.toJson(writer, value_.isEmpty)
        writer.name("icon")
        intAdapter.toJson(writer, value_.icon)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)
        writer.name("tempText")
        stringAdapter.toJson(writer, value_.tempText)
        writer.name("airQuality")
        stringAdapter.toJson(writer, value_.airQuality)
        writer.name("airQualityProgress")
        floatAdapter.toJson(writer, value_.airQualityProgress)
        writer.name("airQualityString")
        stringAdapter.toJson(writer, value_.airQualityString)
        writer.name("fineDust")
        stringAdapter.toJson(writer, value_.fineDust)
        writer.name("fineDustProgress")
        floatAdapter.toJson(writer, value_.fineDustProgress)
        writer.name("fineDustString")
        stringAdapter.toJson(writer, value_.fineDustString)
        writer.name("ultraFineDust")
        stringAdapter.toJson(writer, value_.ultraFineDust)
        writer.name("ultraFineDustProgress")
        floatAdapter.toJson(writer, value_.ultraFineDustProgress)
        writer.name("ultraFineDustString")
        stringAdapter.toJson(writer, value_.ultraFineDustString)
        writer.name("precipitation")
        stringAdapter.toJson(writer, value_.precipitation)
        writer.name("uv")
        stringAdapter.toJson(writer, value_.uv)
        writer.name("uvProgress")
        floatAdapter.toJson(writer, value_.uvProgress)
        writer.name("uvValueString")
        stringAdapter.toJson(writer, value_.uvValueString)
        writer.name("sunRiseIcon")
        intAdapter.toJson(writer, value_.sunRiseIcon)
        writer.name("sunRiseTime")
        stringAdapter.toJson(writer, value_.sunRiseTime)
        writer.name("ampm")
        stringAdapter.toJson(writer, value_.ampm)
        writer.name("showAMPM")
        booleanAdapter.toJson(writer, value_.showAMPM)
        writer.name("showAmPmBeforeTime")
        booleanAdapter.toJson(writer, value_.showAmPmBeforeTime)
        writer.name("moonProgress")
        floatAdapter.toJson(writer, value_.moonProgress)
        writer.name("moonName")
        stringAdapter.toJson(writer, value_.moonName)
        writer.name("weatherIconCode")
        intAdapter.toJson(writer, value_.weatherIconCode)
        writer.name("sunRiseEpochTime")
        longAdapter.toJson(writer, value_.sunRiseEpochTime)
        writer.name("sunSetEpochTime")
        longAdapter.toJson(writer, value_.sunSetEpochTime)
        writer.name("locationKey")
        stringAdapter.toJson(writer, value_.locationKey)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the class name and 1 for the parenthesis. The builder
     * therefore never has to grow.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("ComplicationViewState")
        append(')')
    }
}
