package com.samsung.android.weather.network.models.dynamic

import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class WeatherCardJsonAdapter(
  moshi: xv5
) : rk4<WeatherCard>() {
  /**
   * The indices for these names drive the when branches below, so reordering this list means
   * reordering the branches.
   */
  private val options: am4 = am4.a("name", "order", "bgType", "viewType",
      "btnType")

  private val nameAdapter: rk4<String> = moshi.b(String::class.java, emptySet(),
      "name")

  /**
   * One Int adapter is reused for order, bgType, viewType and btnType.
   */
  private val intAdapter: rk4<Int> = moshi.b(Int::class.javaPrimitiveType!!,
      emptySet(), "order")

  override fun fromJson(reader: cm4): WeatherCard {
    var name: String? = null
    var order: Int? = null
    var bgType: Int? = null
    var viewType: Int? = null
    var btnType: Int? = null
    reader.f()
    while (reader.v()) {
      // A JSON null for any field throws instead of being stored. A repeated name overwrites the
      // earlier value.
      when (reader.v0(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?:
            throw wba.m("name", "name", reader)
        1 -> order = intAdapter.fromJson(reader) ?:
            throw wba.m("order", "order", reader)
        2 -> bgType = intAdapter.fromJson(reader) ?:
            throw wba.m("bgType", "bgType", reader)
        3 -> viewType = intAdapter.fromJson(reader) ?:
            throw wba.m("viewType", "viewType", reader)
        4 -> btnType = intAdapter.fromJson(reader) ?:
            throw wba.m("btnType", "btnType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.B0()
          reader.C0()
        }
      }
    }
    reader.s()
    // All five fields are required, with no defaults, so any absent name throws here.
    return WeatherCard(
        name = name ?: throw wba.g("name", "name", reader),
        order = order ?: throw wba.g("order", "order", reader),
        bgType = bgType ?: throw wba.g("bgType", "bgType", reader),
        viewType = viewType ?: throw wba.g("viewType", "viewType", reader),
        btnType = btnType ?: throw wba.g("btnType", "btnType", reader)
    )
  }

  /**
   * Writes the five names in a fixed order. A null value throws instead of emitting JSON null.
   */
  override fun toJson(writer: nm4, value_: WeatherCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("name")
    nameAdapter.toJson(writer, value_.name)
    writer.y("order")
    intAdapter.toJson(writer, value_.order)
    writer.y("bgType")
    intAdapter.toJson(writer, value_.bgType)
    writer.y("viewType")
    intAdapter.toJson(writer, value_.viewType)
    writer.y("btnType")
    intAdapter.toJson(writer, value_.btnType)
    writer.u()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WeatherCard").append(')') }
}
