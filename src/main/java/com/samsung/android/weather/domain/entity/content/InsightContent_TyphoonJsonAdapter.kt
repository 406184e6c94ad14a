/*
 * Converts InsightContent.Typhoon to and from JSON objects with Moshi, covering 17 properties: 13
 * strings, 3 ints and 1 long. toJson always writes every property in one fixed order. fromJson
 * matches keys against a shared options table, and each index in that table also picks the
 * property's bit in a mask. The mask decides between the primary constructor, used when every key
 * was read, and a synthetic defaults constructor. That constructor is found by reflection once and
 * cached in a volatile field for later calls.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here to resolve the three value adapters, so one adapter
 * instance can be reused for many conversions.
 */
class InsightContent_TyphoonJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.Typhoon>() {
   /**
    * Two threads may both run the lookup before either stores the result; each stores a
    * constructor for the same signature, so the race only repeats work.
    */
   @Volatile
   private var constructorRef: Constructor<InsightContent.Typhoon>? = null
   /**
    * The position of each name here is the index that selectName returns in fromJson and the bit
    * it clears in the mask, from 0x1 for impactDesc to 0x10000 for windDirection; reordering
    * requires updating both.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      "impactDesc",
      "pathPic",
      "mobileLink",
      "impactStatus",
      "desc",
      "code",
      "distance",
      "level",
      "trend",
      "onlineStatus",
      "nameZh",
      "windLevel",
      "nameEn",
      "currentPos",
      "moveSpeed",
      "publicTime",
      "windDirection"
   )
   /**
    * One adapter is shared by every property of its type; the last argument names only the first
    * property that uses it.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "impactDesc")
   /**
    * javaPrimitiveType asks for the primitive int adapter, shared by impactStatus, distance and
    * windLevel.
    */
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "impactStatus")
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "publicTime")

   override fun toJson(writer: JsonWriter, value: InsightContent.Typhoon?) {
      // A null top-level value is rejected here; callers that allow null must wrap the adapter
      // with nullSafe().
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Properties are never omitted, so a written object always holds all 17 keys and reads back
      // through the primary-constructor path.
      writer.beginObject()
      writer.name("impactDesc")
      this.stringAdapter.toJson(writer, value.impactDesc)
      writer.name("pathPic")
      this.stringAdapter.toJson(writer, value.pathPic)
      writer.name("mobileLink")
      this.stringAdapter.toJson(writer, value.mobileLink)
      writer.name("impactStatus")
      this.intAdapter.toJson(writer, value.impactStatus)
      writer.name("desc")
      this.stringAdapter.toJson(writer, value.desc)
      writer.name("code")
      this.stringAdapter.toJson(writer, value.code)
      writer.name("distance")
      this.intAdapter.toJson(writer, value.distance)
      writer.name("level")
      this.stringAdapter.toJson(writer, value.level)
      writer.name("trend")
      this.stringAdapter.toJson(writer, value.trend)
      writer.name("onlineStatus")
      this.stringAdapter.toJson(writer, value.onlineStatus)
      writer.name("nameZh")
      this.stringAdapter.toJson(writer, value.nameZh)
      writer.name("windLevel")
      this.intAdapter.toJson(writer, value.windLevel)
      writer.name("nameEn")
      this.stringAdapter.toJson(writer, value.nameEn)
      writer.name("currentPos")
      this.stringAdapter.toJson(writer, value.currentPos)
      writer.name("moveSpeed")
      this.stringAdapter.toJson(writer, value.moveSpeed)
      writer.name("publicTime")
      this.longAdapter.toJson(writer, value.publicTime)
      writer.name("windDirection")
      this.stringAdapter.toJson(writer, value.windDirection)
      writer.endObject()
   }

   override fun fromJson(reader: JsonReader): InsightContent.Typhoon {
      // For a key that never appears, these placeholders are still passed to the synthetic
      // constructor, but its bit stays set, so the constructor replaces them with its default.
      var impactStatus: Int? = 0
      var publicTime: Long? = 0L
      reader.beginObject()
      var impactDesc: String? = null
      var pathPic: String? = null
      var mobileLink: String? = null
      var desc: String? = null
      var code: String? = null
      var distance: Int? = 0
      var level: String? = null
      var trend: String? = null
      var onlineStatus: String? = null
      var nameZh: String? = null
      var windLevel: Int? = 0
      var nameEn: String? = null
      var currentPos: String? = null
      var moveSpeed: String? = null
      var windDirection: String? = null
      // A cleared bit marks a property read from JSON; set bits fall back to the constructor's default
      var mask = -1

      // If a key repeats, the later value overwrites the earlier one and its bit is simply cleared
      // again.
      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for any name not listed.
         when (reader.selectName(this.options)) {
            -1 -> {
               // The unknown key's value must be skipped too, or the reader would treat that value
               // as the next name.
               reader.skipName()
               reader.skipValue()
            }

            0 -> {
               // An explicit JSON null throws a JsonDataException naming the property, while a
               // missing key falls back to the constructor's default.
               impactDesc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impactDesc", "impactDesc", reader)
               // Clearing bit 0 records that impactDesc came from the JSON.
               mask = mask and 0x1.inv()
            }
            1 -> {
               pathPic = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pathPic", "pathPic", reader)
               mask = mask and 0x2.inv()
            }
            2 -> {
               mobileLink = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileLink", "mobileLink", reader)
               mask = mask and 0x4.inv()
            }
            3 -> {
               impactStatus = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impactStatus", "impactStatus", reader)
               mask = mask and 0x8.inv()
            }
            4 -> {
               desc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
               mask = mask and 0x10.inv()
            }
            5 -> {
               code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
               mask = mask and 0x20.inv()
            }
            6 -> {
               distance = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance", "distance", reader)
               mask = mask and 0x40.inv()
            }
            7 -> {
               level = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
               mask = mask and 0x80.inv()
            }
            8 -> {
               trend = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trend", "trend", reader)
               mask = mask and 0x100.inv()
            }
            9 -> {
               onlineStatus =
                  this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onlineStatus", "onlineStatus", reader)
               mask = mask and 0x200.inv()
            }

            10 -> {
               nameZh = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameZh", "nameZh", reader)
               mask = mask and 0x400.inv()
            }
            11 -> {
               windLevel = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windLevel", "windLevel", reader)
               mask = mask and 0x800.inv()
            }
            12 -> {
               nameEn = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameEn", "nameEn", reader)
               mask = mask and 0x1000.inv()
            }
            13 -> {
               currentPos = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPos", "currentPos", reader)
               mask = mask and 0x2000.inv()
            }
            14 -> {
               moveSpeed = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moveSpeed", "moveSpeed", reader)
               mask = mask and 0x4000.inv()
            }
            15 -> {
               // publicTime is bit 15, 0x8000, and uses the long adapter.
               publicTime = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicTime", "publicTime", reader)
               mask = mask and 0x8000.inv()
            }
            16 -> {
               // windDirection is the highest bit, 16 (0x10000).
               windDirection =
                  this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windDirection", "windDirection", reader)
               mask = mask and 0x10000.inv()
            }
         }
      }

      // Consumes the closing brace, so the reader is positioned after this object for the caller.
      reader.endObject()
      // All 17 properties were present
      if (mask == -131072) {
         // -131072 is ~0x1FFFF, meaning bits 0 to 16 are all clear. Each variable was then
         // assigned a non-null value, so the casts cannot fail.
         return InsightContent.Typhoon(
            impactDesc as String,
            pathPic as String,
            mobileLink as String,
            impactStatus as Int,
            desc as String,
            code as String,
            distance as Int,
            level as String,
            trend as String,
            onlineStatus as String,
            nameZh as String,
            windLevel as Int,
            nameEn as String,
            currentPos as String,
            moveSpeed as String,
            publicTime as Long,
            windDirection as String
         )
      }
      // Some properties are missing: use the synthetic constructor that applies their defaults
      val localConstructor: Constructor<InsightContent.Typhoon> = this.constructorRef
         ?: InsightContent.Typhoon::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter. Example: JSON with only impactDesc and publicTime clears
      // bits 0 and 15; the other 15 properties take their defaults.
      return localConstructor.newInstance(
         impactDesc,
         pathPic,
         mobileLink,
         impactStatus,
         desc,
         code,
         distance,
         level,
         trend,
         onlineStatus,
         nameZh,
         windLevel,
         nameEn,
         currentPos,
         moveSpeed,
         publicTime,
         windDirection,
         mask,
         null
      )
   }

   /**
    * The text identifies this adapter in logs and debugging output.
    */
   override fun toString(): String {
      // The capacity of 44 equals the length of the appended text, so the builder never grows.
      val builder: StringBuilder = StringBuilder(44)
      builder.append("GeneratedJsonAdapter(InsightContent.Typhoon)")
      return builder.toString()
   }
}
