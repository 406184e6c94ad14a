/*
 * Reads and writes StoreExtraValue as a JSON object with the keys update and setting, passing each
 * value to the Moshi adapter for its type, which init looks up once. fromJson records which keys
 * appeared in a bit mask. When both appeared it calls the primary constructor; otherwise it uses
 * the default-arguments constructor through reflection and caches that constructor, so missing
 * keys keep the data class defaults. toJson always writes both keys.
 */
package com.samsung.android.weather.network.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class StoreExtraValueJsonAdapter(moshi: Moshi) : JsonAdapter<StoreExtraValue>() {
    /**
     * The order of the names matters: selectName returns 0 for update and 1 for setting, matching
     * the when branches below, and -1 for any other name.
     */
    private val options: Options =
        Options.of("update", "setting")
    private val storeUpdateAdapter: JsonAdapter<StoreUpdate>
    private val storeSettingAdapter: JsonAdapter<StoreSetting>

    /**
     * Looked up on the first object that lacks a key, then shared across threads; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StoreExtraValue>? = null

    override fun toString(): String =
        StringBuilder(37).append("GeneratedJsonAdapter(").append("StoreExtraValue").append(')').toString()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StoreExtraValue? {
        var storeUpdate: StoreUpdate? = null
        var storeSetting: StoreSetting? = null
        // A set bit i means parameter i was not read and should take its default; all bits start
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storeUpdate =
                        storeUpdateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("update", "update", reader)
                    // Clears bit 0. An explicit JSON null for update throws instead of falling
                    // back to the default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    storeSetting =
                        storeSettingAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("setting", "setting", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Skips unknown keys and their values, so extra fields do not make the parse
                    // fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields present: call the primary constructor directly
        if (mask0 == -4) {
            return StoreExtraValue(storeUpdate as StoreUpdate, storeSetting as StoreSetting)
        }
        // Otherwise let the synthetic default-arguments constructor fill in the missing fields
        val localConstructor: Constructor<StoreExtraValue> = this.constructorRef
            ?: StoreExtraValue::class.java.getDeclaredConstructor(
                StoreUpdate::class.java,
                StoreSetting::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: if only update is present, mask0 is -2, so the set bit 1 tells the constructor
        // to use the default StoreSetting; the trailing null fills the marker parameter.
        return localConstructor.newInstance(storeUpdate, storeSetting, mask0, null)
    }


    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StoreExtraValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("update")
        storeUpdateAdapter.toJson(writer, value.update)
        writer.name("setting")
        storeSettingAdapter.toJson(writer, value.setting)
        writer.endObject()
    }

    /**
     * Runs after the property initialisers above; because the adapters come from moshi, any
     * adapter registered for these types is the one used.
     */
    init {
        val emptySet = emptySet<Annotation>()
        storeUpdateAdapter = moshi.adapter(StoreUpdate::class.java, emptySet, "update")
        storeSettingAdapter = moshi.adapter(StoreSetting::class.java, emptySet, "setting")
    }
}
