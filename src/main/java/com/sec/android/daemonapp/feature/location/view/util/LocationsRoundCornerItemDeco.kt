/*
 * Paints rounded corners over the list after the list and its decorations have drawn, using the
 * canvas's current clip as the corner area.
 */
package com.sec.android.daemonapp.feature.location.view.util

import android.graphics.Canvas

import androidx.recyclerview.widget.DispatchDrawItemDecoration
import androidx.recyclerview.widget.RecyclerView

import s.RoundedCornerPainter

class LocationsRoundCornerItemDeco() : DispatchDrawItemDecoration() {

    override fun seslOnDispatchDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Calling super first lets the corners be painted on top of whatever it draws.
        super.seslOnDispatchDraw(canvas, parent, state)
        // A new painter is built on every draw call, so no corner state carries between frames.
        val roundedCorner = RoundedCornerPainter(parent.context, 0)
        roundedCorner.setRoundedCorners(0)
        val rect = roundedCorner.roundedCornerBounds
        // The rect read from roundedCornerBounds is filled with the current clip bounds before
        // drawRoundedCorner(canvas) draws.
        canvas.getClipBounds(rect)
        roundedCorner.drawRoundedCorner(canvas)
    }
}
