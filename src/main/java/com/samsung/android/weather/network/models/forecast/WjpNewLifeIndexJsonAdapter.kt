/*
 * Converts WjpNewLifeIndex to and from JSON. category, cmt and url go through a String adapter,
 * current through a WjpNewLifeIndexContent adapter, and forecasts through a List adapter of that
 * same element type. While parsing, fromJson clears a mask bit for each key found. After the
 * object closes, the mask selects either the direct constructor or the cached default-argument
 * constructor. toJson writes the five keys back in the order of options.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpNewLifeIndexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpNewLifeIndex>() {
    /**
     * The position of each name here is what selectName returns, matching the when branches and
     * the mask bits 0x1 to 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category",
        "cmt", "url", "current", "forecasts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "category")

    private val wjpNewLifeIndexContentAdapter: JsonAdapter<WjpNewLifeIndexContent> =
        moshi.adapter(WjpNewLifeIndexContent::class.java, emptySet(), "current")

    /**
     * Types.newParameterizedType builds List<WjpNewLifeIndexContent> so that Moshi looks up an
     * adapter for the element type and not just a raw List.
     */
    private val listOfWjpNewLifeIndexContentAdapter: JsonAdapter<List<WjpNewLifeIndexContent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            WjpNewLifeIndexContent::class.java), emptySet(), "forecasts")

    @Volatile
    private var constructorRef: Constructor<WjpNewLifeIndex>? = null

    override fun fromJson(reader: JsonReader): WjpNewLifeIndex {
        var category: String? = null
        var cmt: String? = null
        var url: String? = null
        var current: WjpNewLifeIndexContent? = null
        var forecasts: List<WjpNewLifeIndexContent>? = null
        // Each cleared bit marks a property read from JSON; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped. A JSON null for any known key throws,
            // including a null forecasts list.
            when (reader.selectName(options)) {
                0 -> {
                    category = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    cmt = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("cmt", "cmt", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    current = wjpNewLifeIndexContentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("current", "current", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // An empty JSON array is not null, so it is accepted as an empty list and
                    // still clears bit 0x10.
                    forecasts = listOfWjpNewLifeIndexContentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("forecasts", "forecasts", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Five cleared bits leave ~0x1F, which is -32. If forecasts is missing, mask0 is -32 |
        // 0x10 = -16, and the else branch fills forecasts from its default.
        if (mask0 == -32) {
            return WjpNewLifeIndex(
                category = category as String,
                cmt = cmt as String,
                url = url as String,
                current = current as WjpNewLifeIndexContent,
                forecasts = forecasts as List<WjpNewLifeIndexContent>
            )
        } else {
            // List::class.java is used here because the element type is erased at runtime; the
            // last two parameters are the int mask and the marker, passed as null.
            val localConstructor: Constructor<WjpNewLifeIndex> = this.constructorRef
                ?: WjpNewLifeIndex::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    WjpNewLifeIndexContent::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(category, cmt, url, current, forecasts, mask0, null)
        }
    }

    /**
     * A null value throws; otherwise all five keys are written, with current as a nested object
     * and forecasts as an array.
     */
    override fun toJson(writer: JsonWriter, value: WjpNewLifeIndex?) {
        writer.run {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("category")
            stringAdapter.toJson(writer, value.category)
            name("cmt")
            stringAdapter.toJson(writer, value.cmt)
            name("url")
            stringAdapter.toJson(writer, value.url)
            name("current")
            wjpNewLifeIndexContentAdapter.toJson(writer, value.current)
            name("forecasts")
            listOfWjpNewLifeIndexContentAdapter.toJson(writer, value.forecasts)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpNewLifeIndex)"
}
