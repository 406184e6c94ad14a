/*
 * Moshi adapter that converts Alert objects to and from a JSON object with severity and category
 * properties. fromJson reads the names through the options table, decodes both values with one
 * shared Int adapter and skips unknown names. The constructor has no defaults, so there is no mask
 * or reflective constructor. Both properties must appear and must not be null.
 */
package com.sec.android.daemonapp.ad.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AlertJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Alert>() {
  private val options: JsonReader.Options = JsonReader.Options.of("severity", "category")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "severity")

  override fun fromJson(reader: JsonReader): Alert {
    reader.beginObject()
    // Starting as null marks a property as not yet seen. A JSON null throws unexpectedNull at
    // once.
    var severity: Int? = null
    var category: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          severity = intAdapter.fromJson(reader)
          if (severity == null) {
            throw Util.unexpectedNull("severity", "severity", reader)
          }
        }
        1 -> {
          category = intAdapter.fromJson(reader)
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader)
          }
        }
        else -> Unit
      }
    }
    reader.endObject()
    // If a property never appeared, the read fails here with missingProperty naming it.
    return Alert(
        severity = severity ?: throw Util.missingProperty("severity", "severity", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Alert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("severity")
    intAdapter.toJson(writer, value_.severity)
    writer.name("category")
    intAdapter.toJson(writer, value_.category)
    writer.endObject()
  }

  /**
   * The capacity 27 is the exact length of the returned text.
   */
  public override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Alert)") }
}
