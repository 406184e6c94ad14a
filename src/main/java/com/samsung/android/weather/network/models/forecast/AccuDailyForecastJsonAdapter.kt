/*
 * Reads and writes the JSON object for one forecast day as AccuDailyForecast. fromJson matches
 * keys by their position in options, decodes each value with a per-type adapter from Moshi, and
 * clears a mask bit for each of the six constructor properties it meets. When all bits are cleared
 * it calls the data class constructor directly; otherwise the reflected defaults constructor,
 * cached in constructorRef, fills the gaps with the class defaults. isValid is read separately and
 * applied after construction, and toJson emits all seven keys back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuDailyForecastJsonAdapter(moshi: Moshi) : JsonAdapter<AccuDailyForecast>() {

    /**
     * The index of each name is what selectName returns and matches the branch numbers in
     * fromJson, so this order must stay in step with them.
     */
    private val options = JsonReader.Options.of("EpochDate", "Sun", "Temperature", "Day", "Night", "MobileLink", "isValid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "epochDate")

    private val accuSunMoonAdapter: JsonAdapter<AccuSunMoon> = moshi.adapter(AccuSunMoon::class.java, emptySet(), "sun")

    private val accuUnitAdapter: JsonAdapter<AccuUnit> = moshi.adapter(AccuUnit::class.java, emptySet(), "temperature")

    /**
     * Serves both Day and Night.
     */
    private val accuDayNightAdapter: JsonAdapter<AccuDayNight> = moshi.adapter(AccuDayNight::class.java, emptySet(), "day")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mobileLink")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Filled on the first call that needs defaults; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AccuDailyForecast>? = null

    override fun fromJson(reader: JsonReader): AccuDailyForecast {
        var epochDate: Long = 0L
        var sun: AccuSunMoon? = null
        var temperature: AccuUnit? = null
        var day: AccuDayNight? = null
        var night: AccuDayNight? = null
        var mobileLink: String? = null
        // Null means the key was absent, so the object's own isValid is kept.
        var isValid: Boolean? = null
        // A bit stays set while its constructor property is absent from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails with the JsonDataException from Util.unexpectedNull;
                    // only an absent key reaches the class default.
                    epochDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochDate", "EpochDate", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    sun = accuSunMoonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sun", "Sun", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    temperature = accuUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature", "Temperature", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    day = accuDayNightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "Day", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    night = accuDayNightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("night", "Night", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    mobileLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
                    mask = mask and 0x20.inv()
                }
                // No mask bit because isValid is not a constructor parameter.
                6 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Consumes an unrecognised key and then its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val forecast: AccuDailyForecast
        // Six bits, 0x1 to 0x20, are cleared when all constructor keys appear, and -1 with its low
        // six bits cleared is -64. Example: JSON lacking Sun and Night leaves 0x2 and 0x10 set, so
        // mask is -46 and the defaults constructor supplies AccuSunMoon() and AccuDayNight() for
        // them.
        if (mask == -64) {
            // Every property was present, so the primary constructor is enough
            forecast = AccuDailyForecast(epochDate, sun as AccuSunMoon, temperature as AccuUnit, day as AccuDayNight,
                    night as AccuDayNight, mobileLink as String)
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor = constructorRef ?: AccuDailyForecast::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, AccuSunMoon::class.java, AccuUnit::class.java,
                    AccuDayNight::class.java, AccuDayNight::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The extra Int is the mask and the trailing null fills the marker parameter; the null
            // placeholders and the zero epochDate are replaced wherever a bit is set.
            forecast = localConstructor.newInstance(epochDate, sun, temperature, day, night, mobileLink, mask, null)
        }
        // Overrides isValid only when the key was present.
        forecast.isValid = isValid ?: forecast.isValid
        return forecast
    }

    /**
     * Writes all seven keys in a fixed order so fromJson can read the output back; a null value
     * throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AccuDailyForecast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochDate")
        longAdapter.toJson(writer, value_.epochDate)

        writer.name("Sun")
        accuSunMoonAdapter.toJson(writer, value_.sun)

        writer.name("Temperature")
        accuUnitAdapter.toJson(writer, value_.temperature)

        writer.name("Day")
        accuDayNightAdapter.toJson(writer, value_.day)

        writer.name("Night")
        accuDayNightAdapter.toJson(writer, value_.night)

        writer.name("MobileLink")
        stringAdapter.toJson(writer, value_.mobileLink)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }

    /**
     * Yields the text GeneratedJsonAdapter(AccuDailyForecast).
     */
    override fun toString(): String {
        return (StringBuilder(39).let { builderAction ->
            builderAction.append("GeneratedJsonAdapter(").append("AccuDailyForecast")
            builderAction.append(')')
            builderAction
        }).toString()
    }

}
