/*
 * Spaces the detail cards: each item but the last gets the card gap below it, and every item gets
 * half the gap on both sides.
 */
package com.sec.android.daemonapp.app.detail.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

import com.sec.android.daemonapp.app.R

import kotlin.math.roundToInt

class DetailItemDecoration : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the count is 0, so only position -1 counts as last.
        val isLastItem = position == (parent.adapter?.itemCount ?: 0) - 1
        val gapBetweenCards = view.resources.getDimensionPixelSize(
            R.dimen.detail_gap_between_cards
        )
        if (!isLastItem) {
            outRect.bottom = gapBetweenCards
        }

        // For example, a 15 px gap gives 7.5, which rounds to 8 px per side.
        val x = (0.5f * gapBetweenCards).roundToInt()
        outRect.right = x
        outRect.left = x
    }
}
