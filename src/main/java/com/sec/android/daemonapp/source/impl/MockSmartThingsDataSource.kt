/*
 * Serves a fixed, in-memory list of twenty rooms with indoor readings in place of room data, and
 * passes every other call of the same interface straight through to an injected implementation of
 * that interface. Availability reads, change checks and availability writes all go to the wrapped
 * instance, so whatever state it keeps stays the single source for those answers. Only the room
 * query is answered locally: each call rebuilds the sample list from literals, so no state is
 * shared between calls and no particular call order is needed. A debug log line is written each
 * time an instance is constructed.
 */
package com.sec.android.daemonapp.source.impl

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.entity.RoomDto
import com.sec.android.daemonapp.entity.RoomSummaryDto
import com.sec.android.daemonapp.entity.SummaryDto
import com.sec.android.daemonapp.entity.SummaryType
import com.sec.android.daemonapp.source.SmartThingsDataSource
import javax.inject.Inject

/**
 * Decorator over another implementation of the same interface: the constructor parameter is the
 * delegate for every method except the room query. It is supplied through the injectable
 * constructor, so the class needs no setup before its first call.
 */
class MockSmartThingsDataSource @Inject constructor(
    private val smartThingsDataSource: SmartThingsDataSource
) : SmartThingsDataSource {

    companion object {
        /**
         * Computed once when the companion object is initialised and shared by every instance;
         * Kotlin's simpleName is nullable, but for a named class such as this one it yields the
         * class name.
         */
        private val LOG_TAG = MockSmartThingsDataSource::class.simpleName
    }

    init {
        // Runs once per constructed instance, so the debug log shows how many times the injector
        // created this wrapper.
        SLog.d(LOG_TAG, "MockSmartThingsDataSource")
    }

    /**
     * Pure pass-through: the flag comes from the wrapped source unchanged, so it can report the
     * feature as unavailable even though the room query below still returns data.
     */
    override suspend fun getAvailableStatus(): Boolean{
        return smartThingsDataSource.getAvailableStatus()
    }

    // Returns fixed sample rooms instead of querying the wrapped data source
    override suspend fun getRooms(): List<RoomDto> {
        // The sample list ignores the availability flag and never touches the delegate, so rooms
        // come back even when the delegate would report the feature off or would fail; the builder
        // has no suspension points, so this suspend call finishes without yielding.
        return getSampleSmartThingsSummary()
    }

    override suspend fun isChangeAvailableStatus(on: Boolean): Boolean {
        // Forwards the requested state unchanged and returns the delegate's answer as is; nothing
        // here caches it, so a later availability read reflects only what the delegate itself
        // holds.
        return smartThingsDataSource.isChangeAvailableStatus(on)
    }

    override suspend fun setAvailableStatus(on: Boolean) {
        // The write reaches only the wrapped source; the rooms returned by the query are identical
        // whether the flag is set on or off.
        smartThingsDataSource.setAvailableStatus(on)
    }

    /**
     * Builds twenty RoomDto entries in a fixed order, each holding exactly three readings ordered
     * air quality, temperature, humidity, with every value already a display string that includes
     * its unit, such as ºC or %. A new outer list and new inner lists are created on every call,
     * so a caller that mutates a result leaves later results untouched.
     */
    private fun getSampleSmartThingsSummary(): List<RoomDto> {
        // An ArrayList allows entries to be appended one at a time; it leaves the method typed as
        // List, but the object itself is still the mutable ArrayList.
        val rooms: MutableList<RoomDto> = ArrayList<RoomDto>()

        // The only entry with its own data: a distinct UUID-shaped first argument to
        // RoomSummaryDto, the label 거실1 and readings 좋음, 22.1ºC and 50.0%. Every later entry uses
        // one shared id and the readings 매우 나쁨, 15ºC and 30.0%, so the list holds exactly two
        // distinct reading sets.
        rooms.add(
            RoomDto(
                "거실1", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e7", "거실", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "좋음", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "22.1ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "50.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // From this entry onward, entries differ only in the first label, whose numeric suffix
        // counts up from 2 to 20. The id and second label never change, so any consumer that keys,
        // groups or removes duplicates by that id sees nineteen rooms under a single id.
        rooms.add(
            RoomDto(
                "작은방2", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Same content as the entry before it; only the label suffix moves from 2 to 3, and that
        // suffix is the only way to tell these rooms apart.
        rooms.add(
            RoomDto(
                "작은방3", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Each entry builds its own mutableListOf readings, so changing one room's readings does
        // not change any other room, even though their contents are equal.
        rooms.add(
            RoomDto(
                "작은방4", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Readings are passed as strings rather than numbers. Anything that parses them back must
        // accept both 22.1ºC, with one decimal place, and 15ºC, with none, while the humidity
        // strings always carry one decimal place, as in 30.0%.
        rooms.add(
            RoomDto(
                "작은방5", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // The type of each reading is set only by its SummaryType value. All three readings pass
        // the same icon address string, so the icon cannot be used to tell them apart.
        rooms.add(
            RoomDto(
                "작은방6", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // The label is the first constructor argument of RoomDto, and the second label is passed
        // again inside RoomSummaryDto; for these entries the two differ only by the trailing
        // number.
        rooms.add(
            RoomDto(
                "작은방7", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방8", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Last label with a one-digit suffix; from the next entry on, labels get longer by one
        // character, which matters to any layout that sizes text from the label.
        rooms.add(
            RoomDto(
                "작은방9", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // First two-digit label. Sorting the labels as plain strings would put 작은방10 through 작은방19
        // ahead of 작은방2, because characters are compared one by one and '1' comes before '2'.
        // Callers that need the build order should keep the list order rather than sort by label.
        rooms.add(
            RoomDto(
                "작은방10", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방11", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방12", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Entries keep growing the list one at a time; after this add the list holds thirteen
        // rooms and thirty-nine readings.
        rooms.add(
            RoomDto(
                "작은방13", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방14", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방15", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Sixteenth entry, again with the shared id and the repeated readings; removing or
        // reordering entries here changes only list positions, because none of them is referred to
        // elsewhere in this class.
        rooms.add(
            RoomDto(
                "작은방16", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방17", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방18", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        rooms.add(
            RoomDto(
                "작은방19", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Twentieth and final entry. Together with the earlier adds, the list ends with 20 rooms
        // and 60 readings: 3 readings for the first room and 57 for the nineteen repeated ones.
        rooms.add(
            RoomDto(
                "작은방20", RoomSummaryDto(
                    "b020918d-594f-4f5c-8a37-4c3686d763e5", "작은방", mutableListOf(
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "공기질", "매우 나쁨", SummaryType.IndoorAirQuality
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "온도", "15ºC", SummaryType.IndoorTemperature
                        ),
                        SummaryDto(
                            "https://assets-server.example/icons/summary_airquality/indoor?platform=summary",
                            "습도", "30.0%", SummaryType.IndoorHumidity
                        )
                    )
                )
            )
        )
        // Returns the list built above with no copy, filter or sort, so callers receive entries in
        // insertion order, 거실1 first and 작은방20 last, and the list is never empty.
        return rooms
    }
}
