/*
 * Binds one air-quality index into a small detail card, refreshing it each time the view model's
 * detail model emits.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.app.databinding.DetailSmallAirQualityViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadAqiIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailSmallAirQualityViewHolder(
    private val binding: DetailSmallAirQualityViewHolderBinding,
    owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
    private val loadAqiIndex: LoadAqiIndex,
    private val viewType: Int
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = detailViewModel.isDeskTopMode
        // The loader picks the entry for this holder's view type from all indices. A null result
        // skips bind, so the card keeps its previous index.
        detailViewModel.detailModel.observe(owner) { model ->
            loadAqiIndex.invoke(viewType, model.indices)?.let { bind(it) }
        }
    }

    fun bind(data: DetailIndex) {
        binding.index = data
    }
}
