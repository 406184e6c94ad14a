/*
 * Holds an Orbit container of WeatherUiState and exposes it as uiState. The constructor picks the
 * starting state from entry-gate flags, builds a WeatherAnnotationVisitor from providers on the
 * loader component and its parent, and launches two ChangeWatcherCoroutine jobs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

class WeatherViewModel(
    application: Application,
    weatherRepository: ConfigProvider,
    locationRepository: WidgetUpdater,
    localRepository: EntryGateHolder,
    loaderComponentHolder: ComponentHolder,
) : ViewModel(), ContainerHost<WeatherUiState, WeatherEvent> {
    override val container: OrbitContainer<WeatherUiState, WeatherUiState, WeatherEvent>
    var initialized = false
    val weatherRepository: ConfigProvider
    val locationRepository: WidgetUpdater
    val refreshUseCases: WeatherAnnotationVisitor
    val uiState: StateFlow<WeatherUiState>

    init {
        this.weatherRepository = weatherRepository
        this.locationRepository = locationRepository
        val entryGate: AppEntryGate = localRepository.entryGate
        val entryGateStatus = entryGate.getEntryGateStatus()
        // Each entry-gate flag selects the home variant of one state member when true and the
        // default variant otherwise; for example, a forced update chooses HomeTransactions.
        val query: Transactions = if (entryGateStatus.getForcedUpdate()) {
            HomeTransactions.INSTANCE
        } else {
            DefaultTransactions.INSTANCE
        }
        val helpers: WidgetHelpers =
            (if (entryGateStatus.getRestoreFailed()) HomeHelpers.INSTANCE else DefaultHelpers.INSTANCE)
        val widgetUtils: WidgetUtils = (if (entryGateStatus.getDataMigrationRequired()) HomeWidgetUtils.INSTANCE else DefaultWidgetUtils.INSTANCE)
        val queryFactory: RoomQueryFactory = (if (entryGateStatus.getHomeChangePopup()) HomeQueries.INSTANCE else DefaultQueries.INSTANCE)
        val commonUtils: CommonUtils = (if (entryGateStatus.getHomeChangeRequired()) HomeCommon.INSTANCE else DefaultCommon.INSTANCE)
        container = createInitialUiState(
            this,
            WeatherUiState(
                query,
                helpers,
                widgetUtils,
                false,
                SourceState.Idle,
                queryFactory,
                commonUtils
            )
        )
        val component: Component = loaderComponentHolder.component
        val dependencies = component.dependencies
        val loader: WeatherLoader = dependencies.loaderProvider.get()
        val syncAction2: SyncAction = dependencies.syncActionProvider.get()
        // The three use cases get the same data-source type but different integer arguments. The
        // third reads its data source from the parent component, which must be a ParentComponent,
        // or the cast throws ClassCastException.
        val refreshing = RepositoryUseCase(dependencies.dataSourceProvider.get(), 1)
        val loadingState2 = RepositoryQuery(dependencies.dataSourceProvider.get(), 3)
        val loadingState = RepositoryUseCase(
            (component.parentComponent as ParentComponent).dependencies.dataSourceProvider.get(),
            2
        )
        this@WeatherViewModel.refreshUseCases = WeatherAnnotationVisitor(
            this,
            loader,
            syncAction2,
            refreshing,
            loadingState2,
            loadingState,
            dependencies.deviceInfoProvider.get()
        )
        // Both watchers run on viewModelScope with indices 0 and 1, so they are cancelled when the
        // view model is cleared.
        viewModelScope.launch(block = ChangeWatcherCoroutine(this, null, 0))
        viewModelScope.launch(block = ChangeWatcherCoroutine(this, null, 1))
        // uiState maps container state through LocationCache and shares it while subscribed. The
        // upstream stays alive for 5 s after the last subscriber leaves, and the cached value
        // never expires. Its initial value is the normalized current container state.
        uiState = LocationCache(container.stateFlow, this@WeatherViewModel, 16).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(
                5000L,
                Long.MAX_VALUE
            ),
            normalize(container.stateFlow.value)
        )
    }

    companion object {
        /**
         * Returns a copy with active set to true when transactions are HomeTransactions,
         * widgetUtils is HomeWidgetUtils, or the source state is not Idle. For example, an Idle
         * state with default transactions and utils gives false.
         */
        fun normalize(state: WeatherUiState): WeatherUiState {
            return state.copy(
                active = if (HomeTransactions.INSTANCE == state.transactions ||
                    HomeWidgetUtils.INSTANCE == state.widgetUtils ||
                    SourceState.Idle != state.sourceState
                ) true else false
            )
        }
    }
}
