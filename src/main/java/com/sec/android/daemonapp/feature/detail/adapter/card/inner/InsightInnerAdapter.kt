/*
 * Pages through insight cards, optionally as an endless loop. When infinite scrolling is on and
 * there are at least two insights, the adapter reports Int.MAX_VALUE items and maps each adapter
 * position back into the list with a modulo, so the positions repeat the insight sequence.
 * updateData swaps the list and refreshes all rows. getDisplayItemIndex and displayItemSize give
 * callers the real index and the real count.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailInsightItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.databinding.DetailInsightInnerItemBinding

class InsightInnerAdapter(
    private val detailIntent: DetailIntent,
) : RecyclerView.Adapter<InsightInnerViewHolder>() {

    private var list: List<DetailInsightItemState> = listOf()
    var isInfiniteScroll: Boolean = false

    override fun getItemId(position: Int) = (position % list.size).toLong()

    override fun getItemCount(): Int {
        return if (isInfiniteScroll && list.size > 1) Int.MAX_VALUE else list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightInnerViewHolder {
        return InsightInnerViewHolder(
            DetailInsightInnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            detailIntent,
        )
    }

    override fun onBindViewHolder(holder: InsightInnerViewHolder, position: Int) {
        // Wraps the adapter position into the list; with three insights, position 7 binds insight
        // 1.
        val fixedPosition = position % list.size
        val insightItem = list[fixedPosition]
        holder.render(insightItem)

        // With a single insight the bottom padding takes the top-padding dimension instead of the
        // bottom one, so the padding depends on whether more than one card exists.
        val paddingBottomRes = if (isIndicatorVisible()) {
            R.dimen.detail_insight_padding_bottom
        } else {
            R.dimen.detail_insight_padding_top
        }
        holder.itemView.let {
            val paddingBottom = it.resources.getDimensionPixelSize(paddingBottomRes)
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, paddingBottom)
        }
    }

    fun updateData(insights: List<DetailInsightItemState>): Boolean {
        // Returns false and skips the refresh when the new list equals the current one; otherwise
        // it invalidates the whole data set and returns true.
        return if (list == insights) {
            false
        } else {
            list = insights
            notifyDataSetChanged()
            true
        }
    }

    fun getDisplayItemIndex(realPosition: Int): Int {
        return if (isInfiniteScroll && list.size > 1) {
            realPosition % list.size
        } else {
            realPosition
        }
    }

    val displayItemSize: Int
        get() = list.size

    private fun isIndicatorVisible(): Boolean {
        return list.size > 1
    }
}
