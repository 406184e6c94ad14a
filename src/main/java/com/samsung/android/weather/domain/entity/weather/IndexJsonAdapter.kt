/*
 * Converts Index objects to and from JSON objects through Moshi, using twelve fixed keys. fromJson
 * reads the object once. The options table maps each key to a branch that decodes it with one of
 * three shared delegate adapters and clears that property's bit in a mask. If all twelve keys
 * appeared, it calls the plain constructor. Otherwise it looks up Kotlin's defaults constructor by
 * reflection, caches it in a volatile field, and passes the mask so it can resolve the absent
 * properties. toJson writes every property in the same key order and rejects a null Index.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [Index].
 */
public class IndexJsonAdapter(moshi: Moshi) : JsonAdapter<Index>() {
  /**
   * The position of each name is the index selectName returns, and it must match the when branch
   * and the mask bit in fromJson; for example "value" is position 4, branch 4 and bit 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "category", "level", "levelText",
      "value", "priority", "webUrl", "unit", "unitType", "extra", "description", "subText")

  /**
   * One delegate serves all six Int properties (type, category, level, priority, unitType, extra)
   * for both reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  /**
   * Serves the five String properties; its type allows null, but fromJson throws whenever it
   * returns null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "levelText")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "value")

  /**
   * Filled on the first fromJson call that misses a key, and volatile so other threads see the
   * stored value; if two threads race, each looks up the same constructor, so the extra lookup
   * only costs time.
   */
  @Volatile
  private var indexConstructor: Constructor<Index>? = null

  /**
   * The capacity 27 is the exact length of "GeneratedJsonAdapter(Index)": 21 characters of prefix,
   * 5 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Index").append(')') }

  override fun fromJson(reader: JsonReader): Index {
    // The Int and Float locals start at zero and the Strings at null; these values reach a
    // constructor only for keys that never appeared, and there the set mask bit tells the defaults
    // constructor to disregard them.
    var type: Int? = 0
    var category: Int? = 0
    var level: Int? = 0
    var levelText: String? = null
    var value: Float? = 0.0f
    var priority: Int? = 0
    var webUrl: String? = null
    var unit: String? = null
    var unitType: Int? = 0
    var extra: Int? = 0
    var description: String? = null
    var subText: String? = null
    // Each property read clears its bit; properties whose bit stays set take their defaults
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          type = this.intAdapter.fromJson(reader)
          // A JSON null for any key is an error, not a default; only an absent key falls back to
          // the defaults constructor.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask = mask and (1).inv()
        }
        1 -> {
          category = this.intAdapter.fromJson(reader)
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader)
          }
          mask = mask and (2).inv()
        }
        2 -> {
          level = this.intAdapter.fromJson(reader)
          if (level == null) {
            throw Util.unexpectedNull("level", "level", reader)
          }
          mask = mask and (4).inv()
        }
        3 -> {
          levelText = this.stringAdapter.fromJson(reader)
          if (levelText == null) {
            throw Util.unexpectedNull("levelText", "levelText", reader)
          }
          mask = mask and (8).inv()
        }
        4 -> {
          value = this.floatAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
          mask = mask and (16).inv()
        }
        5 -> {
          priority = this.intAdapter.fromJson(reader)
          if (priority == null) {
            throw Util.unexpectedNull("priority", "priority", reader)
          }
          mask = mask and (32).inv()
        }
        6 -> {
          webUrl = this.stringAdapter.fromJson(reader)
          if (webUrl == null) {
            throw Util.unexpectedNull("webUrl", "webUrl", reader)
          }
          mask = mask and (64).inv()
        }
        7 -> {
          unit = this.stringAdapter.fromJson(reader)
          if (unit == null) {
            throw Util.unexpectedNull("unit", "unit", reader)
          }
          mask = mask and (128).inv()
        }
        8 -> {
          unitType = this.intAdapter.fromJson(reader)
          if (unitType == null) {
            throw Util.unexpectedNull("unitType", "unitType", reader)
          }
          mask = mask and (256).inv()
        }
        9 -> {
          extra = this.intAdapter.fromJson(reader)
          if (extra == null) {
            throw Util.unexpectedNull("extra", "extra", reader)
          }
          mask = mask and (512).inv()
        }
        10 -> {
          description = this.stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
          mask = mask and (1024).inv()
        }
        11 -> {
          subText = this.stringAdapter.fromJson(reader)
          if (subText == null) {
            throw Util.unexpectedNull("subText", "subText", reader)
          }
          mask = mask and (2048).inv()
        }
        -1 -> {
          // selectName gave -1 for a key not in options, so the name and its whole value, nested
          // or not, are skipped and parsing resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the twelve low bits of -1 leaves -4096, so this holds only when every key was read;
    // a repeated key clears the same bit again, and its last value wins.
    if (mask == -4096) {
      return Index(
          type!!,
          category!!,
          level!!,
          levelText!!,
          value!!,
          priority!!,
          webUrl!!,
          unit!!,
          unitType!!,
          extra!!,
          description!!,
          subText!!
      )
    } else {
      // Example: JSON holding only "type" and "value" leaves mask = -1 & ~1 & ~16 = -18, so this
      // branch runs and the defaults constructor resolves the other ten parameters.
      val localConstructor: Constructor<Index>? = this.indexConstructor
      // The twelve parameter types in declaration order, then an Int for the mask and Moshi's
      // marker type, form the signature Kotlin gives its synthetic defaults constructor; if it
      // disagrees with Index's parameters, getDeclaredConstructor throws NoSuchMethodException.
      val constructor: Constructor<Index> = localConstructor ?: Index::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.indexConstructor = it
      }

      // The trailing null fills the marker parameter; the values are boxed for reflection.
      return  constructor.newInstance(
          type,
          category,
          level,
          levelText,
          value,
          priority,
          webUrl,
          unit,
          unitType,
          extra,
          description,
          subText,
          mask,
          null)
    }
  }

  /**
   * Writes all twelve keys in options order, default values included, so no property is ever left
   * out of the output.
   */
  override fun toJson(writer: JsonWriter, value_: Index?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("type")
      this.intAdapter.toJson(writer, value_.type)
      writer.name("category")
      this.intAdapter.toJson(writer, value_.category)
      writer.name("level")
      this.intAdapter.toJson(writer, value_.level)
      writer.name("levelText")
      this.stringAdapter.toJson(writer, value_.levelText)
      writer.name("value")
      this.floatAdapter.toJson(writer, value_.value)
      writer.name("priority")
      this.intAdapter.toJson(writer, value_.priority)
      writer.name("webUrl")
      this.stringAdapter.toJson(writer, value_.webUrl)
      writer.name("unit")
      this.stringAdapter.toJson(writer, value_.unit)
      writer.name("unitType")
      this.intAdapter.toJson(writer, value_.unitType)
      writer.name("extra")
      this.intAdapter.toJson(writer, value_.extra)
      writer.name("description")
      this.stringAdapter.toJson(writer, value_.description)
      writer.name("subText")
      this.stringAdapter.toJson(writer, value_.subText)
      writer.endObject()
      return
    }
    // Reached only for a null Index; JSON null output needs this adapter wrapped with nullSafe().
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
