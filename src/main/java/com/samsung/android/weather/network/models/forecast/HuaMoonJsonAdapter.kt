/*
 * Reads and writes HuaMoon as a JSON object keyed "EpochRise", "EpochSet", "Phase" and "isValid",
 * using Long, String and Boolean adapters from Moshi. fromJson records in a bit mask which of the
 * three constructor fields arrived. It calls the plain constructor when all three did and
 * otherwise the cached reflective default-argument constructor. isValid is applied to the result
 * afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HuaMoonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaMoon>() {
    /**
     * Index order matches the when branches: 0 EpochRise, 1 EpochSet, 2 Phase, 3 isValid.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("EpochRise", "EpochSet", "Phase", "isValid")

    /**
     * One adapter serves both epoch fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "epochRise"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "phase"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaMoon>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaMoon)"

    override fun toJson(writer: JsonWriter, value_: HuaMoon?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("EpochRise")
        longAdapter.toJson(writer, value_.epochRise)
        writer.name("EpochSet")
        longAdapter.toJson(writer, value_.epochSet)
        writer.name("Phase")
        stringAdapter.toJson(writer, value_.phase)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaMoon {
        // Starting at 0L rather than null matters on the reflective path: newInstance cannot pass
        // null into the primitive long parameters, while a non-null placeholder is ignored when
        // its mask bit is still set.
        var epochRise: Long? = 0L
        var epochSet: Long? = 0L
        var phase: String? = null
        var isValid: Boolean? = null
        // Bits 0, 1 and 2 track EpochRise, EpochSet and Phase; isValid has no bit because it is
        // not a constructor argument.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    epochRise = longAdapter.fromJson(reader)
                    if (epochRise == null) {
                        throw Util.unexpectedNull("epochRise", "EpochRise", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    epochSet = longAdapter.fromJson(reader)
                    if (epochSet == null) {
                        throw Util.unexpectedNull("epochSet", "EpochSet", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    phase = stringAdapter.fromJson(reader)
                    if (phase == null) {
                        throw Util.unexpectedNull("phase", "Phase", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                // A JSON null for isValid fails like the other fields; an absent key leaves
                // isValid null, so the constructed object's own value is kept.
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid", "isValid", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits clear, meaning all three fields were read. Example:
        // only "Phase" present gives 0xfffffffc, so the reflective constructor uses defaults for
        // both epoch times.
        return if (mask == 0xfffffff8.toInt()) {
            HuaMoon(
                epochRise = epochRise!!, epochSet = epochSet!!, phase = phase!!
            ).apply { isValid?.let { this.isValid = it } }

        } else {
            val localConstructor: Constructor<HuaMoon> = constructorRef ?: HuaMoon::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }

            localConstructor.newInstance(
                epochRise, epochSet, phase, mask, null
            ).apply { isValid?.let { this.isValid = it } }
        }


    }
}
