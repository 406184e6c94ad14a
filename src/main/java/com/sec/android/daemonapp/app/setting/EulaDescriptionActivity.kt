/*
 * Shows the EULA text in a full-screen activity. onCreate binds the shared EULA layout to an
 * EulaViewModel, adds the view built by the injected LoadEulaDescription use case, hides the
 * location switch that the layout carries, and titles the app bar from PrivacyPolicyManager. On a
 * flip cover screen it also shows over the lock screen, asks the window service to dismiss the
 * keyguard and draws into the display cutout. Content padding is recomputed on creation and on
 * each configuration change. The activity finishes itself when it stops while folded on the cover
 * screen.
 */
package com.sec.android.daemonapp.app.setting

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.EulaFragmentAppBinding
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel
import com.samsung.android.weather.app.common.usecase.LoadEulaDescription
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.view.setStatusBar
import com.samsung.android.weather.domain.policy.PrivacyPolicyManager
import com.samsung.android.weather.system.service.SystemService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class EulaDescriptionActivity : Hilt_EulaDescriptionActivity() {

    @Inject
    lateinit var eulaDescription: LoadEulaDescription

    @Inject
    lateinit var privacyPolicyManager: PrivacyPolicyManager

    @Inject
    lateinit var systemService: SystemService

    private lateinit var binding: EulaFragmentAppBinding
    private val viewModel: EulaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.eula_fragment_app)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.useCurrentLocationDescriptionLayout.apply {
            // eulaDescription() runs the use case; its descriptionLayout is a function of a
            // Context, and the view it returns is appended to the container.
            addView(eulaDescription().descriptionLayout.invoke(context))
        }
        // hide the switch
        binding.useCurrentLocationSwitch.apply {
            // The check-changed listener is cleared only in the visible branch, so a switch that
            // is already hidden keeps whatever listener it had.
            if (isVisible) {
                isVisible = false
                switch.setOnCheckedChangeListener(null)
            }
            // The title is set in both branches, whether or not the switch was visible.
            switchSettingsTitle = " "
        }
        binding.collapsingAppBar.title = privacyPolicyManager.eulaTitle

        // This block runs only on the flip cover screen. setShowWhenLocked lets the activity
        // appear above the keyguard, and setDecorFitsSystemWindows(false) lets content draw behind
        // the system bars; the cutout and padding calls below then adjust the layout.
        if (isFlipCoverScreen()) {
            setShowWhenLocked(true)
            systemService.windowService.dismissKeyguard(this)
            window.run {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                setDecorFitsSystemWindows(false)
            }
        }
        // The cutout background colour is set before the padding is computed.
        setupDisplayCutout()
        setupActionBar()
        updateContentPadding()
        setStatusBar(this)
    }

    /**
     * Padding depends on the current window size, so it is recomputed after rotation or other
     * configuration changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateContentPadding()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes this activity rather than navigating within a graph.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
        // The activity finishes only when both conditions hold. Stopping on the main screen, or
        // while unfolded, leaves it in place.
        if (isFlipCoverScreen() && systemService.foldStateService.isFolded()) {
            finish()
        }
    }

    private fun isFlipCoverScreen() = systemService.foldStateService.isFlipCoverScreen(this)

    /**
     * The title display is disabled, so the visible title is the collapsing app bar's title even
     * though the action bar title is also set.
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            title = privacyPolicyManager.eulaTitle
        }
    }

    private fun setupDisplayCutout() {
        systemService.windowService.setDisplayCutoutBackgroundColor(
            window,
            getColor(R.color.col_common_bg_color)
        )
    }

    /**
     * The app bar cutout handling runs first, then flexible padding is applied to the content
     * container.
     */
    private fun updateContentPadding() {
        binding.appBar.onDisplayCutoutApplied()
        FlexiblePadding.set(binding.useCurrentLocationContainer)
    }

    companion object {
        const val TAG = "EulaDescriptionActivity"
    }
}
