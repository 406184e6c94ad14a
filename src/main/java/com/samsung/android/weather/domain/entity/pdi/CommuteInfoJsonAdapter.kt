/*
 * Reads and writes CommuteInfo as a JSON object with the keys home, office and commuteSchedules.
 * fromJson walks the object once, stores each known key and clears that key's bit in a mask. If
 * every key was seen, it builds the result with the plain constructor. Otherwise it uses Kotlin's
 * default-argument constructor, which is found by reflection and cached in constructorRef. toJson
 * always writes all three keys in a fixed order and hands each value to the location or list
 * adapter obtained from Moshi.
 */
package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CommuteInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CommuteInfo>() {
    /**
     * Each position here is the index selectName returns, so the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("home", "office", "commuteSchedules")

    /**
     * One instance serves both home and office, because they share a type.
     */
    private val commuteLocationAdapter: JsonAdapter<CommuteLocation?> =
        moshi.adapter(CommuteLocation::class.java, emptySet(), "home")

    private val commuteSchedulesAdapter: JsonAdapter<List<CommuteSchedule>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CommuteSchedule::class.java),
            emptySet(),
            "commuteSchedules",
        )

    @Volatile
    private var constructorRef: Constructor<CommuteInfo>? = null

    override fun fromJson(reader: JsonReader): CommuteInfo {
        var home: CommuteLocation? = null
        var office: CommuteLocation? = null
        // Null here only means the key was absent, since a null read for it is rejected below.
        var commuteSchedules: List<CommuteSchedule>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result is kept, because home may be null, and it still clears the
                    // bit.
                    home = commuteLocationAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    office = commuteLocationAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    commuteSchedules = commuteSchedulesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "commuteSchedules",
                            "commuteSchedules",
                            reader,
                        )
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped along with their values, and a repeated known key
                    // overwrites the value read before it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: when all three keys are present, the mask is -1 and ~7 = -8, so every bit is
        // cleared. That means commuteSchedules was assigned a non-null list, so the !! below
        // holds.
        if (mask == -8) {
            return CommuteInfo(
                home = home,
                office = office,
                commuteSchedules = commuteSchedules!!,
            )
        }
        // Absent properties take their defaults through the synthetic default constructor
        val localConstructor: Constructor<CommuteInfo> = constructorRef
            ?: CommuteInfo::class.java.getDeclaredConstructor(
                CommuteLocation::class.java,
                CommuteLocation::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The mask tells the constructor which arguments to replace with their defaults. The last
        // parameter, of type Util.DEFAULT_CONSTRUCTOR_MARKER, gets null.
        return localConstructor.newInstance(home, office, commuteSchedules, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CommuteInfo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("home")
        commuteLocationAdapter.toJson(writer, value.home)
        writer.name("office")
        commuteLocationAdapter.toJson(writer, value.office)
        writer.name("commuteSchedules")
        commuteSchedulesAdapter.toJson(writer, value.commuteSchedules)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommuteInfo)"
}
