package com.samsung.android.weather.network.models.profile

import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

/**
 * Neither field has a default, so the constructor is called directly with no mask.
 */
class OnBoardingItemDataJsonAdapter(
   moshi: xv5
) : rk4<OnBoardingItemData>() {
   private val options: am4 = am4.a("category", "value")

   private val categoryAdapter: rk4<String> = moshi.b(String::class.java,
       lt2.a, "category")

   private val valueAdapter: rk4<Int> = moshi.b(Int::class.java, lt2.a,
       "value")

   public override fun fromJson(reader: cm4): OnBoardingItemData {
      reader.f()
      var category: String? = null
      var value: Int? = null
      while (reader.v()) {
         when (reader.v0(options)) {
            -1 -> {
               reader.B0()
               reader.C0()
            }
            0 -> {
               category = categoryAdapter.fromJson(reader) ?: throw wba.m("category",
                   "category", reader)
            }
            1 -> {
               // Errors name the property value__ and the JSON key value.
               value = valueAdapter.fromJson(reader) ?: throw wba.m("value__",
                   "value", reader)
            }
         }
      }
      reader.s()
      // A missing category or value throws here; null values were already rejected in the loop.
      return OnBoardingItemData(
            category = category ?: throw wba.g("category", "category", reader),
            value = value ?: throw wba.g("value__", "value", reader)
         )
   }

   public override fun toJson(writer: nm4, value: OnBoardingItemData?) {
      if (value != null) {
         writer.f()
         writer.y("category")
         categoryAdapter.toJson(writer, value.category)
         writer.y("value")
         valueAdapter.toJson(writer, value.value)
         writer.u()
      } else {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // 40 = 21 for "GeneratedJsonAdapter(" + 18 for "OnBoardingItemData" + 1 for ")".
      val sb = StringBuilder(40)
      sb.append("GeneratedJsonAdapter(").append("OnBoardingItemData").append(')')
      return sb.toString()
   }
}
