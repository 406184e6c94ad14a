/*
 * Converts between JSON and WeatherData, where key is required and cards is nullable with a
 * default of null. fromJson records in a bit mask whether "cards" was seen: if so, the primary
 * constructor is called directly; if not, the Kotlin default-arguments constructor is looked up by
 * reflection, cached and called so the declared default fills cards.
 */
package com.samsung.android.weather.network.models.dynamic

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WeatherDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeatherData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "cards")

  private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val cardsAdapter: JsonAdapter<List<WeatherCard>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WeatherCard::class.java),
      emptySet(), "cards")

  @Volatile
  private var cachedConstructor: Constructor<WeatherData>? = null

  override fun fromJson(reader: JsonReader): WeatherData {
    var key: String? = null
    var cards: List<WeatherCard>? = null
    // -1 has every bit set, so every defaultable parameter starts as unset; bit 1 (value 2) stands
    // for cards, the second constructor parameter.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = keyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("key", "key", reader)
        1 -> {
          // No null check here, so "cards": null is accepted, leaves cards null and still clears
          // its bit.
          cards = cardsAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -3, that is -1 with bit 1 cleared; the mask equals it only after cards was
    // read.
    if (mask == 0xfffffffd.toInt()) {
      return WeatherData(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          cards = cards
      )
    } else {
      // "cards" was absent: use the synthetic defaults constructor so the declared default applies
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<WeatherData> =
          this.cachedConstructor ?:
          WeatherData::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it }
      // A mask of -1 tells the synthetic constructor to use the default for cards; the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(key ?: throw Util.missingProperty("key", "key", reader),
          cards, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WeatherData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    keyAdapter.toJson(writer, value_.key)
    writer.name("cards")
    cardsAdapter.toJson(writer, value_.cards)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WeatherData").append(')') }
}
