/*
 * Builds one insight page around either the normal or the COVID-19 binding. The click navigator
 * and desktop-mode flag are wired once at creation, and each bind then pushes the Insight and
 * indicator flag into whichever binding the holder has. It also observes the detail view model's
 * card-background transparency for the owner's lifecycle. Each time that value changes it
 * recolours the page's text views, so colours follow the background without rebinding.
 */
package com.sec.android.daemonapp.detail.adapter.insight

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailInsightViewHolderItemCovid19Binding
import com.sec.android.daemonapp.databinding.DetailInsightViewHolderItemNormalBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Insight
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class InsightInnerViewHolder(
    val binding: ViewDataBinding,
    val owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    forecastViewModel: ForecastViewModel,
    clickNavigator: DetailClickNavigator
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Left null for any other binding type, in which case the observer below recolours
        // nothing.
        var insightTitleTextView: TextView? = null
        var insightTextView: TextView? = null
        var source: TextView? = null
        if (binding is DetailInsightViewHolderItemNormalBinding) {
            binding.navigator = clickNavigator
            binding.isDeskTopMode = forecastViewModel.isDeskTopMode
            insightTitleTextView = binding.tvInsightTitle
            insightTextView = binding.tvInsightContent
        } else if (binding is DetailInsightViewHolderItemCovid19Binding) {
            binding.navigator = clickNavigator
            binding.isDeskTopMode = forecastViewModel.isDeskTopMode
            insightTitleTextView = binding.tvInsightTitle
            insightTextView = binding.tvInsightContent
            // Only the COVID-19 layout has a source line, so the normal layout leaves this null.
            source = binding.tvInsightSource
        }

        // Registered once per holder in init, not per bind, so a recycled holder keeps a single
        // observer tied to the owner's lifecycle.
        detailViewModel.isDetailCardBgTransparent().observe(owner) { isTransparent ->
            if (insightTitleTextView != null) {
                insightTitleTextView.setTextColor(
                    if (!isTransparent) {
                        ContextCompat.getColor(
                            insightTitleTextView.context,
                            R.color.detail_insight_title_light_color
                        )
                    } else {
                        ContextCompat.getColor(
                            insightTitleTextView.context,
                            R.color.detail_insight_title_color
                        )
                    }
                )
            }
            if (insightTextView != null) {
                insightTextView.setTextColor(
                    if (!isTransparent) {
                        ContextCompat.getColor(
                            insightTextView.context,
                            R.color.detail_insight_content_light_color
                        )
                    } else {
                        ContextCompat.getColor(
                            insightTextView.context,
                            R.color.detail_insight_content_color
                        )
                    }
                )
            }
            if (source != null) {
                // The source text reuses the title colour pair rather than the content pair.
                source.setTextColor(
                    if (!isTransparent) {
                        ContextCompat.getColor(
                            source.context,
                            R.color.detail_insight_title_light_color
                        )
                    } else {
                        ContextCompat.getColor(
                            source.context,
                            R.color.detail_insight_title_color
                        )
                    }
                )
            }
        }
    }

    fun bind(insight: Insight, isIndicatorVisible: Boolean) {
        // Any other binding type is left untouched, so its page stays unbound.
        if (binding is DetailInsightViewHolderItemNormalBinding) {
            binding.insight = insight
            // The flag comes from the adapter's list size at bind time, not at creation, so it
            // tracks the current list.
            binding.isIndicatorVisible = isIndicatorVisible
        } else if (binding is DetailInsightViewHolderItemCovid19Binding) {
            binding.insight = insight
            binding.isIndicatorVisible = isIndicatorVisible
        }
    }
}
