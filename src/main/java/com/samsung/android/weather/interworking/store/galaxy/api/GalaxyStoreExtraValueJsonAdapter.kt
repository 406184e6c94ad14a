/*
 * Reads and writes GalaxyStoreExtraValue as a JSON object with "update" and "setting" keys, and
 * hands each value to the adapter Moshi supplies for its type. While reading, fromJson records in
 * a bit mask which keys appeared. When both keys appeared, it calls the primary constructor
 * directly. Otherwise it calls the Kotlin default-argument constructor through reflection, so that
 * missing fields take their declared defaults. toJson writes both keys for every non-null value.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GalaxyStoreExtraValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GalaxyStoreExtraValue>() {

    /**
     * The order here sets what selectName returns: 0 for "update", 1 for "setting", and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("update", "setting")

    private val galaxyStoreUpdateAdapter: JsonAdapter<GalaxyStoreUpdate> = moshi.adapter(
        GalaxyStoreUpdate::class.java,
        emptySet(),
        "update",
    )

    private val galaxyStoreSettingAdapter: JsonAdapter<GalaxyStoreSetting> = moshi.adapter(
        GalaxyStoreSetting::class.java,
        emptySet(),
        "setting",
    )

    @Volatile
    private var constructorRef: Constructor<GalaxyStoreExtraValue>? = null

    public override fun fromJson(reader: JsonReader): GalaxyStoreExtraValue {
        var update: GalaxyStoreUpdate? = null
        var setting: GalaxyStoreSetting? = null

        // Each set bit marks a parameter still missing, with bit 0 for update and bit 1 for
        // setting; starting at -1 marks both as missing.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {

                    // An explicit JSON null is rejected because the property is non-nullable,
                    // although leaving the key out is allowed.
                    val value =
                        galaxyStoreUpdateAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "update", "update", reader
                        )
                    update = value
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {

                    val value = galaxyStoreSettingAdapter.fromJson(reader)
                        ?: throw unexpectedNull("setting", "setting", reader)
                    setting = value
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {

                    // Unknown keys are skipped together with their values, so that parsing can
                    // continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Both bits cleared means both values were read, for example -1 with bits 0 and 1 cleared
        // is 0xfffffffc, so the casts cannot fail.
        return if (mask0 == 0xfffffffc.toInt()) {
            GalaxyStoreExtraValue(
                update = update as GalaxyStoreUpdate,
                setting = setting as GalaxyStoreSetting,
            )
        } else {
            // Partial input goes through the synthetic constructor, which applies defaults for
            // parameters whose bits are still set; with only "update" present the mask is
            // 0xfffffffd, so setting becomes GalaxyStoreSetting().
            val localConstructor: Constructor<GalaxyStoreExtraValue> = constructorRef
                ?: GalaxyStoreExtraValue::class.java.getDeclaredConstructor(
                    GalaxyStoreUpdate::class.java,
                    GalaxyStoreSetting::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                update,
                setting,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GalaxyStoreExtraValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("update")
        galaxyStoreUpdateAdapter.toJson(writer, value.update)
        writer.name("setting")
        galaxyStoreSettingAdapter.toJson(writer, value.setting)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(GalaxyStoreExtraValue)"
}
