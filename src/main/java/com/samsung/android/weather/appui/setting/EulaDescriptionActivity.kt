/*
 * Shows a legal description screen inside a collapsing app bar. onCreate inflates the binding,
 * builds the description views, hides the location switch, and sets up the toolbar, padding and
 * insets. It then starts two coroutines in lifecycleScope: each title emission reapplies the
 * toolbar title, and each description emission rebuilds the description views. On a large cover
 * screen the activity shows over the keyguard, draws into the display cutout, and finishes in
 * onStop once the device is folded. binding must be assigned in onCreate before any helper touches
 * it.
 */
package com.samsung.android.weather.appui.setting

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.distinctUntilChanged
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.samsung.android.weather.appui.R
import com.samsung.android.weather.appui.databinding.EulaFragmentAppBinding
import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider
import com.samsung.android.weather.appui.resource.eula.EulaTextType
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.util.AppUtils.getCurrentScreenType
import com.samsung.android.weather.appui.util.AppUtils.isLargeCoverScreen
import androidx.core.widget.seslSetFadingEdgeEnabled
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.appui.view.setNormalSystemUi
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch
import com.google.android.material.appbar.l

@AndroidEntryPoint
class EulaDescriptionActivity : Hilt_EulaDescriptionActivity() {
    @Inject
    lateinit var eulaLayoutProvider: EulaLayoutProvider

    @Inject
    lateinit var legalRepo: LegalRepo

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var systemService: SystemService

    private lateinit var binding: EulaFragmentAppBinding

    private fun addEulaLayout() {
        // Clearing first means repeated calls, from onCreate and from every description emission,
        // leave one copy of the layout instead of stacking views.
        binding.useCurrentLocationDescriptionLayout.removeAllViews()

        // The screen type is read from the container's context, so each rebuild asks the provider
        // for a layout matching the current screen.
        val updated = eulaLayoutProvider.getEulaLayout(
            binding.useCurrentLocationDescriptionLayout.context, EulaTextType.Description,
            binding.useCurrentLocationDescriptionLayout.context.getCurrentScreenType(systemService)
        )
        binding.useCurrentLocationDescriptionLayout.addView(updated)
    }

    private fun observeEulaText() {
        lifecycleScope.launch {
            // distinctUntilChanged drops consecutive equal values, so an identical re-emission
            // causes no rebuild. The emitted values are never read; the title comes from
            // eulaTextProvider.
            val titleFlow = legalRepo.observeTitle().distinctUntilChanged()
            val legalTextFlow = legalRepo.observeDescription().distinctUntilChanged()
            // Each flow gets its own child coroutine because collect suspends for as long as its
            // flow runs, which would block a second collect placed after it. Both children end
            // when lifecycleScope is cancelled.
            launch {
                titleFlow.collect {
                    binding.collapsingAppBar.title = eulaTextProvider.title
                    setupActionBar()
                }
            }
            launch {
                legalTextFlow.collect {
                    addEulaLayout()
                }
            }
        }
    }

    private fun setupActionBar() {
        // This runs again on every title emission, which reapplies the flags below and pushes the
        // provider's current title into the action bar.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setTitle(eulaTextProvider.title)
        }
    }

    private fun setupDisplayCutout() {
        systemService.windowService.setDisplayCutoutBackgroundColor(window, getColor(R.color.col_common_bg_color))
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        binding = EulaFragmentAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addEulaLayout()
        // If the switch is visible, it is hidden and its checked listener is detached, so no
        // toggle callback can run from this screen.
        with(binding.useCurrentLocationSwitch) {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
                switch.setOnCheckedChangeListener(null)
            }
            setSessionDescription(" ")
        }
        binding.collapsingAppBar.title = eulaTextProvider.title

        with(binding.useCurrentLocationDescriptionScrollview) {

            seslSetFadingEdgeEnabled(true)
            // The floating toolbar layout is tied to this scroll view's nested scrolling.
            binding.seslFloatingToolbarLayout.setNestedScrollView(this)
        }
        // On a large cover screen, the activity shows over the keyguard and asks to dismiss it. It
        // also lays out into the cutout without fitting system windows, then paints the cutout
        // with the common background color.
        if (isLargeCoverScreen(systemService)) {
            setShowWhenLocked(true)
            systemService.windowService.dismissKeyguard(this)
            window.apply {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                setDecorFitsSystemWindows(false)
            }
            setupDisplayCutout()
        }
        setupActionBar()
        setNormalSystemUi()
        updateContentPadding()
        updateScrollBottomPadding()
        window.setBackgroundDrawableResource(R.drawable.common_bg)
        // Observation starts last, so the first emissions find the binding, the description layout
        // and the action bar already set up.
        observeEulaText()
    }

    private fun updateContentPadding() {
        binding.appBar.l(false)
        FlexiblePadding.set(binding.useCurrentLocationContainer, this)
    }

    private fun updateScrollBottomPadding() {
        // The insets are returned unchanged, so they are not consumed and still reach other views.
        binding.useCurrentLocationDescriptionLayout.setOnApplyWindowInsetsListener { view, insets ->
            view.applyScrollInsets(insets)
            insets
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button finishes the activity and reports the item as handled; every other
            // item goes to the superclass.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        // The activity finishes only when both checks pass: it is on a large cover screen and the
        // fold service reports the device as folded.
        if (this@EulaDescriptionActivity.isLargeCoverScreen(systemService) && systemService.foldStateService.isFolded()) {
            this@EulaDescriptionActivity.finish()
        }
    }

    companion object {
        const val TAG = "EulaDescriptionActivity"

        // Keeps the description clear of the bottom insets, plus a 10dp margin
        @JvmStatic
        private fun View.applyScrollInsets(insets: WindowInsets): WindowInsets {
            val insetsImpl = WindowInsetsCompat.toWindowInsetsCompat(insets)
            // Insets.max takes the larger value per side, so the padding is the larger bottom
            // inset of the two masks plus 10dp in pixels. For example, bottoms of 0 and 48px, with
            // 10dp equal to 30px, give 78px.
            val bottomPadding =
                Insets.max(insetsImpl.getInsets(519), insetsImpl.getInsets(128)).bottom + with(DensityUnitConverter) { 10.0f.dpToPx(context) }
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
            return insets
        }
    }
}
