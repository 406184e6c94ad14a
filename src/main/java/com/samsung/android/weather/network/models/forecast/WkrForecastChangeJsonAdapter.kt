/*
 * Converts WkrForecastChange to and from JSON objects with the keys noti, timeZone and isValid.
 * Each noti element is delegated to the WkrForecastChangeInner adapter obtained from the same
 * Moshi instance. fromJson tracks the two constructor arguments in a bit mask and calls the public
 * constructor only when both were read; otherwise it calls the cached reflective defaults
 * constructor. isValid, when present, is copied onto the result afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class WkrForecastChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrForecastChange>() {
    /**
     * The list order defines the selectName indices used in fromJson: 0 is noti, 1 is timeZone and
     * 2 is isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "noti",
        "timeZone",
        "isValid"
    )
    /**
     * The parameterized List type makes Moshi return a list adapter that decodes each element with
     * the WkrForecastChangeInner adapter.
     */
    private val listOfWkrForecastChangeInnerAdapter: JsonAdapter<List<WkrForecastChangeInner>> =
        moshi.adapter<List<WkrForecastChangeInner>>(
            Types.newParameterizedType(List::class.java, WkrForecastChangeInner::class.java),
            emptySet(), "noti")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "tiemzone")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrForecastChange>? = null

    /**
     * A null value throws NullPointerException, so it must be wrapped with nullSafe() to write
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WkrForecastChange?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noti")
        listOfWkrForecastChangeInnerAdapter.toJson(writer, value.noti)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.tiemzone)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of the result: a 21-character prefix, 17 characters of type
     * name and 1 parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("WkrForecastChange")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WkrForecastChange {
        var noti: List<WkrForecastChangeInner>? = null
        var tiemzone: String? = null
        var isValid: Boolean? = null
        // Bit 1 stands for noti and bit 2 for tiemzone. Both start set, meaning the default is
        // used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    noti = listOfWkrForecastChangeInnerAdapter.fromJson(reader)
                    if (noti == null) {
                        // An empty JSON array yields an empty list, but JSON null throws here.
                        throw Util.unexpectedNull("noti", "noti", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    tiemzone = stringAdapter.fromJson(reader)
                    if (tiemzone == null) {
                        // The property is named tiemzone, while the JSON key it reads is timeZone.
                        throw Util.unexpectedNull("tiemzone", "timeZone", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. A body with only noti leaves the mask at
        // 0xfffffffd, so tiemzone takes its default.
        val localInstance = if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            WkrForecastChange(
                noti!!,
                tiemzone!!
            )
        } else {
            // The signature is List, String, the Int mask and the marker class, which matches the
            // two-argument primary constructor plus its defaults bookkeeping.
            val localConstructor: Constructor<WkrForecastChange> = this.constructorRef ?:
            WkrForecastChange::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Call the synthetic constructor with the arguments and mask
            localConstructor.newInstance(noti, tiemzone, mask0, null)
        }
        // Assign optional vars not found as constructor arguments
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }
}
