/*
 * Converts between one hourly forecast JSON object and WcnForecastHour, which has nine string
 * properties under keys such as "wx", "wdir" and "wndpow", plus an "isValid" flag. fromJson reads
 * keys in any order and notes in a bitmask which strings arrived. When all nine are present it
 * calls the normal constructor; otherwise it calls the cached default-arguments constructor, so
 * missing keys become the empty strings WcnForecastHour declares. isValid is assigned after
 * construction, and toJson writes all ten keys back under the same names.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class WcnForecastHourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WcnForecastHour>() {
    /**
     * The selectName result is the index in this list. For the nine string keys, index n clears
     * bit 1 shl n; "isValid" at index 9 has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "hour", "wx", "temp", "wdir", "wndpow", "wspd", "pop", "aqi", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(java.lang.String::class.java, emptySet(), "date")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WcnForecastHour>? = null

    /**
     * The input must be a JSON object. An explicit null for any known key throws a
     * JsonDataException, unknown keys are skipped, and a repeated key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): WcnForecastHour {
        reader.beginObject()
        // All bits start set, meaning "use the default"; each string read clears its own bit.
        var invertedFieldMask = -1
        var date: String? = null
        var hour: String? = null
        var weatherIcon: String? = null
        var temp: String? = null
        var windDirection: String? = null
        var windPower: String? = null
        var windSpeed: String? = null
        var precipitationProbability: String? = null
        var aqi: String? = null
        var isValid: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Discards an unrecognized key together with its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                    invertedFieldMask = invertedFieldMask and 1.inv()
                }
                1 -> {
                    hour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hour", "hour", reader)
                    invertedFieldMask = invertedFieldMask and 2.inv()
                }
                2 -> {
                    weatherIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherIcon", "wx", reader)
                    invertedFieldMask = invertedFieldMask and 4.inv()
                }
                3 -> {
                    temp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader)
                    invertedFieldMask = invertedFieldMask and 8.inv()
                }
                4 -> {
                    windDirection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windDirection", "wdir", reader)
                    invertedFieldMask = invertedFieldMask and 16.inv()
                }
                5 -> {
                    windPower = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windPower", "wndpow", reader)
                    invertedFieldMask = invertedFieldMask and 32.inv()
                }
                6 -> {
                    windSpeed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windSpeed", "wspd", reader)
                    invertedFieldMask = invertedFieldMask and 64.inv()
                }
                7 -> {
                    precipitationProbability = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationProbability", "pop", reader)
                    invertedFieldMask = invertedFieldMask and 128.inv()
                }
                8 -> {
                    aqi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqi", "aqi", reader)
                    invertedFieldMask = invertedFieldMask and 256.inv()
                }
                // Not tracked in the mask: isValid is applied to the built object rather than
                // passed to a constructor.
                9 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // Nine cleared bits turn -1 into -512. If only "aqi" is missing, bit 256 stays set and the
        // mask is -256, so the reflective branch builds the object with aqi = "".
        if (invertedFieldMask == -512) {
            // The casts hold because the mask proves every string was assigned. `isValid ?:
            // this.isValid` leaves the instance's own value in place when the key was absent.
            return WcnForecastHour(
                date = date as String,
                hour = hour as String,
                weatherIcon = weatherIcon as String,
                temp = temp as String,
                windDirection = windDirection as String,
                windPower = windPower as String,
                windSpeed = windSpeed as String,
                precipitationProbability = precipitationProbability as String,
                aqi = aqi as String
            ).apply { this.isValid = isValid ?: this.isValid }
        } else {
            // Takes eleven parameters: the nine strings in declaration order, the int default
            // mask, and the marker type of Kotlin's synthetic default constructor. This list must
            // follow any change to WcnForecastHour's constructor.
            val localConstructor = constructorRef
                ?: WcnForecastHour::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Null arguments for missing strings are replaced by defaults because their mask bits
            // are set. The final null occupies the marker slot.
            return localConstructor.newInstance(
                date,
                hour,
                weatherIcon,
                temp,
                windDirection,
                windPower,
                windSpeed,
                precipitationProbability,
                aqi,
                invertedFieldMask,
                null
            ).apply { this.isValid = isValid ?: this.isValid }
        }
    }

    /**
     * Null input throws NullPointerException instead of emitting JSON null; wrap the adapter with
     * nullSafe when nulls must be written.
     */
    override fun toJson(writer: JsonWriter, hour: WcnForecastHour?) {
        if (hour == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes every key unconditionally, so empty-string defaults are emitted as "" rather
            // than omitted. The output therefore reads back through the all-present constructor
            // path.
            writer.beginObject()
            writer.name("date")
            stringAdapter.toJson(writer, hour.date)
            writer.name("hour")
            stringAdapter.toJson(writer, hour.hour)
            writer.name("wx")
            stringAdapter.toJson(writer, hour.weatherIcon)
            writer.name("temp")
            stringAdapter.toJson(writer, hour.temp)
            writer.name("wdir")
            stringAdapter.toJson(writer, hour.windDirection)
            writer.name("wndpow")
            stringAdapter.toJson(writer, hour.windPower)
            writer.name("wspd")
            stringAdapter.toJson(writer, hour.windSpeed)
            writer.name("pop")
            stringAdapter.toJson(writer, hour.precipitationProbability)
            writer.name("aqi")
            stringAdapter.toJson(writer, hour.aqi)
            writer.name("isValid")
            booleanAdapter.toJson(writer, hour.isValid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WcnForecastHour)"
    }
}
