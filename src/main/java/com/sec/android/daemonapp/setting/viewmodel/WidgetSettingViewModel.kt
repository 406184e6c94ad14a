/*
 * Backs the settings screen of one home-screen weather widget. init binds the view model to a
 * widget id once, then loads the stored widget info and its weather into the shared
 * WidgetSettingInfo holder before signalling the screen to show; otherwise it asks the UI to add
 * or change a location. The UI callbacks edit that holder in place. saveSetting turns the holder
 * back into widget info and applies it through UpdateHomeWidget, and it logs tracking only when
 * that succeeds. updateWeather reloads weather for a given key or for the current location's key.
 */
package com.sec.android.daemonapp.setting.viewmodel

import android.app.Application
import android.widget.SeekBar
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.launcher.LauncherManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetLocationCount
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.SingleLiveEvent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.isChanged
import com.sec.android.daemonapp.common.isSupportTheme
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.setting.entity.WidgetSettingInfo
import com.sec.android.daemonapp.store.state.sub.WidgetInsight
import com.sec.android.daemonapp.usecase.GetUpdateAreaType
import com.sec.android.daemonapp.usecase.GetWidgetInsight
import com.sec.android.daemonapp.usecase.UpdateHomeWidget
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class WidgetSettingViewModel @Inject constructor(
    application: Application,
    private val widgetRepo: WidgetRepo,
    val getWeather: GetWeather,
    private val settingRepo: SettingsRepo,
    val systemService: SystemService,
    private val settingTracking: SettingTracking,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetViewManager: AppWidgetViewManager,
    val launcherManager: LauncherManager,
    private val updateHomeWidget: UpdateHomeWidget,
    private val getUpdateAreaType: GetUpdateAreaType,
    private val getLocationCount: GetLocationCount,
    private val widgetTracking: WidgetTracking,
    private val getInsightWidgetState: GetWidgetInsight,
) : AndroidViewModel(application) {

    /**
     * Snapshot of the stored widget info that isSettingInfoChanged compares the edited settings
     * against. It is set only inside init's coroutine or setWidgetSettingInfo, so reading it
     * before either has run throws.
     */
    private lateinit var currentWidgetInfo: WidgetInfo

    val widgetSettingInfo = WidgetSettingInfo()
    /**
     * The value -1 marks an unbound view model, and init uses it to accept only its first call;
     * widgetMode stays -1 until then.
     */
    var widgetId: Int = -1
    var widgetMode: Int = -1

    /**
     * The mutable event sources stay private and are exposed read-only through the getters below.
     */
    private val addLocationLiveData = SingleLiveEvent<Boolean>()
    private val changeLocationLiveData = SingleLiveEvent<String>()
    private val showScreenLiveData = MutableLiveData<Boolean>()
    val visibilityToastLiveData = SingleLiveEvent<Boolean>()

    val addLocationEvent: LiveData<Boolean>
        get() = addLocationLiveData

    val changeLocationEvent: LiveData<String>
        get() = changeLocationLiveData

    val showScreenEvent: LiveData<Boolean>
        get() = showScreenLiveData

    fun onDarkModeChanged(isDarkMode: Boolean) {
        widgetSettingInfo.isMatchDarkModeEnabled.value = isDarkMode
    }

    /**
     * Toggles the dark-mode flag, treating an unset value as false, so the first toggle from null
     * turns matching on.
     */
    fun onDarkModeChanged() {
        onDarkModeChanged(!(widgetSettingInfo.isMatchDarkModeEnabled.value ?: false))
    }

    /**
     * Returns the launched Job so that callers can join it. It rereads the widget record, falling
     * back to a fresh WidgetInfo for an id with no stored record, so currentWidgetInfo matches
     * what the holder is filled from.
     */
    private fun setWidgetSettingInfo(weatherInfo: Weather) = viewModelScope.launch {
        currentWidgetInfo = widgetRepo.getWidgetInfo(widgetId) ?: WidgetInfo(widgetId)
        widgetSettingInfo.generateInfoFrom(
            context = getApplication(),
            info = currentWidgetInfo,
            weather = weatherInfo,
            mode = widgetMode,
            isManualSetEnabled = settingRepo.getSuccessOnLocation(),
            unitType = settingRepo.getTempScale(),
            isThemeEnabled = settingRepo.getRestoreMode() > 0,
            isWhiteWallpaper = getApplication<Application>().isWhiteWallpaper(),
            widgetViewManager = widgetViewManager,
            updateAreaType = getUpdateAreaType(),
            // 4012 is the insight widget mode
            insightState = if (widgetMode == 4012) {
                getInsightWidgetState(weatherInfo)
            } else {
                WidgetInsight()
            }
        )
    }

    fun init(widgetId: Int) {
        if (this.widgetId != -1) {
            SLog.d("", "${this.widgetId} is already initialized")
            return
        }

        this.widgetId = widgetId
        // The mode is read before the coroutine starts, so the later checks for 4012 in this class
        // see the real mode.
        this.widgetMode = appWidgetInfo.getWidgetMode(this.widgetId)
        viewModelScope.launch {
            // The checks run in a fixed order, and each early exit leaves showScreen unset: no
            // saved locations sends add-location; a missing weather key or missing weather sends
            // change-location with an empty key.
            val locationCount = getLocationCount()
            if (locationCount == 0) {
                addLocationLiveData.value = true
                return@launch
            }
            currentWidgetInfo = widgetRepo.getWidgetInfo(this@WidgetSettingViewModel.widgetId)
                ?: WidgetInfo(this@WidgetSettingViewModel.widgetId)

            if (currentWidgetInfo.weatherKey.isEmpty()) {
                changeLocationLiveData.value = ""
                return@launch
            }

            // The toast is only a notice and does not stop the load that follows.
            if (systemService.deviceService.isApplyTheme && widgetMode.isSupportTheme()) {
                visibilityToastLiveData.value = true
            }

            val weatherInfo = getWeather(currentWidgetInfo.weatherKey)
            if (weatherInfo == null) {
                changeLocationLiveData.value = ""
                return@launch
            }
            // This starts its own coroutine and is awaited, so the screen event below fires only
            // after the settings are filled in.
            setWidgetSettingInfo(weatherInfo).join()
            showScreenLiveData.value = true
        }
    }

    fun isSettingInfoChanged(): Boolean {
        return currentWidgetInfo.isChanged(widgetSettingInfo.toWidgetInfo(widgetId, launcherManager))
    }

    fun onBGColorChanged(checkedId: Int) {
        // The white option maps to 0 and any other checked id maps to 1, the same coding
        // saveSetting logs for the colour.
        widgetSettingInfo.widgetBGColor.value = if (checkedId == R.id.widget_setting_theme_white) {
            0
        } else {
            1
        }
    }

    fun onChangeLocation() {
        val key = widgetSettingInfo.weather.value?.location?.key ?: ""
        changeLocationLiveData.value = key
        settingTracking.changeWidgetLocation()
    }

    fun onTransparencyChanged(seekBar: SeekBar, progress: Int) {
        // For example, progress 30 on a max of 100 gives 0.7 here and stores 0.3, so the stored
        // value always equals progress divided by max.
        val transparency = 1.0f - (progress.toFloat() / seekBar.max)
        widgetSettingInfo.transparency.value = 1f - transparency
    }

    fun refreshSystemSetting() {
        widgetSettingInfo.refreshSystemSetting(
            context = getApplication(),
            deviceService = systemService.deviceService
        )
    }

    /**
     * Tracking is logged only when the update reports success. A transparency of 0.3 is logged as
     * 30, and an unchecked white background is logged as 1.
     */
    fun saveSetting() = viewModelScope.launch {
        val widgetInfo = widgetSettingInfo.toWidgetInfo(widgetId, launcherManager)
        val result = updateHomeWidget(widgetInfo)
        if (result) {
            widgetSettingInfo.transparency.value?.let {
                val transparency = (it * 100).toInt()
                settingTracking.changeWidgetBackGroundTransparency(transparency)
            }
            widgetSettingInfo.bgWhiteChecked.value?.let { checked ->
                settingTracking.changeWidgetBackGroundColor(if (!checked) 1 else 0)
            }
            widgetSettingInfo.isMatchDarkModeEnabled.value?.let { darkMode ->
                settingTracking.changeWidgetDarkMode(if (darkMode) 1 else 0)
            }
        }
    }

    fun updateWeather(locationKey: String? = null) = viewModelScope.launch {
        // The explicit key wins, then the current weather's location key; with neither, the
        // coroutine ends without showing the screen.
        val curLocationKey = locationKey ?: widgetSettingInfo.weather.value?.location?.key ?: return@launch
        val result = getWeather(curLocationKey)
        // The full holder is rebuilt only on the first successful load, when no weather was set
        // yet. Later calls refresh only the insight, location flag and weather.
        if (result != null && widgetSettingInfo.weather.value == null) {
            setWidgetSettingInfo(result).join()
        }
        if (widgetMode == 4012) {
            widgetSettingInfo.insightWidgetViewState = getInsightWidgetState(result)
        }
        widgetSettingInfo.successOnLocation.value = settingRepo.getSuccessOnLocation() == 1
        // postValue hands the update to the main thread later, so showScreen, which is set
        // directly, can fire before observers see the new weather.
        widgetSettingInfo.weather.postValue(result)
        showScreenLiveData.value = true
    }
}
