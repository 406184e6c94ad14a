/*
 * Converts between JSON and TwcSearch with Moshi. fromJson reads the location object through a
 * nested TwcLocationList adapter and marks its presence in one mask bit. It then builds TwcSearch
 * directly if location was read, or through a cached defaults constructor if not, and applies
 * isValid afterwards when that key appeared. toJson writes location, then isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcSearchJsonAdapter(moshi: Moshi) : JsonAdapter<TwcSearch>() {
    /**
     * Index 0 is location and 1 is isValid; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "location",
        "isValid"
    )

    private val twcLocationListAdapter: JsonAdapter<TwcLocationList> = moshi.adapter(
        TwcLocationList::class.java, emptySet(), "location")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcSearch>? = null

    override fun fromJson(reader: JsonReader): TwcSearch {
        var location: TwcLocationList? = null
        var isValid: Boolean? = null
        // Only bit 0 is used, and it is cleared when location is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    location = twcLocationListAdapter.fromJson(reader)
                    if (location == null) {
                        // A literal null for location is an error rather than a request for the
                        // default.
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    mask = mask and 0x00000001.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared. Example: input {"isValid":true} leaves mask at -1,
        // so the defaults constructor runs.
        return if (mask == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TwcSearch(
                location!!
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = TwcSearch::class.java.getDeclaredConstructor(
                    TwcLocationList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<TwcSearch>
                constructorRef = localConstructor
            }
            // Bit 0 is still set, which makes the constructor replace the null location with
            // TwcLocationList().
            localConstructor.newInstance(
                location,
                mask,
                null
            )
        }.apply {
            // isValid overrides the object's own value only when its key was present.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value_: TwcSearch?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("location")
        twcLocationListAdapter.toJson(writer, value_.location)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcSearch)"
}
