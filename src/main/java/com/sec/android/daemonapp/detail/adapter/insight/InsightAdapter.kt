/*
 * Feeds the insight pager with one page per entry of the forecast view model's current insight
 * list. It picks a layout for each entry from its insightType and passes each page its entry plus
 * whether a page indicator is shown. The list is reread from the LiveData on every call, so after
 * a change the caller only has to notify the adapter.
 */
package com.sec.android.daemonapp.detail.adapter.insight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.databinding.DetailInsightViewHolderItemCovid19Binding
import com.sec.android.daemonapp.databinding.DetailInsightViewHolderItemNormalBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Insight
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class InsightAdapter(
    val detailViewModel: DetailViewModel,
    val forecastViewModel: ForecastViewModel,
    val owner: LifecycleOwner,
    val clickNavigator: DetailClickNavigator
) : RecyclerView.Adapter<InsightInnerViewHolder>() {

    /**
     * Read afresh on each access; a null LiveData value counts as an empty list, which gives zero
     * items.
     */
    private val insights: List<Insight>
        get() = forecastViewModel.insights.value ?: listOf()

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions fall back to type 0, which takes the normal layout.
        return insights.getOrNull(position)?.insightType ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightInnerViewHolder {
        // View type 1 is the COVID-19 insight layout, everything else uses the normal layout
        val binding = if (viewType == 1) {
            DetailInsightViewHolderItemCovid19Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            DetailInsightViewHolderItemNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        return InsightInnerViewHolder(binding, owner, detailViewModel, forecastViewModel, clickNavigator)
    }

    override fun onBindViewHolder(viewHolder: InsightInnerViewHolder, position: Int) {
        insights.getOrNull(position)?.let { insight ->
            viewHolder.bind(insight, isIndicatorVisible())
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = insights.size

    /**
     * True only with two or more insights; for example, a single insight gives false.
     */
    fun isIndicatorVisible() = insights.size > 1
}
