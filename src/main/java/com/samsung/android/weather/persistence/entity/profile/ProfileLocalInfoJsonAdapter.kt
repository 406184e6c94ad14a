/*
 * Converts ProfileLocalInfo objects to and from JSON objects with nine keys, using shared Int,
 * String and Long adapters obtained once from the given Moshi. fromJson reads keys in any order
 * and clears a bit in mask0 for each key present. If all nine were seen, it calls the primary
 * constructor. Otherwise it calls a cached reflective default-argument constructor, so absent keys
 * take the data class defaults such as 0 or "". toJson writes every property in the order of
 * options, and the cached constructor is the only state kept across calls.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileLocalInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileLocalInfo>() {
    /**
     * The position of each name is the index selectName returns, matched by branches 0 to 8 in
     * fromJson, and also picks the bit (1 shl index) cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "oneUiVersion", "firstApiLevel", "countryCode", "salesCode", "uclVersion", "ppVersion", "homeCpType", "appVersion"
    )
    /**
     * Serves id, oneUiVersion, firstApiLevel and ppVersion; stringAdapter below likewise serves
     * all four String properties.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "countryCode")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "appVersion")
    /**
     * Looked up on the first decode that misses a key and reused afterwards; volatile so other
     * threads see the stored reference, though concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileLocalInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProfileLocalInfo)"

    override fun fromJson(reader: JsonReader): ProfileLocalInfo {
        // These locals start at the data class defaults, but when a key is absent their values are
        // not used: the default constructor sees the set bit and substitutes its own default.
        var id = 0
        var oneUiVersion = 0
        var firstApiLevel = 0
        var ppVersion = 0
        var appVersion = 0L
        reader.beginObject()
        // The bit at options index n stays set until that key is read; the nine keys use bits 0 to
        // 8.
        var mask0 = -1
        var countryCode: String? = null
        var salesCode: String? = null
        var uclVersion: String? = null
        var homeCpType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the adapter throws Util.missingProperty instead of keeping the
                    // default, so an explicit null fails where an absent key would not; every
                    // branch does the same.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    oneUiVersion = intAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("oneUiVersion", "oneUiVersion", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    firstApiLevel = intAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("firstApiLevel", "firstApiLevel", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    countryCode = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("countryCode", "countryCode", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    salesCode = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("salesCode", "salesCode", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    uclVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("uclVersion", "uclVersion", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    ppVersion = intAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("ppVersion", "ppVersion", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    homeCpType = stringAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("homeCpType", "homeCpType", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    // appVersion is the only Long property and uses bit 256, the highest of the
                    // nine.
                    appVersion = longAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("appVersion", "appVersion", reader)
                    mask0 = mask0 and 256.inv()
                }
                -1 -> {
                    // selectName gives -1 for a key outside options; the name and then its value
                    // are skipped so the loop continues at the next key, and extra keys are
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with bits 0 to 8 cleared, reached only when each of the nine keys was read at
        // least once; for example an object without appVersion leaves bit 256 set, gives -256 and
        // takes the else branch.
        if (mask0 == -512) {
            return ProfileLocalInfo(
                id = id,
                oneUiVersion = oneUiVersion,
                firstApiLevel = firstApiLevel,
                countryCode = countryCode as String,
                salesCode = salesCode as String,
                uclVersion = uclVersion as String,
                ppVersion = ppVersion,
                homeCpType = homeCpType as String,
                appVersion = appVersion,
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults
            val localConstructor = constructorRef ?: (ProfileLocalInfo::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it })
            // Arguments follow declaration order, then mask0 so each set bit selects that
            // parameter's default, then null for the marker parameter; these eleven arguments must
            // match the getDeclaredConstructor signature above.
            return localConstructor.newInstance(
                id, oneUiVersion, firstApiLevel, countryCode, salesCode, uclVersion, ppVersion, homeCpType, appVersion,
                mask0, null
            )!!
        }
    }

    /**
     * Writes all nine keys even when a value equals its default, so output decoded by fromJson
     * always takes the primary-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileLocalInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Key names here must match the strings in options, or a written value would be
            // skipped as unknown when read back.
            writer.beginObject()
            writer.name("id")
            intAdapter.toJson(writer, value_.id)
            writer.name("oneUiVersion")
            intAdapter.toJson(writer, value_.oneUiVersion)
            writer.name("firstApiLevel")
            intAdapter.toJson(writer, value_.firstApiLevel)
            writer.name("countryCode")
            stringAdapter.toJson(writer, value_.countryCode)
            writer.name("salesCode")
            stringAdapter.toJson(writer, value_.salesCode)
            writer.name("uclVersion")
            stringAdapter.toJson(writer, value_.uclVersion)
            writer.name("ppVersion")
            intAdapter.toJson(writer, value_.ppVersion)
            writer.name("homeCpType")
            stringAdapter.toJson(writer, value_.homeCpType)
            writer.name("appVersion")
            longAdapter.toJson(writer, value_.appVersion)
            writer.endObject()
        }
    }
}
