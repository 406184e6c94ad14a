/*
 * Converts ProfileLocalInfo to and from a JSON object with Moshi. fromJson matches each key to its
 * index in options and reads the value through the shared int, string or long adapter. It then
 * clears that property's bit in a mask, and it skips unknown keys. When every key was seen, it
 * calls the plain constructor. Otherwise it hands the mask to the Kotlin default-arguments
 * constructor, which it finds once by reflection and then caches. toJson always writes all nine
 * keys in a fixed order.
 */
package com.samsung.android.weather.persistence.database.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to get the Int, String and Long delegate adapters, and keeps no
 * reference to it afterwards.
 */
class ProfileLocalInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileLocalInfo>() {
    /**
     * The key order here sets the index that selectName returns. The when branches and mask bits
     * in fromJson rely on it: index 0 is bit 0x1 and index 8 is bit 0x100. Reordering the keys
     * means changing both.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "oneUiVersion", "firstApiLevel", "countryCode",
        "salesCode", "homeCpType", "appVersion", "uclVersion",
        "ppVersion"
    )
    /**
     * Shared by the id, oneUiVersion, firstApiLevel and ppVersion properties.
     */
    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Shared by the countryCode, salesCode, homeCpType and uclVersion properties.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryCode")
    /**
     * Used only for appVersion.
     */
    @JvmField
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "appVersion")

    @Volatile
    @JvmField
    var constructor: Constructor<ProfileLocalInfo>? = null

    /**
     * Expects the reader to be at the start of an object. A JSON null for any known key throws
     * instead of falling back to the default.
     */
    override fun fromJson(reader: JsonReader): ProfileLocalInfo? {
        // Primitive locals start at the same zero values as the class defaults. The strings start
        // as null, and that null reaches the constructor only when the matching mask bit stays
        // set.
        var id: Int = 0
        var oneUiVersion: Int = 0
        var firstApiLevel: Int = 0
        var countryCode: String? = null
        var salesCode: String? = null
        var homeCpType: String? = null
        var appVersion: Long = 0L
        var uclVersion: String? = null
        var ppVersion: Int = 0
        // Each bit stays set while its property is absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for an unknown one. A key that
            // appears twice is read again, and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    // Example: after reading only id, mask0 goes from -1 to -1 & ~1 = -2, so bit 0
                    // marks id as supplied.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    oneUiVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "oneUiVersion", "oneUiVersion", reader
                    )
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    firstApiLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstApiLevel", "firstApiLevel", reader
                    )
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryCode", "countryCode", reader
                    )
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    salesCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesCode", "salesCode", reader
                    )
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    homeCpType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeCpType", "homeCpType", reader
                    )
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    appVersion = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appVersion", "appVersion", reader
                    )
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    uclVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uclVersion", "uclVersion", reader
                    )
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    ppVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ppVersion", "ppVersion", reader
                    )
                    mask0 = mask0 and (0x100.inv())
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so extra fields
                    // in stored JSON do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and leaves the reader just past this object for any enclosing
        // adapter.
        reader.endObject()
        // -512 is ~0x1FF. If all nine low bits are cleared, every key appeared and each string
        // local holds a non-null value, so the !! assertions below cannot fail.
        return if (mask0 == -512) {
            ProfileLocalInfo(
                id = id,
                oneUiVersion = oneUiVersion,
                firstApiLevel = firstApiLevel,
                countryCode = countryCode!!,
                salesCode = salesCode!!,
                homeCpType = homeCpType!!,
                appVersion = appVersion,
                uclVersion = uclVersion!!,
                ppVersion = ppVersion
            )
        } else {
            // Some properties were missing: let the synthetic defaults constructor fill them in
            var localConstructor: Constructor<ProfileLocalInfo>? = this.constructor
            if (localConstructor == null) {
                // The parameter list is the nine property types, then an Int for the mask, then
                // the marker type that Kotlin adds to default-arguments constructors. It must
                // match ProfileLocalInfo's properties exactly, or the lookup throws
                // NoSuchMethodException.
                localConstructor = ProfileLocalInfo::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = localConstructor
            }
            // Each set bit in mask0 makes the constructor ignore the passed argument and use the
            // declared default, so null placeholders for missing strings never reach the object.
            // Example: JSON with only id and countryCode gives mask0 = -1 & ~0x1 & ~0x8 = -10, and
            // the other seven properties take their defaults.
            localConstructor.newInstance(
                id, oneUiVersion, firstApiLevel,
                countryCode, salesCode, homeCpType,
                appVersion, uclVersion, ppVersion,
                mask0, null
            )
        }
    }

    /**
     * Writes every property, defaults included, in the same order as options. A null value throws
     * NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileLocalInfo?) {
        val value = value_ ?: run {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("oneUiVersion")
        this.intAdapter.toJson(writer, value.oneUiVersion)
        writer.name("firstApiLevel")
        this.intAdapter.toJson(writer, value.firstApiLevel)
        writer.name("countryCode")
        this.stringAdapter.toJson(writer, value.countryCode)
        writer.name("salesCode")
        this.stringAdapter.toJson(writer, value.salesCode)
        writer.name("homeCpType")
        this.stringAdapter.toJson(writer, value.homeCpType)
        writer.name("appVersion")
        this.longAdapter.toJson(writer, value.appVersion)
        writer.name("uclVersion")
        this.stringAdapter.toJson(writer, value.uclVersion)
        writer.name("ppVersion")
        this.intAdapter.toJson(writer, value.ppVersion)
        writer.endObject()
    }

    /**
     * Names the target type for logging and debugging. It has no effect on parsing or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ProfileLocalInfo" + ")"
    }
}
