/*
 * Horizontal LinearLayoutManager whose H0 override builds a ModeSmoothScroller for the
 * RecyclerView's context, sets its a to the requested position and passes it to I0.
 */
package com.sec.android.daemonapp.feature.detail.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ModeSmoothScroller

class InsightInnerLayoutManager protected constructor() : LinearLayoutManager(LinearLayoutManager.HORIZONTAL) {

    override fun H0(recyclerView: RecyclerView, position: Int) {
        val linearSmoothScroller = ModeSmoothScroller(this, recyclerView.context, 1)
        linearSmoothScroller.a = position
        I0(linearSmoothScroller)
    }
}
