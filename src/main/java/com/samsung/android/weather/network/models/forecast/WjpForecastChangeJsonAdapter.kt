/*
 * Converts between JSON objects and WjpForecastChange for Moshi. The keys are noti, a list of
 * entries, and timeZone, stored in the property tiemzone, plus isValid. fromJson decodes noti
 * through a list adapter that Moshi builds from the element adapter for WjpForecastChangeInner. A
 * two-bit mask records which constructor parameters appeared and picks either the primary
 * constructor or the cached default-argument constructor. isValid is assigned after construction.
 * toJson writes all three keys in fixed order.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class WjpForecastChangeJsonAdapter(moshi: Moshi): JsonAdapter<WjpForecastChange>() {

    /**
     * Index order here (noti 0, timeZone 1, isValid 2) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("noti", "timeZone", "isValid")

    /**
     * Built for the parameterized type List<WjpForecastChangeInner>, so Moshi resolves a list
     * adapter that reads each element with the entry adapter.
     */
    private val listOfWjpForecastChangeInnerAdapter: JsonAdapter<List<WjpForecastChangeInner>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WjpForecastChangeInner::class.java), emptySet(), "noti")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tiemzone")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Holds the reflective default-argument constructor once first needed; later decodes with a
     * missing key reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<WjpForecastChange>? = null

    override fun fromJson(reader: JsonReader): WjpForecastChange {
        reader.beginObject()
        var noti: List<WjpForecastChangeInner>? = null
        var tiemzone: String? = null
        var isValid: Boolean? = null
        // Each bit is cleared once the matching constructor parameter has been read
        var mask0 = -1
        // Keys outside the options are skipped, and a repeated key overwrites its earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for noti throws rather than becoming an empty list; only an
                    // absent key gets the default.
                    noti = listOfWjpForecastChangeInnerAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("noti", "noti", reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    // The JSON key is timeZone while the property and error message use tiemzone.
                    tiemzone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tiemzone", "timeZone", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    // Read but not counted in the mask, since it is set on the built object rather
                    // than passed in.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both noti and timeZone were present; an
        // object with only noti ends at -3 and uses the else branch, which supplies tiemzone's
        // default.
        return if (mask0 == -4) {
            WjpForecastChange(
                noti = noti!!,
                tiemzone = tiemzone!!
            ).also {
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // Looks up the default-argument constructor (List, String, Int mask, marker) only when
            // constructorRef is still empty, then stores it.
            val localConstructor: Constructor<WjpForecastChange> =
                constructorRef ?:
                WjpForecastChange::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                noti,
                tiemzone,
                mask0,
                null
            ).also {
                // When isValid was absent, the instance keeps the value it already holds.
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: WjpForecastChange?) {
        // A null value is rejected; nullSafe() is needed to emit a JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("noti")
        // Each list element is written by the entry adapter, so entries also carry their own
        // isValid.
        listOfWjpForecastChangeInnerAdapter.toJson(writer, value_.noti)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value_.tiemzone)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpForecastChange)"
}
