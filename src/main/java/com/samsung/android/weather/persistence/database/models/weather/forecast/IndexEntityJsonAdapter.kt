/*
 * Converts IndexEntity to and from JSON objects through Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance at construction. fromJson matches each name by its index
 * in options, collects the values into locals and records in a bit mask which defaulted properties
 * appeared. When all of them appeared it calls the plain constructor; otherwise it uses Kotlin's
 * synthetic defaults constructor, found by reflection and cached in cachedConstructor, and lets
 * the mask choose which defaults apply. toJson writes every property back under the same twelve
 * names.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndexEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IndexEntity>() {

    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * branch numbers in fromJson, and a name not listed gives -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of("key", "type", "text", "value", "priority", "level", "url", "category", "extra", "description", "unit", "subText")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * Int::class.java is the primitive int, so this adapter serves the non-null type and category;
     * the nullable adapters below use javaObjectType to get boxed Float and Integer.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java as Type, emptySet(), "type")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
    val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType as Type, emptySet(), "value")
    val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType as Type, emptySet(), "priority")

    override fun toString(): String {
        return buildString(33) { append("GeneratedJsonAdapter(IndexEntity)") }
    }

    override fun fromJson(reader: JsonReader): IndexEntity {
        reader.beginObject()
        var key: String? = null
        // type and category start at 0 so a non-null int can be passed to the defaults constructor
        // even when absent, where the set mask bit makes that placeholder ignored.
        var type: Int? = 0
        var text: String? = null
        var value: Float? = null
        var priority: Int? = null
        var level: Int? = null
        var url: String? = null
        var category: Int? = 0
        var extra: Int? = null
        var description: String? = null
        var unit: Int? = null
        var subText: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1

        // A name repeated in the JSON is read again and the later value wins; unknown names are
        // skipped together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // An explicit JSON null for key fails here at once, while a missing key is
                    // only reported after the loop.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Bit n stands for constructor parameter n, so clearing bit 1 (0xfffffffd)
                    // marks type as supplied; key is parameter 0 and has no default, so bit 0 is
                    // never cleared.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // Nullable fields clear their bit even when the JSON value is null, so an
                    // explicit null replaces the property's default instead of falling back to it.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    value = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    priority = nullableIntegerAdapter.fromJson(reader)
                    mask = mask and 0xffffFFEf.toInt()
                }
                5 -> {
                    level = nullableIntegerAdapter.fromJson(reader)
                    mask = mask and 0xffffFFdf.toInt()
                }
                6 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFffbf.toInt()
                }
                7 -> {
                    category = intAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                    mask = mask and 0xFFFFff7f.toInt()
                }
                8 -> {
                    extra = nullableIntegerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFfeff.toInt()
                }
                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    unit = nullableIntegerAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    subText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // With bits 1 to 11 cleared and all others set the mask equals 0xfffff001, meaning every
        // defaulted property appeared and no reflection is needed. Example: JSON holding only key
        // and text leaves 0xfffffffb, which takes the else branch.
        if (mask == 0xfffff001.toInt()) {
            // key can still be null here if the JSON lacked it, which raises missingProperty; the
            // ?: 0 fallbacks never apply, because type and category were read non-null.
            return key?.let {
                IndexEntity(
                    it,
                    type ?: 0, text, value, priority, level,
                    url, category ?: 0, extra, description, unit, subText
                )
            } ?: throw Util.missingProperty("key", "key", reader)
        } else {
            // Synthetic defaults constructor fills in the parameters that were absent
            val localConstructor: Constructor<IndexEntity>? =
                cachedConstructor
            // The parameter types follow the primary constructor in order, then an int for the
            // mask and the marker class Kotlin adds to defaults constructors; any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val constructor = localConstructor ?: IndexEntity::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE, String::class.java, Float::class.javaObjectType,
                Integer::class.javaObjectType, Integer::class.javaObjectType,
                String::class.java, Integer.TYPE, Integer::class.javaObjectType,
                String::class.java,
                Integer::class.javaObjectType, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { cachedConstructor = it }
            // The defaults constructor cannot supply key, so its absence still fails here.
            val key1 = key ?: throw Util.missingProperty("key", "key", reader)
            // Set bits in mask make the constructor replace those arguments with IndexEntity's
            // declared defaults, and null fills the marker slot.
            return constructor.newInstance(
                key1,
                type, text, value, priority, level, url, category,
                extra, description, unit, subText, mask, null
            )
        }
    }

    /**
     * Shared by every call and thread; volatile makes a stored constructor visible to other
     * threads, and two threads racing may each look it up, with the later write kept.
     */
    @Volatile
    var cachedConstructor: Constructor<IndexEntity>? = null

    /**
     * Null values of nullable properties are handed to the writer, whose serializeNulls setting
     * decides whether the name and null are emitted; the order written here is independent of
     * options.
     */
    override fun toJson(writer: JsonWriter, value: IndexEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("value")
        nullableFloatAdapter.toJson(writer, value.value)
        writer.name("priority")
        nullableIntegerAdapter.toJson(writer, value.priority)
        writer.name("level")
        nullableIntegerAdapter.toJson(writer, value.level)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("category")
        intAdapter.toJson(writer, value.category)
        writer.name("extra")
        nullableIntegerAdapter.toJson(writer, value.extra)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("unit")
        nullableIntegerAdapter.toJson(writer, value.unit)
        writer.name("subText")
        nullableStringAdapter.toJson(writer, value.subText)
        writer.endObject()
    }
}
