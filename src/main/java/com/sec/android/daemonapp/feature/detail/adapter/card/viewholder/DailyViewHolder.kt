/*
 * Renders a daily forecast card by reusing, adding or removing one inner row view per day inside a
 * shared container, then giving every row's high and low temperature columns the width of the
 * widest measured value so they line up. render finds the location's state and calls
 * renderDailyItems, which fills the rows and records the widest temperature texts. It then calls
 * updateAlignments to apply those widths, so the two calls must run in that order. When the active
 * forecast provider is isWeatherNewsJapan and the card has a link, the whole container opens it;
 * otherwise each row with its own link is clickable instead.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.detail.state.DetailDailyItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailDailyInnerItemBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils

class DailyViewHolder(
    val binding: DetailDailyViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {

    /**
     * Widest measured high-temperature text in pixels across the current rows, reset to zero on
     * every render before the rows are measured.
     */
    private var largestHighTempWidth: Int = 0
    private var largestLowTempWidth: Int = 0
    /**
     * Day-label ellipsize as inflated from the layout, captured so reused rows can get it back
     * after a yesterday row cleared it; stays null until a row has been inflated.
     */
    private var defaultDayEllipsize: TextUtils.TruncateAt? = null

    /**
     * Evaluated once at construction, so this holder keeps the provider choice it was created
     * with.
     */
    private val isContainerClickable: Boolean =
        with(DetailUtils) { this@DailyViewHolder.getDetailEntryPoint() }.forecastProviderManager().getActive().isWeatherNewsJapan

    init {
        binding.lytDetailDailyItems.roundedCorner.setRoundedCorners(0)
    }

    override fun render(detailState: DetailState, locationKey: String) {
        // With no state for this location, the card is left as it was and the base class
        // bookkeeping is skipped too.
        val currentItemState = detailState.itemStateList.firstOrNull {
            it.key == locationKey
        } ?: return

        // Without this reset, a wider value from earlier data would keep the columns wide after
        // the texts got shorter.
        largestHighTempWidth = 0
        largestLowTempWidth = 0

        currentItemState.dailyCardState.let { dailyCardState ->
            renderDailyItems(dailyCardState.dailyItemStateList)
            // Uses the maxima that renderDailyItems just collected.
            updateAlignments()

            // The container is a tap target only for that provider and only when the card link is
            // not Uri.EMPTY.
            binding.container.isClickable = isContainerClickable &&
                dailyCardState.linkUri != Uri.EMPTY
            if (binding.container.isClickable) {
                binding.container.setOnClickListener {
                    detailIntent.goToWeb(dailyCardState.linkUri, dailyCardState.trackingEvent)
                }
            }

            when (dailyCardState.ctaBtnState) {
                is DetailCardCtaButtonState.Button -> (dailyCardState.ctaBtnState as DetailCardCtaButtonState.Button)
                    .let { ctaBtnState ->
                        binding.dailyLytCta.root.visibility = View.VISIBLE
                        binding.dailyLytCta.tvCtaText.text = ctaBtnState.text
                        binding.dailyLytCta.root.setOnClickListener {
                            // CTA taps pass "CTA" as an extra tracking argument, which container
                            // taps do not.
                            detailIntent.goToWeb(
                                ctaBtnState.uri,
                                dailyCardState.trackingEvent,
                                "CTA",
                            )
                        }
                    }

                DetailCardCtaButtonState.None -> binding.dailyLytCta.root.visibility = View.GONE
            }
            // Runs after the card is filled, recording the state hash and location key and
            // applying the card height.
            super.render(detailState, locationKey)
        }
    }

    /**
     * Every row gets the same width, e.g. highs measuring 40, 52 and 47 px all become 52 px wide.
     */
    private fun updateAlignments() {
        val container = binding.lytDetailDailyItems
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val childView = container.getChildAt(i)
            // Binds the existing row view, so no views are created here.
            val childBinding: DetailDailyInnerItemBinding =
                DetailDailyInnerItemBinding.bind(childView)
            childBinding.tvHigh.width = largestHighTempWidth
            childBinding.tvLow.width = largestLowTempWidth
        }
    }

    /**
     * Moves yesterday to the end while keeping order within each group, e.g. [Yesterday, Mon, Tue]
     * becomes [Mon, Tue, Yesterday].
     */
    private fun renderDailyItems(dailyItems: List<DetailDailyItemState>) {
        val context = itemView.context
        val container = binding.lytDetailDailyItems
        val groupedWeatherItems = dailyItems.groupBy { it.isYesterday }
        val yesterdayItems: List<DetailDailyItemState> =
            groupedWeatherItems[true].orEmpty()
        val itemsExceptYesterday: List<DetailDailyItemState> =
            groupedWeatherItems[false].orEmpty()

        val finalItems =
            itemsExceptYesterday + yesterdayItems
        // Inflate more child views if needed, otherwise remove the excess ones
        if (container.childCount <= finalItems.size) {
            // E.g. 3 existing rows and 7 items inflate 4; equal counts inflate none.
            val viewsToInflate = finalItems.size - container.childCount
            for (i in 0 until viewsToInflate) {
                // Attaching to the container appends the row at its end, so child indexes match
                // positions in finalItems.
                val inflated = DetailDailyInnerItemBinding.inflate(
                    LayoutInflater.from(context),
                    container,
                    true,
                )
                defaultDayEllipsize = inflated.tvDetailDailyDay.ellipsize
            }
        } else {
            // E.g. 8 rows and 7 items remove the last row.
            val viewsToRemove = container.childCount - finalItems.size
            for (i in 0 until viewsToRemove) {
                container.removeViewAt(container.childCount - 1)
            }
        }

        // Rows are reused, so each one is fully rebound; both branches below reset the visibility,
        // colour and ellipsize that the other branch changes.
        finalItems.forEachIndexed { index, detailDailyItemState ->
            val childView = container.getChildAt(index)
            val childBinding: DetailDailyInnerItemBinding =
                DetailDailyInnerItemBinding.bind(childView)
            childBinding.tvDetailDailyDay.text = detailDailyItemState.day
            childBinding.tvDetailDailyDay.setTextColor(
                childBinding.root.resources.getColor(R.color.detail_white_text_color, null),
            )
            childBinding.ivDetailDailyPrecipIcon.setImageResource(detailDailyItemState.probabilityIconResId)
            childBinding.tvDetailDailyPrecip.text = detailDailyItemState.probability
            childBinding.ivDetailDailyWeatherIconDay.setImageResource(detailDailyItemState.dayIconState.resId)
            childBinding.ivDetailDailyWeatherIconNight.setImageResource(detailDailyItemState.nightIconState.resId)
            childBinding.tvHigh.text = detailDailyItemState.highTemp
            childBinding.tvHigh.setTextColor(
                childBinding.root.resources.getColor(R.color.detail_white_text_color, null),
            )
            childBinding.tvLow.text = detailDailyItemState.lowTemp
            childBinding.tvLow.setTextColor(
                childBinding.root.resources.getColor(R.color.detail_white_text_color, null),
            )
            childBinding.root.contentDescription = detailDailyItemState.contentDescription

            // Yesterday rows show only the day and temperatures, in gray, and the day label is not
            // ellipsized.
            if (detailDailyItemState.isYesterday) {
                childBinding.tvDetailDailyPrecip.visibility = View.GONE
                childBinding.ivDetailDailyPrecipIcon.visibility = View.GONE
                childBinding.ivDetailDailyWeatherIconDay.visibility = View.GONE
                childBinding.ivDetailDailyWeatherIconNight.visibility = View.GONE
                childBinding.tvDetailDailyDay.setTextColor(
                    childBinding.root.resources.getColor(R.color.detail_gray_text_color, null),
                )
                childBinding.tvHigh.setTextColor(
                    childBinding.root.resources.getColor(R.color.detail_gray_text_color, null),
                )
                childBinding.tvLow.setTextColor(
                    childBinding.root.resources.getColor(R.color.detail_gray_text_color, null),
                )
                childBinding.tvDetailDailyDay.ellipsize = null
            } else {
                childBinding.tvDetailDailyPrecip.visibility = View.VISIBLE
                childBinding.ivDetailDailyPrecipIcon.visibility = View.VISIBLE
                childBinding.ivDetailDailyWeatherIconDay.visibility = View.VISIBLE
                childBinding.ivDetailDailyWeatherIconNight.visibility = View.VISIBLE
                // Undoes what the yesterday branch may have set when this row was last bound.
                childBinding.tvDetailDailyDay.ellipsize = defaultDayEllipsize
            }

            // The opposite of the container rule, so a tap is handled either by the whole card or
            // by a row, never by both.
            childBinding.root.isClickable =
                !isContainerClickable && detailDailyItemState.linkUri != Uri.EMPTY
            if (childBinding.root.isClickable) {
                childBinding.root.startContextMenu(
                    detailDailyItemState.linkUri,
                    isDesktopMode(),
                )
                // index is the row's position after yesterday was moved to the end, sent as the
                // tracking argument.
                childBinding.root.setOnClickListener {
                    detailIntent.goToWeb(
                        detailDailyItemState.linkUri,
                        "EVENT_CLICK_DAILY",
                        index.toString(),
                    )
                }
            } else {
                // Non-clickable rows lose their background.
                childBinding.root.background = null
            }

            // Measured with each row's own paint and truncated to whole pixels before being
            // compared with the running maxima.
            val highTempWidth = childBinding.tvHigh.paint.measureText(detailDailyItemState.highTemp).toInt()
            val lowTempWidth = childBinding.tvLow.paint.measureText(detailDailyItemState.lowTemp).toInt()

            largestHighTempWidth = maxOf(largestHighTempWidth, highTempWidth)
            largestLowTempWidth = maxOf(largestLowTempWidth, lowTempWidth)
        }
    }

    /**
     * Four rows tall; the base class turns this into the card height.
     */
    override val rowSpan: Int = 4
    /**
     * Sent by the base class impression listener for this card.
     */
    override val impressionEventId: String = "I2006"
}
