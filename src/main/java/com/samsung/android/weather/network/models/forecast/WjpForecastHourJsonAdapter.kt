package com.samsung.android.weather.network.models.forecast

import B6.C_2

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class WjpForecastHourJsonAdapter(moshi: D_2) : l_2<WjpForecastHour>() {
  /**
   * Positions in this list are the indices matched in fromJson, so reordering or inserting a name
   * means renumbering the branches. "isValid" is read and written but is not a constructor
   * parameter.
   */
  private val options: o_2 = o_2.a("TimeLocal", "TimeUtc", "wx", "temp", "prec", "sprec", "hpop",
      "wdir", "wspd", "dewpt", "pm25f", "cmt", "isValid")

  private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "timeLocal")

  private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.java, C_2.a, "isValid")

  override fun toString(): String = "GeneratedJsonAdapter(WjpForecastHour)"

  override fun fromJson(reader: q_2): WjpForecastHour {
    reader.b()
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
    while (reader.l()) {
      when (reader.O(this.options)) {
        -1 -> {
          // Index -1 sets no local, so that entry has no effect on the returned object.
          reader.Q()
          reader.R()
        }
        // A key that is present with a null value throws here instead of falling back to the
        // default. Only a missing key gets the default.
        0 -> timeLocal = this.stringAdapter.fromJson(reader) ?: throw f_2.m("timeLocal", "TimeLocal", reader)
        1 -> timeUtc = this.stringAdapter.fromJson(reader) ?: throw f_2.m("timeUtc", "TimeUtc", reader)
        2 -> wx = this.stringAdapter.fromJson(reader) ?: throw f_2.m("wx", "wx", reader)
        3 -> temp = this.stringAdapter.fromJson(reader) ?: throw f_2.m("temp", "temp", reader)
        4 -> rainPrecipitationAmount = this.stringAdapter.fromJson(reader) ?: throw f_2.m("rainPrecipitationAmount", "prec", reader)
        5 -> snowPrecipitationAmount = this.stringAdapter.fromJson(reader) ?: throw f_2.m("snowPrecipitationAmount", "sprec", reader)
        6 -> precipitationProbability = this.stringAdapter.fromJson(reader) ?: throw f_2.m("precipitationProbability", "hpop", reader)
        7 -> windDirection = this.stringAdapter.fromJson(reader) ?: throw f_2.m("windDirection", "wdir", reader)
        8 -> windSpeed = this.stringAdapter.fromJson(reader) ?: throw f_2.m("windSpeed", "wspd", reader)
        9 -> dewpt = this.stringAdapter.fromJson(reader) ?: throw f_2.m("dewpt", "dewpt", reader)
        10 -> pm25 = this.stringAdapter.fromJson(reader) ?: throw f_2.m("pm25", "pm25f", reader)
        11 -> weatherComment = this.stringAdapter.fromJson(reader) ?: throw f_2.m("weatherComment", "cmt", reader)
        12 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid", reader)
      }
    }
    reader.h()
    // Missing keys get the same defaults as the data class, including "0" for timeUtc, so keep the
    // two in step. isValid is applied after construction, and when absent the value already on the
    // new object is kept.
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

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: w, value: WjpForecastHour?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    // Every field is written, defaults included, under the names from options rather than the
    // Kotlin property names. For example, rainPrecipitationAmount is written as "prec".
    writer.n("TimeLocal")
    this.stringAdapter.toJson(writer, value.timeLocal)
    writer.n("TimeUtc")
    this.stringAdapter.toJson(writer, value.timeUtc)
    writer.n("wx")
    this.stringAdapter.toJson(writer, value.wx)
    writer.n("temp")
    this.stringAdapter.toJson(writer, value.temp)
    writer.n("prec")
    this.stringAdapter.toJson(writer, value.rainPrecipitationAmount)
    writer.n("sprec")
    this.stringAdapter.toJson(writer, value.snowPrecipitationAmount)
    writer.n("hpop")
    this.stringAdapter.toJson(writer, value.precipitationProbability)
    writer.n("wdir")
    this.stringAdapter.toJson(writer, value.windDirection)
    writer.n("wspd")
    this.stringAdapter.toJson(writer, value.windSpeed)
    writer.n("dewpt")
    this.stringAdapter.toJson(writer, value.dewpt)
    writer.n("pm25f")
    this.stringAdapter.toJson(writer, value.pm25)
    writer.n("cmt")
    this.stringAdapter.toJson(writer, value.weatherComment)
    writer.n("isValid")
    this.booleanAdapter.toJson(writer, value.isValid)
    writer.k()
  }
}
