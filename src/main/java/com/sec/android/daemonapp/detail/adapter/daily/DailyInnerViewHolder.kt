/*
 * Holds the binding for one daily row and, in bind, pushes the day's data, the display flags, the
 * click navigator and the view model into it.
 */
package com.sec.android.daemonapp.detail.adapter.daily

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.databinding.DetailDailyItemBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Daily
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DailyInnerViewHolder(var binding: DetailDailyItemBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    fun bind(
        daily: Daily,
        isWeblinkBlocked: Boolean,
        clickNavigator: DetailClickNavigator,
        isDesktopMode: Boolean,
        isContainerClickable: Boolean,
        detailViewModel: DetailViewModel
    ) {
        binding.daily = daily
        binding.blockWeb = isWeblinkBlocked
        binding.navigator = clickNavigator
        binding.isDeskTopMode = isDesktopMode
        binding.isContainerClickable = isContainerClickable
        binding.detailViewModel = detailViewModel
        // Makes the binding re-evaluate its expressions against the variables just set.
        binding.notifyChange()
        if (isContainerClickable) {
            // When the surrounding container takes the clicks, the row's own background is
            // removed; nothing here sets it back when the flag is false.
            binding.root.background = null
        }
    }
}
