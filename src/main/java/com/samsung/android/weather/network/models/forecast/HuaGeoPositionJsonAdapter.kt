/*
 * Converts HuaGeoPosition to and from JSON: toJson writes Latitude, Longitude and isValid, and
 * fromJson records in a bit mask which of the two constructor parameters were present. From that
 * mask it picks either the plain constructor or a cached reflective one, then assigns isValid onto
 * the result.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HuaGeoPositionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HuaGeoPosition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Latitude", "Longitude", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "latitude")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<HuaGeoPosition>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HuaGeoPosition)"

  override fun toJson(writer: JsonWriter, value_: HuaGeoPosition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("Longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  /**
   * An explicit JSON null for any of the three known keys throws. Unknown keys are skipped, and a
   * key repeated in the input keeps its last value.
   */
  override fun fromJson(reader: JsonReader): HuaGeoPosition {
    var latitude: String? = null
    var longitude: String? = null
    var isValid: Boolean? = null
    // Each cleared bit marks a constructor parameter read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          latitude = stringAdapter.fromJson(reader)
          if (latitude == null) {
            throw Util.unexpectedNull("latitude", "Latitude", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          longitude = stringAdapter.fromJson(reader)
          if (longitude == null) {
            throw Util.unexpectedNull("longitude", "Longitude", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
    // -4 is -1 with bits 0 and 1 cleared, meaning both Latitude and Longitude were read. With only
    // Latitude present, mask0 is -3 (bit 1 still set), and the reflective constructor fills
    // longitude from its declared default.
    val result: HuaGeoPosition = if (mask0 == -4) {
      HuaGeoPosition(
          latitude = latitude!!,
          longitude = longitude!!
      )
    } else {
      // The looked-up signature is the two String parameters plus the Int mask and marker. It is
      // stored in constructorRef after the first partial object and reused from then on.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef2 = localConstructorRef as? Constructor<HuaGeoPosition> ?: HuaGeoPosition::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructorRef2.newInstance(
          latitude,
          longitude,
          mask0,
          null
      )
    }
    // isValid is not a constructor parameter, so the input's value replaces the object's own only
    // when the key was present.
    result.isValid = isValid ?: result.isValid
    return result
  }
}
