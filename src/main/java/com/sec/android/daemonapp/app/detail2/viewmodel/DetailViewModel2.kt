/*
 * Backs the weather detail screen with an Orbit MVI container whose first state is built on
 * construction, blocking until the weather list has loaded. It then keeps that state current from
 * two sources: weather changes, and SmartThings device updates from the bus. Both sources pass
 * their new values through the intent object rather than touching the container directly. The
 * screen reads state as LiveData, before-and-after pairs through stateUpdate, and side effects as
 * a raw flow. Property initializers and the init block run in declaration order, so container,
 * intent and state already exist when the observers start.
 */
package com.sec.android.daemonapp.app.detail2.viewmodel

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus
import com.samsung.android.weather.interworking.smartthings.usecase.LoadSmartThings
import com.samsung.android.weather.interworking.smartthings.usecase.ToggleAirPurifier
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerOpenCloseState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerTypeState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.common.detail.state.DetailIntent2
import com.samsung.android.weather.ui.common.detail.state.DetailSideEffect2
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsDeviceState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.samsung.android.weather.ui.common.detail.state.DetailStateUpdate2
import com.sec.android.daemonapp.app.detail2.state.provider.DetailIndicatorStateProvider
import com.sec.android.daemonapp.app.detail2.state.provider.DetailItemStateListProvider
import com.sec.android.daemonapp.app.detail2.state.provider.DetailSmartThingsCardStateProvider
import com.sec.android.daemonapp.app.detail2.state.provider.DetailStateProvider2

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class DetailViewModel2 @AssistedInject constructor(
    application: Application,
    intentFactory: DetailIntent2.Factory,
    systemService: SystemService,
    val getWeather: GetWeather,
    val iconProvider: IconProvider,
    val forecastProviderManager: ForecastProviderManager,
    private val dataBus: SmartThingsBus,
    private val settingsRepo: SettingsRepo,
    private val loadSmartThings: LoadSmartThings,
    private val toggleAirPurifier: ToggleAirPurifier,
    private val favoriteLocation: GetFavoriteLocation,
    private val stateProvider: DetailStateProvider2,
    private val smartThingsCardStateProvider: DetailSmartThingsCardStateProvider,
    private val detailItemStateListProvider: DetailItemStateListProvider,
    private val detailIndicatorStateProvider: DetailIndicatorStateProvider,
    private val observeWeatherChange: ObserveWeatherChange,
    @Assisted
    val selectedLocation: String,
) : AndroidViewModel(application), ContainerHost<DetailState2, DetailSideEffect2> {

    companion object {
        val LOG_TAG = DetailViewModel2::class.java.simpleName
        /**
         * Adapts the assisted factory to a ViewModelProvider.Factory; modelClass is ignored and
         * the cast is unchecked, so the result is always a DetailViewModel2 built for the given
         * location.
         */
        fun provideFactory(
            assistedFactory: Factory,
            selectedLocation: String,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                SLog.d("detail provideFactory selectedLocation : $selectedLocation")
                return assistedFactory.create(selectedLocation) as T
            }
        }
    }

    // Initial state is built synchronously; falls back to the favorite location when none is selected
    override val container = container<DetailState2, DetailSideEffect2>(
        runBlocking(Dispatchers.Default) {
            // A missing favorite still yields a non-null key through orEmpty, so the state
            // provider always receives a String.
            val location =
                selectedLocation.ifEmpty { favoriteLocation()?.location?.key.orEmpty() }
            // runBlocking holds the constructing thread until getWeather and the state provider
            // finish, so the container never starts without a state.
            stateProvider(location, getWeather())
        }
    )

    /**
     * Must be declared above the init block, since observeWeather and the SmartThings callbacks
     * call it as soon as they run.
     */
    val intent = intentFactory.create(this)

    /**
     * asLiveData only collects while the LiveData has an active observer, so state.value can be
     * null until the screen observes it.
     */
    val state = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    // Pairs each state with the previous one
    val stateUpdate = container.stateFlow.scan(null as DetailStateUpdate2?) { update, state ->
        DetailStateUpdate2(update?.new, state)
    }.filterNotNull().asLiveData()

    val sideEffect = container.sideEffectFlow

    /**
     * Captured once at construction from the accessibility settings.
     */
    val isTalkBackEnabled = MutableStateFlow(getTalkbackEnabled())
    val localeService: LocaleService = systemService.localeService
    val isDesktopMode = systemService.desktopService.isDesktopMode(systemService.floatingFeature)

    fun isHourlyWeatherItem(obj: DetailHourlyItemState) = obj is DetailHourlyItemState.HourlyWeatherItem

    private fun getTalkbackEnabled(): Boolean {
        val am = getApplication<Application>().getSystemService(Context.ACCESSIBILITY_SERVICE)
                as? AccessibilityManager
        // True only when accessibility and touch exploration are both on; a missing
        // AccessibilityManager counts as false.
        return am?.run { isEnabled && isTouchExplorationEnabled } ?: false
    }

    init {
        observeWeather()
        observeSmartThings()
    }

    fun observeRefreshStatus() {
    }

    fun observeAppUpdateStatus() {
    }

    fun observeNumberOfEntries() {
    }

    private fun observeWeather(): Job = viewModelScope.launch {
        // Rebuilds the detail items whenever any input changes. The temperature scale and
        // location-success values are unused and act only as triggers. distinctUntilChanged skips
        // repeated equal values, so an identical scale emission causes no rebuild.
        combine(
            observeWeatherChange().distinctUntilChanged(),
            settingsRepo.observeTempScale().distinctUntilChanged(),
            settingsRepo.observeSuccessOnLocation().distinctUntilChanged(),
        ) { weathers, _, _ ->
            SLog.d("MVI2", "observer : observeWeather")
            // If no state has reached the LiveData yet, the items are built for a closed drawer of
            // the Drawer type.
            val drawerState = state.value?.drawerState
                ?: DetailDrawerState(DetailDrawerOpenCloseState.Close, DetailDrawerTypeState.Drawer)
            val detailStates = detailItemStateListProvider(weathers, drawerState, emptyList())
            // weathers must be non-empty, because only its first entry feeds the indicator.
            val detailIndicatorState = detailIndicatorStateProvider(weathers[0])
            // The transform's result is discarded, and the empty collect() below only keeps the
            // combined flow running for the life of viewModelScope.
            intent.updateWeathers(detailStates, detailIndicatorState)
        }.collect()
    }

    private fun updateDeviceState(deviceId: String, state: DetailSmartThingsDeviceState) {
        intent.updateDeviceState(deviceId, state)
    }

    fun controlPower(deviceId: String, isTurnOn: Boolean) {
        // Loading is shown synchronously, before the toggle coroutine starts, so the card reflects
        // the tap at once.
        updateDeviceState(deviceId, DetailSmartThingsDeviceState.ShowLoading)
        viewModelScope.launch { toggleAirPurifier(deviceId, isTurnOn) }
    }

    private fun observeSmartThings() {
        viewModelScope.launch {
            // Each device list is turned into card state and pushed through the intent from a new
            // coroutine in viewModelScope.
            dataBus.subscribeSmartThingsDevices { devices ->
                viewModelScope.launch {
                    intent.subscribeSmartThings(smartThingsCardStateProvider(devices))
                }
            }
        }
        viewModelScope.launch {
            dataBus.subscribeSmartThingsSupport {
                // Cards are cleared when SmartThings is unsupported or the active provider is not
                // the Korea provider. For example, support true with a non-Korea provider still
                // gives an empty card list.
                if (!it || !forecastProviderManager.active.isKoreaProvider) {
                    viewModelScope.launch {
                        intent.subscribeSmartThings(smartThingsCardStateProvider(emptyList()))
                    }
                }
            }
        }
    }

    fun resumeSmartThings() {
        viewModelScope.launch {
            // The return value of loadSmartThings is not used here.
            loadSmartThings()
        }
    }

    /**
     * This value and the ones below are plain view-layer holders that the container never touches.
     * They are initialized after the init block, which is harmless because the observers do not
     * use them.
     */
    val cardBgBaseBitmap = MutableLiveData<Any?>()

    val slidingPanelBgTranslationX = MutableLiveData(0f)

    val slidingIconAlpha = MutableLiveData(0f)

    val slidingPaneAlpha = MutableLiveData(0f)

    val slidingPaneOffset = MutableLiveData(0f)

    val isSlidingPaneOpen = MutableLiveData(false)

    val slideX = MutableLiveData(0f)

    val drawerItemTempTextWidth = MutableLiveData(0)

    /**
     * Dagger fills every other constructor parameter, so only the selected location is supplied at
     * runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(selectedLocation: String): DetailViewModel2
    }
}
