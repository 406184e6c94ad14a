package com.sec.android.daemonapp.feature.location.view.util

import android.graphics.Canvas

import androidx.recyclerview.widget.DispatchDrawItemDecoration
import androidx.recyclerview.widget.RecyclerView

import s.b

class LocationsRoundCornerItemDeco() : DispatchDrawItemDecoration() {

    override fun seslOnDispatchDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Super runs first so the corners are drawn over its output.
        super.seslOnDispatchDraw(canvas, parent, state)
        val roundedCorner = b(parent.context, 0)
        roundedCorner.d(0)
        val rect = roundedCorner.k
        // The rect read from k is filled with the current clip bounds before b(canvas) draws.
        canvas.getClipBounds(rect)
        roundedCorner.b(canvas)
    }
}
