/*
 * Converts FeaturesEntity to and from a JSON object with four keys, handing each value to a nested
 * adapter that the given Moshi instance supplies when this adapter is built. fromJson reads the
 * keys in any order into local nullable slots and skips unknown keys. It builds the entity only
 * after the object closes, so each of the four keys must appear with a non-null value. toJson
 * writes the same four keys in a fixed order and rejects a null entity.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturesEntity>() {
  /**
   * The order of keys here sets the indexes selectName returns below: 0 contentOrderEntity, 1
   * contentRuleEntity, 2 linkEntity, 3 contentTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentOrderEntity", "contentRuleEntity", "linkEntity",
      "contentTime")

  private val contentOrderEntityAdapter: JsonAdapter<ContentOrderEntity> =
      moshi.adapter(ContentOrderEntity::class.java, emptySet(), "contentOrderEntity")

  private val contentRuleEntityAdapter: JsonAdapter<ContentRuleEntity> =
      moshi.adapter(ContentRuleEntity::class.java, emptySet(), "contentRuleEntity")

  /**
   * The element type is built with Types.newParameterizedType so Moshi resolves an adapter for a
   * List of LinkEntity rather than for a raw List.
   */
  private val linkEntityAdapter: JsonAdapter<List<LinkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LinkEntity::class.java), emptySet(), "linkEntity")

  private val contentTimeAdapter: JsonAdapter<List<ContentTimeEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContentTimeEntity::class.java), emptySet(), "contentTime")

  override fun fromJson(reader: JsonReader): FeaturesEntity {
    var contentOrderEntity: ContentOrderEntity? = null
    var contentRuleEntity: ContentRuleEntity? = null
    var linkEntity: List<LinkEntity>? = null
    var contentTime: List<ContentTimeEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value. A JSON null for a known key throws at once,
      // before the missing-property check runs.
      when (reader.selectName(options)) {
        0 -> contentOrderEntity = contentOrderEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("contentOrderEntity",
            "contentOrderEntity", reader)
        1 -> contentRuleEntity = contentRuleEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("contentRuleEntity",
            "contentRuleEntity", reader)
        2 -> linkEntity = linkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("linkEntity", "linkEntity", reader)
        3 -> contentTime = contentTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("contentTime", "contentTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults exist here: a key absent from the object leaves its slot null and throws
    // missingProperty, which names the first absent key in parameter order.
    return FeaturesEntity(
        contentOrderEntity = contentOrderEntity ?:
            throw Util.missingProperty("contentOrderEntity",
            "contentOrderEntity", reader),
        contentRuleEntity = contentRuleEntity ?:
            throw Util.missingProperty("contentRuleEntity",
            "contentRuleEntity", reader),
        linkEntity = linkEntity ?:
            throw Util.missingProperty("linkEntity", "linkEntity", reader),
        contentTime = contentTime ?:
            throw Util.missingProperty("contentTime", "contentTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturesEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("contentOrderEntity")
    contentOrderEntityAdapter.toJson(writer, value_.contentOrderEntity)
    writer.name("contentRuleEntity")
    contentRuleEntityAdapter.toJson(writer, value_.contentRuleEntity)
    writer.name("linkEntity")
    linkEntityAdapter.toJson(writer, value_.linkEntity)
    writer.name("contentTime")
    contentTimeAdapter.toJson(writer, value_.contentTime)
    writer.endObject()
  }

  /**
   * Capacity 36 equals the output length: 21 characters of prefix, 14 of FeaturesEntity and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FeaturesEntity").append(')') }
}
