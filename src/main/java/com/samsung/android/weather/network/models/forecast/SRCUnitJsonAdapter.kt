package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

public class SRCUnitJsonAdapter(
  moshi: D_2
) : l_2<SRCUnit>() {
  /**
   * Index order here is the when-branch number in fromJson, so reordering keys without renumbering
   * the branches stores values in the wrong fields.
   */
  private val options: o_2 = o_2.a("Metric", "Speed", "Direction", "Minimum",
      "Maximum", "isValid")

  /**
   * One adapter serves Metric, Minimum and Maximum, which share a type.
   */
  private val sRCUnitValueAdapter: l_2<SRCUnitValue> = moshi.c(SRCUnitValue::class.java,
      C_2.a, "metric")

  private val sRCWindSpeedUnitAdapter: l_2<SRCWindSpeedUnit> = moshi.c(SRCWindSpeedUnit::class.java,
      C_2.a, "speed")

  private val sRCWindDirectionUnitAdapter: l_2<SRCWindDirectionUnit> = moshi.c(SRCWindDirectionUnit::class.java,
      C_2.a, "direction")

  private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a,
      "isValid")

  /**
   * Concurrent first calls may each look the constructor up; the later write just replaces an
   * equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<SRCUnit>? = null

  /**
   * 29 is the exact length: 21 for the prefix, 7 for the name and 1 for the paren.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(")
      append("SRCUnit")
      append(')')
    }

  override fun fromJson(reader: q_2): SRCUnit {
    var metric: SRCUnitValue? = null
    var speed: SRCWindSpeedUnit? = null
    var direction: SRCWindDirectionUnit? = null
    var minimum: SRCUnitValue? = null
    var maximum: SRCUnitValue? = null
    var isValid: Boolean? = null
    // All bits start set, and each constructor field present in the JSON clears its own bit, bits
    // 0 to 4 in options order. isValid has no bit because it is assigned after construction.
    var mask0 = -1
    reader.b()
    while (reader.l()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.R()
        }
        0 -> {
          metric = sRCUnitValueAdapter.fromJson(reader)
          if (metric == null) {
            // A present but null value throws instead of taking the default.
            throw f_2.m("metric", "Metric", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          speed = sRCWindSpeedUnitAdapter.fromJson(reader)
          if (speed == null) {
            throw f_2.m("speed", "Speed", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          direction = sRCWindDirectionUnitAdapter.fromJson(reader)
          if (direction == null) {
            throw f_2.m("direction", "Direction", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          minimum = sRCUnitValueAdapter.fromJson(reader)
          if (minimum == null) {
            throw f_2.m("minimum", "Minimum", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          maximum = sRCUnitValueAdapter.fromJson(reader)
          if (maximum == null) {
            throw f_2.m("maximum", "Maximum", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw f_2.m("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.h()
    // The direct call runs only when all five bits are clear. With just Metric and Speed present,
    // the mask is 0xfffffffc and the reflective path runs.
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
        // Must match the declared parameter order exactly, five fields then the mask int, or the
        // lookup throws.
        val cs = arrayOf<Class<*>>(
            SRCUnitValue::class.java,
            SRCWindSpeedUnit::class.java,
            SRCWindDirectionUnit::class.java,
            SRCUnitValue::class.java,
            SRCUnitValue::class.java,
            Int::class.javaPrimitiveType!!,
            f_2.c
        )
        SRCUnit::class.java.getDeclaredConstructor(*cs).also { this.constructorRef = it }
      }
      arrayOfNulls<Any?>(7).also { args ->
        args[0] = metric
        args[1] = speed
        args[2] = direction
        args[3] = minimum
        args[4] = maximum
        args[5] = mask0
        args[6] = null
      }.let { args -> localConstructor.newInstance(*args) }
    }
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: w, value: SRCUnit?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    writer.n("Metric")
    sRCUnitValueAdapter.toJson(writer, value.metric)
    writer.n("Speed")
    sRCWindSpeedUnitAdapter.toJson(writer, value.speed)
    writer.n("Direction")
    sRCWindDirectionUnitAdapter.toJson(writer, value.direction)
    writer.n("Minimum")
    sRCUnitValueAdapter.toJson(writer, value.minimum)
    writer.n("Maximum")
    sRCUnitValueAdapter.toJson(writer, value.maximum)
    writer.n("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.k()
  }
}
