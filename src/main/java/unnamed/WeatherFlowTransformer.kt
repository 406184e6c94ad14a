/*
 * Adapts values from an upstream flow into the shape its consumer expects: each value passed to
 * emit is cast and converted according to a fixed mode byte, then handed to the wrapped collector.
 * The mode is set once at construction, so each instance applies exactly one conversion to every
 * value it receives. Conversions read Preferences keys, unpack network responses into search
 * models, or map database entities. Several modes throw instead of forwarding when the value is
 * null or empty, and a value of the wrong runtime type fails its cast with ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.profile.OnBoardingData
import com.samsung.android.weather.networkapi.api.model.search.Poi
import com.samsung.android.weather.networkapi.api.model.search.PoiCategory
import com.samsung.android.weather.networkapi.api.model.search.PoiPlace
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoi
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoiCategories
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoiSearch
import com.samsung.android.weather.persistence.database.models.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.database.models.weather.StatusEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the collector that receives converted values; mode selects the branch in emit and never
 * changes after construction.
 */
class WeatherFlowTransformer(
    private val upstream: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<Any?> {

    /**
     * Every branch either forwards exactly one value to upstream or throws, so one incoming value
     * never yields zero or several downstream emissions.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte(), 2.toByte() -> {
                // The cast is unchecked, so a wrong element type only fails when split is called
                // on that element.
                val raw = value as List<String>
                val mapped = raw.map {
                    // Each string must contain a comma: "12,34" gives Pair("12", "34"), "a,b,c"
                    // keeps only "a" and "b", and a string with no comma yields one part, so
                    // parts[1] throws IndexOutOfBoundsException.
                    val parts = it.split(",")
                    Pair(parts[0], parts[1])
                }
                upstream.emit(mapped)
            }

            1.toByte() -> {
                val dataSet = value as Set<*>
                // toList keeps the set's own iteration order.
                val list = dataSet.toList()
                upstream.emit(list)
            }

            3.toByte() -> {
                val prefs = value as Preferences
                val key = AppPreferences.AppInfoKey.infoTextKey
                // An absent key yields an empty string rather than null.
                val res = prefs[key] ?: ""
                upstream.emit(res)
            }

            4.toByte() -> {
                val prefs = value as Preferences
                val key = AppPreferences.AppInfoKey.infoNumberKey
                // An absent key yields 0L.
                val res = prefs[key] ?: 0L
                upstream.emit(res)
            }

            5.toByte() -> {
                // Null is rejected with IllegalArgumentException; any non-null value is forwarded
                // unchanged.
                if (value != null) {
                    upstream.emit(value)
                } else {
                    throw IllegalArgumentException("there is no current")
                }
            }

            6.toByte() -> {
                val onBoardingData = value as OnBoardingData
                val list = onBoardingData.onboarding
                // find returns the first matching entry, so with duplicate categories the earlier
                // value wins, and a missing category becomes 0.
                fun getValue(category: String): Int =
                    list.find { it.category == category }?.value ?: 0
                // Arguments are positional, so their order must match the OnBoardingEntity
                // constructor.
                val onBoardingEntity = OnBoardingEntity(
                    getValue("autoRefresh"),
                    getValue("representLocation"),
                    getValue("showWeatherIcon"),
                    getValue("tempUnit"),
                    getValue("units")
                )
                upstream.emit(onBoardingEntity)
            }

            7.toByte() -> {
                val profileEntity = WeatherUtils2.toProfileEntity(value as ProfileInfoEntity)
                upstream.emit(profileEntity)
            }

            8.toByte() -> {
                val res = value as CardConfig
                // An empty cardSetList throws IllegalStateException, which ends collection unless
                // a downstream operator catches it.
                if (res.cardSetList.isNotEmpty()) {
                    upstream.emit(res)
                } else {
                    throw IllegalStateException("RefreshCardConfig] card config from server is empty")
                }
            }

            9.toByte(), 10.toByte(), 11.toByte() -> {
                val valueList = value as List<*>
                // Only the first element is forwarded and the rest are dropped; an empty list
                // throws IndexOutOfBoundsException.
                val onBoardingEntity = valueList[0]
                upstream.emit(onBoardingEntity)
            }

            12.toByte(), 23.toByte() -> {
                val currentWeather = value as Weather
                // A single Weather is wrapped in a one-element list.
                upstream.emit(listOf(currentWeather))
            }

            13.toByte() -> {
                val pdi = value as PdiEntity
                // Only AGREE gives true; every other agreement value gives false.
                val res = pdi.agreement == PdiEntity.ConsentAgreement.AGREE
                upstream.emit(res)
            }

            14.toByte() -> {
                val prefs = value as Preferences
                // Each key missing from prefs falls back to its own default: counts and
                // showAnimations to 0, suppressed-until values to 0L, promotion-enabled flags and
                // representFirstStart to true, the rest to false. Arguments are positional and
                // must keep the constructor's order.
                val entity = SettingsStoreEntity(
                    prefs[AppPreferences.enterDetailCountKey] ?: 0,
                    prefs[AppPreferences.enterDetailCountWithApproximateLocationKey] ?: 0,
                    prefs[AppPreferences.representFirstStartKey] ?: true,
                    prefs[AppPreferences.needHomeChangeKey] ?: false,
                    prefs[AppPreferences.showHomeChangePopupKey] ?: false,
                    prefs[AppPreferences.appLaunchedKey] ?: false,
                    prefs[AppPreferences.promotionAppIconCreatedKey] ?: false,
                    prefs[AppPreferences.widgetPromotionEnabledKey] ?: true,
                    prefs[AppPreferences.currentLocationPromotionEnabledKey] ?: true,
                    prefs[AppPreferences.preciseLocationPromotionEnabledKey] ?: true,
                    prefs[AppPreferences.pdePromotionEnabledKey] ?: true,
                    prefs[AppPreferences.pdiPreciseLocationPromotionEnabledKey] ?: true,
                    prefs[AppPreferences.widgetPromotionSuppressedUntilKey] ?: 0L,
                    prefs[AppPreferences.currentLocationPromotionSuppressedUntilKey] ?: 0L,
                    prefs[AppPreferences.preciseLocationPromotionSuppressedUntilKey] ?: 0L,
                    prefs[AppPreferences.pdePromotionSuppressedUntilKey] ?: 0L,
                    prefs[AppPreferences.pdiPreciseLocationPromotionSuppressedUntilKey] ?: 0L,
                    prefs[AppPreferences.showAnimationsKey] ?: 0,
                )
                upstream.emit(entity)
            }

            15.toByte() -> {
                val res = value as LegalInfo
                // Only the uclAgreement field is forwarded.
                upstream.emit(res.uclAgreement)
            }

            16.toByte() -> {
                val preferences = value as Preferences
                // An absent status key yields false.
                val res = preferences[StatusRepository.STATUS_KEY] ?: false
                upstream.emit(res)
            }

            17.toByte() -> {
                // The nullable cast lets null through, and a null entity gives -1.
                val entity = value as StatusEntity?
                val res = entity?.from ?: -1
                upstream.emit(res)
            }

            18.toByte() -> {
                // A null entity gives status 1.
                val entity = value as StatusEntity?
                val res = entity?.status ?: 1
                upstream.emit(res)
            }

            19.toByte() -> {
                val response = value as TwcV3LocationSamsungPoiCategories
                // mapTo fills new ArrayLists; each category's regions become Poi(regionCode,
                // adminDistrict) in their original order.
                val poiCategoryEntityList = response.locationCategory.mapTo(ArrayList()) {
                    val regionList = it.regionList.mapTo(ArrayList()) { entity ->
                        Poi(
                            entity.regionCode,
                            entity.adminDistrict
                        )
                    }
                    PoiCategory(it.categoryCode, it.categoryName, regionList)
                }
                upstream.emit(poiCategoryEntityList)
            }

            20.toByte() -> {
                // Joins address and region name, falling back to whichever is present
                fun getAddrStr(addr: String?, regionName: String): String {
                    // With addr "Main St" and regionName "Seoul" this gives "Main St, Seoul"; a
                    // null or empty addr gives "Seoul"; an empty regionName gives "Main St"; both
                    // empty gives "".
                    return if (!addr.isNullOrEmpty() && regionName.isNotEmpty()) {
                        "$addr, $regionName"
                    } else if (!addr.isNullOrEmpty()) {
                        addr
                    } else {
                        regionName
                    }
                }

                val responseList = value as List<TwcV3LocationSamsungPoi>
                // flatMap merges every wrapper's locationPoi list into one flat list, keeping only
                // entries whose poiType is 0.
                val res = responseList.flatMap { poiWrapper ->
                    poiWrapper.locationPoi.filter { it.poiType == 0 }.map {
                        // The last argument uses displayAddress when it is non-empty; an empty one
                        // goes through ifEmpty and a null one through the elvis operator, and both
                        // fall back to getAddrStr. For example, a null displayAddress with address
                        // "Main St" and regionName "Seoul" gives "Main St, Seoul".
                        PoiPlace(
                            Poi(it.categoryCode, it.categoryName),
                            Poi(it.regionCode, it.regionName),
                            it.id,
                            it.placeName,
                            it.latitude,
                            it.longitude,
                            it.displayAddress?.ifEmpty { getAddrStr(it.address, it.regionName) }
                                ?: getAddrStr(it.address, it.regionName)
                        )
                    }
                }
                upstream.emit(res)
            }

            21.toByte() -> {
                // Joins address and region name, falling back to whichever is present
                fun getAddrStr(addr: String?, regionName: String): String {
                    return if (!addr.isNullOrEmpty() && regionName.isNotEmpty()) {
                        "$addr, $regionName"
                    } else if (!addr.isNullOrEmpty()) {
                        addr
                    } else {
                        regionName
                    }
                }

                val response = value as TwcV3LocationSamsungPoiSearch
                // Only entries with poiType 0 are kept.
                val res = response.locationPoiSearch.filter {
                    it.poiType == 0
                }.map {
                    // A null address becomes an empty string, and that same value fills two
                    // constructor slots, just as regionName fills the next two.
                    val displayName = it.address ?: ""
                    val regionName = it.regionName
                    // The address fallback works as in mode 20: a non-empty displayAddress wins,
                    // otherwise getAddrStr joins address and regionName.
                    SearchedLocation(
                        it.id,
                        it.latitude,
                        it.longitude,
                        it.placeName,
                        displayName,
                        displayName,
                        regionName,
                        regionName,
                        it.displayAddress?.ifEmpty { getAddrStr(it.address, it.regionName) }
                            ?: getAddrStr(it.address, it.regionName)
                    )
                }
                upstream.emit(res)
            }

            22.toByte() -> {
                val prefs = value as Preferences
                // This local value shadows the emit parameter; an absent widget id key yields -1.
                val value = prefs[WidgetKeys.widgetIdKey] ?: -1
                upstream.emit(value)
            }

            24.toByte() -> {
                val valueList = value as List<*>
                // An empty list throws IllegalArgumentException instead of forwarding.
                if (valueList.isNotEmpty()) {
                    upstream.emit(valueList)
                } else {
                    throw IllegalArgumentException("the update result is empty.")
                }
            }

            25.toByte() -> {
                // The incoming value is ignored and true is always emitted.
                upstream.emit(true)
            }

            26.toByte(), 27.toByte() -> {
                val searchList = value as List<SearchedLocation>
                val locations = searchList.map {
                    // The search id fills both id and cityCode, and the numeric coordinates become
                    // strings through toString.
                    Location(
                        id = it.id,
                        cityCode = it.id,
                        latitude = it.latitude.toString(),
                        longitude = it.longitude.toString(),
                        cityName = it.cityName,
                        stateName = it.displayStateName,
                        countryName = it.displayCountryName,
                        shortAddress = it.shortAddress,
                        originalStateName = it.originalStateName,
                        originalCountryName = it.originalCountryName,
                    )
                }
                upstream.emit(locations)
            }

            else -> {
                // Any mode byte not matched above, including negative ones, lands here and expects
                // a list of WidgetEntity, each passed through WidgetHelper2.toInfo in order.
                @Suppress("UNCHECKED_CAST")
                val widgetList = value as List<WidgetEntity>
                val res = widgetList.map {
                    WidgetHelper2.toInfo(it)
                }
                upstream.emit(res)
            }
        }
    }
}
