/*
 * Converts PdiCommuteNotificationEntity to and from a JSON object through Moshi. fromJson reads
 * the eight keys in any order and clears one mask bit for each key it sees. When all eight bits
 * are clear it calls the primary constructor; otherwise it passes the mask to a constructor found
 * by reflection and cached in constructorRef, which substitutes defaults for the keys left out.
 * Because every property has a default, no key is required. toJson writes all eight keys in a
 * fixed order.
 */
package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PdiCommuteNotificationEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<PdiCommuteNotificationEntity>() {
  /**
   * selectName maps these names to 0 through 7 in this order, and each index is also the mask bit
   * that its branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityKey", "cityName", "uuid", "code", "title",
      "description", "expireTime", "webLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cityKey")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expireTime")

  @Volatile
  private var constructorRef: Constructor<PdiCommuteNotificationEntity>? = null

  override
  fun fromJson(reader: JsonReader): PdiCommuteNotificationEntity? {
    var cityKey: String? = null
    var cityName: String? = null
    var uuid: String? = null
    // code and expireTime start at 0 and 0L rather than null so the values passed for primitive
    // constructor slots are never null when those keys are absent; the set mask bit makes the
    // constructor ignore them.
    var code: Int? = 0
    var title: String? = null
    var description: String? = null
    var expireTime: Long? = 0L
    var webLink: String? = null
    // -1 has all bits set, meaning every property still needs its default; bit n is cleared when
    // the key at options index n is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          cityKey = this.stringAdapter.fromJson(reader)
          if (cityKey == null) throw Util.unexpectedNull("cityKey", "cityKey", reader)
          // Clears bit 0; for example, reading only cityKey and code leaves the mask at
          // 0xfffffff6.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          cityName = this.stringAdapter.fromJson(reader)
          if (cityName == null) throw Util.unexpectedNull("cityName", "cityName",
                  reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          uuid = this.stringAdapter.fromJson(reader)
          if (uuid == null) throw Util.unexpectedNull("uuid", "uuid", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          code = this.intAdapter.fromJson(reader)
          // A JSON null is rejected rather than treated as missing, so it never falls back to the
          // default of -1.
          if (code == null) throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          title = this.stringAdapter.fromJson(reader)
          if (title == null) throw Util.unexpectedNull("title", "title", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          description = this.stringAdapter.fromJson(reader)
          if (description == null) throw Util.unexpectedNull("description",
                  "description", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          expireTime = this.longAdapter.fromJson(reader)
          if (expireTime == null) throw Util.unexpectedNull("expireTime",
                  "expireTime", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          webLink = this.stringAdapter.fromJson(reader)
          if (webLink == null) throw Util.unexpectedNull("webLink", "webLink", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown keys are skipped, name and whole value, so the reader stays aligned on the
          // next key.
          reader.skipName();
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Every property was read, so the primary constructor is used
    if (mask == 0xffffff00.toInt()) {
      // Worked case: reading all eight keys clears the low eight bits of -1 to give 0xffffff00, so
      // every local is set and the !! checks cannot fail. The upper bits stay set and are part of
      // the comparison.
      return PdiCommuteNotificationEntity(cityKey!!, cityName!!,
          uuid!!, code!!, title!!, description!!,
          expireTime!!, webLink!!)
    }

    // Missing defaults are filled in by the synthetic constructor that takes the mask
    var constructor = this.constructorRef
    // Reached when any key was absent; for example, mask 0xfffffff6 keeps bits 1, 2, 4, 5, 6 and 7
    // set, so cityName, uuid, title, description, expireTime and webLink take their defaults.
    if (constructor == null) {
      // The eight property types, then the mask int and Util.DEFAULT_CONSTRUCTOR_MARKER. This must track the entity's
      // properties exactly.
      constructor = PdiCommuteNotificationEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, String::class.java, String::class.java, Long::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }

    // Locals for absent strings are still null here; the constructor replaces them with defaults
    // because their bits are set. A duplicate key contributes only its last value.
    return constructor.newInstance(cityKey, cityName, uuid, code, title, description, expireTime,
        webLink, mask, null)
  }

  /**
   * Writes every property, including those still equal to their defaults, in the order of the
   * options list. A null entity throws NullPointerException; callers that may pass null need the
   * nullSafe wrapper named in the message.
   */
  fun writeEntity(writer: JsonWriter, value_: PdiCommuteNotificationEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    var jsonWriter = writer
    jsonWriter.beginObject()
    jsonWriter.name("cityKey")
    this.stringAdapter.toJson(jsonWriter, value_.cityKey)
    jsonWriter.name("cityName")
    this.stringAdapter.toJson(jsonWriter, value_.cityName)
    jsonWriter.name("uuid")
    this.stringAdapter.toJson(jsonWriter, value_.uuid)
    jsonWriter.name("code")
    this.intAdapter.toJson(jsonWriter, value_.code)
    jsonWriter.name("title")
    this.stringAdapter.toJson(jsonWriter, value_.title)
    jsonWriter.name("description")
    this.stringAdapter.toJson(jsonWriter, value_.description)
    jsonWriter.name("expireTime")
    this.longAdapter.toJson(jsonWriter, value_.expireTime)
    jsonWriter.name("webLink")
    this.stringAdapter.toJson(jsonWriter, value_.webLink)
    jsonWriter.endObject()
  }

  /**
   * Delegates to writeEntity, which holds the actual serialization.
   */
  override fun toJson(writer: JsonWriter, value_: PdiCommuteNotificationEntity?) {
    this.writeEntity(writer, value_)
  }

  override
  fun toString(): String = "GeneratedJsonAdapter(PdiCommuteNotificationEntity)"
}
