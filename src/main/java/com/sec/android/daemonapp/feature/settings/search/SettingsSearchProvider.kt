/*
 * Feeds the system settings search with entries for the weather settings screen. queryRawData
 * fetches Hilt singletons through SearchEntryPoint on each query. It then picks a country-specific
 * title and an auto-refresh key, and adds five rows through addSearchRow. addSearchRow turns a
 * title resource into a fixed-width raw index row that targets SettingsActivity in this package.
 */
package com.sec.android.daemonapp.feature.settings.search

import android.database.MatrixCursor
import android.os.Bundle
import android.provider.SearchIndexablesContract
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.feature.settings.SettingsActivity
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import unnamed.BaseSearchProvider

class SettingsSearchProvider : BaseSearchProvider() {

    init {
        extras = Bundle()
    }

    override fun queryRawData(): MatrixCursor {
        // The context is set only once the system attaches the provider, so a query before that
        // fails here with IllegalStateException.
        val ctx = checkNotNull(context) { "Required value was null." }
        // Dependencies are pulled from the application-level Hilt component through the entry
        // point each time a query runs, not injected into the provider.
        val searchEntryPoint = EntryPointAccessors.fromApplication(
            ctx.applicationContext,
            SearchEntryPoint::class.java
        )
        // A null country code becomes an empty string, which matches neither Korea nor China below
        // and so gets the default title.
        val countryCode = searchEntryPoint.systemService().deviceService.getCountryCode().orEmpty()
        // Only a result of exactly 2 from the interval use case selects the on-screen key; any
        // other value keeps the plain key.
        val autoRefreshKey =
            if (searchEntryPoint.getAutoRefreshType().invoke() == 2) {
                "AUTO_REFRESH_ON_SCREEN"
            } else {
                "AUTO_REFRESH"
            }
        val cursor = MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS)
        addSearchRow(cursor, "top_level_weather_settings", R.string.menu_weather_settings_title, ctx.applicationInfo.icon)
        addSearchRow(cursor, "UNIT", R.string.settings_units_menu_name, 0)
        // Uppercasing with Locale.ROOT lets "kr" match Locale.KOREA.country ("KR") whatever the
        // device locale is.
        val upperCountryCode = countryCode.uppercase(Locale.ROOT)
        val title = when {
            upperCountryCode == Locale.KOREA.country -> R.string.use_current_location_title_kor
            upperCountryCode == Locale.CHINA.country -> R.string.menu_current_city_show
            else -> R.string.use_current_location_title
        }
        addSearchRow(cursor, "USE_CURRENT_LOCATION", title, 0)
        addSearchRow(cursor, autoRefreshKey, R.string.menu_settings_update, 0)
        addSearchRow(cursor, "ABOUT_WEATHER", R.string.about_weather, 0)
        return cursor
    }

    /**
     * The row must have as many entries as SearchIndexColumns.RAW_COLUMNS, because
     * MatrixCursor.addRow throws IllegalArgumentException on a length mismatch. The title is
     * stored as resolved text, not a resource id.
     */
    fun addSearchRow(cursor: MatrixCursor, key: String, titleRes: Int, icon: Int) {
        // Every row gets the same screen title, fragment class name, intent action, package and
        // target activity; only key, title and icon vary between calls.
        val ctx = checkNotNull(context) { "Required value was null." }
        // Raw search index row; unset columns stay null
        val row = arrayOfNulls<Any>(16)
        row[12] = key
        row[1] = ctx.getString(titleRes)
        row[2] = ""
        row[6] = ctx.getString(R.string.menu_weather_settings_title)
        row[7] = SettingsFragment::class.java.name
        row[8] = icon
        row[9] = "com.samsung.android.weather.intent.action.SEARCH_SETTINGS"
        row[10] = ctx.packageName
        row[11] = SettingsActivity::class.java.name
        cursor.addRow(row)
    }

    /**
     * Returning true reports a successful start; all dependency lookup is deferred to
     * queryRawData.
     */
    override fun onCreate(): Boolean = true

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SearchEntryPoint {
        fun systemService(): SystemService
        fun getAutoRefreshType(): GetAutoRefreshIntervalType
    }
}
