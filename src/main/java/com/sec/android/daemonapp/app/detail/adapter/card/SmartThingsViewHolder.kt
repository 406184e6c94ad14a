/*
 * Binds a detail card that pages through SmartThings devices with a row of dots beneath. The
 * constructor gives both view models to the layout, makes the list snap one item at a time and
 * observes stViewModel.deviceMap. Each non-empty update refreshes or creates the device adapter,
 * then rebuilds the dots through initIndicator. initIndicator adds one dot per device and a scroll
 * listener that calls updateIndicator whenever scrolling stops, so the selected dot follows the
 * page in view.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailStViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter
import com.sec.android.daemonapp.app.detail.model.StDevice
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel

import java.util.HashMap

class SmartThingsViewHolder(
    val binding: DetailStViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val stViewModel: SmartThingsViewModel,
) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Holds the listener added by the latest initIndicator call, so the next call can detach it
     * before adding its own.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        binding.detailViewModel = detailViewModel
        binding.viewModel = stViewModel
        binding.lifecycleOwner = owner
        // Snapping makes each scroll settle on a single device, so the first completely visible
        // item after a scroll is the page the dots should mark.
        PagerSnapHelper().attachToRecyclerView(binding.stContentRv)
        stViewModel.deviceMap.observe(
            owner,
            object : Observer<HashMap<String, StDevice>?> {
                override fun onChanged(value: HashMap<String, StDevice>?) {
                    // An empty or null map is only logged; the list, adapter and dots keep
                    // whatever the previous update left.
                    if (value.isNullOrEmpty()) {
                        SLog.d(LOG_TAG, "createStItemView] empty")
                    } else {
                        SLog.d(LOG_TAG, "createStItemView] observe changed.")
                        binding.stContentRv.run {
                            val adapter = adapter
                            // The adapter is created once, from stViewModel rather than from the
                            // map passed in; later updates only tell it to redraw everything.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged()
                            } else {
                                this.adapter =
                                    SmartThingsDeviceAdapter(stViewModel)
                            }
                            binding.isIndicatorVisible = value.size >= 2
                            val deviceCount = value.size
                            // Keeps the current page across updates:
                            // findFirstCompletelyVisibleItemPosition returns -1 when no item is
                            // fully on screen, which is clamped to 0, and a missing layout manager
                            // also gives 0.
                            val firstVisibleIdx = run {
                                val layoutManager = binding.stContentRv.layoutManager
                                val index = (layoutManager as LinearLayoutManager?)
                                    ?.findFirstCompletelyVisibleItemPosition() ?: 0

                                if (index < 0) 0 else index
                            }
                            initIndicator(deviceCount, firstVisibleIdx)
                        }
                    }
                }
            }
        )
    }

    private fun initIndicator(deviceCount: Int, selectedIdx: Int) {
        binding.stContentIndicator.run {
            // Clearing first leaves exactly deviceCount dots; with 3 devices, three square
            // ImageViews are added, each with the gap dimension as both start and end margin.
            removeAllViews()
            for (i in 0 until deviceCount) {
                val dot = ImageView(context)
                dot.setImageDrawable(dot.resources.getDrawable(R.drawable.viewpager_indicator_dot))
                val indicatorDotSize =
                    dot.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size)

                val lp = LinearLayout.LayoutParams(
                    indicatorDotSize, indicatorDotSize
                )
                lp.setMarginStart(
                    dot.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                )
                lp.setMarginEnd(
                    dot.resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                )
                dot.layoutParams = lp
                addView(dot)
            }
        }

        // Without removing the previous listener, each device update would stack another one on
        // the list.
        scrollListener?.let { binding.stContentRv.removeOnScrollListener(it) }
        binding.stContentRv.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // If no item is fully visible, pos is -1 and updateIndicator selects no
                        // dot.
                        val pos = (recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                        updateIndicator(pos)
                    }
                }
            }.also { scrollListener = it }
        )
        // Marks the starting dot at once, since the scroll listener only fires after a scroll
        // comes to rest.
        updateIndicator(selectedIdx)
    }

    private fun updateIndicator(selectedIdx: Int) {
        val cnt = binding.stContentIndicator.childCount
        // Only the child whose index equals selectedIdx is selected; an index outside 0 until cnt
        // selects none.
        for (i in 0 until cnt) {
            binding.stContentIndicator.getChildAt(i).run {
                isSelected = (i == selectedIdx)
                (this as? ImageView)?.setColorFilter(Color.WHITE)
            }
        }
    }

    companion object {
        private const val ST_LOG_TAG = ""
        private val LOG_TAG = ST_LOG_TAG + SmartThingsViewHolder::class.simpleName
    }
}
