/*
 * Converts SRCTemperatureUnit to and from a JSON object with the keys Minimum, Maximum and
 * isValid. Both SRCUnit values go through the one adapter Moshi supplies for that type. fromJson
 * gathers values into nullable locals while it scans the object, then builds the data class, using
 * defaults for absent keys. toJson always writes all three keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SRCTemperatureUnitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCTemperatureUnit>() {

  /**
   * The index of each name here is what the when branches in fromJson match on. Reordering these
   * names without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("Minimum", "Maximum", "isValid")

  private val sRCUnitAdapter: JsonAdapter<SRCUnit> =
    moshi.adapter(SRCUnit::class.java, emptySet(), "minimum")
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): SRCTemperatureUnit {
    var minimum: SRCUnit? = null
    var maximum: SRCUnit? = null
    var isValid: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws a JsonDataException, while a missing key falls back to a
        // default. If a key repeats, the last value wins.
        0 -> minimum = sRCUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "minimum", "Minimum", reader)
        1 -> maximum = sRCUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "maximum", "Maximum", reader)
        2 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isValid", "isValid", reader)
        -1 -> {
          // Skip unknown properties
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return SRCTemperatureUnit(
        minimum ?: SRCUnit(),
        maximum ?: SRCUnit()
    ).also {
      // isValid is not a constructor parameter, so it is set afterwards. When the key is absent,
      // the instance keeps its own value.
      it.isValid = isValid ?: it.isValid
    }
  }

  override fun toJson(writer: JsonWriter, value_: SRCTemperatureUnit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Minimum")
    sRCUnitAdapter.toJson(writer, value_.minimum)
    writer.name("Maximum")
    sRCUnitAdapter.toJson(writer, value_.maximum)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SRCTemperatureUnit)"
}
