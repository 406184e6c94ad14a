package com.samsung.android.weather.network.models.dynamic

import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class WeatherCardConfigResponseJsonAdapter(
  moshi: xv5
) : rk4<WeatherCardConfigResponse>() {
  /**
   * Only the two JSON names are listed, so refreshIntervalMinutes is never read here and toJson
   * never writes it.
   */
  private val options: am4 = am4.a("weatherCodeMap", "data")

  private val weatherCodeMapAdapter: rk4<List<WeatherCodeMapItem>> =
      moshi.b(pl7.s(List::class.java,
      WeatherCodeMapItem::class.java), emptySet(), "weatherCodeMap")

  private val dataAdapter: rk4<List<WeatherData>> =
      moshi.b(pl7.s(List::class.java, WeatherData::class.java),
      emptySet(), "data")

  override fun fromJson(reader: cm4): WeatherCardConfigResponse {
    var weatherCodeMap: List<WeatherCodeMapItem>? = null
    var data_: List<WeatherData>? = null
    reader.f()
    while (reader.v()) {
      when (reader.v0(options)) {
        // Index 0 is weatherCodeMap and 1 is data, as listed in options. An explicit JSON null
        // throws, and a repeated name keeps the last value.
        0 -> weatherCodeMap = weatherCodeMapAdapter.fromJson(reader) ?:
            throw wba.m("weatherCodeMap", "weatherCodeMap", reader)
        1 -> data_ = dataAdapter.fromJson(reader) ?:
            throw wba.m("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.B0()
          reader.C0()
        }
      }
    }
    reader.s()
    // Both lists are required, so a missing name throws. refreshIntervalMinutes keeps its null
    // default. Empty lists are accepted.
    return WeatherCardConfigResponse(
        weatherCodeMap = weatherCodeMap ?: throw wba.g("weatherCodeMap",
        "weatherCodeMap", reader),
        data = data_ ?: throw wba.g("data_", "data", reader)
    )
  }

  override fun toJson(writer: nm4, value_: WeatherCardConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("weatherCodeMap")
    weatherCodeMapAdapter.toJson(writer, value_.weatherCodeMap)
    writer.y("data")
    dataAdapter.toJson(writer, value_.data)
    writer.u()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WeatherCardConfigResponse").append(')') }
}
