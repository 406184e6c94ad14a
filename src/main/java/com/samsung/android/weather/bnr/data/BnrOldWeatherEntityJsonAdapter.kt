/*
 * Converts a BnrOldWeatherEntity to and from a flat JSON object with 23 COL_WEATHER_* keys, using
 * Moshi. fromJson matches each key to its index in options and reads the value with the shared
 * adapter for its type. It rejects an explicit JSON null, clears one bit of mask0 for each key it
 * finds, and skips unknown keys. If every key was seen it calls the regular constructor. Otherwise
 * it looks up the default-argument constructor once, caches it in constructorRef, and passes the
 * mask so that missing properties take their defaults. toJson writes all 23 keys in one fixed
 * order.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi is used only to fetch the four value adapters below; beyond them the only state is the
 * cached constructor.
 */
class BnrOldWeatherEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BnrOldWeatherEntity>() {
   /**
    * selectName returns a name's position in this list, so the when branches 0..22 and mask bits
    * 0..22 follow this order; inserting a name in the middle shifts every later branch and bit.
    */
   private val options: Options = Options.of("COL_WEATHER_KEY", "COL_WEATHER_NAME", "COL_WEATHER_STATE", "COL_WEATHER_COUNTRY", "COL_WEATHER_LOCATION", "COL_WEATHER_LATITUDE", "COL_WEATHER_LONGITUDE", "COL_WEATHER_TIME", "COL_WEATHER_TIMEZONE", "COL_WEATHER_UPDATE_TIME", "COL_WEATHER_SUNRISE_TIME", "COL_WEATHER_SUNSET_TIME", "COL_WEATHER_IS_DAY_OR_NIGHT", "COL_WEATHER_CURRENT_TEMP", "COL_WEATHER_HIGH_TEMP", "COL_WEATHER_LOW_TEMP", "COL_WEATHER_YESTERDAY_HIGH_TEMP", "COL_WEATHER_YESTERDAY_LOW_TEMP", "COL_WEATHER_ICON_NUM", "COL_WEATHER_CONVERTED_ICON_NUM", "COL_WEATHER_WEATHER_TEXT", "COL_WEATHER_URL", "COL_WEATHER_ORDER")

   /**
    * One adapter per value type is shared by every property of that type; the name passed is that
    * of the first property using it.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "COL_WEATHER_KEY")

   /**
    * The primitive classes are used because the entity's constructor takes primitive long, int and
    * float parameters.
    */
   private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet<Annotation>(), "COL_WEATHER_TIME")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "COL_WEATHER_IS_DAY_OR_NIGHT")

   private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet<Annotation>(), "COL_WEATHER_CURRENT_TEMP")

   /**
    * Stays null until the first object with a missing key; being volatile, a reference stored by
    * one thread is seen by others, and a race only repeats the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<BnrOldWeatherEntity>? = null

   override fun fromJson(reader: JsonReader): BnrOldWeatherEntity {
      var result: BnrOldWeatherEntity?
      // Each bit of mask0 is cleared once the matching property has been read
      var mask0 = -1
      // String locals start null; when a key is absent the null is passed on with its mask bit
      // set, so the constructor uses the default instead.
      var COL_WEATHER_KEY: String? = null
      var COL_WEATHER_NAME: String? = null
      var COL_WEATHER_STATE: String? = null
      var COL_WEATHER_COUNTRY: String? = null
      var COL_WEATHER_LOCATION: String? = null
      var COL_WEATHER_LATITUDE: String? = null
      var COL_WEATHER_LONGITUDE: String? = null
      // Numeric locals start at zero rather than null because Constructor.newInstance cannot unbox
      // a null into a primitive parameter; when the key is absent, the set mask bit still makes
      // the default replace this zero.
      var COL_WEATHER_TIME: Long? = 0L
      var COL_WEATHER_TIMEZONE: String? = null
      var COL_WEATHER_UPDATE_TIME: Long? = 0L
      var COL_WEATHER_SUNRISE_TIME: Long? = 0L
      var COL_WEATHER_SUNSET_TIME: Long? = 0L
      var COL_WEATHER_IS_DAY_OR_NIGHT: Int? = 0
      var COL_WEATHER_CURRENT_TEMP: Float? = 0F
      var COL_WEATHER_HIGH_TEMP: Float? = 0F
      var COL_WEATHER_LOW_TEMP: Float? = 0F
      var COL_WEATHER_YESTERDAY_HIGH_TEMP: Float? = 0F
      var COL_WEATHER_YESTERDAY_LOW_TEMP: Float? = 0F
      var COL_WEATHER_ICON_NUM: Int? = 0
      var COL_WEATHER_CONVERTED_ICON_NUM: Int? = 0
      var COL_WEATHER_WEATHER_TEXT: String? = null
      var COL_WEATHER_URL: String? = null
      var COL_WEATHER_ORDER: Int? = 0
      reader.beginObject()
      // Scratch copy of the mask with one bit cleared; it is stored into mask0 only after the null
      // check passes.
      var operator = 0
      while (reader.hasNext()) {
         // The index is the key's position in options, or -1 for a name not in the list.
         when (reader.selectName(options)) {
            0 -> {
               // Bit 0 example: -1 and 0x1.inv() gives -2 (0xFFFFFFFE). A repeated key overwrites
               // the earlier value and leaves its bit cleared.
               operator = mask0 and 0x1.inv()
               COL_WEATHER_KEY = stringAdapter.fromJson(reader)
               if (COL_WEATHER_KEY == null) {
                  // An explicit JSON null is rejected with a JsonDataException naming the property
                  // and the reader path, not replaced by a default.
                  throw unexpectedNull("COL_WEATHER_KEY", "COL_WEATHER_KEY", reader)
               }
               mask0 = operator
            }

            1 -> {
               operator = mask0 and 0x2.inv()
               COL_WEATHER_NAME = stringAdapter.fromJson(reader)
               if (COL_WEATHER_NAME == null) {
                  throw unexpectedNull("COL_WEATHER_NAME", "COL_WEATHER_NAME", reader)
               }
               mask0 = operator
            }

            2 -> {
               operator = mask0 and 0x4.inv()
               COL_WEATHER_STATE = stringAdapter.fromJson(reader)
               if (COL_WEATHER_STATE == null) {
                  throw unexpectedNull("COL_WEATHER_STATE", "COL_WEATHER_STATE", reader)
               }
               mask0 = operator
            }

            3 -> {
               operator = mask0 and 0x8.inv()
               COL_WEATHER_COUNTRY = stringAdapter.fromJson(reader)
               if (COL_WEATHER_COUNTRY == null) {
                  throw unexpectedNull("COL_WEATHER_COUNTRY", "COL_WEATHER_COUNTRY", reader)
               }
               mask0 = operator
            }

            4 -> {
               operator = mask0 and 0x10.inv()
               COL_WEATHER_LOCATION = stringAdapter.fromJson(reader)
               if (COL_WEATHER_LOCATION == null) {
                  throw unexpectedNull("COL_WEATHER_LOCATION", "COL_WEATHER_LOCATION", reader)
               }
               mask0 = operator
            }

            5 -> {
               operator = mask0 and 0x20.inv()
               COL_WEATHER_LATITUDE = stringAdapter.fromJson(reader)
               if (COL_WEATHER_LATITUDE == null) {
                  throw unexpectedNull("COL_WEATHER_LATITUDE", "COL_WEATHER_LATITUDE", reader)
               }
               mask0 = operator
            }

            6 -> {
               operator = mask0 and 0x40.inv()
               COL_WEATHER_LONGITUDE = stringAdapter.fromJson(reader)
               if (COL_WEATHER_LONGITUDE == null) {
                  throw unexpectedNull("COL_WEATHER_LONGITUDE", "COL_WEATHER_LONGITUDE", reader)
               }
               mask0 = operator
            }

            7 -> {
               COL_WEATHER_TIME = longAdapter.fromJson(reader)
               if (COL_WEATHER_TIME == null) {
                  throw unexpectedNull("COL_WEATHER_TIME", "COL_WEATHER_TIME", reader)
               }

               // 0x80L.toInt() is 128, the same bit 7 as 0x80. Numeric branches clear the bit
               // after reading, string branches before, but both store it only after the null
               // check.
               operator = mask0 and 0x80L.toInt().inv()
               mask0 = operator
            }

            8 -> {
               operator = mask0 and 0x100L.toInt().inv()
               COL_WEATHER_TIMEZONE = stringAdapter.fromJson(reader)
               if (COL_WEATHER_TIMEZONE == null) {
                  throw unexpectedNull("COL_WEATHER_TIMEZONE", "COL_WEATHER_TIMEZONE", reader)
               }
               mask0 = operator
            }

            9 -> {
               COL_WEATHER_UPDATE_TIME = longAdapter.fromJson(reader)
               if (COL_WEATHER_UPDATE_TIME == null) {
                  throw unexpectedNull("COL_WEATHER_UPDATE_TIME", "COL_WEATHER_UPDATE_TIME", reader)
               }

               operator = mask0 and 0x200L.toInt().inv()
               mask0 = operator
            }

            10 -> {
               COL_WEATHER_SUNRISE_TIME = longAdapter.fromJson(reader)
               if (COL_WEATHER_SUNRISE_TIME == null) {
                  throw unexpectedNull("COL_WEATHER_SUNRISE_TIME", "COL_WEATHER_SUNRISE_TIME", reader)
               }

               operator = mask0 and 0x400L.toInt().inv()
               mask0 = operator
            }

            11 -> {
               COL_WEATHER_SUNSET_TIME = longAdapter.fromJson(reader)
               if (COL_WEATHER_SUNSET_TIME == null) {
                  throw unexpectedNull("COL_WEATHER_SUNSET_TIME", "COL_WEATHER_SUNSET_TIME", reader)
               }

               operator = mask0 and 0x800L.toInt().inv()
               mask0 = operator
            }

            12 -> {
               COL_WEATHER_IS_DAY_OR_NIGHT = intAdapter.fromJson(reader)
               if (COL_WEATHER_IS_DAY_OR_NIGHT == null) {
                  throw unexpectedNull("COL_WEATHER_IS_DAY_OR_NIGHT", "COL_WEATHER_IS_DAY_OR_NIGHT", reader)
               }

               operator = mask0 and 0x1000L.toInt().inv()
               mask0 = operator
            }

            13 -> {
               COL_WEATHER_CURRENT_TEMP = floatAdapter.fromJson(reader)
               if (COL_WEATHER_CURRENT_TEMP == null) {
                  throw unexpectedNull("COL_WEATHER_CURRENT_TEMP", "COL_WEATHER_CURRENT_TEMP", reader)
               }

               operator = mask0 and 0x2000L.toInt().inv()
               mask0 = operator
            }

            14 -> {
               COL_WEATHER_HIGH_TEMP = floatAdapter.fromJson(reader)
               if (COL_WEATHER_HIGH_TEMP == null) {
                  throw unexpectedNull("COL_WEATHER_HIGH_TEMP", "COL_WEATHER_HIGH_TEMP", reader)
               }

               operator = mask0 and 0x4000L.toInt().inv()
               mask0 = operator
            }

            15 -> {
               COL_WEATHER_LOW_TEMP = floatAdapter.fromJson(reader)
               if (COL_WEATHER_LOW_TEMP == null) {
                  throw unexpectedNull("COL_WEATHER_LOW_TEMP", "COL_WEATHER_LOW_TEMP", reader)
               }

               operator = mask0 and 0x8000L.toInt().inv()
               mask0 = operator
            }

            16 -> {
               COL_WEATHER_YESTERDAY_HIGH_TEMP = floatAdapter.fromJson(reader)
               if (COL_WEATHER_YESTERDAY_HIGH_TEMP == null) {
                  throw unexpectedNull("COL_WEATHER_YESTERDAY_HIGH_TEMP", "COL_WEATHER_YESTERDAY_HIGH_TEMP", reader)
               }

               operator = mask0 and 0x10000L.toInt().inv()
               mask0 = operator
            }

            17 -> {
               COL_WEATHER_YESTERDAY_LOW_TEMP = floatAdapter.fromJson(reader)
               if (COL_WEATHER_YESTERDAY_LOW_TEMP == null) {
                  throw unexpectedNull("COL_WEATHER_YESTERDAY_LOW_TEMP", "COL_WEATHER_YESTERDAY_LOW_TEMP", reader)
               }

               operator = mask0 and 0x20000L.toInt().inv()
               mask0 = operator
            }

            18 -> {
               COL_WEATHER_ICON_NUM = intAdapter.fromJson(reader)
               if (COL_WEATHER_ICON_NUM == null) {
                  throw unexpectedNull("COL_WEATHER_ICON_NUM", "COL_WEATHER_ICON_NUM", reader)
               }

               operator = mask0 and 0x40000L.toInt().inv()
               mask0 = operator
            }

            19 -> {
               COL_WEATHER_CONVERTED_ICON_NUM = intAdapter.fromJson(reader)
               if (COL_WEATHER_CONVERTED_ICON_NUM == null) {
                  throw unexpectedNull("COL_WEATHER_CONVERTED_ICON_NUM", "COL_WEATHER_CONVERTED_ICON_NUM", reader)
               }

               operator = mask0 and 0x80000L.toInt().inv()
               mask0 = operator
            }

            20 -> {
               // Bit 20 is 0x100000, which is 1 shl 20.
               operator = mask0 and 0x100000.inv()
               COL_WEATHER_WEATHER_TEXT = stringAdapter.fromJson(reader)
               if (COL_WEATHER_WEATHER_TEXT == null) {
                  throw unexpectedNull("COL_WEATHER_WEATHER_TEXT", "COL_WEATHER_WEATHER_TEXT", reader)
               }
               mask0 = operator
            }

            21 -> {
               operator = mask0 and 0x200000.inv()
               COL_WEATHER_URL = stringAdapter.fromJson(reader)
               if (COL_WEATHER_URL == null) {
                  throw unexpectedNull("COL_WEATHER_URL", "COL_WEATHER_URL", reader)
               }
               mask0 = operator
            }

            22 -> {
               COL_WEATHER_ORDER = intAdapter.fromJson(reader)
               if (COL_WEATHER_ORDER == null) {
                  throw unexpectedNull("COL_WEATHER_ORDER", "COL_WEATHER_ORDER", reader)
               }

               // Bit 22 (0x400000) is the highest bit used, one for each of the 23 keys.
               operator = mask0 and 0x400000.inv()
               mask0 = operator
            }

            -1 -> {
               // Drops an unknown key together with its whole value, including any nested object
               // or array, so the loop resumes at the next key.
               reader.skipName()
               reader.skipValue()
            }
         }
      }

      // Consumes the closing brace; it throws if the object has not been fully read.
      reader.endObject()
      // All 23 properties were read: use the primary constructor
      if (mask0 == -8388608) {
         // The !! checks cannot fail here, because every branch threw on null before its bit was
         // cleared.
         result = BnrOldWeatherEntity(COL_WEATHER_KEY!!, COL_WEATHER_NAME!!, COL_WEATHER_STATE!!, COL_WEATHER_COUNTRY!!, COL_WEATHER_LOCATION!!, COL_WEATHER_LATITUDE!!, COL_WEATHER_LONGITUDE!!, COL_WEATHER_TIME!!, COL_WEATHER_TIMEZONE!!, COL_WEATHER_UPDATE_TIME!!, COL_WEATHER_SUNRISE_TIME!!, COL_WEATHER_SUNSET_TIME!!, COL_WEATHER_IS_DAY_OR_NIGHT!!, COL_WEATHER_CURRENT_TEMP!!, COL_WEATHER_HIGH_TEMP!!, COL_WEATHER_LOW_TEMP!!, COL_WEATHER_YESTERDAY_HIGH_TEMP!!, COL_WEATHER_YESTERDAY_LOW_TEMP!!, COL_WEATHER_ICON_NUM!!, COL_WEATHER_CONVERTED_ICON_NUM!!, COL_WEATHER_WEATHER_TEXT!!, COL_WEATHER_URL!!, COL_WEATHER_ORDER!!)
      } else {
         // Some properties are missing: use the synthetic constructor that fills in defaults from the mask
         var objectClass: Class<String> = String::class.java
         // The volatile field is read once into a local, and only the local is used below.
         var constructorRefCached = this.constructorRef
         if (constructorRefCached == null) {
            // The parameter list has the 23 property types in declaration order, then an Int for
            // the mask, then the default-constructor marker class. If it does not match the
            // entity's parameter types exactly, getDeclaredConstructor throws
            // NoSuchMethodException.
            var classArray = arrayOf<Class<*>>(objectClass, objectClass, objectClass, objectClass, objectClass, objectClass, objectClass,
            Long::class.javaPrimitiveType!!, objectClass, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, objectClass, objectClass, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
            constructorRefCached = BnrOldWeatherEntity::class.java.getDeclaredConstructor(*classArray)
            this.constructorRef = constructorRefCached
         }
         // The arguments mirror classArray: 23 values, then mask0, whose set bits mark missing
         // properties, then null for the marker. For an empty object {} mask0 stays -1, so every
         // property takes its default.
         var argz: Array<Any?> = arrayOf(COL_WEATHER_KEY, COL_WEATHER_NAME, COL_WEATHER_STATE, COL_WEATHER_COUNTRY, COL_WEATHER_LOCATION, COL_WEATHER_LATITUDE, COL_WEATHER_LONGITUDE, COL_WEATHER_TIME, COL_WEATHER_TIMEZONE, COL_WEATHER_UPDATE_TIME, COL_WEATHER_SUNRISE_TIME, COL_WEATHER_SUNSET_TIME, COL_WEATHER_IS_DAY_OR_NIGHT, COL_WEATHER_CURRENT_TEMP, COL_WEATHER_HIGH_TEMP, COL_WEATHER_LOW_TEMP, COL_WEATHER_YESTERDAY_HIGH_TEMP, COL_WEATHER_YESTERDAY_LOW_TEMP, COL_WEATHER_ICON_NUM, COL_WEATHER_CONVERTED_ICON_NUM, COL_WEATHER_WEATHER_TEXT, COL_WEATHER_URL, COL_WEATHER_ORDER, mask0, null)
         // An exception thrown inside the constructor surfaces wrapped in
         // InvocationTargetException.
         result = constructorRefCached!!.newInstance(*argz)
      }
      return result as BnrOldWeatherEntity
   }

   override fun toJson(writer: JsonWriter, value_: BnrOldWeatherEntity?) {
      // A null entity is rejected instead of being written as JSON null.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All 23 keys are always written, with the same names and order as options.
      writer.beginObject()
      writer.name("COL_WEATHER_KEY")
      stringAdapter.toJson(writer, value_.COL_WEATHER_KEY)
      writer.name("COL_WEATHER_NAME")
      stringAdapter.toJson(writer, value_.COL_WEATHER_NAME)
      writer.name("COL_WEATHER_STATE")
      stringAdapter.toJson(writer, value_.COL_WEATHER_STATE)
      writer.name("COL_WEATHER_COUNTRY")
      stringAdapter.toJson(writer, value_.COL_WEATHER_COUNTRY)
      writer.name("COL_WEATHER_LOCATION")
      stringAdapter.toJson(writer, value_.COL_WEATHER_LOCATION)
      writer.name("COL_WEATHER_LATITUDE")
      stringAdapter.toJson(writer, value_.COL_WEATHER_LATITUDE)
      writer.name("COL_WEATHER_LONGITUDE")
      stringAdapter.toJson(writer, value_.COL_WEATHER_LONGITUDE)
      writer.name("COL_WEATHER_TIME")
      longAdapter.toJson(writer, value_.COL_WEATHER_TIME)
      writer.name("COL_WEATHER_TIMEZONE")
      stringAdapter.toJson(writer, value_.COL_WEATHER_TIMEZONE)
      writer.name("COL_WEATHER_UPDATE_TIME")
      longAdapter.toJson(writer, value_.COL_WEATHER_UPDATE_TIME)
      writer.name("COL_WEATHER_SUNRISE_TIME")
      longAdapter.toJson(writer, value_.COL_WEATHER_SUNRISE_TIME)
      writer.name("COL_WEATHER_SUNSET_TIME")
      longAdapter.toJson(writer, value_.COL_WEATHER_SUNSET_TIME)
      writer.name("COL_WEATHER_IS_DAY_OR_NIGHT")
      intAdapter.toJson(writer, value_.COL_WEATHER_IS_DAY_OR_NIGHT)
      writer.name("COL_WEATHER_CURRENT_TEMP")
      floatAdapter.toJson(writer, value_.COL_WEATHER_CURRENT_TEMP)
      writer.name("COL_WEATHER_HIGH_TEMP")
      floatAdapter.toJson(writer, value_.COL_WEATHER_HIGH_TEMP)
      writer.name("COL_WEATHER_LOW_TEMP")
      floatAdapter.toJson(writer, value_.COL_WEATHER_LOW_TEMP)
      writer.name("COL_WEATHER_YESTERDAY_HIGH_TEMP")
      floatAdapter.toJson(writer, value_.COL_WEATHER_YESTERDAY_HIGH_TEMP)
      writer.name("COL_WEATHER_YESTERDAY_LOW_TEMP")
      floatAdapter.toJson(writer, value_.COL_WEATHER_YESTERDAY_LOW_TEMP)
      writer.name("COL_WEATHER_ICON_NUM")
      intAdapter.toJson(writer, value_.COL_WEATHER_ICON_NUM)
      writer.name("COL_WEATHER_CONVERTED_ICON_NUM")
      intAdapter.toJson(writer, value_.COL_WEATHER_CONVERTED_ICON_NUM)
      writer.name("COL_WEATHER_WEATHER_TEXT")
      stringAdapter.toJson(writer, value_.COL_WEATHER_WEATHER_TEXT)
      writer.name("COL_WEATHER_URL")
      stringAdapter.toJson(writer, value_.COL_WEATHER_URL)
      writer.name("COL_WEATHER_ORDER")
      intAdapter.toJson(writer, value_.COL_WEATHER_ORDER)
      writer.endObject()
   }

   override fun toString(): String {
      // The capacity 41 is exactly the length of the text appended.
      return buildString(41) { append("GeneratedJsonAdapter(BnrOldWeatherEntity)") }
   }
}
