/*
 * Converts OldLocationP objects to and from JSON objects with fourteen named properties, using
 * Moshi. Reading walks the object key by key, sends each recognised name to an int, string,
 * boolean or long adapter, and clears one bit of a mask for each property it finds. When the bits
 * for all fourteen properties are cleared, the result is built with the normal constructor.
 * Otherwise a reflected constructor that takes the mask is looked up once, cached and called, so
 * the class's own defaults fill the gaps. Writing emits every property in the same fixed order as
 * the options list.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ThrowUtils

class OldLocationPJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldLocationP>() {
    /**
     * Each name's position is the index selectName returns, and index n clears mask bit 1 shl n.
     * Reordering or inserting names therefore changes both the when branches and the expected mask
     * values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "priority",
        "key",
        "id",
        "cityName",
        "stateName",
        "countryName",
        "oldKey",
        "isDisputedArea",
        "countryCode",
        "postalCode",
        "updateTime",
        "shortAddress",
        "label",
        "labelType"
    )

    private val intAdapter: JsonAdapter<Int>
    /**
     * One string adapter serves all eleven String properties; it is requested under the name of
     * the first one, key.
     */
    private val stringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val longAdapter: JsonAdapter<Long>

    /**
     * Each adapter is fetched from Moshi once per adapter instance, and fromJson and toJson reuse
     * it on every call.
     */
    init {
        this.intAdapter = moshi.adapter(
            Int::class.java, emptySet(), "priority"
        )
        this.stringAdapter = moshi.adapter(
            String::class.java, emptySet(), "key"
        )
        this.booleanAdapter = moshi.adapter(
            Boolean::class.java, emptySet(), "isDisputedArea"
        )
        this.longAdapter = moshi.adapter(
            Long::class.java, emptySet(), "updateTime"
        )
    }

    /**
     * Holds the mask-taking constructor after its first reflective lookup. Volatile makes the
     * cached value visible to other threads; in a race, two threads may each look it up and store
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OldLocationP>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(OldLocationP)"
    }

    override fun fromJson(reader: JsonReader): OldLocationP {
        // The three primitive-typed properties start non-null because newInstance cannot pass null
        // into an int, boolean or long parameter. When the key is absent, its mask bit stays set
        // and the constructor's default is used instead of this value.
        var priority: Int? = 0
        var isDisputedArea: Boolean? = false
        var updateTime: Long? = 0L
        reader.beginObject()

        // The String properties stay null until read. A null one reaches the mask constructor only
        // when its key was absent, so its bit is still set and the default replaces it.
        var key: String? = null
        var id: String? = null
        var cityName: String? = null
        var stateName: String? = null
        var countryName: String? = null
        var oldKey: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var shortAddress: String? = null
        var label: String? = null
        var labelType: String? = null
        // All 32 bits start set, and reading option n clears bit n, so any set bit among the low
        // fourteen marks an absent property.
        var mask0 = -1
        while (reader.hasNext()) {
            // An index of -1 means an unrecognised name, which selectName leaves unread. skipName
            // must therefore run before skipValue, and unknown keys never fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    priority = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as missing;
                    // Util.unexpectedNull builds the JsonDataException that is thrown here.
                    if (priority == null) {
                        throw Util.unexpectedNull("priority", "priority", reader)
                    }
                    // A repeated key overwrites the earlier value, and clearing an already-cleared
                    // bit changes nothing.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    cityName = stringAdapter.fromJson(reader)
                    if (cityName == null) {
                        throw Util.unexpectedNull("cityName", "cityName", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    stateName = stringAdapter.fromJson(reader)
                    if (stateName == null) {
                        throw Util.unexpectedNull("stateName", "stateName", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    countryName = stringAdapter.fromJson(reader)
                    if (countryName == null) {
                        throw Util.unexpectedNull("countryName", "countryName", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    oldKey = stringAdapter.fromJson(reader)
                    if (oldKey == null) {
                        throw Util.unexpectedNull("oldKey", "oldKey", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    isDisputedArea = booleanAdapter.fromJson(reader)
                    if (isDisputedArea == null) {
                        throw Util.unexpectedNull("isDisputedArea", "isDisputedArea", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    updateTime = longAdapter.fromJson(reader)
                    if (updateTime == null) {
                        throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    shortAddress = stringAdapter.fromJson(reader)
                    if (shortAddress == null) {
                        throw Util.unexpectedNull("shortAddress", "shortAddress", reader)
                    }
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    labelType = stringAdapter.fromJson(reader)
                    if (labelType == null) {
                        throw Util.unexpectedNull("labelType", "labelType", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                }
            }
        }
        // Worked mask: reading all fourteen keys leaves -1 and not 0x3FFF, which is -16384. If
        // only label is missing, bit 12 (4096) stays set and mask0 is -12288, so the mask
        // constructor runs.
        reader.endObject()
        // Every property was present: use the primary constructor directly
        if (mask0 == -16384) {
            // The !! assertions cannot fail here, since a cleared bit means the property was read
            // and checked for null.
            @Suppress("UNCHECKED_CAST")
            return OldLocationP(
                priority = priority!!,
                key = key!!,
                id = id!!,
                cityName = cityName!!,
                stateName = stateName!!,
                countryName = countryName!!,
                oldKey = oldKey!!,
                isDisputedArea = isDisputedArea!!,
                countryCode = countryCode!!,
                postalCode = postalCode!!,
                updateTime = updateTime!!,
                shortAddress = shortAddress!!,
                label = label!!,
                labelType = labelType!!
            )
        }
        // Some properties are missing: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<OldLocationP> = this.constructorRef
            ?: OldLocationP::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the lookup's parameter order: the fourteen properties, then the mask
        // marking which parameters take their defaults, then null for the trailing marker
        // parameter that only distinguishes this constructor's signature.
        return localConstructor.newInstance(
            priority,
            key,
            id,
            cityName,
            stateName,
            countryName,
            oldKey,
            isDisputedArea,
            countryCode,
            postalCode,
            updateTime,
            shortAddress,
            label,
            labelType,
            mask0,
            null
        )
    }

    /**
     * Writes every property, including those equal to their defaults, so output read back by
     * fromJson takes the all-present path.
     */
    override fun toJson(writer: JsonWriter, value_: OldLocationP?) {
        // Null values are not written here; as the message says, callers wrap the adapter with
        // nullSafe() to emit JSON null.
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Each name call must come just before its value's toJson, since the writer pairs them in
        // sequence.
        writer.beginObject()
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)
        writer.name("stateName")
        stringAdapter.toJson(writer, value_.stateName)
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("oldKey")
        stringAdapter.toJson(writer, value_.oldKey)
        writer.name("isDisputedArea")
        booleanAdapter.toJson(writer, value_.isDisputedArea)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("updateTime")
        longAdapter.toJson(writer, value_.updateTime)
        writer.name("shortAddress")
        stringAdapter.toJson(writer, value_.shortAddress)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("labelType")
        stringAdapter.toJson(writer, value_.labelType)
        writer.endObject()
    }
}
