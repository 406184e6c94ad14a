/*
 * Converts Pollen to and from a JSON object with six named properties. fromJson accepts the
 * properties in any order, rejects explicit nulls and records which ones appeared in a bitmask. If
 * all six appeared, it calls the plain constructor. Otherwise it calls a defaults constructor,
 * found by reflection and cached in a volatile field. toJson always writes all six properties in a
 * fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PollenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pollen>() {

    /**
     * Set by the first fromJson call that finds a property missing; volatile so a value written by
     * one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Pollen>? = null

    /**
     * selectName returns a position in this list, so the order must match the branch numbers in
     * fromJson and the mask bits 0x1 through 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "type", "level", "levelText", "maxIndex", "url"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    /**
     * Primitive int adapter shared by type, level and maxIndex; stringAdapter likewise serves
     * title, levelText and url.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "type"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(Pollen)"
    }

    override fun fromJson(reader: JsonReader): Pollen {

        var title: String? = null
        // Zero is only a placeholder for an absent int; the bit still set in mask0, not this
        // value, makes the defaults constructor use Pollen's own default.
        var type: Int? = 0
        var level: Int? = 0
        var levelText: String? = null
        var maxIndex: Int? = 0
        var url: String? = null
        // A bit still set marks a property missing from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name yields -1, and both the name and its value are skipped, so extra
            // JSON properties do not fail the parse.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for any of the six properties throws an exception
                    // naming the property and the reader path.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    // Each branch clears its own bit, from 0x1 for title to 0x20 for url.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = this.intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    level = this.intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    levelText = this.stringAdapter.fromJson(reader)
                    if (levelText == null) {
                        throw Util.unexpectedNull("levelText", "levelText", reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    maxIndex = this.intAdapter.fromJson(reader)
                    if (maxIndex == null) {
                        throw Util.unexpectedNull("maxIndex", "maxIndex", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // When all six are present, clearing bits 0x1 through 0x20 from -1 leaves binary
        // ...11000000, which is -64, so every local is non-null here.
        if (mask0 == -64) {
            return Pollen(
                title!!,
                type!!,
                level!!,
                levelText!!,
                maxIndex!!,
                url!!
            )
        }
        // Missing properties fall back to the defaults of Pollen's synthetic constructor
        val localConstructor: Constructor<Pollen> = this.constructorRef
            ?: Pollen::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                String::class.java,
                Integer.TYPE,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing arguments are the mask, whose set bits select defaults, and null for the
        // marker; for example, if only url is missing the mask is -64 or 0x20, which is -32.
        return localConstructor.newInstance(
            title,
            type,
            level,
            levelText,
            maxIndex,
            url,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Pollen?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("type")
            intAdapter.toJson(writer, Integer.valueOf(value_.type))
            writer.name("level")
            intAdapter.toJson(writer, Integer.valueOf(value_.level))
            writer.name("levelText")
            stringAdapter.toJson(writer, value_.levelText)
            writer.name("maxIndex")
            intAdapter.toJson(writer, Integer.valueOf(value_.maxIndex))
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.endObject()
            return
        }
        // A null Pollen is rejected with an exception instead of being written as JSON null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
