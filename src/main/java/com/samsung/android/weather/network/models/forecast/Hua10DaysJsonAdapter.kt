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

class Hua10DaysJsonAdapter(
  moshi: D_2
) : l_2<Hua10Days>() {
  /**
   * Each name's position in this list is the branch number matched in fromJson.
   */
  private val options: o_2 = o_2.a("DailyForecasts")

  private val listOfHuaDailyForecastAdapter: l_2<List<HuaDailyForecast>> =
      moshi.c(I_2.f(List::class.java, HuaDailyForecast::class.java), C_2.a, "dailyForecasts")

  /**
   * The constructor is cached after the first lookup so later partial objects skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<Hua10Days>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Hua10Days)"

  override fun fromJson(reader: q_2): Hua10Days {
    var dailyForecasts: List<HuaDailyForecast>? = null
    // Every bit starts set. Bit 0 is cleared once DailyForecasts has been read.
    var mask0 = -1
    reader.b()
    while (reader.l()) {
      when (reader.O(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the empty-list default.
          dailyForecasts = listOfHuaDailyForecastAdapter.fromJson(reader) ?: throw f_2.m("dailyForecasts", "DailyForecasts", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.R()
        }
      }
    }
    reader.h()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Hua10Days(
        dailyForecasts = dailyForecasts as List<HuaDailyForecast>
      )
    } else {
      // Bit 0 still set means the key was absent, so this constructor call substitutes emptyList()
      // for the null argument.
      val localConstructor: Constructor<Hua10Days> = this.constructorRef ?:
          Hua10Days::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, f_2.c)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          dailyForecasts,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: w, value_: Hua10Days?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("DailyForecasts")
    listOfHuaDailyForecastAdapter.toJson(writer, value_.dailyForecasts)
    writer.k()
  }
}
