/*
 * Feeds insight cards to a RecyclerView, optionally as an endless carousel. updateData replaces
 * the list only when it differs and then rebinds everything. Every position is folded back onto
 * the real list with a modulo in onBindViewHolder, getItemId and getDisplayItemIndex. With looping
 * on and two or more insights, getItemCount reports Int.MAX_VALUE so the pager has no end, and
 * callers use getDisplayItemIndex to turn a pager position back into an insight index.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailInsightItemState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailInsightInnerItemBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class InsightInnerAdapter(
    val viewModel: DetailViewModel
) : RecyclerView.Adapter<InsightInnerViewHolder>() {

    // Infinite scrolling is turned off while TalkBack is active
    val isInfiniteScroll = !viewModel.isTalkBackEnabled()

    private var list: List<DetailInsightItemState> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(insights: List<DetailInsightItemState>): Boolean {
        // Lists compare element by element, so an equal list skips the full rebind and returns
        // false to tell the caller nothing changed.
        if (list == insights) {
            return false
        }
        this.list = insights
        notifyDataSetChanged()
        return true
    }

    override fun onBindViewHolder(holder: InsightInnerViewHolder, position: Int) {
        // Modulo maps the virtual position onto the real list: with 3 insights, position 7 renders
        // item 1.
        holder.render(list[position % list.size])
        val padding = holder.itemView.resources.getDimensionPixelSize(
            if (isIndicatorVisible()) {
                R.dimen.detail_insight_padding_bottom
            } else {
                R.dimen.detail_insight_padding_top
            }
        )
        holder.itemView.updatePadding(bottom = padding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightInnerViewHolder =
        InsightInnerViewHolder(
            DetailInsightInnerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            viewModel = viewModel
        )

    private fun isIndicatorVisible() = list.size > 1

    override fun getItemCount(): Int {
        // A single insight is never looped; two or more become effectively endless.
        return if (isInfiniteScroll && list.size > 1) {
            Int.MAX_VALUE
        } else {
            list.size
        }
    }

    /**
     * Ids repeat every list.size positions, so repeated copies of one insight share an id.
     */
    override fun getItemId(position: Int): Long = (position % list.size).toLong()

    /**
     * With looping off, the position already is the index.
     */
    fun getDisplayItemIndex(realPosition: Int) = if (isInfiniteScroll && list.size > 1) {
        realPosition % list.size
    } else {
        realPosition
    }

    fun getDisplayItemSize() = list.size
}
