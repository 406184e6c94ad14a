/*
 * Converts WkrSearch to and from a JSON object holding "cities" and "themes" arrays, and passes
 * each array to a Moshi list adapter built once in the constructor. While reading, a bit mask
 * records which keys arrived. If both arrived, the primary constructor is called directly;
 * otherwise a cached reflective constructor fills in the missing ones from their declared
 * defaults.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WkrSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrSearch>() {
    /**
     * The index order here sets what selectName returns: 0 means cities, 1 means themes, and -1
     * means any other key.
     */
    private val options: Options = Options.of("cities", "themes")

    private val listOfWkrLocationAdapter: JsonAdapter<List<WkrLocation>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WkrLocation::class.java),
            setOf(), "cities"
        )

    private val listOfWkrThemeLocationAdapter: JsonAdapter<List<WkrThemeLocation>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WkrThemeLocation::class.java),
            setOf(), "themes"
        )

    /**
     * Looked up the first time an object arrives with a key missing, then reused. It is volatile
     * so other threads see the cached value, though two threads racing on the first lookup may
     * each fetch it once.
     */
    @Volatile
    private var constructorRef: Constructor<WkrSearch>? = null

    override fun toJson(writer: JsonWriter, value_: WkrSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        listOfWkrLocationAdapter.toJson(writer, value_.cities)
        writer.name("themes")
        listOfWkrThemeLocationAdapter.toJson(writer, value_.themes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrSearch {
        var cities: List<WkrLocation>? = null
        var themes: List<WkrThemeLocation>? = null
        // One bit per property, cleared once the property has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key throws; only an absent key leads to a default.
                    cities = listOfWkrLocationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cities", "cities", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    themes = listOfWkrThemeLocationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("themes", "themes", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, which means both keys were read, so the casts
        // below never see null.
        if (mask0 == -4) {
            return WkrSearch(
                cities as List<WkrLocation>,
                themes as List<WkrThemeLocation>
            )
        }
        // Missing properties fall back to the defaults of the synthetic constructor
        val localConstructor: Constructor<WkrSearch> = this.constructorRef
            ?: WkrSearch::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The set bits of the mask tell the constructor which arguments to replace with their
        // declared defaults. For example, if only cities was read the mask is -2, so themes takes
        // its default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(cities, themes, mask0, null)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrSearch)"
    }
}
