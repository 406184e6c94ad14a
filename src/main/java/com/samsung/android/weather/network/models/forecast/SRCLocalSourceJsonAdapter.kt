/*
 * Converts SRCLocalSource to and from a JSON object with the keys WeatherCode, WindLevelCode,
 * WindDirectionCode, WeatherText and isValid, using int, string and boolean adapters taken from
 * the supplied Moshi. fromJson accepts keys in any order and clears one mask bit for each
 * constructor argument it finds. When all four were present it calls the direct constructor;
 * otherwise it uses a cached reflective constructor that applies the declared defaults for the
 * rest. isValid is assigned after construction, and toJson writes every key.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

class SRCLocalSourceJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<SRCLocalSource>() {
  /**
   * Indices 0 to 3 match the constructor parameters and mask bits 0 to 3; index 4 is isValid,
   * which has no mask bit.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("WeatherCode", "WindLevelCode", "WindDirectionCode",
      "WeatherText", "isValid")

  /**
   * This one int adapter serves all three code fields.
   */
  private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
      moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "weatherCode")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(), "weatherText")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<SRCLocalSource>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SRCLocalSource)"

  override fun fromJson(reader: com.squareup.moshi.JsonReader): SRCLocalSource {
    var weatherCode: Int? = 0
    var windLevelCode: Int? = 0
    var windDirectionCode: Int? = 0
    var weatherText: String? = null
    var isValid: Boolean? = null
    // Each set bit marks a constructor parameter that keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any of these keys throws rather than falling back to the default; only an
      // absent key gets the default.
      when (reader.selectName(options)) {
        0 -> {
          weatherCode = intAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("weatherCode", "WeatherCode", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          windLevelCode = intAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("windLevelCode", "WindLevelCode", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          windDirectionCode = intAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("windDirectionCode", "WindDirectionCode", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          weatherText = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("weatherText", "WeatherText", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> isValid = booleanAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. For example, a body with only WeatherCode and
    // WeatherText turns -1, masked with 0xfffffffe and 0xfffffff7, into 0xfffffff6, so the
    // reflective constructor runs and windLevelCode and windDirectionCode become -1.
    val result = if (mask0 == 0xfffffff0.toInt()) {
      SRCLocalSource(
          weatherCode = weatherCode as Int,
          windLevelCode = windLevelCode as Int,
          windDirectionCode = windDirectionCode as Int,
          weatherText = weatherText as String
      )
    } else {
      // Some values are missing, so use the synthetic constructor that fills in defaults.
      val localConstructor: Constructor<SRCLocalSource> = this.constructorRef
          ?: SRCLocalSource::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask follows the four values so the constructor knows which arguments to replace with
      // defaults; the trailing null fills the marker parameter.
      localConstructor.newInstance(weatherCode, windLevelCode, windDirectionCode, weatherText, mask0, null)
    }
    return result.apply {
      this.isValid = isValid ?: this.isValid
    }
  }

  /**
   * Every key is written in a fixed order even when its value equals the default, and a null model
   * throws instead of producing JSON null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SRCLocalSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("WeatherCode")
    intAdapter.toJson(writer, value_.weatherCode)
    writer.name("WindLevelCode")
    intAdapter.toJson(writer, value_.windLevelCode)
    writer.name("WindDirectionCode")
    intAdapter.toJson(writer, value_.windDirectionCode)
    writer.name("WeatherText")
    stringAdapter.toJson(writer, value_.weatherText)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
