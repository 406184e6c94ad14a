/*
 * Converts WjpNewLifeIndexContent to and from a JSON object with the keys TimeLocal, TimeUtc,
 * value and rate, all handled by one String adapter. fromJson clears a mask bit for each key it
 * finds. If all four keys came, it calls the constructor directly. Otherwise it calls the
 * default-argument constructor, cached across calls, so missing keys become empty strings.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpNewLifeIndexContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpNewLifeIndexContent>() {
    /**
     * selectName returns the position in this list, which ties each key to its when branch and to
     * the mask bits 0x1 to 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TimeLocal",
        "TimeUtc", "value", "rate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "timeLocal")

    @Volatile
    private var constructorRef: Constructor<WjpNewLifeIndexContent>? = null

    override fun fromJson(reader: JsonReader): WjpNewLifeIndexContent {
        var timeLocal: String? = null
        var timeUtc: String? = null
        var value: String? = null
        var rate: String? = null
        // Each cleared bit marks a property read from JSON; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch order below does not matter, since each index is matched by value;
            // unknown keys give -1 and are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a known key throws instead of falling back to "", so only an
                    // absent key gets the default.
                    timeLocal = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    timeUtc = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    value = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    rate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("rate", "rate", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Four cleared bits leave ~0xF, which is -16. If only "value" is present, mask0 is -1 &
        // ~0x4 = -5, so the else branch runs and timeLocal, timeUtc and rate become "".
        if (mask0 == -16) {
            return WjpNewLifeIndexContent(
                timeLocal = timeLocal as String,
                timeUtc = timeUtc as String,
                value = value as String,
                rate = rate as String
            )
        } else {
            // The constructor is looked up by four String parameters, the int mask and the marker
            // type; it receives null for the marker.
            val localConstructor: Constructor<WjpNewLifeIndexContent> = this.constructorRef
                ?: WjpNewLifeIndexContent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(timeLocal, timeUtc, value, rate, mask0, null)
        }
    }

    /**
     * A null value throws; otherwise all four keys are written, including empty strings, under the
     * same names fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: WjpNewLifeIndexContent?) {
        writer.run {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("TimeLocal")
            stringAdapter.toJson(writer, value.timeLocal)
            name("TimeUtc")
            stringAdapter.toJson(writer, value.timeUtc)
            name("value")
            stringAdapter.toJson(writer, value.value)
            name("rate")
            stringAdapter.toJson(writer, value.rate)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpNewLifeIndexContent)"
}
