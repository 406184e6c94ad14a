/*
 * Lays out the forecast view model's "useful" web contents two to a row inside one RecyclerView
 * item. The init block connects the binding to both view models and the lifecycle owner, then
 * observes the useful list. Each emission clears the container and rebuilds every row from
 * scratch. One item binding is inflated per pair, and a spacer from space() goes between rows.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.resource.DensityUnitConverter
import com.sec.android.daemonapp.databinding.DetailUsefulItemBinding
import com.sec.android.daemonapp.databinding.DetailUsefulViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.WebContent
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class UsefulViewHolder(
    binding: DetailUsefulViewHolderBinding,
    owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    val clickNavigator: DetailClickNavigator,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding) {
            this.viewModel = this@UsefulViewHolder.viewModel
            this.detailViewModel = this@UsefulViewHolder.detailViewModel
            lifecycleOwner = owner

            viewModel.useful.observe(owner) { contents ->
                binding.usefulContentLayout.removeAllViews()
                // Two items per row, rounded up
                val row = (contents.size / 2) + (contents.size % 2)
                // With 5 contents, row is 2+1=3 and the last row holds contents[4] alone. An empty
                // list gives 0 rows, so the container stays empty after removeAllViews.
                if (row > 0) {
                    var rowIndex = 0
                    while (true) {
                        // The container was just emptied, so a spacer goes only before the second
                        // and later rows, and n rows get n-1 spacers.
                        if (binding.usefulContentLayout.childCount != 0) {
                            binding.usefulContentLayout.addView(space(binding.root.context))
                        }
                        // Row r shows contents[2r] first and contents[2r+1] second.
                        val index = rowIndex * 2
                        DetailUsefulItemBinding.inflate(
                            LayoutInflater.from(binding.root.context), null, false
                        ).apply {
                            usefulFirst = contents[index]
                            // Only the current value of blockWebLink is copied into the row; rows
                            // are rebuilt only when useful emits again.
                            blockWeb = detailViewModel.blockWebLink.value
                            navigator = clickNavigator
                            isDeskTopMode = viewModel.isDeskTopMode()
                        }.also { itemBinding ->
                            if (index + 1 < contents.size) {
                                itemBinding.usefulSecond = contents[index + 1]
                            } else {
                                // On an odd count the last row gets an empty WebContent, and its
                                // second slot and divider are hidden.
                                itemBinding.usefulSecond = WebContent()
                                itemBinding.usefulSecondItemLayout.visibility = View.GONE
                                itemBinding.usefulItemDivider.visibility = View.GONE
                            }
                            binding.usefulContentLayout.addView(itemBinding.root)
                        }
                        // The loop runs exactly row times, so the row > 0 guard above keeps an
                        // empty list from reading contents[0].
                        rowIndex++
                        if (rowIndex >= row) break
                    }
                }
            }
        }
    }

    /**
     * Returns a full-width Space 3dp high, converted to pixels, used as the gap between rows.
     */
    fun space(context: Context): View = Space(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DensityUnitConverter.dpToPx(3f, context)
        )
    }
}
