/*
 * Shows the A/B test developer preferences from an XML resource and passes each preference change
 * or click to the shared view model. It redraws the screen through a renderer whenever the view
 * model emits a state. On destroy it broadcasts a settings-changed intent to the weather app.
 */
package com.samsung.android.weather.devopts.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.devopts.ui.render.ABTestDevOptsRenderer
import com.samsung.android.weather.domain.weatherPackageName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ABTestDevOptsFragment(
    private val devOptsRepo: DevOptsRepo,
    private val launchMode: Int = 1
) : Hilt_ABTestDevOptsFragment() {

    /**
     * Built on the first emitted state, so the renderer is created only after the view exists.
     */
    private val renderer: ABTestDevOptsRenderer by lazy { ABTestDevOptsRenderer(this, devOptsRepo) }

    override fun getLaunchMode() = launchMode

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.ab_test_dev_opts_preference)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // Bound to the view lifecycle, so rendering stops when the view is torn down even if the
        // fragment instance survives.
        viewModel.state.observe(viewLifecycleOwner) {
            renderer.render(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            Intent("com.samsung.android.weather.intent.action.internal.DEV_OPTS.AB_TEST_SETTING_CHANGED").run {
                // Setting the package limits delivery to receivers in the weather app's own
                // package.
                `package` = requireContext().weatherPackageName
                it.sendBroadcast(this)
            }
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        viewModel.onPreferenceChange(preference, newValue)
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        viewModel.onPreferenceClick(preference)
        return true
    }
}
