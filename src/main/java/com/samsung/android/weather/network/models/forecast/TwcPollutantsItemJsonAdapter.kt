/*
 * Converts TwcPollutantsItem to and from JSON with string, float, int and boolean adapters taken
 * from the supplied Moshi. fromJson reads keys in any order, skips unknown ones and tracks in a
 * bit mask which of the seven constructor fields appeared. It uses the plain constructor only when
 * all seven appeared and otherwise a cached reflective default-argument constructor; isValid is
 * applied afterwards. toJson always writes all eight keys.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class TwcPollutantsItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TwcPollutantsItem>() {
  /**
   * Positions 0 to 6 follow the constructor parameters in declaration order and 7 is isValid, so
   * reordering these names would send values to the wrong fields in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "phrase", "amount", "unit", "category", "categoryIndex", "index", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
      "amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "categoryIndex")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<TwcPollutantsItem>? = null

  override fun fromJson(reader: JsonReader): TwcPollutantsItem {
    var name: String? = null
    var phrase: String? = null
    // amount, categoryIndex and index start at zero rather than null, so newInstance can unbox
    // them into primitive parameters even when the key is absent. The set mask bit still makes the
    // declared default apply.
    var amount: Float? = 0f
    var unit: String? = null
    var category: String? = null
    var categoryIndex: Int? = 0
    var index: Int? = 0
    var boolean: Boolean? = null
    // Bit n stands for parameter n, so name is bit 0 and index is bit 6; a bit left set means the
    // default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          phrase = stringAdapter.fromJson(reader)
          if (phrase == null) {
            throw Util.unexpectedNull("phrase", "phrase", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          amount = floatAdapter.fromJson(reader)
          if (amount == null) {
            // A key that is present with a JSON null throws instead of taking the default, the
            // same as for the string fields.
            throw Util.unexpectedNull("amount", "amount", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          unit = stringAdapter.fromJson(reader)
          if (unit == null) {
            throw Util.unexpectedNull("unit", "unit", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          category = stringAdapter.fromJson(reader)
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          categoryIndex = intAdapter.fromJson(reader)
          if (categoryIndex == null) {
            throw Util.unexpectedNull("categoryIndex", "categoryIndex", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          index = intAdapter.fromJson(reader)
          if (index == null) {
            throw Util.unexpectedNull("index", "index", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          boolean = booleanAdapter.fromJson(reader)
          if (boolean == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared, which happens only when all seven keys appear.
    // With only name and amount present, mask0 is 0xfffffffa, so phrase, unit, category and both
    // indexes get their defaults through the reflective path.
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
      // The lookup matches the synthetic constructor: the seven parameter types, then an int mask,
      // then the marker type. The result is cached in constructorRef for later calls.
      val localConstructor: Constructor<TwcPollutantsItem> = this.constructorRef ?:
          TwcPollutantsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Float::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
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
        // isValid is not a constructor argument, so it is set here and keeps the instance's own
        // value when the key was absent.
        this.isValid = boolean ?: this.isValid
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: TwcPollutantsItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields still at their defaults are written as well, so empty strings and zeros appear in the
    // output.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("phrase")
    stringAdapter.toJson(writer, value.phrase)
    writer.name("amount")
    floatAdapter.toJson(writer, value.amount)
    writer.name("unit")
    stringAdapter.toJson(writer, value.unit)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("categoryIndex")
    intAdapter.toJson(writer, value.categoryIndex)
    writer.name("index")
    intAdapter.toJson(writer, value.index)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TwcPollutantsItem)".toString()
}
