/*
 * Reads and writes HuaTemperatureSummary for Moshi, delegating the nested Past24HourRange object
 * to the HuaTemperatureUnit adapter. fromJson clears mask bit 0 when the range is read. The mask
 * then selects either a direct constructor call or a cached reflective one that supplies the
 * default range. isValid is read separately and set on the result after construction.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaTemperatureSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HuaTemperatureSummary>() {
    /**
     * selectName returns 0 for Past24HourRange and 1 for isValid, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Past24HourRange", "isValid")

    private val huaTemperatureUnitAdapter: JsonAdapter<HuaTemperatureUnit> = moshi.adapter(
        HuaTemperatureUnit::class.java,
        emptySet(), "past24HourRange"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaTemperatureSummary>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaTemperatureSummary)"

    override fun fromJson(reader: JsonReader): HuaTemperatureSummary {
        // This stays null when the key is absent, and the reflective path passes that null on with
        // bit 0 still set so the constructor substitutes its default.
        var past24HourRange: HuaTemperatureUnit? = null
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
                    // A JSON null here throws a JsonDataException that names both the property and
                    // the JSON key, rather than storing null.
                    past24HourRange = huaTemperatureUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "past24HourRange",
                        "Past24HourRange", reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid", reader
                    )
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so the range was read and the cast below cannot meet null.
        return when (mask) {
            -2 -> HuaTemperatureSummary(
                past24HourRange as HuaTemperatureUnit
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
            else -> {
                val localConstructor = constructorRef ?: HuaTemperatureSummary::class.java.getDeclaredConstructor(
                    HuaTemperatureUnit::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                // If the key was missing, the mask stays -1 and the defaults constructor builds an
                // empty HuaTemperatureUnit in place of the null argument.
                localConstructor.newInstance(past24HourRange, mask, null).apply {
                    this.isValid = isValid ?: this.isValid
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: HuaTemperatureSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Past24HourRange")
        huaTemperatureUnitAdapter.toJson(writer, value_.past24HourRange)
        writer.name("isValid")
        // isValid is always written, even though fromJson treats it as optional.
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
