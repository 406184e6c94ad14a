/*
 * Reads and writes HuaLocalSource JSON by hand. fromJson decodes the three codes with one shared
 * Int adapter and the isValid flag with a Boolean adapter. It tracks which codes appeared in a bit
 * mask, then picks either the primary constructor or the reflective defaults constructor cached in
 * constructorRef. isValid is assigned to the built object afterwards, and toJson writes all four
 * keys back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaLocalSourceJsonAdapter(moshi: Moshi) : JsonAdapter<HuaLocalSource>() {
    /**
     * The order of these keys fixes the indices selectName returns: 0 to 2 are the constructor
     * codes, 3 is isValid, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "WeatherCode",
        "WindLevelCode",
        "WindDirectionCode",
        "isValid",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "weatherCode",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid",
    )

    @Volatile
    private var constructorRef: Constructor<HuaLocalSource>? = null

    override fun fromJson(reader: JsonReader): HuaLocalSource {
        reader.beginObject()

        var weatherCode: Int? = 0
        var windLevelCode: Int? = 0
        var windDirectionCode: Int? = 0
        var isValidValue: Boolean? = null
        var isValidSet = false
        // Starts with all bits set, and reading each code clears its own bit (1, 2 or 4), so a bit
        // still set later means that parameter takes its default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a JSON null throws instead of falling back to the
                    // -1 default.
                    weatherCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherCode", "WeatherCode", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    windLevelCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("windLevelCode", "WindLevelCode", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    windDirectionCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "windDirectionCode",
                            "WindDirectionCode",
                            reader,
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    isValidValue = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                    isValidSet = true
                }
            }
        }
        reader.endObject()

        // -8 is -1 with the low three bits cleared, meaning all three codes were present. Example:
        // if only WeatherCode is present, mask is -2, so windLevelCode and windDirectionCode
        // become -1 and their placeholder zeros are ignored.
        val result: HuaLocalSource = if (mask == -8) {
            HuaLocalSource(weatherCode!!, windLevelCode!!, windDirectionCode!!)
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the missing-field mask
            val constructor = constructorRef
                ?: HuaLocalSource::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            constructor.newInstance(
                weatherCode,
                windLevelCode,
                windDirectionCode,
                mask,
                null,
            )
        }

        // isValid is not part of the mask; when its key is absent, the object keeps whatever
        // isValid it was constructed with.
        if (isValidSet) {
            result.isValid = isValidValue!!
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: HuaLocalSource?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("WeatherCode")
        intAdapter.toJson(writer, value.weatherCode)

        writer.name("WindLevelCode")
        intAdapter.toJson(writer, value.windLevelCode)

        writer.name("WindDirectionCode")
        intAdapter.toJson(writer, value.windDirectionCode)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(" + "HuaLocalSource" + ")")
        }
    }
}
