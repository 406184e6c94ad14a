/*
 * Reads and writes Precipitation as a JSON object with four integer probabilities and four double
 * amounts, using Moshi. fromJson records in a bit mask which of the eight keys it has seen. If all
 * eight arrived, it calls the primary constructor. Otherwise it uses a cached reflective defaults
 * constructor that supplies declared defaults for the missing keys. toJson emits all eight keys in
 * options order, and a JSON null for any property, like a null object passed to toJson, throws.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrecipitationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Precipitation>() {
    /**
     * The index of each key here picks its when branch in fromJson and the mask bit that branch
     * clears, so the order must not change on its own.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "precipitationProbability",
        "rainProbability",
        "snowProbability",
        "hailProbability",
        "precipitationAmount",
        "rainAmount",
        "snowAmount",
        "hailAmount",
    )

    /**
     * The int delegate is shared by the four probabilities and the double delegate by the four
     * amounts. A JSON null read through either is turned into an exception in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "precipitationProbability")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "precipitationAmount")

    @Volatile
    private var constructor: Constructor<Precipitation>? = null

    override fun fromJson(reader: JsonReader): Precipitation? {
        // These zero values are placeholders only. For any absent key, the defaults constructor
        // substitutes the declared default.
        var precipitationProbability = 0
        var rainProbability = 0
        var snowProbability = 0
        var hailProbability = 0
        var precipitationAmount = 0.0
        var rainAmount = 0.0
        var snowAmount = 0.0
        var hailAmount = 0.0
        // Bit n set means options key n has not been read yet. For example, JSON with only the
        // four probabilities clears bits 0..3, which gives -0x10. Bits 4..7 stay set and mark the
        // four amounts for defaults.
        var mask: Int = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws JsonDataException, naming the property. If a key is repeated,
                // the last value wins and the bit is simply cleared again.
                0 -> {
                    precipitationProbability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "precipitationProbability",
                            "precipitationProbability",
                            reader,
                        )

                    mask = mask and -0x2
                }

                1 -> {
                    rainProbability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rainProbability", "rainProbability", reader)

                    mask = mask and -0x3
                }

                2 -> {
                    snowProbability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("snowProbability", "snowProbability", reader)

                    mask = mask and -0x5
                }

                3 -> {
                    hailProbability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hailProbability", "hailProbability", reader)

                    mask = mask and -0x9
                }

                // The amounts are read as Double, so an integer literal such as 3 is accepted and
                // stored as 3.0.
                4 -> {
                    precipitationAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipitationAmount", "precipitationAmount", reader)

                    mask = mask and -0x11
                }

                5 -> {
                    rainAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rainAmount", "rainAmount", reader)

                    mask = mask and -0x21
                }

                6 -> {
                    snowAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("snowAmount", "snowAmount", reader)

                    mask = mask and -0x41
                }

                7 -> {
                    hailAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hailAmount", "hailAmount", reader)

                    mask = mask and -0x81
                }
            }
        }
        reader.endObject()
        // -0x100 has exactly the low eight bits clear, so every key was present. Otherwise the
        // defaults constructor gets the eight values, the mask and a null marker, and Kotlin
        // applies the declared default for each bit still set.
        return if (mask == -0x100) {
            Precipitation(
                precipitationProbability = precipitationProbability,
                rainProbability = rainProbability,
                snowProbability = snowProbability,
                hailProbability = hailProbability,
                precipitationAmount = precipitationAmount,
                rainAmount = rainAmount,
                snowAmount = snowAmount,
                hailAmount = hailAmount,
            )
        } else {
            (constructor ?: (Precipitation::class.java.getDeclaredConstructor(
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                java.lang.Double.TYPE,
                java.lang.Double.TYPE,
                java.lang.Double.TYPE,
                java.lang.Double.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructor = it }))
                .newInstance(
                    precipitationProbability,
                    rainProbability,
                    snowProbability,
                    hailProbability,
                    precipitationAmount,
                    rainAmount,
                    snowAmount,
                    hailAmount,
                    mask,
                    null,
                )
        }
    }

    /**
     * Throws on a null object and asks for nullSafe() instead. Otherwise it writes all eight
     * properties under the key names that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: Precipitation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("precipitationProbability")
        intAdapter.toJson(writer, value.precipitationProbability)
        writer.name("rainProbability")
        intAdapter.toJson(writer, value.rainProbability)
        writer.name("snowProbability")
        intAdapter.toJson(writer, value.snowProbability)
        writer.name("hailProbability")
        intAdapter.toJson(writer, value.hailProbability)
        writer.name("precipitationAmount")
        doubleAdapter.toJson(writer, value.precipitationAmount)
        writer.name("rainAmount")
        doubleAdapter.toJson(writer, value.rainAmount)
        writer.name("snowAmount")
        doubleAdapter.toJson(writer, value.snowAmount)
        writer.name("hailAmount")
        doubleAdapter.toJson(writer, value.hailAmount)
        writer.endObject()
    }

    /**
     * Returns a fixed label; 0x23 only sizes the builder.
     */
    override fun toString() = buildString(0x23) { append("GeneratedJsonAdapter(Precipitation)") }
}
