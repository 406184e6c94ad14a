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

/**
 * Of the constructor fields only cc may be missing from the input; isValid is optional too, but it
 * is applied after construction.
 */
class LinkItemDataJsonAdapter(
   moshi: xv5
) : rk4<LinkItemData>() {
   /**
    * Each branch index in fromJson is the position of its key in this list, so reordering it means
    * renumbering the branches.
    */
   private val options: am4 = am4.a("name", "category", "key", "link",
       "cc", "isValid")

   /**
    * Shared by name, category, key and link, which are all non-null strings.
    */
   private val nameAdapter: rk4<String> = moshi.b(String::class.java, lt2.a,
       "name")

   private val ccAdapter: rk4<List<String>> =
       moshi.b(pl7.s(MutableList::class.java, String::class.java),
       lt2.a, "cc")

   private val isValidAdapter: rk4<Boolean> = moshi.b(Boolean::class.java,
       lt2.a, "isValid")

   /**
    * Filled on first use. A race only repeats the lookup and stores an equal constructor.
    */
   @Volatile
   private var constructorCache:Constructor<LinkItemData>? = null

   public override fun fromJson(reader: cm4): LinkItemData {
      var result: LinkItemData
      reader.f()
      var name: String? = null
      var category: String? = null
      var key: String? = null
      var link: String? = null
      var cc: List<String>? = null
      var isValid: Boolean? = null
      // Starts with every bit set. Reading cc clears bit 4, because cc is the fifth constructor
      // parameter.
      var mask: Int = -1
      while (reader.v()) {
         when (reader.v0(options)) {
            -1 -> {
               reader.B0()
               reader.C0()
            }
            0 -> {
               // A key that is present with a null value throws here, apart from the missing-key
               // checks after the loop.
               name = nameAdapter.fromJson(reader) ?: throw wba.m("name",
                   "name", reader)
            }
            1 -> {
               category = nameAdapter.fromJson(reader) ?: throw wba.m("category",
                   "category", reader)
            }
            2 -> {
               key = nameAdapter.fromJson(reader) ?: throw wba.m("key", "key",
                   reader)
            }
            3 -> {
               link = nameAdapter.fromJson(reader) ?: throw wba.m("link", "link",
                   reader)
            }
            4 -> {
               cc = ccAdapter.fromJson(reader) ?: throw wba.m("cc", "cc", reader)
               mask = mask and -17
            }
            5 -> {
               isValid = isValidAdapter.fromJson(reader) ?: throw wba.m("isValid",
                   "isValid", reader)
            }
         }
      }
      reader.s()
      // -17 is -1 with bit 4 cleared. That means cc was read, so the plain constructor needs no
      // defaults.
      if (mask == -17) {
         val finalName = name ?: throw wba.g("name", "name", reader)
         val finalCategory = category ?: throw wba.g("category", "category", reader)
         val finalKey = key ?: throw wba.g("key", "key", reader)
         val finalLink = link ?: throw wba.g("link", "link", reader)
         // cc is non-null here because bit 4 is cleared only after a non-null assignment.
         @Suppress("UNCHECKED_CAST")
         result = LinkItemData(
               name = finalName,
               category = finalCategory,
               key = finalKey,
               link = finalLink,
               cc = cc as List<String>
            )
      } else {
         var constructor : Constructor<LinkItemData>? = constructorCache
         if (constructor == null) {
            // This is Kotlin's defaults constructor: the five fields, then the Int mask and a
            // trailing marker. When cc is missing, the mask stays -1 and the null cc is replaced
            // by its default.
            constructor = LinkItemData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, MutableList::class.java,
                Int::class.javaPrimitiveType, wba.c)
            constructorCache = constructor
         }
         result = constructor.newInstance(name ?: throw wba.g("name", "name", reader),
               category ?: throw wba.g("category", "category", reader),
               key ?: throw wba.g("key", "key", reader), link ?: throw wba.g("link", "link",
                reader), cc, mask, null)
      }
      // isValid is not a constructor parameter, so it goes into flag afterwards. When it is
      // absent, flag keeps its constructed value.
      result.flag = (isValid ?: result.flag) ?: result.flag
      return result
   }

   public override fun toJson(writer: nm4, value: LinkItemData?) {
      if (value != null) {
         writer.f()
         writer.y("name")
         nameAdapter.toJson(writer, value.name)
         writer.y("category")
         nameAdapter.toJson(writer, value.category)
         writer.y("key")
         nameAdapter.toJson(writer, value.key)
         writer.y("link")
         nameAdapter.toJson(writer, value.link)
         writer.y("cc")
         ccAdapter.toJson(writer, value.cc)
         writer.y("isValid")
         isValidAdapter.toJson(writer, value.flag)
         writer.u()
      } else {
         // Null is rejected rather than written as JSON null.
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "LinkItemData" and 1 for
      // ")".
      val sb = StringBuilder(34)
      sb.append("GeneratedJsonAdapter(").append("LinkItemData").append(')')
      return sb.toString()
   }
}
