package com.samsung.android.weather.domain.entity.pdi

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

internal class CommuteInfoJsonAdapter(moshi: xv5) : rk4<CommuteInfo>() {
    private val options: am4 = am4.a("home", "office", "commuteSchedules")

    /**
     * One adapter serves both home and office.
     */
    private val commuteLocationAdapter: rk4<CommuteLocation?> =
        moshi.b(CommuteLocation::class.java, emptySet(), "home")

    private val commuteSchedulesAdapter: rk4<List<CommuteSchedule>> =
        moshi.b(
            pl7.s(List::class.java, CommuteSchedule::class.java),
            emptySet(),
            "commuteSchedules",
        )

    /**
     * Cached after the first lookup. Concurrent first calls may each look it up, and each stores
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CommuteInfo>? = null

    override fun fromJson(reader: cm4): CommuteInfo {
        var home: CommuteLocation? = null
        var office: CommuteLocation? = null
        var commuteSchedules: List<CommuteSchedule>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.f()
        while (reader.v()) {
            // Cases 0 to 2 follow the order of the names in options.
            when (reader.v0(options)) {
                0 -> {
                    home = commuteLocationAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    office = commuteLocationAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null here throws, even though a missing key falls back to the empty
                    // list.
                    commuteSchedules = commuteSchedulesAdapter.fromJson(reader)
                        ?: throw wba.m(
                            "commuteSchedules",
                            "commuteSchedules",
                            reader,
                        )
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
            }
        }
        reader.s()

        // All three bits cleared: -1 and not 7 gives -8, so every property came from the JSON.
        // With only home present, mask is -2 and this check fails.
        if (mask == -8) {
            return CommuteInfo(
                home = home,
                office = office,
                commuteSchedules = commuteSchedules!!,
            )
        }
        // Absent properties take their defaults through the synthetic default constructor
        val localConstructor: Constructor<CommuteInfo> = constructorRef
            ?: CommuteInfo::class.java.getDeclaredConstructor(
                CommuteLocation::class.java,
                CommuteLocation::class.java,
                List::class.java,
                Int::class.java,
                wba.c,
            ).also { constructorRef = it }
        // The mask tells the constructor which arguments to replace with their defaults. The last
        // parameter, of type wba.c, gets null.
        return localConstructor.newInstance(home, office, commuteSchedules, mask, null)
    }

    override fun toJson(writer: nm4, value: CommuteInfo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.y("home")
        commuteLocationAdapter.toJson(writer, value.home)
        writer.y("office")
        commuteLocationAdapter.toJson(writer, value.office)
        writer.y("commuteSchedules")
        commuteSchedulesAdapter.toJson(writer, value.commuteSchedules)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommuteInfo)"
}
