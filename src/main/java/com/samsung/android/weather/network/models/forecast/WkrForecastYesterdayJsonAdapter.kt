/*
 * Converts WkrForecastYesterday to and from a JSON object with the keys maxt, mint and isValid.
 * When reading, it fills local variables and clears one mask bit for each constructor argument it
 * finds. If both arguments arrived, it uses the plain constructor; otherwise it uses a defaults
 * constructor found by reflection and cached in constructorRef. isValid is set on the built object
 * afterwards, and writing always emits all three keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrForecastYesterdayJsonAdapter(moshi: Moshi) : JsonAdapter<WkrForecastYesterday>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("maxt", "mint", "isValid")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "maxTemp")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")
    /**
     * Filled on the first call that needs it and reused after that; Volatile makes the stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WkrForecastYesterday>? = null

    override fun fromJson(reader: JsonReader): WkrForecastYesterday {
        reader.beginObject()
        var maxTemp: String? = null
        var minTemp: String? = null
        var isValid: Boolean? = null
        // With all bits set, every constructor argument is still missing; each key that is found
        // clears its own bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    minTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTemp", "mint", reader)
                    mask = mask and 2.inv()
                }
                // isValid is not a constructor argument, so it has no bit in the mask.
                2 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: WkrForecastYesterday
        // Clearing both bits leaves -4; if only maxt came, mask is -2, and the set bit tells the
        // defaults constructor to use minTemp's default.
        if (mask == -4) {
            result = WkrForecastYesterday(maxTemp as String, minTemp as String)
        } else {
            // Some constructor parameters are missing; use the synthetic defaults constructor
            var constructor = constructorRef
            if (constructor == null) {
                constructor = WkrForecastYesterday::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
            }
            result = constructor.newInstance(maxTemp, minTemp, mask, null)
        }
        // If isValid was absent, the object keeps the value its constructor gave it.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WkrForecastYesterday?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrForecastYesterday)"
    }
}
