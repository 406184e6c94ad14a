/*
 * Keeps the map search layout clear of system bars, display cutouts and the keyboard.
 * initInsetsListener hooks an insets listener and an insets animation callback onto the activity's
 * content view, and both lead to applyInsets. applyInsets notifies the fragment's callbacks, then
 * moves guidelines, pads the search view and both lists, and repaints the map's fading edge. Plain
 * inset changes are applied 100 ms later on the fragment's lifecycle scope and skipped while an
 * animation runs, because onProgress already applies every animation frame. clearInsetsListener
 * removes both hooks.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.MapView
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.databinding.MapFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapInsetsHelper(
    private val fragment: Fragment,
    private val binding: MapFragmentBinding,
    private val systemService: SystemService,
    private val onHorizontalInsetChanged: () -> Unit,
    private val onTopInsetChanged: () -> Unit,
    private val onKeyboardShown: (Boolean) -> Unit,
) {

    /**
     * Resolved at construction, so the helper must be created while the fragment is attached, or
     * requireActivity and requireContext throw.
     */
    private val activity = fragment.requireActivity()
    private val context: Context = fragment.requireContext()

    private fun applyGuideline(windowInsets: WindowInsetsCompat) {
        val sysBarInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        val layoutDirection = context.resources.configuration.layoutDirection
        // In RTL the start guideline takes the right inset and the end guideline the left, so
        // start and end follow the reading direction.
        val isRtl = (layoutDirection == View.LAYOUT_DIRECTION_RTL)
        binding.mapTopGuideline.setGuidelineBegin(sysBarInsets.top)
        binding.mapStartGuideline.setGuidelineBegin(
            if (isRtl) {
                sysBarInsets.right
            } else {
                sysBarInsets.left
            }
        )
        binding.mapEndGuideline.setGuidelineEnd(
            if (isRtl) {
                sysBarInsets.left
            } else {
                sysBarInsets.right
            }
        )
        binding.mapBottomGuideline.setGuidelineEnd(sysBarInsets.bottom)
    }

    private fun applyInfoCardBottom(windowInsets: WindowInsetsCompat) {
        val sysBarInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        // Places the guideline one 64 dp search view height above the bottom bar; at density 3
        // with a 48 px bar that is 48 + 192 = 240 px from the bottom.
        binding.mapSearchViewGuideline.setGuidelineEnd(
            sysBarInsets.bottom + getSearchViewHeight()
        )
    }

    /**
     * Callbacks run before the layout changes; the fading edge is posted, so it reads the map
     * view's size later rather than now.
     */
    private fun applyInsets(windowInsets: WindowInsetsCompat) {
        onHorizontalInsetChanged()
        onTopInsetChanged()
        // The keyboard counts as shown whenever its bottom inset is positive.
        onKeyboardShown(windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0)
        applyGuideline(windowInsets)
        applySearchViewBottom(windowInsets)
        applyInfoCardBottom(windowInsets)
        applyListPadding(windowInsets)
        applyMapViewFadingEdge(windowInsets)
    }

    private fun applyListPadding(windowInsets: WindowInsetsCompat) {
        val sysBarInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        run {
            val recyclerView = binding.mapSearchResultList
            val oldReferenceCoordinate = recyclerView.paddingTop

            // On the full cover screen the 64 dp gap shrinks by the keyboard height and stops at
            // 0; at density 3, 192 px minus a 300 px keyboard gives 0, so top padding is just the
            // top bar inset.
            val topPadding = sysBarInsets.top +
                if (
                    AppUtils.isFullCoverScreen(
                        activity = activity,
                        systemService = systemService,
                    )
                ) {
                    (DensityUnitConverter.dpToPx(64f, recyclerView.context) - imeInsets.bottom)
                        .coerceAtLeast(0)
                } else {
                    DensityUnitConverter.dpToPx(64f, recyclerView.context)
                }
            // Leaves room for the 64 dp search view plus 10 dp above the bottom bar inset.
            val bottomPadding = sysBarInsets.bottom + 64f.dpToPx() + 10f.dpToPx()
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                topPadding,
                recyclerView.paddingRight,
                bottomPadding,
            )
            // Kept equal to the padding just applied before T0 is called.
            recyclerView.K1 = topPadding
            recyclerView.L1 = bottomPadding
            recyclerView.T0()

            // scroll position of autocompletes can be changed by above padding set.
            if (oldReferenceCoordinate != topPadding) {
                // Scrolls by old minus new top padding to offset the shift the padding caused;
                // padding growing from 100 to 160 scrolls by -60.
                val dy = (oldReferenceCoordinate - topPadding)
                recyclerView.scrollBy(0, dy)
            }
        }
        run {
            // This list keeps its own top padding and gets 0 for K1; only its bottom is sized like
            // the result list.
            val recyclerView = binding.mapThemePlaceList
            val bottomPadding = sysBarInsets.bottom + 64f.dpToPx() + 10f.dpToPx()
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                bottomPadding
            )
            recyclerView.K1 = 0
            recyclerView.L1 = bottomPadding
            recyclerView.T0()
        }
    }

    /**
     * True between an insets animation's onStart and onEnd; while true the delayed listener path
     * skips applyInsets.
     */
    private var isAnimationRunning = false

    private fun applyMapViewFadingEdge(windowInsets: WindowInsetsCompat): Boolean {
        val mapView = binding.mapView
        // Returns whether the runnable was queued; applyInsets ignores the result.
        return mapView.post { applyMapViewFadingEdgeDeferred(windowInsets, mapView) }
    }

    private fun applyMapViewFadingEdgeDeferred(windowInsets: WindowInsetsCompat, mapView: MapView) {
        val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

        // Cutout insets count only on the full cover screen; elsewhere only navigation bars shape
        // the fade.
        val cutoutInsets = if (AppUtils.isFullCoverScreen(
                activity = activity,
                systemService = systemService,
            )
        ) {
            windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
        } else {
            Insets.of(0, 0, 0, 0)
        }
        // Per-side maximum, so a 0 px bottom cutout with a 48 px navigation bar gives a 48 px
        // bottom fade.
        val combinedInsets = Insets.max(
            navigationBarInsets,
            cutoutInsets
        )
        val startTop = combinedInsets.top
        val endTop = 0
        val startBottom = combinedInsets.bottom
        val endBottom = 0
        val startLeft = combinedInsets.left
        val endLeft = 0
        val startRight = combinedInsets.right
        val endRight = 0
        // Each gradient runs from the background colour at the edge to 0, which is fully
        // transparent.
        val edgeColors = intArrayOf(
            context.getColor(R.color.col_common_bg_color),
            0
        )

        // Adds one gradient layer per side with a positive inset, and insets it so only a strip
        // that thick remains; a 1000 px tall map with a 48 px bottom inset gets its bottom layer
        // inset 952 px from the top. With no positive side the foreground is an empty
        // LayerDrawable.
        val fadingEdge = LayerDrawable(emptyArray()).apply {
            if (startTop - endTop > 0) {
                addLayer(GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, edgeColors))
                val index = numberOfLayers - 1
                setLayerInset(index, 0, 0, 0, mapView.height - startTop)
            }
            if (startLeft - endLeft > 0) {
                addLayer(GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, edgeColors))
                val index = numberOfLayers - 1
                setLayerInset(index, 0, 0, mapView.width - startLeft, 0)
            }
            if (startRight - endRight > 0) {
                addLayer(GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, edgeColors))
                val index = numberOfLayers - 1
                setLayerInset(index, mapView.width - startRight, 0, 0, 0)
            }
            if (startBottom - endBottom > 0) {
                addLayer(GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, edgeColors))
                val index = numberOfLayers - 1
                setLayerInset(index, 0, mapView.height - startBottom, 0, 0)
            }
        }
        mapView.foreground = fadingEdge
    }

    private fun applySearchViewBottom(windowInsets: WindowInsetsCompat) {
        // Unlike the other methods this includes the IME type, so the bottom padding follows
        // whichever of keyboard or bars is taller and lifts the search view above the keyboard.
        val sysBarInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.ime()
        )
        with(binding.mapSearchViewContainer) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                sysBarInsets.bottom
            )
        }
    }

    private fun getDp10() = 10f.dpToPx()
    private fun Float.dpToPx() = DensityUnitConverter.dpToPx(
        /* dp = */ this,
        /* context = */ binding.root.context
    )

    private fun getSearchViewHeight() = 64f.dpToPx()

    fun initInsetsListener() {
        // Without a content view nothing is installed.
        val contentView = activity.findViewById<View>(android.R.id.content) ?: return
        // DISPATCH_MODE_CONTINUE_ON_SUBTREE lets child views still receive the animation
        // callbacks.
        val callback = object : WindowInsetsAnimationCompat.Callback(
            WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
        ) {
            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {
                isAnimationRunning = true
                return bounds
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                applyInsets(insets)
                // Returning CONSUMED keeps these per-frame insets from reaching child views.
                return WindowInsetsCompat.CONSUMED
            }

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                isAnimationRunning = false
            }
        }
        ViewCompat.setWindowInsetsAnimationCallback(contentView, callback)
        // Returns the insets unchanged so children still get them; the work happens in the
        // launched coroutine, one per dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, windowInsets ->
            fragment.lifecycleScope.launch {
                // Apply the insets after a short delay unless an insets animation is running.
                delay(100L)
                // Checked after the delay, so an animation starting within those 100 ms makes this
                // pass skip.
                if (!isAnimationRunning) {
                    applyInsets(windowInsets)
                }
            }
            windowInsets
        }
    }

    /**
     * Removes both hooks set by initInsetsListener; coroutines already launched may still run
     * after their delay.
     */
    fun clearInsetsListener() {
        val contentView = activity.findViewById<View>(android.R.id.content)
        contentView?.apply {
            setWindowInsetsAnimationCallback(null)
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
        }
    }
}
