/*
 * Shows a paged list from smartThingsCardState with a row of dot indicators and an app shortcut
 * button. The init block sets the button icon and attaches a PagerSnapHelper so the inner
 * RecyclerView settles on whole pages. Each non-empty render feeds the list to a single
 * SmartThingsInnerAdapter, shows the dots only for two or more pages, and calls initIndicator,
 * which rebuilds the dots when the count changes and swaps in a fresh scroll listener. That
 * listener calls updateIndicator, so the selected dot and the summary title follow the page in
 * view.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsSummaryItemState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.SmartThingsInnerAdapter
import androidx.core.content.ContextCompat

class SmartThingsViewHolder(
    private val root: View,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(root) {

    override val rowSpan: Int = 2
    override val impressionEventId: String = ""

    /**
     * Listener from the latest initIndicator call; null until the first non-empty render.
     */
    private var indicatorScrollListener: RecyclerView.OnScrollListener? = null

    init {
        val runCatching = runCatching {
            // getApplicationIcon throws when the package is missing, and runCatching turns that
            // into a failure result instead of a crash.
            root.findViewById<Button>(R.id.st_app_icon)!!.background =
                root.context.packageManager.getApplicationIcon(SMARTTHINGS_PACKAGE)
        }
        // Fall back to the bundled icon when the SmartThings app is not installed
        if (runCatching.isFailure) {
            SLog.d("", "NameNotFoundException] oneconnect")
            root.findViewById<Button>(R.id.st_app_icon)!!.setBackgroundResource(R.drawable.st_app)
        }
        root.findViewById<Button>(R.id.st_app_icon)!!.contentDescription = root.context.getString(R.string.st_app_name)
        // Snapping settles the list on one page at a time, so the first completely visible
        // position read by the indicator code is a whole page.
        PagerSnapHelper().attachToRecyclerView(root.findViewById<RecyclerView>(R.id.st_summary_content_rv)!!)
    }

    private fun initIndicator(stList: List<DetailSmartThingsItemState>, selectItem: Int) {
        val container = root.findViewById<LinearLayout>(R.id.st_content_indicator)!!
        // Dots are rebuilt only when their count differs from the list size; a new list of the
        // same size reuses the existing dots and only reselects.
        if (container.childCount != stList.size) {
            container.removeAllViews()
            for (i in stList.indices) {
                val indicator = ImageView(container.context).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.viewpager_indicator_dot
                        )
                    )
                    val size = resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_size)
                    // Each dot is size by size pixels with the gap as margin on all four sides, so
                    // neighbouring dots sit two gaps apart.
                    layoutParams = LinearLayout.LayoutParams(size, size).apply {
                        val gap = resources.getDimensionPixelSize(R.dimen.detail_card_page_indicator_dot_gap)
                        setMargins(gap, gap, gap, gap)
                    }
                }
                container.addView(indicator)
            }
        }
        // Removing the previous indicator listener first keeps a single one, and leaves the snap
        // helper's own listener in place. Without it, every render would add another listener that
        // still holds an older list.
        indicatorScrollListener?.let {
            root.findViewById<RecyclerView>(R.id.st_summary_content_rv)!!.removeOnScrollListener(it)
        }
        root.findViewById<RecyclerView>(R.id.st_summary_content_rv)!!.addOnScrollListener((object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // At rest, the fully visible page picks the dot; if none is fully visible the
                // position is -1, no dot is selected and the title keeps its text.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val completelyVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    updateIndicator(stList, completelyVisiblePos)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePos = layoutManager.findLastVisibleItemPosition()
                // Select the last visible page once its left edge passes the middle of the list
                val newIndex = if (firstVisiblePos != lastVisiblePos) {
                    val view = layoutManager.findViewByPosition(lastVisiblePos)
                    if ((view?.left ?: 0) < recyclerView.measuredWidth / 2) {
                        lastVisiblePos
                    } else {
                        firstVisiblePos
                    }
                } else {
                    firstVisiblePos
                }
                updateIndicator(stList, newIndex)
            }

        }).also { indicatorScrollListener = it })
        updateIndicator(stList, selectItem)
    }

    /**
     * Selects only the dot at selectedPos and tints every dot white on each call, then sets the
     * title from that item's key.
     */
    private fun updateIndicator(stList: List<DetailSmartThingsItemState>, selectedPos: Int) =
        root.findViewById<LinearLayout>(R.id.st_content_indicator)!!.apply {
            for (i in 0 until childCount) {
                getChildAt(i)?.apply {
                    isSelected = i == selectedPos
                    (this@apply as? ImageView)?.setColorFilter(Color.WHITE)
                }
            }
            // An out-of-range position, such as -1, throws here and is swallowed, so the previous
            // title stays.
            kotlin.runCatching {
                root.findViewById<SizeLimitedTextView>(R.id.st_summary_title)!!.text = stList[selectedPos].key
            }
        }

    override fun render(detailState: DetailState, locationKey: String) {
        val smartThingsItemStateList = detailState.smartThingsCardState.smartThingsItemStateList

        // An empty list hides the content and skips the adapter, indicator and button updates, so
        // those keep whatever an earlier render set.
        root.findViewById<View>(R.id.st_content_layout)!!.visibility =
            if (smartThingsItemStateList.isEmpty()) View.GONE else View.VISIBLE

        if (smartThingsItemStateList.isEmpty()) {
            SLog.d("", "render] empty")
        } else {
            SLog.d("", "render] draw Card.")

            root.findViewById<RecyclerView>(R.id.st_summary_content_rv)!!.apply {
                // The adapter is created once with stable ids; later renders hand the new list to
                // updateRoomList instead of replacing the adapter.
                if (adapter != null) {
                    (adapter as SmartThingsInnerAdapter).updateRoomList(smartThingsItemStateList)
                } else {
                    adapter = SmartThingsInnerAdapter(smartThingsItemStateList, detailIntent).apply {
                        setHasStableIds(true)
                    }
                }
            }
            root.findViewById<View>(R.id.st_content_indicator)!!.visibility =
                if (smartThingsItemStateList.size >= 2) View.VISIBLE else View.GONE
            // Reads the page now in view so a re-render keeps the indicator in place; -1 or a
            // missing layout manager falls back to page 0.
            val completelyVisiblePos: Int? =
                (root.findViewById<RecyclerView>(R.id.st_summary_content_rv)!!.layoutManager as LinearLayoutManager?)
                    ?.findFirstCompletelyVisibleItemPosition()
                    ?.takeIf { p -> p >= 0 }
            initIndicator(smartThingsItemStateList, completelyVisiblePos ?: 0)

            // Set again on each non-empty render so a tap uses the newest list.
            root.findViewById<Button>(R.id.st_app_icon)!!.setOnClickListener { view ->
                handleAppIconClick(this@SmartThingsViewHolder, smartThingsItemStateList, view)
            }
        }
        super.render(detailState, locationKey)
    }

    companion object {
        private const val SMARTTHINGS_PACKAGE = "com.samsung.android.oneconnect"
        /**
         * Opens the app through DetailIntent with the deep link of the first summary entry of the
         * first item, whichever page is shown.
         */
        private fun handleAppIconClick(
            holder: SmartThingsViewHolder,
            stList: List<DetailSmartThingsItemState>,
            view: View,
        ) {
            val deepLink = (stList[0].smartThingsSummaryItemStateList[0] as DetailSmartThingsSummaryItemState).appDeeplink
            holder.detailIntent.goToSmartThings(deepLink)
        }
    }
}
