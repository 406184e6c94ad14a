/*
 * Item decoration that gives every item the same gap on its left, right and bottom, so two
 * neighbouring items sit two gaps apart.
 */
package com.sec.android.daemonapp.app.detail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

class SpaceHourlyItemDecoration(private val space: Int) : ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        with(outRect) {
            left = space
            right = space
            bottom = space
        }
    }
}
