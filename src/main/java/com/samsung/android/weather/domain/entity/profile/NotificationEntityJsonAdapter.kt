/*
 * Converts NotificationEntity to and from a JSON object keyed by its three property names.
 * fromJson matches each key against options, reads the value through one shared Boolean adapter
 * and clears that key's bit in a mask. After the object closes, the mask decides between the plain
 * constructor and the Kotlin defaults constructor, which is looked up once by reflection and
 * cached in constructorRef. toJson always writes all three keys.
 */
package com.samsung.android.weather.domain.entity.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationEntity>() {

    /**
     * The indices selectName returns follow this order, so it must match the branch numbers in
     * fromJson.
     */
    private val options: Options = Options.of(
            "supportSWF",
            "supportShortTermPrecipitation",
            "supportNoticeOfNarrative"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.java, emptySet(), "supportSWF")

    /**
     * Holds the defaults constructor between calls; if two threads race, both look it up and store
     * equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationEntity>? = null

    override fun fromJson(reader: JsonReader): NotificationEntity {
        var supportSWF: Boolean = false
        var supportShortTermPrecipitation: Boolean = false
        var supportNoticeOfNarrative: Boolean = false
        // Each bit still set marks a property that was not read and keeps its default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key overwrites
            // the earlier value, and clearing its bit again changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the adapter is raised as an error rather than replaced by the
                    // default.
                    supportSWF = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("supportSWF", "supportSWF", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    supportShortTermPrecipitation = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("supportShortTermPrecipitation", "supportShortTermPrecipitation", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    supportNoticeOfNarrative = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("supportNoticeOfNarrative", "supportNoticeOfNarrative", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 2 from -1 leaves -8, so only an object with all three keys takes this
        // branch; with only supportSWF present, mask0 is -2 and falls through.
        if (mask0 == -8) {
            // Every property was present
            return NotificationEntity(
                    supportSWF = supportSWF,
                    supportShortTermPrecipitation = supportShortTermPrecipitation,
                    supportNoticeOfNarrative = supportNoticeOfNarrative
            )
        }

        // Missing properties are filled in by the constructor that takes the defaults mask
        val localConstructor: Constructor<NotificationEntity> = this.constructorRef
                ?: NotificationEntity::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // In the -2 example, bits 1 and 2 make the constructor use false for the other two flags;
        // it checks one bit per parameter, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                supportSWF,
                supportShortTermPrecipitation,
                supportNoticeOfNarrative,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationEntity?) {
        writeValue(writer, value)
    }


    /**
     * Flags equal to their default are still written, so the output always has all three keys in
     * declaration order.
     */
    fun writeValue(writer: JsonWriter, value_: NotificationEntity?) {
        when {
            value_ != null -> {
                writer.beginObject()

                writer.name("supportSWF")
                booleanAdapter.toJson(writer, value_.supportSWF)

                writer.name("supportShortTermPrecipitation")
                booleanAdapter.toJson(writer, value_.supportShortTermPrecipitation)

                writer.name("supportNoticeOfNarrative")
                booleanAdapter.toJson(writer, value_.supportNoticeOfNarrative)

                writer.endObject()
            }
            else -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationEntity)"

}
