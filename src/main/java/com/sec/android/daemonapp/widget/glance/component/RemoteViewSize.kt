/*
 * Extension helpers that set RemoteViews text and image sizes in dp and shrink an ImageView in
 * landscape.
 */
package com.sec.android.daemonapp.widget.glance.component

import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

fun ImageView.scaleImageSize(isLandscapeLayout: Boolean) {
    // In portrait the current scale is left untouched, not reset to 1.
    if (isLandscapeLayout) {
        scaleX = 0.9f
        scaleY = 0.9f
    }
}

@Composable
fun RemoteViews.setImageSize(viewId: Int, width: Dp, height: Dp) {
    // The layout width and height setters need API 31 (S). On older releases nothing happens, and
    // the view keeps its existing size.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setViewLayoutWidth(viewId, width.value, TypedValue.COMPLEX_UNIT_DIP)
        setViewLayoutHeight(viewId, height.value, TypedValue.COMPLEX_UNIT_DIP)
    }
}

@Composable
fun RemoteViews.setTextSize(viewId: Int, size: Dp) {
    // There is no version check here, and the size is given in dp rather than sp.
    setTextViewTextSize(
        viewId,
        TypedValue.COMPLEX_UNIT_DIP,
        size.value
    )
}
