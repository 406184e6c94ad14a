/*
 * Converts DeviceMonitorMockEntity to and from a JSON object with six named fields, using Moshi's
 * boolean, string and int adapters for the values. Reading matches each key against a fixed option
 * list, keeps the decoded value in a local and clears one bit of a mask. The mask then picks
 * between the plain constructor and a reflective constructor that can fill in omitted fields.
 * Writing emits all six fields in a fixed order.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceMonitorMockEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<DeviceMonitorMockEntity>() {
  /**
   * Position in this list is the index selectName returns, so when branches 0 to 5 must follow
   * this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSamsung", "isSep",
      "modelName", "brandName", "manufacturer", "sdkInt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSamsung")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "modelName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sdkInt")

  /**
   * Looked up once by reflection and then reused; Volatile makes a reference stored by one thread
   * visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<DeviceMonitorMockEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DeviceMonitorMockEntity)"

  override fun fromJson(reader: JsonReader): DeviceMonitorMockEntity {
    var isSamsung: Boolean? = false
    var isSep: Boolean? = false
    var modelName: String? = null
    var brandName: String? = null
    var manufacturer: String? = null
    var sdkInt: Int? = 0
    // All bits start set, and each field read clears its own bit, so a bit still set marks a field
    // absent from the JSON.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is simply cleared again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null for any known field throws here instead of falling back to a default.
        0 -> {
          // Unbox for performance (inline)
          isSamsung = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isSamsung", "isSamsung", reader)
          mask = mask and 1.inv() // 0xfffffffe
        }

        1 -> {
          // Unbox for performance (inline)
          isSep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSep", "isSep",
              reader)
          mask = mask and 1.shl(1).inv() // 0xfffffffd
        }

        2 -> {
          modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
              "modelName", reader)
          mask = mask and 1.shl(2).inv() // 0xfffffffb
        }

        3 -> {
          brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName",
              "brandName", reader)
          mask = mask and 1.shl(3).inv() // 0xfffffff7
        }

        4 -> {
          manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer",
              "manufacturer", reader)
          mask = mask and 1.shl(4).inv() // 0xffffffef
        }

        5 -> {
          sdkInt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkInt", "sdkInt",
              reader)
          mask = mask and 1.shl(5).inv() // 0xffffffdf
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has exactly the low six bits cleared, which happens only when all six fields were
    // read, so every !! below succeeds.
    if (mask == 0xffffffc0.toInt()) {
      // Constructor parameters exactly match the target JVM signature, we can call the constructor directly and pass arguments.
      return DeviceMonitorMockEntity(
          isSamsung = isSamsung!!,
          isSep = isSep!!,
          modelName = modelName!!,
          brandName = brandName!!,
          manufacturer = manufacturer!!,
          sdkInt = sdkInt!!
      )
    } else {
      // There are unknown parameters in the signature (optional, synthetic or mandatory). If they have default values, we can still call the default constructor which will take care of them.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: DeviceMonitorMockEntity::class.java.getDeclaredConstructor(
          Boolean::class.java, Boolean::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The six values are followed by the mask and a null marker; JSON holding only modelName and
      // sdkInt gives mask 0xffffffdb, leaving bits 0, 1, 3 and 4 set, so those parameters take
      // their declared defaults and the placeholder locals are ignored.
      return localConstructor.newInstance(
          isSamsung, // Unbox for performance (inline)
          isSep, // Unbox for performance (inline)
          modelName,
          brandName,
          manufacturer,
          sdkInt,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceMonitorMockEntity?) {
    // Only non-null values are accepted, so callers that need null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("isSamsung")
    booleanAdapter.toJson(writer, value.isSamsung)

    writer.name("isSep")
    booleanAdapter.toJson(writer, value.isSep)

    writer.name("modelName")
    stringAdapter.toJson(writer, value.modelName)

    writer.name("brandName")
    stringAdapter.toJson(writer, value.brandName)

    writer.name("manufacturer")
    stringAdapter.toJson(writer, value.manufacturer)

    writer.name("sdkInt")
    intAdapter.toJson(writer, value.sdkInt)

    writer.endObject()
  }
}
