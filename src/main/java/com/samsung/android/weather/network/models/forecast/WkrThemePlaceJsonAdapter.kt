/*
 * Converts WkrThemePlace objects to and from JSON, sending the three WkrTheme fields through a
 * WkrTheme adapter, the coordinates through a Double adapter and "isValid" through a Boolean
 * adapter. fromJson clears one mask bit per constructor field it reads. With all five present it
 * calls the plain constructor; otherwise it calls the cached defaults constructor with the mask.
 * Afterwards it sets isValid on the result only if the key appeared.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrThemePlaceJsonAdapter(moshi: Moshi) : JsonAdapter<WkrThemePlace>() {
    /**
     * Indexes 0 to 4 map to mask bits 0x1 to 0x10. Index 5, "isValid", has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("theme", "region", "category","lat","lon","isValid")
    private val wkrThemeAdapter: JsonAdapter<WkrTheme> = moshi.adapter(WkrTheme::class.java, emptySet(), "theme")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    @Volatile
    private var constructorRef: Constructor<WkrThemePlace>? = null

    override fun toJson(writer: JsonWriter, value_: WkrThemePlace?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme")
        wkrThemeAdapter.toJson(writer, value_.theme)
        writer.name("region")
        wkrThemeAdapter.toJson(writer, value_.region)
        writer.name("category")
        wkrThemeAdapter.toJson(writer, value_.category)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("lon")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("isValid")
        booleanAdapter.toJson(writer,value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrThemePlace)"

    override fun fromJson(reader: JsonReader): WkrThemePlace {
        var theme: WkrTheme? = null
        var region: WkrTheme? = null
        var category: WkrTheme? = null
        // These start at 0.0 rather than null because the reflective call unboxes them into
        // primitive double parameters, and a null cannot be unboxed. A missing key leaves its bit
        // set, so the constructor ignores the 0.0 and uses the declared default.
        var latitude: Double? = 0.0
        var longitude: Double? = 0.0
        var isValid: Boolean? = null
        // One bit per constructor parameter; a cleared bit means the value was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips unknown keys and their values so that extra server fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    theme = wkrThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("theme", "theme", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    region = wkrThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    category = wkrThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "lat", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "lon", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // Only the local variable is set; it is applied to the object after
                    // construction.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()

        // -32 is -1 with bits 0 to 4 cleared, meaning all five constructor fields were read.
        val result = if (mask == -32) {
            WkrThemePlace(
                theme= theme!!,
                region = region!!,
                category= category!!,
                longitude= longitude!!,
                latitude = latitude!!
            )
        }
        else {
            // Missing fields: use the synthetic defaults constructor so Kotlin default values apply
            val constructor = constructorRef ?: WkrThemePlace::class.java.getDeclaredConstructor(
                WkrTheme::class.java,
                WkrTheme::class.java,
                WkrTheme::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // For example, if only "category" is absent the mask is -32 or 0x4 = -28, so category
            // gets WkrTheme("", "") while the other four use the parsed values.
            constructor.newInstance(
                theme,
                region,
                category,
                latitude,
                longitude,
                mask,
                null
            )
        }.apply {
            // A missing "isValid" key keeps whatever value the new object already has.
            this.isValid = isValid ?: this.isValid
        }
        return result
    }
}
