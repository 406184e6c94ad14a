/*
 * Fills a card whose four content slots show a mixed list of story and video entries for one
 * location. render looks up the location's item state and titles the card. It hands each of the
 * first four entries to renderItem, which picks renderTodayStories or renderVideo by the entry's
 * subtype. It then sets slot visibility from the list size and calls the base render last. Both
 * per-type renderers make a slot clickable only for a non-empty link, attach the context menu and
 * a web-opening click through detailIntent, and load the thumbnail through loadImg.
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

class TodayStoryAndVideoViewHolder(
    private val root: View,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(root) {

    override val rowSpan: Int = 3
    override val impressionEventId: String = "I2601"

    override fun render(detailState: DetailState, locationKey: String) {
        // Nothing is rendered, not even the common part, when the location has no item state
        val itemState = detailState.itemStateList.find { it.key == locationKey } ?: return
        root.findViewById<SizeLimitedTextView>(R.id.title)!!.setText(R.string.life_contents)
        val todayStoryAndVideoCardState = itemState.todayStoriesAndVideoCardState
        // With an empty list the error message keeps whatever visibility the layout gives it, and
        // every slot is hidden.
        if (todayStoryAndVideoCardState.contentsItemStateList.isNotEmpty()) {
            root.findViewById<SizeLimitedTextView>(R.id.error_msg)!!.visibility = View.GONE
            // Only indices 0 to 3 have a slot; a fifth or later entry matches no branch and is
            // dropped.
            todayStoryAndVideoCardState.contentsItemStateList.forEachIndexed { index, item ->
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
        }
        // Slots past the list size go INVISIBLE rather than GONE, so they still take their space.
        // With three entries, slots 1 to 3 show and slot 4 is invisible; with none, all four are
        // invisible.
        listOf(R.id.content1_layout, R.id.content2_layout, R.id.content3_layout, R.id.content4_layout)
            .forEachIndexed { index, id ->
                root.findViewById<ConstraintLayout>(id)!!.visibility =
                    if (index < todayStoryAndVideoCardState.contentsItemStateList.size) View.VISIBLE else View.INVISIBLE
            }

        // The base render runs last, after this card's own views are set.
        super.render(detailState, locationKey)
    }

    private fun renderItem(
        layout: ConstraintLayout,
        image: RemoteImageView,
        title: SizeLimitedTextView,
        item: DetailContentsItemState
    ) {
        // Any other subtype leaves the slot's views as they already were, although render still
        // makes that slot visible.
        when (item) {
            is DetailContentsItemState.TodayStories -> renderTodayStories(layout, image, title, item)
            is DetailContentsItemState.Video -> renderVideo(layout, image, title, item)
            else -> Unit
        }
    }

    private fun renderTodayStories(
        layout: ConstraintLayout,
        image: RemoteImageView,
        title: SizeLimitedTextView,
        item: DetailContentsItemState.TodayStories
    ) {
        val uri = item.linkUri
        // An empty link turns off clicks, and the context menu and click listener below are
        // attached only when a link exists.
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            // The context menu gets the link and whether the detail entry point is in desktop
            // mode.
            layout.startContextMenu(
                uri = uri,
                isDeskTopMode = with(DetailUtils) { this@TodayStoryAndVideoViewHolder.getDetailEntryPoint().isDesktopMode() }
            )
            layout.setOnClickListener {
                // The click passes the item's own tracking event and id along with the link.
                detailIntent.goToWeb(uri, item.trackingEvent, item.id)
            }
        }
        layout.contentDescription = item.contentDescription
        // Story thumbnails are stretched to fill the view (FIT_XY) in the Japan weather region and
        // keep their aspect ratio (FIT_CENTER) elsewhere.
        image.scaleType = if (with(DetailUtils) { this@TodayStoryAndVideoViewHolder.getDetailEntryPoint() }.weatherRegion().isJapan()) {
            ImageView.ScaleType.FIT_XY
        } else {
            ImageView.ScaleType.FIT_CENTER
        }
        // The item's update time is passed as the signature key for the load.
        loadImg(image, item.imageUrl, item.updateTime)
        title.text = item.description
    }

    private fun renderVideo(
        layout: ConstraintLayout,
        image: RemoteImageView,
        title: SizeLimitedTextView,
        item: DetailContentsItemState.Video
    ) {
        val uri = item.linkUri
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            layout.startContextMenu(
                uri = uri,
                isDeskTopMode = with(DetailUtils) { this@TodayStoryAndVideoViewHolder.getDetailEntryPoint().isDesktopMode() }
            )
            layout.setOnClickListener {
                detailIntent.goToWeb(uri, item.trackingEvent, item.id)
            }
        }
        layout.contentDescription = item.contentDescription
        // Video thumbnails keep their aspect ratio in every region.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        loadImg(image, item.imageUrl, item.updateTime)
        title.text = item.description
    }

    /**
     * Loads url into imageView with corners rounded by the detail_image_rounded_corner_radius
     * dimension, read in pixels from the view's resources; signatureKey is passed through
     * unchanged.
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
