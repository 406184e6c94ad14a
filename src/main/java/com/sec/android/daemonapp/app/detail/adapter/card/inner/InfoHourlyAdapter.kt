/*
 * Feeds a RecyclerView with one item per hourly entry of the view model's current detail model.
 * The adapter keeps no list of its own: both the item count and each bind re-read the live value,
 * so the adapter must be notified after the model changes. Each view holder binds one entry
 * together with the whole list and its index. It sets the talkback flag once the owner's lifecycle
 * reaches CREATED.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailInfoHourlyItemBinding
import com.sec.android.daemonapp.app.detail.model.DetailHourly
import com.sec.android.daemonapp.app.detail.model.DetailModel
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlinx.coroutines.launch

class InfoHourlyAdapter(
    private val detailViewModel: DetailViewModel,
    private val owner: LifecycleOwner,
    private var isShowNarrative: Boolean
) : RecyclerView.Adapter<InfoHourlyAdapter.InfoHourlyViewHolder>() {
    /**
     * Falls back to DetailModel.empty() while the live data has no value yet, so reads never see
     * null.
     */
    private val detailModel: DetailModel
        get() = detailViewModel.detailModel.value ?: DetailModel.empty()

    class InfoHourlyViewHolder(
        val binding: DetailInfoHourlyItemBinding,
        val detailViewModel: DetailViewModel,
        private val owner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hourlies: List<DetailHourly>, position: Int, isShowNarrative: Boolean) {
            binding.apply {
                // Out-of-range positions bind a default DetailHourly instead of throwing; for
                // example, position 5 on a three-entry list binds a blank entry.
                hourly = if (position < 0 || position > hourlies.lastIndex) DetailHourly()
                else hourlies[position]
                this.detailViewModel = this@InfoHourlyViewHolder.detailViewModel
                hourlyList = hourlies
                index = position
                lifecycleOwner = owner
                // Each bind starts a new coroutine in the owner's lifecycle scope. whenCreated
                // suspends it until the lifecycle is at least CREATED, and the scope cancels it on
                // destroy.
                owner.lifecycleScope.launch {
                    owner.lifecycle.whenCreated {
                        isTalkback = this@InfoHourlyViewHolder.detailViewModel.talkbackEnabled
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: InfoHourlyViewHolder, position: Int) {
        holder.bind(detailModel.hourlies, position, isShowNarrative)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHourlyViewHolder {
        return InfoHourlyViewHolder(
            binding = DetailInfoHourlyItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            detailViewModel = detailViewModel,
            owner = owner
        )
    }

    override fun getItemCount(): Int {
        return detailModel.hourlies.size
    }

    /**
     * Ids equal positions, so an id follows the slot, not the hourly entry shown in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun updateDada(isShowNarrative: Boolean) {
        this.isShowNarrative = isShowNarrative
    }
}
