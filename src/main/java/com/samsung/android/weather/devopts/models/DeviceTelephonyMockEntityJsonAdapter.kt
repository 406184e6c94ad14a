/*
 * Converts DeviceTelephonyMockEntity to and from a JSON object with four properties, using Moshi.
 * fromJson reads each known name through the shared string or boolean adapter and clears that
 * property's bit in mask0. It then builds the entity with the primary constructor when all four
 * were read, or else with the cached reflective defaults constructor. toJson always writes all
 * four names in one order.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceTelephonyMockEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceTelephonyMockEntity>() {
  /**
   * Each name's position is the index selectName returns and the bit its branch clears: index n
   * clears 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mcc", "mnc", "countryCode",
      "isSimEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mcc")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSimEnabled")

  /**
   * Cached after the first lookup so that only the first call with a missing name pays for
   * reflection.
   */
  @Volatile
  private var constructorRef: Constructor<DeviceTelephonyMockEntity>? = null

  override fun fromJson(reader: JsonReader): DeviceTelephonyMockEntity {
    var mcc: String? = null
    var mnc: String? = null
    var countryCode: String? = null
    // Placeholders only; when their bits stay set, the defaults constructor ignores them and uses
    // the entity's defaults.
    var isSimEnabled: Boolean = false
    // Each set bit marks a property not yet read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of using the default, and the other branches do the same. A
          // repeated name simply overwrites the earlier value.
          mcc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mcc", "mcc",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          mnc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mnc", "mnc",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          countryCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("countryCode", "countryCode", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          isSimEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isSimEnabled", "isSimEnabled", reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with only bits 0 to 3 cleared, so it means all four names were read and the casts
    // cannot fail. For example, JSON holding only mnc clears bit 1 alone, giving -3, and goes to
    // the defaults constructor.
    if (mask0 == -16) {
      // Every property was present, so the primary constructor is called directly.
      return DeviceTelephonyMockEntity(
          mcc = mcc as String,
          mnc = mnc as String,
          countryCode = countryCode as String,
          isSimEnabled = isSimEnabled
      )
    }
    // Missing properties take their default values through the synthetic defaults constructor.
    val localConstructor: Constructor<DeviceTelephonyMockEntity> = this.constructorRef
        ?: DeviceTelephonyMockEntity::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Passes the four values, then mask0 to choose defaults for the set bits, then null for the
    // marker parameter.
    return localConstructor.newInstance(mcc, mnc, countryCode, isSimEnabled, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: DeviceTelephonyMockEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mcc")
    stringAdapter.toJson(writer, value_.mcc)
    writer.name("mnc")
    stringAdapter.toJson(writer, value_.mnc)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("isSimEnabled")
    booleanAdapter.toJson(writer, value_.isSimEnabled)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(").append("DeviceTelephonyMockEntity").append(')') }
}
