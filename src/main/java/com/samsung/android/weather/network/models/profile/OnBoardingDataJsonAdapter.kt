/*
 * Converts OnBoardingData to and from JSON with a single "onboarding" key. fromJson uses a bit
 * mask to track whether that key was seen. If it was, the constructor is called directly.
 * Otherwise fromJson calls the reflectively found defaults constructor, cached in a volatile
 * field, so the list falls back to empty.
 */
package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OnBoardingDataJsonAdapter(
   moshi: Moshi
) : JsonAdapter<OnBoardingData>() {
   private val options: JsonReader.Options = JsonReader.Options.of("onboarding")

   private val onboardingAdapter: JsonAdapter<List<OnBoardingItemData>> =
       moshi.adapter(Types.newParameterizedType(MutableList::class.java,
       OnBoardingItemData::class.java), emptySet(), "onboarding")

   /**
    * Looked up on the first body lacking "onboarding", then reused.
    */
   @Volatile
   private var constructorCache: Constructor<OnBoardingData>? = null

   public override fun fromJson(reader: JsonReader): OnBoardingData {
      var result: OnBoardingData
      reader.beginObject()
      var onboarding: List<OnBoardingItemData>? = null
      // All bits start set; reading the list clears bit 0, so mask becomes -2 exactly when the key
      // was present.
      var mask: Int = -1
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // An explicit null for the list throws rather than taking the default.
               onboarding = onboardingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                   "onboarding", "onboarding", reader)
               mask = mask and -2
            }
         }
      }
      reader.endObject()
      if (mask == -2) {
         @Suppress("UNCHECKED_CAST")
         result = OnBoardingData(onboarding as List<OnBoardingItemData>)
      } else {
         var constructor : Constructor<OnBoardingData>? = constructorCache
         if (constructor == null) {
            // Takes the list, the Int mask and a marker; for {}, null is passed with bit 0 still
            // set, so Kotlin supplies emptyList().
            constructor = OnBoardingData::class.java.getDeclaredConstructor(MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorCache = constructor
         }
         result = constructor.newInstance(onboarding, mask, null)
      }
      return result
   }

   public override fun toJson(writer: JsonWriter, value: OnBoardingData?) {
      if (value != null) {
         writer.beginObject()
         writer.name("onboarding")
         onboardingAdapter.toJson(writer, value.onboarding)
         writer.endObject()
      } else {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // 36 is the exact length: a 21-character prefix, the 14-character name and one parenthesis.
      val sb = StringBuilder(36)
      sb.append("GeneratedJsonAdapter(").append("OnBoardingData").append(')')
      return sb.toString()
   }
}
