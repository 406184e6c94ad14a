/*
 * Turns events from the widget settings screen into Orbit intents on a ContainerHost that is
 * supplied at creation. Each handler either reduces the container state or posts a side effect
 * such as finishing, choosing a location, a toast or a save popup. The container state has two
 * parts: a controller state that drives the settings controls, and a data state that becomes the
 * saved widget info. initialize loads the incoming state. save writes the data state to the home
 * widget and closes the screen, while onBackPressed closes directly only when nothing differs from
 * the stored widget.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import android.app.Application
import android.widget.SeekBar
import com.samsung.android.weather.app.common.util.AppUtils
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.store.sideeffect.WidgetSettingSideEffect
import com.sec.android.daemonapp.store.state.sub.WidgetMviSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingControllerExt
import com.sec.android.daemonapp.usecase.UpdateHomeWidget
import com.sec.android.daemonapp.widget.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost

/**
 * Factory creates this class and passes in the ContainerHost at runtime; the other dependencies
 * come from injection.
 */
class WidgetSettingIntentImpl @AssistedInject constructor(
    val application: Application,
    private val weatherRepo: WeatherRepo,
    private val widgetRepo: WidgetRepo,
    private val updateHomeWidget: UpdateHomeWidget,
    @Assisted
    private val containerHost: ContainerHost<WidgetMviSettingState, WidgetSettingSideEffect>,
) : WidgetSettingIntent {

    override fun cancel() = containerHost.intent {
        postSideEffect(WidgetSettingSideEffect.FinishWidgetSetting)
    }

    override fun initialize(widgetMviSettingState: WidgetMviSettingState?) = containerHost.intent {
        // A null argument leaves the state unchanged and posts nothing.
        widgetMviSettingState ?: return@intent
        // The two states are passed positionally to copy, replacing the first two properties of
        // the container state.
        reduce { state.copy(widgetMviSettingState.controllerState, widgetMviSettingState.dataState) }
        when {
            // The cases are checked in order. A missing weather key asks for a location and skips
            // the dark-mode warning; the warning toast appears only when a key exists and match
            // dark mode is off.
            widgetMviSettingState.dataState.weatherKey.isEmpty() -> {
                postSideEffect(
                    WidgetSettingSideEffect.AddWidgetLocation(
                        widgetMviSettingState.dataState.widgetId
                    )
                )
            }
            widgetMviSettingState.controllerState.matchDarkModeControllerEnabled.not() -> {
                postSideEffect(
                    WidgetSettingSideEffect.ShowToast(
                        resId = R.string.widget_setting_visibility_warning
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * The launched intent compares the widget info stored for this id with one built from the
     * current data state. If no info is stored, nothing is posted and the screen stays open.
     */
    override suspend fun onBackPressed() = containerHost.intent {
        val originalInfo =
            widgetRepo.getWidgetInfo(widgetId = state.dataState.widgetId) ?: return@intent
        if (originalInfo != state.dataState.toWidgetInfo()) {
            postSideEffect(WidgetSettingSideEffect.ShowSavePopup)
        } else {
            postSideEffect(WidgetSettingSideEffect.FinishWidgetSetting)
        }
    }

    /**
     * The black background sets textColorType to 1 and the white one sets 0, in both states, so
     * the controls and the data saved later agree.
     */
    override fun onBlackBackgroundSelected() {
        SLog.d(message = "onBlackBackgroundSelected")
        containerHost.intent {
            reduce {
                state.copy(
                    controllerState = state.controllerState.copy(
                        textColorType = 1,
                    ),
                    dataState = state.dataState.copy(
                        textColorType = 1,
                    ),
                )
            }
        }
    }

    override fun onChangeLocationClicked() {
        SLog.d(message = "onChangeLocationClicked")
        containerHost.intent {
            postSideEffect(WidgetSettingSideEffect.ChangeWidgetLocation)
        }
    }

    override fun onMatchDarkModeChanged(checked: Boolean) {
        SLog.d(message = "onMatchDarkModeChanged")
        containerHost.intent {
            reduce {
                // Dark mode is stored as an Int flag. The background colour control is worked out
                // again from the new check, the bg-control support flag, the system night mode and
                // the applied theme.
                val darkMode = if (checked) 1 else 0
                state.copy(
                    controllerState = state.controllerState.copy(
                        matchDarkModeControllerEnabled = checked,
                        bgColorControllerEnabled = WidgetSettingControllerExt.getBgColorControllerEnabled(
                            supportBgControl = state.controllerState.supportBgControl,
                            matchDarkModeChecked = checked,
                            theme = AppUtils.isNightMode(application),
                            appliedTheme = state.dataState.appliedTheme
                        )
                    ),
                    dataState = state.dataState.copy(
                        darkMode = darkMode,
                    ),
                )
            }
        }
    }

    override fun onTransparencyChanged(seekBar: SeekBar, progress: Int) {
        SLog.d(message = "onTransparencyChanged")
        containerHost.intent {
            reduce {
                // Progress counts in tenths: progress 7 gives the label "70%" and a stored
                // transparency of 0.7f.
                state.copy(
                    controllerState = state.controllerState.copy(
                        transparency = progress,
                        transparencyText = "${progress * 10}%"
                    ),
                    dataState = state.dataState.copy(
                        transparency = progress / 10f,
                    ),
                )
            }
        }
    }

    override suspend fun onWeatherKeyChanged(key: String) {
        SLog.d(message = "onWeatherKeyChanged")
        // The weather is loaded before any intent starts; when there is no local weather for the
        // key, the state is left unchanged. The stored key comes from the loaded location, not
        // from the argument.
        weatherRepo.getLocalWeather(key = key)?.let { weather ->
            containerHost.intent {
                reduce {
                    state.copy(
                        controllerState = state.controllerState.copy(
                            isDeviceLocation = weather.location.isCurrent(),
                            locationName = weather.location.cityName
                        ),
                        dataState = state.dataState.copy(
                            weatherKey = weather.location.key
                        ),
                    )
                }
            }
        }
    }

    override fun onWhiteBackgroundSelected() {
        SLog.d(message = "onWhiteBackgroundSelected")
        containerHost.intent {
            reduce {
                state.copy(
                    controllerState = state.controllerState.copy(
                        textColorType = 0,
                    ),
                    dataState = state.dataState.copy(
                        textColorType = 0,
                    ),
                )
            }
        }
    }

    override fun save() = containerHost.intent {
        val widgetInfo = state.dataState.toWidgetInfo()
        // Saves without comparing to the stored info, then closes the screen after the
        // updateHomeWidget call.
        updateHomeWidget(widgetInfo)
        postSideEffect(WidgetSettingSideEffect.FinishWidgetSetting)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            containerHost: ContainerHost<WidgetMviSettingState, WidgetSettingSideEffect>,
        ): WidgetSettingIntentImpl
    }
}
