/*
 * Converts HuaMetricImperial objects to and from a JSON object with the keys "Metric", "Imperial"
 * and "isValid". A HuaValueUnit adapter handles both nested values and a Boolean adapter handles
 * the flag, both obtained from Moshi. While reading, a bit mask records which constructor fields
 * appeared. The result is built by the plain constructor or, when a field is missing, by Kotlin's
 * synthetic default-argument constructor, found by reflection and cached. isValid is not a
 * constructor argument, so it is assigned after construction and only when the JSON held it.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HuaMetricImperialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaMetricImperial>() {
    /**
     * selectName returns the index of a matching key in this order (0 Metric, 1 Imperial, 2
     * isValid) or -1 for any other key, so the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Metric", "Imperial", "isValid")

    private val huaValueUnitAdapter: JsonAdapter<HuaValueUnit> =
        moshi.adapter(HuaValueUnit::class.java, emptySet(), "metric")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaMetricImperial>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaMetricImperial)"

    override fun toJson(writer: JsonWriter, value_: HuaMetricImperial?) {
        // Null is rejected rather than written as JSON null; callers that need null use the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("Metric")
        huaValueUnitAdapter.toJson(writer, value_.metric)
        writer.name("Imperial")
        huaValueUnitAdapter.toJson(writer, value_.imperial)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaMetricImperial {
        var metric: HuaValueUnit? = null
        var imperial: HuaValueUnit? = null
        var isValid: Boolean? = null
        // All bits start set; a set bit tells the synthetic constructor to use that parameter's
        // default, so each field read clears its bit (bit 0 Metric, bit 1 Imperial).
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    metric = huaValueUnitAdapter.fromJson(reader)
                    if (metric == null) {
                        // An explicit JSON null throws a JsonDataException naming both the
                        // property and the JSON key instead of falling back to a default.
                        throw Util.unexpectedNull(
                            "metric",
                            "Metric",
                            reader
                        )
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    imperial = huaValueUnitAdapter.fromJson(reader)
                    if (imperial == null) {
                        throw Util.unexpectedNull(
                            "imperial",
                            "Imperial",
                            reader
                        )
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull(
                            "isValid",
                            "isValid",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear, so both arguments were read and the plain
        // constructor gets non-null values.
        return if (mask==0xfffffffc.toInt()) {
            HuaMetricImperial(
                metric = metric!!,
                imperial = imperial!!
            ).apply {
                isValid?.let { this.isValid = it }
            }
        } else {
            // Example: JSON with only "Metric" leaves mask 0xfffffffe; bit 1 stays set, so the
            // null passed for imperial is ignored and its default is used.
            val localConstructor: Constructor<HuaMetricImperial> = this.constructorRef ?: HuaMetricImperial::class.java.getDeclaredConstructor(
                HuaValueUnit::class.java,
                HuaValueUnit::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                metric,
                imperial,
                mask,
                null
            ).apply {
                isValid?.let { this.isValid = it }
            }
        }
    }
}
