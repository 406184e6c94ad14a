/*
 * Reads and writes WkrNewLifeIndexContainer as a JSON object with seven named index fields,
 * passing each field's body to one shared WkrNewLifeIndex adapter. fromJson matches keys by their
 * position in options and records each key it saw as a cleared bit in a mask. When all seven keys
 * were seen it calls the primary constructor; otherwise it calls Kotlin's synthetic
 * default-argument constructor, cached in constructorRef, so missing fields take their defaults.
 * toJson always writes all seven keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrNewLifeIndexContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrNewLifeIndexContainer>() {
  /**
   * The index of each name here is the branch number selectName returns in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("running_index", "biking_index",
      "golf_index", "camping_index", "hiking_index", "stargazing_index", "walking_index")

  /**
   * One adapter serves all seven fields because they share a type.
   */
  private val wkrNewLifeIndexAdapter: JsonAdapter<WkrNewLifeIndex> =
      moshi.adapter(WkrNewLifeIndex::class.java, emptySet(), "running")

  /**
   * Looked up by reflection for the first partial object and reused after that; volatile so other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<WkrNewLifeIndexContainer>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WkrNewLifeIndexContainer").append(')')
  }

  override fun fromJson(reader: JsonReader): WkrNewLifeIndexContainer {
    var running: WkrNewLifeIndex? = null
    var biking: WkrNewLifeIndex? = null
    var golf: WkrNewLifeIndex? = null
    var camping: WkrNewLifeIndex? = null
    var hiking: WkrNewLifeIndex? = null
    var stargazing: WkrNewLifeIndex? = null
    var walking: WkrNewLifeIndex? = null
    // All bits start set, and reading a field clears its bit, so a bit still set among the low
    // seven means that field was absent and must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws rather than falling back to the default, and a repeated key
          // overwrites the earlier value.
          running = wkrNewLifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("running", "running_index", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          biking = wkrNewLifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("biking", "biking_index", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          golf = wkrNewLifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("golf", "golf_index", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          camping = wkrNewLifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("camping", "camping_index", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          hiking = wkrNewLifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hiking", "hiking_index", reader)
          mask0 = mask0 and ((1 shl 4).inv())
        }
        5 -> {
          stargazing = wkrNewLifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("stargazing", "stargazing_index", reader)
          mask0 = mask0 and ((1 shl 5).inv())
        }
        6 -> {
          walking = wkrNewLifeIndexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("walking", "walking_index", reader)
          mask0 = mask0 and ((1 shl 6).inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning every field was read, so the !!
    // casts below cannot fail.
    if (mask0 == 0xffffff80.toInt()) {
      return WkrNewLifeIndexContainer(
        running = running!!,
        biking = biking!!,
        golf = golf!!,
        camping = camping!!,
        hiking = hiking!!,
        stargazing = stargazing!!,
        walking = walking!!
      )
    }
    // Example: JSON with only running_index and golf_index leaves mask0 = 0xfffffffa; bits 1 and 3
    // to 6 stay set, so the synthetic constructor uses defaults for biking, camping, hiking,
    // stargazing and walking.
    val localConstructor = this.constructorRef ?:
        WkrNewLifeIndexContainer::class.java.getDeclaredConstructor(WkrNewLifeIndex::class.java,
        WkrNewLifeIndex::class.java, WkrNewLifeIndex::class.java, WkrNewLifeIndex::class.java,
        WkrNewLifeIndex::class.java, WkrNewLifeIndex::class.java, WkrNewLifeIndex::class.java,
        Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker parameter that only sets the synthetic constructor's
    // signature apart from the primary one.
    return localConstructor.newInstance(
        running,
        biking,
        golf,
        camping,
        hiking,
        stargazing,
        walking,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: WkrNewLifeIndexContainer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("running_index")
    wkrNewLifeIndexAdapter.toJson(writer, value.running)
    writer.name("biking_index")
    wkrNewLifeIndexAdapter.toJson(writer, value.biking)
    writer.name("golf_index")
    wkrNewLifeIndexAdapter.toJson(writer, value.golf)
    writer.name("camping_index")
    wkrNewLifeIndexAdapter.toJson(writer, value.camping)
    writer.name("hiking_index")
    wkrNewLifeIndexAdapter.toJson(writer, value.hiking)
    writer.name("stargazing_index")
    wkrNewLifeIndexAdapter.toJson(writer, value.stargazing)
    writer.name("walking_index")
    wkrNewLifeIndexAdapter.toJson(writer, value.walking)
    writer.endObject()
  }
}
