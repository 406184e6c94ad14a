/*
 * Converts SRCUnit to and from a JSON object with keys Metric, Speed, Direction, Minimum, Maximum
 * and isValid, handing each nested value to an adapter taken from Moshi at construction. fromJson
 * records in a bitmask which of the five constructor fields it read. If all five were read it
 * calls the primary constructor; otherwise it calls the default-argument constructor, found by
 * reflection and cached in constructorRef. isValid is not a constructor argument and is assigned
 * to the built object afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SRCUnitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SRCUnit>() {
  /**
   * Index order here is what selectName returns, so cases 0 to 5 in fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Metric", "Speed", "Direction", "Minimum",
      "Maximum", "isValid")

  private val sRCUnitValueAdapter: JsonAdapter<SRCUnitValue> = moshi.adapter(SRCUnitValue::class.java,
      emptySet(), "metric")

  private val sRCWindSpeedUnitAdapter: JsonAdapter<SRCWindSpeedUnit> = moshi.adapter(SRCWindSpeedUnit::class.java,
      emptySet(), "speed")

  private val sRCWindDirectionUnitAdapter: JsonAdapter<SRCWindDirectionUnit> = moshi.adapter(SRCWindDirectionUnit::class.java,
      emptySet(), "direction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "isValid")

  /**
   * Filled on the first object that lacks a field; concurrent first calls may each look it up, and
   * each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SRCUnit>? = null

  /**
   * Capacity 29 equals the result length: 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(")
      append("SRCUnit")
      append(')')
    }

  override fun fromJson(reader: JsonReader): SRCUnit {
    var metric: SRCUnitValue? = null
    var speed: SRCWindSpeedUnit? = null
    var direction: SRCWindDirectionUnit? = null
    var minimum: SRCUnitValue? = null
    var maximum: SRCUnitValue? = null
    var isValid: Boolean? = null
    // Starts with all bits set; each known field clears its own bit, Metric bit 0 through Maximum
    // bit 4, and a repeated key overwrites the earlier value without changing the mask further.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the options list, and any value under them, are skipped rather than
          // rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          metric = sRCUnitValueAdapter.fromJson(reader)
          // An explicit JSON null throws here instead of being treated as an absent key.
          if (metric == null) {
            throw Util.unexpectedNull("metric", "Metric", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          speed = sRCWindSpeedUnitAdapter.fromJson(reader)
          if (speed == null) {
            throw Util.unexpectedNull("speed", "Speed", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          direction = sRCWindDirectionUnitAdapter.fromJson(reader)
          if (direction == null) {
            throw Util.unexpectedNull("direction", "Direction", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          minimum = sRCUnitValueAdapter.fromJson(reader)
          if (minimum == null) {
            throw Util.unexpectedNull("minimum", "Minimum", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          maximum = sRCUnitValueAdapter.fromJson(reader)
          if (maximum == null) {
            throw Util.unexpectedNull("maximum", "Maximum", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 were all cleared, so every field was read and the casts below
    // cannot fail.
    val result = if (mask0 == 0xffffffe0.toInt()) {
      SRCUnit(
          metric as SRCUnitValue,
          speed as SRCWindSpeedUnit,
          direction as SRCWindDirectionUnit,
          minimum as SRCUnitValue,
          maximum as SRCUnitValue
      )
    } else {
      // Missing fields fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<SRCUnit> = this.constructorRef ?: run {
        val cs = arrayOf<Class<*>>(
            SRCUnitValue::class.java,
            SRCWindSpeedUnit::class.java,
            SRCWindDirectionUnit::class.java,
            SRCUnitValue::class.java,
            SRCUnitValue::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER!!
        )
        SRCUnit::class.java.getDeclaredConstructor(*cs).also { this.constructorRef = it }
      }
      arrayOfNulls<Any?>(7).also { args ->
        args[0] = metric
        args[1] = speed
        args[2] = direction
        args[3] = minimum
        args[4] = maximum
        // Example: with only Metric and Speed read, the mask is 0xfffffffc; bits 2 to 4 stay set,
        // so the constructor uses the declared defaults for direction, minimum and maximum instead
        // of the nulls passed.
        args[5] = mask0
        // Slot for the marker parameter, passed as null.
        args[6] = null
      }.let { args -> localConstructor.newInstance(*args) }
    }
    // A missing isValid key leaves the value the new object already holds.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value: SRCUnit?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("Metric")
    sRCUnitValueAdapter.toJson(writer, value.metric)
    writer.name("Speed")
    sRCWindSpeedUnitAdapter.toJson(writer, value.speed)
    writer.name("Direction")
    sRCWindDirectionUnitAdapter.toJson(writer, value.direction)
    writer.name("Minimum")
    sRCUnitValueAdapter.toJson(writer, value.minimum)
    writer.name("Maximum")
    sRCUnitValueAdapter.toJson(writer, value.maximum)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }
}
