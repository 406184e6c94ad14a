/*
 * Reads and writes IndexEntity as a JSON object of twelve boolean keys, using one shared boolean
 * adapter. fromJson records in a bitmask which keys arrived. If all twelve were present, it calls
 * the primary constructor. Otherwise it calls the Kotlin defaults constructor, found by
 * reflection, so absent keys take the defaults declared on IndexEntity. That constructor is looked
 * up once and cached in constructorRef for later calls. toJson writes all twelve keys, so its
 * output parses back through the direct-constructor path.
 */
package com.samsung.android.weather.domain.entity.profile

import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndexEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IndexEntity>() {
  /**
   * A key's position in this list is the index selectName returns and also the mask bit it clears:
   * key n clears bit n, e.g. supportUV at index 4 clears 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supportPM10", "supportPM25", "supportAQI",
      "supportHumidity", "supportUV", "supportPrecipitation", "supportPress", "supportVisibility",
      "supportDewPoint", "supportWind", "supportSunCycle", "supportMoonCycle")

  /**
   * One adapter serves all twelve fields because every property is a primitive Boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "supportPM10")

  /**
   * Caches the reflected defaults constructor. Volatile makes a value stored by one thread visible
   * to others, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IndexEntity>? = null

  override fun fromJson(reader: JsonReader): IndexEntity {
    var localConstructor: Constructor<IndexEntity>? = null
    // These false starting values are placeholders. A slot whose key never arrives keeps its mask
    // bit set, so the defaults constructor ignores the placeholder and applies the declared
    // default, such as true for supportHumidity.
    var supportPM10: Boolean? = false
    var supportPM25: Boolean? = false
    var supportAQI: Boolean? = false
    var supportHumidity: Boolean? = false
    var supportUV: Boolean? = false
    var supportPrecipitation: Boolean? = false
    var supportPress: Boolean? = false
    var supportVisibility: Boolean? = false
    var supportDewPoint: Boolean? = false
    var supportWind: Boolean? = false
    var supportSunCycle: Boolean? = false
    var supportMoonCycle: Boolean? = false
    // Every bit starts set, meaning "use the default". Reading a key clears its bit, and a
    // repeated key clears the same bit again with no further effect.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws rather than falling back to the default.
          supportPM10 = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportPM10", "supportPM10", reader)

          mask = mask and 0x01.inv()
        }
        1 -> {
          supportPM25 = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportPM25", "supportPM25", reader)

          mask = mask and 0x02.inv()
        }
        2 -> {
          supportAQI = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportAQI", "supportAQI", reader)

          mask = mask and 0x04.inv()
        }
        3 -> {
          supportHumidity = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportHumidity", "supportHumidity", reader)

          mask = mask and 0x08.inv()
        }
        4 -> {
          supportUV = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportUV", "supportUV", reader)

          mask = mask and 0x10.inv()
        }
        5 -> {
          supportPrecipitation = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportPrecipitation", "supportPrecipitation",
              reader)

          mask = mask and 0x20.inv()
        }
        6 -> {
          supportPress = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportPress", "supportPress", reader)

          mask = mask and 0x40.inv()
        }
        7 -> {
          supportVisibility = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportVisibility", "supportVisibility",
              reader)

          mask = mask and 0x80.inv()
        }
        8 -> {
          supportDewPoint = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportDewPoint", "supportDewPoint", reader)

          mask = mask and 0x100.inv()
        }
        9 -> {
          supportWind = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportWind", "supportWind", reader)

          mask = mask and 0x200.inv()
        }
        10 -> {
          supportSunCycle = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportSunCycle", "supportSunCycle", reader)

          mask = mask and 0x400.inv()
        }
        11 -> {
          supportMoonCycle = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportMoonCycle", "supportMoonCycle", reader)

          mask = mask and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with the low twelve bits cleared, which is reached only when all twelve
    // keys were read. For example, an object holding only supportUV leaves the mask at 0xffffffef
    // and takes the reflective path.
    if (mask == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IndexEntity(
          supportPM10 = supportPM10!!,
          supportPM25 = supportPM25!!,
          supportAQI = supportAQI!!,
          supportHumidity = supportHumidity!!,
          supportUV = supportUV!!,
          supportPrecipitation = supportPrecipitation!!,
          supportPress = supportPress!!,
          supportVisibility = supportVisibility!!,
          supportDewPoint = supportDewPoint!!,
          supportWind = supportWind!!,
          supportSunCycle = supportSunCycle!!,
          supportMoonCycle = supportMoonCycle!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      localConstructor = this.constructorRef ?:
          IndexEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Integer.TYPE,
          DefaultConstructorMarker::class.java).also {
        // Stored after a successful lookup so that later parses with missing keys skip reflection.
        this.constructorRef = it
      }!!
      // The arguments follow the constructor's parameter order, then the mask telling it which
      // slots to replace with defaults, then null for the marker parameter.
      return localConstructor.newInstance(supportPM10, supportPM25, supportAQI, supportHumidity,
          supportUV, supportPrecipitation, supportPress, supportVisibility, supportDewPoint,
          supportWind, supportSunCycle, supportMoonCycle, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: IndexEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every key is written even when it equals its default, so the output does not depend on
    // IndexEntity's defaults.
    writer.beginObject()
    writer.name("supportPM10")
    booleanAdapter.toJson(writer, value_.supportPM10)
    writer.name("supportPM25")
    booleanAdapter.toJson(writer, value_.supportPM25)
    writer.name("supportAQI")
    booleanAdapter.toJson(writer, value_.supportAQI)
    writer.name("supportHumidity")
    booleanAdapter.toJson(writer, value_.supportHumidity)
    writer.name("supportUV")
    booleanAdapter.toJson(writer, value_.supportUV)
    writer.name("supportPrecipitation")
    booleanAdapter.toJson(writer, value_.supportPrecipitation)
    writer.name("supportPress")
    booleanAdapter.toJson(writer, value_.supportPress)
    writer.name("supportVisibility")
    booleanAdapter.toJson(writer, value_.supportVisibility)
    writer.name("supportDewPoint")
    booleanAdapter.toJson(writer, value_.supportDewPoint)
    writer.name("supportWind")
    booleanAdapter.toJson(writer, value_.supportWind)
    writer.name("supportSunCycle")
    booleanAdapter.toJson(writer, value_.supportSunCycle)
    writer.name("supportMoonCycle")
    booleanAdapter.toJson(writer, value_.supportMoonCycle)
    writer.endObject()
  }

  /**
   * Capacity 33 matches the output: 21 prefix characters, 11 of IndexEntity and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("IndexEntity").append(')') }
}
