/*
 * Converts ContentOrderEntity to and from a JSON object with Moshi. fromJson matches names against
 * the options table and records in a bit mask which fields were present. It then builds the entity
 * with the plain constructor, or with Kotlin's default-argument constructor, which is found by
 * reflection and cached in constructorRef. toJson always writes both fields, in a fixed order.
 */
package com.samsung.android.weather.domain.entity.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentOrderEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentOrderEntity>() {
    /**
     * selectName returns positions in this list, so the order must match the when branches in
     * fromJson: 0 is singleLineOrder and 1 is doubleLineOrder.
     */
    private val options: Options = Options.of(
        "singleLineOrder",
        "doubleLineOrder",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "singleLineOrder"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContentOrderEntity)"
    }

    override fun fromJson(reader: JsonReader): ContentOrderEntity {
        var singleLineOrder: String? = null
        var doubleLineOrder: String? = null
        // All bits start set, and reading a field clears its bit, so a bit still set at the end
        // marks a field that was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to the empty default. If a
                    // name appears twice, the later value overwrites the earlier one.
                    singleLineOrder = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "singleLineOrder",
                         "singleLineOrder",
                         reader
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    doubleLineOrder = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "doubleLineOrder",
                        "doubleLineOrder",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both low bits gives 0xFFFFFFFC, so every field was read and the non-null
        // assertions hold.
        return if (mask == 0xFFFFFFFC.toInt()) {
            ContentOrderEntity(
               singleLineOrder = singleLineOrder!!,
                doubleLineOrder= doubleLineOrder!!,
            )
        } else {
            val localConstructor: Constructor<ContentOrderEntity> =
                this.constructorRef ?: ContentOrderEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // If only singleLineOrder was read, mask is 0xFFFFFFFE. Bit 1 is still set, so the
            // constructor ignores the null passed for doubleLineOrder and uses the empty string
            // instead.
            localConstructor.newInstance(
                singleLineOrder,
                doubleLineOrder,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentOrderEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("singleLineOrder")
        this.stringAdapter.toJson(writer, value_.singleLineOrder)
        writer.name("doubleLineOrder")
        this.stringAdapter.toJson(writer, value_.doubleLineOrder)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ContentOrderEntity>? = null
}
