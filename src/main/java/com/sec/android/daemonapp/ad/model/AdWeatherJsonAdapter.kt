/*
 * Moshi adapter that converts AdWeather objects to and from one flat JSON object with twenty named
 * properties. fromJson looks up each property name in the options table and decodes the value with
 * one of five delegate adapters taken from the Moshi instance. It also tracks, in a bit mask,
 * which of the first eighteen properties appeared. If all eighteen appeared, it calls the
 * AdWeather constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor by
 * reflection, so absent properties get their declared defaults. toJson always writes all twenty
 * properties in one fixed order.
 */
package com.sec.android.daemonapp.ad.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AdWeatherJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdWeather>() {
  /**
   * selectName returns the position of a name in this list, so the order must match the when
   * branches in fromJson. For indices 0 to 17, index i also clears mask bit 1 shl i, for example
   * index 16 (sunrise) clears 0x00010000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iconNum", "temp", "humidity",
      "uv", "uvLevel", "dewPoint", "prec", "precAmount", "visibility", "pressure", "wind", "aqi",
      "aqiLevel", "grass", "tree", "ragweed", "sunrise", "sunset", "alerts", "activities")

  /**
   * One instance serves all seven Int properties. The property name passed to Moshi is just the
   * first property that uses it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "iconNum")

  /**
   * Shared by all nine Float properties, from temp through aqi.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
      emptySet(), "temp")

  /**
   * Decodes both sunrise and sunset.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "sunrise")

  /**
   * List adapters built from a parameterized List type, so Moshi picks the element adapter by the
   * element class.
   */
  private val alertsAdapter: JsonAdapter<List<Alert>> = moshi.adapter(Types.newParameterizedType(List::class.java,
          Alert::class.java), emptySet(), "alerts")

  private val activitiesAdapter: JsonAdapter<List<Activity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Activity::class.java), emptySet(),
      "activities")

  @Volatile
  private var constructorCache: Constructor<AdWeather>? = null

  override fun fromJson(reader: JsonReader): AdWeather {
    reader.beginObject()
    // These starting values are placeholders for the defaults constructor. When a property is
    // absent its mask bit stays set, and the constructor uses the declared default instead of this
    // value.
    var iconNum: Int? = 0
    var temp: Float? = 0f
    var humidity: Int? = 0
    var uv: Float? = 0f
    var uvLevel: Int? = 0
    var dewPoint: Float? = 0f
    var prec: Float? = 0f
    var precAmount: Float? = 0f
    var visibility: Float? = 0f
    var pressure: Float? = 0f
    var wind: Float? = 0f
    var aqi: Float? = 0f
    var aqiLevel: Int? = 0
    var grass: Int? = 0
    var tree: Int? = 0
    var ragweed: Int? = 0
    var sunrise: Long? = 0L
    var sunset: Long? = 0L
    // The two lists start as null and have no mask bit. If either is still null after the loop,
    // the read fails with missingProperty rather than using a default.
    var alerts: List<Alert>? = null
    var activities: List<Activity>? = null
    // All bits start set. A set bit means the property was not seen.
    var mask0 = -1
    while (reader.hasNext()) {
      // Names not in options give -1 and are skipped together with their values. If a name
      // repeats, the last value wins, and clearing its bit again has no further effect.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          iconNum = intAdapter.fromJson(reader)
          if (iconNum == null) {
            // An explicit JSON null is rejected here, even though an absent property would just
            // keep its default.
            throw Util.unexpectedNull("iconNum", "iconNum", reader)
          }
          // Clears bit 0 to mark iconNum as present. Each later branch clears the bit that matches
          // its options index.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          temp = floatAdapter.fromJson(reader)
          if (temp == null) {
            throw Util.unexpectedNull("temp", "temp", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          humidity = intAdapter.fromJson(reader)
          if (humidity == null) {
            throw Util.unexpectedNull("humidity", "humidity", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          uv = floatAdapter.fromJson(reader)
          if (uv == null) {
            throw Util.unexpectedNull("uv", "uv", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          uvLevel = intAdapter.fromJson(reader)
          if (uvLevel == null) {
            throw Util.unexpectedNull("uvLevel", "uvLevel", reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          dewPoint = floatAdapter.fromJson(reader)
          if (dewPoint == null) {
            throw Util.unexpectedNull("dewPoint", "dewPoint", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          prec = floatAdapter.fromJson(reader)
          if (prec == null) {
            throw Util.unexpectedNull("prec", "prec", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          precAmount = floatAdapter.fromJson(reader)
          if (precAmount == null) {
            throw Util.unexpectedNull("precAmount", "precAmount", reader)
          }
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          visibility = floatAdapter.fromJson(reader)
          if (visibility == null) {
            throw Util.unexpectedNull("visibility", "visibility", reader)
          }
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          pressure = floatAdapter.fromJson(reader)
          if (pressure == null) {
            throw Util.unexpectedNull("pressure", "pressure", reader)
          }
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          wind = floatAdapter.fromJson(reader)
          if (wind == null) {
            throw Util.unexpectedNull("wind", "wind", reader)
          }
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          aqi = floatAdapter.fromJson(reader)
          if (aqi == null) {
            throw Util.unexpectedNull("aqi", "aqi", reader)
          }
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          aqiLevel = intAdapter.fromJson(reader)
          if (aqiLevel == null) {
            throw Util.unexpectedNull("aqiLevel", "aqiLevel", reader)
          }
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          grass = intAdapter.fromJson(reader)
          if (grass == null) {
            throw Util.unexpectedNull("grass", "grass", reader)
          }
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          tree = intAdapter.fromJson(reader)
          if (tree == null) {
            throw Util.unexpectedNull("tree", "tree", reader)
          }
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          ragweed = intAdapter.fromJson(reader)
          if (ragweed == null) {
            throw Util.unexpectedNull("ragweed", "ragweed", reader)
          }
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          sunrise = longAdapter.fromJson(reader)
          if (sunrise == null) {
            throw Util.unexpectedNull("sunrise", "sunrise", reader)
          }
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          sunset = longAdapter.fromJson(reader)
          if (sunset == null) {
            throw Util.unexpectedNull("sunset", "sunset", reader)
          }
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          // No mask bit is cleared here, because alerts is required and has no default.
          alerts = alertsAdapter.fromJson(reader)
          if (alerts == null) {
            throw Util.unexpectedNull("alerts", "alerts", reader)
          }
        }
        19 -> {
          activities = activitiesAdapter.fromJson(reader)
          if (activities == null) {
            throw Util.unexpectedNull("activities", "activities", reader)
          }
        }
        else -> Unit
      }
    }
    reader.endObject()
    // This matches only when bits 0 to 17 are all cleared, meaning every defaulted property was
    // read. Example: JSON holding only iconNum, alerts and activities leaves mask0 at 0xFFFFFFFE.
    // That does not match, so the reflective branch runs with iconNum from JSON and the rest
    // defaulted.
    if (mask0 == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdWeather(
          iconNum = iconNum!!,
          temp = temp!!,
          humidity = humidity!!,
          uv = uv!!,
          uvLevel = uvLevel!!,
          dewPoint = dewPoint!!,
          prec = prec!!,
          precAmount = precAmount!!,
          visibility = visibility!!,
          pressure = pressure!!,
          wind = wind!!,
          aqi = aqi!!,
          aqiLevel = aqiLevel!!,
          grass = grass!!,
          tree = tree!!,
          ragweed = ragweed!!,
          sunrise = sunrise!!,
          sunset = sunset!!,
          alerts = alerts ?: throw Util.missingProperty("alerts", "alerts", reader),
          activities = activities ?: throw Util.missingProperty("activities", "activities",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AdWeather> =
          this.constructorCache ?: AdWeather::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          List::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorCache = it }
      // The primitives are boxed for newInstance. mask0 is passed as the bit mask, in which set
      // bits select defaults, and null fills the marker parameter.
      return localConstructor.newInstance(
          iconNum,
          temp,
          humidity,
          uv,
          uvLevel,
          dewPoint,
          prec,
          precAmount,
          visibility,
          pressure,
          wind,
          aqi,
          aqiLevel,
          grass,
          tree,
          ragweed,
          sunrise,
          sunset,
          alerts ?: throw Util.missingProperty("alerts", "alerts", reader),
          activities ?: throw Util.missingProperty("activities", "activities", reader),
          mask0,
          /* constructor marker */ null
      )
    }
  }

  /**
   * A null value throws NullPointerException. The message points to nullSafe() as the way to
   * allow null.
   */
  override fun toJson(writer: JsonWriter, value_: AdWeather?) {
    // The check comes before beginObject, so nothing is written for a null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Defaults are not omitted: every property is written in the same order as the options list.
    writer.beginObject()
    writer.name("iconNum")
    intAdapter.toJson(writer, value_.iconNum)
    writer.name("temp")
    floatAdapter.toJson(writer, value_.temp)
    writer.name("humidity")
    intAdapter.toJson(writer, value_.humidity)
    writer.name("uv")
    floatAdapter.toJson(writer, value_.uv)
    writer.name("uvLevel")
    intAdapter.toJson(writer, value_.uvLevel)
    writer.name("dewPoint")
    floatAdapter.toJson(writer, value_.dewPoint)
    writer.name("prec")
    floatAdapter.toJson(writer, value_.prec)
    writer.name("precAmount")
    floatAdapter.toJson(writer, value_.precAmount)
    writer.name("visibility")
    floatAdapter.toJson(writer, value_.visibility)
    writer.name("pressure")
    floatAdapter.toJson(writer, value_.pressure)
    writer.name("wind")
    floatAdapter.toJson(writer, value_.wind)
    writer.name("aqi")
    floatAdapter.toJson(writer, value_.aqi)
    writer.name("aqiLevel")
    intAdapter.toJson(writer, value_.aqiLevel)
    writer.name("grass")
    intAdapter.toJson(writer, value_.grass)
    writer.name("tree")
    intAdapter.toJson(writer, value_.tree)
    writer.name("ragweed")
    intAdapter.toJson(writer, value_.ragweed)
    writer.name("sunrise")
    longAdapter.toJson(writer, value_.sunrise)
    writer.name("sunset")
    longAdapter.toJson(writer, value_.sunset)
    writer.name("alerts")
    alertsAdapter.toJson(writer, value_.alerts)
    writer.name("activities")
    activitiesAdapter.toJson(writer, value_.activities)
    writer.endObject()
  }

  /**
   * The capacity 31 is the exact length of the returned text.
   */
  public override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(AdWeather)") }
}
