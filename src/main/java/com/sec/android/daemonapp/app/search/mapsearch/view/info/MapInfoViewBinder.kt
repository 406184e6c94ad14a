/*
 * Binds a list of map info cards to a ViewPager2 that sits over a Google MapView, and keeps
 * paging, selection and preloading in step with the view model. bind submits each MapInfoState to
 * the pager adapter. Once the list is committed, it moves to the selected page, reruns the page
 * callback and restores card focus. The page callback reports a newly chosen card through
 * onSelected and asks for the data of Ready cards near the current page through onReady. A gesture
 * detector watches touches on the pager's inner RecyclerView and passes taps that miss every card
 * to the map.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.info

import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.MapView
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.MapViewModel
import kotlin.math.max
import kotlin.math.min

class MapInfoViewBinder(
    private val mapView: MapView,
    private val viewPager: ViewPager2,
    private val viewModel: MapViewModel,
    setAccessibilityHighlightButtonEnabled: (TextView, Boolean) -> Unit,
    onClickDetail: (String) -> Unit,
    onClickAdd: (MapLocationInfoState) -> Unit,
    private val onSelected: (MapInfoItemState) -> Unit,
    private val onReady: (Int, String) -> Unit
) {

    companion object {
        private val LOG_TAG = MapInfoViewBinder::class.simpleName
    }

    /**
     * The RecyclerView that ViewPager2 holds as a child. It is null if none is found, and then
     * touch forwarding and focus handling are skipped.
     */
    private val recyclerView = viewPager.children.firstOrNull { it is RecyclerView } as? RecyclerView

    private val pagerAdapter: MapInfoPagerAdapter = MapInfoPagerAdapter(
        setAccessibilityHighlightButtonEnabled, onSelected, onClickDetail, onClickAdd
    )

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Compares the view model's selected index with the pager's current item, not with
            // position, so a page the view model already has selected is not reported again
            // through onSelected.
            val isChangedPageSelected = viewModel.state.infoState.selectedIndex != viewPager.currentItem
            SLog.d(LOG_TAG, "onPageSelected $position $isChangedPageSelected")
            if (isChangedPageSelected) {
                pagerAdapter.currentList
                    .getOrNull(position)
                    ?.let { onSelected(it) }
            }
            // The window reaches up to two pages before and two after, clamped to the list. For
            // example, position 1 of 10 gives fromIndex 0 and toIndex 4, so pages 0 to 3 are
            // checked.
            val fromIndex = max(0, position - 2)
            val toIndex = min(position + 3, pagerAdapter.currentList.size)
            pagerAdapter.currentList
                .subList(fromIndex, toIndex)
                .forEachIndexed { index, item ->
                    if (item is MapInfoItemState.Ready) {
                        // subList indices start at 0, so fromIndex is added back to report the
                        // adapter position.
                        onReady(index + fromIndex, item.id)
                    }
                }
        }
    }

    private val gestureDetector = GestureDetector(viewPager.context, object : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean = false

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

        override fun onLongPress(e: MotionEvent) {}

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

        override fun onShowPress(e: MotionEvent) {}

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Looks for a card under the tap in the RecyclerView's coordinates. A null
            // RecyclerView also counts as a miss.
            val touchedViewHolder = recyclerView?.run {
                findChildViewUnder(e.x, e.y)?.let { findContainingViewHolder(it) }
            }
            // A tap outside every page is passed on to the map as a touch down
            if (touchedViewHolder == null) {
                mapView.run {
                    // Shifts the point by the difference between the pager's and the map's x and
                    // y. For example, a tap at y 20 in a pager at y 1500 over a map at y 0 reaches
                    // the map at y 1520.
                    e.setLocation(
                        e.x + viewPager.x - mapView.x,
                        e.y + viewPager.y - mapView.y
                    )
                    // The up event is recast as a down before the map receives it.
                    e.action = MotionEvent.ACTION_DOWN
                    dispatchTouchEvent(e)
                }
                return true
            }
            // A tap on a card is left unconsumed here, so the card handles it.
            return false
        }
    })

    init {
        viewPager.apply {
            adapter = pagerAdapter
            // Keeps two pages attached on each side of the current one, the same reach as the
            // onReady window in the page callback.
            offscreenPageLimit = 2
            MapInfoPagerDecorator.setMapInfoPagerDecorator(this)
        }
        recyclerView?.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // The detector only observes. Returning false lets the RecyclerView keep
                    // handling swipes and taps on cards.
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * False when there is no RecyclerView, when no holder is laid out at that position, or when
     * the holder is not a MapInfoPagerViewHolder.
     */
    private fun isViewHolderFocused(position: Int) = recyclerView?.findViewHolderForAdapterPosition(position)
        ?.let { it as? MapInfoPagerViewHolder }
        ?.run { isFocused() }
        ?: false

    private fun setViewHolderFocus(position: Int) {
        recyclerView?.findViewHolderForAdapterPosition(position)
            ?.let { it as? MapInfoPagerViewHolder }
            ?.setFocus()
    }

    fun bind(state: MapInfoState) {
        SLog.d(LOG_TAG, "bind size:${state.items.size} selected:${state.selectedIndex}")
        // Read before submitList, because the committed list may rebind or replace the holder at
        // that position.
        val viewHolderFocused = isViewHolderFocused(state.selectedIndex)
        // The callback runs after the adapter has applied the new list, so the positions below
        // refer to state.items.
        pagerAdapter.submitList(state.items) {
            MapInfoPagerDecorator.updateLayout(viewPager)
            if (viewPager.currentItem != state.selectedIndex) {
                // Jumps without animation when AppUtils.isRemoveAnimations is true for the
                // context, or when a view inside the pager holds focus.
                val smooth = !with(AppUtils) { viewPager.context.isRemoveAnimations() } && viewPager.findFocus() == null
                viewPager.setCurrentItem(state.selectedIndex, smooth)
            }
            if (state.items.size > 1) {
                // Runs the page callback directly so onSelected and onReady see the new list even
                // when the current item did not change. It is skipped when there is one item or
                // none.
                pageChangeCallback.onPageSelected(state.selectedIndex)
            }
            if (state.visible && viewHolderFocused) {
                setViewHolderFocus(state.selectedIndex)
            }
        }
        // Applied at once, before the commit callback has run.
        viewPager.isVisible = state.visible
    }

    fun updateLayout() {
        MapInfoPagerDecorator.updateLayout(viewPager)
    }
}
