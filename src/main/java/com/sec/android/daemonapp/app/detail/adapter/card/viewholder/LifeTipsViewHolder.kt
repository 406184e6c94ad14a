/*
 * Shows lifetips items in a grid inside the card, and each render replaces them through
 * submitList. The adapter and a custom decoration are attached once in init. The decoration
 * stretches every item so that the rows together fill the list height. It also paints a small
 * divider beside odd-indexed children.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailLifeTipsViewHolderBinding
import com.sec.android.daemonapp.app.detail.adapter.card.inner.LifeTipsInnerAdapter
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlin.math.ceil

class LifeTipsViewHolder(
    val binding: DetailLifeTipsViewHolderBinding, viewModel: DetailViewModel,
) : DetailCommonViewHolder(binding.root, viewModel = viewModel) {

    /**
     * This is declared before the init block, so it is already initialized when init assigns it.
     */
    private val listAdapter = LifeTipsInnerAdapter(viewModel)

    init {
        with(binding.lifeTipsList) {
            adapter = listAdapter

            // Index -1 appends the decoration after any decorations already added.
            addItemDecoration(
                LifeTipsInnerItemDecoration(),
                -1
            )
        }
    }

    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.lifeTipsCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        val autoCardState = itemState.lifeTipsCardState

        listAdapter.submitList(autoCardState.lifeTipsItemStateList)

        super.render(state, itemState)
    }

    class LifeTipsInnerItemDecoration : RecyclerView.ItemDecoration() {

        // Splits the list height evenly across the grid rows
        private fun getItemHeight(parent: RecyclerView): Int {
            val itemCount = parent.adapter?.itemCount ?: 1
            val layoutManager = parent.layoutManager as? GridLayoutManager
            val spanCount = layoutManager?.b ?: 1
            // The row count is clamped to at least 1, so the division below never divides by zero.
            // With 0 items the single row takes the full height. Example: itemCount 5 and
            // spanCount 2 give ceil(2.5) = 3 rows, so a 600px list gives 200px per item.
            val size = ceil(itemCount.toDouble() / spanCount).toInt().takeIf { it >= 1 } ?: 1

            return parent.height / size
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the minimum height is set; outRect is left untouched, so no spacing is added
            // around items.
            view.minimumHeight = getItemHeight(parent)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)

            drawDivider(c, parent)
        }

        // Draws a short vertical divider in the middle of the list beside every odd child
        private fun drawDivider(canvas: Canvas, parent: RecyclerView) {
            // The bar is 2 pixels wide, centred on (left + right) / 2.
            val lineStart: Float = (parent.left + parent.right) / 2f - 1
            val lineEnd: Float = (parent.left + parent.right) / 2f + 1
            val height = DensityUnitConverter.dpToPx(10f, parent.context)

            // A new Paint is created on every draw pass.
            val paint = Paint().apply {
                color = parent.resources.getColor(R.color.col_50_FAFAFA, null)
            }

            for (i in 0 until parent.childCount) {
                // i counts attached child views, not adapter positions. With children 0 to 3, bars
                // are drawn beside 1 and 3.
                if (i % 2 == 1) {
                    val view = parent.getChildAt(i)
                    val viewYPos = ((view.top + view.bottom) / 2f)
                    // The bar is centred on the child vertically. A child spanning 100 to 300 with
                    // a 30px height gives a bar from 185 to 215.
                    val pos1 = viewYPos - (height / 2)
                    val pos2 = viewYPos + (height / 2)

                    canvas.drawRect(lineStart, pos1, lineEnd, pos2, paint)
                }
            }
        }
    }
}
