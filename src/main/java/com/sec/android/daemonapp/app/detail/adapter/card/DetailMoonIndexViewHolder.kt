/*
 * Shows moonrise, moonset and moon phase in one card and builds its spoken description, updating
 * on every detail model emission. The loader narrows the model's indices to the moon entries.
 * bindingData routes each entry into its slot by type, decides which time comes first, then sets
 * the root's content description from createTts.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.DetailMoonIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadMoonIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailMoonIndexViewHolder(
    private val binding: DetailMoonIndexViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel,
    loadMoonIndex: LoadMoonIndex
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = detailViewModel.isDeskTopMode
        detailViewModel.detailModel.observe(owner) { model ->
            bindingData(loadMoonIndex(model.indices))
        }
    }

    private fun bindingData(list: List<DetailIndex>) {
        // 55: moonrise, 56: moonset, 57: moon phase
        list.forEach {
            when (it.type) {
                55 -> {
                    binding.moonrise = it
                }
                56 -> {
                    binding.moonset = it
                }
                57 -> {
                    binding.moonphase = it
                }
            }
        }
        // A missing entry falls back to 0. For example, rise 1000 and set 2000 give true; rise
        // 3000 and set 2000 give false; set 0 gives true, so rise comes first whenever either time
        // is unknown.
        val moonrise = list.find { it.type == 55 }?.valueTime ?: 0L
        val moonset = list.find { it.type == 56 }?.valueTime ?: 0L
        binding.isMoonRiseFirst = if (moonrise == 0L || moonset == 0L) true else
            moonrise <= moonset
        binding.root.contentDescription = createTts(binding.root.context, list)
    }

    /**
     * Builds "title value, title value" from the first two entries in list order and appends only
     * the third entry's value when one is present. It also tells the helper whether either of the
     * first two entries has a non-empty web URL. An empty list yields an empty string.
     */
    private fun createTts(context: Context, indices: List<DetailIndex>): String {
        var tts = ""
        if (indices.isNotEmpty()) {
            tts += TTSInfoProvider.addDoubleTabToGo(
                context,
                !TextUtils.isEmpty(indices[0].webUrl?.toString()) ||
                    !TextUtils.isEmpty(indices[1].webUrl?.toString()),
                indices[0].title + " " + indices[0].valueText + ", " +
                    indices[1].title + " " + indices[1].valueText +
                    if (indices.size >= 3) ", ${indices[2].valueText}" else ""
            )
        }
        return tts
    }
}
