package com.samsung.android.weather.network.models.dynamic

import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class WeatherCodeMapItemJsonAdapter(
  moshi: xv5
) : rk4<WeatherCodeMapItem>() {
  private val options: am4 = am4.a("key", "codes")

  private val keyAdapter: rk4<String> = moshi.b(String::class.java, emptySet(),
      "key")

  /**
   * The element type is the boxed Integer class, because list elements cannot be primitive ints.
   */
  private val codesAdapter: rk4<List<Int>> =
      moshi.b(pl7.s(List::class.java, Int::class.javaObjectType),
      emptySet(), "codes")

  override fun fromJson(reader: cm4): WeatherCodeMapItem {
    var key: String? = null
    var codes: List<Int>? = null
    reader.f()
    while (reader.v()) {
      when (reader.v0(options)) {
        // A JSON null for key or codes throws. A repeated name keeps the last value read.
        0 -> key = keyAdapter.fromJson(reader) ?:
            throw wba.m("key", "key", reader)
        1 -> codes = codesAdapter.fromJson(reader) ?:
            throw wba.m("codes", "codes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.B0()
          reader.C0()
        }
      }
    }
    reader.s()
    // Both fields must be present, so a missing one throws. An empty codes list is accepted as is.
    return WeatherCodeMapItem(
        key = key ?: throw wba.g("key", "key", reader),
        codes = codes ?: throw wba.g("codes", "codes", reader)
    )
  }

  override fun toJson(writer: nm4, value_: WeatherCodeMapItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("key")
    keyAdapter.toJson(writer, value_.key)
    writer.y("codes")
    codesAdapter.toJson(writer, value_.codes)
    writer.u()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WeatherCodeMapItem").append(')') }
}
