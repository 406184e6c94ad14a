/*
 * Reads and writes RemoteDisputeNotationConfig as a JSON object keyed salesCode, countryCode and
 * showCountry. A single String adapter is shared by both string keys, and a Boolean adapter
 * handles the flag. fromJson records which keys appeared in mask0 and rejects explicit nulls. If
 * any key is missing, it calls the reflective defaults constructor so the data class fills in its
 * empty-string or false defaults. toJson emits all three keys for any non-null value.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RemoteDisputeNotationConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteDisputeNotationConfig>() {
  /**
   * selectName returns the index of a name in this list, and the when branches depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesCode", "countryCode",
      "showCountry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isShowCountry")

  @Volatile
  private var constructorRef: Constructor<RemoteDisputeNotationConfig>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RemoteDisputeNotationConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): RemoteDisputeNotationConfig {
    // Bits 0 to 2 stand for salesCode, countryCode and showCountry; reading a key clears its bit.
    var mask0 = -1
    var salesCode: String? = null
    var countryCode: String? = null
    var isShowCountry: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including nested objects or arrays, so that the next name
          // can be read.
          reader.skipValue()
        }
        0 -> {
          salesCode = stringAdapter.fromJson(reader)
          if (salesCode == null) {
            throw Util.unexpectedNull("salesCode", "salesCode", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          countryCode = stringAdapter.fromJson(reader)
          if (countryCode == null) {
            throw Util.unexpectedNull("countryCode", "countryCode", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isShowCountry = booleanAdapter.fromJson(reader)
          if (isShowCountry == null) {
            throw Util.unexpectedNull("isShowCountry", "showCountry", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // For example, {"countryCode":"X"} clears only bit 1, leaving mask0 at 0xfffffffd rather than
    // 0xfffffff8. The defaults constructor then gives salesCode as "" and isShowCountry as false.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      // Field must not be null to call the constructor. Reflection will complain otherwise.
      @Suppress("UNCHECKED_CAST")
      return RemoteDisputeNotationConfig(
        salesCode = salesCode as String,
        countryCode = countryCode as String,
        isShowCountry = isShowCountry as Boolean
      )
    }
    // The lookup signature lists the three fields, then an int mask, then the marker class.
    // Reordering or adding data class parameters requires matching changes here and in the
    // newInstance arguments.
    val localConstructor = this.constructorRef ?:
        RemoteDisputeNotationConfig::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
      }
    // Call the synthetic defaults constructor; the mask marks parameters that take their defaults
    return localConstructor.newInstance(
      /* p1 = */ salesCode,
      /* p2 = */ countryCode,
      /* p3 = */ isShowCountry,
      /* p4 = */ mask0,
      /* p5 = */ null,
    )
  }

  /**
   * Key order is fixed here regardless of the input order, so reading and then writing an object
   * can reorder its keys; unknown keys skipped by fromJson are not written back.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteDisputeNotationConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesCode")
    stringAdapter.toJson(writer, value_.salesCode)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("showCountry")
    booleanAdapter.toJson(writer, value_.isShowCountry)
    writer.endObject()
  }
}
