/*
 * Reads and writes HuaTemperatureUnit for Moshi, handing each nested Minimum and Maximum object to
 * a shared HuaUnit adapter. fromJson clears mask bit 0 for Minimum and bit 1 for Maximum. It
 * builds directly when both arrived, or otherwise through a cached reflective constructor that
 * defaults the missing ones. isValid is applied to the result afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaTemperatureUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HuaTemperatureUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Minimum", "Maximum", "isValid")

    /**
     * One HuaUnit adapter serves both Minimum and Maximum, since the two fields have the same
     * type.
     */
    private val huaUnitAdapter: JsonAdapter<HuaUnit> = moshi.adapter(HuaUnit::class.java, emptySet(), "minimum")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaTemperatureUnit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaTemperatureUnit)"

    override fun fromJson(reader: JsonReader): HuaTemperatureUnit {
        // These stay null until read, and the reflective path relies on the mask bits rather than
        // on these values to default any that are missing.
        var minimum: HuaUnit? = null
        var maximum: HuaUnit? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minimum = huaUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minimum",
                        "Minimum", reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    maximum = huaUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maximum",
                        "Maximum", reader
                    )
                    mask = mask and 2.inv()
                }
                // isValid is not a constructor parameter, so reading it leaves the mask unchanged.
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid",
                    "isValid", reader
                )
            }
        }
        reader.endObject()
        // -4 means both bits 0 and 1 were cleared. If only Maximum arrives, the mask is -2, so
        // this branch is skipped and the constructor defaults minimum.
        return when (mask) {
            -4 -> HuaTemperatureUnit(
                minimum as HuaUnit,
                maximum as HuaUnit
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
            else -> {
                val localConstructor = constructorRef ?: HuaTemperatureUnit::class.java.getDeclaredConstructor(
                    HuaUnit::class.java,
                    HuaUnit::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                // When the isValid key was absent, the object keeps the isValid value it already
                // holds after construction.
                localConstructor.newInstance(minimum, maximum, mask, null).apply {
                    this.isValid = isValid ?: this.isValid
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: HuaTemperatureUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The writer emits Minimum, Maximum and isValid in that order, with no null check on the
        // nested values.
        writer.beginObject()
        writer.name("Minimum")
        huaUnitAdapter.toJson(writer, value_.minimum)
        writer.name("Maximum")
        huaUnitAdapter.toJson(writer, value_.maximum)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
