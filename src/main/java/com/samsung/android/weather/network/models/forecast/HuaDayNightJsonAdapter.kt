/*
 * Maps a HuaDayNight to and from a JSON object with Moshi, using the capitalised keys listed in
 * options. toJson writes all fourteen keys in a fixed order, passing each value to an adapter
 * obtained from the Moshi instance at construction. fromJson collects whichever keys appear and
 * records in a bit mask which constructor parameters were present. It then calls the constructor
 * directly when all thirteen were seen, or otherwise uses a cached reflective constructor that
 * fills the rest from defaults. isValid is not a constructor parameter, so it is assigned onto the
 * built object afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HuaDayNightJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HuaDayNight>() {
  /**
   * The position of each key is the index selectName returns, so the when branches in fromJson
   * depend on this exact order. Adding a key means adding a branch with the matching index and,
   * for a constructor parameter, a new mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Icon", "IconPhrase",
      "ShortPhrase", "LongPhrase", "PrecipitationProbability", "RainProbability", "SnowProbability",
      "IceProbability", "TotalLiquid", "Rain", "Snow", "Ice", "LocalSource", "isValid")

  /**
   * One adapter serves every field of its type, so the icon and all four probabilities go through
   * intAdapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "weatherIcon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconPhrase")

  private val huaUnitValueAdapter: JsonAdapter<HuaUnitValue> = moshi.adapter(HuaUnitValue::class.java,
      emptySet(), "totalLiquid")

  private val huaLocalSourceAdapter: JsonAdapter<HuaLocalSource> = moshi.adapter(HuaLocalSource::class.java,
      emptySet(), "localSource")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<HuaDayNight>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HuaDayNight)"

  /**
   * A null value is rejected before anything is written to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: HuaDayNight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Icon")
    intAdapter.toJson(writer, value_.weatherIcon)
    writer.name("IconPhrase")
    stringAdapter.toJson(writer, value_.iconPhrase)
    writer.name("ShortPhrase")
    stringAdapter.toJson(writer, value_.shortPhrase)
    writer.name("LongPhrase")
    stringAdapter.toJson(writer, value_.longPhrase)
    writer.name("PrecipitationProbability")
    intAdapter.toJson(writer, value_.precipitationProbability)
    writer.name("RainProbability")
    intAdapter.toJson(writer, value_.rainProbability)
    writer.name("SnowProbability")
    intAdapter.toJson(writer, value_.snowProbability)
    writer.name("IceProbability")
    intAdapter.toJson(writer, value_.iceProbability)
    writer.name("TotalLiquid")
    huaUnitValueAdapter.toJson(writer, value_.totalLiquid)
    writer.name("Rain")
    huaUnitValueAdapter.toJson(writer, value_.rain)
    writer.name("Snow")
    huaUnitValueAdapter.toJson(writer, value_.snow)
    writer.name("Ice")
    huaUnitValueAdapter.toJson(writer, value_.ice)
    writer.name("LocalSource")
    huaLocalSourceAdapter.toJson(writer, value_.localSource)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  /**
   * Int locals start at 0 and object locals at null. When a key is absent, these placeholders are
   * passed to the mask constructor, which ignores them in favour of the parameter defaults because
   * their bits are still set.
   */
  override fun fromJson(reader: JsonReader): HuaDayNight {
    var weatherIcon: Int? = 0
    var iconPhrase: String? = null
    var shortPhrase: String? = null
    var longPhrase: String? = null
    var precipitationProbability: Int? = 0
    var rainProbability: Int? = 0
    var snowProbability: Int? = 0
    var iceProbability: Int? = 0
    var totalLiquid: HuaUnitValue? = null
    var rain: HuaUnitValue? = null
    var snow: HuaUnitValue? = null
    var ice: HuaUnitValue? = null
    var localSource: HuaLocalSource? = null
    var isValid: Boolean? = null
    // Each cleared bit marks a constructor parameter read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys (-1) have their name and value skipped, so extra fields in the input do not
      // fail the parse. A key that appears twice keeps its last value, and its bit is simply
      // cleared again. An explicit JSON null for any known key throws rather than falling back to
      // a default.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          weatherIcon = intAdapter.fromJson(reader)
          if (weatherIcon == null) {
            throw Util.unexpectedNull("weatherIcon", "Icon", reader)
          }
          // Bit n stands for the nth constructor parameter, here bit 0 for weatherIcon. Clearing
          // it with and-inv leaves the other bits unchanged, e.g. -1 and 0x1.inv() gives -2.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          iconPhrase = stringAdapter.fromJson(reader)
          if (iconPhrase == null) {
            throw Util.unexpectedNull("iconPhrase", "IconPhrase", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          shortPhrase = stringAdapter.fromJson(reader)
          if (shortPhrase == null) {
            throw Util.unexpectedNull("shortPhrase", "ShortPhrase", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          longPhrase = stringAdapter.fromJson(reader)
          if (longPhrase == null) {
            throw Util.unexpectedNull("longPhrase", "LongPhrase", reader)
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          precipitationProbability = intAdapter.fromJson(reader)
          if (precipitationProbability == null) {
            throw Util.unexpectedNull("precipitationProbability", "PrecipitationProbability", reader)
          }
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          rainProbability = intAdapter.fromJson(reader)
          if (rainProbability == null) {
            throw Util.unexpectedNull("rainProbability", "RainProbability", reader)
          }
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          snowProbability = intAdapter.fromJson(reader)
          if (snowProbability == null) {
            throw Util.unexpectedNull("snowProbability", "SnowProbability", reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          iceProbability = intAdapter.fromJson(reader)
          if (iceProbability == null) {
            throw Util.unexpectedNull("iceProbability", "IceProbability", reader)
          }
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          totalLiquid = huaUnitValueAdapter.fromJson(reader)
          if (totalLiquid == null) {
            throw Util.unexpectedNull("totalLiquid", "TotalLiquid", reader)
          }
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          rain = huaUnitValueAdapter.fromJson(reader)
          if (rain == null) {
            throw Util.unexpectedNull("rain", "Rain", reader)
          }
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          snow = huaUnitValueAdapter.fromJson(reader)
          if (snow == null) {
            throw Util.unexpectedNull("snow", "Snow", reader)
          }
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          ice = huaUnitValueAdapter.fromJson(reader)
          if (ice == null) {
            throw Util.unexpectedNull("ice", "Ice", reader)
          }
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          localSource = huaLocalSourceAdapter.fromJson(reader)
          if (localSource == null) {
            throw Util.unexpectedNull("localSource", "LocalSource", reader)
          }
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          // No bit is cleared here because isValid is not passed to the constructor.
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
        else -> {}
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
    // -8192 is -1 with the low thirteen bits (0x1FFF) cleared, meaning every constructor parameter
    // was read, so the !! assertions cannot fail. If only Icon was missing, bit 0 stays set, mask0
    // is -8191, and the reflective branch runs instead.
    val result: HuaDayNight = if (mask0 == -8192) {
      HuaDayNight(
          weatherIcon = weatherIcon!!,
          iconPhrase = iconPhrase!!,
          shortPhrase = shortPhrase!!,
          longPhrase = longPhrase!!,
          precipitationProbability = precipitationProbability!!,
          rainProbability = rainProbability!!,
          snowProbability = snowProbability!!,
          iceProbability = iceProbability!!,
          totalLiquid = totalLiquid!!,
          rain = rain!!,
          snow = snow!!,
          ice = ice!!,
          localSource = localSource!!
      )
    } else {
      // The lookup must match Kotlin's default-argument constructor: the thirteen parameter types
      // in declaration order, then an Int mask and the DefaultConstructorMarker. Any change to
      // HuaDayNight's parameters has to be mirrored here.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef2 = localConstructorRef as? Constructor<HuaDayNight> ?: HuaDayNight::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          HuaUnitValue::class.java,
          HuaUnitValue::class.java,
          HuaUnitValue::class.java,
          HuaUnitValue::class.java,
          HuaLocalSource::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // mask0 tells the constructor which preceding arguments to replace with defaults, and the
      // trailing null fills the marker slot.
      localConstructorRef2.newInstance(
          weatherIcon,
          iconPhrase,
          shortPhrase,
          longPhrase,
          precipitationProbability,
          rainProbability,
          snowProbability,
          iceProbability,
          totalLiquid,
          rain,
          snow,
          ice,
          localSource,
          mask0,
          null
      )
    }
    // When the input had no isValid key, the object keeps the isValid it already holds; otherwise
    // the parsed value overwrites it.
    result.isValid = isValid ?: result.isValid
    return result
  }
}
