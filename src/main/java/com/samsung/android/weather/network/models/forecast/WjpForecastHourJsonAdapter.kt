/*
 * Converts WjpForecastHour to and from JSON for Moshi. fromJson matches each key to an index in
 * options and collects the values in nullable locals. It then builds the data class with its
 * defaults and copies in the inherited isValid flag. toJson writes the same thirteen keys back in
 * a fixed order, so its output can be read again by fromJson.
 */
package com.samsung.android.weather.network.models.forecast


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WjpForecastHourJsonAdapter(moshi: Moshi) : JsonAdapter<WjpForecastHour>() {
  /**
   * The index order here is the contract with the when branches in fromJson: "TimeLocal" is 0 and
   * "isValid" is 12. Inserting or reordering a name shifts every case below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TimeLocal", "TimeUtc", "wx", "temp", "prec", "sprec", "hpop",
      "wdir", "wspd", "dewpt", "pm25f", "cmt", "isValid")

  /**
   * A single String adapter serves all twelve string fields, both for reading and for writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timeLocal")

  /**
   * Handles the isValid flag inherited from SubResponseModel, which is not a constructor parameter
   * of WjpForecastHour.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

  override fun toString(): String = "GeneratedJsonAdapter(WjpForecastHour)"

  override fun fromJson(reader: JsonReader): WjpForecastHour {
    reader.beginObject()
    var timeLocal: String? = null
    var timeUtc: String? = null
    var wx: String? = null
    var temp: String? = null
    var rainPrecipitationAmount: String? = null
    var snowPrecipitationAmount: String? = null
    var precipitationProbability: String? = null
    var windDirection: String? = null
    var windSpeed: String? = null
    var dewpt:String? = null
    var pm25:String? = null
    var weatherComment: String? = null
    var isValid: Boolean? = null
    // Loops over every key in the object. A key that appears twice is read twice, and the later
    // value wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Keys not listed in options, such as a new server field, are dropped by skipping both
          // name and value, so parsing continues with the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present with a JSON null value is an error: Util.unexpectedNull builds a
        // JsonDataException naming the property and the JSON key. An absent key is not an error;
        // it just leaves the local null.
        0 -> timeLocal = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
        1 -> timeUtc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
        2 -> wx = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wx", "wx", reader)
        3 -> temp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader)
        4 -> rainPrecipitationAmount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rainPrecipitationAmount", "prec", reader)
        5 -> snowPrecipitationAmount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snowPrecipitationAmount", "sprec", reader)
        6 -> precipitationProbability = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationProbability", "hpop", reader)
        7 -> windDirection = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windDirection", "wdir", reader)
        8 -> windSpeed = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windSpeed", "wspd", reader)
        9 -> dewpt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dewpt", "dewpt", reader)
        10 -> pm25 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pm25", "pm25f", reader)
        11 -> weatherComment = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherComment", "cmt", reader)
        12 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
      }
    }
    // endObject must follow the loop so the reader leaves this object and the enclosing reader can
    // continue.
    reader.endObject()
    // Absent keys take the data class defaults, so for {} every string becomes "" and timeUtc
    // becomes "0". isValid is set afterwards because it lives in the superclass; when the key is
    // missing, the value the constructor left is kept.
    return WjpForecastHour(
      timeLocal = timeLocal ?: "",
      timeUtc = timeUtc ?: "0",
      wx = wx ?: "",
      temp = temp ?: "",
      rainPrecipitationAmount = rainPrecipitationAmount ?: "",
      snowPrecipitationAmount = snowPrecipitationAmount ?: "",
      precipitationProbability = precipitationProbability ?: "",
      windDirection = windDirection ?: "",
      windSpeed = windSpeed ?: "",
      dewpt = dewpt ?: "",
      pm25 = pm25 ?: "",
      weatherComment = weatherComment ?: ""
    ).apply { this.isValid = isValid ?: this.isValid }
  }

  override fun toJson(writer: JsonWriter, value: WjpForecastHour?) {
    // Null cannot be written directly; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TimeLocal")
    this.stringAdapter.toJson(writer, value.timeLocal)
    writer.name("TimeUtc")
    this.stringAdapter.toJson(writer, value.timeUtc)
    writer.name("wx")
    this.stringAdapter.toJson(writer, value.wx)
    writer.name("temp")
    this.stringAdapter.toJson(writer, value.temp)
    writer.name("prec")
    this.stringAdapter.toJson(writer, value.rainPrecipitationAmount)
    writer.name("sprec")
    this.stringAdapter.toJson(writer, value.snowPrecipitationAmount)
    writer.name("hpop")
    this.stringAdapter.toJson(writer, value.precipitationProbability)
    writer.name("wdir")
    this.stringAdapter.toJson(writer, value.windDirection)
    writer.name("wspd")
    this.stringAdapter.toJson(writer, value.windSpeed)
    writer.name("dewpt")
    this.stringAdapter.toJson(writer, value.dewpt)
    writer.name("pm25f")
    this.stringAdapter.toJson(writer, value.pm25)
    writer.name("cmt")
    this.stringAdapter.toJson(writer, value.weatherComment)
    // isValid is written alongside the forecast keys even though the data class does not declare
    // it, matching index 12 in options.
    writer.name("isValid")
    this.booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }
}
