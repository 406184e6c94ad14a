/*
 * Serializes TwcLifeIndexPollen to a JSON object holding pollenForecast12hour and isValid, and
 * parses it back. Parsing accepts keys in any order and skips unknown ones. It finishes with one
 * of two construction paths, chosen by whether pollenForecast12hour was present, and absent keys
 * leave the class's own defaults in place. Both paths set isValid after construction because it is
 * not a constructor parameter.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class TwcLifeIndexPollenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcLifeIndexPollen>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pollenForecast12hour",
            "isValid")

    private val twcPollenForecastAdapter: JsonAdapter<TwcPollenForecast> =
            moshi.adapter(TwcPollenForecast::class.java, emptySet(), "pollen12Hour")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isValid")

    override fun toString(): String = "GeneratedJsonAdapter(TwcLifeIndexPollen)"

    override fun fromJson(reader: JsonReader): TwcLifeIndexPollen {
        var pollen12Hour: TwcPollenForecast? = null
        var mask0 = -1
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value for pollenForecast12hour raises an error naming both the
                    // property and the JSON key, rather than keeping the default.
                    pollen12Hour = twcPollenForecastAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pollen12Hour", "pollenForecast12hour", reader)
                    // Mark the defaulted parameter as present
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TwcLifeIndexPollen(
                    pollen12Hour as TwcPollenForecast
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TwcLifeIndexPollen> = this.constructorRef ?:
                    TwcLifeIndexPollen::class.java.getDeclaredConstructor(TwcPollenForecast::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Reached when pollenForecast12hour was absent: mask0 is still -1, so bit 0 tells the
            // defaults constructor to use TwcPollenForecast() in place of the null argument.
            return localConstructor.newInstance(
                    pollen12Hour,
                    mask0,
                    null
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
        }
    }

    /**
     * Volatile so that a constructor stored by one thread is seen by the others; simultaneous
     * first calls may each look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TwcLifeIndexPollen>? = null

    override fun toJson(writer: JsonWriter, value_: TwcLifeIndexPollen?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pollenForecast12hour")
        twcPollenForecastAdapter.toJson(writer, value_.pollen12Hour)
        writer.name("isValid")
        // isValid is written from the object's current value, so the key is always emitted even
        // when no JSON ever supplied it.
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
