/*
 * Moves HuaWindSpeedUnit to and from JSON through Moshi, delegating the nested Metric object to a
 * HuaUnitValue adapter and isValid to a boolean adapter. fromJson notes in a mask whether Metric
 * appeared. It uses the primary constructor when Metric appeared, and otherwise the reflectively
 * found default-filling constructor, which builds a default HuaUnitValue. isValid is written onto
 * the result after construction.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.jvm.internal.DefaultConstructorMarker


@Suppress("unused")
class HuaWindSpeedUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaWindSpeedUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Metric", "isValid")

    /**
     * The nested object is parsed by whatever adapter Moshi supplies for HuaUnitValue, resolved
     * once here.
     */
    private val huaUnitValueAdapter: JsonAdapter<HuaUnitValue> =
        moshi.adapter(HuaUnitValue::class.java, emptySet(), "metric")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaWindSpeedUnit>? = null

    /**
     * 38 equals 21 for the prefix, plus 16 for HuaWindSpeedUnit, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HuaWindSpeedUnit").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: HuaWindSpeedUnit?) {
        // Null is rejected; the nullSafe() wrapper is the way to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Metric")
        this.huaUnitValueAdapter.toJson(writer, value_.metric)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaWindSpeedUnit {
        var metric: HuaUnitValue? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is Metric, 1 is isValid, and -1 is an unknown key that is skipped along with its
            // value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A Metric key holding null throws instead of using the default instance.
                    metric =
                        this.huaUnitValueAdapter.fromJson(reader) ?: throw Util.missingProperty("metric", "Metric", reader)
                    // With a single constructor field, a direct assignment of 0xfffffffe gives the
                    // same result as clearing bit 0 of -1.
                    mask0 = 0xfffffffe.toInt()
                }

                1 -> {
                    isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.missingProperty("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        return when {
            // Metric was read, so the plain constructor is used and metric!! cannot fail.
            mask0 == 0xfffffffe.toInt() -> {
                HuaWindSpeedUnit(
                    metric = metric!!
                )
            }

            else -> {
                // This branch runs only when Metric was absent: mask0 is still -1, so the
                // constructor taking the field, mask and marker builds a default HuaUnitValue and
                // ignores the passed null.
                val localConstructor = this.constructorRef ?: run {
                    val constructorTypes = arrayOf<Class<*>>(
                        HuaUnitValue::class.java,
                        Int::class.javaPrimitiveType!!,
                        DefaultConstructorMarker::class.java
                    )
                    HuaWindSpeedUnit::class.java.getDeclaredConstructor(*constructorTypes)
                        .also { this.constructorRef = it }
                }

                localConstructor.newInstance(
                    metric, mask0, null

                )
            }
        }.apply {
            // When isValid was absent, the object's own value is kept.
            this.isValid = isValid ?: this.isValid
        }
    }
}
