package com.sec.android.daemonapp.ad.model

import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class ActivityJsonAdapter(moshi: xv5) : rk4<Activity>() {

    /**
     * The index order must match the when branches: "type" is 0 and "state" is 1.
     */
    val options: am4 = am4.a("type", "state")
    val intAdapter: rk4<Int> = moshi.b(Int::class.java, emptySet(), "type")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Activity)") }

    override fun fromJson(reader: cm4): Activity? = reader.run {
        f()
        var type: Int? = null
        var state: Int? = null

        while (v()) {
            when (v0(options)) {
                // An explicit null throws here instead of leaving the field unset.
                0 -> type = intAdapter.fromJson(this) ?: throw wba.m("type", "type", this)

                1 -> state = intAdapter.fromJson(this) ?: throw wba.m("state", "state", this)

                -1 -> {
                    B0()
                    C0()
                }
            }
        }
        s()
        // A missing field throws. If a key repeats, the last value wins.
        Activity(
            type = type ?: throw wba.g(
                "type", "type", this
            ),
            state = state ?: throw wba.g(
                "state", "state", this
            )
        )
    }

    override fun toJson(writer: nm4, value_: Activity?) {
        writer.run {
            // Writing null is rejected. Callers must wrap the adapter with nullSafe().
            if (value_ == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
                )
            }
            f()
            y("type")
            intAdapter.toJson(this, value_.type)
            y("state")
            intAdapter.toJson(this, value_.state)
            u()
        }
    }
}
