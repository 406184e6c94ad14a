/*
 * Reads and writes NoticeListDataResponse as a JSON object with the required keys hasNext and
 * notices. Each element of the notices array goes through the adapter Moshi supplies for
 * NoticeResponse, so an exception in any one notice fails the whole list. Unknown keys are
 * skipped, and refreshIntervalMinutes is neither read nor written.
 */
package com.samsung.android.weather.network.models.notice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NoticeListDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoticeListDataResponse>() {
  override fun toString(): String = "GeneratedJsonAdapter(NoticeListDataResponse)"

  private val options: JsonReader.Options = JsonReader.Options.of("hasNext", "notices")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasNext")

  /**
   * Built from the parameterized type List<NoticeResponse>, so Moshi resolves an adapter that
   * knows the element type rather than a raw List one.
   */
  private val noticeListAdapter: JsonAdapter<List<NoticeResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NoticeResponse::class.java),
      emptySet(), "notices")

  override fun fromJson(reader: JsonReader): NoticeListDataResponse {
    reader.beginObject()
    var hasNext: Boolean? = null
    var notices: List<NoticeResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasNext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
            "hasNext", reader)
        // An empty array gives an empty list, which is accepted; only a JSON null or an absent key
        // fails.
        1 -> notices = noticeListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "notices", "notices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must have been seen by now, in any order; refreshIntervalMinutes falls back to
    // null.
    return NoticeListDataResponse(
        hasNext = hasNext ?: throw Util.missingProperty("hasNext", "hasNext", reader),
        notices = notices ?: throw Util.missingProperty("notices", "notices", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NoticeListDataResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasNext")
    booleanAdapter.toJson(writer, value.hasNext)
    writer.name("notices")
    noticeListAdapter.toJson(writer, value.notices)
    writer.endObject()
  }
}
