/*
 * Editor fragment for the floating window. It always inflates with a portrait configuration and
 * turns the preview off. Edits are rolled back through the view model's settingsRestorer when the
 * orientation changes, or when the fragment stops while the device is interactive and the activity
 * is neither finishing nor changing configuration. createWidgetIntent sets skipRestore so that the
 * stop caused by opening the widget keeps the edits; onStart clears the flag again.
 */
package com.sec.android.daemonapp.setting.fragment

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.PowerManager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.BaseWidgetEditorFragment
import unnamed.JsonTreeLogger
import unnamed.NestedWrapper
import unnamed.WeatherHelper2

class WidgetEditorFloatingFragment : BaseWidgetEditorFragment() {

    /**
     * The orientation when the view was created. It is updated on each restore, so only a later
     * configuration with a different orientation triggers a restore.
     */
    private var savedOrientation = 0
    /**
     * Set while the widget intent is built, before the activity stops; cleared on the next
     * onStart.
     */
    private var skipRestore = false

    override fun createLayoutHelper(): NestedWrapper {
        return NestedWrapper(
            activity = activity,
            coordinatorLayout = binding.coordinatorLayout as CoordinatorLayout,
            framework = floatingFeature,
            foldState = foldStateService,
            isLandscapeCenter = true
        )
    }

    /**
     * The cloned inflater uses a context whose configuration override sets only the orientation
     * and keeps the fragment's theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val testConfig = Configuration().apply {
            // always inflate with a portrait configuration
            orientation = Configuration.ORIENTATION_PORTRAIT
        }
        val contextWrapper = ContextThemeWrapper(
            requireContext().createConfigurationContext(testConfig),
            requireContext().theme
        )
        return inflater.cloneInContext(contextWrapper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedOrientation = resources.configuration.orientation
        // Each non-null state emitted is run; null values are ignored.
        viewModel.stateFlow.observe(viewLifecycleOwner) {
            if (it != null) {
                it.run()
            }
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        if (configuration.orientation != savedOrientation) {
            savedOrientation = configuration.orientation
            viewModel.settingsRestorer.restore()
        }
    }

    override fun onStart() {
        super.onStart()
        skipRestore = false
    }

    override fun onStop() {
        super.onStop()
        val activity = activity
        // Finishing and configuration-change stops are excluded, as is a stop flagged by
        // skipRestore.
        if (
            activity != null &&
            !activity.isFinishing &&
            !activity.isChangingConfigurations &&
            !skipRestore
        ) {
            val powerManager = activity.getSystemService(PowerManager::class.java)

            // A stop while the screen is off keeps the edits. A missing PowerManager is treated as
            // interactive.
            if (powerManager == null || powerManager.isInteractive) {
                SLog.d("", "editor left while editing, restore original settings")
                viewModel.settingsRestorer.restore()
            }
        }
    }

    /**
     * Adds the floating window's screen bounds to the widget intent. Example: a decor view at
     * (240,600) sized 600×800 gives Rect(240, 600, 840, 1400).
     */
    override fun createWidgetIntent(widgetId: Int, label: String): Intent {
        return widgetActionIntent.createWidgetIntent(
            weatherKey = label,
            widgetId = widgetId,
            forceStart = true
        ).apply {
            skipRestore = true
            val window = requireActivity().window
            val decorView = window.decorView
            val loc = IntArray(2).apply {
                decorView.getLocationOnScreen(this)
            }
            putExtra(
                "com.samsung.android.weather.extra.FLOATING_WINDOW_BOUNDS",
                Rect(
                    loc[0],
                    loc[1],
                    loc[0] + decorView.width,
                    loc[1] + decorView.height
                )
            )
        }
    }

    override fun isPreviewEnabled(): Boolean {
        return false
    }
}
