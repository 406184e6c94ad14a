/*
 * Renders the precipitation card for the item whose key matches locationKey: a header with the
 * type icon and unit, and a row of bars with one bar per entry in precipitationItemStateList.
 * Click handling depends on TalkBack. With it off, the whole container is focusable and opens the
 * link. With it on, the container gives up focus, and each bar becomes focusable, carries its own
 * description and opens the link itself. The bar row is rebuilt only when its child count differs
 * from the list size; otherwise the existing bar views are rebound in place. The base render runs
 * last.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailPrecipitationItemBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailPrecipitationViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import java.util.Locale

class PrecipitationViewHolder(
    val binding: DetailPrecipitationViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {
    override val rowSpan: Int = 2
    override val impressionEventId: String = "I2064"

    @Suppress("LongMethod")
    override fun render(detailState: DetailState, locationKey: String) {
        detailState.itemStateList.firstOrNull { it.key == locationKey }?.let { itemState ->
            val cardState = itemState.precipitationCardState
            binding.run {
                container.run {
                    // The container is clickable only when TalkBack is off and the link's string
                    // form is non-empty; only then are the context menu and click listener
                    // attached.
                    isClickable =
                        !with(AppUtils) { context.isTalkbackEnabled() } &&
                            cardState.linkUri
                                .toString()
                                .isNotEmpty()
                    isFocusable = !with(AppUtils) { context.isTalkbackEnabled() }
                    if (isClickable) {
                        binding.container.startContextMenu(
                            cardState.linkUri,
                            with(DetailUtils) { this@PrecipitationViewHolder.getDetailEntryPoint().isDesktopMode() }
                        )
                        setOnClickListener {
                            detailIntent.goToWeb(cardState.linkUri, "EVENT_CLICK_PRECIPITATION")
                        }
                    }
                }
                rainHeavyIcon.setImageDrawable(rainHeavyIcon.context.getDrawable(cardState.precipitationType.resId))
                rainLightIcon.setImageDrawable(rainLightIcon.context.getDrawable(R.drawable.title_rain_drop_light))
                unit.text = cardState.precipitationUnitState.unit
                // This view is visible only with TalkBack on and carries the card-level content
                // description.
                viewYAxisTalkback.run {
                    isVisible = with(AppUtils) { context.isTalkbackEnabled() }
                    contentDescription = cardState.contentDescription
                }
                // The line's bottom margin uses the same dimension as each bar container's height,
                // which is set below.
                binding.graphLine1.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                        itemView.context.resources.getDimensionPixelSize(R.dimen.detail_precipitation_graph_height)
                }
                binding.lytPrecipItems.apply {
                    // Child views are replaced only on a size mismatch. Each new bar gets width 0
                    // and weight 1, so all bars share the row width equally. After this step the
                    // child count equals the list size, which keeps the index lookup below in
                    // range.
                    if (childCount != cardState.precipitationItemStateList.size) {
                        removeAllViews()
                        repeat(cardState.precipitationItemStateList.size) {
                            addView(
                                DetailPrecipitationItemBinding.inflate(LayoutInflater.from(context), this, false).root,
                                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                            )
                        }
                    }
                    children.forEachIndexed { index, view ->
                        val itemState = cardState.precipitationItemStateList[index]
                        DetailPrecipitationItemBinding.bind(view).apply {
                            itemContainer.let {
                                it.setOnClickListener {
                                    detailIntent.goToWeb(cardState.linkUri, cardState.trackingEvent)
                                }
                                // This mirrors the container rule: the bar is clickable only with
                                // TalkBack on and a link other than Uri.EMPTY.
                                it.isClickable = with(AppUtils) { it.context.isTalkbackEnabled() } && cardState.linkUri != Uri.EMPTY
                                it.isFocusable = with(AppUtils) { it.context.isTalkbackEnabled() }
                                it.contentDescription = itemState.contentDescription
                            }
                            time.text = itemState.time
                            graphContainer.run {
                                // Bars without precipitation keep their space in the row
                                visibility = if (itemState.amount > 0) View.VISIBLE else View.INVISIBLE
                                (layoutParams as LinearLayout.LayoutParams).height =
                                    itemView.context.resources.getDimensionPixelSize(
                                        R.dimen.detail_precipitation_graph_height
                                    )
                            }
                            glPrecipGraphBarTop.run {
                                // The guideline sits at one minus the fill fraction. For example,
                                // fillPercent 0.25 places it at 0.75 of the container height,
                                // which leaves the lower quarter below it.
                                setGuidelinePercent(1 - itemState.fillPercent)
                            }
                            // The amount always shows two decimals in the default locale, so 1.5
                            // becomes "1.50", and some locales use a comma as the separator.
                            amount.text = String.format(Locale.getDefault(), "%.2f", itemState.amount)
                        }
                    }
                }
            }
            super.render(detailState, locationKey)
        }
    }
}
