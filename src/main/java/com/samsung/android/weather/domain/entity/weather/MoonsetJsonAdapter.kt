/*
 * Maps Moonset to and from JSON objects keyed epochTime, title, phrase and url via Moshi, with the
 * keys in constructor order, so epochTime is first. fromJson parses each value with a long or
 * string delegate and records present keys in a bitmask. If any key is missing, the Kotlin
 * defaults constructor supplies 0L or empty strings; it is found by reflection and cached.
 * Otherwise the plain constructor is called. toJson writes all the fields and throws on null.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * data class Moonset(val epochTime: Long, val title: String, val phrase: String, val url: String)
 * ```
 */
class MoonsetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Moonset>() {

  private val options = JsonReader.Options.of(
    "epochTime",
    "title",
    "phrase",
    "url"
  )

  private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "epochTime")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

  @Volatile
  private var cachedConstructor: Constructor<Moonset>? = null

  override fun fromJson(reader: JsonReader): Moonset {
    var epochTime = 0L
    var title: String? = null
    var phrase: String? = null
    var url: String? = null
    // Bits cleared per key read: epochTime 1, title 2, phrase 4, url 8.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          epochTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochTime", "epochTime", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          phrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrase", "phrase", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          // Null values throw through Util.unexpectedNull even though the field has a default.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // Example: an object with only title and url gives 0xfffffff5, so the result has epochTime 0L
    // and an empty phrase.
    return if (mask == 0xfffffff0.toInt()) {
      Moonset(epochTime, title!!, phrase!!, url!!)
    } else {
      var constructor = cachedConstructor
      if (constructor == null) {
        constructor = Moonset::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        cachedConstructor = constructor
      }
      // Unread locals still hold null or 0L here; the constructor ignores them for each bit set in
      // the mask.
      constructor.newInstance(epochTime, title, phrase, url, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Moonset?) {
    writer.writeMoonset(value)
  }

  override fun toString() = "GeneratedJsonAdapter(Moonset)"

  private fun JsonWriter.writeMoonset(value: Moonset?) = if (value != null) {
    beginObject()
    name("epochTime")
    longAdapter.toJson(this, value.epochTime)
    name("title")
    stringAdapter.toJson(this, value.title)
    name("phrase")
    stringAdapter.toJson(this, value.phrase)
    name("url")
    stringAdapter.toJson(this, value.url)
    endObject()
  } else {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
