/*
 * Holds the state of the weather detail screen as LiveData. It exposes the observed weathers,
 * temperature scale and location setting, builds drawer entries and the info header from a
 * Weather, and keeps layout flags and sliding-pane values. refresh starts a condition scenario
 * whose callback either emits a failure event or asks RefreshViewModel to refresh. Flows collected
 * in viewModelScope fill their LiveData only after collection starts. convertModels and updateInfo
 * use 1 for location and scale when those have not emitted yet.
 */
package com.sec.android.daemonapp.detail.viewmodel

import com.samsung.android.weather.data.model.Weather
import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking
import com.samsung.android.weather.app.common.content.security.DisputePermission
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.repo.BadgeRepo
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.SingleLiveEvent
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.isContactUsAvailable
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.DetailUIController
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.detail.model.Drawer
import com.sec.android.daemonapp.detail.model.Info
import com.sec.android.daemonapp.detail.model.toDrawer
import com.sec.android.daemonapp.detail.model.toInfo
import com.sec.android.daemonapp.resource.AnimIconProvider
import com.sec.android.daemonapp.resource.AppIndexProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * 1000 × 60 × 30 = 1,800,000 ms.
 */
private const val MILLISECOND_OF_30_MINUTES = 1000L * 60 * 30
/**
 * True only when the observation is strictly more than 1,800,000 ms old; an updateTime exactly
 * 1,800,000 ms in the past still gives false.
 */
fun Weather.canRefresh() = currentObservation.time.updateTime + MILLISECOND_OF_30_MINUTES < System.currentTimeMillis()

class DetailViewModel @Inject constructor(
    val application: Application,
    private val refreshViewModel: RefreshViewModel,
    private val factory: Scenario.Refresh.Factory,
    val systemService: SystemService,
    val weatherRepo: WeatherRepo,
    settingsRepo: SettingsRepo,
    badgeRepo: BadgeRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val iconProvider: IconProvider,
    private val animIconProvider: AnimIconProvider,
    private val indexProvider: AppIndexProvider,
    val disputePermission: DisputePermission,
    val particularTracking: ParticularTracking
) : ViewModel() {

    var activityOrientation = Configuration.ORIENTATION_UNDEFINED

    // Built once from the provider that is active at construction, so later provider switches are
    // not reflected here.
    val uiManager: DetailUi = DetailUIController.invoke(
        apiManager = forecastProviderManager,
        provider = forecastProviderManager.active.name
    )

    // distinctUntilChanged drops repeated equal emissions, and asLiveData collects only while the
    // LiveData has active observers.
    val weathers = weatherRepo.observeWeathers().distinctUntilChanged().asLiveData()
    val focused = MutableLiveData<Weather>()

    val drawerWeathers = MutableLiveData<List<Drawer>>()
    // Starts at 1 until the observeSuccessOnLocation collector in init delivers a value.
    val settingLocation = MutableLiveData(1)
    val tempScale = settingsRepo.observeTempScale().distinctUntilChanged().asLiveData()

    val slidingPaneAlpha = MutableLiveData(1f)
    val slidingIconAlpha = MutableLiveData(1f)
    val slidingPaneOffset = MutableLiveData(1f)
    val slidingPanelBgTranslationX = MutableLiveData(0f)
    val toolbarCityNameAlpha = MutableLiveData(0f)
    val isDetailCardBgTransparent = MutableLiveData(true)

    // Filled by a coroutine that collects the badge flow for the ViewModel's lifetime; it stays
    // empty until the first emission.
    val appUpdateState = MutableLiveData<Int>().also {
        viewModelScope.launch {
            badgeRepo.getAppUpdateBadgeInfo(604800000).collect { value ->
                try {
                    it.value = value
                } catch (e: CancellationException) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        }
    }

    // the badge is shown unless the display mode is 0 (none)
    val showAppUpdateBadge: LiveData<Boolean> = Transformations.map(appUpdateState) {
        it == null || it != 0
    }

    val drawerOpened = MutableLiveData(false)
    // SingleLiveEvent instances are used for one-shot signals, unlike the state LiveData around
    // them.
    val drawerOpen = SingleLiveEvent<Any>()
    val drawerClose = SingleLiveEvent<Any>()

    val isApplyTopBanner = MutableLiveData(false)
    val isNavigationRail = MutableLiveData(false)

    val isContactUsAvailable = MutableLiveData(false)
    var appBg = MutableLiveData<Drawable>()
    val info = MutableLiveData<Info>()

    val refreshFailEvent = SingleLiveEvent<String>()

    // The callback gets a (from, reason) pair; the returned Job covers building and starting the
    // scenario.
    fun refresh(activity: Activity): Job = viewModelScope.launch {
        val scenario: Scenario = factory.create(activity) { _from, _reason ->
            SLog.d(
                LOG_TAG, "Condition] refresh from =$_from code=$_reason"
            )

            // For example, from 2 with reason 2 sends the no-network message. Pairs 1/1, 4/4 and
            // 5/5, or from 11 with any reason, request a refresh with 144. Any other pair, such as
            // from 2 with reason 1, is only logged.
            when {
                2 == _from && 2 == _reason -> {
                    callRefreshFailEvent(application.getString(R.string.no_network_connection))
                }
                1 == _from && 1 == _reason
                        || 4 == _from && 4 == _reason
                        || 5 == _from && 5 == _reason
                        || 11 == _from -> {
                    refreshViewModel.refresh(144)

                    // runCatching means an exception from the connectivity check skips the failure
                    // event, while the refresh request above still stands.
                    runCatching {
                        if (!systemService.connectivityService.checkNetworkConnected()) {
                            callRefreshFailEvent()
                        }
                    }
                }
            }
        }
        ConditionManager.start(scenario)
    }

    // A blank message fires the event through call() with no payload; anything else becomes the
    // event value.
    fun callRefreshFailEvent(message: String = "") {
        if (message.isBlank()) {
            refreshFailEvent.call()
        } else {
            refreshFailEvent.value = message
        }
    }

    // A non-empty cityKey picks the weather whose location key matches, falling back to the first
    // item. An empty key keeps the current focus or takes the first item. An empty list throws
    // whenever the first-item fallback is reached.
    fun convertModels(cityKey: String, weathers: List<Weather>) {
        val weather: Weather = cityKey.let {
            if (it.isNotEmpty()) {
                weathers.firstOrNull { model -> it == model.location.key } ?: weathers[0]
            } else {
                focused.value ?: weathers[0]
            }
        }

        focused.value = weather

        // One Drawer per weather, in list order.
        val models = mutableListOf<Drawer>()
        weathers.forEach {
            models.add(
                it.toDrawer(
                    context = application,
                    ui = this.uiManager,
                    iconProvider = this.iconProvider,
                    localeService = systemService.localeService,
                    location = settingLocation.value
                        ?: 1,
                    scale = tempScale.value
                        ?: 1
                )
            )
        }
        drawerWeathers.value = models
    }

    fun updateInfo(weather: Weather) {
        info.value = weather.toInfo(
            context = application,
            location = settingLocation.value
                ?: 1,
            scale = tempScale.value
                ?: 1,
            providerType = forecastProviderManager.active,
            animIconProvider = animIconProvider,
            indexProvider = indexProvider,
            localeService = systemService.localeService,
            salesCode = systemService.deviceService.salesCode
        )
    }

    // The top banner applies only when the orientation is not landscape, the activity is not in
    // multi-window mode and the screen is not big.
    fun checkApplyTopBanner(activity: Activity) {
        isApplyTopBanner.value =
            activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
                    && activity.isInMultiWindowMode.not()
                    && isBigScreen().not()
    }

    // A tablet at 800 dp gives true; a 700 dp phone that is neither foldable nor in desktop mode
    // gives false. Display type 5 always gives false.
    fun checkNavigationRail(screenWithDp: Int) {
        isNavigationRail.value = screenWithDp >= 600
                && isBigScreen()
                && systemService.deviceService.displayDeviceType !=
                SEM_DISPLAY_DEVICE_TYPE_SUB
    }

    private fun isBigScreen(): Boolean {
        return systemService.deviceService.isTablet
                || systemService.floatingFeature.isFoldDevice
                || isDeskTopMode
    }

    fun openDrawer() {
        drawerOpen.call()
    }

    // Read once at construction; isBigScreen sees a new value only if this var is reassigned.
    var isDeskTopMode =
        systemService.desktopService.isDesktopMode(systemService.floatingFeature)

    var blockWebLink = MutableLiveData(false)

    val slideX = MutableLiveData(0f)

    fun setSunAnimationPlay(result: Boolean) {
        isAnimateSunIndex.value = result
    }

    // Computed once from the provider that is active at construction.
    val isDailyContainerClickable = !(
            forecastProviderManager.active.isTheWeatherChannel ||
                    forecastProviderManager.active.isHuafengAccu
            )

    companion object {
        internal val LOG_TAG = DetailViewModel::class.java.simpleName
        private const val SEM_DISPLAY_DEVICE_TYPE_SUB = 5
    }

    // indicate sun animation
    val isAnimateSunIndex = MutableLiveData(false)

    val dailyLowTempTextViewsWidth = MutableLiveData(0)
    val dailyHighTempTextViewsWidth = MutableLiveData(0)

    // Runs after every property initializer above, so all the LiveData fields it writes already
    // exist.
    init {
        with(application.packageManager) {
            isContactUsAvailable.value = isContactUsAvailable()
        }

        // The location setting is collected for the ViewModel's lifetime, and each distinct value
        // replaces settingLocation.
        viewModelScope.launch {
            settingsRepo.observeSuccessOnLocation().distinctUntilChanged()
                .collect { value ->
                    try {
                        settingLocation.value = value
                    } catch (e: CancellationException) {
                        SLog.e("safe collect", e.localizedMessage)
                    }
                }
        }

        // blockWebLink stays false until the permission check returns.
        viewModelScope.launch { blockWebLink.value = disputePermission.blockWebLink() }
    }
}
