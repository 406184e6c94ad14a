/*
 * Reads and writes ForecastProviderMockEntity as a JSON object with three string keys and the
 * integer privacyPolicyVersion. The three strings share one adapter. fromJson skips unknown keys
 * and clears one mask bit for each known key read. A full set of keys builds the object directly;
 * otherwise a cached defaults constructor fills in the declared defaults. toJson always writes all
 * four keys in a fixed order.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForecastProviderMockEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForecastProviderMockEntity>() {
  /**
   * This order must match the 0 to 3 branches in fromJson, because selectName returns the index
   * into this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeCp", "deviceCp", "networkCp",
      "privacyPolicyVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activeCp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "privacyPolicyVersion")

  @Volatile
  private var constructorRef: Constructor<ForecastProviderMockEntity>? = null

  override fun fromJson(reader: JsonReader): ForecastProviderMockEntity {
    var activeCp: String? = null
    var deviceCp: String? = null
    var networkCp: String? = null
    var privacyPolicyVersion: Int = 0
    // One bit per property, cleared once that property has been read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws rather than taking the default "TWC". A repeated key keeps its last
          // value.
          activeCp = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("activeCp", "activeCp", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          deviceCp = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deviceCp", "deviceCp", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          networkCp = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("networkCp", "networkCp", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          privacyPolicyVersion = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("privacyPolicyVersion", "privacyPolicyVersion", reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"activeCp":"X"} leaves mask 0xfffffffe. That is not 0xfffffff0, so the else branch
    // builds the object with deviceCp and networkCp set to "TWC" and privacyPolicyVersion set to
    // 2.
    if (mask == 0xfffffff0.toInt()) {
      return ForecastProviderMockEntity(
          activeCp = activeCp!!,
          deviceCp = deviceCp!!,
          networkCp = networkCp!!,
          privacyPolicyVersion = privacyPolicyVersion
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructor: Constructor<ForecastProviderMockEntity> = localConstructorRef ?:
          ForecastProviderMockEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The unread strings go in as null and the unread version as 0. The set bits in mask make
      // the constructor replace each of them with its default.
      return constructor.newInstance(activeCp, deviceCp, networkCp, privacyPolicyVersion, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ForecastProviderMockEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeCp")
    stringAdapter.toJson(writer, value_.activeCp)
    writer.name("deviceCp")
    stringAdapter.toJson(writer, value_.deviceCp)
    writer.name("networkCp")
    stringAdapter.toJson(writer, value_.networkCp)
    writer.name("privacyPolicyVersion")
    intAdapter.toJson(writer, value_.privacyPolicyVersion)
    writer.endObject()
  }

  /**
   * 48 is the exact length of the result, from 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(")
    append("ForecastProviderMockEntity")
    append(')')
  }
}
