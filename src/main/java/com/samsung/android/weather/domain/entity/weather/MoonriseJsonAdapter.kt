/*
 * Converts Moonrise to and from a JSON object with the keys title, epochTime, phrase and url using
 * Moshi. fromJson accepts the keys in any order, parses each value with the shared string or long
 * adapter, and records present keys in a bitmask. A complete object goes through the ordinary
 * constructor. Otherwise a reflected defaults constructor, looked up once and cached, fills the
 * gaps with empty strings or 0L. toJson emits every field.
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
 * data class Moonrise(val title: String, val epochTime: Long, val phrase: String, val url: String)
 * ```
 */
class MoonriseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Moonrise>() {

  private val options = JsonReader.Options.of(
    "title",
    "epochTime",
    "phrase",
    "url"
  )

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
  private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "epochTime")

  @Volatile
  private var cachedConstructor: Constructor<Moonrise>? = null

  override fun fromJson(reader: JsonReader): Moonrise {
    var title: String? = null
    var epochTime = 0L
    var phrase: String? = null
    var url: String? = null
    // Each key read clears its own bit (title 1, epochTime 2, phrase 4, url 8); bits left set mark
    // keys that were absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws rather than falling back to a default.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          epochTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochTime", "epochTime", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          phrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrase", "phrase", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // Matches when all four low bits are clear. Example: an object with only epochTime leaves mask
    // 0xfffffffd, so title, phrase and url fall back to empty strings.
    return if (mask == 0xfffffff0.toInt()) {
      Moonrise(title!!, epochTime, phrase!!, url!!)
    } else {
      var constructor = cachedConstructor
      // The volatile cache lets concurrent first calls each do this lookup; both store a
      // constructor with the same signature.
      if (constructor == null) {
        constructor = Moonrise::class.java.getDeclaredConstructor(
          String::class.java,
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        cachedConstructor = constructor
      }
      constructor.newInstance(title, epochTime, phrase, url, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Moonrise?) {
    writer.writeMoonrise(value)
  }

  override fun toString() = "GeneratedJsonAdapter(Moonrise)"

  private fun JsonWriter.writeMoonrise(value: Moonrise?) = if (value != null) {
    beginObject()
    name("title")
    stringAdapter.toJson(this, value.title)
    name("epochTime")
    longAdapter.toJson(this, value.epochTime)
    name("phrase")
    stringAdapter.toJson(this, value.phrase)
    name("url")
    stringAdapter.toJson(this, value.url)
    endObject()
  } else {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
