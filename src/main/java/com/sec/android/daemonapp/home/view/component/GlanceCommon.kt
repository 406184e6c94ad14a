/*
 * Reports whether the current layout is portrait. The Compose path reads the orientation from the
 * Configuration local, and the Glance path reads it from the Context's resources. IsPortraitLayout
 * compares c2.k_2.c with I_2.b to choose the source, and each function wraps its work in R and a
 * matching q(false).
 */
package com.sec.android.daemonapp.home.view.component

import D0.c0_2
import J1.k_2
import Z.n_2
import Z.r_2
import android.content.Context
import android.content.res.Configuration
import c2.I_2

fun IIsPortraitLayout_Compose(composer: n_2, changed: Int): Boolean {
    val composerImpl = composer as r_2
    composerImpl.R(-253736557)
    val configuration = composerImpl.k(c0_2.a) as Configuration
    val isPortraitMode =
        configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    composerImpl.q(false)
    return isPortraitMode
}

fun IsPortraitLayout(composer: n_2, changed: Int): Boolean {
    val composerImpl = composer as r_2
    composerImpl.R(541913203)
    val isPortraitMode = if (composerImpl.k(c2.k_2.c) == I_2.b) {
        composerImpl.R(-2081976955)
        val glanceResult = IsPortraitLayout_Glance(composerImpl, 0)
        composerImpl.q(false)
        glanceResult
    } else {
        composerImpl.R(-2081930269)
        val composeResult = IIsPortraitLayout_Compose(composerImpl, 0)
        composerImpl.q(false)
        composeResult
    }
    // This closes the outer R opened on entry, after the inner pair has already closed.
    composerImpl.q(false)
    return isPortraitMode
}

fun IsPortraitLayout_Glance(composer: n_2, changed: Int): Boolean {
    val composerImpl = composer as r_2
    composerImpl.R(-691937652)
    val context: Context = composerImpl.k(k_2.b) as Context
    val isPortraitMode: Boolean = context.resources.configuration.orientation ==
            android.content.res.Configuration.ORIENTATION_PORTRAIT
    composerImpl.q(false)
    return isPortraitMode
}
