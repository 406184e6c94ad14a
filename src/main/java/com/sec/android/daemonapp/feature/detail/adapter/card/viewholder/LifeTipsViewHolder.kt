/*
 * Shows a grid of life tip items for one location and paints short vertical bars beside some of
 * its cells. The holder attaches its inner adapter and a custom item decoration once at
 * construction, and render only hands the location's tip list to that adapter. The decoration
 * stretches every cell so that the rows share the list's height evenly. The impression event id is
 * fixed at construction from the weather region.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.adapter.card.inner.LifeTipsInnerAdapter
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeTipsViewHolderBinding
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import kotlin.math.ceil

class LifeTipsViewHolder(
    val binding: DetailLifeTipsViewHolderBinding,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(binding.root) {
    override val rowSpan = 2
    /**
     * The region checks run in the order shown, so the first match decides the id; any other
     * region gets the empty literal.
     */
    override val impressionEventId = with(DetailUtils) { this@LifeTipsViewHolder.getDetailEntryPoint() }.weatherRegion().let { provider ->
        when {
            provider.isKorea() -> "I2016"
            provider.isJapan() -> "I2018"
            provider.isChina() -> "I2017"
            else -> ""
        }
    }

    //region Inner class
    class LifeTipsInnerItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Divides the list height evenly across rows: 5 items with span count 2 give ceil(5/2) = 3
         * rows, so a 600 px tall list gives 200 px per item. A missing adapter or a non-grid
         * layout counts as 1, and the row count never drops below 1, so the division is never by
         * zero.
         */
        private fun getItemHeight(parent: RecyclerView): Int {
            val totalItemSize = parent.adapter?.itemCount ?: 1
            val columnNumber = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val rowNumber = (ceil(1.0 * totalItemSize / columnNumber).toInt()).let {
                if (it < 1) 1 else it
            }

            return parent.height / rowNumber
        }

        private fun drawDivider(canvas: Canvas, parent: RecyclerView) {
            // The bar is 2 px wide, centred on the midpoint of parent.left and parent.right.
            val startX = (parent.left + parent.right) / 2f - 1
            val stopX = (parent.left + parent.right) / 2f + 1

            val areaHeightRate = 10f
            // The bar is 10 dp tall in pixels, centred on each chosen child's vertical middle.
            val areaHeight = with(DensityUnitConverter) { areaHeightRate.dpToPx(parent.context) }.toInt()

            val paint = Paint().apply {
                color = parent.resources.getColor(R.color.col_50_FAFAFA, null)
            }

            for (i in 0 until parent.childCount) {
                // Only attached children at odd indices get a bar; with two spans and children in
                // order, that is the second cell of each row.
                if ((i % 2) == 1) {
                    parent.getChildAt(i).apply {
                        val startY = (top + bottom) / 2f - (areaHeight / 2)
                        val topY = (top + bottom) / 2f + (areaHeight / 2)
                        canvas.drawRect(startX, startY, stopX, topY, paint)
                    }
                }
            }
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // No offsets are set; this callback runs for each item during layout and is used only
            // to raise the item's minimum height to its share of a row.
            view.minimumHeight = getItemHeight(parent)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            drawDivider(c, parent)
        }
    }
    //endregion

    //region Init
    private val listAdapter = LifeTipsInnerAdapter(detailIntent)

    init {
        binding.lifeTipsList.apply {
            adapter = listAdapter
            // Index -1 appends this decoration after any that are already attached.
            addItemDecoration(LifeTipsInnerItemDecoration(), -1)
        }
    }
    //endregion

    override fun render(
        detailState: DetailState,
        locationKey: String
    ) {
        // A missing location or card state leaves the previous content in place and skips
        // super.render.
        val cardState = detailState.itemStateList
            .firstOrNull { it.key == locationKey }
            ?.lifeTipsCardState
            ?: return

        // Unlike the lifestyle card, no change check happens here; the list is handed to the
        // adapter on every render.
        listAdapter.submitList(cardState.lifeTipsItemStateList)

        super.render(detailState, locationKey)
    }
}
