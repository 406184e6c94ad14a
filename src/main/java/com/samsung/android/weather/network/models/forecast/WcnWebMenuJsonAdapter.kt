/*
 * Converts WcnWebMenu objects to and from JSON with six model keys plus isValid. fromJson reads
 * the keys in any order into locals and clears one mask bit per constructor argument read. When
 * all six are present, it calls the primary constructor. Otherwise it calls a reflected defaults
 * constructor, which is cached in a field shared across calls. isValid is applied to the built
 * object last, and toJson writes all seven keys in the same order as the options list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WcnWebMenuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WcnWebMenu>() {
    /**
     * Null until the first fromJson call that misses one of the six keys.
     */
    @Volatile
    private var constructorRef: Constructor<WcnWebMenu>? = null

    /**
     * The position in this list is the branch number in fromJson, so reordering the names breaks
     * the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "title", "title_eng", "image", "url", "update_time", "isValid")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): WcnWebMenu {
        // type starts at 0 rather than null, so the defaults constructor gets a valid int even
        // when the key is absent; bit 0 still makes it use the default.
        var type: Int? = 0
        var title: String? = null
        var englishTitle: String? = null
        var image: String? = null
        var url: String? = null
        var updateTime: String? = null
        var isValid: Boolean? = null
        // Bits 0 to 5 follow the constructor order from type to updateTime; a cleared bit means
        // the value came from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for type throws instead of leaving the local unset.
                    type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    mask0 = mask0 and -2
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                    mask0 = mask0 and -3
                }
                2 -> {
                    // The error names both the property and its JSON key title_eng, because they
                    // differ.
                    englishTitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "englishTitle", "title_eng", reader
                    )
                    mask0 = mask0 and -5
                }
                3 -> {
                    image = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "image", "image", reader
                    )
                    // Each branch clears the next power-of-two bit: -9 clears 8, -17 clears 16,
                    // -33 clears 32.
                    mask0 = mask0 and -9
                }
                4 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader
                    )
                    mask0 = mask0 and -17
                }
                5 -> {
                    updateTime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime", "update_time", reader
                    )
                    mask0 = mask0 and -33
                }
                6 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid", "isValid", reader
                )
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor, else the synthetic defaults constructor
        val result: WcnWebMenu = if (mask0 == -64) {
            WcnWebMenu(
                type = type!!,
                title = title as String,
                englishTitle = englishTitle as String,
                image = image as String,
                url = url as String,
                updateTime = updateTime as String
            )
        } else {
            // The looked-up signature is the six fields, the mask int and the marker type,
            // matching the arguments passed below.
            val constructor = this.constructorRef
                ?: WcnWebMenu::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            constructor.newInstance(type,
                title,
                englishTitle,
                image,
                url,
                updateTime, mask0,
                null
            )
        }
        // isValid is set after construction; when the key is absent, the constructed value is
        // kept.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * A null menu is rejected; callers that must write null use nullSafe().
     */
    override fun toJson(writer: JsonWriter, menu: WcnWebMenu?) {
        if (menu == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.intAdapter.toJson(writer, menu.type)
        writer.name("title")
        this.stringAdapter.toJson(writer, menu.title)
        writer.name("title_eng")
        this.stringAdapter.toJson(writer, menu.englishTitle)
        writer.name("image")
        this.stringAdapter.toJson(writer, menu.image)
        writer.name("url")
        this.stringAdapter.toJson(writer, menu.url)
        writer.name("update_time")
        this.stringAdapter.toJson(writer, menu.updateTime)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, menu.isValid)
        writer.endObject()
    }

    /**
     * Capacity 32 equals the length of the built text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WcnWebMenu").append(')')
    }
}
