/*
 * Hosts a horizontally paging list of SmartThings devices with a row of indicator dots, driven by
 * the view model's device map. Each map emission hides the card when the map is empty; otherwise
 * it shows the card, creates the device adapter once, refreshes it and rebuilds one dot per
 * device. A scroll listener reports the page the list settles on to updateIndicator, which selects
 * the matching dot. A second observer forwards each changed support value to particular tracking.
 */
package com.sec.android.daemonapp.detail.adapter.major

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailMajorIndexStLayoutBinding
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel

class SmartThingsViewHolder(val binding: DetailMajorIndexStLayoutBinding, private val owner: LifecycleOwner,
                            val viewModel: SmartThingsViewModel) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val LOG_TAG = SmartThingsViewHolder::class.java.simpleName
    }

    /**
     * Holds the listener added by the latest initIndicator call, so the next rebuild can remove it
     * first; otherwise every map change would stack another listener.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        // The snap helper stops a fling on a single item, so the first completely visible position
        // after scrolling identifies the current page.
        PagerSnapHelper().attachToRecyclerView(binding.stContentRv)

        viewModel.getDeviceMap().observe(owner, Observer {
            if (it.isNullOrEmpty()) {
                SLog.d(LOG_TAG, "createStItemView] empty")
                binding.root.visibility = View.GONE
            } else {
                SLog.d(LOG_TAG, "createStItemView] observe changed.")
                binding.root.visibility = View.VISIBLE
                // The adapter is built from the view model on the first non-empty emission; later
                // emissions reuse it and only call notifyDataSetChanged.
                if (binding.stContentRv.adapter == null) {
                    binding.stContentRv.adapter = SmartThingsDeviceAdapter(viewModel)
                }
                // True only for two or more devices: a map of size 1 gives false, though
                // initIndicator still builds one dot.
                binding.isIndicatorVisible = it.size >= 2
                binding.stContentRv.adapter?.notifyDataSetChanged()
                initIndicator(it.size)
            }
        })

        // distinctUntilChanged keeps a repeated support value from sending the tracking event
        // again.
        viewModel.getSupport().distinctUntilChanged().observe(owner, Observer {
            SLog.d(LOG_TAG, "init] support=$it")
            viewModel.getParticularTracking().sendSmartThingsEvent(it)
        })
    }

    /**
     * Rebuilds the dots from scratch on every call: removes the old ones, adds itemCount dots of
     * the indicator size with the gap dimension on both sides, swaps in a fresh scroll listener
     * and selects the first dot.
     */
    private fun initIndicator(itemCount: Int) {
        binding.stContentIndicator.run {
            removeAllViews()
            for (i in 0 until itemCount) {
                ImageView(context).apply {
                    setImageDrawable(resources.getDrawable(R.drawable.viewpager_indicator_dot))
                }.also { indicatorDot ->
                    val params = LinearLayout.LayoutParams(indicatorDot.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size),
                            indicatorDot.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size))
                    params.marginStart = indicatorDot.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                    params.marginEnd = indicatorDot.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                    indicatorDot.layoutParams = params
                    addView(indicatorDot)
                }
            }
        }

        scrollListener?.let { binding.stContentRv.removeOnScrollListener(it) }
        binding.stContentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The page is read only once scrolling stops. If no item is completely visible the
                // layout manager returns RecyclerView.NO_POSITION (-1), and updateIndicator(-1)
                // then selects no dot.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    updateIndicator(position)
                }
            }
        }.also { scrollListener = it })
        // Only the dots are reset to the first one; the list's scroll position is not changed
        // here.
        updateIndicator(0)
    }

    /**
     * Selects exactly the child at currentIndex and clears the others; an index outside 0 until
     * childCount selects none.
     */
    private fun updateIndicator(currentIndex: Int) {
        binding.stContentIndicator.run {
            for (i in 0 until this.childCount) {
                this.getChildAt(i)?.isSelected = i == currentIndex
            }
        }
    }
}
