/*
 * Shows a live Compose preview of a weather widget inside the widget editor, driven by the editor
 * state of an activity-scoped WidgetEditorViewModel. onCreateView inflates the view binding, and
 * onViewCreated observes the state and hands each non-empty preview state to bind. bind posts a
 * setContent call onto the preview layout, and Background wraps the widget model's drawing in
 * WeatherSettingTopLevelLayout, turning state fields into ViewParam and PreviewParam. The binding
 * must exist before any state arrives, since bind and Background both read it.
 */
package com.sec.android.daemonapp.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.domain.usecase.LauncherMode
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.entity.PreviewParam
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.databinding.SettingWeatherPreviewBinding
import com.sec.android.daemonapp.widget.glance.layout.WeatherSettingTopLevelLayout
import dagger.hilt.android.AndroidEntryPoint
import app.display.WidgetShape

@AndroidEntryPoint
class ForecastPreviewFragment : Hilt_ForecastPreviewFragment() {

    private lateinit var binding: SettingWeatherPreviewBinding

    /**
     * Scoped to the host activity, so every fragment of that activity sees the same editor state
     * instance.
     */
    private val viewModel by activityViewModels<WidgetEditorViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WidgetPreviewFragment"))
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SettingWeatherPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and bind never
        // runs against a released view.
        viewModel.state.observe(viewLifecycleOwner) {
            SLog.d("state : ${it.previewState.widgetWeatherState}")
            // Empty preview states are ignored, so whatever preview was drawn last stays on
            // screen.
            if (!it.previewState.isEmpty) {
                bind(it)
            }
        }
    }

    @Composable
    private fun Background(
        state: WidgetEditorState, content: @Composable () -> Unit
    ) {
        WeatherSettingTopLevelLayout(
            weatherData = getWeatherTemplateData(state.previewState.widgetWeatherState),
            widgetThemeColor = state.previewState.widgetThemeColor,
            viewParam = ViewParam(
                widgetId = state.dataState.widgetId,
                showHourly = state.controllerState.showHourly == 1,
                showRefresh = state.previewState.showRefresh,
                themeColor = state.previewState.widgetThemeColor,
                isEasyMode = launcherManager.getHomeMode() == LauncherMode.EASY,
                showProactive = state.previewState.widgetWeatherState.showProactive,
                showBackground = state.previewState.showBackground,
                backgroundRes = if (state.previewState.showBackgroundDim) {
                    state.previewState.widgetWeatherState.backgroundDimBg
                } else {
                    state.previewState.widgetWeatherState.backgroundBg
                },
                shape = if (state.controllerState.enableWidgetShapeController) {
                    state.previewState.widgetShape
                } else {
                    WidgetShape.Default
                },
                isTablet = systemService.deviceService.isTablet(),
            ),
            previewParam = PreviewParam(
                previewType = state.previewState.previewType,
                width = binding.widgetPreviewLayout.width,
                height = binding.widgetPreviewLayout.height
            ),
            content = content
        )
    }

    private fun bind(state: WidgetEditorState) {
        // Without a weather key nothing is drawn and the layout's visibility is left as it was.
        if (state.dataState.weatherKey.isEmpty()) {
            return
        }
        // The model may be null. In that case the background still appears, but the safe call in
        // the content lambda draws nothing inside it.
        val widgetModel = widgetModelFactory.getWidgetModel(4003, 2)

        binding.widgetPreviewLayout.run {
            post {
                visibility = View.VISIBLE
                // Each call replaces the whole composition with one built from this state
                // snapshot.
                setContent {
                    Background(
                        state = state,
                        content = {
                            widgetModel?.apply {
                                DrawSettingPreview(
                                    previewMode = state.previewState.widgetSize
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance(): ForecastPreviewFragment {
            return ForecastPreviewFragment()
        }
    }
}
