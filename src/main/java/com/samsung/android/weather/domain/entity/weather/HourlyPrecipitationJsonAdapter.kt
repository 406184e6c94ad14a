/*
 * Converts HourlyPrecipitation to and from a JSON object with three keys. Each key is matched by
 * its index, each field read clears one mask bit, and the mask decides between the plain
 * constructor and the reflective default-argument constructor. Values go through two shared Moshi
 * adapters, with the Int one used for both probability and type.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HourlyPrecipitationJsonAdapter(moshi: Moshi) :
    JsonAdapter<HourlyPrecipitation>() {
    /**
     * Index order sets bit order: precipitationProbability is bit 0, precipitationAmount bit 1 and
     * precipitationType bit 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("precipitationProbability", "precipitationAmount", "precipitationType")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "precipitationProbability")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "precipitationAmount")

    /**
     * Caches the reflective constructor after its first lookup. It is volatile so a value stored
     * by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<HourlyPrecipitation>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(HourlyPrecipitation)"
    }

    /**
     * Builds a HourlyPrecipitation from one JSON object. Unknown keys are skipped, absent keys
     * take the class defaults, and a key present with a JSON null throws.
     */
    override fun fromJson(reader: JsonReader): HourlyPrecipitation {
        // A set bit makes the synthetic constructor use that parameter's default; bits are cleared for fields read
        var mask0: Long = -1
        // These locals are non-null primitives. A missing precipitationType still ends up as 1,
        // not the 0 here, because its bit stays set and the constructor applies the declared
        // default.
        var precipitationProbability = 0
        var precipitationAmount = 0.0
        var precipitationType = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consuming both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val result = intAdapter.fromJson(reader)

                    // A present null is an error, unlike an absent key.
                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "precipitationProbability", "precipitationProbability", reader
                        )
                        throw exception
                    }
                    precipitationProbability = result
                    // Clears bit 0; 0xFFFFFFFE is all ones except the lowest bit.
                    mask0 = mask0 and 0xFFFFFFFEL
                }

                1 -> {
                    val result = doubleAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "precipitationAmount", "precipitationAmount", reader
                        )
                        throw exception
                    }
                    precipitationAmount = result
                    mask0 = mask0 and 0xFFFFFFFDL
                }

                2 -> {
                    val result = intAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "precipitationType", "precipitationType", reader
                        )
                        throw exception
                    }
                    precipitationType = result
                    mask0 = mask0 and 0xFFFFFFFBL
                }

                else -> {}
            }
        }
        reader.endObject()
        // -8 is 0xFFFFFFF8, meaning bits 0 to 2 are cleared and all three keys appeared. For
        // example, {"precipitationAmount": 2.5} leaves bits 0 and 2 set, giving 0xFFFFFFFD = -3.
        // The reflective path then builds probability 0, amount 2.5 and type 1.
        return if (mask0.toInt() == -8) {
            HourlyPrecipitation(
                precipitationProbability,
                precipitationAmount,
                precipitationType,
            )
        } else {
            (constructorRef
                ?: HourlyPrecipitation::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
                    .newInstance(
                        precipitationProbability,
                        precipitationAmount,
                        precipitationType,
                        mask0.toInt(),
                        null
                    )
        }
    }

    /**
     * Always writes all three keys, under the names fromJson reads. A null value is refused with
     * an exception.
     */
    override fun toJson(writer: JsonWriter, value_: HourlyPrecipitation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("precipitationProbability")
        intAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("precipitationAmount")
        doubleAdapter.toJson(writer, value_.precipitationAmount)
        writer.name("precipitationType")
        intAdapter.toJson(writer, value_.precipitationType)
        writer.endObject()
    }
}
