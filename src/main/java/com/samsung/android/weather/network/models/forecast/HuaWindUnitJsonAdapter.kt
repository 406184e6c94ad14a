/*
 * Converts HuaWindUnit objects to and from JSON objects keyed "Speed", "Direction" and "isValid",
 * passing each value to a nested adapter taken from the supplied Moshi. fromJson records in a bit
 * mask which constructor arguments appeared. It then calls either the two-argument constructor or
 * a cached reflective defaults constructor, and afterwards sets isValid as a property, since it is
 * not a constructor argument. toJson writes all three names every time.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HuaWindUnitJsonAdapter(moshi: Moshi) : JsonAdapter<HuaWindUnit>() {
  /**
   * selectName returns 0, 1 and 2 for these names in this order, and those indexes pick the
   * branches in fromJson, so the order here and the branch numbers must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Speed", "Direction", "isValid")

  private val huaUnitValueAdapter: JsonAdapter<HuaUnitValue> = moshi.adapter(HuaUnitValue::class.java,
      emptySet(), "speed")

  private val huaWindDirectionUnitAdapter: JsonAdapter<HuaWindDirectionUnit> =
      moshi.adapter(HuaWindDirectionUnit::class.java, emptySet(), "direction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isValid")

  @Volatile
  private var constructorRef: Constructor<HuaWindUnit>? = null

  /**
   * Capacity 33 is the exact length: 21 characters of "GeneratedJsonAdapter(", 11 of "HuaWindUnit"
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(")
      append("HuaWindUnit")
      append(')')
    }

  override fun fromJson(reader: JsonReader): HuaWindUnit {
    var speed: HuaUnitValue? = null
    var direction: HuaWindDirectionUnit? = null
    var isValid: Boolean? = null
    // Starts with every bit set; bit 0 is cleared when Speed is read and bit 1 when Direction is
    // read, so a bit still set marks an argument the constructor must default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          speed = huaUnitValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "Speed", reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          direction = huaWindDirectionUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
              "Direction", reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid",
            reader)
      }
    }
    reader.endObject()
    // 0xFFFFFFFC has bits 0 and 1 clear, so both arguments were read and the casts below cannot
    // fail.
    if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val localSpeed = speed as HuaUnitValue
      val localDirection = direction as HuaWindDirectionUnit
      return HuaWindUnit(localSpeed, localDirection).apply {
        // An absent isValid keeps the value the object was built with; an explicit JSON null has
        // already thrown above.
        this.isValid = isValid ?: this.isValid
      }
    }
    // Reflectively invoke the synthetic defaults constructor then
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HuaWindUnit> = this.constructorRef ?:
        HuaWindUnit::class.java.getDeclaredConstructor(HuaUnitValue::class.java,
        HuaWindDirectionUnit::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val localSpeed = speed
    val localDirection = direction
    // Missing arguments arrive as null with their bit still set. For example, reading only
    // Direction leaves mask 0xFFFFFFFD, whose bit 0 tells the constructor to use its own default
    // for speed.
    return localConstructor.newInstance(localSpeed, localDirection,
        mask, null).apply {
      this.isValid = isValid ?: this.isValid
    }
  }

  override fun toJson(writer: JsonWriter, value_: HuaWindUnit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both constructor fields are always written, so this output read back through fromJson takes
    // the direct-constructor path.
    writer.beginObject()
    writer.name("Speed")
    huaUnitValueAdapter.toJson(writer, value_.speed)
    writer.name("Direction")
    huaWindDirectionUnitAdapter.toJson(writer, value_.direction)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
