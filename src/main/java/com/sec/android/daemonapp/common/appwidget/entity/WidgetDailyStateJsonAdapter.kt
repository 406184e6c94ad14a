/*
 * Converts WidgetDailyState to and from a JSON object with one key per property. Writing always
 * emits all twelve keys in declaration order. Reading matches each key by its index in options,
 * skips unknown keys, and records in a bit mask which properties were seen. When all twelve
 * arrive, it calls the normal constructor; otherwise a constructor found by reflection fills the
 * missing properties from the class defaults. That constructor is cached in constructorRef after
 * the first read that lacks any key.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WidgetDailyStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetDailyState>() {

    /**
     * The key order here matters: selectName returns a key's index, which picks the when branch in
     * fromJson and the mask bit 1 shl index, so reordering these keys needs matching changes in
     * both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "date",
            "dayWeatherIcon",
            "dayWeatherIcon_whitebg",
            "dayWeatherText",
            "nightWeatherIcon",
            "nightWeatherIcon_whitebg",
            "nightWeatherText",
            "maxTemp",
            "maxTempDesc",
            "minTemp",
            "minTempDesc",
            "maxMinTempDesc",
        )

    /**
     * Shared by all eight String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "date",
    )

    /**
     * Uses the primitive int type and is shared by the four icon properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "dayWeatherIcon",
    )

    /**
     * Null until the first read that lacks some key; it then holds the looked-up defaults
     * constructor, so later partial reads skip the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetDailyState>? = null
    /**
     * Every property is written even when it still equals its default, so reading this output back
     * through fromJson takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetDailyState?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("dayWeatherIcon")
        intAdapter.toJson(writer, value_.dayWeatherIcon)
        writer.name("dayWeatherIcon_whitebg")
        intAdapter.toJson(writer, value_.dayWeatherIcon_whitebg)
        writer.name("dayWeatherText")
        stringAdapter.toJson(writer, value_.dayWeatherText)
        writer.name("nightWeatherIcon")
        intAdapter.toJson(writer, value_.nightWeatherIcon)
        writer.name("nightWeatherIcon_whitebg")
        intAdapter.toJson(writer, value_.nightWeatherIcon_whitebg)
        writer.name("nightWeatherText")
        stringAdapter.toJson(writer, value_.nightWeatherText)
        writer.name("maxTemp")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("maxTempDesc")
        stringAdapter.toJson(writer, value_.maxTempDesc)
        writer.name("minTemp")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("minTempDesc")
        stringAdapter.toJson(writer, value_.minTempDesc)
        writer.name("maxMinTempDesc")
        stringAdapter.toJson(writer, value_.maxMinTempDesc)
        writer.endObject()
    }

    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    override fun fromJson(reader: JsonReader): WidgetDailyState {
        // String slots start as null and Int slots start as 0. Both are placeholders that the
        // defaults constructor ignores when the matching mask bit stays set. The Int slots must be
        // non-null because newInstance cannot unbox null into a primitive int parameter.
        var date: String? = null
        var dayWeatherIcon: Int? = 0
        var dayWeatherIcon_whitebg: Int? = 0
        var dayWeatherText: String? = null
        var nightWeatherIcon: Int? = 0
        var nightWeatherIcon_whitebg: Int? = 0
        var nightWeatherText: String? = null
        var maxTemp: String? = null
        var maxTempDesc: String? = null
        var minTemp: String? = null
        var minTempDesc: String? = null
        var maxMinTempDesc: String? = null
        // This starts with all bits set, and each key read clears bit 1 shl index, so any set bit
        // among the low twelve means the constructor should use that property's default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; its bit is already clear, so the mask
            // does not change.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and then the value of an unknown key are both consumed, so the
                    // reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is not treated as a missing key: it throws here
                    // instead of falling back to the default, and every branch below does the
                    // same.
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date",
                        "date",
                        reader,
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    dayWeatherIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dayWeatherIcon",
                            "dayWeatherIcon",
                            reader,
                        )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    dayWeatherIcon_whitebg = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dayWeatherIcon_whitebg",
                            "dayWeatherIcon_whitebg",
                            reader,
                        )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    dayWeatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dayWeatherText",
                        "dayWeatherText",
                        reader,
                    )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    nightWeatherIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "nightWeatherIcon",
                            "nightWeatherIcon",
                            reader,
                        )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    nightWeatherIcon_whitebg = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "nightWeatherIcon_whitebg",
                            "nightWeatherIcon_whitebg",
                            reader,
                        )
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    nightWeatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nightWeatherText",
                        "nightWeatherText",
                        reader,
                    )
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxTemp",
                            "maxTemp",
                            reader,
                        )
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    maxTempDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxTempDesc",
                        "maxTempDesc",
                        reader,
                    )
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    minTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "minTemp",
                            "minTemp",
                            reader,
                        )
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    minTempDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minTempDesc",
                        "minTempDesc",
                        reader,
                    )
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    maxMinTempDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxMinTempDesc",
                        "maxMinTempDesc",
                        reader,
                    )
                    // 2048 is 1 shl 11, the last of the twelve property bits.
                    mask0 = mask0 and 2048.inv()
                }
            }
        }
        // This consumes the closing brace, so the caller's reader continues after this object.
        reader.endObject()
        // 0xfffff000 is -1 with exactly the low twelve bits cleared, meaning every key was
        // present. For example, JSON with only date and maxTemp clears bits 0 and 7, leaving mask0
        // as 0xffffff7e, so the else path runs.
        return if (mask0 == (0xfffff000).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            WidgetDailyState(
                date = date as String,
                dayWeatherIcon = dayWeatherIcon as Int,
                dayWeatherIcon_whitebg = dayWeatherIcon_whitebg as Int,
                dayWeatherText = dayWeatherText as String,
                nightWeatherIcon = nightWeatherIcon as Int,
                nightWeatherIcon_whitebg = nightWeatherIcon_whitebg as Int,
                nightWeatherText = nightWeatherText as String,
                maxTemp = maxTemp as String,
                maxTempDesc = maxTempDesc as String,
                minTemp = minTemp as String,
                minTempDesc = minTempDesc as String,
                maxMinTempDesc = maxMinTempDesc as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WidgetDailyState> = this.constructorRef
                ?: WidgetDailyState::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the parameter types looked up above: the twelve properties in
            // declaration order, then mask0, then null for the marker parameter. In the
            // date-and-maxTemp example, mask0's low twelve bits are 0xf7e, which tells the
            // constructor to replace the other ten arguments with their defaults. If the property
            // list changes, both the lookup types and these arguments must change with it.
            localConstructor.newInstance(
                date,
                dayWeatherIcon,
                dayWeatherIcon_whitebg,
                dayWeatherText,
                nightWeatherIcon,
                nightWeatherIcon_whitebg,
                nightWeatherText,
                maxTemp,
                maxTempDesc,
                minTemp,
                minTempDesc,
                maxMinTempDesc,
                mask0,
                null,
            )
        }
    }

    /**
     * Capacity 38 is exactly the length of the result: 21 characters for GeneratedJsonAdapter(, 16
     * for WidgetDailyState and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WidgetDailyState").append(')')
    }
}
