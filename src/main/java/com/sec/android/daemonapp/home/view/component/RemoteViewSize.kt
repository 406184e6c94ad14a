/*
 * Extension helpers that size images and text inside RemoteViews, and shrink an ImageView in
 * landscape.
 */
package com.sec.android.daemonapp.home.view.component

import Z.n_2
import Z.r_2
import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.core.view.e_2

fun RemoteViews.setImageSize(viewId: Int, width: Float, height: Float, composer: n_2, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.T(1838046488)
    // Width and height are applied only on API 31 (S) and later; on older devices neither is set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        e_2.n(this, viewId, width)
        e_2.u(this, viewId, height)
    }
    composerImpl.s()?.d = { recomposer: n_2, _: Int ->
        setImageSize(viewId, width, height, recomposer, Z.e_2.I(changed or 1))
    }
}

fun RemoteViews.setTextSize(viewId: Int, size: Float, composer: n_2, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.T(-1455364616)
    // The unit is DIP, so a size of 14f means 14 dp, which is scaled by screen density.
    setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_DIP, size)
    composerImpl.s()?.d = { recomposer: n_2, _: Int ->
        setTextSize(viewId, size, recomposer, Z.e_2.I(changed or 1))
    }
}

fun ImageView.scaleImageSize(isLandscapeLayout: Boolean) {
    // Portrait does not reset the scale, so a view already scaled to 0.9 stays at 0.9.
    if (isLandscapeLayout) {
        scaleX = 0.9f
        scaleY = 0.9f
    }
}
