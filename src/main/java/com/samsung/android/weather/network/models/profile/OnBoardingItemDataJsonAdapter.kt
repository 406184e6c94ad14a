/*
 * Converts OnBoardingItemData to and from a two-key JSON object. fromJson collects category and
 * value and skips other keys. It builds the object only if both keys were found, and throws
 * otherwise. toJson writes both keys and rejects a null item. Neither field has a default, so no
 * mask or reflection is used.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnBoardingItemDataJsonAdapter(
   moshi: Moshi
) : JsonAdapter<OnBoardingItemData>() {
   /**
    * selectName maps "category" to 0 and "value" to 1; any other key gives -1.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("category", "value")

   private val categoryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
       emptySet(), "category")

   private val valueAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
       "value")

   public override fun fromJson(reader: JsonReader): OnBoardingItemData {
      reader.beginObject()
      var category: String? = null
      var value: Int? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                   "category", reader)
            }
            1 -> {
               // Errors for this field pass "value__" as the property name and "value" as the JSON
               // key.
               value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                   "value", reader)
            }
         }
      }
      reader.endObject()
      // A body such as {"category":"x"} reaches here with value null and throws a missing-property
      // error.
      return OnBoardingItemData(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
         )
   }

   public override fun toJson(writer: JsonWriter, value: OnBoardingItemData?) {
      if (value != null) {
         writer.beginObject()
         writer.name("category")
         categoryAdapter.toJson(writer, value.category)
         writer.name("value")
         valueAdapter.toJson(writer, value.value)
         writer.endObject()
      } else {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // 40 equals the 21-character prefix, the 18-character class name and the closing
      // parenthesis.
      val sb = StringBuilder(40)
      sb.append("GeneratedJsonAdapter(").append("OnBoardingItemData").append(')')
      return sb.toString()
   }
}
