/*
 * Binds the radar card to the detail view model and copies the radar data from each detail model
 * update into the binding.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailRadarViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class RadarViewHolder(
    val binding: DetailRadarViewHolderBinding,
    val owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.apply {
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDeskTopMode = detailViewModel.isDeskTopMode

            // Tied to the owner, so updates stop once the owner is destroyed.
            detailViewModel.detailModel.observe(owner) { model ->
                radar = model.radar
            }
        }
    }

}
