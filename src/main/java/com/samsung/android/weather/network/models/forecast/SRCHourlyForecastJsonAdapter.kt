/*
 * Converts SRCHourlyForecast to and from JSON with Moshi, handing each field to an adapter
 * obtained from the Moshi instance at construction. Reading matches each key against a fixed
 * options table and records in a bit mask which of the twelve keys appeared. It then builds the
 * object through the plain constructor when all keys appeared, or otherwise through the Kotlin
 * defaults constructor, which it finds by reflection and caches. Writing always emits all twelve
 * keys in the same order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SRCHourlyForecastJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCHourlyForecast>() {
  /**
   * The index order here is what the when branches in fromJson match on and decides which mask bit
   * each field clears, so reordering names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EpochDateTime", "WeatherIcon",
      "IconPhrase", "IsDaylight", "Temperature", "Wind", "WindNotation", "RelativeHumidity",
      "PrecipitationProbability", "MobileLink", "LocalSource", "SamsungExpireTimestamp")

  /**
   * The primitive and String adapters are shared: longAdapter reads both timestamps, and
   * intAdapter reads WeatherIcon, RelativeHumidity and PrecipitationProbability.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "epochDateTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "weatherIcon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconPhrase")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDaylight")

  private val sRCUnitValueAdapter: JsonAdapter<SRCUnitValue> =
      moshi.adapter(SRCUnitValue::class.java, emptySet(), "temperature")

  private val sRCWindUnitAdapter: JsonAdapter<SRCWindUnit> =
      moshi.adapter(SRCWindUnit::class.java, emptySet(), "wind")

  private val sRCWindNotationAdapter: JsonAdapter<SRCWindNotation> =
      moshi.adapter(SRCWindNotation::class.java, emptySet(), "windNotation")

  private val sRCLocalSourceAdapter: JsonAdapter<SRCLocalSource> =
      moshi.adapter(SRCLocalSource::class.java, emptySet(), "localSource")

  /**
   * Filled on the first read that misses a key. If two threads miss it at once, each looks up and
   * stores the same constructor, so the race only costs a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SRCHourlyForecast>? = null

  /**
   * Consumes the whole object at the reader's position; exceptions from nested adapters or null
   * checks propagate and no partial object is returned.
   */
  override fun fromJson(reader: JsonReader): SRCHourlyForecast {
    var constructorRef = constructorRef
    // Starts with every bit set, and each key read clears its own bit, so a set bit among the low
    // twelve marks a property whose Kotlin default must be used.
    var mask = -1
    // Primitive slots start at zero and object slots at null only as placeholders; the defaults
    // constructor ignores any argument whose mask bit is still set.
    var epochDateTime: Long? = 0L
    var weatherIcon = 0
    var iconPhrase: String? = null
    var isDaylight = false
    var temperature: SRCUnitValue? = null
    var wind: SRCWindUnit? = null
    var windNotation: SRCWindNotation? = null
    var relativeHumidity = 0
    var precipitationProbability = 0
    var mobileLink: String? = null
    var localSource: SRCLocalSource? = null
    var expireTime: Long? = 0L
    reader.beginObject()
    while (reader.hasNext()) {
      // A key appearing twice is read twice; the later value wins and its bit is simply cleared
      // again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested objects included, lets responses carry keys this
          // model does not know.
          reader.skipValue()
        }
        0 -> {
          epochDateTime = longAdapter.fromJson(reader)
          // An explicit JSON null for a present key throws instead of falling back to the default,
          // since only an absent key leaves the bit set.
          if (epochDateTime == null) {
            throw Util.unexpectedNull("epochDateTime", "EpochDateTime", reader)
          }
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          weatherIcon = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("weatherIcon", "WeatherIcon", reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          iconPhrase = stringAdapter.fromJson(reader)
          if (iconPhrase == null) {
            throw Util.unexpectedNull("iconPhrase", "IconPhrase", reader)
          }
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          isDaylight = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isDaylight", "IsDaylight", reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
          temperature = sRCUnitValueAdapter.fromJson(reader)
          if (temperature == null) {
            throw Util.unexpectedNull("temperature", "Temperature", reader)
          }
          mask = mask and 0xFFFFFFEF.toInt()
        }
        5 -> {
          wind = sRCWindUnitAdapter.fromJson(reader)
          if (wind == null) {
            throw Util.unexpectedNull("wind", "Wind", reader)
          }
          mask = mask and 0xFFFFFFDF.toInt()
        }
        6 -> {
          windNotation = sRCWindNotationAdapter.fromJson(reader)
          if (windNotation == null) {
            throw Util.unexpectedNull("windNotation", "WindNotation", reader)
          }
          mask = mask and 0xFFFFFFBF.toInt()
        }
        7 -> {
          relativeHumidity = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("relativeHumidity", "RelativeHumidity", reader)
          mask = mask and 0xFFFFFF7F.toInt()
        }
        8 -> {
          precipitationProbability = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("precipitationProbability", "PrecipitationProbability", reader)
          mask = mask and 0xFFFFFEFF.toInt()
        }
        9 -> {
          mobileLink = stringAdapter.fromJson(reader)
          if (mobileLink == null) {
            throw Util.unexpectedNull("mobileLink", "MobileLink", reader)
          }
          mask = mask and 0xFFFFFDFF.toInt()
        }
        10 -> {
          localSource = sRCLocalSourceAdapter.fromJson(reader)
          if (localSource == null) {
            throw Util.unexpectedNull("localSource", "LocalSource", reader)
          }
          mask = mask and 0xFFFFFBFF.toInt()
        }
        11 -> {
          expireTime = longAdapter.fromJson(reader)
          if (expireTime == null) {
            throw Util.unexpectedNull("expireTime", "SamsungExpireTimestamp", reader)
          }
          mask = mask and 0xFFFFF7FF.toInt()
        }
      }
    }
    reader.endObject()

    // With all twelve low bits cleared the mask equals 0xFFFFF000, and the non-null assertions
    // below hold because every object slot was either assigned or threw. Example: a response
    // lacking only MobileLink leaves bit 9 set, giving mask 0xFFFFF200, and takes the reflective
    // path.
    if (mask == 0xFFFFF000.toInt()) {
      // All parameters present, no defaults used, just invoke the constructor
      return SRCHourlyForecast(epochDateTime!!, weatherIcon, iconPhrase!!, isDaylight, temperature!!,
          wind!!, windNotation!!, relativeHumidity, precipitationProbability, mobileLink!!,
          localSource!!, expireTime!!)
    }

    // The parameter list mirrors the twelve properties, then one Int for the mask and the marker
    // type; if it drifts from the data class, getDeclaredConstructor throws here.
    if (constructorRef == null) {
      // Find and cache the synthetic defaults constructor
      constructorRef = SRCHourlyForecast::class.java.getDeclaredConstructor(Long::class.java,
          Int::class.java, String::class.java, Boolean::class.java, SRCUnitValue::class.java,
          SRCWindUnit::class.java, SRCWindNotation::class.java, Int::class.java, Int::class.java,
          String::class.java, SRCLocalSource::class.java, Long::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }

    // Creates and returns a new instance of the object, filling in any missing values with defaults
    return constructorRef.newInstance(epochDateTime, weatherIcon, iconPhrase, isDaylight, temperature,
        wind, windNotation, relativeHumidity, precipitationProbability, mobileLink, localSource,
        expireTime,
        mask,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: SRCHourlyForecast?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written even when it holds its default, so reading this output back always
    // takes the direct-constructor branch.
    writer.beginObject()
    writer.name("EpochDateTime")
    longAdapter.toJson(writer, value_.epochDateTime)
    writer.name("WeatherIcon")
    intAdapter.toJson(writer, value_.weatherIcon)
    writer.name("IconPhrase")
    stringAdapter.toJson(writer, value_.iconPhrase)
    writer.name("IsDaylight")
    booleanAdapter.toJson(writer, value_.isDaylight)
    writer.name("Temperature")
    sRCUnitValueAdapter.toJson(writer, value_.temperature)
    writer.name("Wind")
    sRCWindUnitAdapter.toJson(writer, value_.wind)
    writer.name("WindNotation")
    sRCWindNotationAdapter.toJson(writer, value_.windNotation)
    writer.name("RelativeHumidity")
    intAdapter.toJson(writer, value_.relativeHumidity)
    writer.name("PrecipitationProbability")
    intAdapter.toJson(writer, value_.precipitationProbability)
    writer.name("MobileLink")
    stringAdapter.toJson(writer, value_.mobileLink)
    writer.name("LocalSource")
    sRCLocalSourceAdapter.toJson(writer, value_.localSource)
    writer.name("SamsungExpireTimestamp")
    longAdapter.toJson(writer, value_.expireTime)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length of GeneratedJsonAdapter(SRCHourlyForecast): 21 for the prefix
   * with its parenthesis, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SRCHourlyForecast").append(')')
    }
}
