/*
 * Shows SmartThings rooms in a card as a horizontally paged list, with a row of indicator dots, a
 * title and an app-launch button. The constructor sets up the button icon and makes the list snap
 * one page at a time. Each render shows or hides the content, updates or creates the inner
 * adapter, rebuilds the dots and rewires the button. initIndicator keeps a single scroll listener
 * in scrollListener, replacing the old one on each call. Scroll events call updateIndicator, which
 * selects one dot and sets the title to that item's key.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import util.DrawableResources

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsInnerAdapter
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

import kotlin.math.max

class SmartThingsViewHolder(private val root: View, viewModel: DetailViewModel) :
    DetailCommonViewHolder(root, viewModel) {

    /**
     * Holds the listener added by the last initIndicator call so the next call can remove it
     * first; stays null until the first non-empty render.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        root.findViewById<Button>(R.id.st_app_icon).also { btn ->
            try {
                // getApplicationIcon throws when the package is not installed; the catch takes
                // that case and any other failure and uses the bundled drawable.
                btn.background =
                    root.context.packageManager.getApplicationIcon("com.samsung.android.oneconnect")
            } catch (e: Throwable) {
                // SmartThings app not installed: fall back to the bundled icon
                SLog.d("", "NameNotFoundException] oneconnect")
                btn.setBackgroundResource(R.drawable.st_app)
            }
            // The button shows only an icon, so the app name from resources is what screen readers
            // announce.
            val screenReader: String = root.context.getString(R.string.st_app_name)
            btn.contentDescription = screenReader
        }
        // Snapping makes a fling settle on a single item, so the first completely visible position
        // can serve as the current page.
        PagerSnapHelper().also { snapHelper ->
            snapHelper.attachToRecyclerView(root.findViewById(R.id.st_summary_content_rv))
        }
    }

    /**
     * Casts the view model's current state; any value that is not a DetailState throws
     * ClassCastException.
     */
    override fun getCardSpanState(): DetailCardSpanState {
        return (viewModel.state.value as DetailState)
            .smartThingsCardState
            .cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val stList: List<DetailSmartThingsItemState> =
            state.smartThingsCardState.smartThingsItemStateList

        // Set before the branch so that an empty list hides the whole content area as well as
        // skipping the drawing.
        root.findViewById<View>(R.id.st_content_layout).visibility =
            if (stList.isNotEmpty()) View.VISIBLE else View.GONE

        if (stList.isEmpty()) {
            SLog.d("", "render] empty")
        } else {
            SLog.d("", "render] draw Card.")
            val recyclerView = root.findViewById<RecyclerView>(R.id.st_summary_content_rv)

            // Only the first non-empty render creates an adapter; later renders push the new list
            // through updateRoomList and expect the attached adapter to be a
            // SmartThingsInnerAdapter.
            recyclerView.adapter?.let {
                (it as SmartThingsInnerAdapter).updateRoomList(stList)
            } ?: run {
                SmartThingsInnerAdapter(stList, viewModel).apply {
                    // Stable ids must be set before the adapter is attached, because RecyclerView
                    // rejects the change once the adapter has observers.
                    setHasStableIds(true)
                    recyclerView.adapter = this
                }
            }

            // The dots show only when there are two or more pages.
            root.findViewById<View>(R.id.st_content_indicator).visibility =
                if (stList.size >= 2) View.VISIBLE else View.GONE

            // Keeps the current page across re-renders. findFirstCompletelyVisibleItemPosition
            // returns -1 when no item is fully visible, so max turns that into 0, and a missing
            // layout manager also gives 0.
            val selectedItem = recyclerView.layoutManager?.let { layoutManager ->
                (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    .let { max(0, it) }
            } ?: 0
            initIndicator(stList, selectedItem)

            // Set again on every render so the click handler captures the latest list.
            root.findViewById<Button>(R.id.st_app_icon)
                .setOnClickListener { openSmartThings(this, stList, it) }
        }
        super.render(state, itemState)
    }


    /**
     * Rebuilds one dot per item, replaces the scroll listener, then applies the starting
     * selection.
     */
    private fun initIndicator(
        stList: List<DetailSmartThingsItemState>,
        selectedItem: Int
    ) {
        root.findViewById<LinearLayout>(R.id.st_content_indicator)
            .also { layout ->
                layout.removeAllViews()
                // A dot is added for every item, even with one item, when the row is hidden.
                stList.forEach { _ ->
                    ImageView(layout.context).also {
                        it.setImageDrawable(
                            DrawableResources.getDrawable(
                                R.drawable.viewpager_indicator_dot,
                                it.context
                            )
                        )
                        // Each dot is square with the gap as a margin on every side, so adjacent
                        // dots sit two gaps apart.
                        it.layoutParams = LinearLayout.LayoutParams(
                            it.resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size),
                            it.resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size)
                        ).also { p ->
                            it.resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_gap)
                                .also { m ->
                                    p.setMargins(m, m, m, m)
                                }
                        }
                    }.also {
                        layout.addView(it)
                    }
                }
                val recyclerView =
                    root.findViewById<RecyclerView>(R.id.st_summary_content_rv)
                // Removing the previous listener keeps exactly one listener on the list, however
                // many times render runs.
                scrollListener?.let { recyclerView.removeOnScrollListener(it) }
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Once scrolling stops, the snapped page is the fully visible one. If none
                        // is fully visible, the position is -1: no dot is selected and the title
                        // lookup fails inside updateIndicator's catch.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager
                            layoutManager.findFirstCompletelyVisibleItemPosition().also { position ->
                                updateIndicator(stList, position)
                            }
                        }
                    }

                    // During a drag the right-hand item becomes current once its left edge passes
                    // the middle. For example, with width 1080, item 1 at left 500 is below 540
                    // and is chosen, but at 600 item 0 stays. A null view gives 0 and picks right.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        val left =
                            layoutManager.findFirstVisibleItemPosition()
                        val right =
                            layoutManager.findLastVisibleItemPosition()
                        // Switch to the right item once its left edge passes the middle
                        val targetIndex: Int =
                            if (left != right && (layoutManager.findViewByPosition(right)?.left ?: 0) < recyclerView.measuredWidth / 2) right
                            else left
                        updateIndicator(stList, targetIndex)
                    }
                }.also { scrollListener = it })
                // Applies the selection at once, without waiting for a scroll event.
                updateIndicator(stList, selectedItem)
            }
    }

    /**
     * Marks the dot at selectedItem as selected and clears all others. An index outside the dots
     * selects none. Returns the indicator layout.
     */
    private fun updateIndicator(
        stList: List<DetailSmartThingsItemState>,
        selectedItem: Int
    ): LinearLayout = root.findViewById<LinearLayout>(R.id.st_content_indicator)
        .also { layout ->
            for (i in 0 until layout.childCount) {
                layout.getChildAt(i)?.also {
                    it.isSelected = i == selectedItem
                    (it as? ImageView)?.setColorFilter(-1)
                }
            }
            try {
                root.findViewById<SizeLimitedTextView>(R.id.st_summary_title)
                    .also { it.text = stList[selectedItem].key }
            } catch (th: Throwable) {
                // selectedItem may be out of range; the title is left unchanged
            }
        }

    companion object {
        /**
         * Opens the deeplink of the first summary entry of the first room, so both the outer list
         * and that room's summary list must be non-empty.
         */
        private fun openSmartThings(
            holder: SmartThingsViewHolder,
            stList: List<DetailSmartThingsItemState>,
            view: View
        ) {
            holder.viewModel
                .intent
                .goToSmartThings(stList[0].smartThingsSummaryItemStateList[0].appDeeplink)
        }
    }
}
