/*
 * Converts ForecastChange objects to and from JSON objects keyed uuid, code, title, description,
 * expireTime and webLink, using Moshi's String, Int and Long adapters for the values. fromJson
 * reads keys in any order, skips unknown ones and rejects JSON nulls. It records which properties
 * appeared in a bitmask. If all six appeared, it calls the primary constructor directly; otherwise
 * it calls Kotlin's defaults constructor through reflection. toJson hands off to
 * writeForecastChange, which writes all six fields in fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForecastChangeJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastChange>() {
    /**
     * selectName returns indexes 0 to 5 in this order, and the when branches and mask bits in
     * fromJson depend on them. Reordering these names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "code", "title", "description", "expireTime", "webLink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expireTime")

    /**
     * Caches the reflective constructor lookup. Volatile makes a lookup done on one thread visible
     * to others; a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<ForecastChange>? = null

    override fun fromJson(reader: JsonReader): ForecastChange {
        // Zero is only a placeholder. If the key is absent, its mask bit stays set and the
        // defaults constructor decides the value.
        var code = 0
        var expireTime = 0L
        reader.beginObject()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var uuid: String? = null
        var title: String? = null
        var description: String? = null
        var webLink: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of leaving the property unset.
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    // Bit i is cleared when option index i is read.
                    mask = mask and 1.inv()
                }
                1 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime", "expireTime", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    webLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webLink", "webLink", reader)
                    mask = mask and 32.inv()
                }
            }
        }

        reader.endObject()

        // With all six keys read, bits 0 to 5 are cleared from -1, which leaves binary
        // ...11000000, or -64.
        if (mask == -64) {
            return ForecastChange(uuid!!, code, title!!, description!!, expireTime, webLink!!)
        }

        // The lookup matches the six properties followed by an Int mask and the marker type, which
        // is the shape of Kotlin's synthetic defaults constructor.
        val declaredConstructor = this.constructorCache ?: ForecastChange::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorCache = it
        }

        // Example: if only uuid and code were read, the mask is -4, so the other four properties
        // take their declared defaults. The trailing null fills the marker slot.
        return declaredConstructor.newInstance(uuid, code, title, description, expireTime, webLink, mask, null)
    }

    fun writeForecastChange(writer: JsonWriter, value_: ForecastChange?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("uuid")
            stringAdapter.toJson(writer, value_.uuid)
            writer.name("code")
            intAdapter.toJson(writer, Integer.valueOf(value_.code))
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("description")
            stringAdapter.toJson(writer, value_.description)
            writer.name("expireTime")
            longAdapter.toJson(writer, value_.expireTime)
            writer.name("webLink")
            stringAdapter.toJson(writer, value_.webLink)
            writer.endObject()
        } else {
            // A null top-level value is refused here; nullSafe() wraps the adapter so that it
            // writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toJson(writer: JsonWriter, value: ForecastChange?) {
        writeForecastChange(writer, value)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ForecastChange)"
    }
}
