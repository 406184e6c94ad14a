/*
 * Converts HuaDailyForecast objects to and from JSON with Moshi, handing each nested field to an
 * adapter obtained from the Moshi instance passed in. fromJson reads keys in any order and records
 * in a bit mask which of the seven constructor properties it saw. It then either calls the primary
 * constructor directly or, when some are missing, a reflected constructor that fills the missing
 * ones with their declared defaults. isValid is not a constructor argument, so it is assigned on
 * the built object afterwards. toJson writes all eight keys back under the same names in a fixed
 * order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaDailyForecastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaDailyForecast>() {
    /**
     * The position of each name here is the index selectName returns and the when branches match,
     * so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochDate", "Sun", "Moon",
        "Temperature", "Day", "Night", "MobileLink", "isValid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "epochDate")

    private val huaSunAdapter: JsonAdapter<HuaSun> = moshi.adapter(HuaSun::class.java, emptySet(),
        "sun")

    private val huaMoonAdapter: JsonAdapter<HuaMoon> = moshi.adapter(HuaMoon::class.java,
        emptySet(), "moon")

    private val huaUnitAdapter: JsonAdapter<HuaUnit> = moshi.adapter(HuaUnit::class.java,
        emptySet(), "temperature")

    /**
     * This one adapter serves both the Day and Night keys, since both hold a HuaDayNight.
     */
    private val huaDayNightAdapter: JsonAdapter<HuaDayNight> = moshi.adapter(HuaDayNight::class.java,
        emptySet(), "day")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mobileLink")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    /**
     * Caches the reflected constructor after the first lookup; Volatile makes the stored reference
     * visible across threads, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HuaDailyForecast>? = null

    override fun fromJson(reader: JsonReader): HuaDailyForecast {
        // Starts non-null because the reflected constructor takes a primitive long, which cannot
        // receive null; when EpochDate is absent its mask bit stays set and the declared default
        // is used instead of this 0.
        var epochDate: Long? = 0L
        var sun: HuaSun? = null
        var moon: HuaMoon? = null
        var temperature: HuaUnit? = null
        var day: HuaDayNight? = null
        var night: HuaDayNight? = null
        var mobileLink: String? = null
        var isValid: Boolean? = null
        // Every bit starts set, and each parsed constructor property clears its own bit (1 for
        // EpochDate up to 64 for MobileLink), so a bit still set later means "use the default for
        // this parameter".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than falling back to a default;
                    // only a missing key leads to the default.
                    epochDate = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("epochDate", "EpochDate", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    sun = huaSunAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sun", "Sun", reader)

                    mask = mask and (2.inv())
                }
                2 -> {
                    moon = huaMoonAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("moon", "Moon", reader)

                    mask = mask and (4.inv())
                }
                3 -> {
                    temperature = huaUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("temperature", "Temperature", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    day = huaDayNightAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("day", "Day", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    night = huaDayNightAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("night", "Night", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    mobileLink = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
                    mask = mask and (64.inv())
                }
                // No mask bit is cleared because isValid is not a constructor parameter.
                7 -> {
                    isValid = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All seven constructor properties were read, so no defaults are needed
        val result = if (mask == -128) {
            // -128 is -1 with its low seven bits cleared (0xFFFFFF80), and each branch that clears
            // a bit also assigns a non-null value, so these !! casts cannot fail.
            HuaDailyForecast(
                epochDate= epochDate!!,
                sun = sun!!,
                moon = moon!!,
                temperature = temperature!!,
                day = day!!,
                night = night!!,
                mobileLink = mobileLink!!
            )
        } else {
            // Example: if only EpochDate and Sun arrive, mask is -1 & ~1 & ~2 = -4, so bits 4
            // through 64 stay set and moon, temperature, day, night and mobileLink take their
            // declared defaults. The parameter list is the seven properties, an Int mask and a
            // marker, the shape of Kotlin's synthetic default-arguments constructor.
            val constructorRef = constructorRef
                    ?: HuaDailyForecast::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        HuaSun::class.java, HuaMoon::class.java, HuaUnit::class.java, HuaDayNight::class.java,
                        HuaDayNight::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter.
            constructorRef.newInstance(epochDate, sun, moon, temperature, day, night, mobileLink, mask, null)
        }
        // When isValid is absent from the JSON, the value the constructor gave it is kept.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HuaDailyForecast?
    ): Unit {
        // Only non-null values are accepted; a caller that needs null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochDate")
        longAdapter.toJson(writer, value_.epochDate)
        writer.name("Sun")
        huaSunAdapter.toJson(writer, value_.sun)
        writer.name("Moon")
        huaMoonAdapter.toJson(writer, value_.moon)
        writer.name("Temperature")
        huaUnitAdapter.toJson(writer, value_.temperature)
        writer.name("Day")
        huaDayNightAdapter.toJson(writer, value_.day)
        writer.name("Night")
        huaDayNightAdapter.toJson(writer, value_.night)
        writer.name("MobileLink")
        stringAdapter.toJson(writer, value_.mobileLink)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * The capacity of 38 is exactly the length of the produced text: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("HuaDailyForecast").append(')')
        }
}
