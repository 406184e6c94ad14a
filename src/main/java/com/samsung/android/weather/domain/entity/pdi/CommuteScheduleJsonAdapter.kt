/*
 * Converts CommuteSchedule to and from a JSON object with a required dayOfWeek and four optional
 * integer bounds. fromJson accepts keys in any order and tracks which optional keys appeared in a
 * mask. It tracks dayOfWeek by whether it is still null, and fails with a missing-property error
 * if dayOfWeek never arrived. When all four optional keys are present it uses the normal
 * constructor; otherwise it uses the cached default-argument constructor. toJson writes all five
 * keys in a fixed order.
 */
package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommuteScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<CommuteSchedule>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dayOfWeek",
        "goToWorkStart",
        "goToWorkEnd",
        "getOffWorkStart",
        "getOffWorkEnd",
    )

    /**
     * Primitive int adapter, used only for dayOfWeek, which may not be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "dayOfWeek")

    /**
     * Boxed Integer adapter, so the four optional fields can hold null; one instance serves all
     * four.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "goToWorkStart")

    @Volatile
    private var constructorRef: Constructor<CommuteSchedule>? = null

    override fun fromJson(reader: JsonReader): CommuteSchedule {
        var dayOfWeek: Int? = null
        var goToWorkStart: Int? = null
        var goToWorkEnd: Int? = null
        var getOffWorkStart: Int? = null
        var getOffWorkEnd: Int? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // dayOfWeek clears no bit because it has no default; whether it arrived is checked
                // with the null test after the loop.
                0 -> dayOfWeek = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dayOfWeek", "dayOfWeek", reader)
                1 -> {
                    // Any null result is stored, because the field allows null.
                    goToWorkStart = integerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    goToWorkEnd = integerAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    getOffWorkStart = integerAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    getOffWorkEnd = integerAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, and a repeated key overwrites the value read
                    // before it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -31 is -1 with bits 1 to 4 cleared. Bit 0 stays set because dayOfWeek never touches the
        // mask.
        if (mask == -31) {
            return CommuteSchedule(
                dayOfWeek = dayOfWeek ?: throw Util.missingProperty(
                    "dayOfWeek",
                    "dayOfWeek",
                    reader,
                ),
                goToWorkStart = goToWorkStart,
                goToWorkEnd = goToWorkEnd,
                getOffWorkStart = getOffWorkStart,
                getOffWorkEnd = getOffWorkEnd,
            )
        }
        // Absent properties take their defaults through the synthetic default constructor
        val localConstructor: Constructor<CommuteSchedule> = constructorRef
            ?: CommuteSchedule::class.java.getDeclaredConstructor(
                Int::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: if only dayOfWeek and goToWorkStart are present, the mask is -1 and ~2 = -3, so
        // the other three optional fields take their null defaults. The dayOfWeek check is
        // repeated here because this path also runs when dayOfWeek is missing.
        return localConstructor.newInstance(
            dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
            goToWorkStart,
            goToWorkEnd,
            getOffWorkStart,
            getOffWorkEnd,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: CommuteSchedule?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dayOfWeek")
        intAdapter.toJson(writer, value.dayOfWeek)
        writer.name("goToWorkStart")
        integerAdapter.toJson(writer, value.goToWorkStart)
        writer.name("goToWorkEnd")
        integerAdapter.toJson(writer, value.goToWorkEnd)
        writer.name("getOffWorkStart")
        integerAdapter.toJson(writer, value.getOffWorkStart)
        writer.name("getOffWorkEnd")
        integerAdapter.toJson(writer, value.getOffWorkEnd)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommuteSchedule)"
}
