/*
 * Binds one precipitation detail card: a header with the precipitation-type icon and the unit,
 * then a row of per-time columns, each with a time label, an amount and a bar sized by the item's
 * fill fraction. render takes the card state from the item state and reuses the row's child views
 * when their count already matches the item list. It rebinds every column on each call, then hands
 * off to the base class. Touch handling depends on TalkBack: with it off the whole card opens the
 * link, and with it on each column is clickable instead, each path calling goToWeb with a
 * different event name.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEachIndexed
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationCardState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationItemBinding
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class PrecipitationViewHolder(
    val binding: DetailPrecipitationViewHolderBinding,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel) {

    override fun render(state: DetailState, itemState: DetailItemState) {
        val precipitationState = itemState.precipitationCardState

        with(binding) {
            container.let {
                // The card itself only takes clicks when TalkBack is off and the link string is
                // non-empty; with TalkBack on, focus and clicks move to the per-item columns bound
                // below.
                it.isClickable = !viewModel.isTalkBackEnabled() && precipitationState.linkUri.toString().isNotEmpty()
                it.isFocusable = !viewModel.isTalkBackEnabled()
                if (it.isClickable) {
                    it.startContextMenu(precipitationState.linkUri, viewModel.isDesktopMode())
                    it.setOnClickListener { view -> onPrecipitationCardClick(precipitationState, view) }
                }
            }
            rainHeavyIcon.setImageDrawable(rainHeavyIcon.context.getDrawable(precipitationState.precipitationType.resId))
            rainLightIcon.setImageDrawable(rainLightIcon.context.getDrawable(R.drawable.title_rain_drop_light))
            unit.text = precipitationState.precipitationUnitState.unit
            viewYAxisTalkback.let {
                // The y-axis description view is shown only under TalkBack, where it reads out the
                // card's overall content description.
                it.isVisible = viewModel.isTalkBackEnabled()
                it.contentDescription = precipitationState.contentDescription
            }
            graphLine1.let {
                val lp = it.layoutParams as ConstraintLayout.LayoutParams
                // Uses the same dimension that sets each column's graph height below; the layout
                // params object is changed in place.
                lp.bottomMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.detail_precipitation_graph_height)
            }
            lytPrecipItems.let { li ->
                // Item views are only rebuilt when their count no longer matches the state
                if (li.childCount != precipitationState.precipitationItemStateList.size) {
                    li.removeAllViews()
                    repeat(precipitationState.precipitationItemStateList.size) {
                        // Width 0 with weight 1 gives every column an equal share of the row, so
                        // six items each get a sixth of its width.
                        li.addView(
                            DetailPrecipitationItemBinding.inflate(LayoutInflater.from(li.context), li, false).root,
                            LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f
                            )
                        )
                    }
                }
                // Indexing the state list by child position is valid because the block above
                // leaves exactly one child per item.
                li.forEachIndexed { index, view ->
                    val precipitationItemState = precipitationState.precipitationItemStateList[index]
                    with(DetailPrecipitationItemBinding.bind(view)) {
                        // setOnClickListener makes a view clickable, so isClickable must be
                        // assigned after it for the TalkBack rule to hold; with TalkBack off the
                        // columns end up not clickable.
                        itemContainer.setOnClickListener { clicked ->
                            onPrecipitationTrackedClick(precipitationState, clicked)
                        }
                        itemContainer.isClickable =
                            viewModel.isTalkBackEnabled() && precipitationState.linkUri != Uri.EMPTY
                        itemContainer.isFocusable = viewModel.isTalkBackEnabled()
                        itemContainer.contentDescription = precipitationItemState.contentDescription
                        time.text = precipitationItemState.time
                        // The amount string is parsed as a number: "0" hides the bar while "1.2"
                        // shows it, and isInvisible keeps the column's space so the row stays
                        // aligned.
                        graphContainer.isInvisible = !(precipitationItemState.amount.toDouble() > 0.0)
                        val lp = graphContainer.layoutParams as LinearLayout.LayoutParams
                        lp.height =
                            itemView.context.resources.getDimensionPixelSize(R.dimen.detail_precipitation_graph_height)
                        // fillPercent is a fraction of the graph height, so 0.25 puts the bar-top
                        // guideline at 0.75, leaving the lower quarter below it.
                        glPrecipGraphBarTop.setGuidelinePercent(1f - precipitationItemState.fillPercent)
                        amount.text = precipitationItemState.amount
                    }
                }
            }
        }
        super.render(state, itemState)
    }

    private fun onPrecipitationCardClick(
        state: DetailPrecipitationCardState,
        view: View,
    ) {
        // Whole-card clicks always report this fixed event name, unlike column clicks, which use
        // the state's own tracking event.
        viewModel.intent.goToWeb(
            state.linkUri,
            "EVENT_CLICK_PRECIPITATION"
        )
    }

    private fun onPrecipitationTrackedClick(
        state: DetailPrecipitationCardState,
        view: View,
    ) {
        viewModel.intent.goToWeb(
            state.linkUri,
            state.trackingEvent
        )
    }

    override fun getCardSpanState(): DetailCardSpanState {
        // Reads the span from the view model's currently selected detail rather than from the item
        // state passed to render.
        return viewModel.state.value.selectedDetail.precipitationCardState.cardSpanState
    }
}
