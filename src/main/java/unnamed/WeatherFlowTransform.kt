/*
 * Acts as one flow collector whose behaviour is picked by a numeric stage fixed at construction,
 * so a single class can serve many unrelated flows. Each emitted value is cast to the type that
 * stage expects, then mapped, filtered or validated before being passed to the wrapped downstream
 * collector. A value of the wrong type fails at the cast, and some stages throw
 * GeoPositionException or rethrow an error, which ends the collection.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.samsung.android.weather.persistence.database.models.weather.CorpAppEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps or filters each collected value according to the stage before passing it downstream.
class WeatherFlowTransform(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val stage: Byte,
) : FlowCollector<Any?> {

    /**
     * The owner argument is ignored; this constructor always selects stage 25, the Weather
     * coordinate check.
     */
    constructor(downstream: FlowCollector<Any?>, owner: LocationCheckUseCase) : this(downstream, 25)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any stage number with no branch of its own, including negative bytes, falls through to
        // the indexed-value branch at the end.
        when (stage.toInt()) {
            0 -> {
                val location = value as WeatherGeoLocation?
                    ?: throw GeoPositionException("failed to get geo position")
                downstream.emit(location)
            }

            1 -> {
                // The cast only checks that the value is a Weather, so any Weather becomes true
                // downstream.
                value as Weather
                downstream.emit(true)
            }

            2 -> downstream.emit(ar0.r0(value as List<*>))
            3 -> downstream.emit((value as Weather).location)
            // Builds a map from each preference key name to its restored string. A value that is
            // not a String is restored from an empty string, and a null result becomes an empty
            // string.
            4, 8 -> downstream.emit(
                (value as Preferences).asMap().entries
                    .associateBy({ it.key.name }, {
                        (it.value as? String).orEmpty()
                            .restoreString().orEmpty()
                    })
            )

            5 -> downstream.emit((value as Preferences).get(StringValueStore.KEY) as String? ?: "")
            6 -> {
                // Reads the same list twice: once for the group codes and once for the card sets,
                // both kept in list order.
                val config = (value as List<CardConfigSource>).map { cardSource ->
                    CodeMap(cardSource.group.id, cardSource.group.label)
                }
                val cardSet = (value as List<CardConfigSource>).map { cardSource ->
                    CardSet(cardSource.group.id, cardSource.cards.sortedBy { it.code }.map { cardInfo ->
                        cardInfo.toCardItem()
                    })
                }
                downstream.emit(CardConfig(config, cardSet))
            }

            7 -> downstream.emit((value as String?)?.restoreString())
            9 -> downstream.emit((value as List<CorpAppEntity>).map { entity ->
                CorpApp(
                    entity.name, entity.packageName, entity.key, entity.certificate,
                    entity.dataLevel, entity.commandLevel, entity.type
                )
            })

            10 -> {
                // The ij7 case rethrows and ends the collection, and the t43 and f6a cases raise
                // IllegalStateException.
                when (val r = value as gc9) {
                    is ij7 -> throw r.b
                    is gf1 -> downstream.emit(r.b)
                    is t43, is f6a -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            // Stages 11 and 14 pass only false. Stages 12, 13 and 15 pass only true.
            11 -> if (!(value as Boolean)) downstream.emit(value)
            12, 13, 15 -> if (value as Boolean) downstream.emit(value)
            14 -> if (!(value as Boolean)) downstream.emit(value)
            // A missing key yields -1, which keeps it apart from any stored non-negative value.
            16 -> downstream.emit((value as Preferences).get(IntValueStore.PRIMARY_KEY) as Int? ?: -1)
            17 -> downstream.emit((value as Preferences).get(IntValueStore.SECONDARY_KEY) as Int? ?: -1)
            18 -> {
                val preferences = value as Preferences
                downstream.emit(
                    CounterState(
                        preferences.get(CounterStore.COUNT_KEY) as Int? ?: 1,
                        preferences.get(CounterStore.TIME_KEY) as Long? ?: 0L
                    )
                )
            }

            19 -> downstream.emit((value as AppUpdateInfo).updateStatus)

            20 -> {
                val location = value as WeatherGeoLocation?
                    ?: throw GeoPositionException("FetchGeoPosition] location not found")
                downstream.emit(location)
            }

            21 -> {
                (value as WeatherGeoLocation).let {
                    // Only fixes with accuracy under 100 and no more than 600000 ms (ten minutes)
                    // old are passed on. A fix taken 300000 ms ago passes, while one dated in the
                    // future gives a negative difference and is dropped.
                    if (it.accuracy < 100.0f) {
                        val currentTime = System.currentTimeMillis()
                        val diff = currentTime - it.time
                        if (diff in 0L..600000L) {
                            downstream.emit(value)
                        }
                    }
                }
            }

            22 -> downstream.emit((value as WeatherGeoLocation))
            23 -> downstream.emit((value as uo6).b)
            // Weather whose location reports itself unusable is dropped without error.
            24 -> if (!(value as Weather).location.isUnusableLocation()) downstream.emit(value)
            25 -> {
                val location = (value as Weather).location
                if (!location.latitude.isInvalidCoordinate() && !location.longitude.isInvalidCoordinate()) {
                    downstream.emit(value)
                }
            }

            26 -> {
                val location = value as WeatherGeoLocation?
                    ?: throw GeoPositionException("FetchRepresentGeoPosition] location is null")
                downstream.emit(location)
            }

            27 -> {
                (value as WeatherGeoLocation).let {
                    downstream.emit(
                        it.copy(
                            latitude = sq5.W(it.latitude * 100.0) / 100.0,
                            longitude = sq5.W(it.longitude * 100.0) / 100.0
                        )
                    )
                }
            }

            28 -> {
                val location = value as WeatherGeoLocation?
                    ?: throw GeoPositionException("not found represent position")
                downstream.emit(location)
            }

            else -> {
                // For example, index 0 with value 5 emits 1, index 0 with value 2 emits 2, and
                // index 3 with value 5 emits 5.
                val indexed = value as j84
                val index = indexed.a
                val current = (indexed.b as Number).toInt()
                // The first value is replaced by 1 unless it is 2.
                downstream.emit(if (index == 0 && current != 2) 1 else current)
            }
        }
    }
}
