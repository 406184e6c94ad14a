/*
 * Shows the sunrise and sunset card in a RecyclerView row and refills it on each detailModel
 * emission. The init block gives the binding the shared view model and lifecycle owner. It then
 * sends each emission's indices through loadSunIndex to bindingData, which sets both times and the
 * row's spoken description.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.DetailSmallSunViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadSunIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailSmallSunViewHolder(
    private val binding: DetailSmallSunViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel,
    private val loadSunIndex: LoadSunIndex
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = detailViewModel.isDeskTopMode()

        detailViewModel.detailModel.observe(owner) {
            bindingData(loadSunIndex(it.indices))
        }
    }

    private fun bindingData(list: List<DetailIndex>) {
        // Sunrise and sunset are expected as the first two indices
        if (list.size >= 2) {
            binding.apply {
                sunrise = list[0]
                sunset = list[1]
                root.contentDescription = root.context.createTts(list)
            }
        }
    }

    private fun Context.createTts(indices: List<DetailIndex>): String {
        if (indices.isNotEmpty()) {
            // The second argument is true unless both of the first two webUrls are null or empty;
            // for example, a sunrise with a link and a sunset without one still gives true.
            return TTSInfoProvider.addDoubleTabToGo(
                this,
                !(TextUtils.isEmpty(indices[0].webUrl?.toString()) && TextUtils.isEmpty(indices[1].webUrl?.toString())),
                "${indices[0].title} ${indices[0].valueText}, ${indices[1].title} ${indices[1].valueText}"
            )
        }
        return ""
    }
}
