/*
 * Converts WkrTopic to and from a JSON object with the keys warning, radar, news and isValid. Each
 * nested value goes through an adapter obtained from the supplied Moshi. fromJson accepts the keys
 * in any order and uses a bit mask to track which of the three constructor values arrived. It uses
 * the primary constructor when all three arrived and a cached reflective defaults constructor
 * otherwise, then assigns isValid afterwards, and toJson writes all four keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrTopicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrTopic>() {
    /**
     * The index of each key, as returned by selectName, selects the when branch in fromJson and
     * the mask bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "warning",
        "radar",
        "news",
        "isValid"
    )
    private val wkrAlertAdapter: JsonAdapter<WkrAlert> = moshi.adapter(WkrAlert::class.java,
        emptySet(), "warning")

    private val wkrRadarAdapter: JsonAdapter<WkrRadar> = moshi.adapter(WkrRadar::class.java,
        emptySet(), "radar")

    /**
     * Built from the parameterized type List<WkrNews>, so Moshi supplies a list adapter that
     * decodes each element as WkrNews.
     */
    private val listOfWkrNewsAdapter: JsonAdapter<List<WkrNews>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, WkrNews::class.java), emptySet(), "news")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrTopic>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("WkrTopic").append(')')
    }

    override fun fromJson(reader: JsonReader): WkrTopic {
        var warning: WkrAlert? = null
        var radar: WkrRadar? = null
        var news: List<WkrNews>? = null
        var isValid: Boolean? = null
        // Bits 0–2 stand for warning, radar and news, and each is cleared when its key is read.
        // For example, if only warning and news arrive, bit 1 stays set, mask0 is 0xfffffffa, and
        // radar is built from its default WkrRadar().
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    warning = wkrAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
                        "warning", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    radar = wkrRadarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radar", "radar", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    news = listOfWkrNewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news", "news", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                // isValid clears no bit because it is not a constructor parameter.
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
                    "isValid", reader)
            }
        }
        reader.endObject()
        // All three constructor fields were present, so the primary constructor can be used.
        val result = if (mask0 == 0xfffffff8.toInt()) {
            // The suppression covers the cast to a generic List, whose element type is not checked
            // at runtime.
            @Suppress("UNCHECKED_CAST")
            WkrTopic(
                warning = warning as WkrAlert,
                radar = radar as WkrRadar,
                news = news as List<WkrNews>,
            )
        } else {
            // Takes the three values, then the mask that picks which ones to default, then a
            // marker argument.
            val localConstructor = constructorRef ?: WkrTopic::class.java.getDeclaredConstructor(
                WkrAlert::class.java,
                WkrRadar::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                warning,
                radar,
                news,
                mask0,
                null
            )
        }
        // An absent isValid leaves the value the constructed object already holds.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WkrTopic?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value equals the default.
        writer.beginObject()
        writer.name("warning")
        wkrAlertAdapter.toJson(writer, value_.warning)
        writer.name("radar")
        wkrRadarAdapter.toJson(writer, value_.radar)
        writer.name("news")
        listOfWkrNewsAdapter.toJson(writer, value_.news)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
