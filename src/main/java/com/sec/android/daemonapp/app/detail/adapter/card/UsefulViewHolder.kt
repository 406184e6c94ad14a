/*
 * Builds the useful-links card as a vertical stack of rows, each inflated from
 * DetailUsefulItemBinding with two DetailWebContent entries side by side. Every detailModel update
 * clears the container and rebuilds all rows from it.useful, putting a thin spacer between
 * consecutive rows.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.databinding.DetailUsefulItemBinding
import com.sec.android.daemonapp.app.databinding.DetailUsefulViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailWebContent
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class UsefulViewHolder(
    binding: DetailUsefulViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner

        detailViewModel.detailModel.observe(owner) {
            val usefulList = it.useful
            binding.usefulContentLayout.removeAllViews()
            // Each row holds two items; an odd last item gets a row of its own
            val itemSize = usefulList.size / 2 + usefulList.size % 2
            for (i in 0 until itemSize) {
                // A spacer goes before every row except the first, so gaps appear only between
                // rows.
                if (binding.usefulContentLayout.childCount != 0) {
                    binding.usefulContentLayout.addView(space(binding.root.context))
                }
                // Row i shows entries 2i and 2i+1; with 5 entries, rows start at 0, 2 and 4, and
                // the last row has no partner because 5 is not below the size.
                val index = i * 2
                binding.usefulContentLayout.addView(
                    DetailUsefulItemBinding.inflate(
                        LayoutInflater.from(binding.root.context), null, false
                    ).apply {
                        usefulFirst = usefulList[index]
                        viewModel = detailViewModel
                        lifecycleOwner = owner
                        isDeskTopMode = detailViewModel.isDeskTopMode
                        if (index + 1 < usefulList.size) {
                            usefulSecond = usefulList[index + 1]
                        } else {
                            // A blank DetailWebContent fills the second slot, and the slot and its
                            // divider are hidden so the odd entry stands alone.
                            usefulSecond = DetailWebContent()
                            usefulSecondItemLayout.visibility = View.GONE
                            usefulItemDivider.visibility = View.GONE
                        }
                    }.root
                )
            }
        }
    }

    /**
     * Returns a full-width Space 3dp tall, converted to pixels for the given context's density.
     */
    fun space(context: Context): View {
        val usefulSpace = Space(context)
        usefulSpace.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUnitConverter.dpToPx(3F, context)
        )
        return usefulSpace
    }
}
