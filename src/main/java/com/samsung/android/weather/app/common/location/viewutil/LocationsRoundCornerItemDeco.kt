/*
 * After the default dispatch draw, builds a helper from the list's context, fills its k with the
 * canvas clip bounds, and hands it the canvas.
 */
package com.samsung.android.weather.app.common.location.viewutil

import I.b_2
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class LocationsRoundCornerItemDeco : RecyclerView.ItemDecoration() {

    override fun seslOnDispatchDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.seslOnDispatchDraw(canvas, parent, state)
        val roundedCorner = b_2(parent.context).apply {
            d(0)
            canvas.getClipBounds(k)
            b(canvas)
        }
    }

}
