/*
 * Converts RadarSupplement to and from a JSON object with four keys, passing each value to a Moshi
 * adapter obtained once at construction. Reading gathers values into nullable locals in any key
 * order, skips unknown keys and rejects explicit nulls, then builds the object only if all four
 * keys appeared. Writing emits the keys in declaration order and refuses a null value.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RadarSupplementJsonAdapter(moshi: Moshi) : JsonAdapter<RadarSupplement>() {
   /**
    * Key order here fixes the indices matched in fromJson: selectName returns 0 for radarType
    * through 3 for isCurrent, and -1 for any other key.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("radarType", "headLine", "webLink", "isCurrent")
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
         emptySet(), "radarType")
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
         emptySet(), "headLine")
   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
         emptySet(), "isCurrent")

   /**
    * Throws unexpectedNull when a key holds JSON null and missingProperty when a key is absent; a
    * repeated key overwrites the earlier value.
    */
   override fun fromJson(reader: JsonReader): RadarSupplement {
      var radarType: Int? = null
      var headLine: String? = null
      var webLink: String? = null
      var isCurrent: Boolean? = null
      reader.beginObject()
      while(reader.hasNext()) {
	 when(reader.selectName(options)) {
	    0 -> radarType = intAdapter.fromJson(reader) ?: throw unexpectedNull("radarType",
	          "radarType", reader)
	    1 -> headLine = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headLine",
	          "headLine", reader)
	    2 -> webLink = stringAdapter.fromJson(reader) ?: throw unexpectedNull("webLink",
	          "webLink", reader)
	    3 -> isCurrent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCurrent",
	          "isCurrent", reader)
	    -1 -> {
	       // An unknown key is consumed together with its value so the loop stays aligned on the
	       // next name.
	       reader.skipName()
	       reader.skipValue()
	    }
	 }}
      reader.endObject()
      return RadarSupplement(radarType = radarType ?: throw missingProperty("radarType", "radarType",
	    reader), headLine = headLine ?: throw missingProperty("headLine", "headLine", reader),
	    webLink = webLink ?: throw missingProperty("webLink", "webLink", reader), isCurrent
      = isCurrent ?: throw missingProperty("isCurrent", "isCurrent", reader))
}

override fun toJson(writer: JsonWriter, value_: RadarSupplement?) {
if(value_ == null) {
throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}
writer.beginObject()
writer.name("radarType")
intAdapter.toJson(writer, value_.radarType)
writer.name("headLine")
stringAdapter.toJson(writer, value_.headLine)
writer.name("webLink")
stringAdapter.toJson(writer, value_.webLink)
writer.name("isCurrent")
booleanAdapter.toJson(writer, value_.isCurrent)
writer.endObject()
}

override fun toString() ="GeneratedJsonAdapter(RadarSupplement)"
}
