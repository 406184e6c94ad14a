/*
 * Each invoke constructs a fresh DAO over the held database and returns it cast to T, so the
 * caller decides how often construction happens.
 */
package unnamed

import com.samsung.android.weather.persistence.database.WeatherDatabase_Impl
import com.samsung.android.weather.persistence.database.dao.CorpAppDao_Impl
import com.samsung.android.weather.persistence.database.dao.CursorDao_Impl
import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao_Impl
import com.samsung.android.weather.persistence.database.dao.SettingsRoomDao_Impl
import com.samsung.android.weather.persistence.database.dao.StatusDao_Impl

/**
 * Builds one of WeatherDatabase_Impl's DAOs on first use, picked by index (0 to 6, in the order
 * of its holders).
 */
class WeatherDaoSupplier<T>(private val database: WeatherDatabase_Impl, private val index: Int) : () -> T {

    /**
     * T is erased, so this cast checks nothing here; a mismatched T fails only where the caller
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        // Any unmatched index, 6 or otherwise (for example -1 or 40), reaches the else branch and
        // gets CorpAppDao_Impl.
        0 -> ForecastDao(database)
        1 -> SettingsRoomDao_Impl(database)
        2 -> WidgetComponentLoader(database)
        3 -> CursorDao_Impl(database)
        4 -> StatusDao_Impl(database)
        5 -> LifeStyleSettingsDao_Impl(database)
        else -> CorpAppDao_Impl(database)
    } as T
}
