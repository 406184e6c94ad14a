/*
 * Converts WebContent to and from a JSON object with ten keys, sharing one string, int and long
 * adapter across fields. Reading records which keys appeared in a bit mask; when every key is
 * present it calls the primary constructor, otherwise it calls the synthetic defaults constructor,
 * found by reflection and cached, so the data class defaults fill the gaps. Writing emits all ten
 * keys in declaration order, so a written object reads back through the direct path.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WebContentJsonAdapter(moshi: Moshi) : JsonAdapter<WebContent>() {
   /**
    * Cached reflective constructor; Volatile makes a constructor looked up on one thread visible
    * to others, and a race only repeats the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<WebContent>? = null
   /**
    * Key order fixes both the selectName index and the mask bit of each property: id is index and
    * bit 0, order is index and bit 9.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "summary", "narrative", "image",
         "url", "home", "expiredTime", "order")
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
         emptySet(), "id")
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
         "type")
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
         "expiredTime")

   override fun fromJson(reader: JsonReader): WebContent {
      var id: String? = null
      // Primitive-typed locals start at 0 rather than null because newInstance must unbox them for
      // the int and long parameters; string locals may stay null since their set mask bit makes
      // the constructor use the default.
      var type: Int? = 0
      var title: String? = null
      var summary: String? = null
      var narrative: String? = null
      var image: String? = null
      var url: String? = null
      var home: String? = null
      var expiredTime: Long? = 0L
      var order: Int? = 0
      // A cleared bit marks a property read from JSON; set bits fall back to the default value
      var mask0 = -1
      reader.beginObject()
      while(reader.hasNext()) {
	 when(reader.selectName(options)) {
	    0 -> {
	       id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
	       // Clearing bit 0 records that id came from JSON; each later branch clears its own bit
	       // the same way.
	       mask0 = mask0 and (1 shl 0).inv()
	    }
	    1 -> {
	       type = intAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
	       mask0 = mask0 and (1 shl 1).inv()
	    }
	    2 -> {
	       title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
	             reader)
	       mask0 = mask0 and (1 shl 2).inv()
	    }
	    3 -> {
	       summary = stringAdapter.fromJson(reader) ?: throw unexpectedNull("summary",
	             "summary", reader)
	       mask0 = mask0 and (1 shl 3).inv()
	    }
	    4 -> {
	       narrative = stringAdapter.fromJson(reader) ?: throw unexpectedNull("narrative",
	             "narrative", reader)
	       mask0 = mask0 and (1 shl 4).inv()
	    }
	    5 -> {
	       image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image", reader)
	       mask0 = mask0 and (1 shl 5).inv()
	    }
	    6 -> {
	       url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
	       mask0 = mask0 and (1 shl 6).inv()
	    }
	    7 -> {
	       home = stringAdapter.fromJson(reader) ?: throw unexpectedNull("home", "home", reader)
	       mask0 = mask0 and (1 shl 7).inv()
	    }
	    8 -> {
	       expiredTime = longAdapter.fromJson(reader) ?: throw unexpectedNull("expiredTime",
	             "expiredTime", reader)
	       mask0 = mask0 and (1 shl 8).inv()
	    }
	    9 -> {
	       order = intAdapter.fromJson(reader) ?: throw unexpectedNull("order", "order", reader)
	       mask0 = mask0 and (1 shl 9).inv()
	    }
	    -1 -> {
	       reader.skipName()
	       reader.skipValue()
	    }
	 }}
      reader.endObject()
      // All ten properties were present, so the primary constructor can be used directly
      if (mask0 == -1024) {
	 // Example: clearing bits 0 through 9 turns -1 into binary ...1111110000000000, which is
	 // -1024; the non-null assertions cannot fail here because each of those branches assigned its
	 // local.
	 return WebContent(id = id!!, type = type!!,
	       title = title!!,
	       summary = summary!!,
	       narrative = narrative!!,
	       image = image!!,
	       url = url!!,
	       home = home!!,
	       expiredTime = expiredTime!!, order = order!!)
      }
      // Otherwise the synthetic defaults constructor fills in the missing properties
      val localConstructor: Constructor<WebContent> = this.constructorRef
            ?: WebContent::class.java.getDeclaredConstructor(String::class.java,
                  Int::class.javaPrimitiveType, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
      // Example: JSON with only id and url clears bits 0 and 6, leaving mask0 = -66; the
      // constructor then uses defaults for the other eight properties, and the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(id, type, title, summary, narrative, image, url, home,
            expiredTime, order, mask0, null)
   }

   /**
    * Throws on null instead of writing JSON null; an adapter wrapped with nullSafe handles that
    * case.
    */
   override fun toJson(writer: JsonWriter, value_: WebContent?) {
      if(value_ == null) {
	 throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("type")
      intAdapter.toJson(writer, value_.type)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("summary")
      stringAdapter.toJson(writer, value_.summary)
      writer.name("narrative")
      stringAdapter.toJson(writer, value_.narrative)
      writer.name("image")
      stringAdapter.toJson(writer, value_.image)
      writer.name("url")
      stringAdapter.toJson(writer, value_.url)
      writer.name("home")
      stringAdapter.toJson(writer, value_.home)
      writer.name("expiredTime")
      longAdapter.toJson(writer, value_.expiredTime)
      writer.name("order")
      intAdapter.toJson(writer, value_.order)
      writer.endObject()
   }

   override fun toString() ="GeneratedJsonAdapter(WebContent)"
}
