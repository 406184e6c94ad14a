/*
 * Reads and writes WkrLinks as a JSON object for Moshi. fromJson matches each key against a fixed
 * name table. It reads the eighteen string links through one shared String adapter and isValid
 * through a Boolean adapter, and records in a bit mask which string fields appeared. When every
 * string field appeared, it calls the primary constructor directly; otherwise it calls Kotlin's
 * default-arguments constructor, found once by reflection and cached, so absent fields take their
 * declared defaults. isValid is assigned on the built object afterwards, and toJson writes all
 * nineteen keys in the table's order.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WkrLinksJsonAdapter(moshi: Moshi) : JsonAdapter<WkrLinks>() {

    /**
     * The position in this list is the index selectName returns, and each index is tied to one
     * when branch and one mask bit below, so reordering or inserting a name means changing the
     * branches and bits together. The JSON keys 10min and air_week map to the properties tenMin
     * and airOfWeek.
     */
    private val options = JsonReader.Options.of(
        "forecast",
        "hourly",
        "daily",
        "broadcast",
        "10min",
        "index",
        "privacy",
        "tips",
        "air",
        "air_week",
        "sun",
        "humidity",
        "uv",
        "wind",
        "dewpoint",
        "pressure",
        "visibility",
        "moon",
        "isValid",
    )

    /**
     * One String adapter serves all eighteen link fields; a JSON null for any of them is rejected
     * in fromJson, not by this adapter.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "forecast",
    )

    /**
     * Adapter for the primitive boolean, used only for isValid.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        java.lang.Boolean.TYPE,
        emptySet(),
        "isValid",
    )

    @Volatile
    private var constructorRef: Constructor<WkrLinks>? = null

    override fun fromJson(reader: JsonReader): WkrLinks {
        reader.beginObject()
        var forecast: String? = null
        var hourly: String? = null
        var daily: String? = null
        var broadcast: String? = null
        var tenMin: String? = null
        var index: String? = null
        var privacy: String? = null
        var tips: String? = null
        var air: String? = null
        var airOfWeek: String? = null
        var sun: String? = null
        var humidity: String? = null
        var uv: String? = null
        var wind: String? = null
        var dewpoint: String? = null
        var pressure: String? = null
        var visibility: String? = null
        var moon: String? = null
        var isValid: Boolean? = null
        // A cleared bit marks a constructor property that was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so its name and value are skipped
            // and unknown keys never fail the read. A repeated key is read again, and the later
            // value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null value throws a JsonDataException naming both
                    // the property and the JSON key; only an absent key falls back to a default.
                    forecast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecast", "forecast", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    hourly = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourly", "hourly", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    daily = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daily", "daily", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    broadcast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("broadcast", "broadcast", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    tenMin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenMin", "10min", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    index = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    privacy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacy", "privacy", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "tips", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    air = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("air", "air", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    airOfWeek = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airOfWeek", "air_week", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    sun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sun", "sun", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    humidity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("humidity", "humidity", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    uv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uv", "uv", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    wind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wind", "wind", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    dewpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dewpoint", "dewpoint", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    pressure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressure", "pressure", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    visibility = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility", "visibility", reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    moon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moon", "moon", reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    // isValid is read like the strings, and a null still throws, but it leaves the
                    // mask untouched.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                else -> {
                    // no op
                }
            }
        }
        reader.endObject()
        // The eighteen low bits are all cleared only when every string key appeared: -1 with
        // 0x3FFFF cleared is -0x40000 (0xFFFC0000). Every local is then non-null, so the casts
        // below hold.
        if (mask == -0x40000) {
            return WkrLinks(
                forecast as String,
                hourly as String,
                daily as String,
                broadcast as String,
                tenMin as String,
                index as String,
                privacy as String,
                tips as String,
                air as String,
                airOfWeek as String,
                sun as String,
                humidity as String,
                uv as String,
                wind as String,
                dewpoint as String,
                pressure as String,
                visibility as String,
                moon as String,
            ).also {
                // When isValid was absent, the value WkrLinks gave it itself is kept.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            // At least one string key was missing here. The parameter list is eighteen Strings, an
            // int mask and a marker, the shape Kotlin emits for default arguments, and it must
            // match the order and types of WkrLinks's constructor.
            val localConstructor = constructorRef
                ?: WkrLinks::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // A set bit tells this constructor to use the default for that parameter, so the null
            // passed for a missing field is ignored. For example, JSON with only forecast and
            // 10min clears bits 0 and 4, and the other sixteen take their defaults. The final null
            // fills the marker slot.
            return localConstructor.newInstance(
                forecast,
                hourly,
                daily,
                broadcast,
                tenMin,
                index,
                privacy,
                tips,
                air,
                airOfWeek,
                sun,
                humidity,
                uv,
                wind,
                dewpoint,
                pressure,
                visibility,
                moon,
                mask,
                null,
            ).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: WkrLinks?) {
        // A null value_ throws here; a caller that needs to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones still at their defaults, under the names
        // fromJson accepts, so the output reads back through fromJson with all eighteen bits
        // cleared.
        writer.beginObject()
        writer.name("forecast")
        stringAdapter.toJson(writer, value_.forecast)
        writer.name("hourly")
        stringAdapter.toJson(writer, value_.hourly)
        writer.name("daily")
        stringAdapter.toJson(writer, value_.daily)
        writer.name("broadcast")
        stringAdapter.toJson(writer, value_.broadcast)
        writer.name("10min")
        stringAdapter.toJson(writer, value_.tenMin)
        writer.name("index")
        stringAdapter.toJson(writer, value_.index)
        writer.name("privacy")
        stringAdapter.toJson(writer, value_.privacy)
        writer.name("tips")
        stringAdapter.toJson(writer, value_.tips)
        writer.name("air")
        stringAdapter.toJson(writer, value_.air)
        writer.name("air_week")
        stringAdapter.toJson(writer, value_.airOfWeek)
        writer.name("sun")
        stringAdapter.toJson(writer, value_.sun)
        writer.name("humidity")
        stringAdapter.toJson(writer, value_.humidity)
        writer.name("uv")
        stringAdapter.toJson(writer, value_.uv)
        writer.name("wind")
        stringAdapter.toJson(writer, value_.wind)
        writer.name("dewpoint")
        stringAdapter.toJson(writer, value_.dewpoint)
        writer.name("pressure")
        stringAdapter.toJson(writer, value_.pressure)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.name("moon")
        stringAdapter.toJson(writer, value_.moon)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrLinks)"
    }
}
