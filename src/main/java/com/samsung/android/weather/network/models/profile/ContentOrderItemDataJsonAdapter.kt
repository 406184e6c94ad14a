/*
 * Reads and writes ContentOrderItemData as a JSON object with the keys name, order and isValid.
 * Both constructor fields are required, so no default mask or reflective constructor is needed.
 * fromJson throws when either field is missing, throws on an explicit null for any known key, and
 * skips unknown keys. isValid is applied after construction and keeps the object's own value when
 * absent.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ContentOrderItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContentOrderItemData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "order", "isValid")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val orderAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "order")

  private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): ContentOrderItemData {
    reader.beginObject()
    var name_: String? = null
    // order is held as a nullable Int so a missing value can be told apart from zero.
    var order_: Int? = null
    var isValid_: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name_ = nameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> order_ = orderAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("order", "order", reader)
        2 -> isValid_ = isValidAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isValid", "isValid", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing name or order throws missingProperty here, after the whole object has been
    // consumed.
    val result: ContentOrderItemData = ContentOrderItemData(
      name = name_ ?: throw Util.missingProperty("name", "name", reader),
      order = order_ ?: throw Util.missingProperty("order", "order", reader)
    )
    result.isValid = isValid_ ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ContentOrderItemData?) {
    // Writing null throws; callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("order")
    orderAdapter.toJson(writer, value_.order)
    writer.name("isValid")
    isValidAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ContentOrderItemData").append(')') }
}
