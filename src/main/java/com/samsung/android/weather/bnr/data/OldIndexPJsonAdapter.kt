package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.Strings
import unnamed.ThrowUtils
import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

/** Thin adapter for OldIndexP — 10 fields. */
class OldIndexPJsonAdapter(moshi: xv5) : rk4<OldIndexP>() {

    /**
     * The when branches below number fields by their position in this list, so reordering it
     * changes which field each key fills.
     */
    private val options: am4 = am4.a(
        "type", "category", "level", "levelText", "value",
        "priority", "webUrl", "unit", "extra", "description",
    )
    private val intAdapter: rk4<Int> = moshi.b(Int::class.javaPrimitiveType!!, lt2.a, "type")
    private val stringAdapter: rk4<String> = moshi.b(String::class.java, lt2.a, "levelText")
    private val floatAdapter: rk4<Float> = moshi.b(Float::class.javaPrimitiveType!!, lt2.a, "value")

    @Volatile private var constructorRef: Constructor<OldIndexP>? = null

    override fun fromJson(reader: cm4): OldIndexP {
        reader.f()
        // Primitive fields start at 0, not null, because reflection cannot pass null for a
        // primitive parameter when the synthetic constructor is used.
        var type: Int? = 0
        var category: Int? = 0
        var level: Int? = 0
        var levelText: String? = null
        var value: Float? = 0f
        var priority: Int? = 0
        var webUrl: String? = null
        var unit: String? = null
        var extra: Int? = 0
        var description: String? = null
        // Bit n is cleared once field n has been read.
        var mask = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> { reader.B0(); reader.C0() }
                // A JSON null for any field throws instead of falling back to the default, because
                // only missing keys leave their mask bit set.
                0 -> { type = intAdapter.fromJson(reader) ?: throw wba.m("type", "type", reader); mask = mask and (1 shl 0).inv() }
                1 -> { category = intAdapter.fromJson(reader) ?: throw wba.m("category", "category", reader); mask = mask and (1 shl 1).inv() }
                2 -> { level = intAdapter.fromJson(reader) ?: throw wba.m("level", "level", reader); mask = mask and (1 shl 2).inv() }
                3 -> { levelText = stringAdapter.fromJson(reader) ?: throw wba.m("levelText", "levelText", reader); mask = mask and (1 shl 3).inv() }
                4 -> { value = floatAdapter.fromJson(reader) ?: throw wba.m("value__", "value", reader); mask = mask and (1 shl 4).inv() }
                5 -> { priority = intAdapter.fromJson(reader) ?: throw wba.m("priority", "priority", reader); mask = mask and (1 shl 5).inv() }
                6 -> { webUrl = stringAdapter.fromJson(reader) ?: throw wba.m("webUrl", "webUrl", reader); mask = mask and (1 shl 6).inv() }
                7 -> { unit = stringAdapter.fromJson(reader) ?: throw wba.m("unit", "unit", reader); mask = mask and (1 shl 7).inv() }
                8 -> { extra = intAdapter.fromJson(reader) ?: throw wba.m("extra", "extra", reader); mask = mask and (1 shl 8).inv() }
                9 -> { description = stringAdapter.fromJson(reader) ?: throw wba.m("description", "description", reader); mask = mask and (1 shl 9).inv() }
            }
        }
        reader.s()
        // All ten fields present: use the primary constructor; otherwise the synthetic one fills in defaults.
        if (mask == -1024) {
            // -1 with bits 0–9 cleared is -1 and ~0x3FF = -1024, so every `!!` here holds.
            return OldIndexP(
                type!!, category!!, level!!, levelText!!, value!!, priority!!,
                webUrl!!, unit!!, extra!!, description!!,
            )
        }
        // The reflective lookup is cached. Two threads may both look it up on first use, and the
        // later write simply replaces the earlier one.
        val ctor = constructorRef ?: OldIndexP::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, wba.c,
        ).also { constructorRef = it }
        // The ten values are followed by the mask and a trailing null. A set mask bit makes that
        // field take its declared default, ignoring the placeholder passed here.
        return ctor.newInstance(
            type, category, level, levelText, value, priority, webUrl, unit, extra, description,
            mask, null,
        )
    }

    override fun toJson(writer: nm4, value_: OldIndexP?) {
        if (value_ == null) { ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        writer.f()
        // All ten fields are always written, in the same order as the options list.
        writer.y("type"); intAdapter.toJson(writer, value_.type)
        writer.y("category"); intAdapter.toJson(writer, value_.category)
        writer.y("level"); intAdapter.toJson(writer, value_.level)
        writer.y("levelText"); stringAdapter.toJson(writer, value_.levelText)
        writer.y("value"); floatAdapter.toJson(writer, value_.value)
        writer.y("priority"); intAdapter.toJson(writer, value_.priority)
        writer.y("webUrl"); stringAdapter.toJson(writer, value_.webUrl)
        writer.y("unit"); stringAdapter.toJson(writer, value_.unit)
        writer.y("extra"); intAdapter.toJson(writer, value_.extra)
        writer.y("description"); stringAdapter.toJson(writer, value_.description)
        writer.u()
    }

    /**
     * 31 equals the length of the text.
     */
    override fun toString(): String = Strings.build(31, "GeneratedJsonAdapter(OldIndexP)")
}
