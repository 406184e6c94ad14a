/*
 * Reads and writes PollenIndex as a JSON object with grass, tree and ragweed keys, all handled by
 * one shared Pollen adapter. fromJson accepts the keys in any order, skips unknown ones and
 * rejects an explicit null for any key. A bitmask records which keys were read. If all three
 * appeared, the constructor is called directly; otherwise a cached reflected defaults constructor
 * turns each missing key into Pollen(). toJson writes all three keys in a fixed order and rejects
 * a null PollenIndex.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PollenIndexJsonAdapter(moshi: Moshi) : JsonAdapter<PollenIndex>() {
    private val options: JsonReader.Options = JsonReader.Options.of("grass", "tree", "ragweed")
    /**
     * One adapter serves all three keys because they share the Pollen type; "grass" is only the
     * property name passed to Moshi with the request.
     */
    private val pollenAdapter: JsonAdapter<Pollen> = moshi.adapter(Pollen::class.java, emptySet(), "grass")
    @Volatile
    private var cachedConstructor: Constructor<PollenIndex>? = null
    override fun fromJson(reader: JsonReader): PollenIndex {
        var grass: Pollen? = null
        var tree: Pollen? = null
        var ragweed: Pollen? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    grass = pollenAdapter.fromJson(reader)
                    if (grass == null) {
                        throw Util.unexpectedNull("grass", "grass", reader)
                    } else {
                        // Bits 0, 1 and 2 stand for grass, tree and ragweed; clearing bit 0 from
                        // -1 gives -2, and a repeated key only overwrites the value.
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                }
                1 -> {
                    tree = pollenAdapter.fromJson(reader)
                    if (tree == null) {
                        throw Util.unexpectedNull("tree", "tree", reader)
                    } else {
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                }
                2 -> {
                    ragweed = pollenAdapter.fromJson(reader)
                    if (ragweed == null) {
                        throw Util.unexpectedNull("ragweed", "ragweed", reader)
                    } else {
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three bits cleared gives -1 and ~7 = -8, so the !! operators only run after every
        // key was read with a non-null value.
        return if (mask0 == -8) {
            PollenIndex(
                grass!!,
                tree!!,
                ragweed!!
            )
        } else {
            // The lookup runs only while cachedConstructor is null; later calls reuse the stored
            // constructor, which @Volatile makes visible to other threads.
            val localConstructor: Constructor<PollenIndex> = this.cachedConstructor
                ?: PollenIndex::class.java.getDeclaredConstructor(
                    com.samsung.android.weather.domain.entity.weather.Pollen::class.java, com.samsung.android.weather.domain.entity.weather.Pollen::class.java,
                    com.samsung.android.weather.domain.entity.weather.Pollen::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.cachedConstructor = it
                }
            // For example, JSON with only grass leaves mask -2, so tree and ragweed are passed as
            // null and replaced by Pollen() defaults; the final null fills the marker parameter.
            localConstructor.newInstance(grass, tree, ragweed, mask0, null)
        }
    }

    fun writePollenIndex(writer: JsonWriter, value: PollenIndex?) {
        if (value == null) {
            // Writing null needs the adapter wrapped with nullSafe, which emits a JSON null
            // instead of reaching this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("grass")
        pollenAdapter.toJson(writer, value.grass)
        writer.name("tree")
        pollenAdapter.toJson(writer, value.tree)
        writer.name("ragweed")
        pollenAdapter.toJson(writer, value.ragweed)
        writer.endObject()
    }

    /**
     * Delegates to writePollenIndex, so both entry points share the same null check and key order.
     */
    override fun toJson(writer: JsonWriter, value: PollenIndex?) {
        return writePollenIndex(writer, value)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PollenIndex)"
    }
}
