package com.sec.android.daemonapp.ad.model

import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.qs
import unnamed.rk4
import unnamed.tx4
import unnamed.wba
import unnamed.xv5

public class AlertJsonAdapter(
  moshi: xv5
) : rk4<Alert>() {
  /**
   * severity is index 0 and category is index 1, matching the when in fromJson.
   */
  private val options: am4 = am4.a("severity", "category")

  private val intAdapter: rk4<Int> = moshi.b(Int::class.javaPrimitiveType!!,
      lt2.a, "severity")

  override fun fromJson(reader: cm4): Alert {
    reader.f()
    // These start at null because Alert has no defaults. A key still null after the loop makes the
    // constructor call below throw.
    var severity: Int? = null
    var category: Int? = null
    while (reader.v()) {
      when (reader.v0(options)) {
        -1 -> {
          reader.B0()
          reader.C0()
        }
        0 -> {
          severity = intAdapter.fromJson(reader)
          // An explicit JSON null fails immediately, just as a missing key fails after the loop.
          if (severity == null) {
            throw wba.m("severity", "severity", reader)
          }
        }
        1 -> {
          category = intAdapter.fromJson(reader)
          if (category == null) {
            throw wba.m("category", "category", reader)
          }
        }
        else -> Unit
      }
    }
    reader.s()
    return Alert(
        severity = severity ?: throw wba.g("severity", "severity", reader),
        category = category ?: throw wba.g("category", "category", reader)
    )
  }

  override fun toJson(writer: nm4, value_: Alert?) {
    if (value_ == null) {
      tx4.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.f()
    writer.y("severity")
    intAdapter.toJson(writer, value_.severity)
    writer.y("category")
    intAdapter.toJson(writer, value_.category)
    writer.u()
  }

  /**
   * 27 is the length of the string that follows.
   */
  public override fun toString(): String = qs.y(27, "GeneratedJsonAdapter(Alert)")
}
