/*
 * Reads and writes WidgetHourlyState as a JSON object with eight keys. Keys are matched by index
 * into a name table, and each parsed key clears one mask bit. The finished mask picks either the
 * primary constructor or the cached default-argument constructor. Writing always emits all eight
 * keys through one shared String adapter and one shared Int adapter.
 */
package com.sec.android.daemonapp.home.state

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetHourlyStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetHourlyState>() {

    /**
     * Index here equals the when branch and the mask bit, so time is bit 0 and precipitationIcon
     * is bit 7.
     */
    private val options = JsonReader.Options.of(
        "time",
        "icon",
        "icon_whitebg",
        "weatherText",
        "temp",
        "tempDesc",
        "precipitation",
        "precipitationIcon"
    )

    /**
     * Serves the five String properties.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, setOf(), "time"
    )

    /**
     * Serves the three Int properties: icon, icon_whitebg and precipitationIcon.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, setOf(), "icon"
    )

    /**
     * Cached after the first partial read, so later partial reads reuse it instead of repeating
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetHourlyState>? = null

    override fun fromJson(reader: JsonReader): WidgetHourlyState {
        var time: String? = null
        // 0 is a placeholder that the default-argument constructor needs for its primitive int
        // slot; it is discarded whenever the key was absent.
        var icon: Int? = 0
        var icon_whitebg: Int? = 0
        var weatherText: String? = null
        var temp: String? = null
        var tempDesc: String? = null
        var precipitation: String? = null
        var precipitationIcon: Int? = 0
        // Each cleared bit marks a field that was read from the JSON
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key throws instead of falling back to the default; only
                    // an absent key gets the default.
                    time = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("time", "time", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    icon_whitebg = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon_whitebg", "icon_whitebg", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    weatherText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weatherText", "weatherText", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    temp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("temp", "temp", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    tempDesc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tempDesc", "tempDesc", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    precipitation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipitation", "precipitation", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    precipitationIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("precipitationIcon", "precipitationIcon", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // Eight fields clear bits 0 to 7, leaving 0xffffff00. Example: an object with only time
        // and temp clears bits 0 and 4, giving 0xffffffee, so icon, weatherText and the rest come
        // from the declared defaults.
        if (mask == 0xffffff00.toInt()) {
            // All fields were read, so the primary constructor can be called directly
            return WidgetHourlyState(
                time = time as String,
                icon = icon!!,
                icon_whitebg = icon_whitebg!!,
                weatherText = weatherText as String,
                temp = temp as String,
                tempDesc = tempDesc as String,
                precipitation = precipitation as String,
                precipitationIcon = precipitationIcon!!
            )
        } else {
            // Eight property types, then the int mask and the DefaultConstructorMarker slot. This
            // list must track WidgetHourlyState's constructor exactly, including property order,
            // or the lookup throws.
            val constructor = constructorRef ?: WidgetHourlyState::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // Because bits are still set for unread keys, the constructor substitutes
            // R.drawable.ic_loading for icon when no icon key was read, and likewise for the other
            // absent keys.
            return constructor.newInstance(
                time,
                icon,
                icon_whitebg,
                weatherText,
                temp,
                tempDesc,
                precipitation,
                precipitationIcon,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetHourlyState?) {
        // Rejects a null value; nullSafe() is the wrapper that writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in table order and none is skipped, even when a value equals its
        // default.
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
        writer.endObject()
    }

    override fun toString(): String {
        // Label returned when the adapter itself is printed.
        return "GeneratedJsonAdapter(WidgetHourlyState)"
    }
}
