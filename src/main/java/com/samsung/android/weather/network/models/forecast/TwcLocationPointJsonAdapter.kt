package com.samsung.android.weather.network.models.forecast

import B6.C_2
import java.lang.reflect.Constructor
import k6.D_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w
import l6.f_2

class TwcLocationPointJsonAdapter(moshi: D_2) : l_2<TwcLocationPoint>() {
    
    private val options = o_2.a(
        "location",
        "isValid"
    )

    private val twcLocationAdapter = moshi.c(
        TwcLocation::class.java,
        C_2.a,
        "location"
    )
    private val booleanAdapter = moshi.c(
        Boolean::class.javaPrimitiveType!!,
        C_2.a,
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<TwcLocationPoint>? = null

    override fun fromJson(reader: q_2): TwcLocationPoint {
        var location: TwcLocation? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1

        reader.b()

        while (reader.l()) {
            when (reader.O(options)) {
                0 -> {
                    location = twcLocationAdapter.fromJson(reader)
                    if (location == null) {
                        throw f_2.m("location", "location", reader)
                    }
                    // location is bit 0. isValid is not a constructor parameter, so reading it
                    // clears no bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw f_2.m(
                            "isValid",
                            "isValid",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.Q()
                    reader.R()
                }
            }
        }
        reader.h()
        // -2 is -1 with only bit 0 cleared, so location was read and the plain constructor can
        // take it.
        val result: TwcLocationPoint = if (mask0 == -2) {
            TwcLocationPoint(location!!)
        } else {
            // Missing parameters are filled in by the synthetic defaults constructor
            val localConstructor = constructorRef ?: TwcLocationPoint::class.java
                .getDeclaredConstructor(TwcLocation::class.java, Int::class.javaPrimitiveType, f_2.c)
                .also { constructorRef = it }
            // If location was absent it is passed as null, and its still-set bit makes the
            // defaults constructor use the declared default.
            localConstructor.newInstance(location, mask0, null)
        }
        // isValid is set after construction. When the key is absent, the instance keeps the value
        // it was built with.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: w, value: TwcLocationPoint?) {
        // Null values are rejected here instead of being written.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.b()
        writer.n("location")
        twcLocationAdapter.toJson(writer, value.location)
        writer.n("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.k()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(TwcLocationPoint)") }
}
