package unnamed

import com.samsung.android.weather.networkapi.api.SearchApi

/**
 * What every provider's api offers; the repository holds the active provider's api under this type.
 */
interface BriefApi : WeatherLocationApi, ForecastApi, ForecastRepository, PoiApi, SearchApi
