/*
 * Reads and writes FreeNewsMockEntity as a JSON object with the single key supportAllModels.
 * fromJson skips other keys, and a mask marks whether the key was read. That mask decides between
 * the direct constructor and a cached defaults constructor. toJson always writes the key.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FreeNewsMockEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FreeNewsMockEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("supportAllModels")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "supportAllModels")

  @Volatile
  private var constructorRef: Constructor<FreeNewsMockEntity>? = null

  override fun fromJson(reader: JsonReader): FreeNewsMockEntity {
    var supportAllModels: Boolean = false
    // Bit 0 is cleared once the property has been read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          supportAllModels = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("supportAllModels", "supportAllModels", reader)
          // Plain assignment works here because only one bit is tracked. A repeated key gives the
          // same mask.
          mask = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // When the key is present, the constructor is called directly. For {}, mask stays -1, so the
    // defaults constructor sets supportAllModels to false.
    if (mask == 0xfffffffe.toInt()) {
      return FreeNewsMockEntity(
          supportAllModels = supportAllModels
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructor: Constructor<FreeNewsMockEntity> = localConstructorRef ?:
          FreeNewsMockEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return constructor.newInstance(supportAllModels, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FreeNewsMockEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supportAllModels")
    booleanAdapter.toJson(writer, value_.supportAllModels)
    writer.endObject()
  }

  /**
   * 40 is the exact result length, from 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(")
    append("FreeNewsMockEntity")
    append(')')
  }
}
