/*
 * Shows a live preview of a clock widget on the widget-editor screen. The fragment shares the
 * activity-scoped WidgetEditorViewModel and observes its state once the view exists. Each state
 * with a non-empty preview and weather key posts a Compose render into the preview layout. That
 * render wraps the clock widget's setting preview in Background, which turns the preview state
 * into view and preview parameters for WeatherSettingTopLevelLayout. The binding must be inflated
 * in onCreateView before any state arrives, because bind and Background both read it.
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
class ClockPreviewFragment : Hilt_ClockPreviewFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: SettingWeatherPreviewBinding

    /**
     * Scoped to the host activity, so this preview reads the same editor state as the other parts
     * of that activity.
     */
    private val viewModel: WidgetEditorViewModel by activityViewModels()

    @Composable
    internal fun Background(
        state: WidgetEditorState,
        content: @Composable () -> Unit
    ) {
        val weatherTemplateData = getWeatherTemplateData(state.previewState.widgetWeatherState)
        val themeColor = state.previewState.widgetThemeColor
        val previewType = state.previewState.previewType
        // Read from the view's current size; bind calls this inside a posted runnable, and an
        // unmeasured layout would give 0 for both.
        val width = binding.widgetPreviewLayout.width
        val height = binding.widgetPreviewLayout.height
        val previewParam = PreviewParam(previewType, height, width)
        val widgetId = state.dataState.widgetId
        val showBackground = state.previewState.showBackground
        // The dimmed background resource replaces the normal one only while showBackgroundDim is
        // set.
        val background = if (state.previewState.showBackgroundDim) {
            state.previewState.widgetWeatherState.backgroundDimBg
        } else {
            state.previewState.widgetWeatherState.backgroundBg
        }
        // The user's chosen shape applies only when the shape controller is enabled; otherwise the
        // preview always uses WidgetShape.Default.
        val widgetShape = if (state.controllerState.enableWidgetShapeController) {
            state.previewState.widgetShape
        } else {
            WidgetShape.Default
        }
        val widgetThemeColor = state.previewState.widgetThemeColor
        val showRefresh = state.previewState.showRefresh
        val launcherType = if (launcherManager.isSamsungLauncher()) {
            3
        } else { 2 }
        // Only LauncherMode.EASY counts as easy mode; any other home mode gives false.
        val isEasyHomeMode = launcherManager.getHomeMode() == LauncherMode.EASY
        val isTablet = systemService.deviceService.isTablet()
        val viewParam = ViewParam(
            widgetId = widgetId,
            showRefresh = showRefresh,
            themeColor = widgetThemeColor,
            isEasyMode = isEasyHomeMode,
            showBackground = showBackground,
            backgroundRes = background,
            shape = widgetShape,
            isTablet = isTablet
        )
        WeatherSettingTopLevelLayout(
            weatherTemplateData,
            themeColor,
            viewParam,
            previewParam,
            { content() }
        )
    }

    private fun bind(widgetEditorState: WidgetEditorState) {
        val key = widgetEditorState.dataState.weatherKey
        // An empty weather key skips rendering and leaves the layout's visibility as it was.
        if (key.isEmpty()) return
        val widgetType = 4002
        // The model may be null, and the safe call below then draws nothing inside the background.
        val clockWidget = widgetModelFactory.getWidgetModel(widgetType, 2)

        // Each state update posts a fresh setContent, which replaces the content shown before.
        binding.widgetPreviewLayout.post {
            with(binding.widgetPreviewLayout) {
                visibility = View.VISIBLE
                setContent {
                    Background(
                        state = widgetEditorState,
                        content = {
                            clockWidget?.DrawSettingPreview(
                                widgetEditorState.previewState.widgetSize
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(
            LifeCycleLogger("ClockPreviewFragment")
        )
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = SettingWeatherPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so bind does
        // not reach a binding from an old view.
        viewModel.state.observe(viewLifecycleOwner) { widgetEditorState ->
            SLog.d("state : ${widgetEditorState.previewState.widgetWeatherState}")
            // States with an empty preview are logged but not rendered.
            if (!widgetEditorState.previewState.isEmpty) {
                bind(widgetEditorState)
            }
        }
    }

    companion object {
        fun newInstance(): ClockPreviewFragment {
            return ClockPreviewFragment()
        }
    }
}
