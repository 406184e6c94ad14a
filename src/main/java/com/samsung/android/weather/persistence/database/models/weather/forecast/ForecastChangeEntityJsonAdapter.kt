/*
 * Converts ForecastChangeEntity to and from a JSON object with seven named fields, using Moshi
 * adapters for the String, Int and Long values. fromJson reads the fields in any order and rejects
 * explicit nulls. It records in a bitmask which of the six fields after key were present, then
 * calls the entity's constructor directly or, when any are absent, calls a reflectively found
 * defaults constructor so the entity's own defaults fill the gaps. toJson writes all seven fields
 * in a fixed order, and the reflected constructor is cached in a volatile field shared across
 * calls.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForecastChangeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForecastChangeEntity>() {
  /**
   * The index of each name in this list is what selectName returns, so this order must match the
   * when branches in fromJson.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("key",
      "uuid",
      "code",
      "title",
      "description",
      "expireTime",
      "weblink")

  /**
   * This one String adapter serves key, uuid, title, description and weblink; the "key" argument
   * only labels it.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  @JvmField
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expireTime")

  /**
   * Looked up on first need; threads racing here may each do the lookup, but they store equivalent
   * constructors.
   */
  @Volatile
  @JvmField
  var cachedConstructor: Constructor<ForecastChangeEntity>? = null

  override fun fromJson(reader: JsonReader): ForecastChangeEntity {
    var key: String? = null
    var uuid: String? = null
    // The initial 0 values for code and expireTime reach the defaults constructor only while their
    // mask bit is still set.
    var code: Int? = 0
    var title: String? = null
    var description: String? = null
    var expireTime: Long? = 0L
    var weblink: String? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reading key clears no mask bit because the constructor call has no default slot for it;
        // if it is absent, missingProperty throws after the loop.
        0 -> key = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> {
          uuid = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("uuid", "uuid", reader)
          // Clearing bit 1 with 0xfffffffd marks uuid as supplied; the later branches clear bits 2
          // through 6 in field order.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          code = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          expireTime = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("expireTime", "expireTime", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          weblink = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("weblink", "weblink", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted parameters present: call the primary constructor directly.
    return if (mask0 == 0xffffff81.toInt()) {
      ForecastChangeEntity(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          uuid = uuid!!,
          code = code!!,
          title = title!!,
          description = description!!,
          expireTime = expireTime!!,
          weblink = weblink!!
      )
    } else {
      // Some values are missing: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<ForecastChangeEntity> = this.cachedConstructor
          ?: ForecastChangeEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, Long::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.cachedConstructor = it
              }
      // Absent fields are passed as null or as their initial values, and the mask tells the
      // constructor which of them to replace with defaults.
      localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          uuid,
          code,
          title,
          description,
          expireTime,
          weblink,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ForecastChangeEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    // Fields are always written in the same order as options, regardless of the order they were
    // read in.
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("expireTime")
    longAdapter.toJson(writer, value_.expireTime)
    writer.name("weblink")
    stringAdapter.toJson(writer, value_.weblink)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(ForecastChangeEntity)"
}
