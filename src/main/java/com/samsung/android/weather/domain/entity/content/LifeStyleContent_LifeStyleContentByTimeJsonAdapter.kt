/*
 * Converts LifeStyleContent.LifeStyleContentByTime to and from a JSON object with the keys
 * stateType, stateText and time. fromJson collects the three values in any order and skips unknown
 * keys. It fails on a key holding null or on an absent key. toJson writes the three keys in a
 * fixed order, each through the adapter for its type.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LifeStyleContent_LifeStyleContentByTimeJsonAdapter(moshi: Moshi) :
  JsonAdapter<LifeStyleContent.LifeStyleContentByTime>() {
  /**
   * The when branches in fromJson use each key's index in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stateType", "stateText", "time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "stateType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "stateText")

  /**
   * time goes through a Long adapter, so a value above the Int range, such as 5000000000, is read
   * without overflow.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "time")

  public override fun fromJson(reader: JsonReader): LifeStyleContent.LifeStyleContentByTime {
    var stateType: Int? = null
    var stateText: String? = null
    var time: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stateType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateType",
            "stateType", reader)
        1 -> stateText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateText",
            "stateText", reader)
        // A repeated key keeps its last value. JSON null fails here, before the object is
        // finished.
        2 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported in the order stateType, stateText, time.
    return LifeStyleContent.LifeStyleContentByTime(
        stateType = stateType ?: throw Util.missingProperty("stateType", "stateType", reader),
        stateText = stateText ?: throw Util.missingProperty("stateText", "stateText", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: LifeStyleContent.LifeStyleContentByTime?) {
    if (value_ == null)
        // Null is refused. Wrap the adapter with nullSafe() to write JSON null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("stateType")
    intAdapter.toJson(writer, value_.stateType)
    writer.name("stateText")
    stringAdapter.toJson(writer, value_.stateText)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.endObject()
  }

  /**
   * 61 matches the length of the appended text.
   */
  public override fun toString(): String = StringBuilder(61).run {
    append("GeneratedJsonAdapter(LifeStyleContent.LifeStyleContentByTime)")
    toString()
  }
}
