/*
 * Holds the home screen state in an Orbit container that starts as a non-search SearchIdle, and
 * builds the LocationUpdater that does its location work. The updater's dependencies come from
 * componentContainer.holder: app-wide providers from component and per-view-model creators from
 * module.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.app.Application
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

class HomeViewModel(
    val savedState: CityRepresentState,
    componentContainer: ComponentContainer
) : ViewModel(), ContainerHost<Any, Any> {
    override val container: OrbitContainer<Any, Any, Any> =
        WeatherHelpers.createStateHolder(this, SearchIdle(isSearchMode = false))
    /**
     * This is declared after container, so when LocationUpdater receives this view model, its
     * container and savedState are already set. Moving it above container would hand over a
     * half-built instance.
     */
    val locationRepository: LocationUpdater =
        componentContainer.holder.run {
            val appComponent = this.component
            // The cast throws ClassCastException if module is not a ViewModelComponent, and the
            // same holds for each provider result cast below.
            val viewModelComponent = this.module as ViewModelComponent
            LocationUpdater(
                uiContext = appComponent.contextModule.context,
                networkStatus = appComponent.networkStatusProvider.get() as NetworkStatus,
                weatherDatabase = appComponent.weatherDatabaseProvider.get() as WeatherDatabase2,
                dataHolder = DataHolder2(
                    MultiAdapter(appComponent.adapterSourceProvider.get() as AdapterSource),
                    (appComponent.flowSourceProvider.get() as FlowProvider)
                ),
                locationRepository = appComponent.locationRepository(),
                physicalDimensionCreator = viewModelComponent.physicalDimensionCreator(),
                fontSizeCreator = viewModelComponent.fontSizeCreator(),
                accountRepository = appComponent.accountRepository(),
                accountEntityRepository = appComponent.accountEntityRepositoryProvider.get() as AccountEntityRepository,
                aodBackgroundColorCreator = AccessibilityWidgetHelper(
                    context = appComponent.applicationProvider.get() as Application, 1.toByte()
                ),
                updateWidgetService = appComponent.uclDisagreeHandlerProvider.get() as UclDisagreeHandler,
                viewModel = this@HomeViewModel
            )
        }
}
