/*
 * Converts WkrNewLifeIndex to and from a JSON object with the keys category, cmt, url, current and
 * forecasts. Each value is handled by a Moshi adapter that is looked up once in the constructor.
 * While reading, a bitmask records which keys appeared. If all five appeared, the primary
 * constructor is called. Otherwise a reflective defaults constructor is looked up once, cached,
 * and passed the mask so that absent values get their declared defaults. Writing always emits all
 * five keys.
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

/**
 * GeneratedJsonAdapter for [WkrNewLifeIndex]
 */
class WkrNewLifeIndexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrNewLifeIndex>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * and mask bits in fromJson must follow this order.
     */
    private val options: Options = Options.of(
        "category", "cmt", "url", "current", "forecasts")
    /**
     * The same String adapter serves category, cmt and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "category")
    private val wkrNewLifeIndexContentAdapter: JsonAdapter<WkrNewLifeIndexContent> =
            moshi.adapter(WkrNewLifeIndexContent::class.java, emptySet(), "current")
    /**
     * A parameterized List type is built so the adapter knows the element type; the bare List
     * class would not carry it.
     */
    private val listOfWkrNewLifeIndexContentAdapter:
            JsonAdapter<List<WkrNewLifeIndexContent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        WkrNewLifeIndexContent::class.java), emptySet(), "forecasts")
    /**
     * Filled in on the first fromJson that has a missing key. It is volatile so other threads see
     * the cached value; two threads racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WkrNewLifeIndex>? = null
    /**
     * A null value throws, so callers that need null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WkrNewLifeIndex?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        this.stringAdapter.toJson(writer, value.category)
        writer.name("cmt")
        this.stringAdapter.toJson(writer, value.cmt)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("current")
        this.wkrNewLifeIndexContentAdapter.toJson(writer, value.current)
        writer.name("forecasts")
        this.listOfWkrNewLifeIndexContentAdapter.toJson(writer, value.forecasts)
        writer.endObject()
    }

    /**
     * An explicit JSON null for any key throws through Util.unexpectedNull. Only an absent key
     * falls back to a default.
     */
    override fun fromJson(reader: JsonReader): WkrNewLifeIndex {
        var category: String? = null
        var cmt: String? = null
        var url: String? = null
        var current: WkrNewLifeIndexContent? = null
        var forecasts: List<WkrNewLifeIndexContent>? = null
        // Each bit that is cleared marks a field that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(this.options)) {
                0 -> {
                    category = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    // -1 and 1.inv() gives -2, so only bit 0 is now clear.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cmt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmt", "cmt", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    current = this.wkrNewLifeIndexContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    forecasts = this.listOfWkrNewLifeIndexContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecasts", "forecasts", reader)
                    // 0x10 is bit 4, the last of the five field bits.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 of -1 leaves -32. A missing key leaves its bit set; for example,
        // with no url key the mask is -28.
        if (mask0 == -32) {
            // Every field was present, so the primary constructor is called directly
            return WkrNewLifeIndex(
                category = category!!,
                cmt = cmt!!,
                url = url!!,
                current = current!!,
                forecasts = forecasts!!
            )
        }
        // Missing fields are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<WkrNewLifeIndex> = this.constructorRef
            ?: WkrNewLifeIndex::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, WkrNewLifeIndexContent::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Absent fields are passed as null with their bits still set in mask0, and the final null
        // fills the marker parameter.
        return localConstructor.newInstance(category, cmt, url, current, forecasts, mask0, null)
    }

    /**
     * Fixed label that names the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "WkrNewLifeIndex" + ")"
}
