/*
 * Converts between JSON objects with the keys "maxt", "mint" and "isValid" and
 * WjpForecastYesterday instances, using Moshi. fromJson reads the keys in any order and records in
 * a bit mask which constructor values arrived. It then builds the object through the two-argument
 * constructor or through a cached reflective defaults constructor, and sets isValid afterwards as
 * a property. toJson always writes all three keys.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WjpForecastYesterdayJsonAdapter(moshi: Moshi) : JsonAdapter<WjpForecastYesterday>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson: 0 for maxt, 1 for mint and 2 for isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maxt", "mint", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "maxTemp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpForecastYesterday>? = null

    override fun fromJson(reader: JsonReader): WjpForecastYesterday {
        var maxTemp: String? = null
        var minTemp: String? = null
        var isValid: Boolean? = null
        // The mask starts with every bit set. Reading maxt clears bit 0 and reading mint clears
        // bit 1, so any bit still set marks a parameter that needs its declared default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any of the three known keys throws through
            // Util.unexpectedNull instead of leaving a null field.
            when (reader.selectName(options)) {
                0 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    minTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTemp", "mint", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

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
        val result: WjpForecastYesterday
        // Example: if only maxt is present, the mask is 0xfffffffe, which is not 0xfffffffc. The
        // defaults constructor then runs with bit 1 still set, so minTemp takes its default.
        if (mask == 0xfffffffc.toInt()) {
            // Every defaulted field was read, so the primary constructor is enough.
            result = WjpForecastYesterday(
              maxTemp as String,
              minTemp as String)
        } else {
            // The reflective lookup runs once and is then cached. @Volatile makes the stored
            // reference visible to other threads.
            val localConstructor: Constructor<WjpForecastYesterday> = this.constructorRef
                ?: WjpForecastYesterday::class.java.getDeclaredConstructor(
                  String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            result = localConstructor.newInstance(
              maxTemp,
              minTemp,
              mask, null)
        }
        // When isValid was absent from the JSON, the instance keeps the value it already holds.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpForecastYesterday?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WjpForecastYesterday").append(')')
    }
}
