package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class TwcPollutantsItemJsonAdapter(
  moshi: D_2,
) : l_2<TwcPollutantsItem>() {
  /**
   * Index 7, isValid, is assigned after construction and has no mask bit.
   */
  private val options: o_2 = o_2.a("name", "phrase", "amount", "unit", "category", "categoryIndex", "index", "isValid")

  private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "name")

  private val floatAdapter: l_2<Float> = moshi.c(Float::class.javaPrimitiveType, C_2.a,
      "amount")

  private val intAdapter: l_2<Int> = moshi.c(Int::class.javaPrimitiveType, C_2.a, "categoryIndex")

  private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.java, C_2.a, "isValid")

  @Volatile
  private var constructorRef: Constructor<TwcPollutantsItem>? = null

  override fun fromJson(reader: q_2): TwcPollutantsItem {
    var name: String? = null
    var phrase: String? = null
    // Primitive slots start at 0 rather than null so that newInstance can unbox them when the
    // field is absent. The set mask bit then makes the constructor use the declared default.
    var amount: Float? = 0f
    var unit: String? = null
    var category: String? = null
    var categoryIndex: Int? = 0
    var index: Int? = 0
    var boolean: Boolean? = null
    // There are seven bits, one per constructor parameter in order. Example: if only amount is
    // read, the mask is 0xfffffffb.
    var mask0 = -1
    reader.b()
    while (reader.l()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.R()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit null is an error, not a default.
          if (name == null) {
            throw f_2.m("name", "name", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          phrase = stringAdapter.fromJson(reader)
          if (phrase == null) {
            throw f_2.m("phrase", "phrase", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          amount = floatAdapter.fromJson(reader)
          if (amount == null) {
            throw f_2.m("amount", "amount", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          unit = stringAdapter.fromJson(reader)
          if (unit == null) {
            throw f_2.m("unit", "unit", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          category = stringAdapter.fromJson(reader)
          if (category == null) {
            throw f_2.m("category", "category", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          categoryIndex = intAdapter.fromJson(reader)
          if (categoryIndex == null) {
            throw f_2.m("categoryIndex", "categoryIndex", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          index = intAdapter.fromJson(reader)
          if (index == null) {
            throw f_2.m("index", "index", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          boolean = booleanAdapter.fromJson(reader)
          if (boolean == null) {
            throw f_2.m("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.h()
    // 0xffffff80 means bits 0–6 are all cleared, so every parameter was read and none of the casts
    // below can fail.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TwcPollutantsItem(
        name = name as String,
        phrase = phrase as String,
        amount = amount as Float,
        unit = unit as String,
        category = category as String,
        categoryIndex = categoryIndex as Int,
        index = index as Int
      ).apply {
        this.isValid = boolean ?: this.isValid
      }
    } else {
      // This lookup is cached for later calls. The Int after the seven parameters carries the
      // mask.
      val localConstructor: Constructor<TwcPollutantsItem> = this.constructorRef ?:
          TwcPollutantsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Float::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, f_2.c).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        name,
        phrase,
        amount,
        unit,
        category,
        categoryIndex,
        index,
        mask0,
        null
      ).apply {
        // If isValid is missing, the instance keeps its own value.
        this.isValid = boolean ?: this.isValid
      }
    }
  }

  override fun toJson(writer: w, value: TwcPollutantsItem?) {
    // Nullable values must go through a null-safe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("name")
    stringAdapter.toJson(writer, value.name)
    writer.n("phrase")
    stringAdapter.toJson(writer, value.phrase)
    writer.n("amount")
    floatAdapter.toJson(writer, value.amount)
    writer.n("unit")
    stringAdapter.toJson(writer, value.unit)
    writer.n("category")
    stringAdapter.toJson(writer, value.category)
    writer.n("categoryIndex")
    intAdapter.toJson(writer, value.categoryIndex)
    writer.n("index")
    intAdapter.toJson(writer, value.index)
    writer.n("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.k()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TwcPollutantsItem)".toString()
}
