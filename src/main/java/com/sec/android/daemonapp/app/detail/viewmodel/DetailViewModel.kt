/*
 * Backs the weather detail screen as an Orbit container host. The constructor blocks on an IO
 * thread to build the first DetailState, from either the saved weather list or a single preview
 * forecast, before anything can observe it. The init block then exposes the container's flows and
 * starts the observers. Most observers run through intent with repeatOnSubscription and hand their
 * work to separate collector classes that receive this view model, so those classes share its
 * injected use cases and state. Helper methods give layout sizes, accessibility and RTL flags, and
 * insight-card swipe tracking to the UI.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetPreviewWeather
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ObserveNoticeListOnCard
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.smartthings.entity.RoomDto
import com.samsung.android.weather.interworking.smartthings.entity.SummaryType
import com.samsung.android.weather.interworking.smartthings.usecase.GetSmartThings
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsSummaryItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.detail.state.provider.DetailInsightCardStateProvider
import com.sec.android.daemonapp.app.detail.state.provider.DetailItemStateListProvider
import com.sec.android.daemonapp.app.detail.state.provider.DetailLifeStyleCardStateProvider
import com.sec.android.daemonapp.app.detail.state.provider.DetailNewsAndVideoCardStateProvider
import com.sec.android.daemonapp.app.detail.state.provider.DetailNewsCardStateProvider
import com.sec.android.daemonapp.app.detail.state.provider.DetailSmartThingsCardStateProvider
import com.sec.android.daemonapp.app.detail.state.provider.DetailStateProvider
import com.sec.android.daemonapp.app.detail.usecase.GetColumnSize
import com.sec.android.daemonapp.app.detail.usecase.GetContentAreaWidth
import com.sec.android.daemonapp.app.detail.usecase.ObserveEnterDetailCount
import com.sec.android.daemonapp.app.detail.usecase.ObserveEnterDetailCountWithApproximateLocation
import com.sec.android.daemonapp.app.detail.usecase.RetrieveWeatherNews

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The two assisted parameters come from Factory.create and the rest are injected. Property
 * initializers run in declaration order, so systemService-based fields and the container are ready
 * before the init block reads container.
 */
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
    val weatherRegion: WeatherRegionProvider,
    val insightCardStateProvider: DetailInsightCardStateProvider,
    internal val settingsRepo: SettingsRepo,
    private val getSmartThings: GetSmartThings,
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
    private val lifeStyleCardStateProvider: DetailLifeStyleCardStateProvider,
    private val retrieveWeatherNews: RetrieveWeatherNews,
    internal val lifeStyleSettingsRepo: LifeStyleSettingsRepo,
    private val getColumnSize: GetColumnSize,
    private val getContentAreaWidth: GetContentAreaWidth,
    internal val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val weatherPolicyManager: WeatherPolicyManager,
    internal val observeNoticeListOnCard: ObserveNoticeListOnCard,
    internal val noticeRepo: NoticeRepo,
) : AndroidViewModel(application), ContainerHost<DetailState, DetailSideEffect> {

    companion object {
        val LOG_TAG = "DetailViewModel"

        /**
         * Wraps the assisted factory in DetailViewModelFactory so the saved-state machinery can
         * supply the SavedStateHandle; defaultArgs defaults to null.
         */
        fun provideFactory(
            assistedFactory: Factory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory {
            return DetailViewModelFactory(owner, defaultArgs, assistedFactory)
        }
    }

    // Assisted-injection entry point; callers pass the per-screen handle and location key while
    // every other dependency is injected.
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            selectedLocation: String,
        ): DetailViewModel
    }

    var scrollRestoreCard: DetailCardType? = null
    // Written only while the container is built in preview mode, and holds the first preview
    // emission; the private setter keeps outside code from replacing it.
    var tmpPreviewWeather: Weather? = null
        private set

    val state: StateFlow<DetailState>
    val intent: DetailIntent
    val sideEffect: Flow<DetailSideEffect>
    val stateUpdate: Flow<Pair<DetailState?, DetailState>>
    val detailSaveStateHandle: DetailSaveStateHandle
    // Read once at construction from the injected SystemService.
    val localeService = systemService.localeService
    // Computed at construction and recomputed only when checkIsRtlEnabled is called.
    var isRtl: Boolean = UiUtil.isRTL(application, systemService.localeService)

    // Each entry is a single-key map from an item key to the highest insight index seen for it;
    // updateInsightTrackingList keeps at most one map per key.
    private val insightTrackingList: MutableList<HashMap<String, Int>> = mutableListOf()

    // runBlocking holds the constructing thread until the initial state is built, so the container
    // never starts without real weather data.
    override val container: Container<DetailState, DetailSideEffect> =
        container(runBlocking(Dispatchers.IO) {
            val configuration = application.resources.configuration
            var location = selectedLocation
            // An empty argument falls back to the favorite location's key, or stays empty when
            // there is no favorite.
            if (location.isEmpty()) {
                location = favoriteLocation()?.location?.key ?: ""
            }
            // If the saved list is empty, none returns true and the screen goes into preview mode.
            val weatherList = getWeather()
            // A location that is not among the saved ones is shown as a preview
            val isPreviewMode = weatherList.none { it.location.key == location }
            // Preview takes only the first emission of the preview flow and yields a one-element
            // list, or an empty list when the flow emits nothing.
            val weather = if (isPreviewMode) {
                getPreviewWeather(location).firstOrNull()?.also { tmpPreviewWeather = it }
                    ?.let { listOf(it) }.orEmpty()
            } else {
                // Keeps the saved list's length and puts null wherever the key differs from the
                // selected one; with saved keys [A, B, C] and location B, the result is [null,
                // B-weather, null]. When location is empty, every entry is kept.
                weatherList.map {
                    if (location.isNotEmpty() && it.location.key != location) null else it
                }
            }
            SLog.d("Invoke DetailState provider at container init: weather count: ${weather.size}, previewMode: $isPreviewMode")

            // The configuration is a snapshot of the current resources and is passed to the state
            // provider together with the resolved location and weather list.
            return@runBlocking stateProvider(
                location,
                isPreviewMode,
                weather,
                DetailConfiguration(
                    configuration.screenLayout,
                    configuration.screenWidthDp,
                    configuration.screenWidthDp,
                    configuration.densityDpi,
                    configuration.orientation,
                    configuration.smallestScreenWidthDp
                )
            )
        })

    // The fields must be assigned before the observers start, because those observers and the
    // DetailIntent created from this read them. In stateUpdate, scan starts from null, which
    // filterNotNull drops, so the first pair is (null, initial) and the next is (initial, second).
    init {
        state = container.stateFlow
        intent = intentFactory.create(this)
        sideEffect = container.sideEffectFlow
        // Pairs each state with the one before it
        stateUpdate = container.stateFlow
            .scan(null as Pair<DetailState?, DetailState>?) { previous, current -> previous?.second to current }
            .filterNotNull()
        // Wraps the same handle that was passed to the constructor.
        detailSaveStateHandle = DetailSaveStateHandle(savedStateHandle)

        // Apart from the news observer, each of these calls runs its work inside intent with
        // repeatOnSubscription, so that work is active only while the state or side-effect flow
        // has a subscriber.
        observeWeather()
        observeRefresh()
        observeNumberOfEntries()
        observeNumberOfEntriesWithApproximateLocation()
        observeAppUpdateStatus()
        observeSamsungNews()
        observeLifeStyleSettings()
        observeNoticeListOnCardInsight()
        observeNoticeBadge()
    }

    // Needs both accessibility and touch exploration to be on; it returns false if the system
    // service cannot be cast to AccessibilityManager.
    private fun getTalkbackEnabled(): Boolean {
        val accessibilityManager =
            application.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        return accessibilityManager?.run { isEnabled && isTouchExplorationEnabled } ?: false
    }

    // True when the rooms or their summaries no longer match the shown SmartThings states
    internal fun isDiff(new: List<RoomDto>, now: List<DetailSmartThingsItemState>): Boolean {
        // A room-count mismatch ends the check at once. Otherwise every new room must match a
        // shown room by key, have the same number of summaries, and have, for each summary type, a
        // state of that subtype with an equal status.
        return when {
            new.size != now.size -> {
                true
            }
            else -> {
                for (thing in new) {
                    // A new room key missing from the shown list counts as a change.
                    val target = now.find { it.key == thing.key }
                        ?: return true
                    val state = target.smartThingsSummaryItemStateList
                    val summary = thing.roomSummary.summaries

                    if (state.size != summary.size) {
                        return true
                    }

                    // For each type, only the first state of the matching subtype is compared. For
                    // example, a new IndoorTemperature summary whose status differs from the shown
                    // temperature state returns true.
                    for (summaryDto in summary) {
                        when (summaryDto.type) {
                            SummaryType.IndoorTemperature -> {
                                val targetState = state.find { it is DetailSmartThingsSummaryItemState.IndoorTemperature }
                                if (targetState == null || summaryDto.status != targetState.status) {
                                    return true
                                }
                            }
                            SummaryType.IndoorHumidity -> {
                                val targetState = state.find { it is DetailSmartThingsSummaryItemState.IndoorHumidity }
                                if (targetState == null || summaryDto.status != targetState.status) {
                                    return true
                                }
                            }
                            SummaryType.IndoorAirQuality -> {
                                val targetState = state.find { it is DetailSmartThingsSummaryItemState.IndoorAirQuality }
                                if (targetState == null || summaryDto.status != targetState.status) {
                                    return true
                                }
                            }
                            else -> return true
                        }
                    }
                }
                // Reached only when every room and every summary matched.
                false
            }
        }
    }

    // These observers pass this view model to a collector class. The weather, refresh and
    // lifestyle observers also pass the intent scope, which lets their collectors reduce state and
    // post side effects.
    private fun observeAppUpdateStatus() = intent {
        repeatOnSubscription(DetailViewModelAppUpdateStatus(this@DetailViewModel))
    }

    private fun observeLifeStyleSettings() = intent {
        repeatOnSubscription(DetailViewModelLifeStyleSettings(this@DetailViewModel, this))
    }

    private fun observeNoticeBadge() = intent {
        repeatOnSubscription(DetailViewModelNoticeBadge(this@DetailViewModel))
    }

    private fun observeNumberOfEntries() = intent {
        repeatOnSubscription(DetailViewModelNumberOfEntries(this@DetailViewModel))
    }

    private fun observeNumberOfEntriesWithApproximateLocation() = intent {
        repeatOnSubscription(DetailViewModelNumberOfEntriesApproximate(this@DetailViewModel))
    }

    private fun observeRefresh() = intent {
        repeatOnSubscription(DetailViewModelRefresh(this@DetailViewModel, this))
    }

    // Runs in viewModelScope instead of repeatOnSubscription, so once started it collects for the
    // whole life of the view model. It starts only when the policy allows news.
    private fun observeSamsungNews() {
        if (weatherPolicyManager.supportNews()) {
            viewModelScope.launch {
                // Repeats the container's fallback, querying the favorite location again when no
                // location was passed in.
                val location = selectedLocation.ifEmpty {
                    favoriteLocation()?.location?.key ?: ""
                }
                retrieveWeatherNews(location)
                    .collect(DetailViewModelSamsungNews(location, this@DetailViewModel))
            }
        }
    }

    private fun observeWeather() = intent {
        repeatOnSubscription(DetailViewModelWeather(this@DetailViewModel, this))
    }

    // Recomputes the layout direction from the current locale so callers can refresh it after the
    // locale changes.
    fun checkIsRtlEnabled() {
        isRtl = UiUtil.isRTL(application, systemService.localeService)
    }

    // Uses the configuration and screen state as they are at the moment of the call.
    fun getContentColumnSize(): Int = getColumnSize(state.value.configuration, state.value.screenState)

    fun getContentWidthPx(): Int = getContentAreaWidth(state.value.configuration, state.value.screenState)

    // Asks the desktop service using the floating-feature source from the same SystemService.
    fun isDesktopMode(): Boolean = systemService.desktopService.isDesktopMode(systemService.floatingFeature)

    fun isTalkBackEnabled(): Boolean = getTalkbackEnabled()

    // Public, although init already starts it once; each call starts another subscription-bound
    // collector.
    fun observeNoticeListOnCardInsight() = intent {
        repeatOnSubscription(DetailViewModelNoticeListOnCardInsight(this@DetailViewModel))
    }

    // Not started by init, so callers must invoke it. The policy check runs inside the launched
    // coroutine, and each call starts a new collector in viewModelScope.
    fun observeSmartThings() {
        viewModelScope.launch {
            if (weatherPolicyManager.supportSmartThings()) {
                getSmartThings().collect(DetailViewModelSmartThings(this@DetailViewModel))
            }
        }
    }

    // Sends one event for each tracked key, formatted as highest index over the current insight
    // item count; key k at index 3 with five items sends "3/5". A key that is no longer in the
    // item list gives a count of 0 and sends nothing. The tracking list is not cleared here.
    fun sendInsightCardSwipeEvent() {
        insightTrackingList.forEach { item ->
            val key = item.keys.first()
            val position = item.values.first() // selected position
            val totalCount = state.value.itemStateList.find { it.key == key }?.insightCardState?.insightItemStateList?.size ?: 0

            if (totalCount > 0 && position <= totalCount) {
                detailTracking.sendInsightCardSwipeEvent("$position/$totalCount")
            }
        }
    }

    // Keeps the largest index reported per key, so calls with (k, 2) and then (k, 1) leave 2
    // stored.
    fun updateInsightTrackingList(key: String, index: Int) {
        val currentItem = insightTrackingList.find { it.containsKey(key) }

        if (currentItem != null) {
            val max = maxOf(currentItem.get(key) ?: 0, index)
            currentItem.put(key, max)
        } else {
            // not exist key
            insightTrackingList.add(hashMapOf(key to index))
        }
    }

}
