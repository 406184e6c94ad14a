/*
 * Binds a two-slot content card: the title, fixed flags and the thumbnail scale type are set once,
 * and then detailModel is observed for as long as the owner lives. Each emission fills content1
 * and content2 from the first two lifeContents entries and shows the container's error state when
 * that list is empty.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailTwoContentsViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LifeContentViewHolder(
    val binding: DetailTwoContentsViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.fromMore = "EVENT_CLICK_TOP_STORIES_MORE"
        binding.isDeskTopMode = detailViewModel.isDeskTopMode()
        binding.isNews = false
        binding.contentsTitle.setText(R.string.life_contents)
        with(binding.contentsContainer) {
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDesktopMode = detailViewModel.isDeskTopMode()
            isNews = false
            // Both thumbnails share one scale type. FIT_XY stretches the image to fill when the
            // active provider reports isJapanProvider(), and otherwise FIT_CENTER keeps the
            // image's aspect ratio.
            thumbnail1st.scaleType = if (detailViewModel.forecastProviderManager.getActive().isJapanProvider()) {
                ImageView.ScaleType.FIT_XY
            } else {
                ImageView.ScaleType.FIT_CENTER
            }
            thumbnail2nd.scaleType = thumbnail1st.scaleType
        }
        detailViewModel.detailModel.observe(owner) { model ->
            model.lifeContents.apply {
                // This is set on every emission, so an empty list arriving after a filled one puts
                // the container back into its error state.
                binding.contentsContainer.isError = this.isEmpty()
                if (this.isNotEmpty()) {
                    // Only indices 0 and 1 are used. A three-item list ignores the third item, and
                    // a one-item list sets only content1.
                    forEachIndexed { index, content ->
                        when (index) {
                            0 -> {
                                // The first item also supplies homeUri and, as a string,
                                // trackingFromMore.
                                binding.homeUri = content.homeUrl
                                binding.trackingFromMore = content.homeUrl.toString()
                                binding.contentsContainer.content1 = content
                            }
                            1 -> {
                                binding.contentsContainer.content2 = content
                            }
                        }
                    }
                }
            }
        }
    }
}
