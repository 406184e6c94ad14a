/*
 * Reads and writes NoticeResponse as a JSON object with nine required keys. fromJson walks the
 * object once and sends each known key, by its index in options, to a typed adapter and a nullable
 * local. It skips everything else, and only after endObject does it check that every key was
 * present before building the object. toJson writes the nine keys back in the same fixed order.
 * Four adapters serve all nine fields, one per value type.
 */
package com.samsung.android.weather.network.models.notice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoticeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeResponse>() {
  override fun toString(): String = "GeneratedJsonAdapter(NoticeResponse)"

  /**
   * These indices drive the when in fromJson: id is 0 and noticeType is 8, so inserting or
   * reordering a name means renumbering the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "cardTitle", "cardContent",
      "cardStartEpoch", "cardEndEpoch", "liveAtEpoch", "showCard", "noticeType")

  /**
   * Shared by id, cardStartEpoch, cardEndEpoch and liveAtEpoch.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by title, cardTitle and cardContent.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showCard")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "noticeType")

  override fun fromJson(reader: JsonReader): NoticeResponse {
    reader.beginObject()
    var id: Long? = null
    var title: String? = null
    var cardTitle: String? = null
    var cardContent: String? = null
    var cardStartEpoch: Long? = null
    var cardEndEpoch: Long? = null
    var liveAtEpoch: Long? = null
    var showCard: Boolean? = null
    var noticeType: Int? = null
    // Keys may come in any order, and a key seen twice keeps its last value because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of these keys throws at once, unlike an absent key, which is caught
        // only after the loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> cardTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cardTitle", "cardTitle", reader)
        3 -> cardContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cardContent", "cardContent", reader)
        4 -> cardStartEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cardStartEpoch", "cardStartEpoch", reader)
        5 -> cardEndEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cardEndEpoch", "cardEndEpoch", reader)
        6 -> liveAtEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "liveAtEpoch", "liveAtEpoch", reader)
        7 -> showCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "showCard", "showCard", reader)
        8 -> noticeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "noticeType", "noticeType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a whole nested object or array, so an unknown key with
          // structured content leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object lacking showCard passes the loop but throws here, with showCard named
    // as the missing property.
    return NoticeResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        cardTitle = cardTitle ?: throw Util.missingProperty("cardTitle", "cardTitle", reader),
        cardContent = cardContent ?: throw Util.missingProperty("cardContent", "cardContent",
            reader),
        cardStartEpoch = cardStartEpoch ?: throw Util.missingProperty("cardStartEpoch",
            "cardStartEpoch", reader),
        cardEndEpoch = cardEndEpoch ?: throw Util.missingProperty("cardEndEpoch",
            "cardEndEpoch", reader),
        liveAtEpoch = liveAtEpoch ?: throw Util.missingProperty("liveAtEpoch", "liveAtEpoch",
            reader),
        showCard = showCard ?: throw Util.missingProperty("showCard", "showCard", reader),
        noticeType = noticeType ?: throw Util.missingProperty("noticeType", "noticeType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NoticeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are always written, since none of the fields is nullable.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("cardTitle")
    stringAdapter.toJson(writer, value.cardTitle)
    writer.name("cardContent")
    stringAdapter.toJson(writer, value.cardContent)
    writer.name("cardStartEpoch")
    longAdapter.toJson(writer, value.cardStartEpoch)
    writer.name("cardEndEpoch")
    longAdapter.toJson(writer, value.cardEndEpoch)
    writer.name("liveAtEpoch")
    longAdapter.toJson(writer, value.liveAtEpoch)
    writer.name("showCard")
    booleanAdapter.toJson(writer, value.showCard)
    writer.name("noticeType")
    intAdapter.toJson(writer, value.noticeType)
    writer.endObject()
  }
}
