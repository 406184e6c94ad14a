/*
 * Fills a large video card with up to four video entries for one location. When the list is not
 * empty, render titles the card, hides the error message and renders the first four entries into
 * their numbered slots. It then shows a slot only if it has an entry and calls the base render
 * last. renderItem makes a slot clickable for a non-empty link, attaching the context menu and a
 * web-opening click through detailIntent, and loads the thumbnail through loadImg keyed by the
 * update time.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import com.sec.android.daemonapp.feature.detail.view.remote.RemoteImageView

class VideoViewHolder(
    private val root: View,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(root) {

    override val rowSpan: Int = 3
    override val impressionEventId: String = "I2008"

    override fun render(detailState: DetailState, locationKey: String) {
        // Nothing is rendered, not even the common part, when the location has no item state
        val itemState = detailState.itemStateList.find { it.key == locationKey } ?: return
        root.findViewById<SizeLimitedTextView>(R.id.title)!!.setText(R.string.videos)
        val videoCardState = itemState.videoCardState
        if (videoCardState.contentsItemStateList.isNotEmpty()) {
            root.findViewById<SizeLimitedTextView>(R.id.error_msg)!!.visibility = View.GONE
            // take(4) matches the four slots, so entries past the fourth are never rendered.
            videoCardState.contentsItemStateList.take(4).forEachIndexed { index, item ->
                when (index) {
                    0 -> renderItem(
                        root.findViewById(R.id.content1_layout)!!,
                        root.findViewById(R.id.image1)!!,
                        root.findViewById(R.id.title1)!!,
                        item
                    )
                    1 -> renderItem(
                        root.findViewById(R.id.content2_layout)!!,
                        root.findViewById(R.id.image2)!!,
                        root.findViewById(R.id.title2)!!,
                        item
                    )
                    2 -> renderItem(
                        root.findViewById(R.id.content3_layout)!!,
                        root.findViewById(R.id.image3)!!,
                        root.findViewById(R.id.title3)!!,
                        item
                    )
                    3 -> renderItem(
                        root.findViewById(R.id.content4_layout)!!,
                        root.findViewById(R.id.image4)!!,
                        root.findViewById(R.id.title4)!!,
                        item
                    )
                }
            }

            // The title row gets the videos label as its content description, but only when there
            // are entries.
            root.findViewById<LinearLayout>(R.id.title_layout)!!.run {
                contentDescription = resources.getString(R.string.videos)
            }
        }
        // Visibility depends only on the list size. Two entries show slots 1 and 2 and leave 3 and
        // 4 INVISIBLE, still holding their space; an empty list makes all four invisible.
        listOf(R.id.content1_layout, R.id.content2_layout, R.id.content3_layout, R.id.content4_layout)
            .forEachIndexed { index, id ->
                root.findViewById<ConstraintLayout>(id)!!.visibility =
                    if (index < videoCardState.contentsItemStateList.size) View.VISIBLE else View.INVISIBLE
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
        // An empty link leaves the slot unclickable, and no context menu or listener is attached.
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            layout.startContextMenu(
                uri = uri,
                isDeskTopMode = with(DetailUtils) { this@VideoViewHolder.getDetailEntryPoint().isDesktopMode() }
            )
            layout.setOnClickListener {
                // The click opens the link with a fixed source name and the video id as the event
                // detail.
                detailIntent.goToWeb(
                    uri = uri,
                    from = "EVENT_CLICK_VIDEO",
                    eventDetail = video.id
                )
            }
        }
        layout.contentDescription = video.contentDescription
        // Thumbnails keep their aspect ratio inside the slot.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // The update time is the signature key, while the small card uses the id.
        loadImg(image, video.imageUrl, video.updateTime)
        title.text = video.description
    }

    /**
     * Rounds corners by the detail_image_rounded_corner_radius dimension in pixels and passes
     * signatureKey through to the loader.
     */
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
