/*
 * Converts TwcDayNight to and from JSON with Moshi. fromJson scans the object once, storing each
 * recognised value in a local and clearing that parameter's bit in a mask. After the scan, the
 * mask picks the primary constructor only when all eight keys appeared; otherwise it uses a cached
 * reflective constructor that applies defaults for the rest. The inherited isValid flag sits
 * outside the mask and is copied onto the result afterwards, while toJson writes every property
 * under its JSON key.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class TwcDayNightJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwcDayNight>() {

    /**
     * Positions here are the values selectName returns, matching branches 0 through 8 below;
     * "isValid" is last and has no mask bit.
     */
    private val options: Options = Options.of(
        "temp",
        "pop",
        "icon_code",
        "phrase_32char",
        "precip_type",
        "narrative",
        "qpf",
        "snow_qpf",
        "isValid",
    )

    /**
     * One adapter serves all three Int properties, just as stringAdapter serves all five String
     * properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "temp",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phrase32char",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid",
    )

    /**
     * Filled on the first read that lacks a key, then reused; the volatile write makes the stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TwcDayNight>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TwcDayNight)"

    /**
     * Returns a [TwcDayNight] decoded from [reader].
     *
     * Cleared bits of the mask mark the constructor parameters that were read; the others take their defaults.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TwcDayNight {
        // These zero starting values only matter on the full path; on the partial path a set mask
        // bit tells the constructor to ignore them and use its defaults.
        var temp: Int = 0
        var precipitationProbability: Int = 0
        var weatherIcon: Int = 0
        var phrase32char: String? = null
        var precipitationType: String? = null
        var narrative: String? = null
        var precipitationAmount: String? = null
        var precipitationSnowAmount: String? = null
        var isValid: Boolean? = null
        // Bits 0x1 through 0x80 follow the parameter order, from temp through
        // precipitationSnowAmount.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    temp = intAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("temp", "temp", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    precipitationProbability = intAdapter.fromJson(reader) ?: throw Util.missingProperty("precipitationProbability", "pop", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    weatherIcon = intAdapter.fromJson(reader) ?: throw Util.missingProperty("weatherIcon", "icon_code", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // A JSON null here, as for every key, throws rather than falling back to the
                    // empty-string default.
                    phrase32char = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("phrase32char", "phrase_32char", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    precipitationType = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("precipitationType", "precip_type", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    narrative = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("narrative", "narrative", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    precipitationAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("precipitationAmount", "qpf", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    precipitationSnowAmount = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "precipitationSnowAmount",
                        "snow_qpf",
                        reader,
                    )
                    mask = mask and 0x80.inv()
                }
                // isValid is read but leaves the mask alone, as it is not a constructor parameter.
                8 -> { isValid = booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("isValid", "isValid", reader) }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, leaving the reader at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return when {
            // Clearing all eight low bits of -1 leaves 0xFFFFFF00, which is -0x100 (-256); only
            // then are all the String locals non-null and the casts valid.
            mask == -0x100 -> {
                TwcDayNight(
                    temp = temp,
                    precipitationProbability = precipitationProbability,
                    weatherIcon = weatherIcon,
                    phrase32char = phrase32char as String,
                    precipitationType = precipitationType as String,
                    narrative = narrative as String,
                    precipitationAmount = precipitationAmount as String,
                    precipitationSnowAmount = precipitationSnowAmount as String,
                )
            }
            else -> {
                // For example, without narrative, bit 0x20 stays set, giving mask -0xE0 (-224),
                // and the synthetic constructor substitutes "" for the null narrative passed in.
                constructorRef.let {
                    it ?: TwcDayNight::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                }.newInstance(
                    temp,
                    precipitationProbability,
                    weatherIcon,
                    phrase32char,
                    precipitationType,
                    narrative,
                    precipitationAmount,
                    precipitationSnowAmount,
                    mask,
                    null,
                )
            }
        }.apply {
            // A missing isValid leaves the instance's current value unchanged.
            this.isValid = isValid ?: this.isValid
            // This return exits fromJson with the same object the when produced.
            return this
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: TwcDayNight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output includes all nine keys, isValid among them, so reading it back takes the
        // primary-constructor path.
        writer.beginObject()
        writer.name("temp")
        intAdapter.toJson(writer, value_.temp)
        writer.name("pop")
        intAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("icon_code")
        intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("phrase_32char")
        stringAdapter.toJson(writer, value_.phrase32char)
        writer.name("precip_type")
        stringAdapter.toJson(writer, value_.precipitationType)
        writer.name("narrative")
        stringAdapter.toJson(writer, value_.narrative)
        writer.name("qpf")
        stringAdapter.toJson(writer, value_.precipitationAmount)
        writer.name("snow_qpf")
        stringAdapter.toJson(writer, value_.precipitationSnowAmount)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
