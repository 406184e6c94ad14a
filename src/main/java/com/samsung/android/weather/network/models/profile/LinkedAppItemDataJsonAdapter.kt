/*
 * Converts LinkedAppItemData to and from a JSON object. fromJson reads each recognised key into a
 * nullable local and skips unknown keys. It then passes all six fields straight to the
 * constructor; no mask or reflection is needed because none has a default. isValid, which is not a
 * constructor argument, is set on the built object only if present, and toJson writes all seven
 * keys.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkedAppItemDataJsonAdapter(
   moshi: Moshi
) : JsonAdapter<LinkedAppItemData>() {
   /**
    * The positions here are the values selectName returns, matching the when branches; -1 stands
    * for any other key.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("name", "packageName", "cert",
       "code", "dataLevel", "commandLevel", "isValid")

   /**
    * Reused for packageName and cert as well, since all three are strings.
    */
   private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "name")

   /**
    * Also serves dataLevel and commandLevel, the other two Int fields.
    */
   private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

   private val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
       emptySet(), "isValid")

   public override fun fromJson(reader: JsonReader): LinkedAppItemData {
      reader.beginObject()
      var name: String? = null
      var packageName: String? = null
      var cert: String? = null
      var code: Int? = null
      var dataLevel: Int? = null
      var commandLevel: Int? = null
      var isValid: Boolean? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Consuming both the name and the value keeps the reader positioned on the next
               // key.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A present key with JSON null throws here; a later duplicate of the same key
               // replaces the earlier value.
               name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
            1 -> {
               packageName = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName",
                   "packageName", reader)
            }
            2 -> {
               cert = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cert", "cert", reader)
            }
            3 -> {
               code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
            }
            4 -> {
               dataLevel = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataLevel",
                   "dataLevel", reader)
            }
            5 -> {
               commandLevel = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commandLevel",
                   "commandLevel", reader)
            }
            6 -> {
               isValid = isValidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
                   "isValid", reader)
            }
         }
      }
      reader.endObject()
      // Any field still null means its key never appeared, and missingProperty throws naming it;
      // for example, a body lacking "cert" fails before the object exists.
      val result = LinkedAppItemData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            packageName = packageName ?: throw Util.missingProperty("packageName", "packageName",
            reader),
            cert = cert ?: throw Util.missingProperty("cert", "cert", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            dataLevel = dataLevel ?: throw Util.missingProperty("dataLevel", "dataLevel", reader),
            commandLevel = commandLevel ?: throw Util.missingProperty("commandLevel", "commandLevel", reader)
         )
      // Runs after construction, so a missing isValid leaves the value the object was built with
      // rather than forcing a fixed one.
      result.isValid = (isValid ?: result.isValid) ?: result.isValid
      return result
   }

   /**
    * A null value throws rather than writing JSON null; the message points callers who need nulls
    * to wrap the adapter with nullSafe().
    */
   public override fun toJson(writer: JsonWriter, value: LinkedAppItemData?) {
      if (value != null) {
         writer.beginObject()
         writer.name("name")
         nameAdapter.toJson(writer, value.name)
         writer.name("packageName")
         nameAdapter.toJson(writer, value.packageName)
         writer.name("cert")
         nameAdapter.toJson(writer, value.cert)
         writer.name("code")
         codeAdapter.toJson(writer, value.code)
         writer.name("dataLevel")
         codeAdapter.toJson(writer, value.dataLevel)
         writer.name("commandLevel")
         codeAdapter.toJson(writer, value.commandLevel)
         writer.name("isValid")
         isValidAdapter.toJson(writer, value.isValid)
         writer.endObject()
      } else {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // 39 matches the output length: 21 prefix characters, 17 for the class name and one
      // parenthesis.
      val sb = StringBuilder(39)
      sb.append("GeneratedJsonAdapter(").append("LinkedAppItemData").append(')')
      return sb.toString()
   }
}
