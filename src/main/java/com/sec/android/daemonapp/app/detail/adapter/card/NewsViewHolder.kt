/*
 * Builds the news card of the detail screen. The outer card binding and its inner two-item
 * contents binding get the same view model, lifecycle owner and desktop flag. A coroutine tied to
 * the owner's lifecycle then streams news for the focused location into the first two slots, or
 * flags an error when the list is empty.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailTwoContentsViewHolderBinding
import com.sec.android.daemonapp.app.detail.usecase.news.RetrieveWeatherNews
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlinx.coroutines.launch

class NewsViewHolder(
    val binding: DetailTwoContentsViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel,
    private val retrieveWeatherNews: RetrieveWeatherNews,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.apply {
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDeskTopMode = detailViewModel.isDeskTopMode
            isNews = true

            // setup title bar
            contentsTitle.setText(R.string.news_title)

            // setup contents view
            contentsContainer.run {
                viewModel = detailViewModel
                lifecycleOwner = owner
                isDesktopMode = detailViewModel.isDeskTopMode
                isNews = true
                thumbnail1st.scaleType = ImageView.ScaleType.CENTER_CROP
                thumbnail2nd.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            // update news data
            owner.lifecycleScope.launch {
                // The key is read once, when the coroutine starts. The flow is not restarted if
                // the focused location changes later, and collection ends only when the owner's
                // lifecycle scope is cancelled.
                val locationKey = detailViewModel.focusedLocationKey.value
                retrieveWeatherNews(locationKey).collect { news ->
                    binding.contentsContainer.isError = news.isEmpty()
                    // On an empty list only the error flag changes, so news1 and news2 keep what
                    // they last held. With one item, only news1 is replaced.
                    if (news.isNotEmpty()) {
                        news.take(2).forEachIndexed { index, data ->
                            when (index) {
                                0 -> binding.contentsContainer.news1 = data
                                1 -> binding.contentsContainer.news2 = data
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }
}
