/*
 * Fills the news-and-videos detail card from the item state. It sets the header, hides the error
 * message when there is content, binds up to four content slots in list order, then shows only as
 * many slots as there are items. renderItem binds each slot, choosing the click handling, context
 * menu, image scaling and image key by whether the item is a News or a Video entry. loadImg then
 * requests the rounded image. The card span comes from the view model's current state rather than
 * from the rendered item state, and the base class render runs last, after the card's own views
 * are set.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState.News
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState.Video
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class NewsAndVideoViewHolder(
    private val root: View,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(root, viewModel) {

    /**
     * Reads the span from the view model's live state value, so it reflects the detail selected at
     * call time, not the itemState last passed to render.
     */
    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.newsAndVideoCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        with(root) {
            findViewById<SizeLimitedTextView>(R.id.title).setText(R.string.news_and_videos_title)

            with(itemState.newsAndVideoCardState) {
                // With an empty list nothing here touches the error message, so it keeps whatever it
                // already shows; every item slot is hidden.
                if (contentsItemStateList.isNotEmpty()) {
                    findViewById<SizeLimitedTextView>(R.id.error_msg).isVisible = false
                    // Only indices 0 to 3 have slots; a fifth or later item matches no branch and
                    // is dropped.
                    contentsItemStateList.forEachIndexed { index, item ->
                        when (index) {
                            0 -> {
                                renderItem(
                                    imageLayout = findViewById(R.id.content1_layout),
                                    remoteImageView = findViewById(R.id.image1),
                                    textView = findViewById(R.id.title1),
                                    content = item,
                                )
                            }
                            1 -> {
                                renderItem(
                                    imageLayout = findViewById(R.id.content2_layout),
                                    remoteImageView = findViewById(R.id.image2),
                                    textView = findViewById(R.id.title2),
                                    content = item,
                                )
                            }
                            2 -> {
                                renderItem(
                                    imageLayout = findViewById(R.id.content3_layout),
                                    remoteImageView = findViewById(R.id.image3),
                                    textView = findViewById(R.id.title3),
                                    content = item,
                                )
                            }
                            3 -> {
                                renderItem(
                                    imageLayout = findViewById(R.id.content4_layout),
                                    remoteImageView = findViewById(R.id.image4),
                                    textView = findViewById(R.id.title4),
                                    content = item,
                                )
                            }
                        }
                    }
                }
                // Runs even for an empty list. Slots past the item count become INVISIBLE, not
                // GONE, so they keep their space: with two items, indices 0 and 1 are below the
                // size of 2 and show, while the third and fourth slots are hidden.
                listOf(R.id.content1_layout, R.id.content2_layout, R.id.content3_layout, R.id.content4_layout)
                    .forEachIndexed { index, id ->
                        findViewById<ConstraintLayout>(id).visibility =
                            if (index < contentsItemStateList.size) View.VISIBLE else View.INVISIBLE
                    }
            }
            super.render(state, itemState)
        }
    }

    private fun renderItem(
        imageLayout: ConstraintLayout,
        remoteImageView: RemoteImageView,
        textView: SizeLimitedTextView,
        content: DetailContentsItemState,
    ) {
        // An item that is neither News nor Video leaves the slot's views as they were.
        if (content is News) {
            // News has no link Uri, so the context menu gets null, and the tap opens the news
            // deeplink instead.
            imageLayout.startContextMenu(null, viewModel.isDesktopMode())
            imageLayout.setOnClickListener {
                viewModel.intent.goToSamsungNews(content.deeplinkIntent, content.id, "", "")
            }
            imageLayout.contentDescription = content.contentDescription
            remoteImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            loadImg(remoteImageView, content.imageUrl, content.id)
            textView.text = content.description
        } else if (content is Video) {
            val linkUri = content.linkUri
            // A Video whose link is Uri.EMPTY is made non-clickable and gets no context menu or
            // click listener here.
            imageLayout.isClickable = linkUri != Uri.EMPTY
            if (imageLayout.isClickable) {
                imageLayout.startContextMenu(linkUri, viewModel.isDesktopMode())
                imageLayout.setOnClickListener {
                    viewModel.intent.goToWeb(linkUri, content.trackingEvent, content.id)
                }
            }
            imageLayout.contentDescription = content.contentDescription
            // Video thumbnails are fitted whole, while news images are center cropped to fill the
            // slot.
            remoteImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // The video's update time, not its id, is passed as the image signature key.
            loadImg(remoteImageView, content.imageUrl, content.updateTime)
            textView.text = content.description
        }
    }

    private fun loadImg(view: RemoteImageView, url: String, signatureKey: Any) {
        // getDimension returns the radius from the dimension resource as a pixel value.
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
