/*
 * Converts LifeStyleContent.LifeStyleFactor to and from a JSON object with the keys factorType,
 * state and label. fromJson collects the values in any order, skips unknown keys, and fails on a
 * key holding null or on an absent key. toJson writes the same three keys in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LifeStyleContent_LifeStyleFactorJsonAdapter(moshi: Moshi) :
  JsonAdapter<LifeStyleContent.LifeStyleFactor>() {
  /**
   * The branch numbers in fromJson are the positions in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("factorType", "state", "label")

  /**
   * This one Int adapter serves both factorType and state.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "factorType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  public override fun fromJson(reader: JsonReader): LifeStyleContent.LifeStyleFactor {
    var factorType: Int? = null
    var state: Int? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> factorType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factorType",
            "factorType", reader)
        1 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
        // An explicit null label fails here, but an empty string is kept as it is. A repeated key
        // keeps its last value.
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in the order factorType, state, label, so the first one missing is
    // named.
    return LifeStyleContent.LifeStyleFactor(
        factorType = factorType ?: throw Util.missingProperty("factorType", "factorType", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LifeStyleContent.LifeStyleFactor?) {
    if (value_ == null)
        // Null is refused. Wrap the adapter with nullSafe() to write JSON null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("factorType")
    intAdapter.toJson(writer, value_.factorType)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  /**
   * 54 is the exact length of the appended text.
   */
  public override fun toString(): String = StringBuilder(54).run {
    append("GeneratedJsonAdapter(LifeStyleContent.LifeStyleFactor)")
    toString()
  }
}
