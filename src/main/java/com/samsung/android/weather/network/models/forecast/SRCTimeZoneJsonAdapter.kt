/*
 * Reads and writes SRCTimeZone as a JSON object keyed Code, Name, GmtOffset, IsDaylightSaving and
 * isValid. One String adapter serves the three text fields, and one Boolean adapter serves both
 * flags. fromJson collects values in nullable locals while it walks the object, then builds the
 * data class with defaults for absent keys. It applies isValid last because isValid is not a
 * constructor parameter. toJson emits all five keys in that same order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SRCTimeZoneJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCTimeZone>() {

  /**
   * Positions 0 to 4 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("Code", "Name", "GmtOffset", "IsDaylightSaving", "isValid")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "code")
  /**
   * Also used to read and write isValid.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "isDaylightSaving")

  override fun fromJson(reader: JsonReader): SRCTimeZone {
    var code: String? = null
    var name: String? = null
    var gmtOffset: String? = null
    var isDaylightSaving: Boolean? = null
    var isValid: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "code", "Code", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "name", "Name", reader)
        2 -> gmtOffset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "gmtOffset", "GmtOffset", reader)
        // A null flag throws instead of becoming false; only a missing key gives the default.
        3 -> isDaylightSaving = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isDaylightSaving", "IsDaylightSaving", reader)
        4 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isValid", "isValid", reader)
        -1 -> {
          // Skip unknown properties
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: an object with only Code and Name gives the default gmtOffset and isDaylightSaving
    // false.
    return SRCTimeZone(
        code ?: "",
        name ?: "",
        gmtOffset ?: "",
        isDaylightSaving ?: false
    ).also {
      it.isValid = isValid ?: it.isValid
    }
  }

  /**
   * Throws on null input; callers that need null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SRCTimeZone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("GmtOffset")
    stringAdapter.toJson(writer, value_.gmtOffset)
    writer.name("IsDaylightSaving")
    booleanAdapter.toJson(writer, value_.isDaylightSaving)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SRCTimeZone)"
}
