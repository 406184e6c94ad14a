/*
 * Converts one daily forecast entry between JSON and WkrForecastDay using Moshi. fromJson reads
 * keys in any order through a shared name table and keeps each value in a local. It records in a
 * bit mask which of the 21 string fields arrived. A complete mask builds the object with its
 * primary constructor; otherwise a reflectively found defaults constructor fills in the missing
 * ones. The boolean isValid is outside the mask and is copied onto the built object afterwards,
 * while toJson writes every key back in the table's order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only here, to obtain the two delegate adapters; the adapter keeps no
 * state between reads apart from the cached constructor.
 */
class WkrForecastDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrForecastDay>() {
    @Volatile
    private var constructorRef: Constructor<WkrForecastDay>? = null

    /**
     * Positions in this table are the indexes selectName returns, so when branches 0 through 21
     * depend on this exact order; adding or moving a key means renumbering both the branches and
     * the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TimeUtc", "wx_day", "wx_night", "maxt", "mint", "pop", "pm10", "pm10Level", "pm25", "pm25Level",
        "sunriseTimeUtc", "sunsetTimeUtc", "moonriseTimeUtc", "moonsetTimeUtc", "moonphase", "moonlight", "day_cmt", "night_cmt", "dayShortCmt", "nextDayShortCmt", "dailyWebLink", "isValid")

    /**
     * One delegate serves all 21 string fields, even though it is requested under the name
     * timeUtc.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timeUtc")

    /**
     * javaPrimitiveType asks for the primitive boolean adapter, and the !! cannot fail because
     * Boolean always has a primitive type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Returns a fixed label naming the target type, independent of any read state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WkrForecastDay)"

    /**
     * Fails with the exception built by Util.missingProperty when a present key holds a value its
     * delegate turns into null; absent keys do not fail here but leave their mask bit set. Unknown
     * keys are skipped, and if a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): WkrForecastDay {
        var timeUtc: String? = null
        var weatherIconOfDay: String? = null
        var weatherIconOfNight: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var precipitationProbability: String? = null
        var pm10: String? = null
        var pm10Level: String? = null
        var pm25: String? = null
        var pm25Level: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var moonrise: String? = null
        var moonset: String? = null
        var moonPhase: String? = null
        var moonLight: String? = null
        var dayWeatherText: String? = null
        var nightWeatherText: String? = null
        var dayNarrative: String? = null
        var nextDayNarrative: String? = null
        var dailyWebLink: String? = null
        // Kept nullable so that an absent key can be told apart from a false value; see the apply
        // blocks after construction.
        var isValid: Boolean? = null

        // Starts with all 32 bits set; branch n clears bit n for the 21 string fields (bits 0
        // through 20), so bits 21 to 31 stay set whatever arrives.
        var mask = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    /*
                    * Unknown name, skip it.
                    */
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue the whole
                    // value, including any nested object or array, which leaves the reader at the
                    // next key.
                    reader.skipValue()
                }
                0 -> {
                    // Every string branch follows this pattern of read, null check and clear bit;
                    // only the bit and the names in the error differ.
                    timeUtc = stringAdapter.fromJson(reader)

                    if (timeUtc == null) {
                        throw Util.missingProperty("timeUtc", "TimeUtc", reader)
                    }

                    // Example: reading TimeUtc turns 0xFFFFFFFF into 0xFFFFFFFE.
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    weatherIconOfDay = stringAdapter.fromJson(reader)

                    if (weatherIconOfDay == null) {
                        throw Util.missingProperty("weatherIconOfDay","wx_day",reader)
                    }

                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    weatherIconOfNight = stringAdapter.fromJson(reader)

                    if (weatherIconOfNight == null) {
                        throw Util.missingProperty("weatherIconOfNight","wx_night",reader)
                    }

                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    maxTemp = stringAdapter.fromJson(reader)

                    if (maxTemp == null) {
                        throw Util.missingProperty("maxTemp","maxt",reader)
                    }

                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    minTemp = stringAdapter.fromJson(reader)

                    if (minTemp == null) {
                        throw Util.missingProperty("minTemp","mint",reader)
                    }

                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    precipitationProbability = stringAdapter.fromJson(reader)

                    if (precipitationProbability == null) {
                        throw Util.missingProperty("precipitationProbability","pop",reader)
                    }

                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    pm10 = stringAdapter.fromJson(reader)

                    if (pm10 == null) {
                        throw Util.missingProperty("pm10","pm10",reader)
                    }

                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    pm10Level = stringAdapter.fromJson(reader)

                    if (pm10Level == null) {
                        throw Util.missingProperty("pm10Level","pm10Level",reader)
                    }

                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    pm25 = stringAdapter.fromJson(reader)

                    if (pm25 == null) {
                        throw Util.missingProperty("pm25","pm25",reader)
                    }

                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    pm25Level = stringAdapter.fromJson(reader)

                    if (pm25Level == null) {
                        throw Util.missingProperty("pm25Level","pm25Level",reader)
                    }

                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    sunrise = stringAdapter.fromJson(reader)

                    if (sunrise == null) {
                        throw Util.missingProperty("sunrise","sunriseTimeUtc",reader)
                    }

                    mask = mask and 0x00000400.inv()
                }

                11 -> {
                    sunset = stringAdapter.fromJson(reader)

                    if (sunset == null) {
                        throw Util.missingProperty("sunset","sunsetTimeUtc",reader)
                    }

                    mask = mask and 0x00000800.inv()
                }

                12 -> {
                    moonrise = stringAdapter.fromJson(reader)

                    if (moonrise == null) {
                        throw Util.missingProperty("moonrise","moonriseTimeUtc",reader)

                    }

                    mask = mask and 0x00001000.inv()
                }

                13 -> {
                    moonset = stringAdapter.fromJson(reader)

                    if (moonset == null) {
                        throw Util.missingProperty("moonset","moonsetTimeUtc",reader)

                    }

                    mask = mask and 0x00002000.inv()
                }

                14 -> {
                    moonPhase = stringAdapter.fromJson(reader)

                    if (moonPhase == null) {
                        throw Util.missingProperty("moonPhase","moonphase",reader)

                    }

                    mask = mask and 0x00004000.inv()
                }

                15 -> {
                    moonLight = stringAdapter.fromJson(reader)

                    if (moonLight == null) {
                        throw Util.missingProperty("moonLight","moonlight",reader)

                    }

                    mask = mask and 0x00008000.inv()
                }

                16 -> {
                    dayWeatherText = stringAdapter.fromJson(reader)

                    if (dayWeatherText == null) {
                        throw Util.missingProperty("dayWeatherText","day_cmt",reader)

                    }

                    mask = mask and 0x00010000.inv()
                }

                17 -> {
                    nightWeatherText = stringAdapter.fromJson(reader)

                    if (nightWeatherText == null) {
                        throw Util.missingProperty("nightWeatherText","night_cmt",reader)

                    }

                    mask = mask and 0x00020000.inv()
                }

                18-> {
                    dayNarrative = stringAdapter.fromJson(reader)

                    if(dayNarrative == null) {
                        throw Util.missingProperty("dayNarrative","dayShortCmt",reader)

                    }

                    mask = mask and 0x00040000.inv()
                }

                19 -> {
                    nextDayNarrative = stringAdapter.fromJson(reader)

                    if (nextDayNarrative == null) {
                        throw Util.missingProperty("nextDayNarrative","nextDayShortCmt",reader)

                    }

                    mask = mask and 0x00080000.inv()
                }

                20 -> {
                    dailyWebLink = stringAdapter.fromJson(reader)

                    if (dailyWebLink == null) {
                        throw Util.missingProperty("dailyWebLink","dailyWebLink",reader)

                    }

                    // Clears bit 20, the last mask bit; once all 21 string fields have been read,
                    // the mask is 0xFFE00000.
                    mask = mask and 0x00100000.inv()
                }

                21 -> {
                    // Unlike the other branches, isValid clears no mask bit, because neither
                    // constructor takes it; it is applied after construction.
                    isValid = booleanAdapter.fromJson(reader)

                    if (isValid == null) {
                        throw Util.missingProperty("isValid","isValid",reader)
                    }
                }
            }
        }
        // endObject checks that the object is closed, so the reader ends up past this entry's
        // closing brace.
        reader.endObject()


        // Equality holds only when bits 0 through 20 were all cleared, meaning every string field
        // was read and non-null, so the as String casts below cannot fail. Example: if only
        // moonphase was missing, the mask is 0xFFE04000 and the else branch runs.
        if (mask == 0xFFE00000.toInt()) {
            return WkrForecastDay(
                timeUtc = timeUtc as String,
                weatherIconOfDay = weatherIconOfDay as String,
                weatherIconOfNight = weatherIconOfNight as String,
                maxTemp = maxTemp  as String,
                minTemp = minTemp as String,
                precipitationProbability = precipitationProbability as String,
                pm10 = pm10 as String,
                pm10Level = pm10Level as String,
                pm25 = pm25 as String,
                pm25Level = pm25Level as String,
                sunrise = sunrise as String,
                sunset = sunset as String,
                moonrise = moonrise as String,
                moonset = moonset as String,
                moonPhase = moonPhase as String,
                moonLight = moonLight as String,
                dayWeatherText = dayWeatherText as String,
                nightWeatherText = nightWeatherText as String,
                dayNarrative = dayNarrative as String,
                nextDayNarrative = nextDayNarrative as String,
                dailyWebLink = dailyWebLink as String
            ).apply {
                // When the key was absent, isValid keeps the value the object was built with.
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // The lookup matches 21 String parameters followed by an int mask and the marker type,
            // the shape Kotlin gives the constructor that fills defaulted parameters. If
            // WkrForecastDay's parameters change, this list must change with them, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructor =
                this.constructorRef ?: WkrForecastDay::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stored so that later incomplete reads skip the reflective lookup.
                    this.constructorRef = it
                }

            // For each parameter whose mask bit is set, Kotlin's defaults constructor uses the
            // declared default and ignores the argument, so the null locals for absent keys are
            // replaced; the trailing null fills the marker slot.
            return constructor.newInstance(
                timeUtc,
                weatherIconOfDay,
                weatherIconOfNight,
                maxTemp,
                minTemp,
                precipitationProbability,
                pm10,
                pm10Level,
                pm25,
                pm25Level,
                sunrise,
                sunset,
                moonrise,
                moonset,
                moonPhase,
                moonLight,
                dayWeatherText,
                nightWeatherText,
                dayNarrative,
                nextDayNarrative,
                dailyWebLink,
                mask,
                null
            ).apply {
                // Same rule as the direct path: an isValid that was read overrides the value,
                // otherwise the built value stays.
                this.isValid = isValid ?: this.isValid
            }

        }
    }

    /**
     * A null value is rejected with NullPointerException rather than written as JSON null; callers
     * who want null output need the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: WkrForecastDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spelling and in the same order as options, so each key in
        // this output maps back to its own field in fromJson.
        writer.beginObject()
        writer.name("TimeUtc")
        stringAdapter.toJson(writer,value.timeUtc)
        writer.name("wx_day")
        stringAdapter.toJson(writer,value.weatherIconOfDay)
        writer.name("wx_night")
        stringAdapter.toJson(writer,value.weatherIconOfNight)
        writer.name("maxt")
        stringAdapter.toJson(writer, value.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer,value.minTemp)
        writer.name("pop")
        stringAdapter.toJson(writer,value.precipitationProbability)
        writer.name("pm10")
        stringAdapter.toJson(writer,value.pm10)
        writer.name("pm10Level")
        stringAdapter.toJson(writer,value.pm10Level)
        writer.name("pm25")
        stringAdapter.toJson(writer, value.pm25)
        writer.name("pm25Level")
        stringAdapter.toJson(writer,value.pm25Level)
        writer.name("sunriseTimeUtc")
        stringAdapter.toJson(writer, value.sunrise)
        writer.name("sunsetTimeUtc")
        stringAdapter.toJson(writer, value.sunset)
        writer.name("moonriseTimeUtc")
        stringAdapter.toJson(writer, value.moonrise)
        writer.name("moonsetTimeUtc")
        stringAdapter.toJson(writer, value.moonset)
        writer.name("moonphase")
        stringAdapter.toJson(writer, value.moonPhase)
        writer.name("moonlight")
        stringAdapter.toJson(writer, value.moonLight)
        writer.name("day_cmt")
        stringAdapter.toJson(writer, value.dayWeatherText)
        writer.name("night_cmt")
        stringAdapter.toJson(writer, value.nightWeatherText)
        writer.name("dayShortCmt")
        stringAdapter.toJson(writer, value.dayNarrative)
        writer.name("nextDayShortCmt")
        stringAdapter.toJson(writer, value.nextDayNarrative)
        writer.name("dailyWebLink")
        stringAdapter.toJson(writer, value.dailyWebLink)
        // isValid is always written, so a round trip restores it from the JSON instead of falling
        // back to the value the object was built with.
        writer.name("isValid")
        booleanAdapter.toJson(writer,value.isValid)
        writer.endObject()
    }
}
