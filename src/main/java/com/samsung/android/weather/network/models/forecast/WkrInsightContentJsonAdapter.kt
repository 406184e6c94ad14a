/*
 * Reads and writes WkrInsightContent as JSON through Moshi, mapping the key "card" to a list of
 * WkrInsightInnerCard, "timeZone" to a string and "isValid" to a flag. fromJson tracks in a bit
 * mask which of the two constructor parameters appeared. When either is missing, it builds the
 * object through a cached default-filling constructor; otherwise it uses the plain one. isValid is
 * set on the result after construction, and toJson writes all three keys back.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WkrInsightContentJsonAdapter(moshi: Moshi) : JsonAdapter<WkrInsightContent>() {
    
    @Volatile
    private var constructorRef: Constructor<WkrInsightContent>? = null
        
    private val options: JsonReader.Options
        
    private val listOfWkrInsightInnerCardAdapter: JsonAdapter<List<WkrInsightInnerCard>>
        
    private val stringAdapter: JsonAdapter<String>
        
    private val booleanAdapter: JsonAdapter<Boolean>
        
    init {
        this.options = JsonReader.Options.of("card", "timeZone", "isValid")
        // Types.newParameterizedType describes List<WkrInsightInnerCard>, so Moshi supplies a list
        // adapter that decodes each element as a card.
        this.listOfWkrInsightInnerCardAdapter = moshi.adapter<List<WkrInsightInnerCard>>(Types.newParameterizedType(List::class.java, WkrInsightInnerCard::class.java), emptySet(), "cards")
        this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "timezone")
        this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValid")
    }
    
    override fun fromJson(reader: JsonReader): WkrInsightContent {
        // A bit stays set while its constructor parameter is absent and must take its default
        var bits: Int = -1
        var isValid: Boolean? = null
        var cards: List<WkrInsightInnerCard>? = null
        var str: String? = null
        reader.beginObject()
        
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cards = this.listOfWkrInsightInnerCardAdapter.fromJson(reader)
                    if (cards == null) {
                        throw Util.unexpectedNull("cards", "card", reader)
                    }
                    // -2 is ~1, clearing the cards bit; the timeZone branch uses -3, which is ~2.
                    bits = bits and -2
                }
                1 -> {
                    str = this.stringAdapter.fromJson(reader)
                    if (str == null) {
                        throw Util.unexpectedNull("timezone", "timeZone", reader)
                    }
                    bits = bits and -3
                }
                2 -> {
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
                else -> {
                }
            }
        }
        val result: WkrInsightContent
        reader.endObject()
        // -4 means both bits 0 and 1 were cleared. For example, {"card": []} alone leaves bits =
        // -2, so the defaults path runs and timezone becomes the empty string declared in
        // WkrInsightContent.
        if (bits != -4) {
            // Some parameters are missing: use the synthetic constructor that fills in defaults
            val constructor: Constructor<WkrInsightContent> = this.constructorRef
                ?: WkrInsightContent::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // str is null here when timeZone was absent; its still-set bit makes the constructor
            // use the default instead.
            result = constructor.newInstance(cards, str, bits, null)
        }
        
        else {
            result = WkrInsightContent(cards as List<WkrInsightInnerCard>, str as String)
        }
        
        // An absent isValid keeps whatever value construction gave the object.
        result.isValid = isValid ?: result.isValid
        return result
    }
    
    /**
     * An empty list or empty timezone is still written, as [] and ""; a null value_ throws unless
     * nullSafe() was applied.
     */
    override fun toJson(writer: JsonWriter, value_: WkrInsightContent?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("card")
            this.listOfWkrInsightInnerCardAdapter.toJson(writer, value_.cards)
            writer.name("timeZone")
            this.stringAdapter.toJson(writer, value_.timezone)
            writer.name("isValid")
            this.booleanAdapter.toJson(writer, value_.isValid)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrInsightContent)"
    }
}
