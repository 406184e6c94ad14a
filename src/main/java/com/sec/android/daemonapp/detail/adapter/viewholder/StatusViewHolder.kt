/*
 * Binds the status card to the forecast view model's status and recolors its cpLogo, cpText and
 * lastUpdateText views whenever the card transparency flag changes. The navigator, desktop mode
 * and web blocking values are set only once, at construction.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailStatusViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class StatusViewHolder constructor(
    binding: DetailStatusViewHolderBinding,
    owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    val clickNavigator: DetailClickNavigator
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.navigator = clickNavigator
        binding.isDeskTopMode = viewModel.isDeskTopMode()
        // A snapshot of blockWebLink taken at construction; later changes are not passed on.
        binding.blockWeb = detailViewModel.blockWebLink.value

        viewModel.status.observe(owner) {
            binding.status = it
        }
        detailViewModel.isDetailCardBgTransparent().observe(owner) {
            // True uses detail_main_text_primary and false uses detail_text_tertiary. The same
            // single color serves as the logo tint and as both text colors.
            val textTertiarycolor = when (it) {
                true -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.detail_main_text_primary
                )
                false -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.detail_text_tertiary
                )
            }
            binding.cpLogo.setColorFilter(textTertiarycolor)
            binding.cpText.setTextColor(textTertiarycolor)
            binding.lastUpdateText.setTextColor(textTertiarycolor)
        }
    }
}
