/*
 * Builds the videos card of the detail screen. The constructor passes the view model and lifecycle
 * owner to both the outer binding and its inner two-slot container. It then observes the detail
 * model, so each new emission refills the slots from that model's video list.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailTwoContentsViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class VideoViewHolder(
    binding: DetailTwoContentsViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.apply {
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDeskTopMode = detailViewModel.isDeskTopMode
            fromMore = "EVENT_CLICK_VIDEO_MORE"
            isNews = false
            contentsTitle.setText(R.string.videos)
        }

        binding.contentsContainer.apply {
            isNews = false
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDesktopMode = detailViewModel.isDeskTopMode
            thumbnail1st.scaleType = ImageView.ScaleType.FIT_CENTER
            thumbnail2nd.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // On an empty list only the error flag is raised. Otherwise content2 is cleared first, so
        // a one-video list [a] shows a in slot one and nothing left over in slot two.
        detailViewModel.detailModel.observe(owner) { model ->
            val contentsList = model.videos
            binding.contentsContainer.isError = contentsList.isEmpty()
            // homeUri takes the third video's url, so it is null whenever fewer than three videos
            // exist.
            binding.homeUri = contentsList.getOrNull(2)?.url
            if (contentsList.isNotEmpty()) {
                binding.contentsContainer.content2 = null
                contentsList.take(2).forEachIndexed { index, detailContent ->
                    when (index) {
                        0 -> binding.contentsContainer.content1 = detailContent
                        1 -> binding.contentsContainer.content2 = detailContent
                    }
                }
            }
        }
    }
}
