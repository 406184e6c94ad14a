/*
 * Converts WjpWebMenu objects to and from JSON with Moshi, storing thumbnail under the key
 * "image". fromJson reads keys in any order, skips unknown ones and clears one mask bit for each
 * constructor parameter it reads. If all three were read, it calls the constructor directly.
 * Otherwise it calls a defaults constructor, looks it up by reflection and caches it in
 * constructorRef. isValid is applied to the built object last.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpWebMenuJsonAdapter (moshi: Moshi)
    : JsonAdapter<WjpWebMenu>() {

    /**
     * The order of these names fixes the indexes that selectName returns, and the when branches in
     * fromJson depend on them, so index 1 ("image") fills thumbnail.
     */
    private val options = JsonReader.Options.of("title", "image","url","isValid")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")
    /**
     * Holds the defaults constructor after its first reflective lookup, so later partial objects
     * skip the lookup. Concurrent first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<WjpWebMenu>? = null

    override fun toJson(writer: JsonWriter, value_: WjpWebMenu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WjpWebMenu {
        reader.beginObject()
        var title: String? = null
        var thumbnail: String? = null
        var url: String? = null
        // each cleared bit marks a constructor parameter that was read from the JSON
        var mask = -1
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thumbnail", "image", reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // selectName returns -1 for any name not in options, and that name and its
                    // whole value are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask equals -8 only when bits 0 to 2 were all cleared, so none of the !! below can fail.
        // For example, JSON with only title and url leaves mask at -6, with bit 1 still set, so
        // thumbnail takes its default on the reflective path.
        val result: WjpWebMenu =
            if (mask == -8) {
                WjpWebMenu(
                    title = title!!,
                    thumbnail = thumbnail!!,
                    url = url!!
                )
            } else {
                val localConstructor: Constructor<WjpWebMenu> = constructorRef
                    ?: WjpWebMenu::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                            .also { constructorRef = it }
                localConstructor.newInstance(
                    title, thumbnail, url, mask, null
                )
            }
        // isValid is null here only when its key was absent, since an explicit null throws above;
        // in that case the object keeps its own value.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toString() = "GeneratedJsonAdapter(WjpWebMenu)"
}
