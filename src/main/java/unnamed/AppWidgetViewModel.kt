/*
 * Provides the view model behind an app widget screen, keyed by the `appWidgetId` saved-state
 * entry. It exposes an Orbit container that is created lazily, plus a scope that merges the
 * container's coroutine context with `viewModelScope`. The init block takes providers from the
 * injected component and from its parent component, and uses them to build an `AppWidgetDelegate`,
 * passing in the view model itself.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

class AppWidgetViewModel(
    osi: ModelHolder,
    val repository: CommuteUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<Any, Any> {

    /**
     * A missing `appWidgetId` entry in saved state falls back to 0.
     */
    val appWidgetId: Int = savedStateHandle.get<Int>("appWidgetId") ?: 0

    private val containerLazy = LazyHolder(BackgroundTask(this, 1))
    override val container: OrbitContainer<Any, Any, Any> get() = containerLazy.value
    /**
     * Property initializers run top to bottom, so `containerLazy` must stay declared above this
     * line, because reading `container` here forces the lazy value.
     */
    val containerScope = CoroutineScopes.combine(container.coroutineContext(), viewModelScope.coroutineContext)

    val viewModelDelegate: AppWidgetDelegate

    init {
        val component = osi.component
        val singleton = component.singleton
        val application = singleton.applicationProvider.get()
        val analytics = singleton.analyticsProvider.get()
        val updater = WidgetUpdaterAdapter(singleton.widgetRepository())
        val location = singleton.locationProvider.get()
        val widgetState = singleton.widgetStateRepository()
        val settings = singleton.settingsProvider.get()
        val parentSingleton = (component.parent as WidgetComponentImpl).singleton
        // The location helper takes its repositories from the parent component, while the delegate
        // below takes its weather and forecast repositories from this component's own singleton.
        val locationHelper = WidgetLocationHelper(
            parentSingleton.weatherRepositoryProvider.get(),
            parentSingleton.forecastRepositoryProvider.get(),
            parentSingleton.deviceServiceProvider.get(),
            parentSingleton.applicationProvider.get(),
            parentSingleton.widgetHostManagerProvider.get(),
        )
        viewModelDelegate = AppWidgetDelegate(
            application,
            analytics,
            updater,
            location,
            widgetState,
            settings,
            locationHelper,
            singleton.weatherRepositoryProvider.get(),
            singleton.forecastRepositoryProvider.get(),
            this,
        )
    }
}
