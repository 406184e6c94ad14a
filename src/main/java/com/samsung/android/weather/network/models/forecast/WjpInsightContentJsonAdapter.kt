/*
 * Converts between JSON objects and WjpInsightContent with Moshi, mapping "card" to cards,
 * "timeZone" to description and passing isValid through. fromJson records each constructor field
 * it reads by clearing a mask bit. When both fields are present it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef, so that the missing field takes its default. isValid is applied to the result
 * afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class WjpInsightContentJsonAdapter(moshi: Moshi) : JsonAdapter<WjpInsightContent>() {

    /**
     * Index 0 is card, 1 is timeZone and 2 is isValid; the when branches in fromJson depend on
     * this order.
     */
    private val options: Options = Options.of("card", "timeZone", "isValid")

    /**
     * The adapter is built from a parameterized List type, so each element is parsed by whatever
     * adapter Moshi holds for WjpInsightInnerCard.
     */
    private val listOfWjpInsightInnerCardAdapter: JsonAdapter<List<WjpInsightInnerCard>> = moshi.adapter(Types.newParameterizedType(List::class.java, WjpInsightInnerCard::class.java), emptySet(), "cards")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpInsightContent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WjpInsightContent)"

    override fun fromJson(reader: JsonReader): WjpInsightContent {
        var cards: List<WjpInsightInnerCard>? = null
        var description: String? = null
        var isValid: Boolean? = null
        // Bit 0 tracks cards and bit 1 tracks description; a bit left set means that field was
        // absent.
        var mask: Int = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cards = listOfWjpInsightInnerCardAdapter.fromJson(reader)
                    if (cards == null) throw Util.unexpectedNull("cards", "card", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    // The error reports the property as description but the JSON key as timeZone,
                    // following the mapping in options.
                    if (description == null) throw Util.unexpectedNull("description", "timeZone", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        
        val localResult: WjpInsightContent
        // -4 is -1 with bits 0 and 1 cleared, meaning both fields were read. If only card is
        // present the mask is -2, so the defaults constructor supplies the empty description.
        if (mask == -4) {
            localResult = WjpInsightContent(cards!!, description!!)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                val classes = arrayOf(List::class.java, String::class.java, Int::class.java, DefaultConstructorMarker::class.java)
                localConstructor = WjpInsightContent::class.java.getDeclaredConstructor(*classes)
                constructorRef = localConstructor
            }
            // cards and description may be null here only when their mask bit is set, and in that
            // case the defaults constructor ignores them.
            localResult = localConstructor.newInstance(cards, description, mask, null)
        }
        
        // isValid from JSON overrides the constructed value only when the key was present.
        return localResult.apply { this.isValid = isValid ?: this.isValid }
    }

    override fun toJson(writer: JsonWriter, value: WjpInsightContent?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        
        writer.name("card")
        listOfWjpInsightInnerCardAdapter.toJson(writer, value.cards)
        
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.description)
        
        // isValid is always written, even though it is not a constructor field, so a round trip
        // keeps it.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        
        writer.endObject()
    }
}
