/*
 * Converts WkrThemeRegion objects to and from JSON with a "region" object and an "isValid"
 * boolean. fromJson tracks with a one-bit mask whether "region" was read. If it was, the plain
 * constructor is used; if not, the cached defaults constructor is used so region takes its
 * default. isValid is then assigned on the result only when the key appeared.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrThemeRegionJsonAdapter(moshi: Moshi) : JsonAdapter<WkrThemeRegion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("region","isValid")
    private val wkrThemeAdapter: JsonAdapter<WkrTheme> = moshi.adapter(WkrTheme::class.java, emptySet(), "region")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    @Volatile
    private var constructorRef: Constructor<WkrThemeRegion>? = null

    override fun toJson(writer: JsonWriter, value_: WkrThemeRegion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region")
        wkrThemeAdapter.toJson(writer, value_.region)
        writer.name("isValid")
        booleanAdapter.toJson(writer,value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrThemeRegion)"

    override fun fromJson(reader: JsonReader): WkrThemeRegion {
        // Despite its name, this holds the value read for the "region" key.
        var theme: WkrTheme? = null
        var isValid: Boolean? = null
        // -2 once "region" has been read, -1 while it is still missing
        var constructorAssist = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "region" throws instead of using the default.
                    theme = wkrThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                    constructorAssist = -2
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()

        // -2 is -1 with bit 0 cleared, the same mask convention the other adapters use, here with
        // one parameter.
        val result = if (constructorAssist == -2) {
            WkrThemeRegion(
                region = theme!!
            )
        } else {
            // Missing region: use the synthetic defaults constructor so the Kotlin default applies
            val constructor = constructorRef ?: WkrThemeRegion::class.java.getDeclaredConstructor(
                WkrTheme::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // theme is null here, and bit 0 of the -1 mask is set, so the constructor ignores it
            // and region becomes WkrTheme("", ""). The final null fills the marker parameter.
            constructor.newInstance(
                theme,
                constructorAssist,
                null
            )
        }.apply {
            // Applies a parsed isValid; without the key, the new object's own value stays.
            this.isValid = isValid ?: this.isValid
        }
        return result
    }
}
