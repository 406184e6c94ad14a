package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class OnBoardingDataJsonAdapter(
   moshi: xv5
) : rk4<OnBoardingData>() {
   /**
    * onboarding is index 0 here and bit 0 of the mask.
    */
   private val options: am4 = am4.a("onboarding")

   private val onboardingAdapter: rk4<List<OnBoardingItemData>> =
       moshi.b(pl7.s(MutableList::class.java,
       OnBoardingItemData::class.java), lt2.a, "onboarding")

   @Volatile
   private var constructorCache: Constructor<OnBoardingData>? = null

   public override fun fromJson(reader: cm4): OnBoardingData {
      var result: OnBoardingData
      reader.f()
      var onboarding: List<OnBoardingItemData>? = null
      // Every bit stays set until onboarding is read; -2 is -1 with bit 0 cleared.
      var mask: Int = -1
      while (reader.v()) {
         when (reader.v0(options)) {
            -1 -> {
               reader.B0()
               reader.C0()
            }
            0 -> {
               onboarding = onboardingAdapter.fromJson(reader) ?: throw wba.m(
                   "onboarding", "onboarding", reader)
               mask = mask and -2
            }
         }
      }
      reader.s()
      // -2 means onboarding was read and is non-null, so the direct constructor applies.
      if (mask == -2) {
         @Suppress("UNCHECKED_CAST")
         result = OnBoardingData(onboarding as List<OnBoardingItemData>)
      } else {
         var constructor : Constructor<OnBoardingData>? = constructorCache
         if (constructor == null) {
            // This is Kotlin's defaults constructor: the list, the Int mask and a trailing marker.
            // With mask -1, the list passed as null is replaced by its default.
            constructor = OnBoardingData::class.java.getDeclaredConstructor(MutableList::class.java,
                Int::class.javaPrimitiveType, wba.c)
            constructorCache = constructor
         }
         result = constructor.newInstance(onboarding, mask, null)
      }
      return result
   }

   public override fun toJson(writer: nm4, value: OnBoardingData?) {
      if (value != null) {
         writer.f()
         writer.y("onboarding")
         onboardingAdapter.toJson(writer, value.onboarding)
         writer.u()
      } else {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "OnBoardingData" + 1 for ")".
      val sb = StringBuilder(36)
      sb.append("GeneratedJsonAdapter(").append("OnBoardingData").append(')')
      return sb.toString()
   }
}
