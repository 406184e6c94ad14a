/*
 * Converts TwcPollenForecast to and from JSON with Moshi. Lists of category strings, lists of
 * index integers and the isValid flag each go through a child adapter obtained once from the
 * supplied Moshi. fromJson walks the object key by key and uses a bit mask to record which of the
 * six list fields arrived. It then builds the object through the plain constructor or a cached
 * reflective default-argument constructor, and sets isValid last.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class TwcPollenForecastJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TwcPollenForecast>() {
  /**
   * selectName returns the position of the matched key, so grassPollenCategory is 0 and isValid is
   * 6. The branches in fromJson depend on these positions, so reordering the names would send
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grassPollenCategory", "grassPollenIndex", "ragweedPollenCategory", "ragweedPollenIndex", "treePollenCategory", "treePollenIndex", "isValid")

  /**
   * One list adapter serves all three category fields, and the next one serves all three index
   * fields; the trailing string names the property in Moshi's error messages.
   */
  private val listOfStringAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java, kotlin.String::class.java),
      emptySet(), "grassPollenCategory")

  private val listOfIntAdapter: JsonAdapter<List<Int?>> = moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.java),
      emptySet(), "grassPollenIndex")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

  /**
   * Holds the synthetic default-argument constructor after the first lookup. Threads that race
   * here each look up an equivalent constructor and store it.
   */
  @Volatile
  private var constructorRef: Constructor<TwcPollenForecast>? = null

  override fun fromJson(reader: JsonReader): TwcPollenForecast {
    var grassPollenCategory: List<String?>? = null
    var grassPollenIndex: List<Int?>? = null
    var ragweedPollenCategory: List<String?>? = null
    var ragweedPollenIndex: List<Int?>? = null
    var treePollenCategory: List<String?>? = null
    var treePollenIndex: List<Int?>? = null
    var boolean: Boolean? = null
    // Starts with every bit set, and bit n is cleared when constructor parameter n is read. A bit
    // still set tells the default-argument constructor to use that parameter's default; isValid
    // has no bit because it is not a constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName does not consume an unmatched name, so the name and then its value are
          // skipped to reach the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          grassPollenCategory = listOfStringAdapter.fromJson(reader)
          if (grassPollenCategory == null) {
            // A key that is present with a JSON null throws here instead of taking the default;
            // only a missing key falls back to the default.
            throw Util.unexpectedNull("grassPollenCategory", "grassPollenCategory", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          grassPollenIndex = listOfIntAdapter.fromJson(reader)
          if (grassPollenIndex == null) {
            throw Util.unexpectedNull("grassPollenIndex", "grassPollenIndex", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ragweedPollenCategory = listOfStringAdapter.fromJson(reader)
          if (ragweedPollenCategory == null) {
            throw Util.unexpectedNull("ragweedPollenCategory", "ragweedPollenCategory", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ragweedPollenIndex = listOfIntAdapter.fromJson(reader)
          if (ragweedPollenIndex == null) {
            throw Util.unexpectedNull("ragweedPollenIndex", "ragweedPollenIndex", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          treePollenCategory = listOfStringAdapter.fromJson(reader)
          if (treePollenCategory == null) {
            throw Util.unexpectedNull("treePollenCategory", "treePollenCategory", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          treePollenIndex = listOfIntAdapter.fromJson(reader)
          if (treePollenIndex == null) {
            throw Util.unexpectedNull("treePollenIndex", "treePollenIndex", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          boolean = booleanAdapter.fromJson(reader)
          if (boolean == null) {
            throw Util.unexpectedNull("isValid", "isValid", reader)
          }
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffc0 only when bits 0 to 5 are all cleared, meaning every list key was
    // present. If only grassPollenCategory and treePollenIndex arrive, mask0 is 0xffffffde and the
    // reflective path runs.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      TwcPollenForecast(
        grassPollenCategory = grassPollenCategory as List<String>,
        grassPollenIndex = grassPollenIndex as List<Int>,
        ragweedPollenCategory = ragweedPollenCategory as List<String>,
        ragweedPollenIndex = ragweedPollenIndex as List<Int>,
        treePollenCategory = treePollenCategory as List<String>,
        treePollenIndex = treePollenIndex as List<Int>
      ).apply {
        // When the isValid key was absent, the instance keeps the value it already had.
        this.isValid = boolean ?: this.isValid
      }
    } else {
      val localConstructor: Constructor<TwcPollenForecast> = this.constructorRef ?:
          TwcPollenForecast::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Absent fields are passed as null, but their set mask bits make the constructor use
      // defaults instead; the trailing null fills the marker parameter.
      localConstructor.newInstance(
        grassPollenCategory,
        grassPollenIndex,
        ragweedPollenCategory,
        ragweedPollenIndex,
        treePollenCategory,
        treePollenIndex,
        mask0,
        null
      ).apply {
        this.isValid = boolean ?: this.isValid
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: TwcPollenForecast?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written every time, in the same order the options list them.
    writer.beginObject()
    writer.name("grassPollenCategory")
    listOfStringAdapter.toJson(writer, value.grassPollenCategory)
    writer.name("grassPollenIndex")
    listOfIntAdapter.toJson(writer, value.grassPollenIndex)
    writer.name("ragweedPollenCategory")
    listOfStringAdapter.toJson(writer, value.ragweedPollenCategory)
    writer.name("ragweedPollenIndex")
    listOfIntAdapter.toJson(writer, value.ragweedPollenIndex)
    writer.name("treePollenCategory")
    listOfStringAdapter.toJson(writer, value.treePollenCategory)
    writer.name("treePollenIndex")
    listOfIntAdapter.toJson(writer, value.treePollenIndex)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TwcPollenForecast)".toString(
      )
}
