/*
 * Hosts a preference screen built from dev_opts_preference and hands each change or click received
 * by its listener overrides to viewModel, calling setNeedKillProcess(true) after each. After the
 * view is created, it observes viewModel state, which a DevOptsRenderer draws, and viewModel side
 * effects. A side effect can open a text input dialog, push the HQ background detail screen or the
 * A/B test screen, log the events flushed from eventTracker, or send a broadcast limited to one
 * package. The window's decor view is padded so that content stays above the navigation bar.
 */
package com.samsung.android.weather.devopts.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.commit
import androidx.preference.Preference
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.render.DevOptsRenderer
import com.samsung.android.weather.devopts.ui.state.DevOptsSideEffect
import com.samsung.android.weather.devopts.ui.state.DevOptsState
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemServiceProvider
import dagger.hilt.android.AndroidEntryPoint
import window.adjustResizeFullScreen

@AndroidEntryPoint
class DevOptsFragment(
    private val systemServiceProvider: SystemServiceProvider,
    private val devOptsRepo: DevOptsRepo,
    private val eventTracker: EventTracker,
    private val launchMode: Int = 1
) : Hilt_DevOptsFragment() {

    /**
     * Lazy, so the renderer is only built when the first state arrives, after the fragment has
     * been constructed.
     */
    private val renderer: DevOptsRenderer by lazy {
        DevOptsRenderer(this, systemServiceProvider, devOptsRepo)
    }

    /**
     * Returns the constructor argument, which is 1 unless the caller passes another value.
     */
    override fun getLaunchMode(): Int = launchMode

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.dev_opts_preference)
    }

    /**
     * Returning true tells the androidx preference framework to accept the new value.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        viewModel.onPreferenceChange(preference, newValue)
        setNeedKillProcess(true)
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        viewModel.onPreferenceClick(preference)
        setNeedKillProcess(true)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on each onViewCreated.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
        viewModel.sideEffect.observe(viewLifecycleOwner, ::handleSideEffect)
        activity?.window?.apply {
            adjustResizeFullScreen(false)
            // Sets only bottom padding, equal to the navigation bar inset; a 48px bar gives
            // padding (0, 0, 0, 48), and any other padding is reset to 0. The insets are returned
            // unchanged so child views still receive them.
            decorView.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
                val bottomInset = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
                v.setPadding(0, 0, 0, bottomInset)
                insets
            }
        }
    }

    private fun renderState(state: DevOptsState) {
        renderer.render(state)
    }

    private fun handleSideEffect(sideEffect: DevOptsSideEffect) {
        when (sideEffect) {
            is DevOptsSideEffect.UnknownPreference -> {
                // Ignore
            }
            is DevOptsSideEffect.ShowInputDialog -> {
                // The typed text goes straight to viewModel as a String, so this path does not
                // call setNeedKillProcess, unlike this fragment's onPreferenceChange override.
                showInputDialog(sideEffect.preference, sideEffect.inputType) {
                    viewModel.onPreferenceChange(sideEffect.preference, it)
                }
            }
            DevOptsSideEffect.ToDetailHqBgSetting -> {
                // Hides this fragment rather than replacing it, so its view and state survive;
                // addToBackStack lets Back remove the detail screen and show this one again.
                requireActivity().supportFragmentManager.commit {
                    hide(this@DevOptsFragment)
                    add(R.id.dev_options_container, DetailDevOptsFragment(devOptsRepo))
                    addToBackStack(null)
                }
            }
            DevOptsSideEffect.RefreshHistory -> {
                // Each flushed entry is destructured into a feature name and its event info and
                // written to the debug log.
                for ((featureName, eventInfo) in eventTracker.flushEvents()) {
                    SLog.d("Refresh History", "$featureName : $eventInfo")
                }
            }
            DevOptsSideEffect.ToABTestSetting -> {
                requireActivity().supportFragmentManager.commit {
                    hide(this@DevOptsFragment)
                    add(R.id.dev_options_container, ABTestDevOptsFragment(devOptsRepo))
                    addToBackStack(null)
                }
            }
            DevOptsSideEffect.ABTestSettingChanged -> {
                // Skips the broadcast when the fragment has no context; setPackage keeps delivery
                // to receivers in the package named by weatherPackageName.
                context?.let {
                    val intent = Intent("com.samsung.android.weather.intent.action.internal.DEV_OPTS.AB_TEST_SETTING_CHANGED")
                    intent.setPackage(requireContext().weatherPackageName)
                    it.sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * Shows a single-field dialog prefilled with the preference summary. Since it is not
     * cancelable, only OK, which passes the text to onComplete, or CANCEL, which does nothing,
     * closes it. The 100 height and 20 padding are raw pixels.
     */
    private fun showInputDialog(preference: Preference, inputType: Int, onComplete: (String) -> Unit) {
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
        }
        val input = EditText(requireContext()).apply {
            hint = preference.summary
            this.inputType = inputType
            height = 100
            setPadding(20, 0, 20, 0)
            setText(preference.summary)
        }
        layout.addView(input)

        AlertDialog.Builder(requireContext())
            .setView(layout)
            .setTitle(preference.title)
            .setPositiveButton("OK") { _, _ -> onComplete(input.text.toString()) }
            .setNegativeButton("CANCEL") { _, _ -> }
            .setCancelable(false)
            .show()
    }
}
