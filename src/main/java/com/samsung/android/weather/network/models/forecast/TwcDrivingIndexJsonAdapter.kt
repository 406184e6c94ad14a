/*
 * Reads and writes TwcDrivingIndex JSON with Moshi, passing four keys through per-type delegate
 * adapters. fromJson records in a bit mask which of the three constructor fields were present.
 * When all three are present it calls the primary constructor; otherwise it calls the reflective
 * Kotlin default-argument constructor, which is cached in constructorRef. The isValid key is not a
 * constructor argument, so it is assigned onto the built object afterwards. toJson always writes
 * all four keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON TypeAdapter for TwcDrivingIndex properties.
 */
class TwcDrivingIndexJsonAdapter(moshi: Moshi) : JsonAdapter<TwcDrivingIndex>() {

    override fun toString(): String = "GeneratedJsonAdapter(${"TwcDrivingIndex"})"

    /**
     * Options used to read JSON fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "obsTimeLocal",
        "drivingDifficultyIndex",
        "drivingDifficultyCategory",
        "isValid"
    )

    /**
     * Shared by both string fields, obsTimeLocal and drivingDifficultyCategory.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "obsTimeLocal")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "drivingDifficultyIndex")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * The default-argument constructor is looked up on the first partial object and reused after
     * that. It is volatile so a lookup made on one thread is visible to others; a concurrent
     * double lookup only stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TwcDrivingIndex>? = null

    override fun fromJson(reader: JsonReader): TwcDrivingIndex {

        var obsTimeLocal: String? = null
        // Starts at 0 rather than null because the reflective constructor takes a primitive int,
        // which cannot receive null even when its default is used.
        var drivingDifficultyIndex: Int? = 0
        var drivingDifficultyCategory: String? = null
        var isValid: Boolean? = null

        // All bits start set, and each field that is read clears its own bit (0, 1 or 2). A bit
        // still set tells the default constructor to use that parameter's default.
        var mask: Int = -1;
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  {
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                }
                0 ->  {
                    obsTimeLocal = stringAdapter.fromJson(reader)
                    if (obsTimeLocal == null) {
                        throw Util.unexpectedNull("obsTimeLocal", "obsTimeLocal", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 ->  {
                    drivingDifficultyIndex = intAdapter.fromJson(reader)
                    if (drivingDifficultyIndex == null) {
                        throw Util.unexpectedNull(
                            "drivingDifficultyIndex", "drivingDifficultyIndex", reader
                        )
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 ->  {
                    drivingDifficultyCategory = stringAdapter.fromJson(reader)
                    if (drivingDifficultyCategory == null) {
                        throw Util.unexpectedNull(
                            "drivingDifficultyCategory",
                            "drivingDifficultyCategory",
                            reader
                        )
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // Clears no mask bit because isValid is not a constructor parameter, but an
                    // explicit JSON null is still rejected.
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()

        val result: TwcDrivingIndex
        // -0x08 is -1 with bits 0 to 2 cleared, meaning all three fields were read. For example,
        // reading only drivingDifficultyIndex leaves the mask at 0xfffffffd (-3), so bits 0 and 2
        // stay set and both strings take their "" default.
        if (mask == -0x08) {
            // All parameters present, no component default constructor markers.
            result = TwcDrivingIndex(
                obsTimeLocal = obsTimeLocal!!,
                drivingDifficultyIndex = drivingDifficultyIndex!!,
                drivingDifficultyCategory = drivingDifficultyCategory!!
            );
        } else {
            // Some parameters are missing, fallback to cached java reflect constructor.
            var ctor = constructorRef
            if (ctor == null) {
                // Matches the synthetic constructor's shape: the three properties, then the int
                // mask, then the marker, which is passed as null.
                val parameterTypes = arrayOf(
                    String::class.java,
                    Int::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                ctor =
                    TwcDrivingIndex::class.java.getDeclaredConstructor(*parameterTypes)
                constructorRef = ctor;
            }
            result = ctor.newInstance(
                obsTimeLocal,
                drivingDifficultyIndex,
                drivingDifficultyCategory,
                mask,
                null
            );
        }
        // If the key was absent, the object keeps the isValid value it already holds.
        result.isValid = isValid ?: result.isValid;
        return result
    }

    override
    fun toJson(writer: JsonWriter, value_: TwcDrivingIndex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including default values, in a fixed order.
        writer.beginObject()
        writer.name("obsTimeLocal")
        stringAdapter.toJson(writer, value_.obsTimeLocal)
        writer.name("drivingDifficultyIndex")
        intAdapter.toJson(writer, value_.drivingDifficultyIndex);
        writer.name("drivingDifficultyCategory")
        stringAdapter.toJson(writer, value_.drivingDifficultyCategory)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid);
        writer.endObject()
    }
}
