/*
 * Maps IndexItemData to and from a four-key JSON object for Moshi. fromJson reads icon, monoIcon,
 * title and data in any order and clears one mask bit per key read. A full mask of 0xfffffff0
 * leads to the plain constructor; any other value leads to the reflective defaults constructor,
 * cached in constructorRef, which supplies zero or empty values for missing keys. toJson always
 * emits all four keys.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class IndexItemDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IndexItemData>() {

    /**
     * The indexes 0 to 3 match the when branches and the mask bits 0x1, 0x2, 0x4 and 0x8; the key
     * data fills the data property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon",
        "monoIcon",
        "title",
        "data",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "icon",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * Set after the first lookup of the defaults constructor, so reflection runs at most once per
     * thread that misses the cache.
     */
    @Volatile
    private var constructorRef: Constructor<IndexItemData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(IndexItemData)"
    }

    override fun fromJson(reader: JsonReader): IndexItemData {
        // The two icons start at 0 so that newInstance receives ints, not nulls, for the primitive
        // parameters when those keys are absent.
        var icon: Int? = 0
        var monoIcon: Int? = 0
        var title: String? = null
        var data_: String? = null
        // Example: {"title":"UV"} clears only bit 2, which gives 0xfffffffb, so icon and monoIcon
        // become 0 and data becomes empty.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "icon",
                            "icon",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    monoIcon = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "monoIcon",
                            "monoIcon",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    data_ = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> reader.apply {
                    // An unknown key's name is left unread by selectName, so both the name and its
                    // value are skipped.
                    skipName()
                    skipValue()
                }

                else -> Unit
            }
        }
        reader.endObject()

        // Every property was present, so the primary constructor can be used.
        return if (mask0 == 0xfffffff0.toInt()) {
            // The !! calls hold because each variable was set when its bit was cleared, and the
            // arguments follow the declaration order.
            IndexItemData(
                icon!!,
                monoIcon!!,
                title!!,
                data_!!,
            )
        } else {
            // Some properties were absent: the defaults constructor fills them in from the mask.
            val localConstructor: Constructor<IndexItemData> = constructorRef ?:
                        IndexItemData::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // Still-set bits in mask0 replace the placeholders with defaults, and null fills the
            // marker parameter that Kotlin adds after the mask.
            localConstructor.newInstance(
                icon,
                monoIcon,
                title,
                data_,
                mask0,
                null,
            )
        }
    }

    /**
     * Rejects a null item with NullPointerException. Every key is written, so the output always
     * parses back through the plain constructor.
     */
    override fun toJson(writer: JsonWriter, value: IndexItemData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("icon")
        intAdapter.toJson(writer, value.icon)
        writer.name("monoIcon")
        intAdapter.toJson(writer, value.monoIcon)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
