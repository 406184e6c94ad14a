/*
 * Hosts the lifestyle settings screen and places LifeStyleSettingsFragment into a child holder.
 * onCreateView inflates the binding, then sets up the action bar, the window bar colors, the up
 * button, the corner margins and the description padding from the injected SystemService and
 * FlexiblePadding. onViewCreated then adds the child fragment, and the first onResume moves
 * accessibility focus into the toolbar. Up navigation from the toolbar goes through the activity's
 * back handling, and from the options menu through the NavController.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.fragment.app.commit

import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LifestyleSettingsFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.i

@AndroidEntryPoint
class LifeStyleSettingsContainerFragment : Hilt_LifeStyleSettingsContainerFragment() {

    /**
     * Hilt fills this when the fragment attaches, before onCreateView reads it.
     */
    @Inject
    lateinit var systemService: SystemService

    /**
     * Assigned in onCreateView. Every setup helper reads it, so none may run before inflation.
     */
    lateinit var binding: LifestyleSettingsFragmentBinding

    /**
     * Becomes true after the first onResume, so the focus request runs once per fragment instance.
     * It is not saved, so a recreated fragment requests focus again.
     */
    private var isFirstCreated = false

    private fun addPrefFragment() {
        // After recreation the child manager restores the existing fragment. A new one is added
        // only when the holder is empty, which avoids a duplicate.
        if (childFragmentManager.findFragmentById(R.id.child_fragment_holder) == null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                replace(
                    R.id.child_fragment_holder,
                    LifeStyleSettingsFragment::class.java,
                    arguments
                )
            }
        }
    }

    private fun setRoundCorner() {
        // The start and end margins are equal. The cast below requires this view's parent to
        // supply FrameLayout layout params, or it throws ClassCastException.
        binding.topRoundCorner.apply {
            val startMargin: Int
            // Tablet and fold devices use FlexiblePadding, or 0 when detached from an activity.
            // Other devices use a fixed 10 dp.
            if (systemService.deviceService.isTablet() || systemService.floatingFeature.isFoldDevice()) {
                startMargin = activity?.let {
                    FlexiblePadding.getPadding(context, it)
                } ?: 0
            } else {
                startMargin = with(DensityUnitConverter) { 10f.dpToPx(context) }
            }
            (layoutParams as FrameLayout.LayoutParams).setMargins(
                startMargin,
                0,
                startMargin,
                0
            )
            // Round the top corners
            systemService.viewService.setRoundedCorners(this, 3)
            systemService.viewService.setRoundedCornerColor(
                this,
                3,
                context.getColor(R.color.col_common_bg_color)
            )
        }
        // Sized the same way as the top corner, but this view's layout params must be
        // CoordinatorLayout ones.
        binding.bottomRoundCorner.apply {
            val startMargin: Int
            if (systemService.deviceService.isTablet() || systemService.floatingFeature.isFoldDevice()) {
                startMargin = activity?.let {
                    FlexiblePadding.getPadding(context, it)
                } ?: 0
            } else {
                startMargin = with(DensityUnitConverter) { 10f.dpToPx(context) }
            }
            (layoutParams as CoordinatorLayout.LayoutParams).setMargins(
                startMargin,
                0,
                startMargin,
                0
            )
            // Round the bottom corners
            systemService.viewService.setRoundedCorners(this, 12)
            systemService.viewService.setRoundedCornerColor(
                this,
                12,
                context.getColor(R.color.col_common_bg_color)
            )
        }
    }

    private fun setSupportActionBar() {
        // Only an AppCompatActivity host gets the toolbar as its action bar, but the bar colors
        // are updated either way.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).run {
                setSupportActionBar(binding.toolbar)
                supportActionBar?.run {
                    setDisplayShowHomeEnabled(false)
                    setDisplayUseLogoEnabled(false)
                    setDisplayShowTitleEnabled(true)
                    setDisplayShowCustomEnabled(false)
                    setDisplayHomeAsUpEnabled(true)
                }
            }
        }
        updateSystemViewColor(R.color.col_common_bg_color)
    }

    private fun setUpButtonListener() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * The status and navigation bars get the same color. requireContext throws if this runs while
     * the fragment is detached.
     */
    private fun updateSystemViewColor(@ColorRes id: Int) {
        val statusBarColors = requireContext().getColor(id)
        activity?.run {
            window.statusBarColor = statusBarColors
            window.navigationBarColor = statusBarColors
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LifestyleSettingsFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            setSupportActionBar()
            setUpButtonListener()
            setRoundCorner()
            appBar.i()
            lytLifestyleDescription.apply {
                // Copying the nullable activity property into a local lets the null check
                // smart-cast it. return@apply then skips only this padding block.
                val activity = activity
                if (activity == null) return@apply
                val flexiblePadding = FlexiblePadding.getPadding(
                    context,
                    activity
                )
                // For example, 18 dp at density 2.0 is 36 px, so with 24 px of flexible padding
                // each side gets 60 px.
                val leftPadding = with(DensityUnitConverter) { 18f.dpToPx(context) } + flexiblePadding
                val rightPadding =
                    with(DensityUnitConverter) { 18f.dpToPx(context) } + flexiblePadding
                setPadding(leftPadding, 0, rightPadding, 0)
            }
        }
        return binding.root
    }

    /**
     * Home navigates up through the NavController and consumes the event. Any other item calls
     * super but returns false whatever super returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                NavHostFragment.findNavController(this).navigateUp()
                return true
            }
        }
        super.onOptionsItemSelected(item)
        return false
    }

    override fun onResume() {
        super.onResume()
        if (isFirstCreated) return
        // Focus goes to the first TextView child of the toolbar. If there is none, nothing is
        // focused but the flag is still set.
        val currentCity = binding.toolbar.children.filterIsInstance<TextView>().firstOrNull()
        if (currentCity != null) {
            systemService.viewService.requestAccessibilityFocus(currentCity)
        }
        isFirstCreated = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added here, once the view holding child_fragment_holder exists.
        addPrefFragment()
    }
}
