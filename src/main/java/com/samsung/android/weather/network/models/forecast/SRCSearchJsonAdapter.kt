package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.I_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class SRCSearchJsonAdapter(moshi: D_2) : l_2<SRCSearch>() {
    private val options: o_2 = o_2.a("cities")

    private val listOfSRCLocationAdapter: l_2<List<SRCLocation>> = moshi.c(
        I_2.f(List::class.java, SRCLocation::class.java),
        C_2.a,
        "cities"
    )

    @Volatile
    private var constructorRef: Constructor<SRCSearch>? = null

    override fun fromJson(reader: q_2): SRCSearch {
        var cities: List<SRCLocation>? = null
        // Bit 0 stays set until cities is read.
        var mask0 = -1
        reader.b()
        while (reader.l()) {
            when (reader.O(options)) {
                -1-> {
                    reader.Q()
                    reader.R()
                }

                0 -> {
                    // An explicit null throws; only an absent key gets the empty-list default.
                    cities = listOfSRCLocationAdapter.fromJson(reader) ?: throw f_2.m("cities", "cities", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.h()
        // -1 with bit 0 cleared is -2: cities was read, so no defaults are needed.
        return if (mask0 == -2) {
            SRCSearch(
                cities = cities!!,
            )
        } else {
            // The defaults constructor receives mask0, and the set bit selects the default list.
            // The lookup is cached in constructorRef.
            val constructorRef = constructorRef ?: SRCSearch::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, f_2.c
            ).also { this.constructorRef = it }
            constructorRef.newInstance(cities, mask0, null)
        }
    }

    override fun toJson(writer: w, value_: SRCSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("cities")
        listOfSRCLocationAdapter.toJson(writer, value_.cities)
        writer.k()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SRCSearch)"
}
