/*
 * Converts ProfileLinkInfo objects to and from JSON objects with the six keys id, name, category,
 * key, linkUrl and isSupport. It hands each value to one of three Moshi adapters, all built once
 * from the given Moshi. fromJson matches each key by its index in options and clears a bit in an
 * int mask for every key it reads. It then uses the plain constructor or a cached reflective
 * default-argument constructor. toJson writes every property back in the same fixed order, and the
 * cached constructor is the only state kept between calls.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileLinkInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileLinkInfo>() {
    /**
     * Indexes 0 to 5 here are the values selectName returns, so this list must stay in step with
     * the branches of fromJson; reordering one without the other assigns values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "category", "key", "linkUrl",
        "isSupport"
    )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * One instance serves all four String properties, not only name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isSupport")
    /**
     * Filled on the first fromJson call that misses a key; volatile, so a constructor stored by
     * one thread is seen by others, though two racing first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileLinkInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProfileLinkInfo)"

    override fun fromJson(reader: JsonReader): ProfileLinkInfo {
        var id = 0
        var isSupport = false
        reader.beginObject()
        // Starts with every bit set; the bit at options index n is cleared when that key is read,
        // so any low bit still set marks an absent property.
        var mask = -1
        var name: String? = null
        var category: String? = null
        var key: String? = null
        var linkUrl: String? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the adapter throws Util.missingProperty instead of keeping the
                    // default; every branch below does the same.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    category = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("category", "category", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    key = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("key", "key", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    linkUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("linkUrl", "linkUrl", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    isSupport = booleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("isSupport", "isSupport", reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    // The key is not in options: both the name and its value must be consumed so
                    // the reader lands on the next key, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // -64 is -1 with the low six bits cleared, so this holds only when all six keys were read;
        // for example an object without isSupport leaves bit 32 set, gives -32 and takes the else
        // branch, while a repeated key just overwrites its value and clears the same bit.
        if (mask == -64) {
            return ProfileLinkInfo(
                id = id,
                name = name as String,
                category = category as String,
                key = key as String,
                linkUrl = linkUrl as String,
                isSupport = isSupport
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults
            val localConstructor = constructorRef
                ?: (ProfileLinkInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType!!,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this })
            // mask selects which parameters receive defaults, so the values passed for absent
            // properties (0, false or null) are not used; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id, name, category, key, linkUrl, isSupport, mask, null
            )!!
        }
    }

    /**
     * Emits all six keys even when a value equals its default, so output read back by fromJson
     * takes the all-present branch.
     */
    override fun toJson(writer: JsonWriter, value: ProfileLinkInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            intAdapter.toJson(writer, value.id)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("category")
            stringAdapter.toJson(writer, value.category)
            writer.name("key")
            stringAdapter.toJson(writer, value.key)
            writer.name("linkUrl")
            stringAdapter.toJson(writer, value.linkUrl)
            writer.name("isSupport")
            booleanAdapter.toJson(writer, value.isSupport)
            writer.endObject()
        }
    }
}
