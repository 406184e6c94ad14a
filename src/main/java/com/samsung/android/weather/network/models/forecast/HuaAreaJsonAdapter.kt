/*
 * Reads and writes HuaArea with Moshi; one string adapter serves ID, LocalizedName and
 * EnglishName, and a boolean adapter serves isValid. fromJson records which of the three
 * constructor fields were present by clearing bits 0, 1 and 2 of mask0. It then builds the object
 * through the plain or the reflective defaults constructor and assigns isValid if it was read.
 * toJson always emits all four keys, so its output carries isValid alongside the constructor
 * fields.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaAreaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HuaArea>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "LocalizedName", "EnglishName", "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

  @Volatile
  private var constructorRef: Constructor<HuaArea>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HuaArea)"

  override fun fromJson(reader: JsonReader): HuaArea {
    var key: String? = null
    var localizedName: String? = null
    var englishName: String? = null
    var isValid: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for ID, or for either name below, throws instead of falling back to the
          // default.
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "ID", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          localizedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "EnglishName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Not a constructor parameter; applied to the result after construction.
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only ID leaves mask0 at 0xfffffffe; bits 1 and 2 stay set, so the
    // defaults constructor fills localizedName and englishName with their declared defaults while
    // key takes the parsed value.
    @Suppress("UNCHECKED_CAST")
    val result = if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HuaArea(
          key = key!!,
          localizedName = localizedName!!,
          englishName= englishName!!
      )
    } else {
      // The lookup signature is the three strings followed by the int mask and the defaults
      // marker. It must match the constructor parameters of HuaArea in order, so changing fields
      // in HuaArea means changing this list.
      val localConstructor: Constructor<HuaArea> = this.constructorRef ?:
          HuaArea::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          key,
          localizedName,
          englishName,
          mask0,
          null
      )
    }
    // isValid is not a constructor parameter, so it is applied here; when it is missing from the
    // JSON, the object's existing value stays.
    result.isValid = isValid ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: HuaArea?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value_.key)
    writer.name("LocalizedName")
    stringAdapter.toJson(writer, value_.localizedName)
    writer.name("EnglishName")
    stringAdapter.toJson(writer, value_.englishName)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }
}
