package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

public class SRCValueUnitJsonAdapter(
  moshi: D_2
) : l_2<SRCValueUnit>() {
  private val options: o_2 = o_2.a("Value", "Unit", "isValid")

  private val floatAdapter: l_2<Float> = moshi.c(Float::class.javaPrimitiveType!!, C_2.a, "value")

  private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "unit")

  private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a,
      "isValid")

  @Volatile
  private var constructorRef: Constructor<SRCValueUnit>? = null

  /**
   * 34 = 21 for the prefix + 12 for the name + 1 for the paren.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("SRCValueUnit")
      append(')')
    }

  override fun fromJson(reader: q_2): SRCValueUnit {
    // Primitive placeholder so the reflective constructor never receives null
    var value: Float? = 0f
    var unit: String? = null
    var isValid: Boolean? = null
    // Value clears bit 0 and Unit clears bit 1; isValid has no bit.
    var mask0 = -1
    reader.b()
    while (reader.l()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.R()
        }
        0 -> {
          value = floatAdapter.fromJson(reader)
          if (value == null) {
            throw f_2.m("value__", "Value", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          unit = stringAdapter.fromJson(reader)
          if (unit == null) {
            throw f_2.m("unit", "Unit", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isValid = booleanAdapter.fromJson(reader)
          if (isValid == null) {
            throw f_2.m("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.h()
    // Both bits are cleared, so the placeholder was overwritten and value!! cannot fail.
    val result = if (mask0 == 0xfffffffc.toInt()) {
      SRCValueUnit(
          value!!,
          unit as String
      )
    } else {
      // Missing fields fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<SRCValueUnit> = this.constructorRef ?: run {
        // Parameter order must match the declared constructor exactly, primitive float first, or
        // the lookup throws.
        val cs = arrayOf<Class<*>>(
            Float::class.javaPrimitiveType!!,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            f_2.c
        )
        SRCValueUnit::class.java.getDeclaredConstructor(*cs).also { this.constructorRef = it }
      }
      arrayOfNulls<Any?>(4).also { args ->
        args[0] = value
        args[1] = unit
        args[2] = mask0
        args[3] = null
      }.let { args -> localConstructor.newInstance(*args) }
    }
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: w, value: SRCValueUnit?) {
    // Null is rejected. Every field, isValid included, is always written under the same names
    // fromJson reads.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    writer.n("Value")
    floatAdapter.toJson(writer, value.value)
    writer.n("Unit")
    stringAdapter.toJson(writer, value.unit)
    writer.n("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.k()
  }
}
