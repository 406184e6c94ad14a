/*
 * Binds sunrise and sunset data into an arc card. On each detail model update, the indices pass
 * through LoadSunIndex, the entries are picked out by type, and the arctic night type and an
 * accessibility description built from the first two indices are set.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.DetailArcSunViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadSunIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailArcSunViewHolder(
    private val binding: DetailArcSunViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel,
    private val loadSunIndex: LoadSunIndex
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = detailViewModel.isDeskTopMode
        detailViewModel.detailModel.observe(owner) {
            bindingData(loadSunIndex(it.indices), it.info.currentTime.arcticNightType)
        }
    }

    private fun bindingData(indices: List<DetailIndex>, nightType: Int) {
        // Other types are ignored. A repeated type leaves the last entry bound, and a missing type
        // keeps the earlier value.
        indices.forEach {
            when (it.type) {
                // 13: sunrise index, 14: sunset index
                13 -> binding.sunrise = it
                14 -> binding.sunset = it
            }
        }
        binding.from = 1
        binding.nightType = nightType
        binding.root.contentDescription = createTts(binding.root.context, indices)
    }

    private fun createTts(context: Context, indices: List<DetailIndex>): String {
        // A non-empty list must hold at least two entries, since indices[0] and indices[1] are
        // both read. The double-tap hint is requested when either entry has a non-empty web URL.
        return if (indices.isNotEmpty()) {
            TTSInfoProvider.addDoubleTabToGo(
                context,
                !indices[0].webUrl?.toString().isNullOrEmpty() ||
                    !indices[1].webUrl?.toString().isNullOrEmpty(),
                "${indices[0].title} ${indices[0].valueText}, ${indices[1].title} ${indices[1].valueText}"
            )
        } else ""
    }
}
