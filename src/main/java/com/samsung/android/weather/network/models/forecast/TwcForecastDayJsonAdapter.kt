/*
 * Reads and writes TwcForecastDay as a JSON object, handing each value to an adapter taken from
 * the Moshi instance when the adapter is built. fromJson collects fields into locals and records
 * in a bit mask which constructor parameters were seen. It then builds the object either directly
 * or through the Kotlin default-argument constructor, which it caches in constructorRef. isValid
 * is not a constructor parameter, so it is assigned after construction. toJson writes all fourteen
 * keys back with the same names, so its output is readable by fromJson.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwcForecastDayJsonAdapter(moshi: Moshi) : JsonAdapter<TwcForecastDay>() {

    /**
     * The position of each name here is the index that selectName returns, so branches 0–13 in
     * fromJson depend on this order. Reordering or inserting a name means renumbering those
     * branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fcst_valid", "max_temp", "min_temp", "night", "day", "lunar_phase_day", "lunar_phase_code",
        "sunrise", "sunset", "moonrise", "moonset", "narrative", "dayOrNight", "isValid"
    )

    /**
     * One adapter per value type serves several fields: intAdapter backs max_temp, min_temp and
     * lunar_phase_day, and stringAdapter backs every text field.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet<Annotation>(), "valid")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet<Annotation>(), "maxTemp")
    private val twcDayNightAdapter: JsonAdapter<TwcDayNight> =
        moshi.adapter(TwcDayNight::class.java, emptySet<Annotation>(), "night")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "lunar_phase_code")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "isValid")

    /**
     * Filled on the first decode that lacks a constructor parameter, so later calls skip the
     * reflective lookup. Two threads may each look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TwcForecastDay>? = null

    override fun fromJson(reader: JsonReader): TwcForecastDay {
        // Primitive slots start at zero rather than null because newInstance unboxes them. A null
        // there would fail even when the mask tells the constructor to use the default.
        var valid: Long? = 0L
        var maxTemp: Int? = 0
        var minTemp: Int? = 0
        var night: TwcDayNight? = null
        var day: TwcDayNight? = null
        var lunarPhaseDay: Int? = 0
        var lunarPhaseCode: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var moonrise: String? = null
        var moonset: String? = null
        var narrative: String? = null
        var dayOrNight: String? = null
        var isValid: Boolean? = null
        // A cleared bit marks a constructor parameter that was read; set bits fall back to defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null throws here instead of falling back
                    // to the default. Only an absent key leaves its bit set.
                    valid = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("valid", "fcst_valid", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    maxTemp = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTemp", "max_temp", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    minTemp = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTemp", "min_temp", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    night = twcDayNightAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("night", "night", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    day = twcDayNightAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("day", "day", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    lunarPhaseDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lunar_phase_day", "lunar_phase_day", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    lunarPhaseCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lunar_phase_code", "lunar_phase_code", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    sunrise = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    sunset = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sunset", "sunset", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    moonrise = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moonrise", "moonrise", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    moonset = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("moonset", "moonset", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    narrative = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("narrative", "narrative", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    dayOrNight = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayOrNight", "dayOrNight", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                // isValid clears no mask bit because it is not a constructor parameter; a missing
                // key leaves it null here.
                13 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()

        val result: TwcForecastDay
        // -8192 is -1 with the low 13 bits cleared, meaning every constructor parameter was read,
        // so the casts below cannot fail. Example: if only max_temp is missing, bit 0x2 stays set,
        // mask0 is -8190, and the reflective path runs instead.
        if (mask0 == -8192) {
            result = TwcForecastDay(
                valid = valid as Long,
                maxTemp = maxTemp as Int,
                minTemp = minTemp as Int,
                night = night as TwcDayNight,
                day = day as TwcDayNight,
                lunar_phase_day = lunarPhaseDay as Int,
                lunar_phase_code = lunarPhaseCode as String,
                sunrise = sunrise as String,
                sunset = sunset as String,
                moonrise = moonrise as String,
                moonset = moonset as String,
                narrative = narrative as String,
                dayOrNight = dayOrNight as String
            )
        } else {
            // This signature must mirror TwcForecastDay's constructor parameters in order,
            // followed by the Int mask and marker parameters that Kotlin adds for default
            // arguments. Any change to the class's parameters must be repeated here.
            val localConstructor: Constructor<TwcForecastDay> = this.constructorRef
                ?: TwcForecastDay::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    TwcDayNight::class.java, TwcDayNight::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The constructor ignores slots whose mask bit is set and uses the class's declared
            // defaults for them; the trailing null fills the marker parameter.
            result = localConstructor.newInstance(
                valid, maxTemp, minTemp, night, day, lunarPhaseDay, lunarPhaseCode,
                sunrise, sunset, moonrise, moonset, narrative, dayOrNight, mask0, null
            )
        }
        // Overwrites the property only when the key was read, so an absent isValid keeps the value
        // it got at construction.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * Null values are rejected; callers writing nullable values must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TwcForecastDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, isValid included, using the names fromJson matches, so a written
        // object decodes back with all mask bits cleared.
        writer.beginObject()
        writer.name("fcst_valid")
        longAdapter.toJson(writer, value.valid)
        writer.name("max_temp")
        intAdapter.toJson(writer, value.maxTemp)
        writer.name("min_temp")
        intAdapter.toJson(writer, value.minTemp)
        writer.name("night")
        twcDayNightAdapter.toJson(writer, value.night)
        writer.name("day")
        twcDayNightAdapter.toJson(writer, value.day)
        writer.name("lunar_phase_day")
        intAdapter.toJson(writer, value.lunar_phase_day)
        writer.name("lunar_phase_code")
        stringAdapter.toJson(writer, value.lunar_phase_code)
        writer.name("sunrise")
        stringAdapter.toJson(writer, value.sunrise)
        writer.name("sunset")
        stringAdapter.toJson(writer, value.sunset)
        writer.name("moonrise")
        stringAdapter.toJson(writer, value.moonrise)
        writer.name("moonset")
        stringAdapter.toJson(writer, value.moonset)
        writer.name("narrative")
        stringAdapter.toJson(writer, value.narrative)
        writer.name("dayOrNight")
        stringAdapter.toJson(writer, value.dayOrNight)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TwcForecastDay)"
    }
}
