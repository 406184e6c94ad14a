package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

internal class CommuteScheduleJsonAdapter(moshi: xv5) : rk4<CommuteSchedule>() {
    private val options: am4 = am4.a(
        "dayOfWeek",
        "goToWorkStart",
        "goToWorkEnd",
        "getOffWorkStart",
        "getOffWorkEnd",
    )

    private val intAdapter: rk4<Int> =
        moshi.b(Int::class.java, emptySet(), "dayOfWeek")

    /**
     * A boxed, nullable Int, so a JSON null becomes a null time.
     */
    private val integerAdapter: rk4<Int?> =
        moshi.b(Int::class.javaObjectType, emptySet(), "goToWorkStart")

    @Volatile
    private var constructorRef: Constructor<CommuteSchedule>? = null

    override fun fromJson(reader: cm4): CommuteSchedule {
        var dayOfWeek: Int? = null
        var goToWorkStart: Int? = null
        var goToWorkEnd: Int? = null
        var getOffWorkStart: Int? = null
        var getOffWorkEnd: Int? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask = -1

        reader.f()
        while (reader.v()) {
            when (reader.v0(options)) {
                // dayOfWeek clears no mask bit because it has no default; it is checked after the
                // loop instead. A JSON null throws here.
                0 -> dayOfWeek = intAdapter.fromJson(reader)
                    ?: throw wba.m("dayOfWeek", "dayOfWeek", reader)
                1 -> {
                    goToWorkStart = integerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    goToWorkEnd = integerAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    getOffWorkStart = integerAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    getOffWorkEnd = integerAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()

        // Bits 1 to 4 cleared: -1 and not 30 gives -31. Bit 0 stays set whether or not dayOfWeek
        // came. With only dayOfWeek and goToWorkStart, mask is -3, so the reflective path runs.
        if (mask == -31) {
            return CommuteSchedule(
                dayOfWeek = dayOfWeek ?: throw wba.g(
                    "dayOfWeek",
                    "dayOfWeek",
                    reader,
                ),
                goToWorkStart = goToWorkStart,
                goToWorkEnd = goToWorkEnd,
                getOffWorkStart = getOffWorkStart,
                getOffWorkEnd = getOffWorkEnd,
            )
        }
        // Absent properties take their defaults through the synthetic default constructor
        val localConstructor: Constructor<CommuteSchedule> = constructorRef
            ?: CommuteSchedule::class.java.getDeclaredConstructor(
                Int::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.java,
                wba.c,
            ).also { constructorRef = it }
        // Only optional keys can be missing here. The mask picks which of the four times take
        // their null default.
        return localConstructor.newInstance(
            dayOfWeek ?: throw wba.g("dayOfWeek", "dayOfWeek", reader),
            goToWorkStart,
            goToWorkEnd,
            getOffWorkStart,
            getOffWorkEnd,
            mask,
            null,
        )
    }

    /**
     * All five keys are always written, in this fixed order.
     */
    override fun toJson(writer: nm4, value: CommuteSchedule?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.y("dayOfWeek")
        intAdapter.toJson(writer, value.dayOfWeek)
        writer.y("goToWorkStart")
        integerAdapter.toJson(writer, value.goToWorkStart)
        writer.y("goToWorkEnd")
        integerAdapter.toJson(writer, value.goToWorkEnd)
        writer.y("getOffWorkStart")
        integerAdapter.toJson(writer, value.getOffWorkStart)
        writer.y("getOffWorkEnd")
        integerAdapter.toJson(writer, value.getOffWorkEnd)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommuteSchedule)"
}
