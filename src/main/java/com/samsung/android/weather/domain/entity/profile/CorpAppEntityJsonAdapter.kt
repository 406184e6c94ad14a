/*
 * Reads and writes CorpAppEntity as a seven-key JSON object for Moshi. fromJson decodes each key
 * with the shared string or int adapter and clears that key's bit in mask0. The mask then picks
 * either the plain constructor or a default-filling one, which is cached in constructorRef. toJson
 * writes every field in a fixed order.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CorpAppEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CorpAppEntity>() {
    override fun fromJson(reader: JsonReader): CorpAppEntity {
        reader.beginObject()
        var packageName: String? = null
        var name: String? = null
        var cert: String? = null
        var code: Int = 0
        var dataLevel: Int = 0
        var commandLevel: Int = 0
        var type: Int = 0
        // Each set bit marks a parameter that was not read and takes its default value.
        var mask0 = -1
        // Keys may arrive in any order; selectName gives the key's index in options, or -1 for an
        // unlisted name.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException rather than falling back to
                    // the default.
                    packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    cert = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cert", "cert", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    dataLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataLevel", "dataLevel", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    commandLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commandLevel", "commandLevel", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra members don't
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all seven low bits leaves -128, so every string local was set and the casts
        // hold. If only code was absent, bit 0x8 stays set and mask0 is -120.
        return if (mask0 == -128) {
            CorpAppEntity(packageName as String, name as String, cert as String, code, dataLevel, commandLevel, type)
        } else {
            // Found reflectively on the first read that misses a key, then reused.
            val constructor = this.constructorRef ?: CorpAppEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The Kotlin default-arguments constructor swaps each argument whose mask0 bit is set
            // for the data class default; the trailing null fills the marker parameter.
            constructor.newInstance(packageName, name, cert, code, dataLevel, commandLevel, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CorpAppEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Defaults are written too, so output always carries all seven keys.
        writer.name("packageName")
        this.stringAdapter.toJson(writer, value_.packageName)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("cert")
        this.stringAdapter.toJson(writer, value_.cert)
        writer.name("code")
        this.intAdapter.toJson(writer, (value_.code))
        writer.name("dataLevel")
        this.intAdapter.toJson(writer, (value_.dataLevel))
        writer.name("commandLevel")
        this.intAdapter.toJson(writer, (value_.commandLevel))
        writer.name("type")
        this.intAdapter.toJson(writer, (value_.type))
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(CorpAppEntity)") }
    }

    private val intAdapter: JsonAdapter<Int>
    /**
     * This order fixes the indices that the when branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "packageName",
        "name",
        "cert",
        "code",
        "dataLevel",
        "commandLevel",
        "type"
    )
    private val stringAdapter: JsonAdapter<String>

    init {
        // One string adapter serves all three string fields, and one int adapter serves all four
        // int fields.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "packageName")
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "code")
    }

    /**
     * Volatile so that a constructor stored by one thread is visible to other threads using this
     * adapter.
     */
    @Volatile
    private var constructorRef: Constructor<CorpAppEntity>? = null
}
