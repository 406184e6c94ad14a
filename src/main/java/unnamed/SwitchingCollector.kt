/*
 * Adapts one upstream flow to a downstream collector, using the fixed switchNum to choose one rule
 * per instance that filters, unwraps or converts each value. Every value first goes through an
 * unchecked cast to the type its branch expects, so a branch given the wrong type throws
 * ClassCastException from emit instead of emitting. The rules are filters on Boolean, numeric or
 * non-empty list values, Pair unwrapping, Preferences reads with defaults, and mapping of network
 * search models to domain entities. Any switchNum without its own branch treats the value as a Set
 * and emits it as a List.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Poi
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.search.PoiCategory
import com.samsung.android.weather.networkapi.api.model.search.PoiPlace
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * switchNum is fixed at construction, so one instance applies the same branch to every value, and
 * downstream takes Any? because the branches emit different types.
 */
class SwitchingCollector<T>(val downstream: FlowCollector<Any?>, val switchNum: Byte) : FlowCollector<T> {

    constructor(downstream: FlowCollector<Any?>, repository: PdiCommuteRepository, switchNum: Byte) : this(downstream, switchNum)

    /**
     * Each call emits at most once, and filtering branches return without emitting when their
     * check fails.
     */
    override suspend fun emit(value: T) {
        when(switchNum) {
            0.toByte() -> {
                // The whole list is wrapped without filtering, so an empty list is still emitted
                // as Available.
                downstream.emit(RoomsState.Available(value as List<Any?>))
            }
            1.toByte() -> {
                val value = value as Boolean
                // Only true passes, so downstream sees a stream of true values and false is
                // dropped.
                if (value) downstream.emit(value)
            }
            2.toByte() -> {
                val value = value as List<Any?>
                // Empty lists are dropped, and the same list object is passed on.
                if (value.isNotEmpty()) downstream.emit(value)
            }
            3.toByte() -> {
                val value = (value as Pair<Any?, Any?>)
                // Drops the first element, and a null second is emitted as null.
                downstream.emit(value.second)
            }
            4.toByte() -> {
                val value = value as List<Any?>
                if (value.isNotEmpty())  downstream.emit(value)
            }
            5.toByte() -> {
                val value = value as Pair<Any?, Any?>
                downstream.emit(value.second)
            }
            6.toByte() -> {
                val value = value as List<Any?>
                if (value.isNotEmpty()) downstream.emit(value)
            }
            7.toByte() -> {
                val value = value as Pair<Any?, Any?>
                downstream.emit(value.second)
            }
            8.toByte() -> {
                // The Pair's second element is tested as a Boolean, but the whole Pair is emitted,
                // and a non-Boolean second throws.
                if ((value as Pair<Any?, Any?>).second as Boolean) downstream.emit(value)
            }
            9.toByte() -> {
                downstream.emit((value as Pair<Any?, Any?>).first)
            }
            10.toByte() -> {
                // Drops SyncReason.NONE and passes every other reason unchanged.
                if (SyncReason.NONE != value as SyncReason) downstream.emit(value)
            }
            11.toByte() -> {
                // The cast is nullable, so null or any code other than 2 and 3, such as 0, maps to
                // NONE.
                downstream.emit(when(value as Int?) {
                    2 -> SyncReason.ON_BOARDING_COMPLETE
                    3 -> SyncReason.ON_BOARDING_FAILED
                    else -> SyncReason.NONE
                })
            }
            12.toByte() -> {
                if (value as Boolean) downstream.emit(value)
            }
            13.toByte() -> {
                downstream.emit((value as PdiInfo).swfInfo)
            }
            14.toByte() -> {
                // toInt truncates, so a Double of 4.7 also passes, and the original Number is
                // emitted, not the Int.
                if (4 == (value as Number).toInt())
                    downstream.emit(value)
            }
            15.toByte() -> {
                if (3 == (value as Number).toInt())
                    downstream.emit(value)
            }
            16.toByte() -> {
                if (value as Boolean) downstream.emit(value)
            }
            17.toByte() -> {
                val value = value as Pair<List<Weather>, List<Weather>>
                // true when a location shared by both lists changed its priority
                downstream.emit(value.first.let {
                    var hasChanged = false

                    // Lists of different sizes always give false, so [A:1, B:2] against [A:2, B:1]
                    // gives true, while [A:1] against [A:2, B:1] gives false.
                    if (it.size == value.second.size) {
                        if (it.isNotEmpty()) {
                            for (currentWeather in it) {
                                // Matching is by location key through a linear search, keys
                                // missing from the second list are skipped, and the loop stops at
                                // the first changed priority.
                                val nextWeather = value.second.find { next -> next.location.key == currentWeather.location.key }
                                if (nextWeather != null && currentWeather.location.priority != nextWeather.location.priority) {
                                    hasChanged = true
                                    break
                                }
                            }
                        }
                    }

                    hasChanged
                })
            }
            18.toByte() -> {
                // Unset hidden-commute keys are dropped, so the emitted set holds zero, one or two
                // values.
                downstream.emit(setOf(PdiCommuteRepository.HIDDEN_GO_TO_WORK, PdiCommuteRepository.HIDDEN_GET_OFF_WORK).map { (value as Preferences)[it] }.filterNotNull().toSet())
            }
            19.toByte() -> {
                // Emits null when the stored commute weather does not parse or when its key is
                // among the hidden keys, which are read as in branch 18.
                downstream.emit(PdiCommuteRepository.parseWeather((value as Preferences)[PdiCommuteRepository.COMMUTE_WEATHER])?.let { commute ->
                    if (setOf(PdiCommuteRepository.HIDDEN_GO_TO_WORK, PdiCommuteRepository.HIDDEN_GET_OFF_WORK).map { value[it] }.filterNotNull().toSet().contains(commute.key)) {
                        null
                    } else {
                        commute
                    }
                })
            }
            20.toByte() -> {
                // A missing key falls back to a default here and below: Wi-Fi location and
                // forecast notifications default to enabled, and the toast timestamp to 0L.
                downstream.emit((value as Preferences)[PreferenceKeys.USE_WIFI_LOCATION] ?: true)
            }
            21.toByte() -> {
                downstream.emit((value as Preferences)[PreferenceKeys.FORECAST_TOAST_LAST_SHOWN_TIMESTAMP] ?: 0L)
            }
            22.toByte() -> {
                downstream.emit((value as Preferences)[PreferenceKeys.ENABLE_FORECAST_NOTIFICATION] ?: true)
            }
            23.toByte() -> {
                val value = value as List<Pair<String, String>>
                // Each Poi takes the pair's first and second strings in that order.
                downstream.emit(value.map { Poi(it.first, it.second) })
            }
            24.toByte() -> {
                val value = value as List<Pair<String, String>>
                downstream.emit(value.map { Poi(it.first, it.second) })
            }
            25.toByte() -> {
                downstream.emit((value as List<PoiCategory>).map {
                    // The fully qualified name picks the domain PoiCategory over the imported
                    // network one, and each region becomes a Poi.
                    com.samsung.android.weather.domain.entity.weather.PoiCategory(it.id, it.name, it.regions.map { Poi(it.id, it.name) })
                })
            }
            26.toByte() -> {
                downstream.emit((value as List<PoiPlace>).map {
                    com.samsung.android.weather.domain.entity.weather.PoiPlace(
                        Poi(it.id, it.name),
                        Poi(it.category.id, it.category.name),
                        Poi(it.region.id, it.region.name),
                        it.latitude,
                        it.longitude
                    )
                })
            }
            27.toByte() -> {
                downstream.emit((value as List<SearchedLocation>).map {
                    // The search id fills both id and locationKey, and the coordinates are turned
                    // into strings with toString.
                    Location(
                        id = it.id,
                        locationKey = it.id,
                        latitude = it.latitude.toString(),
                        longitude = it.longitude.toString(),
                        cityName = it.cityName,
                        displayStateName = it.displayStateName,
                        originalStateName = it.originalStateName,
                        displayCountryName = it.displayCountryName,
                        originalCountryName = it.originalCountryName,
                        shortAddressName = it.shortAddress
                    )
                })
            }
            28.toByte() -> {
                // An unset SELECTED_KEYS preference emits an empty set instead of null.
                downstream.emit((value as Preferences)[PoiPrefKey.SELECTED_KEYS] ?: emptySet())
            }
            else -> downstream.emit((value as Set<Any?>).toList())
        }
    }
}
