/*
 * Binds up to two air-quality indices into a large detail card, and rebinds each time the view
 * model's detail model emits. The loader picks the entries for this holder's view type, and bind
 * fills the slots.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.app.databinding.DetailLargeAirIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadAqiIndexList
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailLargeAirIndexViewHolder(
    private val binding: DetailLargeAirIndexViewHolderBinding,
    owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
    private val loadAqiIndexList: LoadAqiIndexList,
    private val viewType: Int
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = detailViewModel.isDeskTopMode
        detailViewModel.detailModel.observe(owner) { model ->
            loadAqiIndexList(viewType, model.indices)?.let { bind(it) }
        }
    }

    /**
     * Only the first two entries are shown. isShowSingle is true for exactly one entry, so an
     * empty list sets it to false without clearing the slots set earlier.
     */
    fun bind(data: List<DetailIndex>) {
        data.forEachIndexed { index, indexData ->
            if (index == 0) binding.firstIndex = indexData
            if (index == 1) binding.secondIndex = indexData
        }
        if (data.size == 1)
            binding.isShowSingle = true
        else
            binding.isShowSingle = false
    }
}
