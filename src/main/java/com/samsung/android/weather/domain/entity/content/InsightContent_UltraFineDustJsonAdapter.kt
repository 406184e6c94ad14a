/*
 * Converts InsightContent.UltraFineDust to and from a JSON object with the keys data, level and
 * maxLevel. fromJson collects the values in any order into nullable locals, skips unknown keys,
 * and builds the value only after the object ends. toJson writes the three keys in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_UltraFineDustJsonAdapter(moshi: Moshi) :
  JsonAdapter<InsightContent.UltraFineDust>() {
  /**
   * selectName returns each key's position in this list, and the when branches in fromJson depend
   * on it, so reordering the list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "level", "maxLevel")

  private val dataAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "data")

  /**
   * Serves both level and maxLevel, since both are Int.
   */
  private val levelAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "level")

  public override fun fromJson(reader: JsonReader): InsightContent.UltraFineDust {
    var data_: String? = null
    var level: Int? = null
    var maxLevel: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that holds JSON null fails here. A key that is absent fails later, at
        // construction. If a key repeats, its last value wins.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        1 -> level = levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
        2 -> maxLevel = levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLevel", "maxLevel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in the order data, level, maxLevel, so the first one missing is the
    // one reported.
    return InsightContent.UltraFineDust(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader),
        maxLevel = maxLevel ?: throw Util.missingProperty("maxLevel", "maxLevel", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InsightContent.UltraFineDust?) {
    if (value_ == null)
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("level")
    levelAdapter.toJson(writer, value_.level)
    writer.name("maxLevel")
    levelAdapter.toJson(writer, value_.maxLevel)
    writer.endObject()
  }

  /**
   * 50 is the exact length of the appended text.
   */
  public override fun toString(): String = StringBuilder(50).run {
    append("GeneratedJsonAdapter(InsightContent.UltraFineDust)")
    toString()
  }
}
