/*
 * Converts WidgetHourlyState to and from a flat JSON object with ten fixed keys using Moshi.
 * fromJson walks the object's names through the options table, reads each value with the matching
 * String, Int or Float adapter, and clears one bit of a mask for each key it sees. The mask then
 * decides between the plain constructor and a reflective constructor that is looked up on demand
 * and cached in constructorRef. toJson writes all ten keys in the same order as the options table.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WidgetHourlyStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetHourlyState>() {

    /**
     * Key order here fixes the index that selectName returns, and each index n is paired with mask
     * bit 1 shl n in fromJson, so reordering keys means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "time", "icon", "icon_whitebg", "weatherText", "temp", "tempDesc", "precipitation", "precipitationIcon", "precipitationAmount", "precipitationGraphPercent"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "time")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "icon")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "precipitationGraphPercent")

    /**
     * Set by whichever thread first takes the reflective path; volatile makes the stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetHourlyState>? = null

    override fun fromJson(reader: JsonReader): WidgetHourlyState {
        reader.beginObject()
        // Starts with all bits set, and each key read clears bit n for option n. An object with
        // all ten keys ends as -1 with its low ten bits cleared, which is -1024.
        var mask = -1
        var time: String? = null
        var icon = 0
        var iconWhitebg = 0
        var weatherText: String? = null
        var temp: String? = null
        var tempDesc: String? = null
        var precipitation: String? = null
        var precipitationIcon = 0
        var precipitationAmount: String? = null
        var precipitationGraphPercent = 0.0f
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for any key throws from Util.unexpectedNull instead of falling back
                // to a default. A repeated key overwrites the earlier value, and its bit is
                // already clear.
                0 -> { time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader); mask = mask and 0x1.inv() }
                1 -> { icon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader); mask = mask and 0x2.inv() }
                2 -> { iconWhitebg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon_whitebg", "icon_whitebg", reader); mask = mask and 0x4.inv() }
                3 -> { weatherText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherText", "weatherText", reader); mask = mask and 0x8.inv() }
                4 -> { temp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader); mask = mask and 0x10.inv() }
                5 -> { tempDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempDesc", "tempDesc", reader); mask = mask and 0x20.inv() }
                6 -> { precipitation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitation", "precipitation", reader); mask = mask and 0x40.inv() }
                7 -> { precipitationIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationIcon", "precipitationIcon", reader); mask = mask and 0x80.inv() }
                8 -> { precipitationAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationAmount", "precipitationAmount", reader); mask = mask and 0x100.inv() }
                9 -> { precipitationGraphPercent = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationGraphPercent", "precipitationGraphPercent", reader); mask = mask and 0x200.inv() }
            }
        }
        reader.endObject()
        // Example: JSON with only time and temp clears 0x1 and 0x10, leaving -18. The reflective
        // branch then runs, and the bits still set mark the eight missing parameters.
        return if (mask == -1024) {
            WidgetHourlyState(time as String, icon, iconWhitebg, weatherText as String, temp as String, tempDesc as String, precipitation as String, precipitationIcon, precipitationAmount as String, precipitationGraphPercent)
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructorRef: Constructor<WidgetHourlyState> = constructorRef
                ?: WidgetHourlyState::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask and a null marker fill the two extra parameters; fields that were never
            // read are passed as null or zero.
            localConstructorRef.newInstance(time, icon, iconWhitebg, weatherText, temp, tempDesc, precipitation, precipitationIcon, precipitationAmount, precipitationGraphPercent, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetHourlyState?) {
        if (value_ == null) {
            // Null is rejected here; handling nullable values is left to nullSafe() wrappers.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("icon")
        intAdapter.toJson(writer, value_.icon)
        writer.name("icon_whitebg")
        intAdapter.toJson(writer, value_.icon_whitebg)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("temp")
        stringAdapter.toJson(writer, value_.temp)
        writer.name("tempDesc")
        stringAdapter.toJson(writer, value_.tempDesc)
        writer.name("precipitation")
        stringAdapter.toJson(writer, value_.precipitation)
        writer.name("precipitationIcon")
        intAdapter.toJson(writer, value_.precipitationIcon)
        writer.name("precipitationAmount")
        stringAdapter.toJson(writer, value_.precipitationAmount)
        writer.name("precipitationGraphPercent")
        floatAdapter.toJson(writer, value_.precipitationGraphPercent)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WidgetHourlyState)"
    }
}
