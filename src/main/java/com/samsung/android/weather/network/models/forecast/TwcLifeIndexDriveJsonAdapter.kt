/*
 * Converts TwcLifeIndexDrive to and from a JSON object with the keys drivingDifficultyIndexCurrent
 * and isValid, handing each value to an adapter taken from the supplied Moshi. fromJson collects
 * values into locals and records in a bit mask whether the defaulted drivingIndex parameter was
 * seen. It then builds the object with the plain constructor or with a reflectively found defaults
 * constructor, and assigns isValid afterwards. That constructor is looked up once and kept in
 * constructorRef, and toJson always emits both keys.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class TwcLifeIndexDriveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcLifeIndexDrive>() {

    /**
     * A name's position in this list is the index selectName returns, so the 0 and 1 branches in
     * fromJson must stay in the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drivingDifficultyIndexCurrent",
            "isValid")

    private val twcDrivingIndexAdapter: JsonAdapter<TwcDrivingIndex> =
            moshi.adapter(TwcDrivingIndex::class.java, emptySet(), "drivingIndex")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isValid")

    override fun toString(): String = "GeneratedJsonAdapter(TwcLifeIndexDrive)"

    override fun fromJson(reader: JsonReader): TwcLifeIndexDrive {
        var drivingIndex: TwcDrivingIndex? = null
        // Every bit starts set, meaning every defaulted parameter is missing; only bit 0 is used
        // here, for drivingIndex.
        var mask0 = -1
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default value.
                    drivingIndex = twcDrivingIndexAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("drivingIndex", "drivingDifficultyIndexCurrent",
                                    reader)
                    // Mark the defaulted parameter as present
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if the key appeared, -1 and 0xfffffffe leaves 0xfffffffe and this branch runs;
        // if it never appeared, mask0 stays -1 and the reflective branch runs.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TwcLifeIndexDrive(
                    drivingIndex as TwcDrivingIndex
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TwcLifeIndexDrive> = this.constructorRef ?:
                    TwcLifeIndexDrive::class.java.getDeclaredConstructor(TwcDrivingIndex::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // drivingIndex is null here and bit 0 of mask0 is still set, which tells the defaults
            // constructor to supply TwcDrivingIndex(); the final null fills the marker parameter.
            return localConstructor.newInstance(
                    drivingIndex,
                    mask0,
                    null
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
        }
    }

    @Volatile
    private var constructorRef: Constructor<TwcLifeIndexDrive>? = null

    override fun toJson(writer: JsonWriter, value_: TwcLifeIndexDrive?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drivingDifficultyIndexCurrent")
        twcDrivingIndexAdapter.toJson(writer, value_.drivingIndex)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
