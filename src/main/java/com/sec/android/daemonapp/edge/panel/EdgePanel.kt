/*
 * Hosts a weather panel in the edge panel host: it inflates one layout, checks every required
 * child view, and hands the content, default and settings sections to three view binders. The
 * panel callbacks push events into a hand-run LifecycleRegistry. An Orbit observe call on the
 * lazily built EdgePanelViewModel feeds each new EdgePanelState into bindState. Incoming bundles
 * carry JSON weather content for the view model and an optional flag that opens the weather screen
 * through EdgeNavigator. onCreate must run before getView, since only createView assigns the
 * binding, and a configuration change rebuilds the whole view tree and rebinds the current state
 * at once.
 */
package com.sec.android.daemonapp.edge.panel

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.appcompat.widget.SeslProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.samsung.android.cocktailbar.SemAbsCocktailLoadablePanel
import com.sec.android.daemonapp.edge.model.EdgeContent
import com.sec.android.daemonapp.edge.navigator.EdgeNavigator
import com.sec.android.daemonapp.edge.panel.state.EdgePanelState
import com.sec.android.daemonapp.edge.panel.view.EdgePanelContentViewBinder
import com.sec.android.daemonapp.edge.panel.view.EdgePanelDefaultViewBinder
import com.sec.android.daemonapp.edge.panel.view.EdgePanelSettingsViewBinder

import com.sec.android.daemonapp.widget.databinding.EdgePanelContentLayoutBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelDefaultLayoutBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelIndexAreaBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelLayoutBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelSettingLayoutBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelTempAreaBinding
import com.sec.android.daemonapp.widget.databinding.EdgePanelWeatherAreaBinding
import com.sec.android.daemonapp.R
import unnamed.StyleResources
import org.orbitmvi.orbit.viewmodel.observe
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.Lifecycle
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Weather edge panel that acts as its own LifecycleOwner and drives lifecycleRegistry by hand from the
 * panel callbacks below.
 */
class EdgePanel(private val context: Context) : SemAbsCocktailLoadablePanel(context), LifecycleOwner {
    companion object {
        private const val TAG = "WXEdgePanel"

        /**
         * Bundle key whose string value is JSON, decoded by EdgeContent.moshiAdapter in
         * onReceiveContentInfo.
         */
        const val EXTRA_WEATHER_INFO = "weatherInfo"
        /**
         * Bundle key for a boolean; when true, onReceiveContentInfo calls
         * EdgeNavigator.goToWeather after any content update.
         */
        const val EXTRA_OPEN_WEATHER = "startWeather"
    }

    /**
     * Inflation goes through this themed wrapper so the AppCompat and Sesl widgets in the layout
     * resolve their attributes from the weather theme; the view model and navigator get the plain
     * context instead.
     */
    private val themeContext: ContextThemeWrapper =
        ContextThemeWrapper(context, StyleResources.Weather_Theme_AppCompat)

    /**
     * Starts at INITIALIZED and moves only through the handleLifecycleEvent calls in the panel
     * callbacks below.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: LifecycleRegistry get() = lifecycleRegistry

    /**
     * Created on first use in onCreate and kept for the panel's life, so every view rebuild in
     * createView reuses the same state container.
     */
    private val viewModel by lazy { EdgePanelViewModel() }
    /**
     * Assigned only at the end of a createView that found every view; reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EdgePanelLayoutBinding

    /**
     * The three binders stay null until the first createView and are replaced together on each
     * rebuild, so bindState skips them before then.
     */
    private var contentViewBinder: EdgePanelContentViewBinder? = null
    private var defaultViewBinder: EdgePanelDefaultViewBinder? = null
    private var settingsViewBinder: EdgePanelSettingsViewBinder? = null

    /**
     * Returns the root of the most recent inflation; after a configuration change this is a
     * different view object than before.
     */
    override fun getView(): View {
        return binding.root.also {
            Log.d(TAG, "getView] $it")
        }
    }

    /**
     * The rebuilt views get fresh binders that have seen no state, so the state flow's current
     * value is read and bound straight away instead of waiting for the next emission. The cast
     * throws ClassCastException if the container holds another type.
     */
    override fun onConfigurationChanged(config: Configuration, extraConfiguration: Bundle) {
        Log.d(TAG, "onConfigurationChanged $extraConfiguration")
        createView(themeContext)
        val state = viewModel.container.stateFlow.value as EdgePanelState
        bindState(state)
    }

    /**
     * ON_CREATE is sent before observing, and Orbit ties its collection to this owner, so states
     * reach bindState only while the registry is in a state the observer accepts, and collection
     * ends with ON_DESTROY.
     */
    override fun onCreate() {
        Log.d(TAG, "onCreate]")
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        createView(themeContext)

        viewModel.observe(
            this,
            state = { state ->
                Log.d(TAG, "onObserve : $state")
                bindState(state)
            },
        )
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Animation is stopped in the view model before ON_STOP, which LifecycleRegistry applies by
     * stepping observers down from RESUMED through ON_PAUSE to CREATED.
     */
    override fun onPause() {
        Log.d(TAG, "onPause")
        viewModel.stopAnimation()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * Paired with onResume: onResume sends ON_START and this sends ON_RESUME, so the registry
     * reaches RESUMED only after both.
     */
    override fun onPostResume() {
        super.onPostResume()
        Log.d(TAG, "onPostResume")
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onReceiveContentInfo(bundle: Bundle) {
        super.onReceiveContentInfo(bundle)
        Log.d(TAG, "current state name: ${lifecycleRegistry.currentState.name}")
        // Content may arrive before onPostResume has run; ON_RESUME is sent here so the registry
        // is resumed and the observer is collecting when setContent changes state.
        if (lifecycleRegistry.currentState.name != "ON_RESUME") {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
        Log.d(TAG, "onReceiveContentInfo $bundle")

        // A missing key skips the update; a JSON literal null makes fromJson return null, which
        // falls back to a default EdgeContent so the view model still gets a value.
        bundle.getString(EXTRA_WEATHER_INFO)?.let { data ->
            val content = EdgeContent.moshiAdapter.fromJson(data) ?: EdgeContent()
            viewModel.setContent(context, content)
        }
        // Runs after the content update, so a bundle carrying both extras applies the data first;
        // an absent key reads as false.
        if (bundle.getBoolean(EXTRA_OPEN_WEATHER, false)) {
            EdgeNavigator.goToWeather(context)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        // ON_START is sent here rather than ON_RESUME; the move to RESUMED waits for onPostResume
        // or onReceiveContentInfo.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Shows the progress bar only for the Loading state and hides it with GONE otherwise, then
     * passes the same state to all three binders, each of which decides what its own section
     * shows.
     */
    private fun bindState(
        state: EdgePanelState
    ) {
        binding.initialProgress.visibility = if (state is EdgePanelState.Loading) View.VISIBLE else View.GONE
        defaultViewBinder?.bind(state)
        contentViewBinder?.bind(state)
        settingsViewBinder?.bind(state)
    }

    /**
     * Inflated with no parent and no attach, so the root gets no layout params from a parent. A
     * null lookup throws NullPointerException, which leaves any binding and
     * binders from a previous call in place. A view of an unexpected type throws
     * ClassCastException at its cast.
     */
    private fun createView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.edge_panel_layout, null, false)

        // Reports a required child view that is absent from its parent
        fun missingView(parent: View, id: Int) {
            // Declared to return Unit but always throws, so each return of missingView below
            // leaves createView by exception, never by an actual return; the message carries the
            // full resource name of the missing id.
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
        }

        // findChildViewById looks through the children of the given parent and their descendants,
        // not the parent itself, so each lookup is scoped to one section of the tree.
        val edgePanelContentLayout = ViewBindings.findChildViewById<View>(view, R.id.edge_panel_content_layout)
            ?: return missingView(view, R.id.edge_panel_content_layout)
        ViewBindings.findChildViewById(edgePanelContentLayout, R.id.bottom_area) as LinearLayout?
            ?: return missingView(edgePanelContentLayout, R.id.bottom_area)
        // The content section root must be a SwipeRefreshLayout; any other type throws here,
        // before any binding is created.
        val swipeRefreshLayout = edgePanelContentLayout as SwipeRefreshLayout
        val edgePanel = ViewBindings.findChildViewById(edgePanelContentLayout, R.id.edge_panel) as ConstraintLayout?
            ?: return missingView(edgePanelContentLayout, R.id.edge_panel)

        // The index, temperature and weather areas each follow the same pattern: find the area,
        // check each required child inside it, cast the area root to LinearLayout, then bind its
        // generated binding.
        val edgePanelIndexArea = ViewBindings.findChildViewById<View>(edgePanelContentLayout, R.id.edge_panel_index_area)
            ?: return missingView(edgePanelContentLayout, R.id.edge_panel_index_area)
        val errorText = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_error_text) as TextView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_error_text)
        val indexBottomLayout = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_bottom_layout) as LinearLayout?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_bottom_layout)
        val indexFirstIcon = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_first_icon) as ImageView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_first_icon)
        val indexFirstText = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_first_text) as TextView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_first_text)
        val indexFirstTitle = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_first_title) as TextView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_first_title)
        val indexFirstValueMargin = ViewBindings.findChildViewById<View>(edgePanelIndexArea, R.id.edge_weather_index_first_value_margin)
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_first_value_margin)
        val indexFirstValueText = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_first_value_text) as TextView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_first_value_text)
        val indexSecondIcon = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_second_icon) as ImageView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_second_icon)
        val indexSecondText = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_second_text) as TextView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_second_text)
        val indexSecondTitle = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_second_title) as TextView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_second_title)
        val indexSecondValueMargin = ViewBindings.findChildViewById<View>(edgePanelIndexArea, R.id.edge_weather_index_second_value_margin)
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_second_value_margin)
        val indexSecondValueText = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_second_value_text) as TextView?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_second_value_text)
        val indexTopLayout = ViewBindings.findChildViewById(edgePanelIndexArea, R.id.edge_weather_index_top_layout) as LinearLayout?
            ?: return missingView(edgePanelIndexArea, R.id.edge_weather_index_top_layout)
        // The area root must be a LinearLayout even though the binding does not keep it
        edgePanelIndexArea as LinearLayout
        val indexAreaBinding = EdgePanelIndexAreaBinding.bind(edgePanelIndexArea)

        val edgePanelTempArea = ViewBindings.findChildViewById<View>(edgePanelContentLayout, R.id.edge_panel_temp_area)
            ?: return missingView(edgePanelContentLayout, R.id.edge_panel_temp_area)
        val highLowTempDesc = ViewBindings.findChildViewById(edgePanelTempArea, R.id.edge_weather_current_high_low_temp_desc) as LinearLayout?
            ?: return missingView(edgePanelTempArea, R.id.edge_weather_current_high_low_temp_desc)
        val currentTemp = ViewBindings.findChildViewById(edgePanelTempArea, R.id.edge_weather_current_temp) as TextView?
            ?: return missingView(edgePanelTempArea, R.id.edge_weather_current_temp)
        val currentTempHigh = ViewBindings.findChildViewById(edgePanelTempArea, R.id.edge_weather_current_temp_high) as TextView?
            ?: return missingView(edgePanelTempArea, R.id.edge_weather_current_temp_high)
        val currentTempLow = ViewBindings.findChildViewById(edgePanelTempArea, R.id.edge_weather_current_temp_low) as TextView?
            ?: return missingView(edgePanelTempArea, R.id.edge_weather_current_temp_low)
        ViewBindings.findChildViewById(edgePanelTempArea, R.id.edge_weather_current_temp_slash) as TextView?
            ?: return missingView(edgePanelTempArea, R.id.edge_weather_current_temp_slash)
        val weatherDescription = ViewBindings.findChildViewById(edgePanelTempArea, R.id.edge_weather_description) as TextView?
            ?: return missingView(edgePanelTempArea, R.id.edge_weather_description)
        val weatherFeelsLike = ViewBindings.findChildViewById(edgePanelTempArea, R.id.edge_weather_feels_like) as TextView?
            ?: return missingView(edgePanelTempArea, R.id.edge_weather_feels_like)
        edgePanelTempArea as LinearLayout
        val tempAreaBinding = EdgePanelTempAreaBinding.bind(edgePanelTempArea)

        val edgePanelWeatherArea = ViewBindings.findChildViewById<View>(edgePanelContentLayout, R.id.edge_panel_weather_area)
            ?: return missingView(edgePanelContentLayout, R.id.edge_panel_weather_area)
        val weatherCurrentIcon = ViewBindings.findChildViewById(edgePanelWeatherArea, R.id.edge_weather_current_icon) as ImageView?
            ?: return missingView(edgePanelWeatherArea, R.id.edge_weather_current_icon)
        val weatherIcon = ViewBindings.findChildViewById(edgePanelWeatherArea, R.id.edge_weather_icon) as ImageView?
            ?: return missingView(edgePanelWeatherArea, R.id.edge_weather_icon)
        val weatherLocation = ViewBindings.findChildViewById(edgePanelWeatherArea, R.id.edge_weather_location) as TextView?
            ?: return missingView(edgePanelWeatherArea, R.id.edge_weather_location)
        val weatherTime = ViewBindings.findChildViewById(edgePanelWeatherArea, R.id.edge_weather_time) as TextClock?
            ?: return missingView(edgePanelWeatherArea, R.id.edge_weather_time)
        edgePanelWeatherArea as LinearLayout
        val weatherAreaBinding = EdgePanelWeatherAreaBinding.bind(edgePanelWeatherArea)

        val contentBinding = EdgePanelContentLayoutBinding.bind(edgePanelContentLayout)

        // The default and setting sections are looked up from the outer root, as siblings of the
        // content section rather than inside it.
        val edgePanelDefaultLayout = ViewBindings.findChildViewById<View>(view, R.id.edge_panel_default_layout)
            ?: return missingView(view, R.id.edge_panel_default_layout)
        ViewBindings.findChildViewById(edgePanelDefaultLayout, R.id.edge_default_image) as ImageView?
            ?: return missingView(edgePanelDefaultLayout, R.id.edge_default_image)
        val defaultText = ViewBindings.findChildViewById(edgePanelDefaultLayout, R.id.edge_default_text) as TextView?
            ?: return missingView(edgePanelDefaultLayout, R.id.edge_default_text)
        val defaultRoot = edgePanelDefaultLayout as ConstraintLayout
        val defaultBinding = EdgePanelDefaultLayoutBinding.bind(defaultRoot)

        val edgePanelSettingLayout = ViewBindings.findChildViewById<View>(view, R.id.edge_panel_setting_layout)
            ?: return missingView(view, R.id.edge_panel_setting_layout)
        val settingErrorText = ViewBindings.findChildViewById(edgePanelSettingLayout, R.id.edge_panel_error_text) as TextView?
            ?: return missingView(edgePanelSettingLayout, R.id.edge_panel_error_text)
        val settingButton = ViewBindings.findChildViewById(edgePanelSettingLayout, R.id.edge_setting_button) as Button?
            ?: return missingView(edgePanelSettingLayout, R.id.edge_setting_button)
        val settingBinding = EdgePanelSettingLayoutBinding.bind(edgePanelSettingLayout)

        val initialProgress = ViewBindings.findChildViewById(view, R.id.initial_progress) as SeslProgressBar?
            ?: return missingView(view, R.id.initial_progress)
        // The outer generated binding is what getView and bindState use from here on; the content
        // and settings binders take their sections from it.
        binding = EdgePanelLayoutBinding.bind(view)

        // Each binder gets view model method references as its click or refresh callbacks, so
        // actions from any rebuilt view reach the same view model; the default binder uses the
        // separately bound default section.
        defaultViewBinder = EdgePanelDefaultViewBinder(defaultBinding, viewModel::addWeather)
        contentViewBinder = EdgePanelContentViewBinder(binding.edgePanelContentLayout, viewModel::refresh, viewModel::goToWeather)
        settingsViewBinder = EdgePanelSettingsViewBinder(binding.edgePanelSettingLayout, viewModel::onSettingClicked)
    }

}
