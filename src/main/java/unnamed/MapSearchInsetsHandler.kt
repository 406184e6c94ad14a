/*
 * Turns the map search screen into a layout with a toolbar on top and keeps it fitted to the
 * window's insets. The init block adds a new Toolbar to the container and rebuilds the constraints
 * so the search box, map, result list and POI lists hang off that toolbar and a movable top
 * guideline. It also stores what applyWindowInsets needs in a VersionFeatureSupport helper: the
 * toolbar, the search container's original start margin and a 60dp minimum toolbar height. Each
 * call to applyWindowInsets reads the caption-bar bounds and the insets, then moves the
 * guidelines, margins, toolbar height and the lists' bottom padding to match.
 */
package unnamed

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment

import com.samsung.android.weather.system.service.FoldStateService

import com.samsung.android.weather.system.service.FloatingFeature

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import kotlin.math.max

/**
 * Insets applier for map search mode.
 */
class MapSearchInsetsHandler(
    mapFragment: MapFragment,
    holder: MapLayoutHolder,
    featureFlags: FloatingFeature,
    foldStateService: FoldStateService,
    snackbarHost: ActionLambda2,
    eventHandler: MapEventHandler,
) : ScrollViewHolder(mapFragment, holder, featureFlags, foldStateService, ServiceFactory2(7), snackbarHost, eventHandler) {

    /**
     * Shared with applyWindowInsets, which reads its toolbar, its context (cast back to
     * MapLayoutHolder), apiLevel and oneUiVersion, and writes its displayCutout.
     */
    val layoutHelper: VersionFeatureSupport

    /**
     * 10dp in pixels, rounded by adding 0.5 before truncating; at density 2.625 that is 26.75,
     * giving 26.
     */
    val gapPx: Int

    init {
        val helper = VersionFeatureSupport()
        helper.context = holder
        val container = holder.container
        // The toolbar is built in code, so it needs a generated id before constraints can name it;
        // index 0 puts it behind the other children.
        val toolbar: View = Toolbar(container.context, null)
        toolbar.id = View.generateViewId()
        container.addView(toolbar, 0)
        val resultList: View = holder.resultList
        // The top padding is cleared because the list is now constrained below the toolbar.
        resultList.setPadding(resultList.paddingLeft, 0, resultList.paddingRight, resultList.paddingBottom)
        ViewUtils.hide(holder.headerView)

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)
        val searchViewContainer = ViewIds3.map_search_view_container
        val topGuideline = ViewIds3.map_top_guideline
        // The toolbar's top follows the top guideline, which applyWindowInsets moves to
        // paddingTop.
        constraintSet.connect(toolbar.id, ConstraintSet.TOP, topGuideline, ConstraintSet.TOP)
        constraintSet.connect(toolbar.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(toolbar.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.i(toolbar.id).d.b = 0
        constraintSet.connect(searchViewContainer, ConstraintSet.TOP, topGuideline, ConstraintSet.TOP)
        constraintSet.clear(searchViewContainer, ConstraintSet.BOTTOM)
        val upButton = ViewIds3.map_up_button
        constraintSet.connect(searchViewContainer, ConstraintSet.START, upButton, ConstraintSet.END)
        // 280dp in pixels; at density 3 this is 840.5, truncated to 840.
        val searchMaxWidth = (280.0f * container.context.resources.displayMetrics.density + 0.5f).toInt()
        constraintSet.i(searchViewContainer).d.Z = searchMaxWidth
        constraintSet.i(searchViewContainer).d.w = 1.0f
        // The up button's top and bottom are tied to the search container, which centres it
        // vertically on that container.
        constraintSet.connect(upButton, ConstraintSet.TOP, searchViewContainer, ConstraintSet.TOP, 0)
        constraintSet.connect(upButton, ConstraintSet.BOTTOM, searchViewContainer, ConstraintSet.BOTTOM)
        // The toolbar ends where the search container ends, so the map and lists constrained below
        // the toolbar start under the search box.
        constraintSet.connect(toolbar.id, ConstraintSet.BOTTOM, searchViewContainer, ConstraintSet.BOTTOM)
        constraintSet.i(toolbar.id).d.c = 0
        constraintSet.connect(ViewIds3.map_view, ConstraintSet.TOP, toolbar.id, ConstraintSet.BOTTOM)
        constraintSet.connect(ViewIds3.map_search_result_list, ConstraintSet.TOP, toolbar.id, ConstraintSet.BOTTOM)
        val poiLists = intArrayOf(ViewIds3.map_poi_category_list, ViewIds3.map_poi_region_list)
        for (listId in poiLists) {
            constraintSet.connect(
                listId,
                ConstraintSet.TOP,
                toolbar.id,
                ConstraintSet.BOTTOM,
                (10.0f * container.context.resources.displayMetrics.density + 0.5f).toInt()
            )
            constraintSet.clear(listId, ConstraintSet.BOTTOM)
            constraintSet.connect(listId, ConstraintSet.START, ViewIds3.map_start_guideline, ConstraintSet.START)
        }

        // Barrier below the toolbar and both POI lists
        val barrierIds = intArrayOf(toolbar.id, ViewIds3.map_poi_category_list, ViewIds3.map_poi_region_list)
        val barrier = constraintSet.i(ViewIds3.map_toolbar_guideline).d
        barrier.h0 = 1
        barrier.f0 = ConstraintSet.BOTTOM
        barrier.g0 = 0
        barrier.a = false
        barrier.i0 = barrierIds

        // This is 20dp minus the pager's own bottom padding, so the visible gap stays 20dp; at
        // density 2 with 16px padding it is 40 − 16 = 24. The value goes negative if the padding
        // is more than 20dp.
        val infoPagerMargin =
            (20.0f * container.context.resources.displayMetrics.density + 0.5f).toInt() - holder.infoPager.paddingBottom
        constraintSet.i(ViewIds3.map_info_pager).d.I = infoPagerMargin
        // All the edits above take effect only when the set is applied back to the container here.
        constraintSet.a(container)

        helper.toolbar = toolbar
        val searchContainerParams = (helper.context as MapLayoutHolder).searchContainer.layoutParams
        // The base margin is recorded once. applyWindowInsets sets marginStart to this base plus
        // the cutout offset, so repeated inset passes don't add up.
        helper.apiLevel = if (searchContainerParams is ViewGroup.MarginLayoutParams) searchContainerParams.marginStart else 0
        // This is the 60dp minimum toolbar height that applyWindowInsets uses when caption bounds
        // are present.
        helper.oneUiVersion =
            (60.0f * (helper.context as MapLayoutHolder).container.context.resources.displayMetrics.density + 0.5f).toInt()
        (helper.context as MapLayoutHolder).searchContainer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            helper.applyGestureExclusion(view)
        }
        (helper.context as MapLayoutHolder).infoContainer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            helper.applyGestureExclusion(view)
        }
        layoutHelper = helper
        gapPx = (10.0f * holder.container.context.resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun isKeyboardVisible(layout: LayoutRequest): Boolean {
        return layout.impl.isVisible(8)
    }

    override fun applyWindowInsets(layout: LayoutRequest) {
        val insetsHolder = layout.impl

        val searchToolbar: View = layoutHelper.toolbar as Toolbar
        val mapHolder = layoutHelper.context as MapLayoutHolder
        val mapLayout: View = mapHolder.container
        val mapContainer: View = mapHolder.infoContainer
        val searchContainer: View = mapHolder.searchContainer

        // If RootInsets.of gives null, the request itself is used.
        val safeLayout = RootInsets.of(mapLayout) ?: layout

        // The bounds are stored on the helper so its other methods, such as applyGestureExclusion,
        // see the current value.
        val displayCutout = WindowInsetsSupport.getCaptionBarBounds(mapLayout.context, safeLayout, true)
        layoutHelper.displayCutout = displayCutout

        val unsafeInsets = insetsHolder.getInsets(647)
        // This is how far the caption bounds start past the left inset, floored at 0. With
        // bounds.left 120 and inset 40 it gives 80. With inset 150 the result −30 becomes 0.
        // Without bounds it is 0.
        val paddingLeft = displayCutout?.let { (it.bounds.left - unsafeInsets.left).coerceAtLeast(0) } ?: 0
        // This is the gap between the bounds' right edge and the window's right edge, less the
        // right inset, floored at 0.
        val paddingRight = displayCutout?.let { (it.windowWidth - it.bounds.right - unsafeInsets.right).coerceAtLeast(0) } ?: 0
        val caption = displayCutout?.bounds?.height() ?: 0
        // When caption bounds exist, the top guideline stays at 0. Otherwise it takes the larger
        // of the two top insets.
        val paddingTop = if (displayCutout != null) {
            0
        } else {
            max(unsafeInsets.top, safeLayout.impl.getInsets(4).top)
        }

        mapHolder.topGuideline.setGuidelineBegin(paddingTop)

        val isRtl = mapLayout.layoutDirection == View.LAYOUT_DIRECTION_RTL
        searchContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // In RTL the start side is on the right, so the right gap is used there. With apiLevel
            // 24 and paddingLeft 80 in LTR, the margin is 104.
            marginStart = layoutHelper.apiLevel + (if (isRtl) paddingRight else paddingLeft)
        }
        searchToolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Without bounds the height is 0. With bounds it is the caption height or the 60dp
            // minimum, whichever is larger; caption 100 against a 158px minimum gives 158.
            this.height = displayCutout?.run {
                max(caption, layoutHelper.oneUiVersion)
            } ?: 0
            l = if (displayCutout == null) {
                ViewIds3.map_search_view_container
            } else {
                ConstraintLayout.LayoutParams.UNSET
            }
        }
        // The info container's l takes the toolbar id only when bounds exist, the opposite of the
        // toolbar's own l above.
        mapContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            l = if (displayCutout == null) {
                ConstraintLayout.LayoutParams.UNSET
            } else {
                searchToolbar.id
            }
            // The end margin mirrors the start logic: the left gap is used in RTL, the right gap
            // otherwise.
            marginEnd = if (isRtl) paddingLeft else paddingRight
            // The top margin is the caption height passed through subtractOffset with the display
            // density, and 0 without bounds.
            topMargin = if (displayCutout == null) 0 else caption.subtractOffset(mapLayout.resources.displayMetrics.density)
        }
        // Exclusion is applied now with the new margins and bounds, not only when the layout
        // listeners next fire.
        layoutHelper.applyGestureExclusion(searchContainer)
        layoutHelper.applyGestureExclusion(mapContainer)
        val safeInsets = insetsHolder.getInsets(647)

        val unsafeInsets2 = insetsHolder.getInsets(655)

        val paddingBottom = unsafeInsets2.bottom
        holder.bottomGuideline.setGuidelineEnd(safeInsets.bottom)
        holder.bottomSpacer
            .updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = paddingBottom }

        // For example, a bottom inset of 63 plus a 26px gap gives 89.
        val totalPaddingBottom = paddingBottom + gapPx

        // Both lists get the same bottom padding, R1 and S1 values and then an a1 call, so keep
        // the two blocks matching.
        val resultList = holder.resultList
        resultList.setPadding(resultList.paddingLeft, resultList.paddingTop, resultList.paddingRight, totalPaddingBottom)
        resultList.R1 = 0
        resultList.S1 = totalPaddingBottom
        resultList.a1()
        val poiList = holder.poiList
        poiList.setPadding(poiList.paddingLeft, poiList.paddingTop, poiList.paddingRight, totalPaddingBottom)
        poiList.R1 = 0
        poiList.S1 = totalPaddingBottom
        poiList.a1()
    }
}
