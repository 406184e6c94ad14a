/*
 * Shows a horizontally paged list of alerts, with a row of dots marking the current page. A
 * PagerSnapHelper attached once at construction makes scrolling settle on whole pages. render
 * installs the inner adapter on first use and hands it the alert list. Only when updateData
 * reports that a reset is needed does it rebuild the dots, select the first dot and scroll back to
 * the start. A scroll listener works out which page is mostly in view and moves the selected dot.
 * That listener has an effect only after initPageIndicator has created the dots.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAlertViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.AlertInnerAdapter
import com.sec.android.daemonapp.app.detail.view.setDarken
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState

class AlertViewHolder(
    val binding: DetailAlertViewHolderBinding,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(
    binding.root,
    viewModel,
) {

    /**
     * Read from the view model's current state, not from the itemState given to render.
     */
    override val cardSpanState: DetailCardSpanState
        get() = viewModel.state.value.selectedDetail.alertCardState.cardSpanState

    init {
        // Done once per holder because the same RecyclerView is reused across render calls.
        PagerSnapHelper().attachToRecyclerView(binding.rvAlerts)
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val cardState = itemState.alertCardState

        setDarken(binding.root, true)
        binding.rvAlerts.apply {
            // Removing the listener before adding it keeps repeated render calls from stacking
            // duplicate listeners on the same RecyclerView.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)

            // The adapter is created only on the first render; later calls reuse it and only push
            // new data.
            if (adapter == null) {
                adapter = AlertInnerAdapter(viewModel).apply {
                    setHasStableIds(true)
                }
            }
            // The Boolean result from updateData decides whether the indicator and the scroll
            // position are reset. Otherwise, an update keeps the user's current page.
            val needInitialize = (adapter as AlertInnerAdapter)
                .updateData(cardState.alertItemStateList)
            if (needInitialize) {
                initPageIndicator(cardState.alertItemStateList.size)
                updatePageIndicator(0)
                // Posted, so the scroll runs later from the view's message queue instead of inside
                // this render call.
                post { scrollToPosition(0) }
            }
        }
        super.render(state, itemState)
    }

    /**
     * Existing dots are cleared every time. With zero or one item the indicator stays empty and
     * hidden. With three items, three square dots of dot_size are added, each with the gap as its
     * left and right margin.
     */
    private fun initPageIndicator(itemSize: Int) {
        binding.alertIndicator.removeAllViews()
        if (itemSize > 1) {
            binding.alertIndicator.visibility = View.VISIBLE
            for (i in 0 until itemSize) {
                val dotIndicator = ImageView(binding.root.context)
                dotIndicator.setImageDrawable(
                    dotIndicator.resources.getDrawable(
                        R.drawable.viewpager_indicator_dot, null
                    )
                )
                val dotIndicatorDimen = dotIndicator.resources.getDimensionPixelSize(
                    R.dimen.detail_card_page_indicator_dot_size
                )
                val params = LinearLayout.LayoutParams(dotIndicatorDimen, dotIndicatorDimen)
                val dotIndicatorMarginHorizontal = dotIndicator.resources.getDimensionPixelSize(
                    R.dimen.detail_card_page_indicator_dot_gap
                )
                params.setMargins(
                    dotIndicatorMarginHorizontal, 0, dotIndicatorMarginHorizontal, 0
                )
                dotIndicator.layoutParams = params
                binding.alertIndicator.addView(dotIndicator)
            }
        } else {
            binding.alertIndicator.visibility = View.GONE
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            val lastPos = layoutManager.findLastVisibleItemPosition()
            var selectedIdx = firstPos
            // The last visible page counts as selected once its left edge passes the middle
            if (firstPos != lastPos) {
                val view = layoutManager.findViewByPosition(lastPos)
                // For example, with a width of 1080, a last page whose left edge is at 400 (below
                // 540) becomes selected, while one at 700 leaves the first page selected. A
                // missing view counts as left 0, so the last page is selected.
                if ((view?.left ?: 0) < (recyclerView.measuredWidth / 2)) {
                    selectedIdx = lastPos
                }
            }
            updatePageIndicator(selectedIdx)
        }
    }

    /**
     * Marks only the dot whose index equals selectedIdx as selected; an index out of range leaves
     * every dot unselected. Every dot gets the same white filter, so the selected state is what
     * tells the dots apart.
     */
    fun updatePageIndicator(selectedIdx: Int) {
        binding.alertIndicator.apply {
            for (i in 0 until childCount) {
                getChildAt(i)?.let { view ->
                    view.isSelected = i == selectedIdx
                    (view as? ImageView)?.let {
                        it.setColorFilter(Color.WHITE)
                    }
                }
            }
        }
    }
}
