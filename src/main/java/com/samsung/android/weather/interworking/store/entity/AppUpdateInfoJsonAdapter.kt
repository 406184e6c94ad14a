/*
 * Converts AppUpdateInfo to and from JSON with Moshi. fromJson matches the five known keys by
 * their index in options and tracks which ones appeared in a bit mask. It then builds the object
 * with the ordinary constructor when all five keys were present, or else with Kotlin's defaults
 * constructor, which fills the absent fields with their declared defaults. toJson writes every
 * field in the same fixed order.
 */
package com.samsung.android.weather.interworking.store.entity

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppUpdateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppUpdateInfo>() {

    /**
     * Indices 0 to 4 must match the branches in fromJson; reordering the names alone would send
     * values to the wrong field.
     */
    private val options: Options =
        Options.of("appId", "versionCode", "savedVersionCode", "resultCode", "updateTimeStamp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "versionCode")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "updateTimeStamp")

    /**
     * Cached reflective lookup of the defaults constructor; volatile so other threads see it, and
     * a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppUpdateInfo>? = null

    override fun fromJson(reader: JsonReader): AppUpdateInfo {
        var appId: String? = null
        var versionCode = 0
        var savedVersionCode = 0
        // Placeholders only: for an absent key the defaults constructor uses the declared default,
        // so a missing resultCode still becomes 1, not 0.
        var resultCode = 0
        var updateTimeStamp = 0L

        // Each bit still set marks a property absent from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default.
                    appId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appId", "appId", reader)
                    mask = mask and 0b00001.inv()
                }
                1 -> {
                    versionCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("versionCode", "versionCode", reader)
                    mask = mask and 0b00010.inv()
                }
                2 -> {
                    savedVersionCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("savedVersionCode","savedVersionCode",reader)
                    mask = mask and 0b00100.inv()
                }
                3 -> {
                    resultCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultCode", "resultCode", reader)
                    mask = mask and 0b01000.inv()
                }
                4 -> {
                    updateTimeStamp = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateTimeStamp", "updateTimeStamp", reader)
                    mask = mask and 0b10000.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"appId":"a","versionCode":5}, bits 0 and 1 are cleared, so mask is -4 rather than
        // -32 and the else branch runs.
        if (mask == 0b11111.inv()) {
            return AppUpdateInfo(
                appId = Objects.requireNonNull<String>(appId),
                versionCode = versionCode,
                savedVersionCode = savedVersionCode,
                resultCode = resultCode,
                updateTimeStamp = updateTimeStamp
            )
        } else {
            // Parameter layout of the defaults constructor: the five fields, an Int mask whose set
            // bits select defaults, then the marker, which is passed as null.
            val constructor = constructorRef ?: AppUpdateInfo::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return constructor.newInstance(
                appId, versionCode, savedVersionCode, resultCode, updateTimeStamp, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppUpdateInfo?) {
        // All five keys are always written, even when they equal their defaults.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("versionCode")
        intAdapter.toJson(writer, value.versionCode)
        writer.name("savedVersionCode")
        intAdapter.toJson(writer, value.savedVersionCode)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("updateTimeStamp")
        longAdapter.toJson(writer, value.updateTimeStamp)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("AppUpdateInfo")
            append(')')
        }
    }
}
