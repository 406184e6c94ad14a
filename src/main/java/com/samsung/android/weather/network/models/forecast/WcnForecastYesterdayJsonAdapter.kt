/*
 * Converts WcnForecastYesterday to and from JSON with Moshi. fromJson walks the object once,
 * matching each key against options, keeping maxt and mint in locals, clearing one mask bit per
 * key found and skipping unknown keys. When the object closes it uses the plain constructor if
 * both keys appeared, or else a Kotlin defaults constructor found by reflection and cached in
 * constructorRef. isValid is applied to the result afterwards. toJson writes all three keys in a
 * fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WcnForecastYesterdayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WcnForecastYesterday>() {
    /**
     * The position of each name here is the number selectName returns, so it must match the when
     * branches in fromJson: 0 is maxt, 1 is mint and 2 is isValid.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("maxt", "mint", "isValid")

    /**
     * One String adapter is shared by both temperature fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "maxTemp"
        )

    /**
     * Reads the isValid flag, which is set as a property on the result rather than passed to the
     * constructor.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isValid"
        )

    @Volatile
    private var constructorRef: Constructor<WcnForecastYesterday>? = null

    /**
     * A JSON null for any known key throws through Util.unexpectedNull, naming both the property
     * and the JSON key, instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): WcnForecastYesterday {
        var maxTemp: String? = null
        var minTemp: String? = null
        var isValid: Boolean? = null
        // All bits start set, meaning every constructor parameter still needs its default; reading
        // a key clears that key's bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    // Bit 0 stands for maxTemp, the first constructor parameter.
                    mask = mask and 1.inv()
                }
                1 -> {
                    minTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTemp", "mint", reader)
                    mask = mask and 2.inv()
                }
                // isValid is not a constructor parameter, so reading it leaves the mask unchanged.
                2 -> isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so this branch runs only when both maxt and mint
        // were read, and the casts cannot fail.
        val result = if (mask == -4) {
            WcnForecastYesterday(maxTemp as String, minTemp as String)
        } else {
            val localConstructor: Constructor<WcnForecastYesterday> =
                this.constructorRef ?: WcnForecastYesterday::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each bit that is still set makes the constructor use that parameter's default. If
            // only maxt was present, the mask is -2 and bit 1 is set, so minTemp becomes the empty
            // string and the null passed for it is ignored.
            localConstructor.newInstance(maxTemp, minTemp, mask, null)
        }
        // When isValid was absent, the instance keeps the value it was created with.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WcnForecastYesterday?) {
        // Nulls are rejected here; callers that need them must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxt")
        stringAdapter.toJson(writer, value.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value.minTemp)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Capacity 42 is exactly the built text's length: 21 for the prefix, 20 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WcnForecastYesterday").append(')')
    }
}
