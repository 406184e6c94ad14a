/*
 * Converts WidgetDailyState objects to and from JSON objects with twelve named keys, for use by
 * Moshi. Reading walks the object once. It matches each key against a fixed name table, stores the
 * parsed value, and clears that key's bit in a mask. Afterwards the mask decides whether the
 * primary constructor or Kotlin's default-argument constructor builds the result. Writing emits
 * all twelve keys in table order through two shared value adapters, one for strings and one for
 * ints. The reflective constructor is looked up when first needed and kept in a volatile field for
 * later reads.
 */
package com.sec.android.daemonapp.home.state

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetDailyStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetDailyState>() {

    /**
     * A name's position in this table is the index selectName returns, and that index is both the
     * when branch and the mask bit for the key. Reordering or inserting names shifts all three
     * together, so the branches and bit constants must move with it.
     */
    private val options = JsonReader.Options.of(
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
        "maxMinTempDesc"
    )

    /**
     * One adapter is reused for all eight String properties; "date" is only the first property
     * that uses it.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, setOf(), "date"
    )

    /**
     * Reused for the four Int properties, the day and night icon values.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, setOf(), "dayWeatherIcon"
    )

    @Volatile
    private var constructorRef: Constructor<WidgetDailyState>? = null

    override fun fromJson(reader: JsonReader): WidgetDailyState {
        var date: String? = null
        // Int slots start at 0 rather than null because the default-argument constructor takes
        // primitive ints and cannot receive null. For an absent key, the set mask bit makes the
        // constructor ignore this 0 and use the declared default.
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
        // Each cleared bit marks a field that was read from the JSON
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is parsed twice and the later value wins; its bit is
            // already clear, so the mask does not change.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with a JsonDataException naming the
                    // property, while a missing key is allowed and later takes its default.
                    date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    dayWeatherIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayWeatherIcon", "dayWeatherIcon", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    dayWeatherIcon_whitebg = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayWeatherIcon_whitebg", "dayWeatherIcon_whitebg", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    dayWeatherText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayWeatherText", "dayWeatherText", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    nightWeatherIcon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nightWeatherIcon", "nightWeatherIcon", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    nightWeatherIcon_whitebg = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nightWeatherIcon_whitebg", "nightWeatherIcon_whitebg", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    nightWeatherText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nightWeatherText", "nightWeatherText", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTemp", "maxTemp", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    maxTempDesc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTempDesc", "maxTempDesc", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    minTemp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTemp", "minTemp", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    minTempDesc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minTempDesc", "minTempDesc", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    maxMinTempDesc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxMinTempDesc", "maxMinTempDesc", reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 11 leaves 0xfffff000. Example: an object holding only "date" and
        // "maxTemp" clears bits 0 and 7, giving 0xffffff7e, so the else branch runs and the other
        // ten properties take their defaults. An empty object keeps 0xFFFFFFFF and yields all
        // defaults.
        if (mask == 0xfffff000.toInt()) {
            // All fields were read, so the primary constructor can be called directly
            return WidgetDailyState(
                date = date as String,
                dayWeatherIcon = dayWeatherIcon!!,
                dayWeatherIcon_whitebg = dayWeatherIcon_whitebg!!,
                dayWeatherText = dayWeatherText as String,
                nightWeatherIcon = nightWeatherIcon!!,
                nightWeatherIcon_whitebg = nightWeatherIcon_whitebg!!,
                nightWeatherText = nightWeatherText as String,
                maxTemp = maxTemp as String,
                maxTempDesc = maxTempDesc as String,
                minTemp = minTemp as String,
                minTempDesc = minTempDesc as String,
                maxMinTempDesc = maxMinTempDesc as String
            )
        } else {
            // The parameter list is the twelve property types, then the int mask and the marker
            // type Kotlin adds to a constructor that fills in default arguments. It must match the
            // class's property order and types, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val constructor = constructorRef ?: WidgetDailyState::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // A set bit in the mask tells the constructor to replace that argument with its
            // default, so the null strings and zero ints of unread keys are never stored; the
            // final null fills the marker slot.
            return constructor.newInstance(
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
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetDailyState?) {
        // Null is not written as JSON null; callers that need that must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, so output from here always carries all twelve keys, and
        // reading it back takes the primary-constructor path.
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

    override fun toString(): String {
        // Label returned when the adapter itself is printed.
        return "GeneratedJsonAdapter(WidgetDailyState)"
    }
}
