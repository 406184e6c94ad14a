/*
 * Shows a daily forecast card. A nested RecyclerView lists the days through DailyAdapter, while
 * the card's own views show the first entry's yesterday high and low. On each detail model update
 * it measures the widest high and low temperature texts and passes those widths to both the
 * binding and the inner adapter before handing over the list. In navigation rail mode it also
 * replaces the inner spacing and paddings with larger gaps. When the container is clickable,
 * touches on the inner list are forwarded to the container so the whole card reacts.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.DailyAdapter
import com.sec.android.daemonapp.app.detail.model.DetailDaily
import com.sec.android.daemonapp.app.detail.util.DailyInnerItemDecoration
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlin.math.max

class DailyViewHolder(
    val binding: DetailDailyViewHolderBinding,
    val owner: LifecycleOwner,
    val detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {
    private val adapter: DailyAdapter = DailyAdapter(detailViewModel, owner).apply {
        this.setHasStableIds(true)
    }
    /**
     * Widest measured high and low temperature texts in pixels, recomputed on each non-empty
     * update and 0 until the first one.
     */
    private var dailyHighTempTextViewsWidth = 0
    private var dailyLowTempTextViewsWidth = 0

    init {
        // setting daily observer
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.rvDaily.adapter = adapter
        binding.rvDaily.addItemDecoration(
            DailyInnerItemDecoration(
                binding.root.resources.getDimensionPixelSize(R.dimen.daily_item_vertical_gap)
            )
        )

        binding.isContainerClickable = detailViewModel.isDailyContainerClickable

        detailViewModel.detailModel.observe(owner) { detailModel ->
            val dailies = detailModel.dailies

            // True only for a non-empty list whose first day has both yesterday temperatures other
            // than "--". An empty list leaves the bound daily and widths unchanged.
            val isYesterdayAvailable = dailies.isNotEmpty().run {
                var tempAvailable = false
                if (this) {
                    val daily = dailies.first()
                    binding.daily = daily
                    updateTempTextViewWidth(dailies)
                    binding.highTempWidth = dailyHighTempTextViewsWidth
                    binding.lowTempWidth = dailyLowTempTextViewsWidth

                    tempAvailable = daily.yesterdayHighTemp != "--" &&
                        daily.yesterdayLowTemp != "--"
                }
                tempAvailable
            }

            binding.isYesterdayAvailable = isYesterdayAvailable

            // Comes after updateTempTextViewWidth has already given the adapter the widths for
            // this list.
            adapter.setData(dailies)

            // In navigation rail mode, a single gap value replaces four spacings: the daily
            // container's top and bottom padding, the yesterday container's bottom padding and the
            // inner item spacing. The smaller dimension is used when yesterday is unavailable.
            if (detailViewModel.isNavigationRail.value == true) {
                val largePadding = binding.root.resources.getDimensionPixelSize(
                    if (!isYesterdayAvailable) {
                        R.dimen.daily_item_vertical_gap_large_small
                    } else {
                        R.dimen.daily_item_vertical_gap_large
                    }
                )
                binding.dailyContainer.setPaddingRelative(
                    binding.dailyContainer.paddingStart,
                    largePadding,
                    binding.dailyContainer.paddingEnd,
                    largePadding
                )
                binding.yesterdayContainer.setPaddingRelative(
                    binding.yesterdayContainer.paddingStart,
                    binding.yesterdayContainer.paddingTop,
                    binding.yesterdayContainer.paddingEnd,
                    largePadding
                )
                binding.rvDaily.run {
                    // Index 0 is the decoration added in init or by an earlier update, so each
                    // update replaces it instead of stacking another one.
                    removeItemDecorationAt(0)
                    addItemDecoration(DailyInnerItemDecoration(largePadding))
                }
            }
        }

        // Clickability is read only at construction, so the listener is attached at most once.
        initContainerClickable(detailViewModel.isDailyContainerClickable)
    }

    private fun initContainerClickable(isContainerClickable: Boolean) {
        if (isContainerClickable) {
            binding.rvDaily.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                    // Each event goes to the container, but false is returned, so the inner list
                    // keeps its normal scrolling and child handling while the container sees the
                    // same gesture.
                    binding.dailyContainer.onTouchEvent(event)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
                    binding.dailyContainer.onTouchEvent(event)
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    return
                }
            })
        } else {
            // Without the forwarding listener, the container is also made non-clickable.
            binding.dailyContainer.isClickable = false
        }
    }

    /**
     * Widths come from the tvHigh and tvLow paints, starting from the first day's yesterday texts
     * and then taking the maximum over every day's highTemp and lowTemp. For example, a yesterday
     * high measuring 40 px and day highs of 38 and 44 px give 44.
     */
    private fun updateTempTextViewWidth(dailies: List<DetailDaily>) {
        if (dailies.isEmpty()) return
        // The reset lets a list with narrower texts shrink the widths instead of keeping an
        // earlier maximum.
        dailyHighTempTextViewsWidth = 0
        dailyLowTempTextViewsWidth = 0
        dailyHighTempTextViewsWidth = max(
            dailyHighTempTextViewsWidth,
            binding.tvHigh.paint.measureText(dailies.first().yesterdayHighTemp).toInt()
        )
        dailyLowTempTextViewsWidth = max(
            dailyLowTempTextViewsWidth,
            binding.tvLow.paint.measureText(dailies.first().yesterdayLowTemp).toInt()
        )

        for (daily in dailies) {
            dailyHighTempTextViewsWidth = max(
                dailyHighTempTextViewsWidth,
                binding.tvHigh.paint.measureText(daily.highTemp).toInt()
            )
            dailyLowTempTextViewsWidth = max(
                dailyLowTempTextViewsWidth,
                binding.tvLow.paint.measureText(daily.lowTemp).toInt()
            )
        }
        // The inner rows receive the same widths the caller sets on the card binding.
        adapter.setTempTextViewWidth(dailyHighTempTextViewsWidth, dailyLowTempTextViewsWidth)
    }
}
