/*
 * Shows the legal agreement text in a collapsing app bar screen, with the toolbar title and body
 * built from injected text and layout providers. onCreate inflates the binding, adds an initial
 * body layout and configures the toolbar, padding and window. It then calls observeEulaText, which
 * rebuilds the title and body each time LegalRepo emits a changed value. On the flip cover screen
 * the activity shows over the lock screen, draws behind system bars, and finishes itself once
 * stopped while folded.
 */
package com.samsung.android.weather.app.common.setting

import kotlinx.coroutines.flow.distinctUntilChanged
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.app.common.ResourceIds
import com.samsung.android.weather.app.common.databinding.EulaFragmentAppBinding
import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider
import com.samsung.android.weather.app.common.resource.eula.EulaTextType
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.app.common.view.setNormalSystemUi
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.system.service.SystemService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EulaDescriptionActivity : Hilt_EulaDescriptionActivity() {

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var eulaLayoutProvider: EulaLayoutProvider

    @Inject
    lateinit var legalRepo: LegalRepo

    private lateinit var binding: EulaFragmentAppBinding

    /**
     * Used both at creation and in onStop, so the cover-screen check is answered by
     * foldStateService each time rather than cached.
     */
    private fun isFlipCoverScreen(): Boolean {
        return systemService.foldStateService.isFlipCoverScreen(this)
    }

    private fun observeEulaText() {

        // Both collectors are children of this lifecycleScope job and are cancelled with it when
        // the activity is destroyed.
        lifecycleScope.launch {
            // distinctUntilChanged drops repeated equal emissions, so the title and layout are
            // rebuilt only when the repo value actually changes.
            val legalTitleFlow = legalRepo.observeTitle().distinctUntilChanged()
            val legalTextFlow = legalRepo.observeDescription().distinctUntilChanged()

            launch {
                legalTitleFlow.collect {
                    // The emitted value is ignored; the title is re-read from eulaTextProvider,
                    // and setupActionBar is re-run so the action bar title matches.
                    binding.collapsingAppBar.setTitle(eulaTextProvider.getTitle())
                    setupActionBar()
                }
            }

            launch {
                legalTextFlow.collect {
                    binding.useCurrentLocationDescriptionLayout.run {
                        // Clearing first keeps a single body view; without it each emission,
                        // including the first, would stack another copy under the one added in
                        // onCreate.
                        removeAllViews()
                        addView(
                            eulaLayoutProvider.getEulaLayout(
                                context,
                                EulaTextType.Description,
                                systemService.foldStateService.isFlipCoverScreen(context)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.q()
            it.s()
            it.r(true)
            it.p(false)
            it.o(true)
            it.u(eulaTextProvider.getTitle())
        }
    }

    private fun setupDisplayCutout() {
        systemService.windowService.setDisplayCutoutBackgroundColor(window, getColor(ResourceIds.color.col_common_bg_color))
    }

    private fun updateContentPadding() {
        binding.appBar.n()
        FlexiblePadding.set(binding.useCurrentLocationContainer, this)
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        binding = EulaFragmentAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Adds a body immediately so the screen has content before the first flow emission
        // replaces it.
        binding.useCurrentLocationDescriptionLayout.run {
            addView(
                eulaLayoutProvider.getEulaLayout(
                    context,
                    EulaTextType.Description,
                    systemService.foldStateService.isFlipCoverScreen(context)
                )
            )
        }

        binding.useCurrentLocationSwitch.run {
            // The switch is hidden and its checked-change listener on h is detached only when it
            // is currently visible.
            if (isVisible) {
                isVisible = false
                h.setOnCheckedChangeListener(null)
            }

            s.h = " "
        }

        binding.collapsingAppBar.setTitle(eulaTextProvider.getTitle())
        binding.useCurrentLocationDescriptionScrollview.seslSetFadingEdgeEnabled(true)
        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.useCurrentLocationDescriptionScrollview)

        if (isFlipCoverScreen()) {
            val deviceSDK = Build.VERSION.SDK_INT

            // On the cover screen the activity shows over the keyguard and asks for it to be
            // dismissed, then lays out edge to edge into the cutout.
            setShowWhenLocked(true)
            systemService.windowService.dismissKeyguard(this)
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            window.setDecorFitsSystemWindows(false)

            // On these SDK levels the root's padding comes from this listener because decor
            // fitting is turned off above.
            if (deviceSDK >= Build.VERSION_CODES.BAKLAVA) {
                // Pad the root by the larger of the system bars and the display cutout
                binding.root.setOnApplyWindowInsetsListener { _, insets ->
                    val bars = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    // With no display cutout both values fall back to 0, so only the system bars
                    // count.
                    val cutoutTop = insets.displayCutout?.safeInsetTop ?: 0
                    val cutoutBottom = insets.displayCutout?.safeInsetBottom ?: 0

                    // For example, a 80 px status bar under a 120 px cutout gives top padding 120,
                    // while a 48 px nav bar with no bottom cutout gives 48.
                    binding.root.setPadding(
                        bars.left,
                        max(bars.top, cutoutTop),
                        bars.right,
                        max(bars.bottom, cutoutBottom)
                    )
                    // Insets are returned unconsumed so child views still receive them.
                    insets
                }
            }
        }

        setupActionBar()
        updateContentPadding()
        setNormalSystemUi(this)
        setupDisplayCutout()
        window.setBackgroundDrawableResource(ResourceIds.drawable.common_bg)

        // Runs last because the collectors use binding, which must already be set.
        observeEulaText()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button closes the screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
        // Finishes only when both checks hold, so on the main display or while unfolded the
        // activity stays after being stopped.
        if (isFlipCoverScreen() && systemService.foldStateService.isFolded) {
            finish()
        }
    }

    companion object {
        const val TAG = "EulaDescriptionActivity"
    }
}
