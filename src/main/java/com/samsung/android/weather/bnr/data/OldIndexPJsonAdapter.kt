/*
 * Reads and writes OldIndexP as a JSON object with ten named members, using Moshi's Int, String
 * and Float adapters for the values. fromJson matches each name against a fixed option list and
 * records in a bit mask which members appeared. It then builds the object directly when all ten
 * were seen, or otherwise through a reflective constructor that lets missing members take the
 * class defaults. toJson writes all ten members in a fixed order, so its own output takes the
 * direct path when read back.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.ThrowUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Thin adapter for OldIndexP — 10 fields. */
class OldIndexPJsonAdapter(moshi: Moshi) : JsonAdapter<OldIndexP>() {

    /**
     * Option indexes 0 to 9 follow this order, and the when branches and mask bits in fromJson
     * depend on it; reordering names here without changing the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "category", "level", "levelText", "value",
        "priority", "webUrl", "unit", "extra", "description",
    )
    /**
     * One Int adapter serves all five Int members, and likewise the String adapter serves four
     * members and the Float adapter one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "levelText")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "value")

    /**
     * Looked up on the first partial read and reused after that; concurrent first calls may each
     * do the lookup and store the same constructor.
     */
    @Volatile private var constructorRef: Constructor<OldIndexP>? = null

    override fun fromJson(reader: JsonReader): OldIndexP {
        reader.beginObject()
        // These starting values are only placeholders for absent members, because the mask tells
        // the constructor to ignore them.
        var type: Int? = 0
        var category: Int? = 0
        var level: Int? = 0
        var levelText: String? = null
        var value: Float? = 0f
        var priority: Int? = 0
        var webUrl: String? = null
        var unit: String? = null
        var extra: Int? = 0
        var description: String? = null
        // Bit n is cleared once field n has been read.
        var mask = -1
        while (reader.hasNext()) {
            // An unknown name yields -1 and its value is skipped, while an explicit JSON null for
            // a known member throws instead of falling back to a default.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader); mask = mask and (1 shl 0).inv() }
                1 -> { category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader); mask = mask and (1 shl 1).inv() }
                2 -> { level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader); mask = mask and (1 shl 2).inv() }
                3 -> { levelText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelText", "levelText", reader); mask = mask and (1 shl 3).inv() }
                4 -> { value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader); mask = mask and (1 shl 4).inv() }
                5 -> { priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader); mask = mask and (1 shl 5).inv() }
                6 -> { webUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webUrl", "webUrl", reader); mask = mask and (1 shl 6).inv() }
                7 -> { unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader); mask = mask and (1 shl 7).inv() }
                8 -> { extra = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra", "extra", reader); mask = mask and (1 shl 8).inv() }
                9 -> { description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader); mask = mask and (1 shl 9).inv() }
            }
        }
        reader.endObject()
        // All ten fields present: use the primary constructor; otherwise the synthetic one fills in defaults.
        if (mask == -1024) {
            return OldIndexP(
                type!!, category!!, level!!, levelText!!, value!!, priority!!,
                webUrl!!, unit!!, extra!!, description!!,
            )
        }
        // This Kotlin default-arguments constructor takes the ten values, the mask and a marker,
        // and each set bit in the mask makes that parameter use its declared default.
        val ctor = constructorRef ?: OldIndexP::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return ctor.newInstance(
            type, category, level, levelText, value, priority, webUrl, unit, extra, description,
            mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OldIndexP?) {
        // A null object is not written: it is passed to ThrowUtils.throwNullPointer, and the
        // return stops here if that call comes back.
        if (value_ == null) { ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        writer.beginObject()
        writer.name("type"); intAdapter.toJson(writer, value_.type)
        writer.name("category"); intAdapter.toJson(writer, value_.category)
        writer.name("level"); intAdapter.toJson(writer, value_.level)
        writer.name("levelText"); stringAdapter.toJson(writer, value_.levelText)
        writer.name("value"); floatAdapter.toJson(writer, value_.value)
        writer.name("priority"); intAdapter.toJson(writer, value_.priority)
        writer.name("webUrl"); stringAdapter.toJson(writer, value_.webUrl)
        writer.name("unit"); stringAdapter.toJson(writer, value_.unit)
        writer.name("extra"); intAdapter.toJson(writer, value_.extra)
        writer.name("description"); stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OldIndexP)"
}
