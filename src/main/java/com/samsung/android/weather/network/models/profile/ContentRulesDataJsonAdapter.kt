/*
 * Reads and writes ContentRulesData as a JSON object with the keys name, allow, block and isValid.
 * name is required. The allow and block lists clear bits 1 and 2 of mask_ when read. If both lists
 * arrived, the plain constructor is used; otherwise a reflectively loaded, cached default-argument
 * constructor supplies empty lists for whichever is missing. isValid is assigned last, and unknown
 * keys are skipped.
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

public class ContentRulesDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContentRulesData>() {
  /**
   * Index 0 is name, 1 is allow, 2 is block and 3 is isValid, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "allow", "block", "isValid")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * Shared by allow and block; each list element is converted through the adapter Moshi supplies
   * for CCnCscData.
   */
  private val listAdapter: JsonAdapter<List<CCnCscData>> =
      moshi.adapter<List<CCnCscData>>(Types.newParameterizedType(List::class.java,
      CCnCscData::class.java), emptySet(), "allow")

  private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isValid")

  @Volatile
  private var constructorCache: Constructor<ContentRulesData>? = null

  override fun fromJson(reader: JsonReader): ContentRulesData {
    reader.beginObject()
    var name_: String? = null
    var allow_: List<CCnCscData>? = null
    var block_: List<CCnCscData>? = null
    var isValid_: Boolean? = null
    // A cleared bit in mask_ marks a parameter read from JSON; set bits use the default value.
    var mask_ = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name_ = nameAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          allow_ = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allow", "allow", reader)
          // Bit 1 marks allow as read; name sits at bit 0 but is required and never marked.
          mask_ = mask_ and 0xfffffffd.toInt()
        }
        2 -> {
          block_ = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("block", "block", reader)
          // Bit 2 marks block as read.
          mask_ = mask_ and 0xfffffffb.toInt()
        }
        3 -> {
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
    val localName = name_
    val result: ContentRulesData
    // 0xfffffff9 has bits 1 and 2 cleared, meaning both lists arrived; if block is missing, mask_
    // is 0xfffffffd and the reflective constructor gives block its emptyList default.
    if (mask_ == 0xfffffff9.toInt()) {
      result = ContentRulesData(
        name = name_ ?: throw Util.missingProperty("name", "name", reader),
        allow = Objects.requireNonNull<List<CCnCscData>>(allow_),
        block = Objects.requireNonNull<List<CCnCscData>>(block_)
       )
    } else {
      // Looked up once and cached; its parameters are name, allow, block, the mask and a
      // DefaultConstructorMarker passed as null.
      val localConstructor: Constructor<ContentRulesData> = this.constructorCache ?:
          ContentRulesData::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorCache = it }
      // name is still checked on this path, because the default-argument constructor has no
      // default for it.
      result = localConstructor.newInstance(
         localName ?: throw Util.missingProperty("name", "name", reader),
         allow_,
         block_,
         mask_,
         null
      )
    }
    // This comes after construction because isValid is not a constructor parameter.
    result.isValid = isValid_ ?: result.isValid
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ContentRulesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("allow")
    listAdapter.toJson(writer, value_.allow)
    writer.name("block")
    listAdapter.toJson(writer, value_.block)
    writer.name("isValid")
    isValidAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ContentRulesData").append(')') }
}
