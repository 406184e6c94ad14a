package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.I_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

public class SRC10DaysJsonAdapter(moshi: D_2) : l_2<SRC10Days>() {
  private val options: o_2 = o_2.a("DailyForecasts", "SamsungExpireTimestamp")

  private val listOfSRCDailyForecastAdapter: l_2<List<SRCDailyForecast>> =
      moshi.c(I_2.f(MutableList::class.java, SRCDailyForecast::class.java), C_2.a,
      "dailyForecasts")

  private val longAdapter: l_2<Long> = moshi.c(Long::class.javaPrimitiveType, C_2.a, "expireTime")

  @Volatile
  private var constructorRef: Constructor<SRC10Days>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(")
      append("SRC10Days")
      append(')')
    }

  override fun fromJson(reader: q_2): SRC10Days {
    var dailyForecasts: List<SRCDailyForecast>? = null
    var expireTime = 0L
    // All bits set means nothing has been read yet. Bit 0 tracks DailyForecasts and bit 1 tracks
    // SamsungExpireTimestamp.
    var mask = 0xFFFFFFFF.toInt()
    reader.b()
    while (reader.l()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.R()
        }
        0 -> {
          dailyForecasts = listOfSRCDailyForecastAdapter.fromJson(reader) ?: throw f_2.m("dailyForecasts", "DailyForecasts", reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          // A present key with a null value throws instead of defaulting to 0.
          expireTime = longAdapter.fromJson(reader) ?: throw f_2.m("expireTime", "SamsungExpireTimestamp", reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.h()
    // Both low bits are cleared, so every parameter came from JSON.
    if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SRC10Days(dailyForecasts as List<SRCDailyForecast>, expireTime)
    }
    // Reflectively invoke the synthetic defaults constructor then
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SRC10Days> = this.constructorRef ?:
        SRC10Days::class.java.getDeclaredConstructor(MutableList::class.java,
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, f_2.c).also { this.constructorRef = it }
    // If DailyForecasts was absent, bit 0 stays set, so the null passed here is replaced by
    // emptyList(). A missing timestamp becomes 0 the same way.
    return localConstructor.newInstance(dailyForecasts,
        expireTime, mask, null)
  }

  override fun toJson(writer: w, value_: SRC10Days?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("DailyForecasts")
    listOfSRCDailyForecastAdapter.toJson(writer, value_.dailyForecasts)
    writer.n("SamsungExpireTimestamp")
    longAdapter.toJson(writer, value_.expireTime)
    writer.k()
  }
}
