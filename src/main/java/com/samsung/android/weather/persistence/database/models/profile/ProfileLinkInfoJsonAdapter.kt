/*
 * Converts ProfileLinkInfo to and from a JSON object through Moshi, using Int, String and Boolean
 * adapters obtained in init. fromJson dispatches each key by its index in options, keeps parsed
 * values in locals and tracks the present properties in a bitmask. With all six present it calls
 * the constructor directly. Otherwise it reflects the default-argument constructor once, caches it
 * and lets Kotlin supply defaults for the absent properties. toJson writes every property under
 * its own name in a fixed order.
 */
package com.samsung.android.weather.persistence.database.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProfileLinkInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProfileLinkInfo?>() {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>
    /**
     * The only adapter here that is not shared, used for isSupport alone.
     */
    private val booleanAdapter: JsonAdapter<Boolean>

    @Volatile
    private var constructorRef: Constructor<ProfileLinkInfo>? = null

    override fun fromJson(reader: JsonReader): ProfileLinkInfo? {
        // id and isSupport start at the class defaults. The four strings start null and become
        // non-null only once their key was read.
        var id = 0
        // One bit per property, cleared once it is read; -64 means all six were present
        var mask0 = -1
        var name: String? = null
        var category: String? = null
        var key: String? = null
        var linkUrl: String? = null
        var isSupport = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of names given to Options.of in init. A result of -1 means
            // an unrecognised key, whose name and value are both consumed and dropped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is an error here, not a request for the default. If
                    // the key repeats, the last value wins.
                    id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id",
                                "id", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name",
                                "name", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    category = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category",
                                "category", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    key = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("key",
                                "key", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    linkUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("linkUrl",
                                "linkUrl", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    isSupport = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSupport",
                                "isSupport", reader)
                    // isSupport clears 0x20, the highest of the six bits, which is why a complete
                    // object ends at -1 minus 63, that is -64.
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // With every bit from 1 to 0x20 cleared, each string local was assigned, so the !!
        // assertions hold.
        return if (mask0 == -64) {
            ProfileLinkInfo(id,
                name!!,
                category!!,
                key!!,
                linkUrl!!,
                isSupport)
        } else {
            // For example, an object with only linkUrl and isSupport clears 0x10 and 0x20, giving
            // a mask of -49. Bits 1, 2, 4 and 8 stay set, so id, name, category and key take their
            // defaults of 0 and empty strings despite the nulls passed for them.
            val localConstructor: Constructor<ProfileLinkInfo> = constructorRef
                    ?: ProfileLinkInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(
                id,
                name,
                category,
                key,
                linkUrl,
                isSupport,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProfileLinkInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written like any other value, so a round trip reads back all six keys.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("isSupport")
        booleanAdapter.toJson(writer, value_.isSupport)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of the label.
        return buildString(37) { append("GeneratedJsonAdapter(ProfileLinkInfo)") }
    }

    init {
        // Changing this order requires the same change to the when indices in fromJson.
        options = JsonReader.Options.of("id", "name", "category", "key", "linkUrl", "isSupport")
        intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
        // One String adapter is reused for name, category, key and linkUrl.
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "name")
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "isSupport")
    }
}
