/*
 * Converts between JSON objects and WkrRecommend, reading and writing only the "cities" array
 * through a list adapter for WkrRecommendLocation. When "cities" is absent, the defaults-aware
 * constructor leaves the declared empty list in place.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // Generated JsonClass
 * "cities" => WkrRecommend(cities)
 * ```
 */
class WkrRecommendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrRecommend>() {
    private val options = JsonReader.Options.of("cities")
    private val listOfWkrRecommendLocationAdapter = moshi.adapter<List<WkrRecommendLocation>>(
        Types.newParameterizedType(List::class.java, WkrRecommendLocation::class.java),
        emptySet(),
        "cities"
    )

    @Volatile
    private var constructorRef: Constructor<WkrRecommend>? = null

    /**
     * 34 is the length of "GeneratedJsonAdapter(WkrRecommend)": 21 + 12 + 1.
     */
    override fun toString() = buildString(34) { append("GeneratedJsonAdapter(").append("WkrRecommend").append(')') }

    override fun fromJson(reader: JsonReader): WkrRecommend {
        reader.beginObject()
        var cities: List<WkrRecommendLocation>? = null
        // Bit 0 stays set until "cities" is read; -1 with bit 0 cleared is -2.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { // "cities" => WkrRecommend(cities)
                    // A JSON null for "cities" throws; only an absent key gets the empty-list
                    // default.
                    cities = listOfWkrRecommendLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities", "cities", reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> { // unknown name
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            WkrRecommend(cities!!)
        } else {
            // Reached only when "cities" was absent: the mask stays -1 with bit 0 set, so the
            // cached constructor substitutes the default list for the null argument.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: WkrRecommend::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(*arrayOf(cities, mask, null))
        }
    }

    override fun toJson(writer: JsonWriter, value: WkrRecommend?) {
        // Null input throws; wrap with nullSafe() to write JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cities")
        listOfWkrRecommendLocationAdapter.toJson(writer, value.cities)
        writer.endObject()
    }
}
