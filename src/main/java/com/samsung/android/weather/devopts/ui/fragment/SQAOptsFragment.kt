/*
 * Hosts a second preference screen, built from sqa_opts_preference, and uses the same viewModel
 * flow as the developer options screen. Each change or click received by its listener overrides
 * goes to viewModel, followed by setNeedKillProcess(true). State is drawn by an SQAOptsRenderer.
 * Of the side effects, only the input dialog, opening the A/B test screen and the A/B test change
 * broadcast are handled; all others are ignored. Unlike the developer screen, it does not adjust
 * the window insets.
 */
package com.samsung.android.weather.devopts.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.commit
import androidx.preference.Preference
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.render.SQAOptsRenderer
import com.samsung.android.weather.devopts.ui.state.DevOptsSideEffect
import com.samsung.android.weather.devopts.ui.state.DevOptsState
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.system.service.SystemServiceProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SQAOptsFragment(
    private val systemServiceProvider: SystemServiceProvider,
    private val devOptsRepo: DevOptsRepo,
    private val launchMode: Int = 2
) : Hilt_SQAOptsFragment() {

    /**
     * Built on first use, when the first observed state is rendered.
     */
    private val renderer: SQAOptsRenderer by lazy {
        SQAOptsRenderer(this, systemServiceProvider, devOptsRepo)
    }

    /**
     * Returns the constructor argument, 2 by default.
     */
    override fun getLaunchMode(): Int = launchMode

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.sqa_opts_preference)
    }

    /**
     * Returning true lets the preference store the new value.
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
        // Observers follow the view lifecycle, so a recreated view registers fresh ones and the
        // old ones stop.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
        viewModel.sideEffect.observe(viewLifecycleOwner, ::handleSideEffect)
    }

    private fun renderState(state: DevOptsState) {
        renderer.render(state)
    }

    private fun handleSideEffect(sideEffect: DevOptsSideEffect) {
        when (sideEffect) {
            is DevOptsSideEffect.ShowInputDialog -> {
                // Dialog input is sent to viewModel directly, so setNeedKillProcess is not called
                // on this path.
                showInputDialog(sideEffect.preference, sideEffect.inputType) {
                    viewModel.onPreferenceChange(sideEffect.preference, it)
                }
            }
            is DevOptsSideEffect.ToABTestSetting -> {
                // Hiding keeps this screen alive beneath the A/B test screen, and the back stack
                // entry lets Back return to it.
                requireActivity().supportFragmentManager.commit {
                    hide(this@SQAOptsFragment)
                    add(R.id.dev_options_container, ABTestDevOptsFragment(devOptsRepo))
                    addToBackStack(null)
                }
            }
            DevOptsSideEffect.ABTestSettingChanged -> {
                // Sent only while the fragment is attached; the intent is limited to the
                // weatherPackageName package.
                context?.let {
                    val intent = Intent("com.samsung.android.weather.intent.action.internal.DEV_OPTS.AB_TEST_SETTING_CHANGED")
                    intent.setPackage(requireContext().weatherPackageName)
                    it.sendBroadcast(intent)
                }
            }
            else -> {
                // Ignore
            }
        }
    }

    /**
     * The dialog starts with the current summary as both hint and text, applies the requested
     * input type, and reports the text only when OK is pressed.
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
