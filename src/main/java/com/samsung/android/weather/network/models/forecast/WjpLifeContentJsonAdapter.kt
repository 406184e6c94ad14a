/*
 * Converts WjpLifeContent objects to and from JSON with the keys more, thumb and isValid. fromJson
 * reads the keys in any order, clears a mask bit for each constructor argument found, and chooses
 * the primary or a cached reflected defaults constructor. It then copies isValid onto the result,
 * and toJson writes all three keys back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.Types

class WjpLifeContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpLifeContent>() {
    @Volatile
    private var constructorRef: Constructor<WjpLifeContent>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("more", "thumb", "isValid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "more")

    /**
     * Element conversion is delegated to whatever adapter Moshi holds for WjpContent.
     */
    private val listOfWjpContentAdapter: JsonAdapter<List<WjpContent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                WjpContent::class.java), emptySet(), "thumb")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): WjpLifeContent {
        var more_: String? = null
        var thumb: List<WjpContent>? = null
        var isValid: Boolean? = null
        // Bit 0 marks more and bit 1 marks thumb as not yet read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    more_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "more", "more", reader
                    )
                    mask0 = mask0 and -2
                }
                1 -> {
                    // A JSON null list throws; an empty array is accepted as an empty list.
                    thumb = this.listOfWjpContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumb", "thumb", reader
                    )
                    mask0 = mask0 and -3
                }
                2 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid", "isValid", reader
                )
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor, else the synthetic defaults constructor
        val result: WjpLifeContent = if (mask0 == -4) {
            WjpLifeContent(
                more = more_ as String,
                thumb = thumb as List<WjpContent>
            )
        } else {
            // The raw List class is used because generic element types are erased at runtime.
            val constructor = this.constructorRef
                ?: WjpLifeContent::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            constructor.newInstance(more_,
                thumb, mask0, null)
        }
        // An absent isValid keeps the value set at construction.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, content: WjpLifeContent?) {
        if (content == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("more")
        this.stringAdapter.toJson(writer, content.more)
        writer.name("thumb")
        this.listOfWjpContentAdapter.toJson(writer, content.thumb)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, content.isValid)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of the built text.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WjpLifeContent").append(')')
    }
}
