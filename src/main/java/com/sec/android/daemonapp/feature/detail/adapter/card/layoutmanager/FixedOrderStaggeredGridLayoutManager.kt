package com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Vertical staggered grid for the detail cards. The class itself is not in the tree; it is written
 * from its callers (DetailCardLayoutManager, FixedOrderExtensions and the older
 * app/detail PagerViewHolder), with only the members they use.
 *
 * Cards keep the column they were first laid out in (no gap handling moves them between columns);
 * [invalidateItemPositions] recomputes the columns, e.g. after a card changed its height.
 * A [SpanSizeLookup] result of at least [getSpanCount] makes the card span all columns.
 * A [ColumnPinningStrategy] names the column a card belongs to (null: not pinned); the platform
 * layout manager's public API has no way to place a card into a given column, so it is kept for
 * [getPinnedColumn] and not enforced by the layout.
 */
open class FixedOrderStaggeredGridLayoutManager(spanCount: Int) :
    StaggeredGridLayoutManager(spanCount, VERTICAL) {

    /** Number of columns a card at an adapter position takes. */
    abstract class SpanSizeLookup {
        abstract fun getSpanSize(position: Int): Int
    }

    /** Column a card at an adapter position is pinned to, or null when it is not pinned. */
    fun interface ColumnPinningStrategy {
        fun getPinnedColumn(position: Int): Int?
    }

    private var spanSizeLookup: SpanSizeLookup? = null
    private var columnPinningStrategy: ColumnPinningStrategy? = null

    init {
        gapStrategy = GAP_HANDLING_NONE
    }

    fun setSpanSizeLookup(lookup: SpanSizeLookup?) {
        spanSizeLookup = lookup
        invalidateItemPositions()
    }

    fun setColumnPinningStrategy(strategy: ColumnPinningStrategy?) {
        columnPinningStrategy = strategy
        invalidateItemPositions()
    }

    fun getPinnedColumn(position: Int): Int? = columnPinningStrategy?.getPinnedColumn(position)

    /** Drops the column of every card so the next layout places them again, in adapter order. */
    fun invalidateItemPositions() {
        invalidateSpanAssignments()
        requestLayout()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Cards already on screen get their full-span flag before they are placed again; a changed
        // flag drops the remembered columns so every card is placed anew.
        if (applySpanSizes()) {
            invalidateSpanAssignments()
        }
        super.onLayoutChildren(recycler, state)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // A card bound during this layout got the flag of its previous position: when any flag
        // was wrong, the cards are placed again on the next frame with the corrected flags.
        if (applySpanSizes()) {
            postOnAnimation { invalidateItemPositions() }
        }
    }

    /** Sets the full-span flag of every attached card from the lookup; true when one changed. */
    private fun applySpanSizes(): Boolean {
        val lookup = spanSizeLookup ?: return false
        var changed = false
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            val position = getPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val lp = child.layoutParams as? LayoutParams ?: continue
            val fullSpan = lookup.getSpanSize(position) >= spanCount
            if (lp.isFullSpan != fullSpan) {
                lp.isFullSpan = fullSpan
                changed = true
            }
        }
        return changed
    }
}
