/*
 * Builds the detail-screen Config for a location. It loads the location's detail and derives
 * window info from the application's current configuration. Both are wrapped in a build input that
 * the mapper turns into forecast columns. The loaded config then fills the mode, indicator,
 * location key and time, and the window width picks the layout. The remaining fields use defaults.
 */
package unnamed

import android.app.Application

class MainDataLoader(
    val application: Application,
    val repository: WeatherRepository,
    val settingsStore: DatabaseHolder,
    val database: WeatherDatabase2,
    val scope: WindowFlagController,
    val locationManager: WeatherDetailLoader,
    environment: DetailEnvironment,
    val dispatcher: ForecastDetailMapper,
) {
    suspend fun loadData(locationId: String): Config {
        // This loaded config feeds the build input and most fields of the result, so it is loaded
        // first.
        val config = locationManager.loadDetail(locationId, null)
        // The window info uses the resources configuration at call time, so the result follows the
        // current size and orientation.
        val window = createWindowInfo(
            application,
            repository,
            settingsStore,
            database,
            scope,
            null,
            application.resources.configuration,
            false,
        )

        val preview = DetailBuildInput(
            config,
            false,
            window,
        )

        val entities = dispatcher.buildForecastList(preview) as List<*>

        val previewState = ForecastColumns(entities)
        val enabled = config.settings.isEnabled
        // Enabled settings give EnabledIndicator with isExpanded inverted (expanded gives false);
        // otherwise DisabledIndicator.DEFAULT. The layout threshold is inclusive: widthDp 440
        // gives CompactLayout, 441 gives ExpandedLayout.
        return Config(
            config.settings.mode,
            if (enabled) EnabledIndicator(!config.settings.isExpanded) else DisabledIndicator.DEFAULT,
            previewState,
            WindowState(window.sizeClass),
            DetailBackground.DEFAULT,
            DetailHeader.DEFAULT,
            StateFactory.create(EmptyItems),
            // Narrow windows get the compact layout
            if (window.widthDp <= 440) CompactLayout else ExpandedLayout,
            window,
            config.locationKey,
            config.weather.current.time,
            DetailDefaults.MODE,
            false,
            false,
        )
    }
}
