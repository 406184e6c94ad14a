package com.samsung.android.weather.network.models.profile

import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

/**
 * Every constructor field is required, so no mask or reflective constructor is needed.
 */
class LinkedAppItemDataJsonAdapter(
   moshi: xv5
) : rk4<LinkedAppItemData>() {
   /**
    * Each branch index in fromJson is the position of its key in this list.
    */
   private val options: am4 = am4.a("name", "packageName", "cert",
       "code", "dataLevel", "commandLevel", "isValid")

   private val nameAdapter: rk4<String> = moshi.b(String::class.java, lt2.a,
       "name")

   /**
    * Shared by code, dataLevel and commandLevel.
    */
   private val codeAdapter: rk4<Int> = moshi.b(Int::class.java, lt2.a, "code")

   private val isValidAdapter: rk4<Boolean> = moshi.b(Boolean::class.java,
       lt2.a, "isValid")

   public override fun fromJson(reader: cm4): LinkedAppItemData {
      reader.f()
      var name: String? = null
      var packageName: String? = null
      var cert: String? = null
      var code: Int? = null
      var dataLevel: Int? = null
      var commandLevel: Int? = null
      var isValid: Boolean? = null
      while (reader.v()) {
         when (reader.v0(options)) {
            -1 -> {
               reader.B0()
               reader.C0()
            }
            0 -> {
               // A present key with a null value throws here; missing keys are checked after the
               // loop.
               name = nameAdapter.fromJson(reader) ?: throw wba.m("name", "name", reader)
            }
            1 -> {
               packageName = nameAdapter.fromJson(reader) ?: throw wba.m("packageName",
                   "packageName", reader)
            }
            2 -> {
               cert = nameAdapter.fromJson(reader) ?: throw wba.m("cert", "cert", reader)
            }
            3 -> {
               code = codeAdapter.fromJson(reader) ?: throw wba.m("code", "code", reader)
            }
            4 -> {
               dataLevel = codeAdapter.fromJson(reader) ?: throw wba.m("dataLevel",
                   "dataLevel", reader)
            }
            5 -> {
               commandLevel = codeAdapter.fromJson(reader) ?: throw wba.m("commandLevel",
                   "commandLevel", reader)
            }
            6 -> {
               isValid = isValidAdapter.fromJson(reader) ?: throw wba.m("isValid",
                   "isValid", reader)
            }
         }
      }
      reader.s()
      // An absent key among the six throws before construction, even for the Int fields, since
      // none has a default.
      val result = LinkedAppItemData(
            name = name ?: throw wba.g("name", "name", reader),
            packageName = packageName ?: throw wba.g("packageName", "packageName",
            reader),
            cert = cert ?: throw wba.g("cert", "cert", reader),
            code = code ?: throw wba.g("code", "code", reader),
            dataLevel = dataLevel ?: throw wba.g("dataLevel", "dataLevel", reader),
            commandLevel = commandLevel ?: throw wba.g("commandLevel", "commandLevel", reader)
         )
      // flag is set after construction. Without isValid in the input, it keeps its constructed
      // value.
      result.flag = (isValid ?: result.flag) ?: result.flag
      return result
   }

   public override fun toJson(writer: nm4, value: LinkedAppItemData?) {
      if (value != null) {
         writer.f()
         writer.y("name")
         nameAdapter.toJson(writer, value.name)
         writer.y("packageName")
         nameAdapter.toJson(writer, value.packageName)
         writer.y("cert")
         nameAdapter.toJson(writer, value.cert)
         writer.y("code")
         codeAdapter.toJson(writer, value.code)
         writer.y("dataLevel")
         codeAdapter.toJson(writer, value.dataLevel)
         writer.y("commandLevel")
         codeAdapter.toJson(writer, value.commandLevel)
         writer.y("isValid")
         // flag is written under isValid so fromJson can restore it.
         isValidAdapter.toJson(writer, value.flag)
         writer.u()
      } else {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
   }

   public override fun toString(): String {
      // 39 = 21 for "GeneratedJsonAdapter(" + 17 for "LinkedAppItemData" + 1 for ")".
      val sb = StringBuilder(39)
      sb.append("GeneratedJsonAdapter(").append("LinkedAppItemData").append(')')
      return sb.toString()
   }
}
