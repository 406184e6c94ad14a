/*
 * Builds the daily forecast card, owning one DailyAdapter for the inner list and wiring the header
 * and list to the two view models. Whenever the daily list changes, it resets the shared
 * temperature widths and hands the list to the adapter. It then fills the header from the first
 * day and measures that day's temperatures into the same widths. A second observer recolors the
 * header texts when the card background changes. Depending on isDailyContainerClickable, touches
 * on the list are either forwarded to the container or the container is made unclickable.
 */
package com.sec.android.daemonapp.detail.adapter.daily

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.util.SpaceItemDecoration
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel
import kotlin.math.max

class DailyViewHolder(
    val binding: DetailDailyViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    val clickNavigator: DetailClickNavigator
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These flags are read once, at construction, so later changes to them do not reach the
     * adapter. Web links count as blocked only when blockWebLink holds exactly true.
     */
    private val adapter = DailyAdapter(
        detailViewModel,
        owner,
        detailViewModel.blockWebLink.value == true,
        viewModel.isDeskTopMode,
        clickNavigator,
        detailViewModel.isDailyContainerClickable
    ).also {
        // Paired with DailyAdapter.getItemId, which returns the position.
        it.setHasStableIds(true)
    }

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.navigator = clickNavigator
        binding.rvDaily.adapter = adapter
        binding.rvDaily.addItemDecoration(
            SpaceItemDecoration(
                binding.root.resources.getDimensionPixelSize(R.dimen.daily_item_vertical_gap)
            )
        )
        binding.isContainerClickable = detailViewModel.isDailyContainerClickable
        viewModel.daily.observe(owner) {
            // Reset before setData so the widths grow only from the new list's texts, not from the
            // previous list's.
            detailViewModel.dailyHighTempTextViewsWidth.value = 0
            detailViewModel.dailyLowTempTextViewsWidth.value = 0
            adapter.setData(it)
            if (it.isEmpty()) {
                binding.isYesterdayAvailable = false
            } else {
                val daily = it[0]
                binding.daily = daily
                // Yesterday counts as available only when both of its temperatures are present;
                // either one equal to "--" hides it, as does an empty list.
                binding.isYesterdayAvailable =
                    !(daily.yesterdayHighTemp == "--" || daily.yesterdayLowTemp == "--")
                detailViewModel.dailyHighTempTextViewsWidth.value = max(
                    detailViewModel.dailyHighTempTextViewsWidth.value ?: 0,
                    binding.tvHigh.paint.measureText(daily.highTemp).toInt()
                )
                detailViewModel.dailyLowTempTextViewsWidth.value = max(
                    detailViewModel.dailyLowTempTextViewsWidth.value ?: 0,
                    binding.tvHigh.paint.measureText(daily.lowTemp).toInt()
                )
            }
        }
        detailViewModel.isDetailCardBgTransparent.observe(owner) { enabled ->
            val textColor = ContextCompat.getColor(
                binding.root.context,
                if (enabled) R.color.detail_main_text_primary else R.color.detail_text_secondary
            )
            binding.dailyDayText.setTextColor(textColor)
            binding.tvHigh.setTextColor(textColor)
            binding.tvLow.setTextColor(textColor)
        }
        initContainerClickable(detailViewModel.isDailyContainerClickable)
    }

    private fun initContainerClickable(isDailyContainerClickable: Boolean) {
        if (isDailyContainerClickable) {
            // Forward touches on the list to the container so it can handle the click
            binding.rvDaily.setOnTouchListener { _, event ->
                binding.dailyContainer.onTouchEvent(event)
                // Returning false leaves the event unconsumed, so the list still scrolls and
                // handles its own touches.
                false
            }
        } else {
            // The card as a whole then takes no taps.
            binding.dailyContainer.isClickable = false
        }
    }
}
