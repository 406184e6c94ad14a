/*
 * Converts one JSON forecast-day object into a WjpForecastDay and writes it back with the same 31
 * keys, using Moshi's reader and writer. fromJson matches each key by its position in the options
 * list and reads its value with the int, String or Boolean delegate adapter. It clears one bit of
 * a mask for each of the 30 constructor arguments it finds. When all 30 were found, it calls the
 * constructor directly. Otherwise it calls Kotlin's defaults-aware constructor through reflection,
 * which it looks up once and keeps in constructorRef. isValid is not a constructor argument and is
 * assigned on the finished object in both paths.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the adapter is built, to obtain the three delegate
 * adapters; it is not kept.
 */
class WjpForecastDayJsonAdapter(moshi: Moshi) : JsonAdapter<WjpForecastDay>() {

    /**
     * The position of each key in this list is the index selectName returns, which picks the when
     * branch in fromJson and the mask bit that branch clears. Inserting or reordering keys without
     * renumbering those branches and bits would store values in the wrong fields. These are JSON
     * key names, which differ from the Kotlin property names in several cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "wday",
        "TimeLocal",
        "TimeUtc",
        "wx_day",
        "wx_night",
        "maxt",
        "mint",
        "pop",
        "pm10",
        "pm25",
        "aqi",
        "moonrise",
        "moonset",
        "moonphase",
        "moonphasestr",
        "moonlight",
        "sunrise",
        "sunset",
        "sunriseTimeLocal",
        "sunsetTimeLocal",
        "moonriseTimeLocal",
        "moonsetTimeLocal",
        "sunriseTimeUtc",
        "sunsetTimeUtc",
        "moonriseTimeUtc",
        "moonsetTimeUtc",
        "day_cmt",
        "night_cmt",
        "dayShortCmt",
        "nextDayShortCmt",
        "isValid",
    )

    /**
     * Primitive int adapter used only for "wday". The name argument is passed to Moshi's lookup
     * and does not limit which fields the adapter serves.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "dayOfWeek"
    )

    /**
     * One String adapter is shared by all 29 String fields (keys at indices 1 through 29), despite
     * the single name given here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeLocal"
    )

    /**
     * Used only for "isValid", in both reading and writing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid"
    )

    // Cached synthetic constructor taking the defaults mask, used when some fields are absent
    @Volatile
    private var constructorRef: Constructor<WjpForecastDay>? = null

    /**
     * Fixed label so the adapter is easy to identify in logs and Moshi error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WjpForecastDay)"

    /**
     * Reads exactly one JSON object. A key that is absent leaves its mask bit set, so the
     * constructor's default is used for that field. A key that is present with a JSON null throws
     * instead, so absent and null are handled differently.
     */
    override fun fromJson(reader: JsonReader): WjpForecastDay {
        // Starts at 0, not null, because the defaults-aware constructor takes a primitive int
        // first: reflection cannot pass null there. When "wday" is missing, its mask bit stays set
        // and the constructor ignores this 0 in favour of its default.
        var dayOfWeek: Int? = 0
        // The null placeholders below reach the defaults-aware constructor only when their key was
        // absent, and in that case their mask bit tells it to substitute the default.
        var timeLocal: String? = null
        var timeUtc: String? = null
        var dayIconCode: String? = null
        var nightIconCode: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var precipitationProbability: String? = null
        var pm10: String? = null
        var pm25: String? = null
        var aqi: String? = null
        var moonrise: String? = null
        var moonset: String? = null
        var moonphase: String? = null
        var moonphasestr: String? = null
        var moonLight: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var sunriseTimeLocal: String? = null
        var sunsetTimeLocal: String? = null
        var moonriseTimeLocal: String? = null
        var moonsetTimeLocal: String? = null
        var sunriseTimeUtc: String? = null
        var sunsetTimeUtc: String? = null
        var moonriseTimeUtc: String? = null
        var moonsetTimeUtc: String? = null
        var weatherCommentOfDay: String? = null
        var weatherCommentOfNight: String? = null
        var weatherShortCommentOfDay: String? = null
        var weatherShortCommentOfNextDay: String? = null
        // Kept apart from the constructor arguments. A null here means the key was absent, and the
        // object's own isValid value is kept.
        var isValid: Boolean? = null

        // Fails if the next token is not the start of an object.
        reader.beginObject()
        // -1 sets all 32 bits. Bit i (0 to 29) stands for constructor argument i and is cleared
        // once that key has been read. Bits 30 and 31 match no argument and are never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry, or -1 for a key not in
            // the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext or
                    // selectName would land on the value of the unknown key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value replaces the earlier one. The bit is
                    // already clear, so the mask is unaffected.
                    dayOfWeek = intAdapter.fromJson(reader) as Int?
                    if (dayOfWeek == null) {
                        // Throws Moshi's data exception naming the Kotlin property, the JSON key
                        // and the reader's path.
                        throw Util.unexpectedNull("dayOfWeek", "wday", reader)
                    }
                    // Example: -1 is 0xFFFFFFFF. Clearing bit 0 gives 0xFFFFFFFE, marking
                    // dayOfWeek as supplied.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    timeLocal = stringAdapter.fromJson(reader) as String?
                    if (timeLocal == null) {
                        throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    timeUtc = stringAdapter.fromJson(reader) as String?
                    if (timeUtc == null) {
                        throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    dayIconCode = stringAdapter.fromJson(reader) as String?
                    if (dayIconCode == null) {
                        throw Util.unexpectedNull("dayIconCode", "wx_day", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    nightIconCode = stringAdapter.fromJson(reader) as String?
                    if (nightIconCode == null) {
                        throw Util.unexpectedNull("nightIconCode", "wx_night", reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    maxTemp = stringAdapter.fromJson(reader) as String?
                    if (maxTemp == null) {
                        throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    minTemp = stringAdapter.fromJson(reader) as String?
                    if (minTemp == null) {
                        throw Util.unexpectedNull("minTemp", "mint", reader)
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    precipitationProbability =
                        stringAdapter.fromJson(reader) as String?
                    if (precipitationProbability == null) {
                        throw Util.unexpectedNull(
                            "precipitationProbability", "pop",
                            reader
                        )
                    }
                    // Bit 7 (0x80) matches options index 7. Every branch clears the bit equal to 1
                    // shifted left by its index.
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    pm10 = stringAdapter.fromJson(reader) as String?
                    if (pm10 == null) {
                        throw Util.unexpectedNull("pm10", "pm10", reader)
                    }
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    pm25 = stringAdapter.fromJson(reader) as String?
                    if (pm25 == null) {
                        throw Util.unexpectedNull("pm25", "pm25", reader)
                    }
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    aqi = stringAdapter.fromJson(reader) as String?
                    if (aqi == null) {
                        throw Util.unexpectedNull("aqi", "aqi", reader)
                    }
                    // Example: if "aqi" never appears, bit 10 (0x400) stays set, and the check
                    // below sends construction to the defaults-aware path.
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    moonrise = stringAdapter.fromJson(reader) as String?
                    if (moonrise == null) {
                        throw Util.unexpectedNull("moonrise", "moonrise", reader)
                    }
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    moonset = stringAdapter.fromJson(reader) as String?
                    if (moonset == null) {
                        throw Util.unexpectedNull("moonset", "moonset", reader)
                    }
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    moonphase = stringAdapter.fromJson(reader) as String?
                    if (moonphase == null) {
                        throw Util.unexpectedNull("moonphase", "moonphase", reader)
                    }
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    moonphasestr = stringAdapter.fromJson(reader) as String?
                    if (moonphasestr == null) {
                        throw Util.unexpectedNull("moonphasestr", "moonphasestr", reader)
                    }
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    moonLight = stringAdapter.fromJson(reader) as String?
                    if (moonLight == null) {
                        throw Util.unexpectedNull("moonLight", "moonlight", reader)
                    }
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    sunrise = stringAdapter.fromJson(reader) as String?
                    if (sunrise == null) {
                        throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    }
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    sunset = stringAdapter.fromJson(reader) as String?
                    if (sunset == null) {
                        throw Util.unexpectedNull("sunset", "sunset", reader)
                    }
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    sunriseTimeLocal =
                        stringAdapter.fromJson(reader) as String?
                    if (sunriseTimeLocal == null) {
                        throw Util.unexpectedNull(
                            "sunriseTimeLocal",
                            "sunriseTimeLocal", reader
                        )
                    }
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    sunsetTimeLocal =
                        stringAdapter.fromJson(reader) as String?
                    if (sunsetTimeLocal == null) {
                        throw Util.unexpectedNull(
                            "sunsetTimeLocal",
                            "sunsetTimeLocal", reader
                        )
                    }
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    moonriseTimeLocal =
                        stringAdapter.fromJson(reader) as String?
                    if (moonriseTimeLocal == null) {
                        throw Util.unexpectedNull(
                            "moonriseTimeLocal",
                            "moonriseTimeLocal", reader
                        )
                    }
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    moonsetTimeLocal =
                        stringAdapter.fromJson(reader) as String?
                    if (moonsetTimeLocal == null) {
                        throw Util.unexpectedNull(
                            "moonsetTimeLocal",
                            "moonsetTimeLocal", reader
                        )
                    }
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    sunriseTimeUtc = stringAdapter.fromJson(reader) as String?
                    if (sunriseTimeUtc == null) {
                        throw Util.unexpectedNull(
                            "sunriseTimeUtc",
                            "sunriseTimeUtc", reader
                        )
                    }
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    sunsetTimeUtc = stringAdapter.fromJson(reader) as String?
                    if (sunsetTimeUtc == null) {
                        throw Util.unexpectedNull(
                            "sunsetTimeUtc",
                            "sunsetTimeUtc", reader
                        )
                    }
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    moonriseTimeUtc = stringAdapter.fromJson(reader) as String?
                    if (moonriseTimeUtc == null) {
                        throw Util.unexpectedNull(
                            "moonriseTimeUtc",
                            "moonriseTimeUtc", reader
                        )
                    }
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    moonsetTimeUtc = stringAdapter.fromJson(reader) as String?
                    if (moonsetTimeUtc == null) {
                        throw Util.unexpectedNull(
                            "moonsetTimeUtc",
                            "moonsetTimeUtc", reader
                        )
                    }
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    weatherCommentOfDay =
                        stringAdapter.fromJson(reader) as String?
                    if (weatherCommentOfDay == null) {
                        throw Util.unexpectedNull(
                            "weatherCommentOfDay",
                            "day_cmt", reader
                        )
                    }
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    weatherCommentOfNight =
                        stringAdapter.fromJson(reader) as String?
                    if (weatherCommentOfNight == null) {
                        throw Util.unexpectedNull(
                            "weatherCommentOfNight",
                            "night_cmt", reader
                        )
                    }
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    weatherShortCommentOfDay =
                        stringAdapter.fromJson(reader) as String?
                    if (weatherShortCommentOfDay == null) {
                        throw Util.unexpectedNull(
                            "weatherShortCommentOfDay",
                            "dayShortCmt", reader
                        )
                    }
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    weatherShortCommentOfNextDay =
                        stringAdapter.fromJson(reader) as String?
                    if (weatherShortCommentOfNextDay == null) {
                        throw Util.unexpectedNull(
                            "weatherShortCommentOfNextDay",
                            "nextDayShortCmt", reader
                        )
                    }
                    mask0 = mask0 and 0x20000000.inv()
                }
                // No mask bit is cleared here because isValid is not one of the 30 constructor
                // arguments and is applied after construction.
                30 -> {
                    isValid = booleanAdapter.fromJson(reader) as Boolean?
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        // Consumes the closing brace so that the caller's reader is positioned after this object.
        reader.endObject()
        // -0x40000000 is 0xC0000000: bits 0 to 29 cleared and only the two unused high bits left.
        // Example: all 30 keys present gives 0xFFFFFFFF with 30 low bits cleared, which equals
        // 0xC0000000, so the direct constructor is used. Missing "aqi" gives 0xC0000400, so the
        // else branch is taken.
        return if (mask0 == -0x40000000) {
            // Each cast below succeeds because reaching this branch means every argument was
            // assigned, and each branch rejected null.
            WjpForecastDay(
                dayOfWeek as Int,
                timeLocal as String,
                timeUtc as String,
                dayIconCode as String,
                nightIconCode as String,
                maxTemp as String,
                minTemp as String,
                precipitationProbability as String,
                pm10 as String,
                pm25 as String,
                aqi as String,
                moonrise as String,
                moonset as String,
                moonphase as String,
                moonphasestr as String,
                moonLight as String,
                sunrise as String,
                sunset as String,
                sunriseTimeLocal as String,
                sunsetTimeLocal as String,
                moonriseTimeLocal as String,
                moonsetTimeLocal as String,
                sunriseTimeUtc as String,
                sunsetTimeUtc as String,
                moonriseTimeUtc as String,
                moonsetTimeUtc as String,
                weatherCommentOfDay as String,
                weatherCommentOfNight as String,
                weatherShortCommentOfDay as String,
                weatherShortCommentOfNextDay as String
            ).also {
                // Overrides isValid only when the JSON supplied it. Otherwise the value the
                // constructor produced is kept.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // Looks up the constructor Kotlin generates for a class with default parameter values.
            // It takes the 30 arguments, an int mask and a DefaultConstructorMarker. For each set
            // mask bit, it computes that argument's default and ignores the value passed in.
            @Suppress("DEPRECATION")
            (this.constructorRef ?: WjpForecastDay::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stores the looked-up constructor for later calls. If two threads race here, each
                // looks it up and stores an equivalent result, and @Volatile makes the stored
                // reference visible to other threads.
                this.constructorRef = it
            }).newInstance(
                dayOfWeek, timeLocal, timeUtc,
                dayIconCode, nightIconCode, maxTemp,
                minTemp, precipitationProbability, pm10,
                pm25, aqi, moonrise,
                moonset, moonphase, moonphasestr,
                moonLight, sunrise, sunset,
                sunriseTimeLocal, sunsetTimeLocal, moonriseTimeLocal,
                moonsetTimeLocal, sunriseTimeUtc, sunsetTimeUtc,
                moonriseTimeUtc, moonsetTimeUtc, weatherCommentOfDay,
                weatherCommentOfNight, weatherShortCommentOfDay, weatherShortCommentOfNextDay,
                mask0, null
            ).also {
                // Same rule as the direct path: a JSON isValid replaces the constructed value, and
                // an absent one leaves it unchanged.
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    /**
     * Writes every property unconditionally, so output always has all 31 keys, in the same order
     * as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: WjpForecastDay?) {
        if (value_ == null) {
            // A null top-level value is rejected. Callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Key names match options exactly, so output read back through fromJson takes the
        // all-present path.
        writer.beginObject()
        writer.name("wday")
        intAdapter.toJson(writer, value_.dayOfWeek)
        writer.name("TimeLocal")
        stringAdapter.toJson(writer, value_.timeLocal)
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.name("wx_day")
        stringAdapter.toJson(writer, value_.dayIconCode)
        writer.name("wx_night")
        stringAdapter.toJson(writer, value_.nightIconCode)
        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("pop")
        stringAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("pm10")
        stringAdapter.toJson(writer, value_.pm10)
        writer.name("pm25")
        stringAdapter.toJson(writer, value_.pm25)
        writer.name("aqi")
        stringAdapter.toJson(writer, value_.aqi)
        writer.name("moonrise")
        stringAdapter.toJson(writer, value_.moonrise)
        writer.name("moonset")
        stringAdapter.toJson(writer, value_.moonset)
        writer.name("moonphase")
        stringAdapter.toJson(writer, value_.moonphase)
        writer.name("moonphasestr")
        stringAdapter.toJson(writer, value_.moonphasestr)
        writer.name("moonlight")
        stringAdapter.toJson(writer, value_.moonLight)
        writer.name("sunrise")
        stringAdapter.toJson(writer, value_.sunrise)
        writer.name("sunset")
        stringAdapter.toJson(writer, value_.sunset)
        writer.name("sunriseTimeLocal")
        stringAdapter.toJson(writer, value_.sunriseTimeLocal)
        writer.name("sunsetTimeLocal")
        stringAdapter.toJson(writer, value_.sunsetTimeLocal)
        writer.name("moonriseTimeLocal")
        stringAdapter.toJson(writer, value_.moonriseTimeLocal)
        writer.name("moonsetTimeLocal")
        stringAdapter.toJson(writer, value_.moonsetTimeLocal)
        writer.name("sunriseTimeUtc")
        stringAdapter.toJson(writer, value_.sunriseTimeUtc)
        writer.name("sunsetTimeUtc")
        stringAdapter.toJson(writer, value_.sunsetTimeUtc)
        writer.name("moonriseTimeUtc")
        stringAdapter.toJson(writer, value_.moonriseTimeUtc)
        writer.name("moonsetTimeUtc")
        stringAdapter.toJson(writer, value_.moonsetTimeUtc)
        writer.name("day_cmt")
        stringAdapter.toJson(writer, value_.weatherCommentOfDay)
        writer.name("night_cmt")
        stringAdapter.toJson(writer, value_.weatherCommentOfNight)
        writer.name("dayShortCmt")
        stringAdapter.toJson(writer, value_.weatherShortCommentOfDay)
        writer.name("nextDayShortCmt")
        stringAdapter.toJson(writer, value_.weatherShortCommentOfNextDay)
        writer.name("isValid")
        // isValid is written even though fromJson sets it outside the constructor, so its value
        // survives a round trip.
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
