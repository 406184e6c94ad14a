/*
 * Turns widget editor user actions into state changes on an Orbit container that the caller
 * supplies at creation. Each action runs inside containerHost.intent, where reduce replaces the
 * editor state and postSideEffect sends finish or popup events. Many actions keep the controller,
 * data and preview parts of WidgetEditorState in step: controller and data hold raw values, and
 * preview holds mapped theme and shape values. Weather is looked up through GetWeather before the
 * container is touched, and saving goes through UpdateHomeWidget. Several actions hand the intent
 * scope to helpers that receive this instance, which gives them access to the internal fields.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Surface
import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.store.sideeffect.WidgetEditorSideEffect
import com.sec.android.daemonapp.usecase.GetWidgetCityName
import com.sec.android.daemonapp.usecase.GetWidgetPreviewType
import com.sec.android.daemonapp.usecase.GetWidgetWeatherState
import com.sec.android.daemonapp.usecase.UpdateHomeWidget
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.ContainerHost
import app.display.WidgetShape

/**
 * Built by Dagger assisted injection, so every dependency except containerHost is injected and
 * containerHost comes from the factory. All state lives in that container, and this class keeps
 * none of its own.
 */
class WidgetEditorIntentImpl @AssistedInject constructor(
    internal val application: Application,
    private val getWeather: GetWeather,
    private val widgetRepo: WidgetRepo,
    private val updateHomeWidget: UpdateHomeWidget,
    private val getWidgetWeatherState: GetWidgetWeatherState,
    private val getWidgetCityName: GetWidgetCityName,
    internal val settingTracking: SettingTracking,
    internal val getWidgetPreviewType: GetWidgetPreviewType,
    private val systemService: SystemService,
    @Assisted private val containerHost: ContainerHost<WidgetEditorState, WidgetEditorSideEffect>,
) : WidgetEditorIntent {

    /**
     * Callers create instances through this factory and pass in the container whose state and side
     * effects the methods below act on.
     */
    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<WidgetEditorState, WidgetEditorSideEffect>): WidgetEditorIntentImpl
    }

    /**
     * Reads the current showBackground flag inside the intent so the toggle uses container state,
     * then hands the negated value to the Boolean overload, which starts its own intent.
     */
    override fun onShowBackgroundChanged() {
        containerHost.intent {
            onShowBackgroundChanged(!state.controllerState.showBackground)
        }
    }

    /**
     * The one checked value sets both showBackground and enableBackgroundController, so the
     * background controls are turned off whenever the background is hidden.
     */
    override fun onShowBackgroundChanged(checked: Boolean) {
        containerHost.intent {
            reduce {
                val changedControllerState = state.controllerState.copy(
                    showBackground = checked,
                    enableBackgroundController = checked,
                )
                val changedWidgetData = state.dataState.copy(
                    showBackground = if (checked) 1 else 0,
                )
                val changedPreviewState = state.previewState.copy(
                    showBackground = checked,
                    widgetThemeColor = if (checked) {
                        WidgetThemeColor.White
                    } else {
                        // With the background hidden, the text color choice sets the theme. For
                        // example, textColor 0 on a white wallpaper gives Black, and textColor 1
                        // gives White whatever the wallpaper is.
                        when (state.controllerState.textColor) {
                            1 -> WidgetThemeColor.White
                            2 -> WidgetThemeColor.Black
                            else -> if (application.isWhiteWallpaper) WidgetThemeColor.Black else WidgetThemeColor.White
                        }
                    },
                )
                state.copy(
                    controllerState = changedControllerState,
                    dataState = changedWidgetData,
                    previewState = changedPreviewState,
                )
            }
            // Tracking runs after reduce, once the new state has been applied.
            settingTracking.changeWidgetBackground(checked)
        }
    }

    /**
     * Only these five fields count, so edits that touch other WidgetInfo fields still count as
     * unchanged when back is pressed.
     */
    private fun WidgetInfo.compare(widgetInfo: WidgetInfo): Boolean {
        return this.weatherKey == widgetInfo.weatherKey &&
                this.widgetNightMode == widgetInfo.widgetNightMode &&
                this.showHourly == widgetInfo.showHourly &&
                this.widgetShape == widgetInfo.widgetShape &&
                this.showBackground == widgetInfo.showBackground
    }

    /**
     * Returns true only when the display manager exists and the rotation of display 1 is 180
     * degrees.
     */
    private fun isFlexMode(): Boolean {
        val displayManager = application.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        // display 1 is the sub display of a foldable device
        return displayManager != null && displayManager.getDisplay(1).rotation == Surface.ROTATION_180
    }

    override fun cancel() {
        containerHost.intent {
            // The explicit this resolves against the intent scope receiver and not this class, so
            // the call does not come back into this method.
            this.cancel()
        }
    }

    /**
     * The && chain short-circuits, so isFlexMode queries the display only when the device has a
     * full-screen sub display and is folded. In every other case no intent is started.
     */
    override fun checkWidgetEditorRunnableState() {
        with(systemService) {
            if (floatingFeature.isFullScreenSubDisplayDevice() &&
                foldStateService.isFolded() && isFlexMode()
            ) {
                containerHost.intent {
                    this.checkWidgetEditorRunnableState()
                }
            }
        }
    }

    /**
     * An unknown weather key returns without touching the container. The suspend lookups run
     * before the intent, which then receives their finished results.
     */
    override suspend fun initialize(widgetEditorState: WidgetEditorState) {
        val weather = getWeather(widgetEditorState.dataState.weatherKey) ?: return
        val widgetState: WidgetWeatherState = getWidgetWeatherState(weather)
        val cityModel = getWidgetCityName(weather)

        containerHost.intent {
            initializeWidgetEditor(widgetEditorState, weather, cityModel, widgetState)
        }
    }

    /**
     * When the repository has no saved info for this widget id, the intent ends with no side
     * effect. Otherwise the saved info and the edited info decide between finishing at once and
     * asking whether to save.
     */
    override suspend fun onBackPressed() {
        containerHost.intent {
            val current: WidgetInfo = widgetRepo.getWidgetInfo(state.dataState.widgetId) ?: return@intent
            if (current.compare(state.dataState.toWidgetInfo())) {
                postSideEffect(WidgetEditorSideEffect.FinishWidgetEditor)
            } else {
                postSideEffect(WidgetEditorSideEffect.ShowSavePopup)
            }
        }
    }

    override fun onChangeLocationClicked() {
        SLog.d("onChangeLocationClicked")
        containerHost.intent {
            this.onChangeLocationClicked()
        }
    }

    override fun onDarkBackgroundSelected() {
        SLog.d("onDarkBackgroundSelected")
        containerHost.intent {
            // Passes this instance as well as the intent scope, so the helper can reach the
            // internal fields such as settingTracking and application.
            this.onDarkBackgroundSelected(this@WidgetEditorIntentImpl)
        }
    }

    override fun onDarkTextSelected() {
        SLog.d("onDarkTextSelected")
        containerHost.intent {
            this.onDarkTextSelected(this@WidgetEditorIntentImpl)
        }
    }

    override fun onLightBackgroundSelected() {
        SLog.d("onLightBackgroundSelected")
        containerHost.intent {
            this.onLightBackgroundSelected(this@WidgetEditorIntentImpl)
        }
    }

    override fun onLightTextSelected() {
        SLog.d("onLightTextSelected")
        containerHost.intent {
            // A helper built with this instance runs against the current intent scope.
            WidgetEditorIntentImplOnLightTextSelected1(this@WidgetEditorIntentImpl).reduceAndTrack(this)
        }
    }

    override fun onMatchDarkModeSelected() {
        SLog.d("onMatchDarkModeSelected")
        containerHost.intent {
            WidgetEditorIntentImplOnMatchDarkModeSelected1(this@WidgetEditorIntentImpl).reduceAndTrack(this)
        }
    }

    override fun onMatchDarkModeTextSelected() {
        SLog.d("onMatchDarkModeTextSelected")
        containerHost.intent {
            WidgetEditorIntentImplOnMatchDarkModeTextSelected1(this@WidgetEditorIntentImpl).reduceAndTrack(this)
        }
    }

    override fun onShowDailySelected() {
        SLog.d("onWhiteBackgroundSelected")
        containerHost.intent {
            WidgetEditorIntentImplOnShowDailySelected1(this@WidgetEditorIntentImpl).reduceAndTrack(this)
        }
    }

    override fun onShowHourlySelected() {
        SLog.d("onBlackBackgroundSelected")
        containerHost.intent {
            WidgetEditorIntentImplOnShowHourlySelected1(this@WidgetEditorIntentImpl).reduceAndTrack(this)
        }
    }

    /**
     * Checks the weather for the key still stored in state. When it no longer resolves, the editor
     * closes. Otherwise nothing changes.
     */
    override fun onWeatherKeyChangeCanceled() {
        containerHost.intent {
            getWeather(state.dataState.weatherKey)
                ?: postSideEffect(WidgetEditorSideEffect.FinishWidgetEditor)
        }
    }

    /**
     * Same lookup order as initialize. A missing key returns quietly, and only the state reducer
     * runs with the new weather, city and widget state.
     */
    override suspend fun onWeatherKeyChanged(key: String) {
        SLog.d("onWeatherKeyChanged")
        val weather = getWeather(key) ?: return
        val widgetState: WidgetWeatherState = getWidgetWeatherState(weather)
        val cityModel = getWidgetCityName(weather)

        containerHost.intent {
            WidgetEditorIntentImplOnWeatherKeyChanged21(weather, cityModel, widgetState).reduceState(this)
        }
    }

    /**
     * The raw shape number goes into the controller and data states unchanged, but the preview
     * maps it. For example, shape 7 is stored as 7 while the preview falls back to Default.
     */
    override fun onWidgetBackgroundShapeChanged(shape: Int) {
        containerHost.intent {
            reduce {
                val changedControllerState = state.controllerState.copy(
                    widgetShape = shape,
                )
                val changedDataState = state.dataState.copy(
                    widgetShape = shape,
                )
                val changedPreviewState = state.previewState.copy(
                    widgetShape = when (shape) {
                        0 -> WidgetShape.Default
                        1 -> WidgetShape.Circle
                        2 -> WidgetShape.RoundedSquare
                        3 -> WidgetShape.Square
                        4 -> WidgetShape.LeafSprout2
                        else -> WidgetShape.Default
                    },
                )
                state.copy(
                    controllerState = changedControllerState,
                    dataState = changedDataState,
                    previewState = changedPreviewState,
                )
            }
            settingTracking.changeWidgetBackgroundShape(shape)
        }
    }

    /**
     * Writes the edited data state as WidgetInfo through UpdateHomeWidget, then posts the finish
     * event only after a 100 ms pause.
     */
    override fun save() {
        containerHost.intent {
            val widgetInfo = state.dataState.toWidgetInfo()
            updateHomeWidget(widgetInfo)
            delay(100L)
            postSideEffect(WidgetEditorSideEffect.FinishWidgetEditor)
        }
    }

    /**
     * A shown background with backgroundColor 1 goes back through onMatchDarkModeSelected, and
     * every other case goes to updateView. Both start a new intent on the same container rather
     * than running inside this one.
     */
    override fun updateEditorView() {
        containerHost.intent {
            when {
                state.controllerState.showBackground &&
                        state.controllerState.backgroundColor == 1 -> {
                    onMatchDarkModeSelected()
                }
                else -> updateView()
            }
        }
    }

    /**
     * Public entry that runs updateViewIntent with a fresh intent scope. updateEditorView also
     * calls it.
     */
    fun updateView() {
        containerHost.intent {
            updateViewIntent(this)
        }
    }
}
