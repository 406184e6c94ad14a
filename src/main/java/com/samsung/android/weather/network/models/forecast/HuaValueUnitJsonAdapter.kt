/*
 * Converts HuaValueUnit to and from JSON with Moshi. It uses float, string and boolean adapters
 * fetched once from the Moshi instance. fromJson reads whatever known keys appear and records the
 * constructor fields it found in a bit mask. It then calls either the primary constructor or, by
 * reflection, Kotlin's default-filling constructor, so omitted fields keep their declared
 * defaults. isValid is not a constructor parameter, so it is applied after the object is built.
 * toJson writes all three keys for every non-null value.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.jvm.internal.DefaultConstructorMarker


@Suppress("unused")
class HuaValueUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaValueUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "Unit", "isValid")

    /**
     * Each adapter is resolved from Moshi once per adapter instance; javaPrimitiveType asks for
     * the primitive float adapter, which fits the non-nullable Float field.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "unit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Volatile so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<HuaValueUnit>? = null

    /**
     * The 34 is the exact length: 21 for the prefix, 12 for HuaValueUnit and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("HuaValueUnit").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: HuaValueUnit?) {
        // Null is refused here; wrapping the adapter with nullSafe() handles null before this
        // method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("Unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaValueUnit {
        var value_: Float? = 0f
        var unit: String? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow options: 0 is Value, 1 is Unit and 2 is isValid; -1 is any other key,
            // which is skipped with its value so the loop can go on.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present key whose value is null throws; only an absent key falls back to
                    // the default.
                    value_ = this.floatAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "value__",
                        "Value",
                        reader
                    )
                    // Clearing bit 0 turns -1 into 0xfffffffe; when Unit also clears bit 1, the
                    // mask becomes 0xfffffffc.
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    unit = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "unit",
                        "Unit",
                        reader
                    )
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        return when {
            // Both bits cleared means both fields were read, so the plain constructor applies and
            // neither !! can fail.
            mask0 == 0xfffffffc.toInt() -> {
                HuaValueUnit(
                    value = value_!!,
                    unit = unit!!
                )
            }
            else -> {
                // The constructor taking the fields, an int mask and a marker is looked up on
                // first need and cached; concurrent first calls may each look it up and store the
                // same constructor.
                val localConstructor = this.constructorRef ?: run {
                    val constructorTypes = arrayOf<Class<*>>(
                        Float::class.javaPrimitiveType!!,
                        String::class.java,
                        Int::class.javaPrimitiveType!!,
                        DefaultConstructorMarker::class.java
                    )
                    HuaValueUnit::class.java.getDeclaredConstructor(*constructorTypes)
                        .also { constructorRef = it }
                }

                // With only Unit present, mask0 is 0xfffffffd; bit 0 still set makes value take
                // its declared -1 instead of the passed 0f, and the trailing null fills the marker
                // slot.
                localConstructor.newInstance(
                    value_,
                    unit,
                    mask0,
                    null

                )
            }
        }.apply {
            // When the JSON had no isValid, the object keeps its own value.
            this.isValid = isValid ?: this.isValid
        }
    }
}
