/*
 * Lays out a toolbar, its title and an optional end container so they clear the window insets and
 * any display cutout. applyToolbarInsets reads the system bar, IME and cutout insets from the
 * request and applies the horizontal insets as margins on the given view. It then gets cutout info
 * from ToolbarInfoFactory, stores it in the shared toolbarState, and shows, sizes and offsets the
 * toolbar parts from it. Last, it stores a PendingLayoutListener built from both inset sets and
 * posts a deferred task on the search view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

class SearchViewPositioner(
    val hostFragment: HostFragmentProvider,
    val binding: ToolbarBinding,
    val onLayoutChanged: LayoutChangeCallback,
    val host: ResourceProvider2,
    val toolbarState: ToolbarState
) {
    /**
     * Resolved once, when the positioner is built, so the fragment must already have its activity
     * by then.
     */
    val activity: FragmentActivity = hostFragment.requireActivity()
    var insetsApplied = false
    /**
     * Set to true at the start of every applyToolbarInsets call.
     */
    var layoutPending = false
    val insetsHolder = AppSearchConfig(14.toByte(), false)
    var pendingLayoutListener: PendingLayoutListener? = null

    fun applyToolbarInsets(view: View, request: LayoutRequest) {
        layoutPending = true
        val source = request.source
        val systemBars = source.getInsets(519)
        val imeInsets = source.getInsets(8)
        val cutout = source.getInsets(128)
        // Cutout insets with an extra 24dp added at the bottom
        val paddedCutout = Insets2.of(
            cutout.left, cutout.top, cutout.right,
            cutout.bottom + (24.0f * activity.resources.displayMetrics.density + 0.5f).toInt()
        )
        // Includes the IME, so the side margins and the end container's bottom padding also clear
        // the keyboard.
        val insets = Insets2.combine(Insets2.combine(systemBars, imeInsets), paddedCutout)
        // Leaves out the IME, so the cutout gaps and the toolbar's top margin do not move when the
        // keyboard opens.
        val barInsets = Insets2.combine(systemBars, paddedCutout)

        // The old margin is read before params are changed, so the callback below fires only when
        // the left margin really moves.
        val oldLeft = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = insets.left
        params.bottomMargin = 0
        params.rightMargin = insets.right
        params.topMargin = 0
        view.layoutParams = params
        val newLeft = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        if (oldLeft != newLeft) {
            onLayoutChanged.invoke()
        }

        val state = toolbarState
        val stateBinding = state.binding as ToolbarBinding
        val showsEndContainer = state.showsEndContainer
        val titleView: View = state.titleView as TitleView
        val toolbar: View = state.toolbar as Toolbar
        val context = state.context as Context
        val cutoutInfo = ToolbarInfoFactory.create(
            context, request,
            (state.featureResolver as DisplayFeatureResolver).resolve(state.activity as FragmentActivity)
        )
        state.cutoutInfo = cutoutInfo
        // The toolbar is needed when there is an end container to show or a cutout to lay out
        // around.
        val visible = showsEndContainer || cutoutInfo != null
        toolbar.visibility = if (visible) View.VISIBLE else View.GONE
        titleView.visibility = toolbar.visibility
        // State is refreshed and the callback notified only on a real change, not on every insets
        // pass.
        if (state.toolbarShown != visible) {
            state.toolbarShown = visible
            state.refreshLayout()
            (state.onVisibilityChanged as VisibilityCallback).invoke(visible)
        }

        val rect = cutoutInfo?.bounds
        // Space between the cutout and the start/end edges, outside the bar insets
        val startInset = if (rect == null) 0 else (rect.left - barInsets.left).coerceAtLeast(0)
        // Worked case: screen width 1080, cutout right 680, bar inset right 0 gives 1080 - 680 - 0
        // = 400.
        val endInset = if (cutoutInfo == null) 0
        else (cutoutInfo.screenWidth - cutoutInfo.bounds.right - barInsets.right).coerceAtLeast(0)
        val root = stateBinding.root as ConstraintLayout
        val endContainer = stateBinding.endContainer as FrameLayout
        // In RTL the start side is on the right, so the title's start margin takes the end gap and
        // the end container takes the start gap.
        val isRtl = root.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val cutoutTop = if (rect != null) {
            DisplayUnits.scaleByDensity(rect.height(), context.resources.displayMetrics.density)
        } else {
            0
        }

        val toolbarParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // With a cutout the toolbar is at least as tall as the cutout and sits at the very top;
        // without one it keeps its minimum height below the bar inset.
        toolbarParams.height = Math.max(rect?.height() ?: 0, state.minHeight)
        toolbarParams.topMargin = if (rect != null) 0 else barInsets.top
        toolbar.layoutParams = toolbarParams

        val titleParams = titleView.layoutParams as ConstraintLayout.LayoutParams
        // 12dp plus the gap on the start side: at density 3.0 with a 400px start gap this is 36 +
        // 400 = 436.
        titleParams.marginStart = (12.0f * context.resources.displayMetrics.density + 0.5f).toInt() +
            (if (isRtl) endInset else startInset)
        titleParams.topMargin = cutoutTop
        titleView.layoutParams = titleParams
        if (showsEndContainer) {
            val endParams = endContainer.layoutParams as ConstraintLayout.LayoutParams
            endParams.marginEnd = if (!isRtl) endInset else startInset
            endParams.topMargin = cutoutTop
            endContainer.layoutParams = endParams
        }
        state.adjustView(titleView)
        if (showsEndContainer) {
            state.adjustView(endContainer)
        }

        pendingLayoutListener = PendingLayoutListener(this, barInsets, insets, 19.toByte())
        (binding.searchView as SearchView).post(DeferredTask(this, 22.toByte()))
        val bottom = insets.bottom
        // With no end container shown, that container's bottom padding takes the combined bottom
        // inset; its other padding is kept.
        if (!showsEndContainer) {
            val container = (state.binding as ToolbarBinding).endContainer as FrameLayout
            container.setPadding(
                container.paddingLeft, container.paddingTop, container.paddingRight, bottom
            )
        }
    }
}
