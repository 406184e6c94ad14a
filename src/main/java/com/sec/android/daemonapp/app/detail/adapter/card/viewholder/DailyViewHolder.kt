/*
 * Renders the daily forecast card: an optional yesterday row sits above a list of day rows, and
 * the day rows' child views are reused across renders, grown or trimmed to match the data. Each
 * render resets three running maximum text widths. It fills yesterday first and then the other
 * days, measuring the precipitation, high and low texts as it goes. Finally it gives every row
 * those widths so the columns line up. Clicks go either to the whole card or to each row, never
 * both, depending on the active forecast provider, and the call ends with the base class render.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.updateLayoutParams
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailDailyCardState
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailDailyInnerItemBinding
import com.sec.android.daemonapp.app.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DailyViewHolder(
    val binding: DetailDailyViewHolderBinding,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel) {

    /**
     * Reads the span from the view model's current selected detail rather than from the item
     * passed to render; the cast assumes the state holds a DetailState.
     */
    override val cardSpanState: DetailCardSpanState
        get() = (viewModel.state.value as DetailState)
            .selectedDetail
            .dailyCardState
            .cardSpanState

    /**
     * Running maxima of measured text width in pixels. They are reset at the start of each render
     * and filled by renderYesterday and renderDailyItems before updateAlignments applies them to
     * every row.
     */
    private var largestPrecipWidth: Int = 0
    private var largestHighTempWidth: Int = 0
    private var largestLowTempWidth: Int = 0
    /**
     * Fixed at construction. When true, the whole card container takes clicks and the rows do not;
     * otherwise each row with a link takes its own click.
     */
    private val isContainerClickable =
        viewModel.forecastProviderManager.active.isWeatherNewsJapan()

    /**
     * Runs once from init, because the yesterday row never shows precipitation or icons, so these
     * settings are not repeated per render. INVISIBLE rather than GONE keeps their space, so
     * yesterday's temperatures stay in the same columns as the other days.
     */
    private fun initYesterdayLayout() = with(binding.lytDetailDailyYesterday) {
        root.setBackground(null)
        tvDetailDailyPrecip.visibility = View.INVISIBLE
        ivDetailDailyPrecipIcon.visibility = View.INVISIBLE
        ivDetailDailyWeatherIconDay.visibility = View.INVISIBLE
        ivDetailDailyWeatherIconNight.visibility = View.INVISIBLE
        tvDetailDailyDay.text = itemView.context.getString(R.string.yesterday)
        tvDetailDailyDay.setTextColor(
            binding.root.resources.getColor(R.color.detail_gray_text_color, null)
        )
    }

    private fun renderDailyItems(dailyItems: List<DetailDailyItemState>, itemGap: Int) {
        val context = itemView.context
        val viewGroup = binding.lytDetailDailyItems
        // Add or remove view according to the data size
        if (viewGroup.childCount <= dailyItems.size) {
            // Existing rows are kept and reused; with 7 rows and 10 items this inflates 3 more,
            // each attached to the group by the inflate call. Equal counts give a gap of 0 and
            // change nothing.
            val gap = dailyItems.size - viewGroup.childCount
            for (i in 0 until gap) {
                DetailDailyInnerItemBinding.inflate(LayoutInflater.from(context), viewGroup, true)
            }
        } else {
            // With 12 rows and 10 items the last 2 are removed, so child index i of the group
            // always matches dailyItems[i] in the loop below.
            val gap = viewGroup.childCount - dailyItems.size
            for (i in 0 until gap) {
                viewGroup.removeViewAt(viewGroup.childCount - 1)
            }
        }

        dailyItems.forEachIndexed { index, dailyItem ->
            val view = viewGroup.getChildAt(index)
            val binding = DetailDailyInnerItemBinding.bind(view)

            binding.tvDetailDailyDay.text = dailyItem.day
            // Colors and other properties are set on every render because rows are reused and may
            // have shown different content before.
            binding.tvDetailDailyDay.setTextColor(
                binding.root.resources.getColor(
                    R.color.detail_white_text_color,
                    null,
                )
            )

            binding.ivDetailDailyPrecipIcon.setImageResource(dailyItem.probabilityIconResId)
            binding.tvDetailDailyPrecip.text = dailyItem.probability
            binding.ivDetailDailyWeatherIconDay.setImageResource(dailyItem.dayIconState.resId)
            binding.ivDetailDailyWeatherIconNight.setImageResource(dailyItem.nightIconState.resId)
            binding.tvHigh.text = dailyItem.highTemp
            binding.tvHigh.setTextColor(
                binding.root.resources.getColor(
                    R.color.detail_white_text_color,
                    null,
                )
            )
            binding.tvLow.text = dailyItem.lowTemp
            binding.tvLow.setTextColor(
                binding.root.resources.getColor(
                    R.color.detail_white_text_color,
                    null,
                )
            )
            // Half the gap above and half below each row adds up to itemGap between neighbouring
            // rows; integer division drops a remainder, so a gap of 15 gives 7 and 7.
            binding.root.setPadding(
                binding.root.paddingLeft,
                itemGap / 2,
                binding.root.paddingRight,
                itemGap / 2,
            )
            binding.root.contentDescription = dailyItem.contentDescription

            // A row is clickable only when the card container is not and the row has a non-empty
            // link; its click passes the row's position in the day list as a label.
            binding.root.isClickable = !isContainerClickable && dailyItem.linkUri != Uri.EMPTY
            if (binding.root.isClickable) {
                startContextMenu(
                    binding.root,
                    dailyItem.linkUri,
                    viewModel.isDesktopMode(),
                )
                binding.root.setOnClickListener {
                    viewModel.intent.goToWeb(
                        dailyItem.linkUri,
                        "EVENT_CLICK_DAILY",
                        index.toString(),
                    )
                }
            } else {
                binding.root.background = null
            }

            // measureText gives the float width of the text in this view's paint, and toInt
            // truncates it. The widest value across all rows later becomes every row's width.
            val precipWidth =
                binding.tvDetailDailyPrecip.paint.measureText(dailyItem.probability).toInt()
            val highTempWidth =
                binding.tvHigh.paint.measureText(dailyItem.highTemp).toInt()
            val lowTempWidth =
                binding.tvLow.paint.measureText(dailyItem.lowTemp).toInt()

            largestPrecipWidth = maxOf(largestPrecipWidth, precipWidth)
            largestHighTempWidth = maxOf(largestHighTempWidth, highTempWidth)
            largestLowTempWidth = maxOf(largestLowTempWidth, lowTempWidth)
        }
    }

    private fun renderYesterday(yesterday: DetailDailyItemState, itemGap: Int) {
        with(binding.lytDetailDailyYesterday) {
            // Made visible here because render hides it with GONE whenever no yesterday item
            // exists.
            root.visibility = View.VISIBLE
            tvHigh.text = yesterday.highTemp
            tvLow.text = yesterday.lowTemp
            root.setPadding(
                root.paddingLeft,
                itemGap / 2,
                root.paddingRight,
                itemGap / 2,
            )
            root.contentDescription = yesterday.contentDescription
            tvHigh.setTextColor(
                binding.root.resources.getColor(R.color.detail_gray_text_color, null)
            )
            tvLow.setTextColor(
                binding.root.resources.getColor(R.color.detail_gray_text_color, null)
            )
            // The day label is sized to its full text width with ellipsizing turned off, so it is
            // not shortened. The extra pixel covers the fraction lost when toInt truncates the
            // measured width.
            tvDetailDailyDay.ellipsize = null
            val widthSize =
                tvDetailDailyDay.paint.measureText(tvDetailDailyDay.text.toString()).toInt()
            tvDetailDailyDay.updateLayoutParams { width = widthSize + 1 }

            // Yesterday's precipitation text is invisible but still measured, so it counts toward
            // the shared column width.
            val precipWidth =
                tvDetailDailyPrecip.paint.measureText(yesterday.probability).toInt()
            val highTempWidth =
                tvHigh.paint.measureText(yesterday.highTemp).toInt()
            val lowTempWidth =
                tvLow.paint.measureText(yesterday.lowTemp).toInt()

            largestPrecipWidth = maxOf(largestPrecipWidth, precipWidth)
            largestHighTempWidth = maxOf(largestHighTempWidth, highTempWidth)
            largestLowTempWidth = maxOf(largestLowTempWidth, lowTempWidth)
        }
    }

    /**
     * Must run after both renderYesterday and renderDailyItems so the maxima cover every row.
     * Example: precipitation texts measuring 30 and 42 pixels both get width 42, which aligns the
     * columns that follow them.
     */
    private fun updateAlignments() {
        with(binding.lytDetailDailyYesterday) {
            tvDetailDailyPrecip.setWidth(largestPrecipWidth)
            tvHigh.setWidth(largestHighTempWidth)
            tvLow.setWidth(largestLowTempWidth)
        }

        val viewGroup = binding.lytDetailDailyItems
        (0 until viewGroup.childCount)
            .asSequence()
            .map { viewGroup.getChildAt(it) }
            .forEach { view ->
                val binding = DetailDailyInnerItemBinding.bind(view)
                binding.tvDetailDailyPrecip.setWidth(largestPrecipWidth)
                binding.tvHigh.setWidth(largestHighTempWidth)
                binding.tvLow.setWidth(largestLowTempWidth)
            }
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        // Reset so that widths from an earlier, longer text do not keep the columns wider than the
        // current data needs.
        largestPrecipWidth = 0
        largestHighTempWidth = 0
        largestLowTempWidth = 0

        val dailyCardState: DetailDailyCardState = itemState.dailyCardState
        val dailyItems: List<DetailDailyItemState> = dailyCardState.dailyItemStateList
        val itemGap = if (state.isLargeScreen()) {
            binding.root.resources.getDimensionPixelSize(
                R.dimen.detail_daily_item_vertical_gap_large
            )
        } else {
            binding.root.resources.getDimensionPixelSize(
                R.dimen.detail_daily_item_vertical_gap
            )
        }

        // Only the first item flagged as yesterday fills the yesterday row, while every flagged
        // item is filtered out of the day list below.
        val yesterday = dailyItems.firstOrNull { it.isYesterday }
        if (yesterday != null) {
            renderYesterday(yesterday, itemGap)
        } else {
            binding.lytDetailDailyYesterday.root.visibility = View.GONE
        }
        renderDailyItems(
            dailyItems = dailyItems.filter { dailyItemState ->
                !dailyItemState.isYesterday
            },
            itemGap = itemGap,
        )
        updateAlignments()

        // The container takes clicks only when both the provider condition and a non-empty card
        // link hold.
        binding.container.isClickable =
            isContainerClickable && dailyCardState.linkUri != Uri.EMPTY

        if (binding.container.isClickable) {
            binding.container.setOnClickListener {
                viewModel.intent.goToWeb(
                    dailyCardState.linkUri,
                    dailyCardState.trackingEvent,
                )
            }
        }

        // None hides the button; Button shows its text and opens its own uri, tagging the card's
        // tracking event with a CTA label.
        when (val ctaBtnState: DetailCardCtaButtonState = dailyCardState.ctaBtnState) {
            is DetailCardCtaButtonState.Button -> {
                binding.dailyLytCta.root.visibility = View.VISIBLE
                binding.dailyLytCta.tvCtaText.text = ctaBtnState.text
                binding.dailyLytCta.root.setOnClickListener {
                    viewModel.intent.goToWeb(
                        ctaBtnState.uri,
                        dailyCardState.trackingEvent,
                        "CTA"
                    )
                }
            }

            DetailCardCtaButtonState.None -> {
                binding.dailyLytCta.root.visibility = View.GONE
            }
        }

        // Called last, so the base class records and reports on the card after its content and
        // sizes have changed.
        super.render(state, itemState)
    }

    init {
        initYesterdayLayout()
        binding.lytDetailDailyItems.roundedCorner.d(0)
    }
}
