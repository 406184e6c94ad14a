package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

public class SRCUnitValueJsonAdapter(
  moshi: D_2
) : l_2<SRCUnitValue>() {
  /**
   * Positions 0, 1 and 2 here select the when branches below.
   */
  private val options: o_2 = o_2.a("Value", "Unit", "isValid")

  private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "value")

  private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a,
      "isValid")

  @Volatile
  private var constructorRef: Constructor<SRCUnitValue>? = null

  /**
   * 34 = 21 for the prefix + 12 for the name + 1 for the paren.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("SRCUnitValue")
      append(')')
    }

  override fun fromJson(reader: q_2): SRCUnitValue {
    var value: String? = null
    var unit: String? = null
    var isValid: Boolean? = null
    // Bit 0 clears for Value and bit 1 for Unit. isValid is set after construction and keeps the
    // object's own value when absent.
    var mask0 = -1
    reader.b()
    while (reader.l()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.R()
        }
        0 -> {
          value = stringAdapter.fromJson(reader)
          // An explicit null throws; only an absent key falls back to "".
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
    // 0xfffffffc means both bits are cleared. With only Unit present, the mask is 0xfffffffd and
    // Value takes its default.
    val result = if (mask0 == 0xfffffffc.toInt()) {
      SRCUnitValue(
          value as String,
          unit as String
      )
    } else {
      // Missing fields fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<SRCUnitValue> = this.constructorRef ?: run {
        // Order must mirror the declared constructor (fields, mask, then the f_2.c type) or the
        // lookup throws.
        val cs = arrayOf<Class<*>>(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            f_2.c
        )
        SRCUnitValue::class.java.getDeclaredConstructor(*cs).also { this.constructorRef = it }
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

  override fun toJson(writer: w, value: SRCUnitValue?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    writer.n("Value")
    stringAdapter.toJson(writer, value.value)
    writer.n("Unit")
    stringAdapter.toJson(writer, value.unit)
    writer.n("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.k()
  }
}
