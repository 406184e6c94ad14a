/*
 * Converts LinkItemData to and from a JSON object. fromJson reads each known key into a nullable
 * local, skips unknown ones, then requires name, category, key and link. When cc is absent, it
 * builds the object through a reflectively found constructor that fills defaults from a bit mask,
 * and caches that constructor in a volatile field. isValid is assigned after construction, and
 * toJson writes all six keys.
 */
package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LinkItemDataJsonAdapter(
   moshi: Moshi
) : JsonAdapter<LinkItemData>() {
   /**
    * selectName returns the index of a key in this list, or -1 if the key is unknown, so this
    * order must match the branches in fromJson.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("name", "category", "key", "link",
       "cc", "isValid")

   /**
    * Shared by name, category, key and link, which are all strings.
    */
   private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "name")

   private val ccAdapter: JsonAdapter<List<String>> =
       moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
       emptySet(), "cc")

   private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
       emptySet(), "isValid")

   /**
    * Filled on first use; racing threads may both look it up, but each stores the same
    * constructor.
    */
   @Volatile
   private var constructorCache:Constructor<LinkItemData>? = null

   public override fun fromJson(reader: JsonReader): LinkItemData {
      var result: LinkItemData
      reader.beginObject()
      var name: String? = null
      var category: String? = null
      var key: String? = null
      var link: String? = null
      var cc: List<String>? = null
      var isValid: Boolean? = null
      // Each set bit asks for a parameter's default; reading cc clears bit 4 (value 16), turning
      // -1 into -17.
      var mask: Int = -1
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // An explicit JSON null throws here, while an absent key is only caught after the
               // loop; a repeated key overwrites the earlier value.
               name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                   "name", reader)
            }
            1 -> {
               category = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                   "category", reader)
            }
            2 -> {
               key = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                   reader)
            }
            3 -> {
               link = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
                   reader)
            }
            4 -> {
               cc = ccAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cc", "cc", reader)
               mask = mask and -17
            }
            5 -> {
               isValid = isValidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
                   "isValid", reader)
            }
         }
      }
      reader.endObject()
      // True only when cc was read, so the plain constructor suffices; a body with just name,
      // category, key and link leaves mask at -1 and takes the reflective branch.
      if (mask == -17) {
         val finalName = name ?: throw Util.missingProperty("name", "name", reader)
         val finalCategory = category ?: throw Util.missingProperty("category", "category", reader)
         val finalKey = key ?: throw Util.missingProperty("key", "key", reader)
         val finalLink = link ?: throw Util.missingProperty("link", "link", reader)
         // The cast holds because mask == -17 means cc was assigned a non-null list.
         @Suppress("UNCHECKED_CAST")
         result = LinkItemData(
               name = finalName,
               category = finalCategory,
               key = finalKey,
               link = finalLink,
               cc = cc as List<String>
            )
      } else {
         // This constructor takes the usual arguments plus the Int mask and a marker; cc arrives
         // as null with bit 4 set, so Kotlin substitutes its default.
         var constructor : Constructor<LinkItemData>? = constructorCache
         if (constructor == null) {
            constructor = LinkItemData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorCache = constructor
         }
         result = constructor.newInstance(name ?: throw Util.missingProperty("name", "name", reader),
               category ?: throw Util.missingProperty("category", "category", reader),
               key ?: throw Util.missingProperty("key", "key", reader), link ?: throw Util.missingProperty("link", "link",
                reader), cc, mask, null)
      }
      // When isValid was absent, the object keeps the value it was constructed with.
      result.isValid = (isValid ?: result.isValid) ?: result.isValid
      return result
   }

   public override fun toJson(writer: JsonWriter, value: LinkItemData?) {
      if (value != null) {
         writer.beginObject()
         writer.name("name")
         nameAdapter.toJson(writer, value.name)
         writer.name("category")
         nameAdapter.toJson(writer, value.category)
         writer.name("key")
         nameAdapter.toJson(writer, value.key)
         writer.name("link")
         nameAdapter.toJson(writer, value.link)
         writer.name("cc")
         ccAdapter.toJson(writer, value.cc)
         writer.name("isValid")
         isValidAdapter.toJson(writer, value.isValid)
         writer.endObject()
      } else {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // Capacity 34 is the exact length: a 21-character prefix, the 12-character class name and
      // the closing parenthesis.
      val sb = StringBuilder(34)
      sb.append("GeneratedJsonAdapter(").append("LinkItemData").append(')')
      return sb.toString()
   }
}
