/*
 * Reads and writes a JSON object holding seven WjpNewLifeIndex entries, one per activity key, as a
 * WjpNewLifeIndexContainer. fromJson matches each key against options and parses its value with
 * one shared nested adapter. For each field it fills, it clears one bit in a mask. The mask then
 * decides between the plain constructor and a reflective one that applies defaults. toJson writes
 * all seven keys in a fixed order, and the only state kept across calls is the cached reflective
 * constructor.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WjpNewLifeIndexContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WjpNewLifeIndexContainer>() {
    /**
     * The order matters because selectName returns a key's position in this list, and the when
     * branches and the mask bits 0x1 to 0x40 follow that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("running_index",
        "biking_index", "golf_index", "camping_index", "hiking_index", "stargazing_index",
        "walking_index")

    /**
     * One adapter serves all seven fields; "running" is only the field name Moshi puts in its
     * error if it finds no adapter for WjpNewLifeIndex.
     */
    private val wjpNewLifeIndexAdapter: JsonAdapter<WjpNewLifeIndex> =
        moshi.adapter(WjpNewLifeIndex::class.java, emptySet(), "running")

    @Volatile
    private var constructorRef: Constructor<WjpNewLifeIndexContainer>? = null

    override fun fromJson(reader: JsonReader): WjpNewLifeIndexContainer {
        var running: WjpNewLifeIndex? = null
        var biking: WjpNewLifeIndex? = null
        var golf: WjpNewLifeIndex? = null
        var camping: WjpNewLifeIndex? = null
        var hiking: WjpNewLifeIndex? = null
        var stargazing: WjpNewLifeIndex? = null
        var walking: WjpNewLifeIndex? = null
        // Each cleared bit marks a property read from JSON; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and such pairs are skipped so that
            // unknown fields do not fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws a JsonDataException naming both the property and the key;
                    // a repeated key overwrites the earlier value and clears the same bit again.
                    running = wjpNewLifeIndexAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("running", "running_index", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    biking = wjpNewLifeIndexAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("biking", "biking_index", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    golf = wjpNewLifeIndexAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("golf", "golf_index", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    camping = wjpNewLifeIndexAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("camping", "camping_index", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    hiking = wjpNewLifeIndexAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hiking", "hiking_index", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    stargazing = wjpNewLifeIndexAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stargazing", "stargazing_index", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    walking = wjpNewLifeIndexAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("walking", "walking_index", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Seven cleared low bits leave ~0x7F, which is -128, so only when every key was present
        // are all fields known to be non-null and safe to cast for the direct constructor.
        if (mask0 == -128) {
            return WjpNewLifeIndexContainer(
                running = running as WjpNewLifeIndex,
                biking = biking as WjpNewLifeIndex,
                golf = golf as WjpNewLifeIndex,
                camping = camping as WjpNewLifeIndex,
                hiking = hiking as WjpNewLifeIndex,
                stargazing = stargazing as WjpNewLifeIndex,
                walking = walking as WjpNewLifeIndex
            )
        } else {
            // With walking_index absent, for example, mask0 is -128 | 0x40 = -64 and this branch
            // runs. It uses the Kotlin default-argument constructor, which takes the seven values,
            // the mask and a null marker, and uses the property default wherever a bit is still
            // set.
            val localConstructor: Constructor<WjpNewLifeIndexContainer> = this.constructorRef
                ?: WjpNewLifeIndexContainer::class.java.getDeclaredConstructor(
                    WjpNewLifeIndex::class.java, WjpNewLifeIndex::class.java,
                    WjpNewLifeIndex::class.java, WjpNewLifeIndex::class.java,
                    WjpNewLifeIndex::class.java, WjpNewLifeIndex::class.java,
                    WjpNewLifeIndex::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                running, biking, golf, camping, hiking, stargazing, walking, mask0, null
            )
        }
    }

    /**
     * A null value throws here instead of writing JSON null, so any caller that may pass null
     * needs the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: WjpNewLifeIndexContainer?) {
        writer.run {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("running_index")
            wjpNewLifeIndexAdapter.toJson(writer, value.running)
            name("biking_index")
            wjpNewLifeIndexAdapter.toJson(writer, value.biking)
            name("golf_index")
            wjpNewLifeIndexAdapter.toJson(writer, value.golf)
            name("camping_index")
            wjpNewLifeIndexAdapter.toJson(writer, value.camping)
            name("hiking_index")
            wjpNewLifeIndexAdapter.toJson(writer, value.hiking)
            name("stargazing_index")
            wjpNewLifeIndexAdapter.toJson(writer, value.stargazing)
            name("walking_index")
            wjpNewLifeIndexAdapter.toJson(writer, value.walking)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpNewLifeIndexContainer)"
}
