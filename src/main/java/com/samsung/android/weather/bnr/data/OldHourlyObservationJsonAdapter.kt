package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class OldHourlyObservationJsonAdapter(moshi: xv5) : rk4<OldHourlyObservation>() {
    @Volatile
    private var constructorRef: Constructor<OldHourlyObservation>? = null
    /**
     * Index 0 here must stay in step with mask bit 0 below.
     */
    private val options: am4 = am4.a("O")
    private val oldObservationPAdapter: rk4<OldObservationP> =
        moshi.b(OldObservationP::class.java, emptySet(), "O")

    override fun fromJson(reader: cm4): OldHourlyObservation {
        reader.f()
        var oldObservationP: OldObservationP? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.v()) {
            when (reader.v0(options)) {
                0 -> {
                    // An explicit null for O is rejected rather than defaulted.
                    oldObservationP = oldObservationPAdapter.fromJson(reader) ?: throw wba.m("O", "O", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()
        // -2 is -1 with bit 0 cleared, so O was read and no default is needed.
        if (mask == -2) {
            return OldHourlyObservation(oldObservationP!!)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: OldHourlyObservation::class.java.getDeclaredConstructor(
            OldObservationP::class.java,
            Int::class.javaPrimitiveType,
            wba.c
        ).also { constructorRef = it }
        // A mask of -1 means O was absent, and the synthetic constructor supplies its default.
        return constructor.newInstance(oldObservationP, mask, null)
    }

    override fun toJson(writer: nm4, value_: OldHourlyObservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.y("O")
        oldObservationPAdapter.toJson(writer, value_.O)
        writer.u()
    }

    override fun toString() = "GeneratedJsonAdapter(OldHourlyObservation)"
}
