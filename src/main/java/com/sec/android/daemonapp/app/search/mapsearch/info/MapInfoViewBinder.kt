/*
 * Binds a list of map info items to a ViewPager2 laid over a MapView, reports the selected page
 * and the ready items near it, and passes taps that miss every pager card through to the map. The
 * init block wires the adapter, the decorator, a touch listener on the pager's inner RecyclerView
 * and a page-change callback. After that, bind submits each new state, and once the list diff is
 * applied it moves to the selected page, replays the page callback and restores focus. The
 * adapter's current list is the shared state that the callback and the accessibility lambda both
 * index into.
 */
package com.sec.android.daemonapp.app.search.mapsearch.info

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.MapView
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState

class MapInfoViewBinder(
    private val mapView: MapView,
    private val viewPager: ViewPager2,
    setAccessibilityHighlightButtonEnabled: (Int, Boolean) -> Unit,
    onClickDetail: (MapInfoItemState) -> Unit,
    onClickAdd: (MapInfoItemState) -> Unit,
    private val onSelected: (MapInfoItemState) -> Unit,
    private val onReady: (index: Int, id: String) -> Unit,
) {
    companion object {
        private val LOG_TAG = MapInfoViewBinder::class.java.simpleName
    }

    /**
     * ViewPager2 keeps its pages in a child RecyclerView, found here by scanning its children. If
     * none is found, the focus helpers and tap forwarding do nothing.
     */
    private val recyclerView: RecyclerView? = viewPager.children.find {
        it is RecyclerView
    } as? RecyclerView

    private fun isViewHolderFocused(position: Int): Boolean {
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position) as? MapInfoPagerViewHolder
        return viewHolder?.isFocused() ?: false
    }

    private fun setViewHolderFocus(position: Int) {
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position) as? MapInfoPagerViewHolder
        viewHolder?.setFocus()
    }

    /**
     * The lambda reads pagerAdapter inside its own initializer, which is safe only because it runs
     * later. indexOf returns -1 for an item no longer in the current list.
     */
    private val pagerAdapter: MapInfoPagerAdapter = MapInfoPagerAdapter(
        setAccessibilityHighlightButtonEnabled = { item, enabled ->
            setAccessibilityHighlightButtonEnabled(pagerAdapter.currentList.indexOf(item), enabled)
        },
        onSelect = onSelected,
        onClickDetail = onClickDetail,
        onClickAdd = onClickAdd,
    )

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            SLog.d(LOG_TAG, "onPageSelected $position")
            super.onPageSelected(position)
            pagerAdapter.currentList.getOrNull(position)?.let(onSelected)
            // call onReady before and after with 2 items.
            val start = maxOf(0, position - 2)
            val end = minOf(position + 3, pagerAdapter.currentList.size)
            pagerAdapter.currentList.subList(start, end).forEachIndexed { index, state ->
                if (state is MapInfoItemState.Ready) {
                    // Adding start turns the sublist index back into an adapter position.
                    onReady(index + start, state.id)
                }
            }
        }
    }

    private val gestureDetector = GestureDetector(viewPager.context, object : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent) = false
        override fun onShowPress(e: MotionEvent) = Unit
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A tap on a pager item stays with the pager; any other tap is forwarded to the map.
            recyclerView?.let { rv ->
                rv.findChildViewUnder(e.x, e.y)?.let { rv.findContainingViewHolder(it) }
            }?.let {
                // A hit on a card returns false, so the tap is left to the card.
                return false
            }

            with(mapView) {
                // The event is shifted by the pager's offset from the map. For example, a pager at
                // y=800 over a map at y=0 adds 800 to the event's y.
                val offsetX = viewPager.x - x
                val offsetY = viewPager.y - y
                e.setLocation(e.x + offsetX, e.y + offsetY)
                e.action = MotionEvent.ACTION_DOWN
                dispatchTouchEvent(e)
            }

            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) = false
        override fun onLongPress(e: MotionEvent) = Unit
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = false
    })

    init {
        viewPager.adapter = pagerAdapter
        viewPager.offscreenPageLimit = 2
        MapInfoPagerDecorator.setMapInfoPagerDecorator(viewPager)
        recyclerView?.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Every event reaches the detector, but returning false means the RecyclerView
                    // never claims the gesture, so paging still works.
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            })
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    fun bind(state: MapInfoState) {
        SLog.d(LOG_TAG, "bind size:${state.items.size} selected:${state.selectedIndex}")
        // Focus is read before submitList, while the current view holder at this position is still
        // bound.
        val isFocused = isViewHolderFocused(state.selectedIndex)
        pagerAdapter.submitList(state.items) {
            MapInfoPagerDecorator.updateLayout(viewPager)
            if (viewPager.currentItem != state.selectedIndex) {
                val useAnimation = with(viewPager) {
                    // The page change is animated only when animations are not removed and nothing
                    // in the pager holds focus.
                    !AppUtils.isRemoveAnimations(this.context) && findFocus() == null
                }
                viewPager.setCurrentItem(state.selectedIndex, useAnimation)
            }
            // The callback is called directly so onSelected and onReady also fire when the page
            // index did not change. Lists with one item or none skip this.
            if (state.items.size > 1) pageChangeCallback.onPageSelected(state.selectedIndex)
            if (state.focusable && isFocused) setViewHolderFocus(state.selectedIndex)
        }
        // Visibility is applied at once, without waiting for the diff to finish.
        viewPager.isVisible = state.focusable
    }

    fun updateLayout() {
        MapInfoPagerDecorator.updateLayout(viewPager)
    }
}
