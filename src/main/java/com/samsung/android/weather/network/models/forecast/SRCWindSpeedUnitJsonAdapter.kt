/*
 * Moshi adapter for SRCWindSpeedUnit. One SRCUnitValue adapter reads and writes both the metric
 * and the imperial values. fromJson clears mask bit 0 for "Metric" and bit 1 for "Imperial". When
 * both keys are present, it calls the constructor directly; otherwise it calls the cached
 * default-arguments constructor so that missing sides get their defaults. isValid is assigned to
 * the finished object, and toJson emits all three keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SRCWindSpeedUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCWindSpeedUnit>() {
    /**
     * Indexes 0, 1 and 2 correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Metric", "Imperial",
        "isValid")

    private val sRCUnitValueAdapter: JsonAdapter<SRCUnitValue> = moshi.adapter(SRCUnitValue::class.java,
            emptySet(), "metric")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<SRCWindSpeedUnit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SRCWindSpeedUnit)"

    override fun fromJson(reader: JsonReader): SRCWindSpeedUnit {
        var metric: SRCUnitValue? = null
        var imperial: SRCUnitValue? = null
        var isValid: Boolean? = null
        // Each set bit marks a constructor parameter that was not read and keeps its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for either unit or for isValid throws through Util.unexpectedNull.
            // Repeated keys overwrite earlier ones, and unknown keys are skipped.
            when (reader.selectName(this.options)) {
                0 -> {
                    metric = this.sRCUnitValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("metric", "Metric", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imperial = this.sRCUnitValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imperial", "Imperial", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> isValid = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: SRCWindSpeedUnit
        // 0xfffffffc means both bits 0 and 1 are cleared. If only "Imperial" is present, the mask
        // is 0xfffffffe, so metric is left to the constructor's default.
        if (mask0 == 0xfffffffc.toInt()) {
            result = SRCWindSpeedUnit(
                metric = metric as SRCUnitValue,
                imperial = imperial as SRCUnitValue
            )
        } else {
            val localConstructor: Constructor<SRCWindSpeedUnit> = this.constructorRef
                    ?: SRCWindSpeedUnit::class.java.getDeclaredConstructor(SRCUnitValue::class.java,
                            SRCUnitValue::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask selects which null arguments the constructor replaces with defaults; the
            // final null fills the marker parameter.
            result = localConstructor.newInstance(metric, imperial, mask0, null)
        }
        return result.apply {
            // Keeps the existing isValid when the key was missing.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: SRCWindSpeedUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Metric")
        this.sRCUnitValueAdapter.toJson(writer, value.metric)
        writer.name("Imperial")
        this.sRCUnitValueAdapter.toJson(writer, value.imperial)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
