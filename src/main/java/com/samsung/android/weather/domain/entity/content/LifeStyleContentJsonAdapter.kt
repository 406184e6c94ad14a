/*
 * Converts LifeStyleContent to and from a JSON object with nine keys. fromJson reads the keys in
 * any order into nullable locals and skips unknown keys. It then calls the constructor, and fails
 * if any key held null or was absent. toJson writes all nine keys in declaration order. Shared Int
 * and String adapters handle the scalar properties. Two List adapters from Moshi handle the nested
 * lists, and each delegates its elements to Moshi's adapter for that element type.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LifeStyleContentJsonAdapter(moshi: Moshi) : JsonAdapter<LifeStyleContent>() {
  /**
   * selectName returns each key's index, and the when branches rely on it. Adding a key means
   * appending it here and adding both a matching branch and a constructor argument.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "intervalType", "stateType",
      "titleText", "descriptionText", "stateText", "url", "statesByTime", "factors")

  /**
   * This one Int adapter serves type, intervalType and stateType alike.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "type")

  /**
   * This one String adapter serves titleText, descriptionText, stateText and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "titleText")

  /**
   * Types.newParameterizedType builds the generic List type, so Moshi can resolve an adapter that
   * knows the element class.
   */
  private val statesByTimeAdapter: JsonAdapter<List<LifeStyleContent.LifeStyleContentByTime>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LifeStyleContent.LifeStyleContentByTime::class.java), emptySet(), "statesByTime")

  private val factorsAdapter: JsonAdapter<List<LifeStyleContent.LifeStyleFactor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LifeStyleContent.LifeStyleFactor::class.java), emptySet(), "factors")

  public override fun fromJson(reader: JsonReader): LifeStyleContent {
    var type: Int? = null
    var intervalType: Int? = null
    var stateType: Int? = null
    var titleText: String? = null
    var descriptionText: String? = null
    var stateText: String? = null
    var url: String? = null
    var statesByTime: List<LifeStyleContent.LifeStyleContentByTime>? = null
    var factors: List<LifeStyleContent.LifeStyleFactor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key holding JSON null fails here through unexpectedNull. A repeated key overwrites its
        // earlier value.
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> intervalType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intervalType",
            "intervalType", reader)
        2 -> stateType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateType",
            "stateType", reader)
        3 -> titleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleText",
            "titleText", reader)
        4 -> descriptionText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionText",
            "descriptionText", reader)
        5 -> stateText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateText",
            "stateText", reader)
        6 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // An empty array is accepted and gives an empty list. Only null is rejected.
        7 -> statesByTime = statesByTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statesByTime",
            "statesByTime", reader)
        8 -> factors = factorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factors", "factors",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name, so unknown keys are
          // ignored whatever they hold, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-key checks, so an absent key is reported only after the
    // whole object has been consumed.
    reader.endObject()
    // Missing keys are checked in argument order. For example, if both titleText and url are
    // absent, the error names titleText.
    return LifeStyleContent(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        intervalType = intervalType ?: throw Util.missingProperty("intervalType", "intervalType",
            reader),
        stateType = stateType ?: throw Util.missingProperty("stateType", "stateType", reader),
        titleText = titleText ?: throw Util.missingProperty("titleText", "titleText", reader),
        descriptionText = descriptionText ?: throw Util.missingProperty("descriptionText",
            "descriptionText", reader),
        stateText = stateText ?: throw Util.missingProperty("stateText", "stateText", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        statesByTime = statesByTime ?: throw Util.missingProperty("statesByTime", "statesByTime",
            reader),
        factors = factors ?: throw Util.missingProperty("factors", "factors", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LifeStyleContent?) {
    if (value_ == null)
        // Null is refused. To write nullable values, callers wrap the adapter with nullSafe(),
        // which emits JSON null instead of calling this method.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("intervalType")
    intAdapter.toJson(writer, value_.intervalType)
    writer.name("stateType")
    intAdapter.toJson(writer, value_.stateType)
    writer.name("titleText")
    stringAdapter.toJson(writer, value_.titleText)
    writer.name("descriptionText")
    stringAdapter.toJson(writer, value_.descriptionText)
    writer.name("stateText")
    stringAdapter.toJson(writer, value_.stateText)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("statesByTime")
    statesByTimeAdapter.toJson(writer, value_.statesByTime)
    writer.name("factors")
    factorsAdapter.toJson(writer, value_.factors)
    writer.endObject()
  }

  /**
   * 38 is the exact length of the appended text, so the builder never grows.
   */
  public override fun toString(): String = StringBuilder(38).run {
    append("GeneratedJsonAdapter(LifeStyleContent)")
    toString()
  }
}
