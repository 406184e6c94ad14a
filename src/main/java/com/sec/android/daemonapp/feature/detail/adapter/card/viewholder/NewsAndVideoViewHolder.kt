/*
 * Fills a card with up to four news or video items taken from the item state whose key matches the
 * location key. render finds that state, sets the heading, hides the error message when there are
 * items, and passes each of the first four items to renderItem along with that slot's layout,
 * image and title views. It then shows or hides each slot by whether an item exists at its index,
 * and calls the base render last. renderItem picks its behavior by item type: news items open
 * through goToSamsungNews, while video items open through goToWeb only when they have a link.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailNewsAndVideoCardState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import com.sec.android.daemonapp.feature.detail.view.remote.RemoteImageView

class NewsAndVideoViewHolder(
    private val root: View,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(root) {

    override val rowSpan: Int
        get() = 3

    override val impressionEventId: String
        get() = "I2062"

    /**
     * The signature key goes straight to loadImageFromUrl along with the rounded corner radius.
     * renderItem passes the item id for news and the update time for video.
     */
    private fun RemoteImageView.loadImg(url: String, signatureKey: Any) {
        with(RemoteImageView) {
            // with(RemoteImageView) brings the companion's loadImageFromUrl into scope for this
            // view.
            loadImageFromUrl(
                this@loadImg,
                url,
                null,
                null,
                resources.getDimension(R.dimen.detail_image_rounded_corner_radius),
                signatureKey,
                false
            )
        }
    }

    private fun renderItem(
        imageLayout: ConstraintLayout,
        remoteImageView: RemoteImageView,
        title: SizeLimitedTextView,
        contentsItemState: DetailContentsItemState,
    ) {
        // Item types other than News and Video leave the slot's views unchanged, but render still
        // marks the slot visible by its index.
        when (contentsItemState) {
            is DetailContentsItemState.News -> {
                // A news item always gets a context menu with no URI. The desktop-mode flag comes
                // from the entry point through DetailUtils.
                imageLayout.startContextMenu(
                    null,
                    with(DetailUtils) { this@NewsAndVideoViewHolder.getDetailEntryPoint().isDesktopMode() }
                )
                imageLayout.setOnClickListener {
                    detailIntent.goToSamsungNews(contentsItemState.deeplinkIntent, contentsItemState.id, "", "")
                }
                imageLayout.contentDescription = contentsItemState.contentDescription
                // News images are cropped to fill the slot, while video images below use
                // FIT_CENTER so the whole image is shown.
                remoteImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                remoteImageView.loadImg(contentsItemState.imageUrl, contentsItemState.id)
                title.text = contentsItemState.description
            }

            is DetailContentsItemState.Video -> {
                val uri = contentsItemState.linkUri
                // When linkUri equals Uri.EMPTY, the slot is made non-clickable, and this call
                // sets neither a context menu nor a click listener.
                imageLayout.isClickable = (uri != Uri.EMPTY)
                if (imageLayout.isClickable) {
                    imageLayout.startContextMenu(
                        uri,
                        with(DetailUtils) { this@NewsAndVideoViewHolder.getDetailEntryPoint().isDesktopMode() }
                    )
                    imageLayout.setOnClickListener {
                        detailIntent.goToWeb(uri, contentsItemState.trackingEvent, contentsItemState.id)
                    }
                }
                imageLayout.contentDescription = contentsItemState.contentDescription
                remoteImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                // A video's image is keyed by its update time rather than its id.
                remoteImageView.loadImg(contentsItemState.imageUrl, contentsItemState.updateTime)
                title.text = contentsItemState.description
            }
            else -> Unit
        }
    }

    override fun render(detailState: DetailState, locationKey: String) {
        // If no item state has this location key, render returns before touching any view and
        // before calling super.render.
        val cardState = detailState.itemStateList.find {
            it.key == locationKey
        } ?: return
        root.findViewById<SizeLimitedTextView>(R.id.title)!!.setText(R.string.news_and_videos_title)

        val newsAndVideoCardState: DetailNewsAndVideoCardState = cardState.newsAndVideoCardState
        // With an empty list, error_msg keeps its visibility and every slot is hidden.
        if (newsAndVideoCardState.contentsItemStateList.isNotEmpty()) {
            root.findViewById<SizeLimitedTextView>(R.id.error_msg)!!.visibility = View.GONE
            // Only indexes 0 to 3 have slots. Items past the fourth are ignored, and slots with no
            // item are hidden below.
            newsAndVideoCardState.contentsItemStateList.forEachIndexed { index, value ->
                when (index) {
                    0 -> renderItem(
                        root.findViewById(R.id.content1_layout)!!,
                        root.findViewById(R.id.image1)!!,
                        root.findViewById(R.id.title1)!!,
                        value
                    )

                    1 -> renderItem(
                        root.findViewById(R.id.content2_layout)!!,
                        root.findViewById(R.id.image2)!!,
                        root.findViewById(R.id.title2)!!,
                        value
                    )

                    2 -> renderItem(
                        root.findViewById(R.id.content3_layout)!!,
                        root.findViewById(R.id.image3)!!,
                        root.findViewById(R.id.title3)!!,
                        value
                    )

                    3 -> renderItem(
                        root.findViewById(R.id.content4_layout)!!,
                        root.findViewById(R.id.image4)!!,
                        root.findViewById(R.id.title4)!!,
                        value
                    )
                }
            }
        }
        // For example, with two items slots 1 and 2 become VISIBLE and slots 3 and 4 become
        // INVISIBLE, so they still keep their space in the layout. With six items all four slots
        // are VISIBLE, and with none all four are INVISIBLE.
        listOf(R.id.content1_layout, R.id.content2_layout, R.id.content3_layout, R.id.content4_layout)
            .forEachIndexed { index, id ->
                root.findViewById<ConstraintLayout>(id)!!.visibility =
                    if (index < newsAndVideoCardState.contentsItemStateList.size) View.VISIBLE else View.INVISIBLE
            }
        // The base render runs only after a matching state was found and all slots were set.
        super.render(detailState, locationKey)
    }
}
