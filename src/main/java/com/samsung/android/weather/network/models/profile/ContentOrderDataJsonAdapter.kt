/*
 * Reads and writes ContentOrderData as a JSON object with the keys singleLineOrder,
 * doubleLineOrder and isValid. While reading, each list that is present clears its bit in mask_.
 * If both lists arrived, the plain constructor runs; otherwise a cached default-argument
 * constructor fills in the missing lists. isValid is set after construction because it is not a
 * constructor parameter.
 */
package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import java.util.Objects
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ContentOrderDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContentOrderData>() {
  /**
   * Index 0 is singleLineOrder, 1 is doubleLineOrder and 2 is isValid, matching the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("singleLineOrder", "doubleLineOrder", "isValid")

  /**
   * One adapter serves both lists because they share the element type ContentOrderItemData.
   */
  private val listAdapter: JsonAdapter<List<ContentOrderItemData>> =
      moshi.adapter<List<ContentOrderItemData>>(Types.newParameterizedType(List::class.java,
      ContentOrderItemData::class.java), emptySet(), "singleLineOrder")

  private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isValid")

  @Volatile
  private var constructorCache: Constructor<ContentOrderData>? = null

  override fun fromJson(reader: JsonReader): ContentOrderData {
    reader.beginObject()
    var singleLineOrder_: List<ContentOrderItemData>? = null
    var doubleLineOrder_: List<ContentOrderItemData>? = null
    var isValid_: Boolean? = null
    // A cleared bit in mask_ marks a parameter read from JSON; set bits use the default value.
    var mask_ = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          singleLineOrder_ = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("singleLineOrder", "singleLineOrder", reader)
          // Bit 0 marks singleLineOrder as read.
          mask_ = mask_ and 0xfffffffe.toInt()
        }
        1 -> {
          doubleLineOrder_ = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("doubleLineOrder", "doubleLineOrder", reader)
          // Bit 1 marks doubleLineOrder as read; an explicit null for either list throws rather
          // than falling back to the default.
          mask_ = mask_ and 0xfffffffd.toInt()
        }
        2 -> {
          isValid_ = isValidAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isValid", "isValid", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: ContentOrderData
    // 0xfffffffc has bits 0 and 1 cleared, so both lists were present; if only singleLineOrder is
    // given, mask_ is 0xfffffffe and the reflective path fills doubleLineOrder with emptyList.
    if (mask_ == 0xfffffffc.toInt()) {
      result = ContentOrderData(
        singleLineOrder = Objects.requireNonNull<List<ContentOrderItemData>>(singleLineOrder_),
        doubleLineOrder = Objects.requireNonNull<List<ContentOrderItemData>>(doubleLineOrder_)
      )
    } else {
      // The synthetic constructor takes the mask and a marker argument, passed as null, and uses
      // the default for every parameter whose bit is still set.
      val localConstructor: Constructor<ContentOrderData> = this.constructorCache ?:
          ContentOrderData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorCache = it }
      result = localConstructor.newInstance(
         singleLineOrder_ ,
         doubleLineOrder_ ,
         mask_,
         null
      )
    }
    result.isValid = isValid_ ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ContentOrderData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("singleLineOrder")
    listAdapter.toJson(writer, value_.singleLineOrder)
    writer.name("doubleLineOrder")
    listAdapter.toJson(writer, value_.doubleLineOrder)
    writer.name("isValid")
    isValidAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ContentOrderData").append(')') }
}
