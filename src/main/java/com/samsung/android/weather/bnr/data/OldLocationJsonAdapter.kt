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

/**
 * Thin adapter for OldLocation wrapper (single field `L`).
 */
class OldLocationJsonAdapter(moshi: xv5) : rk4<OldLocation>() {

    private val options: am4 = am4.a("L")
    private val oldLocationPAdapter: rk4<OldLocationP> =
        moshi.b(OldLocationP::class.java, lt2.a, "L")

    @Volatile private var constructorRef: Constructor<OldLocation>? = null

    override fun fromJson(reader: cm4): OldLocation {
        reader.f()
        var l: OldLocationP? = null
        // Bit 0 is cleared once `L` has been read.
        var mask = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> { reader.B0(); reader.C0() }
                0 -> {
                    // An explicit null for `L` throws rather than using the default, which applies
                    // only when the key is absent.
                    l = oldLocationPAdapter.fromJson(reader) ?: throw wba.m("L", "L", reader)
                    mask = mask and (1 shl 0).inv()
                }
            }
        }
        reader.s()
        // -1 with bit 0 cleared is -2, meaning `L` was read and `l` is non-null.
        if (mask == -2) return OldLocation(L = l!!)
        // The reflective lookup is cached after first use. A concurrent first call may repeat it
        // harmlessly.
        val ctor = constructorRef ?: OldLocation::class.java.getDeclaredConstructor(
            OldLocationP::class.java, Int::class.javaPrimitiveType, wba.c,
        ).also { constructorRef = it }
        // Passing a null `l` is fine here because bit 0 is still set, so `L` takes its default.
        return ctor.newInstance(l, mask, null)
    }

    override fun toJson(writer: nm4, value_: OldLocation?) {
        if (value_ == null) { ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        writer.f()
        writer.y("L"); oldLocationPAdapter.toJson(writer, value_.L)
        writer.u()
    }

    override fun toString(): String = Strings.build(33, "GeneratedJsonAdapter(OldLocation)")
}
