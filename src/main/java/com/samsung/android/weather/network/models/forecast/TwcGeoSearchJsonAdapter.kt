package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.l_2 as JsonAdapter
import k6.q_2 as JsonReader
import k6.o_2 as JsonReaderOptions
import k6.w as JsonWriter

import l6.f_2 as Util

class TwcGeoSearchJsonAdapter(moshi: D_2) : JsonAdapter<TwcGeoSearch>() {

    @Volatile
    private var constructorRef: Constructor<TwcGeoSearch>? = null

    private val options = JsonReaderOptions.a("location")

    private val locationAdapter: JsonAdapter<TwcLocation> = moshi.c(
        TwcLocation::class.java,
        C_2.a,
        "location"
    )

    /**
     * Only "location" is mapped; any other key is skipped. A JSON null for it throws instead of
     * using the default.
     */
    override fun fromJson(reader: JsonReader): TwcGeoSearch {
        reader.b()
        var mask = -1
        var location: TwcLocation? = null
        while (reader.l()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    location = locationAdapter.fromJson(reader)
                        ?: throw Util.m("location", "location", reader)
                    // Bit 0 is cleared to mark location as read, which leaves mask at -2.
                    mask = mask and -2
                }
            }
        }
        reader.h()
        // Location was read, so the default-argument constructor is not needed
        if (mask == -2) {
            return TwcGeoSearch(location!!)
        }
        // Location was absent, so bit 0 is still set and the default-argument constructor supplies
        // TwcLocation(). The trailing null fills its marker parameter.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TwcGeoSearch> = constructorRef
            ?: TwcGeoSearch::class.java.getDeclaredConstructor(
                TwcLocation::class.java,
                Int::class.javaPrimitiveType!!,
                Util.c
            ).also { constructorRef = it }
        return localConstructor.newInstance(location, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: TwcGeoSearch?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.n("location")
        locationAdapter.toJson(writer, value_.location)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcGeoSearch)"
}
