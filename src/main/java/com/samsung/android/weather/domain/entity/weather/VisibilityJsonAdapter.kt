/*
 * Converts Visibility objects to and from JSON with Moshi over six keys, using shared Int, String
 * and Float delegate adapters. fromJson reads each known key into a local and clears that key's
 * bit in a mask. It skips unknown keys and throws on explicit nulls. A complete object goes to the
 * plain constructor; a partial one goes through Visibility's default-argument constructor, looked
 * up by reflection once and cached. toJson writes all six keys in a fixed order and throws for a
 * null Visibility.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VisibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Visibility>() {
    /**
     * selectName index n clears bit 1 shl n in the mask, so phrase (3) owns 0x08 and url (5) owns
     * 0x20; reordering keys means changing the when branches and the constructor argument order
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "value",
        "phrase", "description", "url")

    /**
     * intAdapter only reads icon; stringAdapter reads title, phrase, description and url.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "value")

    /**
     * Cache for the reflective constructor; volatile reads and writes make it visible across
     * threads, and a first-use race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Visibility>? = null

    /**
     * Builds a Visibility from one JSON object: missing keys take Visibility's defaults, and known
     * keys holding JSON null throw.
     */
    override fun fromJson(reader: JsonReader): Visibility {
        var icon: Int? = 0
        var title: String? = null
        var value: Float? = 0.0f
        // phase holds the phrase key and sense the description key; when absent they stay null,
        // and the default-argument constructor replaces them because their bits remain set.
        var phase: String? = null
        var sense: String? = null
        var url: String? = null
        // Each property read from the JSON clears its bit; set bits select constructor defaults.
        var readerConstuctorMarker = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    icon = intAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x01.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x02.inv()
                }
                2 -> {
                    value = floatAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x04.inv()
                }
                3 -> {
                    phase = stringAdapter.fromJson(reader)
                    if (phase == null) {
                        throw Util.unexpectedNull("phrase", "phrase", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x08.inv()
                }
                4 -> {
                    sense = stringAdapter.fromJson(reader)
                    if (sense == null) {
                        throw Util.unexpectedNull("description", "description",
                            reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x10.inv()
                }
                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    readerConstuctorMarker = readerConstuctorMarker and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // All six bits cleared gives 0x3F.inv(). JSON holding only icon and url clears 0x01 and
        // 0x20, leaving 0xFFFFFFDE, so the reflective path gives title, phrase and description
        // their declared defaults and value 999f, making isEmpty true.
        if (readerConstuctorMarker == 0x0000003F.inv()) {
            // Each !! holds because a local's bit is cleared only after its null check passed.
            return Visibility(icon!!, title!!, value!!, phase!!, sense!!, url!!)
        } else {
            // Parameter list mirrors Visibility's six properties in order, then the Int mask and
            // the DefaultConstructorMarker slot.
            val localConstructor: Constructor<Visibility> =
                this.constructorRef ?:
                Visibility::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                    Float::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask's set bits tell the constructor which arguments to discard for defaults;
            // null fills the marker slot.
            return localConstructor.newInstance(icon, title, value, phase, sense, url,
                readerConstuctorMarker, null)
        }
    }

    override fun toJson(writer0: JsonWriter, visibility: Visibility?) {
        writeVisibility(writer0, visibility)
    }

    /**
     * Writes all six properties in options order with defaults included, so a placeholder value of
     * 999 is written as is and reads back unchanged; null input throws unless the adapter is
     * wrapped with nullSafe().
     */
    fun writeVisibility(writer0: JsonWriter, value_: Visibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer0.beginObject()
        writer0.name("icon")
        this.intAdapter.toJson(writer0, value_!!.icon)
        writer0.name("title")
        this.stringAdapter.toJson(writer0, value_!!.title)
        writer0.name("value")
        this.floatAdapter.toJson(writer0, value_!!.value)
        writer0.name("phrase")
        this.stringAdapter.toJson(writer0, value_!!.phrase)
        writer0.name("description")
        this.stringAdapter.toJson(writer0, value_!!.description)
        writer0.name("url")
        this.stringAdapter.toJson(writer0, value_!!.url)
        writer0.endObject()
    }

    /**
     * Fixed label naming the target type.
     */
    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(Visibility)") }
    }
}
