/*
 * Converts SRCDailyForecast objects to and from JSON with Moshi, handing each value to a child
 * adapter that is obtained once in the constructor. fromJson accepts keys in any order and records
 * in a bitmask which of the seven constructor properties appeared. It then calls either the
 * primary constructor or a reflectively found constructor that fills in defaults for the absent
 * ones. isValid is not a constructor parameter, so it is set after construction. toJson writes all
 * eight keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SRCDailyForecastJsonAdapter(moshi: Moshi) : JsonAdapter<SRCDailyForecast>() {

    /**
     * The position of each name here is the number selectName returns in fromJson, so changing
     * this order means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochDate","Sun","Moon","Temperature",
        "Day","Night","MobileLink","isValid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "epochDate")

    private val sRCSunAdapter: JsonAdapter<SRCSun> = moshi.adapter(SRCSun::class.java,
        emptySet(), "sun")

    private val sRCMoonAdapter: JsonAdapter<SRCMoon> = moshi.adapter(SRCMoon::class.java,
        emptySet(), "moon")

    private val sRCUnitAdapter: JsonAdapter<SRCUnit> = moshi.adapter(SRCUnit::class.java,
        emptySet(), "temperature")

    /**
     * One instance serves both the Day and Night keys, since both hold SRCDayNight.
     */
    private val sRCDayNightAdapter: JsonAdapter<SRCDayNight> = moshi.adapter(SRCDayNight::class.java,
        emptySet(), "day")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "mobileLink")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<SRCDailyForecast>? = null

    override fun fromJson(reader: JsonReader): SRCDailyForecast {
        // This 0 is only a placeholder: when EpochDate is absent its mask bit stays set, and the
        // constructor uses its own default instead.
        var epochDate = 0L
        var sun: SRCSun? = null

        var moon: SRCMoon? = null

        var temperature: SRCUnit? = null

        var day: SRCDayNight? = null

        var night: SRCDayNight? = null

        var mobileLink: String? = null

        var isValid: Boolean? = null

        // Starts with every bit set. Bits 0 to 6 stand for the seven constructor parameters in
        // declaration order, and each bit is cleared when its key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Names must match the JSON names in options exactly; any other key gives -1 and is
            // skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value throws here instead of falling
                    // back to the default.
                    epochDate = longAdapter.fromJson(reader) ?: throw Util.missingProperty("epochDate", "EpochDate", reader)
                    mask = mask and 0x0000001.inv()
                }
                1 -> {
                    sun = sRCSunAdapter.fromJson(reader) ?: throw Util.missingProperty("sun", "Sun", reader)
                    mask = mask and 0x0000002.inv()
                }
                2 -> {
                    moon = sRCMoonAdapter.fromJson(reader) ?: throw Util.missingProperty("moon", "Moon", reader)
                    mask = mask and 0x0000004.inv()
                }
                3 -> {
                    temperature = sRCUnitAdapter.fromJson(reader) ?: throw Util.missingProperty("temperature", "Temperature", reader)
                    mask = mask and 0x0000008.inv()
                }
                4 -> {
                    day = sRCDayNightAdapter.fromJson(reader) ?: throw Util.missingProperty("day", "Day", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    night = sRCDayNightAdapter.fromJson(reader) ?: throw Util.missingProperty("night", "Night", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    mobileLink = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("mobileLink", "MobileLink", reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("isValid", "isValid", reader)
                    // `isValid` is not a constructor parameter, so it has no bit in the mask.
                }
            }
        }
        reader.endObject()
        val localResult: SRCDailyForecast
        // All seven constructor properties were read: call the primary constructor directly.
        if (mask == 0xffffff80.toInt()) {
            localResult = SRCDailyForecast(
                epochDate = epochDate.let {
                    it
                },
                sun = sun as SRCSun,
                moon = moon as SRCMoon,
                temperature = temperature as SRCUnit,
                day = day as SRCDayNight,
                night = night as SRCDayNight,
                mobileLink = mobileLink as String
            )
        } else {
            // Kotlin's default-argument constructor takes the normal parameters plus an int mask,
            // in which a set bit means "use the default", and a marker argument that is passed as
            // null.
            @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?: SRCDailyForecast::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, SRCSun::class.java, SRCMoon::class.java, SRCUnit::class.java, SRCDayNight::class.java, SRCDayNight::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent objects are passed as null and a missing epochDate as 0. The constructor
            // ignores them because their mask bits are set.
            localResult = localConstructor.newInstance(
                epochDate,
                sun,
                moon,
                temperature,
                day,
                night,
                mobileLink,
                mask,
                null
            )
        }
        // If the isValid key was missing, the value the constructor assigned is kept.
        localResult.isValid = isValid ?: localResult.isValid
        return localResult
    }

    override fun toJson(writer: JsonWriter, value: SRCDailyForecast?) {
        if (value == null) {
            // Callers that need to write null must wrap this adapter with nullSafe(), which
            // handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, even when it equals its default, so the output always
        // contains all eight keys.
        writer.name("EpochDate")
        this.longAdapter.toJson(writer, value.epochDate)
        writer.name("Sun")
        this.sRCSunAdapter.toJson(writer, value.sun)
        writer.name("Moon")
        this.sRCMoonAdapter.toJson(writer, value.moon)
        writer.name("Temperature")
        this.sRCUnitAdapter.toJson(writer, value.temperature)
        writer.name("Day")
        this.sRCDayNightAdapter.toJson(writer, value.day)
        writer.name("Night")
        this.sRCDayNightAdapter.toJson(writer, value.night)
        writer.name("MobileLink")
        this.stringAdapter.toJson(writer, value.mobileLink)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SRCDailyForecast" + ")"
    }
}
