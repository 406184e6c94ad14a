package com.samsung.android.weather.network.models.forecast

import B6.C_2
import androidx.glance.appwidget.protobuf.L_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.I_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

class TwcLinksOnlyWithMapJsonAdapter(moshi: D_2) : l_2<TwcLinksOnlyWithMap>() {
    private val options: o_2 = o_2.a("id", "v3-links", "isValid")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "key")
    private val mapOfStringStringAdapter: l_2<Map<String, String>> = moshi.c(I_2.f(Map::class.java, String::class.java, String::class.java), C_2.a, "linksMap")
    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, C_2.a, "isValid")
    @Volatile
    private var constructorRef: Constructor<TwcLinksOnlyWithMap>? = null

    override fun toJson(writer: w, value_: TwcLinksOnlyWithMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("id")
        stringAdapter.toJson(writer, value_.key)
        writer.n("v3-links")
        mapOfStringStringAdapter.toJson(writer, value_.linksMap)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    override fun fromJson(reader: q_2): TwcLinksOnlyWithMap {
        reader.b()
        var mask0 = -1
        var key: String? = null
        var linksMap: Map<String, String>? = null
        var isValid: Boolean? = null
        while (reader.l()) {
            // An index other than 0..2 stores nothing.
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw f_2.m("key", "id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                // No mask bit is cleared here, because linksMap has no default value.
                1 -> {
                    linksMap = mapOfStringStringAdapter.fromJson(reader) ?: throw f_2.m("linksMap", "v3-links", reader)
                }
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw f_2.m("isValid", "isValid", reader)
            }
        }
        reader.h()
        // -2 clears only bit 0, meaning "id" was read. In either branch, a missing "v3-links"
        // throws.
        val localResult = if (mask0 == -2) {
            TwcLinksOnlyWithMap(key as String, linksMap ?: throw f_2.g("linksMap", "v3-links", reader))
        } else {
            // The trailing int is the mask. Bit 0 still set makes the constructor default key. The
            // constructor is cached after the first lookup.
            val localConstructor = constructorRef ?: TwcLinksOnlyWithMap::class.java.getDeclaredConstructor(String::class.java, Map::class.java, Int::class.javaPrimitiveType, f_2.c).also { constructorRef = it }
            localConstructor.newInstance(key, linksMap ?: throw f_2.g("linksMap", "v3-links", reader), mask0, null)
        }
        // isValid is assigned after construction, and only when present in the JSON.
        localResult.isValid = isValid ?: localResult.isValid
        return localResult
    }

    override fun toString(): String {
        return L_2.o(41, "GeneratedJsonAdapter(TwcLinksOnlyWithMap)", "toString(...)")
    }
}
