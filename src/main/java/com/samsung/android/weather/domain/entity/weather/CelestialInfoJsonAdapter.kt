/*
 * Converts a CelestialInfo to and from a JSON object with the keys sunIndex and moonIndex,
 * delegating each value to its own nested adapter. fromJson records which keys arrived in mask0.
 * When both are present it uses the ordinary constructor. Otherwise it uses the cached defaults
 * constructor, so an absent key gets a fresh default object. toJson always writes both keys.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CelestialInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CelestialInfo>() {
  private val options: JsonOptions = JsonOptions.of("sunIndex", "moonIndex")

  private val sunIndexAdapter: JsonAdapter<SunIndex> = moshi.adapter(SunIndex::class.java,
      emptySet(), "sunIndex")

  private val moonIndexAdapter: JsonAdapter<MoonIndex> = moshi.adapter(MoonIndex::class.java,
      emptySet(), "moonIndex")

  @Volatile
  private var constructorRef: Constructor<CelestialInfo>? = null

  /**
   * Unknown keys are skipped, and an explicit JSON null for either key throws.
   */
  override fun fromJson(reader: JsonReader): CelestialInfo {
    reader.beginObject()
    var sunIndex: SunIndex? = null
    var moonIndex: MoonIndex? = null
    // One bit per property, cleared once the property has been read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sunIndex = sunIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunIndex",
              "sunIndex", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          moonIndex = moonIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonIndex",
              "moonIndex", reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Both properties present: no default values are needed
    if (mask0 == -4) {
      return CelestialInfo(sunIndex as SunIndex, moonIndex as MoonIndex)
    }
    // Missing properties are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<CelestialInfo> = this.constructorRef
        ?: CelestialInfo::class.java.getDeclaredConstructor(SunIndex::class.java,
            MoonIndex::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(sunIndex, moonIndex, mask0, null)
  }

  /**
   * Writes sunIndex then moonIndex; a null CelestialInfo throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CelestialInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sunIndex")
    sunIndexAdapter.toJson(writer, value_.sunIndex)
    writer.name("moonIndex")
    moonIndexAdapter.toJson(writer, value_.moonIndex)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(CelestialInfo)") }
}
