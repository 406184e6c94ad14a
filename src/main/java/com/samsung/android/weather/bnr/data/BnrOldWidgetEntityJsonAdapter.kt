/*
 * Reads and writes BnrOldWidgetEntity as a JSON object with four fixed keys: three integers and
 * one float. fromJson walks the object once. It keeps each recognized value in a local and clears
 * one bit of a mask for each key it finds. When all four keys were present it calls the plain
 * constructor. Otherwise it passes the mask to Kotlin's default-argument constructor, so absent
 * keys take their declared defaults. toJson always writes all four keys in the same order, so its
 * output read back through fromJson takes the plain constructor path.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BnrOldWidgetEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BnrOldWidgetEntity>() {
    /**
     * Holds the default-argument constructor, looked up on first need and reused afterwards;
     * concurrent callers may each look it up and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<BnrOldWidgetEntity>? = null

    /**
     * The position of each name here is the value selectName returns below, so this order must
     * match the when branches 0 to 3.
     */
    private val options = JsonReader.Options.of(
        "WIDGET_SETTING_THEME",
        "WIDGET_SETTING_TRANSPARENCY",
        "WIDGET_SETTING_THEME_FOR_COVER",
        "WIDGET_SETTING_TRANSPARENCY_FOR_COVER"
    )

    /**
     * Shared by all three integer keys, WIDGET_SETTING_TRANSPARENCY_FOR_COVER included; only
     * WIDGET_SETTING_TRANSPARENCY goes through the float adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, setOf(), "WIDGET_SETTING_THEME")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, setOf(), "WIDGET_SETTING_TRANSPARENCY")

    override fun toString(): String = "GeneratedJsonAdapter(BnrOldWidgetEntity)"

    override fun fromJson(reader: JsonReader): BnrOldWidgetEntity {
        reader.beginObject()
        var WIDGET_SETTING_THEME: Int = 0
        var WIDGET_SETTING_TRANSPARENCY: Float = 0.0f
        var WIDGET_SETTING_THEME_FOR_COVER: Int = 0
        var WIDGET_SETTING_TRANSPARENCY_FOR_COVER: Int = 0
        // Each cleared bit marks a property that was read; set bits fall back to the constructor defaults.
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values. A repeated key overwrites the
            // earlier value, and its bit is already cleared.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws from Util.unexpectedNull rather than falling back to
                    // the default, because the local is a non-null Int.
                    WIDGET_SETTING_THEME =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "WIDGET_SETTING_THEME",
                            "WIDGET_SETTING_THEME",
                            reader
                        )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    WIDGET_SETTING_TRANSPARENCY =
                        this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "WIDGET_SETTING_TRANSPARENCY",
                            "WIDGET_SETTING_TRANSPARENCY",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    WIDGET_SETTING_THEME_FOR_COVER =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "WIDGET_SETTING_THEME_FOR_COVER",
                            "WIDGET_SETTING_THEME_FOR_COVER",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    WIDGET_SETTING_TRANSPARENCY_FOR_COVER =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "WIDGET_SETTING_TRANSPARENCY_FOR_COVER",
                            "WIDGET_SETTING_TRANSPARENCY_FOR_COVER",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: all four keys present clears bits 0 to 3 of -1, giving 0xfffffff0. Only
        // WIDGET_SETTING_THEME present gives 0xfffffffe, so the else branch runs with bits 1 to 3
        // still set.
        if (mask == 0xfffffff0.toInt()) {

            return BnrOldWidgetEntity(
                WIDGET_SETTING_THEME = WIDGET_SETTING_THEME,
                WIDGET_SETTING_TRANSPARENCY = WIDGET_SETTING_TRANSPARENCY,
                WIDGET_SETTING_THEME_FOR_COVER = WIDGET_SETTING_THEME_FOR_COVER,
                WIDGET_SETTING_TRANSPARENCY_FOR_COVER = WIDGET_SETTING_TRANSPARENCY_FOR_COVER
            )
        } else {
            if (constructorRef == null) {
                constructorRef = BnrOldWidgetEntity::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
            }

            // Arguments follow the constructor's parameters: the four values, then the mask, then
            // null for the marker. Kotlin replaces each value whose mask bit is set with its
            // declared default, so the 0 or 0.0f left in unread locals is ignored.
            return constructorRef!!.newInstance(
                WIDGET_SETTING_THEME,
                WIDGET_SETTING_TRANSPARENCY,
                WIDGET_SETTING_THEME_FOR_COVER,
                WIDGET_SETTING_TRANSPARENCY_FOR_COVER,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property, even those equal to their defaults; a null value is rejected rather
     * than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BnrOldWidgetEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("WIDGET_SETTING_THEME")
            intAdapter.toJson(writer, value_.WIDGET_SETTING_THEME)
            writer.name("WIDGET_SETTING_TRANSPARENCY")
            floatAdapter.toJson(writer, value_.WIDGET_SETTING_TRANSPARENCY)
            writer.name("WIDGET_SETTING_THEME_FOR_COVER")
            intAdapter.toJson(writer, value_.WIDGET_SETTING_THEME_FOR_COVER)
            writer.name("WIDGET_SETTING_TRANSPARENCY_FOR_COVER")
            intAdapter.toJson(writer, value_.WIDGET_SETTING_TRANSPARENCY_FOR_COVER)
            writer.endObject()
        }
    }
}
