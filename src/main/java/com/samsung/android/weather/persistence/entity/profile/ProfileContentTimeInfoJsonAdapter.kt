package com.samsung.android.weather.persistence.entity.profile

import uf.c0_2
import uf.j0_2
import uf.r_2
import uf.u_2
import uf.w_2
import vf.f_2

class ProfileContentTimeInfoJsonAdapter(moshi: j0_2) : r_2<ProfileContentTimeInfo>() {
    /**
     * Keys are matched by position, so this order must match the fromJson branches, 0 = id through
     * 4 = period.
     */
    private val options: u_2 =
        u_2.a("id", "name", "max", "min", "period")
    private val intAdapter: r_2<Int> = moshi.b<Int>(Int::class.java,
        emptySet(), "id")
    private val stringAdapter: r_2<String> = moshi.b<String>(String::class.java,
        emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ProfileContentTimeInfo)"

    override fun fromJson(reader: w_2): ProfileContentTimeInfo {
        // Nullable locals tell a key that never appeared (null) from one that was read.
        var id: Int? = null
        var name: String? = null
        var max: Int? = null
        var min: Int? = null
        var period: Int? = null
        reader.e()
        while (reader.q()) {
            // An explicit JSON null for a known key throws rather than falling back to a default.
            when (reader.T(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw f_2.m("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                f_2.m("name", "name", reader)
                2 -> max = intAdapter.fromJson(reader) ?: throw f_2.m("max", "max",
                    reader)
                3 -> min = intAdapter.fromJson(reader) ?: throw f_2.m("min", "min",
                    reader)
                4 -> period = intAdapter.fromJson(reader) ?: throw
                f_2.m("period", "period", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.V()
                    reader.W()
                }
            }
        }
        reader.i()
        // Absent keys take the constructor defaults, so {"id":3} yields name "", max 0, min 0,
        // period 0.
        return ProfileContentTimeInfo(
            id = id ?: 0,
            name = name ?: "",
            max = max ?: 0,
            min = min ?: 0,
            period = period ?: 0,
        )
    }

    /**
     * All five keys are written every time, even when they hold defaults.
     */
    override fun toJson(writer: c0_2, value_: ProfileContentTimeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.x("id")
        intAdapter.toJson(writer, value_.id)

        writer.x("name")
        stringAdapter.toJson(writer, value_.name)

        writer.x("max")
        intAdapter.toJson(writer, value_.max)

        writer.x("min")
        intAdapter.toJson(writer, value_.min)

        writer.x("period")
        intAdapter.toJson(writer, value_.period)

        writer.n()
    }
}
