/*
 * Reads and writes NoticeDetailResponse as a JSON object with four required keys. fromJson
 * collects each known key into a nullable local and skips unknown keys. After endObject it checks
 * that all four were seen, then calls the constructor. toJson writes the same four keys in a fixed
 * order. refreshIntervalMinutes plays no part in either direction, so a parsed object always has
 * it null.
 */
package com.samsung.android.weather.network.models.notice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoticeDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoticeDetailResponse>() {
  override fun toString(): String = "GeneratedJsonAdapter(NoticeDetailResponse)"

  /**
   * The order here must match the when branches in fromJson: for example, the key noticeType
   * yields index 3 and fills noticeType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "htmlContent", "liveAtEpoch",
      "noticeType")

  /**
   * Shared by both string fields, title and htmlContent.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "liveAtEpoch")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "noticeType")

  override fun fromJson(reader: JsonReader): NoticeDetailResponse {
    reader.beginObject()
    var title: String? = null
    var htmlContent: String? = null
    var liveAtEpoch: Long? = null
    var noticeType: Int? = null
    while (reader.hasNext()) {
      // Keys may arrive in any order, a repeated key overwrites the earlier value, and a JSON null
      // for any known key throws.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> htmlContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "htmlContent", "htmlContent", reader)
        2 -> liveAtEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "liveAtEpoch", "liveAtEpoch", reader)
        3 -> noticeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "noticeType", "noticeType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // refreshIntervalMinutes is left out here, so it takes its default null; if any of the four
    // keys was absent, the call throws before construction.
    return NoticeDetailResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        htmlContent = htmlContent ?: throw Util.missingProperty("htmlContent", "htmlContent",
            reader),
        liveAtEpoch = liveAtEpoch ?: throw Util.missingProperty("liveAtEpoch", "liveAtEpoch",
            reader),
        noticeType = noticeType ?: throw Util.missingProperty("noticeType", "noticeType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NoticeDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("htmlContent")
    stringAdapter.toJson(writer, value.htmlContent)
    writer.name("liveAtEpoch")
    longAdapter.toJson(writer, value.liveAtEpoch)
    writer.name("noticeType")
    intAdapter.toJson(writer, value.noticeType)
    writer.endObject()
  }
}
