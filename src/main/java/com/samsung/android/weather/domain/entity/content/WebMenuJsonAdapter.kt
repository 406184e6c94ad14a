/*
 * Reads and writes WebMenu JSON with the properties type, title, image, url and updateTime,
 * passing each value to an Int, String or Long adapter built from the given Moshi. fromJson
 * records which properties appeared in a bitmask. If all five appeared, it calls the primary
 * constructor; otherwise it hands the mask to WebMenu's synthetic default-argument constructor,
 * whose lookup is cached. toJson writes all five names in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebMenuJsonAdapter(moshi: Moshi) : JsonAdapter<WebMenu>() {
    /**
     * selectName returns an option index from 0 to 4 in this order, and the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "image", "url", "updateTime")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "updateTime")

    /**
     * This caches the reflective constructor. Threads racing on the first lookup may each resolve
     * it, but they all store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WebMenu>? = null

    override fun fromJson(reader: JsonReader): WebMenu {
        // type and updateTime start at 0 and the strings start at null. The synthetic constructor
        // ignores these placeholders for any property whose mask bit is still set and uses
        // WebMenu's default instead.
        var type: Int? = 0
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var updateTime: Long? = 0L
        // A bit stays set while its property has not been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here rather than falling back to a default. A
                    // repeated name overwrites the earlier value and leaves its bit cleared.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Clearing five bits from -1 leaves -32 (0xFFFFFFE0). If image was absent, bit 0x4 stays
        // set, mask is -28, and the constructor path below is taken.
        if (mask == -32) {
            return WebMenu(
                    type = type!!,
                    title = title!!,
                    image = image!!,
                    url = url!!,
                    updateTime = updateTime!!
            )
        }
        // Missing properties take WebMenu's default values through its synthetic constructor
        val constructor = constructorRef ?: WebMenu::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return constructor.newInstance(type, title, image, url, updateTime, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: WebMenu?) {
        // A null WebMenu is rejected, so callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type"); intAdapter.toJson(writer, value.type)
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("image"); stringAdapter.toJson(writer, value.image)
        writer.name("url"); stringAdapter.toJson(writer, value.url)
        writer.name("updateTime"); longAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebMenu)"
}
