/*
 * Builds the Orbit MVI container for the weather detail screen and keeps its state in step with
 * several data sources. The initial DetailState is computed while the view model is being
 * constructed, by blocking on the IO dispatcher. That step resolves the location key, decides
 * whether the screen opens in preview mode and shapes the weather list passed to
 * DetailStateProvider. The init block then registers many observers, each wrapped in intent plus
 * repeatOnSubscription, so they run only while the container's ref-counted flows have subscribers.
 * Preview weather and news are fetched separately through viewModelScope and written back through
 * the same container.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetPreviewWeather
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ObserveCardConfig
import com.samsung.android.weather.domain.usecase.ObserveNoticeListOnCard
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsSummaryItemState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.resource.UiUtil
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.entity.RoomDto
import com.sec.android.daemonapp.entity.SummaryType
import com.sec.android.daemonapp.feature.detail.state.provider.DetailInsightCardStateProvider
import com.sec.android.daemonapp.feature.detail.state.provider.DetailItemStateListProvider
import com.sec.android.daemonapp.feature.detail.state.provider.DetailNewsAndVideoCardStateProvider
import com.sec.android.daemonapp.feature.detail.state.provider.DetailNewsCardStateProvider
import com.sec.android.daemonapp.feature.detail.state.provider.DetailSmartThingsCardStateProvider
import com.sec.android.daemonapp.feature.detail.state.provider.DetailStateProvider
import com.sec.android.daemonapp.feature.detail.state.provider.DetailVideoCardStateProvider
import com.sec.android.daemonapp.feature.detail.usecase.ObserveEnterDetailCount
import com.sec.android.daemonapp.feature.detail.usecase.ObserveEnterDetailCountWithApproximateLocation
import com.sec.android.daemonapp.feature.detail.usecase.RetrieveWeatherNews
import com.sec.android.daemonapp.usecase.GetSmartThings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class DetailViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    @Assisted val selectedLocation: String,
    private val application: Application,
    intentFactory: DetailIntent.Factory,
    val systemService: SystemService,
    val getWeather: GetWeather,
    private val getPreviewWeather: GetPreviewWeather,
    val detailTracking: DetailTracking,
    val forecastProviderManager: ForecastProviderManager,
    val insightCardStateProvider: DetailInsightCardStateProvider,
    internal val settingsRepo: SettingsRepo,
    internal val getSmartThings: GetSmartThings,
    private val favoriteLocation: GetFavoriteLocation,
    private val stateProvider: DetailStateProvider,
    internal val observeRefreshStatus: ObserveRefreshStatus,
    internal val smartThingsCardStateProvider: DetailSmartThingsCardStateProvider,
    internal val detailItemStateListProvider: DetailItemStateListProvider,
    internal val observeWeatherChange: ObserveWeatherChange,
    internal val observeEnterDetailCount: ObserveEnterDetailCount,
    internal val observeEnterDetailCountWithApproximateLocation: ObserveEnterDetailCountWithApproximateLocation,
    internal val newsCardStateProvider: DetailNewsCardStateProvider,
    internal val newsAndVideoCardStateProvider: DetailNewsAndVideoCardStateProvider,
    internal val videoCardStateProvider: DetailVideoCardStateProvider,
    private val retrieveWeatherNews: RetrieveWeatherNews,
    internal val lifeStyleSettingsRepo: LifeStyleSettingsRepo,
    internal val getUserSavedLocationCount: GetUserSavedLocationCount,
    internal val weatherPolicyManager: WeatherPolicyManager,
    internal val observeNoticeListOnCard: ObserveNoticeListOnCard,
    internal val observeCardConfig: ObserveCardConfig,
    internal val noticeRepo: NoticeRepo
) : AndroidViewModel(application), ContainerHost<DetailState, DetailSideEffect> {

    // runBlocking stalls the constructing thread until the saved weathers and the favorite
    // location have been read, so the container never exists without a fully built initial state.
    override val container: Container<DetailState, DetailSideEffect> = container(
        runBlocking(Dispatchers.IO) {
            val configuration = application.resources.configuration
            // An empty selectedLocation falls back to the favorite location's key; with no
            // favorite, locationKey stays empty.
            val locationKey = selectedLocation.ifEmpty {
                favoriteLocation()?.location?.key.orEmpty()
            }
            val weatherList = getWeather()
            // A concrete location that is not saved yet is shown in preview mode
            val isPreviewMode = locationKey.isNotBlank() &&
                locationKey != "cityId:current" &&
                locationKey != "cityId:represent" &&
                (weatherList.isEmpty() || weatherList.none { weather -> weather.location.key == locationKey })

            // The list keeps one slot per saved weather and blanks the ones that are not selected.
            // For example, saved keys A, B, C with locationKey B give [null, weatherB, null],
            // while an empty locationKey keeps all three. Preview mode uses a single null slot
            // because nothing is saved for that location yet.
            val weathers = if (isPreviewMode) {
                listOf(null)
            } else {
                weatherList.map { weather ->
                    if (locationKey.isEmpty() || weather.location.key == locationKey) {
                        weather
                    } else {
                        null
                    }
                }
            }
            SLog.d(
                "Invoke DetailState provider at container init: " +
                    "weather count: ${weathers.size}, previewMode: $isPreviewMode"
            )
            // The screen geometry handed to the provider is taken from the application's current
            // resource configuration at construction time.
            stateProvider(
                locationKey,
                isPreviewMode,
                weathers,
                DetailConfiguration(
                    configuration.screenLayout,
                    configuration.screenWidthDp,
                    configuration.screenHeightDp,
                    configuration.screenWidthDp,
                    configuration.densityDpi,
                    configuration.orientation,
                    configuration.smallestScreenWidthDp
                )
            )
        }
    )
    // state always holds a value, because the container was created with a ready initial state.
    val state = container.stateFlow

    val intent = intentFactory.create(this)
    // The ref-counted flows track how many collectors are active, and repeatOnSubscription in the
    // observers depends on that count.
    val sideEffect = container.refCountSideEffectFlow

    // Pairs each new state with the one before it
    val stateUpdate = container.refCountStateFlow.runningFold(null as Pair<DetailState?, DetailState>?) { previous, current ->
        Pair(previous?.second, current)
    }

    // Wraps savedStateHandle so that values written through it survive process recreation along
    // with the rest of the saved state.
    val detailSaveStateHandle = DetailSaveStateHandle(savedStateHandle)
    var scrollRestoreCard: DetailCardType? = null

    val localeService = systemService.localeService
    // Computed once at construction; checkIsRtlEnabled is the only shown way to refresh it after a
    // locale change.
    var isRtl: Boolean = with(UiUtil) { application.isRTL(systemService.localeService) }

    // Holds the last preview weather fetched by getPreviewWeatherAndUpdateWeathers; it can be
    // written only inside this class.
    var tmpPreviewWeather: Weather? = null
        private set

    // The observers are registered before any preview fetch. A fetch starts only when the initial
    // state is in Preview mode and the location was passed in explicitly, not when it was taken
    // from the favorite.
    init {
        observeWeather()
        observeRefresh()
        observeNumberOfEntries()
        observeNumberOfEntriesWithApproximateLocation()
        observeAppUpdateStatus()
        observeLifeStyleSettings()
        observeNoticeListOnCardInsight()
        observeNoticeBadge()
        observeWidgetPromotionEnabled()
        observeSmartThings()
        if (state.value.mode is DetailModeState.Preview && selectedLocation.isNotBlank()) {
            getPreviewWeatherAndUpdateWeathers(selectedLocation)
        }
    }

    // Only the first emission of the preview flow is used. A flow that ends without emitting, or
    // emits null, becomes an empty list, so PreviewWeatherUpdater still runs with no weathers.
    private fun getPreviewWeatherAndUpdateWeathers(selectedLocation: String) {
        viewModelScope.launch {
            val previewWeather = getPreviewWeather(selectedLocation).firstOrNull()
                ?.apply { tmpPreviewWeather = this }
            val weathers = previewWeather?.let { listOf(it) } ?: emptyList()
            intent {
                PreviewWeatherUpdater(this@DetailViewModel, weathers, selectedLocation)(this)
            }
        }
    }

    // Reports whether the SmartThings rooms differ from the card items now shown, to decide
    // whether an update is needed. It returns true when the counts differ, when a room key has no
    // matching item, or when any room has a changed summary.
    internal fun isDiff(
        roomDatas: List<RoomDto>,
        smartThings: List<DetailSmartThingsItemState>
    ) = roomDatas.size != smartThings.size || roomDatas.any { roomData ->
        val item = smartThings.firstOrNull { smartThing ->
            smartThing.key == roomData.key
        } ?: return@any true
        // For example, with two rooms and two matching items, a room whose IndoorTemperature
        // status differs from the item's status makes the result true even if every other field
        // matches.
        val summaryList = item.smartThingsSummaryItemStateList
        val temp = summaryList.size != roomData.roomSummary.summaries.size
        // A summary type that the item lacks, or any type other than the three indoor types,
        // counts as a difference. The summary-count comparison in temp is combined last, so it
        // applies even when every status matches.
        roomData.roomSummary.summaries.any { summaryData ->
            when (summaryData.type) {
                SummaryType.IndoorTemperature ->
                    summaryList.find { it is DetailSmartThingsSummaryItemState.IndoorTemperature }
                        ?.run { summaryData.status != status } ?: true

                SummaryType.IndoorHumidity ->
                    summaryList.find { it is DetailSmartThingsSummaryItemState.IndoorHumidity }
                        ?.run { summaryData.status != status } ?: true

                SummaryType.IndoorAirQuality ->
                    summaryList.find { it is DetailSmartThingsSummaryItemState.IndoorAirQuality }
                        ?.run { summaryData.status != status } ?: true

                else -> true
            }
        } || temp
    }

    // Each observe method follows the same pattern: the observer is rebuilt and run whenever the
    // container gains subscribers, and it is cancelled when they all leave.
    private fun observeAppUpdateStatus() = intent {
        repeatOnSubscription {
            AppUpdateStatusObserver(this@DetailViewModel)(this)
        }
    }

    private fun observeLifeStyleSettings() = intent {
        repeatOnSubscription {
            // Observers that are given this@intent can reduce state or post side effects through
            // the intent's syntax directly.
            LifeStyleSettingsObserver(this@DetailViewModel, this@intent)(this)
        }
    }

    private fun observeNoticeBadge() = intent {
        repeatOnSubscription {
            NoticeBadgeObserver(this@DetailViewModel)(this)
        }
    }

    private fun observeNumberOfEntries() = intent {
        repeatOnSubscription {
            // This observer is invoked without the subscription scope and receives only the view
            // model.
            NumberOfEntriesObserver(this@DetailViewModel)()
        }
    }

    private fun observeNumberOfEntriesWithApproximateLocation() =
        intent {
            repeatOnSubscription {
                ApproximateLocationEntriesObserver(this@DetailViewModel)()
            }
        }

    private fun observeRefresh() = intent {
        repeatOnSubscription {
            RefreshStatusObserver(this@DetailViewModel, this@intent)()
        }
    }

    private fun observeWeather() = intent {
        repeatOnSubscription {
            ObserveWeatherLambda(this@DetailViewModel, this@intent)(this)
        }
    }

    private fun observeWidgetPromotionEnabled() = intent {
        repeatOnSubscription {
            ObserveWidgetPromotionLambda(this@DetailViewModel)(this)
        }
    }

    // Recomputes the direction from the locale service with the same check used at construction.
    fun checkIsRtlEnabled() {
        isRtl = with(UiUtil) { application.isRTL(systemService.localeService) }
    }

    // Delegates to the desktop service, which is given the floating-feature source to decide the
    // mode.
    fun isDesktopMode(): Boolean {
        return systemService.desktopService.isDesktopMode(systemService.floatingFeature)
    }

    // Unlike the private observers, this one and observeSmartThings are public, but each call
    // starts another intent with its own subscription-bound loop.
    fun observeNoticeListOnCardInsight() = intent {
        repeatOnSubscription {
            NoticeListInsightObserver(this@DetailViewModel)()
        }
    }

    fun observeSmartThings() = intent {
        repeatOnSubscription {
            SmartThingsObserver(this@DetailViewModel, this@intent)()
        }
    }

    // Nothing is fetched when the weather policy does not support news.
    fun retrieveSamsungNews() {
        if (!weatherPolicyManager.supportNews()) {
            return
        }
        viewModelScope.launch {
            // An empty selectedKey in the current state falls back to the favorite location's key,
            // the same fallback used at init.
            val locationKey = state.value.selectedKey.ifEmpty {
                favoriteLocation()?.location?.key.orEmpty()
            }
            // collectLatest cancels an unfinished RetrieveSamsungNewsLambda call when newer news arrives.
            retrieveWeatherNews(locationKey).collectLatest { news ->
                RetrieveSamsungNewsLambda(locationKey, this@DetailViewModel)(news as List<LocalWeatherNews>)
            }
        }
    }

    companion object {
        val LOG_TAG = "DetailViewModel"

        /**
         * Returns a SavedStateRegistry-backed factory, so every view model created through it
         * receives a SavedStateHandle tied to the owner, seeded with defaultArgs when they are
         * given.
         */
        fun provideFactory(
            assistedFactory: Factory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // selectedLocation is read from the saved state under "location_key". A
                    // missing value becomes an empty string, which selects the favorite location
                    // at init.
                    return assistedFactory.create(handle, handle.get<String>("location_key").orEmpty()) as T
                }
            }
        }
    }

    // Dagger generates the implementation; create supplies only the two assisted values and
    // injects every other constructor parameter.
    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            selectedLocation: String
        ): DetailViewModel
    }
}
