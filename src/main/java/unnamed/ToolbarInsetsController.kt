/*
 * Adjusts a map screen's layout to the window insets and an optional display cutout. When a cutout
 * appears, a toolbar sized to cover it is shown, and the title, the end buttons and the body views
 * are shifted and reconstrained around it. When the cutout disappears, the saved layout params and
 * barrier ids are restored. toolbarState carries the saved originals and the last cutout between
 * calls. Afterwards the footer, floating panel, bottom guideline and both lists get padding and
 * margins derived from the insets.
 */
package unnamed

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

internal class ToolbarInsetsController(
    fragment: MapFragment,
    binding: ScreenBinding,
    host: LayoutHost,
    config: ScreenConfig,
    resources: ResourceRepository,
    adapterFactory: ListAdapterFactory,
    events: ListEventSink,
    flagProvider: FlagProvider,
    private val onToolbarShown: ToolbarVisibilityListener,
) : ListFactory(fragment, binding, host, config, resources, adapterFactory, events) {
	private val toolbarState: SavedFragmentArgs = SavedFragmentArgs(binding, flagProvider)

	override fun applyInsets(request: LayoutRequest) {
		val state = toolbarState
		val referencedIds = state.referencedIds
		val endViews = state.endViews
		val originalParams = state.originalParams
		val toolbar = state.toolbar
		val screen = state.binding
		val root = screen.root
		val title = screen.title
		val barrier = screen.barrier
		val rootContext = root.context
		val cutout = cutoutFor(rootContext, request, state.flagProvider.invoke())
		val windowInsets = request.windowInsets
		val systemInsets = windowInsets.insetsOf(647)
		val leftInset = systemInsets.left
		val rightInset = systemInsets.right
		// hadCutout must be read before state.cutout is overwritten, because the branches below
		// react to the transition between states.
		val hadCutout = state.cutout != null
		state.cutout = cutout
		if (cutout == null) {
			if (hadCutout) {
				// No cutout any more – restore the original layout
				toolbar.visibility = View.GONE
				// Each saved params object is copied into a new LayoutParams, so the stored
				// originals stay untouched by later edits.
				for ((view, params) in originalParams)
					view.setLayoutParams(ConstraintLayout.LayoutParams(params))
				barrier.setReferencedIds(referencedIds)
				for (v in endViews) {
					// state.cutout was set to null above, so this loop clears every end view's
					// exclusion rects.
					val current = state.cutout
					if (current != null)
						current.applyExclusion(v)
					else
						v.setSystemGestureExclusionRects(emptyList())
				}
			}
		} else {
			val context = root.context
			val bounds = cutout.bounds
			// Example: bounds.left 100 with leftInset 40 gives startInset 60; a cutout inside the
			// inset gives 0.
			val startInset = (bounds.left - leftInset).coerceAtLeast(0)
			val endInset = (cutout.width - bounds.right - rightInset).coerceAtLeast(0)
			val isRtl = root.layoutDirection == View.LAYOUT_DIRECTION_RTL

			toolbar.visibility = View.VISIBLE
			// The toolbar id joins the barrier only when entering the cutout state, so repeated
			// calls don't append it again.
			if (!hadCutout) barrier.setReferencedIds(referencedIds + toolbar.id)

			// Toolbar height: at least the cutout height and at least 60dp
			val toolbarParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
			// Example: at density 2.75, 60dp rounds to 165px, so a 120px cutout still gets a 165px
			// toolbar.
			toolbarParams.height =
				maxOf(bounds.height(), (60.0F * context.resources.displayMetrics.density + 0.5F).toInt())
			toolbar.layoutParams = toolbarParams

			// Title
			val titleParams = title.layoutParams as ConstraintLayout.LayoutParams
			titleParams.i = 0
			titleParams.topMargin = scaleToDensity(bounds.height(), context.resources.displayMetrics.density) +
				(6.0f * context.resources.displayMetrics.density + 0.5f).toInt()
			// In RTL the start side faces the cutout's right edge, so endInset is used here and
			// startInset for marginEnd below.
			titleParams.marginStart = originalParams.getValue(title).marginStart + if (isRtl) endInset else startInset
			title.layoutParams = titleParams

			// Title buttons
			for (v in endViews.toList()) {
				val endButtonParams = v.layoutParams as ConstraintLayout.LayoutParams
				endButtonParams.marginEnd = originalParams.getValue(v).marginEnd + if (isRtl) startInset else endInset
				v.layoutParams = endButtonParams
			}

			// Body content goes below the toolbar
			val bodyViews = listOf(
				screen.contentPanel,
				screen.list
			)
			for (bodyView in bodyViews) {
				val bodyParams = bodyView.layoutParams as ConstraintLayout.LayoutParams
				bodyParams.i = -1
				bodyParams.j = toolbar.id
				bodyView.layoutParams = bodyParams
			}

			// Here state.cutout is the cutout just stored, so applyExclusion runs for each end
			// view.
			for (v in endViews) {
				val current = state.cutout
				if (current != null)
					current.applyExclusion(v)
				else
					v.setSystemGestureExclusionRects(emptyList())
			}
		}
		onToolbarShown.invoke(state.cutout != null)

		val navigationInsets = windowInsets.insetsOf(655)
		val screenBinding = binding
		val footer = screenBinding.footer
		val bottomInset = navigationInsets.bottom
		footer.setPadding(footer.paddingLeft, footer.paddingTop, footer.paddingRight, bottomInset)
		val footerHeight = screenBinding.footerBar.height + bottomInset
		val screenRoot = screenBinding.root
		val freeHeight = screenRoot.height - navigationInsets.top - footerHeight
		val screenRootContext = screenRoot.context
		// With less than 72dp of room the panel sits directly above the system bars
		val isCompact = freeHeight < (72.0f * screenRootContext.resources.displayMetrics.density + 0.5f).toInt()
		val panel = screenBinding.floatingPanel
		val panelParams = panel.layoutParams as ViewGroup.MarginLayoutParams
		panelParams.bottomMargin = if (!isCompact) footerHeight else bottomInset
		panel.layoutParams = panelParams

		val guidelineInsets = windowInsets.insetsOf(647)
		screenBinding.bottomGuideline.setGuidelineEnd(extraBottomInset() + guidelineInsets.bottom)

		val listInsets = windowInsets.insetsOf(647)
		val list = screenBinding.list
		val paddingTop = list.paddingTop
		// With a cutout the list starts at 0, because the toolbar already sits above it.
		val listTop = if (state.cutout != null) {
			0
		} else {
			val barInsets = windowInsets.insetsOf(647)
			val imeBottom = windowInsets.insetsOf(8).bottom
			val barTop = barInsets.top
			val flagEnabled = featureFlags.isEnabled()
			val overlaps = modeChecker.matches(mode) && flagEnabled
			val hostContext = screenContext
			// Example: at density 2 the offset is 128px. With imeBottom 40 the overlapping case
			// yields 88, and with imeBottom 200 it is clamped to 0.
			val offset = if (overlaps) {
				((64.0f * hostContext.resources.displayMetrics.density + 0.5f).toInt() - imeBottom).coerceAtLeast(0)
			} else {
				(64.0f * hostContext.resources.displayMetrics.density + 0.5f).toInt()
			}
			offset + barTop
		}
		val listBottomBase = extraBottomInset() + listInsets.bottom
		val listContext = screenBinding.root.context
		val listBottom = (listContext.resources.displayMetrics.density * 10.0f + 0.5f).toInt() + listBottomBase
		list.setPadding(list.paddingLeft, listTop, list.paddingRight, listBottom)
		list.R1 = listTop
		list.S1 = listBottom
		list.a1()
		// Keep the visible content in place when the top padding changes
		if (paddingTop != listTop) {
			list.scrollBy(0, paddingTop - listTop)
		}

		val sideList = screenBinding.sideList
		val sideBottomBase = extraBottomInset() + listInsets.bottom
		val sideContext = screenBinding.root.context
		val sideBottom = (10.0f * sideContext.resources.displayMetrics.density + 0.5f).toInt() + sideBottomBase
		sideList.setPadding(sideList.paddingLeft, sideList.paddingTop, sideList.paddingRight, sideBottom)
		// Unlike the main list, the side list keeps its top padding and records 0 as R1.
		sideList.R1 = 0
		sideList.S1 = sideBottom
		sideList.a1()
	}
}
