/*
 * Converts UV objects to and from JSON objects with Moshi, reading and writing nine keys through
 * shared Int, String and Float delegate adapters. fromJson walks the object once. It stores each
 * known key into a local and clears that key's bit in a mask, skips unknown keys and rejects
 * explicit JSON nulls. When every key was seen it calls the UV constructor directly. Otherwise it
 * passes the mask to UV's default-argument constructor, which it looks up by reflection once and
 * caches in constructorRef. toJson writes all nine keys in a fixed order and refuses a null UV.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UVJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UV>() {
    /**
     * Key order here fixes the index selectName returns in fromJson and the mask bit each key
     * owns: index n clears bit 1 shl n, so icon (0) clears 0x01 and url (8) clears 0x100.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "title", "value", "valuePhrase", "level", "levelPhrase", "levelRange",
            "description", "url")

    /**
     * Each delegate is shared by every key of its type, so intAdapter also reads level and
     * levelRange and stringAdapter reads all six string keys; the name passed is only the first
     * such key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "value")

    @Volatile
    private var constructorRef: Constructor<UV>? = null


    /**
     * Reads one JSON object into a UV; a known key holding JSON null throws via
     * Util.unexpectedNull, while a missing key is left to UV's own default.
     */
    override fun fromJson(reader: JsonReader): UV {
        // Starting values only matter for keys that are read; for an absent key the mask bit stays
        // set and the default-argument constructor substitutes UV's default for whatever is
        // passed.
        var icon: Int? = 0
        var title: String? = null
        var value: Float? = 0.0f
        var valuePhrase: String? = null
        var level: Int? = 0
        var levelPhrase: String? = null
        var levelRange: Int? = 0
        var description: String? = null
        var url: String? = null
        // Each property read from the JSON clears its bit; set bits select constructor defaults.
        var readerConstuctorMarker = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options; the name and its whole value, nested or not, are
            // skipped so the reader stays positioned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    icon = intAdapter.fromJson(reader)
                    // A JSON null for a known key fails here instead of reaching a non-null UV
                    // property, and the bit below is left set.
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x01.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x02.inv()
                }
                2 -> {
                    value = floatAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x04.inv()
                }
                3 -> {
                    valuePhrase = stringAdapter.fromJson(reader)
                    if (valuePhrase == null) {
                        throw Util.unexpectedNull("valuePhrase", "valuePhrase",
                            reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x08.inv()
                }
                4 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x10.inv()
                }
                5 -> {
                    levelPhrase = stringAdapter.fromJson(reader)
                    if (levelPhrase == null) {
                        throw Util.unexpectedNull("levelPhrase", "levelPhrase",
                            reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x20.inv()
                }
                6 -> {
                    levelRange = intAdapter.fromJson(reader)
                    if (levelRange == null) {
                        throw Util.unexpectedNull("levelRange", "levelRange",
                            reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x40.inv()
                }
                7 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description",
                            reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x80.inv()
                }
                8 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // All nine bits cleared gives 0x1ff.inv() (0xFFFFFE00) and the plain constructor; JSON
        // holding only icon and value leaves -1 and 0x01.inv() and 0x04.inv(), that is 0xFFFFFFFA,
        // so the reflective path runs and UV supplies the other seven.
        if (readerConstuctorMarker == 0x000001ff.inv()) {
            // No !! here can fail, because a local's bit is cleared only after its null check
            // passed, and all nine bits are cleared on this branch.
            return UV(
                icon!!,
                title!!,
                value!!,
                valuePhrase!!,
                level!!,
                levelPhrase!!,
                levelRange!!,
                description!!,
                url!!
            )
        } else {
            // Parameter list is the nine properties in declaration order, then the mask as a
            // primitive int and a DefaultConstructorMarker slot; Kotlin replaces each argument
            // whose bit is set with its declared default.
            val localConstructor: Constructor<UV> =
                this.constructorRef ?:
                UV::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                    Float::class.java, String::class.java, Int::class.java, String::class.java,
                    Int::class.java, String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // null fills the marker slot; null locals for absent string keys pass through and are
            // discarded because their bits are still set.
            return localConstructor.newInstance(icon, title, value, valuePhrase, level,
                levelPhrase, levelRange, description, url, readerConstuctorMarker, null)
        }
    }

    /**
     * Delegates to writeUV, which throws on a null UV.
     */
    override fun toJson(writer0: JsonWriter, uV: UV?) {
        writeUV(writer0, uV)
    }

    /**
     * Writes every property, including ones equal to their defaults, in the same key order as
     * options; a null value throws, so callers that allow null must wrap this adapter with
     * nullSafe().
     */
    fun writeUV(writer0: JsonWriter, value_: UV?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer0.beginObject()
        writer0.name("icon")
        this.intAdapter.toJson(writer0, value_!!.icon)
        writer0.name("title")
        this.stringAdapter.toJson(writer0, value_!!.title)
        writer0.name("value")
        this.floatAdapter.toJson(writer0, value_!!.value)
        writer0.name("valuePhrase")
        this.stringAdapter.toJson(writer0, value_!!.valuePhrase)
        writer0.name("level")
        this.intAdapter.toJson(writer0, value_!!.level)
        writer0.name("levelPhrase")
        this.stringAdapter.toJson(writer0, value_!!.levelPhrase)
        writer0.name("levelRange")
        this.intAdapter.toJson(writer0, value_!!.levelRange)
        writer0.name("description")
        this.stringAdapter.toJson(writer0, value_!!.description)
        writer0.name("url")
        this.stringAdapter.toJson(writer0, value_!!.url)
        writer0.endObject()
    }

    /**
     * Fixed label naming the target type.
     */
    override fun toString(): String {
        return buildString(24) { append("GeneratedJsonAdapter(UV)") }
    }
}
