/*
 * Converts WidgetIndexState to and from a JSON object with the keys icon, monoIcon, titleText and
 * levelText. fromJson reads fields in any order and skips unknown keys. It keeps a bitmask of
 * which fields were seen, then builds the object directly if all four appeared. Otherwise it uses
 * a cached reflective constructor so that the data class defaults fill the missing fields.
 */
package com.sec.android.daemonapp.home.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WidgetIndexStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetIndexState>() {

    /**
     * The order of these names gives the 0–3 indices that selectName returns to the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "monoIcon", "titleText", "levelText")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "icon")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "titleText")

    /**
     * Volatile so other threads see the cached constructor; if two threads race, both look it up,
     * and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetIndexState>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(WidgetIndexState)") }

    override fun fromJson(reader: JsonReader): WidgetIndexState {
        // These locals start at the data class defaults, so the direct constructor call can take
        // them unchanged.
        var icon = 0
        var monoIcon = 0
        var titleText = ""
        var levelText = ""
        // Each cleared bit marks a property that was read and must not fall back to its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default.
                    icon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    monoIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("monoIcon", "monoIcon", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    titleText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("titleText", "titleText", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    levelText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("levelText", "levelText", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 1, 2, 4 and 8 from -1 leaves -16, so this path runs only when all four
        // keys were read. If only icon and titleText came, the mask is -6, and bits 2 and 8 stay
        // set.
        if (mask0 == -16) {
            return WidgetIndexState(icon, monoIcon, titleText, levelText)
        }

        // The extra Int parameter is the Kotlin default-argument mask, and the last is Moshi's
        // marker type.
        val ctor = constructorRef ?: WidgetIndexState::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Set bits in mask0 make the constructor ignore the passed value and use that property's
        // default.
        return ctor.newInstance(icon, monoIcon, titleText, levelText, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: WidgetIndexState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is always written, including ones still holding default values.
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
}
