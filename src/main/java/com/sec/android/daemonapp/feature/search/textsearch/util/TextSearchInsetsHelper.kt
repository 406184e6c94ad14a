/*
 * Applies window insets from the activity's content view to the text search layout: side margins
 * on the content view, the top guideline, the search container's bottom padding and the result
 * list's padding. applyInsets is fed from two places. The animation callback applies insets on
 * every progress frame, while the plain listener applies them after a 100 ms delay. The listener
 * skips applying if an inset animation is marked running at that moment. Both are installed by
 * initInsetsListener and removed together by clearInsetsListener.
 */
package com.sec.android.daemonapp.feature.search.textsearch.util

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginLeft
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.K1
import androidx.recyclerview.widget.L1
import androidx.recyclerview.widget.T0
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.databinding.TextSearchFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextSearchInsetsHelper(
    private val fragment: Fragment,
    private val binding: TextSearchFragmentBinding,
    private val onHorizontalInsetChanged: () -> Unit,
) {
    private val activity = fragment.requireActivity()
    /**
     * Set in onStart and cleared in onEnd. The delayed listener coroutine reads it, so it does not
     * overwrite values that animation frames are applying.
     */
    private var isAnimationRunning = false

    fun clearInsetsListener() {
        val contentView = activity.findViewById<View>(android.R.id.content)
        contentView?.let {
            ViewCompat.setWindowInsetsAnimationCallback(it, null)
            ViewCompat.setOnApplyWindowInsetsListener(it, null)
        }
    }

    fun initInsetsListener() {
        val contentView = activity.findViewById<View>(android.R.id.content)
        // If the content view is not found, neither callback is installed.
        contentView ?: return
        ViewCompat.setWindowInsetsAnimationCallback(
            contentView,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE,
            ) {
                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat,
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    isAnimationRunning = true
                    return bounds
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    isAnimationRunning = false
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>,
                ): WindowInsetsCompat {
                    applyInsets(contentView, insets)
                    return WindowInsetsCompat.CONSUMED
                }
            },
        )

        ViewCompat.setOnApplyWindowInsetsListener(
            activity.findViewById<View>(android.R.id.content)!!,
        ) { v: View, insets: WindowInsetsCompat ->
            // Applied after a short delay, unless an insets animation is running meanwhile.
            fragment.lifecycleScope.launch {
                // Each insets dispatch launches its own coroutine, so several can be pending at
                // once. They run in the fragment's lifecycleScope and are cancelled with it.
                delay(100)
                if (!isAnimationRunning) {
                    applyInsets(v, insets)
                }
            }
            // Returning CONSUMED stops these insets from reaching the content view's children. All
            // inset handling happens in applyInsets instead.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun applyInsets(
        contentView: View,
        windowInsets: WindowInsetsCompat,
    ) {
        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val displayCutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())

        // 24dp converted to pixels is added to the cutout's bottom, so the bottom inset is at
        // least this large.
        val navigationIcon = with(DensityUnitConverter) { 24f.dpToPx(activity) }
        val paddingInsets = Insets.of(
            displayCutout.left,
            displayCutout.top,
            displayCutout.right,
            displayCutout.bottom + navigationIcon,
        )
        // Insets.max works per side. For example, system bottom 48, IME bottom 800 and padded
        // cutout bottom 72 give 800. statusBarInsets leaves out the IME, so the keyboard does not
        // change the guideline or the list padding.
        val maxInsets = Insets.max(Insets.max(systemInsets, imeInsets), paddingInsets)
        val statusBarInsets = Insets.max(systemInsets, paddingInsets)

        // The previous left margin is kept so the callback fires only when the left margin
        // actually changes. A change to the right margin alone does not trigger it.
        val currentMarginLeft = contentView.marginLeft
        contentView.updateLayoutParams<MarginLayoutParams> {
            leftMargin = maxInsets.left
            // Vertical margins are reset to zero. Vertical insets are handled through the
            // guideline and padding instead.
            bottomMargin = 0
            rightMargin = maxInsets.right
            topMargin = 0
        }
        if (currentMarginLeft != contentView.marginLeft) {
            onHorizontalInsetChanged.invoke()
        }

        binding.topGuideline.setGuidelineBegin(statusBarInsets.top)
        // Posted so that searchView.height reflects a completed layout pass.
        binding.searchView.post {
            applyResultListPadding(statusBarInsets)
        }
        binding.searchViewContainer.updatePadding(
            bottom = maxInsets.bottom,
        )
    }

    private fun applyResultListPadding(statusBarInsets: Insets) {
        val searchViewHeight = binding.searchView.height
        binding.resultList.run {
            // Top padding is the status bar top plus 64dp. Bottom padding is the search view
            // height plus the bar bottom. For example, top 80 plus 192px (64dp at 3x) gives 272;
            // height 150 plus bottom 48 gives 198.
            val paddingTop = statusBarInsets.top + with(DensityUnitConverter) { 64f.dpToPx(context) }
            val paddingBottom = searchViewHeight + statusBarInsets.bottom
            updatePadding(top = paddingTop, bottom = paddingBottom)
            // The same two padding values are also stored in K1 and L1 before T0 is called.
            K1 = paddingTop
            L1 = paddingBottom
            T0()
        }
    }
}
