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
 * Reads and writes OldCondition as a JSON object with the single key "C".
 */
class OldConditionJsonAdapter(
    moshi: xv5
) : rk4<OldCondition>() {
    private val options: am4 = am4.a("C")

    private val oldConditionPAdapter: rk4<OldConditionP> = moshi.b(OldConditionP::class.java, lt2.a, "C")

    @Volatile
    private var constructorRef: Constructor<OldCondition>? = null

    /**
     * 34 is the length of the returned text.
     */
    override fun toString(): String = Strings.buildString(34, "GeneratedJsonAdapter(OldCondition)")

    override fun fromJson(reader: cm4): OldCondition {
        reader.f()
        // Bits still set in i mark properties that were absent and take their default value.
        var i = -1
        var oldConditionPValue: OldConditionP? = null
        while (reader.v()) {
            val n: Int
            n = reader.v0(options)
            when (n) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                0 -> {
                    oldConditionPValue = oldConditionPAdapter.fromJson(reader)
                    // A JSON null is rejected here; only an absent "C" falls back to the default.
                    if (oldConditionPValue == null) {
                        throw wba.m("C", "C", reader)
                    }
                    i = i and 1.inv()
                }
            }
        }
        reader.s()
        // -2 is -1 with bit 0 cleared: "C" was present, so the plain constructor applies.
        if (i == -2) {
            return OldCondition(
                oldConditionPValue!!
            )
        }
        var constructorMember = this.constructorRef
        if (constructorMember == null) {
            // Cached after the first lookup; the Int slot receives i, the mask of absent
            // properties.
            constructorMember = OldCondition::class.java.getDeclaredConstructor(OldConditionP::class.java, Int::class.javaPrimitiveType!!, wba.c)
            this.constructorRef = constructorMember
        }
        return constructorMember.newInstance(oldConditionPValue, i, null)
    }

    override fun toJson(writer: nm4, value_: OldCondition?) {
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.f()
            writer.y("C")
            oldConditionPAdapter.toJson(writer, value_.C)
            writer.u()
            return
        }
    }

}
