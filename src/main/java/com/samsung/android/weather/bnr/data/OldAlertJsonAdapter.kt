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
 * Reads and writes OldAlert as a JSON object with the single key "A".
 */
class OldAlertJsonAdapter(
    moshi: xv5
) : rk4<OldAlert>() {
    private val options: am4 = am4.a("A")

    private val oldAlertPAdapter: rk4<OldAlertP> = moshi.b(OldAlertP::class.java, lt2.a, "A")

    @Volatile
    private var constructorRef: Constructor<OldAlert>? = null

    /**
     * 30 is the length of the returned text.
     */
    override fun toString(): String = Strings.buildString(30, "GeneratedJsonAdapter(OldAlert)")

    override fun fromJson(reader: cm4): OldAlert {
        reader.f()
        // Bits still set in i mark properties that were absent and take their default value.
        var i = -1
        var oldAlertPValue: OldAlertP? = null
        while (reader.v()) {
            val n: Int
            n = reader.v0(options)
            when (n) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                0 -> {
                    oldAlertPValue = oldAlertPAdapter.fromJson(reader)
                    // A JSON null is rejected here; only an absent key falls back to the default.
                    if (oldAlertPValue == null) {
                        throw wba.m("A", "A", reader)
                    }
                    i = i and 1.inv()
                }
            }
        }
        reader.s()
        // -2 is -1 with bit 0 cleared, so "A" was read and the plain constructor applies.
        if (i == -2) {
            return OldAlert(
                oldAlertPValue!!
            )
        }
        var constructorMember = this.constructorRef
        if (constructorMember == null) {
            // Looked up once and cached; the Int slot receives i, the mask of absent properties.
            constructorMember = OldAlert::class.java.getDeclaredConstructor(OldAlertP::class.java, Int::class.javaPrimitiveType!!, wba.c)
            this.constructorRef = constructorMember
        }
        return constructorMember.newInstance(oldAlertPValue, i, null)
    }

    override fun toJson(writer: nm4, value_: OldAlert?) {
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.f()
            writer.y("A")
            oldAlertPAdapter.toJson(writer, value_.A)
            writer.u()
            return
        }
    }

}
