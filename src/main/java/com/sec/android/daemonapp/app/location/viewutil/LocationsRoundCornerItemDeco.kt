/*
 * Paints rounded corners over the list after its normal dispatch draw, sized to the canvas's
 * current clip bounds.
 */
package com.sec.android.daemonapp.app.location.viewutil

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import roundedcorner.RoundedCorner

class LocationsRoundCornerItemDeco : RecyclerView.ItemDecoration() {

    override fun seslOnDispatchDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.seslOnDispatchDraw(c, parent, state)
        // draw rounded corners over the current clip area of the list
        RoundedCorner(parent.context, 0).run {
            setRoundedCorners(0)
            // Copies the canvas clip rectangle into cornerBounds, so the corners follow the
            // visible area.
            c.getClipBounds(cornerBounds)
            drawRoundedCorner(c)
        }
    }
}
