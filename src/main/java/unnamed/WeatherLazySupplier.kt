/*
 * Each invoke constructs a new DAO over the held database for the given index and returns it as T.
 */
package unnamed

import com.samsung.android.weather.persistence.database.WeatherDatabase_Impl
import com.samsung.android.weather.persistence.database.dao.AwayModeLocationsDao_Impl
import com.samsung.android.weather.persistence.database.dao.InsightContentDao_Impl
import com.samsung.android.weather.persistence.database.dao.RemoteConfigDao_Impl

/**
 * Builds WeatherDatabase_Impl's remote config (27), insight content (28) or away mode
 * locations (29) DAO on first use.
 */
class WeatherLazySupplier<T>(private val database: WeatherDatabase_Impl, private val index: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        // Only 27 and 28 are matched. Index 29 and every other value, such as 0 or 30, fall
        // through to AwayModeLocationsDao_Impl.
        27 -> RemoteConfigDao_Impl(database)
        28 -> InsightContentDao_Impl(database)
        else -> AwayModeLocationsDao_Impl(database)
    } as T
}
