/*
 * Renders a live preview of a weather home widget from the editor state held in the
 * activity-scoped WidgetEditorViewModel. onCreateView inflates the binding, onViewCreated starts
 * observing the state, and each non-empty state goes to bind, which sets the content of the
 * ComposeView widgetPreviewLayout. Background wraps whatever bind draws in
 * WeatherSettingTopLevelLayout, choosing background and shape from the state. The binding exists
 * before the observer fires because observation starts only in onViewCreated.
 */
package com.sec.android.daemonapp.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.domain.usecase.LauncherMode
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.widget.databinding.SettingWeatherPreviewBinding
import com.sec.android.daemonapp.widget.glance.component.WeatherSettingTopLevelLayout
import com.sec.android.daemonapp.widget.glance.model.GlanceWidgetModel
import com.sec.android.daemonapp.widget.home.model.HomeWidgetModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import a5.n0_2
import d1.k_2
import j1.o_2
import n0.y_2
import q0.g_2

@AndroidEntryPoint
class WidgetPreviewFragment : Hilt_WidgetPreviewFragment() {
    companion object {
        fun newInstance() = WidgetPreviewFragment()
    }

    /**
     * Read on every bind to turn on easy-mode rendering when the launcher is in LauncherMode.EASY.
     */
    @Inject
    lateinit var launcherManager: LauncherManager

    /**
     * Supplies the widget model that draws the preview; its result may be null.
     */
    @Inject
    lateinit var widgetModelFactory: HomeWidgetModelFactory

    /**
     * Scoped to the host activity, so state changes made by the activity or sibling fragments
     * reach this preview.
     */
    private val viewModel: WidgetEditorViewModel by activityViewModels()

    private lateinit var binding: SettingWeatherPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Registered on viewLifecycleOwner, so it logs the view's lifecycle rather than the
        // fragment's.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WidgetPreviewFragment"))
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        binding = SettingWeatherPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bind
        // never runs against a stale binding.
        viewModel.state.observe(viewLifecycleOwner) { state: WidgetEditorState ->
            SLog.d("state : " + state.previewState.widgetWeatherState)
            // An empty preview state is ignored, which leaves the last drawn preview on screen.
            if (!state.previewState.isEmpty()) {
                bind(state)
            }
        }
    }

    private fun bind(widgetEditorState: WidgetEditorState) {
        // Without a weather key nothing is drawn, and the layout keeps its current visibility.
        if (widgetEditorState.dataState.weatherKey.isEmpty()) return
        // If this returns null, the safe call below leaves Background with no widget content.
        val widgetModel = widgetModelFactory.getWidgetModel(4003, 2)
        with(binding.widgetPreviewLayout) {
            visibility = View.VISIBLE
            setContent {
                Background(widgetEditorState, ComposableSingletonsWidgetPreviewFragment.`lambda-1`)
            }
        }
        with(binding.widgetPreviewLayout) {
            visibility = View.VISIBLE
            setContent {
                Background(widgetEditorState) {
                    // isHourlyMode is true only when showHourly is exactly 1, so 0 gives false;
                    // isEasyMode is read fresh from the launcher on each bind.
                    widgetModel?.DrawSettingPreview(
                        size = widgetEditorState.previewState.widgetSize,
                        weatherState = widgetEditorState.previewState.widgetWeatherState,
                        viewParams = GlanceWidgetModel.ViewParams(
                            isHourlyMode = widgetEditorState.controllerState.showHourly == 1,
                            showRefresh = widgetEditorState.previewState.showRefresh,
                            widgetThemeColor = widgetEditorState.previewState.widgetThemeColor,
                            isEasyMode = launcherManager.homeMode == LauncherMode.EASY,
                            showProactive = widgetEditorState.previewState.widgetWeatherState.showProactive,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Picks the dimmed or normal background and the shape from the state, then hosts content
     * inside WeatherSettingTopLevelLayout for the widget id.
     */
    @Composable
    private fun Background(
        widgetEditorState: WidgetEditorState,
        content: @Composable () -> Unit,
    ) {
        g_2.a(y_2.l(k_2.a), o_2.f) {
            WeatherSettingTopLevelLayout(
                appWidgetId = widgetEditorState.dataState.widgetId,
                backgroundInfo = if (widgetEditorState.previewState.showBackgroundDim) {
                    widgetEditorState.previewState.widgetWeatherState.dimBackground
                } else {
                    widgetEditorState.previewState.widgetWeatherState.background
                },
                widgetShape = if (widgetEditorState.controllerState.enableWidgetShapeController) {
                    widgetEditorState.previewState.widgetShape
                } else {
                    n0_2.None
                },
                showBackground = widgetEditorState.previewState.showBackground,
                content = { content() },
            )
        }
    }
}
