/*
 * Reads and writes SRCMetricImperial objects as JSON with Moshi. fromJson reads Metric and
 * Imperial through one shared SRCValueUnit adapter and records each key it finds by clearing a
 * mask bit. It uses the primary constructor when both keys are present and the default-argument
 * constructor otherwise, then sets isValid as a property. toJson writes the three keys in a fixed
 * order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SRCMetricImperialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCMetricImperial>() {
    /**
     * The indexes 0 to 2 returned by selectName map to the when branches in fromJson, so this
     * order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Metric",
            "Imperial", "isValid")

    private val sRCValueUnitAdapter: JsonAdapter<SRCValueUnit> =
            moshi.adapter(SRCValueUnit::class.java, emptySet(), "metric")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isValid")

    /**
     * Caches the reflective constructor after first use; it is volatile so other threads see the
     * cached value.
     */
    @Volatile
    private var constructorRef: Constructor<SRCMetricImperial>? = null

    override fun fromJson(reader: JsonReader): SRCMetricImperial {
        reader.beginObject()
        // All bits start set; bit 0 is cleared for Metric and bit 1 for Imperial.
        var mask = -1
        var metric: SRCValueUnit? = null
        var imperial: SRCValueUnit? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    metric = sRCValueUnitAdapter.fromJson(reader)
                    if (metric == null) {
                        throw Util.unexpectedNull("metric", "Metric", reader)
                    }
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    imperial = sRCValueUnitAdapter.fromJson(reader)
                    if (imperial == null) {
                        throw Util.unexpectedNull("imperial", "Imperial", reader)
                    }
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so both values are present. If only Metric is
        // present the mask is -2, and the synthetic constructor fills imperial with its default
        // SRCValueUnit().
        val result = if (mask == -4) {
            SRCMetricImperial(metric!!, imperial!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    SRCMetricImperial::class.java.getDeclaredConstructor(SRCValueUnit::class.java, SRCValueUnit::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    metric,
                    imperial,
                    mask,
                    null
            )
        }
        // Without an isValid key the object keeps its own isValid value.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * A null value throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SRCMetricImperial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Metric")
        sRCValueUnitAdapter.toJson(writer, value_.metric)
        writer.name("Imperial")
        sRCValueUnitAdapter.toJson(writer, value_.imperial)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SRCMetricImperial").append(')') }
}
