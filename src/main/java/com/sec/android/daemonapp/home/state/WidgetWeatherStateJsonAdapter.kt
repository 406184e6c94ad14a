/*
 * Converts WidgetWeatherState to and from a JSON object with 23 named properties, using Moshi.
 * fromJson matches each key against the options table and hands the value to an adapter for its
 * type. It also clears one bit of a mask for each property it sees. The mask then decides whether
 * to call the primary constructor directly or a reflective defaults constructor cached in
 * constructorRef. toJson writes every property in the order the options table lists them, and the
 * options indexes, mask bits and reflective parameter order must all agree.
 */
package com.sec.android.daemonapp.home.state

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class WidgetWeatherStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetWeatherState>() {
    /**
     * The index of each name is what selectName returns and also the bit that fromJson clears in
     * its mask. For example, "newsText" is index 15 and clears bit 1 shl 15 = 32768. Inserting or
     * reordering a name shifts every later branch and bit, so the when branches and the
     * constructor parameter list would have to move with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background", "dimBackground",
            "backgroundTint", "weatherIcon", "weatherWhiteBgIcon", "weatherIconMono",
            "currentTemp", "currentTempDesc", "cityName", "cityNameDesc", "weatherText",
            "maxTemp", "minTemp", "minMaxTempDesc", "insightText", "newsText", "updateTime",
            "airIndices", "hourly", "daily", "timeZone", "dateFormat", "lastUpdate")

    /**
     * This one Int adapter serves all five Int properties (background, dimBackground, weatherIcon,
     * weatherWhiteBgIcon, weatherIconMono), even though the lookup names only background.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "background")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "backgroundTint")

    /**
     * Shared by all fourteen String properties, from currentTemp through lastUpdate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currentTemp")

    /**
     * Each list adapter is built from a parameterized List type, so the element type resolves
     * through Moshi to its own adapter. A JSON null for the list is rejected in fromJson rather
     * than kept as a null list.
     */
    private val listOfWidgetIndexStateAdapter: JsonAdapter<List<WidgetIndexState>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WidgetIndexState::class.java),
            emptySet(), "airIndices")

    private val listOfWidgetHourlyStateAdapter: JsonAdapter<List<WidgetHourlyState>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WidgetHourlyState::class.java),
            emptySet(), "hourly")

    private val listOfWidgetDailyStateAdapter: JsonAdapter<List<WidgetDailyState>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WidgetDailyState::class.java),
            emptySet(), "daily")

    /**
     * Caches the defaults constructor, which is first looked up on a read that lacks at least one
     * property. Volatile makes a stored reference visible to other threads. Two threads that miss
     * at the same time may each look it up, and the later write keeps an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetWeatherState>? = null

    /**
     * Reads one JSON object in any key order. Unknown keys are skipped, a JSON null for a known
     * key throws, and a key that appears twice keeps its last value, with its bit already cleared.
     */
    override fun fromJson(reader: JsonReader): WidgetWeatherState {
        // Primitive slots start at zero rather than null so the reflective call below can unbox
        // them when their key never appears. Their mask bit stays set, so the constructor uses its
        // declared default instead of this zero.
        var background: Int? = 0
        var dimBackground: Int? = 0
        var backgroundTint: Float? = 0.0f
        var weatherIcon: Int? = 0
        var weatherWhiteBgIcon: Int? = 0
        var weatherIconMono: Int? = 0
        // Reference slots stay null until read. A null left here only reaches the defaults
        // constructor, where its still-set mask bit marks it as absent.
        var currentTemp: String? = null
        var currentTempDesc: String? = null
        var cityName: String? = null
        var cityNameDesc: String? = null
        var weatherText: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var minMaxTempDesc: String? = null
        var insightText: String? = null
        var newsText: String? = null
        var updateTime: String? = null
        var airIndices: List<WidgetIndexState>? = null
        var hourly: List<WidgetHourlyState>? = null
        var daily: List<WidgetDailyState>? = null
        var timeZone: String? = null
        var dateFormat: String? = null
        var lastUpdate: String? = null
        // All 32 bits start set, and reading property i clears bit i. Bits 23 to 31 are never
        // cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of the name, or -1 when the name is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unmatched key, both the name and its whole value, including any
                    // nested object or array, must be consumed so the reader stops at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null would leave the slot null with its bit cleared, which the direct
                    // constructor branch cannot accept. So it becomes an error naming the property
                    // and the reader's current path.
                    background = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "background", "background", reader)
                    // 1.inv() has every bit set except bit 0, so the and clears only background's
                    // bit.
                    mask = mask and 1.inv()
                }
                1 -> {
                    dimBackground = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dimBackground", "dimBackground", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    backgroundTint = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "backgroundTint", "backgroundTint", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    weatherIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weatherIcon", "weatherIcon", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    weatherWhiteBgIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weatherWhiteBgIcon", "weatherWhiteBgIcon", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    weatherIconMono = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weatherIconMono", "weatherIconMono", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    currentTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currentTemp", "currentTemp", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    currentTempDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currentTempDesc", "currentTempDesc", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cityName", "cityName", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    cityNameDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cityNameDesc", "cityNameDesc", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    weatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weatherText", "weatherText", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    maxTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxTemp", "maxTemp", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    minTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minTemp", "minTemp", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    minMaxTempDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minMaxTempDesc", "minMaxTempDesc", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    insightText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "insightText", "insightText", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    newsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "newsText", "newsText", reader)
                    // -32769 is 32768.inv(), clearing bit 15, written as a literal. The same form
                    // continues up to lastUpdate, where -4194305 is (1 shl 22).inv().
                    mask = mask and -32769
                }
                16 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateTime", "updateTime", reader)
                    mask = mask and -65537
                }
                17 -> {
                    // The whole array is decoded by the element adapter. An empty JSON array is
                    // accepted and still clears bit 17.
                    airIndices = listOfWidgetIndexStateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("airIndices", "airIndices", reader)
                    mask = mask and -131073
                }
                18 -> {
                    hourly = listOfWidgetHourlyStateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hourly", "hourly", reader)
                    mask = mask and -262145
                }
                19 -> {
                    daily = listOfWidgetDailyStateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("daily", "daily", reader)
                    mask = mask and -524289
                }
                20 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timeZone", "timeZone", reader)
                    mask = mask and -1048577
                }
                21 -> {
                    dateFormat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dateFormat", "dateFormat", reader)
                    mask = mask and -2097153
                }
                22 -> {
                    lastUpdate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastUpdate", "lastUpdate", reader)
                    mask = mask and -4194305
                }
            }
        }
        // After endObject, mask equals -8388608, which is -(1 shl 23), only when all 23 properties
        // were read. For example, an object missing only newsText leaves -8388608 + 32768 =
        // -8355840 and takes the reflective path.
        reader.endObject()
        // Every property was read, so the primary constructor can be called directly
        if (mask == -8388608) {
            // Each cast succeeds because a cleared bit means its slot was assigned a non-null
            // value.
            return WidgetWeatherState(
                background = background as Int,
                dimBackground = dimBackground as Int,
                backgroundTint = backgroundTint as Float,
                weatherIcon = weatherIcon as Int,
                weatherWhiteBgIcon = weatherWhiteBgIcon as Int,
                weatherIconMono = weatherIconMono as Int,
                currentTemp = currentTemp as String,
                currentTempDesc = currentTempDesc as String,
                cityName = cityName as String,
                cityNameDesc = cityNameDesc as String,
                weatherText = weatherText as String,
                maxTemp = maxTemp as String,
                minTemp = minTemp as String,
                minMaxTempDesc = minMaxTempDesc as String,
                insightText = insightText as String,
                newsText = newsText as String,
                updateTime = updateTime as String,
                airIndices = airIndices as List<WidgetIndexState>,
                hourly = hourly as List<WidgetHourlyState>,
                daily = daily as List<WidgetDailyState>,
                timeZone = timeZone as String,
                dateFormat = dateFormat as String,
                lastUpdate = lastUpdate as String
            )
        } else {
            // Some properties are absent; the synthetic constructor fills them with defaults per the mask
            val localConstructor: Constructor<WidgetWeatherState> = this.constructorRef
                    ?: WidgetWeatherState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java, List::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the constructor so later partial objects skip getDeclaredConstructor. Its
                // parameter list is the 23 property types in declaration order, then the Int mask,
                // then the marker type, and it must match the class's constructor exactly or the
                // lookup throws.
                this.constructorRef = it
            }
            // The arguments follow the same order, with mask in the Int slot and null in the
            // marker slot. An exception thrown inside the constructor reaches the caller wrapped
            // in InvocationTargetException.
            return localConstructor.newInstance(
                background, dimBackground, backgroundTint, weatherIcon, weatherWhiteBgIcon,
                weatherIconMono, currentTemp, currentTempDesc, cityName, cityNameDesc, weatherText,
                maxTemp, minTemp, minMaxTempDesc, insightText, newsText, updateTime, airIndices,
                hourly, daily, timeZone, dateFormat, lastUpdate, mask, null)
        }
    }

    /**
     * Writes all 23 keys every time, so output from this method always reads back through the
     * direct constructor branch of fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetWeatherState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options-table order, but fromJson does not rely on that order.
        writer.beginObject()
        writer.name("background")
        intAdapter.toJson(writer, value_.background)
        writer.name("dimBackground")
        intAdapter.toJson(writer, value_.dimBackground)
        writer.name("backgroundTint")
        floatAdapter.toJson(writer, value_.backgroundTint)
        writer.name("weatherIcon")
        intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("weatherWhiteBgIcon")
        intAdapter.toJson(writer, value_.weatherWhiteBgIcon)
        writer.name("weatherIconMono")
        intAdapter.toJson(writer, value_.weatherIconMono)
        writer.name("currentTemp")
        stringAdapter.toJson(writer, value_.currentTemp)
        writer.name("currentTempDesc")
        stringAdapter.toJson(writer, value_.currentTempDesc)
        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)
        writer.name("cityNameDesc")
        stringAdapter.toJson(writer, value_.cityNameDesc)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("maxTemp")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("minTemp")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("minMaxTempDesc")
        stringAdapter.toJson(writer, value_.minMaxTempDesc)
        writer.name("insightText")
        stringAdapter.toJson(writer, value_.insightText)
        writer.name("newsText")
        stringAdapter.toJson(writer, value_.newsText)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("airIndices")
        // List elements are written by the element adapters resolved when the list adapters were
        // built.
        listOfWidgetIndexStateAdapter.toJson(writer, value_.airIndices)
        writer.name("hourly")
        listOfWidgetHourlyStateAdapter.toJson(writer, value_.hourly)
        writer.name("daily")
        listOfWidgetDailyStateAdapter.toJson(writer, value_.daily)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("dateFormat")
        stringAdapter.toJson(writer, value_.dateFormat)
        writer.name("lastUpdate")
        stringAdapter.toJson(writer, value_.lastUpdate)
        writer.endObject()
    }

    /**
     * Returns fixed text naming the target type, without any property values.
     */
    override fun toString() = "GeneratedJsonAdapter(WidgetWeatherState)"
}
