/*
 * Converts HuaSearch to and from a JSON object whose only recognized key is "cities", handled by a
 * List<HuaLocation> adapter built from a parameterized type. A one-bit mask records whether the
 * list was read. Without the list, a cached reflective default-argument constructor supplies the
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
import kotlin.jvm.internal.DefaultConstructorMarker

class HuaSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaSearch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cities")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi handles each element as
     * HuaLocation.
     */
    private val listOfHuaLocationAdapter: JsonAdapter<List<HuaLocation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HuaLocation::class.java), emptySet(), "cities")

    @Volatile
    private var constructorRef: Constructor<HuaSearch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaSearch)"

    override fun toJson(writer: JsonWriter, value_: HuaSearch?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("cities")
        listOfHuaLocationAdapter.toJson(writer, value_.cities)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaSearch {
        var cities: List<HuaLocation>? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cities = listOfHuaLocationAdapter.fromJson(reader)
                    if (cities == null) {
                        throw Util.unexpectedNull(
                            "cities", "cities", reader
                        )
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Any key other than "cities", including an isValid key, is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With a single field the complete mask is 0xfffffffe. Example: {} leaves the mask at -1,
        // so the reflective constructor gets a null list with bit 0 set and uses emptyList()
        // instead.
        return if (mask == 0xfffffffe.toInt()) {
            HuaSearch(
                cities = cities as List<HuaLocation>
            )
        } else {
            val localConstructor: Constructor<HuaSearch> = this.constructorRef ?: HuaSearch::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                cities,
                mask,
                null
            )
        }
    }
}
