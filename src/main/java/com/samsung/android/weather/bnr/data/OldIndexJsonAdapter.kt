package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class OldIndexJsonAdapter(moshi: xv5) : rk4<OldIndex>() {
    @Volatile
    private var constructorRef: Constructor<OldIndex>? = null
    private val options: am4 = am4.a("I")
    private val oldIndexPAdapter: rk4<OldIndexP> = moshi.b(OldIndexP::class.java, emptySet(), "I")

    override fun fromJson(reader: cm4): OldIndex {
        reader.f()
        var oldIndexP: OldIndexP? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                0 -> {
                    oldIndexP = oldIndexPAdapter.fromJson(reader) ?: throw wba.m("I", "I", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()
        // -2 means bit 0 was cleared by reading I.
        if (mask == -2) {
            return OldIndex(oldIndexP!!)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: OldIndex::class.java.getDeclaredConstructor(
            OldIndexP::class.java,
            Int::class.javaPrimitiveType,
            wba.c
        ).also { constructorRef = it }
        return constructor.newInstance(oldIndexP, mask, null)
    }

    override fun toJson(writer: nm4, value_: OldIndex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.y("I")
        oldIndexPAdapter.toJson(writer, value_.I)
        writer.u()
    }

    override fun toString() = "GeneratedJsonAdapter(OldIndex)"
}
