/*
 * Reads and writes MoonPhase as a JSON object keyed code, phrase, url and moonProgress through
 * Moshi. fromJson matches keys against the options table, parses values with the delegate adapters
 * and tracks which keys were present in a bitmask. That mask selects either the direct constructor
 * or a reflected defaults constructor, which is cached after its first lookup. toJson writes all
 * four fields in a fixed order and rejects null.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoonPhaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoonPhase>() {

  private val options = JsonReader.Options.of(
    "code",
    "phrase",
    "url",
    "moonProgress"
  )

  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "code")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "phrase")
  private val floatAdapter = moshi.adapter<Float>(Float::class.java, emptySet(), "moonProgress")

  @Volatile
  private var cachedConstructor: Constructor<MoonPhase>? = null

  override fun fromJson(reader: JsonReader): MoonPhase {
    var code = 0
    var phrase: String? = null
    var url: String? = null
    var moonProgress: Float = 0.0f
    // Starts with every bit set; reading the key at options index i clears bit 1 shl i, so bits
    // still set mark absent fields that need their declared defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values instead of being rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here; only an absent key falls back to a default.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          phrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrase", "phrase", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          moonProgress = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonProgress", "moonProgress", reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // True only when all four low bits are cleared, that is, every key was read. Example: only
    // code and url read gives 0xfffffffa, so phrase and moonProgress take defaults.
    return if (mask == 0xfffffff0.toInt()) {
      MoonPhase(code, phrase!!, url!!, moonProgress)
    } else {
      var constructor = cachedConstructor
      if (constructor == null) {
        constructor = MoonPhase::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        cachedConstructor = constructor
      }
      // The mask tells the synthetic constructor which arguments to replace with defaults; the
      // final null fills the marker parameter.
      constructor.newInstance(code, phrase, url, moonProgress, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MoonPhase?) {
    writer.writeMoonPhase(value)
  }

  override fun toString() = "GeneratedJsonAdapter(MoonPhase)"

  private fun JsonWriter.writeMoonPhase(value: MoonPhase?) = if (value != null) {
    beginObject()
    name("code")
    intAdapter.toJson(this, value.code)
    name("phrase")
    stringAdapter.toJson(this, value.phrase)
    name("url")
    stringAdapter.toJson(this, value.url)
    name("moonProgress")
    floatAdapter.toJson(this, value.moonProgress)
    endObject()
  } else {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
