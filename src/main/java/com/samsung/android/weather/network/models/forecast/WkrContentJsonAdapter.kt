/*
 * Converts WkrContent to and from JSON objects with the keys contentId, thumbnail, title, url and
 * isValid. toJson writes every key in that fixed order. fromJson accepts the keys in any order and
 * rejects JSON nulls. It records which of the four constructor arguments appeared in a bit mask,
 * then builds the object either directly or through the Kotlin defaults constructor. isValid is
 * not a constructor argument, so it is set on the built instance afterwards, and the reflective
 * constructor is looked up on first need and then cached.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WkrContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrContent>() {
    /**
     * selectName returns the index of a name in this list, so the order must match the when
     * branches in fromJson: 0 is contentId and 4 is isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentId",
        "thumbnail",
        "title",
        "url",
        "isValid"
    )
    /**
     * One String adapter is reused for all four string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "contentId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrContent>? = null

    /**
     * A null value throws instead of writing JSON null, so nullable values have to go through a
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: WkrContent?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentId")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact result length: 21 characters of prefix, 10 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("WkrContent")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WkrContent {
        var contentId: String? = null
        var thumbnail: String? = null
        var title: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // All bits start set. Each string key found clears its own bit (1, 2, 4 or 8), and any bit
        // still set later means that argument takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values. A repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contentId = stringAdapter.fromJson(reader)
                    if (contentId == null) {
                        // A key that is present but holds JSON null fails here, rather than
                        // falling back to the default.
                        throw Util.unexpectedNull("contentId", "contentId", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                    if (thumbnail == null) {
                        throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        // isValid clears no bit, because it is not a constructor parameter.
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff0 only when bits 0 to 3 are all cleared. For example, a body
        // with just contentId and url gives -1 and ~1 and ~8 = 0xfffffff6, so the else branch runs
        // and thumbnail and title take their defaults.
        val localInstance = if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            WkrContent(
                contentId!!,
                thumbnail!!,
                title!!,
                url!!
            )
        } else {
            // The signature is four Strings, then the Int mask, then the marker type. At the call,
            // the mask fills the Int slot and null fills the marker slot. Arguments whose bit is
            // set are passed as null and replaced by defaults.
            val localConstructor: Constructor<WkrContent> = this.constructorRef ?:
            WkrContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                it
            }
            // Call the synthetic constructor with the arguments and mask
            localConstructor.newInstance(contentId, thumbnail, title, url, mask0, null)
        }
        // Assign optional vars not found as constructor arguments
        localInstance.isValid = isValid ?: localInstance.isValid
        return localInstance
    }
}
