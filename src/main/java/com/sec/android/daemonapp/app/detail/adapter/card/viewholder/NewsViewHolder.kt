/*
 * Fills the news detail card. It sets the header and, when the state holds items, hides the error
 * message, binds the first two items into the two thumbnail slots, and hides the spacer and the
 * more arrow. renderItem binds each slot: it wires the context menu, the tap that opens the news
 * deeplink and the accessibility text, then has loadImg fetch the rounded image keyed by the
 * item's id. With an empty list only the header is set before the base class render runs.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState.News
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class NewsViewHolder(
    private val root: View,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(root, viewModel) {

    /**
     * The span is read from the view model's current state, not from the itemState passed to
     * render.
     */
    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.newsCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        with(root) {
            findViewById<SizeLimitedTextView>(R.id.contents_title).setText(R.string.news_title)

            with(itemState.newsCardState) {
                if (contentsItemStateList.isNotEmpty()) {
                    findViewById<SizeLimitedTextView>(R.id.content_error_msg).isVisible = false
                    // At most two items are shown; any beyond the second are ignored.
                    contentsItemStateList.take(2).forEachIndexed { index, item ->
                        val news = item as News
                        when (index) {
                            0 -> {
                                renderItem(
                                    imageLayout = findViewById(R.id.thumbnail_1st_image_layout),
                                    remoteImageView = findViewById(R.id.thumbnail_1st),
                                    textView = findViewById(R.id.thumbnail_1st_title),
                                    news = news,
                                )
                            }
                            1 -> {
                                renderItem(
                                    imageLayout = findViewById(R.id.thumbnail_2nd_image_layout),
                                    remoteImageView = findViewById(R.id.thumbnail_2nd),
                                    textView = findViewById(R.id.thumbnail_2nd_title),
                                    news = news,
                                )
                            }
                        }
                    }
                    findViewById<View>(R.id.space).isGone = true
                    findViewById<ImageView>(R.id.more_arrow).apply {
                        // The arrow is mirrored horizontally in right-to-left layouts, since a
                        // scaleX of -1 flips it.
                        scaleX = if (viewModel.isRtl()) -1f else 1f
                        isGone = true
                    }
                }
            }
            super.render(state, itemState)
        }
    }

    private fun renderItem(
        imageLayout: ConstraintLayout,
        remoteImageView: RemoteImageView,
        textView: SizeLimitedTextView,
        news: News,
    ) {
        // No link Uri is passed to the context menu; the click listener below handles the tap.
        imageLayout.startContextMenu(null, viewModel.isDesktopMode())
        imageLayout.setOnClickListener {
            viewModel.intent.goToSamsungNews(news.deeplinkIntent, news.id, "", "")
        }
        imageLayout.contentDescription = news.contentDescription
        remoteImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The news id is passed as the image's signature key.
        loadImg(remoteImageView, news.imageUrl, news.id)
        textView.text = news.description
    }

    private fun loadImg(view: RemoteImageView, url: String, signatureKey: Any) {
        // getDimension returns the radius in pixels for the current display.
        val radius = view.resources.getDimension(R.dimen.detail_image_rounded_corner_radius)
        RemoteImageView.loadImageFromUrl(
            view,
            url,
            null,
            null,
            radius,
            signatureKey,
            false,
        )
    }
}
