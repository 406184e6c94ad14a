/*
 * Reads and writes WjpGeoCode with Moshi. "lat" and "lon" go to the constructor, and "isValid"
 * goes to a property that is set after construction. Unknown keys are skipped, while an explicit
 * JSON null for any of the three known keys throws. A bit mask tracks which coordinates were
 * present, so that missing ones take the class's declared defaults through a reflective
 * constructor that is looked up once and cached.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WjpGeoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<WjpGeoCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lat")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpGeoCode>? = null

    override fun fromJson(reader: JsonReader): WjpGeoCode {
        var lat: String? = null
        var lon: String? = null
        var isValid: Boolean? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 2 is isValid, which is not a constructor parameter, so reading it clears no
            // mask bit.
            when (reader.selectName(options)) {
                0 -> {
                    lat = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    lon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lon", "lon", reader)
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
        val result: WjpGeoCode
        // Example: a body with only "lon" clears just bit 1, which leaves the mask at 0xfffffffd.
        // That value is not 0xfffffffc, so the defaults constructor runs and lat takes its
        // default.
        if (mask == 0xfffffffc.toInt()) {
            // Every defaulted field was read, so the primary constructor is enough.
            result = WjpGeoCode(
              lat as String,
              lon as String)
        } else {
            // The parameter types are the two strings, the mask as a primitive int and Moshi's
            // marker class. This matches the synthetic defaults constructor that Kotlin generates,
            // and the trailing null passed below fills the marker slot.
            val localConstructor: Constructor<WjpGeoCode> = this.constructorRef
                ?: WjpGeoCode::class.java.getDeclaredConstructor(
                  String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            result = localConstructor.newInstance(
              lat,
              lon,
              mask, null)
        }
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpGeoCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unlike reading, writing always emits all three keys. A round trip therefore turns absent
        // fields into explicit values.
        writer.beginObject()
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value_.lon)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WjpGeoCode").append(')')
    }
}
