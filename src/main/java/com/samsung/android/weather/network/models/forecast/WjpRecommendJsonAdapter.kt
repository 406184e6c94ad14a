/*
 * Reads and writes WjpRecommend as a JSON object whose only used key is "cities", handing the list
 * to the adapter Moshi supplies for List<WjpRecommendLocation>. fromJson skips unknown keys and
 * notes in mask whether "cities" was seen. When it was seen, the plain constructor is used;
 * otherwise a reflective defaults constructor, cached in constructorRef, fills in the declared
 * default list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WjpRecommendJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpRecommend>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cities",
    )

    private val listOfWjpRecommendLocationAdapter: JsonAdapter<List<WjpRecommendLocation>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WjpRecommendLocation::class.java,
            ),
            emptySet(),
            "locations",
        )

    @Volatile
    private var constructorRef: Constructor<WjpRecommend>? = null

    override fun fromJson(reader: JsonReader): WjpRecommend {
        var locations: List<WjpRecommendLocation>? = null
        // Bit 0 stays set only if "cities" never appears; a "cities": null value throws rather
        // than leaving the field unset.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    locations = listOfWjpRecommendLocationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locations", "cities", reader)
                    mask = mask and 0b0000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = if (mask == 0b0000001.inv()) {
            WjpRecommend(
                locations = locations as List<WjpRecommendLocation>,
            )
        } else {
            // With "cities" absent the mask is still -1, so this constructor substitutes the
            // declared empty list for the null passed in.
            val localConstructor = constructorRef
                ?: WjpRecommend::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            localConstructor.newInstance(
                locations,
                mask,
                null,
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: WjpRecommend?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cities")
        // The list is always written, so an empty list comes out as an empty array rather than an
        // omitted key.
        listOfWjpRecommendLocationAdapter.toJson(writer, value_.locations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpRecommend)"
}
