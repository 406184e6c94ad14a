/*
 * Converts between JSON objects and WjpContent for Moshi, reading the keys contentId, thumbnail,
 * title, url and isValid and writing all five back. fromJson stores each known key in a local and
 * keeps a bit mask of which of the four constructor parameters appeared. It then builds the object
 * with the plain constructor when all four appeared. Otherwise it uses Kotlin's default-argument
 * constructor, found by reflection and cached in constructorRef. isValid is not a constructor
 * parameter, so both branches assign it after construction.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WjpContentJsonAdapter(moshi: Moshi): JsonAdapter<WjpContent>() {

    /**
     * The order of these names fixes the index that selectName returns, and the when branches in
     * fromJson rely on it, so adding or reordering a name means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentId", "thumbnail", "title", "url", "isValid")
    /**
     * One String adapter is shared by all four string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentId")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    
    @Volatile
    private var constructorRef: Constructor<WjpContent>? = null

    override fun fromJson(reader: JsonReader): WjpContent {
        reader.beginObject()
        var contentId: String? = null
        var thumbnail: String? = null
        var title: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        // Each bit is cleared once the matching constructor parameter has been read
        var mask0 = -1
        // Unknown keys are skipped. A key repeated in the input overwrites the earlier value, and
        // clearing its bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws the JsonDataException built by Util.unexpectedNull,
                    // naming both the property and the key, so null never reaches the constructor.
                    contentId = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("contentId", "contentId", reader)
                    // Clears bit 0 to mark contentId as supplied; bits 1 to 3 below do the same
                    // for thumbnail, title and url.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    // isValid clears no bit because it is assigned after construction, not passed
                    // to a constructor.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its low four bits cleared, so it means all four keys were present; if
        // only url is missing, bit 3 stays set, giving -8, and the else branch runs.
        return if (mask0 == -16) {
            WjpContent(
                contentId = contentId!!,
                thumbnail = thumbnail!!,
                title = title!!,
                url = url!!
            ).also {
                // When isValid was absent, the instance keeps the value it already holds.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // Kotlin's default-argument constructor takes the four values, the mask and a marker;
            // each parameter whose bit is still set gets its declared default, so the nulls passed
            // for absent keys are not used.
            val localConstructor: Constructor<WjpContent> =
                constructorRef ?:
                WjpContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                contentId,
                thumbnail,
                title,
                url,
                mask0,
                null
            ).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: WjpContent?) {
        // A null value is rejected; callers that need null output must wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("contentId")
        stringAdapter.toJson(writer, value_.contentId)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // isValid is always written, even though fromJson treats it as optional, so a round trip
        // keeps it.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpContent)"
}
