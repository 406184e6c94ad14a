/*
 * Converts WjpLinks to and from JSON objects for Moshi. fromJson reads each known key through the
 * shared adapters and records in a bitmask which of the fourteen constructor properties were
 * present. It then builds the object with the plain constructor when all were present, or with the
 * cached reflective defaults constructor otherwise. In both paths isValid is applied afterwards.
 * toJson writes every property, including isValid, in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpLinksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WjpLinks>() {
  /**
   * The position of a name in this list is the number selectName returns, so the when branches in
   * fromJson depend on this exact order; a name not listed yields -1. Keys are JSON names, so
   * "10min" feeds shortTerm.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forecast",
      "hourly", "daily", "broadcast", "10min", "sun", "humidity", "wind", "dewpoint",
      "pressure", "visibility", "moon", "index", "privacy", "isValid")

  /**
   * One adapter serves all fourteen string properties; the name passed here is only what Moshi
   * reports in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "forecast")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isValid")

  @Volatile
  private var constructorRef: Constructor<WjpLinks>? = null

  override fun fromJson(reader: JsonReader): WjpLinks {
    var forecast: String? = null
    var hourly: String? = null
    var daily: String? = null
    var broadcast: String? = null
    var shortTerm: String? = null
    var sun: String? = null
    var humidity: String? = null
    var wind: String? = null
    var dewPoint: String? = null
    var pressure: String? = null
    var visibility: String? = null
    var moon: String? = null
    var index: String? = null
    var privacy: String? = null
    // isValid has no mask bit because it is not a constructor parameter; it is set on the built
    // object after construction.
    var isValid: Boolean? = null
    // Each bit still set marks a field that was not read and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and its bit is already cleared, so the last
      // occurrence wins. A JSON null for any property throws through Util.unexpectedNull instead
      // of falling back to the default.
      when (reader.selectName(options)) {
        0 -> {
          forecast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecast",
              "forecast", reader)
          // Bit n belongs to option n; clearing bit 0 records that forecast was supplied.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          hourly = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourly",
              "hourly", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          daily = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daily", "daily",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          broadcast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("broadcast",
              "broadcast", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          shortTerm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortTerm",
              "10min", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          sun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sun", "sun", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          humidity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("humidity",
              "humidity", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          wind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wind", "wind",
              reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          dewPoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dewPoint",
              "dewpoint", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          pressure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressure",
              "pressure", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          visibility = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility",
              "visibility", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          moon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moon", "moon",
              reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          index = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
              reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          privacy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacy",
              "privacy", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
            "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown entry's whole value, including a nested object or
          // array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with its low fourteen bits cleared is -16384 (0xFFFFC000), meaning every property was
    // read. If only forecast was missing, mask0 is -16383 with bit 0 still set, and the else path
    // supplies its default.
    if (mask0 == -16384) {
      // All fields were read.
      return WjpLinks(
          forecast = forecast as String,
          hourly = hourly as String,
          daily = daily as String,
          broadcast = broadcast as String,
          shortTerm = shortTerm as String,
          sun = sun as String,
          humidity = humidity as String,
          wind = wind as String,
          dewPoint = dewPoint as String,
          pressure = pressure as String,
          visibility = visibility as String,
          moon = moon as String,
          index = index as String,
          privacy = privacy as String
      ).apply {
        // When isValid was absent from the JSON, the object keeps the value it got during
        // construction.
        this.isValid = isValid ?: this.isValid
      }
    } else {
      // Use the synthetic defaults constructor for the fields that were not read.
      val localConstructor: Constructor<WjpLinks> = this.constructorRef
          ?: WjpLinks::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // mask0 tells the synthetic constructor which parameters to replace with their defaults.
      // Unread locals are still null here, but they are ignored because their bits are set. The
      // trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          forecast,
          hourly,
          daily,
          broadcast,
          shortTerm,
          sun,
          humidity,
          wind,
          dewPoint,
          pressure,
          visibility,
          moon,
          index,
          privacy,
          mask0,
          null
      ).apply {
        this.isValid = isValid ?: this.isValid
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: WjpLinks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even an empty string, so an object read with defaults is written
    // back with those keys set to "". isValid is written too, although fromJson handles it apart
    // from the constructor properties.
    writer.beginObject()
    writer.name("forecast")
    stringAdapter.toJson(writer, value.forecast)
    writer.name("hourly")
    stringAdapter.toJson(writer, value.hourly)
    writer.name("daily")
    stringAdapter.toJson(writer, value.daily)
    writer.name("broadcast")
    stringAdapter.toJson(writer, value.broadcast)
    writer.name("10min")
    stringAdapter.toJson(writer, value.shortTerm)
    writer.name("sun")
    stringAdapter.toJson(writer, value.sun)
    writer.name("humidity")
    stringAdapter.toJson(writer, value.humidity)
    writer.name("wind")
    stringAdapter.toJson(writer, value.wind)
    writer.name("dewpoint")
    stringAdapter.toJson(writer, value.dewPoint)
    writer.name("pressure")
    stringAdapter.toJson(writer, value.pressure)
    writer.name("visibility")
    stringAdapter.toJson(writer, value.visibility)
    writer.name("moon")
    stringAdapter.toJson(writer, value.moon)
    writer.name("index")
    stringAdapter.toJson(writer, value.index)
    writer.name("privacy")
    stringAdapter.toJson(writer, value.privacy)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WjpLinks").append(')') }
}
