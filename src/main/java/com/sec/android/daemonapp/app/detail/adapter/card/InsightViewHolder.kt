/*
 * Shows the detail screen's insights as a horizontally paged list with a row of dot indicators
 * under it. On the first detailModel emission an InsightAdapter is created. On later emissions the
 * existing adapter is refreshed after jumping back to the first page. Either way the dots are then
 * rebuilt for the insight count. initIndicator owns the dots and the scroll listener that moves
 * the selected dot. It removes the previous ones before adding new ones, so repeated emissions
 * never stack listeners.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.InsightAdapter
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class InsightViewHolder(
    val binding: DetailInsightViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so the next initIndicator call can detach it; null while there are fewer than two
     * insights.
     */
    private var indicatorScrollListener: RecyclerView.OnScrollListener? = null

    init {
        binding.apply {
            viewModel = detailViewModel
            lifecycleOwner = owner
        }

        // Snaps each drag or fling to a single insight page.
        PagerSnapHelper().attachToRecyclerView(binding.rvInsights)

        detailViewModel.detailModel.observe(owner) { data ->
            // insight
            with(data.insights) {
                val adapter = binding.rvInsights.adapter
                if (adapter != null) {
                    // Returns to page 0 so the list matches the dots, which initIndicator resets
                    // to index 0.
                    binding.rvInsights.scrollToPosition(0)
                    adapter.notifyDataSetChanged()
                } else {
                    binding.rvInsights.apply {
                        val insightsAdapter = InsightAdapter(detailViewModel, owner)
                        // This value is replaced just after by initIndicator, which sets
                        // visibility from the insight count.
                        binding.isIndicatorVisible = insightsAdapter.isIndicatorVisible()
                        this.adapter = insightsAdapter.apply {
                            setHasStableIds(true)
                        }
                    }
                }
                // size is the count of data.insights, through the with receiver.
                initIndicator(size)
            }
        }
    }

    private fun initIndicator(insightCount: Int) {
        with(binding.insightIndicator) {
            removeAllViews()
            indicatorScrollListener?.let { binding.rvInsights.removeOnScrollListener(it) }
            indicatorScrollListener = null
            // With zero or one insight the dots are hidden and no scroll listener is installed.
            if (insightCount <= 1) {
                binding.isIndicatorVisible = false
                return
            }
            // One dot per insight, square at dot_size with dot_gap on each side, so adjacent dots
            // sit two gaps apart. For example, 3 insights with a 4px gap give 3 dots spaced 8px
            // apart.
            IntRange(0, insightCount - 1).forEach { _ ->
                ImageView(context).also { iv ->
                    iv.setImageDrawable(
                        iv.resources.getDrawable(R.drawable.viewpager_indicator_dot)
                    )
                    LinearLayout.LayoutParams(
                        iv.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size),
                        iv.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size)
                    ).apply {
                        iv.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                            .also {
                                marginStart = it
                                marginEnd = it
                            }
                    }.also {
                        iv.layoutParams = it
                    }
                }.also {
                    addView(it)
                }
            }
            indicatorScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Requires rvInsights to use a LinearLayoutManager; any other manager would
                    // throw here.
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    var first = lm.findFirstVisibleItemPosition()
                    val end = lm.findLastVisibleItemPosition()
                    // When two pages are partly visible, the later one counts as current once its
                    // left edge passes the list's middle. With a width of 1000, a left edge at 400
                    // selects end and one at 600 keeps first. A missing view counts as left 0 and
                    // so selects end.
                    if (first != end) {
                        if ((lm.findViewByPosition(end)?.left ?: 0) < recyclerView.measuredWidth / 2) {
                            first = end
                        }
                    }
                    updateIndicator(first)
                }
            }.also { binding.rvInsights.addOnScrollListener(it) }

            // Starts at the first dot, matching the scroll to position 0 above.
            updateIndicator(0)
            updateIndicatorColor()
            binding.isIndicatorVisible = true
        }
    }

    private fun updateIndicator(index: Int) {
        with(binding.insightIndicator) {
            IntRange(0, this.childCount - 1).forEach {
                // Only the dot at index is selected. An index outside the children, such as -1
                // when nothing is visible, clears them all.
                getChildAt(it)?.isSelected = (it == index)
            }
        }
    }

    private fun updateIndicatorColor() {
        with(binding.insightIndicator) {
            // Children that are not ImageViews are skipped, and every dot is tinted white.
            IntRange(0, this.childCount - 1).forEach {
                (getChildAt(it) as? ImageView)?.setColorFilter(Color.WHITE)
            }
        }
    }

    companion object {
        @Suppress("PrivatePropertyName")
        private val LOG_TAG = InsightViewHolder::class.java.simpleName
    }
}
