/*
 * Converts WkrTodayStories to and from JSON with Moshi. fromJson matches each key against an
 * options table and decodes its value with a delegate adapter. A bit mask records which
 * constructor arguments were seen, and it decides whether the constructor is called directly or
 * through a cached reflective constructor that applies defaults. isValid is not a constructor
 * parameter, so it is assigned after the object exists.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrTodayStoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrTodayStories>() {
    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrTodayStories)"
    }

    /**
     * Reflective constructor taking both properties, the default mask and a marker; it is looked
     * up the first time a key is missing and then reused.
     */
    @Volatile
    private var constructorRef: Constructor<WkrTodayStories>? = null

    /**
     * The index selectName returns for each name: 0 for more, 1 for thumb and 2 for isValid. Any
     * other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("more", "thumb", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "more"
    )
    private val listOfWkrContentAdapter: JsonAdapter<List<WkrContent>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            WkrContent::class.java
        ),
        emptySet(), "thumbnail"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isValid"
    )

    override fun fromJson(reader: JsonReader): WkrTodayStories {
        reader.beginObject()
        var more: String? = null
        var thumbnail: List<WkrContent>? = null
        var isValid: Boolean? = null
        // Bits stay set for constructor properties absent from the JSON so their defaults apply
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    more = stringAdapter.fromJson(reader) ?: let {
                        throw Util.unexpectedNull("more", "more", reader)
                    }
                    // Clearing bit 0 marks more as supplied, so its default is not applied.
                    mask = mask and 1.inv()
                }
                1 -> {
                    thumbnail = listOfWkrContentAdapter.fromJson(reader) ?: let {
                        throw Util.unexpectedNull(
                            "thumbnail",
                            "thumb",
                            reader
                        )
                    }
                    mask = mask and 2.inv()
                }
                // The mask is not touched here because isValid is not a constructor argument. An
                // explicit JSON null still throws.
                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: let {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The mask starts at -1; clearing bits 0 and 1 gives -4, meaning both keys were present.
        // If only more appears, the mask is -2. Bit 1 stays set, and the reflective path gives
        // thumbnail its empty-list default.
        val stories = if (mask == -4) {
            WkrTodayStories(
                more = more!!,
                thumbnail = thumbnail!!
            )
        } else {
            val localConstructor = this.constructorRef
                ?: WkrTodayStories::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(more, thumbnail, mask, null)
        }

        // When isValid is missing, the instance keeps the value it already had instead of being
        // overwritten.
        return stories.apply {
            this.isValid = isValid ?: this.isValid
        }
    }

    /**
     * Null input is rejected. All three keys are always written, even when they hold default
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: WkrTodayStories?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("more")
        stringAdapter.toJson(writer, value_.more)
        writer.name("thumb")
        listOfWkrContentAdapter.toJson(writer, value_.thumbnail)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
