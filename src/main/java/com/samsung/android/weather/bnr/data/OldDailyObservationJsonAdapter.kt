package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class OldDailyObservationJsonAdapter(moshi: xv5) : rk4<OldDailyObservation>() {
    /**
     * The reflective lookup result is cached here and reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<OldDailyObservation>? = null
    /**
     * The position in this list is the index matched below, and it picks the mask bit: D is 0 and
     * bit 1, O is 1 and bit 2.
     */
    private val options: am4 = am4.a("D", "O")
    private val oldNightConditionAdapter: rk4<OldNightCondition> =
        moshi.b(OldNightCondition::class.java, emptySet(), "D")
    private val oldObservationPAdapter: rk4<OldObservationP> =
        moshi.b(OldObservationP::class.java, emptySet(), "O")

    override fun fromJson(reader: cm4): OldDailyObservation {
        reader.f()
        var oldNightCondition: OldNightCondition? = null
        var oldObservationP: OldObservationP? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                0 -> {
                    // An explicit null is rejected rather than replaced by the default.
                    oldNightCondition = oldNightConditionAdapter.fromJson(reader) ?: throw wba.m("D", "D", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    oldObservationP = oldObservationPAdapter.fromJson(reader) ?: throw wba.m("O", "O", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // An index of -1 matches no option, so no bit is cleared.
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()
        // -1 with bits 0 and 1 cleared is -4, so both values were read and the plain constructor
        // is enough.
        if (mask == -4) {
            return OldDailyObservation(oldNightCondition!!, oldObservationP!!)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: OldDailyObservation::class.java.getDeclaredConstructor(
            OldNightCondition::class.java,
            OldObservationP::class.java,
            Int::class.javaPrimitiveType,
            wba.c
        ).also { constructorRef = it }
        // Bits still set in mask tell the synthetic constructor which parameters take their
        // defaults. For example, reading only D gives -2, so O is defaulted.
        return constructor.newInstance(oldNightCondition, oldObservationP, mask, null)
    }

    override fun toJson(writer: nm4, value_: OldDailyObservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.y("D")
        // Every property is always written, defaults included, in the order D then O.
        oldNightConditionAdapter.toJson(writer, value_.D)
        writer.y("O")
        oldObservationPAdapter.toJson(writer, value_.O)
        writer.u()
    }

    override fun toString() = "GeneratedJsonAdapter(OldDailyObservation)"
}
