/*
 * Hosts the paging insight list together with a row of dot indicators. On creation it binds both
 * view models, snaps scrolling to one page at a time, and observes the forecast insights. The
 * first emission installs an InsightAdapter, later ones reset to the first page and refresh it,
 * and every emission rebuilds the dots. A second observer on card transparency tints the dots, and
 * a scroll listener, added once, moves the selected dot when scrolling settles.
 */
package com.sec.android.daemonapp.detail.adapter.insight

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class InsightViewHolder(
    val binding: DetailInsightViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val viewModel: ForecastViewModel,
    val clickNavigator: DetailClickNavigator
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val LOG_TAG = "InsightViewHolder"
    }

    /**
     * Guards against stacking scroll listeners, since initIndicator runs on every insights
     * emission.
     */
    private var isScrollListenerAdded = false

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        // Makes each fling settle on a single page, which the settled-scroll handler below uses to
        // pick the selected dot.
        PagerSnapHelper().attachToRecyclerView(binding.rvInsights)
        viewModel.insights.observe(owner) { insights ->
            val adapter = binding.rvInsights.adapter
            // The adapter reads the LiveData itself, so it is created only once; the observed list
            // is used here just for its size.
            if (adapter == null) {
                val insightAdapter =
                    InsightAdapter(detailViewModel, viewModel, owner, clickNavigator)
                binding.isIndicatorVisible = insightAdapter.isIndicatorVisible()
                insightAdapter.setHasStableIds(true)
                binding.rvInsights.adapter = insightAdapter
            } else {
                // Jumping back to page 0 keeps the list in line with initIndicator, which selects
                // dot 0.
                binding.rvInsights.scrollToPosition(0)
                adapter.notifyDataSetChanged()
            }
            initIndicator(insights.size)
        }

        detailViewModel.isDetailCardBgTransparent()
            .observe(owner) { isTransparent ->
                updateIndicatorColor(isTransparent)
            }
    }

    private fun initIndicator(itemCount: Int) {
        binding.insightIndicator.let { layout ->
            layout.removeAllViews()
            // A single page or an empty list gets no dots and hides the indicator.
            if (itemCount > 1) {
                for (i in 0 until itemCount) {
                    ImageView(layout.context)
                        .apply {
                            setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.viewpager_indicator_dot
                                )
                            )
                            layoutParams = LinearLayout.LayoutParams(
                                resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size),
                                resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size)
                            )
                                .apply {
                                    marginStart =
                                        resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                                    marginEnd =
                                        resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                                }
                        }
                        .also { imageView ->
                            layout.addView(imageView)
                        }
                }
                if (!isScrollListenerAdded) {
                    isScrollListenerAdded = true
                    // If the layout manager is not a LinearLayoutManager, the cast below throws
                    // once scrolling settles.
                    binding.rvInsights.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                val firstVisibleItemPosition =
                                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                                updateIndicator(firstVisibleItemPosition)
                            }
                        }
                    })
                }
                updateIndicator(0)
                // New dots miss earlier transparency emissions, so the current value is applied
                // here; with no value yet, they are tinted white as if the background were
                // transparent.
                updateIndicatorColor(detailViewModel.isDetailCardBgTransparent().value ?: true)
                binding.isIndicatorVisible = true
            } else {
                binding.isIndicatorVisible = false
            }
        }
    }

    private fun updateIndicator(selectedPosition: Int) {
        binding.insightIndicator.let { layout ->
            for (i in 0 until layout.childCount) {
                // Exactly one dot is selected when the position is in range, and none otherwise.
                layout.getChildAt(i)?.isSelected = i == selectedPosition
            }
        }
    }

    /**
     * A transparent background tints every dot white; otherwise the tint is removed so the
     * drawable's own colours show.
     */
    private fun updateIndicatorColor(isTransparent: Boolean) {
        binding.insightIndicator.let { layout ->
            for (i in 0 until layout.childCount) {
                (layout.getChildAt(i) as? ImageView)?.let { imageView ->
                    if (isTransparent) {
                        imageView.setColorFilter(
                            Color.WHITE
                        )
                    } else {
                        imageView.clearColorFilter()
                    }
                }
            }
        }
    }
}
