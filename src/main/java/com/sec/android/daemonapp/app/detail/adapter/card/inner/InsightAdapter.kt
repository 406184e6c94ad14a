/*
 * Binds a list of insight entries to InsightInnerViewHolder rows. Each row receives the view
 * model's intent and desktop flag, the layout direction, and whether a page indicator should show.
 * updateData swaps the list and redraws all rows.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.model.detail.DetailInsight
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderItemBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class InsightAdapter(
    val detailViewModel: DetailViewModel,
    val isRtl: Boolean,
) : RecyclerView.Adapter<InsightInnerViewHolder>() {

    private var insights: List<DetailInsight> = emptyList()

    /**
     * Each position reports its own view type, so a holder is only ever reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightInnerViewHolder {
        val binding = DetailInsightViewHolderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return InsightInnerViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: InsightInnerViewHolder, position: Int) {
        // getOrNull leaves the holder unbound if the position is past the end of the list.
        insights.getOrNull(position)?.let { insight ->
            viewHolder.render(
                insight,
                detailViewModel.intent,
                isIndicatorVisible(),
                detailViewModel.isDesktopMode,
                isRtl
            )
        }
    }

    override fun getItemCount(): Int = insights.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns true only for two or more insights, so a single or empty list hides the indicator.
     */
    fun isIndicatorVisible(): Boolean {
        return insights.size > 1
    }

    fun updateData(insights: List<DetailInsight>) {
        this.insights = insights
        notifyDataSetChanged()
    }
}
