/*
 * Shows a widget preview inside a fragment: onCreateView inflates setting_weather_preview, finds
 * the ComposeView with id widget_preview_layout and stores it in binding, and renderPreview later
 * reads that view's size. renderPreview turns the editor's preview state into PreviewMetrics and a
 * WidgetConfig, lets subclasses adjust the config, then draws. onViewCreated observes the view
 * model's containerScope for the view's lifetime. binding is lateinit, so renderPreview must not
 * run before onCreateView has set it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import androidx.viewbinding.ViewBindings

abstract class WeatherPreviewFragment : Fragment() {
    abstract val previewKey: String
    abstract val layoutId: Int
    lateinit var binding: WidgetUpdater2
    /**
     * Read only through value in onViewCreated, where it is cast to AppWidgetViewModel.
     */
    val viewModelLazy: ToolbarBinding = ToolbarBinding(AppWidgetViewModel::class, FragmentStoreProvider(this, 0), FragmentStoreProvider(this, 2), FragmentStoreProvider(this, 1))
    lateinit var settingsBinder: SettingsBinder

    /**
     * Hook applied last before drawing; the default returns the config unchanged, so an override
     * can replace any field.
     */
    open fun adjustPreviewParams(
        config: WidgetConfig,
        state: WidgetEditorState,
    ): WidgetConfig {
        return config
    }

    @Composable
    fun renderPreview(
        state: WidgetEditorState,
        content: @Composable () -> Unit,
    ) {
        val preview = state.previewState
        val weatherState: WidgetWeatherState = preview.widgetWeatherState
        val color = preview.widgetThemeColor
        val type = preview.previewType
        // Width and height are the ComposeView's current pixel size, which is zero before it has
        // been laid out.
        val previewMetrics =
            PreviewMetrics(
                previewType = type,
                widgetHeight = (binding.delegate as ComposeView).height,
                widgetWidth = (binding.delegate as ComposeView).width,
            )
        // Date and visibility are always off in the preview; the background resource is the dim
        // variant only when showBackgroundDim is set.
        val config =
            WidgetConfig(
                widgetId = state.dataState.appWidgetId,
                showDate = false,
                showRefresh = preview.showRefresh,
                textColor = color,
                isVisibleWidget = false,
                showBackground = preview.showBackground,
                backgroundResource =
                    when {
                        preview.showBackgroundDim -> weatherState.backgroundDimBg
                        else -> weatherState.backgroundBg
                    },
                shapeResource =
                    when {
                        // Only portrait uses the chosen shape; landscape always falls back to
                        // LeafType.Default.
                        state.controllerState.isPortrait -> preview.widgetShape
                        else -> LeafType.Default
                    },
            )
        drawWeatherContent(
            weatherState = weatherState,
            widgetTextColor = color,
            widgetConfig = adjustPreviewParams(config, state),
            previewMetrics = previewMetrics,
            content = { content() },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs for every view created, so each new view lifecycle gets its own observer tagged
        // with previewKey.
        viewLifecycleOwner.lifecycle.addObserver(NamedLifecycleObserver(previewKey))
        val view: View = inflater.inflate(R.layout.setting_weather_preview, container, false)
        val viewId = R.id.widget_preview_layout
        // A missing child yields null, which leads to the NullPointerException below naming the
        // resource.
        val childView = ViewBindings.findChildViewById<View>(view, viewId) as ComposeView?
        return if (childView != null) {
            val layout = view as RelativeLayout
            val previewBinding = WidgetUpdater2()
            previewBinding.delegate = childView
            // renderPreview casts binding.delegate to ComposeView, which relies on this
            // assignment.
            binding = previewBinding
            layout
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(viewId),
                ),
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The observation uses viewLifecycleOwner, so it stops when the view is destroyed rather
        // than the fragment.
        super.onViewCreated(view, savedInstanceState)

        (viewModelLazy.value as AppWidgetViewModel).containerScope.observe(viewLifecycleOwner, ObserverAdapter(DetailItemCallback(this, 23), 6))
    }
}
