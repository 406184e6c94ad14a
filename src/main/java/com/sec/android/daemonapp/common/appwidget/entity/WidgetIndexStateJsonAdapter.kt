/*
 * Converts WidgetIndexState to and from a four-key JSON object with Moshi. fromJson matches names
 * against the options table, reads icons with the Int adapter and texts with the String adapter,
 * and clears a mask bit for each key found. A full mask calls the primary constructor; otherwise a
 * cached reflective constructor fills the defaults for keys left out. toJson always writes all
 * four keys.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WidgetIndexStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetIndexState>() {

    /**
     * Index n from selectName corresponds to mask bit 1 shl n below, so key order and bits must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon", "monoIcon", "titleText", "levelText"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "icon")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "titleText")

    @Volatile
    private var constructorRef: Constructor<WidgetIndexState>? = null

    override fun fromJson(reader: JsonReader): WidgetIndexState {
        reader.beginObject()
        // The four keys clear bits 0 to 3, so a complete object leaves -1 with its low four bits
        // cleared, which is -16.
        var mask = -1
        var icon = 0
        var monoIcon = 0
        var titleText: String? = null
        var levelText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for any key throws rather than using the declared default.
                0 -> { icon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader); mask = mask and 0x1.inv() }
                1 -> { monoIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monoIcon", "monoIcon", reader); mask = mask and 0x2.inv() }
                2 -> { titleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleText", "titleText", reader); mask = mask and 0x4.inv() }
                3 -> { levelText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelText", "levelText", reader); mask = mask and 0x8.inv() }
            }
        }
        reader.endObject()
        // Example: {"icon":3,"levelText":"x"} clears 0x1 and 0x8, giving -10. The reflective
        // branch then runs, and monoIcon and titleText take their declared defaults of 0 and an
        // empty string.
        return if (mask == -16) {
            WidgetIndexState(icon, monoIcon, titleText as String, levelText as String)
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructorRef: Constructor<WidgetIndexState> = constructorRef
                ?: WidgetIndexState::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructorRef.newInstance(icon, monoIcon, titleText, levelText, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetIndexState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        intAdapter.toJson(writer, value_.icon)
        writer.name("monoIcon")
        intAdapter.toJson(writer, value_.monoIcon)
        writer.name("titleText")
        stringAdapter.toJson(writer, value_.titleText)
        writer.name("levelText")
        stringAdapter.toJson(writer, value_.levelText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WidgetIndexState)"
    }
}
