/*
 * Converts DailyListItemData to and from JSON objects for Moshi, with one key per property.
 * fromJson reads the object once, matching each key against options, decoding its value with the
 * shared string or int adapter and clearing that property's bit in a mask, while unknown keys are
 * skipped. After the object closes, the mask chooses the plain constructor when all nine keys were
 * read. Otherwise it uses the Kotlin defaults constructor, found by reflection once and cached in
 * constructorRef, so that missing keys take the class defaults. toJson always writes all nine
 * keys, so its output reads back through the plain constructor path.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class DailyListItemDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DailyListItemData>() {

    /**
     * selectName returns a key's position in this list, so index 0 is dateText and index 8 is
     * highLowTempDesc; changing the order here without changing the when branches would put values
     * into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dateText",
        "dayWeatherIcon",
        "dayWeatherIcon_whitebg",
        "dayWeatherDescription",
        "nightWeatherIcon",
        "nightWeatherIcon_whitebg",
        "nightWeatherDescription",
        "highLowTemp",
        "highLowTempDesc",
    )

    /**
     * One adapter serves all five String properties, so dateText is only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dateText",
    )

    /**
     * Shared by the four Int icon properties; dayWeatherIcon is only the first of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "dayWeatherIcon",
    )

    @Volatile
    private var constructorRef: Constructor<DailyListItemData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DailyListItemData)"
    }

    /**
     * Expects the reader at the start of a JSON object and leaves it just past the matching end. A
     * missing key falls back to its default, but a key whose value is null ends parsing with an
     * exception.
     */
    override fun fromJson(reader: JsonReader): DailyListItemData {
        var dateText: String? = null
        // The Ints start at 0 instead of null because the defaults constructor takes primitive int
        // parameters, and newInstance cannot unbox null. For an absent icon, the 0 is ignored
        // because its mask bit is still set.
        var dayWeatherIcon: Int? = 0
        var dayWeatherIconWhitebg: Int? = 0
        var dayWeatherDescription: String? = null
        var nightWeatherIcon: Int? = 0
        var nightWeatherIconWhitebg: Int? = 0
        var nightWeatherDescription: String? = null
        var highLowTemp: String? = null
        var highLowTempDesc: String? = null
        // Bit i stands for the property at options index i. It starts set, meaning absent, and is
        // cleared when that key is read; only the low nine bits count. Example: reading just
        // dateText and highLowTemp clears bits 0 and 7, which leaves 0xffffff7e.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dateText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("dateText", "dateText", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    dayWeatherIcon = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "dayWeatherIcon",
                            "dayWeatherIcon",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    dayWeatherIconWhitebg = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "dayWeatherIcon_whitebg",
                            "dayWeatherIcon_whitebg",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    dayWeatherDescription = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "dayWeatherDescription",
                            "dayWeatherDescription",
                            reader
                        )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    nightWeatherIcon = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "nightWeatherIcon",
                            "nightWeatherIcon",
                            reader
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    nightWeatherIconWhitebg = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "nightWeatherIcon_whitebg",
                            "nightWeatherIcon_whitebg",
                            reader
                        )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    nightWeatherDescription = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "nightWeatherDescription",
                            "nightWeatherDescription",
                            reader
                        )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    highLowTemp = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "highLowTemp",
                            "highLowTemp",
                            reader
                        )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    highLowTempDesc = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "highLowTempDesc",
                            "highLowTempDesc",
                            reader
                        )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                -1 -> reader.apply {
                    // For a key not in options, selectName returns -1 without consuming the name,
                    // so both the name and its whole value must be skipped to reach the next key.
                    skipName()
                    skipValue()
                }

                else -> Unit
            }
        }
        reader.endObject()

        // Every property was present, so the primary constructor can be used.
        return if (mask0 == 0xfffffe00.toInt()) {
            DailyListItemData(
                dateText = dateText!!,
                dayWeatherIcon = dayWeatherIcon!!,
                dayWeatherIcon_whitebg = dayWeatherIconWhitebg!!,
                dayWeatherDescription = dayWeatherDescription!!,
                nightWeatherIcon = nightWeatherIcon!!,
                nightWeatherIcon_whitebg = nightWeatherIconWhitebg!!,
                nightWeatherDescription = nightWeatherDescription!!,
                highLowTemp = highLowTemp!!,
                highLowTempDesc = highLowTempDesc!!,
            )
        } else {
            // Some properties were absent: the defaults constructor fills them in from the mask.
            val localConstructor: Constructor<DailyListItemData> = constructorRef ?: run {
                // These must be the nine constructor parameter types in declaration order,
                // followed by the Int mask and the marker class that Kotlin adds to a defaults
                // constructor; any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                val parameters = arrayOf<Class<*>?>(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                DailyListItemData::class.java
                    .getDeclaredConstructor(*parameters)
                    .apply { constructorRef = this }
            }
            // Bits still set in mask0 make the constructor use class defaults for those arguments,
            // and the trailing null fills the marker parameter. With 0xffffff7e, only dateText and
            // highLowTemp keep their parsed values.
            localConstructor.newInstance(
                dateText,
                dayWeatherIcon,
                dayWeatherIconWhitebg,
                dayWeatherDescription,
                nightWeatherIcon,
                nightWeatherIconWhitebg,
                nightWeatherDescription,
                highLowTemp,
                highLowTempDesc,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, defaults included, so no key is left out. A null value throws
     * NullPointerException, and nullable use needs the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: DailyListItemData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("dateText")
        stringAdapter.toJson(writer, value.dateText)
        writer.name("dayWeatherIcon")
        intAdapter.toJson(writer, value.dayWeatherIcon)
        writer.name("dayWeatherIcon_whitebg")
        intAdapter.toJson(writer, value.dayWeatherIcon_whitebg)
        writer.name("dayWeatherDescription")
        stringAdapter.toJson(writer, value.dayWeatherDescription)
        writer.name("nightWeatherIcon")
        intAdapter.toJson(writer, value.nightWeatherIcon)
        writer.name("nightWeatherIcon_whitebg")
        intAdapter.toJson(writer, value.nightWeatherIcon_whitebg)
        writer.name("nightWeatherDescription")
        stringAdapter.toJson(writer, value.nightWeatherDescription)
        writer.name("highLowTemp")
        stringAdapter.toJson(writer, value.highLowTemp)
        writer.name("highLowTempDesc")
        stringAdapter.toJson(writer, value.highLowTempDesc)
        writer.endObject()
    }
}
