/*
 * Fills a compact video card that shows at most two video entries for one location. render titles
 * the card and passes the first two entries to renderItem along with the views of the matching
 * thumbnail slot. When there is at least one entry, it also hides the error message, spacer and
 * more arrow before calling the base render. renderItem makes the slot clickable only for a
 * non-empty link, with a context menu and click listener, and loads the thumbnail through loadImg
 * keyed by the video's id.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import com.sec.android.daemonapp.feature.detail.view.remote.RemoteImageView

class VideoSmallViewHolder(
    private val root: View,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(root) {

    override val rowSpan: Int = 2
    override val impressionEventId: String = "I2008"

    override fun render(detailState: DetailState, locationKey: String) {
        // Nothing is rendered, not even the common part, when the location has no item state
        val itemState = detailState.itemStateList.find { it.key == locationKey } ?: return
        root.findViewById<SizeLimitedTextView>(R.id.title)!!.setText(R.string.videos)
        val videoCardState = itemState.videoCardState
        // With an empty list none of the views below are touched, so the error message, spacer and
        // arrow keep their layout visibility.
        if (videoCardState.contentsItemStateList.isNotEmpty()) {
            root.findViewById<SizeLimitedTextView>(R.id.content_error_msg)!!.visibility = View.GONE
            // take(2) matches the two thumbnail slots. A single entry fills only the first slot,
            // and no code here changes the second slot's visibility.
            videoCardState.contentsItemStateList.take(2).forEachIndexed { index, item ->
                when (index) {
                    0 -> renderItem(
                        root.findViewById(R.id.thumbnail_1st_image_layout)!!,
                        root.findViewById(R.id.thumbnail_1st)!!,
                        root.findViewById(R.id.thumbnail_1st_title)!!,
                        item
                    )
                    1 -> renderItem(
                        root.findViewById(R.id.thumbnail_2nd_image_layout)!!,
                        root.findViewById(R.id.thumbnail_2nd)!!,
                        root.findViewById(R.id.thumbnail_2nd_title)!!,
                        item
                    )
                }
            }

            root.findViewById<View>(R.id.space)!!.visibility = View.GONE
            root.findViewById<ImageView>(R.id.more_arrow)!!.apply {
                // The arrow is mirrored horizontally when isRtl() is true, even though it is then
                // hidden.
                scaleX = if (isRtl()) -1.0f else 1.0f
                visibility = View.GONE
            }
        }

        super.render(detailState, locationKey)
    }

    private fun renderItem(
        layout: ConstraintLayout,
        image: RemoteImageView,
        title: SizeLimitedTextView,
        video: DetailContentsItemState.Video
    ) {
        val uri = video.linkUri
        // Only a non-empty link makes the thumbnail clickable and gets the context menu and click
        // listener.
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            layout.startContextMenu(
                uri = uri,
                isDeskTopMode = with(DetailUtils) { this@VideoSmallViewHolder.getDetailEntryPoint().isDesktopMode() }
            )
            layout.setOnClickListener {
                // Clicks report a fixed source name with the video id as the detail, whereas the
                // mixed card uses each item's tracking event.
                detailIntent.goToWeb(
                    uri = uri,
                    from = "EVENT_CLICK_VIDEO",
                    eventDetail = video.id
                )
            }
        }
        layout.contentDescription = video.contentDescription
        // CENTER_CROP fills the small thumbnail and trims what overflows, while the larger cards
        // fit the whole image.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The video id, not an update time, is the signature key here.
        loadImg(image, video.imageUrl, video.id)
        title.text = video.description
    }

    private fun loadImg(imageView: RemoteImageView, url: String, signatureKey: Any) {
        RemoteImageView.loadImageFromUrl(
            imageView,
            url,
            null,
            null,
            imageView.resources.getDimension(R.dimen.detail_image_rounded_corner_radius),
            signatureKey,
            false
        )
    }
}
