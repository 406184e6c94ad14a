/*
 * Turns Wind values into JSON objects and back with Moshi. Reading matches each key against a
 * fixed name table, parses the value with one of three shared value adapters and builds the Wind
 * at the end, using Wind's own defaults for keys that never appeared. Writing always emits all
 * eleven keys in table order, so reading that output back gives an equal Wind.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class WindJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Wind>() {
  /**
   * The index order here must match the when branches in fromJson, because selectName returns an
   * entry's position, or -1 when the key is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "icon",
      "title",
      "speed",
      "gustSpeed",
      "phrase",
      "direction",
      "directionIcon",
      "translatedDirection",
      "category",
      "description",
      "url"
  )

  /**
   * One adapter serves every Int field, and the name passed here is just the first field that uses
   * it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "speed")

  override fun fromJson(reader: JsonReader): Wind {
    // Each local stays null until its key is read, which tells a missing key apart from one that
    // is present.
    var icon: Int? = null
    var title: String? = null
    var speed: Float? = null
    var gustSpeed: Float? = null
    var phrase: String? = null
    var direction: String? = null
    var directionIcon: Int? = null
    var translatedDirection: String? = null
    var category: Int? = null
    var description: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws instead of taking the default, so
        // {"icon":null} fails while {} gives an icon of 0.
        0 -> icon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
            "icon", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> speed = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed",
            "speed", reader)
        3 -> gustSpeed = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gustSpeed",
            "gustSpeed", reader)
        4 -> phrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrase",
            "phrase", reader)
        5 -> direction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
            "direction", reader)
        6 -> directionIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directionIcon",
            "directionIcon", reader)
        7 -> translatedDirection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translatedDirection",
            "translatedDirection", reader)
        8 -> category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        9 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description",
            reader)
        10 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This runs only after hasNext is false, so every pair, including unknown ones, has already
    // been consumed.
    reader.endObject()
    // The fallbacks repeat Wind's defaults. For example, {"speed":12.5} gives speed 12.5,
    // gustSpeed 999 and empty strings, so isNotEmpty is true, while {} gives an empty Wind.
    return Wind(
        icon = icon ?: 0,
        title = title ?: "",
        speed = speed ?: 999F,
        gustSpeed = gustSpeed ?: 999F,
        phrase = phrase ?: "",
        direction = direction ?: "",
        directionIcon = directionIcon ?: 0,
        translatedDirection = translatedDirection ?: "",
        category = category ?: 0,
        description = description ?: "",
        url = url ?: ""
    )
  }

  /**
   * A null value is refused here, so nullable wind fields need this adapter wrapped with nullSafe.
   */
  fun writeWind(writer: JsonWriter, value: Wind?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Empty markers such as a speed of 999 and blank strings are written unchanged, so they
    // survive a write followed by a read.
    writer.beginObject()
    writer.name("icon")
    intAdapter.toJson(writer, value.icon)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("speed")
    floatAdapter.toJson(writer, value.speed)
    writer.name("gustSpeed")
    floatAdapter.toJson(writer, value.gustSpeed)
    writer.name("phrase")
    stringAdapter.toJson(writer, value.phrase)
    writer.name("direction")
    stringAdapter.toJson(writer, value.direction)
    writer.name("directionIcon")
    intAdapter.toJson(writer, value.directionIcon)
    writer.name("translatedDirection")
    stringAdapter.toJson(writer, value.translatedDirection)
    writer.name("category")
    intAdapter.toJson(writer, value.category)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * All writing goes through writeWind, so a null value throws here too.
   */
  override fun toJson(writer: JsonWriter, value: Wind?) {
    writeWind(writer, value)
  }

  /**
   * Returns a fixed label naming Wind, with the buffer sized in advance to its exact length.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Wind").append(')') }
}
