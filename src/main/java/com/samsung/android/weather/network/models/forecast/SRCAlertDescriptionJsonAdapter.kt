/*
 * Converts SRCAlertDescription to and from JSON for Moshi, in the same way as the alert area
 * adapter but with two constructor parameters. fromJson clears mask bit 0 for Localized and bit 1
 * for English. When both are read, it calls the constructor directly; otherwise it uses a cached
 * reflective default-argument constructor. isValid is applied after construction in both cases.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * ```
 * public class SRCAlertDescriptionJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<SRCAlertDescription>()
 * ```
 */
public class SRCAlertDescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCAlertDescription>() {
  /**
   * Indexes 0, 1 and 2 match the when branches in fromJson. Any other key gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Localized", "English",
      "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "localized")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  /**
   * Filled the first time an object lacks a key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<SRCAlertDescription>? = null

  /**
   * ```
   * public override fun toString(): String
   * ```
   * Returns a string representation of the object.
   */
  public override fun toString(): String = buildString(41) {
    // The capacity 41 is the exact result length: 21 + 19 + 1.
    append("GeneratedJsonAdapter(").append("SRCAlertDescription").append(')')
  }

  /**
   * ```
   * public override fun fromJson(reader: JsonReader): SRCAlertDescription
   * ```
   */
  public override fun fromJson(reader: JsonReader): SRCAlertDescription {
    var localized: String? = null
    var english: String? = null
    var isValid: Boolean? = null
    // A bit that is still set means the matching parameter takes its default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          localized = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("localized",
              "Localized", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }

        1 -> {
          english = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("english", "English",
              reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }

        2 -> {
          isValid = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isValid",
              "isValid", reader)
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means both bits were cleared. For example, a body with only English leaves
    // 0xFFFFFFFE, so the constructor below gives localized its default.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SRCAlertDescription(
          localized = localized!!,
          english = english!!
      ).apply {
        this.isValid = isValid ?: this.isValid
      }
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SRCAlertDescription> = this.constructorRef ?:
          SRCAlertDescription::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // localized may be null here, but its set bit makes the constructor ignore that argument.
      return localConstructor.newInstance(
          localized,
          english,
          mask0,
          null
      ).apply {
        // If the JSON had no isValid key, the instance keeps its own value.
        this.isValid = isValid ?: this.isValid
      }
    }
  }

  /**
   * ```
   * public override fun toJson(writer: JsonWriter, value_: SRCAlertDescription?)
   * ```
   */
  public override fun toJson(writer: JsonWriter, value_: SRCAlertDescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Localized")
    this.stringAdapter.toJson(writer, value_.localized)
    writer.name("English")
    this.stringAdapter.toJson(writer, value_.english)
    // isValid is always written, so reading the output back restores it.
    writer.name("isValid")
    this.booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
