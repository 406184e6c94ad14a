/*
 * Reads and writes HourlyListItemData as a JSON object for Moshi, using string, int and float
 * adapters for its ten properties. fromJson decodes each known key in any order and records it by
 * clearing one bit of mask0. Once the object closes, it builds the item either directly, when all
 * ten keys were read, or through the defaults constructor held in constructorRef, which fills in
 * the placeholders declared on the data class. toJson writes the ten keys in declaration order.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class HourlyListItemDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HourlyListItemData>() {

    /**
     * The position of each name is the selectName result handled by the matching when branch. For
     * example, precipitationIcon at 7 clears bit 0x80, and graphPercent at 9 clears bit 0x200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timeText",
        "weatherIcon",
        "weatherIcon_whitebg",
        "weatherText",
        "tempText",
        "tempTextDesc",
        "precipitation",
        "precipitationIcon",
        "precipitationAmount",
        "graphPercent",
    )

    /**
     * Shared by all six String properties; timeText names only the first.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeText",
    )

    /**
     * Shared by weatherIcon, weatherIcon_whitebg and precipitationIcon.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "weatherIcon",
    )

    /**
     * Used only for graphPercent, the one Float property.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(),
        "graphPercent",
    )

    /**
     * Filled on the first fromJson call that finds a key missing, and reused after that. Because
     * it is volatile, other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HourlyListItemData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(HourlyListItemData)"
    }

    /**
     * Keys may come in any order and unknown ones are ignored. A present key with a null value
     * raises an exception rather than taking the default.
     */
    override fun fromJson(reader: JsonReader): HourlyListItemData {
        var timeText: String? = null
        // The 0 and 0f starting values exist because the defaults constructor's int and float
        // parameters are primitive; newInstance would reject null for them. When the key is
        // absent, the constructor discards the placeholder.
        var weatherIcon: Int? = 0
        var weatherIconWhitebg: Int? = 0
        var weatherText: String? = null
        var tempText: String? = null
        var tempTextDesc: String? = null
        var precipitation: String? = null
        var precipitationIcon: Int? = 0
        var precipitationAmount: String? = null
        var graphPercent: Float? = 0f
        // All bits start set (absent). Example: an object with only timeText and graphPercent
        // clears bits 0 and 9, giving 0xfffffdfe. That differs from 0xfffffc00, so weatherIcon
        // through precipitationAmount take their declared defaults, such as R.drawable.ic_loading.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timeText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("timeText", "timeText", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    weatherIcon = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "weatherIcon",
                            "weatherIcon",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    weatherIconWhitebg = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "weatherIcon_whitebg",
                            "weatherIcon_whitebg",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    weatherText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "weatherText",
                            "weatherText",
                            reader
                        )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    tempText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "tempText",
                            "tempText",
                            reader
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    tempTextDesc = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "tempTextDesc",
                            "tempTextDesc",
                            reader
                        )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    precipitation = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "precipitation",
                            "precipitation",
                            reader
                        )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    precipitationIcon = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "precipitationIcon",
                            "precipitationIcon",
                            reader
                        )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    precipitationAmount = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "precipitationAmount",
                            "precipitationAmount",
                            reader
                        )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    graphPercent = floatAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "graphPercent",
                            "graphPercent",
                            reader
                        )
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                -1 -> reader.apply {
                    // An unmatched name is still unread after selectName returns -1, so it is
                    // skipped first, then its value, including any nested object or array.
                    skipName()
                    skipValue()
                }

                else -> Unit
            }
        }
        reader.endObject()

        // Every property was present, so the primary constructor can be used.
        return if (mask0 == 0xfffffc00.toInt()) {
            // The arguments are positional and must follow HourlyListItemData's declaration order.
            // The !! cannot fail, because mask0 equals 0xfffffc00 only when every variable was
            // assigned a non-null value.
            HourlyListItemData(
                timeText!!,
                weatherIcon!!,
                weatherIconWhitebg!!,
                weatherText!!,
                tempText!!,
                tempTextDesc!!,
                precipitation!!,
                precipitationIcon!!,
                precipitationAmount!!,
                graphPercent!!,
            )
        } else {
            // Some properties were absent: the defaults constructor fills them in from the mask.
            val localConstructor: Constructor<HourlyListItemData> = constructorRef ?:
                        HourlyListItemData::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            Float::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // The constructor lookup above needs the ten property types in declaration order, then
            // an Int mask and the marker class. Here mask0 is passed in that mask slot, so each
            // still-set bit swaps the placeholder for the declared default, and null fills the
            // marker.
            localConstructor.newInstance(
                timeText,
                weatherIcon,
                weatherIconWhitebg,
                weatherText,
                tempText,
                tempTextDesc,
                precipitation,
                precipitationIcon,
                precipitationAmount,
                graphPercent,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws NullPointerException for a null item. Otherwise it writes every key, including
     * graphPercent as a float, and reading that output back clears all ten bits.
     */
    override fun toJson(writer: JsonWriter, value: HourlyListItemData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("timeText")
        stringAdapter.toJson(writer, value.timeText)
        writer.name("weatherIcon")
        intAdapter.toJson(writer, value.weatherIcon)
        writer.name("weatherIcon_whitebg")
        intAdapter.toJson(writer, value.weatherIcon_whitebg)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value.weatherText)
        writer.name("tempText")
        stringAdapter.toJson(writer, value.tempText)
        writer.name("tempTextDesc")
        stringAdapter.toJson(writer, value.tempTextDesc)
        writer.name("precipitation")
        stringAdapter.toJson(writer, value.precipitation)
        writer.name("precipitationIcon")
        intAdapter.toJson(writer, value.precipitationIcon)
        writer.name("precipitationAmount")
        stringAdapter.toJson(writer, value.precipitationAmount)
        writer.name("graphPercent")
        floatAdapter.toJson(writer, value.graphPercent)
        writer.endObject()
    }
}
