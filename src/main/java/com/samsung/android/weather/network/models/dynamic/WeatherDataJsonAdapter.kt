package com.samsung.android.weather.network.models.dynamic

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class WeatherDataJsonAdapter(
  moshi: xv5
) : rk4<WeatherData>() {
  private val options: am4 = am4.a("key", "cards")

  private val keyAdapter: rk4<String> = moshi.b(String::class.java, emptySet(),
      "key")

  private val cardsAdapter: rk4<List<WeatherCard>?> =
      moshi.b(pl7.s(List::class.java, WeatherCard::class.java),
      emptySet(), "cards")

  /**
   * Volatile so a constructor found by one thread is visible to others. A race only repeats the
   * reflection lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<WeatherData>? = null

  override fun fromJson(reader: cm4): WeatherData {
    var key: String? = null
    var cards: List<WeatherCard>? = null
    // Bit 1 stands for cards. All bits set (-1) means cards has not been seen.
    var mask = -1
    reader.f()
    while (reader.v()) {
      when (reader.v0(options)) {
        0 -> key = keyAdapter.fromJson(reader) ?:
            throw wba.m("key", "key", reader)
        1 -> {
          cards = cardsAdapter.fromJson(reader)
          // Clears bit 1: -1 and 0xfffffffd gives 0xfffffffd (-3). This runs even when cards is
          // JSON null, so an explicit null is kept.
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.B0()
          reader.C0()
        }
      }
    }
    reader.s()
    // The mask equals this only when cards appeared, so the regular constructor is enough.
    if (mask == 0xfffffffd.toInt()) {
      return WeatherData(
          key = key ?: throw wba.g("key", "key", reader),
          cards = cards
      )
    } else {
      // "cards" was absent: use the synthetic defaults constructor so the declared default applies
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<WeatherData> =
          this.cachedConstructor ?:
          WeatherData::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, wba.c).also {
          this.cachedConstructor = it }
      // The mask is still -1, so bit 1 selects the declared null default for cards. key remains
      // required.
      return localConstructor.newInstance(key ?: throw wba.g("key", "key", reader),
          cards, mask, null)
    }
  }

  override fun toJson(writer: nm4, value_: WeatherData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("key")
    keyAdapter.toJson(writer, value_.key)
    writer.y("cards")
    cardsAdapter.toJson(writer, value_.cards)
    writer.u()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WeatherData").append(')') }
}
